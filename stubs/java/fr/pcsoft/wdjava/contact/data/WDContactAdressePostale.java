// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a postal address of a contact (TYPE, ETIQUETTE, RUE, CODEPOSTAL, VILLE, REGION, PAYS).
// Read back from a cursor, it has no values: the column names of the collections are hidden.
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDContactAdressePostale extends WDObjet
{
	public WDContactAdressePostale() {}

	public WDContactAdressePostale(Cursor c) {}
}
