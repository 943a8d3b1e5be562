/*
 * Bridges the notification functions to NotificationChannelHelper. Each call opens a named
 * context, converts its argument, performs one add, update, remove or category operation, and
 * resets the context in finally. Notification arguments go through toNotification, which signals a
 * parameter error for null or non-notification values. Add, modify and delete report a
 * NotificationException as a non-fatal error and answer false, while category deletion hands the
 * exception to handleThrowable and answers the exception's own boolean return value.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.notification.NotificationChannelHelper;
import fr.pcsoft.wdjava.notification.NotificationException;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.notification.WDNotificationCategorie;

public class WDAPINotification
{
   // Verification si l'objet wdObjetSrc est fournis et est
   // d'un type WDNotification si ce n'est pas le cas génération d'une
   // erreur
   private static final WDNotification toNotification(WDObjet wdObjetSrc, int indiceParam)
   {
      WDNotification _rc = null;
      if (wdObjetSrc!=null)
      {
         _rc = wdObjetSrc.checkType(WDNotification.class);
      }
      if (_rc==null)
      {
         // Two messages are signalled: the parameter index that failed, and the impossible
         // conversion naming the source type (empty text for null) and the notification label. _rc
         // is then returned as null.
         WDErreurManager.signalErrorMessages(new String[]{
               Messages.formatMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(indiceParam)),
               Messages.formatMessage("#CONVERSION_IMPOSSIBLE",(wdObjetSrc!=null?wdObjetSrc.getNomType():""),Messages.getLabel("#NOTIFICATION",new String[0]))});
      }
      return _rc;
   }

   public static WDBooleen notifAjoute(WDObjet notif)
   {
    // Every function in this class passes true to openContext, unlike the push API, which passes
    // false.
    WDContexte contexte = ContextManager.openContext("#NOTIF_AJOUTE", true);
    try
    {
       NotificationChannelHelper.add(toNotification(notif,1));
       return new WDBooleen(true);
    }
    catch (NotificationException e)
    {
    	WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(), e.getMesssageSysteme());
    }
   finally
    {
       contexte.resetContexte();
    }
    // Only reached after the exception was reported; the finally block has already reset the
    // context.
    return  new WDBooleen(false);
   }

   public static WDObjet notifListeCategorie()
   {
      WDContexte contexte = ContextManager.openContext("NOTIF_LISTE_CATEGORIE", true);
      try
      {
        // The result of getCategories is wrapped in a WDTableauSimple, with a new
        // CategorieAllocateur given as its allocator.
        return  new WDTableauSimple(NotificationChannelHelper.getCategories(),new WDNotificationCategorie.CategorieAllocateur());
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   public static WDBooleen notifModifie(WDObjet notif)
   {
      WDContexte contexte = ContextManager.openContext("#NOTIF_MODIFIE",true);
      try
      {
         NotificationChannelHelper.update(toNotification(notif,1));
      	 return new WDBooleen(true);
      }
      catch (NotificationException e)
      {
    	  WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(), e.getMesssageSysteme());
      }
      finally
      {
      	contexte.resetContexte();
      }
      return new WDBooleen(false);
   }

   public static WDBooleen notifSupprime(WDObjet notif)
   {
      WDContexte contexte = ContextManager.openContext("#NOTIF_SUPPRIME",true);
      try
      {
         NotificationChannelHelper.remove(toNotification(notif,1));
      	 return new WDBooleen(true);
      }
      catch (NotificationException e)
      {
    	  WDErreurManager.reportNonFatalWithSystemMessage(contexte,e.getMessage(), e.getMesssageSysteme());
      }
      finally
      {
      	contexte.resetContexte();
      }
      return new WDBooleen(false);
   }

   public static WDObjet notifSupprimeCategorie(String nomCategorie)
   {
     WDContexte _contexte = ContextManager.openContext("NOTIF_SUPPRIME_CATEGORIE",true);
      try
      {
         NotificationChannelHelper.removeCategory(nomCategorie);
         return new WDBooleen(true);
      }
      catch(NotificationException _e)
      {
         // Unlike the other functions here, the failure goes through handleThrowable, and the
         // returned boolean comes from the exception itself.
         WDErreurManager.handleThrowable(_e);
         return new WDBooleen(_e.getReturnValue_boolean());
      }
      finally
      {
         _contexte.resetContexte();
      }
   }


 
}
