package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Ex&eacute;cution d'une proc&eacute;dure confi&eacute;e &agrave; un {@link AbstractProcExecutor} (thread, timer, thread
 * principal). L'ex&eacute;cuteur garde la poign&eacute;e jusqu'&agrave; ce qu'elle s'arr&ecirc;te ({@link #stop()}).
 */
public abstract class ExecutorHandle
{
	/**
	 * L'ex&eacute;cuteur qui g&egrave;re cette ex&eacute;cution.
	 */
	private AbstractProcExecutor executor = null;

	protected ExecutorHandle()
	{
		super();
	}

	final void setExecutor(AbstractProcExecutor executor)
	{
		this.executor = executor;
	}

	/**
	 * @return La proc&eacute;dure ex&eacute;cut&eacute;e.
	 */
	public abstract WDCallback getCallback();

	/**
	 * @return Le r&eacute;sultat de l'ex&eacute;cution (null si elle n'en donne pas).
	 */
	public abstract WDObjet getResult();

	/**
	 * Lance l'ex&eacute;cution.
	 */
	public abstract void execute();

	/**
	 * Demande l'arr&ecirc;t de l'ex&eacute;cution.
	 */
	public abstract void cancel();

	/**
	 * Oublie ce que la poign&eacute;e r&eacute;f&eacute;rence.
	 */
	public abstract void clear();

	/**
	 * L'ex&eacute;cution est termin&eacute;e : la poign&eacute;e est retir&eacute;e de son ex&eacute;cuteur puis vid&eacute;e.
	 */
	public final void stop()
	{
		final AbstractProcExecutor executorCourant = executor;
		executor = null;
		if (executorCourant != null)
		{
			executorCourant.removeHandle(this);
		}
		clear();
	}
}
