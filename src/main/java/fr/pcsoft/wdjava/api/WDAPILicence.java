/*
 * Shows license information. ID 1, the default, asks ProcedureDispatcher to show the licenses; any
 * other ID starts the Google Play services open-source licenses menu activity through
 * ActivityHolder. Both paths run inside an AFFICHE_LICENCE context that is reset in finally.
 */
package fr.pcsoft.wdjava.api;

import android.content.Intent;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import runtime.ProcedureDispatcher;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

public class WDAPILicence
{
  
  public static void afficheLicence()
  {
    afficheLicence(1);
  }

  public static void afficheLicence(int _nID)
  {
   WDContexte oldContex=ContextManager.openContext("AFFICHE_LICENCE");
   try
    {
        if (_nID==1)
        {
           ProcedureDispatcher.getInstance().showLicenses();
         } else
          {
           // Affichage des licences open source
           Intent OpenSourceActivity = new Intent(ApplicationManager.getInstance().getContext(), OssLicensesMenuActivity.class);
           ActivityHolder.startActivity(OpenSourceActivity, null);
          }
    }
    finally 
     {
      oldContex.resetContexte();
     }
  }
}
