// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the activity of a window. When the host
// creates it, it opens its window; it shows the current window while it is in front.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	private static boolean enAttente;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.getInstance().activite = this;
		WDAPIFenetre.ouvreFille(getFenetre(), null);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDProjet.getInstance().activite = this;
		afficher();
	}

	/** Back closes the current window; with none left, the activity ends. */
	@Override
	public void onBackPressed()
	{
		WDAPIFenetre.ferme();
		if (WDAPIFenetre.getFenetreCourante() == null) finish();
	}

	@Override
	protected void onDestroy()
	{
		WDProjet p = WDProjet.getInstance();
		if (p.activite == this) {
			p.activite = null;
			if (isFinishing()) while (WDAPIFenetre.getFenetreCourante() != null) WDAPIFenetre.ferme();
		}
		super.onDestroy();
	}

	/** Shows the current window again, once the code running now is done. */
	public static void rafraichirEcran(WDFenetre f)
	{
		if (enAttente) return;
		enAttente = true;
		new Handler(Looper.getMainLooper()).post(() -> {
			enAttente = false;
			Activity a = WDProjet.getInstance() == null ? null : WDProjet.getInstance().activite;
			if (a instanceof WDActivite) ((WDActivite) a).afficher();
		});
	}

	/** Shows the current window as plain views. */
	void afficher()
	{
		WDFenetre f = WDAPIFenetre.getFenetreCourante();
		if (f != null) setTitle(f.getTitre());
	}
}
