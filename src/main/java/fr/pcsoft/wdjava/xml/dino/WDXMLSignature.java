/*
 * Wraps a native XML signature object reached through the liaison handle of WDObjetJNI and exposes
 * seven properties to the WL layer. Each property maps to a native index through getIdPropriete.
 * Scalar properties are read through WDJNIHelper and written with the inherited setPropInt,
 * setPropString and setPropMotDePasse helpers. Key information and reference are served as lazily
 * built MembreObjet instances typed as WDXMLSignatureInformationCleX509 and
 * WDXMLSignatureReference, which stay cached in fields until release drops them. Instances come
 * from CREATOR or Allocator, built with the default constructor or from a long id.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name = "xmlSignature")
public class WDXMLSignature
		extends WDObjetJNI
{

	/**
	 * Every entry here has a matching case in getIdPropriete, getProp and setProp, and the array
	 * is what getListeProprietes returns.
	 */
	public static final EWDPropriete[]							properties														= new EWDPropriete[] { EWDPropriete.PROP_ALGORITHMENORMALISATION, EWDPropriete.PROP_ALGORITHMESIGNATURE, EWDPropriete.PROP_CLE,
			EWDPropriete.PROP_TYPEFICHIERCLE, EWDPropriete.PROP_MOTDEPASSECLE, EWDPropriete.PROP_INFORMATIONCLE, EWDPropriete.PROP_REFERENCE						};

	/**
	 * Création des instances de la classe.
	 */
	public static final CreatorWithId<WDXMLSignature>				CREATOR																= new CreatorWithId<WDXMLSignature>()
																										{
																											@Override
																											public WDXMLSignature create(long p_ulId)
																											{
																												return new WDXMLSignature(p_ulId);
																											}

																											@Override
																											public WDXMLSignature create()
																											{
																												return new WDXMLSignature();
																											}
																										};
	/**
	 * Cached key-information member, built on first use by getInformationCle and released and
	 * reset to null by release.
	 */
	private MembreObjet								informationCle						= null;
	/**
	 * Cached reference member, following the same lifecycle as informationCle.
	 */
	private MembreObjet								reference							= null;

	/**
	 * Builds blank instances through the default constructor and reports the type as non-dynamic.
	 */
	public static class Allocator
			implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDXMLSignature();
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
			return WDXMLSignature.class;
		}
	}

	/**
	 * Constructeur par défaut de l'objet WL.<br>
	 */
	public WDXMLSignature()
	{
		super();
	}

	/**
	 * Constructeur de l'objet WL.<br>
	 */
	public WDXMLSignature(long p_lLiaison)
	{
		super(p_lLiaison);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getIdNotification()
	{
		return 2113;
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
		return 19;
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
	 * InformationCle
	 */
	private MembreObjet getInformationCle()
	{
		// The member is created once and then reused, so repeated reads return the same object
		// until release clears the field.
		if (informationCle == null)
		{
			informationCle = new MembreObjet()
			{
				@Override
				protected int getIdMembre()
				{
					return getIdPropriete(EWDPropriete.PROP_INFORMATIONCLE);
				}

				@Override
				public Class getClasseType()
				{
					return WDXMLSignatureInformationCleX509.class;
				}

				@Override
				protected boolean isModifiable()
				{
					// Writable, unlike the reference member; setProp forwards assignments to
					// PROP_INFORMATIONCLE into this member's setValeur.
					return true;
				}

				@Override
				public int getTypeElement()
				{
					return 111;
				}
			};
		}
		return informationCle;
	}

	/**
	 * Reference
	 */
	private WDObjet getReference()
	{
		if (reference == null)
		{
			reference = new MembreObjet()
			{
				@Override
				protected int getIdMembre()
				{
					return getIdPropriete(EWDPropriete.PROP_REFERENCE);
				}

				@Override
				public Class getClasseType()
				{
					return WDXMLSignatureReference.class;
				}

				@Override
				protected boolean isModifiable()
				{
					// Read-only member; setProp also rejects PROP_REFERENCE with an
					// AFFECTATION_IMPOSSIBLE error.
					return false;
				}

				@Override
				public int getTypeElement()
				{
					return 111;
				}
			};
		}
		return reference;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getIdPropriete(EWDPropriete p_eProp)
	{
		// PROP_REFERENCE and PROP_ALGORITHMENORMALISATION both map to 0. The first is only reached
		// through the member's getIdMembre, the second through getPropInt and setPropInt.
		switch (p_eProp)
		{
			case PROP_ALGORITHMENORMALISATION :
				return 0;
			case PROP_ALGORITHMESIGNATURE :
				return 1;
			case PROP_CLE :
				return 2;
			case PROP_TYPEFICHIERCLE :
				return 3;
			case PROP_MOTDEPASSECLE :
				return 4;
			case PROP_INFORMATIONCLE :
				return 5;
			case PROP_REFERENCE :
				return 0;
		}
		// Any property outside the seven raises a forbidden-property error; 0 is returned only if
		// that call returns.
		WDErreurManager.raisePropertyForbidden(p_eProp);
		return 0;
	}

	/**
	 * Appel natif (catégorie 4, fonction 53) sur l'objet lié.
	 */
	public boolean hasKeyPassword(long p_eProp)
			throws WDJNIException
	{
		// Passes the liaison handle and the long argument to native function 53 of category 4 and
		// returns its boolean unchanged.
		return WDJNIHelper.appelBooleen(4, 53, liaison, p_eProp);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNomType()
	{
		return Messages.getLibelle("XML_SIGNATURE", new String[0]);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getProp(EWDPropriete p_eProp)
	{
		try
		{
			// Integer properties are boxed in a new WDEntier4 on every read. The key comes back as
			// the native object, and the password goes through the inherited getPropMotDePasse.
			switch (p_eProp)
			{
				case PROP_ALGORITHMENORMALISATION :
				case PROP_TYPEFICHIERCLE :
				case PROP_ALGORITHMESIGNATURE :
					return new WDEntier4(WDJNIHelper.getPropInt(liaison, getIdPropriete(p_eProp)));
				case PROP_CLE :
					return WDJNIHelper.getPropObjet(liaison, getIdPropriete(p_eProp));
				case PROP_INFORMATIONCLE :
					return getInformationCle();
				case PROP_MOTDEPASSECLE :
					return getPropMotDePasse(p_eProp);
				case PROP_REFERENCE :
					return getReference();
			}
		}
		catch (WDJNIException e)
		{
			// A failed native read is reported as an internal error and yields null instead of a
			// value.
			WDErreurManager.raiseInternalError(e);
			return null;
		}
		// Properties not handled above fall back to the base class.
		return super.getProp(p_eProp);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release()
	{
		// The base object is released first. The cached members are then released and
		// cleared, so later getters build new ones.
		super.release();
		if (informationCle != null)
		{
			informationCle.release();
			informationCle = null;
		}
		if (reference != null)
		{
			reference.release();
			reference= null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete p_eProp, WDObjet p_valeur)
	{
		switch (p_eProp)
		{
			case PROP_ALGORITHMENORMALISATION :
			case PROP_TYPEFICHIERCLE :
			case PROP_ALGORITHMESIGNATURE :
				setPropInt(p_eProp, p_valeur.getInt());
				break;
			case PROP_CLE :
				// The key is written as a string from getString, while getProp reads it back with
				// getPropObjet.
				setPropString(p_eProp, p_valeur.getString());
				break;
			case PROP_INFORMATIONCLE :
				getInformationCle().setValeur(p_valeur);
				break;
			case PROP_MOTDEPASSECLE :
				setPropMotDePasse(p_eProp, p_valeur);
				break;
			case PROP_REFERENCE :
				// The reference cannot be assigned: this only signals AFFECTATION_IMPOSSIBLE and
				// writes nothing.
				WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE", new String[0]));
				break;
			default :
				super.setProp(p_eProp, p_valeur);
				break;
		}
	}
}
