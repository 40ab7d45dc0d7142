// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: drawing functions; gLien attaches the value
// an item of a list stores.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDessin
{
	/** Marks where the stored value of a list item begins. */
	static final String LIEN = "\u001BgLien:";

	public static WDObjet gLien(String valeur) { return new WDChaineU(LIEN + valeur); }
}
