/*
 * Represents a file attached to a PDF as a scripting object with content, name, creation date and
 * modification date, all held in a native object behind a JNI identifier. getIndexPropriete maps
 * each property to its native slot, getProp reads that slot and wraps the result in the matching
 * script type, and setProp writes values back. Dates cross the native boundary as strings in both
 * directions. CREATOR builds either an empty instance or one bound to an existing native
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

@WDClassRef(classRef=WDAPIPDF.class)
@ClassName(name="pdfPièceJointe")
public class WDPDFPieceJointeWL
extends WDObjetJNI
{
	public static final EWDPropriete[] properties =
	{
		EWDPropriete.PROP_CONTENU,
		EWDPropriete.PROP_NOM,
		EWDPropriete.PROP_DATECREATION,
		EWDPropriete.PROP_DATEMODIFICATION
	};

	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return properties;
	}

	public static final CreatorWithId<WDPDFPieceJointeWL> CREATOR = new CreatorWithId<WDPDFPieceJointeWL>()
	{
		@Override
		public WDPDFPieceJointeWL create()
		{
			return new WDPDFPieceJointeWL();
		}

		@Override
		public WDPDFPieceJointeWL createFromId(long pIdJni)
		{
			return new WDPDFPieceJointeWL( pIdJni );
		}
	};

	/**
	 * The creation date is in slot 2 and the modification date in slot 3.
	 */
	protected int getIndexPropriete(EWDPropriete pPropriete)
	{
		// Content is slot 0 and name is slot 1. Unknown properties raise a forbidden-property
		// error before 0 is returned.
		switch(pPropriete)
		{
			case PROP_CONTENU:
				return 0;
			case PROP_NOM:
				return 1;
			case PROP_DATECREATION:
				return 2;
			case PROP_DATEMODIFICATION:
				return 3;
		}
		//recherchePropImpossible
		WDErreurManager.raisePropertyForbidden(pPropriete);
		return 0;
	}

	public String getNomType()
	{
		return Messages.getLibelle("PDF_PIECE_JOINTE", new String[0]);
	}


	public WDObjet getProp(EWDPropriete pPropriete)
	{
		// A WDJNIException during a read becomes an internal error with null returned, and
		// unlisted properties reach the forbidden-property error below.
		try
		{
			switch( pPropriete )
			{
		case PROP_CONTENU:
			// The content is fetched as a byte array on every call and wrapped in a buffer.
			return new WDBuffer( WDJNIHelper.getBytes( this.idJNI, getIndexPropriete(pPropriete) ) );
		case PROP_NOM:
			return new WDChaine( WDJNIHelper.getString( this.idJNI, getIndexPropriete(pPropriete) ) );
		case PROP_DATECREATION:
		case PROP_DATEMODIFICATION:
			// Both dates arrive as text and are parsed by WDDateHeure; they share one branch that
			// differs only by slot, 2 or 3.
			return new WDDateHeure( WDJNIHelper.getString( this.idJNI, getIndexPropriete(pPropriete) ) );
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

	/**
	 * An attachment has no single value, so this signals an error and returns null; isEvaluable
	 * agrees by returning false.
	 */
	public WDObjet getValeur()
	{
		// Cet objet ne répond pas à la méthode Valeur
		WDErreurManager.signalError(Messages.getMessage("NO_VALEUR", getNomType()));
		return null;
	}

	public boolean isEvaluable()
	{
		return false;
	}

	public void setProp(EWDPropriete pPropriete,WDObjet pValeur)
	{
		switch( pPropriete )
		{
		case PROP_CONTENU:
			// The content is written as the value's binary data.
			setPropByteArray( pPropriete, pValeur.getDonneeBinaire() );
			break;
		case PROP_NOM:
		case PROP_DATECREATION:
		case PROP_DATEMODIFICATION:
			// The name and both dates are written as the value's string form, so dates go back as
			// text, matching how getProp reads them.
			setPropString( pPropriete, pValeur.getString() );
			break;
		default:
			//recherchePropImpossible
			WDErreurManager.raisePropertyForbidden(pPropriete);
			break;
		}
	}

  /**
   * Binds to a native attachment that already exists. The no-argument constructor is the one
   * CREATOR.create uses.
   */
  public WDPDFPieceJointeWL( long pIdJNI )
  {
    super( pIdJNI );
  }

  protected int getCodeType()
  {
    return 2072;
  }

  protected int getModuleJNI()
  {
    return 37;
  }

  protected int getClasseJNI()
  {
    return 1;
  }

  public WDPDFPieceJointeWL()
	{
	}

}
