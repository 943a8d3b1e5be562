package fr.pcsoft.wdjava.ui.champs.agencement;

/**
 * Défini un agencement pouvant être affecté à un composant.
 * Un agencement est défini par une taille minimale voulue et des flags de description supplémentaires sur l'agencement.
 */
public class AgencementItem
{
	/**
	 * Flag de comparaison : ignore le choix portrait/paysage
	 */
	public static final int FLAG_FIRST = 0x01;
	/**
	 * Flag de comparaison : utilise les dimensions préférentielles
	 */
	public static final int FLAG_SECOND = 0x02;
	/**
	 * Aucun flag spécifié
	 */
	private static final int FLAG_NONE = 0x00;

	private static final int FLAG_10 = 0x10;

	private static final int FLAG_20 = 0x20;

	/**
	 * Taille figée
	 */
	private static final int FLAG_FIXED = 0x40;

	private static final int FLAG_80 = 0x80;

	private static final int FLAG_100 = 0x100;

	private static final int FLAG_200 = 0x200;

	// region Propriétés statiques
	/**
	 * Aucun flag spécifique
	 */
	public static final int TYPE_NONE = 0x00;

	/**
	 * Dimensions préférentielles inversées
	 */
	public static final int TYPE_FIRST = 0x01;

	/**
	 * Suit l'orientation courante
	 */
	public static final int TYPE_SECOND = 0x02;
	// endregion

	// region Propriétés d'instance
	/**
	 * Largeur minimale
	 */
	private int width;
	/**
	 * Hauteur minimale
	 */
	private int height;
	/**
	 * Flags de description de l'agencement
	 */
	private int flags;

	/**
	 * Largeur préférentielle
	 */
	private int prefWidth;

	/**
	 * Hauteur préférentielle
	 */
	private int prefHeight;

	/**
	 * Mode de choix de l'agencement dans le cas ou l'agencement est prévu pour un mode d'écran particulier
	 */
	private int sizeMode;
	// endregion

	// region Constructeurs

	/**
	 * Constructeur de l'objet
	 *
	 * @param aFlags      {@link #flags}
	 * @param aWidth      {@link #width}
	 * @param aHeight     {@link #height}
	 * @param aPrefWidth  {@link #prefWidth}
	 * @param aPrefHeight {@link #prefHeight}
	 * @param aSizeMode   {@link #sizeMode}
	 */
	public AgencementItem(int aFlags,int aWidth,int aHeight,int aPrefWidth,int aPrefHeight,int aSizeMode)
	{
		super();

		prefWidth = prefHeight = 0;
		sizeMode = 0;

		flags = aFlags;
		width = aWidth;
		height = aHeight;

		// TYPE_FIRST stores the preferred size swapped, so 300x500 is kept as 500x300. The minimum
		// size is never swapped.
		if (aSizeMode == TYPE_FIRST) {
			prefWidth = aPrefHeight;
			prefHeight = aPrefWidth;
		} else {
			prefWidth = aPrefWidth;
			prefHeight = aPrefHeight;
		}

		sizeMode = aSizeMode;
	}
	// endregion

	// region Propriétés publiques
	/**
	 * Retourne la largeur définie pour l'agencement considéré.
	 */
	public final int getWidth()
	{
		return width;
	}

	/**
	 * Retourne la hauteur définie pour l'agencement considéré.
	 */
	public final int getHeight()
	{
		return height;
	}
	// endregion

	// region Callback agencement

	/**
	 * Compare le profil actuel de  cet agencement avec un nouveau profil d'agencement.
	 * <p>
	 * La méthode retourne le meilleur agencement dans les deux profils donnés en fonction des réglages de l'agencement.
	 *
	 * @param newItem  Nouvel agencement
	 * @param width    Largeur max
	 * @param height   Taille max
	 * @param compFlag Flag de comparaison recommandé pour le traitement
	 * @return L'agencement le plus adapté
	 */
	@SuppressWarnings("UnusedReturnValue")
	public AgencementItem choose(AgencementItem newItem,int width,int height,int compFlag)
	{
		if (flags != FLAG_NONE || newItem.flags != FLAG_NONE) {
			// A side qualifies when bit 0x40 (FLAG_FIXED) is set or when it has no flags. If both
			// sides qualify, or neither does, the choice falls through to the orientation test.
			boolean select1 = (flags & 0x40) == FLAG_FIXED || flags == FLAG_NONE;
			boolean select2 = (newItem.flags & 0x40) == FLAG_FIXED || newItem.flags == FLAG_NONE;

			// Un agencement figé (ou sans flag) est préféré à l'autre
			if (select1 && !select2) {
				return this;
			}
			if (!select1 && select2) {
				return newItem;
			}
		}

		// Détection du type de portrait
		final boolean isPortrait = height > width;

		// Choix entre le type portrait et le type paysage si besoin
		if ((compFlag & AgencementItem.FLAG_FIRST) == 0) {
			// TYPE_SECOND always matches the current orientation. TYPE_NONE matches only portrait,
			// and any other mode matches only landscape.
			boolean newSizeFlag = newItem.sizeMode == AgencementItem.TYPE_SECOND ? isPortrait : newItem.sizeMode == AgencementItem.TYPE_NONE;
			boolean currentSizeFlag = sizeMode == AgencementItem.TYPE_SECOND ? isPortrait : sizeMode == AgencementItem.TYPE_NONE;

			// The new item wins only if it matches the orientation and this one does not. If both
			// match or neither does, the size tests decide.
			if (isPortrait == newSizeFlag && isPortrait != currentSizeFlag) {
				return newItem;
			}
			if (isPortrait != newSizeFlag && isPortrait == currentSizeFlag) {
				return this;
			}
		}

		// Détection des dimensions préférentielles
		int p1w = this.width;
		int p1h = this.height;
		int p2w = newItem.width;
		int p2h = newItem.height;

		// With FLAG_SECOND, each preferred dimension above zero replaces the matching minimum
		// dimension.
		if ((compFlag & AgencementItem.FLAG_SECOND) == AgencementItem.FLAG_SECOND) {
			p1w = (prefWidth > 0 ? prefWidth : this.width);
			p1h = (prefHeight > 0 ? prefHeight : this.height);
			p2w = (newItem.prefWidth > 0 ? newItem.prefWidth : newItem.width);
			p2h = (newItem.prefHeight > 0 ? newItem.prefHeight : newItem.height);
		}

		// Détection de l'adéquation avec la taille demandée
		final boolean c1Fit = (p1w <= width && p1h <= height);
		// Here width and height are the reference-size parameters, not the fields. An item fits
		// only when both of its dimensions are within them.
		final boolean c2Fit = (p2w <= width && p2h <= height);

		if (c2Fit && !c1Fit) {
			return newItem;
		}
		if (!c2Fit && c1Fit) {
			return this;
		}

		// Si les deux sont OK, on sélectionne la taille la plus grande
		final int s1 = p1w * p1h;
		final int s2 = p2w * p2h;
		// Area decides only when both items fit. Otherwise, or when the areas are equal, the new
		// item wins only if its shape matches the screen and this one's shape does not. A shape
		// with w <= h counts as portrait, so squares are portrait. For example, on an 800x1200
		// screen where neither item fits, 600x1000 beats 1000x600.
		if ((c2Fit && s2 > s1) || ((!c2Fit || s1 == s2) && isPortrait == (p2w <= p2h) && isPortrait != (p1w <= p1h))) {
			return newItem;
		}
		// Any remaining tie keeps this item, so the earlier item in a list wins.
		return this;
	}

	/**
	 * Libération de l'agencement
	 */
	public final void dispose()
	{
		// NOP
	}
	// endregion
}
