// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a phone number of a contact (NUMERO, TYPE 1 fixed, 2 mobile).
// Read back from a cursor, it has no values: the column names of the collections are hidden.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactTelephone extends WDObjet
{
	public WDContactTelephone() {}

	public WDContactTelephone(Cursor c) {}
}
