package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.FocusInterrupt;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.BusyIndicator;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.thread.WDThreadWL;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

/**
 * Fonctions diverses communes : focus, ordre de saisie, sablier et fin d'une procédure automatique.
 */
public class WDAPIDivers_Commun
{
	/**
	 * Donne le focus au champ indiqué. Pendant le traitement d'un évènement de ce même champ, la prise
	 * de focus est différée à la fin du traitement.
	 */
	public static void donneFocus(WDObjet champ)
	{
		WDContexte contexte = ContextManager.openContext("#DONNE_FOCUS");
		try
		{
			new FocusInterrupt(getChamp(champ)).restoreFocus();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Indique le champ qui prend le focus à la fin du traitement en cours.
	 */
	public static void ecranPremier(WDObjet champ)
	{
		WDContexte contexte = ContextManager.openContext("#ECRAN_PREMIER");
		try
		{
			final ActiviteListener premier = getChamp(champ);
			UiThreadHelper.post(new Runnable()
			{
				@Override
				public void run()
				{
					if (!premier.isReleased())
					{
						premier.prendreFocus();
					}
				}
			});
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Affiche le sablier.
	 */
	public static void sablier()
	{
		sablier(1);
	}

	/**
	 * Affiche (valeur non nulle) ou masque (0) le sablier. Un sablier affiché ici disparaît au plus tard
	 * à la fin du traitement en cours.
	 */
	public static void sablier(final int affiche)
	{
		if (!UiThreadHelper.isMainThread())
		{
			UiThreadHelper.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					sablier(affiche);
				}
			});
			return;
		}
		if (affiche != 0)
		{
			BusyIndicator.getIndicator().show(null, 0);
		}
		else if (BusyIndicator.isShowing())
		{
			BusyIndicator.getIndicator().hide();
		}
	}

	/**
	 * Arrête la procédure automatique en cours : l'exécution en cours se termine normalement, puis la
	 * procédure n'est plus relancée.
	 */
	public static void finAutomatismeProcedure()
	{
		WDContexte contexte = ContextManager.openContext("#FIN_AUTOMATISME_PROCEDURE");
		try
		{
			Thread courant = Thread.currentThread();
			if (!(courant instanceof WDThreadWL))
			{
				WDErreurManager.signalError(Messages.getMessage("#AUCUNE_PROCEDURE_AUTOMATIQUE"));
				return;
			}
			((WDThreadWL) courant).requestStop();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Champ désigné par le paramètre, erreur si ce n'est pas un champ.
	 */
	private static ActiviteListener getChamp(WDObjet champ)
	{
		ActiviteListener resultat = champ == null ? null : champ.checkType(ActiviteListener.class);
		if (resultat == null)
		{
			WDErreurManager.signalError(Messages.getMessage("#PARAM_CHAMP_ATTENDU", champ == null ? "" : champ.getNomType()));
		}
		return resultat;
	}

	/**
	 * Champ (ou élément d'interface) désigné par le paramètre (l'objet, ou son nom), du type demandé ;
	 * sinon une erreur nomme le paramètre et null est renvoyé.
	 * 
	 * @param numeroParametre position du paramètre dans l'appel (1 pour le premier)
	 */
	protected static <T extends UiElement> T getTypedObjet(WDObjet objet, int numeroParametre, Class<T> classe)
	{
		try
		{
			return ObjetResolver.checkControl(objet, classe);
		}
		catch (MessageException e)
		{
			WDErreurManager.signalErrorMessages(Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(numeroParametre)), e.getMessage());
		}
		catch (WDObjetException e)
		{
			WDErreurManager.signalErrorMessages(Messages.getMessage("#ERREUR_PASSAGE_PARAM", String.valueOf(numeroParametre)), e.getMessageForCode(1003));
		}
		return null;
	}
}
