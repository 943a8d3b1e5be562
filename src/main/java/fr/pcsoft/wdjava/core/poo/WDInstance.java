package fr.pcsoft.wdjava.core.poo;

/**
 * Variable d'instance qui garde une r&eacute;f&eacute;rence forte sur son objet.
 */
@SuppressWarnings("serial")
public class WDInstance extends WDAbstractInstance
{
	/**
	 * L'objet r&eacute;f&eacute;renc&eacute;, ou null.
	 */
	protected IWDInstanceObject reference;

	public WDInstance(IWDInstanceObject pInstance)
	{
		this(pInstance, pInstance != null ? pInstance.getClass() : IWDInstanceObject.class);
	}

	public WDInstance(IWDInstanceObject pInstance, Class pClassType)
	{
		super(pInstance, pClassType);
	}

	@Override
	public WDAbstractInstance creerInstanceNonAllouee()
	{
		return new WDInstance(null, classe);
	}

	@Override
	protected IWDInstanceObject getReference()
	{
		return reference;
	}

	/**
	 * L'objet est li&eacute; &agrave; cette variable avant d'&ecirc;tre gard&eacute; (voir {@link IWDInstanceObject#getInstanceWrapper()}).
	 */
	@Override
	protected void setReference(IWDInstanceObject pReference)
	{
		if (pReference != null)
		{
			pReference.setInstanceWrapper(this);
		}
		reference = pReference;
	}
}
