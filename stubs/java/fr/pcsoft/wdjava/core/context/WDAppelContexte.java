// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the calling context of the code running now.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAppelContexte
{
	private static final WDAppelContexte contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte() { return contexte; }

	/** The current window, or null when none is open. */
	public WDFenetre getCurrentWindow() { return WDAPIFenetre.getFenetreCourante(); }
}
