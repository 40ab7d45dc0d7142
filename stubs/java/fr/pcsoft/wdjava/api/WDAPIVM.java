// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the virtual machine's functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIVM
{
	/** The current language: 5 French (the default), 3 English. */
	public static WDObjet nation() { return new WDEntier(WDProjet.getInstance().nation); }

	public static void nation(int n) { WDProjet.getInstance().nation = n; }

	/** Runs a control's code; 18 is its click (or selection) code. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		if (traitement != 18) return;
		if (champ instanceof WDBouton) ((WDBouton) champ).clicSurBoutonGauche();
		else if (champ instanceof WDCombo) ((WDCombo) champ).selectionLigne();
		else if (champ instanceof WDZoneRepetee) ((WDZoneRepetee) champ).selectionLigne();
	}

	/** The text of the last error. */
	public static WDObjet erreurInfo() { return new WDChaineU(WDProjet.getInstance().derniereErreur); }

	/** Waits that many hundredths of a second. */
	public static void multitache(int centiemes)
	{
		try {
			Thread.sleep(centiemes * 10L);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Gives the variable back its starting value. */
	public static void variableRAZ(WDObjet v)
	{
		try {
			v.setValeur(v.getObjet().getClass().getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			v.setValeur("");
		}
	}
}
