/*
 * Exposes one OCR text block held by native code as a scripting object with three properties: its
 * polygon, its text and a confidence index. The object keeps only a native identifier. getProp
 * reads each value from native code on demand through WDJNIHelper, using the property's position
 * in proprietes, and setProp hands new values to the base class setters. Instances come from
 * CREATOR, from Allocateur when a table needs elements, or from ids returned by
 * OCRHelper.detectTextBlocks.
 */
package fr.pcsoft.wdjava.ocr;

import fr.pcsoft.wdjava.api.WDAPIOCR;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasseJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ui.dessin.WDPolygone;

import creation.CreatorWithId;
import annotation.ClassName;
import annotation.WDClassRef;

@ClassName(name = "OCRBlocTexte")
@WDClassRef(classRef = WDAPIOCR.class)
public class WDOCRBlocTexte
		extends WDClasseJNI
{

	/**
	 * Order matters: getIndicePropriete maps each entry to its position here, and that index is
	 * what the native property calls receive.
	 */
	public final static EWDPropriete[] proprietes = {	//
														EWDPropriete.PROP_POLYGONE, //
														EWDPropriete.PROP_TEXTE, //
														EWDPropriete.PROP_INDICECONFIANCE //
	};

	public final static CreatorWithId<WDOCRBlocTexte> CREATOR = new CreatorWithId<WDOCRBlocTexte>()
	{

		@Override
		public WDOCRBlocTexte creer()
		{
			return new WDOCRBlocTexte();
		}

		@Override
		public WDOCRBlocTexte creerDepuisId(long newId)
		{
			return new WDOCRBlocTexte(newId);
		}

	};

	public WDOCRBlocTexte()
	{
		super();
	}

	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return proprietes;
	}

	@Override
	protected int getIndicePropriete(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_POLYGONE:
				return 0;
			case PROP_TEXTE:
				return 1;
			case PROP_INDICECONFIANCE:
				return 2;
		}
		// Reached only for properties other than the three above; the error is reported before the
		// fallback 0 is returned.
		WDErreurManager.erreurPropriete(prop);
		return 0;
	}

	@Override
	protected int getIdentifiantClasse()
	{
		return 2089;
	}

	@Override
	public String getNomType()
	{
		return Messages.getLibelle("OCR_BLOC_TEXTE");
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		WDObjet objet = null;
		try
		{
			switch (prop)
			{
				case PROP_POLYGONE:
					// The native value is a long id that is wrapped in a new WDPolygone on every
					// read, so two reads give two distinct Java objects.
					WDPolygone poly = new WDPolygone(WDJNIHelper.getProprieteLong(identifiantJNI, getIndicePropriete(prop)));
					objet = poly;
					break;
				case PROP_TEXTE:
					objet = new WDChaine(WDJNIHelper.getProprieteChaine(identifiantJNI, getIndicePropriete(prop)));
					break;
				case PROP_INDICECONFIANCE:
					objet = new WDEntier4(WDJNIHelper.getProprieteEntier(identifiantJNI, getIndicePropriete(prop)));
					break;
				default:
					WDErreurManager.erreurPropriete(prop);
					break;
			}
		}
		catch (WDJNIException e)
		{
			// JNI failures are reported through the error manager rather than thrown, and null is
			// returned in that case.
			WDErreurManager.erreurJNI(e);
		}
		return objet;
	}

	@Override
	protected int getIdentifiantModule()
	{
		return 0x4F;
	}

	@Override
	protected int getIndiceClasseModule()
	{
		return 1;
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet newValeur)
	{
		switch (prop)
		{
			case PROP_POLYGONE:
				// checkType yields null when the value is not a polygon; the error message then
				// names the value's type and the polygon type.
				WDPolygone poly = newValeur.checkType(WDPolygone.class);
				if (poly != null)
				{
					setPropObjet(prop, poly);
				}
				else
				{
					WDErreurManager.erreur(Messages.getMessage("CONVERSION_IMPOSSIBLE", newValeur.getNomType(), Messages.getLibelle("POLYGONE")));
				}
				break;
			case PROP_TEXTE:
				// Text and confidence are converted through getString and getInt rather than
				// type-checked, unlike the polygon.
				setPropString(prop, newValeur.getString());
				break;
			case PROP_INDICECONFIANCE:
				setPropInt(prop, newValeur.getInt());
				break;
			default:
				WDErreurManager.erreurPropriete(prop);
				break;
		}
	}

	/**
	 * Lets a WDTableauSimple, such as the one built by OCRHelper.detectTextBlocks, create
	 * WDOCRBlocTexte elements.
	 */
	public static class Allocateur
			implements IWDAllocateur
	{
		@Override
		public WDObjet creerInstance()
		{
			return new WDOCRBlocTexte();
		}

		@Override
		public Class getClasseWD()
		{
			return WDOCRBlocTexte.class;
		}

		@Override
		public int getTypeWL()
		{
			return 111;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}
	}

	/**
	 * Wraps an existing native block by id, as CREATOR and detectTextBlocks do.
	 */
	public WDOCRBlocTexte(long id)
	{
		super(id);
	}
}
