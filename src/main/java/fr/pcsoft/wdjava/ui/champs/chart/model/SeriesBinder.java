package fr.pcsoft.wdjava.ui.champs.chart.model;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.chart.ChartConstants;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.chart.ui.ChartDataType;
import debug.Logger;

/**
 * This is the base of the sources feeding a series. The objets are parsed once, inside a call
 * context, into a walk (parcours), and fill() then consumes that walk.
 */
public abstract class SeriesBinder implements ChartConstants
{
   protected IWDParcours      parcours      = null;
   protected WDObjet[]        objets        = null;
   protected boolean          parsing       = false;
   private WDChampGraphe      graphe        = null;

   SeriesBinder(WDChampGraphe _graphe, WDObjet ... _objets)
   {
      graphe = _graphe;
      objets = _objets;
   }

   /**
    * Each kind number matches the getKind value of the created subclass. An unknown kind signals
    * an error and returns null.
    */
   public static SeriesBinder create(WDChampGraphe graphe, int _kind, WDObjet ... _objets)
   {
      switch (_kind)
      {
         case 1:
         {
            return new CallbackBinder(graphe, _objets);
         }
         case 2:
         {
            return new FileFieldBinder(graphe, _objets);
         }
         case 3:
         {
            return new VariableBinder(graphe, _objets);
         }
         case 4:
         {
            return new ListChartDataSource(graphe, _objets);
         }
         case 5:
         {
            return new ColumnBinder(graphe, _objets);
         }
         default:
         {
            WDErreurManager.signalError(Messages.getMessage("#VALEUR_CONSTANTE_INVALIDE", String.valueOf(_kind)));
            return null;
         }
      }
   }

   /**
    * Nom de la variable ou de la rubrique servant de source à la série de données.
    */
   public abstract String getName2();


   /**
    * Renvoie le kind des binders.
    */
   public abstract int getKind();

   /**
    * Renvoie le type de la série de données.
    */
   public abstract ChartDataType getType();

   /**
    * Remplissage des données de la série.
    *
    * @param _series série à remplir
    */
   public final void fill(ChartSeries _series)
   {
      if( objets != null )
      {
         // runInContext nulls objets, so parsing happens only on the first fill.
         runInContext();
      }

      if( parsing && parcours != null )
      {
         // From the second fill on, the existing walk is rewound before it is reused.
         parcours.reset();
      }
      parsing = false;

      try
      {
         // The series is cleared inside the try. A WDException during filling is only logged and
         // leaves a partial series.
         _series.clearData();
         fillModel(_series);
      }
      catch( WDException erreur )
      {
         Logger.error("Erreur WLangage pendant le parcours de la source de données pour le remplissage des données du graphe.", erreur);
      }
      finally
      {
         // This is set even after a failure, so the next fill still rewinds the walk.
         parsing = true;
      }
   }

   protected void fillModel(ChartSeries _series)
   {
      if( parcours == null )
      {
         return;
      }

      try
      {
         while( parcours.testParcours() )
         {
            _series.add(getValue(), true);
         }
      }
      finally
      {
         if( parcours != null )
         {
            // The walk is always ended, including when getValue or add throws.
            parcours.finParcours();
         }
      }
   }

   /**
    * Interrogation de la donnée actuelle dans le parcours.
    */
   protected abstract WDObjet getValue();

   /**
    * Parsing des objets pour générer le parcours associé.
    */
   protected abstract void parse();

   /**
    * Renvoie true si le remplissage de la série a déjà été effectué.
    */
   public final boolean isParsing()
   {
      return parsing;
   }

   /**
    * Méthode d'exécution de l'étape de liaison dans un contexte.
    */
   public final void runInContext()
   {
      WDContexte ctx = WDAppelContexte.getContexte();
      ctx.startPCode(1163, graphe);

      // The context opened above is finished even if parse throws.
      try
      {
         parse();
      }
      finally
      {
         ctx.finishPCode();
      }

      objets = null;
   }

   public void release()
   {
      graphe = null;

      if( parcours != null )
      {
         parcours.release();
      }
   }
}
