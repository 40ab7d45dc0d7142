// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a map marker (POSITION, NOM, IMAGE,
// DESCRIPTION, ACTIONCLIC: the procedure a click calls).
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMarqueur extends WDObjet
{
}
