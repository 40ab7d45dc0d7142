// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: reports a runtime error to the user.
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

public class WDErreurManager
{
	public static void reportError(String message)
	{
		Log.e("WDJava", String.valueOf(message));
		WDAPIDialogue.erreur(String.valueOf(message));
	}
}
