/*
 * Exercises ExternalIntentManager on a home-window activity that Robolectric builds. It covers
 * registering and unregistering requests, clearing them when the window closes, and the chooser,
 * whose result the test returns itself as a broadcast. The static request state is cleared before
 * each test.
 */
package fr.pcsoft.wdjava.external.intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import fr.norbelix.antiquites_brocante.wdgen.GWDFFen_Accueil;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.media.MediaException;

/** The runtime's external intents, the other app played by the test with the (hidden, so empty) action and keys the code uses. */
@RunWith(RobolectricTestRunner.class)
public class ExternalIntentManagerTest
{
	private Activity activite;

	@Before
	public void demarre()
	{
		// requests is static. Without this reset, entries left by an earlier test would throw off
		// the size checks.
		ExternalIntentManager.requests = null;
		activite = Robolectric.buildActivity(GWDFFen_Accueil.WDActiviteFenetre.class).setup().get();
	}

	@Test
	public void enregistrementsDeLaFenetre() throws Exception
	{
		// Two registrations of the same procedure get different ids, and an empty prefix is
		// accepted.
		int a = ExternalIntentManager.register("geo:", "ProcClicMarqueur");
		int b = ExternalIntentManager.register("", "ProcClicMarqueur");
		assertNotEquals(a, b);
		assertEquals(2, ExternalIntentManager.requests.size());
		ExternalIntentManager.unregister(a);
		assertEquals(1, ExternalIntentManager.requests.size());
		try {
			// Unregistering an id twice throws a MediaException whose message contains that id.
			ExternalIntentManager.unregister(a);
			fail();
		} catch (MediaException e) {
			assertTrue(e.getMessage().contains(String.valueOf(a)));
		}
		// Closing the current window drops the remaining registration, b, so the list ends up
		// empty.
		WDAPIFenetre.ferme();
		assertTrue(ExternalIntentManager.requests.isEmpty());
	}

	/** Runs the chooser on another thread, as the app's code does, and answers it with that result code. */
	private Future<String> choisit(ExecutorService ex) throws Exception
	{
		// The chooser's answer only arrives after repond, so launchChooser runs on the executor.
		// Meanwhile this thread idles the main looper until the chooser has been started for a
		// result.
		Future<String> r = ex.submit((Callable<String>) () -> ExternalIntentManager.launchChooser("Choisir"));
		while (shadowOf(activite).peekNextStartedActivityForResult() == null) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Each chooser launch must use request code 4102. getNext also removes the started intent,
		// unlike peek, so the next wait loop waits for a new launch.
		assertEquals(4102, shadowOf(activite).getNextStartedActivityForResult().requestCode);
		return r;
	}

	/**
	 * The result code travels under the empty key. Idling the looper delivers the broadcast before
	 * the caller checks the Future.
	 */
	private void repond(int code) { activite.sendBroadcast(new Intent("").putExtra("", code)); shadowOf(Looper.getMainLooper()).idle(); }

	@Test
	public void selecteur() throws Exception
	{
		try {
			// Nothing yet resolves the intent, so launchChooser fails at once on the calling
			// thread.
			ExternalIntentManager.launchChooser("Choisir");
			fail();
		} catch (MediaException e) {
			assertNotNull(e);
		}
		ResolveInfo ri = new ResolveInfo();
		ri.activityInfo = new ActivityInfo();
		ri.activityInfo.packageName = "autre.appli";
		ri.activityInfo.name = "autre.appli.Choix";
		// Makes one other app answer the empty-action intent, which gives the chooser a target.
		shadowOf(activite.getPackageManager()).addResolveInfoForIntent(new Intent(""), ri);
		ExecutorService ex = Executors.newSingleThreadExecutor();
		Future<String> annule = choisit(ex);
		repond(Activity.RESULT_CANCELED);
		// A cancelled choice yields an empty string, not an error.
		assertEquals("", annule.get());
		Future<String> erreur = choisit(ex);
		// RESULT_FIRST_USER counts as a failure. The MediaException comes back wrapped in the
		// ExecutionException that Future.get throws.
		repond(Activity.RESULT_FIRST_USER);
		try {
			erreur.get();
			fail();
		} catch (java.util.concurrent.ExecutionException e) {
			assertTrue(e.getCause() instanceof MediaException);
		}
		// Lets the single worker thread end once the submitted tasks are done.
		ex.shutdown();
	}
}
