/*
 * Wraps one native reference of an XML signature and exposes its hash algorithm, URI and
 * transformation through the liaison handle. The hash algorithm and URI are read with WDJNIHelper
 * into new WDEntier4 and WDChaineA values. They are written with the inherited setPropInt and
 * setPropString. The transformation is a read-only MembreObjet, built on first read and cached in
 * a field until release. WDXMLSignature exposes instances of this type through its read-only
 * reference member.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name = "xmlSignatureReference")
public class WDXMLSignatureReference
		extends WDObjetJNI
{

	/**
	 * Each property listed has matching cases in getIdPropriete, getProp and setProp.
	 */
	public static final EWDPropriete[]						properties													= new EWDPropriete[] { EWDPropriete.PROP_ALGORITHMEHASH, EWDPropriete.PROP_URI, EWDPropriete.PROP_TRANSFORMATION	};

	/**
	 * Création des instances de la classe.
	 */
	public static final CreatorWithId<WDXMLSignatureReference>			CREATOR														= new CreatorWithId<WDXMLSignatureReference>()
																													{
																														@Override
																														public WDXMLSignatureReference create(long p_ulId)
																														{
																															return new WDXMLSignatureReference(
																																p_ulId);
																														}

																														@Override
																														public WDXMLSignatureReference create()
																														{
																															return new WDXMLSignatureReference();
																														}
																													};

	/**
	 * Cached transformation member; it is null until getTransformation first runs, and null again
	 * after release.
	 */
	private MembreObjet							transformation												= null;

	public static class Allocator
			implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDXMLDocument();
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
			return WDXMLDocument.class;
		}
	}

	/**
	 * Constructeur par défaut de l'objet WL.<br>
	 */
	public WDXMLSignatureReference()
	{
		super();
	}

	/**
	 * Constructeur de l'objet WL.<br>
	 */
	public WDXMLSignatureReference(long p_lLiaison)
	{
		super(p_lLiaison);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getIdNotification()
	{
		return 2112;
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
		return 21;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return properties;
	}

	private WDObjet getTransformation()
	{
		// Created once and reused on later reads; release clears it, so the next read builds a new
		// member.
		if (transformation == null)
		{
			transformation = new MembreObjet()
			{
				@Override
				protected int getIdMembre()
				{
					return getIdPropriete(EWDPropriete.PROP_TRANSFORMATION);
				}

				@Override
				public Class getClasseType()
				{
					return WDObjet.class;
				}

				@Override
				protected boolean isModifiable()
				{
					// Read-only; setProp also rejects PROP_TRANSFORMATION.
					return false;
				}

				@Override
				public int getTypeElement()
				{
					return 111;
				}
			};
		}
		return transformation;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected int getIdPropriete(EWDPropriete p_eProp)
	{
		// PROP_ALGORITHMEHASH and PROP_TRANSFORMATION share index 0. The first is read with
		// getPropInt, the second only through the member's getIdMembre.
		switch (p_eProp)
		{
			case PROP_ALGORITHMEHASH :
				return 0;
			case PROP_TRANSFORMATION :
				return 0;
			case PROP_URI :
				return 1;
		}
		// Other properties raise a forbidden-property error; 0 is returned only if that call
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
		return Messages.getLibelle("XML_SIGNATURE_REFERENCE", new String[0]);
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
				case PROP_ALGORITHMEHASH :
					// The hash algorithm is boxed in a new WDEntier4 and the URI in a new
					// WDChaineA on every read.
					return new WDEntier4(WDJNIHelper.getPropInt(liaison, getIdPropriete(p_eProp)));
				case PROP_TRANSFORMATION :
					return getTransformation();
				case PROP_URI :
					return new WDChaineA(WDJNIHelper.getPropString(liaison, getIdPropriete(p_eProp)));
			}
			// Unhandled properties fall back to the base class.
			return super.getProp(p_eProp);
		}
		catch (WDJNIException e)
		{
			// Native failures are reported as an internal error and give a null result.
			WDErreurManager.raiseInternalError(e);
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release()
	{
		// The base object is released before the cached member, which is then dropped so a later
		// read rebuilds it.
		super.release();
		if (transformation != null)
		{
			transformation.release();
			transformation= null;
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
			case PROP_ALGORITHMEHASH :
				setPropInt(p_eProp, p_valeur.getInt());
				break;
			case PROP_TRANSFORMATION :
				// The transformation cannot be assigned; only an AFFECTATION_IMPOSSIBLE error is
				// signalled.
				WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE", new String[0]));
				break;
			case PROP_URI :
				// The URI is converted with getString before the native write.
				setPropString(p_eProp, p_valeur.getString());
				break;
			default :
				super.setProp(p_eProp, p_valeur);
				break;
		}
	}
}
