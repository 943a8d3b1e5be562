/*
 * Holds the last reported error in static fields shared by every caller. reportMessage stores the
 * message, sets the global error-detected value and passes the message to the current context as a
 * non-fatal error. reset clears all four fields and that value.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

/**
 * État global de la dernière erreur signalée.
 */
public class WDErreurState
{
  private static String message = "";
  private static String detail = "";
  private static String systemMessage = "";
  /**
   * Only setFlag changes this; reportMessage leaves it as it was.
   */
  private static boolean flag = false;
  
  public WDErreurState()
  {
    
  }
  
  public static void reportMessage(String wlMessage)
  {
    WDObjet.ErreurDetectee.setValeur( true );
    
    message = wlMessage;
    // The empty key means the reported error has no translated message.
    WDAppelContexte.getContexte().handleNonFatalError(new WDErreurNonFatale(wlMessage,""), false);
  }
    
  public static void setDetail(String wlDetail)
  {
    detail = wlDetail;
  }
    
  public static void setSystemMessage(String wlSysteme)
  {
    systemMessage = wlSysteme;
  }
  
  public static void reset()
  {
    message = "";
    detail = "";
    systemMessage = "";
    flag = false;
    WDObjet.ErreurDetectee.setValeur( false );
  }
  
  public static boolean isFlag()
  {
    return flag;
  }

  public static String getDetail()
  {
    return detail;
  }

  public static String getSystemMessage()
  {
    return systemMessage;
  }

  public static String getMessage()
  {
    return message;
  }
  
  public static void setFlag(boolean flag)
  {
    WDErreurState.flag = flag;
  }
  
}
