/*
 * Wraps an instance object through a WeakReference, so the wrapper does not keep the object
 * reachable. Storing an object via setReference also registers this wrapper on it.
 */
package fr.pcsoft.wdjava.core.poo;

import java.lang.ref.WeakReference;

@SuppressWarnings("serial")
public class WDInstanceFD extends WDAbstractInstance
{
	protected WeakReference<IWDInstanceObject> reference;

	public WDInstanceFD(IWDInstanceObject pInstance)
	{
		// The class type comes from the instance's runtime class, so a null argument throws
		// NullPointerException here.
		this(pInstance, pInstance.getClass());
	}

	@Override
	public WDAbstractInstance creerInstanceNonAllouee()
	{
		// The copy keeps the class type but refers to no object.
		return new WDInstanceFD(null, classe);
	}

	@Override
	protected IWDInstanceObject getReference()
	{
		// Returns null when no object was set or the object has been garbage collected.
		return reference != null ? reference.get() : null;
	}

	@Override
	protected void setReference(IWDInstanceObject reference)
	{
		if (reference != null)
		{
			reference.setInstanceWrapper(this);
			this.reference = new WeakReference<>(reference);
		}
		else
		{
			this.reference = null;
		}
	}

	protected WDInstanceFD(IWDInstanceObject pInstance, Class pClassType)
	{
		super(pInstance, pClassType);
	}

}
