// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: an optional text, added only where
// the text beside it does not already hold it ("/sync/" after an address that ends with it).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String s) { super(s); }

	@Override
	public WDObjet opPlus(WDObjet o)
	{
		String t = o.getString();
		return new WDChaineU(t.startsWith(valeur) ? t : valeur + t);
	}
}
