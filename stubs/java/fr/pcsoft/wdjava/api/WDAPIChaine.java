// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the text functions.
package fr.pcsoft.wdjava.api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIChaine
{
	/** What extraitChaine answers past the last piece. */
	public static final String EOT = "\u0004";

	private static byte[] octets(WDObjet v)
	{
		WDObjet o = v.getObjet();
		return o instanceof WDBuffer ? ((WDBuffer) o).getOctets() : o.getString().getBytes(StandardCharsets.ISO_8859_1);
	}

	/** The n-th piece (1-based) of the text cut at each separator; EOT past the last piece. */
	public static WDObjet extraitChaine(WDObjet s, int n, WDObjet sep)
	{
		String t = s.getString(), sp = sep.getString();
		int debut = 0;
		for (int i = 1; i < n; i++) {
			int p = t.indexOf(sp, debut);
			if (p < 0 || sp.isEmpty()) return new WDChaineU(EOT);
			debut = p + sp.length();
		}
		if (n < 1) return new WDChaineU(EOT);
		int fin = sp.isEmpty() ? -1 : t.indexOf(sp, debut);
		return new WDChaineU(t.substring(debut, fin < 0 ? t.length() : fin));
	}

	/** Text in the ANSI character set (cp1252) to text. */
	public static WDObjet ansiVersUnicode(WDObjet v) { return new WDChaineU(new String(octets(v), Charset.forName("windows-1252"))); }

	public static WDObjet chaineVersUTF8(WDObjet v) { return new WDBuffer(v.getString().getBytes(StandardCharsets.UTF_8)); }

	public static WDObjet sansEspace(WDObjet v) { return new WDChaineU(v.getString().strip()); }

	public static WDObjet minuscule(WDObjet v) { return new WDChaineU(v.getString().toLowerCase(Locale.ROOT)); }

	public static WDObjet majuscule(WDObjet v) { return new WDChaineU(v.getString().toUpperCase(Locale.ROOT)); }

	public static WDObjet gauche(WDObjet v, int n) { String s = v.getString(); return new WDChaineU(s.substring(0, Math.max(0, Math.min(n, s.length())))); }

	public static WDObjet droite(WDObjet v, int n) { String s = v.getString(); return new WDChaineU(s.substring(s.length() - Math.max(0, Math.min(n, s.length())))); }

	/** The length: bytes of a buffer, characters of a text. */
	public static WDObjet taille(WDObjet v) { WDObjet o = v.getObjet(); return new WDEntier(o instanceof WDBuffer ? octets(o).length : o.getString().length()); }

	public static WDObjet sansAccent(WDObjet v) { return new WDChaineU(Normalizer.normalize(v.getString(), Normalizer.Form.NFD).replaceAll("\\p{M}", "")); }

	/** Replaces every occurrence. */
	public static WDObjet remplace(WDObjet v, WDChaineU avant, WDChaineU apres, int options) { return new WDChaineU(v.getString().replace(avant.getString(), apres.getString())); }

	/** Drops the given characters at the right end. */
	public static WDObjet sansCaractereDroite(String s, String caracteres)
	{
		int fin = s.length();
		while (fin > 0 && caracteres.indexOf(s.charAt(fin - 1)) >= 0) fin--;
		return new WDChaineU(s.substring(0, fin));
	}

	/** The code of the first character (byte of a buffer). */
	public static WDObjet asc(WDObjet v) { byte[] b = octets(v); return new WDEntier(b.length == 0 ? 0 : b[0] & 0xFF); }
}
