// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a gauge with its value and maximum.
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	private int borneMax = 100;

	public void setParamJauge(int min, int max, int pas, boolean a, boolean b) { borneMax = max; }

	public void setBorneMax(WDObjet max) { borneMax = max.getInt(); rafraichir(); }

	public int getBorneMax() { return borneMax; }

	public void setStyleJauge(Object... a) {}
}
