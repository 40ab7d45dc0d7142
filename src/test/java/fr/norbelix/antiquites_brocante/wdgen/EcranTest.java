/*
 * Drives the Android views Robolectric builds. Each test gets the site object from Essai.site(),
 * launches Fen_Accueil's activity, then finds views by tag, taps them and idles the main looper so
 * queued work is done before each check; the site is stopped after every test. Tests cover the
 * language choice, the main window's tabs and map, a search from a department to a record card and
 * back, and a sweep asserting that each image a window names exists as a drawable.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import site.SiteStandIn;

/** The windows as a user sees and taps them, from the manifest's launcher. */
@RunWith(RobolectricTestRunner.class)
public class EcranTest
{
	private SiteStandIn site;
	private Activity activite;

	@Before
	public void demarre() throws Exception
	{
		site = Essai.site();
		activite = Robolectric.buildActivity(GWDFFen_Accueil.WDActiviteFenetre.class).setup().get();
	}

	@After
	public void arrete() { site.arrete(); }

	/**
	 * Idles first so pending window changes are applied; findViewWithTag returns null for an
	 * unknown tag, which lets tests assert that a control is absent.
	 */
	private <T extends View> T vue(String nom)
	{
		shadowOf(Looper.getMainLooper()).idle();
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	private void touche(String nom)
	{
		View v = vue(nom);
		// Fails at the tap, naming the control, if it is disabled, instead of failing later on a
		// missing effect.
		assertTrue(nom, v.isEnabled());
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void accueilEtFenetrePrincipale()
	{
		ImageView image = vue("Image1");
		assertNotNull(image.getDrawable());
		assertEquals("Français", ((Button) vue("Menu_Francais")).getText().toString());
		assertEquals("English", ((Button) vue("Menu_Francais1")).getText().toString());
		touche("Menu_Francais1");
		// After choosing English the first tab header reads County and the department combo shows
		// its English placeholder.
		assertEquals("County", ((Button) ((LinearLayout) vue("Onglet1")).getChildAt(0)).getText().toString());
		Spinner departements = vue("Combo_Departement");
		assertEquals("(choose a county)", departements.getSelectedItem());
		// The map control is absent until Menu_Carte is tapped.
		assertNull(vue("Sai_Champ_Carte"));
		touche("Menu_Carte");
		assertNotNull(vue("Sai_Champ_Carte"));
		touche("Menu_Phototracker1");
		// Menu_Phototracker1 is expected to select the third tab header, index 2.
		assertEquals(Boolean.TRUE, ((LinearLayout) vue("Onglet1")).getChildAt(2).isSelected());
	}

	@Test
	public void rechercheFicheEtFermeture()
	{
		touche("Menu_Francais");
		Spinner departements = vue("Combo_Departement");
		// Position 1 is the first department after the placeholder; selecting it fills ZR_Photo
		// with rows whose count and texts come from the data the site returns.
		departements.setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		LinearLayout lignes = (LinearLayout) ((ScrollView) vue("ZR_Photo")).getChildAt(0);
		assertEquals(4, lignes.getChildCount());
		assertEquals("Antiquaire", ((TextView) ((LinearLayout) lignes.getChildAt(0)).getChildAt(1)).getText().toString());
		assertEquals("Antiquités du Vieux Nice", ((TextView) ((LinearLayout) lignes.getChildAt(0)).getChildAt(2)).getText().toString());
		// ZR_Photo[1] is the first row's tag; tapping it is expected to open FEN_Photo_Fiche.
		touche("ZR_Photo[1]");
		assertSame(GWDPAntiquites_Brocantes.ms_Project.mWD_FEN_Photo_Fiche, WDAPIFenetre.getFenetreCourante());
		assertEquals("0493000002", ((Button) vue("BTN_Telephone")).getText().toString());
		assertFalse(((Button) vue("BTN_Portable")).isEnabled());
		assertNotNull(((Button) vue("BTN_Contact")).getBackground());
		// Closing the card returns to the main window, and ZR_Photo is still found.
		touche("Menu_Fermer");
		assertSame(GWDPAntiquites_Brocantes.ms_Project.mWD_Main, WDAPIFenetre.getFenetreCourante());
		assertNotNull(vue("ZR_Photo"));
	}

	@Test
	public void chaqueFenetreAvecSesImages() throws Exception
	{
		touche("Menu_Francais");
		Spinner departements = vue("Combo_Departement");
		departements.setSelection(1);
		touche("ZR_Photo[1]");
		GWDPAntiquites_Brocantes p = GWDPAntiquites_Brocantes.ms_Project;
		WDObjet ref = new WDEntier(102);
		WDFenetre[] fenetres = {p.mWD_FEN_Photo_Fiche, p.mWD_Fen_Fiche_Banniere, p.mWD_Fen_Lire_Les_Avis, p.mWD_Fen_Rediger_Un_Avis, p.mWD_FEN_Ville_Fiche,
			p.mWD_Fen_Aide, p.mWD_FEN_Attente, p.mWD_Fen_Accueil, p.mWD_Main};
		// The banner and review windows open through their buttons' click code, and the remaining
		// ones directly as child windows, with ref 102 as the only parameter of the review form.
		p.mWD_Main.mWD_BTN_Banniere.clicSurBoutonGauche();
		p.mWD_FEN_Photo_Fiche.mWD_BTN_Avis.clicSurBoutonGauche();
		WDAPIFenetre.ouvreFille(p.mWD_Fen_Rediger_Un_Avis, new WDObjet[] {ref});
		WDAPIFenetre.ouvreFille(p.mWD_FEN_Ville_Fiche, new WDObjet[] {});
		WDAPIFenetre.ouvreFille(p.mWD_Fen_Aide, new WDObjet[] {});
		for (WDFenetre f : fenetres) {
			// A window whose fenEtat is 8 is opened as a child window before its controls are
			// read.
			if (WDAPIFenetre.fenEtat(f).getInt() == 8) WDAPIFenetre.ouvreFille(f, new WDObjet[] {});
			for (WDChamp c : f.getTousLesChamps()) {
				String image = c instanceof WDBouton ? c.getImage() : c instanceof WDChampImage ? c.getString() : "";
				// Turns an image reference into a drawable name by dropping the query, any folder
				// part and the extension, then lowercasing: img/Image_Note_Etoile.png?x becomes
				// image_note_etoile.
				String nom = image.replaceFirst("\\?.*$", "").replaceFirst("^.*[\\\\/]", "").replaceFirst("\\.[^.]*$", "").toLowerCase();
				if (!nom.isEmpty() && !image.startsWith("\u0089"))
					assertTrue(f._getNom() + "." + c.getNom() + " " + image, activite.getResources().getIdentifier(nom, "drawable", activite.getPackageName()) != 0);
			}
		}
		assertSame(p.mWD_Fen_Accueil, WDAPIFenetre.getFenetreCourante());
		assertNotNull(((ImageView) vue("Image1")).getDrawable());
	}
}
