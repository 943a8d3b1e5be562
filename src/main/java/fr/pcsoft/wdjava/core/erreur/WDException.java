package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

/**
 * A fatal error (an exception of the WL code). It is raised through WDErreurManager, which first
 * lets the current context find a handler for it; the generated code catches it with catch_GEN.
 * The WL stack, process and function, and the window, are read off the context where it is built.
 */
public class WDException extends WDErreurBase
{
  private int code = 0;
  private String systemMessage = "";
  private String wlDetail = "";
  private String debugMessage = "";
  private String wlStackTrace = "";
  private String wlProcessName = "";
  private String wlFunction = "";
  private WDContexte.PCode pcode = null;
  private FenetreChamp fenetreEnCours = null;

  public WDException(String message, int code)
  {
    this(message, "", "", code, null);
  }

  public WDException(String message, String wlDetail)
  {
    this(message, "", wlDetail, 0, null);
  }

  public WDException(String message, String systemMessage, int code)
  {
    this(message, systemMessage, "", code, null);
  }

  /**
   * @param javaStack the Java stack to report in place of this one (the stack of the Java
   *          exception that the error wraps), or null to keep the stack where it is built.
   */
  public WDException(String message, String systemMessage, String wlDetail, int code, StackTraceElement[] javaStack)
  {
    super(message);
    this.code = code;
    this.systemMessage = systemMessage != null ? systemMessage : "";
    this.wlDetail = wlDetail != null ? wlDetail : "";
    if( javaStack != null )
    {
      setStackTrace(javaStack);
    }
    WDContexte contexte = WDAppelContexte.getContexte();
    if( contexte != null )
    {
      this.pcode = contexte.getPCodeCourant();
      this.wlStackTrace = contexte.getPCodeDump();
      this.wlProcessName = contexte.getNomPCode(0);
      this.wlFunction = contexte.getMessageTraduit();
      this.fenetreEnCours = contexte.getFenetreCourante();
    }
  }

  /**
   * An exception is always fatal.
   */
  @Override
  public boolean isFatal()
  {
    return true;
  }

  /**
   * An exception that no handler takes is marked to be rethrown when caught: it then passes every
   * catch up to the uncaught-error handler.
   */
  @Override
  public boolean catch_GEN()
  {
    if( rethrowOnCatch )
    {
      throw this;
    }
    return super.catch_GEN();
  }

  /**
   * Starts a block that catches the exceptions it raises itself ("when exception in"): the current
   * PCode gets a handler that throws them to the block's catch. Undone by reset().
   */
  public static void local()
  {
    WDAppelContexte.getContexte().requestStop();
  }

  /**
   * Ends a block opened by local(): the caught exception is forgotten and the handler removed.
   */
  public static void reset()
  {
    WDAppelContexte.getContexte().checkExceptions();
  }

  public final int getCode()
  {
    return code;
  }

  public final String getSystemMessage()
  {
    return systemMessage;
  }

  /**
   * The detail given with the error by the WL code.
   */
  public final String getWLDetail()
  {
    return wlDetail;
  }

  public final String getDebugMessage()
  {
    return debugMessage;
  }

  public final void setDebugMessage(String debugMessage)
  {
    this.debugMessage = debugMessage != null ? debugMessage : "";
  }

  /**
   * The WL calls (PCodes) running when the error was raised, from the newest, one per line.
   */
  public final String getWLStackTrace()
  {
    return wlStackTrace;
  }

  public final String getWLProcessName()
  {
    return wlProcessName;
  }

  public final String getWLFunction()
  {
    return wlFunction;
  }

  /**
   * The PCode that was running when the error was raised.
   */
  public final WDContexte.PCode getPCode()
  {
    return pcode;
  }

  /**
   * The window that was current when the error was raised, or null.
   */
  public final FenetreChamp getFenetreEnCours()
  {
    return fenetreEnCours;
  }
}
