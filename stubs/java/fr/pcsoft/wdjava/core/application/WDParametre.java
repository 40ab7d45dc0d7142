// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: passing of procedure parameters.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	/** Hands a class parameter on as it was given. */
	public static WDObjet traiterParametreClasse(WDObjet param, int position, boolean local, Class<?> classe, int type) { return param; }
}
