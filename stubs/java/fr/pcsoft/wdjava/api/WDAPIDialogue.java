// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: dialogs, shown by the host (an AlertDialog
// over the current activity, else a toast).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIDialogue
{
	public static void info(String message) { affiche(message); }

	public static void erreur(String message) { affiche(message); }

	private static void affiche(String message)
	{
		WDProjet p = WDProjet.getInstance();
		String titre = p.titreSuivant;
		p.titreSuivant = "";
		Activity a = p.activite;
		if (a != null && !a.isFinishing()) new AlertDialog.Builder(a).setTitle(titre).setMessage(message).setPositiveButton("OK", null).show();
		else Toast.makeText(p, message, Toast.LENGTH_LONG).show();
	}
}
