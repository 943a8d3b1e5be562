package fr.pcsoft.wdjava.ui.champs.pdf;

import android.view.View;

import annotation.WDClassRef;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.pdf.PdfDocument;
import fr.pcsoft.wdjava.pdf.PdfDocuments;
import fr.pcsoft.wdjava.pdf.PdfPageInfo;
import fr.pcsoft.wdjava.pdf.PdfPageIterator;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.uri.UriHelper;
import fr.pcsoft.wdjava.uri.WDUri;
import debug.Logger;

/**
 * Classe qui représente le type 'est un champ lecteur PDF'.
 */
@WDClassRef(classRef = WDAPILecteurPDF.class)
public class WDChampLecteurPDF extends ChampBase {

	private PdfView pdfView;

	private String initialValue = null;

	/**
	 * The navigation session for searchFirst, searchNext and searchPrevious. It is closed when
	 * replaced, when the document changes, and in release().
	 */
	private PdfPageIterator searchSession = null;

	/**
	 * The last source passed to openDocument. It is set only after pdfView.openDocument returns,
	 * so a failed open keeps the previous value.
	 */
	PdfDocuments.DocumentSource document = null;

	/**
	 * Constructeur du champ.
	 */
	public WDChampLecteurPDF() {
		pdfView = new PdfView(ActivityHolder.getActivity());
		pdfView.setAntialiasEnabled(true);
	}

	@Override
	protected void appliquerCadreExterieur(Frame cadreExterieur) {
		super.appliquerCadreExterieur(cadreExterieur);
		if (Wc != null) {
			pdfView.setBackground(new FrameDrawable(Wc, true));
		}
	}

	/**
	 * Pour fermer le document PDF courant.
	 */
	public final void closeDocument() {
		// The search session is not closed here. searchNext and searchPrevious detect the change
		// by comparing documents.
		document = null;
		pdfView.closeDocument();
		pdfView.invalidate();
	}

	@Override
	protected WDObjet executerTraitement(int iIdTrt) {
		switch (iIdTrt) {
			// Après chargement du document
			case 272:
				trtApresChargementDocument();
				return null;
			// Avant fermeture du document
			case 273:
				return trtAvantFermetureDocument();
			default:
				break;
		}
		return super.executerTraitement(iIdTrt);
	}

	@Override
	public View getCompConteneur() {
		return getView();
	}

	@Override
	public View getCompPrincipal() {
		return getView();
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("LECTEUR_PDF"); //$NON-NLS-1$
	}

	@Override
	public WDObjet getProp(EWDPropriete attribut) {
		switch (attribut) {
			case PROP_CHEMINFICHIER:
				return new WDChaine(document != null ? document.path : "");
			case PROP_NOMBREPAGE:
				return new WDEntier4(pdfView.getPageCount());
			case PROP_NUMEROPAGEAFFICHEE:
				// The view index is converted here for reading and back in setPropInt for writing;
				// keep the two conversions matched.
				return new WDEntier4(WDIntUtils.incrementIfNonNegative(pdfView.getCurrentPageIndex()));
			case PROP_ZOOM:
				return new WDEntier4(pdfView.getZoom());
		}
		return super.getProp(attribut);
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete) {
		switch (propriete) {
			case PROP_VALEURINITIALE:
				return new WDChaine(initialValue);
			default:
				return super.getPropInternal(propriete);
		}
	}

	@Override
	public WDObjet getValeur() {
		// Returns a buffer when the bytes are held (binary or URI source), otherwise the path,
		// otherwise an empty string.
		if (document == null || document.data == null) {
			if(document==null||document.path==null) {
				return new WDChaine();
			} 
			return new WDChaine(document.path);
		}
		return new WDBuffer(document.data);
	}

	/**
	 * 
	 * @return La vue associé au lecteur PDF.
	 */
	public final PdfView getView() {
		return pdfView;
	}

	@Override
	public boolean isChampFocusable() {
		return false;
	}

	@Override
	protected boolean isUseBorderColorAsBackground() {
		return false;
	}

	/**
	 * Pour souligner du texte dans le document PDF courant.
	 * 
	 * @param chaineRecherchee
	 *            La chaîne recherchée.
	 * @param modeRecherche
	 *            Le mode de recherche.
	 * @param style
	 *            Le style de sélection.
	 * @return Le nombre d'occurrence trouvé.
	 */
	public final int highlightText(String chaineRecherchee, int modeRecherche, int style) {
		PdfDocument pdfDoc = pdfView.getDocument();
		// Returns 0 when no document is open.
		if (pdfDoc == null) {
			return 0;
		}

		int nbFound = 0;

		if (!StringUtils.isEmpty(chaineRecherchee)) {
			// This local variable shadows the field, so the searchFirst/searchNext session is left
			// untouched. It starts at page 0, char 0, so the whole document is counted.
			PdfPageIterator searchSession = new PdfPageIterator(pdfDoc, chaineRecherchee, modeRecherche, 0, 0);
			PdfPageInfo info = searchSession.openNext();
			while (info != null) {
				nbFound++;
				pdfView.addHighlight(info.getPageIndex(), info.getWidth(), info.getHeight(), style);
				info = searchSession.next();
			}
			searchSession.close();
		} else {
			// An empty search string clears all highlights and returns 0.
			pdfView.clearHighlights();
		}

		return nbFound;
	}

	/**
	 * Ouvre un document PDF à partir d'un buffer, d'une URI ou d'un chemin.
	 * 
	 * @param objet
	 *            La source du document.
	 * @param motDePasse
	 *            Le mot de passe du document.
	 * @param sauverEnMemoire
	 *            Indique si le document est conservé en mémoire.
	 * @throws PdfException
	 */
	public final void openDocument(WDObjet objet, String motDePasse, boolean sauverEnMemoire) throws PdfException {
		PdfDocuments.DocumentSource docSrc = new PdfDocuments.DocumentSource();
		// Sources are tried in this order: binary memo, then URI (read fully into memory), then
		// the string value used as a file path.
		if (objet.isMemoBinaire()) {
			byte[] donnees = objet.getDonneeBinaire();
			docSrc.data = donnees;
		} else {
			WDUri uri = objet.checkType(WDUri.class);
			if (uri != null) {
				try {
					docSrc.data = IoUtils.readBytes(UriHelper.openInputStream(uri.getUri(), "application/pdf"));
				} catch (Exception ex) {
					// Only the message of the cause is kept.
					throw new PdfException(ex.getMessage());
				}
			} else {
				docSrc.path = objet.getString();
			}
		}
		docSrc.password = motDePasse;
		docSrc.cached=sauverEnMemoire;
		pdfView.openDocument(docSrc);
		// Assigned only after the view has accepted the source.
		document = docSrc;
	}

	@Override
	public void release() {
		// After release pdfView is null, so no other method of this field may be called.
		super.release();
		if (pdfView != null) {
			pdfView.release();
			pdfView = null;
		}
		if (searchSession != null) {
			searchSession.close();
			searchSession = null;
		}
		initialValue = null;
		document = null;
	}

	/**
	 * Pour effectuer une recherche dans le document PDF courant.</br>
	 * Il s'agit de la première occurrence.
	 * 
	 * @param chaineRecherchee
	 *            La chaîne recherchée.
	 * @param optionRecherche
	 *            L'option de recherche.
	 * @return Le résultat de la recherche.
	 */
	public final boolean searchFirst(String chaineRecherchee, int optionRecherche) {
		// Any previous session is closed first, even when the new search returns false.
		if (searchSession != null) {
			searchSession.close();
			searchSession = null;
		}

		if (StringUtils.isEmpty(chaineRecherchee)) {
			return false;
		}
		PdfDocument pdfDoc = pdfView.getDocument();
		if (pdfDoc == null) {
			return false;
		}

		int iFirstChar = pdfView.getFirstVisibleCharIndex();
		// The search starts at the current page and the first visible character, clamped to 0.
		if (iFirstChar < 0) {
			iFirstChar = 0;
		}

		searchSession = new PdfPageIterator(pdfDoc, chaineRecherchee, optionRecherche, pdfView.getCurrentPageIndex(), iFirstChar);
		PdfPageInfo info = searchSession.openNext();
		if (info != null) {
			pdfView.selectText(info.getPageIndex(), info.getWidth(), info.getHeight());
		} else if (!StringUtils.isEmpty(chaineRecherchee)) {
			pdfView.clearSelection();
		}

		return info != null;
	}

	/**
	 * Pour aller vers l'occurrence suivante d'une recherce.
	 * 
	 * @return VRAI si une autre occurrence a été trouvée. Sinon FAUX.
	 */
	public final boolean searchNext() {
		if (searchSession == null) {
			return false;
		}

		// A different document was opened since searchFirst, so the session is discarded and the
		// call returns false.
		if (pdfView.getDocument() != searchSession.getSource()) {
			searchSession.close();
			searchSession = null;
			return false;
		}

		PdfPageInfo info = searchSession.next();
		if (info != null) {
			pdfView.selectText(info.getPageIndex(), info.getWidth(), info.getHeight());
		}

		return info != null;
	}

	/**
	 * Pour aller vers l'occurrence précédente d'une recherche.
	 * 
	 * @return VRAI si une autre occurrence a été trouvée. Sinon FAUX.
	 */
	public final boolean searchPrevious() {
		if (searchSession == null) {
			return false;
		}

		if (pdfView.getDocument() != searchSession.getSource()) {
			searchSession.close();
			searchSession = null;
			return false;
		}

		PdfPageInfo info = searchSession.previous();
		if (info != null) {
			pdfView.selectText(info.getPageIndex(), info.getWidth(), info.getHeight());
		}

		return info != null;
	}

	@Override
	public void setProp(EWDPropriete attribut, WDObjet valeur) {
		switch (attribut) {
			case PROP_CHEMINFICHIER:
			case PROP_NOMBREPAGE:
				// Read-only properties: an error is signalled and the value is ignored.
				WDErreurManager.signalError(Messages.getMessageFormatted("PROPRIETE_LECTURE_SEULE", attribut.getName())); //$NON-NLS-1$
				break;
			case PROP_NUMEROPAGEAFFICHEE:
			case PROP_ZOOM:
				setPropInt(attribut, valeur.getInt());
				break;
			default:
				super.setProp(attribut, valeur);
				break;
		}
	}

	@Override
	protected void setPropInt(EWDPropriete attribut, int valeur) {
		switch (attribut) {
			case PROP_NUMEROPAGEAFFICHEE:
				// Converted back to the view's index; see getProp.
				pdfView.scrollToPage(WDIntUtils.decrementIfPositive(valeur));
				break;
			case PROP_ZOOM:
				pdfView.setZoom(valeur);
				break;
			default:
				super.setProp(attribut, valeur);
				break;
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur) {
		switch (propriete) {
			case PROP_VALEURINITIALE:
				setValeurInitiale(valeur.getString());
				break;
			default:
				super.setPropInternal(propriete, valeur);
				break;
		}
	}

	public final void setStyleFond(ColorValue couleur) {
		oc.setBackgroundColor(couleur);
	}

	@Override
	public final void setStyleFond(int argbColor) {
		setStyleFond(ColorUtils2.fromInt(argbColor));
	}

	@Override
	protected void appliquerCouleur(ColorValue oCouleur) {
	}

	@Override
	protected void appliquerTransparent() {
	}

	@Override
	public void setValeur(WDObjet valeur) {
		checkUIAccess();
		try {
			// Opens with an empty password and without caching. A failure is only logged, and
			// document keeps its previous value.
			openDocument(valeur, "", false);
		} catch (PdfException ex) {
			Logger.error("Erreur durant l'ouverture du document PDF.", ex);
		}
	}

	/**
	 * Fixe la valeur initiale du lecteur.
	 *
	 * @param value
	 *            La valeur initiale.
	 */
	protected void setValeurInitiale(String value) {
		if (isFenetreCree()) {
			WDErreurManager.signalError(Messages.getMessageFormatted("#PROPRIETE_LECTURE_SEULE" //$NON-NLS-1$
					, EWDPropriete.PROP_VALEURINITIALE.getName()));
		}
		initialValue = value;
		setValeur(value);
	}

	@Override
	public void terminerInitialisation() {
		super.terminerInitialisation();
		((WDFenetre) wb).requestActionBarVisibilityControlOnScroll(this);
		setBackgroundColor(getBackgroundColor());
	}

	/**
	 * Traitement permettant d'exécuter du code après le chargement d'un
	 * document.
	 */
	protected void trtApresChargementDocument() {
	}

	/**
	 * Traitement permettant d'exécuter du code juste avant la fermeture du
	 * document courant.
	 */
	protected WDObjet trtAvantFermetureDocument() {
		return null;
	}
}
