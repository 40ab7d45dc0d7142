// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: number formatting.
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("(0?)(\\d*)(?:\\.(\\d+))?([a-zA-Z])");

	/** Formats a number: "02X" two hex digits, ".0s" no decimals, "5d" an integer on 5 characters... */
	public static WDObjet numeriqueVersChaine(WDObjet v, String format)
	{
		Matcher m = FORMAT.matcher(format);
		if (!m.matches()) return new WDChaineU(v.getString());
		String largeur = m.group(2).isEmpty() ? "" : m.group(1) + m.group(2);
		char type = m.group(4).charAt(0);
		if (type == 'X' || type == 'x' || type == 'd') return new WDChaineU(String.format(Locale.ROOT, "%" + largeur + type, (long) v.getDouble()));
		String s = m.group(3) == null ? WDObjet.formate(v.getDouble()) : String.format(Locale.ROOT, "%." + m.group(3) + "f", v.getDouble());
		return new WDChaineU(largeur.isEmpty() ? s : String.format(Locale.ROOT, "%" + (m.group(1).isEmpty() ? "" : "0") + m.group(2) + "s", s));
	}
}
