/*
 * ref is the only instance, since the constructor is private. Type tests report it unallocated,
 * not evaluable and Null. Conversions, writes, getProp and getMembre signal #OBJET_NON_ALLOUE
 * through WDErreurManager, then return an empty string, 0, false or null. Equality, cloning,
 * toString and getNomType never signal.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * The value of a dynamic variable that is not allocated (an object, an array or a reference
 * declared without being created). It is Null; reading it or writing into it is an error.
 */
public final class WDVarNonAllouee extends WDObjet
{
	/** The only instance. */
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	private void erreurNonAllouee()
	{
		WDErreurManager.signalError(Messages.getMessage("#OBJET_NON_ALLOUE"));
	}

	@Override
	public String getNomType()
	{
		return Messages.getLibelle("#OBJET_NON_ALLOUE_TYPE");
	}

	@Override
	public boolean isAllloue()
	{
		return false;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public boolean isValeurNull(boolean valeurAtomiqueNull)
	{
		return true;
	}

	@Override
	public WDObjet getClone()
	{
		// Cloning gives back the same shared object, so a copy stays unallocated.
		return this;
	}

	@Override
	public boolean opEgal(WDObjet o, int option)
	{
		WDObjet v = valeurDe(o);
		// o is reduced to its value first; it is equal when that value is this object or a Null
		// value, so comparing with Null yields true.
		return v == this || isValeurNull(v);
	}

	@Override
	public String getString()
	{
		erreurNonAllouee();
		return "";
	}

	@Override
	public int getInt()
	{
		erreurNonAllouee();
		return 0;
	}

	@Override
	public long getLong()
	{
		erreurNonAllouee();
		return 0;
	}

	@Override
	public double getDouble()
	{
		erreurNonAllouee();
		return 0;
	}

	@Override
	public boolean getBoolean()
	{
		erreurNonAllouee();
		return false;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		erreurNonAllouee();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		// PROP_EXISTE is answered with false and no error, so code can test the variable before
		// using it.
		if (propriete == EWDPropriete.PROP_EXISTE)
			return new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		erreurNonAllouee();
		return null;
	}

	@Override
	public WDObjet getMembre(String nomMembre)
	{
		erreurNonAllouee();
		return null;
	}

	@Override
	public String toString()
	{
		return "";
	}
}
