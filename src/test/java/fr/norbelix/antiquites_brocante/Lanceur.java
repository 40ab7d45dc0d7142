package fr.norbelix.antiquites_brocante;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Starts the app as the host does (its manifest's Application, then its launcher activity) and prints
 * the window that opened with its controls' captions and values. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Lanceur
{
	@Test
	public void demarre() throws Exception
	{
		Intent lanceur = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Robolectric.buildActivity(Class.forName(lanceur.getComponent().getClassName()).asSubclass(android.app.Activity.class), lanceur).setup();
		shadowOf(Looper.getMainLooper()).idle();
		WDFenetre f = WDAPIFenetre.getFenetreCourante();
		System.out.println("Window " + f._getNom() + " \"" + f.getTitre() + "\"");
		for (WDChamp c : f.getTousLesChamps())
			if (c.isVisible()) System.out.println("  " + c.getNom() + "  caption \"" + c.getLibelle() + "\"  value \"" + c.getString() + "\"");
	}
}
