/*
 * Shows a toast message either as an Android Toast or as a Material Snackbar. showToast posts its
 * work to the UI thread, joins CRLF line breaks, builds the toast on the current activity and
 * turns 0/2/other alignment codes into gravity flags. showSnackbar instead reads a WDToast object
 * on the calling thread and anchors the bar to the current window's container. It then applies the
 * toast's color, opacity, first button and close procedure before showing the bar.
 */
package fr.pcsoft.wdjava.toast;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.text.WDPrettyPrinter;

import debug.Logger;

import java.util.List;

public class ToastDisplay 
{
  
  /**
   * duration 1 selects the long Android duration and any other value the short one; each alignment
   * code is read as described at its switch.
   */
  public final static void showToast(final String message,final int duration,final int pVerticalAlignement,final int pHorizontalAlignement) 
  { 
  	 UiThreadHelper.runOnUiThread(new Runnable()
  	 {

    	@Override
      public void run()
  	  {
  		  
    		String chaine = StringUtils.replace(message,"\r\n","\n").toString();
    		CharSequence aAfficher = WDPrettyPrinter.prettyPrint(chaine,3);
    		
  	    Context ctx=ActivityHolder.getCurrentActivity();
  	    // With no current activity the call does nothing, and no toast is kept to show later.
  	    if(ctx!=null) 
  	    {
  	      Toast	leToast=null;
	  	    try
  	      {
	  	      // makeText can throw when the context is unusable; the failure is logged and no
	  	      // toast is shown.
	  	      leToast = Toast.makeText(ctx,aAfficher,duration==1?Toast.LENGTH_LONG:Toast.LENGTH_SHORT);
  	      }
  	      catch(Exception e)
  	      {
  	        Logger.error("Impossible de créer le toast. Problème de contexte invalide ?",e);
  	        return;
  	      }

		  	  // The toast's default offsets are kept for edge alignments and zeroed only on a
		  	  // centered axis, so a centered toast sits exactly in the middle of that axis.
		  	  int x = leToast.getXOffset();	
		  	  int y = leToast.getYOffset();
		  	  int horizontalGravity;
		  	  int verticalGravity;
		  	  
		  	  // 0 : gauche, 2 : droite, sinon centré (sans décalage horizontal)
		  	  switch(pHorizontalAlignement)
		  	  {
		  	    case 0:
		  	      horizontalGravity = Gravity.LEFT;
		  	      break;
		  	    case 2:
		  	      horizontalGravity = Gravity.RIGHT;
		  	      break;
	          default:
	            horizontalGravity = Gravity.CENTER_HORIZONTAL;
	            x = 0;
	            break;
	        }
	  	    
	  	    // 0 : haut, 2 : bas, sinon milieu (sans décalage vertical)
	  	    switch (pVerticalAlignement) 
	  	    {
  	      	case 0:
  	      	  verticalGravity = Gravity.TOP;
  	      	  break;
  	      	case 2:
  	      	  verticalGravity = Gravity.BOTTOM;
  	      	  break;
  	      	default:
  	      	  verticalGravity = Gravity.CENTER_VERTICAL;
  	      	  y = 0;
  	      	  break;
	      	}
	  	    // Each gravity is masked to its own axis before the two are combined. For example,
	  	    // horizontal 2 and vertical 0 give RIGHT|TOP with the default x and y offsets.
	  	    leToast.setGravity((horizontalGravity & Gravity.HORIZONTAL_GRAVITY_MASK) | (verticalGravity & Gravity.VERTICAL_GRAVITY_MASK),x,y);
  	      leToast.show();
	  	  }
	    }
	  });
 	}
 	
 	public static void showSnackbar(final WDToast pToast)
 	{
 	  // Runs on the calling thread; unlike showToast, no UI-thread hop is made here.
 	  WDFenetre fenetre = (WDFenetre)WDAppelContexte.getContexte().getFenetreCourante();
	  // A missing window is reported through the assertion, and the method then returns without
	  // showing anything.
	  Logger.assertNotNull(fenetre,"Pas de fenêtre courante, on ne peut pas afficher la snackbar.");
	  if(fenetre==null)
	  {
	    return;
	  }
    
 	  // The duration is WDToast's millisecond value (1500 or 2750), which Snackbar takes as a
 	  // custom display time.
 	  Snackbar snackbar = Snackbar.make(fenetre.getCompConteneur(),pToast.getText(),pToast.getDuration());
    View snackbarView = snackbar.getView();
    
    snackbarView.setBackgroundColor(pToast.getBackgroundColor().toAndroidColor());
    // Text is white on a dark background and black otherwise, so it stays readable whatever color
    // is chosen.
    snackbar.setTextColor(ColorUtils3.isDark(pToast.getBackgroundColor().toAndroidColor())?Color.WHITE:Color.BLACK);
    // getOpacity yields 1..100, so 100 gives full alpha 1.0 and 50 gives 0.5.
    snackbarView.setAlpha(pToast.getOpacity()*0.01f);
    
   
 
    // Bouton
    if(pToast.getButtons()!=null)
    {
      // Only the first button is used; the collection refuses a second one anyway.
      List<WDBoutonToast> liste = pToast.getButtons().getList();
      if(liste!= null
          && liste.size()>0
          && liste.get(0) !=null)
      {
        final WDBoutonToast bouton = liste.get(0);
        
        if(bouton.getCallback()!= null)
        {
          final WDCallback callback = bouton.getCallback();

          snackbar.setAction(bouton.getLabel(), new View.OnClickListener()
          {
            @Override
            public void onClick(@SuppressWarnings("unused") View v)
            {
              callback.execute();
            }
          });
        }
        else
        {
          // A listener is still set so that the button is shown even with no click procedure;
          // clicking it only dismisses the bar.
          snackbar.setAction(bouton.getLabel(), new View.OnClickListener()
          {
            @Override
            public void onClick(@SuppressWarnings("unused") View v)
            {
             
            }
          });
        }
      }
    }

    // Si le callback à la fermture est définie
    final WDCallback closeCallback = pToast.getCloseCallback();
    if(closeCallback!= null)
    {
      snackbar.addCallback(new Snackbar.Callback()
      {
        @Override
        public void onDismissed(@SuppressWarnings("unused") Snackbar snackbar, int event)
        {
          // The close procedure receives 1 when the bar was dismissed by its button and 0 for any
          // other dismissal, such as a timeout, a swipe or replacement by another bar.
          closeCallback.execute(new WDObjet[] {new WDEntier4(event == Snackbar.Callback.DISMISS_EVENT_ACTION?1:0)});
        }
      });
    }
    
    snackbar.show();
  }  
}
