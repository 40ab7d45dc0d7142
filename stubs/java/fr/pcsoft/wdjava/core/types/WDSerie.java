// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a list of values written [a, b].
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDSerie extends WDObjet
{
	private final WDObjet[] valeurs;

	public WDSerie(WDObjet[] v) { valeurs = v; }

	public WDObjet[] getValeurs() { return valeurs; }
}
