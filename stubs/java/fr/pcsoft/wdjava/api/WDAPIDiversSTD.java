// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: miscellaneous standard functions.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD
{
	public static WDObjet urlEncode(WDObjet v) { return new WDChaineU(URLEncoder.encode(v.getString(), StandardCharsets.UTF_8).replace("+", "%20")); }

	/** Asks the host for the app that opens this address. */
	public static void lanceAppliAssociee(String url) { WDProjet.getInstance().lanceActivite(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); }
}
