// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: window functions. The open windows form a
// stack; the last one opened is the current window.
package fr.pcsoft.wdjava.api;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	private static List<WDFenetre> ouvertes() { return WDProjet.getInstance().fenetres; }

	/** Opens the window on top of the current one. */
	public static void ouvreFille(WDFenetre f, WDObjet[] parametres)
	{
		if (ouvertes().remove(f)) f.fermee();
		if (!f.ouvrir(parametres)) return;
		ouvertes().add(f);
		f.init();
		WDActivite.rafraichirEcran(null);
	}

	/** Closes every open window, then opens this one. */
	public static void utilise(WDFenetre f)
	{
		while (!ouvertes().isEmpty()) ferme();
		ouvreFille(f, null);
	}

	/** Closes the current window; the one below it is current again. */
	public static void ferme()
	{
		if (ouvertes().isEmpty()) return;
		ouvertes().remove(ouvertes().size() - 1).fermee();
		WDActivite.rafraichirEcran(null);
	}

	/** 8 for a window that is not open, 1 for an open one. */
	public static WDObjet fenEtat(WDFenetre f) { return new WDEntier(ouvertes().contains(f) ? 1 : 8); }

	/** The title of the next dialog. */
	public static void titreSuivant(String titre) { WDProjet.getInstance().titreSuivant = titre; }

	public static WDFenetre getFenetreCourante() { return ouvertes().isEmpty() ? null : ouvertes().get(ouvertes().size() - 1); }
}
