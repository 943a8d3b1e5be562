/*
 * Paints a frame whose four borders each have their own color and width and whose corners may be
 * rounded with separate X and Y radii, plus an optional fill. rebuildPaths traces an outer and an
 * inner outline clockwise from the top-left corner and merges them into an even-odd border ring;
 * the paths are cached and rebuilt only when drawBox or drawShape get new geometry. drawBox paints
 * that ring once per corner and edge zone, clipped to the rectangle from the matching compute
 * method, and drawShape fills the outer outline. One Paint and one static scratch rectangle are
 * reused by all these steps.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.texture.Texture;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.shadow.IWDShadow;

/**
 * Drawable responsable du tracé d'un cadre avec des coins arrondis.
 * Les chemins sont mis en cache et ne sont régénérés que lorsque
 * les dimensions changent.
 */
public class RoundedBorderDrawable extends BaseFrame {
	/**
	 * Gradient fill; when set it takes priority over the texture and the background color in
	 * drawShape, and its first color is reported as the background color.
	 */
	protected IWDDegrade  degrade		  = null;
	/**
	 * permet d'éviter de recréer le Paint
	 */
	protected Paint     paint         = null;
	// Opacité appliquée par-dessus l'opacité propre de chaque couleur
	private int alpha = 255;
	// degrade horizontal des angles
	private Shader topRightShader    = null;
	/**
	 * Each corner gradient is built lazily from its zone on the first draw after rebuildPaths
	 * clears it, so it always matches the current geometry.
	 */
	private Shader bottomRightShader = null;
	private Shader topLeftShader     = null;
	private Shader bottomLeftShader  = null;
	// Cache des chemins pour éviter les allocations
	private Path outerPath  = null;
	/**
	 * innerPath traces the inner edge of the borders, inset by each border width; borderPath holds
	 * both outlines with even-odd filling, so only the ring between them is painted.
	 */
	private Path innerPath  = null;
	private Path borderPath = null;
	/**
	 * Created lazily for the two triangles of a square corner whose borders differ in color, and
	 * reset before each reuse.
	 */
	private Path scratchPath = null;
	/**
	 * Static, so one rectangle serves every instance; each add, compute and draw method refills it
	 * right before reading it, and arc construction overwrites it in place.
	 */
	private static final RectF scratchRect = new RectF();
	// Cache des dimensions
	private int originX    = 0;
	private int originY    = 0;
	/**
	 * -1 until the first rebuild, so the first drawBox or drawShape with any non-negative width
	 * always rebuilds the paths; the zone rectangles read these four cached values.
	 */
	private int boxWidth   = -1;
	private int boxHeight  = -1;

	protected Texture texture;

	protected ColorValue backgroundColor;
	/**
	 * Border settings come from the constructor array and never change; the widths also serve as
	 * the inner insets and as lower bounds for nonzero radii.
	 */
	final ColorValue     topColor;
	final int            topBorderWidth;
	final int            topStyle;
	final ColorValue     rightColor;
	final int            rightBorderWidth;
	final int            rightStyle;
	final ColorValue     bottomColor;
	final int            bottomBorderWidth;
	final int            bottomStyle;
	final ColorValue     leftColor;
	final int            leftBorderWidth;
	final int            leftStyle;
	/**
	 * Radii are not final because initialize raises nonzero ones to the adjoining border widths; a
	 * radius of zero or less makes that corner square and sizes its zone by the border widths
	 * instead.
	 */
	int                  topLeftRadiusX;
	int                  topLeftRadiusY;
	int                  topRightRadiusX;
	int                  topRightRadiusY;
	int                  bottomRightRadiusX;
	int                  bottomRightRadiusY;
	int                  bottomLeftRadiusX;
	int                  bottomLeftRadiusY;

	/**
	 * @param pBackgroundColor
	 *            couleur de fond
	 * @param border
	 *            pour chaque bordure (haute, droite, basse, gauche) : couleur, épaisseur et style
	 * @param radius
	 *            rayons X et Y des coins supérieur gauche, supérieur droit, inférieur droit et inférieur gauche
	 */
	public RoundedBorderDrawable(ColorValue pBackgroundColor, Object[] border, int[] radius) {
		backgroundColor = pBackgroundColor;

		// border must hold at least 12 entries in groups of three for top, right, bottom and left:
		// a ColorValue, then Integers for width and style; a wrong type throws ClassCastException
		// and a null Integer throws NullPointerException on unboxing.
		topColor = (ColorValue) border[0];
		topBorderWidth = (Integer) border[1];
		topStyle = (Integer) border[2];
		rightColor = (ColorValue) border[3];
		rightBorderWidth = (Integer) border[4];
		rightStyle = (Integer) border[5];
		bottomColor = (ColorValue) border[6];
		bottomBorderWidth = (Integer) border[7];
		bottomStyle = (Integer) border[8];
		leftColor = (ColorValue) border[9];
		leftBorderWidth = (Integer) border[10];
		leftStyle = (Integer) border[11];

		// radius must hold at least 8 values, X then Y for each corner going clockwise from the
		// top-left.
		topLeftRadiusX = radius[0];
		topLeftRadiusY = radius[1];
		topRightRadiusX = radius[2];
		topRightRadiusY = radius[3];
		bottomRightRadiusX = radius[4];
		bottomRightRadiusY = radius[5];
		bottomLeftRadiusX = radius[6];
		bottomLeftRadiusY = radius[7];

		// Must run after the fields above are set, since it compares radii with border widths.
		initialize();
	}

	/**
	 * Permet de construire le chemin du bord droit.
	 */
	private void addRightEdge() {
		RectF rect = scratchRect;
		// Continues both outlines down to the top of the bottom-right corner; the inner point is
		// moved left by the right border width. Example: origin 0, width 100, height 50,
		// bottom-right radius Y 8 and right border 3 give outer (100, 42) and inner (97, 42).
		computeRightRect( rect );
		outerPath.lineTo( rect.right, rect.bottom );
		innerPath.lineTo( rect.right - rightBorderWidth, rect.bottom );
	}

	/**
	 * Permet de construire le chemin du bord supérieur.
	 */
	private void addTopEdge() {
		RectF rect = scratchRect;
		// Straight run to the start of the top-right zone; the inner point sits one top border
		// width lower.
		computeTopRect( rect );
		outerPath.lineTo( rect.right, rect.top );
		innerPath.lineTo( rect.right, rect.top + topBorderWidth );
	}

	/**
	 * Permet de construire le chemin du bord supérieur gauche.
	 */
	private void addTopLeftCorner() {
		RectF rect = scratchRect;
		computeTopLeftRect( rect );

		int x = (int) rect.left;
		int y = (int) rect.top;
		int w = (int) rect.width();
		int h = (int) rect.height();

		// Only this corner moves to a new start point, so it must come first in rebuildPaths; both
		// outlines begin at the bottom of the top-left zone, the inner one inset by the left
		// border width.
		outerPath.moveTo( rect.left, rect.bottom );
		innerPath.moveTo( rect.left + leftBorderWidth, rect.bottom );
		// Nothing is added when the zone has no size, that is with no radius and no border width
		// on either side.
		if( rect.width() > 0 || rect.height() > 0 ) {
			if( topLeftRadiusX > 0 && topLeftRadiusY > 0 ) {
				// Grand rectangle
				rect.set( x, y, x + w * 2, y + h * 2 );
				outerPath.arcTo( rect, 180, 90, false );
				// Petit rectangle
				w -= leftBorderWidth;
				h -= topBorderWidth;
				if( w > 0 && h > 0 ) {
					x += leftBorderWidth;
					y += topBorderWidth;
					rect.set( x, y, x + w * 2, y + h * 2 );
					innerPath.arcTo( rect, 180, 90 );
				}
			}
			else {
				// Square corner: the outer outline goes around the zone's outer corner, while the
				// inner outline gets no point here and the edges connect it directly.
				outerPath.lineTo( rect.left, rect.top );
				outerPath.lineTo( rect.right, rect.top );
			}
		}
	}

	/**
	 * Permet de construire le chemin du bord supérieur droit.
	 */
	private void addTopRightCorner() {
		RectF rect = scratchRect;
		computeTopRightRect( rect );

		int x = (int) rect.left;
		int y = (int) rect.top;
		int w = (int) rect.width();
		int h = (int) rect.height();
		if( rect.width() > 0 || rect.height() > 0 ) {
			if( topRightRadiusX > 0 && topRightRadiusY > 0 ) {
				// Grand rectangle
				rect.set( x - w, y, x + w, y + h * 2 );
				outerPath.arcTo( rect, 270, 90, false );
				// Petit rectangle
				w -= rightBorderWidth;
				h -= topBorderWidth;
				if( w > 0 && h > 0 ) {
					// Only y moves inward: the oval stays centred on x while its half-width
					// shrinks, so its right side lands at the right border's inner edge.
					y += topBorderWidth;
					rect.set( x - w, y, x + w, y + h * 2 );
					innerPath.arcTo( rect, 270, 90 );
				}
			}
			else {
				outerPath.lineTo( rect.right, rect.top );
				outerPath.lineTo( rect.right, rect.bottom );
			}
		}
	}

	/**
	 * Permet de construire le chemin du bord inférieur.
	 */
	private void addBottomEdge() {
		RectF rect = scratchRect;
		// Runs left along the bottom to the start of the bottom-left zone; the inner point is
		// raised by the bottom border width.
		computeBottomRect( rect );
		outerPath.lineTo( rect.left, rect.bottom );
		innerPath.lineTo( rect.left, rect.bottom - bottomBorderWidth );
	}

	/**
	 * Permet de construire le chemin du bord inférieur gauche.
	 */
	private void addBottomLeftCorner() {
		RectF rect = scratchRect;
		computeBottomLeftRect( rect );

		int x = (int) rect.left;
		int y = (int) rect.top;
		int w = (int) rect.width();
		int h = (int) rect.height();
		if( rect.width() > 0 || rect.height() > 0 ) {
			if( bottomLeftRadiusX > 0 && bottomLeftRadiusY > 0 ) {
				// grand rectangle
				rect.set( x, y - h, x + w * 2, y + h );
				outerPath.arcTo( rect, 90, 90, false );
				// Petit arc
				w -= leftBorderWidth;
				h -= bottomBorderWidth;
				if( w > 0 && h > 0 ) {
					// Only x moves inward; shrinking h keeps the oval centred on the zone's top,
					// so its bottom lands at the bottom border's inner edge.
					x += leftBorderWidth;
					rect.set( x, y - h, x + w * 2, y + h );
					innerPath.arcTo( rect, 90, 90, false );
				}
			}
			else {
				outerPath.lineTo( rect.left, rect.bottom );
				outerPath.lineTo( rect.left, rect.top );
			}
		}
	}

	/**
	 * Permet de construire le chemin du bord inférieur droit.
	 */
	private void addBottomRightCorner() {
		RectF rect = scratchRect;
		computeBottomRightRect( rect );

		int x = (int) rect.left;
		int y = (int) rect.top;
		int w = (int) rect.width();
		int h = (int) rect.height();
		if( rect.width() > 0 || rect.height() > 0 ) {
			if( bottomRightRadiusY > 0 && bottomRightRadiusX > 0 ) {
				// Grand arc
				rect.set( x - w, y - h, x + w, y + h );
				outerPath.arcTo( rect, 0, 90, false );
				// Petit arc
				w -= rightBorderWidth;
				h -= bottomBorderWidth;
				if( w > 0 && h > 0 ) {
					// Same centre with smaller half-axes, so the inner arc ends one right border
					// and one bottom border inside the box.
					rect.set( x - w, y - h, x + w, y + h );
					innerPath.arcTo( rect, 0, 90, false );
				}
			}
			else {
				outerPath.lineTo( rect.right, rect.bottom );
				outerPath.lineTo( rect.left, rect.bottom );
			}
		}
	}

	/**
	 * Permet de construire le chemin du bord gauche.
	 */
	private void addLeftEdge() {
		RectF rect = scratchRect;
		computeLeftRect( rect );
		// The top of the left zone equals the bottom of the top-left zone, so both outlines end
		// where addTopLeftCorner moved to; filling closes the paths implicitly.
		outerPath.lineTo( rect.left, rect.top );
		innerPath.lineTo( rect.left + leftBorderWidth, rect.top );
	}

	@Override
	public Texture getTexture() {
		return texture;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getInnerLeft() {
		// Insets equal the border widths only; corner radii do not enlarge them.
		return leftBorderWidth;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isShadowSuppressed() {
		// True whenever a gradient, a texture or an opaque background is set; drawBox then leaves
		// the shadow off the border zones.
		return degrade != null || texture != null || !backgroundColor.isTransparent();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getInnerTop() {
		return topBorderWidth;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void drawBox( Canvas canvas, int originX, int originY, int boxWidth, int boxHeight ) {

		// Must come first: the zone rectangles read the cached origin and size, which only
		// rebuildPaths updates.
		if( (originX != this.originX) || (originY != this.originY) || (boxWidth != this.boxWidth) || (boxHeight != this.boxHeight) )
			rebuildPaths( originX, originY, boxWidth, boxHeight );

		// Read once so the shadow removed at the end is exactly the one applied here.
		boolean suppressShadow = isShadowSuppressed();
		// Application du shadow si configuré
		if( shadow != null && !suppressShadow )
			shadow.applyToPaint( paint );

		// Each call recomputes scratchRect for its own zone before clipping, so none relies on the
		// rectangle left by the previous one.
		drawTopLeftCorner(canvas, paint);
		drawTopBorder(canvas, paint);
		drawTopRightCorner(canvas, paint);
		drawRightBorder(canvas, paint);
		drawBottomRightCorner(canvas, paint);
		drawBottomBorder(canvas, paint);
		drawBottomLeftCorner(canvas, paint);
		drawLeftBorder(canvas, paint);

		// Suppression du shadow
		if( shadow != null && !suppressShadow )
			shadow.removeFromPaint( paint );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isClickable() {
		// True when any corner radius is nonzero, negative values included; the radii are read
		// after initialize has raised them.
		return topLeftRadiusX != 0 || topLeftRadiusY != 0 || topRightRadiusX != 0 || topRightRadiusY != 0 || bottomLeftRadiusX != 0 || bottomLeftRadiusY != 0 || bottomRightRadiusX != 0
				|| bottomRightRadiusY != 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isTiled() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setAlpha( int alpha ) {
		// Kept separately because setZoneColor and the gradient corners reapply it after each
		// color change, which replaces the Paint's alpha.
		super.setAlpha( alpha );
		this.alpha = alpha;
		paint.setAlpha( alpha );
	}

	private void setZoneColor( Paint paint, int argb ) {
		// setColor replaces the Paint alpha with the color's own, so the combined alpha is set
		// afterwards: color alpha times drawable alpha over 255. Example: 128 and 128 give 16384 /
		// 255 = 64 after integer division.
		paint.setColor( argb );
		paint.setAlpha( Color.alpha( argb ) * alpha / 255 );
	}

	/**
	 * These rectangles use the origin and size cached by rebuildPaths, so they are only meaningful
	 * after a draw call has set them.
	 */
	public void computeBottomRightRect( RectF rect ) {
		// Zone du coin inférieur droit, dimensionnée par son rayon ou à défaut par l'épaisseur des bordures.
		int right = originX + boxWidth;
		rect.left = right - (bottomRightRadiusX <= 0 ? rightBorderWidth : bottomRightRadiusX);
		int bottom = originY + boxHeight;
		rect.top = bottom - (bottomRightRadiusY <= 0 ? bottomBorderWidth : bottomRightRadiusY);
		rect.right = right;
		rect.bottom = bottom;
	}

	public void computeLeftRect( RectF rect ) {
		// Zone du bord gauche, entre les coins supérieur gauche et inférieur gauche.
		rect.left = originX;
		// The left zone runs from the bottom of the top-left zone to the top of the bottom-left
		// zone. Example: origin 0, height 50, top-left radii 10 and bottom-left radii 0 with
		// bottom border 2 give top 10, right 10 and bottom 48.
		rect.top = originY + (topLeftRadiusY <= 0 ? topBorderWidth : topLeftRadiusY);
		rect.right = originX + (topLeftRadiusX <= 0 ? leftBorderWidth : topLeftRadiusX);
		rect.bottom = originY + boxHeight - (bottomLeftRadiusY <= 0 ? bottomBorderWidth : bottomLeftRadiusY);
	}

	public void computeRightRect( RectF rect ) {
		// Zone du bord droit, entre les coins supérieur droit et inférieur droit.
		int right = originX + boxWidth;
		rect.left = right - (topRightRadiusX <= 0 ? rightBorderWidth : topRightRadiusX);
		rect.top = originY + (topRightRadiusY <= 0 ? topBorderWidth : topRightRadiusY);
		rect.right = right;
		rect.bottom = originY + boxHeight - (bottomRightRadiusY <= 0 ? bottomBorderWidth : bottomRightRadiusY);
	}

	public void computeTopRect( RectF rect ) {
		// Zone du bord supérieur, entre les coins supérieur gauche et supérieur droit.
		rect.left = originX + (topLeftRadiusX <= 0 ? leftBorderWidth : topLeftRadiusX);
		rect.top = originY;
		rect.right = originX + boxWidth - (topRightRadiusX <= 0 ? rightBorderWidth : topRightRadiusX);
		rect.bottom = originY + (topRightRadiusY <= 0 ? topBorderWidth : topRightRadiusY);
	}

	public void computeTopLeftRect( RectF rect ) {
		// Radius box at the origin, or the border-width box when radii are zero or less. Example:
		// radii 10 by 6 give (0,0,10,6); radii 0 with left border 2 and top border 3 give
		// (0,0,2,3).
		rect.left = originX;
		rect.top = originY;
		rect.right = rect.left + (topLeftRadiusX <= 0 ? leftBorderWidth : topLeftRadiusX);
		rect.bottom = rect.top + (topLeftRadiusY <= 0 ? topBorderWidth : topLeftRadiusY);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ColorValue getBackgroundColor() {
		// With a gradient set, its first color stands in for the background color.
		return degrade != null ? degrade.getFirstColor() : backgroundColor;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Frame getClone() {
		// The Paint is copied so the clone's color, shader and effects change independently of the
		// source; the gradient is cloned as well.
		RoundedBorderDrawable clone = (RoundedBorderDrawable) super.getClone();
		clone.paint = paint != null ? new Paint( paint ) : null;
		clone.degrade = degrade != null ? degrade.getClone() : null;
		// Les shaders et les chemins sont recréés lors du premier dessin
		clone.topRightShader = null;
		clone.bottomRightShader = null;
		clone.topLeftShader = null;
		clone.bottomLeftShader = null;
		// Fresh empty paths replace the source's, while null stays null to match a released
		// source.
		clone.outerPath = outerPath != null ? new Path() : null;
		clone.innerPath = innerPath != null ? new Path() : null;
		clone.borderPath = borderPath != null ? new Path() : null;
		// Réinitialisation du cache de dimensions
		clone.originX = 0;
		clone.originY = 0;
		clone.boxWidth = -1;
		clone.boxHeight = -1;
		return clone;
	}

	public void computeTopRightRect( RectF rect ) {
		// Mirror of the top-left zone, anchored at the right side of the box.
		rect.left = originX + boxWidth - (topRightRadiusX <= 0 ? rightBorderWidth : topRightRadiusX);
		rect.top = originY;
		rect.right = originX + boxWidth;
		rect.bottom = rect.top + (topRightRadiusY <= 0 ? topBorderWidth : topRightRadiusY);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getInnerBottom() {
		return bottomBorderWidth;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getCornerRadius() {
		// Returns the largest border width, not a corner radius. Example: left 1, top 3, right 2,
		// bottom 0 give 3.
		int result = leftBorderWidth;
		if( topBorderWidth > result )
			result = topBorderWidth;
		if( rightBorderWidth > result )
			result = rightBorderWidth;
		if( bottomBorderWidth > result )
			result = bottomBorderWidth;
		return result;
	}

	@Override
	public void release() {
		// After this the paint and paths are null, so drawBox, drawShape, setAlpha and setState
		// must not be called again; applyColorFilter checks for null and does nothing then.
		paint = null;
		if( degrade != null ) {
			degrade.release();
			degrade = null;
		}
		if( texture != null ) {
			texture.release();
			texture = null;
		}
		topRightShader = null;
		bottomRightShader = null;
		topLeftShader = null;
		bottomLeftShader = null;
		// Libération des chemins
		outerPath = null;
		innerPath = null;
		borderPath = null;
	}

	/**
	 * Permet de changer la couleur de fond.
	 */
	@Override
	public void setBackgroundColor( ColorValue pBackgroundColor ) {
		backgroundColor = pBackgroundColor;
		// Clearing the gradient lets the new color show in drawShape, though a texture that is a
		// Shader still takes priority over it.
		degrade = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IWDDegrade getDegrade() {
		return degrade;
	}

	/**
	 * Initialise le Paint et les chemins, et porte chaque rayon non nul au moins
	 * à l'épaisseur des bordures qu'il joint.
	 */
	protected void initialize() {
		// Borders and outline are drawn as anti-aliased filled areas, not strokes.
		paint = new Paint();
		paint.setAntiAlias( true );
		paint.setStyle( Paint.Style.FILL );

		// Initialisation des chemins de la forme qui contiennent les bordures
		outerPath = new Path();
		innerPath = new Path();
		borderPath = new Path();
		// A corner counts as rounded when either radius is positive; both its radii are then
		// raised to at least the adjoining border widths, so inner arc sizes never go negative.
		// Example: top-left radii 3 and 0 with left border 4 and top border 2 become 4 and 2.
		if( topLeftRadiusX > 0 || topLeftRadiusY > 0 ) {
			if( topLeftRadiusX < leftBorderWidth )
				topLeftRadiusX = leftBorderWidth;
			if( topLeftRadiusY < topBorderWidth )
				topLeftRadiusY = topBorderWidth;
		}
		if( topRightRadiusX > 0 || topRightRadiusY > 0 ) {
			if( topRightRadiusX < rightBorderWidth )
				topRightRadiusX = rightBorderWidth;
			if( topRightRadiusY < topBorderWidth )
				topRightRadiusY = topBorderWidth;
		}
		if( bottomLeftRadiusX > 0 || bottomLeftRadiusY > 0 ) {
			if( bottomLeftRadiusX < leftBorderWidth )
				bottomLeftRadiusX = leftBorderWidth;
			if( bottomLeftRadiusY < bottomBorderWidth )
				bottomLeftRadiusY = bottomBorderWidth;
		}
		if( bottomRightRadiusX > 0 || bottomRightRadiusY > 0 ) {
			if( bottomRightRadiusX < rightBorderWidth )
				bottomRightRadiusX = rightBorderWidth;
			if( bottomRightRadiusY < bottomBorderWidth )
				bottomRightRadiusY = bottomBorderWidth;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int getInnerRight() {
		return rightBorderWidth;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isStateful() {
		// Single state, so setStateCount below has nothing to size.
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setStateCount( int stateCount ) {
	}

	@Override
	public ColorValue getDefaultBackgroundColor() {
		// Couleur de la bordure haute
		return topColor;
	}

	public void computeBottomLeftRect( RectF rect ) {
		// Sized by the corner's radii, or by the left and bottom border widths when the radii are
		// zero or less.
		rect.left = originX;
		rect.top = originY + boxHeight - (bottomLeftRadiusY <= 0 ? bottomBorderWidth : bottomLeftRadiusY);
		rect.right = originX + (bottomLeftRadiusX <= 0 ? leftBorderWidth : bottomLeftRadiusX);
		rect.bottom = originY + boxHeight;
	}

	private void drawRightBorder( Canvas canvas, Paint paint ) {
		// Only the part of the border ring inside this edge zone shows, filled in that border's
		// color.
		RectF rightRect = scratchRect;
		computeRightRect( rightRect );
		setZoneColor( paint, rightColor.getArgb() );
		canvas.save();
		canvas.clipRect( rightRect, Region.Op.INTERSECT );
		canvas.drawPath( borderPath, paint );
		canvas.restore();
	}

	private void drawTopBorder( Canvas canvas, Paint paint ) {
		RectF topRect = scratchRect;
		computeTopRect( topRect );
		setZoneColor( paint, topColor.getArgb() );
		canvas.save();
		canvas.clipRect( topRect, Region.Op.INTERSECT );
		canvas.drawPath( borderPath, paint );
		canvas.restore();
	}

	private void drawLeftBorder( Canvas canvas, Paint paint ) {
		RectF leftRect = scratchRect;
		computeLeftRect( leftRect );
		setZoneColor( paint, leftColor.getArgb() );
		canvas.save();
		canvas.clipRect( leftRect, Region.Op.INTERSECT );
		canvas.drawPath( borderPath, paint );
		canvas.restore();
	}

	private void drawBottomBorder( Canvas canvas, Paint paint ) {
		RectF bottomRect = scratchRect;
		computeBottomRect( bottomRect );
		setZoneColor( paint, bottomColor.getArgb() );
		canvas.save();
		canvas.clipRect( bottomRect, Region.Op.INTERSECT );
		canvas.drawPath( borderPath, paint );
		canvas.restore();
	}

	private void drawTopLeftCorner( Canvas canvas, Paint paint ) {
		RectF topLeftRect = scratchRect;
		computeTopLeftRect( topLeftRect );
		canvas.save();
		canvas.clipRect( topLeftRect, Region.Op.INTERSECT );
		// Two different colors meet here; equal colors fill the ring in one color in the branch
		// below.
		if( !leftColor.equals( topColor ) ) {
			// Rounded corner: a horizontal gradient from the left color at the zone's left side to
			// the top color at its right side, clamped beyond them.
			if( topLeftRadiusY > 0 && topLeftRadiusX > 0 ) {
				// The gradient is built from this zone on the first draw after the paths are
				// rebuilt and reused until the next rebuild.
				if( topLeftShader == null ) {
					topLeftShader = new LinearGradient( topLeftRect.left, topLeftRect.top, topLeftRect.right, topLeftRect.top, new int[] { leftColor.getArgb(), topColor.getArgb() }, null,
							Shader.TileMode.CLAMP );
				}
				// Gradient colors carry their own alpha, so the Paint gets only the drawable
				// alpha, not the product used by setZoneColor.
				paint.setAlpha( alpha );
				paint.setShader( topLeftShader );
				canvas.drawPath( borderPath, paint );
			}
			else {
				// Square corner: the zone is split along its diagonal from top-left to
				// bottom-right into a top triangle and a left triangle, each filled whole rather
				// than through the ring.
				if( scratchPath == null )
					scratchPath = new Path();
				else
					scratchPath.reset();
				// tracé du haut
				scratchPath.moveTo( topLeftRect.left, topLeftRect.top );
				scratchPath.lineTo( topLeftRect.right, topLeftRect.top );
				scratchPath.lineTo( topLeftRect.right, topLeftRect.bottom );
				scratchPath.close();
				setZoneColor( paint, topColor.getArgb() );
				canvas.drawPath( scratchPath, paint );
				// tracé de la gauche
				scratchPath.reset();
				scratchPath.moveTo( topLeftRect.left, topLeftRect.top );
				scratchPath.lineTo( topLeftRect.left, topLeftRect.bottom );
				scratchPath.lineTo( topLeftRect.right, topLeftRect.bottom );
				scratchPath.close();
				setZoneColor( paint, leftColor.getArgb() );
				canvas.drawPath( scratchPath, paint );
			}
		}
		else {
			setZoneColor( paint, topColor.getArgb() );
			canvas.drawPath( borderPath, paint );
		}

		// Clears the shader so the next zone draws with its flat color.
		if( topLeftShader != null )
			paint.setShader( null );
		// Restores the clip saved above so the next zone starts unclipped.
		canvas.restore();
	}

	private void drawTopRightCorner( Canvas canvas, Paint paint ) {
		RectF topRightRect = scratchRect;
		computeTopRightRect( topRightRect );
		canvas.save();
		canvas.clipRect( topRightRect, Region.Op.INTERSECT );

		if( !topColor.equals( rightColor ) ) {
			if( topRightRadiusX > 0 && topRightRadiusY > 0 ) {
				if( topRightShader == null ) {
					// Gradient from the top color on the zone's left to the right color on its
					// right.
					topRightShader = new LinearGradient( topRightRect.left, topRightRect.top, topRightRect.right, topRightRect.top, new int[] { topColor.getArgb(), rightColor.getArgb() }, null,
							Shader.TileMode.CLAMP );
				}
				paint.setAlpha( alpha );
				paint.setShader( topRightShader );
				canvas.drawPath( borderPath, paint );
			}
			else {
				if( scratchPath == null )
					scratchPath = new Path();
				else
					scratchPath.reset();
				// tracé du haut
				scratchPath.moveTo( topRightRect.left, topRightRect.top );
				scratchPath.lineTo( topRightRect.left, topRightRect.bottom );
				scratchPath.lineTo( topRightRect.right, topRightRect.top );
				scratchPath.close();
				setZoneColor( paint, topColor.getArgb() );
				canvas.drawPath( scratchPath, paint );
				// tracé du droit
				scratchPath.reset();
				scratchPath.moveTo( topRightRect.right, topRightRect.top );
				scratchPath.lineTo( topRightRect.right, topRightRect.bottom );
				scratchPath.lineTo( topRightRect.left, topRightRect.bottom );
				scratchPath.close();
				setZoneColor( paint, rightColor.getArgb() );
				canvas.drawPath( scratchPath, paint );
			}
		}
		else {
			setZoneColor( paint, rightColor.getArgb() );
			canvas.drawPath( borderPath, paint );
		}

		if( topRightShader != null )
			paint.setShader( null );
		canvas.restore();
	}

	private void drawBottomRightCorner( Canvas canvas, Paint paint ) {
		RectF bottomRightRect = scratchRect;
		computeBottomRightRect( bottomRightRect );
		canvas.save();
		canvas.clipRect( bottomRightRect, Region.Op.INTERSECT );
		if( !rightColor.equals( bottomColor ) ) {
			if( bottomRightRadiusY > 0 && bottomRightRadiusX > 0 ) {
				if( bottomRightShader == null ) {
					// Gradient from the bottom color on the zone's left to the right color on its
					// right.
					bottomRightShader = new LinearGradient( bottomRightRect.left, bottomRightRect.bottom, bottomRightRect.right, bottomRightRect.bottom, new int[] { bottomColor.getArgb(), rightColor.getArgb() },
							null, Shader.TileMode.CLAMP );
				}
				paint.setAlpha( alpha );
				paint.setShader( bottomRightShader );
				canvas.drawPath( borderPath, paint );
			}
			else {
				if( scratchPath == null )
					scratchPath = new Path();
				else
					scratchPath.reset();
				// tracé du droit
				scratchPath.moveTo( bottomRightRect.left, bottomRightRect.top );
				scratchPath.lineTo( bottomRightRect.right, bottomRightRect.top );
				scratchPath.lineTo( bottomRightRect.right, bottomRightRect.bottom );
				scratchPath.close();
				setZoneColor( paint, rightColor.getArgb() );
				canvas.drawPath( scratchPath, paint );
				// tracé du bas
				scratchPath.reset();
				scratchPath.moveTo( bottomRightRect.left, bottomRightRect.top );
				scratchPath.lineTo( bottomRightRect.left, bottomRightRect.bottom );
				scratchPath.lineTo( bottomRightRect.right, bottomRightRect.bottom );
				scratchPath.close();
				setZoneColor( paint, bottomColor.getArgb() );
				canvas.drawPath( scratchPath, paint );
			}
		}
		else {
			setZoneColor( paint, bottomColor.getArgb() );
			canvas.drawPath( borderPath, paint );
		}

		if( bottomRightShader != null )
			paint.setShader( null );
		canvas.restore();
	}

	private void drawBottomLeftCorner( Canvas canvas, Paint paint ) {
		RectF bottomLeftRect = scratchRect;
		computeBottomLeftRect( bottomLeftRect );
		canvas.save();
		canvas.clipRect( bottomLeftRect, Region.Op.INTERSECT );
		if( !leftColor.equals( bottomColor ) ) {
			if( bottomLeftRadiusY > 0 && bottomLeftRadiusX > 0 ) {
				if( bottomLeftShader == null ) {
					// Gradient from the left color on the zone's left to the bottom color on its
					// right.
					bottomLeftShader = new LinearGradient( bottomLeftRect.left, bottomLeftRect.top, bottomLeftRect.right, bottomLeftRect.top, new int[] { leftColor.getArgb(), bottomColor.getArgb() },
							null, Shader.TileMode.CLAMP );
				}
				paint.setAlpha( alpha );
				paint.setShader( bottomLeftShader );
				canvas.drawPath( borderPath, paint );
			}
			else {
				if( scratchPath == null )
					scratchPath = new Path();
				else
					scratchPath.reset();
				// tracé de la gauche
				scratchPath.moveTo( bottomLeftRect.left, bottomLeftRect.top );
				scratchPath.lineTo( bottomLeftRect.right, bottomLeftRect.top );
				scratchPath.lineTo( bottomLeftRect.left, bottomLeftRect.bottom );
				scratchPath.close();
				setZoneColor( paint, leftColor.getArgb() );
				canvas.drawPath( scratchPath, paint );
				// tracé du bas
				scratchPath.reset();
				scratchPath.moveTo( bottomLeftRect.right, bottomLeftRect.top );
				scratchPath.lineTo( bottomLeftRect.right, bottomLeftRect.bottom );
				scratchPath.lineTo( bottomLeftRect.left, bottomLeftRect.bottom );
				scratchPath.close();
				setZoneColor( paint, bottomColor.getArgb() );
				canvas.drawPath( scratchPath, paint );
			}
		}
		else {
			setZoneColor( paint, leftColor.getArgb() );
			canvas.drawPath( borderPath, paint );
		}

		if( bottomLeftShader != null )
			paint.setShader( null );
		canvas.restore();
	}

	/**
	 * Méthode interne : reconstruit les chemins mis en cache pour les nouvelles dimensions.
	 */
	private void rebuildPaths( int originX, int originY, int boxWidth, int boxHeight ) {
		// Stored first because every compute method called below reads these fields.
		this.originX = originX;
		this.originY = originY;
		this.boxWidth = boxWidth;
		this.boxHeight = boxHeight;
		// Reconstruction du chemin extérieur (utilisé pour le remplissage)
		outerPath.reset();
		innerPath.reset();
		borderPath.reset();
		// Les dégradés des coins dépendent des zones et sont recréés au prochain dessin
		topRightShader = null;
		bottomRightShader = null;
		topLeftShader = null;
		bottomLeftShader = null;
		// Ajout des coins et bords au chemin extérieur
		addTopLeftCorner();
		addTopEdge();
		addTopRightCorner();
		addRightEdge();
		addBottomRightCorner();
		addBottomEdge();
		addBottomLeftCorner();
		addLeftEdge();
		// La bordure est la zone entre le chemin extérieur et le chemin intérieur
		borderPath.addPath( outerPath );
		borderPath.addPath( innerPath );
		borderPath.setFillType( Path.FillType.EVEN_ODD );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void drawShape( Canvas canvas, int originX, int originY, int boxWidth, int boxHeight, Path path ) {

		// Same cache check as drawBox; the outer outline filled below must match this geometry.
		if( (originX != this.originX) || (originY != this.originY) || (boxWidth != this.boxWidth) || (boxHeight != this.boxHeight) )
			rebuildPaths( originX, originY, boxWidth, boxHeight );

		// Un fond transparent n'est pas rempli, mais la forme est tout de même ajoutée au chemin
		boolean fill = true;
		// Fill source priority: gradient, then a texture that is a Shader, then the background
		// color; a texture that is not a Shader falls through to the color.
		if( degrade != null ) {
			paint.setShader( degrade.getShader( boxWidth, boxHeight ) );
		} else {
			if( texture instanceof Shader ) {
				paint.setShader( (Shader) texture );
			} else {
				// A transparent color skips the fill, but the outline is still appended to path
				// below.
				if( backgroundColor.isTransparent() )
					fill = false;
				else {
					paint.setShader( null );
					setZoneColor( paint, backgroundColor.getArgb() );
				}
			}
		}

		if( fill ) {
			paint.setStyle( Paint.Style.FILL );

			// The shadow goes around the fill; isShadowSuppressed keeps drawBox from adding it to
			// the borders when a fill is set.
			if( shadow != null )
				shadow.applyToPaint( paint );

			canvas.drawPath( outerPath, paint );

			if( shadow != null )
				shadow.removeFromPaint( paint );
		}

		// Clears the gradient or texture shader so later border zones draw with flat colors; the
		// color branch already set it to null.
		if( degrade != null || texture != null )
			paint.setShader( null );

		// Appended rather than copied over, so the caller can gather several shapes in one path.
		if( path != null )
			path.addPath( outerPath );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getBorderOffset() {
		return 1;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setDegrade( IWDDegrade pDegrade ) {
		// Gradient and texture exclude each other; setting one clears the other.
		degrade = pDegrade;
		texture = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setTexture( Texture pBackTexture ) {
		texture = pBackTexture;
		degrade = null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setState( int pState ) {
		// Dash lengths scale with the current stroke width. Example: stroke width 2 gives dashes 6
		// on 2 off, dots 2 on 2 off, and dash-dot 6, 2, 2, 2; any other state leaves the current
		// effect in place.
		float strokeWidth = paint.getStrokeWidth();
		switch( pState ) {
			case 1 : // trait plein
				paint.setPathEffect( null );
				break;
			case 2 : // tirets
				paint.setPathEffect( new DashPathEffect( new float[] { strokeWidth * 3, strokeWidth }, 0 ) );
				break;
			case 3 : // pointillés
				paint.setPathEffect( new DashPathEffect( new float[] { strokeWidth, strokeWidth }, 0 ) );
				break;
			case 4 : // tiret-point
				paint.setPathEffect( new DashPathEffect( new float[] { strokeWidth * 3, strokeWidth, strokeWidth, strokeWidth }, 0 ) );
				break;
		}
	}

	public void computeBottomRect( RectF rect ) {
		// Bottom zone between the bottom-left and bottom-right zones; its top comes from the
		// bottom-left radius Y or the bottom border width.
		rect.left = originX + (bottomLeftRadiusX <= 0 ? leftBorderWidth : bottomLeftRadiusX);
		rect.top = originY + boxHeight - (bottomLeftRadiusY <= 0 ? bottomBorderWidth : bottomLeftRadiusY);
		rect.right = originX + boxWidth - (bottomRightRadiusX <= 0 ? rightBorderWidth : bottomRightRadiusX);
		rect.bottom = originY + boxHeight;
	}

	@Override
	public void applyColorFilter( ColorFilter pColorFilter ) {
		// The null check keeps this callable after release.
		if( paint != null )
			paint.setColorFilter( pColorFilter );
	}
}
