package fr.pcsoft.wdjava.timer;

import android.os.Handler;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Les timers de l'application, par identifiant.
 */
public final class TimerManager
{
	private static final Map<Integer, TimerBase> timers = new HashMap<Integer, TimerBase>();
	private static int dernierId = 0;

	private TimerManager()
	{
	}

	/**
	 * Le Handler des timers qui n'en précisent pas : celui du thread principal.
	 */
	public static Handler getDefaultGroup()
	{
		return UiThreadHelper.getUiHandler();
	}

	/**
	 * Crée un timer qui exécute la procédure toutes les <code>delai</code> ms, <code>nombre</code>
	 * fois (0 : jusqu'à son arrêt), sur le thread du Handler donné.
	 *
	 * @param bDemarrer vrai pour l'armer tout de suite, sinon il attend {@link TimerBase#start()}.
	 */
	public static synchronized TimerTask create(WDCallback callback, int delai, Handler groupe, boolean bDemarrer, int nombre, WDObjet... parametres)
	{
		TimerTask timer = new TimerTask(++dernierId, callback, delai, nombre, groupe, parametres);
		timers.put(timer.getId(), timer);
		if (bDemarrer)
		{
			timer.start();
		}
		return timer;
	}

	/**
	 * Arrête le timer d'identifiant donné (rien s'il n'existe plus).
	 */
	public static void cancel(int id)
	{
		TimerBase timer;
		synchronized (TimerManager.class)
		{
			timer = timers.get(id);
		}
		if (timer != null)
		{
			timer.cancel();
		}
	}

	static synchronized void remove(TimerBase timer)
	{
		timers.remove(timer.getId());
	}
}
