package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;

/**
 * Boîtes de dialogue : Info, Erreur, Dialogue, Saisie.
 * <p>
 * Elles s'affichent pour de bon et le code reprend avec la réponse de l'utilisateur. Les dialogues
 * et saisies numérotés sont décrits par le projet : {@link #dialogue(int)} et
 * {@link #saisie(int, WDObjet)} demandent au projet d'afficher son dialogue n
 * (<code>afficherDialogue</code> / <code>afficherSaisie</code>, que la classe du projet surcharge
 * avec ses textes), lequel l'affiche par {@link #dialogue(String, String...)} ou
 * {@link #saisie(String, WDObjet, String...)}.
 */
public class WDAPIDialogue
{
	/**
	 * Icône des questions.
	 */
	private static final String ICONE_QUESTION = MsgBoxManager.ICON_QUESTION_CODE;

	/**
	 * Affiche un message d'information.
	 */
	public static void info(String message)
	{
		final WDContexte contexte = ContextManager.openContext("INFO");
		try
		{
			MsgBoxManager.getInstance().showDialogSimple(MsgBoxManager.TYPE_INFO, message, null, 0);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Affiche un message d'information de plusieurs lignes : le message puis chaque ligne.
	 */
	public static void info(String message, String[] lignes)
	{
		info(joindre(message, lignes));
	}

	/**
	 * Affiche un message d'erreur.
	 */
	public static void erreur(String message)
	{
		final WDContexte contexte = ContextManager.openContext("ERREUR");
		try
		{
			MsgBoxManager.getInstance().showDialogSimple(MsgBoxManager.TYPE_ERROR, message, null, 0);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Affiche un message d'erreur de plusieurs lignes.
	 */
	public static void erreur(String message, String[] lignes)
	{
		erreur(joindre(message, lignes));
	}

	/**
	 * Affiche le dialogue numéro <code>numero</code> du projet.
	 *
	 * @return le numéro (à partir de 1) du bouton choisi
	 */
	public static WDObjet dialogue(int numero)
	{
		return dialogue(numero, new String[0]);
	}

	/**
	 * Affiche le dialogue numéro <code>numero</code> du projet, avec les paramètres de son message.
	 */
	public static WDObjet dialogue(int numero, String... parametres)
	{
		final WDContexte contexte = ContextManager.openContext("DIALOGUE");
		try
		{
			return getProjet().afficherDialogue(numero, null, parametres);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Affiche une question avec ses boutons (c'est ainsi que le projet affiche ses dialogues
	 * numérotés). Le retour arrière répond le dernier bouton.
	 *
	 * @param message texte de la question
	 * @param boutons libellés des boutons, dans l'ordre
	 * @return le numéro (à partir de 1) du bouton choisi
	 */
	public static WDObjet dialogue(String message, String... boutons)
	{
		final WDContexte contexte = ContextManager.openContext("DIALOGUE");
		try
		{
			return new WDEntier4(MsgBoxManager.getInstance().showCustomMsgBox(message, null, boutons, numeros(boutons), 0, boutons.length - 1, MsgBoxManager.FLAG_ICON_QUESTION, ICONE_QUESTION, 0, 0));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Affiche la saisie numéro <code>numero</code> du projet : la variable reçoit le texte saisi.
	 *
	 * @return le numéro (à partir de 1) du bouton choisi
	 */
	public static WDObjet saisie(int numero, WDObjet variable)
	{
		final WDContexte contexte = ContextManager.openContext("SAISIE");
		try
		{
			return getProjet().afficherSaisie(numero, variable);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Affiche une question avec une zone de saisie et ses boutons (c'est ainsi que le projet
	 * affiche ses saisies numérotées). La zone montre la valeur de la variable ; le bouton choisi
	 * y range le texte saisi. Le retour arrière répond le dernier bouton sans changer la variable.
	 *
	 * @return le numéro (à partir de 1) du bouton choisi
	 */
	public static WDObjet saisie(String message, WDObjet variable, String... boutons)
	{
		final WDContexte contexte = ContextManager.openContext("SAISIE");
		try
		{
			return new WDEntier4(MsgBoxManager.getInstance().showCustomMsgBox(message, variable, boutons, numeros(boutons), 0, boutons.length - 1, MsgBoxManager.FLAG_ICON_QUESTION, ICONE_QUESTION, 0, 0));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Projet du code en cours.
	 */
	private static WDProjet getProjet()
	{
		return WDAppelContexte.getContexte().getProjet();
	}

	/**
	 * Valeurs des boutons : leur numéro à partir de 1.
	 */
	private static int[] numeros(String[] boutons)
	{
		final int[] valeurs = new int[boutons.length];
		for (int i = 0; i < boutons.length; i++)
		{
			valeurs[i] = i + 1;
		}
		return valeurs;
	}

	private static String joindre(String message, String[] lignes)
	{
		final StringBuilder texte = new StringBuilder(message);
		if (lignes != null)
		{
			for (String ligne : lignes)
			{
				texte.append('\n').append(ligne);
			}
		}
		return texte.toString();
	}
}
