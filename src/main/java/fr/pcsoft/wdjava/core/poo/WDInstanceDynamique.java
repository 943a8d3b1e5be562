package fr.pcsoft.wdjava.core.poo;

@SuppressWarnings("serial")
public class WDInstanceDynamique extends WDInstance
{
	// Constructeurs

	public WDInstanceDynamique(Class pClassType)
	{
		super(null, pClassType);

		// Il n'y a pas d'initialisation particulière pour la classe dynamique
	}

	@Override
	public WDAbstractInstance creerInstanceNonAllouee()
	{
		// The copy keeps the declared class but starts with no object, because the constructor
		// passes a null instance.
		return new WDInstanceDynamique(classe);
	}

	@Override
	public void razVariable()
	{
		liberer();
	}

	public WDInstanceDynamique()
	{
		// Without an explicit type, the declared class defaults to IWDClasse.
		this(IWDClasse.class);
	}

	@Override
	protected final boolean isInstanceDynamique()
	{
		return true;
	}

}
