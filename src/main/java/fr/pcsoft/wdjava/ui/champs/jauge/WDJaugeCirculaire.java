package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import debug.Logger;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.TableContainer;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.image.ImageLoader;
import fr.pcsoft.wdjava.ui.style.GraduationStyle;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.image.svg.SvgDocument;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.UiDelay;

public class WDJaugeCirculaire
        extends WDAbstractJauge
{
	private static final int NEEDLE_SHAPE_0 = 0;
	private static final int NEEDLE_SHAPE_1 = 1;
	private static final int NEEDLE_SHAPE_2 = 2;
	private static final int NEEDLE_SHAPE_3 = 3;
	private static final int NEEDLE_SHAPE_4 = 4;

	private GaugeView		gaugeView = null;
	// Les params
	private double			centerXRatio = 0;
	private double centerYRatio					= (double) 0;
	private double			radiusRatio = 0;
	private double			minAngle = 0;
	private double			maxAngle = 0;
	private int				styleFlags = 0;
	private double			needleLengthRatio = 0;
	private double			needleTailRatio		= (double) 0;
	private double			supportSize = 0;
	private Frame			innerFrame	= null;
	private String			backgroundImagePath = null;
	private String			foregroundImagePath = null;
	private String			supportImagePath	= null;
	private ColorValue	backgroundColor = ColorConstants.TRANSPARENT;
	private ColorValue	supportColor	   = ColorConstants.FOREGROUND;
	private ColorValue	graduationColor	= ColorConstants.FOREGROUND;
	private ColorValue	subGraduationColor = ColorConstants.FOREGROUND;
	private ColorValue	needleColor	= ColorConstants.HIGHLIGHT;
	private ColorValue	lcdColor		 = ColorConstants.HIGHLIGHT;
	private int				needleShape			= NEEDLE_SHAPE_3;
	private boolean filledArcMode = false;
	private IWDDegrade gradient = null;
	private Style			graduationStyle	= null;
	private Drawable backgroundDrawable = null;
	private Drawable foregroundDrawable = null;
	private Drawable supportDrawable = null;
	private int				needleMode = DisplayUtils.FIVE_DIP;
	private double			lcdRatio		 = (double) 10;

	// Les flags pour les styles
	private final int	flagBitOne			 = 0x1;
	private final int	flagBitTwo				 = 0x2;
	private final int	flagBitFour				 = 0x4;
	private final int	flagBitEight			= 0x8;
	private final int	flagBitSixteen			 = 0x10;
	private final int	flagBitThirtyTwo		= 0x20;
	private final int	flagBitSixtyFour			 = 0x40;
	private final int	flagBit65536		= 0x10000;
	private final int	flagBit131072		= 0x20000;
	private final int	flagBit262144		= 0x40000;
	private static final int STROKE_WIDTH = DisplayUtils.ONE_DIP;

	public WDJaugeCirculaire()
	{
		super();
	}

	@Override
	protected void applyBackgroundImage(Drawable img) {
		// Ne fait rien volontairement
	}

	@Override
	protected void applyProgressImage(Drawable img) {
		// Ne fait rien volontairement
	}

	@Override
	protected void appliquerCouleur(ColorValue c) {
		// Pas de couleur spécifique
	}

	@Override
	protected void appliquerCouleurFond(ColorValue c) {
		if (innerFrame!=null)
		{
			innerFrame.setBackgroundColor(c);
			gaugeView.invalidate();
		}
	}

	@Override
	protected void appliquerCouleurFondTransparent() {
		if (innerFrame!=null)
		{
			innerFrame.setBackgroundColor(ColorConstants.TRANSPARENT);
			gaugeView.invalidate();
		}
	}

	@Override
	protected void appliquerCadreInterne(Frame c)
	{
    innerFrame = c;
	}

	@Override
	protected void appliquerTransparent() {
		// Pas de couleur spécifique
	}

	@Override
	protected View createView(Context ctx) {
		gaugeView = new GaugeView(ctx);
		return gaugeView;
	}

	@Override
	public View getCompPrincipal() {
		return gaugeView;
	}

	@Override
	public WDEntier4 getCouleurJauge()
	{
		return new WDEntier4();
	}

	@Override
	public String getNomType() {
		return Messages.getMessage("#JAUGE", new String[0]);
	}

	@Override
	public void onPaletteChange(ColorMapper parMapper)
	{
		super.onPaletteChange(parMapper);
		if (backgroundColor!=null) {
			backgroundColor = parMapper.map(backgroundColor);
		}
		if (graduationColor!=null) {
			graduationColor = parMapper.map(graduationColor);
		}
		if (subGraduationColor!=null) {
			subGraduationColor = parMapper.map(subGraduationColor);
		}
		if (needleColor!=null) {
			needleColor = parMapper.map(needleColor);
		}
		if (supportColor!=null) {
			supportColor = parMapper.map(supportColor);
		}
		if (lcdColor!=null) {
			lcdColor = parMapper.map(lcdColor);
		}
		if (graduationStyle!=null) {
			graduationStyle.applyColor(parMapper);
		}
		if (innerFrame!=null) {
			innerFrame.applyColor(parMapper);
		}
	}

	@Override
	protected void onValueChanged(int parValeur, boolean parFromUser) {
		super.onValueChanged(parValeur,parFromUser);
		repaintInUIThread();

		// The brief pause only happens for a visible, laid-out gauge outside a TableContainer, in
		// an opened and shown window, on the main thread.
		if (getParentOfType(TableContainer.class)==null && (gaugeView.isShown() && gaugeView.isLaidOut()) &&
			 parentWindow!=null && parentWindow.estOuverteEtAffichee() && UiThreadHelper.isMainThread())
		{
			UiDelay.pauseBriefly();
		}
	}

	@Override
	public void release()
	{
		super.release();
		
		if (gaugeView!=null)
		{
			// After this call the view must not draw again, because its paint and paths are null.
			gaugeView.release9();
			gaugeView = null;
		}
		backgroundImagePath	= null;
		foregroundImagePath	= null;
		supportImagePath	= null;
		backgroundDrawable	= null;
		foregroundDrawable	= null;
		supportDrawable		= null;
		if (graduationStyle!=null) {
			graduationStyle.release();
			graduationStyle = null;
		}
		if (innerFrame!=null) {
			innerFrame.release();
			innerFrame = null;
		}
		if (gradient!=null) {
			gradient.release();
			gradient = null;
		}
	}

	public final void setParamJauge(int parMin, int parMax, int parInitial, boolean parGaugeMode)
	{
		filledArcMode = parGaugeMode;
		minValue = parMin;
		// A maximum not above the minimum falls back to 100. Example: min 0 and max 0 give a
		// 0..100 range. Range checks elsewhere guard against a zero or negative span.
		maxValue = parMax<=parMin ? 100 : parMax;
		// On positionne la valeur
		setValeurInitiale(parInitial);
	}

	protected final void setStyleAiguille(int parShape, double parInnerRadius, double parRadius, ColorValue parColor, int parTickness)
	{
		needleShape = parShape;
		needleLengthRatio = parRadius;
		needleTailRatio	= parInnerRadius;
		needleColor = parColor;
		// needleMode receives the needle thickness in pixels.
		needleMode = DisplayUtils.toPixels(parTickness,3);
	}

	protected final void setStyleAiguille(int parShape, double parInnerRadius, double parRadius, int parColor, int parTickness)
	{
		setStyleAiguille(parShape, parInnerRadius, parRadius, ColorUtils2.fromInt(parColor), parTickness);
	}

	protected final void setStyleFond(String parBackgroundImage, String parForegroundImage, ColorValue parBackgroundColor)
	{
		backgroundColor = parBackgroundColor;
		backgroundImagePath	= parBackgroundImage;
		foregroundImagePath	= parForegroundImage;
	}

	protected final void setStyleFond(String parBackgroundImage, String parForegroundImage, int parBackgroundColor)
	{
		setStyleFond(parBackgroundImage, parForegroundImage, ColorUtils2.fromInt(parBackgroundColor));
	}

	protected final void setStyleGraduations(double parRadius, FontDescriptor parFont, ColorValue parFontColor, ColorValue parGraduationColor,
											 ColorValue parSubGraduationColor, int parStyle)
	{
		radiusRatio = parRadius;
		styleFlags = parStyle;
		graduationStyle = new GraduationStyle(parFont,parFontColor);
		graduationColor	= parGraduationColor;
		subGraduationColor = parSubGraduationColor;
	}

	protected final void setStyleGraduations(double parRadius, FontDescriptor parFont, int parFontColor, int parGraduationColor,
											 int parSubGraduationColor, int parStyle)
	{
		setStyleGraduations(parRadius, parFont,	ColorUtils2.fromInt(parFontColor),
					 ColorUtils2.fromInt(parGraduationColor), ColorUtils2.fromInt(parSubGraduationColor), parStyle);
	}

	protected final void setStyleJauge(double parCenterX, double parCenterY, double parMin, double parMax)
	{
		centerXRatio = parCenterX / 1000;
		centerYRatio	= parCenterY / 1000;
		minAngle	=	parMin;
		maxAngle	=	parMax;
	}

	protected final void setStyleLCD(double parRadius, IWDDegrade parDegrade)
	{
		lcdRatio = parRadius;
		gradient = parDegrade;
	}

	protected final void setStyleLCD(double parRadius, ColorValue parColor)
	{
		lcdRatio	= parRadius;
		lcdColor	= parColor;
	}

	protected final void setStyleLCD(double radius, int parCouleur)
	{
		setStyleLCD(radius, ColorUtils2.fromInt(parCouleur));
	}

	protected final void setStyleSupportAiguille(double parSize, ColorValue parColor, String parImage)
	{
		supportColor = parColor;
		supportSize	= parSize;
		supportImagePath	= parImage;
	}

	protected final void setStyleSupportAiguille(double parSize, int parColor, String parImage)
	{
		setStyleSupportAiguille(parSize,ColorUtils2.fromInt(parColor),parImage);
	}

	@Override
	public void setCouleurJauge(int parColor)
	{
		// On ne fait rien
	}

	private final class GaugeView
			extends View
	{
		private int				diameter	= 0;
		private int				centerX = 0;
		private int				centerY = 0;
		private Rect			bounds	 = new Rect();
		private RectF			arcRect	 = new RectF();
		private Paint			paint	   = new Paint();
		private Path			clipPath	= null;
		private int				textHeight = 0;
		private Path			needlePath = new Path();
		private double[]		needleCoords	= null;

		GaugeView(Context nativeCtx)
		{
			super(nativeCtx);
			paint.setAntiAlias(true);
			paint.setStrokeWidth(STROKE_WIDTH);
		}

		/**
		 * Libère les objets instanciés dans cette classe.
		 */
		public final void release9()
		{
			bounds	 = null;
			arcRect	 = null;
			paint	   = null;
			clipPath	= null;
			needlePath = null;
		}


		/**
		 * Retourne l'angle correspondant à la valeur donnée.
		 * @param value - La valeur.
		 * @return L'angle correspondant, en degrés.
		 */
		private double angleForValue(double value)
		{
			// Maps a value to an angle in degrees. The fraction is clamped to [0,1], and the span
			// is taken as an absolute value, so angles always grow from minAngle. Example: min 0,
			// max 100, minAngle -225, maxAngle 45 and value 25 give -225 + 0.25 * 270 = -157.5.
			double range = maxValue - minValue;
			if (range==0)
				return minAngle;

			double minRadians = minAngle;
			double total = Math.abs(maxAngle - minAngle);
			if (total==0)
				return minRadians;
			double v = (value - minValue) / range;
			if (v<(double) 0)
				v = (double) 0;
			if (v>(double) 1)
				v = (double) 1;
			return minRadians + v * total;
		}

		/**
		 * Construit le path à partir des coordonnées relatives de "pArray" : mises à l'échelle en X (longueur et queue)
		 * et en Y (épaisseur), pivotées de l'angle donné et enfin placées au centre (centerX/centerY).
		 * @param pPath - Le path à construire.
		 * @param pArray  - La liste des coordonnées relatives à l'origine.
		 * @param pRadians - L'angle en degrés.
		 * @param pTail - La longueur de la queue.
		 * @param pMode - La longueur.
		 * @param pHeight - L'épaisseur.
		 */
		private void buildPolygon(Path pPath, double[] pArray, double pRadians, double pTail, double pMode, int pHeight)
		{
			Logger.assertEquals(pArray.length % 2, 0, "Le nombre de coordonnées doit être un multiple de 2.");
			pPath.reset();
			double radians	= Math.toRadians(pRadians);
			int nbCoords = pArray.length;
			double xp;
			double yp;
			for (int i = 0; i < nbCoords; i += 2) {
				// Relative X in [0,1] maps to [-tail, length] and relative Y in [-0.5,0.5] maps to
				// the thickness. Example: tail 10, length 80, X 0.85 gives 0.85 * 90 - 10 = 66.5.
				// The point is then rotated by the angle and moved to the center.
				xp = pArray[i] * (pTail + pMode) - pTail;
				yp = pArray[i + 1] * pHeight;
				double x = xp * Math.cos(radians) - yp * Math.sin(radians);
				double y = xp * Math.sin(radians) + yp * Math.cos(radians);
				x += centerX;
				y += centerY;
				if (i == 0) {
					// Coordinates are truncated to whole pixels.
					pPath.moveTo((int) x, (int) y);
				} else {
					pPath.lineTo((int) x, (int) y);
				}
			}
			pPath.close();
		}

		/**
		 * Permet de charger et préparer l'image donnée aux dimensions de "bounds".
		 * @param parImageName - Le chemin de l'image.
		 * @return Le drawable prêt.
		 */
		private Drawable loadDrawable(String parImageName)
		{
			// The image is sized to whatever bounds holds at call time, so each caller sets bounds
			// first.
			ImageLoader.LoadOptions options = ImageLoader.createOptions();
			options.setSize(bounds.width(),bounds.height());
			return ImageLoader.load(parImageName,options);
		}

		private double getTextRatio()
		{
			// The text height plus 30%, as a fraction of diameter. Example: text 20 px and
			// diameter 200 give 0.13.
			return (double) textHeight * 1.3 / diameter;
		}

		/**
		 * Retourne le rayon pour les graduations principales.
		 */
		private double getGraduationRadiusRatio()
		{
			double result = radiusRatio;
			// With flag 0x20000 the labels take an outer band one text ratio wide, so the ticks
			// move inward by that amount.
			if ((styleFlags & flagBit131072)>0)
				result -= getTextRatio();
			return result;
		}

		/**
		 * Retourne le rayon pour les labels.
		 */
		private double getLabelRadiusRatio()
		{
			double result;
			if ((styleFlags & flagBit131072)>0) {
				// The label sits in the middle of the outer band. With rotated labels (0x40000)
				// the radius is capped so that the text stays below the top edge.
				result = radiusRatio - getTextRatio() / 2 + 0.02;
				if ((styleFlags & flagBit262144)>0) {
					int v = centerY - textHeight;
					if (result * diameter > v && diameter!=0)
						result = (double) v / diameter;
				}
			} else {
				// Without the outer band, labels go inside the ticks, one major tick length and
				// one text ratio in from the edge.
				result = radiusRatio - (double) getMajorTickWidth() / diameter - getTextRatio();
			}
			return result;
		}

		/**
		 * Retourne l'horizontale à partir d'un angle et d'un rayon (origine = centerX).
		 * @param parRadians - Angle en degrés.
		 * @param parRayon - Rayon associé.
		 * @return Position X.
		 */
		private int toScreenX(double parRadians, int parRayon)
		{
			double radians = Math.toRadians(parRadians);
			// Rounds half up. 0 degrees points right and positive angles turn clockwise on screen.
			return centerX + (int) Math.floor(parRayon * Math.cos(radians) + 0.5);
		}

		/**
		 * Retourne la verticale à  partir d'un angle et d'un rayon (origine = centerY).
		 * @param parRadians - Angle en degrés.
		 * @param parRayon - Rayon associé.
		 * @return Position Y.
		 */
		private int toScreenY(double parRadians, int parRayon)
		{
			double radians = Math.toRadians(parRadians);
			return centerY + (int) Math.floor(parRayon * Math.sin(radians) + 0.5);
		}

		/**
		 * Retourne le tableau de coordonnées de l'aiguille suivant le type choisi.
		 * @return Le tableau de coordonnées doubles.
		 */
		private double[] getNeedleCoords()
		{
			// The array is built on first use and is not cleared in this class, so needleShape is
			// read only once.
			if (needleCoords==null)
				switch (needleShape)
				{
	  				case NEEDLE_SHAPE_1:
	  				{
	  					// triangle
	  					needleCoords = new double[] {0, -0.5, 1, 0, 0, 0.5};
	  					break;
	  				}
	  				case NEEDLE_SHAPE_2:
	  				{
	  					// fleche
	  					needleCoords = new double[] {0, -0.5, 0.95, -0.5, 1, 0, 0.95f, 0.5, 0, 0.5};
	  					break;
	  				}
	  				case NEEDLE_SHAPE_3:
	  				{
	  					needleCoords = new double[] {0, -0.5, 0.85, -0.5, 1, 0, 0.85, 0.5, 0, 0.5};
	  					break;
	  				}
	  				case NEEDLE_SHAPE_4:
	  				{
	  					// The extra point at -0.25 adds a notch to the tail end.
	  					needleCoords = new double[] {0, -0.5, 1, 0, 0, 0.5, -0.25, 0};
	  					break;
	  				}
	  				default:
	  				{
	  					// rectangle
	  					needleCoords = new double[] {0, -0.5, 1, -0.5, 1, 0.5, 0, 0.5};
	  					break;
	  				}
				}
			return needleCoords;
		}

		/**
		 * Retourne la dimension du segment suivant la valeur minimale et maximale.
		 * @return La dimension en double.
		 */
		private double getSegmentWidth()
		{
			double range = maxValue - minValue;
			if (range<=(double) 0) {
				return 1;
			}
			// Picks a round major step for the range. Example: range 100 gives 10^2 / 10 = 10 with
			// 10 segments. Range 25 gives 10 but only 3 segments, so it is halved to 5. Range 15
			// gives 2 segments, so it becomes 10 / 5 = 2. A step of 1 is never divided further.
			double result = Math.pow(10, (int) Math.ceil(Math.log10(range)));
			result /= 10;
			int nbLines = (int) Math.ceil(range / result);
			if (result!=1) {
				if (nbLines<3) {
					result /= 5;
				} else if (nbLines<5) {
					result /= 2;
				}
			}
			return result;
		}


		/**
		 * Retourne l'écartement entre les petites graduations d'un segment.
		 * @param parSegment - Le segment dont on veut l'écartement.
		 * @return Une dimension en double.
		 */
		private double getSubStep(double parSegment)
		{			
			return parSegment / 5;
		};

		/**
		 * Retourne l'écartement entre les petites graduations d'un segment en fonction de la largeur de la vue.
		 * @return Une dimension en double.
		 */
		private double getSubStep()
		{
			// Wider views get finer sub-steps: halved above 64, 128 and 256 dips, so at most
			// divided by 8.
			double result = getSubStep(getSegmentWidth());
			int clientWidth = getWidth();
			if (clientWidth>DisplayUtils.toPixels(64.0F,3)) {
				result /= 2;
			}
			if (clientWidth>DisplayUtils.toPixels(128.0F,3)) {
				result /= 2;
			}
			if (clientWidth>DisplayUtils.toPixels(256.0F,3)) {
				result /= 2;
			}
			return result;
		};

		/**
		 * Retourne la largeur des grandes graduations.
		 * @return Une dimension exprimée en pixels.
		 */
		private int getMajorTickWidth()
		{
			int result = getStrokeWidth();
			if ((styleFlags & flagBitEight)>0)
				result *= 2;
			return result;
		}

		/**
		 * Retourne la largeur pour les traits dans la jauge.
		 * @return Une dimension exprimée en pixels.
		 */
		private int getStrokeWidth()
		{
			if((styleFlags & flagBitSixtyFour)>0)
				return DisplayUtils.TWO_DIP;
			// Example: diameter 200 gives a tick length of 14 px unless flag 0x40 fixes it at two
			// dips.
			return (int) Math.floor(diameter * 0.07);
		}

		/**
		 * Procède au redimensionnement.
		 * @see android.view.View#onSizeChanged(int, int, int, int)
		 */
		@Override
		protected void onSizeChanged(int pNewWidth, int pNewHeight, int pOldWidth, int pOldHeight)
		{
			super.onSizeChanged(pNewWidth,pNewHeight,pOldWidth,pOldHeight);
			// The center ratios were stored in thousandths by setStyleJauge, so 500 places the
			// center in the middle.
			centerX = (int) Math.round((double) pNewWidth * centerXRatio);
			centerY = (int) Math.round((double) pNewHeight * centerYRatio);
			bounds.set(0,0,pNewWidth,pNewHeight);

			double calculD = Math.min(bounds.width(), bounds.height());

			// On tient compte de la position du centre
			double calculDInf = Math.min(centerX-bounds.left,centerY-bounds.top);
			double calculDSup = Math.min(bounds.right-centerX,centerY-bounds.top);
			double calculDSup2 = Math.min(bounds.right-centerX,bounds.bottom-centerY);
			double calculDInf2 = Math.min(centerX-bounds.left,bounds.bottom-centerY);

			// Each quadrant that lies inside the angle range limits the length to its shorter
			// distance. The reference angles -135, -45, 45 and 135 are top-left,
			// top-right, bottom-right and bottom-left, because the screen Y axis points down.
			// diameter is the length that every ratio scales into a radius.
			if (isInRange(0) && calculDInf<calculD) {
				calculD = calculDInf;
			}
			if (isInRange(1) && calculDSup<calculD) {
				calculD = calculDSup;
			}
			if (isInRange(2) && calculDSup2<calculD) {
				calculD = calculDSup2;
			}
			if (isInRange(3) && calculDInf2<calculD) {
				calculD = calculDInf2;
			}
			diameter				 = (int) Math.floor(calculD);
			// SVG drawables were rendered for the old bounds, so they are recycled and dropped.
			// The draw code reloads them at the new size. Other drawables are kept as they are.
			if (foregroundDrawable instanceof SvgDocument.SvgDrawable)
			{
				((SvgDocument.SvgDrawable)foregroundDrawable).recycleBitmap();
				foregroundDrawable = null;
			}
			if (backgroundDrawable instanceof SvgDocument.SvgDrawable)
			{
				((SvgDocument.SvgDrawable) backgroundDrawable).recycleBitmap();
				backgroundDrawable = null;
			}
			if (supportDrawable instanceof SvgDocument.SvgDrawable)
			{
				((SvgDocument.SvgDrawable) supportDrawable).recycleBitmap();
				supportDrawable = null;
			}
		}

		/**
		 * Dessine la zone de dessin.
		 * @see android.view.View#onDraw(android.graphics.Canvas)
		 */
		@Override
		protected void onDraw(Canvas pCanvas)
		{
			super.onDraw(pCanvas);
			if (diameter<=0) {
				return;
			}

			// Si on a un cadre, on le dessine
			if (innerFrame!=null)
			{
				innerFrame.drawForViewShape(pCanvas,this,null);
			}
			// On applique la police des graduations
			((FontDescriptor) graduationStyle.getValue(Style.POLICE)).applyToPaint(paint);

			// The text height comes from a sample string with ascenders and descenders. bounds is
			// reused as scratch space here, so drawBackground must reset it before using it.
			paint.getTextBounds("abddefghjklmnopqrstuvwxyz0123456789",0,"abddefghjklmnopqrstuvwxyz0123456789".length(),bounds);
			textHeight	 = bounds.height();

			drawBackground(pCanvas);
			// In filled arc mode the bars replace the needle and its support. Graduations are
			// drawn after the bars so that they stay visible.
			if (filledArcMode) {
				drawGradientBars(pCanvas);
			}
			drawGraduations(pCanvas);
			if (!filledArcMode) {
				drawNeedle(pCanvas);
				drawSupport(pCanvas);
			}
		}

		/**
		 * Dessine les dégradés de couleur pour la barre
		 */
		private void drawGradientBars(Canvas pCanvas)
		{
			double range = maxValue - minValue;
			if (range<=(double) 0)
				return;

			paint.setStyle(Paint.Style.FILL);
			int radiusOutX = (int) (diameter * getGraduationRadiusRatio());
			int tickness = getStrokeWidth();
			int minStroke = tickness;
			// A positive lcdRatio makes the bar thickness a fraction of the outer radius.
			// Otherwise it uses the stroke width.
			if (lcdRatio>0)
				minStroke = (int) (radiusOutX*lcdRatio);
			int radiusInnX = radiusOutX-minStroke;
			double iVal = minValue;
			double step = getSubStep();
			
			// Slices are drawn in whole steps while below value, so the last slice can end up to
			// one step past value. Angles past maxValue are clamped.
			while (iVal<value) {
				double radInf = angleForValue(iVal);
				double radSup = angleForValue(iVal + step);
				// Tout d'abord, on détermine la couleur à utiliser
				int color = lcdColor.getArgb();
				if (gradient!=null) {
					// The gradient is indexed by percentage of the range. Example: min 0, max 200
					// and iVal 50 give index 25.
					int colorIndex = (int) ((iVal-minValue) / range * 100);
					color = gradient.getColorAt(colorIndex).getArgb();
				}
				needlePath.reset();
				needlePath.moveTo(toScreenX(radInf,radiusInnX),toScreenY(radInf,radiusInnX));
				needlePath.lineTo(toScreenX(radInf,radiusOutX),toScreenY(radInf,radiusOutX));
				needlePath.lineTo(toScreenX(radSup,radiusOutX),toScreenY(radSup,radiusOutX));
				needlePath.lineTo(toScreenX(radSup,radiusInnX),toScreenY(radSup,radiusInnX));
				needlePath.close();
				paint.setColor(color);
				pCanvas.drawPath(needlePath,paint);
				iVal+=step;
			}			
		}
		
		/**
		 * Dessine les graduations
		 */
		private void drawGraduations(Canvas pCanvas)
		{
			paint.setStyle(Paint.Style.STROKE);

			double minRadian = angleForValue(minValue);
			double maxRadian = angleForValue(maxValue);
			// On détermine la graduation principale correspondante
			double majorTick = getSegmentWidth();
			double subTick = getSubStep(majorTick);
			int majorWidth = getMajorTickWidth();
			int subWidth	= getStrokeWidth();
			// Epaisseurs des traits : bornes, grandes et petites graduations
			int boundStroke = DisplayUtils.THREE_DIP;
			int majorStroke = DisplayUtils.TWO_DIP;
			int subStroke = DisplayUtils.ONE_DIP;
			// Flag 0x4 makes the major ticks as thick as the bound ticks. Flag 0x20 then forces
			// all three to the thinnest stroke.
			if ((styleFlags & flagBitFour)>0)
				majorStroke = boundStroke;
			if ((styleFlags & flagBitThirtyTwo)>0)
				boundStroke = (majorStroke = subStroke);
			// On regarde si dessiner ou non les grandes graduations (et les petites suivant option)
			boolean drawMajor = ((styleFlags & flagBitOne)>0);
			boolean drawSub = ((styleFlags & flagBitTwo)>0) && subTick>0;
			double iVal;
			double q;
			double subTo;

			// On dessine les graduations des bornes
			if (drawMajor) {
				drawTick(pCanvas,minRadian,boundStroke,majorWidth,graduationColor.getArgb());
				drawTick(pCanvas,maxRadian,boundStroke,majorWidth,graduationColor.getArgb());
			}
			// On dessine les marques
			for (iVal = minValue; iVal<maxValue; iVal += majorTick) {
				if (drawMajor)
					drawTick(pCanvas,angleForValue(iVal),majorStroke,majorWidth,
								graduationColor.getArgb());

				// Dessin des petites graduations
				if (drawSub) {
					subTo = iVal + majorTick;
					for (q = iVal; q<subTo; q += subTick) {
						// When major ticks are drawn, sub-ticks that fall exactly on a major
						// position are skipped. The comparison is exact, so accumulated rounding
						// can let one through.
						if ((!drawMajor || q!=iVal) && (!drawMajor || q!=subTo))
							drawTick(pCanvas,angleForValue(q),subStroke,subWidth,subGraduationColor.getArgb());


					}
				}
			}

			// On dessine les valeurs correspondantes de la jauge
			if ((styleFlags & flagBit65536)>0) {
				paint.setColor(((ColorValue) graduationStyle.getValue(Style.COULEUR_TEXTE)).getArgb());
				paint.setStyle(Paint.Style.FILL_AND_STROKE);

				double labelStep = majorTick;
				// Small gauges label every 5th or every 2nd major step so that labels do not
				// overlap.
				if (diameter<3 * textHeight) {
					labelStep *= 5;
				} else if (diameter<5 * textHeight) {
					labelStep *= 2;
				}
				double pre = -1;
				iVal = minValue;
				double next = 0;
				while (iVal<=maxValue) {
					// On passe à la dernière valeur possible
					if (Math.abs(iVal  - maxValue)<labelStep/10000000000.0) {
						iVal = maxValue;
					}
					// On évite d'afficher la même valeur
					if (pre!=(int) iVal || pre==-1) {
						drawLabel(pCanvas, iVal);
					}
					next = iVal;
					pre = (int) iVal;
					iVal += labelStep;
				}

				// Il faut aussi dessiner la valeur maximum si elle n'a pas été affichée
				if (next != maxValue) {
					if (maxValue-next > majorTick*0.2)
						drawLabel(pCanvas, maxValue);
				}
			}
		}

		/**
		 * Dessine une graduation.
		 * @param pCanvas - Le canvas.
		 * @param parAngle - L'angle en degrés.
		 * @param parStrokeWidth - L'épaisseur du trait.
		 * @param parLength - La longueur du trait vers le centre.
		 * @param parColor - La couleur.
		 */
		private void drawTick(Canvas pCanvas, double parAngle, int parStrokeWidth, int parLength, int parColor)
		{
			paint.setColor(parColor);
			paint.setStrokeWidth(parStrokeWidth);
			int outerRadius = (int) (diameter * getGraduationRadiusRatio());
			int outerX = toScreenX(parAngle,outerRadius);
			int innerRadius = outerRadius - parLength;
			int innerX = toScreenX(parAngle,innerRadius);
			pCanvas.drawLine(outerX,toScreenY(parAngle,outerRadius),innerX,toScreenY(parAngle,innerRadius),paint);
		}

		/**
		 * Dessine les arcs intérieur et extérieur des graduations entre deux angles.
		 * @param pCanvas - Le canvas.
		 * @param parStrokeWidth - L'épaisseur du trait.
		 * @param parStartAngle - L'angle de départ en degrés.
		 * @param parEndAngle - L'angle de fin en degrés.
		 */
		private void drawGraduationArcs(Canvas pCanvas, int parStrokeWidth, int parStartAngle, int parEndAngle)
		{
			paint.setStrokeWidth(parStrokeWidth);
			paint.setColor(subGraduationColor.getArgb());
			int sweep = parEndAngle - parStartAngle;
			if (sweep == 0)
				return;
			double ratio = getGraduationRadiusRatio();
			int outerRadius = (int) (diameter * ratio);
			arcRect.set(centerX - outerRadius, centerY - outerRadius, centerX + outerRadius, centerY + outerRadius);
			pCanvas.drawArc(arcRect, parStartAngle, sweep, false, paint);
			int innerRadius = (int) (diameter * ratio) - getStrokeWidth();
			arcRect.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
			pCanvas.drawArc(arcRect, parStartAngle, sweep, false, paint);
		}

		/**
		 * Détermine si une position est dans les limites autorisées.
		 * @param parPos - 0 = sup_gauche ; 1 => sup droite ; 2 => inf droite et 3 = inf gauche
		 */
		private boolean isInRange(int parPos)
		{
			double refDegrees = -135 + parPos * 90;
			return !(refDegrees<minAngle || refDegrees>maxAngle);
		}

		/**
		 * Dessine le fond.
		 * @param pCanvas - Le canvas de travail.
		 */
		private void drawBackground(Canvas pCanvas)
		{
			// widthMin is used as a circle radius, and bounds becomes the square around it.
			int widthMin = diameter - 2 * STROKE_WIDTH;
			// On détermine le cadre interne
			bounds.set(centerX - widthMin, centerY - widthMin,centerX + widthMin, centerY + widthMin);

			if (!StringUtils.isEmpty(backgroundImagePath))
			{
				if (backgroundDrawable==null)
				{
					backgroundDrawable = loadDrawable(backgroundImagePath);
				}
				if (backgroundDrawable!=null)
				{
					pCanvas.save();
					// On définit la zone de travail
					if (clipPath==null) {
						clipPath = new Path();
					}
					else {
						clipPath.reset();
					}
					clipPath.addCircle(centerX,centerY,widthMin,Path.Direction.CW);
					// The background image is clipped to the circle. The foreground image below
					// uses the whole view.
					pCanvas.clipPath(clipPath);
					ImageUtils.drawDrawableInRect(backgroundDrawable,pCanvas,bounds,false);
					pCanvas.restore();
				}
			}
			// L'image de présentation
			if (!StringUtils.isEmpty(foregroundImagePath))
			{
				bounds.set(0,0,getWidth(),getHeight());
				if (foregroundDrawable==null)
				{
					foregroundDrawable = loadDrawable(foregroundImagePath);
				}
			}
			if (foregroundDrawable!=null)
			{
				ImageUtils.drawDrawableInRect(foregroundDrawable,pCanvas,bounds,true);
			}
			else if (!backgroundColor.isTransparent())
			{
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(STROKE_WIDTH);
				paint.setColor(backgroundColor.getArgb());
				pCanvas.drawCircle(centerX,centerY,widthMin,paint);
			}
		}



		/**
		 * Dessine le support de l'aiguille.
		 */
		private void drawSupport(Canvas pCanvas)
		{
			// The image fits a size x size square centered on the needle pivot, while the fallback
			// circle uses size as its radius.
			int size = (int) Math.floor(diameter * supportSize + 0.5);
			if (!StringUtils.isEmpty(supportImagePath))
			{
				// Zone de l'image du support
				bounds.set(centerX-size/2,centerY-size/2,centerX+size/2,centerY+size/2);
				if (supportDrawable==null)
				{
					supportDrawable = loadDrawable(supportImagePath);
				}
			}
			if (supportDrawable!=null)
			{
				ImageUtils.drawDrawableInRect(supportDrawable,pCanvas,bounds,true);
			}
			else
			{
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(supportColor.getArgb());
				pCanvas.drawCircle(centerX,centerY,size,paint);
			}
		}

		/**
		 * Dessine l'aiguille de la jauge (si besoin).
		 */
		private void drawNeedle(Canvas pCanvas)
		{
			double radiant		= angleForValue(value);
			double needleLength = (double) diameter* needleLengthRatio;
			double needleTail	= needleLength*needleTailRatio;

			// On ne fait rien si longueur inférieure à 0
			if (needleLength<0)
				return;

			paint.setStyle(Paint.Style.FILL);

			buildPolygon(needlePath,getNeedleCoords(),radiant,needleTail,needleLength,needleMode);

			pCanvas.save();
			float shadowOffset = DisplayUtils.TWO_DIP;
			// The shadow is drawn first, offset by two dips, at alpha 51 of 255.
			pCanvas.translate(shadowOffset,shadowOffset);
			paint.setColor(Color.BLACK);
			paint.setAlpha(51);
			pCanvas.drawPath(needlePath,paint);
			pCanvas.restore();
			// setColor also sets alpha, so setAlpha must come after it in both passes.
			paint.setColor(needleColor.getArgb());
			paint.setAlpha(255);
			pCanvas.drawPath(needlePath,paint);
		}

		/**
		 * Dessine une valeur.
		 *
		 * @param pCanvas  - Le canvas.
		 * @param parValue - La valeur à dessiner.
		 */
		private void drawLabel(Canvas pCanvas, double parValue)
		{
			double radiant	 = angleForValue(parValue);
			String str		 = String.valueOf((int) parValue);
			int strWidth	= (int) paint.measureText(str);
			double radiusRatio = getLabelRadiusRatio();
			int spotX		= toScreenX(radiant,(int) (diameter * radiusRatio));
			int spotY		= toScreenY(radiant,(int) (diameter * radiusRatio));
			if ((styleFlags & flagBit262144)>0) {
				// Rotated labels run tangent to the arc (angle + 90). The start point is moved
				// back half the text width along that tangent to center the text on the spot.
				radiant += 90;
				double sin	 = Math.sin(Math.toRadians(radiant));
				double cos	 = Math.cos(Math.toRadians(radiant));
				spotY -= (int) (sin * strWidth / 2);
				pCanvas.save();
				spotX -= (int) (cos * strWidth / 2);
				pCanvas.rotate((int) radiant,spotX,spotY);
				pCanvas.drawText(str,spotX,spotY,paint);
				pCanvas.restore();
			} else {
				// Upright labels are centered horizontally, and the baseline is lowered by half
				// the text height.
				spotX -= strWidth / 2;
				spotY += textHeight / 2;
				pCanvas.drawText(str,spotX,spotY,paint);
			}
		}
	}
}
