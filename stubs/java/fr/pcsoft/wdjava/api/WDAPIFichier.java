// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: file functions.
package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIFichier
{
	/** Parts of a path: 1 drive, 2 directory, 4 name, 8 extension (added together). */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int barre = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\')), point = chemin.lastIndexOf('.');
		if (point <= barre) point = chemin.length();
		StringBuilder sb = new StringBuilder();
		if ((parties & 3) != 0) sb.append(chemin, 0, barre + 1);
		if ((parties & 4) != 0) sb.append(chemin, barre + 1, point);
		if ((parties & 8) != 0) sb.append(chemin.substring(point));
		return new WDChaineU(sb.toString());
	}

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(!chemin.isEmpty() && new File(chemin).isFile()); }
}
