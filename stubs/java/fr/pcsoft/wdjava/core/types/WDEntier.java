// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: an integer.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Keeps an int; setValeur casts a numeric value's double, else its converted text.
 */
public class WDEntier extends WDObjet
{
	private int valeur;

	public WDEntier() {}

	public WDEntier(int v) { valeur = v; }

	public WDEntier(WDObjet v) { setValeur(v); }

	@Override
	public String getString() { return Integer.toString(valeur); }

	@Override
	public double getDouble() { return valeur; }

	@Override
	public int getInt() { return valeur; }

	@Override
	public boolean isNumerique() { return true; }

	@Override
	public boolean isEntier() { return true; }

	@Override
	public void setValeur(WDObjet v) { valeur = (int) (v.isNumerique() ? v.getDouble() : versNombre(v.getString())); }

	@Override
	public WDObjet copie() { return new WDEntier(valeur); }
}
