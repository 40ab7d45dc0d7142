// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: miscellaneous functions.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDivers
{
	/** Asks the host to show the page. */
	public static void navigateurLanceAppli(String url) { WDProjet.getInstance().lanceActivite(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }

	/** Hides (or shows) the keyboard. */
	public static void clavierVisible(boolean visible)
	{
		Activity a = WDProjet.getInstance().activite;
		if (a == null || a.getWindow() == null) return;
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (visible) imm.showSoftInput(a.getWindow().getDecorView(), 0);
		else imm.hideSoftInputFromWindow(a.getWindow().getDecorView().getWindowToken(), 0);
	}

	/** Where the last tap was. */
	public static WDObjet sourisPosX() { return new WDEntier(WDProjet.getInstance().sourisX); }

	public static WDObjet sourisPosY() { return new WDEntier(WDProjet.getInstance().sourisY); }
}
