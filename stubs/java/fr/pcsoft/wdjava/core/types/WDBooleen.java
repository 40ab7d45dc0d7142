// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Keeps one flag, read as text "1"/"0" or as number 1/0.
 */
public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen() {}

	public WDBooleen(boolean v) { valeur = v; }

	@Override
	public String getString() { return valeur ? "1" : "0"; }

	@Override
	public double getDouble() { return valeur ? 1 : 0; }

	@Override
	public boolean getBoolean() { return valeur; }

	@Override
	public boolean isNumerique() { return true; }

	@Override
	public boolean isEntier() { return true; }

	@Override
	public void setValeur(WDObjet v) { valeur = v.getBoolean(); }

	@Override
	public WDObjet copie() { return new WDBooleen(valeur); }
}
