// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a note of a contact, a text.
// Read back from a cursor, it has no value: the column names of the collection are hidden.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDContactNote extends WDChaineU
{
	public WDContactNote() {}

	public WDContactNote(Cursor c) {}
}
