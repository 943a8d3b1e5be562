package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyLinkedHashMap;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.FieldMarker;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.menu.MenuElement;

import java.util.Collection;
import java.util.Iterator;

/**
 * Abstract class which holds the children of an element.<br>
 * A container must provide access to its children.
 */
public abstract class UiContainer implements FieldMarker
{
	/**
	 * Children directly hold
	 */
	protected TruncatedKeyLinkedHashMap<ActiviteListener> children = new TruncatedKeyLinkedHashMap<ActiviteListener>(20);

	/**
	 * Must return the owner of the container.
	 */
	abstract public ActiviteListener getOwner();

	/**
	 * Triggers the event 35 on each child.
	 */
	public void firePrimaryEvent()
	{
		fireEvent(35);
	}

	/**
	 * Triggers the event 14 on each child.
	 */
	public void fireSecondaryEvent()
	{
		fireEvent(14);
	}

	/**
	 * Triggers the event 1118 on each child.
	 */
	public void fireTertiaryEvent()
	{
		fireEvent(1118);
	}

	/**
	 * Iterator on the children.
	 */
	@SuppressWarnings("rawtypes")
	public Iterator childIterator()
	{
		// Returns null once releaseChildren has run.
		if (children != null)
		{
			return children.values().iterator();
		}
		return null;
	}

	/**
	 * Returns the list of children.
	 */
	public Collection<ActiviteListener> getChildren()
	{
		// Must not be called after releaseChildren, which leaves children null.
		return children.values();
	}

	/**
	 * Release the children of the container.
	 */
	public void releaseChildren()
	{
		if (children != null)
		{
			// Every child is released before the map is dropped. Afterwards the container holds no
			// map and most methods can no longer be used.
			for (final ActiviteListener enfant : children.values())
			{
				enfant.release();
			}
			children.clear();
			children = null;
		}
	}

	/**
	 * To interpret the event for each child control.
	 */
	private final void fireEvent(final int evt)
	{
		// Copy first, so handlers can add or remove children during the loop without breaking the
		// iteration.
		final Object[] elems = children.values().toArray();
		for (Object object : elems)
		{
			((ActiviteListener) object).appelPCode(evt);
		}
	}

	/**
	 * Removes a child control.
	 * 
	 * @param elem Child to remove.
	 */
	public void removeChild(final ActiviteListener elem)
	{
		if (children != null)
		{
			// The key is elem.getName(), so removal only works if it matches the name given to
			// addChild.
			children.remove(elem.getName());
		}
	}

	/**
	 * Adds a child control.
	 * 
	 * @param name Control name.
	 * @param elem Child to add.
	 */
	public void addChild(final String name, final ActiviteListener elem)
	{
		// The parent is set before insertion, and the owner must be a ParentElement.
		elem.setPere((ParentElement) getOwner());
		children.put(name, elem);
	}

	/**
	 * Searches a child object with its name.
	 * 
	 * @param name Control name.
	 * 
	 * @param recursive Indicates if the search was done recursively.
	 * 
	 * @return ActiviteListener or null if it was not found.
	 * 
	 * @see ActiviteListener#getFils(String)
	 */
	public ActiviteListener findChild(final String name, final boolean recursive)
	{
		ActiviteListener resultat = null;

		final int index = name.indexOf('.');
		// A dot that is neither first nor last splits the name. For example, "GRP.BTN" finds
		// "GRP", then its direct child "BTN". Other owner types fall through to a lookup of the
		// full name.
		if (index > 0 && index < name.length() - 1)
		{
			ActiviteListener elem = findChild(name.substring(0, index), recursive);
			if (elem instanceof ParentElement)
			{
				return ((ParentElement) elem).getFilsDirect(name.substring(index + 1));
			}
			else if (elem instanceof MenuElement)
			{
				// For a menu element, the rest of the name is resolved in its parent window.
				return ((Activatable) elem).getFenetreMere().getFilsDirect(name.substring(index + 1));
			}
		}
		resultat = children.get(name);
		if (resultat == null && recursive)
		{
			// Children are searched in iteration order, and the first match wins.
			for (Iterator<ActiviteListener> iterator = children.values().iterator(); iterator.hasNext();)
			{
				final ActiviteListener element = iterator.next();

				resultat = element.getFils(name);
				if (resultat != null)
				{
					break;
				}
			}
		}
		return resultat;
	}

	/**
	 * Searches a child object with its unique identifier.
	 * 
	 * @param nQUID Unique id.
	 * 
	 * @param recursive Indicates if the search was done recursively.
	 * 
	 * @return ActiviteListener or null if it was not found.
	 */
	public ActiviteListener findChildById(final long nQUID, final boolean recursive)
	{
		for (final ActiviteListener element : children.values())
		{
			// Each child is checked before its descendants, so this is depth-first and the first
			// match wins.
			if (element.getQUID() == nQUID)
			{
				return element;
			}
			if (recursive)
			{
				final ActiviteListener child = element.getFils(nQUID);
				if (child != null)
				{
					return child;
				}
			}
		}
		return null;
	}

	/**
	 * Delete a child object.<br/>
	 * The child is not available any more (!Error) and its resources are released.
	 * 
	 * @param name Control name.
	 * 
	 */
	public void destroyChild(final String name)
	{
		// The child leaves the map at once, even when its release is deferred.
		final ActiviteListener child = children.remove(name);
		if (child != null)
		{
			final WDContexte ctx = WDAppelContexte.getContexte();
			// The current element is released at the end of the running PCode
			if (ctx.getElementCourant() == child)
			{
				// The running element is released when the last PCode ends. If there is no PCode,
				// it is removed but not released.
				final WDContexte.PCode pcode = ctx.getPCode(ctx.getPCodeCount() - 1);
				if (pcode != null)
				{
					pcode.addRunnable(new Runnable()
					{
						@Override
						public void run()
						{
							child.release();
						}
					});
				}
			}
			else
			{
				child.release();
			}
		}
	}

	/**
	 * Browse the children of the container.
	 * 
	 * @param visitor Visitor used to go through elements.
	 * 
	 * @param verifContainer Indicates if the verification should also be done on the objects contained in the children.
	 * 
	 * @see ChampVisitor
	 */
	public void visitChildren(final ChampVisitor visitor, final boolean verifContainer)
	{
		@SuppressWarnings("rawtypes")
		final Iterator iterator = children.values().iterator();
		while (iterator.hasNext())
		{
			final ActiviteListener element = (ActiviteListener) iterator.next();
			// False stops the whole walk. Descent happens only after the element was accepted.
			if (!visitor.visitElement(element))
			{
				break;
			}
			if (verifContainer)
			{
				element.parcourirObjetAPCode(visitor, verifContainer);
			}
		}
	}

	/**
	 * Indicates if the child list contains the child passed in parameter.
	 * 
	 * @param enfant Child to be searched.
	 * 
	 * @return true if there is one.
	 */
	public boolean containsChild(final ActiviteListener enfant)
	{
		for (final ActiviteListener element : children.values())
		{
			// isOrContains also matches a child nested inside a direct child.
			if (element.isOrContains(enfant))
			{
				return true;
			}
		}
		return false;
	}
}
