// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: HTTP requests (POST when there is a body).
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPIHttp
{
	private static byte[] resultat = new byte[0];

	public static WDObjet HTTPRequete(String url) { return HTTPRequete(url, "", null, null); }

	/** Sends the request; the body, when there is one, is posted as a form. True when the site answered 2xx. */
	public static WDObjet HTTPRequete(String url, String agent, WDObjet entete, WDObjet donnees)
	{
		resultat = new byte[0];
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(10000);
			c.setReadTimeout(30000);
			if (donnees != null && !donnees.getString().isEmpty()) {
				c.setDoOutput(true);
				c.setRequestMethod("POST");
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = c.getOutputStream()) {
					out.write(donnees.getString().getBytes(StandardCharsets.ISO_8859_1));
				}
			}
			int code = c.getResponseCode();
			try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
				if (in != null) resultat = in.readAllBytes();
			}
			return new WDBooleen(code / 100 == 2);
		} catch (IOException e) {
			WDProjet.getInstance().derniereErreur = e.toString();
			return new WDBooleen(false);
		}
	}

	/** The body of the last answer (2: as received). */
	public static WDObjet HTTPDonneResultat(int type) { return new WDBuffer(resultat); }
}
