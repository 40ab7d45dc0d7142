/*
 * Presents a contact's e-mail entries as a CursorCollection of WDContactAdresseEmail items.
 * queryCursor passes the contact and five strings from sNames to WDContact.queryData.
 * newFromCursor builds an item from a cursor, and createEmpty supplies a blank one. sNames is
 * filled once, at class initialization, by running each literal through toChars and then decode.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Collection des adresses e-mail d'un contact Android.
 */
public class EmailAddressCollection
				extends CursorCollection<WDContact, WDContactAdresseEmail> {
	public EmailAddressCollection(WDContact contact) {
		super(contact);
	}

	/**
	 * Static, so the table is built before any instance exists and queryCursor never sees it
	 * unfilled, even though it is declared after the constructor.
	 */
	private final static String[] sNames = {decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars(""))};

	// XOR-decodes an obfuscated string with a five-key cycle
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			// The key depends only on the position: position 7 gives 7 % 5 = 2 and uses 100.
			switch (i % 5) {
				case 0:
					key = 2;
					break;
				case 1:
					key = 114;
					break;
				case 2:
					key = 100;
					break;
				case 3:
					key = 40;
					break;
				default:
					key = 3;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 3;
		}
		return chars;
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// The arguments are chosen by index, not in array order, so reordering them changes which
		// string reaches each parameter of queryData.
		return WDContact.queryData(contact, sNames[4], sNames[3], sNames[2],
				sNames[0], sNames[1]);
	}

	@Override
	protected WDContactAdresseEmail newFromCursor(
			Cursor cursor) {
		return new WDContactAdresseEmail(cursor);
	}

  @Override
  public WDObjet createEmpty()
  {
    return new WDContactAdresseEmail();
  }

  @Override
  public Class<WDContactAdresseEmail> getItemClass()
  {
    return WDContactAdresseEmail.class;
  }

  @Override
  public int getVersion()
  {
    return 2015;
  }
}
