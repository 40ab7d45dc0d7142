// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: repeating zone functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	/** Adds an empty row at the end. */
	public static void zoneRepeteeAjoute(WDZoneRepetee zr, String ligne) { zr.ajouteLigne(); }

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimeTout(); }
}
