// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a geographic position; it is valid once its
// latitude and longitude are set.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_POSITIONVALIDE) return new WDBooleen(hasProp(EWDPropriete.PROP_LATITUDE) && hasProp(EWDPropriete.PROP_LONGITUDE));
		if ((p == EWDPropriete.PROP_LATITUDE || p == EWDPropriete.PROP_LONGITUDE) && !hasProp(p)) return new WDReel();
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		super.setProp(p, p == EWDPropriete.PROP_LATITUDE || p == EWDPropriete.PROP_LONGITUDE ? new WDReel(v.getDouble()) : v);
	}
}
