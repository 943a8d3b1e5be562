package fr.pcsoft.wdjava.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;
import compat.AndroidVersions;

/**
 * <p>
 * Classe de base des fournisseurs de widgets.
 * </p>
 * La classe générée spécifique au projet devra en hériter et implémenter les méthodes suivantes :
 * <ol>
 * <li>{@link #getClasseServiceWidget()}</li>
 * <li>{@link #getFenetre()}</li>
 * </ol>
 * 
 */
public abstract class WDWidgetProvider extends AppWidgetProvider {
   /**
    * Runs before any onReceive, so the application is started and the main project launched before
    * an intent is handled.
    */
   public WDWidgetProvider() {
      ApplicationManager application = ApplicationManager.getInstance();
     
      if (!application.isLaunched()) {
         // On effectue au besoin l'initialisation manuelle si l'application n'a pas encore été lancée
         application.setWebMode();
         // If the application cannot start, the main project is not launched either.
         if (!application.startApplication(false)) {
            return;
         }
      }
     
      if (!application.isStarted()) {
         // On effectue le lancement du projet principal le cas échéant
         try {
            application.launchMainProject();
         }
         catch(WDException e) {
            // En cas d'erreur, on affecte l'exception
            WidgetHelper.setLastException(e);
         }
      }
   }

   /**
    * Cette méthode doit retourner la classe de service.
    * 
    * @return Un objet {@link Class}.
    */
   protected abstract Class getClasseServiceWidget();

   /**
    * La méthode doit retourner la fenêtre du widget.
    * 
    * @return L'instance WDFenetreWidget.
    */
   protected abstract WDFenetreWidget getFenetre();

   /**
    * {@inheritDoc}
    */
   @Override
   public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();

      if (action!=null && action.equals(AppWidgetManager.ACTION_APPWIDGET_DISABLED)) {
         WDFenetreWidget fenetre = getFenetre();
         if (fenetre.estOuverte()) {
            fenetre.ferme(true,true,null);
         }
      }
      else if (action!=null && (action.startsWith(WidgetHelper.ACTION_CLICK_PREFIX) || action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE))) {
         // From Android 12 the intent is handled here directly. Older versions go through the
         // widget service.
         if(DeviceInfo.isSdkAtLeast(AndroidVersions.Version.ANDROID12)){
            // On peut gérer directement l'intent sans utiliser de service.
            WidgetHelper.handleIntent(intent, getFenetre());
         } else {
            Intent serviceIntent = new Intent(intent);
            serviceIntent.setClass(context, getClasseServiceWidget());
            if(DeviceInfo.isSdkAtLeast(AndroidVersions.Version.OREO)){
               // From Oreo a background start uses startForegroundService.
               ContextCompat.startForegroundService(context, serviceIntent);
            } else {
               context.startService(serviceIntent);
            }
         }
      }
      else if (action!=null && action.equals(WidgetHelper.ACTION_ERROR)) {
         Intent errorIntent = new Intent(context,WDWidgetErrorActivity.class);
         errorIntent.putExtras(intent.getExtras());
         // Required because the activity is started from a receiver context rather than from an
         // activity.
         errorIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         // On lance une activité qui affiche l'erreur
         ActivityHolder.startActivityFromContext(errorIntent,context);
      }
      else {
         super.onReceive(context,intent);
      }
   }
}
