/*
 * Robolectric tests that drive the app's windows through their controls and check what they show,
 * the language they use and the intents and dialogs they raise. Every window is reached through
 * the static project `GWDPAntiquites_Brocantes.ms_Project`. Most tests first build the welcome
 * activity with `lanceur()` so that later window calls have an activity to run in. Where the main
 * window opens, the site address is first pointed at `Essai.siteAbsent()`, a port where nothing
 * listens.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import static fr.norbelix.antiquites_brocante.wdgen.Essai.v;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;

@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
	/**
	 * Shortcut to the static project object that holds every window the tests read.
	 */
	private static GWDPAntiquites_Brocantes p() { return GWDPAntiquites_Brocantes.ms_Project; }

	private static Activity lanceur()
	{
		// `setup()` runs the activity through its start-up, so the welcome window exists and is
		// current. The activity is returned so that `shadowOf` can read the intents it starts.
		return Robolectric.buildActivity(GWDFFen_Accueil.WDActiviteFenetre.class).setup().get();
	}

	@Test
	public void choixDeLaLangue() throws Exception
	{
		lanceur();
		// Set before the language click, because choosing a language opens the main window, and
		// that window must find no site to sync from.
		GWDPAntiquites_Brocantes.vWD_url_site_web.setValeur(Essai.siteAbsent());
		// This menu switches to nation 3, which the assertions below tie to English labels ("Map",
		// "No"), and then opens the main window.
		p().mWD_Fen_Accueil.mWD_Menu_Francais1.clicSurBoutonGauche();
		assertEquals(3, WDAPIVM.nation().getInt());
		assertSame(p().mWD_Main, WDAPIFenetre.getFenetreCourante());
		assertEquals("Map", p().getMain().mWD_Menu_Carte.getLibelle());
		assertEquals("No", p().getMain().mWD_BTN_Me_Geolocaliser.getLibelle());
		assertEquals(8, WDAPIFenetre.fenEtat(p().mWD_Fen_Accueil).getInt());
		// Makes the welcome window current again so that its other menu can be clicked. That click
		// sets nation 5 and turns the labels back to French ("Carte").
		WDAPIFenetre.utilise(p().mWD_Fen_Accueil);
		p().mWD_Fen_Accueil.mWD_Menu_Francais.clicSurBoutonGauche();
		assertEquals(5, WDAPIVM.nation().getInt());
		assertEquals("Carte", p().getMain().mWD_Menu_Carte.getLibelle());
	}

	@Test
	public void leBoutonDuSiteOuvreLeNavigateur()
	{
		Activity a = lanceur();
		p().mWD_Fen_Accueil.mWD_BTN_Nomadoo.clicSurBoutonGauche();
		// Pops the next intent that the welcome activity started, here the one raised by the site
		// button.
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://www.promenades-site.example", i.getDataString());
	}

	@Test
	public void attenteDansLaLangue()
	{
		// The language is set before the activity is built, so the waiting window fills its label
		// in English during setup.
		WDAPIVM.nation(3);
		Robolectric.buildActivity(GWDFFEN_Attente.WDActiviteFenetre.class).setup();
		assertSame(p().mWD_FEN_Attente, WDAPIFenetre.getFenetreCourante());
		assertEquals("Loading\r\nPlease wait", p().mWD_FEN_Attente.mWD_Libelle1.getString());
	}

	@Test
	public void boutonMeGeolocaliser() throws Exception
	{
		Location l = new Location(LocationManager.GPS_PROVIDER);
		l.setLatitude(43.7);
		l.setLongitude(7.26);
		// The location is simulated before the main window opens, so the first click on the button
		// finds a fix and copies latitude 43.7 into `vWD_maposition`.
		shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
		GWDFMain main = Essai.ouvreMainSansSite();
		assertFalse(main.mWD_BTN_Me_Geolocaliser.isEnfonce());
		assertEquals("Non", main.mWD_BTN_Me_Geolocaliser.getLibelle());
		main.mWD_BTN_Me_Geolocaliser.clicSurBoutonGauche();
		assertTrue(main.mWD_BTN_Me_Geolocaliser.isEnfonce());
		assertEquals("Oui", main.mWD_BTN_Me_Geolocaliser.getLibelle());
		assertEquals("43.7", GWDPAntiquites_Brocantes.vWD_maposition.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE).getString());
		// A second click toggles the button back up and resets `vWD_int_Me_Geolocaliser` to 0.
		main.mWD_BTN_Me_Geolocaliser.clicSurBoutonGauche();
		assertFalse(main.mWD_BTN_Me_Geolocaliser.isEnfonce());
		assertEquals(0, GWDPAntiquites_Brocantes.vWD_int_Me_Geolocaliser.getInt());
	}

	@Test
	public void parametresManquantsSignales()
	{
		lanceur();
		// Only seven parameters are given, where `SiteTest` passes nine. The test expects two
		// dialogs, the last one containing "9", and expects the welcome window, not the sync
		// window, to end up current.
		WDAPIFenetre.ouvreFille(p().mWD_FEN_Synchronisation, new WDObjet[] {v(0), v(0), v(0), v(0), v(0), v(0), v(0)});
		List<Dialog> d = ShadowDialog.getShownDialogs();
		assertEquals(2, d.size());
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("9"));
		assertEquals(8, WDAPIFenetre.fenEtat(p().mWD_FEN_Synchronisation).getInt());
		assertSame(p().mWD_Fen_Accueil, WDAPIFenetre.getFenetreCourante());
	}
}
