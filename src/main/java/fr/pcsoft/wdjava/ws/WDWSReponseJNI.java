/*
 * Wraps a native web-service response whose properties are all read-only: the value as an XSD
 * entity, the raw XML source as a buffer, and the response parts and HTTP headers as array
 * properties. The two array wrappers are created on first access, kept in fields, and reused. They
 * read through this response's getIndexPropriete, and release frees them together with the
 * response.
 */
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import creation.CreatorWithId;

@ClassName(name = "wsRéponse")
public class WDWSReponseJNI extends WDObjetJNI
{
	public static final EWDPropriete[] supportedProps= { EWDPropriete.PROP_VALEUR, EWDPropriete.PROP_SOURCEXML,
	      EWDPropriete.PROP_PARTIEREPONSE, EWDPropriete.PROP_ENTETEHTTP };

	/**
	 * These stay null until first read and are reset by release, so the next read builds them
	 * again.
	 */
	private WDObjetJNI.TableauPropriete partieReponse= null;
	private WDObjetJNI.TableauPropriete enteteHttp= null;

	public static final CreatorWithId<WDWSReponseJNI> CREATOR= new CreatorWithId<WDWSReponseJNI>()
	{
		@Override
		public WDWSReponseJNI creer()
		{
			return new WDWSReponseJNI();
		}

		@Override
		public WDWSReponseJNI creerDepuisIdentifiant(long cObj)
		{
			return new WDWSReponseJNI(cObj);
		}
	};

	/**
	 * The value property is the default, so using the response directly means its value.
	 */
	@Override
	protected EWDPropriete getProprieteDefaut()
	{
		return EWDPropriete.PROP_VALEUR;
	}

	/**
	 * Value and response parts share slot 0, and XML source and HTTP headers share slot 1. The
	 * pairs are read differently: the first two directly here, the arrays through their own
	 * wrappers.
	 */
	@Override
	protected int getIndexPropriete(EWDPropriete propriete)
	{
		int index= 0;
		switch (propriete)
		{
			case PROP_VALEUR:
				index= 0;
				break;
			case PROP_SOURCEXML:
				index= 1;
				break;
			case PROP_PARTIEREPONSE:
				index= 0;
				break;
			case PROP_ENTETEHTTP:
				index= 1;
				break;
			default:
				WDErreurManager.proprieteInvalide(propriete);
		}
		return index;
	}

	@Override
	public String getNomType()
	{
		return Messages.getTexte("WS_REPONSE", new String[0]);
	}

	@Override
	protected int getIdModule()
	{
		return 4;
	}

	/**
	 * Each call builds a new wrapper for the value and a new buffer for the source. The two array
	 * properties return the same cached wrapper each time.
	 */
	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		WDObjet ret= null;
		try
		{
			switch (propriete)
			{
				case PROP_VALEUR:
					ret= new WDXSDEntiteJNI(WDJNIHelper.getProprieteObjet(handleJNI, getIndexPropriete(propriete)));
					break;
				case PROP_SOURCEXML:
					ret= new WDBuffer(WDJNIHelper.getProprieteBinaire(handleJNI, getIndexPropriete(propriete)));
					break;
				case PROP_PARTIEREPONSE:
					ret= getPartieReponse();
					break;
				case PROP_ENTETEHTTP:
					ret= getEnteteHttp();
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
		return 16;
	}

	/**
	 * The array wrappers are released after the response, and the fields are cleared so they are
	 * not reused after release.
	 */
	@Override
	public void release()
	{
		super.release();
		if (enteteHttp != null)
		{
			enteteHttp.release();
			enteteHttp= null;
		}
		if (partieReponse != null)
		{
			partieReponse.release();
			partieReponse= null;
		}
	}

	/**
	 * Every supported property rejects assignment. Value and source raise a read-only error, while
	 * the arrays raise an assignment-impossible error.
	 */
	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		switch (propriete)
		{
			case PROP_VALEUR:
			case PROP_SOURCEXML:
				WDErreurManager
				      .declencherErreur(Messages.getMessageErreur("PROPRIETE_LECTURE_SEULE", propriete.getNom()));
				break;
			case PROP_PARTIEREPONSE:
			case PROP_ENTETEHTTP:
				WDErreurManager.declencherErreur(Messages.getMessageErreur("AFFECTATION_IMPOSSIBLE"));
				break;

			default:
				WDErreurManager.proprieteInvalide(propriete);
				break;
		}
	}

	public WDWSReponseJNI()
	{
		super();
	}

	public WDWSReponseJNI(long sbObjet)
	{
		super(sbObjet);
	}

	@Override
	protected int getIdType()
	{
		return 2078;
	}

	/**
	 * The parts wrapper is built on first call and reused until release.
	 */
	private WDObjet getPartieReponse()
	{
		if (partieReponse == null)
		{
			partieReponse= new PartieReponseProp(this);
		}
		return partieReponse;
	}

	/**
	 * The header wrapper follows the same pattern, built on first call and reused until release.
	 */
	private WDObjet getEnteteHttp()
	{
		if (enteteHttp == null)
		{
			enteteHttp= new EnteteHttpProp(this);
		}
		return enteteHttp;
	}
}
