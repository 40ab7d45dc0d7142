// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: map functions on the map control.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarte;

public class WDAPICarte
{
	/** Adds a copy of the marker. */
	public static void carteAjouteMarqueur(WDChampCarte carte, WDObjet marqueur) { carte.marqueurs.add(marqueur.copie()); carte.rafraichir(); }

	/** Removes the markers of that name. */
	public static void carteSupprimeMarqueur(WDChampCarte carte, WDObjet nom)
	{
		carte.marqueurs.removeIf(m -> m.getProp(EWDPropriete.PROP_NOM).opEgal(nom));
		carte.rafraichir();
	}

	public static void carteSupprimeTout(WDChampCarte carte) { carte.marqueurs.clear(); carte.itineraires.clear(); carte.rafraichir(); }

	/** Centres the map on the position. */
	public static void carteAffichePosition(WDChampCarte carte, WDObjet position) { carte.position = position.copie(); carte.rafraichir(); }

	/** Adds the route through the given addresses or positions. */
	public static void carteAjouteItineraire(WDChampCarte carte, WDSerie etapes, int mode, int couleur, int opacite, int epaisseur)
	{
		WDObjet[] t = etapes.getValeurs().clone();
		for (int i = 0; i < t.length; i++) t[i] = t[i].copie();
		carte.itineraires.add(t);
		carte.rafraichir();
	}
}
