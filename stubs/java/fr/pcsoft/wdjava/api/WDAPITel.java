// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: telephony.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPITel
{
	/** Opens the host's dialer with the number. */
	public static void telDialerCompose(String numero) { WDProjet.getInstance().lanceActivite(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(numero)))); }
}
