package fr.pcsoft.wdjava.ui.champs.chart.model;

import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

import java.util.ArrayList;

/**
 * Série de points (DataPoint).
 * Chaque point de la série peut avoir sa propre couleur.
 */
public class DataSeries extends ArrayList<DataPoint> implements ChartSeries
{
   /**
    * Links to the owning chart; it must be set before setValues, which notifies the chart.
    * release() sets it back to null.
    */
   private ChartSeriesModel chart         = null;
   private SeriesBinder     binder        = null;
   private ChartAxis        axis          = null;
   /**
    * Colours are indexed by point position. They are kept in a separate list that is grown only on
    * demand.
    */
   private ArrayList<ColorValue>       colors        = null;
   private boolean          updateBeforeDrawing = false;
   private boolean          hasIcons      = false;
   /**
    * Constructeur.
    *
    * @param _values valeurs initiales des points
    */
   public DataSeries(ChartSeriesModel _chart, String ... _values)
   {
      chart = _chart;
      // chart is assigned first because setValues calls chart.fireDataSetChanged().
      setValues(_values);
   }

   /**
    * Constructeur.
    *
    * @param _binder liaison alimentant la série
    */
   public DataSeries(ChartSeriesModel _chart, SeriesBinder _binder, boolean updateBeforeDraw)
   {
      binder = _binder;
      chart = _chart;
      updateBeforeDrawing = updateBeforeDraw;
   }

   @Override
   public SeriesBinder getBinder()
   {
      return binder;
   }

   @Override
   public void setBinder(SeriesBinder _binder)
   {
      if( binder != null )
      {
         binder.release();
      }

      // Points from the previous source are dropped before the new binder is attached. This also
      // resets the icon flag.
      clearData();
      binder = _binder;

      chart.fireDataSetChanged();
   }

   @Override
   public int getNbValues()
   {
      return size();
   }

   @Override
   public void clearData()
   {
      clear();
      // Colours are not cleared here, so they stay attached to positions across refills.
      hasIcons = false;
   }

   /**
    * Valeur du point donné : il s'agit de son index.
    *
    * @param _index index du point
    */
   @Override
   public double getValueAt(int _index)
   {
      // A point's value is its position, so n points span 0 to n-1 on the axis. For example, index
      // 3 gives 3.0.
      return _index;
   }

   /**
    * Renvoie true si la série comporte des icones
    */
   public final boolean hasIconsSet()
   {
      return hasIcons;
   }

   /**
    * Timestamp du point donné, 0 si l'index est hors de la série.
    *
    * @param _index index du point
    */
   public long getTimestampAt(int _index)
   {
      return _index < 0 || _index >= size() ? 0 : get(_index).getTimestamp();
   }

   /**
    * Valeur minimale de la série : toujours 0.
    */
   @Override
   public double getMinValue()
   {
      return 0;
   }

   /**
    * Valeur maximale de la série : nombre maximal de valeurs du graphe moins un.
    */
   @Override
   public double getMaxValue()
   {
      // This matches getValueAt. If the chart holds at most 5 values, positions run 0..4, so the
      // maximum is 4.
      return chart.getMaxValueCount() - 1;
   }

   @Override
   public boolean isContainDecimalValues()
   {
      return false;
   }

   @Override
   public void setAxis(ChartAxis _axis)
   {
      axis = _axis;
   }

   @Override
   public ChartAxis getAxis()
   {
      return axis;
   }

   @Override
   public boolean isOnSecondaryAxis()
   {
      return false;
   }

   /**
    * Indique si la valeur de la série doit être mise à jour avant chaque redessin.
    */
   @Override
   public final boolean isUpdateDataBeforeDrawing()
   {
      return updateBeforeDrawing;
   }

   /**
    * Marque la mise à jour de la série avant le redessin.
    */
   @Override
   public final void setUpdateDataBeforeDrawing(boolean _b)
   {
      updateBeforeDrawing = _b;
   }

   /**
    * Définit une nouvelle valeur en remplacement de l'ancienne pour le point donné de la série.
    *
    * @param _index index du point
    * @param _c valeur de remplacement
    */
   public final void setValue(int _index, WDObjet _c)
   {
      // The series is padded with empty points so that _index exists. Setting index 5 on a 2-point
      // series adds points 2 to 5.
      for( int s = getNbValues() ; s <= _index ; s++ )
      {
         add(new DataPoint());
      }

      ChartParameters options = chart.getOptions();
      DataPoint point = get(_index);

      // In log scale the typed value is kept, so temporal values get their type and timestamp.
      // Otherwise only the text is stored.
      if( options.isLogScale() )
      {
         point.setValue(_c);
         // A point whose type differs from the axis type makes the axis recompute its type from
         // the options.
         if( ( axis != null ) && ( point.getType() != axis.getDataType() ) )
         {
            axis.updateType(options);
         }
      }
      else
      {
         point.setText(_c.getString());
      }
   }

   /**
    * Remplace les valeurs de la série des points par la liste donnée.
    *
    * @param _values nouvelles valeurs des points
    */
   public final void setValues(String[] _values)
   {
      // Explicit values detach the series from any source; the binder is released first.
      if( binder != null )
      {
         binder.release();
         binder = null;
      }

      clear();

      for( String value : _values )
      {
         add(new DataPoint(value));
      }

      chart.fireDataSetChanged();
   }

   /**
    * Définit une nouvelle couleur en remplacement de l'ancienne pour le point donné de la série.
    *
    * @param _index index du point
    * @param _c valeur de remplacement
    */
   public final void setColor(int _index, ColorValue _c)
   {
      int nb = getNbValues();
      for( ; nb <= _index ; nb++ )
      {
         add(new DataPoint(""));
      }

      if( colors == null )
      {
         colors = new ArrayList<>(nb);
      }

      int nb2 = colors != null ? colors.size() : 0;
      while( _index >= nb2++ )
      {
         colors.add(null);
      }

      // colors is padded with null up to _index. A null entry, like an index out of range in
      // getColor, means no specific colour.
      colors.set(_index, _c);
   }

   public final void setIcon(int _index, Drawable _c)
   {
      int nb = getNbValues();
      while( _index >= nb++ )
      {
         add(new DataPoint());
      }

      chart.getOptions();
      DataPoint point = get(_index);
      point.setIcon(_c);

      // This is set once any icon is assigned, and only clearData resets it.
      hasIcons = true;
   }

   /**
    * Renvoie la couleur du point donné de la série.
    *
    * @param _index index du point dans la série
    */
   public final ColorValue getColor(int _index)
   {
      int nb = colors != null ? colors.size() : 0;
      return _index >= 0 && _index < nb ? colors.get(_index) : null;
   }

   /**
    * Renvoie le timestamp maximal des points disponibles dans la série.
    */
   public final long getMaxTimestamp()
   {
      if( size() == 0 )
      {
         return 0;
      }

      // The search starts at Long.MIN_VALUE so the first point always replaces it. An empty series
      // returns 0 instead of this sentinel.
      long r = Long.MIN_VALUE;
      for( DataPoint p : this )
      {
         long pt = p.getTimestamp();
         if( pt > r )
         {
            r = pt;
         }
      }

      return r;
   }

   /**
    * Renvoie le timestamp minimal des points disponibles dans la série.
    */
   public final long getMinTimestamp()
   {
      if( size() == 0 )
      {
         return 0;
      }

      long r = Long.MAX_VALUE;
      for( DataPoint p : this )
      {
         long pt = p.getTimestamp();
         if( pt < r )
         {
            r = pt;
         }
      }

      return r;
   }

   @Override
   public void add(WDObjet _value, boolean _internal)
   {
      DataPoint p = null;
      // Only binder-fed values in log scale keep their typed value. All other values are stored
      // through their string.
      if( _internal && chart.getOptions().isLogScale() )
      {
         p = new DataPoint();
         p.setValue(_value);
      }

      add(p == null ? new DataPoint(_value.getString()) : p);
   }

   @Override
   public void release()
   {
      // After this call chart is null, so the series must not be used again.
      clear();

      if( binder != null )
      {
         binder.release();
         binder = null;
      }
      chart = null;
   }
}
