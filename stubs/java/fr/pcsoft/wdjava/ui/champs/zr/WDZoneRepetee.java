// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a repeating zone: rows of named columns,
// each cell a control; its value is the selected row (1-based).
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<String> colonnes = new ArrayList<String>();
	private final List<Ligne> lignes = new ArrayList<Ligne>();

	/** A row: its cells by column name. */
	public class Ligne extends WDObjet
	{
		private final Map<String, WDChamp> cellules = new LinkedHashMap<String, WDChamp>();

		Ligne() { for (String c : colonnes) { WDChamp cel = new WDChamp(); cel.setNom(c); cel.setFenetre(fenetre); cellules.put(c, cel); } }

		@Override
		public WDChamp get(String colonne)
		{
			WDChamp c = cellules.get(colonne);
			if (c == null) throw new IllegalArgumentException(nom + " has no column " + colonne);
			return c;
		}

		public Map<String, WDChamp> getCellules() { return cellules; }
	}

	public void ajouterColonne(String... noms) { for (String n : noms) colonnes.add(n); }

	public void ajouteLigne() { lignes.add(new Ligne()); rafraichir(); }

	public void supprimeTout() { lignes.clear(); valeur = new WDEntier(0); rafraichir(); }

	/** The number of rows. */
	public int getOccurrence() { return lignes.size(); }

	public Ligne get(int i) { return lignes.get(i - 1); }

	public Ligne get(WDObjet i) { return get(i.getInt()); }

	/** The code run when the user chooses a row. */
	public void selectionLigne() {}
}
