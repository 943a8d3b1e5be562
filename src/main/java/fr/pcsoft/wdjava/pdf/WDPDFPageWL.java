/*
 * Presents a PDF page to scripts. Width, height and orientation are read and written straight
 * through native slots, while the page's text elements and form fields are exposed as read-only
 * collections. getProp routes the two collection properties to inner holders that are built
 * lazily, cached on the page and dropped by release, so they are rebuilt on the next access.
 * addImage and applyWatermark forward drawing work to native calls keyed by the page's JNI
 * identifier. The holders get their collection index from the page's own getIndexPropriete, so
 * that mapping must stay in step with them.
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
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ui.dessin.WDImageJNI;

@WDClassRef(classRef=WDAPIPDF.class)
@ClassName(name="pdfPage")
public class WDPDFPageWL
extends WDObjetJNI
{
	public static final EWDPropriete[] properties =
	{
		EWDPropriete.PROP_LARGEUR,
		EWDPropriete.PROP_HAUTEUR,
		EWDPropriete.PROP_ORIENTATION,
		EWDPropriete.PROP_ELEMENTTEXTE
	};

	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return properties;
	}

	public static final CreatorWithId<WDPDFPageWL> CREATOR = new CreatorWithId<WDPDFPageWL>()
	{
		@Override
		public WDPDFPageWL create()
		{
			return new WDPDFPageWL();
		}

		@Override
		public WDPDFPageWL createFromId(long pIdJni)
		{
			return new WDPDFPageWL( pIdJni );
		}
	};

	/**
	 * Scalar properties use slots 0 to 2, while the two collections are numbered on their own:
	 * text elements 0 and fields 1, read by the holders' getIndexCollection. For example,
	 * PROP_LARGEUR and PROP_ELEMENTTEXTE both yield 0 but are read through different paths.
	 */
	protected int getIndexPropriete(EWDPropriete pPropriete)
	{
		switch(pPropriete)
		{
			case PROP_LARGEUR:
				return 0;
			case PROP_HAUTEUR:
				return 1;
			case PROP_ORIENTATION:
				return 2;
			case PROP_ELEMENTTEXTE:
				return 0;
			case PROP_CHAMP:
				return 1;
		}
		//recherchePropImpossible
		WDErreurManager.raisePropertyForbidden(pPropriete);
		return 0;
	}

	public String getNomType()
	{
		return Messages.getLibelle("PDF_PAGE", new String[0]);
	}


	public WDObjet getProp(EWDPropriete pPropriete)
	{
		try
		{
			switch( pPropriete )
			{
		case PROP_LARGEUR:
		case PROP_HAUTEUR:
			// Width and height share this branch and differ only by slot, 0 or 1.
			return new WDReel( WDJNIHelper.getDouble( this.idJNI, getIndexPropriete(pPropriete) ) );
		case PROP_ORIENTATION:
			return new WDChaine( WDJNIHelper.getString( this.idJNI, getIndexPropriete(pPropriete) ) );
		case PROP_ELEMENTTEXTE:
			// A collection comes back as the cached holder object rather than a copy, so every
			// access returns the same holder until release.
			return getElementTexte();
		case PROP_CHAMP:
			return getChamp();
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
	 * A page has no single value, so asking for one signals an error and yields null; isEvaluable
	 * reports the same by returning false.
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

	/**
	 * The base release runs first. The cached text-element and field collections are then released
	 * and cleared, so a later access builds new ones.
	 */
	public void release()
	{
		super.release();
		if( elementTexteHolder != null )
		{
			elementTexteHolder.release();
			elementTexteHolder = null;
		}
		if( champHolder != null )
		{
			champHolder.release();
			champHolder = null;
		}
	}

	public void setProp(EWDPropriete pPropriete,WDObjet pValeur)
	{
		switch( pPropriete )
		{
		case PROP_LARGEUR:
		case PROP_HAUTEUR:
			// Writes pass the property itself to the inherited setters, whereas reads pass the
			// slot index from getIndexPropriete.
			setPropDouble( pPropriete, pValeur.getDouble() );
			break;
		case PROP_ORIENTATION:
			setPropString( pPropriete, pValeur.getString() );
			break;
		case PROP_ELEMENTTEXTE:
		case PROP_CHAMP:
			// Propriété en lecture seule
			WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", pPropriete.getNom() ));
			break;
		default:
			//recherchePropImpossible
			WDErreurManager.raisePropertyForbidden(pPropriete);
			break;
		}
	}

	/**
	 * Cached text-element collection, null until the first read and again after release.
	 */
	private WDObjetJNI.CollectionElements elementTexteHolder = null;

	private WDObjet getElementTexte()
	{
		if( elementTexteHolder == null )
		{
			elementTexteHolder = new ElementTexteHolder();
		}
		return elementTexteHolder;
	}

	private WDObjetJNI.CollectionElements champHolder = null;

	private WDObjet getChamp()
	{
		if( champHolder == null )
		{
			champHolder = new ChampHolder();
		}
		return champHolder;
	}

  public WDPDFPageWL( long pIdJNI )
  {
    super( pIdJNI );
  }

  /**
   * Sends the image, wrapped for JNI, to a native call on this page along with its origin and size
   * in points, a vertical gravity code and a DPI. A native failure reaches the caller as
   * WDJNIException.
   */
  public void addImage( WDObjet pImage, double pParamImageOriginXInPoints, double pParamImageOriginYInPoints,
                        double pParamImageWidthInPoints, double pParamImageHeightInPoints, int pParamVGravity, double pParamImageDPI)
  throws WDJNIException
  {
    WDJNIHelper.callWithImage( 37, 13, getIdentifiantJNI(), new WDImageJNI( pImage ), pParamImageOriginXInPoints,
                                    pParamImageOriginYInPoints, pParamImageWidthInPoints, pParamImageHeightInPoints, pParamVGravity, pParamImageDPI);

  }


  public void applyWatermark( WDFiligrane pParamFiligrane )
  throws WDJNIException
  {
    // The watermark's font is applied before its native identifier is handed to the page-level
    // call.
    pParamFiligrane.applyPolice();
    WDJNIHelper.callWithObject( 37, 12, getIdentifiantJNI(), pParamFiligrane.getIdentifiantJNI() );
  }

  public WDPDFPageWL()
	{
	}

  protected int getCodeType()
  {
    return 2071;
  }

  protected int getModuleJNI()
  {
    return 37;
  }

  protected int getClasseJNI()
  {
    return 2;
  }
	/**
	 * Read-only view of the page's text elements, whose items are created as WDPDFElementTexteWL
	 * with collection index 0.
	 */
	class ElementTexteHolder
	extends WDObjetJNI.CollectionElements
	{
		@Override
		protected int getIndexCollection()
		{
			return WDPDFPageWL.this.getIndexPropriete( EWDPropriete.PROP_ELEMENTTEXTE );
		}

		public Class getClasseType()
		{
			return WDPDFElementTexteWL.class;
		}

		protected boolean isModifiable()
		{
			return false;
		}

		public int getTypeElement()
		{
			return 111;
		}
	}

	/**
	 * Read-only view of the page's form fields, whose items are created as WDPDFChamp with
	 * collection index 1.
	 */
	class ChampHolder
	extends WDObjetJNI.CollectionElements
	{
		@Override
		protected int getIndexCollection()
		{
			return WDPDFPageWL.this.getIndexPropriete( EWDPropriete.PROP_CHAMP );
		}

		public Class getClasseType()
		{
			return WDPDFChamp.class;
		}

		protected boolean isModifiable()
		{
			return false;
		}

		public int getTypeElement()
		{
			return 111;
		}
	}

}
