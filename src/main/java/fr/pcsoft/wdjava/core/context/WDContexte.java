/*
 * Tracks what code is running in one execution context as a stack of PCode frames, with the newest
 * frame at the head, and routes runtime errors to the handlers those frames carry. The push
 * methods add a frame for an event, procedure, class member, project or application, and
 * finishPCode removes the head frame. Before removing it, finishPCode runs the frame's queued
 * runnables, closes a busy indicator that appeared during the frame and moves pending error stack
 * levels down by one. Errors are dispatched by stack index: handleException and
 * handleNonFatalError record the error, then dispatchError finds the newest matching Handler2 on
 * the frame at that index, which returns, calls a named callback, shows an alert or rethrows. The
 * static accessors read the current window, element, object or task from the context that
 * WDAppelContexte.getContexte() returns. A traversal stack, a cursor over multi-value returns and
 * message and deferral flags are also kept per context.
 */
package fr.pcsoft.wdjava.core.context;

import debug.Logger;
import fr.pcsoft.wdjava.core.ElementIHM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDCoreElement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetBase;
import fr.pcsoft.wdjava.core.WDTuple;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurBase;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.FocusInterrupt;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.IWDClasse;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.BusyIndicator;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.HexUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.TaskCancelUtils;
import fr.pcsoft.wdjava.etat.EtatMarker;
import fr.pcsoft.wdjava.etat.IWDEtat;
import fr.pcsoft.wdjava.thread.WDThread;
import fr.pcsoft.wdjava.thread.ThreadHandle;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.thread.WDThreadWL;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.ContainerChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;
import fr.pcsoft.wdjava.ui.utils.Sablier;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Instances come only from CREATOR because the constructor is private, and getInstance fetches or
 * creates the one bound to the current ContextManager.
 */
public class WDContexte implements Contexte {
	/**
	 * One stack frame, holding the running element, its type code, a display message and the
	 * handlers, runnables and internal procedures added while it is on top.
	 */
	public static class PCode {
		/**
		 * Type code chosen by the push method that built the frame, for example 9 from
		 * pushGlobalProc, 10 from pushLocalProc and 1120 from pushConstructor; describePCode,
		 * getNomPCode and the runnable and callback searches switch on it.
		 */
		int type;
		/**
		 * May be null, in which case findElement takes the element of the nearest older frame that
		 * has one.
		 */
		ActiviteListener fenetre;
		/**
		 * Procedure, method or property name for the frame; the return and stop handlers also wrap
		 * it in a WDVoid as the error's return value.
		 */
		String message = null;

		/**
		 * Handlers are appended in installation order, and findHandler walks them from the end, so
		 * the newest matching handler wins.
		 */
		private LinkedList<Handler2<?>> handlers = null;

		/**
		 * Internal procedures declared while this frame is on top; getProcedureInterne searches
		 * only the current frame's list.
		 */
		private List<WDProcedureInterne> procedures = null;

		/**
		 * Queued work that finishPCode runs just before this frame is popped.
		 */
		private LinkedList<Runnable> runnables = null;
		private WDCallback callback = null;
		/**
		 * pushInternalProc reads this flag to take the owner of a nested internal procedure from
		 * this frame's element.
		 */
		boolean terminated = false;

		// Whether the busy indicator was already shown when this PCode started
		private boolean busyShownAtStart;

		public PCode(int aType, ActiviteListener element) {
			super();
			type = aType;
			fenetre = element;
			busyShownAtStart = BusyIndicator.isShowing();
		}

		public final int getType() {
			return type;
		}

		public ActiviteListener getElement() {
			return fenetre;
		}

		public final boolean isTerminated() {
			return terminated;
		}

		public final void setTerminated() {
			terminated = true;
		}

		/**
		 * Drops every reference the frame holds and resets each handler so it stops pointing back
		 * at the frame; finishPCode calls it after popping, and release calls it for every frame
		 * left. Later getProjectContext and getEnsemble calls return null.
		 */
		public void releasePCode() {
			fenetre = null;

			if (handlers != null) {
				for (Handler2<?> handler : handlers) {
					handler.reset();
				}
				handlers.clear();
				handlers = null;
			}

			if (runnables != null) {
				runnables.clear();
				runnables = null;
			}

			if (procedures != null) {
				procedures.clear();
				procedures = null;
			}

			callback = null;
		}

		/**
		 * Looks only at the newest WDException handler and removes it when its mode is MODE_1, the
		 * mode requestStop installs; an older MODE_1 handler under a newer one of another mode
		 * stays.
		 */
		public final void checkExceptions() {
			final Handler2<WDException> h = findHandler(WDException.class);
			if (null != h && h.getMode() == Handler2.MODE_1) {
				removeHandler(h);
			}
		}

		/**
		 * Same check for the newest WDException handler, but for MODE_2, the mode
		 * addExceptionHandler uses.
		 */
		public final void checkAutoExceptions() {
			final Handler2<WDException> h = findHandler(WDException.class);
			if (null != h && h.getMode() == Handler2.MODE_2) {
				removeHandler(h);
			}
		}

		/**
		 * Removes the newest non-fatal handler when it has MODE_2, the mode addNonFatalHandler
		 * uses.
		 */
		public final void checkNonFatal() {
			final Handler2<WDErreurNonFatale> h = findHandler(WDErreurNonFatale.class);
			if (null != h && h.getMode() == Handler2.MODE_2) {
				removeHandler(h);
			}
		}

		@Override
		public String toString() {
			return type + " - " + (fenetre != null ? fenetre.getName() : "") + " - " + message;
		}

		/**
		 * Base frames take the project context from their element; the subclasses override this
		 * with their own owner.
		 */
		public ProjectContext getProjectContext() {
			final ActiviteListener element = fenetre;
			return element != null ? element.getElementProjet() : null;
		}

		public IWDEnsembleElement getEnsemble() {
			final ProjectContext app = getProjectContext();
			return app != null ? app.getEnsemble() : null;
		}

		public final void setType(int aType) {
			type = aType;
		}

		/**
		 * Matching uses reference equality on the class, so only handlers whose error class is
		 * exactly pClass are removed, not those for a superclass.
		 */
		protected final void removeHandlersOf(Class<? extends WDErreurBase> pClass) {
			if (null != handlers && !handlers.isEmpty()) {
				Iterator<Handler2<?>> it = handlers.iterator();
				while (it.hasNext()) {
					if (pClass == it.next().getErrorClass()) {
						it.remove();
					}
				}
			}
		}

		public final void addRunnable(Runnable pRunnable) {
			if (runnables == null) {
				runnables = new LinkedList<Runnable>();
			}
			runnables.add(pRunnable);
		}

		public final void setCallback(WDCallback pCallback) {
			callback = pCallback;
		}

		public final WDCallback getCallback() {
			return callback;
		}

		/**
		 * Appended at the tail; findHandler scans from the tail, which makes the last added
		 * handler the first consulted.
		 */
		protected final void addHandler(Handler2<?> pHandler) {
			if (handlers == null) {
				handlers = new LinkedList<>();
			}
			handlers.add(pHandler);
		}

		public final void removeHandler(Handler2<?> pHandler) {
			if (null != handlers) {
				handlers.remove(pHandler);
			}
		}

		/**
		 * Translates a code into the action the NonFatalHandler takes; for example 790 gives
		 * MODE_6, which prefixes pMessage, shows an alert and rethrows with exit on catch. Codes
		 * not listed get ACTION_RETHROW_ALL, which NonFatalHandler.handle reaches through its
		 * default branch, so it returns without acting.
		 */
		public final void addNonFatalHandler(int pCode, Marker2 pCallback, String pMessage) {
			int action;
			switch (pCode) {
			case 257:
				action = Handler2.ACTION_RETURN;
				break;
			case 273:
			case 274:
			case 277:
			case 278:
				action = Handler2.MODE_5;
				break;
			case 790:
			case 791:
				action = Handler2.MODE_6;
				break;
			case 513:
				action = Handler2.ACTION_CALLBACK;
				break;
			case 514:
				action = Handler2.MODE_3;
				break;
			case 515:
			case 516:
				action = Handler2.ACTION_DIALOG;
				break;
			case 517:
				action = Handler2.MODE_4;
				break;
			default:
				action = Handler2.ACTION_RETHROW_ALL;
				break;
			}
			final Handler2<WDErreurNonFatale> handler = new NonFatalHandler(action, this, Handler2.MODE_2, pCallback);
			// Kept on the handler; only the MODE_5 and MODE_6 branches of handle prepend it to the
			// error message.
			handler.setMessageText(pMessage);
			addHandler(handler);
		}

		/**
		 * Installs an exception handler in MODE_2 for this frame, except that code 518 stores the
		 * callback as the uncaught-exception callback of the frame's ensemble and adds nothing.
		 */
		public final void addExceptionHandler(int code, Marker2 callback) {
			int action;
			switch (code) {
				case 257:
					action = Handler2.ACTION_RETURN;
					break;
				case 513:
					action = Handler2.ACTION_CALLBACK;
					break;
				case 518:
					// getEnsemble comes from the frame's project context, which is null for a
					// frame with no element and no owner, so the registration is skipped after the
					// log check.
					final IWDEnsembleElement element = getEnsemble();
					Logger.checkNotNull(element, "Aucun ensemble n'est associ\u00e9 au traitement courant");
					if (element != null) {
						element.setUncaughtExceptionWLCallback(callback);
					}
					return;
				case 273:
				case 274:
					action = Handler2.MODE_5;
					break;
				default:
					action = Handler2.ACTION_RETHROW_ALL;
					break;
			}
			// Checked after the switch, so a null callback installs no handler for any code other
			// than 518.
			if (null == callback) {
				return;
			}
			addHandler(new ExceptionHandler(action, this, Handler2.MODE_2, callback));
		}

		/**
		 * Returns the newest handler whose error class equals pErrorClass or is a subclass of it;
		 * asking for WDErreurBase therefore matches a handler of either kind.
		 */
		@SuppressWarnings("unchecked")
		protected final <T extends WDErreurBase> Handler2<T> findHandler(Class<T> pErrorClass) {
			if (null != handlers && !handlers.isEmpty()) {
				Iterator<Handler2<?>> it = handlers.descendingIterator();
				while (it.hasNext()) {
					Handler2<?> next = it.next();
					if (pErrorClass.isAssignableFrom(next.getErrorClass())) {
						return (Handler2<T>) next;
					}
				}
			}
			return null;
		}

	}

	/**
	 * Frame for class code; objet is the instance in use and stays null for class declarations.
	 */
	public static class PCodeClasse extends PCode {
		private WDObjet objet = null;

		private WDDescriptionClasse classeDescription;

		public PCodeClasse(int pType, ActiviteListener element, WDDescriptionClasse pActiveClass) {
			super(pType, element);
			classeDescription = pActiveClass;
		}

		/**
		 * An instance that is itself a ProjectContext wins over the class description.
		 */
		@Override
		public ProjectContext getProjectContext() {
			if (objet instanceof ProjectContext) {
				return (ProjectContext) objet;
			}
			return classeDescription;
		}

		@Override
		public void releasePCode() {
			super.releasePCode();
			classeDescription = null;
			objet = null;
		}

		/**
		 * Falls back to the display name of the instance's Java class, and returns null when the
		 * frame has neither a description nor an instance.
		 */
		public final String getNomClasse() {
			return classeDescription != null ? classeDescription.getNomClasse() : objet != null ? ReflectionHelper.getDisplayName(objet.getClass()) : null;
		}

	}

	/**
	 * Project frame with no element, so the inherited getProjectContext returns null;
	 * WDContexte.getProjet and describePCode read the project field directly instead.
	 */
	static class PCodeProjet extends PCode {
		private WDProjet projet;

		public PCodeProjet(int pType, WDProjet pProjet) {
			super(pType, null);
			projet = pProjet;
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return projet;
		}

		@Override
		public void releasePCode() {
			super.releasePCode();
			projet = null;
		}
	}

	/**
	 * Frame for a procedure collection, which serves as its own project context.
	 */
	public static class PCodeCollProc extends PCode {
		private WDCollProc collProc;

		public PCodeCollProc(int aType, WDCollProc aCollProc) {
			super(aType, null);
			collProc = aCollProc;
		}

		@Override
		public ProjectContext getProjectContext() {
			return collProc;
		}

		@Override
		public void releasePCode() {
			super.releasePCode();
			collProc = null;
		}

		/**
		 * Empty after releasePCode, which clears the collection.
		 */
		public final String getNomCollProc() {
			return collProc != null ? collProc.getName() : "";
		}
	}

	/**
	 * Application-level frame with type 0 and no element; only its project context is kept.
	 */
	private static class PCodeApplication extends PCode {
		private ProjectContext application;

		public PCodeApplication(ProjectContext projet) {
			super(0, null);
			application = projet;
		}

		@Override
		public ProjectContext getProjectContext() {
			return application;
		}

		@Override
		public void releasePCode() {
			super.releasePCode();
			application = null;
		}
	}

	/**
	 * Error handler attached to one frame; kind holds the action to take and mode records how it
	 * was installed, which is what the check methods on PCode use to remove it.
	 */
	private static abstract class Handler2<T extends WDErreurBase> {
		protected static final int KIND_2 = 2;

		/**
		 * Several constants share values: MODE_0, MODE_0B and ACTION_RETURN are all 0, and KIND_2,
		 * MODE_2 and ACTION_DIALOG are all 2, so a kind or mode compares equal to any constant
		 * with the same number.
		 */
		protected static final int MODE_0 = 0;

		protected static final int MODE_0B = 0;

		protected static final int MODE_1 = 1;

		protected static final int MODE_2 = 2;

		protected static final int SYSCMD_MIN = 274;

		protected static final int SYSCMD_CLOSE = 278;

		protected static final int SYSCMD_COMMAND = 273;

		protected static final int SYSCMD_SIZE = 277;

		protected static final int ACTION_RETHROW_ALL = 7;

		protected static final int ACTION_RETURN = 0;

		protected static final int ACTION_CALLBACK = 1;
		protected static final int ACTION_DIALOG = 2;

		protected static final int KEY_DOWN_2 = 257;

		protected static final int LBUTTON_DOWN = 513;

		protected static final int LBUTTON_UP = 514;

		protected static final int LBUTTON_DBLCLK = 515;

		protected static final int RBUTTON_DOWN = 516;

		protected static final int RBUTTON_UP = 517;

		protected static final int MODE_3 = 3;

		protected static final int MODE_4 = 4;

		protected static final int MODE_5 = 5;

		protected static final int MODE_6 = 6;

		protected static final int RBUTTON_DBLCLK = 518;

		protected static final int KEY_DOWN = 257;

		/**
		 * Action selector read by handle; activerGestionAutoException and
		 * activerGestionAutoErreurNonFatale pass their raw code here unchanged.
		 */
		protected int kind;

		/**
		 * Either a callback name, resolved through its toString in the callback branches, or a
		 * WDObjet used as the error's return value in the stop branches.
		 */
		protected Object payload;

		protected PCode pcode;

		private int mode;

		protected String messageText = null;

		public Handler2(int kind, PCode pPCode, int mode, Object payload) {
			this.pcode = pPCode;
			this.payload = payload;
			this.kind = kind;
			this.mode = mode;
		}

		public final void setMessageText(String pMessage) {
			messageText = pMessage;
		}

		/**
		 * True for the two kinds under which NonFatalHandler sets exit-on-catch before rethrowing.
		 */
		boolean isStopping() {
			return kind == MODE_5 || kind == MODE_6;
		}

		abstract void handle(T e);

		public final int getMode() {
			return mode;
		}

		/**
		 * Called by releasePCode; afterwards the ACTION_RETURN and stop branches of handle can no
		 * longer read the frame.
		 */
		public void reset() {
			payload = null;
			pcode = null;
		}

		protected abstract Class<T> getErrorClass();
	}

	/**
	 * Acts on WDErreurNonFatale by kind; returning normally leaves the error treated as handled,
	 * and each throw branch sends it or a FocusInterrupt back up.
	 */
	private static class NonFatalHandler extends Handler2<WDErreurNonFatale> {
		public NonFatalHandler(int kind, PCode pPCode, int mode, Object payload) {
			super(kind, pPCode, mode, payload);
		}

		@Override
		void handle(WDErreurNonFatale e) {
			final WDCallback cb;
			switch (kind) {
			// Drops the frame's non-fatal handlers so the rethrown error does not reach this frame
			// again, then rethrows it carrying a WDVoid built from the frame message.
			case ACTION_RETURN:
				pcode.removeHandlersOf(e.getClass());
				e.setReturnValue(new WDVoid(pcode.message));
				throw e;
			// The callback runs with no arguments. When it returns a non-void value, one sentinel
			// integer aborts with FocusInterrupt and another terminates the application; any other
			// result returns normally.
			case Handler2.ACTION_CALLBACK:
				cb = WDCallback.findCallbackByName(payload.toString(), 0);
				if (cb != null) {
					WDObjet result = cb.execute(1, new WDObjet[0]);
					if (result != null && !(result instanceof WDVoid)) {
						int res = result.getInt();
						if (res == -2147483645) {
							throw new FocusInterrupt(null);
						}
						if (res == -2147483644) {
							ApplicationManager.getInstance().terminate(false);
						}
					}
				}
				break;
			// Shows a level-4 alert, falling back to a simple dialog if the alert throws, and then
			// asks the application to terminate.
			case ACTION_DIALOG:
				try {
					MsgBoxManager.getInstance().printAlert(e.getMessage(), 4);
				}
				catch (Exception e1) {
					MsgBoxManager.getInstance().showDialogSimple(1, e.getMessage(), new String[0], 0);
				}
				ApplicationManager.getInstance().terminate(false);
				break;
			// Shows a level-2 alert with the same fallback, then interrupts through FocusInterrupt
			// instead of rethrowing the error.
			case Handler2.MODE_3:
			case Handler2.MODE_4:
				try {
					MsgBoxManager.getInstance().printAlert(e.getMessage(), 2);
				}
				catch (Exception e1) {
					MsgBoxManager.getInstance().showDialogSimple(1, e.getMessage(), new String[0], 0);
				}
				throw new FocusInterrupt(null);
			case MODE_5:
			case MODE_6:
				// With messageText "Saving" and error text "Disk full", the message becomes
				// "Saving", CRLF, "Disk full"; an empty messageText leaves the message unchanged.
				if (!StringUtils.isEmpty(messageText)) {
					StringBuilder complet = new StringBuilder(messageText);
					complet.append("\r\n");
					complet.append(e.getMessage());
					e.setMessage(complet.toString());
				}
				if (kind == MODE_6) {
					try {
						MsgBoxManager.getInstance().printAlert(e.getMessage(), 1);
					}
					catch (Exception e1) {
						MsgBoxManager.getInstance().showDialogSimple(1, e.getMessage(), new String[0], 0);
					}
				}
				if (payload instanceof WDObjet) {
					e.setReturnValue((WDObjet) payload);
				}
				else {
					e.setReturnValue(new WDVoid(pcode.message));
				}
				// Marks the error to exit on catch, so the rethrow ends the handling code instead
				// of resuming it.
				e.setExitOnCatch();
				throw e;
			default:
				break;
			}
		}

		@Override
		protected Class<WDErreurNonFatale> getErrorClass() {
			return WDErreurNonFatale.class;
		}
	}

	/**
	 * Acts on WDException by kind: return, callback, stop with exit-on-catch, or plain rethrow;
	 * any other kind returns normally and the exception counts as handled.
	 */
	private static class ExceptionHandler extends Handler2<WDException> {
		public ExceptionHandler(int kind, PCode pPCode, int mode, Object payload) {
			super(kind, pPCode, mode, payload);
		}

		@Override
		protected Class<WDException> getErrorClass() {
			return WDException.class;
		}

		@Override
		void handle(WDException e) {
			final WDCallback cb;
			// Handlers of the error's exact class are dropped before the rethrow so this frame
			// does not handle it a second time.
			if (kind == ACTION_RETURN) {
				pcode.removeHandlersOf(e.getClass());
			}

			if (kind == ACTION_RETURN ) {
				e.setReturnValue(new WDVoid(pcode.message));
				throw e;
			}
			else
			if (kind != ACTION_CALLBACK) {
				// Same stop behaviour as the non-fatal MODE_5 branch, without the message prefix.
				if (kind == MODE_5) {
					if (payload instanceof WDObjet) {
						e.setReturnValue((WDObjet) payload);
					}
					else {
						e.setReturnValue(new WDVoid(pcode.message));
					}
					e.setExitOnCatch();
					throw e;
				}
				else
				if (kind == ACTION_RETHROW_ALL) {
					throw e;
				}
			}
			else {
				// The named callback is looked up on every call; when no callback has that name,
				// nothing happens and the exception still counts as handled.
				cb = WDCallback.findCallbackByName(payload.toString(), 0);
				if (cb != null) {
					WDErreurManager.handleWithCallback(e, cb);
				}
			}
		}
	}

	public static final ContexteFactory<WDContexte> CREATOR = new ContexteFactory<WDContexte>() {
		@Override
		public WDContexte create() {
			return new WDContexte();
		}
	};

	protected final static String KEY_PREFIX = null;

	/**
	 * Created on the first compact call and then reused by every instance; keySpec is derived only
	 * at that time, from the main project's application version.
	 */
	private static Cipher cipher = null;

	private static SecretKeySpec keySpec = null;

	private void setDeferred() {
		deferred = true;
	}

	// Decrypts a string whose first block is the IV, with a key derived from the application version
	public static String compact(String pInput) {
		if (StringUtils.isEmpty(pInput)) {
			return pInput;
		}
		byte[] buffer = HexUtils.hexToBytes(pInput, 1, 0);
		try {
			if (cipher == null) {
				String utxt = KEY_PREFIX + ApplicationManager.getInstance().getMainProject().getVersionApplication();
				byte[] key = MessageDigest.getInstance("MD5").digest(utxt.getBytes("UTF-8"));
				cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
				keySpec = new SecretKeySpec(key, "AES");
			}
			// The AES block size is 16 bytes, so a 48-byte decoded buffer splits into a 16-byte IV
			// and 32 bytes of ciphertext.
			int ivLen = cipher.getBlockSize();
			byte[] iv = new byte[ivLen];
			byte[] output = new byte[buffer.length - ivLen];
			System.arraycopy(buffer, 0, iv, 0, ivLen);
			System.arraycopy(buffer, ivLen, output, 0, output.length);
			cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));
			buffer = cipher.doFinal(output);
			return new String(buffer, "UTF-8");
		}
		catch (Exception e) {
			Logger.error("Impossible de d\u00e9crypter la chaine.", e);
			return "";
		}
	}

	/**
	 * Called by resetContexte; the wait is stopped only once waitForThread has set synchronous.
	 */
	private void releaseDeferred() {
		if (deferred) {
			if (synchronous) {
				TaskCancelUtils.stopWaiting();
			}
			deferred = false;
		}
	}

	/**
	 * Checks first whether the current element is an internal-window field whose loaded window has
	 * the requested name, then asks the current window. A released internal window is never
	 * returned, and null means neither source matched.
	 */
	public static WDFenetreInterne getFenetreInterne(String pNom) {
		WDContexte contexte = WDAppelContexte.getContexte();
		ActiviteListener element = contexte.getElementCourant();
		if (element instanceof ChampFenetreInterne) {
			WDFenetreInterne fenetreInterne = ((ChampFenetreInterne) element).getFenetreInterneChargee();
			if (fenetreInterne != null && StringUtils.compare(fenetreInterne.getName(), pNom, 20) == 0 && !fenetreInterne.isReleased()) {
				return fenetreInterne;
			}
		}
		FenetreChamp fenetre = contexte.getFenetreCourante();
		WDFenetreInterne fenetreInterne;
		if (fenetre != null) {
			fenetreInterne = fenetre.getFenetreInterne(pNom);
		}
		else {
			fenetreInterne = null;
		}
		if (fenetreInterne != null && !fenetreInterne.isReleased()) {
			return fenetreInterne;
		}
		return null;
	}

	public static WDContexte getInstance() {
		return ContextManager.current().getOrCreateContext(WDContexte.class);
	}

	/**
	 * Signals an error when the current class has no mapped unique key; the WDChaine after it is
	 * reached only if signalError returns. Current objects that are not classes give an empty
	 * string.
	 */
	public static WDObjet getMaCleUniqueMappee() {
		WDObjet objet = WDAppelContexte.getContexte().getObjetCourant();
		if (objet instanceof IWDClasse) {
			IWDClasse classe = (IWDClasse) objet;
			String mappedUniqueKeyName = classe.getMappedUniqueKeyName();
			if (StringUtils.isEmpty(mappedUniqueKeyName)) {
				WDErreurManager.signalError(Messages.getMessageErreur("ERR_CLASSE_SANS_CLE_UNIQUE_MAPPEE", classe.getName()));
			}
			return new WDChaine(mappedUniqueKeyName);
		}
		return new WDChaine("");
	}

	/**
	 * Signals an error when there is no current window and returns the null anyway.
	 */
	public static ActiviteListener getMaFenetre() {
		ActiviteListener fenetre = (ActiviteListener) WDAppelContexte.getContexte().getFenetreCourante();
		if (fenetre == null) {
			WDErreurManager.signalError(Messages.getMessageErreur("ERR_AUCUNE_FENETRE_EN_COURS", new String[0]));
		}
		return fenetre;
	}

	/**
	 * Non-window elements and windows without a bottom sliding pane both end in the same signalled
	 * error.
	 */
	public static ActiviteListener getMaFenetreCoulissanteBasse() {
		ActiviteListener maFenetre = getMaFenetre();
		ActiviteListener fenetreCoulissanteBasse;
		if (maFenetre instanceof FenetreChamp) {
			fenetreCoulissanteBasse = ((FenetreChamp) maFenetre).getFenetreCoulissanteBasse();
		}
		else {
			fenetreCoulissanteBasse = null;
		}
		if (fenetreCoulissanteBasse == null) {
			WDErreurManager.signalError(Messages.getMessageErreur("ERREUR_FENETRE_COULISSANTE", new String[0]));
		}
		return fenetreCoulissanteBasse;
	}

	public static ActiviteListener getMaFenetreCoulissanteDroite() {
		ActiviteListener maFenetre = getMaFenetre();
		ActiviteListener fenetreCoulissanteDroite;
		if (maFenetre instanceof FenetreChamp) {
			fenetreCoulissanteDroite = ((FenetreChamp) maFenetre).getFenetreCoulissanteDroite();
		}
		else {
			fenetreCoulissanteDroite = null;
		}
		if (fenetreCoulissanteDroite == null) {
			WDErreurManager.signalError(Messages.getMessageErreur("#ERREUR_FENETRE_COULISSANTE", new String[0]));
		}
		return fenetreCoulissanteDroite;
	}

	public static ActiviteListener getMaFenetreCoulissanteGauche() {
		ActiviteListener maFenetre = getMaFenetre();
		ActiviteListener fenetreCoulissanteGauche;
		if (maFenetre instanceof FenetreChamp) {
			fenetreCoulissanteGauche = ((FenetreChamp) maFenetre).getFenetreCoulissanteGauche();
		}
		else {
			fenetreCoulissanteGauche = null;
		}
		if (fenetreCoulissanteGauche == null) {
			WDErreurManager.signalError(Messages.getMessageErreur("#ERREUR_FENETRE_COULISSANTE", new String[0]));
		}
		return fenetreCoulissanteGauche;
	}

	/**
	 * Returns the root window last stored by setFenetreRacine, not one derived from the frame
	 * stack.
	 */
	public static ActiviteListener getMaFenetreFille() {
		FenetreChamp fenetre = WDAppelContexte.getContexte().getFenetreRacine();
		if (fenetre == null) {
			WDErreurManager.signalError(Messages.getMessageErreur("#ERR_MA_FENETRE_FILLE", new String[0]));
		}
		return (ActiviteListener) fenetre;
	}

	/**
	 * Walks up from the current element to its enclosing internal window and returns the field
	 * that hosts it; with no enclosing internal window it falls back to the current window.
	 */
	public static ActiviteListener getMaFenetreInterne() {
		ActiviteListener element = WDAppelContexte.getContexte().getElementCourant();
		if (element != null) {
			WDFenetreInterne fenetreInterne = element.getObjOrParentOfType(WDFenetreInterne.class);
			if (fenetreInterne != null) {
				element = fenetreInterne.getChampFenetreInterne();
			}
			else {
				element = null;
			}
		}
		if (element == null) {
			element = getMaFenetre();
			if (element == null) {
				WDErreurManager.signalError(Messages.getMessageErreur("AUCUNE_FENETRE_EN_COURS", new String[0]));
			}
		}
		return element;
	}

	public static WDObjet getMaSource() {
		return WDAppelContexte.getContexte().getSourceCourante();
	}

	/**
	 * A ThreadHandle thread answers with its own return value, and any other thread uses the UI
	 * task runner. When neither exists, the returned placeholder signals the error only when its
	 * value is read.
	 */
	public static WDObjet getMaTacheParallele() {
		Thread thread = Thread.currentThread();
		WDObjet tache;
		if (thread instanceof ThreadHandle) {
			tache = ((ThreadHandle) thread).getReturnValue();
		}
		else {
			tache = (WDObjet) UiThreadHelper.getTaskRunner();
		}
		return tache == null ? new WDObjetBase() {
			@Override
			public WDObjet getRefProxy() {
				WDErreurManager.signalError(Messages.getMessageErreur("#AUCUNE_TACHE_EN_COURS", new String[0]));
				return null;
			}
		} : tache;
	}

	public static WDObjet getMaTacheParallelePrecedente() {
		return getMaTacheParallele().getProp(EWDPropriete.__PROP_MA_TACHE_PARALLELE_PRECEDENTE);
	}

	public static WDObjet getMesTachesParallelesPrecedentes() {
		return getMaTacheParallele().getProp(EWDPropriete.__PROP_MES_TACHES_PARALLELES_PRECEDENTES);
	}

	public static ActiviteListener getMoiMeme() {
		return WDAppelContexte.getContexte().getElementCourant();
	}

	public static ActiviteListener getMonChampPopup() {
		FenetreChamp maFenetre = (FenetreChamp) getMaFenetre();
		ActiviteListener champPopup;
		if (maFenetre != null) {
			champPopup = maFenetre.getChampPopup();
		}
		else {
			champPopup = null;
		}
		if (champPopup == null) {
			WDErreurManager.signalError(Messages.getMessageErreur("ERR_MON_CHAMP_POPUP", new String[0]));
		}
		return champPopup;
	}

	/**
	 * The element must be a UI element, a container and a namespace all at once; any other element
	 * is skipped in favour of its parent.
	 */
	public static ActiviteListener getMonElementIHM() {
		ActiviteListener element = WDAppelContexte.getContexte().getElementCourant();
		// Goes up to the first element that is a namespace container
		while (element != null && (!(element instanceof ElementIHM)
				|| !(element instanceof ContainerChamp)
				|| !((ContainerChamp) element).isNamespace())) {
			element = (ActiviteListener) element.getPere();
		}
		// An internal window reached this way is replaced by the field that displays it.
		if (element instanceof WDFenetreInterne) {
			element = ((WDFenetreInterne) element).getChampFenetreInterne();
		}
		if (element == null) {
			WDErreurManager.signalError(Messages.getMessageErreur("#ERR_MON_ELEMENT_IHM", new String[0]));
		}
		return element;
	}

	public static ActiviteListener getMonEtat() {
		return (ActiviteListener) WDAppelContexte.getContexte().getEtatCourant();
	}

	public static WDObjet getMonFichierMappe() {
		WDObjet objet = WDAppelContexte.getContexte().getObjetCourant();
		if (objet instanceof IWDClasse) {
			IWDClasse classe = (IWDClasse) objet;
			String mappedFileName = classe.getMappedFileName();
			if (StringUtils.isEmpty(mappedFileName)) {
				WDErreurManager.signalError(Messages.getMessageErreur("ERR_CLASSE_SANS_FICHIER_MAPPE", classe.getName()));
			}
			return new WDChaine(mappedFileName);
		}
		return new WDChaine("");
	}

	public static ActiviteListener getMonParent() {
		return WDAppelContexte.getContexte().getParentCourant();
	}

	/**
	 * A ThreadHandle that is not a WDThreadWL signals an error; any other thread, including the
	 * main one, gets WDThread.getInstance().
	 */
	public static WDObjet getMonThread() {
		Thread thread = Thread.currentThread();
		if (thread instanceof ThreadHandle) {
			if (thread instanceof WDThreadWL) {
				return new WDThread((WDThreadWL) thread);
			}
			WDErreurManager.signalError(Messages.getMessageErreur("ERR_THREAD_NON_EXECUTE", new String[0]));
		}
		return WDThread.getInstance();
	}

	/**
	 * Resolution is lazy: the previous task's returned value is read on the first getRefProxy and
	 * cached, a missing value reads as a WDVoid, and release drops the cache.
	 */
	public static WDObjet getValeurRenvoyeeTacheParallelePrecedente() {
		WDObjet objet = new WDObjetBase() {
			private WDObjet valeur = null;

			@Override
			public WDObjet getRefProxy() {
				if (this.valeur == null) {
					this.valeur = WDContexte.getMaTacheParallelePrecedente().getProp(EWDPropriete.PROP_VALEURRENVOYEE);
				}
				WDObjet valeur = this.valeur;
				return valeur == null ? new WDVoid() : valeur;
			}

			@Override
			public void release() {
				super.release();
				valeur = null;
			}
		};
		objet.setInternal(true);
		return objet;
	}

	/**
	 * Index 0 is the current frame; indexes passed to getPCode, dispatchError and the description
	 * methods count from it toward older frames. release sets it to null, after which the context
	 * can no longer be used.
	 */
	private LinkedList<PCode> pcodeStack = new LinkedList<>();

	private LinkedList<IWDParcours> parcoursStack = null;

	/**
	 * Set through setMessageKey and cleared by releaseDeferred; it decides whether waitForThread
	 * joins the thread directly.
	 */
	private volatile boolean deferred = false;

	/**
	 * Becomes true on the first waitForThread call; from then on setMessageKey and most push
	 * methods stop the pending wait on Android.
	 */
	private volatile boolean synchronous = false;

	/**
	 * An empty string means no message key; hasMessageKey and getMessageTraduit test for it.
	 */
	private String messageKey = "";

	private boolean silent = false;

	/**
	 * Latest non-fatal error; finishPCode lowers its stack level as frames pop and clears it when
	 * the stack becomes empty.
	 */
	private WDErreurNonFatale nonFatalError = null;

	/**
	 * Set when a non-fatal error is recorded or unwound past a frame; consumeErrorCaught reads it
	 * and can reset it.
	 */
	private boolean errorCaught = false;

	private boolean autoErrors = true;

	private FenetreChamp fenetreRacine = null;

	/**
	 * Weak, so a multi-value result that is no longer referenced ends the cursor instead of being
	 * kept alive by it.
	 */
	private WeakReference<WDTuple> parametresRef = null;
	/**
	 * Index of the element last returned from the tuple; getParametreSuivant advances it before
	 * reading.
	 */
	private int parametreIndex = 0;
	private boolean erreursBloquees = false;
	/**
	 * Exception being dispatched; finishPCode clears it once it is caught in the frame being
	 * finished or the stack empties.
	 */
	private WDException exceptionCourante = null;

	/**
	 * Set by attach when this context is attached to the global ContextManager instance.
	 */
	private boolean quitting = false;

	private transient boolean motifActif = false;

	private boolean autoPrompt = true;

	public PCode pushPCode(int pType, ActiviteListener pFenetre) {
		PCode pcode = new PCode(pType, pFenetre);
		pcodeStack.addFirst(pcode);
		return pcode;
	}

	/**
	 * Clamps the index into range; with four frames, -3 returns frame 0 and 10 returns frame 3. An
	 * empty stack gives null.
	 */
	public final PCode getPCode(int pIndex) {
		if (!pcodeStack.isEmpty()) {
			if (pIndex <= 0) {
				pIndex = 0;
			}
			else if (pIndex > pcodeStack.size() - 1) {
				pIndex = pcodeStack.size() - 1;
			}
			return pcodeStack.get(pIndex);
		}
		return null;
	}

	public final void setFenetreRacine(FenetreChamp pFenetreRacine) {
		fenetreRacine = pFenetreRacine;
	}

	public final void disableAutoErrors() {
		autoErrors = false;
	}

	public final void setErreursBloquees(boolean pErreursBloquees) {
		erreursBloquees = pErreursBloquees;
	}

	/**
	 * Also resets errorCaught, so a fresh message key starts with no error recorded; pDeferred
	 * only sets deferred and never clears it.
	 */
	public void setMessageKey(String pMessageKey, boolean pDeferred, boolean pSilent) {
		if (synchronous && DeviceInfo.getPlatform() == PlatformType.ANDROID) {
			TaskCancelUtils.stopWaiting();
		}
		messageKey = pMessageKey;
		errorCaught = false;
		silent = pSilent;
		if (pDeferred) {
			setDeferred();
		}
	}

	/**
	 * The procedure name becomes the frame message, which getCallbackCourant and getNomPCode read
	 * back.
	 */
	public void pushGlobalProc(WDCollProc pCollProc, String pNomProc) {
		if (synchronous && DeviceInfo.getPlatform() == PlatformType.ANDROID) {
			TaskCancelUtils.stopWaiting();
		}
		pushCollProc(9, pCollProc).message = pNomProc;
	}

	public void pushProject(int pType, WDProjet pProjet) {
		PCode pcode = new PCodeProjet(pType, pProjet);
		pcodeStack.addFirst(pcode);
	}

	public PCodeCollProc pushCollProc(int pType, WDCollProc pCollProc) {
		PCodeCollProc pcode = new PCodeCollProc(pType, pCollProc);
		pcodeStack.addFirst(pcode);
		return pcode;
	}

	public void pushApplication(ProjectContext pApplication) {
		PCodeApplication pcode = new PCodeApplication(pApplication);
		pcodeStack.addFirst(pcode);
	}

	/**
	 * Class declaration frames carry a description but no instance.
	 */
	public void pushClassDeclaration(WDDescriptionClasse pActiveClass) {
		PCodeClasse pcode = new PCodeClasse(1114, null, pActiveClass);
		pcodeStack.addFirst(pcode);
	}

	public void pushDestructor(WDDescriptionClasse pActiveClass, WDObjet pClasse) {
		PCodeClasse pcode = new PCodeClasse(1121, null, pActiveClass);
		pcode.message = Messages.getMessage("DESTRUCTEUR", new String[0]);
		pcode.objet = pClasse;
		pcodeStack.addFirst(pcode);
	}

	public void pushConstructor(WDDescriptionClasse pActiveClass, WDObjet pClasse) {
		PCodeClasse pcode = new PCodeClasse(1120, null, pActiveClass);
		pcode.message = Messages.getMessage("CONSTRUCTEUR", new String[0]);
		pcode.objet = pClasse;
		pcodeStack.addFirst(pcode);
	}

	public void pushGetProperty(String pPropriete, WDObjet pClasse, WDDescriptionClasse pActiveClass) {
		pushClassPCode(1151, pPropriete, pClasse, pActiveClass);
	}

	public void pushSetProperty(String pPropriete, WDObjet pClasse, WDDescriptionClasse pActiveClass) {
		pushClassPCode(1152, pPropriete, pClasse, pActiveClass);
	}

	public void pushMethode(String pMethode, WDObjet pClasse, WDDescriptionClasse pActiveClass) {
		pushClassPCode(1119, pMethode, pClasse, pActiveClass);
	}

	/**
	 * Shared by method and property pushes; the frame has no element, so findElement resolves the
	 * element from older frames.
	 */
	private void pushClassPCode(int pType, String pPropriete, WDObjet pOwner, WDDescriptionClasse pActiveClass) {
		if (synchronous && DeviceInfo.getPlatform() == PlatformType.ANDROID) {
			TaskCancelUtils.stopWaiting();
		}
		PCodeClasse pcode = new PCodeClasse(pType, null, pActiveClass);
		pcode.message = pPropriete;
		pcode.objet = pOwner;
		pcodeStack.addFirst(pcode);
	}

	public void pushLocalProc(String pLocal, ActiviteListener pFenetre) {
		if (synchronous && DeviceInfo.getPlatform() == PlatformType.ANDROID) {
			TaskCancelUtils.stopWaiting();
		}
		PCode pcode = new PCode(10, pFenetre);
		pcode.message = pLocal;
		pcodeStack.addFirst(pcode);
	}

	/**
	 * The owner is normally the procedure's declaring element, but when the current frame has type
	 * 1160 or is terminated, that frame's element is used instead; a null owner falls back to the
	 * current element.
	 */
	public void pushInternalProc(WDProcedureInterne pInterne) {
		if (synchronous && DeviceInfo.getPlatform() == PlatformType.ANDROID) {
			TaskCancelUtils.stopWaiting();
		}
		ActiviteListener owner = pInterne.getOwner();
		PCode current = getPCodeCourant();
		if (current != null && (current.getType() == 1160 || current.isTerminated())) {
			owner = current.getElement();
		}
		owner = owner != null ? owner : getElementCourant();
		PCode pcode = new PCode(1162, owner);
		pcode.message = pInterne.getNom();
		pcodeStack.addFirst(pcode);
	}

	/**
	 * Ordering is what matters here. A constructor frame first runs the instance's auto procedure,
	 * then its queued runnables run while the frame is still on top. The frame is popped in
	 * finally, so an exception from a runnable still removes it.
	 */
	public void finishPCode() {
		if (!pcodeStack.isEmpty()) {
			PCode pcode = null;
			try {
				pcode = pcodeStack.getFirst();
				if (pcode.getType() == 1120 && pcode instanceof PCodeClasse) {
					WDObjet objet = ((PCodeClasse) pcode).objet;
					if (objet instanceof WDCoreElement) {
						((WDCoreElement) objet).runAutoProc();
					}
				}
				if (pcode.runnables != null && !pcode.runnables.isEmpty()) {
					for (Runnable run : pcode.runnables) {
						run.run();
					}
				}

				// The indicator is destroyed only when it appeared during this frame and bit 0 of
				// its options is clear.
				if (!pcode.busyShownAtStart && BusyIndicator.isShowing()) {
					Sablier indicator = BusyIndicator.getIndicator();
					if ((indicator.getOptions() & 1) == 0) {
						indicator.destroy();
					}
				}
				// A caught exception belonging to this frame is forgotten before the frame goes
				// away.
				if (exceptionCourante != null && exceptionCourante.isCatched() && exceptionCourante.getPCode() == pcode) {
					exceptionCourante = null;
				}
			}
			finally {
				pcode = pcodeStack.removeFirst();
				// Pending error levels are indexes into the stack, so each pop lowers them by one
				// to keep them pointing at the same frame; a non-fatal error at level 2 moves to 1
				// and sets errorCaught, and one at level 0 stays.
				if (nonFatalError != null) {
					if (pcodeStack.isEmpty()) {
						nonFatalError = null;
					}
					else {
						int stackLevel = nonFatalError.getStackLevel();
						if (stackLevel > 0) {
							errorCaught = true;
							nonFatalError.setStackLevel(--stackLevel);
						}
					}
				}
				if (exceptionCourante != null) {
					if (pcodeStack.isEmpty()) {
						exceptionCourante = null;
					}
					else {
						final int stackLevel = exceptionCourante.getStackLevel();
						if (stackLevel > 0) {
							exceptionCourante.setStackLevel(stackLevel - 1);
						}
					}
				}
				// Released only after the pop and level updates, since the handlers are reset at
				// this point.
				pcode.releasePCode();
			}
		}
	}

	/**
	 * In deferred mode the thread is joined and the result is true when it finished within the
	 * timeout, judged by elapsed time; with 500 ms and a join that returns at 500 ms the result is
	 * false. A timeout of zero or less waits without limit, and interruption gives false. Outside
	 * deferred mode, Android returns false at once and other platforms wait through
	 * TaskCancelUtils.
	 */
	public final boolean waitForThread(int pTimeOut, final Thread pThread) {
		boolean result = false;
		synchronous = true;
		if (deferred) {
			result = true;
			final long start = System.currentTimeMillis();
			try {
				if (pTimeOut <= 0) {
					pThread.join();
				}
				else {
					pThread.join(pTimeOut);
				}
			}
			catch (InterruptedException ignored) {
				return false;
			}
			if (pTimeOut > 0) {
				result = System.currentTimeMillis() - start < pTimeOut;
			}
		}
		else {
			if (DeviceInfo.getPlatform() == PlatformType.ANDROID) {
				return false;
			}
			TaskCancelUtils.waitFor(pThread);
			result = true;
		}
		return result;
	}

	/**
	 * Returns the flag before the optional reset, so a caller can read and clear it in one call.
	 */
	public final boolean consumeErrorCaught(boolean pReset) {
		boolean result = errorCaught;
		if (pReset) {
			errorCaught = false;
		}
		return result;
	}

	/**
	 * Name comparison uses flag 20 of StringUtils.compare, and the first match wins; procedures
	 * declared in older frames are not searched.
	 */
	public final WDProcedureInterne getProcedureInterne(String pName) {
		WDProcedureInterne result = null;
		PCode pcode = getPCodeCourant();
		if (pcode != null && pcode.procedures != null) {
			for (WDProcedureInterne interne : pcode.procedures) {
				if (0 == StringUtils.compare(interne.getNom(), pName, 20)) {
					result = interne;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Tries the nearest project context, then a project frame on top, then the application's main
	 * project.
	 */
	public final WDProjet getProjet() {
		ProjectContext application = getProjectContext();
		if (application != null) {
			return application.getProjet();
		}
		PCode pcode = getPCodeCourant();
		if (pcode instanceof PCodeProjet) {
			return ((PCodeProjet) pcode).projet;
		}
		return ApplicationManager.getInstance().getMainProject();
	}

	/**
	 * Signals an error when no frame has an element.
	 */
	public WDObjet getSourceCourante() {
		ActiviteListener element = getElementCourant();
		if (element == null) {
			WDErreurManager.signalError(Messages.getMessageErreur("#ERR_MOI_MEME_INTERDIT", new String[0]));
		}
		return (WDObjet) element.getMaSource();
	}

	/**
	 * Returns 0 when the stack is empty.
	 */
	public int getTypePCode() {
		PCode pcode = getPCodeCourant();
		return pcode != null ? pcode.getType() : 0;
	}

	public int getPCodeCount() {
		return pcodeStack.size();
	}

	public final boolean isAutoErrors() {
		return autoErrors;
	}

	public boolean isPileVide() {
		return pcodeStack.isEmpty();
	}

	public final boolean isSilent() {
		return silent;
	}

	public final boolean hasMessageKey() {
		return !messageKey.equals("");
	}

	public final boolean isErreursBloquees() {
		return erreursBloquees;
	}

	public final boolean isQuitting() {
		return quitting;
	}

	public final boolean isModeAnsi() {
		return getProjet().isModeAnsi();
	}

	/**
	 * Uses the current frame and the element findElement resolves for it, with full element names.
	 */
	public String getMessageCourant() {
		String result = "";
		PCode pcode = getPCodeCourant();
		if (pcode != null) {
			result = describePCode(pcode, getElementCourant(), false);
		}
		return result;
	}

	/**
	 * Scans from the current frame toward older ones and returns the name held by the first
	 * global, local, internal procedure or method frame; property and class-declaration frames are
	 * passed over, and null means none.
	 */
	public final String getCallbackCourant() {
		if (!pcodeStack.isEmpty()) {
			PCode pcode;
			for (int index = 0, size = pcodeStack.size(); index < size; ++index) {
				pcode = pcodeStack.get(index);
				switch (pcode.getType()) {
				case 9:
				case 10:
				case 1119:
				case 1162:
					return pcode.message;
				}
			}
		}
		return null;
	}

	public ActiviteListener getElementCourant() {
		ActiviteListener result = null;
		if (!pcodeStack.isEmpty()) {
			result = findElement(pcodeStack.getFirst(), 0);
		}
		return result;
	}

	public ActiviteListener getParentCourant() {
		ActiviteListener element = getElementCourant();
		if (element == null) {
			WDErreurManager.signalError(Messages.getMessageErreur("#ERR_MOI_MEME_INTERDIT", new String[0]));
		}
		return element.getMonParent();
	}

	public final WDErreurNonFatale getNonFatalErrorCourante() {
		return nonFatalError;
	}

	public final WDException getExceptionCourante() {
		return exceptionCourante;
	}

	/**
	 * One line per frame from newest to oldest, separated by CRLF; an empty stack gives the init
	 * message with the project name.
	 */
	public String getPCodeDump() {
		StringBuilder dump = new StringBuilder();
		final int size = pcodeStack.size();
		if (size == 0) {
			dump.append(Messages.getMessage("#PCODE_INIT", WDAppelContexte.getContexte().getProjet().getNomProjet()));
		}
		else {
			for (int i = 0; i < size; ++i) {
				if (i > 0) {
					dump.append("\r\n");
				}
				dump.append(getPCodeDescription(i, false));
			}
		}
		return dump.toString();
	}

	@Override
	public void attach(ContextManager pManager) {
		if (pManager == ContextManager.getInstance()) {
			quitting = true;
		}
	}

	public String getMessageTraduit() {
		return messageKey.equals("") ? "" : Messages.getMessage(messageKey);
	}

	/**
	 * Prefixes "GWDC" unless the name already starts with it, so "Client" loads "GWDCClient". A
	 * class that cannot be found is logged and gives null.
	 */
	public Class<?> getClasseCourante() {
		String nomClasse = getNomClasse();
		if (!StringUtils.isEmpty(nomClasse)) {
			String nomComplet = !nomClasse.startsWith("GWDC") ? "GWDC" + nomClasse : nomClasse;
			try {
				return ReflectionHelper.loadClassByName(nomComplet);
			}
			catch (ClassNotFoundException e) {
				Logger.error(e);
				return null;
			}
		}
		return null;
	}

	/**
	 * Reads the next value of a multi-value result after getPremierParametre. With three values
	 * the calls return elements 0, 1 and 2, the cursor is dropped after element 2, and a fourth
	 * call signals an error. A tuple that has already been collected also ends in the error.
	 */
	public final WDObjet getParametreSuivant() {
		if (parametresRef != null) {
			WDTuple vector = parametresRef.get();
			if (vector == null) {
				parametresRef.clear();
				parametresRef = null;
				parametreIndex = 0;
			}
			else {
				try {
					return vector.getElementAt(++parametreIndex);
				}
				finally {
					if (parametreIndex >= vector.getElementCount() - 1) {
						parametresRef.clear();
						parametresRef = null;
						parametreIndex = 0;
					}
				}
			}
		}
		WDErreurManager.signalError(Messages.getMessageErreur("#ERR_VALEUR_DE_RETOUR_NON_MULTIPLE", new String[0]));
		return null;
	}

	/**
	 * Returns "" when the current frame is not a class frame, but can return null from a class
	 * frame that has neither description nor instance.
	 */
	public String getNomClasse() {
		if (!pcodeStack.isEmpty()) {
			PCode pcode = pcodeStack.getFirst();
			if (pcode instanceof PCodeClasse) {
				return ((PCodeClasse) pcode).getNomClasse();
			}
		}
		return "";
	}

	/**
	 * Only the current frame is checked, and the element must be the same instance.
	 */
	public boolean isPCodeCourant(int pType, ActiviteListener pFenetre) {
		return !pcodeStack.isEmpty() && pcodeStack.getFirst().type == pType && pcodeStack.getFirst().fenetre == pFenetre;
	}

	/**
	 * A null element matches any frame of that type anywhere on the stack.
	 */
	public final boolean containsPCode(int pType, ActiviteListener pFenetre) {
		if (!pcodeStack.isEmpty()) {
			for (int index = 0, size = pcodeStack.size(); index < size; ++index) {
				PCode pcode = pcodeStack.get(index);
				if (pcode.type == pType && (pFenetre == null || pcode.fenetre == pFenetre)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Starts the cursor that getParametreSuivant advances; a value that is not a tuple signals an
	 * error and starts no cursor.
	 */
	public final WDObjet getPremierParametre(WDObjet pVector) {
		WDTuple vector = pVector.checkType(WDTuple.class);
		if (vector != null) {
			parametresRef = new WeakReference<>(vector);
			parametreIndex = 0;
			return vector.getElementAt(0);
		}
		WDErreurManager.signalError(Messages.getMessageErreur("#ERR_VALEUR_DE_RETOUR_NON_MULTIPLE", new String[0]));
		return null;
	}

	public final FenetreChamp getFenetreRacine() {
		return fenetreRacine;
	}

	/**
	 * Walks frames from newest to oldest, ignoring those without a project context, and returns
	 * the first one met after pSole occurrences of pContext. With pSole 1 and contexts A, A, B for
	 * pContext A, the first A lowers the count to 0 and the second A is returned; pSole 0 returns
	 * the newest context.
	 */
	public final ProjectContext findProjectContext(ProjectContext pContext, int pSole) {
		if (!pcodeStack.isEmpty()) {
			for (PCode pcode : pcodeStack) {
				final ProjectContext projet = pcode.getProjectContext();
				if (projet == null) {
					continue;
				}
				if (pSole == 0) {
					return projet;
				}
				if (projet == pContext) {
					--pSole;
				}
			}
		}
		return null;
	}

	public final String getMessageKey() {
		return messageKey;
	}

	/**
	 * Only the current frame counts; a class frame further down is not searched.
	 */
	public WDObjet getObjetCourant() {
		WDObjet result = null;
		if (!pcodeStack.isEmpty()) {
			PCode pcode = pcodeStack.getFirst();
			if (pcode instanceof PCodeClasse) {
				result = ((PCodeClasse) pcode).objet;
			}
		}
		return result;
	}

	public PCode getPCodeCourant() {
		return !pcodeStack.isEmpty() ? pcodeStack.getFirst() : null;
	}

	/**
	 * The cast is unchecked, so the caller's type must match what getObjOrParentOfType returns.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IWDEtat> T getEtatCourant() {
		ActiviteListener element = getElementCourant();
		return element != null ? (T) element.getObjOrParentOfType(IWDEtat.class) : null;
	}

	/**
	 * The element itself is returned when it is a window; otherwise its nearest enclosing window
	 * is.
	 */
	@SuppressWarnings("unchecked")
	public <T extends FenetreChamp> T getFenetreCourante() {
		ActiviteListener element = getElementCourant();
		if (element == null) {
			return null;
		}
		if (element.isFenetre()) {
			return (T) element;
		}
		return (T) element.getObjOrParentOfType(FenetreChamp.class);
	}

	/**
	 * Contexts of this type have no parent context.
	 */
	@Override
	public Contexte getParent(boolean pWithLocals) {
		return null;
	}

	/**
	 * Negative indexes count as 0 and indexes past the end give "".
	 */
	public String getPCodeDescription(final int pIndex, final boolean pShortName) {
		final int actualIndex = Math.max(0, pIndex);
		if (actualIndex < pcodeStack.size()) {
			final PCode pcode = pcodeStack.get(actualIndex);
			return describePCode(pcode, findElement(pcode, actualIndex), pShortName);
		}
		return "";
	}

	/**
	 * Procedure, method and property frames are named from their message with markers or the
	 * leading tag removed; constructor and destructor frames append a localized suffix. Other
	 * frames use the full element name, or the project name when no frame has an element.
	 */
	public String getNomPCode(final int pIndex) {
		final int actualIndex = Math.max(0, pIndex);
		if (actualIndex < pcodeStack.size()) {
			final PCode pcode = pcodeStack.get(actualIndex);
			switch (pcode.type) {
			case 9:
			case 10:
				return ReflectionHelper.stripMarkers(pcode.message);
			case 1151:
			case 1152:
				return ReflectionHelper.stripLeadingTag(pcode.message);
			case 1162:
				return ReflectionHelper.stripMarkers(pcode.message);
			case 1119:
				return ReflectionHelper.stripMarkers(pcode.message);
			case 1120:
				return pcode.message + "." + Messages.getMessage("#CONSTRUCTEUR", new String[0]);
			case 1121:
				return pcode.message + "." + Messages.getMessage("#DESTRUCTEUR", new String[0]);
			}
			final ActiviteListener element = findElement(pcode, actualIndex);
			return element != null ? element.getNomComplet().getString() : WDAppelContexte.getContexte().getProjet().getNomProjet();
		}
		return "";
	}

	/**
	 * Scans from pIndex toward older frames; a negative start or one past the end gives -1 at
	 * once.
	 */
	public final <T extends WDErreurBase> int indexOfErrorHandler(Class<T> pErrorClass, int pIndex) {
		for (; pIndex >= 0 && pIndex < pcodeStack.size(); ++pIndex) {
			if (pcodeStack.get(pIndex).findHandler(pErrorClass) != null) {
				return pIndex;
			}
		}
		return -1;
	}

	/**
	 * Only the frame at pIndex is asked; a handler found there handles the error, which may throw,
	 * and true means it returned normally.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public boolean dispatchError(final WDErreurBase pError, final int pIndex) {
		if (pIndex < pcodeStack.size()) {
			final PCode pcode = pcodeStack.get(pIndex);
			final Handler2<?> handler = pcode.findHandler(pError.getClass());
			if (handler != null) {
				((Handler2) handler).handle(pError);
				return true;
			}

			// An unhandled exception looks for a handler in older frames and stores that index as
			// its stack level, so finishPCode can count it down during unwinding. With none, the
			// frame's uncaught callback runs, or the exception is marked to rethrow on catch.
			if (pError instanceof WDException) {
				final int handlerIndex = indexOfErrorHandler(WDErreurBase.class, pIndex + 1);
				if (handlerIndex >= 0) {
					pError.setStackLevel(handlerIndex);
					return false;
				}
				final IWDEnsembleElement element = pcode.getEnsemble();
				final WDCallback callback = element != null ? element.getUncaughtExceptionWLCallback() : null;
				if (callback != null) {
					WDErreurManager.handleWithCallback((WDException) pError, callback);
				}
				else {
					pError.setRethrowOnCatch(true);
				}
			}
		}
		return false;
	}

	/**
	 * Records the error and sets errorCaught even when no frame can handle it; false is returned
	 * in every case except an immediate dispatch that reports handling.
	 */
	public final boolean handleNonFatalError(final WDErreurNonFatale pError, boolean pDeferred) {
		int stackLevel = pError.getStackLevel();
		boolean handlerFound = false;
		// Moves the error to the last of the consecutive levels that handle it
		while (WDAppelContexte.getContexte().indexOfErrorHandler(WDErreurNonFatale.class, stackLevel) == stackLevel) {
			pError.setStackLevel(stackLevel);
			stackLevel++;
			handlerFound = true;
		}
		nonFatalError = pError;
		errorCaught = true;
		if (DeviceInfo.getPlatform() == PlatformType.ANDROID) {
			DeviceInfo.signalNonFatalError(pError.getMessage());
		}
		if (handlerFound) {
			if (!pDeferred) {
				return dispatchError(pError, pError.getStackLevel());
			}
			// In deferred mode the dispatch waits until the current frame finishes, using the
			// level the error has by then.
			addRunnable(new Runnable() {
				@Override
				public void run() {
					WDContexte.this.dispatchError(pError, pError.getStackLevel());
				}
			});
		}
		return false;
	}

	/**
	 * With errors blocked the exception is neither recorded nor dispatched.
	 */
	public final boolean handleException(WDException pException) {
		if (erreursBloquees) {
			return false;
		}
		if (DeviceInfo.getPlatform() == PlatformType.ANDROID) {
			DeviceInfo.signalException(pException.getMessage());
		}
		exceptionCourante = pException;
		return dispatchError(pException, pException.getStackLevel());
	}

	/**
	 * Releases every frame and traversal and drops the error and root-window references; the
	 * stacks become null, so the context cannot be reused.
	 */
	@Override
	public void release() {
		if (pcodeStack != null) {
			for (PCode pcode : pcodeStack) {
				pcode.releasePCode();
			}
			pcodeStack.clear();
			pcodeStack = null;
		}

		if (parcoursStack != null) {
			for (IWDParcours parcours : parcoursStack) {
				if (parcours != null) {
					parcours.release();
				}
			}
			parcoursStack.clear();
			parcoursStack = null;
		}

		nonFatalError = null;
		exceptionCourante = null;
		fenetreRacine = null;
	}

	// Element of the PCode, or else of the first PCode below it that has one
	private ActiviteListener findElement(PCode pCode, int index) {
		ActiviteListener element = pCode.fenetre;
		if (element == null) {
			index = index + 1;
			final int size = pcodeStack.size();
			while (element == null && index < size) {
				element = pcodeStack.get(index).fenetre;
				index++;
			}
		}
		return element;
	}

	/**
	 * Report elements only get messages for the report type codes, and any other type code gives
	 * "". Procedure, method and property frames show their stripped message instead of the element
	 * name.
	 */
	private String describePCode(PCode pPCode, ActiviteListener pElement, boolean pShortName) {
		String message = "";
		String nomElement;
		if (pElement != null) {
			// Short names use getName; full names use getFullName(false).
			nomElement = pShortName ? pElement.getName() : pElement.getFullName(false);
		}
		else {
			if (pPCode instanceof PCodeCollProc) {
				nomElement = ((PCodeCollProc) pPCode).getNomCollProc();
			}
			else if (pPCode instanceof PCodeProjet) {
				nomElement = ((PCodeProjet) pPCode).projet.getNomProjet();
			}
			else {
				nomElement = "";
			}
		}
		if (pElement instanceof EtatMarker) {
			switch (pPCode.type) {
			case 0:
				message = Messages.getMessage("PCODE_OUVERTURE_ETAT", nomElement);
				break;
			case 2:
				message = Messages.getMessage("PCODE_FERMETURE_ETAT", nomElement);
				break;
			case 12:
				message = Messages.getMessage("PCODE_DEBUT_IMPRESSION_ETAT", nomElement);
				break;
			case 13:
				message = Messages.getMessage("PCODE_FIN_IMPRESSION_ETAT", nomElement);
				break;
			case 14:
				message = Messages.getMessage("PCODE_INIT_ETAT", nomElement);
				break;
			case 15:
				message = Messages.getMessage("PCODE_LECTURE_DONNEES_ETAT", nomElement);
				break;
			case 16:
				message = Messages.getMessage("PCODE_FILTRE_ETAT", nomElement);
				break;
			case 17:
				message = Messages.getMessage("PCODE_RUPTURE_ETAT", nomElement);
				break;
			default:
				break;
			}
		}
		else {
			switch (pPCode.type) {
			case 2:
				message = Messages.getMessage("#PCODE_FERMETURE_FENETRE", nomElement);
				break;
			case 3:
				message = Messages.getMessage("#PCODE_DEPLACEMENT", nomElement);
				break;
			case 5:
			case 13:
				message = Messages.getMessage("#PCODE_CHANGEMENT_TAILLE", nomElement);
				break;
			case 9:
				message = Messages.getMessage("#PCODE_EXEC_PROC_GLOBALE", ReflectionHelper.stripMarkers(pPCode.message));
				break;
			case 10:
				message = Messages.getMessage("#PCODE_EXEC_PROC_LOCALE", ReflectionHelper.stripMarkers(pPCode.message));
				break;
			case 11:
				message = Messages.getMessage("#PCODE_PRISE_DE_FOCUS", nomElement);
				break;
			case 12:
				message = Messages.getMessage("#PCODE_PERTE_DE_FOCUS", nomElement);
				break;
			case 14:
			case 34:
				message = Messages.getMessage("#PCODE_INIT", nomElement);
				break;
			case 15:
				message = Messages.getMessage("#PCODE_ENTREE_CHAMP", nomElement);
				break;
			case 16:
				message = Messages.getMessage("#PCODE_SORTIE_CHAMP", nomElement);
				break;
			case 17:
				message = Messages.getMessage("#PCODE_MODIFICATION", nomElement);
				break;
			case 18:
				message = DeviceInfo.getPlatform() == PlatformType.ANDROID
						? Messages.getMessage("PCODE_CLIC_SUR", nomElement)
						: Messages.getMessage("PCODE_CLIC_GAUCHE_SUR", nomElement);
				break;
			case 19:
				message = Messages.getMessage("#PCODE_ENTREE_SAISIE_LIGNE", nomElement);
				break;
			case 20:
				message = Messages.getMessage("#PCODE_SORTIE_SAISIE_LIGNE", nomElement);
				break;
			case 21:
				message = Messages.getMessage("#PCODE_AFFICHAGE_LIGNE", nomElement);
				break;
			case 26:
				message = Messages.getMessage("#PCODE_INCREMENTATION_SPIN", nomElement);
				break;
			case 27:
				message = Messages.getMessage("#PCODE_DECREMENTATION_SPIN", nomElement);
				break;
			case 30:
				message = Messages.getMessage("#PCODE_CLIC_DROIT_SUR", nomElement);
				break;
			case 31:
				message = Messages.getMessage("#PCODE_DBL_CLIC_GAUCHE", nomElement);
				break;
			case 32:
				message = Messages.getMessage("#PCODE_SELECTION_MENU", nomElement);
				break;
			case 33:
				message = Messages.getMessage("#PCODE_SELECTION_LIGNE", nomElement);
				break;
			case 35:
				message = Messages.getMessage("#PCODE_FIN_INIT", nomElement);
				break;
			case 36:
				message = Messages.getMessage("#PCODE_ENROULE_DEROULE", nomElement);
				break;
			case 40:
				message = Messages.getMessage("PCODE_AUTORISATION_FERMETURE_FENETRE", nomElement);
				break;
			case 101:
				message = Messages.getMessage("#PCODE_DND_DEBUT_GLISSE_SRC", nomElement);
				break;
			case 102:
				message = Messages.getMessage("#PCODE_DND_LACHER_DEST", nomElement);
				break;
			case 116:
				message = Messages.getMessage("#PCODE_OUVERTURE_POPUP", nomElement);
				break;
			case 117:
				message = Messages.getMessage("#PCODE_FERMETURE_POPUP", nomElement);
				break;
			case 118:
				message = Messages.getMessage("#PCODE_AFFICHAGE_MOIS", nomElement);
				break;
			case 120:
				message = Messages.getMessage("#PCODE_SELECTION_JOUR", nomElement);
				break;
			case 124:
				message = Messages.getMessage("#PCODE_CLIC_BTN_AJOURDHUI", nomElement);
				break;
			case 152:
				message = Messages.getMessage("PCODE_ENTREE_SURVOL_SOURIS", nomElement);
				break;
			case 153:
				message = Messages.getMessage("PCODE_SORTIE_SURVOL_SOURIS", nomElement);
				break;
			case 162:
				message = Messages.getMessage("#PCODE_CHANGEMENT_POSITION_CARTE", nomElement);
				break;
			case 175:
				message = Messages.getMessage("#PCODE_APRES_CHARGEMENT", nomElement);
				break;
			case 176:
				message = Messages.getMessage("#PCODE_AVANT_DECHARGEMENT", nomElement);
				break;
			case 220:
				message = Messages.getMessage("#PCODE_ACTIVATION_APPLICATION", nomElement);
				break;
			case 221:
				message = Messages.getMessage("#PCODE_DESACTIVATION_APPLICATION", nomElement);
				break;
			case 234:
				message = Messages.getMessage("#PCODE_DEMANDE_MAJ_AFFICHAGE", nomElement);
				break;
			case 238:
				message = Messages.getMessage("PCODE_MODIF_POSITION_ASCENSEUR", nomElement);
				break;
			case 266:
				message = Messages.getMessage("PCODE_CLIC_LIEN_HTML", nomElement);
				break;
			case 267:
				message = Messages.getMessage("#PCODE_FIN_CHARGEMENT_DOC_HTML", nomElement);
				break;
			case 288:
				message = Messages.getMessage("PCODE_MODIF_SELECTION_HTML", nomElement);
				break;
			case 289:
				message = Messages.getMessage("PCODE_TELECHARGEMENT_RESSOURCE", nomElement);
				break;
			case 290:
				message = Messages.getMessage("PCODE_AVANT_CHARGEMENT_PAGE_HTML", nomElement);
				break;
			case 295:
				message = Messages.getMessage("PCODE_DEBUT_SCROLL", nomElement);
				break;
			case 296:
				message = Messages.getMessage("PCODE_FIN_SCROLL", nomElement);
				break;
			case 335:
				message = Messages.getMessage("PCODE_CLIC_BOUTON_GAUCHE_SAISIE", nomElement);
				break;
			case 336:
				message = Messages.getMessage("PCODE_CLIC_BOUTON_DROIT_SAISIE", nomElement);
				break;
			case 1112:
				message = Messages.getMessage("#PCODE_AFFECTATION_VALEUR", nomElement);
				break;
			case 1113:
				message = Messages.getMessage("#PCODE_RECUPERATION_VALEUR", nomElement);
				break;
			case 1114:
				message = Messages.getMessage("PCODE_DECLARATION", nomElement);
				break;
			case 1115:
				message = Messages.getMessage("#PCODE_DELCARATION_GLOBALE", nomElement);
				break;
			case 1116:
				message = Messages.getMessage("PCODE_TERMINAISON", nomElement);
				break;
			case 1117:
				message = Messages.getMessage("#PCODE_FERMETURE_PROJET", nomElement);
				break;
			case 1118:
				message = Messages.getMessage("#PCODE_POST_INIT", nomElement);
				break;
			case 1119:
				message = Messages.getMessage("#EXEC_PCODE_METHODE_CLASSE", ReflectionHelper.stripMarkers(pPCode.message));
				break;
			case 1120:
				message = Messages.getMessage("#PCODE_CONSTRUCTEUR_CLASSE", ReflectionHelper.stripMarkers(pPCode.message));
				break;
			case 1121:
				message = Messages.getMessage("#PCODE_DESTRUCTEUR_CLASSE", ReflectionHelper.stripMarkers(pPCode.message));
				break;
			case 1122:
				message = Messages.getMessage("#PCODE_LONG_PRESS", nomElement);
				break;
			case 1123:
				message = Messages.getMessage("#PCODE_SCROLL", nomElement);
				break;
			case 1124:
				message = Messages.getMessage("#PCODE_FLING", nomElement);
				break;
			case 1125:
				message = Messages.getMessage("#PCODE_SCALE", nomElement);
				break;
			case 1127:
				message = Messages.getMessage("#PCODE_FIN_LECTURE", nomElement);
				break;
			case 1128:
				message = Messages.getMessage("#PCODE_CLIC_SUIVANT", nomElement);
				break;
			case 1129:
				message = Messages.getMessage("#PCODE_CLIC_PRECEDENT", nomElement);
				break;
			case 1130:
				message = Messages.getMessage("#PCODE_CHANGEMENT_ORIENTATION", nomElement);
				break;
			case 1132:
				message = Messages.getMessage("PCODE_CLIC_MARQUEUR_CARTE", nomElement);
				break;
			case 1133:
				message = Messages.getMessage("#PCODE_CHARGEMENT_PUB", nomElement);
				break;
			case 1134:
				message = Messages.getMessage("#PCODE_ERREUR_CHARGEMENT_PUB", nomElement);
				break;
			case 1135:
				message = Messages.getMessage("#PCODE_SWIPE_ZR", nomElement);
				break;
			case 1136:
				message = Messages.getMessage("#PCODE_AVANT_SUPPRESSION_SWIPE", nomElement);
				break;
			case 1137:
				message = Messages.getMessage("#PCODE_APRES_SUPPRESSION_SWIPE", nomElement);
				break;
			case 1138:
				message = Messages.getMessage("#PCODE_FERMETURE_FENETRE_FILLE", nomElement);
				break;
			case 1139:
				message = Messages.getMessage("#PCODE_CLIC_BTN_ACTION_CLAVIER", nomElement);
				break;
			case 1140:
				message = Messages.getMessage("PCODE_RAFRAICHISSEMENT_WIDGET", nomElement);
				break;
			case 1151:
				message = Messages.getMessage("#PCODE_RECUPERATION_PROPRIETE", ReflectionHelper.stripLeadingTag(pPCode.message));
				break;
			case 1152:
				message = Messages.getMessage("#PCODE_AFFECTATION_PROPRIETE", ReflectionHelper.stripLeadingTag(pPCode.message));
				break;
			case 1156:
				message = Messages.getMessage("PCODE_IMPRESSION_ETAT", nomElement);
				break;
			case 1162:
				message = Messages.getMessage("PCODE_EXEC_PROC_INTERNE", ReflectionHelper.stripMarkers(pPCode.message));
				break;
			case 65659:
				message = Messages.getMessage("PCODE_AFFICHAGE_MENU_CONTEXTUEL", nomElement);
				break;
			case 65792:
				message = Messages.getMessage("#PCODE_TOUCHE_ENFONCE", nomElement);
				break;
			case 65793:
				message = Messages.getMessage("#PCODE_TOUCHE_RELACHEE", nomElement);
				break;
			case 65794:
				message = Messages.getMessage("#PCODE_TOUCHE_APPUYEE", nomElement);
				break;
			case 66048:
				message = Messages.getMessage("#PCODE_SURVOL_SOURIS", nomElement);
				break;
			case 66049:
				message = Messages.getMessage("#PCODE_BTN_GAUCHE_ENFONCE", nomElement);
				break;
			case 66050:
				message = Messages.getMessage("#PCODE_BTN_GAUCHE_RELACHE", nomElement);
				break;
			case 66052:
				message = Messages.getMessage("#PCODE_BTN_DROIT_ENFONCE", nomElement);
				break;
			case 66053:
				message = Messages.getMessage("#PCODE_BTN_DROIT_RELACHE", nomElement);
				break;
			case 66054:
				message = Messages.getMessage("#PCODE_DBL_CLIC_DROIT", nomElement);
				break;
			case 66055:
				message = Messages.getMessage("#PCODE_BTN_MILIEU_ENFONCE", nomElement);
				break;
			case 66056:
				message = Messages.getMessage("#PCODE_BTN_MILIEU_RELACHE", nomElement);
				break;
			case 66058:
				message = Messages.getMessage("#PCODE_ROULETTE_SOURIS", nomElement);
				break;
			default:
				break;
			}
		}
		return message;
	}

	private WDContexte() {
	}

	/**
	 * Unlike the class-property overload, this frame has the field itself as its element.
	 */
	public void pushGetProperty(String pProperty, ChampElement pObjet) {
		PCode pcode = new PCode(1151, (ActiviteListener) pObjet);
		pcode.message = pProperty;
		pcodeStack.addFirst(pcode);
	}

	public void pushSetProperty(String pProperty, ChampElement pObjet) {
		PCode pcode = new PCode(1152, (ActiviteListener) pObjet);
		pcode.message = pProperty;
		pcodeStack.addFirst(pcode);
	}

	/**
	 * Traversals nest newest first; popParcours and getCurrentParcours return null on an empty or
	 * missing stack.
	 */
	public void pushParcours(IWDParcours pParcours) {
		if (parcoursStack == null) {
			parcoursStack = new LinkedList<>();
		}
		parcoursStack.addFirst(pParcours);
	}

	public IWDParcours popParcours() {
		return parcoursStack != null && !parcoursStack.isEmpty() ? parcoursStack.removeFirst() : null;
	}

	public IWDParcours getCurrentParcours() {
		return parcoursStack != null && !parcoursStack.isEmpty() ? parcoursStack.getFirst() : null;
	}

	/**
	 * Runs when the current frame finishes; with an empty stack the runnable is dropped.
	 */
	public void addRunnable(Runnable pRunnable) {
		if (!pcodeStack.isEmpty()) {
			pcodeStack.getFirst().addRunnable(pRunnable);
		}
	}

	// Adds the runnable to the first PCode that is not a procedure, method or property call
	public void addRunnableToCurrent(Runnable pRunnable) {
		// When every frame is such a call, the runnable is dropped.
		if (!pcodeStack.isEmpty()) {
			PCode pcode;
			for (int index = 0, size = pcodeStack.size(); index < size; ++index) {
				pcode = pcodeStack.get(index);
				switch (pcode.getType()) {
				case 9:
				case 10:
				case 1151:
				case 1152:
				case 1162:
				case 1119:
				case 1120:
				case 1121:
					continue;
				default:
					pcode.addRunnable(pRunnable);
					return;
				}
			}
		}
	}

	/**
	 * Cleared again by resetContexte.
	 */
	public final void setMotifActif() {
		motifActif = true;
	}

	public final boolean isMotifActif() {
		return motifActif;
	}

	public final boolean isAutoPrompt() {
		return autoPrompt;
	}

	public final void resetAutoPrompt() {
		this.autoPrompt = false;
	}

	/**
	 * Also resets errorCaught, unlike clearException, which clears only the exception.
	 */
	public final void clearNonFatalError() {
		nonFatalError = null;
		errorCaught = false;
	}

	public final void clearException() {
		exceptionCourante = null;
	}

	/**
	 * Every exception dispatched at the current frame is rethrown unchanged until checkExceptions
	 * removes this MODE_1 handler.
	 */
	public void requestStop() {
		if (!pcodeStack.isEmpty()) {
			PCode pcode = pcodeStack.getFirst();
			pcode.addHandler(new ExceptionHandler(ExceptionHandler.ACTION_RETHROW_ALL, pcode, ExceptionHandler.MODE_1, null));
		}
	}

	/**
	 * Drops a current exception already caught, then removes the top frame's newest exception
	 * handler if requestStop installed it.
	 */
	public void checkExceptions() {
		WDErreurBase error = getExceptionCourante();
		if (error != null && error.isCatched()) {
			clearException();
		}
		if (!pcodeStack.isEmpty()) {
			pcodeStack.getFirst().checkExceptions();
		}
	}

	/**
	 * The code becomes the handler kind as is, and MODE_0 means none of the check methods removes
	 * it; it lasts until the frame is released.
	 */
	public void activerGestionAutoErreurNonFatale(final int code, final Object callback) {
		if (!pcodeStack.isEmpty()) {
			final PCode pcode = pcodeStack.getFirst();
			pcode.addHandler(new NonFatalHandler(code, pcode, Handler2.MODE_0, callback));
		}
	}

	/**
	 * Same as the non-fatal variant, for exceptions; a code that matches no kind in
	 * ExceptionHandler.handle makes the handler return normally.
	 */
	public void activerGestionAutoException(final int code, final Object marker) {
		if (!pcodeStack.isEmpty()) {
			final PCode pcode = pcodeStack.getFirst();
			pcode.addHandler(new ExceptionHandler(code, pcode, Handler2.MODE_0, marker));
		}
	}

	/**
	 * The procedure's owner becomes the current frame's element, and the declaration is visible
	 * only while that frame is current.
	 */
	public final void declarerProcedureInterne(WDProcedureInterne pInterne) {
		PCode pcode = getPCodeCourant();
		Logger.checkNotNull(pcode, "Pas de PCode en cours");
		if (pcode != null) {
			pInterne.setOwner(pcode.getElement());
			if (pcode.procedures == null) {
				pcode.procedures = new LinkedList<>();
			}
			pcode.procedures.add(pInterne);
		}
	}

	/**
	 * Resets the per-message flags and ends any deferred wait; the frame stack and errors are left
	 * untouched.
	 */
	public void resetContexte() {
		messageKey = "";
		silent = false;
		autoPrompt = true;
		motifActif = false;
		releaseDeferred();
	}

	/**
	 * Tries the current frame, then the older frames from newest to oldest; null when no frame has
	 * a project context.
	 */
	public final ProjectContext getProjectContext() {
		if (!pcodeStack.isEmpty()) {
			ProjectContext application;
			PCode current = pcodeStack.getFirst();
			application = current.getProjectContext();
			if (application != null) {
				return application;
			}
			for (PCode pcode : pcodeStack) {
				if (pcode == current) {
					continue;
				}
				application = pcode.getProjectContext();
				if (application != null) {
					return application;
				}
			}
		}
		return null;
	}

	/**
	 * Without any project context on the stack, getProjet supplies the ensemble.
	 */
	public final IWDEnsembleElement getEnsembleCourant() {
		ProjectContext application = getProjectContext();
		return application != null ? application.getEnsemble() : getProjet();
	}
}
