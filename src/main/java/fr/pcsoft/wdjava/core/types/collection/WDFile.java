package fr.pcsoft.wdjava.core.types.collection;

import annotation.WDClassRef;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Type collection de type FILE<br>file - FIFO (First In First Out) : le premier élément inséré est le premier à être extrait
 */
@WDClassRef(classRef = WDAPICollection.class)
public class WDFile extends WDContainer
{
	/**
	 * Créé une file dont les éléments sont du type WL passé en paramètre
	 * 
	 * @param typeWL type WL des éléments
	 */
	public WDFile(int typeWL)
	{
		// Queue with no allocator, so elements are described only by their WL type.
		super(CollectionKind.QUEUE,typeWL,null);
	}

	@Override
	public WDContainer cloneType()
	{
		// The clone keeps the allocator when there is one, so both queues create elements the same
		// way.
		return allocator != null?new WDFile(allocator):new WDFile(typeWL);
	}

	@Override
	public int getTypeVar()
	{
		// Shared with WDListeWL and WDPile; the collection kind given to the constructor tells
		// them apart.
		return 113;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#FILE");
	}

	public WDFile(IWDAllocateur allocateur)
	{
		super(CollectionKind.QUEUE,allocateur.getTypeWL(),allocateur);
	}
}
