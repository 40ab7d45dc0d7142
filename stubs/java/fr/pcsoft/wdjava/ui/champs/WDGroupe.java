// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a group of controls shown or hidden together.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
	final List<WDChamp> membres = new ArrayList<WDChamp>();

	public void init(String n) { nom = n; }

	@Override
	public void setVisible(boolean v)
	{
		for (WDChamp c : membres) c.setVisible(v);
		super.setVisible(v);
	}
}
