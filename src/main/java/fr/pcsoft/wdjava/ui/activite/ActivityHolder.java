package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import java.lang.ref.WeakReference;

/**
 * Activité en cours de l'application : celle des fenêtres, du lanceur ou d'une activité du runtime
 * passée au premier plan en dernier. Elle sert de contexte aux vues, aux boîtes de dialogue et aux
 * activités lancées.
 */
public final class ActivityHolder
{
	/**
	 * Extra du nombre de paramètres passés à la première fenêtre.
	 */
	private static final String EXTRA_NB_PARAM = "EXTRA_NB_PARAM";

	/**
	 * Préfixe des extras des paramètres passés à la première fenêtre.
	 */
	private static final String EXTRA_PARAM = "EXTRA_PARAM_STRING_#";

	private static WeakReference<Activity> activiteCourante = null;

	private static boolean suiviInstalle = false;

	private ActivityHolder()
	{
	}

	/**
	 * Démarre le suivi des activités depuis l'activité du lanceur.
	 */
	public static void init(Activity lanceur)
	{
		setCurrent(lanceur);
		if (!suiviInstalle)
		{
			suiviInstalle = true;
			lanceur.getApplication().registerActivityLifecycleCallbacks(new SuiviActivites());
		}
	}

	/**
	 * Rend une activité courante.
	 */
	public static void setCurrent(Activity activite)
	{
		activiteCourante = activite != null ? new WeakReference<Activity>(activite) : null;
	}

	/**
	 * Activité courante, ou null.
	 */
	public static Activity getActivity()
	{
		return activiteCourante != null ? activiteCourante.get() : null;
	}

	/**
	 * Activité courante.
	 *
	 * @param disponibleSeulement vrai pour ne la renvoyer que si elle n'est pas en train de se
	 *            terminer
	 */
	public static Activity getActivity(boolean disponibleSeulement)
	{
		final Activity activite = getActivity();
		if (disponibleSeulement && activite != null && (activite.isFinishing() || activite.isDestroyed()))
		{
			return null;
		}
		return activite;
	}

	public static Activity get()
	{
		return getActivity();
	}

	public static Activity getCurrentActivity()
	{
		return getActivity();
	}

	public static Activity getCurrentActivity(boolean disponibleSeulement)
	{
		return getActivity(disponibleSeulement);
	}

	/**
	 * Activité de fenêtre courante, ou null si l'activité courante n'en est pas une.
	 */
	public static WDActivite getActivite()
	{
		final Activity activite = getActivity();
		return activite instanceof WDActivite ? (WDActivite) activite : null;
	}

	/**
	 * Contexte courant : l'activité courante, sinon celui de l'application.
	 */
	public static Context getContext()
	{
		final Activity activite = getActivity();
		return activite != null ? activite : ApplicationManager.getInstance().getContext();
	}

	public static Context getCurrentContext()
	{
		return getContext();
	}

	public static Context getCurrentContext(boolean disponibleSeulement)
	{
		final Activity activite = getActivity(disponibleSeulement);
		return activite != null ? activite : ApplicationManager.getInstance().getContext();
	}

	/**
	 * Lance une activité depuis un contexte, sinon depuis l'activité courante, sinon depuis
	 * l'application (dans une nouvelle tâche).
	 */
	public static void startActivity(Intent intent, Context contexte)
	{
		Context lanceur = contexte != null ? contexte : getActivity(true);
		if (lanceur == null)
		{
			lanceur = ApplicationManager.getInstance().getContext();
		}
		if (!(lanceur instanceof Activity))
		{
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		lanceur.startActivity(intent);
	}

	public static void startActivityFromContext(Intent intent, Context contexte)
	{
		startActivity(intent, contexte);
	}

	/**
	 * Paramètres passés à la première fenêtre dans les extras du lancement.
	 */
	public static WDObjet[] getArguments(Bundle extras)
	{
		final int nbParametres = extras != null ? extras.getInt(EXTRA_NB_PARAM, 0) : 0;
		final WDObjet[] parametres = new WDObjet[nbParametres];
		for (int i = 0; i < nbParametres; i++)
		{
			parametres[i] = new WDChaine(extras.getString(EXTRA_PARAM + i, ""));
		}
		return parametres;
	}

	/**
	 * Suit l'activité passée au premier plan en dernier.
	 */
	private static final class SuiviActivites implements Application.ActivityLifecycleCallbacks
	{
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState)
		{
			setCurrent(activity);
		}

		@Override
		public void onActivityStarted(Activity activity)
		{
		}

		@Override
		public void onActivityResumed(Activity activity)
		{
			setCurrent(activity);
		}

		@Override
		public void onActivityPaused(Activity activity)
		{
		}

		@Override
		public void onActivityStopped(Activity activity)
		{
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState)
		{
		}

		@Override
		public void onActivityDestroyed(Activity activity)
		{
			if (getActivity() == activity)
			{
				activiteCourante = null;
			}
		}
	}
}
