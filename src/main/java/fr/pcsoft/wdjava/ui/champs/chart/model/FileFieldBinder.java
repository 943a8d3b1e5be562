/*
 * Feeds a series from a field of an HF file or query. parse resolves the file from the first
 * argument and executes a query that has not been initialised yet. It opens a loop over the
 * records, using the optional third argument, then finds the field named by the second argument.
 * The inherited fillModel adds one point per record through getValue. getType maps the field's HF
 * type code to a temporal chart type.
 */
package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.requete.HFQuery;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartDataType;
import debug.Logger;

public class FileFieldBinder extends SeriesBinder
{
   private DbField   field  = null;

   FileFieldBinder(WDChampGraphe _graphe, WDObjet ... _objets)
   {
      super(_graphe, _objets);
   }

   @Override
   protected WDObjet getValue()
   {
      // When the field was not found each record still adds a point, with value 0.
      return field != null ? field.getValeur() : new WDEntier4(0);
   }

   @Override
   public String getName2()
   {
      // Builds "file.field". A missing part is left empty, so with neither known the name is ".".
      String r = parcours != null ? ((FichierHF)parcours.getSource()).getNomLogiqueFichier() : "";
      r += ".";
      r += field != null ? field.getFieldName() : "";

      return r;
   }

   @Override
   public ChartDataType getType()
   {
      if( field != null )
      {
         // Only the four codes 34, 35, 14 and 11 map to a chart type. Any other field type, or no
         // field, gives null.
         if( field.getHFType() == 34 )
         {
            return ChartDataType.DATETIME;
         }
         else
         if( field.getHFType() == 35 )
         {
            return ChartDataType.DURATION;
         }
         else
         if( field.getHFType() == 14 )
         {
            return ChartDataType.DATE;
         }
         else
         if( field.getHFType() == 11 )
         {
            return ChartDataType.TIME;
         }
      }
      return null;
   }

   @Override
   protected void parse()
   {
      if( objets != null && objets.length >= 2 )
      {
         try
         {
            WDObjet oQuery = null;
            FichierHF fichier = WDHF_Manager.getFileFromObject(WDHF_Contexte.getCurrent(), objets[0], false);

            if( fichier.isRequete() )
            {
               // The query is executed here because the loop below needs an initialised query.
               if( !((HFQuery) fichier).isInit() )
               {
                  // exécute la requête si elle n'a pas encore été initialisée
                  String hfUID = "";
                  ((HFQuery) fichier).executer(hfUID, 0, null, false);
               }
            }

            if( objets.length >= 3 )
            {
               // The third argument, when present, is passed unchanged to
               // WDParcoursFichier.pourTout.
               oQuery = objets[2];
            }

            parcours = WDParcoursFichier.pourTout(fichier, oQuery, true);
            field = (DbField)fichier.getRubriqueByName2(objets[1].getString());
            // This only logs. field may stay null, and getValue then yields 0.
            Logger.assertNotNull(field, "Rubrique non trouvée pour le binding du champ graphe.");
         }
         catch( Exception e )
         {
            // If the failure happens before the loop is created, parcours stays null and the
            // series is left empty.
            Logger.error("Impossible de créer le parcours HF pour le remplissage les données du graphe.", e);
         }
      }
   }

   @Override
   public void release()
   {
      super.release();
      field = null;
   }

   @Override
   public int getKind()
   {
      return 2;
   }
}
