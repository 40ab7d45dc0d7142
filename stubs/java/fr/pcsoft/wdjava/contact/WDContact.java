// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a contact: its name (PROP_NOM) and its
// phones, e-mail addresses and postal addresses, each a collection of contact/data.
package fr.pcsoft.wdjava.contact;

import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.data.EmailAddressCollection;
import fr.pcsoft.wdjava.contact.data.PhoneCollection;
import fr.pcsoft.wdjava.contact.data.PostalAddressCollection;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDContact extends WDObjet
{
	/** The raw contact's id in the host's contacts, -1 while not stored. */
	public long id = -1;
	private final PhoneCollection telephones = new PhoneCollection(this);
	private final EmailAddressCollection emails = new EmailAddressCollection(this);
	private final PostalAddressCollection adresses = new PostalAddressCollection(this);

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p) {
			case PROP_TELEPHONE: return telephones;
			case PROP_EMAIL: return emails;
			case PROP_ADRESSE: return adresses;
			default: return super.getProp(p);
		}
	}

	/** The data rows of a stored contact, with these columns; null for a contact not stored. */
	public static Cursor queryData(WDContact c, String... colonnes)
	{
		if (c.id < 0) return null;
		return WDProjet.getInstance().getContentResolver().query(ContactsContract.Data.CONTENT_URI, colonnes,
			ContactsContract.Data.RAW_CONTACT_ID + " = ?", new String[] {Long.toString(c.id)}, null);
	}
}
