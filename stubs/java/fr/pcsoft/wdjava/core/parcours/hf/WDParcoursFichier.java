// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: POUR TOUT over an HF file.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

public class WDParcoursFichier
{
	/** Every record of the file in the order of the key; each step loads the record buffer. */
	public static IWDParcours pourTout(WDAPIHF.Fichier f, WDObjet cle, boolean avecModification) { return WDAPIHF.parcours(f, cle); }
}
