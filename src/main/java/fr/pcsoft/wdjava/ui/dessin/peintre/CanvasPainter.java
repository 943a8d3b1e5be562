/*
 * Implements the drawing interface on an Android Canvas and, when the target is a BitmapCanvas,
 * edits that bitmap's pixels in place (blur, flood fill, contrast, brightness, saturation, hue,
 * inversion). Every shape call converts its coordinates to pixels with toPixels, then checks the
 * brush with isStyleUsable, then copies the brush's colour, stroke, fill or font into the one
 * shared Paint through appliquerPinceau, and only then draws. The inner stroke and fill style
 * classes are non-static, so their apply methods write straight into the enclosing painter's
 * Paint. Because that Paint is reused, each draw sets its own style (FILL or STROKE) after
 * applying the brush and before drawing.
 */
package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.Deques;
import fr.pcsoft.wdjava.core.utils.RetryableTask;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.dessin.WDPolygone;
import fr.pcsoft.wdjava.ui.dessin.texture.TextureFactory;
import fr.pcsoft.wdjava.ui.dessin.texture.TextureShader;
import fr.pcsoft.wdjava.ui.font.FontCache;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;
import debug.Logger;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Holds one mutable Paint that every draw call reconfigures, so calls on one instance are not
 * independent: state left by one call stays set unless the next call overwrites it.
 */
public class CanvasPainter implements Painter, Cloneable {
	/**
	 * Shared stroke for widths of 1 or less, created lazily by creerStyleTraceDefaut; every caller
	 * asking for a thin default stroke gets this same object.
	 */
	private CanvasStrokeStyle defaultStrokeStyle;
	protected CanvasGraphics graphics = null;
	/**
	 * Mutated by appliquerPinceau and by the style objects' apply methods; set to null by release.
	 */
	private Paint paint = new Paint();
	/**
	 * Multiplier from logical units to pixels; stays 1 unless the constructor or setDensityFactor
	 * changes it.
	 */
	private float densityFactor = 1.0f;

	/**
	 * The graphics must be a CanvasGraphics, and when applyDensityFactor is true its canvas must
	 * already exist because its density is read here; a canvas at 480 dpi gives a factor of
	 * 480/160 = 3.
	 */
	public CanvasPainter(Graphics graphics, boolean applyDensityFactor) {
		super();
		this.graphics = (CanvasGraphics) graphics;

		if (applyDensityFactor) {
			this.densityFactor = (getCanvas().getDensity() / 160f);
		}
	}

	/**
	 * Copies the parts of the brush selected by the bit flags into the shared Paint: 1 colour, 2
	 * stroke, 4 fill, 8 font; for example 9 applies colour then font, as text drawing does. A null
	 * brush leaves the Paint unchanged.
	 */
	@Override
	public void appliquerPinceau(Brush brush, int styles) {
		if (brush == null) {
			return;
		}
		// Colour is applied first, so a stroke or fill style applied afterwards can override its
		// alpha through its own opacity.
		if ((styles & 1) == 1) {
			paint.setColor(brush.getColor());
		}
		if ((styles & 2) == 2) {
			StrokeStyle p = brush.getStroke();
			if (p != null) {
				p.apply();
			}
		}
		if ((styles & 4) == 4) {
			PaintStyle p = brush.getFill();
			if (p != null) {
				p.apply();
			}
		}

		// Resets stroke width, shader, cap, join, miter and path effect so that text never
		// inherits the dash or shader left by an earlier shape.
		if ((styles & 8) == 8) {
			paint.setStrokeWidth(0);
			paint.setShader(null);
			paint.setStrokeCap(Paint.Cap.SQUARE);
			paint.setStrokeJoin(Paint.Join.MITER);
			paint.setStrokeMiter(10);
			paint.setPathEffect(null);
			FontDescriptor font = (FontDescriptor) brush.getFont();
			if (font != null) {
				paint.setTypeface(font.getTypeface());
				// The font size is converted to a common unit by FontCache and then scaled by the
				// density factor, so text grows with the screen density like the shapes do.
				paint.setTextSize(FontCache.convertSize(font.getSizeF(), font.getUnit(), 3) * densityFactor);
				
				paint.setFakeBoldText(font.isBold());
				paint.setUnderlineText(font.isUnderline());
				paint.setStrikeThruText(font.isStrikeThrough());
			}
		}
	}

	/**
	 * Works only on a BitmapCanvas with a bitmap and returns false otherwise. A null or
	 * null-valued region blurs the whole bitmap; a rectangle blurs a cropped copy and draws it
	 * back; a polygon blurs its bounding box and draws it back clipped to the polygon outline.
	 */
	@Override
	public boolean blur(WDObjet region,int level){
		if (graphics instanceof BitmapCanvas) {
			
			Bitmap bitmap=((BitmapCanvas) graphics).getBitmap();
			if (bitmap!=null) {
				if (region==null || region.isValeurNull(false)) {
					ImageUtils.blurBitmap(bitmap, level);
					return true;
				}
				else {
					WDRectangle rectangle=region.checkType(WDRectangle.class);
					WDPolygone polygone;
					if (rectangle!=null) {
						// Region coordinates are logical units and must be scaled before they are
						// used for cropping.
						int xRect = toPixels(rectangle.getXCoord());
						int yRect = toPixels(rectangle.getYCoord());
						int widthRect = toPixels(rectangle.getWidth());
						int heightRect  = toPixels(rectangle.getHeight());
						Bitmap bitmapRect;
						try {
							// cropBitmap throws IllegalArgumentException for a box it cannot cut,
							// which becomes a false result rather than an exception.
							bitmapRect=ImageUtils.cropBitmap(bitmap, xRect, yRect, widthRect, heightRect);
						}
						catch (IllegalArgumentException e) {
							return false;
						}
						ImageUtils.blurBitmap(bitmapRect, level);
						// Clamping to 0 places the blurred copy at the bitmap edge when the
						// rectangle starts at a negative position.
						getCanvas().drawBitmap(bitmapRect, Math.max(0,xRect), Math.max(0,yRect), null);
						return true;
					}
					else if ((polygone=region.checkType(WDPolygone.class))!=null){
						IWDCollection collectionPoints = polygone.checkType(IWDCollection.class);
						int nbPoints = (int) collectionPoints.getNbElementTotal();
						// Two points or fewer enclose no area, so that case falls through to
						// false.
						if (nbPoints>2) {
							Path path=new Path();
							int xMin=Integer.MAX_VALUE;
							int xMax=0;
							int yMin=Integer.MAX_VALUE;
							int yMax=0;
							for (int i = 0; i < nbPoints; i++) {
								WDObjet o = collectionPoints.getElementByIndice(i);
								int x=toPixels(o.getProp(EWDPropriete.PROP_X).getInt());
								int y=toPixels(o.getProp(EWDPropriete.PROP_Y).getInt());
								if (x<xMin) {
									xMin=x;
								}
								if (x>xMax) {
									xMax=x;
								}
								if (y<yMin) {
									yMin=y;
								}
								if (y>yMax) {
									yMax=y;
								}	        			
								if (i == 0) {
									path.moveTo(x, y);
								}
								else {
									path.lineTo(x, y);
								}
							}
							// The path is closed so the clip covers the polygon's interior; width
							// and height come from the pixel bounding box gathered in the loop,
							// e.g. points (10,5), (40,5), (25,30) give a box at (10,5) of 30 by
							// 25.
							path.close();
							int width=xMax-xMin;
							int height=yMax-yMin;
							Bitmap bitmapRect;
							try {
								bitmapRect= ImageUtils.cropBitmap(bitmap, xMin, yMin, width, height);
							}
							catch (IllegalArgumentException e) {
								return false;
							}
							ImageUtils.blurBitmap(bitmapRect, level);
							Canvas canvasRect = getCanvas();
							// save and restore bracket the clip so later drawing on this canvas is
							// not limited to the polygon.
							canvasRect.save();
							canvasRect.clipPath(path);
							canvasRect.drawBitmap(bitmapRect, Math.max(0,xMin), Math.max(0,yMin), null);
							canvasRect.restore();
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Fills from the seed point on a BitmapCanvas only. RetryableTask runs call(), which uses the
	 * span-based FloodFill, or runOnce(), which uses the pixel-by-pixel ColorReplaceFill; which
	 * one runs is decided inside RetryableTask. The method returns true once a bitmap exists,
	 * whichever path runs.
	 */
	@Override
	public boolean colorier(int x, int y, final int colorCible, final int colorRemplacement) {
		final int px=toPixels(x);
		final int py=toPixels(y);

		if (graphics instanceof BitmapCanvas) {
			final Bitmap bitmap = ((BitmapCanvas) graphics).getBitmap();
			if (bitmap != null) {
				new RetryableTask<Void>() {	
					
					@Override
					public Void call() throws Exception {
							new FloodFill().fill(bitmap, px,  py, colorCible, colorRemplacement);	
						    return null;
					}

					@Override
					protected void runOnce() {
						new ColorReplaceFill().fill(bitmap, px,  py, colorCible, colorRemplacement);
					}
				}.run();
				return true;
			}
		}		
		return false;
	}

	/**
	 * Endpoints are truncated to int and not passed through toPixels, so the gradient is in raw
	 * canvas coordinates; REPEAT tiles it past both ends.
	 */
	@Override
	public PaintStyle creerStyleRemplissageDegrade(double xa, double ya, int ca, double xb, double yb, int cb) {
		return new GradientFillStyle((int) xa, (int) ya, (int) xb, (int) yb, ca, cb, Shader.TileMode.REPEAT);
	}

	@Override
	public PaintStyle creerStyleRemplissageHachure(ColorValue couleur, int motif) {
		return new HatchFillStyle(TextureFactory.createTexture(motif, couleur));
	}

	@Override
	public PaintStyle creerStyleRemplissageUni(int couleur, int opacite) {
		return new SolidFillStyle(couleur, opacite);
	}

	/**
	 * An INVISIBLE dash yields no stroke at all; isStyleUsable then treats the brush's null stroke
	 * as unusable, so nothing is outlined.
	 */
	@Override
	public StrokeStyle creerStyleTrace(double epaisseur, DashStyle motif, CapStyle bout, JoinStyle join, float limite) {
		if (motif != DashStyle.INVISIBLE) {
			return new CanvasStrokeStyle(epaisseur, bout, join, limite, motif);
		} else {
			return null;
		}
	}

	/**
	 * Widths above 1 get a fresh style each time; widths of 1 or less share defaultStrokeStyle, so
	 * changing that returned object affects every caller that received it.
	 */
	@Override
	public StrokeStyle creerStyleTraceDefaut(int epaisseur) {
		if (epaisseur > 1) {
			return new CanvasStrokeStyle(epaisseur);
		} else {
			if (defaultStrokeStyle == null) {
				defaultStrokeStyle = new CanvasStrokeStyle(1);
			}
			return defaultStrokeStyle;	
		}
	}

	/**
	 * Converts the bounding box to pixel corners, not sizes: with x=10, w=20 and a factor of 2, px
	 * is 20 and pw is 60. Returns true if a fill or an outline was drawn.
	 */
	@Override
	public boolean dessinerArc(double x, double y, double w, double h, int startAngle, int arcAngle, int type,
			Brush brush) {
			int px=toPixels(x);
			int py=toPixels(y);
			int pw=toPixels(x+w);
			int ph=toPixels(y+h);
		// Angles are taken counter-clockwise from 3 o'clock, while Canvas sweeps clockwise with y
		// pointing down, so the arc's start is mirrored: start 0 and sweep 90 gives 360-90 = 270,
		// and a clockwise sweep of 90 from 270 covers the upper-right quarter, as intended.
		int angleDegres = 360 - (startAngle + arcAngle);
		boolean ok = false;
		RectF oval=new RectF(px,py,pw, ph);
		// type 1: arc only, 2: chord, 3: sector
		if (type != 1 && isStyleUsable(4, brush)) {
			appliquerPinceau(brush, 4);
			paint.setStyle(Paint.Style.FILL);
			switch (type) {
				case 2: {
					getCanvas().drawArc(oval, angleDegres, arcAngle, false, paint);
					break;
				}
				case 3: {
					getCanvas().drawArc(oval, angleDegres, arcAngle, true, paint);
					break;
				}
			}
			ok = true;
		}
		// The outline is drawn for type 1 and any unknown type as an open arc and for type 3 as a
		// slice with its radii; type 2 gets no outline.
		if (isStyleUsable(3, brush)) {
			appliquerPinceau(brush, 3);
			paint.setStyle(Paint.Style.STROKE);
			switch (type) {
				default: {
					getCanvas().drawArc(oval, angleDegres, arcAngle, false, paint);
					break;
				}
				case 2: {
					break;
				}
				case 3: {
					getCanvas().drawArc(oval, angleDegres, arcAngle, true, paint);
					break;
				}
			}
			ok = true;
		}
		return ok;
	}

	@Override
	public void dessinerCadre(Frame cadre, int x, int y, int w, int h) {
		// The frame receives pixel coordinates and sizes, each scaled separately.
		cadre.drawFramed(getCanvas(), toPixels(x), toPixels(y), toPixels(w), toPixels(h), null);
	}

	/**
	 * As with dessinerArc, pw and ph are the right and bottom edges; the fill is drawn first so
	 * the outline stays visible on top of it.
	 */
	@Override
	public boolean dessinerCercle(double x, double y, double w, double h, Brush brush) {
			int px=toPixels(x);
			int py=toPixels(y);
			int pw=toPixels(x+w);
			int ph=toPixels(y+h);


		boolean ok = false;
		if (isStyleUsable(4, brush)) {
			appliquerPinceau(brush, 4);
			paint.setStyle(Paint.Style.FILL);
			getCanvas().drawOval(new RectF(px, py, pw, ph), paint);
			ok = true;
		}
		if (isStyleUsable(3, brush)) {
			appliquerPinceau(brush, 3);
			paint.setStyle(Paint.Style.STROKE);
			getCanvas().drawOval(new RectF(px, py, pw, ph), paint);
			ok = true;
		}
		return ok;
	}

	// Style bits: 1 = color, 2 = stroke, 4 = fill, 8 = font
	private boolean isStyleUsable(int style, Brush brush) {
		// A stroke is usable only if it exists and has a non-zero width; width 0 is stored for a
		// stroke whose apply would produce a hairline, but such a brush is still refused here.
		if ((style & 2) == 2
				&& (brush.getStroke() == null
						|| brush.getStroke().getWidth() == 0)) {
			return false;
		}
		// A fully transparent brush colour makes any request that includes the colour bit
		// unusable, e.g. dessinerPoint with bit 1 or text with bits 9.
		if ((style & 1) == 1
				&& ColorUtils3.getAlpha(brush
						.getColor()) == 0) {
			return false;
		}
		// The fill is refused when it is missing or when isVisible returns true; SolidFillStyle
		// returns true for a zero alpha or zero opacity, while GradientFillStyle and
		// HatchFillStyle return false, so those two are always usable.
		if ((style & 4) == 4) {
			if (brush.getFill() == null || brush.getFill().isVisible()) {
				return false;
			}
		}
		// With the font bit set, the brush must also carry a font.
		return ((style & 8) != 8 || brush.getFont()!=null);
	}
	
	

	/**
	 * Stretches the whole bitmap into the destination rectangle whose corners are the scaled
	 * position and the scaled position plus size. A null image returns false.
	 */
	@Override
	public boolean dessinerImageAvecRedimensionnement(DrawableImage image, double x, double y, double w, double h) {
			int px=toPixels(x);
			int py=toPixels(y);
			int pw=toPixels(x+w);
			int ph=toPixels(y+h);
		if (image != null) {
			Canvas c=getCanvas();
			Bitmap b=(Bitmap)image.getImage();
			c.drawBitmap(b, new Rect(0,0,b.getWidth(),b.getHeight()), new Rect(px, py, pw, ph), null);
			return true;
		}
		return false;
	}

	@Override
	public boolean dessinerImageSansRedimensionnement(DrawableImage image, double x, double y, double w, double h) {

		if (image == null) {
			return false;
		}
		// A negative width or height means the full image size; otherwise the scaled request is
		// capped at the image size, e.g. w=50 with a factor of 2 asks for 100 pixels, but an
		// 80-pixel image keeps 80.
		double wr = w < 0 ? image.getWidth() : Math.min(toPixels(w), image.getWidth());
		double wh = h < 0 ? image.getHeight() : Math.min(toPixels(h), image.getHeight());
		
		int px=toPixels(x);
		int py=toPixels(y);

		// The image is drawn unscaled at its position and the clip cuts it to the computed box, so
		// only the top-left part of a large image shows.
		int pw=(int) (px+wr);
		int ph=(int) (py+wh);
		
		if (image != null) {
			Canvas c=getCanvas();
			c.save();
			c.clipRect(px, py, pw, ph);
			Bitmap b=(Bitmap)image.getImage();
			c.drawBitmap(b, px, py, null);
			c.restore();
			return true;
		}
		return false;
	}

	/**
	 * Lines need only a usable stroke and colour (bits 1 and 2); no fill is attempted.
	 */
	@Override
	public boolean dessinerLigne(double x0, double y0, double x1, double y1, Brush brush) {
		int x0px=toPixels(x0);
		int y0px=toPixels(y0);
		int x1px=toPixels(x1);
		int y1px=toPixels(y1);

		boolean ok = false;
		if (isStyleUsable(3, brush)) {
			appliquerPinceau(brush, 3);
			getCanvas().drawLine(x0px, y0px, x1px, y1px, paint);
			ok = true;
		}
		return ok;
	}

	/**
	 * points is a flat array x0, y0, x1, y1, …; each value is scaled separately. Fewer than two
	 * values gives false.
	 */
	@Override
	public boolean dessinerPath(double[] points, boolean ferme, Brush brush) {
		if (points.length < 2) {
			return false;
		}
		Path path = new Path();
		path.moveTo(toPixels(points[0]), toPixels(points[1]));
		boolean ok = false;
		// The loop reads pairs, so the array is expected to hold an even number of values.
		for (int i = 2; i < points.length; i=i+2) {
			path.lineTo(toPixels(points[i]), toPixels(points[i + 1]));
		}
		// Closing adds a segment back to the first point, and only a closed path is filled; the
		// outline is drawn in both cases.
		if (ferme) {
			path.lineTo(toPixels(points[0]), toPixels(points[1]));
			if (isStyleUsable(4, brush)) {
				appliquerPinceau(brush, 4);
				paint.setStyle(Paint.Style.FILL);
				getCanvas().drawPath(path, paint);
				ok = true;
			}
		}
		if (isStyleUsable(3, brush)) {
			appliquerPinceau(brush, 3);
			paint.setStyle(Paint.Style.STROKE);
			getCanvas().drawPath(path, paint);
			ok = true;
		}
		return ok;
	}

	/**
	 * On a BitmapCanvas the pixel is written directly, bypassing the Paint; on any other canvas it
	 * is drawn through the Paint with only the colour applied.
	 */
	@Override
	public boolean dessinerPoint(double x, double y, Brush brush) {
		int xpx=toPixels(x);
		int ypx=toPixels(y);

		
		
		if (isStyleUsable(1, brush)) {
			if (graphics instanceof BitmapCanvas) {
				Bitmap bitmap=((BitmapCanvas) graphics).getBitmap();
				int color=brush.getColor();
				// A stroke opacity other than -1 replaces the colour's alpha byte: colour
				// 0xFF112233 with opacity 128 becomes 0x80112233.
				int opacite=brush.getStroke()!=null?brush.getStroke().getOpacity():-1;
				if (opacite!=-1) {
					color = (opacite << 24) | (color & 0x00ffffff);					
				}
				// Only the upper bounds are checked here; a point outside them returns false
				// without drawing.
				if (xpx< bitmap.getWidth() && ypx< bitmap.getHeight()) {
					bitmap.setPixel(xpx, ypx, color);
					return true;
				}
			}
			else {
				appliquerPinceau(brush, 1);
				getCanvas().drawPoint(xpx, ypx, paint);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean dessinerRectangle(double x, double y, double w, double h, Brush brush) {
		int xpx=toPixels(x);
		int ypx=toPixels(y);
		int widthpx=toPixels(x+w);
		int heightpx=toPixels(y+h);

		
		boolean ok = false;
		if (isStyleUsable(4, brush)) {
			appliquerPinceau(brush, 4);
			paint.setStyle(Paint.Style.FILL);
			getCanvas().drawRect(xpx, ypx, widthpx, heightpx, paint);
			ok = true;
		}
		if (isStyleUsable(3, brush)) {
			appliquerPinceau(brush, 3);
			paint.setStyle(Paint.Style.STROKE);
			getCanvas().drawRect(xpx, ypx, widthpx, heightpx, paint);
			ok = true;
		}
		return ok;
	}

	/**
	 * y is the top of the text; the baseline is placed one ascent lower. On success tailleEcriture
	 * receives x, a top, the measured width plus 10 and twice the line height, in pixels.
	 */
	@Override
	public boolean dessinerTexte(double x, double y, String texte, boolean isAlreadyUnicode, Brush brush,
			int[] tailleEcriture) {
			
		int xpx=toPixels(x);
		int ypx=toPixels(y);

		boolean ok = false;
		FontDescriptor font=(FontDescriptor) brush.getFont();
		if (font == null) {
			// A brush without a font gets a default one from FontCache, stored on the brush, so
			// later calls with the same brush reuse it.
			brush.setFont(font = FontCache.getFont("", 13, -1, 1, 1, 0));
		}
		// 9 combines the colour bit (1) and the font bit (8): a transparent colour or a missing
		// font means no text.
		if (isStyleUsable(9, brush)) {
			appliquerPinceau(brush, 9);
			Paint.FontMetrics metrics = paint.getFontMetrics();
			// Ascent is negative in Android font metrics, so its absolute value moves the top
			// coordinate down to the baseline.
			float addY = Math.abs(metrics.ascent);
			int newy = (int) (ypx + addY);
			double angle = Math.toDegrees(brush.getAngle());
			boolean rotationOk = false;
			// The brush angle is in radians; any angle strictly between 0 and 360 degrees rotates
			// the canvas around the baseline start, and the rotation is undone after drawing so
			// later calls are not rotated.
			if (angle > 0 && angle < 360) {
				getCanvas().rotate((float) angle, xpx, newy);
				rotationOk = true;
			}
			// Anti-aliasing is forced on for the text and switched back off afterwards only if it
			// was off before.
			boolean flag = paint.isAntiAlias();
			paint.setAntiAlias(true);
			paint.setStyle(Paint.Style.FILL);
			String msg;
			// When the text is not already Unicode it is converted first, and both drawing and
			// measuring use the converted string.
			if (!isAlreadyUnicode) {
				StringBuffer stringBuffer = new StringBuffer();
				StringUtils.convertToUnicode(texte, stringBuffer);
				msg = stringBuffer.toString();
			} else {
				msg = texte;
			}
			getCanvas().drawText(msg, xpx, newy, paint);
			if (rotationOk) {
				getCanvas().rotate((float) (-angle), xpx, newy);
			}
			if (!flag) {
				paint.setAntiAlias(false);
			}
			ok = true;
			// Line height is leading minus ascent plus descent; the reported top subtracts it and
			// the ascent from the baseline.
			int hauteur = (int) (metrics.leading - metrics.ascent + metrics.descent);
			tailleEcriture[0] = xpx;
			tailleEcriture[1] = (int) (newy - hauteur - metrics.ascent);
			tailleEcriture[2] = (int) (paint.measureText(msg) + 10);
			tailleEcriture[3] = (int) (hauteur * 2);
		}
		return ok;
	}

	/**
	 * Draws the image at 0,0 over the current content, visible only where the destination already
	 * has alpha because of SRC_ATOP.
	 */
	@Override
	public boolean fusionnerImage(DrawableImage image, double opacite) {
		if (image != null) {
			// Opacity is a percentage clamped to 0..100 and turned into an alpha of 0..255: 50
			// gives (int) 127.5 = 127.
			opacite = Math.min(100, Math.max(0, opacite));

			Xfermode oldXfermode = paint.getXfermode();
			int oldAlpha = paint.getAlpha();
			try {
				// The Paint's previous transfer mode and alpha are restored in finally so later
				// shapes are not drawn with SRC_ATOP.
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
				paint.setAlpha((int) (opacite * 2.55));
				getCanvas().drawBitmap((Bitmap) image.getImage(), 0, 0, paint);
			} finally {
				paint.setXfermode(oldXfermode);
				paint.setAlpha(oldAlpha);
			}
			return true;
		}
		return false;
	}

	/**
	 * Copies the fields, then gives the clone its own new Paint with default settings, its own
	 * copy of the thin default stroke, and, for a BitmapCanvas, its own graphics; other graphics
	 * stay shared. If cloning fails, the same instance is returned.
	 */
	@Override
	public Painter getClone() {
		try {
			CanvasPainter p= (CanvasPainter) super.clone();
			p.paint=new Paint();
			if (this.defaultStrokeStyle!= null){
				p.defaultStrokeStyle=(CanvasStrokeStyle) this.defaultStrokeStyle.getClone();
			}
			if (this.graphics instanceof BitmapCanvas){
				p.graphics= ((BitmapCanvas) graphics).getClone();
			}
			return p;
		} catch (CloneNotSupportedException e) {
			Logger.logException(e);
		}
		return this;
	}

	public final float getDensityFactor() {
		return densityFactor;
	}

	@Override
	public Graphics getGraphics() {
		return graphics;
	}

	/**
	 * Tints the whole bitmap with the colour at the given percentage, only where pixels already
	 * have alpha (SRC_ATOP). Returns false unless the target is a BitmapCanvas.
	 */
	@Override
	public boolean incrusterCouleur(int color, double opacite) {
		
		
		if (graphics instanceof BitmapCanvas) {
			Bitmap bitmap=((BitmapCanvas) graphics).getBitmap();
	
	
	
			opacite = Math.min(100, Math.max(0, opacite));
	
			Xfermode oldXfermode = paint.getXfermode();
			int oldAlpha = paint.getAlpha();
			try {
				paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
				// The Paint colour and style set here are not restored; only the transfer mode and
				// alpha are, so the next draw must apply its own brush.
				paint.setColor(color);
				paint.setAlpha((int) (opacite * 2.55));
				paint.setStyle(Paint.Style.FILL);
	
				getCanvas().drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
			} finally {
				paint.setXfermode(oldXfermode);
				paint.setAlpha(oldAlpha);
			}
	
			return true;
		}
		return false;
	}

	/**
	 * Inverts RGB in place pixel by pixel and keeps each pixel's alpha.
	 */
	@Override
	public boolean inverserCouleur() {

		if (graphics instanceof BitmapCanvas) {
			Bitmap bitmap=((BitmapCanvas) graphics).getBitmap();
			int w = bitmap.getWidth();
			int h = bitmap.getHeight();
			int oldColor, newColor;

			for (int x = 0; x < w; x++) {
				for (int y = 0; y < h; y++) {
					oldColor = bitmap.getPixel(x, y);
					// The complement is masked to its RGB bytes and the original alpha is put
					// back: 0x80102030 becomes 0x80EFDFCF.
					newColor = ~oldColor & 0x00ffffff | ((oldColor >> 24) & 0xff) << 24;
					bitmap.setPixel(x, y, newColor);
				}
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean isAntialiasing() {
		return paint.isAntiAlias();
	}

	/**
	 * Scales each RGB channel around the midpoint 127.5 through a colour matrix drawn back onto
	 * the same bitmap. Returns true for any BitmapCanvas, even when nothing changes because a size
	 * or the contrast is 0.
	 */
	@Override
	public boolean modifierContraste(int contraste) {
		if (!(graphics instanceof BitmapCanvas)) {
			return false;
		}
		Bitmap bitmap=((BitmapCanvas) graphics).getBitmap();

		int width = bitmap.getWidth();
		int height = bitmap.getHeight();

		if (width != 0 && height != 0 && contraste != 0) {
			// The clamp keeps the factor between 0 and 2; -100 gives factor 0 and offset 127.5,
			// i.e. uniform mid grey.
			contraste = Math.min(100, Math.max(-100, contraste));

			float facteur = (1f + contraste / 100f);

			// The offset keeps 127.5 fixed: with contrast 50 the factor is 1.5, the offset -63.75,
			// and a channel of 200 becomes 200*1.5-63.75 = 236.25.
			float decalage = 255f * (-0.5f * facteur + 0.5f);

			float[] contrast = { facteur, 0f, 0f, 0f, decalage, 0f, facteur, 0f, 0f, decalage, 0f, 0f, facteur, 0f,
					decalage, 0f, 0f, 0f, 1f, 0f };

			ColorMatrix cSBMatrix = new ColorMatrix(contrast);

			Canvas canvas = new Canvas(bitmap);
			Paint paint = new Paint();
			paint.setColorFilter(new ColorMatrixColorFilter(cSBMatrix));
			canvas.drawBitmap(bitmap, 0, 0, paint);
		}
		return true;
	}

	@Override
	public boolean modifierLuminosite(int luminosite) {
		if (graphics instanceof BitmapCanvas) {

			if (luminosite != 0) {
				Bitmap bitmap=((BitmapCanvas) graphics).getBitmap();
	
					// Each unit of brightness adds 2.5 to R, G and B: 40 adds 100, and -40
					// subtracts 100. Alpha is left as is.
					float lum = (2.5f) * luminosite;
					float[] luminosity = { 1, 0, 0, 0, lum, 0, 1, 0, 0, lum, 0, 0, 1, 0, lum, 0, 0, 0, 1, 0 };
	
					ColorMatrix cSBMatrix = new ColorMatrix(luminosity);
	
					Canvas canvas = new Canvas(bitmap);
					Paint paint2 = new Paint();
					paint2.setColorFilter(new ColorMatrixColorFilter(cSBMatrix));
					canvas.drawBitmap(bitmap, 0, 0, paint2);
			}
			return true;
		}
		return false;
	}

	/**
	 * Applies ColorMatrix.setSaturation with scale (100+s)/100: -100 gives 0 (greyscale), 0
	 * returns early, 50 gives 1.5.
	 */
	@Override
	public boolean modifierSaturation(int saturation) {       
		if (graphics instanceof BitmapCanvas) {
			if (saturation != 0) {
				Bitmap bitmap=((BitmapCanvas) graphics).getBitmap();

	
				ColorMatrix cMatrix = new ColorMatrix();
				cMatrix.setSaturation((100f + saturation) / 100f);
	
				Canvas canvas = new Canvas(bitmap);
				Paint paint = new Paint();
				paint.setColorFilter(new ColorMatrixColorFilter(cMatrix));
				canvas.drawBitmap(bitmap, 0, 0, paint);
			}
			return true;
		}
		return false;
	}

	/**
	 * When exactly one of hue, saturation or lightness is non-zero, the matching matrix-based
	 * method handles it; any other combination is adjusted per pixel with ColorUtils3.adjustColor.
	 */
	@Override
	public boolean modifierTSL(int teinte, int saturationTSL, int luminositeTSL) {
		if (luminositeTSL != 0 && teinte == 0 && saturationTSL == 0) {
			return modifierLuminosite(luminositeTSL);
		} else if (luminositeTSL == 0 && teinte != 0 && saturationTSL == 0) {
			return modifierTeinte(teinte);
		} else if (luminositeTSL == 0 && teinte == 0 && saturationTSL != 0) {
			return modifierSaturation(saturationTSL);
		} else {
			if (graphics instanceof BitmapCanvas) {
				// All three zero reaches this point too; the bitmap is left untouched but true is
				// still returned.
				if (teinte != 0 || saturationTSL != 0 || luminositeTSL != 0) {
					Bitmap bitmap=((BitmapCanvas) graphics).getBitmap();
	
					int w = bitmap.getWidth();
					int h = bitmap.getHeight();
	
					if (w != 0 && h != 0) {
						// The last input colour and its adjusted result are cached, so runs of
						// equal pixels along a column call adjustColor only once per run; the scan
						// goes column by column (x outer, y inner).
						int initialColor = bitmap.getPixel(0, 0);
						int newColor = ColorUtils3.adjustColor(initialColor, teinte, saturationTSL,
								luminositeTSL);
						for (int x = 0; x < w; x++) {
							for (int y = 0; y < h; y++) {
								int oldColor = bitmap.getPixel(x, y);
								if (oldColor != initialColor) {
									initialColor = oldColor;
									newColor = ColorUtils3.adjustColor(oldColor, teinte, saturationTSL,
											luminositeTSL);
								}
	
								bitmap.setPixel(x, y, newColor);
							}
						}
					}
				}				
				return true;
			} else {
				return false;
			}
		}		
	}

	/**
	 * Rotates hue by teinte degrees with a colour matrix built from luminance weights, applied
	 * back onto the same bitmap. Zero does nothing but still returns true.
	 */
	@Override
	public boolean modifierTeinte(int teinte) {
		if (graphics instanceof BitmapCanvas) {
			
			if (teinte != 0) {
				Bitmap bitmap=((BitmapCanvas) graphics).getBitmap();
				float hueRadians = teinte;
				// The angle is brought into about -180..180 before conversion: 270 gives deg =
				// ceil(0.75-0.5) = 1, so 270-360 = -90 degrees, i.e. -π/2 radians.
				float deg = (float) Math.ceil(hueRadians / 360 - 0.5f);

				hueRadians = (hueRadians - deg * 360) / 180 * (float) Math.PI;

				ColorMatrix cMatrix = new ColorMatrix();

				float cosVal = (float) Math.cos(hueRadians);
				float sinVal = (float) Math.sin(hueRadians);
				float lumR = 0.213f;
				float lumG = 0.715f;
				float lumB = 0.072f;
				// The 4x5 matrix mixes R, G and B with cosine and sine terms weighted by 0.213,
				// 0.715 and 0.072 so that, at angle 0, it reduces to the identity; alpha and the
				// offset column are untouched.
				float[] mat = new float[] { lumR + cosVal * (1 - lumR) + sinVal * (-lumR), lumG + cosVal * (-lumG) + 
						sinVal * (-lumG), lumB + cosVal * (-lumB) + sinVal * (1 - lumB), 0, 0, lumR + cosVal * (-lumR)
						+ sinVal * (0.143f), lumG + cosVal * (1 - lumG) + sinVal * (0.140f), lumB + cosVal * (-lumB) + 
						sinVal * (-0.283f), 0, 0, lumR + cosVal * (-lumR) + sinVal * (-(1 - lumR)), lumG + cosVal * 
						(-lumG) + sinVal * (lumG), lumB + cosVal * (1 - lumB) + sinVal * (lumB), 0, 0, 0, 0, 0, 1, 0, 0,
						0, 0, 0, 1 };

				cMatrix.postConcat(new ColorMatrix(mat));

				Canvas canvas = new Canvas(bitmap);
				Paint paint = new Paint();
				paint.setColorFilter(new ColorMatrixColorFilter(cMatrix));
				canvas.drawBitmap(bitmap, 0, 0, paint);
			}			
			return true;
		}
		return false;
	}
	
	/**
	 * Releases the cached stroke and the graphics and drops the Paint; any draw after this
	 * dereferences null fields.
	 */
	@Override
	public void release(){
		if (defaultStrokeStyle!= null){
			defaultStrokeStyle.release();
			defaultStrokeStyle=null;
		}
		paint=null;		
		if (graphics!= null){
			graphics.release();
			graphics=null;
		}
	}
	

	@Override
	public void setAntialiasing(boolean isAntialias) {
		paint.setAntiAlias(isAntialias);
	}

	@Override
	public void setXorMode(boolean isXor) {

	}

	public final void setDensityFactor(float densityFactor) {
		this.densityFactor = densityFactor;
	}

	/**
	 * The painter owns its graphics: the previous one is released before the new one replaces it,
	 * so it must not be used elsewhere afterwards.
	 */
	@Override
	public void setGraphics(Graphics graphics) {
		if (this.graphics != null) {
			this.graphics.release();
		}
		this.graphics = (CanvasGraphics) graphics;
	}

	/**
	 * Truncates toward zero: 10.7 at a factor of 1.5 is 16.05 and gives 16.
	 */
	public int toPixels(double distance) {
		return (int) (distance * densityFactor);
	}

	private final Canvas getCanvas(){
		return graphics.getCanvas();
	}

	/**
	 * Opacity -1 means no opacity has been set, in which case apply leaves the alpha from the
	 * brush colour untouched.
	 */
	abstract class FillStyleBase implements PaintStyle{
		protected int opacity = -1;

		@Override
		public int getOpacity() {
			return opacity;
		}
		
		@Override
		public PaintStyle getClone(){
			try {
				return (FillStyleBase) super.clone();
			} catch (CloneNotSupportedException e) {
				Logger.logException(e);
			}
			return this;
		}

		/**
		 * Values other than -1 are clamped to 0..255: 300 becomes 255 and -5 becomes 0.
		 */
		@Override
		public void setOpacite(int opacite) {
			this.opacity = opacite!=-1?Math.min(Math.max(0, opacite),255):opacite;
		}
	}

	/**
	 * Same -1 convention and clamping as FillStyleBase, for strokes.
	 */
	abstract class StrokeStyleBase implements StrokeStyle{
		protected int opacity = -1;

		@Override
		public int getOpacity() {
			return opacity; 
		}
		
		@Override
		public StrokeStyle getClone(){
			try {
				return (StrokeStyle) super.clone();
			} catch (CloneNotSupportedException e) {
				Logger.logException(e);
			}
			return this;
		}

		@Override
		public void setOpacite(int opacite) {
			this.opacity = opacite!=-1?Math.min(Math.max(0, opacite),255):opacite;
		}
	}

	/**
	 * Width is in logical units; the dash intervals are scaled once in the constructor, while the
	 * width is scaled each time apply runs.
	 */
	class CanvasStrokeStyle extends StrokeStyleBase{
		protected double width=1;
		protected CapStyle cap = CapStyle.ROUNDED;
		protected DashStyle dash = DashStyle.CONTINUOUS;
		protected JoinStyle join = JoinStyle.MITER;
		protected float miterLimit = 10;
		protected PathEffect pathEffet=null;

		public CanvasStrokeStyle(double width){
			this.width = width;
		}

		/**
		 * Each dash pattern is converted to on/off lengths in pixels at construction time, so a
		 * later change of the density factor does not rescale an existing style's dashes.
		 */
		public CanvasStrokeStyle(double width, CapStyle cap, JoinStyle join, float miterLimit,DashStyle dash) {
			this.width = width;
			this.cap = cap;
			this.join = join;
			this.miterLimit = miterLimit;

			this.dash = dash;
			switch (dash) {
			case DASH: {
				float[] intervals = { toPixels(18), toPixels(6) };
				pathEffet = new DashPathEffect(intervals, 0);
				break;
			}
			case DASH_AND_DOT: {
				float[] intervals = { toPixels(3),toPixels(3) };
				pathEffet =new DashPathEffect(intervals, 0);
				break;
			}
			case DASH_AND_DOUBLE_DOT: {
				float[] intervals = { toPixels(9),toPixels(3),toPixels(3),toPixels(3),toPixels(3),toPixels(3) };
				pathEffet=new DashPathEffect(intervals, 0);
				break;
			}
			case CONTINUOUS:{
				break;
			}
			case DOTTED: {
				float[] intervals = { toPixels(3), toPixels(6) };
				pathEffet=new DashPathEffect(intervals, 0);
				break;
			}
			case DOT_AND_DASH: {
				float[] intervals = { toPixels(9), toPixels(6), toPixels(3), toPixels(6) };
				pathEffet=new DashPathEffect(intervals, 0);
				break;
			}
			case INVISIBLE:{
				break;
			}
			default: {
				Logger.logError("Non supporté.");
				break;
			}
			}
		}

		/**
		 * Maps the cap and join to Paint values, sets width, miter and dash, and clears any shader
		 * so a previous gradient or hatch does not colour the stroke.
		 */
		@Override
		public void apply() {
			switch (cap) {
			case BUTT: {
				paint.setStrokeCap(Paint.Cap.BUTT);
				break;
			}
			case ROUNDED: {
				paint.setStrokeCap(Paint.Cap.ROUND);
				break;
			}
			default: {
				paint.setStrokeCap(Paint.Cap.SQUARE);
				break;
			}
			}

			switch (join) {
			case BEVEL: {
				paint.setStrokeJoin(Paint.Join.BEVEL);
				break;
			}
			default: {
				paint.setStrokeJoin(Paint.Join.MITER);
				break;
			}
			case ROUND: {
				paint.setStrokeJoin(Paint.Join.ROUND);
				break;
			}
			}

			double taille;
			// Widths of 1 or less become 0, which Android draws as a one-pixel hairline whatever
			// the density; wider strokes are scaled, e.g. 3 at a factor of 2 is 6 pixels.
			if (width<=1){
				taille =0;
			}
			else{
				taille =width;
			}
			paint.setStrokeWidth(toPixels(taille));

			paint.setStrokeMiter(miterLimit);
			paint.setPathEffect(pathEffet);

			paint.setShader(null);

			// Alpha is set only when an opacity was given; otherwise the alpha from the brush
			// colour remains.
			if (opacity!=-1) {
				paint.setAlpha(opacity);
			}
		}

		@Override
		public CapStyle getCap() {
			return cap;
		}

		@Override
		public JoinStyle getJoin() {
			return join;
		}

		@Override
		public double getWidth() {
			return width;
		}
		
		@Override
		public DashStyle getDash() {
			return dash;
		}
		
		@Override
		public void release(){
			pathEffet=null;
		}
	}

	/**
	 * Being a LinearGradient itself, it is installed directly as the Paint's shader by apply.
	 */
	class GradientFillStyle extends LinearGradient implements PaintStyle {
		
		private int opacity = -1;

		public GradientFillStyle(float xa,float ya,float xb,float yb, int c1, int c2, TileMode m) {
			super(xa,ya,xb,yb,c1,c2,m);
		}

		@Override
		public int getOpacity() {
			return opacity; 
		}

		@Override
		public void apply() {
			paint.setShader(this);
			if (opacity!=-1) {				
				paint.setAlpha(opacity);
			}
		}

		@Override
		public PaintStyle getClone() {
			try {
				return (PaintStyle) super.clone();
			} catch (CloneNotSupportedException e) {
				Logger.logException(e);
			}
			return this;
		}

		@Override
		public void setOpacite(int opacity) {
			this.opacity = opacity!=-1?Math.min(Math.max(0, opacity),255):opacity;
		}

		/**
		 * Always false, so isStyleUsable never rejects a gradient fill.
		 */
		@Override
		public boolean isVisible() {
			return false;
		}

		@Override
		public void release() {
			
		}
	}
	
	/**
	 * Plain colour fill; apply removes any shader so the colour is not hidden by a previous
	 * gradient or hatch.
	 */
	class SolidFillStyle extends FillStyleBase implements ShadedPaintStyle {
		private int color;
		
		public SolidFillStyle(int color) {
			super();
			this.color = color;
		}

		/**
		 * Returns true when the fill cannot be seen (zero alpha or zero opacity); isStyleUsable
		 * rejects the fill in that case.
		 */
		@Override
		public boolean isVisible() {
			return ColorUtils3.getAlpha(color)==0 
						|| opacity==0;
		}

		/**
		 * This constructor stores the opacity as given, without the clamping that setOpacite
		 * applies.
		 */
		public SolidFillStyle(int color, int opacity) {
			this.color = color;
			this.opacity = opacity;
		}
		@Override
		public void apply() {
			paint.setColor(color);
			if (opacity!=-1) {				
				paint.setAlpha(opacity);
			}
			paint.setShader(null);
		}

		@Override
		public void release() {
		}
		
		@Override
		public int getColor() {
			return color;
		}
	}
	
	/**
	 * Hatched fill: the texture built by TextureFactory is set as the Paint shader and freed by
	 * release.
	 */
	class HatchFillStyle extends FillStyleBase {
		private TextureShader shader;

		public HatchFillStyle(TextureShader shader) {
			super();
			this.shader = shader;
		}

		@Override
		public void apply() {
			paint.setShader(shader);
			if (opacity!=-1) {				
				paint.setAlpha(opacity);
			}
		}

		@Override
		public void release() {
			if (shader!= null){
				shader.release();
				shader=null;
			}
		}
		
		@Override
		public boolean isVisible() {
			return false;
		}
	}	 
	
	@Override
	public boolean dessinerRectangleArrondi(double x, double y, double w, double h, double rx, double ry, Brush brush) {
		return false;
	}
	
	/**
	 * Common entry point for the two fill strategies used by colorier.
	 */
	public static abstract class FillAlgorithm {
		
		public abstract void fill(Bitmap bitmap, int x, int y, int coulCible, int coulRemplace);
	}
	
	/**
	 * Span-based flood fill: it copies the bitmap into an int array, grows horizontal spans from
	 * the seed, queues neighbours above and below, and writes the array back in one call at the
	 * end.
	 */
	public static class FloodFill extends FillAlgorithm {
		
	    private boolean[] visited;

	    private Queue<Span> spans = null;
	    private int width = 0;
	    private int height = 0;
	    private int[] pixels = null;
	    /**
	     * Set from coulCible, and written into every matched pixel.
	     */
	    private int fillColor = 0x00000000;
	    
	    private int[] targetColor = new int[] { 0, 0, 0 };
	    /**
	     * Set from coulRemplace; unless it is -1, pixels already equal to it are not treated as
	     * matches.
	     */
	    private int sourceColor = -1;
	    /**
	     * With all tolerances at zero, a match needs exactly the seed's red, green and blue; alpha
	     * is not compared.
	     */
	    private int[] lowTolerance = new int[] { 0, 0, 0, };

		@Override
	    public final void fill(Bitmap bitmap, int x, int y, int coulCible, int coulRemplace) {
	    	width = bitmap.getWidth();
	    	height= bitmap.getHeight();

	        fillColor = coulCible;
	        sourceColor = coulRemplace;

	        pixels = new int[width * height];
	        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

	        visited = new boolean[pixels.length];
	        spans = new LinkedList<Span>();

	        // The seed's RGB becomes the colour to match; x and y must be inside the bitmap or
	        // this index is out of range.
	        int pixel = pixels[x + width * y];
	        targetColor[0] = ((pixel >> 16) & 0xff);
	        targetColor[1] = ((pixel >> 8) & 0xff);
	        targetColor[2] = ((pixel) & 0xff);

	        addSpan(x, y);
	        // Each queued span has already been filled; the row above and the row below are
	        // scanned across its width for unvisited matches, each starting a new span.
	        while (spans.size() > 0) {
	            Span span = spans.remove();

	            int x1 = span.startX;
	            // pos2 is negative on row 0 and pos1 past the end on the last row; the span.y
	            // checks keep them from being read in those cases.
	            int pos1 = (span.y + 1) * width + x1;
	            int pos2 = (span.y - 1) * width + x1;
	            for (; x1 <= span.endX; x1++) {
	                if (span.y > 0 && !visited[pos2]) {
	                    if (matchesTarget(pos2)) {
	                        addSpan(x1, span.y - 1);
	                    }
	                }
	                if (span.y < (height - 1) && !visited[pos1]) {
	                    if (matchesTarget(pos1)) {
	                        addSpan(x1, span.y + 1);
	                    }
	                }
	                pos1++;
	                pos2++;
	            }
	        }
	        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
	    }

	    /**
	     * Fills the seed pixel, extends left and right while pixels match and are unvisited, marks
	     * them visited so no pixel is queued twice, and queues the resulting span.
	     */
	    protected void addSpan(int x, int y){
	        int pos2 = y * width + x;
	        int pos1 = pos2;
	        int startX = x;
	        int endX = x;
	        pixels[pos1] = fillColor;
	        visited[pos1] = true;

	        while (--x >= 0) {
	            pos1--;
	        	if (!visited[pos1] && matchesTarget(pos1)) {
	        		pixels[pos1] = fillColor;
	                visited[pos1] = true;
	                startX--;
	            } else {
	                break;
	            }
	        }
	                            
	        // Counts the pixels remaining to the right edge: with width 10 and endX 7, two more
	        // steps can be taken.
	        x = width - endX -1;
	        while (--x >= 0) {
	            pos2++;
	            if (!visited[pos2] && matchesTarget(pos2)) {
	            	pixels[pos2] = fillColor;
	                visited[pos2] = true;
	                endX++;
	            } else {
	                break;
	            }
	        }
	        Span newSpan = new Span(startX, endX, y);
	        spans.offer(newSpan);
	    }

	    private static class Span {
	        public Span(int startX, int endX, int y) {
	            this.startX = startX;
	            this.endX = endX;
	            this.y = y;
	        }

	        public final int startX, endX, y;
	    }

	    /**
	     * Reads the channels with unsigned shifts so that the alpha byte cannot leak into the red
	     * value.
	     */
	    private final boolean matchesTarget(int index) {
	        int r = (pixels[index] >>> 16) & 0xff;
	        int g = (pixels[index] >>> 8) & 0xff;
	        int b = (pixels[index]) & 0xff;

	        return  r >= (targetColor[0] - lowTolerance[0])
	        		&& r <= (targetColor[0] + lowTolerance[0])
	                && g >= (targetColor[1] - lowTolerance[1])
	                && g <= (targetColor[1] + lowTolerance[1])
	                && b >= (targetColor[2] - lowTolerance[2])
	                && b <= (targetColor[2] + lowTolerance[2])
	                && (sourceColor==-1 || (sourceColor !=-1 && pixels[index]!=sourceColor));
	    }
	}
	
	/**
	 * Fill that works directly on the bitmap with getPixel and setPixel, matching the exact ARGB
	 * value of the seed pixel and painting matches with coulCible.
	 */
	private static class ColorReplaceFill extends FillAlgorithm
	{
		@Override
		public void fill(Bitmap bitmap, int x, int y, int coulCible, int coulRemplace)
		{
			int targetColor = bitmap.getPixel(x, y);
			// If the seed already has the new colour, nothing is done; this also keeps the loop
			// from re-queuing pixels it has just painted.
			if(targetColor == coulCible)
				return;
			final int width = bitmap.getWidth();
			final int height = bitmap.getHeight();
			Deques.LongDeque pixelsToChange = new Deques.LongDeque(1_000);
			// Coordinates are packed into one long, x in the high 32 bits and y in the low 32: (3,
			// 5) becomes 0x0000000300000005.
			pixelsToChange.addLast(((long) (x) << 32) | (y & 0xFFFFFFFFL));
			while(pixelsToChange.size() > 0) {
				long coords = pixelsToChange.pollFirst();
				int oldX = (int) (coords >> 32);
				y = (int) (coords & 0xFFFFFFFFL);
				// A queued pixel may have been painted since it was queued, so it is checked again
				// and skipped if it no longer matches.
				if (bitmap.getPixel(oldX, y) != targetColor)
					continue;
				x = oldX;
				// Paints leftward from the queued pixel while it matches, queuing every matching
				// pixel directly above and below; the following loop does the same rightward from
				// the next column.
				while(x >= 0) {
					if(bitmap.getPixel(x, y) != targetColor)
						break;
					bitmap.setPixel(x, y, coulCible);
					if (y > 0) {
						if(bitmap.getPixel(x, y - 1) == targetColor)
							pixelsToChange.addLast((((long) x) << 32) | ((y-1) & 0xFFFFFFFFL));
					}
					if(y < (height - 1)) {
						if(bitmap.getPixel(x, y + 1) == targetColor)
							pixelsToChange.addLast((((long) x) << 32) | ((y+1) & 0xFFFFFFFFL));
					}
					x--;
				}
				
				x = oldX + 1;
				while(x < width) {
					if(bitmap.getPixel(x, y) != targetColor)
						break;
					bitmap.setPixel(x, y, coulCible);
					if (y > 0) {
						if(bitmap.getPixel(x, y - 1) == targetColor)
							pixelsToChange.addLast((((long) x) << 32) | ((y-1) & 0xFFFFFFFFL));
					}
					if(y < (height - 1)) {
						if(bitmap.getPixel(x, y + 1) == targetColor)
							pixelsToChange.addLast((((long) x) << 32) | ((y+1) & 0xFFFFFFFFL));
					}
					x++;
				}
			}
		}
	}
}
