/*
 * Defines a single chart data series: its value range, data source binder, axis assignment and
 * secondary-axis flag, the flag for refreshing data before drawing, and clearing, appending and
 * indexed reading of its values.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.WDObjet;

public interface ChartSeries
{
  double            getMinValue();

  double            getMaxValue();

  SeriesBinder      getBinder();

  boolean           isOnSecondaryAxis();

  ChartAxis         getAxis();

  void              setAxis(ChartAxis axis);

  void              setBinder(SeriesBinder binder);

  void              release();

  boolean           isUpdateDataBeforeDrawing();

  void              setUpdateDataBeforeDrawing(boolean majAutomatique);

  void              clearData();

  void              add(WDObjet obj, boolean debutManuel);

  boolean           isContainDecimalValues();

  int               getNbValues();

  double            getValueAt(int index);
}
