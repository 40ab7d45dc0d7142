// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a one-line input.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	/** The code run when the user changes the text. */
	public void modification() {}
}
