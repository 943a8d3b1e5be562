package fr.pcsoft.wdjava.widget.ui;

import android.widget.RemoteViews;

import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * getViewId and getRemoteViews together name the remote view this field writes into.
 */
public interface IWDChampWidget extends Champ {

   int getViewId();
   
   RemoteViews getRemoteViews();
   
   /**
    * Classe du provider du widget, utilisée pour construire l'intent du clic.
    */
   Class getClasseWidgetProvider();   
   
}
