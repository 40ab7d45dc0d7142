// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a window that listeners follow.
package fr.pcsoft.wdjava.ui.champs.fenetre;

public interface WindowEventSource
{
	void ajouterEcouteurFenetre(WindowListener l);

	void supprimerEcouteurFenetre(WindowListener l);
}
