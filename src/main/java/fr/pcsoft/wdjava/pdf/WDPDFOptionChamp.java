/*
 * Exposes one option of a PDF form field as a scripting object whose two properties, label and
 * selected state, live in a native object reached through its JNI identifier. getProp and setProp
 * dispatch on the property, and getIndexPropriete turns each property into the slot number that
 * WDJNIHelper reads. CREATOR builds an instance either empty or bound to an existing native
 * identifier.
 */
package fr.pcsoft.wdjava.pdf;

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;
import fr.pcsoft.wdjava.api.WDAPIPDF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDObjetJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

@WDClassRef(classRef=WDAPIPDF.class)
@ClassName(name="pdfOptionChamp")
public class WDPDFOptionChamp
extends WDObjetJNI
{
	public static final EWDPropriete[] properties =
	{
		EWDPropriete.PROP_LIBELLE,
		EWDPropriete.PROP_SELECTIONNEE
	};

	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return properties;
	}

	public static final CreatorWithId<WDPDFOptionChamp> CREATOR = new CreatorWithId<WDPDFOptionChamp>()
	{
		@Override
		public WDPDFOptionChamp create()
		{
			return new WDPDFOptionChamp();
		}

		@Override
		public WDPDFOptionChamp createFromId(long pIdJni)
		{
			return new WDPDFOptionChamp( pIdJni );
		}
	};

	/**
	 * The label is slot 0 and the selected state is slot 1. Any other property raises a
	 * forbidden-property error, after which 0 is returned.
	 */
	protected int getIndexPropriete(EWDPropriete pPropriete)
	{
		switch(pPropriete)
		{
			case PROP_LIBELLE:
				return 0;
			case PROP_SELECTIONNEE:
				return 1;
		}
		//recherchePropImpossible
		WDErreurManager.raisePropertyForbidden(pPropriete);
		return 0;
	}

	public String getNomType()
	{
		return Messages.getLibelle("PDF_OPTION_CHAMP", new String[0]);
	}


	/**
	 * Values are read from the native object on every call and are not cached. A WDJNIException
	 * becomes an internal error and null is returned, and properties outside the switch fall
	 * through to the forbidden-property error.
	 */
	public WDObjet getProp(EWDPropriete pPropriete)
	{
		try
		{
			switch( pPropriete )
			{
		case PROP_LIBELLE:
			return new WDChaine( WDJNIHelper.getString( this.idJNI, getIndexPropriete(pPropriete) ) );
		case PROP_SELECTIONNEE:
			return new WDBooleen( WDJNIHelper.getBoolean( this.idJNI, getIndexPropriete( pPropriete ) ));
			}
		}
		catch (WDJNIException e)
		{
			WDErreurManager.raiseInternalError(e);
			return null;
		}
		//recherchePropImpossible
		WDErreurManager.raisePropertyForbidden(pPropriete);
		return null;
	}

	public void setProp(EWDPropriete pPropriete,WDObjet pValeur)
	{
		switch( pPropriete )
		{
		// Only the label branch is refused here, so of the two listed properties just the selected
		// state accepts writes.
		case PROP_LIBELLE:
			// Propriété en lecture seule
			WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", pPropriete.getNom() ));
			break;
		case PROP_SELECTIONNEE:
			// The incoming value is converted to a boolean before the inherited setter stores it.
			setPropBooleen( pPropriete, pValeur.getBoolean() );
			break;
		default:
			//recherchePropImpossible
			WDErreurManager.raisePropertyForbidden(pPropriete);
			break;
		}
	}

  /**
   * Wraps a native option that already exists. The no-argument constructor below is the one
   * CREATOR.create uses.
   */
  public WDPDFOptionChamp( long pIdJNI )
  {
    super( pIdJNI );
  }

  protected int getCodeType()
  {
    return 2164;
  }

  protected int getModuleJNI()
  {
    return 37;
  }

  protected int getClasseJNI()
  {
    return 5;
  }

  public WDPDFOptionChamp()
	{
	}
}
