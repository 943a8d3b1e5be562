/*
 * Feeds a series from a table column. parse takes the column from the first argument, or resolves
 * it by indirection on that argument's string. It then opens a loop over the column's table. The
 * inherited fillModel calls getValue once for each row, and each value becomes one point.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartDataType;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import debug.Logger;

/**
 * Classe de liaison avec les colonnes de tables pour l'alimentation en données d'une série.
 */
public class ColumnBinder extends SeriesBinder
{
   private ColonneBase column = null;

   ColumnBinder(WDChampGraphe _graphe, WDObjet ... _objets)
   {
      super(_graphe, _objets);
   }

   @Override
   protected WDObjet getValue()
   {
      // The column is indexed by the loop's current variable, which yields the cell of the current
      // row.
      return ((WDObjet) column).get(parcours.getVariableParcours()).getValeur();
   }

   @Override
   public String getName2()
   {
      return column != null ? ((ActiviteListener) column).getName() : "";
   }

   @Override
   protected void parse()
   {
      if( objets != null && objets.length >= 1 )
      {
         try
         {
            if( objets != null && objets.length > 0 )
            {
               column = objets[0].checkType(ColonneBase.class);
               if( column == null )
               {
                  column = (ColonneBase) WDIndirection.get(objets[0].getString(), 4);
               }
            }

            // If no column was resolved, this line throws and the exception is logged below.
            // parcours stays null and fillModel then adds nothing.
            parcours = WDParcoursChamp.pourTout((WDObjet)column.getTable());
         }
         catch( Exception e )
         {
            Logger.error("Impossible de créer le parcours pour le remplissage les données du graphe.", e);
         }
      }
   }

   @Override
   public void release()
   {
      super.release();
      column = null;
   }

   @Override
   public ChartDataType getType()
   {
      return null;
   }

   @Override
   public int getKind()
   {
      // Matches case 5 in SeriesBinder.create.
      return 5;
   }
}
