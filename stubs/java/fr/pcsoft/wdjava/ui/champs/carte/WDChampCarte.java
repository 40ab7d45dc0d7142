// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: the map control, a plain stand-in: it keeps
// its markers, the position it shows and its routes, and a click on a marker calls the marker's
// click procedure by name.
package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ProcedureCall;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCarte extends WDChamp
{
	public final List<WDObjet> marqueurs = new ArrayList<WDObjet>();
	public final List<WDObjet[]> itineraires = new ArrayList<WDObjet[]>();
	public WDObjet position;

	/** A tap on a marker: runs its click procedure with the marker. */
	public void clicMarqueur(WDObjet marqueur)
	{
		ProcedureCall p = ProcedureCall.find(marqueur.getProp(EWDPropriete.PROP_ACTIONCLIC).getString(), 1);
		try {
			if (p != null) p.execute(new WDObjet[] {marqueur}, 0);
		} catch (Exception e) {
			WDErreurManager.reportError(e.getMessage());
		}
	}
}
