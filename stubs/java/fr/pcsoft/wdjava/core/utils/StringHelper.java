// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: text helpers.
package fr.pcsoft.wdjava.core.utils;

public class StringHelper
{
	/** Converts a text for comparison; 68 asks for upper case without accents. */
	public static String convert(String s, int options)
	{
		if (s == null) return "";
		return options == 68 ? java.text.Normalizer.normalize(s, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").toUpperCase() : s;
	}

	public static String join(String[] t, String sep) { return t == null ? "" : String.join(sep, t); }
}
