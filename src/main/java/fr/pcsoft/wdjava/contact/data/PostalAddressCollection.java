/*
 * Presents a contact's postal addresses as a CursorCollection of WDContactAdressePostale items,
 * and converts them on the way in and out. queryCursor passes the contact and nine strings from
 * sNames to WDContact.queryData. addItem turns a GeoAddress into a contact postal address by
 * copying seven properties before storing it. get reverses this: it creates an instance of the
 * class named by sNames[1] and copies the same seven properties into it. On failure, get logs the
 * exception under sNames[0] and returns the stored item.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

/**
 * Collection des adresses postales d'un contact Android.
 */
public class PostalAddressCollection
				extends CursorCollection<WDContact, WDContactAdressePostale> {
	public PostalAddressCollection(WDContact contact) {
		super(contact);
	}

  /**
   * Eleven entries. queryCursor uses indices 2 to 10, get uses index 1 as a class name, and index
   * 0 is the logging tag.
   */
  private final static String[] sNames = {decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars(""))};

	// XOR-decodes an obfuscated string with a five-key cycle
	private static String decode(char[] chars) {
		int length = chars.length;
		for (int i = 0; length > i; i++) {
			char c = chars[i];
			int key;
			// Position 12 gives 12 % 5 = 2, so that character is XORed with 84.
			switch (i % 5) {
				case 0:
					key = 13;
					break;
				case 1:
					key = 127;
					break;
				case 2:
					key = 84;
					break;
				case 3:
					key = 108;
					break;
				default:
					key = 89;
					break;
			}
			chars[i] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {
		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x59;
		}
		return chars;
	}

	@Override
	protected Cursor queryCursor(WDContact contact) {
		// The order 2, 7, 6, 4, 5, 8, 3, 10, 9 is fixed. Indices 0 and 1 are kept out because they
		// serve other uses in get.
		return WDContact.queryData(contact, sNames[2],
				sNames[7], sNames[6], sNames[4], sNames[5],
				sNames[8], sNames[3],
				sNames[10], sNames[9]);
	}

	@Override
	protected WDContactAdressePostale newFromCursor(
			Cursor cursor) {
		return new WDContactAdressePostale(cursor);
	}

	/**
	 * Ajoute l'adresse postale spécifiée dans la collection.<br/>
	 * Une adresse géographique est d'abord convertie en adresse postale de contact.
	 */
	@Override
	public void addItem(WDObjet adresse,
			WDObjet index) {
		// checkType returns null when the argument is not a GeoAddress. In that case the value is
		// stored as given.
		GeoAddress adresseGeo =
				adresse.checkType(GeoAddress.class);

		if (adresseGeo != null) {
			// The cast exposes WDObjet.getProp on the geographic address for the property copy
			// below.
			WDObjet source = (WDObjet) adresseGeo;
			WDContactAdressePostale adr = new WDContactAdressePostale();
			// Reassigning the parameter makes the converted object, not the GeoAddress, reach
			// super.addItem.
			adresse = adr;
      // Only type, label, city, country, region, postal code and street are copied. Any other
      // property of the source is dropped.
      adr.setProp(EWDPropriete.PROP_TYPE,
          source.getProp(EWDPropriete.PROP_TYPE));
      adr.setProp(EWDPropriete.PROP_ETIQUETTE,
          source.getProp(EWDPropriete.PROP_ETIQUETTE));
      adr.setProp(EWDPropriete.PROP_VILLE,
          source.getProp(EWDPropriete.PROP_VILLE));
      adr.setProp(EWDPropriete.PROP_PAYS,
          source.getProp(EWDPropriete.PROP_PAYS));
      adr.setProp(EWDPropriete.PROP_REGION,
          source.getProp(EWDPropriete.PROP_REGION));
      adr.setProp(EWDPropriete.PROP_CODEPOSTAL,
          source.getProp(EWDPropriete.PROP_CODEPOSTAL));
      adr.setProp(EWDPropriete.PROP_RUE,
          source.getProp(EWDPropriete.PROP_RUE));
		}
		super.addItem(adresse, index);
	}

	@Override
	public WDObjet get(int index) {
		WDObjet adresse = super.get(index);
		// Only items stored as WDContactAdressePostale are converted. Anything else is returned as
		// is.
		WDContactAdressePostale adressePostale =
				adresse.checkType(WDContactAdressePostale.class);

		if (adressePostale != null) {
			try {
				// Reflection needs a no-argument constructor. If the class is missing, cannot be
				// instantiated or is not a WDObjet, the catch below handles it.
				WDObjet result =
						(WDObjet) Class.forName(
								sNames[1])
								.newInstance();
        // The same seven properties that addItem copies, so the two conversions carry the same
        // fields.
        result.setProp(EWDPropriete.PROP_TYPE,
            adressePostale.getProp(EWDPropriete.PROP_TYPE));
        result.setProp(
            EWDPropriete.PROP_ETIQUETTE,
            adressePostale.getProp(EWDPropriete.PROP_ETIQUETTE));
        result.setProp(EWDPropriete.PROP_VILLE,
            adressePostale.getProp(EWDPropriete.PROP_VILLE));
        result.setProp(EWDPropriete.PROP_PAYS,
            adressePostale.getProp(EWDPropriete.PROP_PAYS));
        result.setProp(EWDPropriete.PROP_REGION,
            adressePostale.getProp(EWDPropriete.PROP_REGION));
        result.setProp(
            EWDPropriete.PROP_CODEPOSTAL,
            adressePostale
                .getProp(EWDPropriete.PROP_CODEPOSTAL));
        result.setProp(EWDPropriete.PROP_RUE,
            adressePostale.getProp(EWDPropriete.PROP_RUE));

				return result;
			} catch (Exception e) {
				DebugLog.logException(sNames[0], e);
			}
		}
		return adresse;
	}

  @Override
  public WDObjet createEmpty()
  {
    return new WDContactAdressePostale();
  }

  @Override
  public Class<WDContactAdressePostale> getItemClass()
  {
    return WDContactAdressePostale.class;
  }

  @Override
  public int getVersion()
  {
    return 2010;
  }
}
