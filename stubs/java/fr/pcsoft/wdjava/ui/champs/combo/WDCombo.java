// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a combo. Each item has the text it shows
// and the value it stores (gLien); the combo's value is the stored value of the selected item.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	private final List<WDObjet[]> elements = new ArrayList<WDObjet[]>();
	private int selection = -1;

	public void ajouteElement(String affiche, String memorise)
	{
		elements.add(new WDObjet[] {new WDChaineU(affiche), new WDChaineU(memorise)});
		if (selection < 0) selection = 0;
		rafraichir();
	}

	public void supprimeTout() { elements.clear(); selection = -1; rafraichir(); }

	public int getNbElements() { return elements.size(); }

	/** Index (1-based) of the item whose stored value is v, else 0. */
	public int cherche(WDObjet v)
	{
		for (int i = 0; i < elements.size(); i++) if (elements.get(i)[1].opEgal(v)) return i + 1;
		return 0;
	}

	/** Selects the item at that index (1-based). */
	public void selectionne(int i) { selection = i - 1; rafraichir(); }

	public int getSelection() { return selection + 1; }

	/** Selects the item whose stored value is v. */
	@Override
	public void setValeur(WDObjet v) { selectionne(cherche(v)); }

	@Override
	public WDObjet getValeur() { return selection < 0 || selection >= elements.size() ? new WDChaineU() : elements.get(selection)[1]; }

	public WDObjet getValeurMemorisee() { return getValeur(); }

	@Override
	public String getString() { return getValeur().getString(); }

	@Override
	public double getDouble() { return getValeur().getDouble(); }

	@Override
	public boolean isNumerique() { return false; }

	@Override
	public WDObjet copie() { return getValeur().copie(); }

	/** The item at that index (1-based); getValeurAffichee gives its text. */
	public WDObjet get(WDObjet i) { WDObjet[] e = elements.get(i.getInt() - 1); return new WDChaineU(e[1].getString()) { public WDObjet getValeurAffichee() { return e[0]; } }; }

	/** The code run when the user chooses an item. */
	public void selectionLigne() {}

	/** The items given at design time, one per line. */
	public void setContenuInitial(String contenu) { for (String l : contenu.split("\r?\n")) if (!l.isEmpty()) ajouteElement(l, l); }

	public void setTriee(boolean triee) {}

	public void setRetourneValeurProgrammation(boolean b) {}

	public void setStyleElement(Object... a) {}

	public void setStyleSelection(Object... a) {}
}
