// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: an e-mail address of a contact (ADRESSE, TYPE).
// Read back from a cursor, it has no values: the column names of the collections are hidden.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdresseEmail extends WDObjet
{
	public WDContactAdresseEmail() {}

	public WDContactAdresseEmail(Cursor c) {}
}
