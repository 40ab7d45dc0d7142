// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a traversal (POUR TOUT).
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	/** Moves to the next element; false when there is none left. */
	boolean testParcours();

	void finParcours();
}
