package fr.pcsoft.wdjava.core.poo;

import factory.WDObjetFactory;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetBase;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Classe de base de toutes les propriétés.
 */
public abstract class WDPropriete
		extends WDObjetBase
{
	/** Nom de la propriété. */
	private String name;

	/**
	 * Constructeur de base d'une propriété.
	 * 
	 * @param pName
	 *            Nom de la propriété.
	 */
	public WDPropriete(String pName)
	{
		name = pName;
	}

	/**
	 * Méthode d'affectation de la propriété appelée à partir du setter.<br>
	 * Si l'accès en écriture n'est pas autorisé sur la propriété il faut override cette méthode et y
	 * signaler l'erreur correspondante.
	 * 
	 * @param pValeur
	 *            Objet WD représentant la valeur à affecter à la propriété.
	 */
	protected void affectation(WDObjet pValeur)
	{
		// By default, writing is refused and reported through WDErreurManager. Writable properties
		// must override affectation.
		WDErreurManager.signalError(Messages.getMessage("#ECRITURE_PROPRIETE_INTERDITE", name)); //$NON-NLS-1$
	}

	/**
	 * Rend le nom de la propriété.
	 * 
	 * @return
	 *         Nom de la propriété.
	 */
	public final String getName()
	{
		return name;
	}

	@Override
	public WDObjet getRefProxy()
	{
		// A property has no storage of its own, so taking a reference evaluates the getter each
		// time.
		return getValeur();
	}

	@Override
	public int getTypeVar()
	{
		// The variable type is the declared return type, so both getTypeVar and getTypeVarExt
		// depend on getTypeRetour.
		return getTypeRetour();
	}

	@Override
	public int getTypeVarExt()
	{
		return getTypeVar();
	}

	@Override
	public WDObjet getValeur()
	{
		return recuperation();
	}

	/**
	 * Méthode de récupération de la propriété appelée à partir du getter.<br>
	 * Si l'accès en lecture n'est pas autorisé sur la propriété il faut override cette méthode et y
	 * signaler l'erreur correspondante.
	 * 
	 * @return
	 *         Objet WD contenant la valeur de la propriété.
	 */
	protected WDObjet recuperation()
	{
		// By default, reading is refused. After the error is signalled, null is returned, so
		// getValeur and getRefProxy can yield null.
		WDErreurManager.signalError(Messages.getMessage("#LECTURE_PROPRIETE_INTERDITE", name)); //$NON-NLS-1$
		return null;
	}

	@Override
	public void release()
	{
		super.release();
		// After release the name is null, so any later error message carries no property name.
		name = null;
	}

	@Override
	public void setValeur(WDObjet pValeur)
	{
		affectation(pValeur);
	}

	@Override
	public void setValeur(int pValeur)
	{
		// Each primitive setter wraps its value through WDObjetFactory and ends in affectation, so
		// overriding affectation covers every setter.
		setValeur(WDObjetFactory.fromInt(pValeur));
	}

	@Override
	public void setValeur(long pValeur)
	{
		setValeur(WDObjetFactory.fromLong(pValeur));
	}

	@Override
	public void setValeur(String pValeur)
	{
		setValeur(WDObjetFactory.fromString(pValeur));
	}

	@Override
	public void setValeur(boolean pValeur)
	{
		setValeur(WDObjetFactory.fromBoolean(pValeur));
	}

	@Override
	public void setValeur(double pValeur)
	{
		setValeur(WDObjetFactory.fromDouble(pValeur));
	}

	/**
	 * Rend le type de la propriété.<br>
	 * Cette méthode doit être redéfinie dans les classes dérivées.
	 * 
	 * @return
	 *         Type de la propriété.
	 */
	protected abstract int getTypeRetour();

	@Override
	public boolean isEvaluable()
	{
		// L'objet n'est pas constant.
		return true;
	}

	@Override
	public boolean isReleased()
	{
		return false;
	}

}
