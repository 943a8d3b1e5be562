/*
 * Wraps the native X509 key-information object of an XML signature and exposes three boolean flags
 * through the liaison handle. getIdPropriete maps each flag to its native index. getProp reads the
 * flag with WDJNIHelper.getPropBooleen into a new WDBooleen, and setProp writes it with the
 * inherited setPropBooleen. Any other property is passed on to the base class. WDXMLSignature
 * exposes an instance of this type as its writable key-information member.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name = "xmlSignatureInformationCleX509")
public class WDXMLSignatureInformationCleX509
		extends WDObjetJNI
{

	/**
	 * Each flag listed here has matching cases in getIdPropriete, getProp and setProp.
	 */
	public static final EWDPropriete[]							properties														= new EWDPropriete[] { EWDPropriete.PROP_AVECEMETTEUR, EWDPropriete.PROP_AVECNOMSUJET,
			EWDPropriete.PROP_AVECCERTIFICAT															};

	/**
	 * Création des instances de la classe.
	 */
	public static final CreatorWithId<WDXMLSignatureInformationCleX509>				CREATOR															= new CreatorWithId<WDXMLSignatureInformationCleX509>()
																														{
																															@Override
																															public WDXMLSignatureInformationCleX509 create(long p_ulId)
																															{
																																return new WDXMLSignatureInformationCleX509(p_ulId);
																															}

																															@Override
																															public WDXMLSignatureInformationCleX509 create()
																															{
																																return new WDXMLSignatureInformationCleX509();
																															}
																														};

	/**
	 * Builds blank instances through the default constructor and reports the type as non-dynamic.
	 */
	public static class Allocator
			implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDXMLSignatureInformationCleX509();
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}

		@Override
		public int getTypeWL()
		{
			return 111;
		}

		@Override
		public Class getClasseWD()
		{
			return WDXMLSignatureInformationCleX509.class;
		}
	}

	/**
	 * Constructeur par défaut de l'objet WL.<br>
	 */
	public WDXMLSignatureInformationCleX509()
	{
		super();
	}

	/**
	 * Constructeur de l'objet WL.<br>
	 */
	public WDXMLSignatureInformationCleX509(long p_lLiaison)
	{
		super(p_lLiaison);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getIdNotification()
	{
		return 2111;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getIdCategorie()
	{
		return 4;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getIdType()
	{
		return 20;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return properties;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getIdPropriete(EWDPropriete p_eProp)
	{
		// The native indexes are issuer 0, subject name 1 and certificate 2. The case order
		// differs from the properties array, but the indexes do not depend on it.
		switch (p_eProp)
		{
			case PROP_AVECCERTIFICAT :
				return 2;
			case PROP_AVECEMETTEUR :
				return 0;
			case PROP_AVECNOMSUJET :
				return 1;
		}
		// Unknown properties raise a forbidden-property error; 0 is returned only if that call
		// returns.
		WDErreurManager.raisePropertyForbidden(p_eProp);
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType()
	{
		return Messages.getLibelle("XML_SIGNATURE_INFORMATION_CLE_X509", new String[0]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getProp(EWDPropriete p_eProp)
	{
		try
		{
			switch (p_eProp)
			{
				case PROP_AVECCERTIFICAT :
				case PROP_AVECEMETTEUR :
				case PROP_AVECNOMSUJET :
					// A new WDBooleen is built on every read, so callers never share one boxed
					// value.
					return new WDBooleen(WDJNIHelper.getPropBooleen(liaison, getIdPropriete(p_eProp)));
			}
		}
		catch (WDJNIException e)
		{
			// A native read failure becomes an internal error, and the property reads as null.
			WDErreurManager.raiseInternalError(e);
			return null;
		}
		// Properties outside the three flags are resolved by the base class.
		return super.getProp(p_eProp);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete p_eProp, WDObjet p_valeur)
	{
		switch (p_eProp)
		{
			case PROP_AVECCERTIFICAT :
			case PROP_AVECEMETTEUR :
			case PROP_AVECNOMSUJET :
				// The value is reduced to a boolean with getBoolean before the native write.
				setPropBooleen(p_eProp, p_valeur.getBoolean());
				break;
			default :
				super.setProp(p_eProp, p_valeur);
				break;
		}
	}
}
