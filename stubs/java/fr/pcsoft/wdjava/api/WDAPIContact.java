// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: contacts, written through the host's
// ContentResolver into its contacts provider.
package fr.pcsoft.wdjava.api;

import android.content.ContentProviderOperation;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPIContact
{
	/** Stores a new contact with its name, phones, e-mail and postal addresses; false (with erreurInfo) on failure. */
	public static WDObjet contactAjoute(WDObjet contact, WDObjet source)
	{
		ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
		ops.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI).withValue(RawContacts.ACCOUNT_TYPE, null).withValue(RawContacts.ACCOUNT_NAME, null).build());
		ops.add(donnee(StructuredName.CONTENT_ITEM_TYPE).withValue(StructuredName.DISPLAY_NAME, contact.getProp(EWDPropriete.PROP_NOM).getString()).build());
		for (WDObjet t : elements(contact, EWDPropriete.PROP_TELEPHONE))
			ops.add(donnee(Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, t.getProp(EWDPropriete.PROP_NUMERO).getString())
				.withValue(Phone.TYPE, t.getProp(EWDPropriete.PROP_TYPE).getInt() == 2 ? Phone.TYPE_MOBILE : Phone.TYPE_WORK).build());
		for (WDObjet e : elements(contact, EWDPropriete.PROP_EMAIL))
			ops.add(donnee(Email.CONTENT_ITEM_TYPE).withValue(Email.ADDRESS, e.getProp(EWDPropriete.PROP_ADRESSE).getString())
				.withValue(Email.TYPE, Email.TYPE_WORK).build());
		for (WDObjet a : elements(contact, EWDPropriete.PROP_ADRESSE))
			ops.add(donnee(StructuredPostal.CONTENT_ITEM_TYPE).withValue(StructuredPostal.STREET, a.getProp(EWDPropriete.PROP_RUE).getString())
				.withValue(StructuredPostal.POSTCODE, a.getProp(EWDPropriete.PROP_CODEPOSTAL).getString())
				.withValue(StructuredPostal.CITY, a.getProp(EWDPropriete.PROP_VILLE).getString())
				.withValue(StructuredPostal.REGION, a.getProp(EWDPropriete.PROP_REGION).getString())
				.withValue(StructuredPostal.COUNTRY, a.getProp(EWDPropriete.PROP_PAYS).getString())
				.withValue(StructuredPostal.TYPE, StructuredPostal.TYPE_WORK).build());
		try {
			WDProjet.getInstance().getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
			return new WDBooleen(true);
		} catch (Exception e) {
			WDProjet.getInstance().derniereErreur = String.valueOf(e.getMessage());
			return new WDBooleen(false);
		}
	}

	private static ContentProviderOperation.Builder donnee(String type)
	{
		return ContentProviderOperation.newInsert(Data.CONTENT_URI).withValueBackReference(Data.RAW_CONTACT_ID, 0).withValue(Data.MIMETYPE, type);
	}

	private static java.util.List<WDObjet> elements(WDObjet contact, EWDPropriete p) { return ((CursorCollection<?, ?>) contact.getProp(p)).getElements(); }
}
