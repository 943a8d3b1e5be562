/*
 * Turns the application's lock mode on and off through ApplicationManager. Each call is wrapped in
 * a context opened with KIOSK_CONTEXT_CODE and the LOLLIPOP API level as options, and restored in
 * a finally block.
 */
package fr.pcsoft.wdjava.api;

import compat.AndroidVersions;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIKiosk
{
  private static final int KIOSK_CONTEXT_CODE=36;

  public static void kiosqueActive()
  {
    WDContexte oldContext=ContextManager.openContextWithOptions("KIOSQUE_ACTIVE",KIOSK_CONTEXT_CODE,AndroidVersions.AndroidVersion.LOLLIPOP.getApiLevel());
    try
    {
      ApplicationManager.getInstance().startLockMode();
    } finally
    {
      oldContext.resetContexte();
    }
  }
  
  public static void kiosqueDesactive()
  {
    WDContexte oldContext=ContextManager.openContextWithOptions("KIOSQUE_DESACTIVE",KIOSK_CONTEXT_CODE,AndroidVersions.AndroidVersion.LOLLIPOP.getApiLevel());
    try
    {
      ApplicationManager.getInstance().stopLockMode();
    } finally
    {
      oldContext.resetContexte();
    }
  }
}
