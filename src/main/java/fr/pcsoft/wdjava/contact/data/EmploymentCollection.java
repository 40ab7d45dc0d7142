/*
 * Presents a contact's employment entries as a CursorCollection of WDContactEmploi items.
 * queryCursor hands the contact and all nine strings of sNames, in a mixed index order, to
 * WDContact.queryData. newFromCursor builds an item from a cursor, and createEmpty builds a blank
 * one. The strings are produced once, at class initialization, by toChars followed by decode.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Collection des emplois d'un contact Android.
 */
public class EmploymentCollection
				extends CursorCollection<WDContact, WDContactEmploi> {
	public EmploymentCollection(WDContact contact) {
		super(contact);
	}

	/**
	 * Nine entries, and queryCursor uses each index from 0 to 8 exactly once.
	 */
	private final static String[] sNames = {decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};

	// XOR-decodes an obfuscated string with a five-key cycle
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			// Position 13 gives 13 % 5 = 3, so that character is XORed with 35.
			switch (i % 5) {
				case 0:
					key = 92;
					break;
				case 1:
					key = 125;
					break;
				case 2:
					key = 11;
					break;
				case 3:
					key = 35;
					break;
				default:
					key = 118;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		// A one-character string is XORed here with 0x76, the same value as the position-4 key.
		// decode then XORs it again with 92, the position-0 key.
		if (chars.length == 1) {
			chars[0] ^= 0x76;
		}
		return chars;
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, sNames[4], sNames[2],
				sNames[5], sNames[0], sNames[1],
				sNames[8], sNames[3],
				sNames[7], sNames[6]);
	}

	@Override
	protected WDContactEmploi newFromCursor(
			Cursor cursor) {
		return new WDContactEmploi(cursor);
	}

  @Override
  public WDObjet createEmpty()
  {
    return new WDContactEmploi();
  }

  @Override
  public Class<WDContactEmploi> getItemClass()
  {
    return WDContactEmploi.class;
  }

  @Override
  public int getVersion()
  {
    return 2020;
  }
}
