/*
 * Presents a contact's SIP addresses as a CursorCollection of WDContactAdresseSIP items.
 * queryCursor queries WDContact.queryData only when the project reports compatibility with the
 * GINGERBREAD version number. Otherwise it returns null instead of a cursor. newFromCursor builds
 * items from a cursor, and createEmpty builds a blank one. The five strings of sNames are decoded
 * at class initialization.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.compat.AndroidVersion;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Collection des adresses SIP d'un contact Android.
 */
public class SipAddressCollection
				extends CursorCollection<WDContact, WDContactAdresseSIP> {
	public SipAddressCollection(WDContact contact) {
		super(contact);
	}

	/**
	 * Five entries, and queryCursor uses each one once, in the order 1, 3, 4, 2, 0.
	 */
	private final static String[] sNames = {decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars(""))};

	// XOR-decodes an obfuscated string with a five-key cycle
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			// Position 3 gives 3 % 5 = 3 and uses key 74. Position 5 starts the cycle again at
			// 108.
			switch (i % 5) {
				case 0:
					key = 108;
					break;
				case 1:
					key = 34;
					break;
				case 2:
					key = 12;
					break;
				case 3:
					key = 74;
					break;
				default:
					key = 20;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			// 0x14 equals the position-4 key 20. The single character is later XORed with 108 by
			// decode.
			chars[0] ^= 0x14;
		}
		return chars;
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// The check uses the project's compatibility setting, not a live query of the running
		// device.
		if (WDProjet.getInstance().isVersionCompatible(
				AndroidVersion.GINGERBREAD
						.getNumero())) {
			return WDContact.queryData(contact, sNames[1],
					sNames[3], sNames[4], sNames[2],
					sNames[0]);
		}
		// When compatibility is not reported, no query is made and the base class gets null.
		return null;
	}

	@Override
	protected WDContactAdresseSIP newFromCursor(Cursor cursor) {
		return new WDContactAdresseSIP(cursor);
	}

  @Override
  public WDObjet createEmpty()
  {
    return new WDContactAdresseSIP();
  }

  @Override
  public Class<WDContactAdresseSIP> getItemClass()
  {
    return WDContactAdresseSIP.class;
  }

  @Override
  public int getVersion()
  {
    return 2016;
  }
}
