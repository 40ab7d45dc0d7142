// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a button.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	/** The click code; a tap on the button runs it. */
	public void clicSurBoutonGauche() {}
}
