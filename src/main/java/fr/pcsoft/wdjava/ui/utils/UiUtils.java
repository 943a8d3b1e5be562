package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * State of the user interface of the application.
 */
public final class UiUtils
{
	private UiUtils()
	{
	}

	/**
	 * True when the application has no window to show things in (it runs without interface, or
	 * before its first window).
	 */
	public static boolean isBusy()
	{
		return ActivityHolder.getCurrentActivity() == null;
	}

	public static void runOnUiThread(Runnable action)
	{
		UiThreadHelper.runOnUiThread(action);
	}
}
