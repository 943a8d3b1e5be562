/*
 * Holds OCR settings as a native-backed object with three properties: a word list string and two
 * flags. Values are read from native code by property index and written through the base class
 * setters. OCRHelper.setOptions passes this object's native identifier to native code.
 */
package fr.pcsoft.wdjava.ocr;

import fr.pcsoft.wdjava.api.WDAPIOCR;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasseJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import creation.CreatorWithId;
import annotation.ClassName;
import annotation.WDClassRef;

@ClassName(name = "OCROption")
@WDClassRef(classRef = WDAPIOCR.class)
public class WDOCROption
		extends WDClasseJNI
{

	/**
	 * Positions here match getIndicePropriete, which supplies the index used for native access.
	 */
	public final static EWDPropriete[] proprietes = {	//
														EWDPropriete.PROP_LISTEMOT, //
														EWDPropriete.PROP_AVECCORRECTEURLINGUISTIQUE, //
														EWDPropriete.PROP_NOMBREUNIQUEMENT //
	};

	public final static CreatorWithId<WDOCROption> CREATOR = new CreatorWithId<WDOCROption>()
	{

		@Override
		public WDOCROption creer()
		{
			return new WDOCROption();
		}

		@Override
		public WDOCROption creerDepuisId(long newId)
		{
			return new WDOCROption(newId);
		}

	};

	public WDOCROption()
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
			case PROP_LISTEMOT:
				return 0;
			case PROP_AVECCORRECTEURLINGUISTIQUE:
				return 1;
			case PROP_NOMBREUNIQUEMENT:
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
		return 2090;
	}

	@Override
	public String getNomType()
	{
		return Messages.getLibelle("OCR_OPTION");
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		WDObjet objet = null;
		try
		{
			switch (prop)
			{
				case PROP_LISTEMOT:
					objet = new WDChaine(WDJNIHelper.getProprieteChaine(identifiantJNI, getIndicePropriete(prop)));
					break;
				case PROP_AVECCORRECTEURLINGUISTIQUE:
				// Both flags share the boolean getter and differ only in index, 1 or 2.
				case PROP_NOMBREUNIQUEMENT:
					objet = new WDBooleen(WDJNIHelper.getProprieteBooleen(identifiantJNI, getIndicePropriete(prop)));
					break;
				default:
					WDErreurManager.erreurPropriete(prop);
					break;
			}
		}
		catch (WDJNIException e)
		{
			// JNI failures are reported rather than thrown, and null is returned.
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
		// Both OCR classes return the same module identifier; this index is 0 here and 1 in
		// WDOCRBlocTexte.
		return 0;
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet newValeur)
	{
		switch (prop)
		{
			case PROP_LISTEMOT:
				setPropString(prop, newValeur.getString());
				break;
			case PROP_AVECCORRECTEURLINGUISTIQUE:
			case PROP_NOMBREUNIQUEMENT:
				// getBoolean converts the incoming value, so no type check is made for the flags.
				setPropBooleen(prop, newValeur.getBoolean());
				break;
			default:
				WDErreurManager.erreurPropriete(prop);
				break;
		}
	}

	/**
	 * Wraps an existing native option object by id, as CREATOR does.
	 */
	public WDOCROption(long id)
	{
		super(id);
	}
}
