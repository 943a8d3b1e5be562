package fr.pcsoft.wdjava.core.types.collection;

import java.util.LinkedList;
import java.util.List;

import factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * Base des collections WL dont les éléments sont d'un type WL donné (liste, file, pile) : les
 * éléments sont créés à partir du type WL, ou par l'allocateur quand il y en a un.
 */
public abstract class WDContainer extends AbstractWDCollection2<WDObjet>
{
	/**
	 * Sorte de la collection.
	 */
	protected final CollectionKind kind;

	/**
	 * Type WL des éléments.
	 */
	protected final int typeWL;

	/**
	 * Allocateur des éléments (classes, structures...), null pour un type simple.
	 */
	protected final IWDAllocateur allocator;

	private LinkedList<WDObjet> elements;

	protected WDContainer(CollectionKind kind, int typeWL, IWDAllocateur allocator)
	{
		super();
		this.kind = kind;
		this.typeWL = typeWL;
		this.allocator = allocator;
	}

	/**
	 * Une collection vide de même sorte et de même type d'éléments.
	 */
	public abstract WDContainer cloneType();

	public final CollectionKind getKind()
	{
		return kind;
	}

	@Override
	protected WDObjet createElement()
	{
		return WDObjetFactory.create(typeWL, allocator);
	}

	@Override
	public void initList()
	{
		elements = new LinkedList<WDObjet>();
	}

	@Override
	public List<WDObjet> getList()
	{
		return elements;
	}

	/**
	 * La classe des éléments de l'allocateur ; sans allocateur, toute valeur est acceptée.
	 */
	@Override
	public Class getClasseType()
	{
		return allocator != null ? allocator.getClasseWD() : WDObjet.class;
	}

	@Override
	public int getTypeElement()
	{
		return typeWL;
	}
}
