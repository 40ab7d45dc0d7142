// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a label; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		valeur = new WDChaineU(libelle);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		libelle = v.getString();
		super.setValeur(v);
	}
}
