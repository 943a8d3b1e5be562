/*
 * Base runtime error that carries a message that can be changed, a return value, and a stack level
 * that decides where it may be caught. catch_GEN throws the error onward while the stack level is
 * positive. Otherwise it marks the error caught and tells the caller whether to continue, which
 * setExitOnCatch turns off. rethrow clears the caught mark, moves the level to the next error
 * handler found by the current context, and throws again.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public abstract class WDErreurBase extends RuntimeException
{  
  private boolean exitOnCatch = false;
  private String message;
  protected int stackLevel;
  private WDObjet returnValue = null;
  protected boolean catched = false;
  protected boolean rethrowOnCatch = false;

  public WDErreurBase(String message)
  {
    super(message);
    this.message = message;
    this.stackLevel = 0;
    returnValue = null;
  }

  public abstract boolean isFatal();
  
  public boolean catch_GEN()
  {
    // Any positive level sends the error past this catch site unchanged.
    if( stackLevel > 0 )
    {
      throw this;
    }
    catched = true;
    return !exitOnCatch;
  }
  
  @Override
  public String getMessage()
  {
    return message;
  }

  
  public WDObjet getReturnValue()
  {
    return returnValue;
  }
  
  public final int getStackLevel()
  {
    return stackLevel;
  }

  
  public final WDObjet getValeurRetour()
  {
    return getReturnValue();
  }

  public final boolean isCatched()
  {
    return catched;
  }
  
  public final boolean isRethrowOnCatch()
  {
    return rethrowOnCatch;
  }
  
  public void rethrow()
  {
    catched = false;
    int lvl = WDAppelContexte.getContexte().indexOfErrorHandler(WDErreurBase.class, getStackLevel()+1);
    // When no handler is found (negative index), the level keeps its previous value.
    if( lvl >= 0 )
    {
      setStackLevel(lvl);
    }
    
    throw this;
  }
  
  public final void setExitOnCatch()
  {
    this.exitOnCatch = true;
  }
  
  public final void setMessage(String newMessage)
  {
    this.message = newMessage;
  }
  
  public final void setRethrowOnCatch(boolean rethrowOnCatch)
  {
    this.rethrowOnCatch = rethrowOnCatch;
  }

  /**
   * Positionne la valeur de retour associée à l'erreur.
   * @param returnValue Sa valeur
   */
  public void setReturnValue(WDObjet returnValue)
  {
    this.returnValue = returnValue;
  }
  
  public final void setStackLevel(int stackLevel)
  {
    this.stackLevel = stackLevel;
  }
}
