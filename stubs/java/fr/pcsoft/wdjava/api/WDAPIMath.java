// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: math functions.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
	/** Rounds half away from zero to that many decimals. */
	public static WDObjet arrondi(WDObjet v, int decimales) { return new WDReel(BigDecimal.valueOf(v.getDouble()).setScale(decimales, RoundingMode.HALF_UP).doubleValue()); }
}
