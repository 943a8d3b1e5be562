/*
 * Wraps a native PDF form field whose type, name and value are reached by index through
 * WDJNIHelper. Its options are exposed as a lazily built WDPDFChampOption array view. Only the
 * value can be assigned: the type, name and options are read-only, and assigning them signals an
 * error. The value is also the default property. release frees the native object first, then the
 * option view, and clears the field so a later read of the options builds a new view.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

@WDClassRef(classRef = WDAPIPDF.class)
@ClassName(name = "pdfChamp")
public class WDPDFChamp extends fr.pcsoft.wdjava.core.poo.WDObjetJNI
{
	public WDPDFChamp()
	{
		super();
	}
	
	public WDPDFChamp(long p_id)
	{
		super(p_id);
	}
	
	/**
	 * Option view, null until PROP_OPTION is first read and reset to null by release.
	 */
	private fr.pcsoft.wdjava.core.poo.WDObjetJNI.ProprieteTableau optionObjet = null;
	
	public static final EWDPropriete[] proprietes = new EWDPropriete[] {
		EWDPropriete.PROP_TYPE,
		EWDPropriete.PROP_NOM,
		EWDPropriete.PROP_VALEUR,
		EWDPropriete.PROP_OPTION
	};
	
	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return proprietes;
	}
	
	@Override
	protected int getIndicePropriete(EWDPropriete p_enumPropriete)
	{
		// PROP_OPTION and PROP_TYPE both map to 0, but they take different paths: the type is read
		// with getPropInt, while the options are read through the WDPDFChampOption array, which
		// asks for this index in getIndice.
		switch(p_enumPropriete)
		{
			case PROP_OPTION:	return 0;
			case PROP_NOM:		return 1;
			case PROP_VALEUR:	return 2;
			case PROP_TYPE:		return 0;
			default:
				WDErreurManager.raisePropertyForbidden(p_enumPropriete);
				return 0;
		}
	}
	
	@Override
	public String getNomType()
	{
		return Messages.getLibelle("PDF_CHAMP");
	}
	
	@Override
	public WDObjet getProp(EWDPropriete p_enumPropriete)
	{
		try
		{
			switch(p_enumPropriete)
			{
				case PROP_TYPE:
					return new WDEntier4(WDJNIHelper.getPropInt(pointeurJNI, getIndicePropriete(p_enumPropriete)));
				case PROP_NOM:
					return new WDChaine(WDJNIHelper.getPropString(pointeurJNI, getIndicePropriete(p_enumPropriete)));
				case PROP_VALEUR:
					// The value is returned as the generic WDObjet from getPropObjet, rather than
					// being wrapped in a fixed type as the name and type are.
					return WDJNIHelper.getPropObjet(pointeurJNI, getIndicePropriete(p_enumPropriete));
				case PROP_OPTION:
					return getOptionObjet();
				default:
					WDErreurManager.raisePropertyForbidden(p_enumPropriete);
					return null;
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
			case PROP_OPTION:
			case PROP_NOM:
			case PROP_TYPE:
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",p_enumPropriete.getNom()));
				break;
				
			case PROP_VALEUR:
				// Assigning the value is forwarded whole to setPropObjet at index 2.
				setPropObjet(p_enumPropriete,p_proprieteValeur);
				break;
			
			default:
				WDErreurManager.raisePropertyForbidden(p_enumPropriete);
		}
	}
	
	@Override
	protected EWDPropriete getProprieteDefaut()
	{
		return EWDPropriete.PROP_VALEUR;
	}
	
	@Override
	protected int getIdentifiantType()
	{
		return 0x873;
	}
	
	@Override
	protected int getNumeroModule()
	{
		return 37;
	}
	
	@Override
	protected int getNumeroClasse()
	{
		return 6;
	}

	public static final CreatorWithId<WDPDFChamp> CREATOR = new CreatorWithId<WDPDFChamp>()
	{
		@Override
		public WDPDFChamp create()
		{
			return new WDPDFChamp();
		}

		@Override
		public WDPDFChamp create(long p_id)
		{
			return new WDPDFChamp(p_id);
		}
	};
	
	private WDObjet getOptionObjet()
	{
		if(optionObjet == null)
			optionObjet = new WDPDFChampOption(this);
		
		return optionObjet;
	}

	@Override
	public void release()
	{
		super.release();
		if(optionObjet != null)
		{
			optionObjet.release();
			optionObjet = null;
		}
	}
}
