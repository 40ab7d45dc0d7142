// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDTableau;

public class WDAPITableau
{
	public static void tableauAjoute(WDObjet tableau, WDObjet valeur) { ((WDTableau) tableau).ajoute(valeur); }

	/** The index (1-based) of the first element equal to the value, from the given index on; else -1. */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] args)
	{
		WDTableau t = (WDTableau) tableau;
		for (int i = args.length > 1 ? args[1].getInt() : 1; i <= t.getNbElements(); i++) if (t.get(i).opEgal(args[0])) return new WDEntier(i);
		return new WDEntier(-1);
	}
}
