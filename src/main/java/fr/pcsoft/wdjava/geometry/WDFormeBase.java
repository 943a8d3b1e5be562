/*
 * Abstract base of the typed geometry wrappers, giving each of them the integer type property, a
 * text form and native kind 7. The type is read and written at native type code 12, the code this
 * class reports, so subclasses that report their own code still reach the same slot. toString asks
 * the native layer for a serialized string of the shape.
 */
package fr.pcsoft.wdjava.geometry;

import fr.pcsoft.wdjava.api.WDAPIGeometry;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;
import debug.Logger;

/**
 * Classe de base des formes géométriques
 */
@WDClassRef(classRef = WDAPIGeometry.class)
@ClassName( name = "GéométrieBase" )
public
abstract
class WDFormeBase
		extends WDObjetJNI
{
	//-------------------------------------------------------------------------
	//-- PROPRIETES
	//-------------------------------------------------------------------------
	/**
	 * Liste des propriétés de l'objet {@link WDFormeBase}
	 */
	public static final EWDPropriete[] formeBaseProperties = {EWDPropriete.PROP_TYPE};

	//-------------------------------------------------------------------------
	//-- IMPLEMENTATION INTERFACE WDObjet
	//-------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	public
	EWDPropriete[] getProperties()
	{
		return formeBaseProperties;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getPropertyIndex(EWDPropriete propriete)
	{
		// PROP_TYPE is the only accepted property and maps to index 0; any other property raises
		// the forbidden-property error, after which 0 is still returned.
		switch(propriete)
		{
			case PROP_TYPE:
				break;

			default:
				WDErreurManager.raisePropertyForbidden( propriete );
				break;
		}

		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@SuppressWarnings("unchecked")
	@Override
	public
	<T> T checkType(Class<T> classeAttendue)
	{
		// A request for WDForme is answered with this object itself, without building a new
		// wrapper.
		if(classeAttendue == WDForme.class)
		{
			return (T) this;
		}
		return super.checkType( classeAttendue );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public
	WDObjet getPropInternal(EWDPropriete propriete)
	{
		try
		{
			switch(propriete)
			{
			case PROP_TYPE:
				// Le type est toujours lu sur le type natif de base (12)
				return new WDEntier4( WDJNIHelper.getIntPropertyOfType( idObjetNatif, getJniKind(), 12, getPropertyIndex( propriete ) ) );

			default:
				// Unlike WDForme, unknown properties are not passed to the parent class; they
				// yield null after the error.
				WDErreurManager.raisePropertyForbidden( propriete );
				return null;
			}
		}
		catch( WDJNIException e )
		{
			// A native failure becomes an internal error, and the method falls through to return
			// null.
			WDErreurManager.raiseInternalError( e );
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public
	void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		try
		{
			switch(propriete)
			{
				case PROP_TYPE:
				{
					// Writes at the same type code 12 that the getter uses, passing the value's
					// integer form.
					WDJNIHelper.setIntPropertyOfType( idObjetNatif,  getPropertyIndex(propriete), getJniKind(), 12, valeur.getInt());
					break;
				}
				default:
				{
					WDErreurManager.raisePropertyForbidden( propriete );
					break;
				}
			}
		}
		catch( WDJNIException e )
		{
			WDErreurManager.raiseInternalError( e );
		}
	}

	@Override
	public String toString()
	{
		try
		{
			// Calls native function 441 of kind 7 on this object's handle. On failure it returns
			// an empty string, which callers cannot tell apart from an empty result.
			return WDJNIHelper.callStringFunction(7, 441, getIdentifiantJNI());
		}
		catch( WDJNIException e )
		{
			Logger.logError("Impossible de sérialiser la forme au format WKT", e);
			return "";
		}
	}

	//-------------------------------------------------------------------------
	//-- CONSTRUCTEURS
	//-------------------------------------------------------------------------

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniKind()
	{
		return 7;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected
	int getJniTypeCode()
	{
		// Subclasses override this code, while PROP_TYPE access keeps using 12.
		return 12;
	}

	protected
	WDFormeBase()
	{
		super();
	}

	protected
	WDFormeBase(long identifiantJNI)
	{
		super( identifiantJNI );
	}
}
