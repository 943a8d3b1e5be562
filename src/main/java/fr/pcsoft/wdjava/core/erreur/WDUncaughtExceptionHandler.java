/*
 * Process-wide handler for uncaught throwables. It is installed once as the default handler and is
 * also called directly by the error manager. It marks the application crashed, walks the cause
 * chain, ignores control and focus interrupts, records runtime errors to telemetry when telemetry
 * is active, and builds an error report. The report is written to the file named by the command
 * line, after which the application terminates; otherwise it is shown in a message box on the UI
 * thread. A throwable raised while handling goes to the handler that was the default before this
 * instance was created.
 */
package fr.pcsoft.wdjava.core.erreur;

import debug.Logger;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.erreur.report.ErrorReport;
import fr.pcsoft.wdjava.core.exception.ControlInterrupt;
import fr.pcsoft.wdjava.core.exception.FocusInterrupt;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;

import java.io.FileOutputStream;

public class WDUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
{
  /**
   * Initialized during construction inside install, before the default is replaced, so this holds
   * the earlier handler, possibly null.
   */
  private Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
  private static WDUncaughtExceptionHandler instance;

  private WDUncaughtExceptionHandler()  { }
  
  public final static WDUncaughtExceptionHandler getInstance()
  {
    // Null until install has run.
    return instance;
  }
  
  /**
   * Permet de configurer le système pour traiter les erreurs Java.
   */
  public final static void install()
  {
    Logger.checkNull(instance, "L'initialisation de la clase WDUncaughtExceptionHandler a été déjà été effectuée.");
    // A second call leaves the first instance and default handler in place.
    if( instance == null )
    {
      instance = new WDUncaughtExceptionHandler();
      Thread.setDefaultUncaughtExceptionHandler( instance );
    }
  }
    
  @Override
  public void uncaughtException(Thread thread, Throwable e)
  {
    handleException(e, thread);
  }
  
  public final void handleException(Throwable valeurTaper,Thread thread)
  {
    
    ApplicationManager app = ApplicationManager.getInstance();
    // handleThrowable in the error manager returns at once when isCrashed is true, so errors
    // raised while reporting are not dispatched again.
    ApplicationManager.getInstance().crash();
    
    // On ne garde que la cause primaire de l'exception Java.
    Throwable lastValeurTaper = valeurTaper.getCause();
    Throwable valeurTaperSource = valeurTaper;
    // Stops at a throwable with no cause or one that is its own cause; for example, A caused by B
    // caused by C ends at C.
    while( lastValeurTaper != null && lastValeurTaper != valeurTaperSource )
    {
      valeurTaperSource = lastValeurTaper;
      lastValeurTaper = valeurTaperSource.getCause();
    }
    
    // Le thread qui a produit l'erreur :
    Thread exceptionSourceThread = thread == null ? Thread.currentThread() : thread;
    
    // Vrai si le thread courant est le thread principal de l'interface.
    boolean isOnUISUthread = UiThreadHelper.isMainThread();
    
    try
    {
      // Ne rien faire en cas d'interruption de focus ou de contrôle.
      if( valeurTaperSource instanceof ControlInterrupt
          || valeurTaperSource instanceof FocusInterrupt )
      {
        return;
      }

      if (valeurTaperSource instanceof WDException && WDTelemetrie.getInstance().isActive())
      {
        WDException we = (WDException) valeurTaperSource;
        // Telemetry failures from the native bridge are logged and do not stop the report.
        try
        {
          WDTelemetrie.getInstance().recordError(we.getCode(), we.getMessage(), we.getSystemMessage(),
              we.getWLStackTrace(), WDErreurManager.formatStackTrace(we.getStackTrace()),
              "", we.getWLProcessName(), "", 0, 0);
        }
        catch( WDJNIException e ) 
        { 
          Logger.logError("Impossible d'enregistrer l'erreur pour la télémétrie.", e);
        }
      }

      // Signaler l'erreur Java.
      ErrorReport.ErrorReportBuilder reportBuilder = new ErrorReport.ErrorReportBuilder()
        .setTimestamp( System.currentTimeMillis() )
        .enableAppInfo()
        .enableDeviceInfo()
        .enableAndroidInfo()
        .setThrowable( valeurTaperSource )
        .setThread( exceptionSourceThread );
        
      // A screenshot is taken only when handling runs on the main UI thread.
      if( isOnUISUthread )
      {
        reportBuilder.enableScreenshot();
      }
      final ErrorReport report = reportBuilder.build();
      String messFinal = report.toString();

      // On Android, the report text is also written to the device log.
      if(DeviceInfo.getPlatform() == PlatformType.ANDROID)
      {
        DeviceInfo.logErrorQuiet(messFinal);
      }
      
      String commandLine = ApplicationManager.getInstance().getCommandLine();
      if( !StringUtils.isNullOrEmpty(commandLine) )
      {
        try
        {
          FileOutputStream fileOutputStream = new FileOutputStream( FileUtils.toFile(commandLine) );
          try
          {
            fileOutputStream.write( WDIntUtils.stringToBytes( messFinal ));
          }
          finally
          {
            fileOutputStream.close();
          }
        }
        catch (Exception e)
        {
          Logger.logError( "Impossible de créer le fichier de log", e );
        }
        // Termination happens whether or not the file was written.
        app.terminate(false);
      }
      else
      {
        if( !isOnUISUthread )
        {
          // Off the UI thread, the dialog runs on the UI thread while this thread waits for the
          // task.
          UiThreadHelper.runOnUiAndWait(new ResultTask.NotifyingResultTask<Void>()
          {
            @Override
            public Void call()
            {
              MsgBoxManager.getInstance().reportError(report);
              return null;
            }
          });
        }
        else
        {
          MsgBoxManager.getInstance().reportError(report);
        }
      }
    }
    // Si le traitement lève une exception alors déléguer au handler précédent.
    catch(Throwable te)
    {
      // The failure is passed with the original thread, or printed when there was no earlier
      // handler.
      if( previousHandler != null )
      {
        previousHandler.uncaughtException(exceptionSourceThread,te);  
      }
      else
      {
        te.printStackTrace();
      }
    }
  }
  
}
