package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.LocaleTables;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.utils.UiDelay;

/**
 * Fonctions de la machine d'exécution : langue, mode test, pause, exécution d'une procédure dans le
 * thread principal et informations sur la dernière erreur.
 */
public class WDAPIVM
{
	/**
	 * Change la langue de l'application (constante de langue du langage, par exemple 9 pour le français
	 * et 2 pour l'anglais). Une langue que le projet n'a pas est remplacée par une langue voisine, sinon
	 * par sa langue par défaut.
	 */
	public static void nation(int langue)
	{
		WDContexte contexte = ContextManager.openContext("#NATION");
		try
		{
			ApplicationManager.getInstance().setLanguage(LocaleTables.convertLanguageId(langue), true);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Vrai si l'application est lancée en mode test.
	 */
	public static WDBooleen enModeTest()
	{
		return new WDBooleen(ApplicationManager.getInstance().isTestMode());
	}

	/**
	 * Pause de la durée indiquée (en centièmes de seconde pour un entier), pendant laquelle le thread
	 * principal continue de traiter ses évènements.
	 */
	public static void multitache(WDObjet duree)
	{
		WDContexte contexte = ContextManager.openContext("#MULTITACHE");
		try
		{
			UiDelay.pause(ValueConverter.toIntWithUnit(duree, DurationUnit.CENTISECOND));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Exécute la procédure indiquée (par exemple "FEN_pesees.Affiche_tag_XR") dans le thread principal
	 * et attend sa fin.
	 * 
	 * @return la valeur renvoyée par la procédure
	 */
	public static WDObjet executeThreadPrincipal(Marker2 procedure, WDObjet... parametres)
	{
		WDContexte contexte = ContextManager.openContext("#EXECUTE_THREAD_PRINCIPAL");
		try
		{
			return UiThreadHelper.callOnUiThread(procedure, false, parametres);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Information sur la dernière erreur (par exemple 17 : message système, 19 : message complet).
	 */
	public static WDChaine erreurInfo(int typeInfo)
	{
		return new WDChaine(WDErreurManager.buildErrorMessage(WDAppelContexte.getContexte(), typeInfo));
	}
}
