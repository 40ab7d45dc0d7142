package fr.norbelix.antiquites_brocante.wdgen;

import static fr.norbelix.antiquites_brocante.wdgen.Essai.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarte;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import site.SiteStandIn;

@RunWith(RobolectricTestRunner.class)
public class SiteTest
{
	private SiteStandIn site;
	private HttpServer fixe;

	@Before
	public void demarre() throws Exception { site = Essai.site(); }

	@After
	public void arrete()
	{
		site.arrete();
		if (fixe != null) fixe.stop(0);
	}

	private static GWDPAntiquites_Brocantes p() { return GWDPAntiquites_Brocantes.ms_Project; }

	private static WDAPIHF.Fichier f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

	private static int nb(String fichier) { return WDAPIHF.hNbEnr(f(fichier)).getInt(); }

	private static String lit(String fichier, String cle, int valeur, String rubrique)
	{
		WDAPIHF.hLitRecherche(f(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(cle), v(valeur), 524288L);
		return WDAPIHF.hTrouve(f(fichier)).getBoolean() ? f(fichier).getRubriqueSansCasseNiAccent(rubrique).getString() : null;
	}

	/** A site that answers this body to every request. */
	private void siteQuiRepond(String corps) throws Exception
	{
		fixe = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		fixe.createContext("/", x -> {
			byte[] b = corps.getBytes(StandardCharsets.ISO_8859_1);
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		fixe.start();
		GWDPAntiquites_Brocantes.vWD_url_site_web.setValeur("http://localhost:" + fixe.getAddress().getPort());
	}

	@Test
	public void premierDemarrageSynchronise() throws Exception
	{
		GWDFMain main = Essai.ouvreMain();
		assertSame(main, WDAPIFenetre.getFenetreCourante());
		assertEquals(8, WDAPIFenetre.fenEtat(p().mWD_FEN_Synchronisation).getInt());
		assertEquals(5, nb("photo_departement"));
		assertEquals(5, nb("photo_categorie"));
		assertEquals(5, main.mWD_Onglet1.mWD_Combo_Departement.getNbElements());
		assertEquals(5, main.mWD_Onglet1.mWD_Combo_Categorie.getNbElements());
		assertEquals("1700000140", lit("parametres", "pararef", 1, "sync_photo_departement"));
		assertEquals("1700000340", lit("parametres", "pararef", 1, "sync_photo_categorie"));
		assertEquals("1700000020", lit("parametres", "pararef", 1, "sync_photo_region"));
		assertEquals("1700000410", lit("parametres", "pararef", 1, "sync_itineraire"));
		// a second start downloads nothing it holds: a row changed here stays as it is
		WDAPIHF.hLitRecherche(f("photo_region"), WDAPIHF.getRubriqueSansCasseNiAccent("regiref_serveur"), v(1), 524288L);
		f("photo_region").getRubriqueSansCasseNiAccent("reginom").setValeur("PACA");
		WDAPIHF.hModifie(f("photo_region"));
		WDAPIFenetre.ferme();
		String url = GWDPAntiquites_Brocantes.vWD_url_site_web.getString();
		p().onCreate();
		GWDPAntiquites_Brocantes.vWD_url_site_web.setValeur(url);
		WDAPIFenetre.ouvreFille(p().mWD_Main, null);
		assertEquals("PACA", lit("photo_region", "regiref_serveur", 1, "reginom"));
		assertEquals(2, nb("photo_region"));
		assertEquals(5, p().getMain().mWD_Onglet1.mWD_Combo_Departement.getNbElements());
	}

	@Test
	public void villesRecuesParDepartement()
	{
		GWDCPProceduresGlobales.fWD_site_Villes_Recevoir(v(6), v(""));
		assertEquals(2, nb("photo_ville"));
		assertEquals("Antibes", lit("photo_ville", "phviref_serveur", 2, "phvinom"));
		assertEquals("06600", lit("photo_ville", "phviref_serveur", 2, "phvicodepostal"));
		assertEquals("1700000210", lit("parametres", "pararef", 1, "sync_photo_ville"));
	}

	@Test
	public void reglesDeLecture() throws Exception
	{
		// status other than 1, reference 0, empty line, end marker: reading stops there
		String[] corps = {"1\t5\t9\t7\tA\n0\t6\t9\t8\tB\n1\t7\t9\t9\tC", "1\t5\t9\t7\tA\n1\t6\t9\t0\tB\n1\t7\t9\t9\tC",
			"1\t5\t9\t7\tA\n\n1\t7\t9\t9\tC", "1\t5\t9\t7\tA\n\u0004\n1\t7\t9\t9\tC"};
		for (String c : corps) {
			siteQuiRepond(c);
			GWDCPProceduresGlobales.fWD_site_Region_Recevoir();
			fixe.stop(0);
			assertEquals(c, 1, nb("photo_region"));
			assertEquals("5", lit("parametres", "pararef", 1, "sync_photo_region"));
			assertEquals(null, lit("photo_region", "regiref_serveur", 9, "reginom"));
		}
	}

	@Test
	public void rechercheParDepartementEtAutourDeMoi() throws Exception
	{
		GWDFMain main = Essai.ouvreMain();
		main.mWD_Onglet1.mWD_Combo_Departement.setValeur(6);
		main.mWD_Onglet1.mWD_Combo_Departement.selectionLigne();
		assertSame(main, WDAPIFenetre.getFenetreCourante());
		assertEquals(2, nb("photo_ville"));
		WDZoneRepetee zr = main.mWD_Onglet1.mWD_ZR_Photo;
		assertEquals(4, zr.getOccurrence());
		assertEquals("Antiquités du Vieux Nice", zr.get(1).get("phtraphotonom").getString());
		assertEquals("Antiquaire", zr.get(1).get("phtracategorie").getString());
		assertEquals("0493000002", zr.get(1).get("phtratelephone").getLibelle());
		assertEquals("N/D", zr.get(1).get("phtragsm").getLibelle());
		assertEquals("12 rue Droite 06300 Nice", zr.get(1).get("phtradescription").getString());
		assertEquals("Image_Note_Etoile.png", zr.get(1).get("Image_Note7").getString());
		assertEquals("Image_Note_Vide.png", zr.get(1).get("Image_Note8").getString());
		assertEquals("POI_Gold.png", zr.get(1).get("Image_Photo").getString());
		assertEquals("Dépôt-vente d'Antibes", zr.get(2).get("phtraphotonom").getString());
		assertEquals("Point sans catégorie", zr.get(4).get("phtraphotonom").getString());
		WDChampCarte carte = main.mWD_Sai_Champ_Carte;
		assertEquals(4, carte.marqueurs.size());
		assertEquals("POI_Gold.png", carte.marqueurs.get(0).getProp(EWDPropriete.PROP_IMAGE).getString());
		assertEquals("ICONE_55s.png", carte.marqueurs.get(1).getProp(EWDPropriete.PROP_IMAGE).getString());
		assertEquals("POI_Image3.png", carte.marqueurs.get(3).getProp(EWDPropriete.PROP_IMAGE).getString());
		assertEquals("Nice", main.mWD_Onglet1.mWD_Menu_Info_Ville.getLibelle());
		assertTrue(main.mWD_Onglet1.mWD_Menu_Info_Ville.isVisible());
		assertEquals(3, main.mWD_Onglet1.getInt());

		// a click on a marker opens the sheet of its point
		carte.clicMarqueur(carte.marqueurs.get(1));
		assertSame(p().mWD_FEN_Photo_Fiche, WDAPIFenetre.getFenetreCourante());
		assertEquals("Dépôt-vente d'Antibes", p().mWD_FEN_Photo_Fiche.mWD_Lib_photonom.getString());
		WDAPIFenetre.ferme();

		// a category with no point there: an empty list
		main.mWD_Onglet1.mWD_Combo_Categorie1.setValeur(3);
		main.mWD_Onglet1.mWD_Combo_Categorie1.selectionLigne();
		assertEquals(0, zr.getOccurrence());
		assertEquals("3", main.mWD_Onglet1.mWD_Combo_Categorie1.getString());

		// a search text with an ampersand reaches the site whole
		WDAPIFenetre.ouvreFille(p().mWD_FEN_Synchronisation, new WDObjet[] {v(6), v(0), v(0), v(1), v(25000), v(0), v(0), v("Antiquités & Brocante"), v("")});
		assertEquals(1, zr.getOccurrence());
		assertEquals("Brocante de la place Garibaldi", zr.get(1).get("phtraphotonom").getString());

		// around the device, 10 km
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(48.9017);
		l.setLongitude(2.3427);
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
		main.mWD_BTN_Me_Geolocaliser.clicSurBoutonGauche();
		main.mWD_Onglet1.mWD_Combo_Proximite.setValeur(10000);
		main.mWD_Onglet1.mWD_Combo_Proximite.selectionLigne();
		assertEquals(2, zr.getOccurrence());
		assertEquals("Galerie Saint-Paul", zr.get(1).get("phtraphotonom").getString());
		assertEquals("POI_Gold.png", zr.get(1).get("Image_Photo").getString());
		assertEquals("Marché aux puces de Saint-Ouen", zr.get(2).get("phtraphotonom").getString());
		assertEquals("Saint-Ouen", main.mWD_Onglet1.mWD_Menu_Info_Ville.getLibelle());
		assertEquals(2, carte.marqueurs.size());
		assertEquals("Distance (10 km)", main.mWD_Onglet1.mWD_Lib_distance.getString());

		// the département tab's radius: its label follows too
		main.mWD_Onglet1.mWD_Combo_Proximite1.setValeur(100000);
		main.mWD_Onglet1.mWD_Combo_Proximite1.selectionLigne();
		assertEquals("Distance (100 km)", main.mWD_Onglet1.mWD_Lib_distance1.getString());
	}

	@Test
	public void itineraireSurLaCarte() throws Exception
	{
		GWDFMain main = Essai.ouvreMain();
		GWDCPProceduresGlobales.fWD_ajoute_Itineraire(new WDChaineU("Nice"), new WDChaineU("Antibes"));
		WDObjet[] route = main.mWD_Sai_Champ_Carte.itineraires.get(0);
		assertEquals("Nice", route[0].getString());
		assertEquals("Antibes", route[1].getString());
	}

	@Test
	public void etatDeLaConnexion() throws Exception
	{
		Robolectric.buildActivity(GWDFFen_Accueil.WDActiviteFenetre.class).setup();
		GWDFMain main = Essai.ouvreMain();
		assertTrue(GWDCPProceduresGlobales.fWD_controle_connection_Internet(v(1), v(0)).getBoolean());
		assertEquals("Image_Photo_Internet_On.png", main.mWD_Image_Photo_Internet.getString());
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(GWDCPProceduresGlobales.fWD_controle_connection_Internet(v(1), v(0)).getBoolean());
		assertEquals("Image_Photo_Internet_Off.png", main.mWD_Image_Photo_Internet.getString());
		assertEquals("La connexion internet n'est pas disponible.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals("Erreur", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
