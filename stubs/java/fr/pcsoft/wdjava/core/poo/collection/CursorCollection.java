// Stand-in for the app's runtime (fr.pcsoft.wdjava), which no registry serves: a collection of a contact's data items,
// read from the host's cursor for a stored contact, or filled by the app.
package fr.pcsoft.wdjava.core.poo.collection;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionTraversal;

public abstract class CursorCollection<P, T extends WDObjet> extends WDObjet
{
	private final P parent;
	private List<WDObjet> elements;

	protected CursorCollection(P parent) { this.parent = parent; }

	protected abstract Cursor queryCursor(P parent);

	protected abstract T newFromCursor(Cursor c);

	public abstract WDObjet createEmpty();

	public abstract Class<T> getItemClass();

	public abstract int getVersion();

	/** The items; those of a stored contact are read on first use. */
	public List<WDObjet> getElements()
	{
		if (elements == null) {
			elements = new ArrayList<WDObjet>();
			Cursor c = queryCursor(parent);
			if (c != null) {
				while (c.moveToNext()) elements.add(newFromCursor(c));
				c.close();
			}
		}
		return elements;
	}

	/** Adds the item at the index (1-based), at the end without one. */
	public void addItem(WDObjet item, WDObjet index)
	{
		if (index == null) getElements().add(item);
		else getElements().add(index.getInt() - 1, item);
	}

	public WDObjet get(int i) { return getElements().get(i - 1); }

	public IWDParcours createTraversal(WDObjet clause, WDObjet direction, WDObjet from, WDObjet to, boolean allImmediateAncestor, boolean onlyFirstContext)
	{
		return new CollectionTraversal(this, clause, direction, from, to, allImmediateAncestor, onlyFirstContext);
	}
}
