// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the HF database functions, on the host's
// SQLite. Each file is a table; its record buffer holds the current record, typed by the table's columns.
package fr.pcsoft.wdjava.api;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class WDAPIHF
{
	private static SQLiteDatabase base;
	private static final Map<String, Fichier> fichiers = new HashMap<String, Fichier>();

	/** A file: its record buffer and its current record. */
	public static class Fichier extends WDObjet
	{
		private final String nom;
		private final Map<String, WDObjet> rubriques = new LinkedHashMap<String, WDObjet>();
		private final Map<String, String> types = new HashMap<String, String>();
		private String identifiant;
		private long courant = -1;
		private boolean trouve;

		Fichier(String n)
		{
			nom = n;
			try (Cursor c = base.rawQuery("PRAGMA table_info(" + n + ")", null)) {
				while (c.moveToNext()) {
					String r = c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(), t = c.getString(c.getColumnIndexOrThrow("type")).toUpperCase();
					types.put(r, t);
					rubriques.put(r, vide(t));
					if (c.getInt(c.getColumnIndexOrThrow("pk")) > 0 && t.equals("INTEGER")) identifiant = r;
				}
			}
			if (rubriques.isEmpty()) throw new IllegalArgumentException("HF file " + n + " is not in the analysis");
		}

		private static WDObjet vide(String type)
		{
			return type.equals("INTEGER") ? new WDEntier() : type.equals("REAL") ? new WDReel() : new WDChaineU();
		}

		/** The item of the record buffer, read and written in place. */
		public WDObjet getRubriqueSansCasseNiAccent(String r)
		{
			WDObjet v = rubriques.get(r.toLowerCase());
			if (v == null) throw new IllegalArgumentException("HF file " + nom + " has no item " + r);
			return v;
		}

		void raz()
		{
			for (Map.Entry<String, WDObjet> e : rubriques.entrySet()) e.getValue().setValeur(vide(types.get(e.getKey())));
			courant = -1;
		}

		void charger(Cursor c)
		{
			courant = c.getLong(c.getColumnIndexOrThrow("_rid"));
			for (Map.Entry<String, WDObjet> e : rubriques.entrySet()) {
				int i = c.getColumnIndexOrThrow(e.getKey());
				String t = types.get(e.getKey());
				e.getValue().setValeur(c.isNull(i) ? vide(t) : t.equals("INTEGER") ? new WDEntier(c.getInt(i)) : t.equals("REAL") ? new WDReel(c.getDouble(i)) : new WDChaineU(c.getString(i)));
			}
		}

		ContentValues valeurs()
		{
			ContentValues cv = new ContentValues();
			for (Map.Entry<String, WDObjet> e : rubriques.entrySet()) {
				String t = types.get(e.getKey());
				if (e.getKey().equals(identifiant)) continue;
				if (t.equals("INTEGER")) cv.put(e.getKey(), e.getValue().getInt());
				else if (t.equals("REAL")) cv.put(e.getKey(), e.getValue().getDouble());
				else cv.put(e.getKey(), e.getValue().getString());
			}
			return cv;
		}

		Cursor requete(String suite, String... args) { return base.rawQuery("SELECT rowid AS _rid, * FROM " + nom + " " + suite, args); }
	}

	/** Opens the app's database, creating its files from the analysis (an SQL resource) where missing. */
	public static void ouvreAnalyse(Context ctx, String nomBase, int analyse)
	{
		fichiers.clear();
		if (base != null) base.close();
		base = ctx.openOrCreateDatabase(nomBase, Context.MODE_PRIVATE, null);
		try (InputStream in = ctx.getResources().openRawResource(analyse)) {
			for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
				if (!sql.trim().isEmpty()) base.execSQL(sql);
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static Fichier getFichierSansCasseNiAccent(String f) { return fichiers.computeIfAbsent(f.toLowerCase(), Fichier::new); }

	/** A search key: its item's name. */
	public static WDObjet getRubriqueSansCasseNiAccent(String r) { return new WDChaineU(r.toLowerCase()); }

	/** Reads the first record whose key item equals the value. */
	public static WDObjet hLitRecherche(Fichier f, WDObjet cle, WDObjet valeur, long options)
	{
		try (Cursor c = f.requete("WHERE " + cle.getString() + " = ? ORDER BY " + cle.getString() + " LIMIT 1", valeur.getString())) {
			f.trouve = c.moveToFirst();
			if (f.trouve) f.charger(c);
			else f.courant = -1;
		}
		return new WDBooleen(f.trouve);
	}

	public static WDObjet hTrouve(Fichier f) { return new WDBooleen(f.trouve); }

	public static void hRaz(Fichier f) { f.raz(); }

	/** Adds the buffer as a new record; false when the base refuses it (a duplicate key, say). */
	public static WDObjet hAjoute(Fichier f)
	{
		long ajoute = base.insert(f.nom, null, f.valeurs());
		if (ajoute < 0) return new WDBooleen(false);
		f.courant = ajoute;
		if (f.identifiant != null) f.rubriques.get(f.identifiant).setValeur(new WDEntier((int) f.courant));
		return new WDBooleen(true);
	}

	/** Writes the buffer over the current record. */
	public static WDObjet hModifie(Fichier f)
	{
		return new WDBooleen(f.courant >= 0 && base.update(f.nom, f.valeurs(), "rowid = ?", new String[] {Long.toString(f.courant)}) > 0);
	}

	public static WDObjet hNbEnr(Fichier f)
	{
		try (Cursor c = base.rawQuery("SELECT COUNT(*) FROM " + f.nom, null)) {
			c.moveToFirst();
			return new WDEntier(c.getInt(0));
		}
	}

	/** Every record in the order of the key. */
	public static IWDParcours parcours(final Fichier f, WDObjet cle)
	{
		final Cursor c = f.requete("ORDER BY " + cle.getString());
		return new IWDParcours() {
			public boolean testParcours()
			{
				if (!c.moveToNext()) return false;
				f.charger(c);
				return true;
			}

			public void finParcours() { c.close(); }
		};
	}

	/** Runs the SQL as it is written into the data source. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDEntier mode, String sql)
	{
		hAnnuleDeclaration(source);
		((WDSourceDonnees) source).curseur = base.rawQuery(sql, null);
		return new WDBooleen(true);
	}

	public static void hLitPremier(WDObjet source) { ((WDSourceDonnees) source).curseur.moveToFirst(); }

	public static void hLitSuivant(WDObjet source) { ((WDSourceDonnees) source).curseur.moveToNext(); }

	public static WDObjet hEnDehors(WDObjet source)
	{
		Cursor c = ((WDSourceDonnees) source).curseur;
		return new WDBooleen(c == null || c.isBeforeFirst() || c.isAfterLast());
	}

	public static void hAnnuleDeclaration(WDObjet source)
	{
		WDSourceDonnees s = (WDSourceDonnees) source;
		if (s.curseur != null) s.curseur.close();
		s.curseur = null;
	}
}
