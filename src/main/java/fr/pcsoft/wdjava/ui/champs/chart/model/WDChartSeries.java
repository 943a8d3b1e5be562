/*
 * Holds one chart series as a deque of doubles, in which a null entry is stored as negative
 * infinity, together with a running min, max and decimals flag that each write updates, and
 * optional per-point overrides kept in a sparse map keyed by point index. Style fields left unset
 * (null color, chart type or point style, and -1 opacity, smoothing or link flag) fall back to the
 * owning ChartSeriesModel's options, so setModel must run before getColor, getAlpha, getChartType
 * or the thickness properties are used. setBinder and setValues release the previous binder, clear
 * the data and notify the model. copyValues keeps a snapshot that getPreviousValueAt reads.
 * Scripting property access is routed through the getProp and setProp overloads, which convert
 * values and delegate to the setters.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import debug.Logger;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectElement;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.Deques.DoubleDeque;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.ChartUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartRenderer.LineStyle;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartRenderer.PointStyle;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

public class WDChartSeries extends ActiviteListener implements ChartSeries
{
	/**
	 * When true and the model options give no palette, getColor takes a series with values from a
	 * fixed 12-color cycle instead of the ChartUtils default.
	 */
	private final boolean useDefaultColors;
	
	public WDChartSeries()
	{
		this(false);
	}
	
  public WDChartSeries(boolean useDefColors)
  {
    useDefaultColors = useDefColors;
  }
 
  private int getSourceId()
  {
    return binder!=null ? binder.getKind() : 0;
  }
  
  private final String getSourceDescription()
  {
    return binder!=null ? binder.getDescription() : "";
  }

  private String           label                 = null;
  private int              lineThickness         = 1;
  private ColorValue       color                 = null;
  private PointStyle       pointStyle            = null;
  private LineStyle        lineStyle             = LineStyle.CONTINUOUS;
  /**
   * Both bounds start at opposite extremes so the first value written replaces them; getMinValue
   * and getMaxValue return 0 while the series is empty, so these starting values are not returned.
   */
  private double           minValue              = Long.MAX_VALUE;
  private double           maxValue              = Long.MIN_VALUE;
  private boolean          onSecondaryAxis       = false;
  private boolean          containsDecimals      = false;
  private DoubleDeque      values;
  /**
   * Snapshot taken by copyValues; it is independent of later writes to values.
   */
  private DoubleDeque      previousValues;
  private SeriesBinder     binder;

  private ChartSeriesModel chartModel            = null;
  private ChartType        chartType;
  private ChartDecimator   dataSampler;
  private Drawable         barImage              = null;
  private ChartAxis        axis                  = null;
  private boolean          updateBeforeDrawing   = false;
  private SparseArray<PointSettings> pointSettings = null;
  /**
   * -1 means not set: getAlpha then derives opacity from the model options.
   */
  private int              opacity               = -1;
  /**
   * Tri-state: 0 off, 1 on, anything else defers to the model options (see
   * isLineSmoothingEnabled).
   */
  private int              lineSmoothing         = -1;
  /**
   * Tri-state: -1 defers to the model options, 1 links scatter points, 0 does not.
   */
  private int              linkScatterPoints     = -1;

  /**
   * Per-point overrides; a null field or a size of -1 means not overridden, and each getter then
   * falls back to the series-level value.
   */
  public class PointSettings
  {
    ColorValue       fillColor   = null;
    ColorValue       borderColor = null;
    String           tooltip     = null;
    PointStyle       style       = null;
    int              size        = -1;
  }

  /**
   * With create false, nothing is allocated and null is returned when no entry exists, so the
   * getters never grow the map; with create true, the map and the entry are built on first use,
   * e.g. the first setPointSize(3, 5) creates the map and an entry for point 3.
   */
  private PointSettings getPointSettings(int point, boolean create)
  {
    PointSettings ps = null;
    if(pointSettings==null)
    {
      if(!create)
      {
        return null;
      }
      pointSettings = new SparseArray<WDChartSeries.PointSettings>();
    }
    else
    {
      ps = pointSettings.get(point);
    }
    if(ps==null && create)
    {
      ps = new PointSettings();
      pointSettings.put(point, ps);
    }
    return ps;
  }
  
  final void setModel(ChartSeriesModel model)
  {
    chartModel = model;
  }
  
  protected final void setAxeSecondaire(boolean axeSecondaire)
  {
    onSecondaryAxis = axeSecondaire;
  }

  @Override
  public void setAxis(ChartAxis a)
  {
    axis = a;
  }

  @Override
  public ChartAxis getAxis()
  {
    return axis;
  }

  /**
   * The model must already be attached, because fireDataSetChanged is called on it. clearData
   * leaves values null until the new binder supplies data.
   */
  @Override
  public void setBinder(SeriesBinder newBinder)
  {
    if(binder!=null)
    {
      binder.release();
    }
    clearData();
    binder = newBinder;
    chartModel.fireDataSetChanged();
  }

  /**
   * Unlike setBinder, this neither releases a previous binder, nor clears data, nor notifies the
   * model.
   */
  protected final void setSourceRemplissage(SeriesBinder srcRemplissage, boolean majDonnees)
  {
    binder              = srcRemplissage;
    updateBeforeDrawing = majDonnees;
  }

  /**
   * -1 removes the override, so getChartType next reads the type from the model options.
   */
  protected final void setTypeGraphe(int type)
  {
    if(type==-1)
    {
      chartType = null;
    }
    else
    {
      setChartType(ChartType.fromCode(type));
    }
  }
  
  protected final void setStyleSerie(int epaisseur, int couleur, int style, int opacity, int modeDessin)
  {
    setStyleSerie(epaisseur,ColorUtils2.fromColorCode(couleur),style,opacity,modeDessin);
  }
  
  /**
   * An undefined color is stored as null so that getColor chooses a palette color. An opacity of
   * -1 keeps the model-wide opacity, and any other value is clamped to 0..255 by setOpacity.
   */
  protected final void setStyleSerie(int epaisseur, ColorValue couleur, int style, int opacity, int modeDessin)
  {
    setLineThickness(DisplayUtils.toPixels(epaisseur,3));
    color        = couleur.isUndefined()?null:couleur;
    pointStyle   = PointStyle.fromCode(style);
    lineStyle    = LineStyle.fromCode(modeDessin);
    if(opacity==-1)
    {
      this.opacity= -1;
    }
    else
    {
      setOpacity(opacity);
    }
  }
  
  /**
   * Values go through add, so nulls stay as negative infinity. Min, max and the decimals flag are
   * not reset here, unlike in setValues.
   */
  protected final void setValeursSerie(double[] valeurs)
  {
    int nb = valeurs.length;
    values = new DoubleDeque(nb,Double.NEGATIVE_INFINITY);
    for(int i=0;i<nb;i++)
    {
      add(valeurs[i]);
    }
  }
  
  protected void setParamSerie(String label, boolean axeSecondaire)
  {
    setAxeSecondaire(axeSecondaire);
    setLabel(label);
  }
  
  protected void setImageBarreHistogramme(String imageBarre)
  {
    barImage = ImageUtils.loadDrawable(imageBarre);
  }

  @Override
  public WDObjet getValeur()
  {
    return new WDChaine(getLabel());
  }

  @Override
  public void add(WDObjet obj, boolean debutManuel)
  {
    // A null value converts to 0, so isValeurNull is only consulted when d is 0; any nonzero value
    // is stored as it is.
    double d = obj.getDouble();
    // A null value is stored as negative infinity
    if(d==0 && obj.isValeurNull(true))
    {
      add(Double.NEGATIVE_INFINITY);
    }
    else
    {
      add(d);
    }
  }
  
  final public void add(double valeur)
  {
	// The deque is created on the first add after clearData or release.
	if(values==null)
	  values = new DoubleDeque(8,Double.NEGATIVE_INFINITY);
    values.addLast(valeur);
    updateMinMax(valeur);
  }
  
  /**
   * The decimals test truncates to int and compares: 2.5 gives 2 and a gap of 0.5, so the flag is
   * set, while 3.0 leaves it unset. Infinity is excluded so that a null entry never sets it. Once
   * set, the flag stays set until clearData. Any cached decimator is dropped because its sampled
   * values no longer match the data.
   */
  private final void updateMinMax(double valeur)
  {
    if(valeur<minValue)
    {
      minValue = valeur;
    }
    if(valeur>maxValue)
    {
      maxValue = valeur;
    }
    if(!containsDecimals)
    {
      int unite = (int) valeur;
      containsDecimals = Math.abs(valeur-unite)>0 && !Double.isInfinite(valeur);
    }
    if(dataSampler!=null)
    {
      dataSampler.clearValues();
      dataSampler = null;
    }
  }

  @Override
  final public double getValueAt(int index)
  {
    double d = values.get(index);
    if(d==Double.NEGATIVE_INFINITY)
    {
      d=0;
    }
    return d;
  }
  
  final public double getValueAtWithNull(int index)
  {
    return values.get(index);
  }
  
  final public double getPreviousValueAt(int index)
  {
    // Returns 0 when there is no snapshot or the index lies past its end, e.g. index 5 with a
    // 3-value snapshot; null entries also read as 0.
    double d = 0;
    if(previousValues!=null && index<previousValues.size())
    {
      d = previousValues.get(index);
      if(d==Double.NEGATIVE_INFINITY)
      {
        d=0;
      }
    }
    return d;
  }
  
  public final void copyValues()
  {
    // When there are no values, the earlier snapshot is kept.
    if(values!=null)
    {
      previousValues = values.copy();
    }
  }
  
  @Override
  public String getNomType()
  {
    return Messages.getString("#SERIE_GRAPHE",new String[0]);
  }
  
  @Override
  public String getName()
  {
    return getLabel();
  }

  @Override
  public void setValeur(WDObjet valeur)
  {
    setLabel(valeur.getString());
  }
  
  @Override
  public void setValeur(String valeur)
  {
    setLabel(valeur);
  }

  @Override
  public WDObjet getProp(EWDPropriete propriete)
  {
    // The thickness is converted back from pixels with the model scale. The color goes through
    // getColor, so an unset color reports its palette fallback.
    switch(propriete)
    {
      case PROP_COULEURSERIE:
        return new WDEntier4(getColor().getArgb());
      case PROP_AXESECONDAIRE:
        return new WDBooleen(isOnSecondaryAxis());
      case PROP_EPAISSEUR:
        return new WDEntier4(DisplayUtils.fromPixels(getLineThickness(),1,chartModel.getScale()));
      case PROP_LEGENDE:
        return new WDChaine(getLabel());
      case PROP_MAJAUTOMATIQUE:
        return new WDBooleen(isUpdateDataBeforeDrawing());
      case PROP_SOURCEDESCRIPTION:
        return new WDChaine(getSourceDescription());
      default :
        return super.getProp(propriete);
    }
  }
  
  @Override
  protected WDObjet getPropInternal(EWDPropriete propriete)
  {
    switch(propriete)
    {
      // Reports the binder kind, or 0 when no binder is set.
      case PROP_SOURCE:
        return new WDEntier4(getSourceId());
      default :
        return super.getPropInternal(propriete);
    }
  }
  
  @Override
  protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
  {
    switch(propriete)
    {
      // The source is read-only: writing it only signals an error.
      case PROP_SOURCE:
        WDErreurManager.signalError(Messages.format("#PROPRIETE_LECTURE_SEULE", propriete.getName()));
        break;
      case PROP_COULEURSERIE:
        setColor(ColorUtils2.fromObject(valeur));
        break;
      default:
        super.setPropInternal(propriete,valeur);
    }
  }
  
  @Override
  public void setProp(EWDPropriete propriete, WDObjet valeur)
  {
    // Each case converts the script value and dispatches to the typed overload, which does the
    // actual work.
    switch(propriete)
    {
      case PROP_AXESECONDAIRE:
        setProp(propriete, valeur.getBoolean());
        break;
      case PROP_EPAISSEUR:
        setProp(propriete, valeur.getInt());
        break;
      case PROP_MAJAUTOMATIQUE:
        setProp(propriete, valeur.getBoolean());
        break;
      case PROP_SOURCEDESCRIPTION:
        WDErreurManager.signalError(Messages.format("#PROPRIETE_LECTURE_SEULE", propriete.getName()));
        break;
      case PROP_LEGENDE:
        setProp(propriete, valeur.getString());
        break;
      default:
        super.setProp(propriete,valeur);
    }
  }

  @Override
  public void setProp(EWDPropriete propriete, int valeur)
  {
    switch(propriete)
    {
      // Pixels are computed with the model scale, which getProp uses to convert back.
      case PROP_EPAISSEUR:
        setLineThickness(DisplayUtils.toPixels(valeur,chartModel.getScale()));
        break;
      default:
        super.setProp(propriete,valeur);
    }
  }

  @Override
  public void setProp(EWDPropriete propriete, boolean valeur)
  {
    switch(propriete)
    {
      case PROP_AXESECONDAIRE:
        setAxeSecondaire(valeur);
        break;
      case PROP_MAJAUTOMATIQUE:
        setUpdateDataBeforeDrawing(valeur);
        break;
      default:
        super.setProp(propriete,valeur);
    }
  }

  @Override
  public void setProp(EWDPropriete propriete, String valeur)
  {
    switch(propriete)
    {
      case PROP_LEGENDE:
        setLabel(valeur);
        break;
      default:
        super.setProp(propriete,valeur);
    }
  }

  @Override
  public ProjectElement getElementProjet()
  {
    return null;
  }

  @Override
  public final void release()
  {
    // After release the model is detached, so any method that reads chartModel can no longer be
    // called.
    super.release();
    
    label = null;
    values = null;
    if(binder!=null)
    {
      binder.release();
    }
    chartModel = null;
    axis = null;
    if(pointSettings!=null)
    {
      pointSettings.clear();
      pointSettings = null;
    }
    if(dataSampler!=null)
    {
      dataSampler.clearValues();
      dataSampler = null;
    }
  }

  @Override
  public int getNbValues()
  {
    // 0 after clearData or release, or before any value is added.
    return values!=null?values.size():0;
  }
  
  public final void setValues(double[] valeurs)
  {
    // Detaching the binder keeps these explicit values from being replaced by the former source.
    if(binder!=null)
    {
      binder.release();
      binder = null;
    }
    clearData();
    for(double v:valeurs)
    {
      add(v);
    }
    chartModel.fireDataSetChanged();
  }
  
  @Override
  public void clearData()
  {
    // Restores the empty-state sentinels. The snapshot, the point overrides and the decimator are
    // left as they are.
    values = null;
    minValue = Long.MAX_VALUE;
    maxValue = Long.MIN_VALUE;
    containsDecimals = false;
  }
  
  public final void setValueAt(double valeur, int index)
  {
    // The deque is created with room up to index when it does not exist yet. Min and max only ever
    // widen: overwriting the 9 in [1, 9] with 2 leaves the max at 9.
    if(values==null)
	    values=new DoubleDeque(index+1,Double.NEGATIVE_INFINITY);
    values.set(valeur, index);
    updateMinMax(valeur);
  }
  
  public final String getLabel()
  {
    return label;
  }

  public final int getLineThickness()
  {
    return lineThickness;
  }

  /**
   * Resolution order: the explicit color, then the options palette by converted index, then the
   * fixed cycle when useDefaultColors is set and the series has values (index 13 gives 13 % 12 =
   * 1, the second entry), and finally ChartUtils.getDefaultColor. The series must be registered in
   * its model, which the index assertion checks.
   */
  public final ColorValue getColor()
  {
    if(color==null)
    {
      int index = chartModel.indexOfSeries(this);
      Logger.assertAtLeast(index,0L,"La série n'appartient pas au modèle.");
      ColorValue[] couleurs = chartModel.getOptions().getSeriesColors();
      if(couleurs!=null)
      {
        return ColorUtils3.getPaletteColor(couleurs, ValueConverter.convertIndex(index),false);
      }
      else if(useDefaultColors && getNbValues()>0)
      {
        switch (index%12)
        {
          case 0:
            return ColorUtils2.fromArgb(0xff008080);
          case 1:
            return ColorUtils2.fromArgb(0xff9999ff);
          case 2:
            return ColorUtils2.fromArgb(0xff993366);
          case 3:
            return ColorUtils2.fromArgb(0xfffdab35);
          case 4:
            return ColorUtils2.fromArgb(0xff00cc00);
          case 5:
            return ColorUtils2.fromArgb(0xffff8080);
          case 6:
            return ColorUtils2.fromArgb(0xff0066cc);
          case 7:
            return ColorUtils2.fromArgb(0xffccccff);
          case 8:
            return ColorUtils2.fromArgb(0xffff0000);
          case 9:
            return ColorUtils2.fromArgb(0xffffff00);
          case 10:
            return ColorUtils2.fromArgb(0xff800080);
          case 11:
            return ColorUtils2.fromArgb(0xff0000ff);
          default:
            break;
        }
      }
      return ChartUtils.getDefaultColor(index);
    }
    return color;
  }

  public final LineStyle getLineStyle()
  {
    return lineStyle;
  }

  @Override
  public double getMinValue()
  {
    return getNbValues()>0?minValue:0;
  }

  @Override
  public double getMaxValue()
  {
    return getNbValues()>0?maxValue:0;
  }

  @Override
  public boolean isContainDecimalValues()
  {
    return containsDecimals;
  }

  @Override
  public SeriesBinder getBinder()
  {
    return binder;
  }

  @Override
  public boolean isOnSecondaryAxis()
  {
    return onSecondaryAxis;
  }

  @Override
  public final boolean isUpdateDataBeforeDrawing()
  {
    return updateBeforeDrawing;
  }

  /**
   * Clamps the input, e.g. 300 becomes 255 and -5 becomes 0, so the unset value -1 can only come
   * from setStyleSerie.
   */
  public final void setOpacity(int opacity)
  {
    if(opacity<0)
    {
      opacity = 0;
    }
    else if(opacity>255)
    {
      opacity = 255;
    }
    this.opacity = opacity;
  }
  
  public final int getAlpha()
  {
    // The model option is scaled by 2.55 and truncated, e.g. 100 gives 255 and 50 gives 127.
    return opacity==-1?(int)(2.55*chartModel.getOptions().getOpacity()):opacity;
  }
  
  @Override
  public final void setUpdateDataBeforeDrawing(boolean majAutomatique)
  {
    updateBeforeDrawing = majAutomatique;
  }

  public final ChartType getChartType()
  {
    // The model's type is cached on the first read, so later option changes go unseen until
    // setTypeGraphe(-1) clears the cache.
    if(chartType==null)
    {
      chartType = chartModel.getOptions().getChartType();
    }
    return chartType;
  }

  public final ChartDecimator getDataSampler()
  {
    return dataSampler;
  }

  public final Drawable getImageBars()
  {
    return barImage;
  }

  public final void setChartType(ChartType chartType)
  {
    this.chartType = chartType;
  }

  public final void setColor(ColorValue color)
  {
    this.color = color;
  }

  public final void setDataSampler(ChartDecimator dataSampler)
  {
    // The outgoing sampler's values are cleared before it is replaced.
    if(this.dataSampler!=null)
    {
      this.dataSampler.clearValues();
    }
    this.dataSampler = dataSampler;
  }

  public final void setLabel(String label)
  {
    this.label = label;
  }

  public final void setLineSmoothing(int lineSmoothing)
  {
    this.lineSmoothing = lineSmoothing;
  }

  public final void setLineStyle(LineStyle lineStyle)
  {
    this.lineStyle = lineStyle;
  }

  public final void setLineThickness(int lineThickness)
  {
    this.lineThickness = lineThickness;
  }

  public final void setPointColors(int point, ColorValue fillColor, ColorValue borderColor)
  {
    PointSettings ps = getPointSettings(point,true);
    ps.fillColor     = fillColor;
    ps.borderColor   = borderColor;
  }
  
  public final void setPointSize(int point, int diametre)
  {
    PointSettings ps = getPointSettings(point,true);
    // Negative diameters are stored as 0; getPointSize later raises that to the line thickness.
    ps.size = Math.max(0,diametre);
  }
  
  public final ColorValue getPointFillColor(int point)
  {
    PointSettings ps = getPointSettings(point,false);
    return ps!=null?ps.fillColor:null;
  }
  
  public final ColorValue getPointBorderColor(int point)
  {
    PointSettings ps = getPointSettings(point,false);
    return ps!=null?ps.borderColor:null;
  }
  
  public final String getPointTooltipText(int point)
  {
    PointSettings ps = getPointSettings(point,false);
    return ps!=null?ps.tooltip:null;
  }
  
  public final int getPointSize(int point,int defaultSize)
  {
    // Falls back to defaultSize when there is no override or the override is negative, then never
    // returns less than the line thickness: an override of 2 with thickness 4 gives 4, and no
    // override with default 6 and thickness 1 gives 6.
    PointSettings ps = getPointSettings(point,false);
    int size = ps!=null?ps.size:defaultSize;
    if(size<0)
    {
      size = defaultSize;
    }
    if(size<lineThickness)
    {
      size = lineThickness;
    }
    return size;
  }

  public final void setPointStyle(int point, PointStyle pointStyle)
  {
    PointSettings ps = getPointSettings(point,true);
    ps.style = pointStyle;
  }
  
  public final void setPointStyle(PointStyle pointStyle)
  {
    this.pointStyle = pointStyle;
  }

  public final void setPointTooltipText(int point, String tooltip)
  {
    PointSettings ps = getPointSettings(point,true);
    ps.tooltip = tooltip;
  }

  public final PointStyle getPointStyle()
  {
    // When unset, scatter charts default to circles and other types to no marker; the default is
    // computed on every call, not stored.
    if(pointStyle==null)
    {
      if(getChartType()==ChartType.SCATTER)
      {
        return PointStyle.CIRCLE;
      }
      else
      {
        return PointStyle.NONE;
      }
    }
    return pointStyle;
  }
  
  public final PointStyle getPointStyle(int point)
  {
    // A point without its own style uses the series style, including that style's chart-type
    // default.
    PointSettings ps = getPointSettings(point,false);
    PointStyle style = ps!=null?ps.style:null;
    if(style==null)
    {
      style = getPointStyle();
    }
    return style;
  }

  public final boolean isScatterLinkPoints()
  {
    // -1 defers to the model options; otherwise the stored 0 or 1 decides.
    if(linkScatterPoints==-1)
    {
      return chartModel.getOptions().isScatterLinkPoints();
    }
    return linkScatterPoints>0;
  }

  public final void setScatterLinkPoints(boolean linkScatterPoints)
  {
    this.linkScatterPoints = linkScatterPoints?1:0;
  }

  public final boolean isLineSmoothingEnabled()
  {
    switch(lineSmoothing)
    {
      case 0:
        return false;
      case 1:
        return true;
      default:
        break;
    }
    return chartModel.getOptions().isLineSmoothing();
  }
}
