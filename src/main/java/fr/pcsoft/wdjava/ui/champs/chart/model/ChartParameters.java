/*
 * Holds the display settings of a chart: its type, texts, fonts, colours, axis ranges and steps,
 * display masks, time formats, per-position bar values, a background image and a renderer. Many
 * boolean options are bits of one long flags field. They are written through addFlags,
 * setFlagsMasked, setFlag or setRounded, and read by the is/has getters and by the *Bits getters,
 * which return the masked bits unshifted. Font and colour getters return a default when their
 * field is null, and the axis-dependent getters dispatch on ChartAxis.getKind(). copy gives a
 * shallow clone in which only the value deque is duplicated, and release drops a subset of the
 * references.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.Deques.IntDeque;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartRenderer;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartScale.ScaleType;
import fr.pcsoft.wdjava.ui.champs.chart.ui.TimeScale;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.svg.SvgDrawable;
import fr.pcsoft.wdjava.ui.masque.MaskFormatter;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver.Rect2;
import debug.Logger;

/**
 * Les paramètres du graphe.
 */
public final class ChartParameters implements ChartConstants,Cloneable
{

	/**
	 * Kept apart from flags; read and written only through isEnabled and setEnabled, and set to
	 * false by applyDefaultFlags.
	 */
	private boolean				enabled;

	/**
	 * Le type du graphe, {@link ChartType#LINE} par défaut.
	 */
	private ChartType			chartType							= ChartType.LINE;

	/**
	 * Le titre du graphe.
	 */
	private String				title								= null;

	/**
	 * Le format du label.
	 */
	private Rect2				labelFormat							= null;
	/**
	 * La police du titre du graphe.
	 */
	private FontInfo			titleFont							= null;
	/**
	 * La couleur du titre du graphe.
	 */
	private ColorValue			titleColor							= null;
	/**
	 * Le format des valeurs du graphe (points).
	 */
	private Rect2				valueFormat							= null;
	/**
	 * Police pour l'axe du graphe (texte et label).
	 */
	private FontInfo			axisFont							= null;
	/**
	 * La couleur pour le remplissage du graphe.
	 */
	private ColorValue			fillColor							= null;
	/**
	 * La couleur des bordures du graphe.
	 */
	private ColorValue			borderColor							= null;
	/**
	 * La couleur des marqueurs (point) du graphe.
	 */
	private ColorValue			markerColor							= null;

	/**
	 * Le label des abscisses.
	 */
	private String				xLabel								= null;

	/**
	 * La valeur max de l'axe des abscisses vu par l'utilisateur.<br>
	 * On initialise sans valeur à -2 milliards.
	 */
	private double xMax=-2E09;
	/**
	 * These doubles start at the same -2E09 "no value" sentinel as xMax and yMax, but their
	 * setters store whatever they receive, so only xMax and yMax are pushed back to the sentinel
	 * on non-positive input.
	 */
	private double yOffset=-2E09;
	private double zOffset=-2E09;

	private int xLineWidth=2;

	/**
	 * Le type de l'échelle.
	 */
	private ScaleType scaleType = ScaleType.CONTINUOUS;
	/**
	 * Le label des ordonnées principal.
	 */
	private String yLabel=null;
	/**
	 * La valeur max de l'axe des ordonnées principal vu par l'utilisateur.<br>
	 * On initialise sans valeur à -2 milliards.
	 */
	private double yMax=-2E09;

	private double xMin=-2E09;
	private double xStep=-2E09;
	private double yStep=-2E09;
	private double xOffset=-2E09;

	/**
	 * Built by createMask; stays null until setYMask receives a non-empty format.
	 */
	private MaskFormatter		yMask								= null;

	private int yLineWidth=2;

	/**
	 * Le label des ordonnées secondaire.
	 */
	private String y2Label=null;

	private ScaleType secondaryScaleType = ScaleType.CONTINUOUS;

	private int precision=DisplayUtils.TEN_DIP;
	private int lineThickness=1;
	/**
	 * getMarkerSize returns this size for every chart type except SCATTER, which uses
	 * scatterMarkerSize; setMarkerSizeScaled writes only this field.
	 */
	private int lineMarkerSize=DisplayUtils.TWO_DIP;
	private int scatterMarkerSize=DisplayUtils.ONE_DIP;

	private FontInfo labelFont=null;
	private ColorValue labelColor=null;
	private FontInfo tickFont=null;
	private ColorValue tickColor=null;
	private FontInfo textFont=null;
	private ColorValue textColor=null;
	private ColorValue backgroundColor=null;
	private ColorValue gridColor=null;
	private ColorValue axisColor=null;

	private MaskFormatter		xMask								= null;

	/**
	 * barSpacing is also the fallback that getValue returns for unset or zero entries.
	 */
	private int barWidth=0;
	private int barSpacing=0;

	/**
	 * Null until the first addValue call; copy gives the clone its own copy of this deque rather
	 * than sharing it.
	 */
	private IntDeque valueList=null;

	private MaskFormatter		zMask								= null;

	private int stepCount=0;

	/**
	 * Source drawable set by setImage; getImage returns it, or for an SVG renders a new drawable
	 * from it.
	 */
	private Drawable image=null;
	private double scale=100.0;
	/**
	 * Replaced by the opacity argument of setImage; the separate opacity field is written only by
	 * setOpacity.
	 */
	private int alpha=255;

	private ChartConstants.RenderMode renderMode=ChartConstants.RenderMode.SIMPLE;

	private String xTitle=null;
	private String yTitle=null;
	private String labelText=null;

	private ChartRenderer renderer=null;

	private int opacity=100;

	// Les formats d'affichage des dates, par unité de temps.
	private String millisecondFormat="CCC";
	private String secondFormat="SS";
	private String minuteFormat="mm";
	private String hourFormat="HHh";
	private String dayFormat="JJ";
	private String monthFormat="MMMM";
	private String yearFormat="AAAA";

	private long startTime=0L;
	private boolean smooth=false;
	/**
	 * Starts at -1, but setLimit clamps to at least 1, so -1 is seen only before the first
	 * setLimit call.
	 */
	private int limit=-1;
	private TimeScale timeUnit=TimeScale.YEAR;
	/**
	 * setColors and getColors pass this array reference through without copying, and copy shares
	 * it with the clone.
	 */
	private ColorValue[] colors=null;

	/**
	 * Le drapeau pour mémoriser certaines informations
	 */
	private long				flags								= 0L;


	/**
	 * A new instance carries the default flag bits, so isShowCaption, isLocalized and isRounded
	 * return true before any other call.
	 */
	public ChartParameters()
	{
		applyDefaultFlags();
	}

	private void applyDefaultFlags()
	{
		// 262144 is 0x40000, the bit isShowCaption tests; 274877906944 is 0x4000000000
		// (isLocalized); 68719476736 is 0x1000000000 (isRounded). Because the last two lie above
		// bit 30, hasOnlyLowFlags is false on a new instance.
		addFlags(262144L);
		addFlags(274877906944L);
		enabled=false;
		addFlags(68719476736L);
	}

	/**
	 * Permet de récupérer la valeur max associée à l'axe indiqué.
	 * @param p_axis L'axe.
	 * @return La valeur max des abscisses pour X et X2, des ordonnées pour Y et Y2, 0 sinon.
	 */
	public final double getRangeFor(ChartAxis p_axis)
	{
		// Unknown axis kinds return 0. When xMax or yMax was never set, or was set to a
		// non-positive value, the -2E09 sentinel is returned as is.
		double valeur=0.0;
		switch (p_axis.getKind())
		{
			case X:
			case X2:
				valeur=xMax;
				break;
			case Y:
			case Y2:
				valeur=yMax;
				break;
			default:
				break;
		}
		return valeur;
	}

	public final MaskFormatter getXMask()
	{
		return xMask;
	}

	public final MaskFormatter getYMask()
	{
		return yMask;
	}

	public final MaskFormatter getZMask()
	{
		return zMask;
	}

	public final ChartType getChartType() {
		return chartType;
	}

	public final boolean isAuto()
	{
		return (flags&0x10000L)>0;
	}

	public final boolean isStacked()
	{
		return (flags&0x20000L)>0;
	}

	public final int getLabelMode() {
		// The bits are returned in place, not shifted down, so callers must compare against values
		// at the same positions; for example flags 0x100000 yields 0x100000, not 1. The same holds
		// for the other *Bits getters.
		return (int)(flags&0x300000L);
	}

	public final int getBarWidth() {
		return barWidth;
	}

	public final int getLineStyleBits() {
		return (int)(flags&0xc00000L);
	}

	public final int getStyleBits() {
		return (int)(flags&0x1fL);
	}

	public final int getFillBits() {
		return (int)(flags&0x700L);
	}

	public final int getBarSpacing() {
		return barSpacing;
	}

	public final double getXOffset()
	{
		return xOffset;
	}

	public final double getYOffset()
	{
		return yOffset;
	}

	public final double getZOffset()
	{
		return zOffset;
	}

	public final double getXMin()
	{
		return xMin;
	}

	public final double getXStep()
	{
		return xStep;
	}

	public final int getMarkerSize() {
		// Only SCATTER charts use scatterMarkerSize; every other type, including a null chartType,
		// gets lineMarkerSize.
		if( chartType==ChartType.SCATTER ) {
			return scatterMarkerSize;
		}
		return lineMarkerSize;
	}

	/**
	 * X and Y read two adjacent two-bit groups of flags, both returned unshifted; for example
	 * flags 0x5000 gives 0x1000 for X and X2, and 0x4000 for Y and Y2.
	 */
	public final int getAxisBits(ChartAxis p_axisType) {
		int result;
		switch (p_axisType.getKind()) {
			default:
				Logger.warn("Type d'axe non supporté.");
				// Pas de break : traité comme l'axe des abscisses
			case X:
			case X2:
				result=(int)(flags&12288L);
				break;
			case Y:
			case Y2:
				result=(int)(flags&49152L);
				break;
		}
		return result;
	}

	public int getLineWidth(ChartAxis p_axisType) {
		switch (p_axisType.getKind()) {
			case X:
			case X2:
				return xLineWidth;
			case Y:
			case Y2:
				return yLineWidth;
			default:
				// Unknown kinds get a width of 1 rather than either stored width.
				Logger.warn("Type d'axe non supporté.");
				return 1;
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean p_enabled) {
		enabled=p_enabled;
	}

	/**
	 * The position's sign is dropped, so -3 and 3 write the same slot. The deque is created on the
	 * first call, with Math.abs(p_position)+1 passed to its constructor.
	 */
	public final void addValue(int p_position, int p_value) {
		if(valueList==null) {
			valueList=new IntDeque(Math.abs(p_position)+1);
		}
		valueList.set(p_value, Math.abs(p_position));
	}

	/**
	 * A stored 0 counts as unset. With a bar spacing of 4, a zero entry, a negative position, a
	 * position past size() or a missing deque all return 4. Negative positions are not folded as
	 * they are in addValue.
	 */
	public final int getValue(int p_position) {
		int result=0;
		if(valueList!=null && p_position>=0 && p_position<valueList.size()) {
			result=valueList.get(p_position);
		}
		return result==0 ? getBarSpacing() : result;
	}

	public final void addFlags(long p_flags ) {
		flags|=p_flags;
	}
	/**
	 * Clears the mask bits, then ORs in p_flags; bits of p_flags outside the mask are set too.
	 * Example: flags 0b1010, mask 0b0011, p_flags 0b0001 gives 0b1000 | 0b0001 = 0b1001.
	 */
	public final void setFlagsMasked(long p_flags,long p_mask ) {
		flags=(p_flags|(flags&(~p_mask)));
	}
	/**
	 * A multi-bit p_flag sets or clears all of its bits together.
	 */
	public final void setFlag(long p_flag,boolean p_value) {
		if(p_value) {
			flags|=p_flag;
		} else {
			flags&=(~p_flag);
		}
	}
	public final FontInfo getTitleFont()
	{
		// Setting the font back to null makes this getter return FontDescriptor.getDefault()
		// again; the other font and colour getters follow the same null-means-default rule, each
		// with its own default.
		return titleFont==null ? FontDescriptor.getDefault() :titleFont;
	}

	public final FontInfo getAxisFont()
	{
		return axisFont==null ? FontDescriptor.getDefault() :axisFont;
	}

	public final Rect2 getLabelFormat()
	{
		return labelFormat;
	}

	public final Rect2 getValueFormat()
	{
		return valueFormat;
	}

	public final String getTitle() {
		return title;
	}

	public final int getStepCount() {
		return stepCount;
	}

	public final boolean needsRedraw() {
		// Tests the same two bits that isAntialiased and isAlpha read, so it is true whenever
		// either of those is.
		return (flags&0x2000000L)>0 || (flags&0x1000000L)>0;
	}

	public final int getLimit() {
		return limit;
	}

	public final int getPrecision() {
		return precision;
	}

	public final ColorValue getMarkerColor()
	{
		return markerColor==null ? ColorConstants.BLACK :markerColor;
	}

	public final ColorValue getTitleColor()
	{
		return titleColor==null ? ColorConstants.BLACK :titleColor;
	}

	public final ColorValue getFillColor()
	{
		return fillColor==null ? ColorConstants.WHITE :fillColor;
	}

	public final ColorValue getBorderColor()
	{
		return borderColor==null ? ColorConstants.GRAY :borderColor;
	}

	public final void setTitle(String p_title) {
		this.title=p_title;
	}

	public final void setTitleFont(FontInfo p_titleFont) {	
		this.titleFont=p_titleFont;
	}

	public final void setTitleColor(ColorValue p_titleColor) {	
		this.titleColor=p_titleColor;
	}

	public final void setMarkerColor(ColorValue p_markerColor) {	
		this.markerColor=p_markerColor;
	}

	public final void setBorderColor(ColorValue p_borderColor) {
		this.borderColor=p_borderColor;
	}
	
	public final void setFillColor(ColorValue p_fillColor) {
		this.fillColor=p_fillColor;
	}
	
	public final void setLabelFormat(Rect2 p_labelFormat) {
		this.labelFormat=p_labelFormat;
	}
	
	public final void setAxisFont(FontInfo p_axisFont) {
		this.axisFont=p_axisFont;
	}
	
	public final void setValueFormat(Rect2 p_valueFormat) {
		this.valueFormat=p_valueFormat;
	}

	public final FontInfo getLabelFont() {
		return labelFont==null ? FontDescriptor.getDefault() :labelFont;
	}

	public final void setLabelFont(FontInfo p_font) {
		this.labelFont=p_font;
	}

	/**
	 * Crée le masque d'affichage ; un '+' est inséré devant le premier '9'
	 * si aucun '+' ne le précède.
	 */
	private final MaskFormatter createMask(String p_mask) {
		// The second constructor argument is true when '$' or the character with code 8364 is
		// found after the first position of the mask. The string stored through setCommentaire is
		// the one rewritten by the loop below.
		MaskFormatter aMasque = new MaskFormatter( null, p_mask.indexOf('$')>0 || p_mask.indexOf((char) 8364)>0);
		int nbChar = p_mask.length();
		char car;
		// Scans left to right and stops at the first '+' or '9'. "999,99" becomes "+999,99", "+99"
		// is unchanged, and a mask with no '9' is unchanged. Only the first '9' gets a '+'.
		for(int idxChar=0;idxChar<nbChar;idxChar++) {
			car = p_mask.charAt(idxChar);
			if(car=='+') {
				break;
			} else if(car=='9') {
				p_mask=p_mask.substring(0,idxChar)+"+"+p_mask.substring(idxChar);
				break;
			}
		} // Fin du For
		aMasque.setCommentaire(p_mask);
		return aMasque;
	}

	public final void setXMax(double p_valeurMax) {
		// The negated test also catches NaN. 0, -5 and NaN all store -2E09, while 50 stores 50.
		this.xMax=(!(p_valeurMax>0.0) ? -2E09 : p_valeurMax);
	}

	public final void setOpacity(int p_opacity) {
		this.opacity=p_opacity;
	}

	public final int getOpacity() {
		return opacity;
	}

	public final double getYStep() {
		return yStep;
	}

	public final void setYMaxValue(double p_valeurMax) {
		// Applies the same sentinel rule to yMax as setYMax; the two setters behave identically.
		this.yMax=(!(p_valeurMax>0.0) ? -2E09 : p_valeurMax);
	}

	public final void setYMax(double p_valeurMax) {
		this.yMax=(!(p_valeurMax>0.0) ? -2E09 : p_valeurMax);
	}

	public final String getAxisLabel(ChartAxis p_type)
	{
		String mask;
		switch (p_type.getKind())
		{
			case X:
				mask=xLabel;
				break;
			case X2:
				// X2 has no label field of its own and yields an empty string, not null.
				mask="";
				break;
			case Y:
				mask=yLabel;
				break;
			case Y2:
				mask=y2Label;
				break;
			default:
				Logger.warn("Type d'axe non supporté.");
				// Unknown kinds fall back to the X label after logging a warning.
				mask=xLabel;
				break;
		}
		return mask;
	}

	public final void setXLabel(String p_label) {
		this.xLabel=p_label;
	}

	public final void setYLabel(String p_label) {
		this.yLabel=p_label;
	}

	public final void setY2Label(String p_label) {
		this.y2Label=p_label;
	}

	public final void setXStep(double p_pas) {
		xStep=p_pas;
	}

	public final void setPrecision(int p_precision) {	
		precision=p_precision;
	}

	public final void setBarSpacing(int p_espacement) {
		barSpacing=p_espacement;
	}

	public final void setBarWidth(int p_largeur) {
		barWidth=p_largeur;
	}

	public final void setStepCount(int p_count) {
		stepCount=p_count;
	}

	public final void setXMin(double p_valeurMinimum) {
		// Unlike setXMax, zero and negative minimums are stored unchanged.
		this.xMin=p_valeurMinimum;
	}

	public final void setYStep(double p_pas) {
		yStep=p_pas;
	}

	public final void setXOffset(double p_decalage) {
		this.xOffset=p_decalage;
	}

	public final void setYOffset(double p_decalage) {
		this.yOffset=p_decalage;
	}

	public final void setChartType(ChartType p_model) {
		chartType=p_model;
	}

	public final void setYMask(String p_format) {
		// A null or empty format keeps whatever mask was already set, so these mask setters never
		// reset a mask to null.
		if(!StringUtils.isEmpty(p_format)) {
			this.yMask=createMask(p_format);
		}
	}

	public final void setXMask(String p_format) {
		if(!StringUtils.isEmpty(p_format)) {
			xMask=createMask(p_format);
		}
	}

	public final void setZMask(String p_format) {
		if(!StringUtils.isEmpty(p_format)) {
			zMask=createMask(p_format);
		}
	}

	public final void setZOffset(double p_decalage) {
		this.zOffset=p_decalage;
	}

	public final ScaleType getScaleType() {
		return scaleType;
	}

	public final void setScaleType(ScaleType p_type) {
		scaleType=p_type;
	}

	public final ScaleType getSecondaryScaleType() {
		return secondaryScaleType;
	}

	public final void setSecondaryScaleType(ScaleType p_type) {
		secondaryScaleType=p_type;
	}

	public final boolean isShowCaption() {
		return (flags&0x40000L)>0;
	}

	public final boolean hasLegend() {
		return (flags&0x80000L)>0;
	}

	public final boolean isFilled() {
		return (flags&0x40L)>0;
	}

	public final boolean isDashed() {
		return (flags&0x20L)>0;
	}

	public final boolean isAnimated() {
		return (flags&0x80L)>0;
	}

	public final boolean isAlpha()
	{
		return (flags&0x1000000L)>0;
	}

	public final boolean isAntialiased() {
		return (flags&0x2000000L)>0;
	}

	public final boolean isAutoScale() {
		return (flags&0x4000000L)>0;
	}

	public final boolean isLogScale() {
		return (flags&0x8000000L)>0;
	}

	public final boolean isHidden() {
		return (flags&0x10000000L)>0;
	}

	public final boolean isTooltip() {
		return (flags&0x20000000L)>0;
	}

	public final boolean isAnnotated() {
		return (flags&0x40000000L)>0;
	}

	/**
	 * Indique qu'aucun drapeau au-delà des 31 premiers bits n'est positionné.
	 */
	public final boolean hasOnlyLowFlags() {
		// True only when bits 31 to 63 of flags are all clear. Because of the defaults applied in
		// the constructor, it is false on a fresh instance until those high bits are cleared.
		return (flags&~0x7fffffffL)==0L;
	}

	public final boolean isPrintSupported() {
		return (flags&0x100000000L)>0;
	}

	public final boolean isBackupReady() {
		return (flags&0x200000000L)>0;
	}

	public final boolean isLocalized() {
		return (flags&0x4000000000L)>0;
	}

	public final boolean isCapable() {
		return (flags&0x8000000000L)>0;
	}

	public final ColorValue getBackgroundColor() {
		return backgroundColor==null ? ColorConstants.BLACK :backgroundColor;
	}

	public final void setBackgroundColor(ColorValue p_color) {
		backgroundColor=p_color;
	}

	public final ColorValue getAxisColor()
	{
		return axisColor==null ? ColorConstants.WHITE :axisColor;
	}

	public final void setAxisColor(ColorValue p_color) {
		axisColor=p_color;
	}

	public final FontInfo getTickFont()
	{
		return tickFont==null ? FontDescriptor.getDefault() :tickFont;
	}

	public final void setTickFont(FontInfo p_font) {
		tickFont=p_font;
	}

	public final ColorValue getTickColor()
	{
		return tickColor==null ? ColorConstants.BLACK :tickColor;
	}

	public final void setTickColor(ColorValue p_color) {
		tickColor=p_color;
	}

	public final ColorValue getGridColor()
	{
		return gridColor==null ? ColorConstants.BLACK :gridColor;
	}

	public final void setGridColor(ColorValue p_color) {
		gridColor=p_color;
	}

	public final ColorValue getLabelColor()
	{
		return labelColor==null ? ColorConstants.BLACK :labelColor;
	}

	public final void setLabelColor(ColorValue p_color) {
		labelColor=p_color;
	}

	public final FontInfo getTextFont()
	{
		return textFont==null ? FontDescriptor.getDefault() :textFont;
	}

	public final void setTextFont(FontInfo p_font) {
		textFont=p_font;
	}

	public final ColorValue getTextColor()
	{
		return textColor==null ? ColorConstants.BLACK : textColor;
	}

	public final void setTextColor(ColorValue p_color) {
		textColor=p_color;
	}

	public final ChartParameters copy() {
		ChartParameters result=null;
		try {
			// Object.clone copies the fields shallowly, so fonts, colours, masks, the colors
			// array, image and renderer are shared with the clone. Only valueList is replaced
			// below, so addValue on the copy leaves this instance's values untouched.
			result=(ChartParameters)this.clone();
			if(valueList!=null) {
				result.valueList=valueList.copy();
			}
		} catch(CloneNotSupportedException ex) {
			// On failure the same instance is returned, so changes made to the "copy" would also
			// affect this object.
			result=this;
			Logger.error("Impossible de cloner les paramètres du graphe.",ex);
		}
		return result;
	}
	/**
	 * Clears only the title, the label and value formats, the title and axis fonts, the fill,
	 * border, marker and title colours, and the renderer. Their getters then fall back to
	 * defaults; other fonts, colours, image, colors and valueList are kept.
	 */
	public void release() {
		title=null;
		labelFormat=null;
		titleFont=null;
		titleColor=null;
		valueFormat=null;
		axisFont=null;
		fillColor=null;
		borderColor=null;
		markerColor=null;
		renderer=null;
	}

	public final ChartConstants.RenderMode getRenderMode() {
		return renderMode;
	}

	public final void setRenderMode(ChartConstants.RenderMode p_mode) {
		renderMode=p_mode;
	}

	public final String getXTitle() {
		return xTitle;
	}

	public final void setXTitle(String p_text) {
		xTitle=p_text;
	}

	public final String getYTitle() {
		return yTitle;
	}

	public final void setYTitle(String p_text) {
		yTitle=p_text;
	}

	public final String getLabelText() {
		return labelText;
	}

	public final void setLabelText(String p_text) {
		labelText=p_text;
	}

	public ChartRenderer getRenderer() {
		return renderer;
	}

	public void setRenderer(ChartRenderer p_renderer) {
		this.renderer=p_renderer;
	}

	/**
	 * Sets only the X axis width that getLineWidth returns for X and X2; the Y width goes through
	 * setYLineWidth.
	 */
	public final void setLineWidth(int p_width) {
		this.xLineWidth=p_width;
	}
	
	public final void setYLineWidth(int p_width) {
		this.yLineWidth=p_width;
	}

	public int getLineThickness() {
		return lineThickness;
	}

	public void setLineThickness(int p_thickness) {
		lineThickness=p_thickness;
	}

	public final void setLineMarkerSize(int p_size) {
		lineMarkerSize=p_size;
	}

	public void setMarkerSizeScaled(int p_size) {
		// Maps a size n to 2n-1, for example 3 to 5; the scatter marker size is not affected.
		lineMarkerSize=p_size*2-1;
	}
	
	public final long getStartTime() {
		return startTime;
	}

	public void setImage(WDObjet imageSource, int opacite)
	{
		if (imageSource!=null)
		{
			// A null second argument is passed to ImageUtils.loadDrawable.
			image=ImageUtils.loadDrawable(imageSource,null);
		}
		else
		{
			image=null;
		}
		// The opacity is stored even when the image is cleared.
		alpha=opacite;
	}

	public final void setTimeUnit(TimeScale p_unit) {
		timeUnit =p_unit;
	}
	
	public final void setStartTime(long p_time) {
		startTime=p_time;
	}
	
	public int getAlpha() {
		return alpha;
	}

	public final void setSmooth(boolean p_algorithm) {
		smooth =p_algorithm;
	}

	public final boolean isSmooth() {
		return smooth;
	}

	public final boolean isStepLine() {
		return true;
	}

	public final boolean hasYLabel() {
		return true;
	}

	public final TimeScale getTimeUnit() {
		return timeUnit;
	}

	public final String getTimeFormat(TimeScale p_unit) {
		switch (p_unit) {
			case YEAR:
				return yearFormat;
			case MONTH:
				return monthFormat;
			case DAY_OF_MONTH:
				return dayFormat;
			case HOUR:
				return hourFormat;
			case MINUTE:
				return minuteFormat;
			case SECOND:
				return secondFormat;
			case MILLISECOND:
				return millisecondFormat;
			default:
				// Units without their own format field yield an empty string; setTimeFormat
				// ignores them in the same way.
				return "";
		}
	}

	public final void setTimeFormat(TimeScale p_unit, String p_format) {
		switch (p_unit) {
			case YEAR:
				yearFormat=p_format;
				break;
			case MONTH:
				monthFormat=p_format;
				break;
			case DAY_OF_MONTH:
				dayFormat=p_format;
				break;
			case HOUR:
				hourFormat=p_format;
				break;
			case MINUTE:
				minuteFormat=p_format;
				break;
			case SECOND:
				secondFormat=p_format;
				break;
			case MILLISECOND:
				millisecondFormat=p_format;
				break;
			default:
				break;
		}
	}

	public final void setLimit(int p_limit) {
		// Values below 1 are raised to 1; for example 0 and -7 both store 1.
		this.limit=Math.max(1, p_limit);
	}

	public double getScale() {
		return scale;
	}

	public void setScale(double p_scale) {
		scale=p_scale;
	}

	public ColorValue[] getColors() {
		return colors;
	}

	public void setColors(ColorValue[] p_color) {
		this.colors=p_color;
	}

	public boolean isRounded() {
		return (flags&0x1000000000L)>0;
	}

	public void setRounded(boolean p_value) {
		// Same effect as setFlag with the 0x1000000000L bit, which a new instance already has set.
		if( p_value ) {
			flags|=0x1000000000L;
		} else {
			flags&=~0x1000000000L;
		}
	}

	public Drawable getImage(Rect2 rect)
	{
		// Each call on an SVG builds a new drawable from the document, so rect must be non-null in
		// that case. Other drawables, or null, are returned unchanged and rect is not read.
		Drawable current=this.image;
		// An SVG is rendered at the rectangle's size; the stored drawable is kept as the source.
		if (current instanceof SvgDrawable)
		{
			return ((SvgDrawable)current).getDocument().toDrawable(rect.getWidth(),rect.getHeight(),null);
		}
		return this.image;
	}

}
