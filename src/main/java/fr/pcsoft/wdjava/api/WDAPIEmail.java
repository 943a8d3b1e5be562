package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.EmailHelper;

/**
 * Fonctions sur les emails.
 */
public class WDAPIEmail
{
	/**
	 * Ouvre l'application de messagerie avec le message décrit par les variables Email (destinataires,
	 * sujet, texte et pièces jointes) ; l'utilisateur l'envoie depuis cette application.
	 * 
	 * @return Faux (avec une erreur non fatale) si aucune application de messagerie n'est installée
	 */
	public static WDBooleen emailLanceAppli()
	{
		WDContexte contexte = ContextManager.openContext("#EMAIL_LANCE_APPLI");
		try
		{
			EmailHelper.sendEmail();
			return new WDBooleen(true);
		}
		catch (CodeException e)
		{
			WDErreurManager.reportNonFatalException(contexte, e);
			return new WDBooleen(false);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
}
