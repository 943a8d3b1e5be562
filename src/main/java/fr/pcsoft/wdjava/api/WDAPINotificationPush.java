/*
 * Forwards the push notification functions to WDNotifPushManager, each inside a named context that
 * is reset in finally. Activation, deactivation and the click procedure take a Marker2 and return
 * nothing. Topic subscription and unsubscription answer a boolean: true when the manager call
 * returns normally, otherwise the boolean carried by the NotificationException after
 * handleThrowable has processed it.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.notification.NotificationException;
import fr.pcsoft.wdjava.notification.push.WDNotifPushManager;

import compat.AndroidVersions.AndroidVersion;

public class WDAPINotificationPush
{
   
   public static void notifPushActive(Marker2 _param)
   {
      // Delegates with 0 as the second argument; the context is opened by the two-argument
      // overload, not here.
      notifPushActive(_param,0);
   }
   
   public static void notifPushActive(Marker2 _param,int valeurReelle)
   {
      // Opened with context code 1 and the FROYO API level, the same options as
      // notifPushDesactive.
      WDContexte _contexte = ContextManager.openContextWithOptions("#NOTIF_PUSH_ACTIVE",1,AndroidVersion.FROYO.getApiLevel());
      try
      {
         WDNotifPushManager.register(_param);
      }
      finally
      {
         _contexte.resetContexte();
      }
   }
   
   public static void notifPushDesactive(Marker2 _param)
   {
      WDContexte _contexte = ContextManager.openContextWithOptions("#NOTIF_PUSH_DESACTIVE",1,AndroidVersion.FROYO.getApiLevel());
      try
      {
         WDNotifPushManager.unregister(_param);
      }
      finally
      {
         _contexte.resetContexte();
      }
   }
   
   public static void notifPushProcedure(Marker2 _param)
   {
      // A plain context opened with false, as for the topic functions, with no API level check.
      WDContexte _contexte = ContextManager.openContext("#NOTIF_PUSH_PROCEDURE", false);
      try
      {
         WDNotifPushManager.setPushClickTarget(_param);
      }
      finally
      {
         _contexte.resetContexte();
      }
   }
   
   /**
    * Abonne l'appareil au reçu des notification du topics specifié par le paramètre “_sTopic”.
    * @param _sTopic
    * @return true si l'abonnement s'est correctement déroulé.
    */
   public static WDObjet notifPushAbonne(String _sTopic)
   {
      WDContexte _contexte = ContextManager.openContext("NOTIF_PUSH_ABONNE",false);
      try
      {
         WDNotifPushManager.subscribeTopic(_sTopic);
         return new WDBooleen(true);
      }
      catch (NotificationException _e)
      {
         // handleThrowable runs before the result is built, so the error is processed even though
         // the call still returns a value.
         WDErreurManager.handleThrowable(_e);
         return new WDBooleen(_e.getReturnValue_boolean());
      }
      finally
      {
         _contexte.resetContexte();
      }
   }

   /**
    * Désabonne l'appareil au reçu des notification du topics specifié par le paramètre “_sTopic”.
    * @param _sTopic
    * @return true si le désabonnement s'est correctement déroulé.
    */
   public static WDObjet notifPushDesabonne(String _sTopic)
   {
      WDContexte _contexte = ContextManager.openContext("NOTIF_PUSH_DESABONNE",false);
      try
      {
         WDNotifPushManager.unsubscribeTopic(_sTopic);
         return new WDBooleen(true);
      }
      catch (NotificationException _e)
      {
         WDErreurManager.handleThrowable(_e);
         return new WDBooleen(_e.getReturnValue_boolean());
      }
      finally
      {
         _contexte.resetContexte();
      }
   }


}
