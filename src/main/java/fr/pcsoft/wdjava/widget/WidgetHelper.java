package fr.pcsoft.wdjava.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;
import debug.Logger;

/**
 * Classe utilitaire pour la gestion des widgets.
 */
public class WidgetHelper {

   /**
    * Click actions get the field name appended, so each field has its own action and its own
    * PendingIntent.
    */
   static final String ACTION_CLICK_PREFIX      = "ACTION_WIDGET_CLIC";
   static final String ACTION_ERROR = "ACTION_WIDGET_ERREUR";

   static final String EXTRA_WIDGET_FIELD = "EXTRA_WIDGET_CHAMP";
   static final String EXTRA_ERROR_MESSAGE = "EXTRA_WIDGET_MSG_ERREUR";

   /**
    * Vue texte créée sur le contexte de l'application
    */
   public static final TextView                hiddenView = new TextView(ApplicationManager.getInstance().getContext());

   /**
    * Dernière erreur rencontrée par le Widget
    */
   public static           WDException lastException = null;

   /**
    * Permet de créer un PendingIntent prêt à effectuer un OnClic.
    * 
    * @param nomChampClique
    *           Le nom du champ concerné par le clic.
    * @param classeActiviteWidget
    *           La classe ciblée par l'intent.
    * @return Une instance de PendingIntent.
    */
   public static final PendingIntent createClickIntent(String nomChampClique,
                                                       Class classeActiviteWidget) {
     Context contexte = ApplicationManager.getInstance().getContext();Intent intent = new Intent(contexte,classeActiviteWidget);
     // With request code 0 for all of them, a distinct action keeps clicks on different fields
     // from sharing one PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of an existing
     // one.
     intent.setAction(ACTION_CLICK_PREFIX+"_"+nomChampClique);
     intent.putExtra(EXTRA_WIDGET_FIELD,nomChampClique);
     return ApplicationManager.getActivityPendingIntent(contexte,0,intent,PendingIntent.FLAG_UPDATE_CURRENT,true);
   }

   /**
    * Permet de créer un PendingIntent prêt à afficher un message d'erreur.
    * 
    * @return Une instance de PendingIntent.
    */
   public static final PendingIntent createErrorIntent(String message,
                                                       Class classeActiviteWidget) {
     Context contexte = ApplicationManager.getInstance().getContext();Intent intent = new Intent(contexte,classeActiviteWidget);
     // Every error intent shares one action, so a newer message replaces the extras of an earlier
     // one.
     intent.setAction(ACTION_ERROR);
     intent.putExtra(EXTRA_ERROR_MESSAGE,message);
     return ApplicationManager.getActivityPendingIntent(contexte,0,intent,PendingIntent.FLAG_UPDATE_CURRENT,true);	
   }

   /**
    * Indique si le widget a rencontré une erreur.
    */
   public static final boolean hasError() {
     // Stays true until setLastException is called with null.
     return lastException!=null;
   }

   /**
    * Rafraîchir la vue d'un widget.
    * 
    * @param fenetre La fenêtre du widget géré.
    * @param original VRAI pour diffuser l'action de mise à jour, FAUX pour mettre à jour directement les vues.
    */
   public static final void refreshWidget(WDFenetreWidget fenetre,
                                          boolean original) {

     Context contexte = ApplicationManager.getInstance().getContext();
     AppWidgetManager gestionnaire = AppWidgetManager.getInstance(contexte);
    
     // On recherche la classe du widget
     Class<?> classeWidget  = fenetre.getClasseWidgetProvider();
    
     // On lui demande la liste des widgets à rafraîchir
     ComponentName widget = new ComponentName(contexte,classeWidget);
     // With no placed widgets, the array is empty and nothing is updated.
     int[] tableauIdentifiantWidgets = gestionnaire.getAppWidgetIds(widget);

     // Broadcasting the update sends it back through onReceive and handleIntent. That is why
     // handleIntent refreshes with false.
     if (original) { //On utilise la méthode traditionnelle des Widgets
       Intent rafraichirIntent = new Intent(contexte,classeWidget);
       rafraichirIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,tableauIdentifiantWidgets);
       contexte.sendBroadcast(rafraichirIntent);
     }
     else {//On met directement à jour les vues des widgets
       for (int id : tableauIdentifiantWidgets) {
         gestionnaire.updateAppWidget(id,fenetre.getRemoteViews());
       }
     }
   }

   /**
    * Méthode de traitement des clics et des mises à jour du Widget.
    * 
    * @param intent Un Intent.
    * @param fenetre La fenêtre du widget géré.
    */
   static void handleIntent(Intent intent,
                            WDFenetreWidget fenetre) {
     Logger.logIfNull(intent,"Aucun intent reçu par la méthode onStart du service de gestion du Widget");
     if (intent==null) { return; }
    
     String action = intent.getAction();
    
     // A click action takes precedence over an update.
     boolean bClic = action!=null && action.startsWith(ACTION_CLICK_PREFIX);
     boolean bUpdate = !bClic && action!=null && action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
    
     if (!bClic && !bUpdate) { return; } //Aucun traitement à effectuer
    
       try {    
         Logger.logIfNull(fenetre,"Aucune fenêtre n'est associée au Widget");
         if (fenetre==null) { return; }
      
         // Ouverture de la fenêtre
         if (!fenetre.estOuverte()) {
           // The window opens before the error check, so after an error it stays open but nothing
           // runs or refreshes.
           fenetre.ouvre(FenetreChamp.OpeningMode.WIDGET, null);
         }
      
         if (hasError()) { return; } //En cas d'erreur on quitte sans rien faire d'autre
      
         if (bClic) {
           Bundle args = intent.getExtras();
           if (args!=null) {
             // On va rechercher le champ correspondant au nom spécifié
             String                 nomChamp = args.getString(EXTRA_WIDGET_FIELD);
             WDChamp2 champ = (WDChamp2) WDIndirection.get2(nomChamp,WDIndirection.TYPE_CHAMP);
             if (champ==null) {
               // On va rechercher le champ correspondant au nom spécifié dans les fils du Widget
               ActiviteListener element = fenetre.getFils(nomChamp);
               // Fallback among the window's children when the indirection lookup finds no field.
               if (element instanceof WDChamp2) {
                 champ=(WDChamp2) element;
               }
             }
          
             Logger.logIfNull(champ,"Le champ "+nomChamp+" n'a pas été trouvé.");
             if (champ!=null) {
               // On exécute le code du champ associé au clic
               champ.appelPCode(18);
             }
           }
         }
         else if (bUpdate) {
           // On exécute le code de mise à jour du widget
           fenetre.appelPCode(1140);
         }
      
         // On rafraichit le widget
         refreshWidget(fenetre,false);
       }
       catch(Exception e) {
         // Exceptions go to the error manager and never reach the provider or the service.
         WDErreurManager.handleThrowable(e);
       }
   }

   /**
    * Signale l'appel d'une propriété non disponible sur un champ de widget.
    * 
    * @param propriete La propriété appelée
    * @param champ le champ sur lequel la propriété a été appelée
    */
   public static final void reportPropertyError(EWDPropriete propriete,
                                                WDObjet champ) {
     WDErreurManager.signalError(Messages.formatMessage("#ERR_APPEL_PROP_WIDGET",propriete.getName(),champ.getNomType()));
   }

   /**
    * Retourne la dernière exception qui a affecté le Widget.
    * 
    * @return Une instance de WDException.
    */
   public static final WDException getLastException() {
     return lastException;
   }

   /**
    * Permet de spécifier la dernière exception rencontrée par le Widget.
    * 
    * @param exception La dernière exception rencontrée
    */
   public static final void setLastException(WDException exception) {
     lastException=exception;
   }
}
