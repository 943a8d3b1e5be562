package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.ProcedureMarker;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDUncaughtExceptionHandler;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.poo.IWDClasse;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.ResultTask;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.thread.AbstractThread;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.InternalWindowEvent;
import factory.WDObjetFactory;
import debug.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Cette classe gére les appels aux callbacks de procédures. Ces callbacks peuvent correspondre à des procédures du langage ou bien être des procédures JAVA.<br>
 * Elle permet de gérer les cas d'appels asynchrones.
 */
public class WDCallback
{
	public final static int FLAG_NONE = 0;
	public final static int FLAG_NO_TRUNCATE = 1;
	public final static int FLAG_ARGS_FIXED = 2;

	/**
	 * FLAG_NO_COPY_REFS has the same value, 2, as FLAG_ARGS_FIXED, so both test the same bit.
	 */
	public final static int FLAG_NO_TRUNCATE_DISPATCH = FLAG_NO_TRUNCATE;
	public final static int FLAG_NO_COPY_REFS = 2;
	public final static int FLAG_IGNORE_ERRORS = 4;
	public final static int FLAG_ASYNC = 8;

	/* Flag faisant que les paramètres ne sont pas copiés lors de l'appel */
	public final static int FLAG_NO_COPY_ARGS = 16;

	/**
	 * Mode bits for callback lookup. They form a separate set from the execute() flags.
	 */
	public final static int FLAG_CHECK_OWNER = 1;
	public final static int FLAG_CHECK_GLOBAL = 2;

	/**
	 * CONCURRENT routes calls to the worker queue. PENDING forces calls made off the UI thread
	 * onto it.
	 */
	private final static int STATE_INVALID = 0;
	private final static int STATE_PENDING = 1;
	private final static int STATE_CONCURRENT = 2;

	private String callbackName;
	private Method method = null;
	private Object target = null;
	protected int state = STATE_INVALID;
	private Runnable runningTask;
	private boolean withContext = false;

	protected CallbackWorker worker = null;
	private WDObjet defaultResult = null;

	public WDCallback(String callbackName, Method method, Object target, boolean hasContext)
	{
		this.callbackName = callbackName;
		this.target = target;
		if (method != null)
		{
			this.method = method;
			// Lets the generated method be invoked by reflection even when it is not public.
			this.method.setAccessible(true);
		}
		withContext = hasContext;
	}

	public final void setDefaultResult(WDObjet result)
	{
		defaultResult = result;
	}

	public final WDCollProc getCollectionProc()
	{
		WDCollProc col = null;
		// vérifie si la méthode sous-jacente correspond bien à une méthode d'une collection de procédure
		Class<?> declaringClass = method.getDeclaringClass();
		if (WDCollProc.class.isAssignableFrom(declaringClass))
		{
			String collectionName = ReflectionHelper.getCollProcName(declaringClass);
			col = ApplicationManager.getInstance().findCollection(collectionName);
		}
		return col;
	}

	public void cancel()
	{
		// Read once into a local, because the task's own finally block can set runningTask to null
		// at the same time.
		Runnable task = runningTask;
		if (task != null)
		{
			UiThreadHelper.cancelCallback(task);
			// Wakes any thread waiting on this task's monitor, so it does not stay blocked on a
			// call that was cancelled.
			synchronized (task)
			{
				task.notifyAll();
			}
			runningTask = null;
		}
	}

	public final Object getTarget()
	{
		return target;
	}

	/**
	 * The 7-character "_autoWX" suffix and any markers are removed. For example "proc_autoWX"
	 * gives "proc".
	 */
	public final String getCallbackName()
	{
		String name = callbackName;
		if (name.endsWith("_autoWX"))
		{
			name = name.substring(0, name.length() - 7);
		}

		return ReflectionHelper.stripMarkers(name);
	}

	/**
	 * De deux callbacks sont identiques lorsqu'ils référencent la même méthode sur la même instance (la même instance cible).
	 * 
	 */
	@Override
	public boolean equals(Object obj)
	{
		// TODO Doit-on également comparer le nom du callback ?
		return obj != null && obj instanceof WDCallback && method != null && method.equals(((WDCallback) obj).method) && target == ((WDCallback) obj).target;
	}

	/**
	 * Cette méthode permet exécuter un callback.
	 * 
	 * @param flags
	 *            liste des flags supportés par l'appel
	 * @param params
	 *            liste des paramètres à utiliser lors de l'appel.
	 * @return résultat de l'appel au callback
	 */
	public final WDObjet execute(int flags, WDObjet... params)
	{
		return execute(flags, null, params);
	}

	public int getParameterCount()
	{
		return method != null ? method.getParameterTypes().length : 0;
	}

	public boolean isReentrant()
	{
		return withContext;
	}

	public final String getName()
	{
		return callbackName;
	}

	/**
	 * After release, method is null, so invoke() returns a void result. Any worker is asked to
	 * stop.
	 */
	public void release()
	{
		callbackName = null;
		method = null;
		target = null;
		runningTask = null;
		defaultResult = null;
		if (worker != null)
		{
			worker.requestStop();
		}
	}

	public void markPending()
	{
		state = STATE_PENDING;
	}

	public final Method getMethod()
	{
		return method;
	}

	public final WDObjet execute(WDObjet... params)
	{
		return execute(0, null, params);
	}

	/**
	 * Recherche et retourne une instance WDCallback en fonction du nom de callback.
	 * 
	 * @param callbackName
	 *            nom complet du callback. Ce nom peut-être sous la forme :<br>
	 *            a) ::nom si la procédure est une procédure globale de classe.<br>
	 *            b) :nom si la procédure est une procédure de classe.<br>
	 *            c) Collection.PROCEDURE.nom si la procédure est une collection de procédure du projet<br>
	 *            d) Fenêtre.nom si la procédure est une procédure de fenêtre/collection interne<br>
	 *            e) Classe.nom si la procédure est une procédure de classe<br>
	 * @param nbParams
	 *            nombre de paramètres attendu par le callback.
	 * @param target
	 *            instance cible éventuelle du callback.
	 * @return instance de ce callback s'il a été trouvé, {@code null} s'il n'a pas été trouvé.
	 */
	private static WDCallback findCallback(String callbackName, int nbParams, WDObjet target)
	{
		int posCollFlag = callbackName.indexOf(".PROCEDURE.");
		if (posCollFlag >= 0)
		{
			// ".PROCEDURE." is 11 characters, but cutting at +10 keeps its final dot. For example
			// "Coll.PROCEDURE.nom" becomes "Coll" + ".nom" = "Coll.nom", which then goes down the
			// dotted-name branch below.
			callbackName = callbackName.substring(0, posCollFlag) + callbackName.substring(posCollFlag + 10, callbackName.length());
		}

		if (callbackName.indexOf('.') != -1)
		{
			// Names with an empty segment, such as "a..b", ".a" or "a.", are rejected.
			if (callbackName.indexOf("..") != -1 || callbackName.startsWith(".") || callbackName.endsWith("."))
			{
				return null;
			}

			// Everything before the last dot is the owner name. For example "A.B.nom" gives owner
			// "A.B" and procedure "nom".
			int dotPos = callbackName.lastIndexOf('.');
			String fenOuClasse = callbackName.substring(0, dotPos);
			String sProcedure = callbackName.substring(dotPos + 1, callbackName.length());
			return findInWindowOrClass(fenOuClasse, sProcedure, nbParams);
		}

		Method method;
		String javaMethodName;

		// Si c'est une procédure globale de classe (::)
		if (callbackName.startsWith("::"))
		{
			// Suppression du ::
			callbackName = callbackName.substring(2);
			// Changement du préfixe de la méthode.
			javaMethodName = NameHelper.prefixedName(callbackName, "fWD_");

			// Le marker "::" indique que l'on recherche une procédure globale de
			// classe.
			String contexteClasse = WDAppelContexte.getContexte().getNomClasse();
			// Without a current class there is nothing to search, so a "::" name resolves to null.
			if (!contexteClasse.equals(""))
			{
				if (!contexteClasse.startsWith("GWDC"))
				{
					contexteClasse = "GWDC" + contexteClasse;
				}

				Class<?> classe = null;
				try
				{
					classe = ReflectionHelper.loadClassByName(contexteClasse);
				}
				catch (ClassNotFoundException e)
				{
				}
				if (classe != null)
				{
					method = ReflectionHelper.findMethodByArgCount(classe, javaMethodName, nbParams);
					if (method != null)
					{
						return new WDCallback(javaMethodName, method);
					}
				}
			}
			return null;
		}
		// Procédure de classe.
		else if (callbackName.startsWith(":"))
		{
			// Suppression du :
			callbackName = callbackName.substring(1);
			javaMethodName = NameHelper.prefixedName(callbackName, "fWD_");

			Class<?> cls;
			if (target == null)
			{
				target = WDAppelContexte.getContexte().getObjetCourant();
			}
			if (target != null)
			{
				cls = target.getClass();
			}
			else
			{
				cls = WDAppelContexte.getContexte().getClasseCourante();
			}

			return cls != null ? findMethodCallback(cls, target, javaMethodName, nbParams) : null;
		}

		WDContexte contexte = WDAppelContexte.getContexte();
		WDContexte.PCode pcode = contexte.getPCodeCourant();

		// An internal procedure is looked up by its name without "_autoWX"; the flag is then
		// passed on to pick the matching callback.
		boolean autoWX = callbackName.endsWith("_autoWX");

		// Teste si la procédure est une procédure interne déclarée (sans le suffixe _autoWX)
		WDProcedureInterne proc = contexte.getProcedureInterne(autoWX ? callbackName.substring(0, callbackName.length() - 7) : callbackName);
		if (proc != null)
		{
			WDCallback callback = proc.getCallback(autoWX, nbParams);
			if (callback != null)
			{
				return callback;
			}
		}

		// Test si la procédure est une procédure de fenêtre.
		javaMethodName = NameHelper.prefixedName(callbackName, "fWD_");
		
		ActiviteListener elementCourant = contexte.getElementCourant();
		if (elementCourant != null)
		{
			// Si l'élément est une fenêtre
			if (elementCourant instanceof ProcedureContainer)
			{
				method = ReflectionHelper.findMethodByArgCount(elementCourant.getClass(), javaMethodName, nbParams);
				if (method != null)
				{
					return new WDCallback(javaMethodName, method, elementCourant);
				}
			}
			ActiviteListener peres = elementCourant;
			// appel des procédures de la fenêtre ou des fenêtres parents d'un contrôle
			// Le test précédent est répliqué tant qu'un parent existe et qu'il s'agit 
			// d'une fenêtre
			while ((peres = (ActiviteListener) peres.getPere()) != null)
			{
				if (peres instanceof ProcedureContainer)
				{
					method = ReflectionHelper.findMethodByArgCount(peres.getClass(), javaMethodName, nbParams);
					if (method != null)
					{
						return new WDCallback(javaMethodName, method, peres);
					}
				}
			}
		}

		// Class methods are searched only when a target was given or the current p-code belongs to
		// a class.
		if (target != null || pcode instanceof WDContexte.PCodeClasse)
		{
			if (target == null)
			{
				// sinon on prend l'objet courant (this) JAVA s'il y a un objet courant
				target = contexte.getObjetCourant();
			}

			Class<?> cls;
			if (target != null)
			{
				cls = target.getClass();
			}
			else
			{
				cls = contexte.getClasseCourante();
			}

			if (cls != null)
			{
				WDCallback clsCallback = findMethodCallback(cls, target, javaMethodName, nbParams);
				if (clsCallback != null)
				{
					return clsCallback;
				}
			}
		}

		// Lookup order: internal procedure, window and its parents, class, project collections,
		// then internal windows of the current window. Internal windows are tried only when no
		// collection matched.
		WDCallback colCallback = findInCollections(javaMethodName, nbParams);

		// Teste sur la méthode appartient à une fenêtre interne.
		if (colCallback == null && (elementCourant instanceof FenetreChamp))
		{
			List<InternalWindowEvent> lstFenInt = ((FenetreChamp) elementCourant).getLstFenetreInterne();
			if (lstFenInt != null && !lstFenInt.isEmpty())
			{
				for (InternalWindowEvent fenInt : lstFenInt)
				{
					method = ReflectionHelper.findMethodByArgCount(fenInt.getClass(), javaMethodName, nbParams);
					if (method != null)
					{
						return new WDCallback(javaMethodName, method, fenInt);
					}
				}
			}
		}

		return colCallback;
	}

	protected boolean startWorker()
	{
		// Returns true only when a new worker was just created, so execute() starts each worker
		// exactly once.
		if (worker == null)
		{
			worker = new CallbackWorker();
			return true;
		}
		return false;
	}

	public final WDObjet execute(BaseWDException exceptionHandler, WDObjet... params)
	{
		return execute(0, exceptionHandler, params);
	}

	public final WDObjet execute(int flags, WDJNIException exceptionHandler, WDObjet... params)
	{
		// Non-internal values are replaced by fresh copies, so the procedure cannot change the
		// caller's variables through its parameters. FLAG_NO_COPY_ARGS skips this step.
		if (params != null && (flags & FLAG_NO_COPY_ARGS) == 0)
		{
			// On duplique l'ensemble des variables
			// non internes si nécessaires
			int actualSize = 0;
			for (int i = 0; i < params.length; i++)
			{
				WDObjet src = params[i];

				if (src != null)
				{
					actualSize++;
					if (!src.isInternal())
					{
						params[i] = copyValue(src);
					}
				}
			}
			// On ajuste la taille du tableau si
			// besoin
			if (actualSize != params.length)
			{
				WDObjet[] newParams = new WDObjet[actualSize];
				int j = 0;
				for (WDObjet p : params)
				{
					if (p != null)
					{
						newParams[j++] = p;
					}
				}
				params = newParams;
			}
		}
		return execute(flags, (BaseWDException) exceptionHandler, params);
	}

	public final WDObjet executeWithOwner(ActiviteListener window, WDObjet... params)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		// L'élément est placé dans le contexte le temps de l'appel
		contexte.pushPCode(1160, window);
		try
		{
			return execute(params);
		}
		finally
		{
			contexte.finishPCode();
		}
	}

	public final WDObjet execute(int flags, final BaseWDException exceptionHandler, WDObjet... params)
	{
		int argCount = getParameterCount();
		int len = (params != null ? params.length : 0);

		// More arguments than the method declares are cut to the declared count unless
		// FLAG_NO_TRUNCATE is set. For example, 3 arguments passed to a 2-parameter method keeps
		// only the first 2. Fewer arguments than declared raises an error instead.
		if (argCount < len)
		{
			if (argCount != -1 && (flags & FLAG_NO_TRUNCATE) != FLAG_NO_TRUNCATE)
			{
				// On force le nombre de paramètres car le flag
				// "ne pas tronquer" est absent
				WDObjet[] newParams = new WDObjet[argCount];
				System.arraycopy(params, 0, newParams, 0, newParams.length);
				params = newParams;
			}
		}
		else if (argCount != len)
		{
			// Trop peu de paramètres sont transmis ou le nombre de paramètres a changé
			WDErreurManager.raiseError(Messages.getMessage("#ERR_NB_PARAM_CALLBACK", getCallbackName(), String.valueOf(argCount), String.valueOf(len)));
		}

		// Exécution en mode concurrent : l'appel est mis en file d'attente.
		if (state == STATE_CONCURRENT)
		{
			if (startWorker())
			{
				worker.start();
			}
			worker.enqueue(flags, exceptionHandler, params);
			return WDObjet.NULL;
		}

		// Forced onto the UI thread when the flags ask for async or no-copy-refs, or when the
		// callback was marked pending. This only happens when the caller is on another thread; on
		// the UI thread the call runs directly.
		if (((flags & FLAG_NO_COPY_REFS) == FLAG_NO_COPY_REFS || (flags & FLAG_ASYNC) == FLAG_ASYNC || state == STATE_PENDING) && !UiThreadHelper.isMainThread())
		{
			if ((flags & FLAG_ASYNC) == FLAG_ASYNC)
			{
				final WDObjet[] callParams = params;
				// Stored in runningTask so cancel() can withdraw it before it runs. The finally
				// block clears it once it has run.
				UiThreadHelper.runOnUiThread(runningTask = new Runnable()
				{
					@Override
					public void run()
					{
						try
						{
							WDCallback.this.invoke(flags, exceptionHandler, callParams);
						}
						finally
						{
							runningTask = null;
						}
					}
				});
				// Returns at once without waiting, so the caller never sees the procedure's real
				// result.
				return new WDVoid(callbackName != null ? getCallbackName() : "");
			}
			else
			{
				final WDObjet[] callParams = params;
				ResultTask.NotifyingResultTask<WDObjet> task = new ResultTask.NotifyingResultTask<WDObjet>()
				{
					@Override
					public WDObjet call()
					{
						try
						{
							return WDCallback.this.invoke(flags, exceptionHandler, callParams);
						}
						finally
						{
							runningTask = null;
						}
					}
				};
				runningTask = task;

				// Blocks the calling thread until the UI thread has run the task, then returns the
				// procedure's result.
				return UiThreadHelper.runOnUiAndWait(task);
			}
		}
		else
		{
			return invoke(flags, exceptionHandler, params);
		}
	}

	protected WDObjet invoke(int flags, BaseWDException exceptionHandler, WDObjet... params)
	{
		if (method == null)
		{
			return new WDVoid(callbackName != null ? getCallbackName() : "");
		}

		try
		{
			Object mthTarget = getTarget();

			ActiviteListener window = null;
			// Cas stockage via variable instance comme partant d'un contrôle
			if (mthTarget instanceof WDObjet)
			{
				window = ((WDObjet) mthTarget).checkType(ActiviteListener.class);
			}
			if (window == null && (mthTarget instanceof WDProcedureInterne))
			{
				window = ((WDProcedureInterne) mthTarget).getOwner();
			}
			// Procedures of a window that was released, or is no longer open, are not run; the
			// call returns null.
			if (window != null)
			{
				// On ne peut pas déclencher de procédure de fenêtre ou collection si elle n'est plus ouverte
				if (window.isReleased())
				{
					return null;
				}
				FenetreChamp fen = window.checkType(FenetreChamp.class);
				if (fen != null && !fen.estOuverte())
				{
					return null;
				}
			}

			if (exceptionHandler != null)
			{
				// Dans le cadre d'une exécution d'une procédure interne, on
				// change le
				// gestionnaire d'exception actuel.
				WDErreurManager.handleNonFatalError(exceptionHandler);
			}

			String mthName = getCallbackName();
			preparerParametres(params);
			WDObjet result;

			// A varargs method gets the whole array as its single argument. Otherwise each element
			// becomes one positional argument.
			if (method.isVarArgs())
			{
				result = (WDObjet) method.invoke(mthTarget, new Object[] { params });
			}
			else
			{
				result = (WDObjet) method.invoke(mthTarget, params);
			}
			// When the method returns null or a void value, the default result takes precedence
			// when one was set.
			if (result == null || result.isVoid())
			{
				if (defaultResult != null)
				{
					// Si la méthode ne retourne rien, on retourne le résultat
					// par défaut du callback.
					return defaultResult;
				}
			}

			return (result != null) ? result : new WDVoid(mthName);
		}
		catch (Exception e)
		{
			// handleException may rethrow as a RuntimeException. With FLAG_IGNORE_ERRORS it goes
			// to the uncaught-exception handler instead of propagating to the caller.
			try
			{
				WDErreurManager.handleException(e);
			}
			catch (RuntimeException ee)
			{
				if ((flags & FLAG_IGNORE_ERRORS) > 0)
				{
					WDUncaughtExceptionHandler.getInstance().handleException(ee, null);
				}
				else
				{
					throw ee;
				}
			}
		}

		// Le gestionnaire d'exception se charge d'informer l'utilisateur
		return null;
	}

	public WDCallback(String callbackName, Method method, Object target)
	{
		this(callbackName, method, target, false);
	}

	/**
	 * No target is stored, so the method is invoked without an instance.
	 */
	private WDCallback(String callbackName, Method method)
	{
		this.callbackName = callbackName;
		if (method != null)
		{
			this.method = method;
			this.method.setAccessible(true);
		}
	}

	/**
	 * The worker, runningTask and the context flag are not copied. The copy starts with no worker,
	 * and isReentrant() returns false.
	 */
	public WDCallback(WDCallback src)
	{
		this.callbackName = src.callbackName;
		this.method = src.method;
		this.target = src.target;
		this.state = src.state;
		this.defaultResult = src.defaultResult;
	}

	public static final WDObjet callHandler(CallbackMarker marker, WDObjet... params)
	{
		return callHandlerWithArgs(marker, 1, 0, params);
	}

	public static WDObjet callHandlerWithOwner(ActiviteListener owner, CallbackMarker marker, WDObjet... params)
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		// L'élément est placé dans le contexte le temps de l'appel
		contexte.pushPCode(1160, owner);
		try
		{
			return callHandlerWithArgs(marker, 1, 0, params);
		}
		finally
		{
			contexte.finishPCode();
		}
	}

	public static final WDObjet callHandlerWithArgs(CallbackMarker marker, int mode, int eventFlags, WDObjet... params)
	{
		WDCallback callback = findHandlerCallbackMode(marker, params.length, mode);
		return (callback != null) ? callback.execute(eventFlags, params) : null;
	}

	public static final WDCallback findHandlerCallback(CallbackMarker marker, int runParams)
	{
		return (marker instanceof ProcedureMarker) ? ((ProcedureMarker) marker).getCallback(runParams) : findCallbackFull(marker.toString(), runParams, null, false);
	}

	public static final WDCallback findCallbackByName(String name, int runParams)
	{
		return findCallbackFull(name, runParams, null, false);
	}

	public static final WDCallback findHandlerCallbackFlag(CallbackMarker marker, int runParams, boolean throwError)
	{
		return findHandlerCallbackMode(marker, runParams, throwError ? FLAG_CHECK_OWNER : FLAG_NONE);
	}

	/**
	 * Trouve un callback à partir d'un {@link CallbackMarker}
	 * 
	 * @param marker
	 *            {@link CallbackMarker} à traiter
	 * @param runParams
	 *            nombre de paramètres désiré
	 * @param mode
	 *            combinaison de {@link #FLAG_CHECK_OWNER} et {@link #FLAG_CHECK_GLOBAL}
	 * @return callback trouvé, {@code null} sinon
	 */
	public static final WDCallback findHandlerCallbackMode(CallbackMarker marker, int runParams, int mode)
	{
		// A ProcedureMarker already holds its callback, so name resolution is skipped.
		if (marker instanceof ProcedureMarker)
		{
			WDCallback result = ((ProcedureMarker) marker).getCallback(runParams);
			if ((mode & FLAG_CHECK_GLOBAL) > 0 && result.getTarget() != null)
			{
				WDErreurManager.raiseError(Messages.getMessage("ERR_PROCEDURE_GLOBALE", new String[0]));
			}
			return result;
		}

		return resolveCallback(marker.toString(), runParams, null, mode);
	}

	public static final WDCallback findCallbackByNameFlag(String name, int runParams, boolean throwError)
	{
		return findCallbackFull(name, runParams, null, throwError);
	}

	public static final WDCallback findHandlerCallbackWithObject(CallbackMarker marker, int runParams, WDObjet target)
	{
		return (marker instanceof ProcedureMarker) ? ((ProcedureMarker) marker).getCallback(runParams) : findCallbackFull(marker.toString(), runParams, target, false);
	}

	public static final WDCallback findCallbackByNameWithObject(String name, int runParams, WDObjet target)
	{
		return findCallbackFull(name, runParams, target, false);
	}

	public static final WDCallback findHandlerCallbackFull(CallbackMarker marker, int runParams, WDObjet target, boolean throwError)
	{
		return (marker instanceof ProcedureMarker) ? ((ProcedureMarker) marker).getCallback(runParams) : findCallbackFull(marker.toString(), runParams, target, throwError);
	}

	/**
	 * Recherche un callback par son nom.
	 * 
	 * @param flags
	 *            1 : erreur si le callback est introuvable, 2 : le callback doit être global
	 */
	public static final WDCallback resolveCallback(String name, int runParams, WDObjet target, int flags)
	{
		WDCallback result = findCallback(name, runParams, target);

		if (result == null)
		{
			// Bit 1 equals FLAG_CHECK_OWNER and bit 2 equals FLAG_CHECK_GLOBAL. A global callback
			// must have no target.
			if ((flags & 1) > 0/* throwError */)
			{
				String niceName = ReflectionHelper.stripMarkers(name);
				WDErreurManager.raiseError(Messages.getMessage("#PROCEDURE_INCONNUE", niceName));
			}
			return null;
		}
		else if ((flags & 2) > 0 && result.getTarget() != null)
		{
			// L'objet cible devrait être null sur un callback global
			// On interdit alors son utilisation.
			WDErreurManager.raiseError(Messages.getMessage("#ERR_PROCEDURE_GLOBALE", new String[0]));
		}
		return result;
	}

	public static final WDCallback findCallbackFull(String name, int runParams, WDObjet target, boolean throwError)
	{
		return resolveCallback(name, runParams, target, throwError ? FLAG_CHECK_OWNER : FLAG_NONE);
	}

	public static final WDObjet createString(String value)
	{
		WDObjet s = WDObjetFactory.create(WDChaine.getTypeChaine());
		s.setValeur(value);
		return s;
	}

	public static final WDObjet createBlob(byte[] value)
	{
		WDObjet s = WDObjetFactory.create(28);
		s.setValeur(value);
		return s;
	}

	public static final WDObjet createInt(int value)
	{
		WDObjet s = WDObjetFactory.create(8);
		s.setValeur(value);
		return s;
	}

	public static final WDObjet createLong(long value)
	{
		WDObjet s = WDObjetFactory.create(9);
		s.setValeur(value);
		return s;
	}

	public static final WDObjet createDouble(double value)
	{
		WDObjet s = WDObjetFactory.create(12);
		s.setValeur(value);
		return s;
	}

	public static final WDObjet createBoolean(boolean value)
	{
		WDObjet s = WDObjetFactory.create(1);
		s.setValeur(value);
		return s;
	}

	public static final WDObjet copyValue(WDObjet src)
	{
		// A null value always yields the shared NULL object. If the factory cannot build the type,
		// the source itself is returned uncopied.
		if (src.isValeurNull(false))
		{
			return WDObjet.NULL;
		}
		WDObjet dst = WDObjetFactory.create(src.getTypeVar());
		if (dst != null)
		{
			dst.setValeur(src);
			return dst;
		}
		return src;
	}

	private static WDCallback findMethodCallback(Class<?> clazz, WDObjet target, String name, int runParams)
	{
		Method mth = ReflectionHelper.findMethodByArgCount(clazz, name, runParams);
		if (mth != null)
		{
			return new WDCallback(name, mth, target);
		}
		return null;
	}

	private static WDCallback findInWindowOrClass(final String fenOuClasse, final String procedureName, int nbParams)
	{
		String sProcedure = NameHelper.prefixedName(procedureName, "fWD_");

		// Teste si la fenêtre existe
		ActiviteListener win = (ActiviteListener) WDIndirection.get2(fenOuClasse, 4);

		if (win != null)
		{
			// For an internal window control, the search uses the window loaded inside it rather
			// than the control itself.
			ChampFenetreInterne wd = win.checkType(ChampFenetreInterne.class);
			if (wd != null)
			{
				win = (ActiviteListener) wd.getFenetreInterneChargee();
			}

			if (win instanceof ProcedureContainer)
			{
				Method method = ReflectionHelper.findMethodByArgCount(win.getClass(), sProcedure, nbParams);
				if (method != null)
				{
					return new WDCallback(sProcedure, method, win);
				}
			}
		}

		try
		{
			// Définition de la collection
			String collectionName;
			Class<?> collection = null;
			// A collection already known to the application is used first. Otherwise its class is
			// loaded by the name prefixed with "GWDCP".
			WDCollProc colleObj = ApplicationManager.getInstance().findCollection(fenOuClasse);
			if (colleObj != null)
			{
				collection = colleObj.getClass();
				collectionName = collection.getSimpleName();
			}
			else
			{
				collectionName = NameHelper.prefixedName(fenOuClasse, "GWDCP");

				collection = ReflectionHelper.loadClassByName(collectionName);
			}

			if (WDCollProc.class.isAssignableFrom(collection))
			{
				// Teste si la procédure existe dans la collection.
				Method method = ReflectionHelper.findMethodByArgCount(collection, sProcedure, nbParams);
				if (method != null)
				{
					return new WDCallback(collectionName + "." + sProcedure, method);
				}

				// Nouvel essai avec le nom sans marqueurs.
				sProcedure = ReflectionHelper.stripMarkers(sProcedure);
				method = ReflectionHelper.findMethodByArgCount(collection, sProcedure, nbParams);
				if (method != null)
				{
					return new WDCallback(collectionName + "." + sProcedure, method);
				}
			}
		}
		catch (Exception e)
		{
		}
		// Teste si la classe existe.
		try
		{

			String classeName = NameHelper.prefixedName(fenOuClasse, "GWDC");

			Class<?> cls = ReflectionHelper.loadClassByName(classeName);

			if (IWDClasse.class.isAssignableFrom(cls))
			{
				// Test si une procédure de classe correspond
				Method method = ReflectionHelper.findMethodByArgCount(cls, sProcedure, nbParams);

				if (method != null)
				{
					// Récupère l'objet courant si nécessaire.
					WDObjet target = WDAppelContexte.getContexte().getObjetCourant();
					return new WDCallback(classeName + "." + sProcedure, method, target);
				}
			}
		}
		catch (Exception e1)
		{
			Logger.error("Aucun classe WL ne correspond au nom : " + fenOuClasse, e1);
		}

		return null;
	}

	public static WDCallback findInCollections(String methodName, int runParams)
	{
		// Recherche ds toutes les collections
		Iterator<WDProjet> itProj = ApplicationManager.getInstance().projectIterator();
		WDProjet projet;
		List<WDCollProc> lstCol;
		WDCallback cbk = null;

		while (itProj.hasNext())
		{
			projet = itProj.next();
			lstCol = projet.getLstCollectionsProcedures();
			if (lstCol != null)
			{
				for (WDCollProc col : lstCol)
				{
					if ((cbk = findCollectionCallback(col, methodName, runParams)) != null)
					{
						return cbk;
					}
				}
			}
		}

		return null;
	}

	/**
	 * Recherche un callback dans une collection
	 * 
	 * @param methodName
	 *            non de la méthode recherchée
	 * @param runParams
	 *            nombre de paramètres associés à la méthode
	 * @return {@link WDCallback}
	 */
	public static WDCallback findCollectionCallback(WDCollProc collProc, String methodName, int runParams)
	{
		try
		{
			// Loads the class by its simple name inside the collection's own project.
			Class<?> colClass = ReflectionHelper.loadClass(collProc.getClass().getSimpleName(), collProc.getProjet());
			Method method = ReflectionHelper.findMethodByArgCount(colClass, methodName, runParams);
			if (method != null)
			{
				return new WDCallback(collProc.getName() + "." + methodName, method);
			}
		}
		catch (ClassNotFoundException ex)
		{
			Logger
					.error(
							"Erreur lors de la recherche d'une prcédure par son nom dans une collection de procédures.",
							ex);
		}
		return null;
	}

	protected void preparerParametres(WDObjet[] params)
	{
	}

	private static final class QueuedCall
	{
		/**
		 * Unique stop marker that is put on the queue to end the worker loop.
		 */
		private static final QueuedCall STOP_SENTINEL = new QueuedCall(0, null, null);
		private final int mode;
		private final BaseWDException exceptionHandler;
		private final WDObjet[] arguments;

		public QueuedCall(int mode, BaseWDException exceptionHandler, WDObjet[] arguments)
		{
			this.mode = mode;
			this.exceptionHandler = exceptionHandler;
			this.arguments = arguments;
		}
	}

	public class CallbackWorker extends AbstractThread
	{
		private LinkedBlockingQueue<QueuedCall> queue = new LinkedBlockingQueue<QueuedCall>();

		public CallbackWorker()
		{
			super("AUTO", null);
		}

		@Override
		public void launch()
		{
			start();
		}

		@Override
		protected void doWork() throws InvocationTargetException
		{
			try
			{
				while (true)
				{
					QueuedCall call = queue.take();
					// Compared by identity. Only the shared sentinel instance stops the loop; a
					// call that merely has the same field values is still invoked.
					if (call == QueuedCall.STOP_SENTINEL)
					{
						break;
					}
					else
					{
						WDCallback.this.invoke(call.mode, call.exceptionHandler, call.arguments);
					}
				}
			}
			catch (InterruptedException e)
			{
			}
		}

		@Override
		public boolean activate(int code)
		{
			return false;
		}

		@Override
		public WDObjet getReturnValue()
		{
			return null;
		}

		@Override
		protected void onTerminated()
		{
			super.onTerminated();
			// Clearing the reference lets the next concurrent execute() create and start a fresh
			// worker.
			WDCallback.this.worker = null;
		}

		public final void requestStop()
		{
			// Drops calls that have not run yet, so the stop sentinel is the next item taken from
			// the queue.
			queue.clear();
			try
			{
				queue.put(QueuedCall.STOP_SENTINEL);
			}
			catch (InterruptedException e)
			{
				Logger.logException(e);
			}
		}

		public final void enqueue(int mode, BaseWDException exceptionHandler, WDObjet[] arguments)
		{
			try
			{
				queue.put(new QueuedCall(mode, exceptionHandler, arguments));
			}
			catch (InterruptedException e)
			{
				Logger.logException(e);
			}
		}
	}

	// ------------------------------------------------------------------------------------------
	// The functions that take a callback know the lookups above under other names, and give the
	// procedure under any of the names of Marker2 (a value, or a string naming the procedure).
	// ------------------------------------------------------------------------------------------

	/**
	 * Callback of a procedure given as a parameter.
	 * @param mode combination of FLAG_CHECK_OWNER (error when not found) and FLAG_CHECK_GLOBAL
	 */
	private static WDCallback depuisMarqueur(Object marker, int runParams, int mode)
	{
		if (marker == null)
			return null;
		if (marker instanceof CallbackMarker)
			return findHandlerCallbackMode((CallbackMarker) marker, runParams, mode);
		return resolveCallback(marker.toString(), runParams, null, mode);
	}

	public static final WDCallback create(Object marker, int runParams)
	{
		return depuisMarqueur(marker, runParams, FLAG_NONE);
	}

	public static final WDCallback create(Object marker, int runParams, boolean throwError)
	{
		return depuisMarqueur(marker, runParams, throwError ? FLAG_CHECK_OWNER : FLAG_NONE);
	}

	public static final WDCallback create(Object marker, int runParams, int mode)
	{
		return depuisMarqueur(marker, runParams, mode);
	}

	public static final WDCallback createCallback(Object marker, int runParams)
	{
		return create(marker, runParams);
	}

	public static final WDCallback createCallback(Object marker, int runParams, boolean throwError)
	{
		return create(marker, runParams, throwError);
	}

	public static final WDCallback creer(Object marker, int runParams, boolean throwError)
	{
		return create(marker, runParams, throwError);
	}

	public static final WDCallback creerCallback(Object marker, int runParams, boolean throwError)
	{
		return create(marker, runParams, throwError);
	}

	public static final WDCallback fromMarkerWithOption(Object marker, int runParams, boolean throwError)
	{
		return create(marker, runParams, throwError);
	}

	public static final WDCallback findMarkerCallback(Object marker, int runParams, boolean throwError)
	{
		return create(marker, runParams, throwError);
	}

	public static final WDCallback fromObject(Object marker, int runParams, boolean throwError)
	{
		return create(marker, runParams, throwError);
	}

	public static final WDCallback fromMarker(Object marker, int runParams)
	{
		return create(marker, runParams);
	}

	public static final WDCallback fromProcedure(Object marker, int runParams)
	{
		return create(marker, runParams);
	}

	public static final WDCallback fromProperties(Object marker, int runParams)
	{
		return create(marker, runParams);
	}

	public static final WDCallback createFromValue(Object marker, int runParams)
	{
		return create(marker, runParams);
	}

	public static final WDCallback fromMarker(Object marker, int runParams, int mode)
	{
		return create(marker, runParams, mode);
	}

	public static final WDCallback createFromMarker(Object marker, int runParams, int mode)
	{
		return create(marker, runParams, mode);
	}

	public static final WDCallback createCallbackWithFlags(Object marker, int runParams, int mode)
	{
		return create(marker, runParams, mode);
	}

	public static final WDCallback fromProcedureName(String name, int runParams)
	{
		return findCallbackByName(name, runParams);
	}

	public static final WDCallback createFromName(String name, int runParams)
	{
		return findCallbackByName(name, runParams);
	}

	public static final WDCallback createFromName(String name, int runParams, boolean throwError)
	{
		return findCallbackByNameFlag(name, runParams, throwError);
	}

	public static final WDCallback createFromName(String name, int runParams, WDObjet target, int flags)
	{
		return resolveCallback(name, runParams, target, flags);
	}

	public static final WDCallback fromName(String name, int runParams, boolean throwError)
	{
		return findCallbackByNameFlag(name, runParams, throwError);
	}

	public static final WDCallback findLinkCallback(String name, int runParams, boolean throwError)
	{
		return findCallbackByNameFlag(name, runParams, throwError);
	}

	/**
	 * Callback of a global procedure (a procedure of a window or of a class is refused).
	 */
	public static final WDCallback findGlobalCallback(String name, int runParams, boolean throwError)
	{
		return resolveCallback(name, runParams, null, (throwError ? FLAG_CHECK_OWNER : FLAG_NONE) | FLAG_CHECK_GLOBAL);
	}

	public static final WDCallback getCallback(WDCollProc collProc, String methodName, int runParams)
	{
		return findCollectionCallback(collProc, methodName, runParams);
	}

	/**
	 * Calls a procedure given as a parameter.
	 * @param mode as in create
	 * @param eventFlags flags of the call (see execute)
	 */
	public static final WDObjet callMarker(Object marker, int mode, int eventFlags, WDObjet... params)
	{
		WDCallback callback = depuisMarqueur(marker, params.length, mode);
		return (callback != null) ? callback.execute(eventFlags, params) : null;
	}

	public static final WDObjet callProcedure(Object marker, int mode, int eventFlags, WDObjet... params)
	{
		return callMarker(marker, mode, eventFlags, params);
	}

	public static final WDObjet callWithArgs(Object marker, WDObjet... params)
	{
		return callMarker(marker, FLAG_CHECK_OWNER, 0, params);
	}

	/**
	 * Calls a procedure, searched first in the given collection of procedures.
	 */
	public static final WDObjet callWithCollection(Object collection, Object marker, WDObjet... params)
	{
		if (collection instanceof WDCollProc && marker != null && !(marker instanceof ProcedureMarker))
		{
			WDCallback callback = findCollectionCallback((WDCollProc) collection, NameHelper.prefixedName(marker.toString(), "fWD_"), params.length);
			if (callback != null)
				return callback.execute(0, params);
		}
		return callMarker(marker, FLAG_CHECK_OWNER, 0, params);
	}

	public static final WDObjet wrapString(String value)
	{
		return createString(value);
	}

	public static final WDObjet creerParametreChaine(String value)
	{
		return createString(value);
	}

	public static final WDObjet wrapInt(int value)
	{
		return createInt(value);
	}

	public static final WDObjet creerParametreEntier(int value)
	{
		return createInt(value);
	}

	public static final WDObjet createParameter(int value)
	{
		return createInt(value);
	}

	public static final WDObjet wrapLong(long value)
	{
		return createLong(value);
	}

	public static final WDObjet wrapValue(long value)
	{
		return createLong(value);
	}

	public static final WDObjet call(Object marker, WDObjet... params)
	{
		return callMarker(marker, FLAG_CHECK_OWNER, 0, params);
	}

	/**
	 * Runs the callback with the given element as the current one (MoiMême) when it is an
	 * element of a window.
	 */
	public final WDObjet executerSur(fr.pcsoft.wdjava.ui.UiElement element, WDObjet[] params)
	{
		return (element instanceof ActiviteListener) ? executeWithOwner((ActiviteListener) element, params) : execute(params);
	}

	public final String getNomProcedure()
	{
		return getName();
	}

	public void liberer()
	{
		release();
	}

	/**
	 * Marks the callback as waiting for an asynchronous call.
	 */
	public void preparer()
	{
		markPending();
	}

	/**
	 * Calls a procedure given as a parameter, with the error of the language when it is unknown.
	 */
	public static final WDObjet invoke(CallbackReference marker, WDObjet... params)
	{
		return callMarker(marker, FLAG_CHECK_OWNER, 0, params);
	}
}
