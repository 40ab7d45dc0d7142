// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: reports a runtime error to the user.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDErreurManager
{
	/** Shows the error, with the procedure that was running. */
	public static void reportError(String message)
	{
		String proc = WDCollProcAndroid.getProcedureEnCours();
		message = (proc == null ? "" : proc + ": ") + message;
		Log.e("WDJava", message);
		WDAPIDialogue.erreur(message);
	}
}
