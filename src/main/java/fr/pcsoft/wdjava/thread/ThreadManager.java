package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.CallbackReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.Contexte;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.service.ForegroundServiceHost;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyHashMap;
import fr.pcsoft.wdjava.database.hf.HFContext;
import debug.Logger;

import java.util.Iterator;
import java.util.Map;

/** 
 * Gestion des threads WLangage : threads, signaux, sémaphores et sections critiques.
 */
public class ThreadManager {

	/**
	 * Constante représentant l'absence de flag spécifié
	 */
	public static final int FLAG_NONE  = 0x000;
	/**
	 * Constante pour indiquer que le thread demarre dans une transaction HF 
	 */
	public static final int FLAG_HF = 0x0001;
	
	/**
	 * Constante pour indiquer qu'il ne doit pas y avoir de service lié au thread en cours de lancement
	 */
	public static final int FLAG_NO_SERVICE = 0x0002;
	
	/**
	 * Constante pour indiquer que le thread demarre dans une transaction HF en écriture
	 */
	public static final int FLAG_HF_WRITE = 0x0008;
	
	/**
	 * Le flag thread créé par défaut par le langage WLangage.
	 */
	public static final int FLAG_DEFAULT = 0x0010;
	
	/**
	 * Caractère servant à séparer le nom du thread principal de celui d'un thread secondaire
	 */
	public static final String THREAD_NAME_SEPARATOR = ".";
	
	/**
	 * Nom du thread principal java 
	 */
	final static String MAIN_THREAD_NAME = "main";
	/**
	 * Nom du thread AWT principal java
	 */
	final static String AWT_THREAD_NAME = "awt-eventqueue";
	/**
	 * Le nom de la section critique par défaut
	 */
	public static final String DEFAULT_CRITICAL_SECTION_NAME = "__WD_SECTION_CRITIQUE_DEFAUT";

	/**
	 * Table des threads lancés (Le nom sert de clef)
	 */
	private static TruncatedKeyHashMap<WDThreadWL> m_threadsByName=null;
	/**
	 * Table des signaux déclarés (Le nom sert de clef)
	 */
	private static TruncatedKeyHashMap<EventFlag> m_signalsByName=null;
	/** 
	 * Table des sémaphores déclarés (Le nom sert de clef)
	 */
	private static TruncatedKeyHashMap<Semaphore> m_semaphoresByName=null;

	/** 
	 * Table des sections critiques (Le nom sert de clef) 
	 */
	private static TruncatedKeyHashMap<CriticalSection> m_mutexesByName=null;
	
	static {
		// On s'inscrit auprès de l'ApplicationManager afin d'arrêter les threads de manière propre
		ApplicationManager.getInstance().addListener(new ApplicationCallbacks() {
			
			@Override
			public void onStop() {	
				try {
					// Runs when the application stops, and gives each registered thread 3000 ms to
					// stop. Any exception is logged so the rest of the shutdown still runs.
					stopAllThreads(3000);	
				} catch (Exception e) {
					Logger.error("Erreur durant l'arrêt des threads WL secondaires.",e);	
				}
			}
		});
	}
	
	/** 
	 * Cherche un thread compatible avec le paramètre
	 * (Le paramètre peut être le nom du
	 * thread, une variable thread, un thread ou une référence de thread)
	 * <br/>
	 * S'il n'y a pas de thread désigné, si le thread appelant est un thread WLangage, alors il sera
	 * renvoyé.<br/> 
	 * 
	 * 
	 * @param p_wdThreadNamref
	 *            Le paramètre passé en argument correspondant au nom ou à la
	 *            référence du thread.
	 * @return le thread trouvé ou null.
	 *
	 * 
	 */
	public static WDThreadWL findThread(WDObjet p_wdThreadNamref)
  {
		String l_sThreadNamef;
		WDThreadWL l_wThreadManaged=null;
   
     // si la variable passée en paramètre est un WDThread,
		// Ce dernier contient la référence sur le thread contenant les données
		WDThread l_wdThreadRef=p_wdThreadNamref.checkType(WDThread.class);
		// A WDThread variable is resolved only through its own thread. If that thread has not been
		// created yet, the result is null and there is no lookup by name.
		if (l_wdThreadRef!=null) {
			// Il faut que le thread ait été préalablement créé !
			if (l_wdThreadRef.isThreadCreated()) {
				return l_wdThreadRef.getThreadWL();
			}
		} else {
			l_sThreadNamef = p_wdThreadNamref.getString();
				 
			// An empty name means "the caller itself", but only if the calling thread is a
			// WDThreadWL. Otherwise the empty string is looked up in the table like any other
			// name.
			if (StringUtils.isEmpty(l_sThreadNamef)) {
				Thread l_currentThreadf = Thread.currentThread();
				if (l_currentThreadf!=null) {
					if (l_currentThreadf instanceof WDThreadWL) {
						l_wThreadManaged=(WDThreadWL)l_currentThreadf;
						return l_wThreadManaged;
					}
				}
			}
			

			// On vérifie si le thread est bien enregistré
			// Si le thread n'a pas été créé dans une table des threads
			// Il n'existe pas
			TruncatedKeyHashMap<WDThreadWL> l_threadsByName = m_threadsByName;
			// The table stays null until the first createThread call, so looking up a name before
			// that returns null.
			if (l_threadsByName!=null) {
				synchronized (ThreadManager.class) {
					l_wThreadManaged=l_threadsByName.get(l_sThreadNamef);
				}
			}
		}
    
       
		return l_wThreadManaged;
  }
	/**
	 * Retourne la map des sections critiques créées par les threads WLangage
	 * @return
	 */
	private static synchronized Map<String, CriticalSection> getMutexMap() {
		
		if (m_mutexesByName==null) {
			m_mutexesByName=new TruncatedKeyHashMap<CriticalSection>(20);
		} 
		
		return m_mutexesByName;
	}
	/**
	 * Retourne la map des sémaphores créés par les threads WLangage
	 * @return
	 */
	private static synchronized Map<String, Semaphore> getSemaphoreMap() {
		if (m_semaphoresByName==null) {
			m_semaphoresByName=new TruncatedKeyHashMap<Semaphore>(20);
		} 
		return m_semaphoresByName;
	}
	/**
	 * Retourne la map des signaux créés par les threads WLangage
	 * @return
	 */
	private static synchronized Map<String, EventFlag> getSignalMap() {
		
		if (m_signalsByName==null) {
			m_signalsByName=new TruncatedKeyHashMap<EventFlag>(20);
		} 
		
		return m_signalsByName;
	}
	/**
	 * Retourne le nom du thread en cours ou une chaîne vide si ce n'est pas un thread géré
	 * 
	 * 
	 */
	public static final String getCurrentThreadName() {

		Thread l_threadf = Thread.currentThread();
		if (l_threadf instanceof AbstractThread) {
			return l_threadf.getName();
		}

		return "";
	}

	/**
	 * Retourne le signal portant ce nom, ou null s'il n'existe pas.
	 * Si p_bWaitIfNotExist est à <code>true</code> et que le signal n'existe pas,
	 * il est créé à l'état signalé.
	 * 
	 * @param p_sSignalName
	 * @param p_bWaitIfNotExist
	 * @return
	 */
	public static EventFlag getSignal(String p_sSignalName,
			boolean p_bWaitIfNotExist,boolean p_bAutoReset) {
		// The check and the creation happen under the same map lock, so two callers can't both
		// create the signal. createSignal locks this monitor again, which Java allows because
		// monitors are reentrant.
		Map<String, EventFlag> m_signalMap = getSignalMap();
		
		synchronized (m_signalMap) {
			EventFlag l_eventFlag = m_signalMap.get(p_sSignalName);

			if (l_eventFlag == null) {
				if (p_bWaitIfNotExist) {
					// A signal created here starts signaled.
					return createSignal(p_sSignalName, true,p_bAutoReset);
				}
			}
			return l_eventFlag;
		}
	}

	/**
	 * Supprimme le signal et notifie tous les thread en attente de celui ci
	 * 
	 * @param p_sSignalName
	 */
	public static void releaseSignal(String p_sSignalName) {
		EventFlag l_eventFlag=null;
		Map<String, EventFlag> m_signalMap = getSignalMap();
		
		synchronized (m_signalMap) {
			// The signal is removed under the lock, but waiters are released after the lock is
			// dropped. A new signal with the same name can be created in between, and it is
			// unrelated to the one being released.
			l_eventFlag=m_signalMap.remove(p_sSignalName);
		}
		
		if (l_eventFlag!=null) {
			l_eventFlag.releaseAll();
		}
	}

	/**
	 * Récupère le sémaphore par nom. Si p_bWaitIfNotExist est à <code>true</code>
	 * et qu'il n'existe pas, il est créé.
	 * 
	 * @param p_sSemaphoreName
	 * @param p_bWaitIfNotExist
	 * @return
	 */
	public static Semaphore getSemaphore(String p_sSemaphoreName,
			boolean p_bWaitIfNotExist) {
		Map<String, Semaphore> m_semaphoreMap = getSemaphoreMap();
		
		synchronized (m_semaphoreMap) {
			Semaphore l_semaphore = m_semaphoreMap.get(p_sSemaphoreName);
			if (l_semaphore == null && p_bWaitIfNotExist) {
				// Auto-creation happens under the map lock. The nested lock taken in
				// createSemaphore is reentrant.
				l_semaphore = createSemaphore(p_sSemaphoreName, 1,0);
			}
			return l_semaphore;
		}
	}

	/**
	 * Supprime le sémaphore de la table
	 * 
	 * 
	 * @param p_sSemaphoreName
	 */
	public static void releaseSemaphore(String p_sSemaphoreName) {
		Map<String, Semaphore> m_semaphoreMap = getSemaphoreMap();
		Semaphore l_semaphore=null;
		synchronized (m_semaphoreMap) {
			l_semaphore= m_semaphoreMap.remove(p_sSemaphoreName);
		}
		
		if (l_semaphore!=null) {
			// The semaphore is invalidated outside the map lock, after it has been removed from
			// the table.
			l_semaphore.invalidate();
		}
	}

	/**
	 * Crée un signal en fonction du nom
	 * 
	 * 
	 * @throws IllegalArgumentException si l'objet est déjà présent
	 */
	public static EventFlag createSignal(String p_sSignalName,boolean p_bSignaled,boolean p_bAutoReset)
			throws IllegalArgumentException {
		Map<String, EventFlag> m_signalMap = getSignalMap();
		synchronized (m_signalMap) {
			// A duplicate name is rejected rather than returning the existing signal. Compare
			// createMutex, which returns the existing object.
			if (m_signalMap.containsKey(p_sSignalName)) {
				throw new IllegalArgumentException(
						Messages.getMessage("#ERR_SIGNAL_EXISTANT",p_sSignalName));
			}
			EventFlag l_eventSignal = new EventFlag(p_bSignaled,p_bAutoReset);
			m_signalMap.put(p_sSignalName, l_eventSignal);
			return l_eventSignal;
		}
	}

	/**
	 * Crée un thread et l'ajoute à la table des threads
	 * 
	 * 
	 * @param p_threadDescriptor
	 * @throws ThreadException si un thread de même nom existe déjà
	 */
	public static synchronized WDThreadWL createThread(WDThreadWL.ThreadDescriptor p_threadDescriptor) throws ThreadException {
		String p_wdThreadName = p_threadDescriptor.getName();
		
		// On the first call the table is created, and no duplicate check is needed because it is
		// empty.
		if (m_threadsByName==null) {
			m_threadsByName=new TruncatedKeyHashMap<WDThreadWL>(20);
		} else if (m_threadsByName!=null && m_threadsByName.containsKey(p_wdThreadName)) {
			throw new ThreadException(Messages.getMessage("ERR_THREAD_EXISTANT",p_wdThreadName));
		}
		WDThreadWL l_wThreadWL=new WDThreadWL(p_threadDescriptor);
		
		// The thread is registered under its name before any HF context is attached and before it
		// is started.
		m_threadsByName.put(p_wdThreadName, l_wThreadWL);
		
		// Si le thread travaille avec HF, on lui associe un contexte HF
		int l_iFlags=p_threadDescriptor.getFlags();
// Either HF flag attaches a context, and only FLAG_HF_WRITE selects write mode. For example, flags
// 0x0001 give read mode, while 0x0008 or 0x0009 give write mode.
if ((l_iFlags&FLAG_HF)>0 || (l_iFlags&FLAG_HF_WRITE)>0) {
			
			Contexte l_ctxHF;
      HFContext l_hfCtx=null;
			boolean l_bWriteMode=false;
			if ((l_iFlags&FLAG_HF_WRITE)>0) {
				l_bWriteMode=true;
			}
			
			// The project's HF context is tried first. If there is none, the global lookup below
			// is used.
			ProjectContext l_projContextCall = p_threadDescriptor.getCallback().getCollectionProc();
			if (l_projContextCall!=null) {
				l_ctxHF=l_projContextCall.getEnsemble().getHFContext();
        if (l_ctxHF != null) {
          // Le contexte HF du thread est obtenu à partir de celui du projet
          l_hfCtx=(HFContext)l_ctxHF.getParent(l_bWriteMode);
        }
      }

			if (l_hfCtx==null) {
        l_hfCtx=ContextManager.findContext(HFContext.class, l_bWriteMode);
      }
			// On vérifie que le contexte HF existe.
			if (l_hfCtx!=null) {
				l_wThreadWL.getContext().registerContext(l_hfCtx);
			}
		}
		
		return l_wThreadWL;
	}
	
	/**
	 * Crée le sémaphore d'après le nom
	 * 
	 * @param p_sSemaphoreName
	 * @param p_iMaxThreadNb
	 * @param p_iMayThreadNb
	 * @return
	 * 
	 * @throws IllegalArgumentException si il existe déjà
	 */
	public static Semaphore createSemaphore(String p_sSemaphoreName,int p_iMaxThreadNb,int p_iMayThreadNb) throws IllegalArgumentException{
		Map<String, Semaphore> m_semaphoreMap = getSemaphoreMap();
		synchronized (m_semaphoreMap) {
			// A duplicate name throws IllegalArgumentException instead of returning the existing
			// semaphore.
			if (m_semaphoreMap.containsKey(p_sSemaphoreName)) {
				throw new IllegalArgumentException(
						Messages.getMessage("#ERR_SEMAPHORE_EXISTANT",p_sSemaphoreName));
			}
			Semaphore l_semaphore = new Semaphore(p_iMaxThreadNb,p_iMayThreadNb);
			m_semaphoreMap.put(p_sSemaphoreName, l_semaphore);
			return l_semaphore;
		}
	}

	/**
	 * Crée la section critique par nom, ou la renvoie si elle existe déjà
	 * 
	 * @param p_sSectionName
	 * @return
	 */
	public static CriticalSection createMutex(String p_sSectionName){
		
			Map<String, CriticalSection> m_mutexMap = getMutexMap();
			synchronized (m_mutexMap) {
				// Unlike signals and semaphores, an existing section is returned rather than
				// rejected, so this call is idempotent for a given name.
				if (m_mutexMap.containsKey(p_sSectionName)) {
					return m_mutexMap.get(p_sSectionName);
				}
				CriticalSection l_criticalSection=new CriticalSection();
  			m_mutexMap.put(p_sSectionName, l_criticalSection);
  			return l_criticalSection;
			}
	}

	/**
	 * Lance concrétement le thread WLangage
	 * 
	 * @param p_wThreadstartFunct
	 */
	public final static void startThread(WDThreadWL p_wThreadstartFunct) {
		
		int l_iFlagsf = p_wThreadstartFunct.getFlags();
		boolean l_bStartThreadOk=false;
		Object l_runable = p_wThreadstartFunct.getCallback().getTarget();
		// Si FLAG_NO_SERVICE n'est pas positionné et que la cible du callback est un ThreadRegistry,
		// le thread y est enregistré avant d'être lancé.
		if ((l_iFlagsf&FLAG_NO_SERVICE)>0||l_runable ==null ||!(l_runable instanceof ThreadRegistry)) {
			if (DeviceInfo.getPlatform() == PlatformType.ANDROID) {
				// On Android, if a foreground service exists, it becomes responsible for running
				// the thread.
				ForegroundServiceHost l_foregroundServicef = ApplicationManager.getInstance().getService(true);
				if (l_foregroundServicef!=null) {
					// Le service se charge du lancement du thread
					l_foregroundServicef.runThread(p_wThreadstartFunct);
					// launch() must not be called here too, or the thread would be started twice.
					l_bStartThreadOk=false;
				} else {
					l_bStartThreadOk=true;
				}
			} else {
				l_bStartThreadOk=true;
			}
		} else {
			ThreadRegistry l_registry = (ThreadRegistry) l_runable;
			// The registry records the thread and becomes its handler. unregisterThread later
			// removes the thread from that handler.
			l_registry.enregistrerThread(p_wThreadstartFunct);
			p_wThreadstartFunct.setHandler(l_registry);
			l_bStartThreadOk=true;			
		}
		
		if (l_bStartThreadOk) {
			p_wThreadstartFunct.launch();
		}
	}
	
	/**
	 * Crée et lance un thread exécutant le callback
	 * 
	 * @param p_sName
	 * @param p_callback
	 * @param p_paramArray
	 * @param p_iFlags
	 * @param p_iWaitMode
	 * @param p_lTime
	 * @return
	 * @throws ThreadException 
	 */
	public synchronized static WDThreadWL launchCallbackThread(String p_sName,CallbackReference p_callback,WDObjet p_paramArray[],int p_iFlags,int p_iWaitMode,long p_lTime) throws ThreadException {
	
		// A null parameter array counts as zero parameters.
		WDCallback __callback = WDCallback.create(p_callback, p_paramArray != null ? p_paramArray.length : 0,true);
		WDThreadWL l_wThreadstartFunctf=launchThread(new WDThreadWL.ThreadDescriptor.ThreadDescriptorBuilder().setName(p_sName).setCallback(__callback).setParameters(p_paramArray).setFlags(p_iFlags).setRepeatCount(p_iWaitMode).setDelayMillis(p_lTime).build());
		
		return l_wThreadstartFunctf;
	}	
	/**
	 * Crée le thread puis le lance
	 * 
	 * @param p_threadDescriptor
	 * @throws ThreadException 
	 */
	public synchronized static WDThreadWL launchThread(WDThreadWL.ThreadDescriptor p_threadDescriptor) throws ThreadException {
		// Creation and start run under the class lock, so no other static synchronized method
		// (createThread, stopAllThreads, unregisterThread) can run in between.
		WDThreadWL l_threadWL =createThread(p_threadDescriptor);
		// Lancement du thread
		startThread(l_threadWL);
		
		return l_threadWL;
	}

	/**
	 * Indique si le thread passé en paramètre est le thread en cours
	 * 
	 * @param p_callback
	 * @return
	 */
	public static boolean isCurrentThread(WDThreadWL p_callback) {
		return Thread.currentThread() == p_callback;
	}
	
	/**
	 * Attend un thread en fonction du timeout
	 * 
	 * @param p_callback
	 * @param p_timeout
	 * @return
	 * @throws InterruptedException 
	 */
	public static boolean waitForThread(WDThreadWL p_callback, int p_timeout) throws InterruptedException {
		// A negative timeout waits with no limit. Thread.join(0) also waits with no limit, so 0
		// behaves the same way and returns true.
		if (p_timeout < 0) {
			p_callback.join();
		}
		else {
			long l_lstartf = System.currentTimeMillis();
			p_callback.join(p_timeout);
			// Returns false only if the full timeout elapsed. For example, with 500 ms, a join
			// that ends after 120 ms gives true, and one that ends after 500 ms gives false.
			if ((p_timeout>0)&&(System.currentTimeMillis() - l_lstartf >= p_timeout))
				return false;
		}
		return true;
	}
	
	/**
	 * Objet de synchronisation utilisé lorsque le thread courant n'est pas un thread WLangage
	 */
	public static final Object LOCK=new Object();
	
	/**
	 * Waits on the caller's own WDThreadWL lock, or on the shared LOCK for any other thread. A
	 * notifier must use the same object.
	 */
	public static boolean waitForCurrentThread(int p_timeout) throws InterruptedException {
		Thread l_currentThread = Thread.currentThread();
		Object l_lock;
		if (l_currentThread instanceof WDThreadWL) {
			l_lock = ((WDThreadWL)l_currentThread).getLock();
		} else {
			l_lock = LOCK;
		}
  
    return waitOn(l_lock,p_timeout);
	}
  
  /**
	 * Attend sur l'objet de synchronisation donné<br>
	 * Si le thread est interrompu on envoie une exception InterruptedException
	 * @param p_timeout
	 * @return <code>false</code> si le délai est écoulé
	 * @throws InterruptedException
	 */
  public static boolean waitOn(Object p_lLock,int p_iTimeout) throws InterruptedException {
    synchronized (p_lLock) {

			if (p_iTimeout < 0) {
				p_lLock.wait();
			} else if (p_iTimeout==0){
        return false;
      } else {
        long l_lstartf = System.currentTimeMillis();
				p_lLock.wait(p_iTimeout);
        // Being notified before the deadline gives true. Reaching the full delay gives false. For
        // example, with 1000 ms, a notify at 300 ms gives true.
        if ((p_iTimeout>0)&&(System.currentTimeMillis() - l_lstartf >= p_iTimeout))
					return false;
			}
		}
    
    return true;
  }
	
	/**
	 * Arrêt tous les threads lancés.
	 * 
	 * @param p_iTimeToStopf
	 *            la durée pour lequel on attend que chaque thread s'arrête
	 */
	public static synchronized void stopAllThreads(int p_iTimeToStopf) {
		if (m_threadsByName!=null) {
			// Conversion en tableau d'objets pour ne pas parcourir la table pendant qu'elle est modifiée
			Object l_tabl_threadValuef[] = m_threadsByName.values().toArray();
			
			for (int i=0;i<l_tabl_threadValuef.length;i++) {
				WDThreadWL l_threadWL = (WDThreadWL)l_tabl_threadValuef[i];
				if (l_threadWL!=null)
					l_threadWL.activate(p_iTimeToStopf);
			}
		}
	}

	/**
	 * Retourne <code>true</code> si un des threads en cours d'exécution est
	 * considéré comme actif (Thread de premier plan)
	 * 
	 * 
	 * @return
	 */
	public static boolean hasRunningThread() {
		// This is the same monitor as the static synchronized methods, so the table can't change
		// during the iteration.
		synchronized (ThreadManager.class) {
			if (m_threadsByName!=null) {
				WDThreadWL l_wThreadWL;
				for (Iterator<WDThreadWL> l_iterator = m_threadsByName.values().iterator();l_iterator.hasNext();) {
					l_wThreadWL = l_iterator.next();
					if (l_wThreadWL.isForeground())
						return true;
				}
				return false;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Retire le thread de son handler et de la table des threads.
	 * 
	 * @param p_wdThreadWL
	 */
	public static synchronized void unregisterThread(WDThreadWL p_wdThreadWL) {
		// The thread is removed from its registry first, then from the name table, which frees the
		// name for a new createThread.
		if (p_wdThreadWL.getHandler()!=null)
			p_wdThreadWL.getHandler().supprimerThread(p_wdThreadWL);
		if (m_threadsByName!=null)
			m_threadsByName.remove(p_wdThreadWL.getThreadName());
	}

  /**
	 * En fonction du noms du mutex retourne le mutex ou le créer ou null rien du tout
	 * 
	 * @param p_sName
	 * @param p_bWaitIfNotExist
	 * @return
	 */
	public static CriticalSection getMutex(String p_sName, boolean p_bWaitIfNotExist) {
		Map<String, CriticalSection> mutexMap = getMutexMap();
		
		synchronized (mutexMap) {
			CriticalSection criticalSection=mutexMap.get(p_sName);
		
			// createMutex takes the same map monitor again, which is allowed because it is
			// reentrant.
			if (criticalSection==null && p_bWaitIfNotExist) 
				criticalSection=createMutex(p_sName);
			
			return criticalSection;
		}
	}	
	
	
	/**
   * Exception de gestion des threads
   */
  public final static class ThreadException extends Exception
  {
    ThreadException(String p_sMessagef) {
      super(p_sMessagef);
    }
  }
}
