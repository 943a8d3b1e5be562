/*
 * Fills a chart series by calling a user callback over and over until it returns null or a false
 * boolean. SeriesBinder.fill runs parse once, inside runInContext, before fillModel runs. parse
 * takes the graph from the first argument and builds the callback from the name given in the
 * second. fillModel overrides the inherited loop, so no parcours is used. Each call gets at most
 * three arguments: the graph name, the series index and a call counter.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartDataType;

public class CallbackBinder extends SeriesBinder
{
   private WDCallback callback    = null;
   private WDChampGraphe        graphe2        = null;

   /**
    * Constructeur
    */
   CallbackBinder(WDChampGraphe _graphe, WDObjet ... _objets)
   {
      super(_graphe, _objets);
   }

   @Override
   public String getName2()
   {
      return callback != null ? callback.getCallbackName() : "";
   }

   @Override
   public final void parse()
   {
      graphe2 = (WDChampGraphe) objets[0];
      // With fewer than two arguments the callback is created from an empty name.
      callback = WDCallback.create(objets != null && objets.length >= 2 ? objets[1].getString() : "", -1, true);
   }

   @Override
   public void release()
   {
      super.release();
      graphe2 = null;

      if( callback != null )
      {
         callback.release();
         callback = null;
      }
   }

   /**
    * Remplissage avec appel de la callback, jusqu'à ce qu'elle renvoie null ou Faux.
    *
    * @param _series série à remplir
    */
   @Override
   protected void fillModel(ChartSeries _series)
   {
      if( callback != null )
      {
         // The array is sized to the callback's declared parameter count, so it receives only what
         // it accepts. For example, a count of 2 passes the graph name and the series index but no
         // counter.
         int nbParams = callback.getParameterCount();

         WDObjet[] params = new WDObjet[nbParams];
         if( nbParams > 0 )
         {
            params[0] = new WDChaine(graphe2.getName());
         }

         if( nbParams > 1 )
         {
            if(_series instanceof WDChartSeries )
            {
               int index = graphe2.getModel().indexOfSeries((WDChartSeries) _series);
               params[1] = new WDEntier4(ValueConverter.incrementIfNonNegative(index));
            }
            else
            {
               // A series that is not a WDChartSeries has no index in the model, so -1 is passed.
               params[1] = new WDEntier4(-1);
            }
         }
         boolean bContinue = true;
         int nIndex = 1;
         while( bContinue )
         {
            if( nbParams > 2 )
            {
               // The counter starts at 1 and rises on each call, so the third call receives 3.
               params[2] = new WDEntier4(nIndex++);
            }

            WDObjet v = callback.execute(params);
            // Any non-boolean value is added and the loop goes on. A boolean stops the loop when
            // false; when true it is added as a point itself.
            if( v != null && ( v.checkType(WDBooleen.class) == null || v.getBoolean() ) )
            {
               _series.add(v, true);
            }
            else
            {
               bContinue = false;
            }
         }
      }
   }

   @Override
   protected WDObjet getValue()
   {
      return null;
   }

   @Override
   public ChartDataType getType()
   {
      return null;
   }

   @Override
   public int getKind()
   {
      // Matches case 1 in SeriesBinder.create.
      return 1;
   }
}
