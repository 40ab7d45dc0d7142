/*
 * Presents a contact's instant-messaging entries as a CursorCollection of
 * WDContactMessagerieInstantanee items. queryCursor forwards the contact and the six strings of
 * sNames, reordered as 1, 5, 0, 2, 3, 4, to WDContact.queryData. newFromCursor builds each item
 * from a cursor, and createEmpty provides a blank item. The strings are decoded once, at class
 * initialization.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Collection de messageries instantanées d'un contact Android.
 */
public class InstantMessagingCollection
				extends CursorCollection<WDContact, WDContactMessagerieInstantanee> {
	public InstantMessagingCollection(WDContact contact) {
		super(contact);
	}

	private final static String[] sNames = {decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars(""))};

	// XOR-decodes an obfuscated string with a five-key cycle
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			// Position 9 gives 9 % 5 = 4 and falls to the default key 93. Positions 0 to 3 use 28,
			// 32, 10 and 64.
			switch (i % 5) {
				case 0:
					key = 28;
					break;
				case 1:
					key = 32;
					break;
				case 2:
					key = 10;
					break;
				case 3:
					key = 64;
					break;
				default:
					key = 93;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		// intern returns the pooled instance, so equal results share one String object.
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x5d;
		}
		return chars;
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// Uses all six entries of sNames, each exactly once.
		return WDContact.queryData(contact, sNames[1], sNames[5],
				sNames[0], sNames[2], sNames[3], sNames[4]);
	}

	@Override
	protected WDContactMessagerieInstantanee newFromCursor(
			Cursor cursor) {
		return new WDContactMessagerieInstantanee(cursor);
	}

	@Override
	public Class<WDContactMessagerieInstantanee> getItemClass() {
		return WDContactMessagerieInstantanee.class;
	}

	@Override
	public WDObjet createEmpty() {
		return new WDContactMessagerieInstantanee();
	}

	@Override
	public int getVersion() {
		return 2018;
	}
}
