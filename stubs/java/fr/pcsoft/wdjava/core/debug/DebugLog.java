// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the debug log.
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog
{
	public static void logException(String message, Exception e) { Log.e("WDJava", message, e); }
}
