package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.LinkedList;
import java.util.List;

/**
 * Ex&eacute;cuteur de proc&eacute;dures automatiques : la classe d&eacute;riv&eacute;e choisit o&ugrave; la proc&eacute;dure
 * s'ex&eacute;cute (thread, timer, thread principal) en cr&eacute;ant sa poign&eacute;e d'ex&eacute;cution.
 */
public abstract class AbstractProcExecutor
{
	/**
	 * Suffixe de la m&eacute;thode Java qui porte le code d'une proc&eacute;dure automatique.
	 */
	private static final String SUFFIXE_AUTOMATIQUE = "_autoWX";

	/**
	 * Les ex&eacute;cutions en cours.
	 */
	private final List<ExecutorHandle> handles = new LinkedList<ExecutorHandle>();

	protected AbstractProcExecutor()
	{
		super();
	}

	/**
	 * Cr&eacute;e la poign&eacute;e d'ex&eacute;cution d'une proc&eacute;dure.
	 *
	 * @param callback La proc&eacute;dure.
	 * @param nombre Nombre d'ex&eacute;cutions (0 : jusqu'&agrave; l'arr&ecirc;t de l'automatisme).
	 * @param delai D&eacute;lai entre deux ex&eacute;cutions (ms).
	 * @param flags Options d'ex&eacute;cution.
	 * @param parametres Param&egrave;tres de la proc&eacute;dure.
	 * @return La poign&eacute;e, ou null si rien n'est &agrave; lancer.
	 */
	protected abstract ExecutorHandle createHandle(WDCallback callback, int nombre, int delai, int flags, WDObjet... parametres);

	/**
	 * Lance une proc&eacute;dure automatique (code g&eacute;n&eacute;r&eacute; pour une proc&eacute;dure dont l'automatisme est
	 * d&eacute;fini sous l'&eacute;diteur). Son code est dans la m&eacute;thode <code>fWD_&lt;nom&gt;_autoWX</code> de
	 * l'objet qui la d&eacute;clare.
	 *
	 * @param nomProcedure Nom de la proc&eacute;dure.
	 * @param nombre Nombre d'ex&eacute;cutions (0 : jusqu'&agrave; l'arr&ecirc;t de l'automatisme).
	 * @param delai D&eacute;lai entre deux ex&eacute;cutions (ms).
	 * @param flags Options d'ex&eacute;cution.
	 * @param cible L'objet (fen&ecirc;tre, classe...) qui d&eacute;clare la proc&eacute;dure, ou null pour une proc&eacute;dure globale.
	 * @param options Options de l'automatisme (non utilis&eacute;es par ces ex&eacute;cuteurs).
	 * @param parametres Param&egrave;tres de la proc&eacute;dure.
	 * @return Le r&eacute;sultat de l'ex&eacute;cution s'il est connu au retour, sinon null.
	 */
	public final WDObjet initExecAutoProcedure_GEN(String nomProcedure, int nombre, long delai, int flags, Object cible, int options, WDObjet... parametres)
	{
		final int nbParametres = parametres != null ? parametres.length : 0;
		WDCallback callback = null;
		if (cible != null)
		{
			final String nomMethode = getNomMethodeJava(nomProcedure) + SUFFIXE_AUTOMATIQUE;
			final Method methode = ReflectionHelper.findMethodByArgCount(cible.getClass(), nomMethode, nbParametres);
			if (methode != null)
			{
				callback = new WDCallback(nomProcedure, methode, cible);
			}
		}
		else
		{
			callback = WDCallback.findCallbackFull(nomProcedure + SUFFIXE_AUTOMATIQUE, nbParametres, null, false);
		}
		if (callback == null)
		{
			WDErreurManager.signalError(Messages.getMessage("#PROCEDURE_INEXISTANTE", nomProcedure));
			return null;
		}

		final ExecutorHandle handle = createHandle(callback, nombre, (int) delai, flags, parametres);
		if (handle == null)
		{
			return null;
		}
		synchronized (handles)
		{
			handles.add(handle);
		}
		handle.setExecutor(this);
		handle.execute();
		return handle.getResult();
	}

	/**
	 * @return La poign&eacute;e d'ex&eacute;cution en cours de la proc&eacute;dure donn&eacute;e, ou null.
	 */
	protected final ExecutorHandle findHandle(WDCallback callback)
	{
		synchronized (handles)
		{
			for (ExecutorHandle handle : handles)
			{
				final WDCallback callbackHandle = handle.getCallback();
				if (callbackHandle != null && callbackHandle.equals(callback))
				{
					return handle;
				}
			}
		}
		return null;
	}

	/**
	 * Arr&ecirc;te une ex&eacute;cution et l'oublie.
	 */
	protected final void cancelHandle(ExecutorHandle handle)
	{
		handle.cancel();
		handle.stop();
	}

	/**
	 * Arr&ecirc;te toutes les ex&eacute;cutions en cours.
	 */
	public final void cancelAll()
	{
		final ExecutorHandle[] enCours;
		synchronized (handles)
		{
			enCours = handles.toArray(new ExecutorHandle[0]);
		}
		for (ExecutorHandle handle : enCours)
		{
			cancelHandle(handle);
		}
	}

	final void removeHandle(ExecutorHandle handle)
	{
		synchronized (handles)
		{
			handles.remove(handle);
		}
	}

	/**
	 * Nom de la m&eacute;thode Java g&eacute;n&eacute;r&eacute;e pour une proc&eacute;dure : pr&eacute;fixe "fWD_", premi&egrave;re lettre en
	 * minuscule, sans accents ("AttenteFin" donne "fWD_attenteFin").
	 */
	private static String getNomMethodeJava(String nomProcedure)
	{
		final String sansAccents = Normalizer.normalize(nomProcedure, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		if (sansAccents.isEmpty())
		{
			return "fWD_";
		}
		return "fWD_" + Character.toLowerCase(sansAccents.charAt(0)) + sansAccents.substring(1);
	}
}
