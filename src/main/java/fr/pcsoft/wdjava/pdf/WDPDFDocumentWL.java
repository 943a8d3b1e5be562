/*
 * Wraps a native PDF document: metadata strings and dates, the raw content as a buffer, and two
 * lazily built read-only array views for pages and attachments, all reached by index through
 * WDJNIHelper. Other operations are direct native calls tagged with module 37 and an operation
 * code: rendering a page to an image, counting pages, reading metadata by name or attachments by
 * position, creating a document from a file, and attaching a watermark. Metadata is read-only and
 * the page and attachment arrays cannot be assigned. Only the value can be set, from another
 * document, binary data or a string.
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ui.dessin.WDImageDinoJNI;
import debug.Logger;

@WDClassRef(classRef = WDAPIPDF.class)
@ClassName(name = "pdfDocument")
public class WDPDFDocumentWL extends fr.pcsoft.wdjava.core.poo.WDObjetJNI
{
	public WDPDFDocumentWL()
	{
		super();
	}

	public WDPDFDocumentWL(long p_id)
	{
		super(p_id);
	}

	/**
	 * Page view, created on the first read of PROP_PAGE and cleared by release so it is rebuilt
	 * afterwards.
	 */
	private fr.pcsoft.wdjava.core.poo.WDObjetJNI.ProprieteTableau pageObjet = null;

	private fr.pcsoft.wdjava.core.poo.WDObjetJNI.ProprieteTableau pieceJointeObjet = null;
	
	public WDImageDinoJNI getImage(int p_iPage,int p_iWidth,int p_iHeight) throws WDJNIException
	{
		// Passes the document's JNI identifier with the page number and target size, and wraps the
		// native handle that comes back in a WDImageDinoJNI.
		return new WDImageDinoJNI(WDJNIHelper.appelObjetEntiers(37, 2, getIdentifiantJNI(), p_iPage, p_iWidth, p_iHeight));
	}
	
	public static final EWDPropriete[] proprietes = new EWDPropriete[] {
		EWDPropriete.PROP_VERSIONPDF,
		EWDPropriete.PROP_TITRE,
		EWDPropriete.PROP_AUTEUR,
		EWDPropriete.PROP_MOTCLE,
		EWDPropriete.PROP_GENERATEUR,
		EWDPropriete.PROP_DATECREATION,
		EWDPropriete.PROP_DATEMODIFICATION,
		EWDPropriete.PROP_VALEUR,
		EWDPropriete.PROP_PAGE,
		EWDPropriete.PROP_PIECEJOINTE
	};
	
	@Override
	public EWDPropriete[] getListeProprietes()
	{
		return proprietes;
	}
	
	public final int getNombrePages() throws WDJNIException
	{
		return WDJNIHelper.appelEntier(37, 0xe, getIdentifiantJNI());
	}
	
	@Override
	protected int getIndicePropriete(EWDPropriete p_enumPropriete)
	{
		// Indices overlap across access paths: PROP_PAGE and PROP_VERSIONPDF are both 0, and
		// PROP_PIECEJOINTE and PROP_TITRE are both 1. The array views use these values through
		// getIndice, while the metadata goes through getPropString.
		switch(p_enumPropriete)
		{
			case PROP_AUTEUR:			return 2;
			case PROP_DATECREATION:		return 5;
			case PROP_DATEMODIFICATION: return 6;
			case PROP_GENERATEUR:		return 4;
			case PROP_MOTCLE:			return 3;
			case PROP_PAGE:				return 0;
			case PROP_PIECEJOINTE:		return 1;
			case PROP_TITRE:			return 1;
			case PROP_VALEUR:			return 7;
			case PROP_VERSIONPDF:		return 0;
			default:
				WDErreurManager.raisePropertyForbidden(p_enumPropriete);
				return 0;
		}
	}
	
	public WDPDFDocumentWL creerDocument(String p_sNomFichier) throws WDJNIException
	{
		// Returns a new wrapper around the identifier the native call yields for the given file
		// name; the current document's identifier is passed along.
		return new WDPDFDocumentWL(WDJNIHelper.appelObjetChaine(37, 0x12, 
				getIdentifiantJNI(), p_sNomFichier));
	}
	
	public String getMetadonnee(String p_nom) throws WDJNIException
	{
		return WDJNIHelper.appelChaine(37, 8, 
				getIdentifiantJNI(), p_nom);
	}
	
	@Override
	public String getNomType()
	{
		return Messages.getLibelle("PDF_DOCUMENT");
	}
	
	@Override
	public WDObjet getProp(EWDPropriete p_enumPropriete)
	{
		try
		{
			switch(p_enumPropriete)
			{
				case PROP_AUTEUR:
				case PROP_GENERATEUR:
				case PROP_MOTCLE:
				case PROP_TITRE:
				case PROP_VERSIONPDF:
					return new WDChaine(WDJNIHelper.getPropString(pointeurJNI, getIndicePropriete(p_enumPropriete)));
				case PROP_DATECREATION:
				case PROP_DATEMODIFICATION:
					// Dates arrive as strings and are turned into WDDateHeure by its string
					// constructor.
					return new WDDateHeure(WDJNIHelper.getPropString(pointeurJNI, getIndicePropriete(p_enumPropriete)));
				case PROP_PAGE:
					return getPageObjet();
				case PROP_PIECEJOINTE:
					return getPieceJointeObjet();
				case PROP_VALEUR:
					return getValeur();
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
	
	/**
	 * A JNI failure here is raised as an internal error.
	 */
	@Override
	public WDObjet getValeur()
	{
		try
		{
			// The native content is copied into a WDBuffer; if the native read fails, the error is
			// raised and an empty WDBuffer is returned instead.
			return new WDBuffer(WDJNIHelper.getPropBuffer(pointeurJNI, getIndicePropriete(EWDPropriete.PROP_VALEUR)));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.raiseInternalError(e);
		}
		return new WDBuffer();
	}
	
	public final byte[] getPieceJointeDonnees(int p_iIndex) throws WDJNIException
	{
		// Attachment data and name are fetched separately for the same position, each through its
		// own native operation code (0xf and 0x10).
		return WDJNIHelper.appelBuffer(37, 0xf, 
				getIdentifiantJNI(), p_iIndex);
	}
	
	public final String getPieceJointeNom(int p_iIndex) throws WDJNIException
	{
		return WDJNIHelper.appelChaineIndice(37, 0x10, 
				getIdentifiantJNI(), p_iIndex);
	}
	
	@Override
	public void release()
	{
		// The native document is freed first, then the page and attachment views; each field is
		// cleared so a later read creates a fresh view.
		super.release();

		if(pageObjet != null)
		{
			pageObjet.release();
			pageObjet = null;
		}

		if(pieceJointeObjet != null)
		{
			pieceJointeObjet.release();
			pieceJointeObjet = null;
		}

	}
	
	@Override
	public void setProp(EWDPropriete p_enumPropriete, WDObjet p_proprieteValeur)
	{
		switch(p_enumPropriete)
		{
			case PROP_AUTEUR:
			case PROP_DATECREATION:
			case PROP_DATEMODIFICATION:
			case PROP_GENERATEUR:
			case PROP_MOTCLE:
			case PROP_TITRE:
			case PROP_VERSIONPDF:
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE",p_enumPropriete.getNom()));
				break;
				
			case PROP_PAGE:
			case PROP_PIECEJOINTE:
				// The page and attachment arrays can only be read through their views; assigning
				// them gives a different message from the read-only metadata.
				WDErreurManager.signalError(Messages.getMessage("AFFECTATION_IMPOSSIBLE"));
				break;
				
			case PROP_VALEUR:
				setValeur(p_proprieteValeur);
				break;

			default:
				WDErreurManager.raisePropertyForbidden(p_enumPropriete);
		}
	}
	
	@Override
	public void setValeur(WDObjet p_valeur)
	{
		try
		{
			// The checks run in order: another document is copied through the inherited setValeur;
			// otherwise binary memo data is sent as a buffer; anything else is sent as its string
			// form.
			WDPDFDocumentWL t_doc = p_valeur.checkType(WDPDFDocumentWL.class);
			if(t_doc != null)
			{
				super.setValeur(t_doc);
			}
			else if(p_valeur.isMemoBinaire())
			{
				WDJNIHelper.setPropBuffer(pointeurJNI, getIndicePropriete(EWDPropriete.PROP_VALEUR),p_valeur.getDonneeBinaire());
			}
			else
			{
				WDJNIHelper.setPropString(pointeurJNI, getIndicePropriete(EWDPropriete.PROP_VALEUR),p_valeur.getString());
			}
		}
		catch(WDJNIException e)
		{
			// Failures are raised as internal errors.
			WDErreurManager.raiseInternalError(e);
		}
	}

	@Override
	public boolean isEvaluable()
	{
		return true;
	}
	
	@Override
	protected int getIdentifiantType()
	{
		return 0x816;
	}
	
	@Override
	protected int getNumeroModule()
	{
		return 37;
	}
	
	@Override
	protected int getNumeroClasse()
	{
		return 3;
	}

	public static final CreatorWithId<WDPDFDocumentWL> CREATOR = new CreatorWithId<WDPDFDocumentWL>()
	{
		@Override
		public WDPDFDocumentWL create()
		{
			return new WDPDFDocumentWL();
		}

		@Override
		public WDPDFDocumentWL create(long p_id)
		{
			return new WDPDFDocumentWL(p_id);
		}
	};
	
	private WDObjet getPageObjet()
	{
		if( pageObjet == null)
			pageObjet = new WDPDFDocumentWLPage(this);
		
		return pageObjet;
	}

	private WDObjet getPieceJointeObjet()
	{
		if( pieceJointeObjet == null)
			pieceJointeObjet = new WDPDFDocumentWLPieceJointe(this);
		
		return pieceJointeObjet;
	}

	/**
	 * Ajoute un filigrane au document PDF, après application de sa police.
	 * @param p_filigrane Définition du filigrane à utiliser
	 */
	public void ajouterFiligrane(WDFiligrane p_filigrane) throws WDJNIException
	{
		// Applying the font first lets a font assigned through setProp reach the native watermark
		// before it is attached; a JNI failure at either step propagates to the caller.
		p_filigrane.applyPolice();
		
		WDJNIHelper.appel(37, 0xc, 
				getIdentifiantJNI(), p_filigrane.getIdentifiantJNI());
	}

}
