// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a web address of a contact.
// Read back from a cursor, it has no values: the column names of the collections are hidden.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdresseWeb extends WDObjet
{
	public WDContactAdresseWeb() {}

	public WDContactAdresseWeb(Cursor c) {}
}
