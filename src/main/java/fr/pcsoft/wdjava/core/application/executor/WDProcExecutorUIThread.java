/*
 * Runs a callback directly when its handle's execute is called, ignoring the count and delay
 * arguments. Flag bit 4 chooses an asynchronous call whose result is dropped; otherwise the call
 * is synchronous and its result is kept. getResult returns that result, or a WDVoid when there is
 * none.
 */
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDProcExecutorUIThread extends AbstractProcExecutor
{

	protected static WDProcExecutorUIThread instance = null;

	private final static int FLAG_ASYNC = 4;
	
	private WDProcExecutorUIThread() {
		super();
	}

	public static WDProcExecutorUIThread getInstance() {
		if (instance == null) {
			instance = new WDProcExecutorUIThread();
		}
		return instance;
	}

	protected synchronized ExecutorHandle createHandle(WDCallback callback, int nombre, int delai, int flags, WDObjet... parametres) {
		// The async bit is tested with a mask. For example, flags 5 gives async true, while flags
		// 2 gives false.
		return new UIThreadHandle(callback, parametres,(flags & FLAG_ASYNC)>0);
	}

	private final class UIThreadHandle extends ExecutorHandle {

		private WDCallback callback;
		private WDObjet[] parameters;
		private WDObjet result = null;
		private final boolean async;

		UIThreadHandle(WDCallback callback, WDObjet[] parametres, boolean async) {
			super();
			this.callback = callback;
			this.parameters = parametres;
			this.async = async;
			if (parametres!=null)
			{
				// A non-null parameter array goes through
				// WDParametre.traiterParametreTraitementNonBloquant once, at construction, before
				// any execute.
				WDParametre.traiterParametreTraitementNonBloquant(parametres);
			}
		}

		@Override
		public WDCallback getCallback() {
			return this.callback;
		}

		@Override
		public WDObjet getResult() {
			// A missing or NULL result becomes a WDVoid. It is built from the callback's
			// collection while a callback exists, and is empty after clear.
			return result==null || result==WDObjet.NULL?(callback!=null?new WDVoid(callback.getCollectionProc()):new WDVoid()):result;
		}

		@Override
		public void clear() {
			// After clear, execute does nothing and getResult falls back to an empty WDVoid.
			this.callback = null;
			this.parameters = null;
			this.result = null;
		}

		@Override
		public void execute() {
			// The async path passes 8 and discards the return value, so getResult stays a WDVoid.
			// The sync path passes 2 and stores the return value.
			if (callback!=null)
			{
				// Traitement selon le type d'exécution
				if (async)
					callback.execute(8, parameters);
				else
					result = callback.execute(2, parameters);
			}
		}

		/**
		 * Nothing to cancel, since execute runs the callback to completion inside the call.
		 */
		@Override
		public void cancel() {
		}
	}
}
