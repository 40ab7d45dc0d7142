// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the activity shown now.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class ActivityHelper
{
	public static Activity getCurrentActivity() { return WDProjet.getInstance().activite; }
}
