/*
 * Presents a contact's notes as a CursorCollection of WDContactNote items. queryCursor passes the
 * contact and the three strings of sNames, ordered 1, 2, 0, to WDContact.queryData. newFromCursor
 * builds notes from a cursor. Unlike most sibling collections, this one overrides createTraversal
 * to return a CollectionTraversal over itself. addItem accepts a raw value and wraps it in a
 * WDContactNote before delegating to the base class.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionTraversal;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Collection des notes d'un contact Android.
 */
public class NoteCollection
				extends CursorCollection<WDContact, WDContactNote> {
	public NoteCollection(WDContact contact) {
		super(contact);
	}

	/**
	 * Three strings, built at class initialization by toChars and then decode.
	 */
	private final static String[] sNames = {decode(toChars("")), decode(toChars("")), decode(toChars(""))};

	// XOR-decodes an obfuscated string with a five-key cycle
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			// Position 4 gives 4 % 5 = 4 and uses the default key 79.
			switch (i % 5) {
				case 0:
					key = 27;
					break;
				case 1:
					key = 51;
					break;
				case 2:
					key = 72;
					break;
				case 3:
					key = 17;
					break;
				default:
					key = 79;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x4f;
		}
		return chars;
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, sNames[1],
				sNames[2], sNames[0]);
	}

	@Override
	public IWDParcours createTraversal(WDObjet clause,
			WDObjet direction, WDObjet from, WDObjet to, boolean allImmediateAncestor,
			boolean onlyFirstContext) {
		// Every argument is forwarded unchanged, with this collection as the traversal source.
		return new CollectionTraversal(this, clause, direction, from, to, allImmediateAncestor,
				onlyFirstContext);
	}

	/**
	 * Ajoute la note dans la collection, après l'avoir placée dans un objet WDContactNote.
	 */
	@Override
	public void addItem(WDObjet note,
			WDObjet index) {
		// A fresh wrapper per call keeps the caller's object separate from the stored item.
		WDContactNote n = new WDContactNote();
		n.setValeur(note);

		// The base class receives the wrapper, not the raw value, so stored items are always
		// WDContactNote objects.
		super.addItem(n, index);
	}

	@Override
	protected WDContactNote newFromCursor(Cursor cursor) {
		return new WDContactNote(cursor);
	}

	@Override
	public Class<WDContactNote> getItemClass() {
		return WDContactNote.class;
	}

	@Override
	public WDObjet createEmpty() {
		return new WDContactNote();
	}

	@Override
	public int getVersion() {
		return 2021;
	}
}
