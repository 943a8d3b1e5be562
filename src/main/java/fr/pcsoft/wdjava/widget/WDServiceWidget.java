package fr.pcsoft.wdjava.widget;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import fr.pcsoft.wdjava.core.application.AbstractApplication;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.widget.ui.WDFenetreWidget;
import compat.AndroidVersions;

/**
 * 
 * <p>
 * Classe de base pour les services de widget.
 * </p>
 * La classe générée spécifique au projet devra en hériter et implémenter les méthodes suivantes :
 * <ol>
 * <li>{@link #getFenetre()}</li>
 * </ol>
 * 
 */
public abstract class WDServiceWidget extends Service {

   /** Notification et canal du service au premier plan (Android 8 à 11). */
   private static final int NOTIFICATION_ID = 526;
   private static final String CANAL_WIDGET = "WX_WIDGET";

   private ApplicationCallbacks stopListener;
   
   /**
    * The stop listener is added only if the application is already launched when the service is
    * built. Otherwise stopListener stays null.
    */
   public WDServiceWidget() {
      stopListener=null;
     
      AbstractApplication application = ApplicationManager.getInstance();
      if (application.isLaunched()) {
         // On surveille l'arrêt de l'application pour arrêter le service
         application.addListener(stopListener=new ApplicationCallbacks() {

            /**
             * On détruit le service quand l'application s'arrête.
             * 
             * @see fr.pcsoft.wdjava.core.application.ApplicationCallbacks#onStop()
             */
            @Override
            public void onStop() {
               WDServiceWidget.this.stopSelf();
            }
         });
      }
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      // Removing the listener keeps an application stop from calling stopSelf on a destroyed
      // service.
      if (stopListener!=null) {
         // On arrête de surveiller l'arrêt de l'application si le service s'arrête
         ApplicationManager.getInstance().removeListener(stopListener);
      }
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public void onStart(Intent intent, int startId) {
      // From Android 8 to 11 the widget provider starts this service with startForegroundService,
      // so it goes to the foreground at once, and leaves it once the intent is handled.
      boolean premierPlan = DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.OREO) && !DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.ANDROID12);
      if (premierPlan) {
         ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(CANAL_WIDGET, getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_LOW));
         startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, CANAL_WIDGET).setSmallIcon(getApplicationInfo().icon).build());
      }
      // Clicks and updates go to the widget window. Other actions are ignored there.
      WidgetHelper.handleIntent(intent,getFenetre());
      if (premierPlan) {
         stopForeground(true);
      }
   }
   
   /**
    * La méthode doit retourner la fenêtre du widget.
    * 
    * @return L'instance WDFenetreWidget.
    */
   protected abstract WDFenetreWidget getFenetre();

   @Override
   public IBinder onBind(Intent intent) {
      // The service can only be started, never bound.
      return null;
   }
}
