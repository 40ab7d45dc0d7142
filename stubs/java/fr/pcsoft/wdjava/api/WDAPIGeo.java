// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: geolocation functions, handed to the host
// (the maps app through an intent, the Geocoder for addresses).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGeo
{
	private static String coord(WDObjet p) { return p.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + p.getProp(EWDPropriete.PROP_LONGITUDE).getString(); }

	/** Asks the maps app for the route from one position to the other. */
	public static void geoLanceAppli(WDObjet depart, WDObjet arrivee)
	{
		WDProjet.getInstance().lanceActivite(new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=" + coord(depart) + "&daddr=" + coord(arrivee))));
	}

	/** Asks the maps app to show the position at that zoom. */
	public static void geoLanceAppli(WDObjet position, int zoom, int mode)
	{
		WDProjet.getInstance().lanceActivite(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + coord(position) + "?z=" + zoom)));
	}

	/** The address at "latitude,longitude", from the host's Geocoder; ErreurDetectee when there is none. */
	public static WDObjet geoRecupereAdresse(String position)
	{
		WDAdresse a = new WDAdresse();
		WDObjet.ErreurDetectee.setValeur(true);
		try {
			String[] p = position.split(",");
			List<Address> l = WDProjet.getInstance().getGeocodeur().getFromLocation(Double.parseDouble(p[0]), Double.parseDouble(p[1]), 1);
			if (l != null && !l.isEmpty()) {
				Address r = l.get(0);
				String rue = r.getThoroughfare() == null ? "" : (r.getSubThoroughfare() == null ? "" : r.getSubThoroughfare() + " ") + r.getThoroughfare();
				a.setProp(EWDPropriete.PROP_RUE, new WDChaineU(rue));
				a.setProp(EWDPropriete.PROP_CODEPOSTAL, new WDChaineU(r.getPostalCode()));
				a.setProp(EWDPropriete.PROP_VILLE, new WDChaineU(r.getLocality()));
				a.setProp(EWDPropriete.PROP_PAYS, new WDChaineU(r.getCountryName()));
				a.setProp(EWDPropriete.PROP_REGION, new WDChaineU(r.getAdminArea()));
				WDObjet.ErreurDetectee.setValeur(false);
			}
		} catch (Exception e) {
			WDProjet.getInstance().derniereErreur = e.toString();
		}
		return a;
	}

	/** The device's last known position, from the host's LocationManager; not valid when it knows none. */
	public static WDObjet gpsDernierePosition()
	{
		WDGeoPosition p = new WDGeoPosition();
		LocationManager lm = (LocationManager) WDProjet.getInstance().getSystemService(android.content.Context.LOCATION_SERVICE);
		try {
			for (String fournisseur : lm.getProviders(true)) {
				Location l = lm.getLastKnownLocation(fournisseur);
				if (l != null) {
					p.setProp(EWDPropriete.PROP_LATITUDE, new WDReel(l.getLatitude()));
					p.setProp(EWDPropriete.PROP_LONGITUDE, new WDReel(l.getLongitude()));
					break;
				}
			}
		} catch (SecurityException e) {
			WDProjet.getInstance().derniereErreur = e.toString();
		}
		return p;
	}
}
