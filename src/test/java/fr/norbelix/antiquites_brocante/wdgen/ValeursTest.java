/*
 * Checks generated global procedures against fixed expected values: how an address is formatted,
 * an MD5 hex string, and the distance labels built from the proximity combos in the current
 * language. Robolectric runs it so that the project's main window and its controls can be reached.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class ValeursTest
{
	private static WDObjet t(String s) { return new WDChaineU(s); }

	@Test
	public void donneAdresseFaitLesDeuxLignes()
	{
		// The expected value shows the format: the street on the first line, then CRLF, then
		// postcode, city and country joined by spaces and upper-cased.
		assertEquals("3 rue des Puces\r\n93400 SAINT-OUEN FRANCE",
			GWDCPProceduresGlobales.fWD_donne_Adresse(t("3 rue des Puces"), t("93400"), t("Saint-Ouen"), t("France")).getString());
		// With only a street there is no line break and no trailing space.
		assertEquals("3 rue des Puces", GWDCPProceduresGlobales.fWD_donne_Adresse(t("3 rue des Puces"), t(""), t(""), t("")).getString());
		// With no street the result starts at the second line, and the missing country leaves no
		// trailing space.
		assertEquals("93400 SAINT-OUEN", GWDCPProceduresGlobales.fWD_donne_Adresse(t(""), t("93400"), t("Saint-Ouen"), t("")).getString());
	}

	@Test
	public void donneMD5EnHexaMinuscule()
	{
		assertEquals("900150983cd24fb0d6963f7d28e17f72", GWDCPProceduresGlobales.fWD_donne_MD5(t("abc")).getString());
		assertEquals("ddd852e45feafe228c95c6d6842fdf87", GWDCPProceduresGlobales.fWD_donne_MD5(t("brocanté")).getString());
	}

	@Test
	public void chargeComboProximiteDansLaLangue()
	{
		GWDFMain main = GWDPAntiquites_Brocantes.ms_Project.getMain();
		// Both combos are initialised before any value is set. The second combo is never set, and
		// its label shows 25 km.
		main.mWD_Onglet1.mWD_Combo_Proximite.init();
		main.mWD_Onglet1.mWD_Combo_Proximite1.init();
		// A value of 10000 gives a label of 10 km, so the combo's value is in metres.
		main.mWD_Onglet1.mWD_Combo_Proximite.setValeur(10000);
		GWDCPProceduresGlobales.fWD_charge_Combo_Proximite();
		assertEquals("Distance (10 km)", main.mWD_Onglet1.mWD_Lib_distance.getString());
		assertEquals("Distance (25 km)", main.mWD_Onglet1.mWD_Lib_distance1.getString());
		// Changes the current language. Reloading then gives the "Within" wording for the same 10
		// km.
		WDAPIVM.nation(3);
		GWDCPProceduresGlobales.fWD_charge_Combo_Proximite();
		assertEquals("Within (10 km)", main.mWD_Onglet1.mWD_Lib_distance.getString());
	}
}
