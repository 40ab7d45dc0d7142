// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a dynamic array; each element takes the
// type of the array.
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDTableau extends WDObjet
{
	private final WDObjet type;
	private final List<WDObjet> elements = new ArrayList<WDObjet>();

	/** An array whose elements are of the type of this value (new WDEntier(), new WDChaineU()...). */
	public WDTableau(WDObjet type) { this.type = type; }

	public void ajoute(WDObjet v) { WDObjet e = type.copie(); e.setValeur(v); elements.add(e); }

	/** The element at that index (1-based). */
	public WDObjet get(int i) { return elements.get(i - 1); }

	public int getNbElements() { return elements.size(); }
}
