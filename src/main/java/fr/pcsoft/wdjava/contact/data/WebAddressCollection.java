/*
 * Presents a contact's web addresses as a CursorCollection of WDContactAdresseWeb items.
 * queryCursor passes the contact and all five strings of sNames, ordered 2, 0, 4, 3, 1, to
 * WDContact.queryData. newFromCursor wraps a cursor into an item, and createEmpty yields an empty
 * item. The string table is filled once, when the class is initialized, through toChars and
 * decode.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Collection des adresses web d'un contact Android.
 */
public class WebAddressCollection
				extends CursorCollection<WDContact, WDContactAdresseWeb> {
	public WebAddressCollection(WDContact contact) {
		super(contact);
	}

	/**
	 * Built by static initialization, so it is ready before any constructor runs.
	 */
	private final static String[] sNames = {decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars(""))};

	// XOR-decodes an obfuscated string with a five-key cycle
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			// Position 8 gives 8 % 5 = 3, so that character is XORed with 32.
			switch (i % 5) {
				case 0:
					key = 68;
					break;
				case 1:
					key = 54;
					break;
				case 2:
					key = 39;
					break;
				case 3:
					key = 32;
					break;
				default:
					key = 24;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// Applies only to one-character strings, with 0x18, the same value as the position-4
			// key 24.
			chars[0] ^= 0x18;
		}
		return chars;
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		return WDContact.queryData(contact, sNames[2],
				sNames[0], sNames[4], sNames[3],
				sNames[1]);
	}

	@Override
	protected WDContactAdresseWeb newFromCursor(Cursor cursor) {
		return new WDContactAdresseWeb(cursor);
	}

  @Override
  public WDObjet createEmpty()
  {
    return new WDContactAdresseWeb();
  }

  @Override
  public Class<WDContactAdresseWeb> getItemClass()
  {
    return WDContactAdresseWeb.class;
  }

  @Override
  public int getVersion()
  {
    return 2017;
  }
}
