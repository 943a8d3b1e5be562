/*
 * Wraps a native SOAP client so the language can set its credentials, address, port, HTTP options
 * and attached WS-Addressing and WS-Security objects, and can invoke service operations.
 * Properties go through getIndexPropriete to a native slot. Operation calls are passed by name to
 * WDJNIHelper, either synchronously with a returned value or asynchronously with a callback taken
 * from the execution context. WDWSManager creates these clients by service and client name and
 * caches them.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ContexteExecution;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name = "wsClient")
public class WDWSClientJNI extends WDObjetJNI implements WDXSDMarker
{
	/**
	 * This array lists ten properties in slot order 0 to 9. PROP_OPERATIONS is not in it, although
	 * getIndexPropriete maps it.
	 */
	public static final EWDPropriete[] supportedProps= { EWDPropriete.PROP_UTILISATEUR, EWDPropriete.PROP_MOTDEPASSE,
	      EWDPropriete.PROP_ADRESSE, EWDPropriete.PROP_IGNOREERREUR, EWDPropriete.PROP_PORT, EWDPropriete.PROP_METHODEHTTP,
	      EWDPropriete.PROP_AUTHENTIFICATION, EWDPropriete.PROP_WSADDRESSING, EWDPropriete.PROP_WSSECURITY,
	      EWDPropriete.PROP_VERSIONHTTP };

	public static final CreatorWithId<WDWSClientJNI> CREATOR= new CreatorWithId<WDWSClientJNI>()
	{
		@Override
		public WDWSClientJNI creer()
		{
			return new WDWSClientJNI();
		}

		@Override
		public WDWSClientJNI creerDepuisIdentifiant(long cObj)
		{
			return new WDWSClientJNI(cObj);
		}
	};

	/**
	 * PROP_OPERATIONS resolves to slot 0, the same as PROP_UTILISATEUR. Neither getProp nor
	 * setProp has a case for it.
	 */
	@Override
	protected int getIndexPropriete(EWDPropriete propriete)
	{
		int index= 0;
		switch (propriete)
		{
			case PROP_UTILISATEUR:
				index= 0;
				break;
			case PROP_MOTDEPASSE:
				index= 1;
				break;
			case PROP_ADRESSE:
				index= 2;
				break;
			case PROP_IGNOREERREUR:
				index= 3;
				break;
			case PROP_PORT:
				index= 4;
				break;
			case PROP_METHODEHTTP:
				index= 5;
				break;
			case PROP_AUTHENTIFICATION:
				index= 6;
				break;
			case PROP_WSADDRESSING:
				index= 7;
				break;
			case PROP_WSSECURITY:
				index= 8;
				break;
			case PROP_VERSIONHTTP:
				index= 9;
				break;
			case PROP_OPERATIONS:
				index= 0;
				break;
			default:
				WDErreurManager.proprieteInvalide(propriete);
		}
		return index;
	}

	@Override
	public String getNomType()
	{
		return Messages.getTexte("WS_CLIENT", new String[0]);
	}

	@Override
	protected int getIdModule()
	{
		return 4;
	}

	/**
	 * The port is read as a string. The password goes through getPropSecurisee instead of a plain
	 * string read. Each read of addressing or security builds a new Java wrapper around the native
	 * object handle.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet ret= null;
		try
		{
			switch (propriete)
			{
				case PROP_UTILISATEUR:
				case PROP_ADRESSE:
				case PROP_PORT:
					ret= new WDChaine(WDJNIHelper.getProprieteChaine(handleJNI, getIndexPropriete(propriete)));
					break;
				case PROP_MOTDEPASSE:
					ret= getPropSecurisee(propriete);
					break;
				case PROP_IGNOREERREUR:
				case PROP_METHODEHTTP:
				case PROP_AUTHENTIFICATION:
				case PROP_VERSIONHTTP:
					ret= new WDEntier4(WDJNIHelper.getProprieteEntier(handleJNI, getIndexPropriete(propriete)));
					break;
				case PROP_WSADDRESSING:
					ret= new WDWSAddressingJNI(WDJNIHelper.getProprieteObjet(handleJNI, getIndexPropriete(propriete)));
					break;
				case PROP_WSSECURITY:
					ret= new WDWSSecurityJNI(WDJNIHelper.getProprieteObjet(handleJNI, getIndexPropriete(propriete)));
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
		return 14;
	}

	/**
	 * A null native result becomes a WDVoid carrying the method name, so callers always get an
	 * object on success. On a JNI failure the error is raised, and the exception's own return
	 * value is used.
	 */
	@Override
	public WDObjet invoquerMethode(String nomMethode, WDObjet... param)
	{
		WDObjet ret= null;
		try
		{
			ret= WDJNIHelper.invoquerMethode(handleJNI, nomMethode, param);
			if (ret == null)
				ret= new WDVoid(nomMethode);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.declencherErreurJNI(e);
			ret= e.getReturnValue();
		}
		return ret;
	}

	/**
	 * The callback is marked pending before the native call starts, and the result arrives through
	 * it rather than as a return value.
	 */
	@Override
	public void invoquerMethode(String nomMethode, ContexteExecution contexte, WDObjet... param)
	{
		try
		{
			WDCallback callback= contexte.getCallback(-1);
			callback.markPending();
			WDJNIHelper.invoquerMethodeAsynchrone(handleJNI, nomMethode, callback, param);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.declencherErreurJNI(e);
		}
	}

	@Override
	protected int getIdType()
	{
		return 2008;
	}

	/**
	 * Strings, the secured password and integers are converted and stored directly. Addressing and
	 * security must already be of the exact wrapper type.
	 */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_UTILISATEUR:
			case PROP_ADRESSE:
			case PROP_PORT:
				setPropString(propriete, valeur.getString());
				break;
			case PROP_MOTDEPASSE:
				setPropSecurisee(propriete, valeur);
				break;
			case PROP_IGNOREERREUR:
			case PROP_METHODEHTTP:
			case PROP_AUTHENTIFICATION:
			case PROP_VERSIONHTTP:
				setPropInt(propriete, valeur.getInt());
				break;
			case PROP_WSADDRESSING:
			{
				// checkType returns null when the value is not a WS-Addressing object, which
				// triggers a conversion error naming both types.
				WDWSAddressingJNI ws= valeur.checkType(WDWSAddressingJNI.class);
				if (ws != null)
					setPropObjet(propriete, ws);
				else
					WDErreurManager.declencherErreur(Messages.getMessageErreur("CONVERSION_IMPOSSIBLE",
					      valeur.getNomType(), Messages.getTexte("WS_ADDRESSING", new String[0])));
			}
				break;
			case PROP_WSSECURITY:
			{
				// This follows the same rule as addressing, with WS-Security as the target type.
				WDWSSecurityJNI ws= valeur.checkType(WDWSSecurityJNI.class);
				if (ws != null)
					setPropObjet(propriete, ws);
				else
					WDErreurManager.declencherErreur(Messages.getMessageErreur("CONVERSION_IMPOSSIBLE",
					      valeur.getNomType(), Messages.getTexte("WS_SECURITY", new String[0])));
			}
				break;
			default:
				WDErreurManager.proprieteInvalide(propriete);
				break;
		}
	}

	public WDWSClientJNI()
	{
		super();
	}

	/**
	 * The service and client names are passed together to the native constructor.
	 */
	public WDWSClientJNI(String nomWS, String nomClient)
	{
		super(new String[] { nomWS, nomClient }, true);
	}

	public WDWSClientJNI(long sbClient)
	{
		super(sbClient);
	}
}
