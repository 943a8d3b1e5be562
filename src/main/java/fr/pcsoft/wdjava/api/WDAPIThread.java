/*
 * Exposes thread, semaphore, critical section and signal operations as static entry points over
 * ThreadManager. Named primitives are stored by ThreadManager under their string key, so the
 * create, wait, release and destroy calls for one name all reach the same object. Many methods
 * open a named context, delegate to ThreadManager or to a thread found by identifier, and report
 * failures through WDErreurManager. They reset the context in a finally block, so it is restored
 * even when an error propagates. Timeouts arrive as WDObjet durations, are converted to hundredths
 * of a second, and are multiplied by 10 to give milliseconds.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.annotation.MultiParameter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.TaskCancelUtils;
import fr.pcsoft.wdjava.notification.NotificationProvider;
import fr.pcsoft.wdjava.thread.AbstractThread;
import fr.pcsoft.wdjava.thread.CriticalSection;
import fr.pcsoft.wdjava.thread.EventFlag;
import fr.pcsoft.wdjava.thread.Semaphore;
import fr.pcsoft.wdjava.thread.ThreadManager;
import fr.pcsoft.wdjava.thread.WDThread;
import fr.pcsoft.wdjava.thread.WDThreadWL;

/**
 * Classe d'exposition de l'api des Threads.
 */
public class WDAPIThread {

	public static void sectionCritiqueDebut() {
		// The fixed key lets the argument-less sectionCritiqueDebut and sectionCritiqueFin calls
		// pair on one shared default mutex.
		sectionCritiqueDebut("__WD_SECTION_CRITIQUE_DEFAUT");
	}

	public static void sectionCritiqueDebut(String sPK) {
		Semaphore s = ThreadManager.getMutex(sPK, true);
		try {
			// The wait time is -1, the same value the timeout overloads of this class pass by
			// default.
			s.acquire(-1);
		}
		catch (InterruptedException e) {
			// Rien a faire!
		}
	}

	public static void sectionCritiqueFin() {
		sectionCritiqueFin("__WD_SECTION_CRITIQUE_DEFAUT");
	}

	public static void sectionCritiqueFin(String sPK) {
		// The context is opened before the lookup, so an unknown name or a failed release is
		// reported under #SECTION_CRITIQUE_FIN.
		WDContexte ctx = ContextManager.openContextEx("#SECTION_CRITIQUE_FIN", false, false);
		try {
			// The lookup flag is true only for the default key. For any other name, a null result
			// is reported as an unknown critical section.
			CriticalSection cs = ThreadManager.getMutex(sPK, sPK.equals("__WD_SECTION_CRITIQUE_DEFAUT"));
			if (cs == null) {
				WDErreurManager.signalError(Messages.getMessage("#SECTION_CRITIQUE_INCONNUE", sPK));
			}
			try {
				// Releases a single unit. An IllegalStateException from release has its message
				// turned into a reported error.
				cs.release(1);
			}
			catch (IllegalStateException e) {
				WDErreurManager.signalError(e.getMessage());
			}

		}
		finally {
			ctx.resetContexte();
		}
	}

	public static void semaphoreCree(String sPK, int nNombreInitial) {
		semaphoreCree(sPK, nNombreInitial, 0);
	}

	public static void semaphoreCree(String sPK) {
		// With no count given, the semaphore starts at 1 and the maximum argument is 0.
		semaphoreCree(sPK, 1, 0);
	}

	public static void semaphoreCree(String sPK, int nNombreInitial, int nNombreMax) {
		WDContexte ctx = ContextManager.openContextEx("#SEMAPHORE_CREE", false, false);
		try {
			ThreadManager.createSemaphore(sPK, nNombreInitial, nNombreMax);
		}
		catch (IllegalArgumentException e) {
			WDErreurManager.signalError(e.getMessage());
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static WDBooleen semaphoreDebut(String sPK) {
		return semaphoreDebut(sPK, new WDEntier4(-1));
	}

	public static WDBooleen semaphoreDebut(String sPK, WDObjet tempo) {
		Semaphore s = ThreadManager.getSemaphore(sPK, true);
		boolean bRet = false;
		try {
			// A tempo of 2 seconds becomes 200 hundredths and then 2000 ms; the default -1 becomes
			// -10. The result stays false when the wait is interrupted.
			bRet = s.acquire(ValueConverter.toIntWithUnit(tempo, DurationUnit.CENTISECOND) * 10);
		}
		catch (InterruptedException e) {
			// Rien à faire!
		}
		return new WDBooleen(bRet);
	}

	public static WDEntier4 semaphoreFin(String sPK) {
		return semaphoreFin(sPK, 1);
	}

	public static void semaphoreDetruit(String sPK) {
		ThreadManager.releaseSemaphore(sPK);
	}

	public static WDEntier4 semaphoreFin(String sPK, int nNombreFin) {
		int nRet = 0;
		WDContexte ctx = ContextManager.openContextEx("#SEMAPHORE_FIN", false, false);
		try {
			Semaphore s = ThreadManager.getSemaphore(sPK, true);
			try {
				// If release throws IllegalArgumentException, nRet keeps 0, so the caller receives
				// 0 once the error has been signalled.
				nRet = s.release(nNombreFin);
			}
			catch (IllegalArgumentException e) {
				WDErreurManager.signalError(e.getMessage());
			}
			return new WDEntier4(nRet);
		}
		finally {
			ctx.resetContexte();
		}
	}
	
	public static WDEntier4 signalAttend(String sNom) {
		return signalAttend(sNom, new WDEntier4(-1));
	}

	public static WDEntier4 signalAttend(String sNom, WDObjet tempo) {
		boolean bSignaled = false;
		EventFlag ef = ThreadManager.getSignal(sNom, true, false);
		try {
			// Uses the same hundredths-to-milliseconds conversion as semaphoreDebut. An
			// interrupted wait leaves bSignaled false, so the result is 0 rather than 1.
			bSignaled = ef.await(ValueConverter.toIntWithUnit(tempo, DurationUnit.CENTISECOND) * 10);
		}
		catch (InterruptedException e) {
			// Rien à faire!
		}
		return new WDEntier4(bSignaled);
	}

	public static void signalCree(String sNom, int nAutoReset) {
		signalCree(sNom, nAutoReset, 1);
	}

	public static void signalCree(String sNom) {
		signalCree(sNom, 0, 1);
	}

	public static void signalCree(String sNom, int nAutoReset, int nInitChecked) {
		boolean bChecked = false;
		WDContexte ctx = ContextManager.openContextEx("#SIGNAL_CREE", false, false);
		// Only nAutoReset equal to 1 gives false. Any other value, including the 0 passed by
		// signalCree(sNom), gives true.
		boolean bAutoResetSource = nAutoReset != 1;
		try {
			// The third argument is true only when nInitChecked is 0. Both shorter overloads pass
			// 1, so they create the signal with false.
			ThreadManager.createSignal(sNom, bAutoResetSource, (nInitChecked == 0 ? true : bChecked));
		}
		catch (IllegalArgumentException e) {
			WDErreurManager.signalError(e.getMessage());
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static void signalDetruit(String sNom) {
		ThreadManager.releaseSignal(sNom);
	}

	public static void signalModifie(String sNom) {
		signalModifie(sNom, 0);
	}

	public static void signalModifie(String sNom, int nEtat) {
		// The lookup flag and the applied state both come from nEtat; the one-argument overload
		// passes 0, which makes the flag true.
		ThreadManager.getSignal(sNom, true, nEtat == 0).setSignal(nEtat);
	}

	public static WDObjet threadArretDemande() {
		WDContexte ctx = ContextManager.openContextEx("THREAD_ARRET_DEMANDE", false, false);
		try {
			Thread t = Thread.currentThread();
			// Only a WDThreadWL carries the flag set by threadDemandeArret through markStarted.
			// Any other thread gets false.
			if (t instanceof WDThreadWL) {
				return new WDBooleen(((WDThreadWL) t).isStarted());
			}
			return new WDBooleen(false);
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static WDBooleen threadArrete(WDObjet nId) {
		return threadArrete(nId, new WDEntier4(-1));
	}

	public static WDBooleen threadArrete(WDObjet threadId, WDObjet timeoutArret) {
		WDThreadWL t = ThreadManager.findThread(threadId);
		if (t != null) {
			// Found threads receive the timeout in milliseconds. The identifier "." with no
			// matching thread terminates the application instead, and every path returns true.
			t.activate(ValueConverter.toIntWithUnit(timeoutArret, DurationUnit.CENTISECOND) * 10);
		}
		else if (threadId.getString().equals(".")) {
			ApplicationManager.getInstance().terminate(false);
		}
		return new WDBooleen(true);
	}

	public static WDBooleen threadAttend(WDObjet nId) {
		return threadAttend(nId, new WDEntier4(-1));
	}

	public static WDBooleen threadAttend(WDObjet threadId, WDObjet timeout) {
		WDBooleen bRet = null;
		WDContexte ctx = ContextManager.openContextEx("#THREAD_ATTEND", false, false);
		try {

			int nTempoAttenteCentieme = ValueConverter.toIntWithUnit(timeout, DurationUnit.CENTISECOND);
			// -1 is accepted as the default wait. Any other negative number of hundredths is
			// reported as an error.
			if (nTempoAttenteCentieme < 0 && nTempoAttenteCentieme != -1) {
				WDErreurManager.signalError(Messages.getMessage("TIMEOUT_THREAD_NEGATIF"));
			}

			WDThreadWL t = ThreadManager.findThread(threadId);
			if (t == null) {
				// An identifier that matches no thread returns true at once, without waiting.
				return new WDBooleen(true);
			}

			// A thread waiting on itself is rejected.
			if (ThreadManager.isCurrentThread(t)) {
				WDErreurManager.signalError(Messages.getMessage("UTILISATION_THREAD_COURANT"));
			}
			try {
				bRet = new WDBooleen(ThreadManager.waitForThread(t, nTempoAttenteCentieme * 10));
			}
			catch (InterruptedException e) {
				// An interrupted wait returns false.
				bRet = new WDBooleen(false);
			}
		}
		finally {
			ctx.resetContexte();
		}
		return bRet;
	}

	public static WDBooleen threadAttendSignal() {
		return threadAttendSignal(new WDEntier4(-1));
	}

	public static WDBooleen threadAttendSignal(WDObjet timeout) {
		boolean bArret = false;
		WDContexte ctx = ContextManager.openContextEx("#THREAD_ATTEND_SIGNAL", false, false);
		try {
			int nTempoAttenteCentieme = ValueConverter.toIntWithUnit(timeout, DurationUnit.CENTISECOND);
			if (nTempoAttenteCentieme < 0 && nTempoAttenteCentieme != -1) {
				WDErreurManager.signalError(Messages.getMessage("#TIMEOUT_THREAD_NEGATIF"));
			}
			try {
				// Blocks the calling thread for up to the timeout in milliseconds. This wait can
				// be ended by threadEnvoieSignal notifying the matching lock.
				bArret = ThreadManager.waitForCurrentThread(nTempoAttenteCentieme * 10);
			}
			catch (InterruptedException e) {
				// Rien à faire !
			}
			return new WDBooleen(bArret);
		}
		finally {
			ctx.resetContexte();
		}
	}

	@MultiParameter
	public static WDObjet threadExecute(Marker2 sPlage) {
		WDThread thread = null;
		if (sPlage instanceof WDObjet) {
			// checkType yields the WDThread when sPlage already is one, otherwise null.
			thread = ((WDObjet) sPlage).checkType(WDThread.class);
		}
		// Thread déjà décrit : on le relance directement
		if (thread != null) {
			WDContexte ctx = ContextManager.openContextEx("#THREAD_EXECUTE", false, false);
			try {
				thread.initialize();
			}
			catch (ThreadManager.ThreadException e) {
				WDErreurManager.signalError(e.getMessage());
			}
			finally {
				ctx.resetContexte();
			}
			return thread;
		}
		// Any other callback is launched as a new thread with no parameters and flags 0.
		return threadExecute(sPlage, null, 0);
	}

	@MultiParameter
	public static WDObjet threadExecute(Marker2 sPlage, WDObjet[] tabParametre) {
		return threadExecute(sPlage, tabParametre, 0);
	}

	@MultiParameter
	public static WDObjet threadExecute(Marker2 sPlage, WDObjet[] tabParametre, int nSynchro) {
		WDContexte ctx = ContextManager.openContextEx("#THREAD_EXECUTE", false, false);
		try {
			// The declared callback parameter count is the array length, or 0 when no array is
			// given. nSynchro is passed as the descriptor flags, and the launched thread is
			// wrapped in a new WDThread.
			return new WDThread(ThreadManager.launchThread(new WDThreadWL.ThreadDescriptor.ThreadDescriptorBuilder().setCallbackWithCount(sPlage,tabParametre != null ? tabParametre.length:0).setParameters(tabParametre).setFlags(nSynchro).build()));
		}
		catch (ThreadManager.ThreadException e) {
			WDErreurManager.signalError(e.getMessage());
		}
		finally {
			ctx.resetContexte();
		}
		// Reached only after a ThreadException was signalled.
		return null;
	}

	public static WDChaine threadCourant() {
		return new WDChaine(ThreadManager.getCurrentThreadName());
	}

	public static void threadDemandeArret(WDObjet nId) {
		WDContexte ctx = ContextManager.openContextEx("THREAD_DEMANDE_ARRET", false, false);
		try {
			WDThreadWL t = ThreadManager.findThread(nId);
			if (t != null) {
				t.markStarted();
			}
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static void threadEnvoieSignal(WDObjet nId) {
		WDContexte ctx = ContextManager.openContextEx("#THREAD_ENVOIE_SIGNAL", false, false);
		try {
			WDThreadWL t = ThreadManager.findThread(nId);
			Object lock = null;
			if (t != null) {
				// A thread cannot signal itself; the check runs before its lock is taken.
				if (ThreadManager.isCurrentThread(t)) {
					WDErreurManager.signalError(Messages.getMessage("#ENVOI_SIGNAL_THREAD_COURANT"));
				}
				lock = t.getLock();
			}
			else if (nId.getString().equals(".")) {
				// "." with no matching thread targets the shared ThreadManager.LOCK.
				lock = ThreadManager.LOCK;
			}
			if (lock != null) {
				// notifyAll must be called while holding the monitor, otherwise Java throws
				// IllegalMonitorStateException. Calling it wakes every thread waiting on that
				// lock.
				synchronized (lock) {
					lock.notifyAll();
				}
			}
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static WDEntier4 threadEtat(WDObjet nId) {
		WDThreadWL t = ThreadManager.findThread(nId);
		// -1 is returned for an identifier that matches no thread.
		int nEtat = -1;
		if (t != null) {
			nEtat = t.getStatus();
		}
		return new WDEntier4(nEtat);
	}

	public static void threadExecute(String sPlage, int nSynchro, Marker2 sPK) {
		// An empty array stands for no parameters.
		threadExecute(sPlage, nSynchro, sPK, new WDObjet[0]);
	}

	public static void threadExecute(String sPlage, int nSynchro, Marker2 sPK, WDObjet[] vParams) {
		WDContexte ctx = ContextManager.openContextEx("#THREAD_EXECUTE", false, false);
		try {
			ThreadManager.launchCallbackThread(sPlage, sPK, vParams, nSynchro, 1, 0L);
		}
		catch (ThreadManager.ThreadException e) {
			WDErreurManager.signalError(e.getMessage());
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static final void threadFin() {
		WDContexte ctx = ContextManager.openContextEx("#THREAD_FIN", false, false);
		try {
			TaskCancelUtils.cancelCurrent();
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static void threadMode(int i) {
		// Aucun effet.
	}

	public static WDEntier4 threadPriorite(WDObjet nId) {
		AbstractThread t = ThreadManager.findThread(nId);
		int nOld = -1;
		if (t != null) {
			nOld = t.getPriorityLevel();
		}
		return new WDEntier4(nOld);
	}

	public static WDEntier4 threadPriorite(WDObjet nId, int nValeur) {
		AbstractThread t = ThreadManager.findThread(nId);
		int nOld = -1;
		if (t != null) {
			// The previous level is read before applyPriority, so the caller gets the old value,
			// or -1 when no thread matches.
			nOld = t.getPriorityLevel();
			t.applyPriority(nValeur);
		}
		return new WDEntier4(nOld);
	}

	public static WDObjet threadPersistant(String sPersistant, WDObjet notif) {
		// The two-argument form passes a fixed flags value to moveToForeground.
		return threadPersistant(sPersistant, notif, 1073741824);
	}

	public static WDObjet threadPersistant(String sPersistant, WDObjet notif, int iFlags) {
		// Uses openContext, unlike the other methods here, and handles CodeException itself below.
		WDContexte ctx = ContextManager.openContext("#THREAD_PERSISTANT");
		try {
			NotificationProvider n = null;
			if (notif != null) {
				n = notif.checkType(NotificationProvider.class);
			}
			if (n == null) {
				// The message names parameter 2, and the source type name is empty when notif is
				// null.
				WDErreurManager.signalErrorMessages(new String[] { Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(2)), Messages.getMessage("#CONVERSION_IMPOSSIBLE", notif != null ? notif.getNomType() : "", Messages.getLabel("#NOTIFICATION")) });
			}
			WDThreadWL t = ThreadManager.findThread(new WDChaine(sPersistant));
			if (t != null) {
				// Only a thread whose identifier equals sPersistant is moved to the foreground. An
				// unknown name still returns true.
				t.moveToForeground(n, iFlags);
			}
			return new WDBooleen(true);
		}
		catch (CodeException e) {
			// CodeException is reported as non-fatal together with its system message, and the
			// call returns false.
			WDErreurManager.reportNonFatalWithSystemMessage(ctx, e.getMessage(), e.getMesssageSysteme());
			return new WDBooleen(false);
		}
		finally {
			ctx.resetContexte();
		}
	}
	
	public static void threadPause(WDObjet tempo) {
		WDContexte ctx = ContextManager.openContextEx("#THREAD_PAUSE", false, false);
		try {
			int nDelayCenti = ValueConverter.toIntWithUnit(tempo, DurationUnit.CENTISECOND);
			if (nDelayCenti < 0) {
				WDErreurManager.signalError(Messages.getMessage("#TEMPO_NEGATIVE"));
			}
			try {
				// A tempo of 50 hundredths sleeps 500 ms. An interrupted sleep simply ends early.
				Thread.sleep(nDelayCenti * 10);
			}
			catch (InterruptedException e) {
				// Rien à faire!
			}
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static void threadReprend(WDObjet nId) {
		WDContexte ctx = ContextManager.openContextEx("THREAD_REPREND", false, false);
		try {
			WDThreadWL t = ThreadManager.findThread(nId);
			if (t != null) {
				// Resuming the current thread is rejected before resumeThread is called.
				if (ThreadManager.isCurrentThread(t)) {
					WDErreurManager.signalError(Messages.getMessage("UTILISATION_THREAD_COURANT"));
				}
				t.resumeThread();
			}
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static void threadSuspend(WDObjet nId) {
		WDContexte ctx = ContextManager.openContextEx("#THREAD_SUSPEND", false, false);
		try {
			WDThreadWL t = ThreadManager.findThread(nId);
			if (t != null) {
				// Suspending the current thread is rejected, since suspendThread is only called on
				// another thread.
				if (ThreadManager.isCurrentThread(t)) {
					WDErreurManager.signalError(Messages.getMessage("#UTILISATION_THREAD_COURANT"));
				}
				t.suspendThread();
			}
		}
		finally {
			ctx.resetContexte();
		}
	}
}
