// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: hashing.
package fr.pcsoft.wdjava.api;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

public class WDAPICrypt
{
	/** The digest of the bytes; algorithm 0 is MD5. */
	public static WDObjet hashChaine(int algorithme, WDObjet donnees)
	{
		try {
			return new WDBuffer(MessageDigest.getInstance("MD5").digest(((WDBuffer) donnees.getObjet()).getOctets()));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
