/*
 * Wraps a painter bound to a bitmap canvas and a brush that holds the current colour, stroke,
 * fill, font and rotation, turning each drawing request into painter calls and then telling the
 * listener which area to repaint. Shape methods normalise their corner arguments, save part of the
 * brush, apply per-call colours and thickness through applyStyles, draw, and, when the painter
 * reports success, repaint the bounding box widened by the stroke width before restoring the
 * brush. Image filters such as blur, contrast and hue changes repaint the whole surface on success
 * instead. In applyStyles, drawLine, drawPoint and drawText a colour of -9999 means keep the
 * brush's current colour. After release every field is null, so drawing methods must not be called
 * any more.
 */
package fr.pcsoft.wdjava.ui.dessin;

import debug.Logger;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.WDCadreWL;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.dessin.peintre.BitmapCanvas;
import fr.pcsoft.wdjava.ui.dessin.peintre.Brush;
import fr.pcsoft.wdjava.ui.dessin.peintre.CanvasPainter;
import fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage;
import fr.pcsoft.wdjava.ui.dessin.peintre.Painter;
import fr.pcsoft.wdjava.ui.font.FontCache;

/**
 * Surface de dessin qui délègue les tracés à un peintre et notifie les zones à réafficher.<br>
 * 
 */
public class DrawingCanvas implements ImageSurface,Cloneable {

	/**
	 * Peintre utilisé pour les tracés.
	 */
	private Painter						painter			= null;

	/**
	 * Correspond au pinceaux <br>
	 * utilisé pour le tracé des traits et la création de la couleur de fond.
	 */
	private Brush						styles			= null;

	/**
	 * Indique si l'opacité passée aux styles de trait et de remplissage est appliquée.
	 */
	private boolean						opacityEnabled	= false;

	/**
	 * Notifié des zones à réafficher après un tracé.
	 */
	private ColorListener						display		= null;

	/**
	 * Permet de tracer des formes sur un composant
	 * 
	 * @param p_overlay
	 *            La notification de mise à jour de dessin
	 * @param p_canvas
	 *            Le canvas sur lequel on peint
	 */
	public DrawingCanvas(ColorListener p_overlay, BitmapCanvas p_canvas) {
		// The painter gets true as its second argument when the listener is not a WDChamp2, or is
		// one whose display unit is 3; 3 is also the unit drawFrame falls back to for listeners
		// that are not a Champ.
		display = p_overlay;
		painter = new CanvasPainter(p_canvas, p_overlay instanceof WDChamp2 == false
				|| ((WDChamp2) p_overlay).getDisplayUnit() == 3);
		styles = new Brush();
	}

	/**
	 * Permet d'invalider le contexte graphique courant
	 * 
	 * @param p_surface
	 *            La nouvelle surface du contexte graphique
	 */
	public void attachGraphics(BitmapCanvas p_surface) {
		// Once release has nulled the painter, a new canvas is ignored.
		if (painter != null) {
			painter.setGraphics(p_surface);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawCircle(int, int, int, int, int, int)
	 */
	@Override
	public final void drawCircle(int x1, int y1, int x2, int y2,
			int p_iCouleurRemplissage, int p_iCouleurTrait) {
		// Takes the top-left corner of the box given by two opposite corners; width and height are
		// one less than the span, so corners (10,10) and (20,30) give box (10,10) size 9x19. The
		// repaint area adds the stroke width (1 with no stroke) on each side, so width 2 gives
		// (8,8) size 13x23.
		final int xcentre = Math.min(x1, x2);
		final int ycentre = Math.min(y1, y2);
		final int width = Math.abs(x1 - x2) - 1;
		final int height = Math.abs(y1 - y2) - 1;

		// The brush is saved and later restored with the same mask around the changes applyStyles
		// makes, so per-call colours last only for this call.
		styles.save(7);
		applyStyles(p_iCouleurTrait, p_iCouleurRemplissage, -1);
		if (painter.dessinerCercle(xcentre, ycentre, width, height, styles)) {
			int perdition = (int) (styles.getStroke() != null ? styles.getStroke()
					.getWidth() : 1);

			display.majAffichage(xcentre - perdition, ycentre - perdition,
					width + perdition * 2, height + perdition * 2);
		}
		styles.restore(7);
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#blur(fr.pcsoft.wdjava.core.WDObjet,
	 * int)
	 */
	@Override
	public void blur(WDObjet p_param, int p_iZone) {
		// p_iZone is passed through unchanged; the whole surface is repainted only when the
		// painter reports a change.
		if (painter.blur(p_param, p_iZone)) {
			display.majAffichage();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#getHeight()
	 */
	@Override
	public final int getHeight() {
		final BitmapCanvas graphics = getCurrentGraphics();
		if (graphics != null) {
			// Returns 0 when there is no canvas, as after release.
			return graphics.apply();
		}
		return 0;
	}

	/**
	 * Trace un rectangle couvrant toute la surface.
	 * 
	 * @param p_iCouleur
	 *            La couleur utilisée
	 */
	public void drawCanvasBorder(int p_iCouleur) {
		// p_iCouleur goes in the fill colour slot and -1 in the line colour slot; since -1 is not
		// the -9999 keep marker, applyStyles still sets colour -1 and builds a default stroke of
		// the current width.
		drawRectangle(0, 0, getWidth(), getHeight(), p_iCouleur,
				-1);
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#getOverlay()
	 */
	@Override
	public final ColorListener getOverlay() {
		return display;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#fusionnerImage(fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage,
	 * double)
	 */
	@Override
	public boolean fusionnerImage(DrawableImage p_source,
			double p_dOpacite) {
		// No repaint is requested here, so the caller has to handle it.
		return getPainter().fusionnerImage(p_source, p_dOpacite);
	}

	/**
	 * Permet de recuperer le canvas courant
	 * 
	 * @return Le canvas courant
	 */
	public final BitmapCanvas getCurrentGraphics() {
		// Reads painter once into a local so the null test and the call use the same reference;
		// returns null after release.
		final Painter peintre = painter;
		return peintre != null ? (BitmapCanvas) peintre.getGraphics() : null;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#getClone()
	 */
	@Override
	public ImageSurface getClone() {
		try {
			// Object.clone copies the fields shallowly; painter and brush are then replaced by
			// their own copies, so the clone gets separate painter and brush objects while keeping
			// the same listener and opacity flag.
			DrawingCanvas copy = (DrawingCanvas) super.clone();
			if (painter != null) {
				copy.painter = painter.getClone();
			}
			if (styles != null) {
				copy.styles = styles.copy();
			}
			return copy;
		} catch (CloneNotSupportedException e) {
			Logger.error(e);
		}
		// The class implements Cloneable, so super.clone does not throw here; if it did, the error
		// is logged and this instance itself is returned.
		return this;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#inverserCouleur()
	 */
	@Override
	public final boolean inverserCouleur() {
		// Returns the painter's result and repaints the whole surface only when it succeeds.
		if (painter.inverserCouleur()) {
			display.majAffichage();
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#isReleased()
	 */
	@Override
	public final boolean isReleased() {
		// True only after release has nulled the painter.
		return painter == null;
	}

	/**
	 * @return La profondeur du canvas courant, -1 s'il n'y a pas de canvas
	 */
	public final int getBorderWidth() {
		final BitmapCanvas canvas = getCurrentGraphics();
		if (canvas != null) {
			return canvas.getBitDepth();
		}
		return -1;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#modifierContraste(int)
	 */
	@Override
	public boolean modifierContraste(int p_iValeur) {
		// As with inverserCouleur, the full repaint happens only when the painter reports a
		// change.
		final boolean bResultat = painter.modifierContraste(p_iValeur);
		if (bResultat) {
			display.majAffichage();
		}
		return bResultat;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#modifierTSL(int, int, int)
	 */
	@Override
	public final boolean modifierTSL(int modifT, int modifS, int modifL) {
		boolean bResult = false;
		// A lightness change alone goes through the painter's lightness method; any hue or
		// saturation change, or all three at zero, uses modifierTSL. So (0,0,20) calls
		// modifierLuminosite, while (0,0,0) and (5,0,20) call modifierTSL.
		if (modifT == 0 && modifS == 0 && modifL != 0) {
			bResult = painter.modifierLuminosite(modifL);
		} else {
			bResult = painter.modifierTSL(modifT, modifS, modifL);
		}
		if (bResult) {
			display.majAffichage();
		}
		return bResult;

	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#release()
	 */
	@Override
	public final void release() {
		// Releases painter and brush once each and nulls them, then drops the listener; a second
		// call finds nulls and only clears the listener again.
		final Painter peintre = painter;
		if (peintre != null) {
			painter.release();
			painter = null;
		}
		final Brush style = styles;
		if (style != null) {
			style.release();
			styles = null;
		}
		display = null;
	}

	/**
	 * Permet de recuperer le peintre principal utiliser
	 * 
	 * @return Le peintre
	 */
	public final Painter getPainter() {
		return painter;
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * fr.pcsoft.wdjava.ui.dessin.ImageSurface#setAntialiasing(boolean)
	 */
	@Override
	public void setAntialiasing(boolean p_bAntiAliasing) {
		getPainter().setAntialiasing(p_bAntiAliasing);
	}

	/**
	 * Forwards the XOR flag to the painter without a repaint request.
	 */
	@Override
	public void setXorMode(boolean p_bXor) {
		getPainter().setXorMode(p_bXor);
	}

	/**
	 * @return true si le canvas courant a une couche alpha
	 */
	public final boolean isFilled() {
		final BitmapCanvas canvas = getCurrentGraphics();
		if (canvas != null) {
			return canvas.hasAlpha();
		}
		return false;
	}

	/**
	 * Permet de transformer le type de trait en DashStyle
	 * 
	 * @param p_iStyle
	 *            Le style du trait
	 * @return Le dashstyle
	 */
	private final Painter.DashStyle toDashStyle(int p_iStyle) {
		Painter.DashStyle dashStyle = null;
		// Maps codes 0 to 5 to dash styles; any other code logs a warning and falls back to a
		// continuous line, so the result is never null.
		switch (p_iStyle) {
			case 0 : // Continu
				dashStyle = Painter.DashStyle.CONTINUOUS;
				break;
			case 1 : // tirete
				dashStyle = Painter.DashStyle.DASH;
				break;
			case 2 : // mixe
				dashStyle = Painter.DashStyle.DASH_AND_DOT;
				break;
			case 3 : // mixe2
				dashStyle = Painter.DashStyle.DOT_AND_DASH;
				break;
			case 4 : // mixe3
				dashStyle = Painter.DashStyle.DASH_AND_DOUBLE_DOT;
				break;
			case 5 : // invisible
				dashStyle = Painter.DashStyle.INVISIBLE;
				break;
			default :
				Logger.warn("Style de trait non reconnu.");
				dashStyle = Painter.DashStyle.CONTINUOUS;
		}

		return dashStyle;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#getWidth()
	 */
	@Override
	public final int getWidth() {
		final BitmapCanvas canevas = getCurrentGraphics();
		if (canevas != null) {
			// The width is what the canvas's isVisible returns, or 0 with no canvas.
			return canevas.isVisible();
		}
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawRectangle(int, int, int, int, int, int)
	 */
	@Override
	public final void drawRectangle(int x1, int y1, int x2, int y2,
			int p_iCouleurRemplissage, int p_iCouleurTrait) {
		// Unlike drawCircle the size is the full span: corners (30,5) and (10,25) give box (10,5)
		// size 20x20, and with stroke width 2 the repaint area is (8,3) size 24x24.
		final int left = Math.min(x1, x2);
		final int top = Math.min(y1, y2);
		final int width = Math.abs(x1 - x2);
		final int height = Math.abs(y1 - y2);

		styles.save(7);
		applyStyles(p_iCouleurTrait, p_iCouleurRemplissage, -1);
		if (painter.dessinerRectangle(left, top, width, height, styles)) {
			int perdition = (int) (styles.getStroke() != null ? styles.getStroke()
					.getWidth() : 1);
			display.majAffichage(left - perdition, top - perdition, width
					+ perdition * 2, height + perdition * 2);
		}
		styles.restore(7);
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawLine(int, int, int, int, int, int)
	 */
	@Override
	public final void drawLine(int x1, int y1, int x2, int y2,
			int p_iCouleur, int p_iEpaisseur) {
		// Current stroke width, or 1 when the brush has no stroke, used as the fallback thickness.
		final int width = (int) (styles.getStroke() != null ? styles.getStroke().getWidth()
				: 1);
		Painter.StrokeStyle trace = null;
		int epaisseur = width;
		// A new default stroke is built when a colour or a positive thickness is given, using that
		// thickness or else the current width. With colour -9999 and thickness 0 the stroke is
		// kept and only the repaint margin becomes 0; a negative thickness keeps the current width
		// as margin.
		if (p_iCouleur != -9999 || p_iEpaisseur > 0) {
			epaisseur = p_iEpaisseur > 0 ? p_iEpaisseur : width;
			trace = painter.creerStyleTraceDefaut(epaisseur);
		} else if (p_iEpaisseur >= 0) {
			epaisseur = p_iEpaisseur;
		}
		styles.save(3);

		if (p_iCouleur != -9999) {
			styles.setColor(p_iCouleur);
		}

		if (trace != null) {
			styles.setStroke(trace);
		}

		// The repaint box is the segment's bounds widened by the thickness on each side: (0,0) to
		// (10,4) with thickness 3 gives (-3,-3) size 16x10.
		if (painter.dessinerLigne(x1, y1, x2, y2, styles)) {
			display
					.majAffichage(Math.min(x1, x2) - epaisseur, Math.min(y1, y2)
							- epaisseur, Math.abs(x1 - x2) + epaisseur
							* 2, Math.abs(y1 - y2) + epaisseur * 2);
		}
		styles.restore(3);
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawImageUnscaled(fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage, int, int, int, int)
	 */
	@Override
	public boolean drawImageUnscaled(DrawableImage p_image, int p_iX, int p_iY, int p_iRotation,
			int p_iTransparence) {
		// Returns the painter's result without asking the listener to repaint.
		return getPainter().dessinerImageSansRedimensionnement(p_image, p_iX,
				p_iY, p_iRotation, p_iTransparence);
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#setFillStyle(int, int, int, int)
	 */
	@Override
	public final void setFillStyle(int p_iCouleur1, int p_iMode,
			int p_iHachure, int p_iOpacite) {
		// Does nothing after release, when styles is null.
		if (styles != null) {
			Painter.PaintStyle remplissage = null;
			switch (p_iMode) {
				case 0 : { // uni
					// Opacity -1 is replaced by the colour's own alpha, so the opacityEnabled
					// check below sees a real value for solid fills.
					if (p_iOpacite == -1) {
						// Pas d'opacité
						p_iOpacite = ColorUtils3.getAlpha(p_iCouleur1);
					}
					remplissage = painter.creerStyleRemplissageUni(p_iCouleur1, p_iOpacite);
					break;
				}
				// Mode 1 leaves the fill null, so setFill(null) below clears the brush fill.
				case 1 :
					break;
				case 2 : { // hachure
					remplissage = painter.creerStyleRemplissageHachure(ColorUtils2.toColor(p_iCouleur1),
							p_iHachure);
					break;
				}
				// Unknown modes return before setFill, leaving the brush fill unchanged.
				default :
					return;
			}
			// An explicit opacity is applied only after setOpacityEnabled(true) and only when a
			// style was built.
			if (opacityEnabled && remplissage != null && p_iOpacite != -1) {
				remplissage.setOpacite(p_iOpacite);
			}
			styles.setFill(remplissage);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#setLineStyle(int, int, int, int)
	 */
	@Override
	public final void setLineStyle(int p_iCouleur, int p_iStyle,
			int p_iEpaisseur, int p_iOpacite) {
		if (styles != null) {
			// Colour and stroke are set even when opacity is disabled; the flag only decides
			// whether setOpacite is called.
			final Painter.DashStyle dashStyle = toDashStyle(p_iStyle);
			styles.setColor(p_iCouleur);

			final Painter.StrokeStyle trace = painter.creerStyleTrace(p_iEpaisseur,
					dashStyle, Painter.CapStyle.BUTT, Painter.JoinStyle.MITER, 10.0F);
			if (opacityEnabled && trace != null && p_iOpacite != -1) {
				trace.setOpacite(p_iOpacite);
			}
			styles.setStroke(trace);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#floodFill(int, int, int, int)
	 */
	@Override
	public final void floodFill(int x1, int y1, int p_iCouleurRemplissage,
			int p_iCouleurTrait) {
		// With no colour given, -9999 is passed on when the brush already has a fill, and the
		// default fill colour when it has none; any other colour is converted to its value first.
		// A line colour of -1 is passed on as -1, any other is converted.
		int remplir = -9999;
		if (p_iCouleurRemplissage == -9999) {
			if (styles.getFill() == null) {
				remplir = ColorConstants.DEFAULT_FILL.getValue();
			}
		} else {
			remplir = ColorUtils2.convert(p_iCouleurRemplissage).getValue();
		}
		int couleurBorder = -1;
		if (p_iCouleurTrait != -1) {
			couleurBorder = ColorUtils2.convert(p_iCouleurTrait).getValue();
		}
		// The filled area is not known here, so the whole surface is repainted.
		if (painter.colorier(x1, y1, remplir, couleurBorder)) {
			display.majAffichage();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawPoint(int, int, int, int)
	 */
	@Override
	public final void drawPoint(int x, int y, int p_iCouleurTrait,
			int p_iOpacite) {
		// Stroke opacity is set for this call and put back to its former value on the same stroke
		// object before the brush is restored.
		styles.save(3);
		if (p_iCouleurTrait != -9999) {
			styles.setColor(p_iCouleurTrait);
		}
		final Painter.StrokeStyle trace = painter.creerStyleTraceDefaut(-1);
		final int ancienneOpaciteTrait = trace.getOpacity();
		if (opacityEnabled && p_iOpacite != -1) {
			trace.setOpacite(p_iOpacite);
		}
		styles.setStroke(trace);

		if (painter.dessinerPoint(x, y, styles)) {
			// The repaint area is the single pixel at (x,y), size 1x1, with no stroke margin.
			display.majAffichage(x, y, 1, 1);
		}
		trace.setOpacite(ancienneOpaciteTrait);
		styles.restore(3);
	}

	/**
	 * Permet de creer les style pour la figure asociee
	 * 
	 * @param p_iCouleurTrait
	 *            Couleur a utiliser pour le trait
	 * @param p_iCouleurRemplissage
	 *            Couleur a utiliser le remplissage
	 * @param p_iEpaisseur
	 *            L'epaisseur du trait souhaitee
	 */
	private void applyStyles(int p_iCouleurTrait, int p_iCouleurRemplissage,
			int p_iEpaisseur) {
		// Fallback thickness is the current stroke width, or 1 without a stroke. This method
		// changes styles directly, so every caller saves the brush first and restores it after
		// drawing.
		int width = (int) (styles.getStroke() != null ? styles.getStroke().getWidth()
				: 1);
		Painter.StrokeStyle trace = null;
		Painter.PaintStyle remplissage = null;

		// A stroke is rebuilt when a line colour or a positive thickness is given; a thickness of
		// 0 or less takes the fallback, so a colour with thickness -1 and stroke width 3 gives a
		// default stroke of width 3.
		if (p_iCouleurTrait != -9999 || p_iEpaisseur > 0) {
			if (p_iEpaisseur <= 0) {
				p_iEpaisseur = width;
			}
			trace = painter.creerStyleTraceDefaut(p_iEpaisseur);
		}

		if (p_iCouleurRemplissage != -9999) {
			// A fill colour of -9999 leaves the brush fill unchanged; otherwise the solid fill
			// takes its opacity from the fill colour's own alpha.
			remplissage = painter.creerStyleRemplissageUni(
					p_iCouleurRemplissage, ColorUtils3
							.getAlpha(p_iCouleurRemplissage));
		}

		if (p_iCouleurTrait != -9999) {
			styles.setColor(p_iCouleurTrait);
		}

		if (trace != null) {
			styles.setStroke(trace);
		}

		if (remplissage != null) {
			styles.setFill(remplissage);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawGradientRectangle(int, int, int, int, int, int, int)
	 */
	@Override
	public final void drawGradientRectangle(int x1, int y1, int x2, int y2,
			int p_iCouleurDebut, int p_iCouleurFin, int p_iGradient) {
		final int left = Math.min(x1, x2);
		final int top = Math.min(y1, y2);
		final int width = Math.abs(x1 - x2);
		final int height = Math.abs(y1 - y2);
		// The absolute angle is rounded up to the next multiple of 90: 45 gives 90, 100 gives 180,
		// -30 gives 90, 0 stays 0, 360 becomes 0. 180 becomes 0 and falls through to 270 to set
		// horizon; values past 360 such as 450 hit default and keep their value.
		int iAngle = Math.abs(p_iGradient);
		iAngle += iAngle % 90 == 0 ? 0 : (90 - iAngle % 90);
		boolean horizon = false;
		switch (iAngle) {
			case 360 :
				iAngle = 0;
				break;
			case 180 :
				iAngle = 0;
			case 270 :
				horizon = true;
				break;
			default :
		}
		// The gradient vector is the box span projected on the angle: at 0 it is (width,0), at 90
		// the cosine term truncates to 0 giving (0,height). With horizon the start and end points
		// swap, so 180 runs right to left and 270 bottom to top.
		final double dAngleRadian = (2.0d * Math.PI * iAngle) / 360.0d;
		final double dY = Math.abs((y2 - y1) * (Math.sin(dAngleRadian)));
		final double dX = Math.abs((x2 - x1) * (Math.cos(dAngleRadian)));

		styles.save(6);
		Painter.PaintStyle gradient = null;

		if (horizon) {
			gradient = painter.creerStyleRemplissageDegrade(left + (int) dX, top
					+ (int) dY, p_iCouleurDebut, left, top, p_iCouleurFin);
		} else {
			gradient = painter.creerStyleRemplissageDegrade(left, top, p_iCouleurDebut,
					left + (int) dX, top + (int) dY, p_iCouleurFin);
		}
		styles.setFill(gradient);
		// With no stroke the rectangle has no outline, which is why the repaint area has no
		// margin.
		styles.setStroke(null);

		if (painter.dessinerRectangle(left, top, width, height, styles)) {
			display.majAffichage(left, top, width, height);
		}
		styles.restore(6);
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawPath(int, double[], int, int,
	 * boolean)
	 */
	@Override
	public void drawPath(int p_nbPoint, double[] points,
			int p_iCouleurRemplissage, int p_iCouleurBorder,
			boolean p_bAvecRemplissage) {
		// Fewer than two points draw nothing. The array must hold at least 2*p_nbPoint values as
		// x,y pairs, otherwise an error carrying the point count is raised and nothing is drawn.
		if (p_nbPoint <= 1) {
			return;
		}

		if (points.length < p_nbPoint * 2) {
			WDErreurManager.raiseError(Messages.getMessage("#NB_POINT_INCORRECT", String
					.valueOf(p_nbPoint)));
			return;
		}

		// Calcul du rectangle circonscrit
		int x = Integer.MAX_VALUE;
		// x and y end as the minimum coordinates and w and h as the maximums, truncated to int, so
		// the box size is w-x by h-y: points (1,2),(5,8),(3,0) give x 1, y 0, w 5, h 8, and with
		// stroke width 1 a repaint area (0,-1) size 6x10.
		int y = Integer.MAX_VALUE;
		int w = Integer.MIN_VALUE;
		int h = Integer.MIN_VALUE;

		for (int i = 0; i < p_nbPoint * 2; i += 2) {
			final int currentX = (int) points[i];
			x = Math.min(x, currentX);
			w = Math.max(w, currentX);

			final int currentY = (int) points[i + 1];
			y = Math.min(y, currentY);
			h = Math.max(h, currentY);
		}

		// Mask 7 when filling and 3 otherwise, matching whether applyStyles receives a fill colour
		// or -9999.
		final int iStyle = (p_bAvecRemplissage ? 4 : 0) + 3;

		styles.save(iStyle);
		applyStyles(p_iCouleurBorder,
				p_bAvecRemplissage ? p_iCouleurRemplissage : -9999,
				-1);
		if (painter.dessinerPath(points, p_bAvecRemplissage, styles)) {
			int perdition = (int) (styles.getStroke() != null ? styles.getStroke()
					.getWidth() : 1);
			display.majAffichage(x - perdition, y - perdition, w - x
					+ perdition * 2, h - y + perdition * 2);
		}
		styles.restore(iStyle);

	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawArc(int, int, int, int, int, int, int, int, int,
	 * int, int, int)
	 */
	@Override
	public final void drawArc(int xStart, int yStart, int xEnd, int yEnd,
			int xStartArc, int yStartArc, int xEndArc, int yEndArc,
			int couleurRemplissage, int couleurBorder,
			int typeArc, int p_iEpaisseur) {
		// The box is normalised to its top-left corner; the centre uses integer halves, so a width
		// of 101 puts it 50 from the left.
		final int width = Math.abs(xEnd - xStart);
		final int height = Math.abs(yEnd - yStart);
		xStart = Math.min(xStart, xEnd);
		yStart = Math.min(yStart, yEnd);

		final double xcentre = (width / 2) + xStart;
		final double ycentre = (height / 2) + yStart;
		// Each arc point is taken relative to the centre with y flipped and scaled by the other
		// axis length, so the ellipse maps to a circle before atan2. Box (0,0)-(100,50), start
		// (100,25), end (50,0): centre (50,25), start atan2(0,2500)=0, end atan2(2500,0)=π/2,
		// sweep 90 degrees.
		final double oppositeStart = (xStartArc - xcentre) * height;
		final double adjacentStart = (ycentre - yStartArc) * width;
		final double angleStartArc = Math.atan2(adjacentStart, oppositeStart);

		final double oppositeEnd = (xEndArc - xcentre) * height;
		final double adjacentEnd = (ycentre - yEndArc) * width;
		double angleEndArc = Math.atan2(adjacentEnd, oppositeEnd)
				- angleStartArc;

		// The sweep is kept in (0,2π]: an end before the start wraps round and equal points give a
		// full turn. Both angles are then truncated to whole degrees.
		if (angleEndArc <= 0) {
			angleEndArc += (2 * Math.PI);
		}

		final int angleStart = (int) Math.toDegrees(angleStartArc);
		final int angleEnd = (int) Math.toDegrees(angleEndArc);

		final int iStyle = typeArc != 1 ? 7 : 3;

		styles.save(iStyle);
		// The caller's thickness reaches applyStyles here, where the other shapes pass -1.
		applyStyles(couleurBorder, couleurRemplissage, p_iEpaisseur);
		if (painter.dessinerArc(xStart, yStart, width, height, angleStart,
				angleEnd, typeArc, styles)) {
			int perdition = (int) (styles.getStroke() != null ? styles.getStroke()
					.getWidth() : 1);
			display.majAffichage(xStart - perdition, yStart - perdition, width
					+ perdition * 2, height + perdition * 2);
		}
		styles.restore(iStyle);
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawText(int, int, java.lang.String, int,
	 * boolean)
	 */
	@Override
	public final void drawText(int x, int y, String p_sTexte,
			int p_iCouleur, boolean p_bOptionTexte) {
		// Only the colour is changed for this call; with no colour given and a brush colour of 0,
		// 0xFF000000 is used.
		int texteStyle = 3;

		styles.save(texteStyle);
		if (p_iCouleur != -9999) {
			styles.setColor(p_iCouleur);
		} else if (styles.getColor() == 0) {
			styles.setColor(0xFF000000);
		}
		// The painter fills the four bounds values passed to majAffichage as its area when the
		// text is not rotated; rotated text repaints the whole surface.
		int[] bounds = new int[4];
		if (painter.dessinerTexte(x, y, p_sTexte, p_bOptionTexte, styles,
				bounds)) {
			if (styles.getRotation() == 0) {
				display.majAffichage(bounds[0], bounds[1], bounds[2],
						bounds[3]);
			} else {
				display.majAffichage();
			}
		}
		styles.restore(texteStyle);
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawImageScaled(fr.pcsoft.wdjava.ui.dessin.peintre.DrawableImage, int, int, int, int)
	 */
	@Override
	public boolean drawImageScaled(DrawableImage p_source, int p_iX, int p_iY,
			int p_iWidth, int p_iHeight) {
		return getPainter().dessinerImageAvecRedimensionnement(p_source, p_iX,
				p_iY, p_iWidth, p_iHeight);
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#drawFrame(int, int, int, int,
	 * fr.pcsoft.wdjava.core.WDObjet, fr.pcsoft.wdjava.core.WDObjet)
	 */
	@Override
	public void drawFrame(int x1, int y1, int x2, int y2,
			final WDObjet p_cadre, final WDObjet p_fond) {

		// Without a frame object a default WDCadreWL is used.
		final WDCadreWL cadre = p_cadre != null ? p_cadre
				.checkType(WDCadreWL.class) : null;

		final WDCadreWL cadreWL = cadre != null ? cadre : new WDCadreWL();

		final WDFond fond = p_fond != null ? p_fond.checkType(WDFond.class)
				: null;

		ColorListener listener = display;

		// The frame drawing uses the listener's display unit when it is a Champ, otherwise 3.
		Frame drawing = cadreWL.createDrawing(listener instanceof Champ ? ((Champ) listener)
				.getDisplayUnit()
				: 3);

		// A null or non-background argument is treated as type 1, a transparent background.
		switch (fond != null ? fond.getType() : 1) {
			case 0 : // couleur
				drawing.setBackgroundColor(fond.getColor());
				break;
			case 1 : // non rempli
				drawing.setBackgroundColor(ColorConstants.TRANSPARENT);
				break;
			case 2 : // image
				drawing.setTexture(fond.getTexture());
				break;
			case 3 : // degrade
				drawing.setTexture(fond.getDegrade().getTexture());
				break;
			default : {
				Logger
						.warn("Type de remplissage non supporté.");
				drawing.setBackgroundColor(ColorConstants.TRANSPARENT);
			}
		}
		// The painter's result is not checked, so the whole surface is repainted after every call.
		getPainter().dessinerCadre(drawing, x1, y1, x2, y2);
		display.majAffichage();
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.dessin.ImageSurface#setFontWithRotation(java.lang.String, int,
	 * int, int)
	 */
	@Override
	public void setFontWithRotation(String p_sPolice, int p_iTaille,
			int p_iStyle, int p_iAngle) {
		// Les indicateurs de style sont convertis vers ceux attendus par la police
		styles.setFont(FontCache.create(p_sPolice,
				FontCache.convertSize(p_iTaille, -1, display instanceof WDChamp2 ? (WDChamp2) display
						: null), -1,
				((p_iStyle & 8) > 0 ? 1 : 0) + ((p_iStyle & 4) > 0 ? 2 : 0)
						+ ((p_iStyle & 2) > 0 ? 4 : 0) + ((p_iStyle & 0x10) > 0 ? 8 : 0),
				1.0F, 0.0F));
		// The style flags given to the font above map 8 to 1, 4 to 2, 2 to 4 and 0x10 to 8, so
		// style 0x0C gives 3. A negative angle gets 360 added and rotation is stored as radians of
		// 360 minus the angle: 90 gives 270 degrees, -90 becomes 270 and gives 90 degrees.
		if (p_iAngle != 0) {
			if (p_iAngle < 0) {
				p_iAngle = 360 + p_iAngle;
			}
			styles.setRotation(Math.toRadians(360 - p_iAngle));
		} else {
			styles.setRotation(0.0);
		}
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * fr.pcsoft.wdjava.ui.dessin.ImageSurface#setOpacityEnabled
	 * (boolean)
	 */
	@Override
	public final void setOpacityEnabled(boolean p_bOpacite) {
		// Only later calls to setFillStyle, setLineStyle and drawPoint read this flag.
		opacityEnabled = p_bOpacite;
	}
}
