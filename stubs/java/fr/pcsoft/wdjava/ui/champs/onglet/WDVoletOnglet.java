// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a pane of a tab control and its controls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp
{
	private final Map<String, WDChamp> fils = new LinkedHashMap<String, WDChamp>();

	public void initialiserSousObjets() { fils.clear(); }

	public void setOnglet(WDOnglet o) { fenetre = o.getFenetre(); }

	public void ajouterFils(String nom, WDChamp c) { fils.put(nom, c); }

	public Map<String, WDChamp> getFils() { return fils; }
}
