/*
 * Provides Android image and text helpers: measuring text the way a TextView would lay it out, and
 * reading the format and size of an image stream, with SVG parsing as a fallback when the bitmap
 * decoder reports no size. It also flips, rotates, crops, resizes, perspective-corrects and blurs
 * bitmaps, and offers Drawable utilities for state lists, tinting, rasterising and shadows. The
 * static methods mostly stand alone. Flips and rotations build a Matrix through setFlipMatrix or
 * setRotateMatrix and pass it to transformBitmap, and rotateImageFile decodes, rotates and
 * rewrites a file through rotateBitmap. readImageInfo(String) opens a stream for
 * readImageInfo(InputStream), which may fall back to readSvgInfo. The static state is the public
 * enabled flag and ImageFormat's longest signature length, which grows as each format constant is
 * built.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.Layout;
import android.text.Spannable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import compat.AndroidVersions.AndroidVersion;
import debug.Logger;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.ArrayUtils;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.RetryableTask;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.UiException;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.dessin.peintre.BitmapImage;
import fr.pcsoft.wdjava.ui.dessin.peintre.Painter;
import fr.pcsoft.wdjava.ui.image.svg.SvgDocument;
import fr.pcsoft.wdjava.ui.image.svg.SvgDrawable;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.CoordinateProvider;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Point;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class ImageUtils {
		
	/**
	 * INFO_* are bits combined into pFlag for readImageInfo and readSvgInfo, which test the
	 * matching literal masks 0x01, 0x02 and 0x04; INFO_ALL is 1|2|4.
	 */
	public final static int INFO_FORMAT = 1;
	public final static int INFO_DIMENSION = 2;
	public final static int INFO_THUMBNAIL = 4;
	public final static int INFO_ALL = 7;
	/**
	 * Values for resizeBitmap's pScaleMode: TILE is handled before any ratio is computed, FIT,
	 * FIT_CENTERED and FILL have their own cases, and STRETCH or any unknown value falls to the
	 * stretching default.
	 */
	public final static int RESIZE_STRETCH = 3;
	public final static int RESIZE_TILE = 4;
	public final static int RESIZE_FIT = 5;
	public final static int RESIZE_FIT_CENTERED = 6;
	public final static int RESIZE_FILL = 7;
	
	// La bitmap tournée garde la taille nécessaire à la rotation
	public final static int ROTATE_EXPAND = 0;
	// La bitmap tournée est recadrée à la taille d'origine
	public final static int ROTATE_CROP = 1;
	// La bitmap tournée est réduite pour tenir dans la taille d'origine
	public final static int ROTATE_SCALE = 2;
	
	/**
	 * Bits for measureText's pAllFlags; MULTILINE switches from per-line measuring to a wrapping
	 * StaticLayout at the view's layout width.
	 */
	public final static int MEASURE_WIDTH = 1;
	public final static int MEASURE_HEIGHT = 2;
	public final static int MEASURE_MULTILINE = 4;

	public static boolean enabled = true;

	/**
	 * Donne le dimensionnement du texte contenu dans une vue
	 * @param pView La vue
	 * @param pText Le texte
	 * @param pAllFlags Flags destiné à caractériser le calcul de dimension
	 * @return Les dimensions calculées
	 */
	public static ViewUtils.Dimension measureText(View pView, String pText, int pAllFlags) {
		// A view that is not a TextView, and null or empty text, all yield a 0x0 dimension through
		// the else branch.
		if( (pView instanceof TextView) && pText!=null && !pText.equals("") ) {
			TextView textView = (TextView) pView;
			// Le calcul de dimension ne s'applique que si le contenu n'est pas vide
			final boolean calcWidth = (pAllFlags & MEASURE_WIDTH) > 0;
			final boolean calcHeight = (pAllFlags & MEASURE_HEIGHT) > 0;
			final boolean multiLines = (pAllFlags & MEASURE_MULTILINE)>0;
			// Si aucun des 2 indicateurs n'est coché, on calcule les deux dimensions
			final boolean height;
			final boolean width;
			// Example: pAllFlags = MEASURE_MULTILINE (4) alone sets neither size bit, so both
			// width and height are measured.
			if( !calcHeight && !calcWidth ) {
				width = true;
				height = true;
			} else {
				width = calcWidth;
				height = calcHeight;
			}
			final ViewUtils.Dimension dim = new ViewUtils.Dimension(0,0);

			TextPaint tp = textView.getPaint();
			// On normalise son contenu avant de le mesurer
			pText = StringUtils.normalizeText(pText);

			if(multiLines) {
				final int viewWidth;
				if(pView.getLayoutParams()!=null) {
					// Only the declared layout width is used, not the measured width; MATCH_PARENT
					// and WRAP_CONTENT are negative constants and end up in the early 0x0 return
					// below.
					viewWidth = pView.getLayoutParams().width;
				} else {
					viewWidth = 0;
				}

				// Largeur insuffisante pour effectuer le calcul
				if (viewWidth < 10) {
					// Any width under 10 px, including those negative layout constants and a
					// missing LayoutParams, returns 0x0 even when only the height was requested.
					return new ViewUtils.Dimension(0, 0);
				}

				final Layout.Alignment staticLayoutAlignement;
				// Only the horizontal gravity bits matter: END masks down to RIGHT and gives
				// ALIGN_OPPOSITE, while START masks to LEFT and, like any other value, gives
				// ALIGN_NORMAL.
				final int align = textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
				switch (align) {
					case Gravity.CENTER_HORIZONTAL:
						staticLayoutAlignement = Layout.Alignment.ALIGN_CENTER;
						break;
					case Gravity.RIGHT:
						staticLayoutAlignement = Layout.Alignment.ALIGN_OPPOSITE;
						break;
					default:
						staticLayoutAlignement = Layout.Alignment.ALIGN_NORMAL;
						break;
				}

				// Création du conteneur de texte
				final StaticLayout multilineStaticLayout;
				// From API 23 the builder copies the view's font padding, line spacing, ellipsize,
				// hyphenation and break strategy, so wrapping matches what the TextView draws; the
				// older constructor uses fixed spacing 1.0/0.0.
				if(DeviceInfo.isSdkAtLeast(AndroidVersion.MARSHMALLOW)) {
					final StaticLayout.Builder builder = StaticLayout.Builder.obtain(pText, 0, pText.length(),
							tp,
							viewWidth)
							.setAlignment(staticLayoutAlignement);

					// Ajout de l'espace le long de la partie base du texte.
					builder.setIncludePad(textView.getIncludeFontPadding());

					// Application de l'interlignage
					builder.setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier());

					// Configuration de 'ellipsize'
					builder.setEllipsize(textView.getEllipsize());

					// Coupure des mots
					builder.setHyphenationFrequency(textView.getHyphenationFrequency());
					builder.setBreakStrategy(textView.getBreakStrategy());

					multilineStaticLayout = builder.build();
				} else {
					final boolean includePad;
					// getIncludeFontPadding exists from API 16; earlier devices measure without
					// font padding.
					if(DeviceInfo.isSdkAtLeast(AndroidVersion.JELLY_BEAN)) {
						includePad = textView.getIncludeFontPadding();
					} else {
						includePad = false;
					}
					multilineStaticLayout = new StaticLayout(pText, 0, pText.length(),
							tp,
							viewWidth,
							staticLayoutAlignement,
							1.0f,
							0.0f,
							includePad);
				}
				// Lecture des dimensions souhaitées
				if (height) {
					dim.height = multilineStaticLayout.getHeight();
				}
				if (width) {
					// With non-zero letter spacing, each line is widened by its character count
					// times that value before the lines are compared.
					final float letterSpacing = tp.getLetterSpacing();
					// Détermination de la plus grande ligne
					final int numberOfLines = multilineStaticLayout.getLineCount();
					for(int k=0; k<numberOfLines; k++) {
						// Line width is truncated to int before the spacing is added, then rounded
						// up: 120.7 px becomes 120, plus 10 chars × 0.05 gives 120.5, stored as
						// 121.
						float w = (int) multilineStaticLayout.getLineWidth(k);
						if(letterSpacing!=0f) {
							w+=(multilineStaticLayout.getLineEnd(k)-multilineStaticLayout.getLineStart(k))*letterSpacing;
						}

						if (w > dim.width) {
							dim.width = (int) Math.ceil(w);
						}
					}
				}
			} else {
				// Single-line mode measures each newline-separated part on its own and does not
				// wrap; the height is part count × line height. Example: "ab\ncdef" gives 2 ×
				// getLineHeight() and the width of "cdef".
				final String[] items = StringUtils.splitLines(pText);
				for(int k=0; k<items.length; k++) {
					if (width) {
						dim.width = Math.max(dim.width, (int) Math.ceil(tp.measureText(items[k])));
					}
					if (height) {
						dim.height += textView.getLineHeight();
					}
				}
			}
			return dim;
		} else {
			return new ViewUtils.Dimension(0,0);
		}
	}

	/**
	 * Donne les informations de caractérisation d'un fichier image
	 * @param pPath Le chemin du fichier à analyser
	 * @param pFlag Flag d'indication des informations voulues
	 * 1 : Format du fichier
	 * 2 : Dimensions de l'image
	 * 4 : Miniature (toujours 0)
	 * @return Les informations, séparées par des tabulations
	 */
	public static String readImageInfo(String pPath, int pFlag ) {
		InputStream in = null;
		try {
			in = IoUtils.openStream(pPath, null);
			// A FileException while opening is logged and the method returns null; other read
			// failures are handled inside the stream overload, which also returns null.
			return readImageInfo(in, pFlag);
		} catch (FileException pFileException) {
			Logger.logError( "Impossible de récupérer les informations sur l'image.", pFileException );
		} finally {
			IoUtils.closeQuietly(in);
		}
		return null;
	}

	/**
	 * Parses the whole stream as SVG and returns null when parsing yields no document. Fields are
	 * tab-separated in the order format, width, height, thumbnail. The size comes from the bounds
	 * at the device density, rounded up: bounds 100.2×50 with pFlag 7 give "SVG\t101\t50\t0".
	 */
	public final static String readSvgInfo(InputStream pStream, int pFlag ) {
		StringBuffer sb = new StringBuffer( "" );
		SvgDocument svg = SvgDocument.parse( pStream, 1 );
		if( svg != null ) {
			if((pFlag & 0x01)!=0) {
				sb.append("SVG");
			}
			if( (pFlag & 0x02)!=0 ) {
				RectF rectBounds = svg.getBounds( DisplayUtils.getDensityDpi() );
				if( sb.length()>0 ) {
					sb.append("\t");
				}
				// Les dimensions sont arrondies à l'entier supérieur
				sb.append((int) Math.ceil(rectBounds.width())).append( "\t" ).append((int) Math.ceil(rectBounds.height()));
			}
			if( (pFlag & 0x04)!=0 ) {
				if( sb.length()>0 ) {
					sb.append("\t");
				}
				// Aucune thumbnail possible
				sb.append(0);
			}
			return sb.toString();
		}
		return null;
	}

	/**
	 * Sniffs the header when bit 1 is set and pushes those bytes back so the decoder sees the full
	 * stream. It then decodes bounds only, rewinds to try SVG if the decoder finds no size, and
	 * builds the tab-separated string. Any exception is logged and gives null.
	 */
	public static String readImageInfo(final InputStream pInputStream, int pFlag ) {
		StringBuffer sb = new StringBuffer( "" );
		try {
			final ImageFormat imageFormat;
			// The pushback buffer is as large as the longest known signature, so every byte read
			// for sniffing can be unread.
			PushbackInputStream stream = new PushbackInputStream(pInputStream, ImageFormat.getMaxHeaderLength());
			{
				if ((pFlag & 0x01) != 0) {
					byte[] header = new byte[ImageFormat.getMaxHeaderLength()];
					// read may return fewer bytes than asked for, or -1 at end of stream, so only
					// the count actually read is pushed back below.
					final int headerLength = stream.read(header);
					if (ImageFormat.PNG.matches(header)) {
						imageFormat = ImageFormat.PNG;
					} else if (ImageFormat.JPG.matches(header)) {
						imageFormat = ImageFormat.JPG;
					} else if (ImageFormat.GIF.matches(header)) {
						imageFormat = ImageFormat.GIF;
					} else if (ImageFormat.GIF_ALT.matches(header)) {
						imageFormat = ImageFormat.GIF_ALT;
					} else {
						imageFormat = null;
					}

					if (headerLength > 0) {
						stream.unread(header, 0, headerLength);
					}
					// A format-only request (pFlag exactly 1) with a recognised signature returns
					// the name at once, for example "PNG", without decoding anything.
					if (imageFormat != null && pFlag == 1) {
						return imageFormat.toString();
					}
				} else {
					imageFormat = null;
				}
			}

			BufferedInputStream in;
			// Below API 19 any later mark() call, such as one made during decoding, is raised to
			// at least 128 KiB so the reset before SVG parsing can still rewind.
			if (!DeviceInfo.isSdkAtLeast(AndroidVersion.KIT_KAT)) {
				in = new BufferedInputStream(stream) {
					@Override
					public synchronized void mark(int readlimit) {
						// Limite minimale de marquage pour pouvoir relire l'entête
						super.mark(Math.max(readlimit, 128 * 1024));
					}
				};
			} else {
				in = new BufferedInputStream(stream);
			}

			if (in.markSupported()) {
				// The mark at the start lets reset() rewind for SVG parsing; if decoding read past
				// 128 KiB, reset throws IOException, which the catch turns into a null result.
				in.mark(128 * 1024);
			}

			final BitmapFactory.Options options = new BitmapFactory.Options();
			// With inJustDecodeBounds the decoder fills only the size and MIME type, without
			// allocating pixels; it reports -1 for both sizes when it cannot decode the data.
			options.inJustDecodeBounds = true;

			BitmapFactory.decodeStream(in, null, options);

			// L'erreur de lecture peut provenir de la présence d'un document SVG
			if ((options.outWidth == -1) || (options.outHeight == -1)) {
				// If SVG parsing also fails, execution continues and the dimension fields are
				// written as "-1\t-1".
				in.reset();
				final String svgInfo = readSvgInfo(in, pFlag);
				if (svgInfo != null) {
					return svgInfo;
				}
			}

			final String mimeType = options.outMimeType; // Entête Mime

			// On n'ajoute le format que s'il s'agit d'une image
			if (imageFormat == null) {
				// Without a sniffed format, the MIME subtype is upper-cased ("image/webp" becomes
				// "WEBP"); a missing or non-image MIME type adds no format field.
				if (!StringUtils.isEmpty(mimeType) && mimeType.startsWith("image/")) {
					sb.append(mimeType.substring(6).toUpperCase());
				}
			} else {
				// On vérifie la cohérence
				Logger.checkTrue(StringUtils.isEmpty(mimeType) || imageFormat.getMimeType().equals(mimeType)
						, "Le format lu n'est pas en phase avec le type Mime");
				sb.append(imageFormat);
			}

			if ((pFlag & 0x02) != 0) {
				if (sb.length() > 0) {
					sb.append("\t");
				}
				sb.append(options.outWidth).append("\t").append(options.outHeight);
			}
			if ((pFlag & 0x04) != 0) {
				if (sb.length() > 0) {
					sb.append("\t");
				}
				// The thumbnail field is written as 0.
				sb.append(0);
			}
			return sb.toString();
		} catch( Exception e ) {
			Logger.logError( "Erreur durant la lecture des informations sur l'image.", e );
			return null;
		}
	}

	/**
	 * Rotates 270° around the anchor so the text reads bottom to top with the glyph tops facing
	 * left. Shifting x right by the ascent makes those tops start at pX. save/restore undo the
	 * rotation, but the text alignment stays set on the caller's paint.
	 */
	public static final void drawVerticalText(Canvas pCanvas, String pText, int pX, int pY, Paint.Align pAlign, Paint pPaint ) {
		pCanvas.save();
		pPaint.setTextAlign(pAlign);
		float x = (int) ( pX + Math.ceil(Math.abs(pPaint.ascent()))) ;
		float y = (pY);
		pCanvas.rotate(270, x, y);
		pCanvas.drawText( pText, x, y, pPaint );
		pCanvas.restore();
	}

	public static Bitmap identityCopy(Bitmap pBitmap) {
		return pBitmap;
	}

	/**
	 * A null bitmap gives null, and a zero-sized one is returned unchanged because setFlipMatrix
	 * refuses it; otherwise a new bitmap is built from flip option 3.
	 */
	public static Bitmap rotate180(Bitmap pBitmap ) {
		if(pBitmap != null) {
			// Rotation 180°
			final Matrix m = new Matrix();
			if( setFlipMatrix(m, 3, pBitmap.getWidth(), pBitmap.getHeight()) ) {
				return transformBitmap(pBitmap, m);
			}
			return pBitmap;
		}
		return null;
	}

	/**
	 * Applies pMatrix to the full source with filtering enabled; Bitmap.createBitmap sizes the
	 * result to the mapped bounds, which is why non-right-angle rotations enlarge the bitmap.
	 */
	private final static Bitmap transformBitmap( Bitmap pBitmap, Matrix pMatrix ) {
		if( pBitmap != null ) {
			return Bitmap.createBitmap(pBitmap, 0, 0, pBitmap.getWidth(), pBitmap.getHeight(), pMatrix, true );
		}
		return null;
	}

	/**
	 * Option 1 mirrors horizontally, 2 vertically and 3 both. Because both calls pre-concatenate,
	 * points are translated first and then scaled: for option 1 with width 100, x=10 becomes -90
	 * and then 90. It returns false for a zero dimension or an unknown option so callers keep the
	 * original.
	 */
	private final static boolean setFlipMatrix( Matrix pMatrix, int pFlipOption, int pWidth, int pHeight ) {
		if( pWidth != 0 && pHeight != 0 ) {
			switch( pFlipOption ) {
			case 1:
				pMatrix.preScale(-1, 1);
				pMatrix.preTranslate(-pWidth, 0);
				break;
			case 2:
				pMatrix.preScale(1, -1);
				pMatrix.preTranslate(0, -pHeight );
				break;
			case 3:
				pMatrix.preScale(-1, -1);
				pMatrix.preTranslate(pWidth, pHeight );
				break;
			default:
				return false;
			}
			return true;
		}
		return false;
	}

	/**
	 * Orientation 1 flips horizontally, 2 vertically and 3 rotates 180°; any other value returns
	 * the same bitmap instance.
	 */
	public static Bitmap applyOrientation(Bitmap bitmap, int pOrientation) {
		switch (pOrientation) {
			case 1:
				return flipHorizontal(bitmap);
			case 2:
				return flipVertical(bitmap);
			case 3:
				return rotate180(bitmap);
			default:
				break;
		}
		return bitmap;
	}

	public static Bitmap applyOrientation2(Bitmap bitmap, int pOrientation) {
		switch (pOrientation) {
			case 2:
				return ImageUtils.identityCopy(bitmap);
			case 3:
				return ImageUtils.identityBitmap(bitmap);
			default:
				break;
		}
		return bitmap;
	}

	/**
	 * A null bitmap gives null, a zero-sized one is returned as is, and any other bitmap gives a
	 * new mirrored bitmap.
	 */
	public static Bitmap flipHorizontal(Bitmap pBitmap ) {
		if(pBitmap != null) {
			// Flip horizontal
			final Matrix m = new Matrix();
			if( setFlipMatrix(m, 1, pBitmap.getWidth(), pBitmap.getHeight()) ) {
				return transformBitmap(pBitmap, m);
			}
			return pBitmap;
		}
		return null;
	}

	public static Bitmap identityBitmap(Bitmap pBitmap) {
		return pBitmap;
	}

	/**
	 * Same contract as flipHorizontal, using flip option 2 (top-bottom mirror).
	 */
	public static Bitmap flipVertical(Bitmap pBitmap ) {
		if(pBitmap != null) {
			// Flip vertical
			final Matrix m = new Matrix();
			if( setFlipMatrix(m, 2, pBitmap.getWidth(), pBitmap.getHeight()) ) {
				return transformBitmap(pBitmap, m);
			}
			return pBitmap;
		}
		return null;
	}

	/**
	 * Maps four source corners onto a rectangle, either derived from them or given in pDestPoints,
	 * with a perspective Matrix. It draws the result into a new bitmap sized to the destination's
	 * bounding box, keeping the source config and density. A null bitmap or null point array
	 * returns pBitmap. A point count other than 4, or differing source and destination counts, is
	 * reported through signalError.
	 */
	public static Bitmap redressePolygon( Bitmap pBitmap, CoordinateProvider[] pCoordinateProviders, CoordinateProvider[] pDestPoints, int pBackgroundColor ) throws UiException {
		if(pBitmap!=null && pCoordinateProviders!=null) {
			if(pCoordinateProviders.length!=4) {
				WDErreurManager.signalError(Messages.getMessage("ERR_REDRESSE_POLYGONE_4_POINTS"));
			}
			if(pDestPoints!=null && pCoordinateProviders.length!=pDestPoints.length) {
				WDErreurManager.signalError(Messages.getMessage("ERR_REDRESSE_SRC_DST_POINTS"));
			}
			// Nouvelle bitmap 
			final Bitmap destinationBitmap;

			final CoordinateProvider[] rectangle;
			// Calcul du rectangle de correction
			if(pDestPoints==null) {
				// 1 - Calcul du tableau de point de base

				final Point topLeftPoint = new Point(	MathUtils.minimum(	pCoordinateProviders[0].getXCoord(),
						pCoordinateProviders[1].getXCoord(),
						pCoordinateProviders[2].getXCoord(),
						pCoordinateProviders[3].getXCoord() ),
						MathUtils.minimum(	pCoordinateProviders[0].getYCoord(),
								pCoordinateProviders[1].getYCoord(),
								pCoordinateProviders[2].getYCoord(),
								pCoordinateProviders[3].getYCoord() ) );
				// Détermination index valeur plus proche de topLeftPoint
				double minDistance = ImageUtils.distance(topLeftPoint, pCoordinateProviders[0]);
				// The corner nearest the bounding box's top-left becomes points[0], with ties
				// keeping the lower index. The array is rotated so the cyclic order is kept:
				// minIndex 2 gives the order 2, 3, 0, 1.
				int minIndex = 0;
				for(int k=1; k<4; k++) {
					final double d = ImageUtils.distance(topLeftPoint, pCoordinateProviders[k]);
					if (d < minDistance) {
						minDistance = d;
						minIndex = k;
					}
				}
				final CoordinateProvider[] points = new CoordinateProvider[4];
				for(int k=0; k<4; k++) {
					points[k]=pCoordinateProviders[(k+minIndex)%4];
				}

				// Les points 1 et 3 sont échangés si nécessaire pour garder le sens de parcours

				if( points[3].getYCoord() < points[1].getYCoord() ) {
					// Swapping the two neighbours of points[0] makes points[1] the one with the
					// smaller y, so points[1] is the next corner along the top edge.
					ArrayUtils.swap(points, 3, 1);
				}

				// Maintenant que l'on a identifié le sens, 
				// on construit le rectangle avec comme point d'appui points[0]
				int x = points[0].getXCoord();
				int y = points[0].getYCoord();
				// Width and height are the longer of each pair of opposite sides, rounded up.
				// Example: corners (0,0), (100,10), (95,80), (5,70) give sides 100.5 and 90.6, so
				// w=101, and sides 70.2 and 70.2, so h=71. The rectangle is then (0,0), (101,0),
				// (101,71), (0,71).
				int w = (int)Math.ceil(Math.max( distance(points[0], points[1]), distance(points[2], points[3]) ));
				int h = (int)Math.ceil(Math.max( distance(points[1], points[2]), distance(points[0], points[3]) ));

				rectangle = new CoordinateProvider[4];
				rectangle[0] = points[0];
				rectangle[1] = new Point(x+w, y);
				rectangle[2] = new Point(x+w, y+h);
				rectangle[3] = new Point(x, y+h);
			} else {
				// An explicit destination is used as given, in the same corner order as the source
				// points.
				rectangle = pDestPoints;
			}

			// 2 - Obtention du plus petit rectangle où s'inscrit le polygone

			final WDGraphicObjects.Rect viewBBox = new WDGraphicObjects.Rect(
					MathUtils.minimum(	rectangle[0].getXCoord(),
							rectangle[1].getXCoord(),
							rectangle[2].getXCoord(),
							rectangle[3].getXCoord() ),
					MathUtils.minimum (	rectangle[0].getYCoord(),
							rectangle[1].getYCoord(),
							rectangle[2].getYCoord(),
							rectangle[3].getYCoord() ),
					MathUtils.maximum( new int[] {	rectangle[0].getXCoord(),
							rectangle[1].getXCoord(),
							rectangle[2].getXCoord(),
							rectangle[3].getXCoord() } ),
					MathUtils.maximum( new int[] {	rectangle[0].getYCoord(),
							rectangle[1].getYCoord(),
							rectangle[2].getYCoord(),
							rectangle[3].getYCoord() } )
			);

			// 3 - Prise de control sur la matrice de transformation
			final Matrix m = new Matrix();
			// setPolyToPoly with 4 points computes a perspective transform; it returns false when
			// no such mapping can be computed, for example when three corners are collinear, and
			// this becomes a UiException.
			if(!m.setPolyToPoly(
						new float[]	{	pCoordinateProviders[0].getXCoord(), pCoordinateProviders[0].getYCoord(),
										pCoordinateProviders[1].getXCoord(), pCoordinateProviders[1].getYCoord(), 
										pCoordinateProviders[2].getXCoord(), pCoordinateProviders[2].getYCoord(), 
										pCoordinateProviders[3].getXCoord(), pCoordinateProviders[3].getYCoord() }, 0, 
						new float[]{	rectangle[0].getXCoord(), rectangle[0].getYCoord(),
										rectangle[1].getXCoord(), rectangle[1].getYCoord(),
										rectangle[2].getXCoord(), rectangle[2].getYCoord(),
										rectangle[3].getXCoord(), rectangle[3].getYCoord() }, 0, 4) ) {
				throw new UiException(Messages.getMessage("ERR_REDRESSE_IMPOSSIBLE"));
			}

			// 4 - Décalage vers l'origine du rectangle englobant
			m.postTranslate(- viewBBox.getLeft(), - viewBBox.getTop() );

			// 5 - Création de la bitmap
			destinationBitmap = Bitmap.createBitmap(viewBBox.getWidth(), viewBBox.getHeight(), pBitmap.getConfig());
			// 6 - Transfert de la densité
			destinationBitmap.setDensity( pBitmap.getDensity() );

			// 7 - Dessin
			final Canvas canvas = new Canvas(destinationBitmap);
			// 8 - Gestion du fond, seulement si la destination n'est pas un rectangle droit
			if( rectangle[0].getXCoord()!=rectangle[3].getXCoord() || 
					rectangle[1].getXCoord()!=rectangle[2].getXCoord() ||
					rectangle[0].getYCoord()!=rectangle[1].getYCoord() ||
					rectangle[2].getYCoord()!=rectangle[3].getYCoord() ) {
				// The fill and clip run only when the destination corners, taken in order 0 to 3,
				// are not an axis-aligned rectangle. For this particular colour value, the colour
				// is read from the source's top-left pixel instead.
				if( pBackgroundColor == -16777215 ) {
					pBackgroundColor = pBitmap.getPixel(0, 0);
				}
				// Remplissage du fond uniquement si la couleur n'est pas transparente
				if (ColorUtils3.getAlpha(pBackgroundColor) > 0) {
					canvas.drawColor(pBackgroundColor);
				}
				// The whole bounding box has already been filled, so clipping to the destination
				// quadrilateral keeps the warped image inside it while the fill shows in the
				// corners outside.
				final Path path = new Path();
				path.moveTo(rectangle[0].getXCoord() - viewBBox.getLeft(), rectangle[0].getYCoord() - viewBBox.getTop());
				for (int k = 1; k < 4; k++) {
					path.lineTo(rectangle[k].getXCoord() - viewBBox.getLeft(), rectangle[k].getYCoord() - viewBBox.getTop());
				}
				path.close();
				canvas.clipPath(path);
			}
			// The perspective matrix combined with the post-translation maps source pixels
			// straight into the new bitmap; with a null Paint no bitmap filtering is applied.
			canvas.drawBitmap(pBitmap, m, null);
			return destinationBitmap;
		}
		return pBitmap;
	}

	/**
	 * Euclidean distance, with the coordinate differences computed as ints before the square root.
	 */
	public static double distance( CoordinateProvider p1, CoordinateProvider p2 ) {
		final int x = (p1.getXCoord() - p2.getXCoord());
		final int y = (p1.getYCoord() - p2.getYCoord());
		return Math.sqrt(x*x+y*y);
	}

	/**
	 * The angle is clamped to [-360, 360]. Returning false means no rotation: 0 and ±360 give
	 * false, and so do larger angles such as 450 or 720, which clamp to 360, while 90 pre-rotates
	 * around the pivot.
	 */
	private final static boolean setRotateMatrix( Matrix pMatrix, double pAngle, int pPivotX, int pPivotY ) {
		double a = Math.min(360, Math.max(-360, pAngle ));
		if( a != 0 && Math.abs(a) != 360 ) {
			pMatrix.preRotate((float)a, pPivotX, pPivotY);
			return true;
		}
		return false;
	}

	/**
	 * pBitmap must not be null. Integer.MIN_VALUE for a pivot means the bitmap centre. If no
	 * rotation applies, the same instance is returned. Style 0 keeps the enlarged result, 1 crops
	 * it back to the original size around its centre, and 2 scales it down to fit.
	 */
	public static Bitmap rotateBitmap( Bitmap pBitmap, double pAngle, int pPivotX, int pPivotY, int pStyle ) {
		final int pw = pBitmap.getWidth();
		final int ph = pBitmap.getHeight();
		final int cx, cy;
		if( pPivotX == Integer.MIN_VALUE ) { cx = pw/2; } else { cx = pPivotX; } 
		if( pPivotY == Integer.MIN_VALUE ) { cy = ph/2; } else { cy = pPivotY; }
		final Matrix m = new Matrix();
		if( setRotateMatrix(m, pAngle, cx, cy) ) {
			pBitmap = transformBitmap(pBitmap, m);
			if( pStyle != 0 ) {
				final int bw = pBitmap.getWidth();
				final int bh = pBitmap.getHeight();
				if( bw != pw || bh != ph ) {
					if( pStyle == 2 ) {
						// Redimensionnement
						final double ratio = 
								MathUtils.minimum( 1.0, (double)pw/(double)bw, (double)ph/(double)bh );
						// The ratio is capped at 1 so the result is never enlarged. Example:
						// 100×50 rotated 90° gives 50×100, the ratio is min(1, 2, 0.5) = 0.5, and
						// the result is 25×50.
						pBitmap = Bitmap.createScaledBitmap(pBitmap, (int)(bw*ratio), (int)(bh*ratio), true);
					} else if( pStyle == 1 ) {
						// Recadrage
						pBitmap = cropBitmap(pBitmap, (bw-pw)/2, (bh-ph)/2, pw, ph);
					}
				}
			}
		}
		return pBitmap;
	}

	/**
	 * Applies a vertical flip together with a rotation about (0,0). Both helpers pre-concatenate,
	 * so points are rotated before they are flipped. The result is transformed when either step
	 * applies; otherwise the input is returned, and null gives null.
	 */
	public static Bitmap rotateBitmapWithFlip( Bitmap pBitmap, int pStyle, double pAngle ) {
		if( pBitmap != null ) {
			final Matrix m = new Matrix();
			boolean rotOk = setFlipMatrix(m, 2, pBitmap.getWidth(), pBitmap.getHeight());
			if(setRotateMatrix(m, pAngle, 0, 0) || rotOk ) {
				return transformBitmap(pBitmap, m);
			}
			return pBitmap;
		}
		return null;
	}

	/**
	 * A negative size keeps the source dimension; scaling is unfiltered. Example: (-1, 200) on a
	 * 400×300 bitmap gives 400×200.
	 */
	public static Bitmap scaleBitmap( Bitmap srcBitmap, int newWidth, int newHeight ) {
		return Bitmap.createScaledBitmap(srcBitmap, 
				newWidth<0?srcBitmap.getWidth():newWidth,
						newHeight<0?srcBitmap.getHeight():newHeight,false );
	}

	/**
	 * Angles 0 and 360 do nothing, and an undecodable file is left as is. Otherwise the decoded
	 * bitmap is rotated around its centre with crop style and saved back over pPath as jpg. The
	 * work runs inside a RetryableTask.
	 */
	public static void rotateImageFile( final String pPath, final int degrees ) {
		if( degrees != 0 && degrees != 360 ) {
			new RetryableTask<Void>() {
				@Override
				public Void call() throws Exception {
					Bitmap srcBitmap = BitmapFactory.decodeFile(pPath);
					if( srcBitmap != null ) {
						Bitmap dstBitmap = rotateBitmap(srcBitmap, degrees, Integer.MIN_VALUE, 
								Integer.MIN_VALUE, 1);
						// rotateBitmap returns the same instance when the angle produces no
						// rotation, such as 720 clamped to 360; nothing is written in that case.
						if( dstBitmap != srcBitmap ) {
							try {
								new BitmapImage(dstBitmap).save(pPath, 100, 0, "jpg");
							} catch (UiException e) {
								Logger.logError( 
										"Une erreur s'est produite durant la sauvegarde de l'image dans le fichier externe.", e);
							} catch (Throwable t) {
								// Any failure other than UiException recycles both bitmaps before
								// being rethrown, so their pixel memory is released on that path
								// as well.
								srcBitmap.recycle();
								if (dstBitmap != null) {
									dstBitmap.recycle();
								}
								throw t;
							}
						}
						srcBitmap.recycle();
						if (dstBitmap != null) {
							dstBitmap.recycle();
						}
					}
					return null;
				}
			}.run();
		}
	}

	/**
	 * A negative origin is clamped to 0 without shrinking the requested size, and the size is then
	 * clipped to the pixels that remain. An empty result throws IllegalArgumentException. Example:
	 * 100×80 with (90, -5, 30, 30) gives a 10×30 crop at (90, 0).
	 */
	public static Bitmap cropBitmap(Bitmap pBitmap, int pX, int pY, int pWidth, int pHeight) {
		if( pX < 0 ) {
			pX = 0;
		}
		if( pY < 0 ) {
			pY = 0;
		}
		pWidth = Math.min(pWidth, pBitmap.getWidth()-pX);
		pHeight = Math.min(pHeight, pBitmap.getHeight()-pY);
		if( pWidth <= 0 || pHeight <= 0 ) {
			throw new IllegalArgumentException();
		}
		return Bitmap.createBitmap(pBitmap, pX, pY, pWidth, pHeight);
	}
	
	/**
	 * Draws the source scaled into a new bitmap with the same config and density, over an optional
	 * background colour that is used only when its alpha is above 0. Example: 200×100 into 100×100
	 * with FIT_CENTERED gives ratio 0.5, startY = 25 and the image at (0,25)-(100,75); FIT gives a
	 * 100×50 output; FILL uses ratio 1 and outputs 200×100.
	 */
	public static Bitmap resizeBitmap(Bitmap pBitmap, int pWidth, int pHeight, int pScaleMode, int pBackgroundColor, boolean pRecycleSrc) {
		Bitmap resizedBitmapResult;

		// Tile mode repeats the source at its natural size from the origin across the whole
		// pWidth×pHeight area; the background colour is not used.
		if (pScaleMode == RESIZE_TILE) {
			// Mosaique
			resizedBitmapResult = createBitmapWithDensity(pWidth, pHeight, pBitmap.getConfig(), pBitmap.getDensity());
			Paint paintResult=new Paint();
			paintResult.setShader(new BitmapShader(pBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
			new Canvas(resizedBitmapResult).drawPaint(paintResult);
			return resizedBitmapResult;
		}

		double resizedRatio;
		double widthRatio = (double)pWidth / pBitmap.getWidth();
		double heightRatio = (double)pHeight / pBitmap.getHeight();
		int resizedImageWidth;
		int resizedImageHeight;
		int startXAxisImage=0;
		int startYAxisImage=0;

		switch (pScaleMode) {
		case RESIZE_FIT:
			// Conserver le ratio, la bitmap prend la taille de l'image réduite
			resizedRatio = Math.min(widthRatio, heightRatio);
			resizedImageWidth=(int)(pBitmap.getWidth() * resizedRatio);
			resizedImageHeight=(int)(pBitmap.getHeight() * resizedRatio);
			pWidth = resizedImageWidth;
			pHeight = resizedImageHeight;
			break;
		case RESIZE_FIT_CENTERED:
			// Conserver le ratio et mettre au centre
			resizedRatio = Math.min(widthRatio, heightRatio);
			if(widthRatio > heightRatio)
			{
				startXAxisImage=Math.abs(pWidth-(int)(pBitmap.getWidth() * resizedRatio))/2;
			}
			else if(widthRatio < heightRatio)
			{
				startYAxisImage=Math.abs(pHeight-(int)(pBitmap.getHeight() * resizedRatio))/2;
			} 
			resizedImageWidth=(int)(pBitmap.getWidth() * resizedRatio);
			resizedImageHeight=(int)(pBitmap.getHeight() * resizedRatio);
			break;
		case RESIZE_FILL:
			// Remplir
			resizedRatio = Math.max(widthRatio, heightRatio);
			resizedImageWidth=(int)(pBitmap.getWidth() * resizedRatio);
			resizedImageHeight=(int)(pBitmap.getHeight() * resizedRatio);
			pWidth = resizedImageWidth;
			pHeight = resizedImageHeight;
			break;
		default:
			// Étirement
			resizedImageWidth=pWidth;
			resizedImageHeight=pHeight;
			break;
		}

		// For FIT and FILL the output size was replaced above by the scaled image size, so no
		// background margin remains; FIT_CENTERED keeps the requested size.
		resizedBitmapResult=ImageUtils.createBitmapWithDensity(pWidth, pHeight, pBitmap.getConfig(), pBitmap.getDensity());
		Canvas resizeBitmapCanvas=new Canvas(resizedBitmapResult);
		if( ColorUtils3.getAlpha(pBackgroundColor) > 0 ) {
			resizeBitmapCanvas.drawColor(pBackgroundColor);
		}
		// A null source rect draws the whole bitmap stretched into the destination rect, with no
		// Paint and so no filtering.
		resizeBitmapCanvas.drawBitmap(pBitmap, null
				, new Rect(startXAxisImage, startYAxisImage
						,resizedImageWidth+startXAxisImage, resizedImageHeight+startYAxisImage), null);
		return resizedBitmapResult;
	}

	/**
	 * Turns the drawing cache on temporarily and copies it with createBitmap so the result
	 * outlives the cache; the view's previous cache flag is restored in finally even if the copy
	 * throws.
	 */
	public static Bitmap captureView(View pView) {
		final boolean drawingCacheOrigin=pView.isDrawingCacheEnabled();
		try {
			pView.setDrawingCacheEnabled(true);
			return Bitmap.createBitmap( pView.getDrawingCache() );
		} finally {
			pView.setDrawingCacheEnabled(drawingCacheOrigin);
		}
	}

	/**
	 * A WDFenetre is captured from the root view of its decor view. Any other window, or a
	 * WDFenetre without a decor view, falls back to the parent of its main component, which
	 * requires pWindow to be a WDChamp2.
	 */
	public static Bitmap captureWindow(FenetreChamp pWindow) {
		final View windowView;
		if(pWindow instanceof WDFenetre) {
			windowView=((WDFenetre)pWindow).getDecorView();
		} else {
			windowView=null;
		}
		return captureView(windowView!=null?
				windowView.getRootView():(View)((WDChamp2)pWindow).getCompPrincipal().getParent() );
	}

	/**
	 * pY is the top of the text: the baseline is pY + ceil(|ascent|), so an ascent of -11.3 puts
	 * it 12 px lower. The alignment stays set on the caller's paint.
	 */
	public final static void drawAlignedText(Canvas pCanvas, String pText, int pX, int pY, Paint.Align pAlign, Paint pPaint) {
		pPaint.setTextAlign(pAlign);
		pCanvas.drawText(pText, pX, (int)( pY + Math.ceil(Math.abs(pPaint.ascent()))), pPaint);
	}

	/**
	 * Crée une bitmap avec la densité indiquée
	 * @param pWidth La largeur souhaitée
	 * @param pHeight La hauteur souhaitée
	 * @param pConfig La configuration des couleur
	 * @param pDensity La densité de la bitmap
	 * @return La nouvelle bitmap
	 */	
	public final static Bitmap createBitmapWithDensity(int pWidth, int pHeight, Bitmap.Config pConfig, int pDensity) {
		Bitmap rBitmap= Bitmap.createBitmap(pWidth, pHeight, pConfig);
		rBitmap.setDensity(pDensity);
		return rBitmap;
	}
	
	/**
	 * Walks the children held by the container's constant state. It sets the gravity on every
	 * BitmapDrawable child and recurses into nested containers; other drawables are left alone.
	 * Null slots in the children array fail both instanceof tests and are skipped.
	 */
	public final static void setGravityRecursive(DrawableContainer pDrawableContainer, int pGravity ) {
		Drawable.ConstantState constantState = pDrawableContainer.getConstantState();
		if( constantState instanceof DrawableContainer.DrawableContainerState ) {
			Drawable[] children = ((DrawableContainer.DrawableContainerState) constantState).getChildren();
			for(Drawable child:children) {
				if( child instanceof BitmapDrawable ) {
					((BitmapDrawable)child).setGravity(pGravity);
				} else if( child instanceof DrawableContainer ) {
					setGravityRecursive( (DrawableContainer)child, pGravity );					
				}
			}
		}
	}
	
	/**
	 * mutate() is called first so the copied state no longer shares its constant state with other
	 * drawables from the same source. newDrawable() then builds a separate instance. Without a
	 * constant state, the mutated drawable itself is returned.
	 */
	public final static Drawable mutateCopy(Drawable pDrawable ) {
		final Drawable newDrawable = pDrawable.mutate();
		final Drawable.ConstantState constantState = newDrawable.getConstantState();
		Logger.logWarning(constantState, "L'instance de Drawable n'a pas de ConstantState, copie impossible");		
		return constantState!=null?constantState.newDrawable():newDrawable;
	}	

	/**
	 * Translucent grey fill paint (alpha 80 of 255) used to draw rounded drop shadows; the bounds
	 * RectF is reused on every call rather than allocated.
	 */
	public static class ShadowPaint extends Paint {

		private RectF bounds = new RectF();

		public ShadowPaint() {
			super();
			setColor(Color.GRAY);
			setAlpha(80);
			setStyle(Style.FILL);
		}

	    /**
		 * Ombre portée
		 */	
		public final void drawRoundedShadow( Canvas consumer, int pRectX, int pRectY, int pRectW, int pRectH ) { 
			// Objet positionné dans l'écran ?
			if( pRectX+pRectW<=consumer.getWidth() && pRectY+pRectH<=consumer.getHeight()) {        	
				// Drawing happens only when the rectangle's right and bottom edges fit inside the
				// canvas; negative x or y are not checked.
				bounds.set( pRectX, pRectY, pRectX+pRectW, pRectY+pRectH);
				final float rxy = DisplayUtils.FIVE_DIP;
				consumer.drawRoundRect(bounds, rxy, rxy, this );          
			}		
		}
	}

	/**
	 * The drawable's role depends on the array length: 0 is normal, 1 pressed, 2 disabled, 3
	 * focused or selected, 4 hovered. StateListDrawable uses the first entry that matches, so
	 * disabled comes first and the empty default last. Null or empty input gives null, and entries
	 * past index 4 are ignored.
	 */
	public final static StateListDrawable createStateList( Drawable[] pDrawables, boolean pHotMode ) {
		if( pDrawables != null && pDrawables.length != 0 ) {
			StateListDrawable sld = new StateListDrawable();
			int nDrawable = pDrawables.length;
			switch( nDrawable ) {
			case 1:
				sld.addState(new int[] {}, pDrawables[0]);
				break;
			case 2:
				sld.addState(new int[] {android.R.attr.state_pressed}, pDrawables[1]);
				sld.addState(new int[] {}, pDrawables[0]);
				break;	
			case 3:
				sld.addState(new int[] {-android.R.attr.state_enabled}, pDrawables[2]);
				sld.addState(new int[] {android.R.attr.state_pressed}, pDrawables[1]);
				sld.addState(new int[] {}, pDrawables[0]);
				break;
			case 4:	
				sld.addState(new int[] {-android.R.attr.state_enabled}, pDrawables[2]);
				sld.addState(new int[] {android.R.attr.state_pressed}, pDrawables[1]);
				sld.addState(new int[] {android.R.attr.state_focused}, pDrawables[3]);	
				sld.addState(new int[] {}, pDrawables[0]);
				break;
			default:
				sld.addState(new int[] {-android.R.attr.state_enabled}, pDrawables[2]);
				if(pHotMode) {
					// In hot mode the drawable at index 1 needs both the focused and the hovered
					// state instead of pressed.
					sld.addState(new int[] {android.R.attr.state_focused, android.R.attr.state_hovered}, pDrawables[1]);
				} else {
					sld.addState(new int[] {android.R.attr.state_pressed}, pDrawables[1]);
				}
				sld.addState(new int[] {android.R.attr.state_hovered}, pDrawables[4]);
				sld.addState(new int[] {android.R.attr.state_focused}, pDrawables[3]);
				sld.addState(new int[] {android.R.attr.state_selected}, pDrawables[3]);
				sld.addState(new int[] {}, pDrawables[0]);	
				break;
			}
			return sld;
		} else {
			return null;
		}
	}

	/**
	 * Renvoie une copie modifiable de la bitmap.
	 * La copie passe par un fichier temporaire projeté en mémoire, ou par une copie directe en cas d'échec.
	 * @param pBitmap La bitmap source
	 * @return La bitmap modifiable
	 */
	public static final Bitmap toMutableBitmap(final Bitmap pBitmap) {
		// Null and already mutable bitmaps are returned unchanged. Otherwise the pixels are copied
		// through a memory-mapped temporary file into a new bitmap with the same size, config and
		// density, leaving the source intact. If that throws an IOException, Bitmap.copy is used
		// instead and the source is recycled.
		if (pBitmap != null && !pBitmap.isMutable()) {
			final int width = pBitmap.getWidth();
			final int height = pBitmap.getHeight();
			final Bitmap.Config config = pBitmap.getConfig();
			File file = null;
			RandomAccessFile randomAccessFile = null;
			FileChannel channel = null;
			try {
				// Taille du tampon selon le nombre d'octets par pixel
				final int size;
				// The buffer size uses bytes per pixel: 4 for ARGB_8888, 1 for ALPHA_8 and 2 for
				// every other config. Example: 100×50 in ARGB_8888 needs 20000 bytes.
				switch (config) {
					case ARGB_8888:
						size = width * height * 4;
						break;
					case ALPHA_8:
						size = width * height;
						break;
					default:
						size = width * height * 2;
						break;
				}
				file = FileUtils.createTempFile("", "", (File) null);
				randomAccessFile = new RandomAccessFile(file, "");
				channel = randomAccessFile.getChannel();
				final MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_WRITE, 0L, size);
				pBitmap.copyPixelsToBuffer(buffer);
				final Bitmap mutableBitmap = createBitmapWithDensity(width, height, config, pBitmap.getDensity());
				// copyPixelsToBuffer advances the buffer position, so it is rewound here;
				// otherwise copyPixelsFromBuffer would start reading at the end.
				buffer.position(0);
				mutableBitmap.copyPixelsFromBuffer(buffer);
				return mutableBitmap;
			} catch (IOException e) {
				// Copie directe de la bitmap
				final RetryableTask<Bitmap> copyTask = new RetryableTask<Bitmap>() {
					@Override
					public Bitmap call() throws Exception {
						Bitmap copy = pBitmap.copy(config, true);
						// This fallback recycles the source, so callers must not draw pBitmap
						// after a copy made on this path.
						pBitmap.recycle();
						return copy;
					}
				};
				copyTask.run();
				try {
					// A failure of the copy task is logged and gives null instead of a bitmap.
					return copyTask.getResult();
				} catch (Exception e2) {
					Logger.logError("Impossible de créer un copie de la bitmap.", e2);
					return null;
				}
			} finally {
				if (channel != null) {
					try {
						channel.close();
					} catch (IOException e) {
					}
				}
				if (randomAccessFile != null) {
					try {
						randomAccessFile.close();
					} catch (IOException e) {
					}
				}
				// The temporary file is deleted on success and on failure alike, after the channel
				// and file are closed.
				if (file != null && file.exists()) {
					file.delete();
				}
			}
		}
		return pBitmap;
	}

	/**
	 * Dessine une flèche triangulaire
	 * @param pDirection 1 : vers le haut, 2 : vers le bas, 4 : vers la droite, 8 : vers la gauche
	 */
	public static void drawArrow(Canvas pCanvas, int pX, int pY, int pSize, int pDirection, int pColor, Paint pPaint) {
		// Draws the triangle as size lines, one per row or column, each widening by 1 px per side.
		// Example: size 6 gives middle 2; direction 1 draws row 0 as a point at x=2 and row 5 from
		// -3 to 7, an upward apex. Directions 2, 4 and 8 mirror or transpose this; other values
		// draw nothing. The caller's paint keeps the new colour.
		if (pPaint == null) {
			pPaint = new Paint();
		}
		pCanvas.save();
		final int size = Math.max(pSize, 2);
		final int middle = size / 2 - 1;
		pCanvas.translate(pX, pY);
		pPaint.setColor(pColor);
		int k = 0;
		switch (pDirection) {
			case 1:
				for (; k < size; k++) {
					pCanvas.drawLine(middle - k, k, middle + k, k, pPaint);
				}
				break;
			case 2:
				for (int half = size - 1; half >= 0; half--) {
					pCanvas.drawLine(middle - half, k, middle + half, k, pPaint);
					k++;
				}
				break;
			case 4:
				for (int half = size - 1; half >= 0; half--) {
					pCanvas.drawLine(k, middle - half, k, middle + half, pPaint);
					k++;
				}
				break;
			case 8:
				for (; k < size; k++) {
					pCanvas.drawLine(k, middle - k, k, middle + k, pPaint);
				}
				break;
			default:
				break;
		}
		pCanvas.translate(-pX, -pY);
		pCanvas.restore();
	}

	public static final void clearTint(Drawable pDrawable) {
		if (pDrawable != null) {
			// setTintList(null) removes any tint list or tint colour from the drawable.
			pDrawable.setTintList(null);
		}
	}

	/**
	 * Blurs pBitmap in place. The intrinsic blur accepts a radius of at most 25, so larger values
	 * are applied as successive passes, each reading the previous result: 60 runs as 25, 25 and
	 * 10. The U8_4 element expects 4 bytes per pixel, as in ARGB_8888, and a non-positive radius
	 * does nothing.
	 */
	public static void blurBitmap(Bitmap pBitmap, int pRadius) {
		if (pRadius <= 0) {
			return;
		}
		RenderScript renderScript = RenderScript.create(ApplicationManager.getInstance().getContext());
		ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
		// Le rayon d'une passe est limité à 25 : on enchaîne les passes si nécessaire
		while (pRadius > 0) {
			Allocation input = Allocation.createFromBitmap(renderScript, pBitmap);
			Allocation output = Allocation.createTyped(renderScript, input.getType());
			if (pRadius >= 25) {
				blur.setRadius(25.0f);
				pRadius -= 25;
			} else {
				blur.setRadius(pRadius);
				pRadius = 0;
			}
			blur.setInput(input);
			blur.forEach(output);
			output.copyTo(pBitmap);
		}
	}

	/**
	 * With pKeepRatio, pRect is rewritten in place to the largest centred area with the intrinsic
	 * aspect ratio. Example: rect (0,0,200,100) with a 50×50 drawable gives ratio 2 and the rect
	 * (50,0,150,100). Drawables without a positive intrinsic size keep the rect unchanged.
	 * setBounds changes the drawable's bounds for later draws too.
	 */
	public static final void drawDrawable(Drawable pDrawable, Canvas pCanvas, Rect pRect, boolean pKeepRatio) {
		if (pKeepRatio) {
			final int width = pRect.width();
			final int height = pRect.height();
			final int intrinsicWidth = pDrawable.getIntrinsicWidth();
			final int intrinsicHeight = pDrawable.getIntrinsicHeight();
			if (intrinsicWidth > 0 && intrinsicHeight > 0) {
				// Centrage dans le rectangle en conservant le rapport d'aspect
				final int centerX = pRect.left + width / 2;
				final int centerY = pRect.top + height / 2;
				final double ratio = Math.min(width / (double) intrinsicWidth, height / (double) intrinsicHeight);
				final int drawWidth = (int) (intrinsicWidth * ratio);
				final int drawHeight = (int) (ratio * intrinsicHeight);
				pRect.left = centerX - drawWidth / 2;
				pRect.top = centerY - drawHeight / 2;
				pRect.right = pRect.left + drawWidth;
				pRect.bottom = pRect.top + drawHeight;
			}
		}
		if (pDrawable instanceof PictureDrawable) {
			pCanvas.drawPicture(((PictureDrawable) pDrawable).getPicture(), pRect);
		} else {
			pDrawable.setBounds(pRect);
			pDrawable.draw(pCanvas);
		}
	}

	/**
	 * getCurrent resolves state lists and other containers to the child being shown. The
	 * RippleDrawable paint is read by reflection from its private field, and any failure returns
	 * null; every other type also returns null.
	 */
	public static Paint getPaint(Drawable pDrawable) {
		if (pDrawable != null) {
			final Drawable current = pDrawable.getCurrent();
			if (current instanceof NinePatchDrawable) {
				return ((NinePatchDrawable) current).getPaint();
			}
			if (current instanceof BitmapDrawable) {
				return ((BitmapDrawable) current).getPaint();
			}
			if (current instanceof ShapeDrawable) {
				return ((ShapeDrawable) current).getPaint();
			}
			if (current instanceof RippleDrawable) {
				try {
					Field field = current.getClass().getDeclaredField("mRipplePaint");
					field.setAccessible(true);
					return (Paint) field.get(current);
				} catch (Exception e) {
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Dessine un texte dans un rectangle
	 * @param pHorizontalAlign 1 : centré, 2 : à droite, sinon à gauche
	 * @param pVerticalAlign 0 : en haut, 1 : centré, 2 : en bas
	 * @param pWrap Indique si le texte peut être réparti sur plusieurs lignes
	 */
	public static void drawTextInRect(Canvas pCanvas, CharSequence pText, Rect pRect, int pPadding, int pHorizontalAlign,
			int pVerticalAlign, TextPaint pPaint, boolean pWrap) {
		// The caller's rect is saved here and restored in finally, so the padding inset does not
		// leak out, even on the early return for an empty rect.
		final int left = pRect.left;
		final int right = pRect.right;
		final int top = pRect.top;
		final int bottom = pRect.bottom;
		try {
			if (pPadding > 0) {
				pRect.inset(pPadding, pPadding);
			}
			if (pRect.width() <= 0 || pRect.height() <= 0) {
				return;
			}
			// Inutile de répartir sur plusieurs lignes si le texte tient sur une ligne
			if (pWrap && pText.toString().indexOf('\n') < 0
					&& (int) Math.floor(pPaint.measureText(pText, 0, pText.length())) <= pRect.width()) {
				// Wrapping is dropped when there is no newline and the text fits: text 80 px wide
				// in a 100 px wide rect is drawn as a single line.
				pWrap = false;
			}
			final boolean spannable = pText instanceof Spannable;
			if (!pWrap && !spannable) {
				final int x;
				if (pHorizontalAlign == 1) {
					x = pRect.left + pRect.width() / 2;
					pPaint.setTextAlign(Paint.Align.CENTER);
				} else if (pHorizontalAlign == 2) {
					x = pRect.left + pRect.width();
					pPaint.setTextAlign(Paint.Align.RIGHT);
				} else {
					x = pRect.left;
					pPaint.setTextAlign(Paint.Align.LEFT);
				}
				final int ascent = (int) Math.ceil(Math.abs(pPaint.ascent()));
				final int y;
				// Top puts the baseline one ascent below the top, bottom puts it one descent above
				// the bottom, and centre centres the ascent+descent block. Example: height 40,
				// ascent 12, descent 3.2 gives (40 - 15)/2 + 12 = 24.
				if (pVerticalAlign == 0) {
					y = pRect.top + ascent;
				} else if (pVerticalAlign == 2) {
					y = pRect.top + pRect.height() - (int) Math.ceil(pPaint.descent());
				} else {
					y = pRect.top + (pRect.height() - (int) (ascent + pPaint.descent())) / 2 + ascent;
				}
				pCanvas.save();
				// The clip stops long text from drawing outside the rect, and save/restore removes
				// the clip afterwards.
				pCanvas.clipRect(pRect);
				pCanvas.drawText(pText, 0, pText.length(), x, y, pPaint);
				pCanvas.restore();
			} else {
				CharSequence text = pText;
				if (!spannable) {
					// Carriage returns are removed from plain text, leaving '\n' as the only line
					// break the layout sees; spannable text is kept as is so its spans stay in
					// place.
					text = StringUtils.removeChar(pText.toString(), '\r');
				}
				final Layout.Alignment alignment;
				if (pHorizontalAlign == 1) {
					alignment = Layout.Alignment.ALIGN_CENTER;
				} else if (pHorizontalAlign == 2) {
					alignment = Layout.Alignment.ALIGN_OPPOSITE;
				} else {
					alignment = Layout.Alignment.ALIGN_NORMAL;
				}
				// Horizontal placement is done by the Layout's alignment argument, so the paint is
				// reset to LEFT.
				pPaint.setTextAlign(Paint.Align.LEFT);
				final Layout layout;
				// Wrapped text uses the StaticLayout constructor; a spannable that does not wrap
				// goes through the Builder. Both lay out to the rect width without font padding.
				if (pWrap) {
					layout = new StaticLayout(text, 0, text.length(), pPaint, pRect.width(), alignment, 1.0f, 0.0f, false);
				} else {
					layout = StaticLayout.Builder.obtain(text, 0, text.length(), pPaint, pRect.width())
							.setAlignment(alignment).setIncludePad(false).build();
				}
				final int x = pRect.left;
				final int y;
				if (pVerticalAlign == 1) {
					y = pRect.top + (pRect.height() - layout.getHeight()) / 2;
				} else if (pVerticalAlign == 2) {
					y = pRect.bottom - layout.getHeight();
				} else {
					y = pRect.top;
				}
				// The canvas is translated to the layout origin and translated back by the same
				// amount instead of using save/restore.
				pCanvas.translate(x, y);
				layout.draw(pCanvas);
				pCanvas.translate(-x, -y);
			}
			if (pPadding > 0) {
				pRect.inset(-pPadding, -pPadding);
			}
		} finally {
			// Restauration du rectangle d'origine
			pRect.set(left, top, right, bottom);
		}
	}

	/**
	 * Width or height -1 means the intrinsic size. A BitmapDrawable at its own size returns its
	 * own bitmap, not a copy; at any other size it is scaled without filtering. Other drawables
	 * are rendered into a new ARGB_8888 bitmap. A non-positive final size, such as an intrinsic
	 * -1, gives null.
	 */
	public static final Bitmap drawableToBitmap(Drawable pDrawable, int pWidth, int pHeight) {
		if (pWidth == -1) {
			pWidth = pDrawable.getIntrinsicWidth();
		}
		if (pHeight == -1) {
			pHeight = pDrawable.getIntrinsicHeight();
		}
		if (pDrawable instanceof BitmapDrawable) {
			if (pWidth == pDrawable.getIntrinsicWidth() && pHeight == pDrawable.getIntrinsicHeight()) {
				return ((BitmapDrawable) pDrawable).getBitmap();
			}
			return Bitmap.createScaledBitmap(((BitmapDrawable) pDrawable).getBitmap(), pWidth, pHeight, false);
		}
		if (pDrawable != null && pWidth > 0 && pHeight > 0) {
			final Bitmap bitmap = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ARGB_8888);
			// setBounds here changes the drawable's bounds for any later draw of the same
			// drawable.
			pDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
			if (pDrawable instanceof PictureDrawable) {
				new Canvas(bitmap).drawPicture(((PictureDrawable) pDrawable).getPicture(), pDrawable.getBounds());
			} else {
				final Canvas canvas = new Canvas(bitmap);
				if (pDrawable instanceof SvgDrawable) {
					((SvgDrawable) pDrawable).render(canvas, false);
				} else {
					pDrawable.draw(canvas);
				}
			}
			return bitmap;
		}
		return null;
	}

	public static final void tintDrawable(Drawable pDrawable, int pColor) {
		if (pDrawable != null) {
			// A fully transparent colour clears the tint instead of applying an invisible tint.
			if (ColorUtils3.getAlpha(pColor) == 0) {
				clearTint(pDrawable);
			} else {
				pDrawable.setTint(pColor);
			}
		}
	}

	/**
	 * The drawable is drawn into an alpha-only mask, which keeps only its coverage. The mask is
	 * then drawn with a blurred paint in pColor onto a larger bitmap with 2×radius of margin on
	 * each side. Example: 100×40 with radius 5 gives a 120×60 shadow, with the mask drawn at
	 * (10,10). This also sets the drawable's bounds to pWidth×pHeight.
	 */
	public static Bitmap createShadowBitmap(Drawable pDrawable, int pWidth, int pHeight, int pRadius, int pColor) {
		final Bitmap mask = Bitmap.createBitmap(pWidth, pHeight, Bitmap.Config.ALPHA_8);
		final Canvas canvas = new Canvas(mask);
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		pDrawable.setBounds(0, 0, pWidth, pHeight);
		pDrawable.draw(canvas);
		final BlurMaskFilter filter = new BlurMaskFilter(pRadius, BlurMaskFilter.Blur.NORMAL);
		paint.reset();
		paint.setAntiAlias(true);
		paint.setColor(pColor);
		paint.setMaskFilter(filter);
		paint.setFilterBitmap(true);
		// Marge laissée autour de l'ombre pour le flou
		final int margin = pRadius * 4;
		final Bitmap shadow = Bitmap.createBitmap(pWidth + margin, pHeight + margin, Bitmap.Config.ARGB_8888);
		final Canvas shadowCanvas = new Canvas(shadow);
		final float offset = pRadius * 2;
		shadowCanvas.drawBitmap(mask, offset, offset, paint);
		return shadow;
	}

	public static Painter createPainter() {
		return null;
	}

	/**
	 * A file signature paired with a display name and a MIME type. maxHeaderLength is declared
	 * before the constants and has no initializer, so the maximum each constructor accumulates is
	 * not reset during class initialisation. GIF_ALT reports the same name and MIME type as GIF,
	 * so either match writes "GIF".
	 */
	private static final class ImageFormat extends FileUtils.FileSignature {
		private static int maxHeaderLength;
		public static final ImageFormat PNG = new ImageFormat(new byte[]{}, "PNG", "image/png");
		public static final ImageFormat JPG = new ImageFormat(new byte[]{}, "JPG", "image/jpeg");
		public static final ImageFormat GIF = new ImageFormat(new byte[]{}, "GIF", "image/gif");
		public static final ImageFormat GIF_ALT = new ImageFormat(new byte[]{}, "GIF", "image/gif");
		private String name;
		private String mimeType;

		private ImageFormat(byte[] pSignature, String pName, String pMimeType) {
			super(pSignature);
			maxHeaderLength = Math.max(maxHeaderLength, pSignature.length);
			name = pName;
			mimeType = pMimeType;
		}

		/**
		 * Sizes both the pushback buffer and the header array in readImageInfo.
		 */
		public static final int getMaxHeaderLength() {
			return maxHeaderLength;
		}

		public final String getMimeType() {
			return mimeType;
		}

		@Override
		public String toString() {
			// The name returned here is the format field written into the info strings.
			return name;
		}
	}
}
