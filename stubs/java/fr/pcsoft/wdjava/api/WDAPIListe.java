// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: list and combo functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	/** Adds an item; the text after gLien is the value it stores (else the text itself). */
	public static void listeAjoute(WDCombo liste, String element)
	{
		int p = element.lastIndexOf(WDAPIDessin.LIEN);
		if (p < 0) liste.ajouteElement(element, element);
		else liste.ajouteElement(element.substring(0, p), element.substring(p + WDAPIDessin.LIEN.length()));
	}

	public static void listeSupprimeTout(WDCombo liste) { liste.supprimeTout(); }

	/** The index (1-based) of the item that stores that value, else -1. */
	public static WDObjet listeCherche(WDCombo liste, String valeur, boolean memorisee)
	{
		int i = liste.cherche(new WDChaineU(valeur));
		return new WDEntier(i > 0 ? i : -1);
	}
}
