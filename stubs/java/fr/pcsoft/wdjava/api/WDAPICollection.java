// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: collection functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class WDAPICollection
{
	/** Adds a copy of the item at the end of the collection. */
	public static void ajoute(WDObjet collection, WDObjet element) { ((CursorCollection<?, ?>) collection.getObjet()).addItem(element.copie(), null); }
}
