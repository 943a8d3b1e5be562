package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.task.TaskRunner;
import fr.pcsoft.wdjava.thread.ThreadHandle;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

import debug.Logger;

import java.util.HashMap;

/**
 * Permet de gérer différents types de contextes pour une application donnée.<br>
 */
public class ContextManager {
	/**
	 * Shared manager for the main thread. It is also returned for any thread that is not a
	 * ThreadHandle.
	 */
	private static final ContextManager INSTANCE = new ContextManager();

	/**
	 * Obtient le gestionnaire de contextes à utiliser en fonction du thread courant.<br>
	 * 
	 * @return Gestionnaire de contextes.
	 */
	public static final ContextManager current() {
		// In single-threaded mode every thread gets the main manager, including ThreadHandle
		// threads.
		if (!ApplicationManager.getInstance().isMultiThreaded())
			return INSTANCE;
		final Thread t = Thread.currentThread();
		if (t instanceof ThreadHandle)
			return ((ThreadHandle) t).getContext();
		return INSTANCE;
	}

	/**
	 * Première option booléenne transmise au contexte d'appel.<br>
	 */
	public static final int CTX_EXCLUSIVE = 1;

	/**
	 * Seconde option booléenne transmise au contexte d'appel.<br>
	 */
	public static final int CTX_SYNCHRONOUS = 2;

	/**
	 * Signale une erreur (#FONCTION_INTERDITE_WIDGET) si l'application est dans le mode correspondant.<br>
	 */
	public static final int CTX_FORBIDDEN_IN_WIDGET = 4;

	/**
	 * Signale une erreur si le contexte ne permet pas l'appel (tâche parallèle ou thread non UI).<br>
	 */
	public static final int CTX_UI_THREAD = 8;

	/**
	 * Demande le contrôle par {@link WDJNIHelper}.<br>
	 */
	public static final int CTX_ACCESSSQL = 16;

	/**
	 * Signale une erreur si la fonction est appelée avec l'application en arrière-plan.<br>
	 */
	public static final int CTX_ACCESSBACKSTAGE = 32;

	/**
	 * Désactive le contrôle de dépréciation lors de la génération de l'APK.<br>
	 */
	public static final int CTX_GENERATEAPK = 64;

	/**
	 * Signale une erreur si le contexte n'autorise pas l'accès à l'interface utilisateur.<br>
	 */
	public static final int CTX_INTERACTIVE = 128;
	
	/**
	 * Active sur le contexte le retour avant une erreur fatale.<br>
	 */
	public static final int CTX_RETURNBACK_BEFORE_FATAL_ERROR = 256;
	
	
	/**
	 * Correspondance entre le type de contexte et son implémentation.
	 */
	private HashMap<Class<? extends Contexte>, Contexte> contexts = new HashMap<>(6);

	/**
	 * Indique si ce gestionnaire est celui du thread principal.<br>
	 * 
	 * @return <code>true</code> si le gestionnaire est celui du thread principal, <code>false</code> sinon.
	 */
	private boolean isMain() {
		return this == INSTANCE;
	}

	/**
	 * Retourne le gestionnaire de contextes du thread principal.<br>
	 * 
	 * @return Un gestionnaire de contextes.
	 */
	public static ContextManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Force la libération de tous les contextes contenus.<br>
	 */
	public void releaseAll() {
		// A second call finds the map already null and does nothing.
		if (contexts != null) {
			for (Contexte ctx : contexts.values()) {
				ctx.release();
			}
			contexts.clear();
			contexts = null;
		}
	}

	/**
	 * Récupère le contexte du type spécifié.<br>
	 * <strong>Note : </strong> si le contexte n'existe pas, <code>null</code> sera retourné.
	 * 
	 * @param <T> Le type de contexte à obtenir.
	 * @return Le contexte demandé ou null s'il n'est pas trouvé.
	 * @throws IllegalArgumentException Dans le cas où le type du contexte est invalide.
	 */
	public <T extends Contexte> T getContext(Class<T> clazz) throws IllegalArgumentException {
		// HF contexts are resolved through the project and ensemble chain, so a lookup never reads
		// the map directly.
		if (clazz == HFContext.class)
			return (T) getHFContext(false);
		return (T) contexts.get(clazz);
	}

	/**
	 * Obtient le contexte du type demandé.<br>
	 * Si le contexte n'existe pas, celui-ci est créé et ajouté à la liste des contextes gérés.<br>
	 * 
	 * @param <T> Le type de contexte.
	 * @return Le contexte demandé.
	 * @throws IllegalArgumentException Dans le cas où le type du contexte est invalide.
	 */
	public <T extends Contexte> T getOrCreateContext(Class<T> clazz) throws IllegalArgumentException {
		if (clazz == HFContext.class)
			return (T) getHFContext(true);
		// If creation fails, an assertion is raised, nothing is stored and null is returned. The
		// next call will try to create it again.
		Contexte ctx = contexts.get(clazz);
		if (ctx == null) {
			ctx = createContext(clazz);
			Logger.assertNotNull(ctx, "Impossible de créer le contexte de type " + clazz.getName());
			if (ctx != null)
				storeContext(clazz, ctx);
		}
		return (T) ctx;
	}

	/**
	 * Récupère le contexte HF à utiliser.<br>
	 * 
	 * @param create Si <code>true</code> et qu'aucun contexte n'est associé, celui-ci est créé.
	 * @return Le contexte HF ou null s'il n'existe pas.
	 */
	private HFContext getHFContext(boolean create) {
		final boolean isMain = isMain();
		HFContext hfCtx;
		// On a worker thread, a cached HF context wins. Without the create flag, a missing one
		// gives null before any search.
		if (!isMain) {
			hfCtx = (HFContext) contexts.get(HFContext.class);
			if (hfCtx != null)
				return hfCtx;
			else if (!create)
				return null;
		} else {
			// On the main thread an HF context is normally absent from the map, because
			// registerContext asserts against storing one here.
			hfCtx = (HFContext) contexts.get(HFContext.class);
			if (hfCtx != null)
				return hfCtx;

			// Sur le thread principal, le contexte HF de la tâche courante est utilisé s'il y en a une.
			final TaskRunner currentTask = UiThreadHelper.getTaskRunner();
			if (currentTask != null) {
				// La tâche courante est détachée le temps d'obtenir son contexte HF.
				UiThreadHelper.setTaskRunner(null);
				// The finally block puts the task back even if reading its HF context throws.
				try {
					return currentTask.getHFContext();
				} finally {
					UiThreadHelper.setTaskRunner(currentTask);
				}
			}
		}

		// Recherche du contexte HF en remontant les projets appelants du même ensemble.
		final WDContexte contexte = getOrCreateContext(WDContexte.class);
		ProjectContext oProject = contexte.getProjectContext();
		IWDEnsembleElement ensembleElement = null;
		int nLevel = 0;
		// Stops at the first project that owns an HF context. It also stops when the caller is
		// missing or belongs to another ensemble. In that case ensembleElement is the ensemble of
		// the last project visited.
		while (oProject != null && null == (hfCtx = oProject.getHFContext())) {
			ensembleElement = oProject.getEnsemble();
			final ProjectContext oParentProject = contexte.findProjectContext(oProject, ++nLevel);
			if (oParentProject == null || oParentProject.getEnsemble() != ensembleElement) {
				ensembleElement = oProject.getEnsemble();
				break;
			}
			oProject = oParentProject;
		}
		if (hfCtx == null) {
			// No current project was found, so fall back to the current ensemble, then to the main
			// project.
			if (ensembleElement == null) {
				ensembleElement = contexte.getEnsembleCourant();
				if (ensembleElement == null)
					ensembleElement = ApplicationManager.getInstance().getMainProject();
			}
			hfCtx = ensembleElement.getHFContext();
			if (hfCtx == null) {
				if (!create)
					return null;
				// A newly created context is handed to the ensemble so that later lookups find it
				// there.
				hfCtx = createContext(HFContext.class);
				if (hfCtx == null)
					return null;
				ensembleElement.onCreateHFContext(hfCtx);
			}
		}

		// Worker threads keep the derived context in their own manager, so the next call returns
		// it from the map.
		if (!isMain) {
			// Le contexte HF propre au thread dépend de l'exécution ou non dans une tâche parallèle.
			final Thread currentThread = Thread.currentThread();
			hfCtx = (HFContext) hfCtx.getParent(currentThread instanceof ThreadHandle
					? ((ThreadHandle) currentThread).getReturnValue() != null
					: false);
			registerContext(hfCtx);
		}
		return hfCtx;
	}

	/**
	 * Créé une instance de contexte pour la classe spécifiée à partir de son champ <code>CREATOR</code>.<br>
	 * 
	 * @param <T> Le type de contexte.
	 * @param clazz Le type de contexte.
	 * @return Le contexte créé ou null en cas d'erreur.
	 */
	private <T extends Contexte> T createContext(Class<T> clazz) {
		try {
			// HFContext is resolved to a concrete class loaded by name. Every context class must
			// expose a public static CREATOR field of type ContexteFactory. Any reflection or
			// factory failure is logged and gives null.
			if (clazz == HFContext.class)
				clazz = (Class<T>) Class.forName("fr.pcsoft.wdjava.database.hf.WDHF_Contexte");

			return (T) ((ContexteFactory) clazz.getField("CREATOR").get(null)).create();
		} catch (Exception e) {
			Logger.logError("Impossible de créer le contexte de type " + clazz.getName(), e);
		}
		return null;
	}

	/**
	 * Recherche l'instance de contexte utilisée par le thread en cours, en remontant la hiérarchie des threads.<br>
	 * 
	 * @param <T> Le type de contexte.
	 * @param clazz Le type de contexte.
	 * @param createIfNotFound Valeur transmise au contexte trouvé.
	 * @return Le contexte trouvé ou null.
	 */
	public static final <T extends Contexte> T findContext(Class<T> clazz, boolean createIfNotFound) {
		final Thread currentThread = Thread.currentThread();
		Contexte ctx;
		ThreadHandle th = currentThread instanceof ThreadHandle
				? (ThreadHandle) currentThread
				: null;
		// Walks from the current ThreadHandle up through its parents and stops at the first
		// manager holding the type. For HFContext each level uses getHFContext(false), so nothing
		// is created during the walk.
		for (ctx = null; th != null; th = th.getParent()) {
			if (ctx != null)
				break;
			final ContextManager contextManager = th.getContext();
			ctx = contextManager.getContext(clazz);
		}
		// If no thread level has the context, the main manager creates it. The result is null only
		// when creation fails.
		if (ctx == null)
			ctx = ContextManager.getInstance().getOrCreateContext(clazz);
		return (T) (ctx != null
				? ctx.getParent(createIfNotFound)
				: null);
	}

	/**
	 * Enregistre une instance de {@link Contexte} dans le gestionnaire de contextes.<br>
	 * <strong>Note : </strong>un contexte déjà enregistré pour ce type est libéré.<br>
	 * 
	 * @param ctx Le contexte à enregistrer.
	 */
	public void registerContext(Contexte ctx) {
		final boolean isHFCtx = ctx instanceof HFContext;
		// Assertions only log or report. Execution continues even when they fail.
		Logger.assertTrue(!isMain() || !isHFCtx, "Les contextes HF du thread principal ne doivent pas être stockés par le gestionnaire de contexte.");

		// On libère potentiellement l'ancien.
		final Contexte oldCtx = contexts.get(ctx.getClass());
		Logger.assertNull(oldCtx, "Le contexte a déjà été déclaré.");
		if (oldCtx != null)
			oldCtx.release();
		// HF contexts are always keyed by HFContext.class, whatever their concrete class, so
		// lookups by that key find them.
		storeContext(isHFCtx
				? HFContext.class
				: ctx.getClass(), ctx);
	}

	/**
	 * Ajoute le contexte spécifié au stockage et lui associe ce gestionnaire.<br>
	 * 
	 * @param stklass Le type du contexte.
	 * @param ctx Le contexte.
	 */
	private void storeContext(Class<? extends Contexte> stklass, Contexte ctx) {
		// The context is attached only after it is stored.
		contexts.put(stklass, ctx);
		ctx.attach(this);
	}

	/**
	 * Obtient le contexte d'appel courant et le prépare pour le nom indiqué.<br>
	 * 
	 * @param sNomContexte Nom transmis au contexte.
	 * @return <code>WDContexte</code> Le contexte d'appel courant.
	 */
	public static WDContexte openContext(final String sNomContexte) {
		return openContextEx(sNomContexte, true, false);
	}

	/**
	 * Obtient le contexte d'appel courant et le prépare pour le nom indiqué.<br>
	 * 
	 * @param sNomContexte Nom transmis au contexte.
	 * @param bExclusif <code>boolean</code> Première option transmise au contexte.
	 * @return <code>WDContexte</code> Le contexte d'appel courant.
	 */
	public static WDContexte openContext(final String sNomContexte, final boolean bExclusif) {
		return openContextEx(sNomContexte, bExclusif, false);
	}

	/**
	 * Obtient le contexte d'appel courant et le prépare pour le nom indiqué.<br>
	 * 
	 * @param sNomContexte Nom transmis au contexte.
	 * @param bExclusif <code>boolean</code> Première option transmise au contexte.
	 * @param bExecSync <code>boolean</code> Seconde option transmise au contexte.
	 * @return <code>WDContexte</code> Le contexte d'appel courant.
	 */
	public static WDContexte openContextEx(final String sNomContexte, final boolean bExclusif, final boolean bExecSync) {
		final WDContexte contexte = WDAppelContexte.getContexte();
		contexte.setMessageKey(sNomContexte, bExclusif, bExecSync);
		return contexte;
	}

	/**
	 * Variante de <code>openContext</code> qui effectue en plus les contrôles demandés par les options.<br>
	 * 
	 * @param sNomContexte Nom transmis au contexte.
	 * @param flags Combinaison des constantes <code>CTX_*</code>.
	 * @return <code>WDContexte</code> Le contexte d'appel courant.
	 */
	public static WDContexte openContextWithFlags(final String sNomContexte, final int flags) {
		// CTX_SYNCHRONOUS is also used further down: its negation is passed to the SQL access
		// check.
		final boolean isSyncCtx = (flags & CTX_SYNCHRONOUS) > 0;
		final WDContexte contexte = openContextEx(sNomContexte, (flags & CTX_EXCLUSIVE) > 0, isSyncCtx);
		if ((flags & CTX_FORBIDDEN_IN_WIDGET) > 0 && ApplicationManager.getInstance().isDesignMode())
			WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_INTERDITE_WIDGET"));
		if ((flags & CTX_INTERACTIVE) > 0 && !contexte.isAutoPrompt())
			WDErreurManager.signalError(Messages.getErrorMessage("ERR_ACCES_UI_INTERDIT"));
		// This check is skipped while the context is quitting. Inside a parallel task the error
		// names the function.
		if ((flags & CTX_UI_THREAD) > 0 && !contexte.isQuitting()) {
			final Thread currentThread = Thread.currentThread();
			if (currentThread instanceof ThreadHandle && ((ThreadHandle) currentThread).getReturnValue() != null)
				WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_INTERDITE_TACHE_PARALLELE", Messages.formatFunctionName(sNomContexte)));
			else
				WDErreurManager.signalError(Messages.getErrorMessage("FONCTION_UI_THREAD"));
		}
		if ((flags & CTX_ACCESSSQL) > 0)
			WDJNIHelper.checkAccess(!isSyncCtx);
		if ((flags & CTX_ACCESSBACKSTAGE) > 0) {
			final ApplicationManager appManager = ApplicationManager.getInstance();
			// Background use is still allowed when lock-task mode is available.
			if (appManager.isInBackground() && !appManager.canUseLockTask())
				WDErreurManager.signalError(Messages.getErrorMessage("ERR_FONCTION_INTERDITE_ARRIERE_PLAN", Messages.formatFunctionName(sNomContexte)));
		}
		if ((flags & CTX_RETURNBACK_BEFORE_FATAL_ERROR) > 0)
			contexte.setErreursBloquees(true);
		return contexte;
	}

	/**
	 * Ajoute le contrôle de version minimale à la méthode <code>openContextWithFlags</code>.<br>
	 * 
	 * @param sNomContexte Nom transmis au contexte.
	 * @param flags Option d'exécution, voir {@link #openContextWithFlags(String, int)}.
	 * @param wdLApiRequiredIntLevel <code>int</code> Version minimale requise, ou -1 pour aucun contrôle.
	 * @return <code>WDContexte</code> Le contexte d'appel courant.
	 */
	public static WDContexte openContextWithOptions(final String sNomContexte, final int flags, final int wdLApiRequiredIntLevel) {
		final WDContexte contexte = openContextWithFlags(sNomContexte, flags);
		checkVersion(wdLApiRequiredIntLevel);
		return contexte;
	}

	/**
	 * Ajoute le contrôle de version minimale à la méthode <code>openContextEx</code>.<br>
	 * 
	 * @param sNomContexte Nom transmis au contexte.
	 * @param bExclusif <code>boolean</code> Première option transmise au contexte.
	 * @param bExecSync <code>boolean</code> Seconde option transmise au contexte.
	 * @param wdLApiRequiredIntLevel <code>int</code> Version minimale requise, ou -1 pour aucun contrôle.
	 * @return <code>WDContexte</code> Le contexte d'appel courant.
	 */
	public static WDContexte openContextWithVersion(final String sNomContexte, final boolean bExclusif, final boolean bExecSync, final int wdLApiRequiredIntLevel) {
		final WDContexte contexte = openContextEx(sNomContexte, bExclusif, bExecSync);
		checkVersion(wdLApiRequiredIntLevel);
		return contexte;
	}

	/**
	 * Ajoute le contrôle de version minimale et de dépréciation à la méthode <code>openContextWithFlags</code>.<br>
	 * 
	 * @param sNomContexte Nom transmis au contexte.
	 * @param flags Option d'exécution, voir {@link #openContextWithFlags(String, int)}.
	 * @param wdLApiRequiredIntLevel <code>int</code> Version minimale requise, ou -1 pour aucun contrôle.
	 * @param wdLApiMaxLevel <code>int</code> Version au-delà de laquelle la fonction est dépréciée.
	 * @return <code>WDContexte</code> Le contexte d'appel courant.
	 */
	public static WDContexte openContextChecked(final String sNomContexte, final int flags, final int wdLApiRequiredIntLevel, final int wdLApiMaxLevel) {
		final WDContexte contexte = openContextWithFlags(sNomContexte, flags);
		checkVersion(wdLApiRequiredIntLevel);
		// The deprecation check is skipped only when CTX_GENERATEAPK is set and an APK is being
		// generated.
		if ((flags & CTX_GENERATEAPK) == 0 || !ApplicationManager.getInstance().isGeneratingApk())
			checkDeprecated(contexte, wdLApiMaxLevel);
		return contexte;
	}

	private static void checkVersion(int wdLApiRequiredIntLevel) {
		// -1 disables the check. The platform only decides which message is reported.
		if (wdLApiRequiredIntLevel != -1) {
			if (!DeviceInfo.isSdkAtLeastVersion(wdLApiRequiredIntLevel)) {
				if (DeviceInfo.getPlatform() == PlatformType.ANDROID)
					WDErreurManager.signalError(Messages.getErrorMessage("#VERSION_INCOMPATIBLE_ANDROID"));
				else
					WDErreurManager.signalError(Messages.getErrorMessage("#VERSION_INCOMPATIBLE_JAVA"));
			}
		}
	}

	private static void checkDeprecated(final WDContexte contexte, int wdLApiMaxLevel) {
		// Deprecation is reported on Android only. Other platforms pass silently.
		if (!DeviceInfo.isSdkAtMost(wdLApiMaxLevel)) {
			if (DeviceInfo.getPlatform() == PlatformType.ANDROID)
				WDErreurManager.signalError(Messages.getErrorMessage("FONCTION_DEPRECIEE", contexte.getMessageTraduit()));
		}
	}

}
