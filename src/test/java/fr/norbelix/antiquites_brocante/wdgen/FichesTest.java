package fr.norbelix.antiquites_brocante.wdgen;

import static fr.norbelix.antiquites_brocante.wdgen.Essai.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.Intent;
import android.location.Address;
import android.provider.ContactsContract;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDTableau;
import site.SiteStandIn;

@RunWith(RobolectricTestRunner.class)
public class FichesTest
{
	/**
	 * Started in `demarre` and stopped in `arrete`. The tests also query it, as with `vues`.
	 */
	private SiteStandIn site;
	/**
	 * Kept so that `demande()` can read the intents raised by the sheets' buttons.
	 */
	private Activity activite;
	private GWDFMain main;

	private static GWDPAntiquites_Brocantes p() { return GWDPAntiquites_Brocantes.ms_Project; }

	/** The app started, French chosen, a search in the Alpes-Maritimes done. */
	@Before
	public void demarre() throws Exception
	{
		site = Essai.site();
		activite = Robolectric.buildActivity(GWDFFen_Accueil.WDActiviteFenetre.class).setup().get();
		// The French menu sets nation 5, so the French dialog texts asserted below apply.
		p().mWD_Fen_Accueil.mWD_Menu_Francais.clicSurBoutonGauche();
		main = p().getMain();
		main.mWD_Onglet1.mWD_Combo_Departement.setValeur(6);
		// `setValeur` alone only sets the combo. `selectionLigne` runs its selection code, which
		// performs the search and fills `mWD_ZR_Photo`.
		main.mWD_Onglet1.mWD_Combo_Departement.selectionLigne();
	}

	@After
	public void arrete() { site.arrete(); }

	/** Opens the sheet of a row of the list, as a tap on it does. */
	private GWDFFEN_Photo_Fiche fiche(int ligne)
	{
		main.mWD_Onglet1.mWD_ZR_Photo.setValeur(ligne);
		// Selecting the row runs the list's selection code, which opens the sheet. The
		// `assertSame` fails at once if no sheet became current.
		main.mWD_Onglet1.mWD_ZR_Photo.selectionLigne();
		assertSame(p().mWD_FEN_Photo_Fiche, WDAPIFenetre.getFenetreCourante());
		return p().mWD_FEN_Photo_Fiche;
	}

	private String dialogue() { return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString(); }

	/**
	 * `getNextStartedActivity` removes the intent it returns, so each call reads the intent of the
	 * most recent click not yet checked.
	 */
	private Intent demande() { return shadowOf(activite).getNextStartedActivity(); }

	private static String page(String url) throws Exception
	{
		try (InputStream in = new URL(url).openStream()) {
			return new String(in.readAllBytes(), Charset.forName("windows-1252"));
		}
	}

	@Test
	public void ficheDUnPoint()
	{
		GWDFFEN_Photo_Fiche f = fiche(1);
		assertEquals("Antiquités du Vieux Nice", f.mWD_Lib_photonom.getString());
		assertEquals("12 rue Droite\r\n06300 NICE FRANCE", f.mWD_Lib_adresse.getString());
		assertEquals("Image_Note_Etoile.png", f.mWD_Image_Note7.getString());
		assertEquals("Image_Note_Vide.png", f.mWD_Image_Note8.getString());
		assertEquals("<html><body><p>Meubles et objets d'art du XVIIIe.</p></body></html>", f.mWD_HTML1.getString());
		byte[] photo = ((WDBuffer) f.mWD_Image1.getValeur()).getOctets();
		// A PNG file starts with one byte 0x89 and then the letters "PNG", so bytes 1 to 3 show
		// that the photo field holds a PNG image.
		assertEquals("PNG", new String(photo, 1, 3));
		assertEquals("0493000002", f.mWD_BTN_Telephone.getLibelle());
		assertEquals(0, f.mWD_BTN_Telephone.getEtat());
		assertEquals(4, f.mWD_BTN_Portable.getEtat());
		assertEquals(0, f.mWD_BTN_Web.getEtat());
		assertTrue(f.mWD_BTN_Favoris.isVisible() && !f.mWD_BTN_Favoris_Moins.isVisible());
		assertTrue(f.isVisible());
		WDAPIFenetre.ferme();

		// Row 3 has no phone number, web address or description. Its phone and web buttons show
		// state 4 and the HTML field is hidden.
		f = fiche(3);
		assertEquals(4, f.mWD_BTN_Telephone.getEtat());
		assertEquals(4, f.mWD_BTN_Web.getEtat());
		assertFalse(f.mWD_HTML1.isVisible());
		WDAPIFenetre.ferme();

		// A sheet opened with reference 0 matches no point, and the test expects state 8, the
		// value checked after the welcome window closes in `FenetresTest`.
		WDAPIFenetre.ouvreFille(p().mWD_FEN_Photo_Fiche, new WDObjet[] {v(0)});
		assertEquals(8, WDAPIFenetre.fenEtat(p().mWD_FEN_Photo_Fiche).getInt());
	}

	@Test
	public void adresseDuGeocodeurSinonCoordonnees()
	{
		Address a = new Address(Locale.FRANCE);
		a.setThoroughfare("rue de France");
		a.setSubThoroughfare("8");
		a.setPostalCode("06000");
		a.setLocality("Nice");
		a.setCountryName("France");
		// The geocoder shadow returns this address for a reverse lookup. The sheet builds "8 rue
		// de France" from the number and street, then "06000 NICE FRANCE" from the postcode, the
		// upper-cased town and the country.
		shadowOf(WDProjet.getInstance().getGeocodeur()).setFromLocation(Arrays.asList(a));
		assertEquals("8 rue de France\r\n06000 NICE FRANCE", fiche(4).mWD_Lib_adresse.getString());
		WDAPIFenetre.ferme();
		// With an empty geocoder result, the sheet falls back to the point's coordinates, giving
		// "Lat. 43.71" and "Lon. 7.25" on two lines.
		shadowOf(WDProjet.getInstance().getGeocodeur()).setFromLocation(Arrays.asList());
		assertEquals("Lat. 43.71\r\nLon. 7.25", fiche(4).mWD_Lib_adresse.getString());
	}

	@Test
	public void actionsDeLaFiche()
	{
		// The device position is set before the sheet opens, because the route button puts it in
		// `saddr` (43.7,7.26), with the point's own coordinates as `daddr`.
		GWDPAntiquites_Brocantes.vWD_maposition.setProp(EWDPropriete.PROP_LATITUDE, v(43.7));
		GWDPAntiquites_Brocantes.vWD_maposition.setProp(EWDPropriete.PROP_LONGITUDE, v(7.26));
		GWDFFEN_Photo_Fiche f = fiche(1);
		f.mWD_BTN_Telephone.clicSurBoutonGauche();
		assertEquals("tel:0493000002", demande().getDataString());
		f.mWD_BTN_Web.clicSurBoutonGauche();
		assertEquals("http://www.vieux-nice.example", demande().getDataString());
		f.mWD_BTN_Itineraire.clicSurBoutonGauche();
		assertEquals("http://maps.google.com/maps?saddr=43.7,7.26&daddr=43.6977,7.276", demande().getDataString());
		f.mWD_BTN_Vue.clicSurBoutonGauche();
		assertEquals("geo:43.6977,7.276?z=10", demande().getDataString());

		// Adding the point to favourites swaps the visible button and adds one row to the main
		// window's favourites list.
		f.mWD_BTN_Favoris.clicSurBoutonGauche();
		assertEquals("Le point d'intérêt a été ajouté à vos favoris.", dialogue());
		assertTrue(!f.mWD_BTN_Favoris.isVisible() && f.mWD_BTN_Favoris_Moins.isVisible());
		assertEquals(1, main.mWD_ZR_Favoris.getOccurrence());
		assertEquals("Antiquités du Vieux Nice", main.mWD_ZR_Favoris.get(1).get("phtraphotonom").getString());
		// Nation 3 is set just for the removal, to check the English message. It is then set back
		// to 5 so that the later French messages match.
		WDAPIVM.nation(3);
		f.mWD_BTN_Favoris_Moins.clicSurBoutonGauche();
		assertEquals("The point of interest has been removed to your favorites.", dialogue());
		assertEquals(0, main.mWD_ZR_Favoris.getOccurrence());
		WDAPIVM.nation(5);

		f.mWD_BTN_Contact.clicSurBoutonGauche();
		assertEquals("Le contact à été ajouté dans votre carnet d'adresses.", dialogue());
		// Adding the contact is recorded on the content resolver shadow as operations under the
		// contacts authority. The test checks that there are five of them and that together they
		// carry the name, phone, e-mail, street and postcode.
		List<ContentProviderOperation> ops = shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY);
		String tout = ops.toString();
		assertTrue(tout, tout.contains("Antiquités du Vieux Nice") && tout.contains("0493000002") && tout.contains("vieuxnice@antiquites.example")
			&& tout.contains("12 rue Droite") && tout.contains("06300"));
		assertEquals(5, ops.size());

		// Locating the point closes the sheet and shows the map instead of the tab, centred on the
		// point's latitude, with one marker per row of the search, so four.
		f.mWD_BTN_Localiser.clicSurBoutonGauche();
		assertEquals(8, WDAPIFenetre.fenEtat(f).getInt());
		assertTrue(main.mWD_Sai_Champ_Carte.isVisible() && !main.mWD_Onglet1.isVisible());
		assertEquals("43.6977", main.mWD_Sai_Champ_Carte.position.getProp(EWDPropriete.PROP_LATITUDE).getString());
		assertEquals(4, main.mWD_Sai_Champ_Carte.marqueurs.size());
		assertEquals("POI_Image1.png", main.mWD_Sai_Champ_Carte.marqueurs.get(3).getProp(EWDPropriete.PROP_IMAGE).getString());
	}

	@Test
	public void ficheDeLaBanniere()
	{
		// The banner arrays are filled during start-up. `WDTableau` indexes from 1, so `get(2)` is
		// the last of the two names.
		assertEquals(2, ((WDTableau) GWDPAntiquites_Brocantes.vWD_tb_bannnom).getNbElements());
		assertEquals("Les puces de Saint-Ouen", ((WDTableau) GWDPAntiquites_Brocantes.vWD_tb_bannnom).get(2).getString());
		assertEquals("06", ((WDTableau) GWDPAntiquites_Brocantes.vWD_tb_tdepartement).get(1).getString());
		assertEquals("Antiquités du Vieux Nice", main.mWD_BTN_Banniere.getLibelle());
		main.mWD_BTN_Banniere.clicSurBoutonGauche();
		GWDFFen_Fiche_Banniere b = p().mWD_Fen_Fiche_Banniere;
		assertSame(b, WDAPIFenetre.getFenetreCourante());
		assertEquals("Antiquités du Vieux Nice", b.mWD_Onglet1.mWD_Sai_Phtranom.getString());
		assertEquals("Antiquaire", b.mWD_Onglet1.mWD_Sai_Phtracategorie.getString());
		assertEquals("0493000002", b.mWD_Onglet1.mWD_Sai_Phtratelephone.getString());
		assertEquals(4, b.mWD_Onglet1.mWD_BTN_Portable.getEtat());
		assertTrue(b.mWD_Onglet1.mWD_Image_Note7.isVisible());
		assertEquals(1, site.vues(1));
		b.mWD_Onglet1.mWD_BTN_Telephone.clicSurBoutonGauche();
		assertEquals("tel:0493000002", demande().getDataString());
		b.mWD_Onglet1.mWD_BTN_Web.clicSurBoutonGauche();
		assertEquals("http://www.vieux-nice.example", demande().getDataString());
		// The map-view button belongs to the banner window itself, unlike the phone and web
		// buttons, which sit in its tab.
		b.mWD_BTN_Vue.clicSurBoutonGauche();
		assertEquals("geo:43.6977,7.276?z=10", demande().getDataString());
	}

	@Test
	public void avisLusEtRediges() throws Exception
	{
		GWDFFEN_Photo_Fiche f = fiche(1);
		f.mWD_BTN_Noter.clicSurBoutonGauche();
		GWDFFen_Rediger_Un_Avis r = p().mWD_Fen_Rediger_Un_Avis;
		assertSame(r, WDAPIFenetre.getFenetreCourante());
		assertEquals("Antiquités du Vieux Nice", r.mWD_Lib_photonom.getString());
		// A pseudo made only of a space counts as empty. The message lists all three missing
		// fields, each followed by a line break.
		r.mWD_Sai_Pseudo.setValeur(" ");
		r.mWD_BTN_Valider.clicSurBoutonGauche();
		assertEquals("Vous devez renseigner le champ pseudo.\r\nVous devez renseigner le champ résumé.\r\nVous devez renseigner le champ commentaires.\r\n", dialogue());
		r.mWD_Sai_Pseudo.setValeur("Marie");
		r.mWD_Sai_Resume.setValeur("Très belle boutique");
		r.mWD_Sai_Commentaires.setValeur("Accueil & conseils");
		r.mWD_Combo_Note.setValeur(8);
		r.mWD_BTN_Valider.clicSurBoutonGauche();
		assertEquals("Votre avis à été déposé avec succès.", dialogue());
		assertSame(f, WDAPIFenetre.getFenetreCourante());
		f.mWD_BTN_Noter.clicSurBoutonGauche();
		// An immediate second review, with the pseudo in another case, is refused with the waiting
		// message.
		r.mWD_Sai_Pseudo.setValeur("marie");
		r.mWD_Sai_Resume.setValeur("Encore");
		r.mWD_Sai_Commentaires.setValeur("Encore");
		r.mWD_BTN_Valider.clicSurBoutonGauche();
		assertEquals("Vous devez patienter avant de pouvoir déposer un nouvel avis.", dialogue());
		WDAPIFenetre.ferme();

		f.mWD_BTN_Avis.clicSurBoutonGauche();
		String adresse = p().mWD_Fen_Lire_Les_Avis.mWD_HTML1.getString();
		assertTrue(adresse, adresse.endsWith("/sync/lire_avis.php?nation=5&phtraref=102"));
		String avis = page(adresse);
		assertTrue(avis, avis.contains("Très belle boutique (8/10)") && avis.contains("Accueil & conseils"));
		WDAPIFenetre.ferme();
		// The first call closes the reviews window and the second closes the sheet.
		WDAPIFenetre.ferme();

		Essai.point(999, "Inconnu du site", 50, 0, 0);
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("phototracker"), WDAPIHF.getRubriqueSansCasseNiAccent("phtraref_serveur"), v(999), 524288L);
		WDObjet ref = WDAPIHF.getFichierSansCasseNiAccent("phototracker").getRubriqueSansCasseNiAccent("phtraref").copie();
		// The review window is opened directly with that local reference. Submitting it brings
		// back "Des champs sont manquants." rather than the success message.
		WDAPIFenetre.ouvreFille(r, new WDObjet[] {ref});
		r.mWD_Sai_Pseudo.setValeur("Paul");
		r.mWD_Sai_Resume.setValeur("Bien");
		r.mWD_Sai_Commentaires.setValeur("Bien");
		r.mWD_BTN_Valider.clicSurBoutonGauche();
		assertEquals("Des champs sont manquants.", dialogue());
	}

	@Test
	public void villeEtAide()
	{
		main.mWD_Onglet1.mWD_Menu_Info_Ville.clicSurBoutonGauche();
		GWDFFEN_Ville_Fiche v = p().mWD_FEN_Ville_Fiche;
		assertEquals("Nice", v.mWD_Lib_ville.getString());
		assertTrue(v.mWD_HTML1.getString().contains("<img src=\"http://img.example/nice.jpg\">"));
		WDAPIFenetre.ferme();
		// With the current town reference set to 0, the town sheet opened with no parameters shows
		// an empty name and empty HTML.
		GWDPAntiquites_Brocantes.vWD_phviref_en_cours.setValeur(0);
		WDAPIFenetre.ouvreFille(v, new WDObjet[] {});
		assertEquals("", v.mWD_Lib_ville.getString());
		assertEquals("", v.mWD_HTML1.getString());
		WDAPIFenetre.ferme();

		// The help page address follows the language, ending with `nation=3` here.
		WDAPIVM.nation(3);
		main.mWD_BTN_Aide.clicSurBoutonGauche();
		assertTrue(p().mWD_Fen_Aide.mWD_HTML1.getString().endsWith("/sync/ab_aide.php?nation=3"));
	}
}
