package fr.pcsoft.wdjava.timer;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Timer qui s'exécute sur le thread d'un Handler (le thread principal par défaut) : toutes les
 * <code>delai</code> ms, <code>nombre</code> fois (0 : jusqu'à son arrêt).
 */
public abstract class TimerBase implements Runnable
{
	/**
	 * Prévenu de chaque exécution du timer et de sa fin.
	 */
	public interface TimerListener
	{
		/**
		 * Une exécution vient d'avoir lieu, millis ms après la précédente.
		 */
		void onTick(int millis);

		/**
		 * Le timer est terminé (nombre d'exécutions atteint ou arrêt), après execCount exécutions.
		 */
		void onFinished(int execCount);
	}

	private final int id;
	private final int delai;
	private final int nombre;
	private final Handler handler;
	private final List<TimerListener> listeners = new CopyOnWriteArrayList<TimerListener>();
	private int dejaEcoule = 0;
	private int nbExecutions = 0;
	private boolean actif = false;

	protected TimerBase(int id, int delai, int nombre, Handler handler)
	{
		this.id = id;
		this.delai = Math.max(0, delai);
		this.nombre = nombre;
		this.handler = handler;
	}

	public final int getId()
	{
		return id;
	}

	/**
	 * Temps (ms) déjà écoulé vers la première exécution : 0 pour un nouveau timer.
	 */
	public final void activate(int ecoule)
	{
		dejaEcoule = ecoule;
	}

	public final void addListener(TimerListener listener)
	{
		listeners.add(listener);
	}

	/**
	 * Arme le timer : la première exécution a lieu après le délai (moins le temps déjà écoulé).
	 */
	public final synchronized void start()
	{
		if (!actif)
		{
			actif = true;
			handler.postDelayed(this, Math.max(0, delai - dejaEcoule));
		}
	}

	/**
	 * Arrête le timer ; ses écouteurs sont prévenus de sa fin.
	 */
	public final void cancel()
	{
		synchronized (this)
		{
			if (!actif)
			{
				return;
			}
			actif = false;
			handler.removeCallbacks(this);
		}
		terminer();
	}

	@Override
	public final void run()
	{
		synchronized (this)
		{
			if (!actif)
			{
				return;
			}
			nbExecutions++;
		}
		try
		{
			execute();
		}
		finally
		{
			for (TimerListener listener : listeners)
			{
				listener.onTick(delai);
			}
			boolean fini;
			synchronized (this)
			{
				fini = actif && nombre > 0 && nbExecutions >= nombre;
				if (fini)
				{
					actif = false;
				}
				else if (actif)
				{
					handler.postDelayed(this, delai);
				}
			}
			if (fini)
			{
				terminer();
			}
		}
	}

	private void terminer()
	{
		TimerManager.remove(this);
		for (TimerListener listener : listeners)
		{
			listener.onFinished(nbExecutions);
		}
	}

	/**
	 * Une exécution du timer.
	 */
	protected abstract void execute();
}
