package fr.pcsoft.wdjava.core.erreur;

import debug.Logger;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.exception.ControlInterrupt;
import fr.pcsoft.wdjava.core.exception.FocusInterrupt;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;
import fr.pcsoft.wdjava.widget.WidgetHelper;

import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;

public class WDErreurManager
{
  /**
   * Error codes are CODE_BASE * 10000 + offset. With a base of 410, offset 1 gives 4100001 and
   * offset 2 gives 4100002.
   */
  private static final int CODE_BASE = 400+10;
  public static final int CODE_SIMPLE = offsetCode(1);
  
  public static final int CODE_PROPRIETE_INTERDITE = offsetCode(2);
  
  public static final int CODE_ERREUR_SYSTEME = offsetCode(3);
  /**
   * Keeps every code of this class in the same block, above 4100000. The offsets must stay below
   * 10000 or they run into the next base.
   */
  private static int offsetCode(int offset)
  {
    return CODE_BASE * 10000 + offset;
  }
  
  /**
   * Raised with code 0, so it carries none of the CODE_* values.
   */
  public static void signalError(String messageToShow)
  {
    raiseError(0, messageToShow);
  }

  /**
   * When a command line is set, the message is written to that path and the application ends. If
   * writing fails, the error is dropped and the application is not terminated. Without a command
   * line, a dialog is shown instead.
   */
  public static void erreurGeneration(String messaFinal)
  {
    ApplicationManager thaApplication = ApplicationManager.getInstance();
    String commandLine = ApplicationManager.getInstance().getCommandLine();
    if(!StringUtils.isNullOrEmpty(commandLine) )
    {
      try
      {
        FileOutputStream fileOutputStream = new FileOutputStream(commandLine);
        try
        {
          fileOutputStream.write( WDIntUtils.stringToBytes( messaFinal ));
        }
        finally
        {
          fileOutputStream.close();
        }
        thaApplication.terminate(false);
      }
      catch (Exception e)
      {
      }
    }
    else
    {
      WDContexte contexte = WDAppelContexte.getContexte();
      
      // Ne rien afficher si la fenêtre courante est déjà la boîte de message
      FenetreChamp fenetreCourante = contexte.getFenetreCourante();
      // Skips showing the error when the message box is already the current window.
      if( fenetreCourante != null && fenetreCourante.getNomFenetre().equals( MsgBoxManager.MESSAGE_BOX_CLASS_NAME ) )
      {
        return;
      }
      
      MsgBoxManager msgBox = MsgBoxManager.getInstance();
      // The application ends only when the dialog returns 0. Any other choice lets it continue.
      if( msgBox.showDialogSimple(2,Messages.getMessage("#ERREUR_GENERATION_JAVA", messaFinal),new String[]{},1) == 0)
      {
        thaApplication.terminate(false);
      }
    }
  }

  public static void signalErrorMessages(String... messages)
  {
    raiseError(0,messages);
  }

  /**
   * Permet de signaler une erreur non fatale.</br>
   * Cette erreur doit être gérée par le contexte {@link WDContexte} en cours.
   * @param contexte le contexte fournissant la clé du message
   * @param messageError Le message pour l'erreur
   * @param niveau Le niveau de l'erreur non fatale.
   */
  public static void reportNonFatalError(WDContexte contexte,String messageError,int niveau)
  {
    WDErreurNonFatale ne = new WDErreurNonFatale(messageError,contexte.getMessageKey(),niveau);
    // Raised one level above its default. catch_GEN rethrows while stackLevel > 0.
    ne.setStackLevel( ne.getStackLevel() + 1 );
    WDAppelContexte.getContexte().handleNonFatalError(ne,true);
  }
  
  
  /**
   * The messages are joined into one text, and at least one is expected. This throws only if the
   * current context does not handle the exception.
   */
  public static void raiseError(int codeError,String... messages)
  {
    Logger.checkNotEquals(messages.length, 0L, "Aucun message d'erreur spécifié");
    dispatchException(new WDException(StringUtils.join( messages ), codeError));
  }
  
  /**
   * Permet de lever l'erreur portée par une exception.<br>
   * Si la cause est déjà une {@link WDException}, c'est elle qui est levée.
   * @param exception l'exception portant l'erreur.
   */
  public static void raiseWrappedError(BaseWDException exception)
  {
    // A WDException cause is raised as it is, so its code and stacks are kept. Otherwise a new one
    // is built from the message, system message and code.
    Throwable cause = exception.getCause();
    if( cause instanceof WDException )
    {
      dispatchException((WDException) cause);
    }
    else
    {
      dispatchException(new WDException(exception.getMessage(), exception.getMesssageSysteme(), exception.getCodeErreur()));
    }
  }
  
  /**
   * Permet de traiter les {@link Throwable} reçus.
   */
  public static void handleThrowable( Throwable tableLancer )
  {
    WDException ee = null;
    ApplicationManager app = ApplicationManager.getInstance();
    
    // Once the application is crashed, every throwable is ignored here, so nothing is reported
    // twice while the crash report is running.
    if( app.isCrashed() )
    {
      return;
    }
    
    
    if (tableLancer instanceof WDException)
    {
      // In design mode, a WDException is not always thrown. Before start it is stored for
      // WidgetHelper. After start, at call depth 0 or 1, it goes to the uncaught handler, which
      // marks the application crashed. Deeper calls rethrow it.
      if(app.isDesignMode())
      {
        if( !app.isStarted() )
        {
          // Widget non démarré : mémoriser l'exception sans la propager.
          ee = (WDException) tableLancer;
          WidgetHelper.setLastException( ee );
          return;
        }
        else
        if (WDAppelContexte.getContexte().getPCodeCount() <= 1)
        {
          WDUncaughtExceptionHandler
            .getInstance().handleException( tableLancer, null );
          return;
        }
      }
      throw (WDException) tableLancer;
    }
    else
    if( tableLancer instanceof BaseWDException )
    {
      BaseWDException bex = (BaseWDException)tableLancer;
      // A fatal error becomes a WDException. A non-fatal one is only recorded on the current
      // context, and execution goes on.
      if( bex.isFatalError() )
      {
        raiseWrappedError(bex);
      }
      else
      {
        reportNonFatalException(WDAppelContexte.getContexte(), bex);
      }
    }
    else
    if( tableLancer instanceof ControlInterrupt )
    {
      // Sur Android, l'interruption n'est traitée que si elle survient dans un appel imbriqué (=> profondeur > 1).
      ControlInterrupt controlInterrupt = (ControlInterrupt) tableLancer;
      WDContexte contexte = WDAppelContexte.getContexte();
      // On Android, an interrupt at call depth 0 or 1 is swallowed without effect.
      if( DeviceInfo.getPlatform() != PlatformType.ANDROID
          || contexte.getPCodeCount() > 1 )
      {
        WDContexte.PCode pCodeCourant = contexte.getPCodeCourant();
        ActiviteListener elementSender = pCodeCourant != null ? pCodeCourant.getElement() : null;
        // L'interruption n'est relancée que s'il n'y a pas d'élément en cours, si elle concerne cet élément
        // ou sa fenêtre, ou si l'élément a été libéré.
        if( elementSender != null
            && elementSender != controlInterrupt.getControl()
            && elementSender.getObjOrParentOfType(FenetreChamp.class) != controlInterrupt.getControl()
            && !elementSender.isReleased())
        {
          return;
        }
        throw controlInterrupt;
      }
    }
    else
    if( tableLancer instanceof FocusInterrupt )
    {
      // Consumed here. Focus is restored and nothing propagates.
      FocusInterrupt focusInterrupt = (FocusInterrupt) tableLancer;
      focusInterrupt.restoreFocus();
      focusInterrupt.clearControl();
    }
    else
    if( tableLancer instanceof InvocationTargetException )
    {
      // Unwrapped before the generic cause test below, so a wrapped WDException still goes through
      // the design-mode rules.
      handleThrowable( ((InvocationTargetException) tableLancer).getTargetException() );
    }
    else
    if( tableLancer.getCause() != null
      &&  tableLancer.getCause() instanceof WDException )
    {
      throw (WDException) tableLancer.getCause();
    }    
    else
    if( tableLancer instanceof ThreadDeath )
    {
      // Rethrown unchanged so that a thread stop is not turned into an application error.
      throw (ThreadDeath)tableLancer;
    }
    else
    if( tableLancer instanceof ExceptionInInitializerError )
    {
      handleThrowable( ((ExceptionInInitializerError)tableLancer).getException() );
    }
    else
    {
      // Every other throwable is raised as an internal error.
      WDErreurManager.raiseInternalError(tableLancer);
    }
  }
  
  /**
   * Permet de signaler une erreur avec le code spécifié
   * @param codeError le code de l'erreur
   * @param messages les éventuels messages d'erreur
   */
  public static void raiseCodedError(int codeError,String wlProcess,String... messages)
  {
    Logger.checkNotEquals(messages.length, 0L, "Aucun message d'erreur spécifié");
    dispatchException(new WDException(StringUtils.join( messages ), wlProcess , codeError));
  }
  
  /**
   * Permet de signaler une erreur avec le détail spécifié
   * @param strWLCode le détail de l'erreur
   * @param messages les messages de l'erreur
   */
  public static void raiseErrorWithDetail(String strWLCode,String... messages)
  {
    Logger.checkNotEquals(messages.length, 0L, "Aucun message d'erreur spécifié");
    dispatchException(new WDException(StringUtils.join( messages ), strWLCode));
  }
  
  /**
   * The context gets the first chance to handle the error. When it does, the caller returns
   * normally instead of unwinding.
   */
  private static void dispatchException(WDException ex)
  {
    WDContexte contexte = WDAppelContexte.getContexte();
    if( !contexte.handleException(ex) )
    {
      throw  ex;
    }
  }
  
  /**
   * Permet de signaler une erreur non fatale au programme courant sans propager l'erreur immédiate.
   * @param contexte le contexte pour lequel signaler l'erreur
   * @param message le message de l'erreur
   */
  public static void reportNonFatal(WDContexte contexte, String message)
  {
    contexte.handleNonFatalError(new WDErreurNonFatale(message, contexte.getMessageKey()), false);
  }

  /**
   * Permet de signaler une erreur non fatale au programme courant sans propager l'erreur immédiate.
   * @param contexte le contexte pour lequel signaler l'erreur
   * @param message le message de l'erreur
   * @param level le niveau de l'erreur
   */
  public static void reportNonFatalWithCode(WDContexte contexte, String message,int level)
  {
    contexte.handleNonFatalError(new WDErreurNonFatale(message, contexte.getMessageKey(),level), false);
  }

  /**
   * Permet de signaler une erreur non fatale au programme courant sans propager l'erreur immédiate.<br>
   * Si l'erreur est silencieuse, elle n'est signalée que si le contexte est en mode silencieux.
   * @param contexte le contexte pour lequel signaler l'erreur
   * @param message le message de l'erreur
   * @param silencieuse Vrai si l'erreur est silencieuse.
   */
  public static void reportNonFatalConditional(WDContexte contexte, String message,boolean silencieuse)
  {
    // A silent error is recorded only when the context is silent. A non-silent error is always
    // recorded.
    if( !silencieuse || contexte.isSilent() )
    {
      contexte.handleNonFatalError(new WDErreurNonFatale(message, contexte.getMessageKey(),null,silencieuse), false);
    }
  }
  
  /**
   * Permet de signaler une erreur non fatale au programme courant sans propager l'erreur immédiate.
   * @param contexte le contexte pour lequel signaler l'erreur
   * @param message le message de l'erreur
   * @param messageSysteme le message système de l'erreur
   */
  public static void reportNonFatalWithSystemMessage(WDContexte contexte, String message, String messageSysteme)
  {
    contexte.handleNonFatalError(new WDErreurNonFatale(message, contexte.getMessageKey(),messageSysteme), false);
  }

  /**
   * Permet de signaler une erreur non fatale au programme courant sans propager l'erreur immédiate.
   * @param contexte le contexte pour lequel signaler l'erreur
   * @param message le message de l'erreur
   * @param messageSysteme le message système de l'erreur
   * @param level le niveau de l'erreur
   */
  public static void reportNonFatalFull(WDContexte contexte, String message, String messageSysteme,int level)
  {
    contexte.handleNonFatalError(new WDErreurNonFatale(message, contexte.getMessageKey(),messageSysteme,level), false);
  }
  

  /**
   * Permet de signaler une erreur non fatale au programme courant sans propager l'erreur immédiate.
   * @param contexte le contexte pour lequel signaler l'erreur
   * @param bex l'exception décrivant l'erreur
   */
  public static void reportNonFatalException(WDContexte contexte,BaseWDException bex)
  {
    contexte.handleNonFatalError(new WDErreurNonFatale(bex.getMessage(), contexte.getMessageKey(),bex.getMesssageSysteme(),bex.getCodeErreur(),bex.getMessageDebug()), false);
  }
  
  
  /**
   * Permet de construire un message d'erreur en fonction du type d'information demandée.
   * @param contexte le contexte pour lequel construire le message
   * @param typeInfo le type d'information demandée
   * @return le message
   */
  public static String buildErrorMessage(WDContexte contexte,int typeInfo)
  {
    // Without a current error, an empty one is used. Most types then give "", and type 0 gives
    // "0". Any unknown typeInfo also yields "".
    WDErreurNonFatale ne = contexte.getNonFatalErrorCourante();
    if( ne == null )
    {
      ne = new WDErreurNonFatale("","");
    }
    StringBuffer strErreur = new StringBuffer("");
    
    if (typeInfo == 19)
    {
      // For a silent error, type 19 returns the HF context type name instead of the detailed text.
      if(ne.isSilent())
      {
        return WDAppelContexte.getContexteOf(HFContext.class).getInfo(19);
      }
      
      strErreur.append("\n- ").append(Messages.getMessage("#APPEL_WL")).append(" <").append(ne.getTranslatedMessage()).append( ">\n\n- ");
      strErreur.append( Messages.getMessage("#NIVEAU_ERREUR_NON_FATALE"));
      strErreur.append("\n");
      if( !ne.getSystemMessage().equals(""))
      {
        strErreur.append("\n- ").append(Messages.getMessage("#MESSAGE_ERREUR_SYSTEME")).append(" :\n").append(ne.getSystemMessage()).append("\n");
      }
      else
      {
        strErreur.append("\n- ").append(Messages.getMessage("#AUCUN_MESSAGE_SYSTEME")).append("\n");
      }

      strErreur.append("\n- ").append(Messages.getMessage("#QUE_S_EST_IL_PASSE")).append(" ?\n").append(ne.getMessage()).append( "\n" );
    }
    else
    if (typeInfo == 2)
    {
      strErreur.append(ne.getMessage());
    }
    else
    if (typeInfo == 17)
    {
      strErreur.append(ne.getSystemMessage());
    }
    else
    if (typeInfo == 4)
    {
      strErreur.append(ne.getTranslatedMessage());
    }
    else
    if (typeInfo == 0)
    {
      strErreur.append(ne.getLevel());
    }
    else
    if (typeInfo == 1)
    {
      String message = ne.getMessage();
      // The message may be null here, so it is replaced by "".
      strErreur.append( message == null ? "" : message );
      if( !ne.getSystemMessage().equals(""))
      {
        strErreur.append("\n").append(Messages.getMessage("#DETAIL_ERREUR_SYSTEME")).append(" : "); 
        strErreur.append(ne.getSystemMessage());
      }
    }
    else
    if (typeInfo == 18)
    {
      strErreur.append(ne.getDebugMessage());
    }

    return strErreur.toString();
  }
  
  /**
   * Lève une erreur interne usuelle
   * @throws WDException
   */
  public static void raiseInternalError(Throwable tableLance) throws WDException
  {
    String message = Messages.getErrorMessage("#ERREUR_INTERNE");
    String messageExc = tableLance.getMessage();
    // A null or empty Java message falls back to the class name. The original Java stack trace is
    // kept.
    if( StringUtils.isNullOrEmpty(messageExc) )
    {
      messageExc = tableLance.getClass().getName();
    }
    dispatchException(new WDException(message, messageExc,"",0,tableLance.getStackTrace()));
  }
  
  
  /**
   * Lève une erreur de propriété interdite.
   * @param propriete La propriété causant l'erreur
   */
  public static void raisePropertyForbidden(EWDPropriete propriete)
  {
    String message = Messages.getErrorMessage("PROPRIETE_INTERDITE");

    raiseError(CODE_PROPRIETE_INTERDITE,message,String.valueOf(propriete));
  }
  
  /**
   * Formate une pile d'appels Java, un élément par ligne.
   * @param tableStackTrace les éléments de la pile
   */
  public static String formatStackTrace(StackTraceElement[] tableStackTrace)
  {
    // Elements are separated by CRLF with no trailing separator, so two elements give "a\r\nb". A
    // null or empty array gives "".
    StringBuilder sb = new StringBuilder();
    if( tableStackTrace != null && tableStackTrace.length > 0 )
    {
      int i = 0;
      for (StackTraceElement element : tableStackTrace)
      {
        if( i > 0 )
          sb.append("\r\n");
        sb.append( element.toString() );
        i++;
      }
    }
    return sb.toString();
  }
  
  
  /**
   * Permet de gérer une erreur à partir de l'exception et de la réponse du callBack.
   * @param we l'exception à relever si le callBack le demande
   * @param callBack le callBack de traitement de l'erreur
   */
  public static void handleWithCallback(final WDException we,WDCallback callBack)
  {
    // A null or void result ends the application. -2147483645 throws a FocusInterrupt, -2147483647
    // rethrows we, and -2147483644 ends the application. Any other value returns normally.
    WDObjet rc = callBack.execute( 1, new WDObjet[0] );
    if (rc == null || rc instanceof WDVoid)
    {
      ApplicationManager.getInstance().terminate(false);
    }
    else
    {
      switch (rc.getInt())
      {
        case -2147483645:
        {
          throw new FocusInterrupt( null );
        }
        
        case -2147483647:
        {
          throw we;
        }

        case -2147483644:
        {
          ApplicationManager.getInstance().terminate(false);
          break;
        }
      }
        
    }
  
  }
  
  
  /**
   * Permet de relancer l'exception courante du contexte en préfixant son message par le détail.
   * @param strDetail le détail à ajouter devant le message
   */
  public static void rethrowWithMessage(String strDetail)
  {
    WDErreurBase be = WDAppelContexte.getContexte().getExceptionCourante();
    // Does nothing without a current exception. An empty detail leaves the message unchanged
    // before rethrowing.
    if (be != null)
    {
      if (!StringUtils.isNullOrEmpty(strDetail))
      {
        be.setMessage(strDetail + "\r\n" + be.getMessage());
      }
      be.rethrow();
    }
  }
  
  /**
   * Permet de signaler une erreur non fatale au programme courant de manière différée.
   * 
   * @param code le niveau de l'erreur (ou -1 pour le conserver)
   * @param strWlDetail le message d'erreur
   */
  public static void reportDeferredError(final int code ,final String strWlDetail)
  {
    WDContexte contexte = WDAppelContexte.getContexte();
    // The error object is chosen now but only modified and reported when the task runs. It is then
    // reported on the context current at that time.
    final WDErreurNonFatale ne = ((contexte.getNonFatalErrorCourante() != null ? contexte.getNonFatalErrorCourante() : new WDErreurNonFatale("", "")));
    contexte.addRunnable(new Runnable()
    {
      @Override
      public void run()
      {
        // -1 keeps the existing level.
        if (code != -1)
        {
          ne.setLevel(code);
        }

        String strMsg = ne.getMessage();
        
        // The detail goes in front of the existing message with a CRLF, or alone if the message is
        // empty.
        if (!StringUtils.isNullOrEmpty(strWlDetail))
        {
        if( !StringUtils.isNullOrEmpty(strMsg) )
          ne.setMessage( strWlDetail+ "\r\n" + strMsg );  
        else
          ne.setMessage( strWlDetail );
        }
        
        // Each run raises the stack level by one more.
        ne.setStackLevel( ne.getStackLevel() + 1 );
        WDAppelContexte.getContexte().handleNonFatalError(ne, false);
      }
    });
  }

  // Other names under which the runtime raises and reports its errors.

  /**
   * Raises an error made of the messages (one per line), with no code.
   */
  public static void raiseError(String... messages)
  {
    raiseError(0, messages);
  }

  /**
   * Raises an error made of the messages, with the system message given first.
   */
  public static void raiseError(String messageSysteme, String[] messages)
  {
    Logger.checkNotEquals(messages.length, 0L, "Aucun message d'erreur spécifié");
    dispatchException(new WDException(StringUtils.join( messages ), messageSysteme, 0));
  }

  /**
   * With a context, the error is reported to it as a non-fatal error.
   */
  public static void raiseError(WDContexte contexte, String message)
  {
    reportNonFatal(contexte, message);
  }

  public static void raiseError(WDContexte contexte, String message, String messageSysteme)
  {
    reportNonFatalWithSystemMessage(contexte, message, messageSysteme);
  }

  public static void reportError(WDContexte contexte, String message)
  {
    reportNonFatal(contexte, message);
  }

  public static void reportError(WDContexte contexte, String message, String messageSysteme)
  {
    reportNonFatalWithSystemMessage(contexte, message, messageSysteme);
  }

  public static void report(WDContexte contexte, String message, String messageSysteme)
  {
    reportNonFatalWithSystemMessage(contexte, message, messageSysteme);
  }

  public static void signalerErreur(String message)
  {
    signalError(message);
  }

  public static void signalErreur(String message)
  {
    signalError(message);
  }

  public static void declencherErreur(String message)
  {
    signalError(message);
  }

  public static void throwError(String message)
  {
    signalError(message);
  }

  public static void erreur(String message)
  {
    signalError(message);
  }

  public static void reportError(String message)
  {
    signalError(message);
  }

  public static void declencherErreurCode(int codeError, String... messages)
  {
    raiseError(codeError, messages);
  }

  public static void throwErrorWithCode(int codeError, String... messages)
  {
    raiseError(codeError, messages);
  }

  public static void declencherErreurCodeMessage(int codeError, String wlProcess, String... messages)
  {
    raiseCodedError(codeError, wlProcess, messages);
  }

  public static void declencherErreurContexte(WDContexte contexte, String message, boolean silencieuse)
  {
    reportNonFatalConditional(contexte, message, silencieuse);
  }

  public static void raiseException(Throwable tableLancer)
  {
    handleThrowable(tableLancer);
  }

  public static void declencherErreurMessages(String... messages)
  {
    raiseError(0, messages);
  }

  public static void raiseErrors(String... messages)
  {
    raiseError(0, messages);
  }

  public static void handleException(Throwable tableLancer)
  {
    handleThrowable(tableLancer);
  }

  public static void handleError(Throwable tableLancer)
  {
    handleThrowable(tableLancer);
  }

  public static void handle(Throwable tableLancer)
  {
    handleThrowable(tableLancer);
  }

  /**
   * Reports the error carried by the exception as a non-fatal error of the current context.
   */
  public static void handleNonFatalError(BaseWDException bex)
  {
    reportNonFatalException(WDAppelContexte.getContexte(), bex);
  }

  /**
   * An error of the native bridge: raised if it is fatal, else reported as non-fatal.
   */
  public static void signalerException(WDJNIException e)
  {
    handleThrowable(e);
  }

  public static void signalerErreurJNI(WDJNIException e)
  {
    handleThrowable(e);
  }

  public static void signalErreurJNI(WDJNIException e)
  {
    handleThrowable(e);
  }

  public static void handleJNIException(WDJNIException e)
  {
    handleThrowable(e);
  }

  public static void leverErreurJNI(WDJNIException e)
  {
    handleThrowable(e);
  }

  public static void erreurJNI(WDJNIException e)
  {
    handleThrowable(e);
  }

  public static void declencherErreurJNI(WDJNIException e)
  {
    handleThrowable(e);
  }

  public static void raiseJNIError(WDJNIException e)
  {
    handleThrowable(e);
  }

  public static void proprieteInvalide(EWDPropriete propriete)
  {
    raisePropertyForbidden(propriete);
  }

  public static void erreurPropriete(EWDPropriete propriete)
  {
    raisePropertyForbidden(propriete);
  }

  public static void unsupportedProperty(EWDPropriete propriete)
  {
    raisePropertyForbidden(propriete);
  }

  public static void signalerProprieteInvalide(EWDPropriete propriete)
  {
    raisePropertyForbidden(propriete);
  }

  public static void signalerProprieteInconnue(EWDPropriete propriete)
  {
    raisePropertyForbidden(propriete);
  }

  public static void signalUnsupportedProperty(EWDPropriete propriete)
  {
    raisePropertyForbidden(propriete);
  }

  public static void signalUnknownProperty(EWDPropriete propriete)
  {
    raisePropertyForbidden(propriete);
  }

  public static void signalPropertyForbidden(EWDPropriete propriete)
  {
    raisePropertyForbidden(propriete);
  }
}
