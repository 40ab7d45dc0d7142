/*
 * Checks that Robolectric's application object is the project class and that the manifest's
 * launcher intent targets Fen_Accueil's activity. Once that activity is set up, Fen_Accueil is the
 * current window and its two language menus and site button carry their expected captions.
 */
package fr.norbelix.antiquites_brocante.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIFenetre;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurOuvreFenAccueil()
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof GWDPAntiquites_Brocantes);
		// The intent comes from the package manager, so it reflects the manifest's launcher entry,
		// whose target class the final assertion checks.
		Intent lanceur = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("fr.norbelix.antiquites_brocante");
		Robolectric.buildActivity(GWDFFen_Accueil.WDActiviteFenetre.class, lanceur).setup();
		GWDFFen_Accueil accueil = GWDPAntiquites_Brocantes.ms_Project.mWD_Fen_Accueil;
		assertSame(accueil, WDAPIFenetre.getFenetreCourante());
		assertEquals("Français", accueil.mWD_Menu_Francais.getLibelle());
		assertEquals("English", accueil.mWD_Menu_Francais1.getLibelle());
		assertEquals("http://www.promenades-site.example", accueil.mWD_BTN_Nomadoo.getLibelle());
		assertEquals(GWDFFen_Accueil.WDActiviteFenetre.class.getName(), lanceur.getComponent().getClassName());
	}
}
