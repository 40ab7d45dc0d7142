// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a text given in French and English.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIVM;

public class WDChaineMultilangue
{
	/** The text of the current language: English for nation 3, French otherwise. */
	public static String getString(String fr, String en) { return WDAPIVM.nation().getInt() == 3 ? en : fr; }
}
