// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a data source, the result of an SQL query
// read row by row; get(column) reads the current row.
package fr.pcsoft.wdjava.core.types.database;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDSourceDonnees extends WDObjet
{
	public Cursor curseur;

	public WDSourceDonnees() {}

	public WDSourceDonnees(String nom) {}

	public void setNomSource(String nom) {}

	@Override
	public WDObjet get(String colonne)
	{
		int i = curseur.getColumnIndexOrThrow(colonne);
		switch (curseur.getType(i)) {
			case Cursor.FIELD_TYPE_INTEGER: return new WDEntier(curseur.getInt(i));
			case Cursor.FIELD_TYPE_FLOAT: return new WDReel(curseur.getDouble(i));
			case Cursor.FIELD_TYPE_NULL: return new WDChaineU();
			default: return new WDChaineU(curseur.getString(i));
		}
	}
}
