package fr.pcsoft.wdjava.core.types.collection;

import annotation.WDClassRef;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Type collection de type LISTE
 */
@WDClassRef(classRef = WDAPICollection.class)
public class WDListeWL extends WDContainer
{
	/**
	 * Créé une liste dont les éléments sont du type WL passé en paramètre
	 * 
	 * @param typeWL type WL des éléments
	 */
	public WDListeWL(int typeWL)
	{
		// List with no allocator, so elements are described only by their WL type.
		super(CollectionKind.LIST,typeWL,null);
	}

	@Override
	public WDContainer cloneType()
	{
		// The clone keeps the allocator when there is one, so both lists create elements the same
		// way.
		return this.allocator != null?new WDListeWL(allocator):new WDListeWL(typeWL);
	}

	@Override
	public int getTypeVar()
	{
		// Shared with WDFile and WDPile; the collection kind tells them apart.
		return 113;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#LISTE_WL");
	}

	public WDListeWL(IWDAllocateur allocateur)
	{
		super(CollectionKind.LIST,allocateur.getTypeWL(),allocateur);
	}
}
