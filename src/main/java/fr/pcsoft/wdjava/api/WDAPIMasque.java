package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.masque.WDMasqueSaisieWL;
import runtime.ProcedureDispatcher;

/**
 * Static entry points for the input-mask functions. Each one opens a named call context and resets
 * it in a finally block, so the context is restored on return or on exception.
 */
public class WDAPIMasque
{

	/**
     * Fonction d'obtention d'un numéro de téléphone au format texte à partir d'une chaine de caractères qui contient des chiffres.
     * masqueNumeroDeTelephone(Chaine, Options)
     * @param numero Numéro de tel sous forme de texte
     * @param options options et utilisation
     * @return Retourne un texte au format téléphonique.
     */
	public static WDObjet masqueNumeroDeTelephone(String numero, int options)
	{
		WDContexte ctx = ContextManager.openContext("MASQUE_NUMERO_DE_TELEPHONE");
		try
		{
			return ProcedureDispatcher.getInstance().formatPhoneNumber(numero, options);
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/**
     * Fonction d'obtention d'un numéro de téléphone au format texte à partir d'une chaine de caractères qui contient des chiffres.
     * masqueNumeroDeTelephone(Chaine)
     * @param numero permet de spécifier le texte qui contient le numéro à formater.
     * @return Retourne un texte au format téléphonique.
     */
	public static WDObjet masqueNumeroDeTelephone(String numero)
	{
		// Options default to 0.
		return masqueNumeroDeTelephone(numero, 0);
	}

	/**
     * Fonction de mise en forme du code postal
     * masqueCodePostal(Code postal, Options)
     * @param codePostal permet de spécifier le code postal sous forme de texte
     * @param options options de mise en forme
     * @return retourne le text mis en forme.
     */
	public static WDObjet masqueCodePostal(String codePostal, int options)
	{
		WDContexte ctx = ContextManager.openContext("MASQUE_CODE_POSTAL");
		try
		{
			return ProcedureDispatcher.getInstance().formatPostalCode(codePostal, options);
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/**
     * Fonction de mise en forme du code postal
     * masqueCodePostal(Code postal)
     * @param codePostal permet de spécifier le code postal sour forme de texte
     * @return retourne le text mis en forme.
     */
	public static WDObjet masqueCodePostal(String codePostal)
	{
		// Options default to 0.
		return masqueCodePostal(codePostal, 0);
	}

	/**
    Vérifie que le paramètre est un masque de saisie et le convertit
	*/
	private static WDMasqueSaisieWL toMasqueSaisie(WDObjet ctl, int idParam)
	{
		// A null argument skips checkType and goes straight to the error path.
		final WDMasqueSaisieWL temp = ctl != null ? ctl.checkType(WDMasqueSaisieWL.class) : null;
		if (temp == null)
		{
			// idParam is the parameter position shown in the error message. The message also shows
			// the actual type name, which is empty when the argument is null.
			WDErreurManager.signalErrorMessages(new String[]{Messages.getFormattedMessage("ERREUR_PASSAGE_PARAM", String.valueOf(idParam)), Messages.getFormattedMessage("CONVERSION_IMPOSSIBLE", ((ctl != null) ? ctl.getNomType() : ""), Messages.getLabel("MASQUE_DE_SAISIE", new String[0]))});
		}
		// This is null whenever the check failed and the error report returned control here.
		return temp;
	}

	/**
     * Fonction permettant de tester la validité desaisie et de renvoyer un masque formaté par rapport à sa saisie.
     * @param msk  le masque de saisie
     * @param donnee  la donnée à formater
     * @return la donnée formatée
     */
	public static WDObjet masqueFormate(WDObjet msk, String donnee)
	{
		WDContexte ctx = ContextManager.openContext("MASQUE_FORMATE");
		try
		{
			// The mask is the first parameter, so a conversion error reports position 1.
			final WDMasqueSaisieWL masque = toMasqueSaisie(msk, 1);
			return masque != null ? masque.validerEtFormaterSortie(donnee) : null;
		}
		finally
		{
			ctx.resetContexte();
		}
	}
};
