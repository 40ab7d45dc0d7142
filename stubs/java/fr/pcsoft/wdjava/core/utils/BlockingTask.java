// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a task whose caller waits until it sets
// a result or an error; its action runs on the main thread, so the caller is another thread.
package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.Looper;

public abstract class BlockingTask
{
	private Object resultat;
	private Exception erreur;
	private boolean fini;

	protected abstract void performAction();

	/** Runs the action on the main thread and waits (timeout ms, 0 for no limit) until the task is finished. */
	public void execute(int timeout, String message, int options) throws Exception
	{
		if (Looper.myLooper() == Looper.getMainLooper()) performAction();
		else new Handler(Looper.getMainLooper()).post(this::performAction);
		long fin = timeout > 0 ? System.currentTimeMillis() + timeout : Long.MAX_VALUE;
		synchronized (this) {
			while (!fini && System.currentTimeMillis() < fin) wait(100);
		}
		if (erreur != null) throw erreur;
	}

	public Object getResult() { return resultat; }

	public synchronized void setResult(String r) { resultat = r; }

	public synchronized void setError(Exception e) { erreur = e; }

	public synchronized void finish() { fini = true; notifyAll(); }
}
