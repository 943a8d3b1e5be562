/*
 * Exposes a PDF text element as a read-only object. The text and font name are strings, and the
 * position, size and font size are reals, each fetched by a fixed native index. Every listed
 * property rejects assignment with a read-only error. The object has no value: getValeur signals
 * an error and returns null, and isEvaluable is false. Unknown properties go through
 * raisePropertyForbidden.
 */
package fr.pcsoft.wdjava.pdf;

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;
import fr.pcsoft.wdjava.api.WDAPIPDF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

@WDClassRef(classRef = WDAPIPDF.class)
@ClassName(name = "pdfEl\u00e9mentTexte")
public class WDPDFElementTexteWL extends fr.pcsoft.wdjava.core.poo.WDObjetJNI
{
	public WDPDFElementTexteWL()
	{
		super();
	}

	/**
	 * Constructeur d'object
	 * @param p_id Identifiant JNI de l'object
	 */
	public WDPDFElementTexteWL(long p_id)
	{
		super(p_id);
	}

	@Override
	public boolean isEvaluable()
	{
		// Not evaluable, so the element cannot be used as a plain value; getValeur backs this by
		// signalling NO_VALEUR.
		return false;
	}

	public static final EWDPropriete[] proprietes=new EWDPropriete[]{
			EWDPropriete.PROP_TEXTE,
			EWDPropriete.PROP_X,
			EWDPropriete.PROP_Y,
			EWDPropriete.PROP_LARGEUR,
			EWDPropriete.PROP_HAUTEUR,
			EWDPropriete.PROP_POLICENOM,
			EWDPropriete.PROP_POLICETAILLE,
	};
	
	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return proprietes;
	}

	@Override
	public WDObjet getValeur()
	{
		// The message names the type through getNomType, so it shows the same localized label as
		// the rest of the object.
		WDErreurManager.signalError(Messages.getMessage("NO_VALEUR", getNomType()));
		return null;
	}

	@Override
	protected int getIndicePropriete(EWDPropriete p_enumPropriete)
	{
		// Seven distinct indices from 0 to 6 follow the order of the proprietes list, e.g. PROP_X
		// is 1 and PROP_POLICETAILLE is 6.
		switch(p_enumPropriete)
		{
		case PROP_HAUTEUR: return 4;
		case PROP_LARGEUR: return 3;
		case PROP_POLICENOM: return 5;
		case PROP_POLICETAILLE: return 6;
		case PROP_TEXTE: return 0;
		case PROP_X: return 1;
		case PROP_Y: return 2;
		default: WDErreurManager.raisePropertyForbidden(p_enumPropriete);return 0;
		}
	}

	@Override
	public String getNomType()
	{
		return Messages.getLibelle("PDF_ELEMENT_TEXTE");
	}

	@Override
	public WDObjet getProp(EWDPropriete p_enumPropriete)
	{
		try
		{
			switch(p_enumPropriete)
			{
				case PROP_TEXTE:
				case PROP_POLICENOM:
					return new WDChaine(WDJNIHelper.getPropString(pointeurJNI, getIndicePropriete(p_enumPropriete)));

				case PROP_X:
				case PROP_Y:
				case PROP_HAUTEUR:
				case PROP_LARGEUR:
				case PROP_POLICETAILLE:
					// Coordinates, dimensions and font size come back as doubles through
					// getPropReel, so fractional values are kept rather than rounded to integers.
					return new WDReel(WDJNIHelper.getPropReel(pointeurJNI, getIndicePropriete(p_enumPropriete)));

				default:WDErreurManager.raisePropertyForbidden(p_enumPropriete);return null;
			}
		}
		catch(WDJNIException e)
		{
			WDErreurManager.raiseInternalError(e);
		}
		return null;
	}

	@Override
	public void setProp(EWDPropriete p_enumPropriete, WDObjet p_proprieteValeur)
	{
		switch(p_enumPropriete)
		{
			case PROP_HAUTEUR:
			case PROP_LARGEUR:
			case PROP_POLICENOM:
			case PROP_POLICETAILLE:
			case PROP_TEXTE:
			case PROP_X:
			case PROP_Y:
				// Every listed property lands here, so none can be changed from Java; only
				// unlisted ones reach raisePropertyForbidden.
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",p_enumPropriete.getNom()));
				break;

			default:WDErreurManager.raisePropertyForbidden(p_enumPropriete);
		}
	}

	public static final CreatorWithId<WDPDFElementTexteWL> CREATOR=new CreatorWithId<WDPDFElementTexteWL>()
	{
		@Override
		public WDPDFElementTexteWL create()
		{
			return new WDPDFElementTexteWL();
		}

		@Override
		public WDPDFElementTexteWL create(long p_id)
		{
			return new WDPDFElementTexteWL(p_id);
		}
	};
	@Override
	protected int getIdentifiantType()
	{
		return 0x819;
	}

	@Override
	protected int getNumeroModule()
	{
		return 37;
	}

	@Override
	protected int getNumeroClasse()
	{
		return 0;
	}

}
