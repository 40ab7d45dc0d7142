// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a text value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	protected String valeur = "";

	public WDChaineU() {}

	public WDChaineU(String s) { valeur = s == null ? "" : s; }

	@Override
	public String getString() { return valeur; }

	@Override
	public void setValeur(WDObjet v) { valeur = v.getString(); }

	@Override
	public WDObjet copie() { return new WDChaineU(valeur); }
}
