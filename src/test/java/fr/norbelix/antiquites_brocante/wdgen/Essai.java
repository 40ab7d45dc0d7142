package fr.norbelix.antiquites_brocante.wdgen;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Paths;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import site.SiteStandIn;

/** What the tests share: records put in the local files, the main window opened with no site. */
final class Essai
{
	static WDObjet v(Object o)
	{
		return o instanceof Integer ? new WDEntier((Integer) o) : o instanceof Double ? new WDReel((Double) o) : new WDChaineU(String.valueOf(o));
	}

	/** Adds a record: item, value, item, value... */
	static void ajoute(String fichier, Object... rubriquesValeurs)
	{
		WDAPIHF.Fichier f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesValeurs.length; i += 2) f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(v(rubriquesValeurs[i + 1]));
		WDAPIHF.hAjoute(f);
	}

	/** A point of interest with its server reference, name, level, category and favourite flag. */
	static void point(int refServeur, String nom, int niveau, int cateref, int favori, Object... autres)
	{
		Object[] t = {"phtraref_serveur", refServeur, "phtraphotonom", nom, "phtraniveau", niveau, "cateref", cateref, "etatsync", favori, "phtravalide", 1};
		Object[] tout = new Object[t.length + autres.length];
		System.arraycopy(t, 0, tout, 0, t.length);
		System.arraycopy(autres, 0, tout, t.length, autres.length);
		ajoute("phototracker", tout);
	}

	/** An address where no site answers. */
	static String siteAbsent() throws IOException
	{
		try (ServerSocket s = new ServerSocket(0)) {
			return "http://localhost:" + s.getLocalPort();
		}
	}

	/** Opens the main window with no site to sync from. */
	static GWDFMain ouvreMainSansSite() throws IOException
	{
		GWDPAntiquites_Brocantes.vWD_url_site_web.setValeur(siteAbsent());
		return ouvreMain();
	}

	static GWDFMain ouvreMain()
	{
		WDAPIFenetre.ouvreFille(GWDPAntiquites_Brocantes.ms_Project.mWD_Main, null);
		return GWDPAntiquites_Brocantes.ms_Project.getMain();
	}

	/** Starts the site stand-in on a free port and points the app at it. */
	static SiteStandIn site() throws IOException
	{
		SiteStandIn s = new SiteStandIn(Paths.get("stubs/site/donnees.txt"));
		GWDPAntiquites_Brocantes.vWD_url_site_web.setValeur("http://localhost:" + s.demarre(0));
		return s;
	}
}
