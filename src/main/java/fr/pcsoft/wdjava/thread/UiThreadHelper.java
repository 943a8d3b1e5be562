package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import fr.pcsoft.wdjava.core.CallbackReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.task.TaskRunner;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ContainerChamp;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.ActiviteListener;

import java.util.LinkedList;

/**
 * Essentiellement utilisée pour garder la main sur l'UI Toolkit.<br>
 * Les threads secondaires WLangage ne doivent pas modifier directement l'interface,
 * donc tout ce type d'appel doit se faire via la queue de message et un <i>callback</i>.
 * 
 */
public class UiThreadHelper {

	public  static  class       MainHandler extends Handler {
		
		public MainHandler() {
			// Bound to the main looper, so posts run on the UI thread whichever thread created the
			// handler.
			super(Looper.getMainLooper());
		}
	}
	
	/**
	 * Le handler permettant de poster depuis n'importe quel thread
	 * dans la queue principale de l'interface
	 */
	private static MainHandler            uiHandler;
	private static LinkedList<UiUpdateTask> pendingUpdates;
	
	private static TaskRunner taskRunner;
	
	/**	
	 * Cette méthode retourne une instance de message handler qui permet de passer des messages au thread
	 * de l'interface utilisateur
	 * 
	 * @return l'instance de message handler utilisée pour parler au thread de l'interface utilisateur
	 */
	public static final MainHandler getUiHandler(){
		
		// Created lazily on first use.
		if (uiHandler==null) { 
			uiHandler=new MainHandler();
		}
		
		return uiHandler;
	}

	/**
	 * Permet de demander l'exécution de code d'interface utilisateur
	 * sur le thread de l'interface utilisateur
	 * <br/>
	 * @param p_runnable La runnable à exécuter.
	 */	
	public static void runOnUiThread(final Runnable p_runnable) {
		
		// On the UI thread, the runnable runs synchronously before this method returns. It is not
		// queued.
		if (isMainThread()) {
			p_runnable.run();
		} else {
			getUiHandler().post(p_runnable);
		}
	}
	
	/**	
	 * Détermine si le thread appelant est le thread principal de l'interface utilisateur
	 * 
	 * @return <i>true</i> si le thread principal de l'interface utilisateur est bien le thread appelant,<br><i>false</i> sinon
	 */
	public static final boolean isMainThread() {
		// Note : On teste via le Looper principal.
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	/**
	 * Permet de d'annuler des messages en queue.
	 */
	public static void cancelPendingMessages() {
		// Only messages sent by postMessage carry this what code. Runnables sent through post,
		// postDelayed or runOnUiThread are not removed.
		getUiHandler().removeMessages(1108);
	}

	/**	
	 * Permet de demander l'exécution d'un call back dans le thread de l'interface utilisateur.
	 * 
	 * @param p_sCallback La fonction à appeler.
	 * @param p_bAsync <i>True</i> si l'appel dois s'effectuer de manière asynchrone.
	 * @param p_params La liste des paramètres à passer au call back.
	 * @return La valeur renvoyée par le callback.
	 */
	public static WDObjet callOnUiThread(final CallbackReference p_sCallback, final boolean p_bAsync, final WDObjet ...p_params ) {
		if (isMainThread()) {
			 // Already on the UI thread, so the callback is invoked directly, and p_bAsync has no
			 // effect.
			 return WDCallback.invoke(p_sCallback, p_params);
		} else {
			// On prépare l'exécution de la fonction.
			final WDCallback _callback = WDCallback.create(p_sCallback, p_params.length,true);
			WDObjet l_wdObjetResultatf;
			// Si le callback ne doit pas s'exécuter de manière asynchrone. Il faut lui passer un wait dessus.
			if (p_bAsync) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_callback.execute(p_params);
					}
				});
				
				// An asynchronous call never returns the callback's result. The caller always gets
				// a WDVoid.
				l_wdObjetResultatf=null;
			} else {
				l_wdObjetResultatf = UiThreadHelper.<WDObjet>runOnUiAndWait(new ResultTask.NotifyingResultTask<WDObjet>() {
					@Override
					public WDObjet call() throws Exception{				
						return _callback.execute(p_params);
						
					}
				});
			}			
			
			// A null result, whether asynchronous, interrupted or a callback that returned null,
			// is replaced by a WDVoid named after the callback.
			return l_wdObjetResultatf==null?new WDVoid(p_sCallback.toString()):l_wdObjetResultatf;
		}
	}
	
	/**
	 * Permet de demander l'annulation du call back
	 * 
	 * @param p_runnable The runnable à annuler
	 */
	public static void cancelCallback(Runnable p_runnable) {
		getUiHandler().removeCallbacks(p_runnable);
	}	
	
  

  /**
   * Mets à jour l'interface utilisateur de la présentation.
   *
   * 
   * @param p_presentationf Libre à l'utilisateur de spécifier la présentation qui doit être mise à jour
   * 						ou NULL pour déclencher la mise à jour directement à partir de la présentation en cours.
   * @param p_wdObjetParf Les paramètres transmis à la mise à jour de la présentation
   */
  public static void updateUIFromWL(Champ p_presentationf,WDObjet... p_wdObjetParf) {
		// Erreur si l'appel est fait depuis un thread secondaire
		if (!isMainThread()) {
			 WDErreurManager.signalError(Messages.getMessage("#MISE_A_JOUR_IHM_DEPUIS_THREAD_SECONDAIRE"));
		}
		
  	if (p_presentationf==null) {
			// A null presentation is resolved from the calling context. If nothing is found, the
			// update is skipped.
			p_presentationf=getPresentationFromContext(false);
		}
		
		if (p_presentationf!=null && !p_presentationf.isReleased()) {
			p_presentationf.updateUI_WL();
		}
	}

	/**
	 * @return Le TaskRunner affecté par setTaskRunner
	 */
	public static final TaskRunner getTaskRunner() {
		return taskRunner;
	}
	/**
	 * Permet de demander une notification dans le thread de l'interface utilisateur après un délai déterminé.
	 * @param p_runnable La runnable à exécuter.
	 * @param p_delayMillis La durée du délai d'attente en millisecondes.
	 */
	public static void postDelayed(final Runnable p_runnable, final long p_delayMillis) {
		
		// A delay of zero or less goes through runOnUiThread, so on the UI thread the runnable
		// runs immediately.
		if (p_delayMillis <=0) {
			runOnUiThread(p_runnable); 
			return;
		} 
		
		getUiHandler().postDelayed(p_runnable, p_delayMillis);
	}

	public static <T> T runOnUiAndWait(final ResultTask.NotifyingResultTask<T> p_task) {
		
		if (isMainThread()) {
			p_task.run();		
		} else {
			try {
				// The task is posted while its monitor is held, and wait() releases that monitor.
				// The caller blocks until the task is notified.
				synchronized (p_task) {			
					
					getUiHandler().postDelayed(p_task,50);
					
					p_task.wait();
				}
			} catch (InterruptedException e) {
				// An interrupted wait returns null without reading the result.
				return null;
			}
		}
		
		T l_returnResultf=null;
		try {
			// A failure raised by the task surfaces here, in the waiting thread, and is handed to
			// the error manager. The method then returns null.
			l_returnResultf= p_task.getResult();
		} catch (Exception e) {	
			// Empeche la relance systématique de l'exception lorsque celle ci remonte jusqu'à l'interpreteur.
			if (e instanceof WDException) {
				((WDException) e).setRethrowOnCatch(false);
			}
			WDErreurManager.handleThrowable(e);
		}
		
		return l_returnResultf;
	}
	
	/**
	 * Permet de demander une notification immédiate dans le thread de l'interface utilisateur
	 * @param runnable La runnable à exécuter.
	 */
	public static void post(Runnable runnable) {
		postMessage(runnable,false);
	}
	
	public static void postMessage(Runnable p_runnablef,boolean p_boolean_ByPasserFileMessage) {
		Handler l_uiHandlerf = getUiHandler();
		// Fabrication du message à envoyer.
		final Message l_msgf=Message.obtain(l_uiHandlerf, p_runnablef);
		// Identifiant des messages postés par cette classe (cf. cancelPendingMessages).
		l_msgf.what=1108;
		
		if(p_boolean_ByPasserFileMessage) {
			// Bypassing the queue puts the message ahead of everything already pending. Otherwise
			// it goes to the back with no delay.
			l_uiHandlerf.sendMessageAtFrontOfQueue(l_msgf);
		} else {
			l_uiHandlerf.sendMessageDelayed(l_msgf,0);
		}
	}
	
	/**
	 * Affecte le TaskRunner renvoyé par getTaskRunner
	 * @param p_taskRunner
	 */
	public static final void setTaskRunner(TaskRunner p_taskRunner) {
		taskRunner = p_taskRunner;
	}
		
	/**
	 * Retourne la référence sur la présentation en interrogeant le contexte d'appel.<br>
	 * Si le paramétre <i>p_boolean_ReturnEnsembleIfNeeded</i> est à <i>true</i> cette méthode cherche le namespace le plus proche et le renvoie
	 * 
	 * @param p_boolean_ReturnEnsembleIfNeeded
	 * @return
	 */
	public static Champ getPresentationFromContext(boolean p_boolean_ReturnEnsembleIfNeeded) {
		
		Champ l_wdPresentationf=null;
		WDContexte l_wdContextef=WDAppelContexte.getContexte();
			
		// Lookup order: the presentation of the current class object, then the handler of the
		// current thread if it is a Champ, then the nearest enclosing container that can handle UI
		// updates.
		WDObjet l_wdObjetCourantf=l_wdContextef.getObjetCourant();
		
		if (l_wdObjetCourantf!=null) {
			
			WDClasse l_wdClasseOrigine=l_wdObjetCourantf.checkType(WDClasse.class);
			if (l_wdClasseOrigine!=null) {
				l_wdPresentationf = l_wdClasseOrigine.getPresentation();
			}
		} else {
			// On va d'abord essayer de trouver en fonction du thread en cours.
			Thread l_threadf = Thread.currentThread();
			if (l_threadf instanceof ThreadHandle) {
				ThreadRegistry l_threadRegistryf = ((ThreadHandle)l_threadf).getHandler();			
				if (l_threadRegistryf instanceof Champ) {
					l_wdPresentationf=(Champ) l_threadRegistryf;
				} 			
			} else {
				// On renvoie sur les objets de type container de champ
				ActiviteListener l_wdElement = l_wdContextef.getElementCourant();
				if (l_wdElement != null){
					
					ContainerChamp l_wdContainerChamp=l_wdElement.getObjOrParentOfType(ContainerChamp.class);
					
					// Cherche le premier container capable de gérer la mise à jour de l'UI
					while(l_wdContainerChamp!= null && !(l_wdContainerChamp.canHandleUpdateUI() && l_wdContainerChamp instanceof Champ)) {
						l_wdContainerChamp=((ActiviteListener)l_wdContainerChamp).getParentOfType(ContainerChamp.class);
					}
					
					if (l_wdContainerChamp != null){
						l_wdPresentationf = (Champ) l_wdContainerChamp;
					}
				}
			}
		}
    
    // On regarde si on doit renvoyer le namespace si besoin
    // plutot que la présentation directe
    if (l_wdPresentationf!=null && p_boolean_ReturnEnsembleIfNeeded==true) {
      ParentElement l_wdObjetPere = ((ActiviteListener)l_wdPresentationf).getPere();
      
      // Si l'objet père est un élément on cherche le container namespace le plus proche
      ContainerChamp l_containerChampf =null;
      if (l_wdObjetPere instanceof ActiviteListener) {
        l_containerChampf=((ActiviteListener)l_wdObjetPere).getObjOrParentOfType(ContainerChamp.class);
      }
      // Climbs to the nearest namespace container. If there is none, the result becomes null even
      // though a presentation was found.
      while(l_containerChampf!=null && !l_containerChampf.isNamespace()) {
        l_containerChampf=((ActiviteListener)l_containerChampf).getParentOfType(ContainerChamp.class);
      }
    
      l_wdPresentationf = (Champ)l_containerChampf;
    }
		
		return l_wdPresentationf;
	}
	
	/**
	 * Met en queue une mise à jour de la présentation, sauf si une mise à jour identique est déjà en attente.
	 * 
	 * @param p_presentationf La présentation concernée par le traitement
	 * @param p_param Les paramètres à passer à la méthode de mise à jour subséquente.
	 */
	public static synchronized void queueUIUpdate(Champ p_presentationf,WDObjet... p_param) {
		
		if (p_presentationf==null) {
			p_presentationf=getPresentationFromContext(false);
		}
		
		if (p_presentationf!=null && !p_presentationf.isReleased()) {
			
			boolean __add = true;
			// Vérification des traitements déjà mise en queue
			if (pendingUpdates == null) {
				pendingUpdates = new LinkedList<UiUpdateTask>();
			}
			else if (!pendingUpdates.isEmpty()) {
				int __argNb = p_param.length;
				for (UiUpdateTask __pending : pendingUpdates) {
					// A new update is dropped only when the same presentation object already has a
					// pending update whose arguments are all non-null, evaluable and equal by
					// opEgal. For example, a pending update with (1, "a") absorbs another (1,
					// "a").
					if (__pending.presentation == p_presentationf) {
					  // On vas regarder si les paramètres sont identiques.
					  if (__pending.arguments.length == __argNb) {
					    boolean __identique = true;
					    WDObjet l_arg1f,l_arg2f;
					    
					    // With zero arguments the loop does not run, so a second argument-less
					    // update is always dropped while one is pending.
					    for (int n = 0; n < __argNb; n++) {
					      l_arg1f = p_param[n];
					      l_arg2f = __pending.arguments[n];
					      if (l_arg1f == null || l_arg2f == null 
					       || !l_arg1f.isEvaluable() || !l_arg2f.isEvaluable() ||
					          !l_arg1f.opEgal(l_arg2f)) {
					        __identique=false;
					        break;
					      }
					    }		    
		
					    if (__identique) {
					      __add = false;
					      break;
					    }
							
					  }
					}
				}
			}
		
			if (__add) {
				UiUpdateTask __task = new UiUpdateTask(p_presentationf,p_param);
				pendingUpdates.add(__task);
	      getUiHandler().post(__task);	
			}
		}
	}	
	
	
	/**
	 * Runnable dédié à la mise à jour d'une présentation dans la queue de l'UI.
	 *
	 */
	private static final class UiUpdateTask implements Runnable {

		private  Champ presentation 	   = null;
		private  WDObjet      arguments[] = null;
		
		UiUpdateTask(Champ p_wdPresentation,WDObjet... p_params) {
			super();
      presentation						= p_wdPresentation;
      
      WDParametre.traiterParametreTraitementNonBloquant(p_params);
      
      arguments 								= p_params;
		}

		@Override
		public void run() {
			try {
        
        // Vérification que les objets n'ont pas été libérés
        if (presentation.isReleased()) {
          return;
        }
			  
				presentation.updateUI_WL();
			}
			finally {
				// Runs even when the presentation was released or the update threw. This removes
				// the entry so that an identical update can be queued again.
				synchronized (UiThreadHelper.class) { pendingUpdates.remove(this); }			
				// Drops the references to the presentation and arguments once the task is done.
				clear();
			}
		}		
		
		public void clear() {
			presentation = null;
			arguments = null;
		}
	}
}
