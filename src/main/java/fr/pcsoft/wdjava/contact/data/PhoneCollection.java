/*
 * Presents a contact's phone entries as a CursorCollection of WDContactTelephone items.
 * queryCursor sends the contact and five strings from sNames, in the index order 2, 1, 3, 0, 4, to
 * WDContact.queryData. newFromCursor creates an item from a cursor, and createEmpty creates a
 * blank one. sNames is computed once, during class initialization, by toChars followed by decode.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

/**
 * Collection des téléphones d'un contact Android.
 */
public class PhoneCollection
      extends CursorCollection<WDContact, WDContactTelephone> {
   public PhoneCollection(WDContact contact) {
      super(contact);
   }

   /**
    * Static and final, so every instance shares this one table, which is built before the first
    * queryCursor call.
    */
   private final static String[] sNames = {decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars(""))};

   // XOR-decodes an obfuscated string with a five-key cycle
   private static String decode(char[] chars) {
      int length = chars.length;
      for (int i = 0; length > i; i++) {
         char c = chars[i];
         int key;
         // Position 6 gives 6 % 5 = 1, so that character is XORed with 125.
         switch (i % 5) {
            case 0:
               key = 80;
               break;
            case 1:
               key = 125;
               break;
            case 2:
               key = 39;
               break;
            case 3:
               key = 56;
               break;
            default:
               key = 36;
               break;
         }
         // XOR is its own inverse, so applying the same key again would restore the input
         // character.
         chars[i] = (char) (key ^ c);
      }
      return new String(chars).intern();
   }

   private static char[] toChars(String s) {
      char[] chars = s.toCharArray();
      if (chars.length == 1) {
         // This only touches one-character strings. 0x24 equals the position-4 key 36.
         chars[0] ^= 0x24;
      }
      return chars;
   }

   @Override
   protected Cursor queryCursor(WDContact contact) {
      // Each of the five entries is used once, and the argument order differs from the array
      // order.
      return WDContact.queryData(contact, sNames[2],
         sNames[1], sNames[3], sNames[0], sNames[4]);
   }

   @Override
   protected WDContactTelephone newFromCursor(
         Cursor cursor) {
      return new WDContactTelephone(cursor);
   }

   @Override
   public WDObjet createEmpty() {
      return new WDContactTelephone();
   }

   @Override
   public Class<WDContactTelephone> getItemClass() {
      return WDContactTelephone.class;
   }

   @Override
   public int getVersion() {
      return 2014;
   }
}
