package fr.pcsoft.wdjava.geo.proximity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.norbelix.antiquites_brocante.wdgen.GWDFFen_Accueil;

/** A proximity alert; the platform's broadcast is played by the test with the (hidden, so empty) action and key the code uses. */
@RunWith(RobolectricTestRunner.class)
public class ProximityReceiverTest
{
	@Test
	public void alerteAppelleSaProcedure()
	{
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Robolectric.buildActivity(GWDFFen_Accueil.WDActiviteFenetre.class).setup();
		ProximityManager pm = new ProximityManager();
		// the app's Controle_connection_Internet(option, etat) answers whether the device is online
		int index = pm.ajouteAlerte(app, 43.7, 7.26, 200, "Controle_connection_Internet");
		assertEquals(1, pm.receivers.size());
		app.sendBroadcast(new Intent("" + index).putExtra("", true));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, pm.receivers.size());
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		app.sendBroadcast(new Intent("" + index).putExtra("", true));
		shadowOf(Looper.getMainLooper()).idle();
		// the flag came as the procedure's option 1: the user is told; false removed the alert and its receiver
		assertEquals("La connexion internet n'est pas disponible.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertTrue(pm.receivers.isEmpty());
		assertTrue(shadowOf(app).getRegisteredReceivers().stream().noneMatch(w -> w.broadcastReceiver instanceof ProximityReceiver));
	}
}
