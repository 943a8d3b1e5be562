/*
 * Feeds a series from an array variable. parse takes the array from the first argument, or
 * resolves it by indirection on that argument's name, and opens a loop over its elements. An
 * optional second argument names a member to read from each element. getValue returns either the
 * whole element or that member. getType turns the member's or the array's element type code into a
 * temporal chart type.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartDataType;
import debug.Logger;

public class VariableBinder extends SeriesBinder
{
   private String variableName = null;

   VariableBinder(WDChampGraphe graphe, WDObjet ... _objets)
   {
      super(graphe, _objets);
   }

   @Override
   protected WDObjet getValue()
   {
      WDObjet r = parcours.getVariableParcours();
      // A null or empty member name means the whole element becomes the point value.
      if( !StringUtils.isNullOrEmpty(variableName) && r != null )
      {
         r = r.getElement(variableName);
      }

      return r;
   }

   @Override
   public String getName2()
   {
      return "";
   }

   @Override
   public ChartDataType getType()
   {
      int type = 0;

      if( parcours != null )
      {
         WDObjet source = parcours.getSource();

         if( !StringUtils.isNullOrEmpty(variableName) )
         {
            // The type is read from the loop's current element, so it reflects the element at that
            // position.
            type = parcours.getVariableParcours().getElement(variableName).getTypeVar();
         }
         else
         {
            // Without a member name, the array's declared element type is used. A source that is
            // not an array leaves type at 0.
            IWDCollection array = source != null ? source.checkType(ITableauElements.class) : null;
            if( array != null )
            {
               type = array.getTypeElement();
            }
         }

         // A type of 0 means no type was found, and null is returned. The codes 24 to 27 follow
         // the same mapping as DataPoint.setValue.
         if( type != 0 )
         {
            if( type == 26 )
            {
               return ChartDataType.DATETIME;
            }
            else
            if( type == 27 )
            {
               return ChartDataType.DURATION;
            }
            else
            if( type == 24 )
            {
               return ChartDataType.DATE;
            }
            else
            if( type == 25 )
            {
               return ChartDataType.TIME;
            }
         }
      }

      return null;
   }

   @Override
   protected void parse()
   {
      if( objets != null && objets.length >= 1 )
      {
         try
         {
            ITableauElements var = objets[0].checkType(ITableauElements.class);

            if( var == null )
            {
               WDObjet obj = WDIndirection.get(objets[0].getString());
               // The result of the indirection is kept only if it is an array. Otherwise var stays
               // null and no loop is created.
               if( obj instanceof ITableauElements )
               {
                  var = (ITableauElements) obj;
               }
            }

            if( var != null )
            {
               parcours = WDParcoursFactory.pourTout((WDObjet) var, var.getElementDescriptor(), 2);

               // The member name is ignored when the element kind is 2, so whole elements are
               // read.
               if( objets.length >= 2 && var.getElementKind() != 2 )
               {
                  variableName = objets[1].getString();
               }
            }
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
      variableName = null;
   }

   @Override
   public int getKind()
   {
      // Matches case 3 in SeriesBinder.create.
      return 3;
   }
}
