// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: POUR TOUT over a collection, from an index up to another (1-based, both included).
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class CollectionTraversal implements IWDParcours
{
	private final CursorCollection<?, ?> collection;
	private int index;
	private final WDObjet fin;

	public CollectionTraversal(CursorCollection<?, ?> c, WDObjet clause, WDObjet direction, WDObjet from, WDObjet to, boolean allImmediateAncestor, boolean onlyFirstContext)
	{
		collection = c;
		index = from == null ? 0 : Math.max(0, from.getInt() - 1);
		fin = to;
	}

	@Override
	public boolean testParcours() { return index++ < (fin == null ? collection.getElements().size() : Math.min(fin.getInt(), collection.getElements().size())); }

	@Override
	public void finParcours() {}
}
