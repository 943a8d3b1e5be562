package fr.pcsoft.wdjava.core.types.collection;

import annotation.WDClassRef;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Type collection de type PILE<br>
 * stack - LIFO (Last In First Out) : le dernier élément inséré est le premier à être extrait
 * 
 */
@WDClassRef(classRef = WDAPICollection.class)
public class WDPile extends WDContainer
{
	/**
	 * Créé une pile dont les éléments sont du type WL passé en paramètre
	 * 
	 * @param typeWL type WL des éléments
	 */
	public WDPile(int typeWL)
	{
		// Stack with no allocator, so elements are described only by their WL type.
		super(CollectionKind.STACK,typeWL,null);
	}

	@Override
	public WDContainer cloneType()
	{
		// The clone keeps the allocator when there is one, so both stacks create elements the same
		// way.
		return this.allocator != null?new WDPile(allocator):new WDPile(typeWL);
	}

	@Override
	public int getTypeVar()
	{
		// Shared with WDFile and WDListeWL; the collection kind given to the constructor tells
		// them apart.
		return 113;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#PILE");
	}

	public WDPile(IWDAllocateur allocateur)
	{
		super(CollectionKind.STACK,allocateur.getTypeWL(),allocateur);
	}
}
