/*
 * Wraps a native WS-Addressing object so the language can read and write its option flag and its
 * reply-to, to, fault-to and message-id strings. Each property is resolved to a native slot index
 * by getIndexPropriete, then read or written through WDJNIHelper or the inherited setters using
 * the object's handle.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name = "wsAddressing")
public class WDWSAddressingJNI extends WDObjetJNI
{
	/**
	 * The order here matches the slot indices in getIndexPropriete, 0 through 4.
	 */
	public static final EWDPropriete[] supportedProps= { EWDPropriete.PROP_OPTION, EWDPropriete.PROP_REPLYTO,
	      EWDPropriete.PROP_TO,
	      EWDPropriete.PROP_FAULTTO,
	      EWDPropriete.PROP_MESSAGEID };

	/**
	 * creer builds a fresh wrapper, while creerDepuisIdentifiant wraps an existing native object
	 * from its handle.
	 */
	public static final CreatorWithId<WDWSAddressingJNI> CREATOR= new CreatorWithId<WDWSAddressingJNI>()
	{
		@Override
		public WDWSAddressingJNI creer()
		{
			return new WDWSAddressingJNI();
		}

		@Override
		public WDWSAddressingJNI creerDepuisIdentifiant(long cObj)
		{
			return new WDWSAddressingJNI(cObj);
		}
	};

	/**
	 * Any other property is reported as invalid, and the method still returns 0 if that report
	 * does not throw.
	 */
	@Override
	protected int getIndexPropriete(EWDPropriete propriete)
	{
		int index= 0;
		switch (propriete)
		{
			case PROP_OPTION:
				index= 0;
				break;
			case PROP_REPLYTO:
				index= 1;
				break;
			case PROP_TO:
				index= 2;
				break;
			case PROP_FAULTTO:
				index= 3;
				break;
			case PROP_MESSAGEID:
				index= 4;
				break;
			default:
				WDErreurManager.proprieteInvalide(propriete);
		}
		return index;
	}

	@Override
	public String getNomType()
	{
		return Messages.getTexte("WS_ADDRESSING", new String[0]);
	}

	@Override
	protected int getIdModule()
	{
		return 4;
	}

	/**
	 * Option is read as an integer and the four addresses as strings. A JNI failure is only
	 * signalled, so the caller then gets null.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet ret= null;
		try
		{
			switch (propriete)
			{
				case PROP_OPTION:
					ret= new WDEntier4(WDJNIHelper.getProprieteEntier(handleJNI, getIndexPropriete(propriete)));
					break;
				case PROP_REPLYTO:
				case PROP_TO:
				case PROP_FAULTTO:
				case PROP_MESSAGEID:
					ret= new WDChaine(WDJNIHelper.getProprieteChaine(handleJNI, getIndexPropriete(propriete)));
					break;
				default:
					WDErreurManager.proprieteInvalide(propriete);
					break;
			}
		}
		catch (WDJNIException e)
		{
			WDErreurManager.signalerErreurJNI(e);
		}
		return ret;
	}

	@Override
	public EWDPropriete[] getProprietesSupportees()
	{
		return supportedProps;
	}

	@Override
	protected int getIdClasse()
	{
		return 26;
	}

	/**
	 * Values are converted with getInt or getString before being stored, so any convertible value
	 * is accepted.
	 */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{

			case PROP_OPTION:
				setPropInt(propriete, valeur.getInt());
				break;
			case PROP_REPLYTO:
			case PROP_TO:
			case PROP_FAULTTO:
			case PROP_MESSAGEID:
				setPropString(propriete, valeur.getString());
				break;
			default:
				WDErreurManager.proprieteInvalide(propriete);
				break;
		}
	}

	public WDWSAddressingJNI()
	{
		super();
	}

	public WDWSAddressingJNI(long sbObjet)
	{
		super(sbObjet);
	}

	@Override
	protected int getIdType()
	{
		return 2080;
	}
}
