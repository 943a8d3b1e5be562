/*
 * Holds the model behind a chart: a shared data set of timestamped points on the abscissa, a list
 * of WDChartSeries, the chart options, and the ChartAxis groups built from them. Most setters find
 * a series through getSeriesAt, which can create missing series, change it, and then call
 * fireDataSetChanged so the registered ChangeListener can react. Changes to series membership,
 * chart type or secondary-axis placement also call rebuildAxisGroups, which recreates every axis
 * from the current chart type. typeCounts counts the series of each ChartType and is kept in step
 * by addSeries, removeSeries, setSeriesChartType and clearSeries. In scatter charts series come in
 * pairs: an even position on X and the next odd position on Y.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.CollectionUtils;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.ChartType;
import fr.pcsoft.wdjava.ui.champs.chart.DefaultChartColors;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartRenderer.LineStyle;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartRenderer.PointStyle;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import debug.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ChartSeriesModel
    implements ChartConstants
{
  /**
   * Read through the fire methods; while null, change events are dropped. release resets it to
   * null.
   */
  private ChangeListener changeListener = null;

  private ChartParameters options = null;

  /**
   * Created lazily by addSeries, so it stays null until the first series is added; every getter
   * that reads it tests for null first.
   */
  private List<WDChartSeries> seriesList = null;

  /**
   * Must be set through setDataSet before use: getLabel, getPointDrawable, sortData and the two
   * timestamp lookups read it without a null test. rebuildAxisGroups places it alone on the X
   * axis.
   */
  private DataSeries dataSet = null;

  /**
   * Null until the first rebuildAxisGroups; after that each rebuild empties and refills the same
   * list.
   */
  private LinkedList<ChartAxis> axisGroups = null;

  /**
   * Default thickness, one density-independent pixel, given to each series that getSeriesAt
   * creates; replaced when setSeriesLineThickness is called with Integer.MIN_VALUE.
   */
  private int lineThickness = 1 * DisplayUtils.ONE_DIP;

  /**
   * One counter per ChartType, indexed by ordinal.
   */
  private int[] typeCounts;

  protected int scale = 1;

  /***
   * Constructeur par défaut.
   *
   */
  public ChartSeriesModel()
  {
    // Sized to the number of ChartType constants so that every ordinal is a valid index.
    typeCounts = new int[ChartType.values().length];
    options = new ChartParameters();
  }

  private void clearAxisGroups()
  {
    // Disposes each axis before emptying the list; the list object itself is kept for reuse.
    if(axisGroups != null)
    {
      for(ChartAxis group : axisGroups)
      {
        group.dispose();
      }
      axisGroups.clear();
    }
  }

  /***
   *
   * @param _listener ChangeListener
   */
  public final void setChangeListener(ChangeListener _listener)
  {
    changeListener = _listener;
  }

  public final String getLabel(int _index)
  {
    int nbValues = dataSet.getNbValues();
    // Bounded by the data set's value count; any out-of-range index yields an empty label instead
    // of an exception.
    if(_index >= 0 && _index < nbValues)
    {
      return dataSet.get(_index).getLabel();
    }
    return "";
  }

  final void fireChartTypeChanged()
  {
    // The field is read once so that the null test and the call use the same reference.
    ChangeListener listener = changeListener;
    if(listener != null)
    {
      listener.onChartTypeChanged();
    }
  }

  final void fireDataSetChanged()
  {
    ChangeListener listener = changeListener;
    if(listener != null)
    {
      listener.onDataSetChanged();
    }
  }

  public final int getLineThickness(int _index)
  {
    // Does not create the series; an index with no series gives 0.
    WDChartSeries series = getSeriesAt(_index, false);
    return series != null ? series.getLineThickness() : 0;
  }

  public final DataSeries getDataSet()
  {
    return dataSet;
  }

  public final int getScale()
  {
    return scale;
  }

  public final void setScale(int _scale)
  {
    this.scale = _scale;
  }

  public final int getGroupCount()
  {
    return axisGroups != null ? axisGroups.size() : 0;
  }

  public final int getDataCount()
  {
    return dataSet != null ? dataSet.size() : 0;
  }

  public final int getSeriesCount()
  {
    return seriesList != null ? seriesList.size() : 0;
  }



  /***
   *
   * @return ChartParameters
   */
  final public ChartParameters getOptions()
  {
    return options;
  }

  public final Iterator<WDChartSeries> getSeriesIterator()
  {
    // Returns null rather than an empty iterator when no series was ever added.
    return seriesList != null ? seriesList.iterator() : null;
  }

  public void release()
  {
    // Releases each series, the data set and the options, disposes the axes and drops the
    // listener. A later addSeries would start a new list.
    if(seriesList != null)
    {
      for(WDChartSeries serie : seriesList)
      {
        serie.release();
      }
      seriesList.clear();
      seriesList = null;
    }
    if(dataSet != null)
    {
      dataSet.release();
    }
    if(options != null)
    {
      options.release();
    }
    clearAxisGroups();
    axisGroups = null;
    changeListener = null;
  }

  public final void clearSeries()
  {
    if(seriesList != null)
    {
      // Each series is released and removed through the iterator in a single pass. When the list
      // is null nothing happens and no event is fired.
      Iterator<WDChartSeries> seriesIT = seriesList.iterator();
      WDChartSeries serie;
      while(seriesIT.hasNext())
      {
        serie = seriesIT.next();
        serie.release();
        seriesIT.remove();
      }
      // On supprime aussi les statistiques d'utilisation des types de séries
      typeCounts = new int[ChartType.values().length];
      // Rebuilding drops the axes' references to the removed series.
      rebuildAxisGroups();
      fireDataSetChanged();
    }
  }

  /**
   * Heap sort algorithm
   */
  public void sortData()
  {
    try
    {
      // Heap sort in place on the data set, ascending by timestamp. An index error is logged and
      // the sort stops, possibly leaving the data partly ordered. With 0 or 1 points neither loop
      // changes anything.
      int n = dataSet.size();
      // Builds a max-heap by sifting every parent, from the last one (n / 2 - 1) down to the root.
      // With n = 5, positions 1 and then 0 are sifted.
      for(int i = n / 2 - 1; i >= 0; i--)
      {
        siftDown(dataSet, n, i);
      }

      // Moves the current maximum to position i and shrinks the heap to i elements, so the largest
      // timestamps settle at the end.
      for(int i = n - 1; i >= 0; i--)
      {
        CollectionUtils.swap(dataSet, 0, i);
        siftDown(dataSet, i, 0);
      }
    }
    catch(CollectionUtils.IndexException _indexException)
    {
      Logger.error("Erreur lors du tri des données (heap sort).", _indexException);
    }
  }

  /**
   * Mets à jour les axes des groupes en fonction des options
   */
  public final void updateAxisGroups()
  {
    if(axisGroups != null)
    {
      for(ChartAxis group : axisGroups)
      {
        group.update(options);
      }
    }
  }

  public final boolean refresh()
  {
    // Returns true when the data set or any series was rebound; the axes are recomputed only in
    // that case.
    boolean out = false;
    if(dataSet != null && updateSeries((ChartSeries)dataSet))
    {
      out = true;
    }
    if(seriesList != null)
    {
      for(WDChartSeries serie : seriesList)
      {
        if(updateSeries((ChartSeries)serie))
        {
          out = true;
        }
      }
    }
    if(out)
    {
      updateAxisGroups();
    }
    return out;
  }

  private final boolean updateSeries(ChartSeries _series)
  {
    boolean out = false;
    SeriesBinder binder = _series.getBinder();
    // Binds a series whose binder has not loaded data yet, or one flagged to reload before each
    // drawing. A series without a binder is never rebound.
    if(binder != null && (!binder.isDataLoaded() || _series.isUpdateDataBeforeDrawing()))
    {
      binder.bind(_series);
      out = true;
    }
    return out;
  }

  public final void removeSeries(int _index)
  {
    boolean isScatter = options.getChartType() == ChartType.SCATTER;

    if(isScatter)
    {
      // In scatter mode the caller's index counts pairs: pair 1 maps to list positions 2 and 3.
      _index *= 2;
    }
    if(seriesList != null && _index >= 0 && _index < seriesList.size())
    {
      WDChartSeries series = seriesList.remove(_index);
      int count = 0;
      if(series != null)
      {
        series.release();
        count++;
        if(isScatter)
        {
          // After the first removal the Y partner has shifted down into the same position, so the
          // same index is removed again.
          series = seriesList.remove(_index);
          if(series != null)
          {
            series.release();
            count++;
          }
        }
      }
      if(count > 0)
      {
        // count is 1, or 2 for a scatter pair, and is taken from the counter of the removed
        // series' type.
        typeCounts[series.getChartType().ordinal()] -= count;
        rebuildAxisGroups();
        fireDataSetChanged();
      }
    }
  }

  public final void clearSeriesData(int _index)
  {
    // Uses the same pair doubling as removeSeries. No series is created here: an unknown index
    // does nothing and fires no event.
    boolean isScatter = options.getChartType() == ChartType.SCATTER;
    if(isScatter)
    {
      _index *= 2;
    }
    WDChartSeries series = getSeriesAt(_index, false);
    if(series != null)
    {
      // Each cleared series has its axis recomputed from the options so that the axis limits
      // follow the now-empty data.
      series.clearData();
      ChartAxis axis = series.getAxis();
      if(axis != null)
      {
        axis.update(options);
      }
      if(isScatter)
      {
        series = getSeriesAt(_index + 1, false);
        if(series != null)
        {
          series.clearData();
          axis = series.getAxis();
          if(axis != null)
          {
            axis.update(options);
          }
        }
      }
      fireDataSetChanged();
    }
  }

  public final int getMaxValueCount()
  {
    // On recherche la taille max des séries
    int max = 0;
    int len;
    if(seriesList != null)
    {
      for(WDChartSeries serie : seriesList)
      {
        len = serie.getNbValues();
        if(len > max)
        {
          max = len;
        }
      }
    }
    return max;
  }

  public final Drawable getPointDrawable(int _index)
  {
    int nbValues = dataSet.getNbValues();
    // Bounded like getLabel; out-of-range indexes give null.
    if(_index >= 0 && _index < nbValues)
    {
      return dataSet.get(_index).getDrawable();
    }
    return null;
  }

  public final ColorValue getSeriesColor(int _index)
  {
    WDChartSeries series = getSeriesAt(_index, false);
    // Null when no series exists at the index; getPointColor relies on this to fall back to the
    // palette.
    return series != null ? series.getColor() : null;
  }

  public final void setOptions(ChartParameters _options)
  {
    ChartType previousType = null;
    if(options != null)
    {
      // The previous options are released before they are replaced.
      previousType = options.getChartType();
      options.release();
    }
    options = _options;
    // Only a change of chart type retypes every series through setSeriesChartType, which keeps
    // typeCounts right, then rebuilds the axes and reports the type change. The new options must
    // not be null here.
    if(previousType != null && previousType != _options.getChartType())
    {
      int len = getSeriesCount();
      for(int i = 0; i < len; i++)
      {
        setSeriesChartType(i, options.getChartType());
      }
      rebuildAxisGroups();
      fireChartTypeChanged();
    }
  }

  public final int findIndexAtOrBefore(long _timestamp)
  {
    // Linear scan that expects ascending timestamps, such as the order left by sortData. It
    // returns the last position whose timestamp is at or before the target. With timestamps 10,
    // 20, 30 and a target of 25 it returns 1. An empty set, or a first point later than the
    // target, gives 0.
    int out = 0;
    int index = 0;
    Iterator<DataPoint> it = dataSet.iterator();
    while(it.hasNext())
    {
      if(it.next().getTimestamp() > _timestamp)
      {
        break;
      }
      // Assigns the current position, then advances.
      out = index++;
    }
    return out;
  }

  public final Iterator<ChartAxis> getGroupIterator()
  {
    return axisGroups != null ? axisGroups.iterator() : null;
  }

  public final void setSeriesOpacity(int _index,
                                     int _opacity)
  {
    // getSeriesAt creates any missing series for a non-negative index, so only a negative index
    // gets null and reaches the error.
    WDChartSeries series = getSeriesAt(_index, true);
    if(series == null)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    // Converts a 0–100 percentage to a 0–255 alpha by truncation: 50 gives 127.
    series.setOpacity((int)(_opacity * 2.55));
    fireDataSetChanged();
  }

  public final void setSeriesPointStyle(int _index,
                                        int _style)
  {
    WDChartSeries series = getSeriesAt(_index, true);
    if(series == null)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    // The integer style is mapped through PointStyle.fromValue.
    series.setPointStyle(PointStyle.fromValue(_style));
    fireDataSetChanged();
  }

  public final void setPointImage(int _index,
                                  WDObjet _image)
  {
    // Negative indexes raise the capacity error. The data set may then grow to the given index.
    if(_index < 0)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    if(dataSet != null)
    {
      Drawable drawable = ImageUtils.toDrawable(_image, null);
      // Nothing is stored and no event is fired when the object cannot be turned into a Drawable,
      // or when there is no data set.
      if(drawable != null)
      {
        dataSet.setDrawable(_index, drawable);
        fireDataSetChanged();
      }
    }
  }

  public final void setSeriesChartType(int _index,
                                       ChartType _type)
  {
    WDChartSeries series = getSeriesAt(_index, true);
    if(series == null)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    // Counters move only on an actual change of type. No event is fired here; setOptions reports
    // the type change itself.
    if(series.getChartType() != _type)
    {
      // On a changé le type donc on réajuste les statistiques
      typeCounts[series.getChartType().ordinal()]--;
      typeCounts[_type.ordinal()]++;
    }
    series.setChartType(_type);
  }

  public final int indexOfSeries(WDChartSeries _series)
  {
    // Returns -1 when there is no list. Otherwise the list position is passed through
    // WDIntUtils.convertIndex.
    return seriesList != null ? WDIntUtils.convertIndex(seriesList.indexOf(_series)) : -1;
  }

  public final int findSeriesIndexOfType(int _index,
                                         ChartType _type)
  {
    // Maps the n-th series of a type (counting from 0 among that type only) to its list position.
    // With types LINE, BAR, LINE, asking for LINE number 1 gives 2, and -1 when there are too few.
    // The list must exist.
    int len = seriesList.size();
    int index = 0;
    for(int i = 0; i < len; i++)
    {
      if(seriesList.get(i).getChartType() == _type)
      {
        if(_index == index)
        {
          return i;
        }
        else
        {
          index++;
        }
      }
    }
    return -1;
  }

  public final void setDataSet(DataSeries _newSet)
  {
    this.dataSet = _newSet;
  }

  public final void setSeriesColor(int _index,
                                   ColorValue _color)
  {
    WDChartSeries series = getSeriesAt(_index, true);
    if(series == null)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    series.setColor(_color);
    fireDataSetChanged();
  }

  public final int findIndexByTime(long _time)
  {
    // Exact match only; -1 when no point has that timestamp.
    int out = -1;
    int index = 0;
    Iterator<DataPoint> it = dataSet.iterator();
    while(it.hasNext())
    {
      if(it.next().getTimestamp() == _time)
      {
        out = index;
        break;
      }
      index++;
    }
    return out;
  }

  public final ColorValue getPointColor(int _index)
  {
    // Fallback chain: the point's own color in the data set, then the color of the series at the
    // same index, then the options palette, then the default chart colors. Both palette lookups
    // receive _index + 1.
    ColorValue out = dataSet != null ? dataSet.getColor(_index) : null;
    if(out == null)
    {
      out = getSeriesColor(_index);
      if(out == null)
      {
        ColorValue[] palette = options.getColors();
        if(palette != null)
        {
          out = ColorUtils3.getPaletteColor(palette, _index + 1, false);
        }
        else
        {
          out = DefaultChartColors.getColor(_index + 1);
        }
      }
    }
    return out;
  }

  public final void setSeriesLineThickness(int _index,
                                           int _thickness)
  {
    // Integer.MIN_VALUE means every existing series. The value also becomes the default thickness
    // for series created later by getSeriesAt.
    if(_index == Integer.MIN_VALUE)
    {
      if(seriesList != null)
      {
        for(WDChartSeries series : seriesList)
        {
          series.setLineThickness(_thickness);
        }
      }
      lineThickness = _thickness;
    }
    else
    {
      WDChartSeries series = getSeriesAt(_index, true);
      if(series == null)
      {
        WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
      }
      series.setLineThickness(_thickness);
    }
    fireDataSetChanged();
  }

  public final void setDataColor(int _index,
                                 ColorValue color)
  {
    // Negative indexes raise the capacity error. Without a data set nothing is stored and no event
    // is fired.
    if(_index < 0)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    if(dataSet != null)
    {
      dataSet.setColor(_index, color);
      fireDataSetChanged();
    }
  }

  public final void setDataImage(int _index,
                                 WDObjet value)
  {
    // Same checks as setDataColor, but the image object is handed to the data set unconverted.
    if(_index < 0)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    if(dataSet != null)
    {
      dataSet.setImage(_index, value);
      fireDataSetChanged();
    }
  }

  public void setPointStyle(int _style,
                            int _index,
                            int _thickness)
  {
    // A negative index applies the style to every existing series; another index creates its series when missing.
    if(_index < 0)
    {
      int len = getSeriesCount();
      for(int i = 0; i < len; i++)
      {
        // This index is always below the series count, so getSeriesAt returns an existing series
        // here.
        getSeriesAt(i, false).setPointStyle(_style, PointStyle.fromValue(_thickness));
      }
    }
    else
    {
      getSeriesAt(_index, true).setPointStyle(_style, PointStyle.fromValue(_thickness));
    }
    fireDataSetChanged();
  }

  public final int addSeries(WDChartSeries _pSerie) 
  {
    // Only appends and counts the type. It neither rebuilds the axes nor fires an event;
    // getSeriesAt attaches new series to an axis itself.
    if(seriesList == null)
    {
      seriesList = new ArrayList<>();
    }
    seriesList.add(_pSerie);
    _pSerie.setChartModel(this);
    typeCounts[_pSerie.getChartType().ordinal()]++;
    // The returned list position is used by getSeriesAt to choose the scatter axis.
    return seriesList.size() - 1;
  }

  public final void setSecondaryAxis(int _index,
                                     boolean _secondary)
  {
    WDChartSeries series = getSeriesAt(_index, true);
    if(series == null)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    // Rebuilds only when the series has no axis yet or sits on the other side, which avoids
    // redundant rebuilds and events.
    if(series.getAxis() == null || series.getAxis().isSecondary() != _secondary)
    {
      // La série n'est pas dans le bon groupe, il faut la déplacer et rebuild les axes
      series.setAxeSecondaire(_secondary);
      rebuildAxisGroups();
      fireDataSetChanged();
    }
  }

  public final int findSeriesIndexByOrdinalType(int _index,
                                                ChartType _type)
  {
    // Inverse of findSeriesIndexOfType: from a list position it gives the rank of that series
    // among series of the same type. With LINE, BAR, LINE, position 2 as LINE gives 1. It returns
    // -1 when the series at that position has another type.
    int len = seriesList.size();
    int out = -1;
    int index = 0;
    for(int i = 0; i < len; i++)
    {
      if(seriesList.get(i).getChartType() == _type)
      {
        if(i == _index)
        {
          out = index;
          break;
        }
        else
        {
          index++;
        }
      }
    }
    return out;
  }

  public final int getTypeCount(ChartType _type)
  {
    // Relies on addSeries, removeSeries, setSeriesChartType and clearSeries having kept the
    // counter current.
    return typeCounts[_type.ordinal()];
  }

  /**
   * Retourne la série à l'index donné, en créant les séries manquantes si autoCreate est vrai
   *
   * @param _index
   *          int
   * @param autoCreate
   *
   * @return WDChartSeries
   */
  public final WDChartSeries getSeriesAt(int _index,
                                          boolean autoCreate)
  {
    int count = getSeriesCount();
    WDChartSeries out = null;
    // With autoCreate, series are appended until the index exists. With 1 series and index 3,
    // positions 1, 2 and 3 are created and the last one is returned. A negative index, or an index
    // past the end without autoCreate, gives null.
    if((_index >= count) && autoCreate)
    {
      int index;
      ChartAxis.AxisGroup group;
      ChartAxis axis;
      while(_index >= count)
      {
        out = new WDChartSeries(true);
        index = addSeries(out);
        out.setLineThickness(lineThickness);
        // A new scatter series at an even position joins the X group and at an odd position the Y
        // group; all other types join Y. If the axes are not built yet, the series gets no axis
        // until the next rebuildAxisGroups.
        group = out.getChartType() == ChartType.SCATTER && index % 2 <= 0 ? ChartAxis.AxisGroup.X : ChartAxis.AxisGroup.Y;
        axis = getGroupByType(group);
        if(axis != null)
        {
          axis.addSeries(out);
        }
        count++;
      }
    }
    else
    {
      if((_index >= 0) && (_index < count))
      {
        out = seriesList.get(_index);
      }
    }
    return out;
  }

  public final void rebuildAxisGroups()
  {
    ChartAxis axe;
    if(axisGroups != null)
    {
      // The old axes are disposed before new ones are created, so no stale axis keeps series
      // references.
      clearAxisGroups();
    }
    else
    {
      axisGroups = new LinkedList<>();
    }
    ChartType type = options.getChartType();

    switch(type)
    {
      // These circular types get no axes, leaving axisGroups empty.
      case PIE:
      case DONUT:
      case PICTORIAL_PERCENTAGE:
        //pas d'axe sur ces types pour l'instant.
        break;
      default:
        // Unknown types log a warning and then share the line-chart branch below.
        Logger.warning("Type de graphe non supporté. Utilisation d'un graphe courbe.");
        // Pas de break : les axes sont construits comme pour un graphe courbe
      case LINE:
      case BAR:
      case STACKED_BAR:
      case AREA:
      {
        // La première collection de données (le bindingSerie) est sur l'axe des abscisses
        List<ChartSeries> seriesCollection = new LinkedList<>();
        seriesCollection.add(dataSet);
        axe = new ChartAxis(ChartAxis.AxisGroup.X, seriesCollection, this);
        axisGroups.add(axe);
        seriesCollection = new LinkedList<>();
        List<ChartSeries> secondarySeriesCollection = null;
        List<WDChartSeries> series = seriesList;
        if(series != null)
        {
          for(WDChartSeries serie : series)
          {
            // Stacked bars ignore the secondary flag and put every series on the main Y axis.
            if(serie.isOnSecondaryAxis() && (type != ChartType.STACKED_BAR))
            {
              if(secondarySeriesCollection == null)
              {
                secondarySeriesCollection = new LinkedList<>();
              }
              secondarySeriesCollection.add(serie);
            }
            else
            {
              seriesCollection.add(serie);
            }
          }
        }
        axe = new ChartAxis(ChartAxis.AxisGroup.Y, seriesCollection, this);
        axisGroups.add(axe);// Axe principal
        // The Y2 axis exists only when at least one series asked for it, so getGroupByType(Y2) can
        // return null.
        if(secondarySeriesCollection != null)
        {
          axe = new ChartAxis(ChartAxis.AxisGroup.Y2, secondarySeriesCollection, this);
          axisGroups.add(axe);
        }
        break;
      }
      case RADAR:
      {
        // Un seul axe radar pour toutes les séries
        List<ChartSeries> serie = new LinkedList<>();
        List<WDChartSeries> series = seriesList;
        if(series != null)
        {
          // Every series, whatever its secondary flag, shares the single radar axis.
          serie.addAll(series);
        }
        axe = new ChartAxis(ChartAxis.AxisGroup.RADAR, serie, this);
        axisGroups.add(axe);
        break;
      }
      case SCATTER:
      {
        // Les séries sont entrelacées : les séries d'index pair vont sur l'axe X, les impaires sur l'axe Y
        List<ChartSeries> leftSeriesCollection = new LinkedList<>();
        List<ChartSeries> rigthSeriesCollection = new LinkedList<>();
        int len = seriesList != null ? seriesList.size() : 0;
        if(len >= 2)
        {
          // Pairs are taken two at a time. With 5 series, pairs (0,1) and (2,3) are placed and
          // series 4 is left on no axis. X and Y axes are created even when empty.
          for(int i = 0; i + 1 < len; i += 2)
          {
            leftSeriesCollection.add(seriesList.get(i));
            rigthSeriesCollection.add(seriesList.get(i + 1));
          }
        }
        axe = new ChartAxis(ChartAxis.AxisGroup.X, leftSeriesCollection, this);
        axisGroups.add(axe);
        axe = new ChartAxis(ChartAxis.AxisGroup.Y, rigthSeriesCollection, this);
        axisGroups.add(axe);
      }
      break;
    }
  }

  private void siftDown(List<DataPoint> _dataPoints,
                        int _len,
                        int _index) throws CollectionUtils.IndexException
  {
    int largest = _index;
    int leftChild = 2 * _index + 1;
    int rightChild = 2 * _index + 2;

    // Picks the largest timestamp among the node and its two children, if they lie inside the heap
    // length.
    if(leftChild < _len && _dataPoints.get(leftChild).getTimestamp() > _dataPoints.get(largest).getTimestamp())
    {
      largest = leftChild;
    }

    if(rightChild < _len && _dataPoints.get(rightChild).getTimestamp() > _dataPoints.get(largest).getTimestamp())
    {
      largest = rightChild;
    }

    if(largest != _index)
    {
      // The swap and the recursion work on dataSet; sortData passes dataSet as _dataPoints, so
      // both name the same list.
      CollectionUtils.swap(dataSet, _index, largest);
      // Recursively maintain the heap structure
      siftDown(dataSet, _len, largest);
    }
  }

  public final ChartAxis getGroupByType(ChartAxis.AxisGroup _group)
  {
    // Returns the first axis of the requested group, or null when the axes have not been built or
    // the group is absent.
    if(axisGroups != null)
    {
      for(ChartAxis group : axisGroups)
      {
        if(group.getGroup() == _group)
        {
          return group;
        }
      }
    }
    return null;
  }

  public final void setSeriesValue(int _sIndex,
                                   int _vIndex,
                                   double _value,
                                   boolean _add)
  {
    // Sécurité de l'index de la série
    Logger.checkMin(_sIndex, 0L, "Indice de série invalide.");

    // Creates the series, and any missing ones before it, when the index is past the end.
    WDChartSeries series = getSeriesAt(_sIndex, true);
    // The axis is read before the value changes and is recomputed below.
    ChartAxis axis = series.getAxis();
    boolean updateAbs = false;

    // Integer.MIN_VALUE appends the value at the end of the series.
    if(_vIndex == Integer.MIN_VALUE)
    {
      series.add(_value);
      updateAbs = true;
    }
    else
    {
      // Nous avons spécifié l'index de la valeur, sécurisation de l'index
      Logger.checkMin(_vIndex, 0L, "Indice de la valeur invalide.");
      // A position at or past the current count is written as-is and may extend the abscissa, so
      // its axis is refreshed too.
      if(_vIndex >= series.getNbValues())
      {
        // On a atteint l'index max, il faut donc ajouter très probablement la valeur max de l'axe des abscisses
        updateAbs = true;
      }
      else
      {
        if(_add)
        {
          // Accumulates into an existing value: 3 stored at the index plus 2 with _add gives 5.
          _value += series.getValueAt(_vIndex);
        }
      }

      series.setValueAt(_value, _vIndex);
    }

    // Mise à jour de l'axe de la série
    if(axis != null)
    {
      axis.update(options);
    }
    if(updateAbs)
    {
      // On a ajouté une donnée sur l'axe des abscisses, il faut donc réinitialiser les limites et le nombre de plages
      ChartAxis abs = dataSet.getAxis();
      if(abs != null)
      {
        abs.update(options);
      }
    } // fin d'ajout d'une valeur à la série
    fireDataSetChanged();
  }

  public final void setSeriesLabel(int _index,
                                   String _label)
  {
    WDChartSeries series = getSeriesAt(_index, true);
    if(series == null)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    series.setLabel(_label);
    fireDataSetChanged();
  }

  public final void setSeriesLineStyle(int _index,
                                       int _style)
  {
    WDChartSeries series = getSeriesAt(_index, true);
    if(series == null)
    {
      WDErreurManager.raiseError(Messages.getMessage("#GRAPHE_DEPASSEMENT_CAPACITE"));
    }
    series.setLineStyle(LineStyle.fromValue(_style));
    fireDataSetChanged();
  }

  public void setSeriesPointColors(int _index,
                                   int _style,
                                   ColorValue _color,
                                   ColorValue _borderColor)
  {
    WDChartSeries series = getSeriesAt(_index, false);
    if(series != null)
    {
      // A transparent border color is passed as null. No series is created here, yet the event
      // fires either way.
      series.setPointColors(_style, _color, _borderColor == SystemColor.TRANSPARENT ? null : _borderColor);
    }
    fireDataSetChanged();
  }

  public void setSeriesPointSize(int _index,
                                 int _style,
                                 int _size)
  {
    WDChartSeries series = getSeriesAt(_index, false);
    if(series != null)
    {
      // No series is created; the event fires even when the index matches nothing.
      series.setPointSize(_style, _size);
    }
    fireDataSetChanged();
  }

  public void setSeriesPointTooltip(int _index,
                                    int _style,
                                    String _label)
  {
    WDChartSeries series = getSeriesAt(_index, false);
    if(series != null)
    {
      // Unlike the other point setters, this one fires no event.
      series.setPointTooltipText(_style, _label);
    }
  }

  public void copySeriesValues()
  {
    if(seriesList != null)
    {
      // Each series copies its own values; with no list nothing happens.
      for(WDChartSeries series : seriesList)
      {
        series.copyValues();
      }
    }
  }

  /**
   * Callbacks sent by the model. onDataSetChanged follows data and appearance edits;
   * onChartTypeChanged comes only from setOptions when the chart type really changes.
   */
  public interface ChangeListener
  {
    void onDataSetChanged();

    void onChartTypeChanged();
  }
}
