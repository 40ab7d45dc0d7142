package fr.norbelix.antiquites_brocante.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

@RunWith(RobolectricTestRunner.class)
public class ValeursTest
{
	private static WDObjet t(String s) { return new WDChaineU(s); }

	@Test
	public void donneAdresseFaitLesDeuxLignes()
	{
		assertEquals("3 rue des Puces\r\n93400 SAINT-OUEN FRANCE",
			GWDCPProceduresGlobales.fWD_donne_Adresse(t("3 rue des Puces"), t("93400"), t("Saint-Ouen"), t("France")).getString());
		assertEquals("3 rue des Puces", GWDCPProceduresGlobales.fWD_donne_Adresse(t("3 rue des Puces"), t(""), t(""), t("")).getString());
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
		main.mWD_Onglet1.mWD_Combo_Proximite.init();
		main.mWD_Onglet1.mWD_Combo_Proximite1.init();
		main.mWD_Onglet1.mWD_Combo_Proximite.setValeur(10000);
		GWDCPProceduresGlobales.fWD_charge_Combo_Proximite();
		assertEquals("Distance (10 km)", main.mWD_Onglet1.mWD_Lib_distance.getString());
		assertEquals("Distance (25 km)", main.mWD_Onglet1.mWD_Lib_distance1.getString());
		WDAPIVM.nation(3);
		GWDCPProceduresGlobales.fWD_charge_Combo_Proximite();
		assertEquals("Within (10 km)", main.mWD_Onglet1.mWD_Lib_distance.getString());
	}

	@Test
	public void conversionsEtComparaisonsEntreTypes()
	{
		WDObjet entier = new WDEntier();
		entier.setValeur(t("12"));
		assertEquals(12, entier.getInt());
		WDObjet reel = new WDReel();
		reel.setValeur(t("48.85"));
		assertEquals(48.85, reel.getDouble(), 0);
		assertEquals("12,", entier.opPlus(",").getString());
		assertEquals(13, entier.opPlus(1).getInt());
		assertEquals("48.85,2", reel.opPlus(",").opPlus(new WDEntier(2)).getString());
		assertTrue(entier.opEgal("12") && t("1").opEgal(1) && !t("1").opEgal(2) && t("").opDiff(0));
		assertTrue(t("10").opSup(9));
		assertEquals("http://site/sync/x", t("http://site").opPlus(new WDChaineOptionnelle("/sync/")).opPlus("x").getString());
		assertEquals("http://site/sync/", t("http://site/sync/").opPlus(new WDChaineOptionnelle("/sync/")).getString());
	}

	@Test
	public void extraitChaineApresLaFinEtLangue()
	{
		WDObjet ligne = t("1\tParis\t");
		assertEquals("Paris", WDAPIChaine.extraitChaine(ligne, 2, t("\t")).getString());
		assertEquals("", WDAPIChaine.extraitChaine(ligne, 3, t("\t")).getString());
		assertEquals("\u0004", WDAPIChaine.extraitChaine(ligne, 4, t("\t")).getString());
		assertEquals("Bonjour", WDChaineMultilangue.getString("Bonjour", "Hello"));
		WDAPIVM.nation(3);
		assertEquals("Hello", WDChaineMultilangue.getString("Bonjour", "Hello"));
		assertFalse(WDAPIVM.nation().opEgal(5));
	}
}
