package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import debug.Logger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Page du document PDF chargé.
 *
 */
public class PdfPage {

	/**
	 * Descripteur natif de la page ouverte.
	 */
	private long handle = 0;
	
	/**
	 * Document de la page chargé.
	 */
	private PdfDocument document;
	
	/**
	 * Index de la page dans la vue.
	 */
	private int pageNumber;
	
	/**
	 * Index de la page à charger dans le document (numérotation basée sur 0).
	 */
	private int pageIndex;

	/**
	 * Taille de la page décrite dans le document.
	 */
	private WDGraphicObjects.Size size;
	
	/**
	 * Dimension d'une zone de dessin pour la page.
	 */
	private WDGraphicObjects.SizeF viewSize = null;
	
	/**
	 * Position de la page dans le contenu du document.
	 */
	private WDGraphicObjects.PointF offset = null;
	
	/**
	 * Rotation à appliquer à la page.
	 */
	private int rotation = 0;

	/**
	 * Liste des zones de texte de la page.
	 */
	private List<TextHit> textHits = null;
	
	
	/**
	 * Construit une nouvelle page PDF.
	 * @param p_document Document contenant la page considéré.
	 * @param p_numero Numéro de la page à charger dans le document (numérotation basée sur 0).
	 * @param p_pageNum Numéro de la page dans la vue.
	 * @throws WDJNIException Si une erreur natif ne permet pas l'ouverture de la page du document PDF.
	 */
	public PdfPage(PdfDocument p_document, int p_pageNum, int p_numero) throws WDJNIException {
		this.document = p_document;
		this.pageIndex = p_numero;
		this.pageNumber = p_pageNum;
		// The size is read through the document handle. The page itself is not loaded until a
		// native page handle is needed.
		this.size = WDPDFium.getPageSize(p_document.getHandle(), p_numero);
	}
	
	/**
	 * Définit la taille de la zone de dessin.
	 * @param p_size Taille de la zone de dessin à associer à la page.
	 */
	public final void setViewSize(WDGraphicObjects.SizeF p_size) {
		this.viewSize = p_size;
	}
	
	/**
	 * Donne le descripteur natif de la page du document PDF.
	 * @return Le descripteur natif de la page du document PDF.
	 */
	public final long getHandle() {
		// Lazy open. If loading fails, the handle stays 0 and 0 is returned to native callers.
		if (!this.isOpen()) {
			open();
		}
		return this.handle;
	}

	/**
	 * Donne la liste des hit de text de la page. La liste est créée si nécessaire.
	 * @return La liste des hit de text de la page.
	 */
	public final List<TextHit> getTextHits() {
		// The list is built only once. If a native error interrupts it, the partial list stays
		// cached and is not retried.
		if (null != this.textHits) {
			return this.textHits;
		}
		this.textHits = new ArrayList<TextHit>();
		try {
			WDPDFium.LinkIterator it = WDPDFium.getLinkIterator(getHandle());
			while (it.hasNext()) {
				this.textHits.add(it.next());
			}
		} catch (WDJNIException e) {
			Logger.logException(e);
		}
		return this.textHits;
	}
	
	/**
	 * Donne la taille de la page.
	 * @return La taille de la page.
	 */
	public final WDGraphicObjects.Size getSize() {
		return this.size;
	} 

	/**
	 * Donne le numéro d'index de la page dans le viewer.
	 * @return Le numéro d'index de la page.
	 */
	public final int getPageNumber() {
		return pageNumber;
	}

	/**
	 * Donne la position de la page dans le contenu du document PDF.
	 * @return La position de la page dans le contenu du document.
	 */
	public final WDGraphicObjects.PointF getOffset() {
		return this.offset;
	}

	/**
	 * Donne la taille de la vue associée à la page.
	 * @return La taille de la vue de la page.
	 */
	public WDGraphicObjects.SizeF getViewSize() {
		return this.viewSize;
	}

	/**
	 * Donne la rotation à appliquer à la page.
	 * 0: aucune rotation, 90: rotation de 90 degrés, 180: rotation de 180
	 * degrés, 270: rotation de 270 degrés.
	 * @return Rotation appliquée à la page du document PDF.
	 */
	public final int getRotation() {
		return this.rotation;
	}

	/**
	 * Teste si la page est ouverte.
	 * @return <code>true</code> si la page est chargée et ouverte, <code>false</code> sinon.
	 */
	public final boolean isOpen() {
		return this.handle != 0;
	}

	/**
	 * Ouvre la page du document PDF si nécessaire.
	 */
	public void open() {	
		if (this.handle != 0) {
			return;
		}
		try {
			// Errors are only logged, so the page stays closed and later calls to getHandle() will
			// try to load it again.
			this.handle = WDPDFium.loadPage(this.document.getHandle(), this.pageIndex);
		} catch (WDJNIException e) {
			Logger.logError("Impossible d'ouvrir la page du document PDF", e);
		}
	}
	
	/**
	 * Ferme la page du document PDF.
	 */
	public final void close() {
		Logger.assertFalse(this.document.isClosed(), "Fermeture d'une page d'un document déjà fermé.");
		// A page handle belongs to its document, so the native page close is attempted only while
		// the document is still open.
		if (this.handle > 0 && !this.document.isClosed()) {
			try {
				WDPDFium.closePage(this.handle);
			} catch (WDJNIException e) {
				Logger.logError("Impossible de fermer la page du document PDF", e);
			}
			this.handle = 0;
		}
		this.document = null;

		// Libère les autre ressources liées à la page
		this.viewSize = null;
		this.offset = null;

		// Libère les objets encore alloués de la liste de points de hit de la page
		if (null != this.textHits) {
			// Each hit is cleared before the list is dropped, so references still held by views
			// lose their data too.
			for (TextHit pointHit : this.textHits) {
				pointHit.clear();
			}
			this.textHits.clear();
			this.textHits = null;
		}
	}

	/**
	 * Modifie l'offset de la page dans le contenu du document PDF.
	 * Ne met pas à jour la liste des hit de text.
	 * @param p_offset L'offset de la page dans le contenu du document.
	 */
	public final void setOffset(WDGraphicObjects.PointF p_offset) {
		this.offset = p_offset;
	}

	/**
	 * Donne le nombre de caractère dans la page.
	 * @return Le nombre de caractère.
	 */
	public final int getCharCount() {
		int charCount = 0;
		try {
			// Returns 0 when the native call fails, so a failure looks like an empty page.
			charCount = WDPDFium.getCharCount(getHandle());
		} catch (WDJNIException e) {
			Logger.logException(e);
		}
		return charCount;
	}
	
	/**
	 * Convertit une dimension ou une position aux dimensions du document PDF.
	 * @param p_value Dimension ou position à convertir.
	 * @param p_zoom Coefficient de zoom appliqué sur la page.
	 * @return La valeur convertit pour le document PDF.
	 */
	public float convertToPdf(float p_value, float p_zoom) {
		// setViewSize() must have been called first. ratio = page width / (zoom × view width). For
		// example, page 600, view 300 and zoom 1 give ratio 2, so 10 view pixels become 20 before
		// the pixel conversion and ×1000 scaling.
		float ratio = size.getWidth() / (p_zoom * this.viewSize.getWidth());
		return 1000f * DisplayUtils.convertFromPixels(p_value * ratio, 1);
	}
	
	/**
	 * Convertit une dimension ou une position aux dimensions de la vue à partir du document PDF.
	 * @param p_value Dimension ou position à convertir.
	 * @param p_zoom Coefficient de zoom appliqué sur la page.
	 * @return La valeur convertit pour la vue Android.
	 */
	public float convertFromPdf(float p_value, float p_zoom) {
		float ratio = size.getWidth() / (p_zoom * this.viewSize.getWidth());
		// This reverses convertToPdf: it divides by the same ratio and by 1000 before converting
		// back to pixels.
		return DisplayUtils.convertToPixels((p_value / ratio) / 1000f, 1);
	}
	
	/**
	 * Donne les rectangles occupés par une plage de caractères de la page.
	 * @param p_debut Index du premier caractère.
	 * @param p_fin Nombre de caractères de la plage.
	 * @return La liste des rectangles, vide si la plage n'est pas valide.
	 */
	public final List<WDGraphicObjects.RectF> getTextRects(int p_debut, int p_fin) {
		List<WDGraphicObjects.RectF> rects = new LinkedList<>();
		// p_fin is a character count, not an end index. A negative start or a count of zero
		// returns an empty list without calling native code.
		if (p_debut >= 0 && p_fin > 0) {
			try {
				WDPDFium.TextRectIterator itRect = WDPDFium.getTextRectIterator(getHandle(), p_debut, p_fin);
				while (itRect.hasNext()) {
					rects.add(itRect.next());
				}
			} catch (WDJNIException e) {
				Logger.logException(e);
			}
		}
		return rects;
	}
	
	/**
	 * Donne l'index du texte se trouvent à la position demandée.
	 * @param p_x Position x demandée en pixel pour la vue.
	 * @param p_y Position Y demandée en pixel pour la vue.
	 * @param p_zoom Facteur de zoom utilisé sur la vue.
	 * @param p_deltaX Plage horizontale en pixels d'écran de recherche de texte. 
	 * @param p_deltaY Plage verticale en pixels d'écran de recherche de texte.
	 * @return L'index du character se trouvant à la position demandée ou -1 si ce n'est pas du text.
	 * Il s'agit l'index dans la liste des caractères de la page et non pas dans la source du document.
	 */
	public final int getCharIndexAt(float p_x, float p_y, float p_zoom, int p_deltaX, int p_deltaY) {
		try {
			// x and y are scaled by zoom and view size. The search tolerances are only converted
			// from pixels, so they do not change with zoom.
			return WDPDFium.getCharAtPosition(getHandle(),  
					convertToPdf(p_x, p_zoom), convertToPdf(p_y, p_zoom), 
					1000f * DisplayUtils.convertFromPixels(p_deltaX, 1), 
					1000f * DisplayUtils.convertFromPixels(p_deltaY, 1));
		} catch (WDJNIException e) {
			Logger.logException(e);
		}
		return -1;
	}

	/**
	 * Donne le bloc de texte qui se trouve à cette position.
	 * @param p_x Position x demandée en pixel pour la vue.
	 * @param p_y Position Y demandée en pixel pour la vue.
	 * @param p_zoom Facteur de zoom utilisé sur la vue.
	 * @param p_delta Plage de recherche de texte en pixels d'écran.
	 * @return Le bloc de texte qui se trouve à cette position. <code>null</code> sinon.
	 */
	public final WDGraphicObjects.TextBlock getTextBlockAt(float p_x, float p_y, float p_zoom, int p_delta) {
		try {
			int charIndex = getCharIndexAt(p_x, p_y, p_zoom, p_delta, p_delta);
			// -1 means no character was found at the point, or a native error occurred.
			if (charIndex >= 0) {
				return WDPDFium.getWordBlock(getHandle(), charIndex);
			}
		} catch (WDJNIException e) {
			Logger.logException(e);
		}		
		// On n'a pas trouver de bloc de texte qui contient ce point.
		return null;
	}

	/**
	 * Modifie l'orientation de la page du document.
	 * @param p_angle Angle de rotation de la page du document.
	 * @return <code>false</code> si l'angle demandé n'est pas supporté, <code>true</code> sinon. 
	 */
	public final boolean setRotation(int p_angle) {
		try {
			// Degrees are mapped to quarter turns, 0 to 3. Any other angle is rejected before
			// native code is called.
			int orientation = -1;
			switch (p_angle) {
			case 0:
				orientation = 0;
				break;
			case 90:
				orientation = 1;
				break;
			case 180:
				orientation = 2;
				break;
			case 270:
				orientation = 3;
				break;
			default:
				Logger.warning("Angle de rotation non supporté pour les pages de document PDF.");
				return false;
			}
			WDPDFium.setPageOrientation(getHandle(), orientation);
			// The size is read again after the orientation changes, so later conversions use the
			// size reported for the new orientation.
			size = WDPDFium.getPageSize(document.getHandle(), pageIndex);
			// The angle is stored only after both native calls succeed. On error, the previous
			// rotation is kept.
			this.rotation = p_angle;
			return true;
		} catch (WDJNIException e) {
			Logger.logException(e);
		}
		return false;
	}
	
	/**
	 * Donne le texte compris entre deux index de caractères (inclus).
	 * @param p_debut Index du premier caractère.
	 * @param p_fin Index du dernier caractère.
	 * @return Le texte, ou une chaîne vide en cas d'erreur.
	 */
	public final String getText(int p_debut, int p_fin) {
		if (p_debut <= p_fin) {
			try {
				// Both bounds are inclusive: characters 3 to 5 give a count of 5 − 3 + 1 = 3.
				return WDPDFium.getTextAt(getHandle(), p_debut, p_fin-p_debut+1);
			} catch (WDJNIException e) {
				Logger.logError("Impossible de récupérer le texte de la page.", e);
			}
		}
		return "";
	}
	
	/**
	 * Donne le rectangle occupé par un caractère de la page.
	 * @param p_index Index du caractère.
	 * @return Le rectangle du caractère, <code>null</code> sinon.
	 */
	public final WDGraphicObjects.RectF getCharRect(int p_index) {
		// Returns null when the index is not below the character count or the native call fails.
		if (p_index < getCharCount()) {
			try {
				return WDPDFium.getCharRect(getHandle(), p_index, 1);
			} catch (WDJNIException e) {
				Logger.logError("Impossible la position du caractère dans la page.", e);
			}
		}
		return null;
	}
	
}
