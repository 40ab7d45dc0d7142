// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: what listens to a window's opening and closing.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface WindowListener
{
	void onWindowClosed(WindowEventSource source);

	void onWindowShown(WindowEventSource source);
}
