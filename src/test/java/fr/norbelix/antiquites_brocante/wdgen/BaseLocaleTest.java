/*
 * Checks the global procedures against the local database under Robolectric. Each test fills
 * tables through Essai.ajoute or Essai.point, opens the main window through
 * Essai.ouvreMainSansSite where controls are needed, then runs a loading procedure and reads what
 * the combos, repeated zones or return values hold. The tests cover parameter save and reload, the
 * department and category combos in both languages, the favourites and record lists, and the
 * choice of marker image. They share the static globals of GWDPAntiquites_Brocantes, so adding to
 * a global array changes later calls in the same test.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import static fr.norbelix.antiquites_brocante.wdgen.Essai.ajoute;
import static fr.norbelix.antiquites_brocante.wdgen.Essai.point;
import static fr.norbelix.antiquites_brocante.wdgen.Essai.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

@RunWith(RobolectricTestRunner.class)
public class BaseLocaleTest
{
	/**
	 * Looks up a data file by name ignoring case and accents, so the tests can pass plain
	 * lowercase names.
	 */
	private static WDAPIHF.Fichier f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

	private static String elements(WDCombo c)
	{
		StringBuilder sb = new StringBuilder();
		// Uses indexes 1 to getNbElements, so an empty combo yields an empty string; each entry is
		// written as shown text, equals sign, stored value, semicolon.
		for (int i = 1; i <= c.getNbElements(); i++) sb.append(c.get(v(i)).getValeurAffichee()).append('=').append(c.get(v(i)).getString()).append(';');
		return sb.toString();
	}

	@Test
	public void parametresCreesPuisSauvesEtRecharges()
	{
		// Reads the parametres record whose pararef is 1 and asserts it was found, so the
		// application start has already created it.
		WDAPIHF.hLitRecherche(f("parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("pararef"), v(1), 524288L);
		assertTrue(WDAPIHF.hTrouve(f("parametres")).getBoolean());
		GWDPAntiquites_Brocantes.vWD_sync_photo_categorie.setValeur(1700000000);
		GWDPAntiquites_Brocantes.vWD_parautillogin.setValeur("marie");
		GWDPAntiquites_Brocantes.vWD_paramodesynchro.setValeur(2);
		// Saves the three changed globals; the onCreate that follows rebuilds every global from
		// scratch and reloads, so the assertions prove the values came from the file and not from
		// memory.
		GWDCPProceduresGlobales.fWD_sauve_Parametres();
		GWDPAntiquites_Brocantes.ms_Project.onCreate();
		assertEquals(1700000000, GWDPAntiquites_Brocantes.vWD_sync_photo_categorie.getInt());
		assertEquals("marie", GWDPAntiquites_Brocantes.vWD_mon_utillogin.getString());
		assertEquals(2, GWDPAntiquites_Brocantes.vWD_paramodesynchro.getInt());
		// Saving must update the single parametres record rather than add a second one.
		assertEquals(1, WDAPIHF.hNbEnr(f("parametres")).getInt());
	}

	@Test
	public void combosDepartementsEtCategories() throws Exception
	{
		ajoute("photo_departement", "deptref_serveur", 1, "deptnumero", 75, "deptnom", "Paris", "deptvalide", 1);
		ajoute("photo_departement", "deptref_serveur", 2, "deptnumero", 6, "deptnom", "Alpes-Maritimes", "deptvalide", 1);
		// Department 13 has deptvalide 0, so it is expected to be left out of the combo.
		ajoute("photo_departement", "deptref_serveur", 3, "deptnumero", 13, "deptnom", "Bouches-du-Rhône", "deptvalide", 0);
		ajoute("photo_categorie", "cateref_serveur", 3, "catenom", "Brocante", "catenom_en", "Flea market", "catevalide", 1);
		ajoute("photo_categorie", "cateref_serveur", 7, "catenom", "Antiquaire", "catenom_en", "Zantique dealer", "catevalide", 1);
		ajoute("photo_categorie", "cateref_serveur", 9, "catenom", "Cachée", "catenom_en", "Hidden", "catevalide", 0);
		GWDFMain main = Essai.ouvreMainSansSite();
		GWDCPProceduresGlobales.fWD_charge_Departement_Combo();
		// The placeholder with value 0 comes first and is selected; department 6 is shown with a
		// two-digit number as 06, and Alpes-Maritimes precedes Paris.
		assertEquals("(choisir un département)=0;06 - Alpes-Maritimes=6;75 - Paris=75;", elements(main.mWD_Onglet1.mWD_Combo_Departement));
		assertEquals("0", main.mWD_Onglet1.mWD_Combo_Departement.getString());
		// Called with 1, 7 and 3, the procedure fills French names, leaves Combo_Categorie on 7
		// and Combo_Categorie1 on 3, and omits the invalid category 9.
		GWDCPProceduresGlobales.fWD_charge_Categorie_Combo(v(1), v(7), v(3));
		assertEquals("(toutes les catégories)=0;Antiquaire=7;Brocante=3;", elements(main.mWD_Onglet1.mWD_Combo_Categorie));
		assertEquals("7", main.mWD_Onglet1.mWD_Combo_Categorie.getString());
		assertEquals("3", main.mWD_Onglet1.mWD_Combo_Categorie1.getString());
		// After nation(3) the same procedure shows catenom_en names and an English placeholder,
		// and with zeros both combos sit on 0. The order follows the shown name: in French
		// Antiquaire (7) precedes Brocante (3), in English Flea market (3) precedes Zantique
		// dealer (7).
		WDAPIVM.nation(3);
		GWDCPProceduresGlobales.fWD_charge_Categorie_Combo(v(0), v(0), v(0));
		assertEquals("(show all categories)=0;Flea market=3;Zantique dealer=7;", elements(main.mWD_Onglet1.mWD_Combo_Categorie1));
		assertEquals("0", main.mWD_Onglet1.mWD_Combo_Categorie.getString());
	}

	@Test
	public void listesDesFavorisEtDesReleves() throws Exception
	{
		// cateicone 4 is what yields ICONE_04.png for category 3 points in the favourites list.
		ajoute("photo_categorie", "cateref_serveur", 3, "catenom", "Brocante", "catenom_en", "Flea market", "catevalide", 1, "cateicone", 4);
		point(101, "Chez Paul", 35, 3, 1, "phtraactivite", "brocante", "phtragsm", "0600000000", "phtraadresse", "2 rue Haute", "phtracodepostal", "06000", "phtraville", "Nice");
		point(102, "Au Grenier", 80, 3, 1, "phtraactivite", "Vide-grenier", "phtratelephone", "0493000000");
		// This point has 0 in the fifth argument, and the favourites list is expected to hold only
		// the two points with 1 there.
		point(103, "Hors favoris", 90, 3, 0);
		point(104, "Or", 10, 0, 0, "phtravitesse", 1.0, "phtratype", 2);
		GWDFMain main = Essai.ouvreMainSansSite();
		GWDCPProceduresGlobales.fWD_charge_Categorie_Combo(v(0), v(0), v(0));
		GWDCPProceduresGlobales.fWD_charge_Favoris_Liste();
		WDZoneRepetee zr = main.mWD_ZR_Favoris;
		assertEquals(2, zr.getOccurrence());
		assertEquals("Au Grenier", zr.get(1).get("phtraphotonom").getString());
		// The category name and the point's activity are expected joined with a slash; Chez Paul's
		// activity brocante matches the category except for case, and only Brocante is expected.
		assertEquals("Brocante / Vide-grenier", zr.get(1).get("phtracategorie").getString());
		assertEquals("N/D", zr.get(1).get("phtragsm").getLibelle());
		assertEquals("Brocante", zr.get(2).get("phtracategorie").getString());
		assertEquals("N/D", zr.get(2).get("phtratelephone").getLibelle());
		// Address, postcode and town are expected joined with single spaces in the description.
		assertEquals("2 rue Haute 06000 Nice", zr.get(2).get("phtradescription").getString());
		assertEquals("Image_Note_Etoile.png", zr.get(2).get("Image_Note3").getString());
		assertEquals("Image_Note_Vide.png", zr.get(2).get("Image_Note4").getString());
		assertEquals("ICONE_04.png", zr.get(2).get("Image_Photo").getString());

		// liste_recherche holds comma-separated refs; the record list then shows exactly those
		// three points, favourite or not, expected in the order 104, 103, 101.
		GWDPAntiquites_Brocantes.vWD_liste_recherche.setValeur("101,103,104");
		GWDCPProceduresGlobales.fWD_charge_Releves_Liste();
		WDZoneRepetee photos = main.mWD_Onglet1.mWD_ZR_Photo;
		assertEquals(3, photos.getOccurrence());
		assertEquals("Or", photos.get(1).get("phtraphotonom").getString());
		// Point 104 has category 0, speed 1.0 and type 2, and is expected to show POI_Gold.png
		// instead of a category icon.
		assertEquals("POI_Gold.png", photos.get(1).get("Image_Photo").getString());
		assertEquals("Hors favoris", photos.get(2).get("phtraphotonom").getString());
		assertEquals("Chez Paul", photos.get(3).get("phtraphotonom").getString());
	}

	@Test
	public void imageDuMarqueur()
	{
		ajoute("photo_categorie", "cateref_serveur", 3, "catenom", "Brocante", "cateicone", 5, "catevalide", 1);
		assertEquals("POI_Image3.png", GWDCPProceduresGlobales.fWD_donne_Marqueur_Image(v(0), v(3), v(100), v(55)).getString());
		// With category 3 and icon 5, the third argument sets a suffix: 29 gives ts, 30 gives s
		// and 60 none, so the ts range ends between 29 and 30.
		assertEquals("ICONE_05ts.png", GWDCPProceduresGlobales.fWD_donne_Marqueur_Image(v(3), v(1), v(29), v(55)).getString());
		assertEquals("ICONE_05s.png", GWDCPProceduresGlobales.fWD_donne_Marqueur_Image(v(3), v(1), v(30), v(55)).getString());
		assertEquals("ICONE_05.png", GWDCPProceduresGlobales.fWD_donne_Marqueur_Image(v(3), v(1), v(60), v(55)).getString());
		// Category 8 has no row, so the result is a POI_Image name instead of an ICONE name.
		assertEquals("POI_Image1.png", GWDCPProceduresGlobales.fWD_donne_Marqueur_Image(v(8), v(3), v(60), v(55)).getString());
		// Adding ref 55 to tb_phtraref makes the gold marker win over the category icon for the
		// very arguments that gave ICONE_05.png just above.
		WDAPITableau.tableauAjoute(GWDPAntiquites_Brocantes.vWD_tb_phtraref, v(55));
		assertEquals("POI_Gold.png", GWDCPProceduresGlobales.fWD_donne_Marqueur_Image(v(3), v(1), v(60), v(55)).getString());
	}
}
