// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a real.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel() {}

	public WDReel(double v) { valeur = v; }

	@Override
	public String getString() { return formate(valeur); }

	@Override
	public double getDouble() { return valeur; }

	@Override
	public boolean isNumerique() { return true; }

	@Override
	public void setValeur(WDObjet v) { valeur = v.isNumerique() ? v.getDouble() : versNombre(v.getString()); }

	@Override
	public WDObjet copie() { return new WDReel(valeur); }
}
