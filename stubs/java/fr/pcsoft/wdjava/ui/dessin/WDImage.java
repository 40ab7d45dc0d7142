// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: an image value.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDImage extends WDObjet
{
	private WDObjet image = new WDChaineU();

	@Override
	public void setValeur(WDObjet v) { WDObjet o = v.getObjet(); image = o instanceof WDImage ? ((WDImage) o).image : o.copie(); }

	@Override
	public String getString() { return image.getString(); }

	@Override
	public WDObjet copie() { WDImage c = new WDImage(); c.image = image; return c; }
}
