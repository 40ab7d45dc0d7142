// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: an object held by a variable: every
// read, write and property goes to the object it holds.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet objet;

	public WDInstance(WDObjet o) { objet = o; }

	@Override
	public WDObjet getObjet() { return objet.getObjet(); }

	@Override
	public String getString() { return objet.getString(); }

	@Override
	public double getDouble() { return objet.getDouble(); }

	@Override
	public boolean getBoolean() { return objet.getBoolean(); }

	@Override
	public boolean isNumerique() { return objet.isNumerique(); }

	@Override
	public void setValeur(WDObjet v) { objet.setValeur(v); }

	@Override
	public WDObjet getProp(EWDPropriete p) { return objet.getProp(p); }

	@Override
	public void setProp(EWDPropriete p, WDObjet v) { objet.setProp(p, v); }

	@Override
	public WDObjet copie() { return new WDInstance(objet.copie()); }
}
