// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a tab control; its value is the pane shown (1-based).
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> volets = new ArrayList<WDVoletOnglet>();

	public void initialiserSousObjets() { volets.clear(); }

	public WDOnglet getWDOngletThis() { return this; }

	public void ajouterVolet(WDVoletOnglet v) { volets.add(v); }

	public List<WDVoletOnglet> getVolets() { return volets; }

	public void setParamTabs(Object... a) {}

	public void setScrollAuDoigt(Object... a) {}

	public void setStyleVoletActif(Object... a) {}

	public void setStyleVoletInactif(Object... a) {}
}
