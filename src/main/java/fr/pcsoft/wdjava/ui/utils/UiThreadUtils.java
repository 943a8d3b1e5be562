package fr.pcsoft.wdjava.ui.utils;

import java.lang.reflect.InvocationTargetException;

/**
 * Utilitaires d'exécution de traitements sur le thread UI.
 */
public class UiThreadUtils
{

	/**
	 * Runs synchronously on the calling thread, whatever thread that is. This body never throws
	 * the declared exceptions.
	 */
	public static void runNow(Runnable runnable) throws InvocationTargetException, InterruptedException
	{
		runnable.run();
	}

	/**
	 * Queues the runnable on the UI handler and returns without waiting for it.
	 */
	public static void postToUi(Runnable runnable)
	{
		fr.pcsoft.wdjava.thread.UiThreadHelper.getUiHandler().post(runnable);
	}

	public static boolean isOnUiThread()
	{
		return fr.pcsoft.wdjava.thread.UiThreadHelper.isMainThread();
	}

	/**
	 * Retourne toujours faux.
	 */
	public static final boolean isLocked(int typeOperation)
	{
		return false;
	}

	/**
	 * Retourne toujours faux.
	 */
	public static final boolean isBusy()
	{
		return false;
	}

}
