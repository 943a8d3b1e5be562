package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Informations d'un point pour la recherche dans une page PDF.
 *
 */
public class TextHit {

	/**
	 * Index du hit dans la liste plaine des characters de la page.
	 */
	private int index = -1;

	/**
	 * Rectangle en coordonnées de page du hit.
	 */
	public WDGraphicObjects.RectF rect = null;
	
	/**
	 * Point du hit.
	 */
	private WDGraphicObjects.PointF point = null;
	
	/**
	 * Text de la zone du hit.
	 */
	private String text = null;
	
	/**
	 * Construit une nouvelle information de hit de texte.
	 * @param p_rect Rectangle du hit.
	 * @param p_text Text de la zone du hit.
	 */
	public TextHit(WDGraphicObjects.RectF p_rect, String p_text) {
		// Text-only hit: the index stays -1 and the point stays null.
		this.rect = p_rect;
		this.text = p_text;
	}
	
	/**
	 * Construit une nouvelle information de hit.
	 * @param p_rect Rectangle du hit.
	 * @param p_index Index du hit dans la liste plaine des characters de la page.
	 * @param p_point Point du hit.
	 */
	public TextHit(WDGraphicObjects.RectF p_rect, int p_index, WDGraphicObjects.PointF p_point) {
		// Positional hit: the text stays null, so hasText() returns false.
		this.rect = p_rect;
		this.index = p_index;
		this.point = p_point;
	}

	/**
	 * Donne l'index du hit dans la liste de characters de la page PDF.
	 * @return L'index de la zone hit.
	 */
	public final int getIndex() {
		return this.index;
	}

	/**
	 * Donne le point du hit de la page PDF.
	 * @return Le point de la zone hit.
	 */
	public final WDGraphicObjects.PointF getPoint() {
		return this.point;
	}
	
	/**
	 * Donne les limites du hit.
	 * @return Les limites du hit.
	 */
	public final WDGraphicObjects.RectF getRect() {
		return this.rect;
	}
	
	/**
	 * Donne le text qui se trouve dans la zone du hit.
	 * @return Le text de la zone du hit.
	 */
	public final String getText() {
		return this.text;
	}
	
	/**
	 * Teste si une text est associé au hit.
	 * @return <code>true</code> si la zone du hit contient une text, <code>false</code> sinon.
	 */
	public final boolean hasText() {
		// An empty string counts as no text, just like null.
		return !StringUtils.isNullOrEmpty(this.text);
	}

	/**
	 * Libère les objets associés au hit.
	 */
	public final void clear() {
		// The index is kept. Only the object references are released, so hits still shared
		// elsewhere lose their rect, text and point.
		this.rect = null;
		this.text = null;
		this.point = null;
	}
	
}
