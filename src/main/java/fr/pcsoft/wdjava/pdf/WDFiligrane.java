/*
 * Exposes a PDF watermark held by a native object, reading and writing each listed property
 * through WDJNIHelper by a fixed index. The font is the exception: it lives in a Java-side
 * WDPoliceWL. Setting the font only changes that Java object, and applyPolice copies it to the
 * native object. WDPDFDocumentWL.ajouterFiligrane calls applyPolice right before attaching the
 * watermark, so font changes made earlier take effect then. Unknown properties are reported
 * through raisePropertyForbidden, and JNI failures while reading become internal errors.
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
import fr.pcsoft.wdjava.core.types.WDPoliceWL;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

@WDClassRef(classRef = WDAPIPDF.class)
@ClassName(name = "Filigrane")
public class WDFiligrane extends fr.pcsoft.wdjava.core.poo.WDObjetJNI
{
	public WDFiligrane()
	{
		super();
	}
	
	public WDFiligrane(long p_id)
	{
		super(p_id);
	}
	
	/**
	 * Properties offered for enumeration; PROP_POLICE is left out of this list, yet getProp and
	 * setProp still handle it.
	 */
	public static final EWDPropriete[] proprietes = new EWDPropriete[] {
		EWDPropriete.PROP_TEXTE,
		EWDPropriete.PROP_POSITION,
		EWDPropriete.PROP_ANGLE,
		EWDPropriete.PROP_TAILLE,
		EWDPropriete.PROP_VISIBLE,
		EWDPropriete.PROP_ALTITUDE,
		EWDPropriete.PROP_OPACITE
	};
	
	/**
	 * The font is kept on the Java side for the whole life of the watermark. getProp hands back
	 * this same instance, so edits made through it also reach the next applyPolice.
	 */
	private fr.pcsoft.wdjava.core.types.WDPoliceWL police = new WDPoliceWL();
	
	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return proprietes;
	}
	
	/**
	 * Must run before the watermark is used natively; otherwise values stored by
	 * setProp(PROP_POLICE) stay only in the Java field.
	 */
	public void applyPolice() throws WDJNIException
	{
		setPropObjet(EWDPropriete.PROP_POLICE, police);
	}
	
	@Override
	protected int getIndicePropriete(EWDPropriete p_enumPropriete)
	{
		// Native property slots use eight distinct indices from 0 to 7, e.g. PROP_TEXTE is 0 and
		// PROP_OPACITE is 7; an unknown property is reported and falls back to 0.
		switch(p_enumPropriete)
		{
			case PROP_ALTITUDE:	return 6;
			case PROP_ANGLE:	return 3;
			case PROP_OPACITE:	return 7;
			case PROP_POLICE:	return 1;
			case PROP_POSITION:	return 2;
			case PROP_TAILLE:	return 4;
			case PROP_TEXTE:	return 0;
			case PROP_VISIBLE:	return 5;
			default:
				WDErreurManager.raisePropertyForbidden(p_enumPropriete);
				return 0;
		}
	}
	
	@Override
	public String getNomType()
	{
		return Messages.getLibelle("FILIGRANE");
	}
	
	@Override
	public WDObjet getProp(EWDPropriete p_enumPropriete)
	{
		try
		{
			switch(p_enumPropriete)
			{
				case PROP_TEXTE:
					return new WDChaine(WDJNIHelper.getPropString(pointeurJNI, getIndicePropriete(p_enumPropriete)));
				case PROP_ALTITUDE:
				case PROP_ANGLE:
				case PROP_OPACITE:
				case PROP_POSITION:
				case PROP_TAILLE:
				case PROP_VISIBLE:
					// Position, angle, size, visibility, altitude and opacity are all read as
					// integers, so visibility comes back as a WDEntier4, not a boolean.
					return new WDEntier4(WDJNIHelper.getPropInt(pointeurJNI, getIndicePropriete(p_enumPropriete)));
				
				case PROP_POLICE:
					return police;
				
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
			case PROP_TEXTE:
				setPropString(p_enumPropriete,p_proprieteValeur.getString());
				break;
			case PROP_POLICE:
				// Copies the value into the local font only; nothing reaches the native object
				// until applyPolice.
				police.setValeur(p_proprieteValeur);
				break;
			case PROP_POSITION:
			case PROP_ANGLE:
			case PROP_TAILLE:
			case PROP_VISIBLE:
			case PROP_ALTITUDE:
			case PROP_OPACITE:
				setPropInt(p_enumPropriete,p_proprieteValeur.getInt());
				break;
			default:
				WDErreurManager.raisePropertyForbidden(p_enumPropriete);
		}
	}
	
	@Override
	protected int getIdentifiantType()
	{
		return 0x875;
	}
	
	@Override
	protected int getNumeroModule()
	{
		return 9;
	}
	
	@Override
	protected int getNumeroClasse()
	{
		return 0;
	}

	public static final CreatorWithId<WDFiligrane> CREATOR = new CreatorWithId<WDFiligrane>()
	{
		@Override
		public WDFiligrane create()
		{
			return new WDFiligrane();
		}

		@Override
		public WDFiligrane create(long p_id)
		{
			return new WDFiligrane(p_id);
		}
	};
}
