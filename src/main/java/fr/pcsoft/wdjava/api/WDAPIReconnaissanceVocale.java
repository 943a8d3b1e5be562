package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.voix.reconnaissance.SpeechRecognizer;

public class WDAPIReconnaissanceVocale {

	/**
	 * Ajoute une voix de commandes à la liste des commandes.
	 * 
	 * @param pCallback
	 *            Callback associé à la commande.
	 * @param pCommandes
	 *            Commandes possibles.
	 * 
	 * @return Le code de la commande.
	 */
	public static final WDEntier4 reconnaissanceVocaleAjouteCommande(Marker2 pCallback, String pCommandes) {
		final WDContexte oContexte = ContextManager.openContext("#RECONNAISSANCE_VOCALE_AJOUTE_COMMANDE", true);

		try {
			// The code returned by registerCommand is handed back to the caller and can later be
			// passed to reconnaissanceVocaleSupprimeCommande.
			return new WDEntier4(SpeechRecognizer.registerCommand(pCommandes, pCallback));
		} catch (MediaException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(oContexte, e.getMessage(), e.getMesssageSysteme());
			// After a failure has been reported, 0 is returned as the command code.
			return new WDEntier4(0);
		} finally {
			oContexte.resetContexte();
		}
	}

	/**
	 * Déclenche la reconnaissance vocale.
	 * 
	 * @param pMessageInvite
	 *            Message invitation.
	 * 
	 * @return Le texte reconnu.
	 */
	public static WDChaine reconnaissanceVocaleDeclenche(String pMessageInvite) {
		final WDContexte oContexte = ContextManager.openContextWithFlags("RECONNAISSANCE_VOCALE_DECLENCHE",
				32);
		try {
			return new WDChaine(SpeechRecognizer.recognizeSpeech(pMessageInvite));

		} catch (MediaException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(oContexte, e.getMessage(), e.getMesssageSysteme());
			// On failure an empty string is returned rather than null.
			return new WDChaine();
		} finally {
			oContexte.resetContexte();
		}
	}

	/**
	 * Déclenche la reconnaissance vocale.
	 * 
	 * @return Le texte reconnu.
	 */
	public static WDChaine reconnaissanceVocaleDéclenche() {
		// Without a prompt message, an empty string is passed as the invitation.
		return reconnaissanceVocaleDeclenche("");
	}

	/**
	 * Supprime une voix de la liste des commandes à reconnaitre.
	 * 
	 * @param pCodeCommande
	 *            Code commandes.
	 */
	public static final void reconnaissanceVocaleSupprimeCommande(int pCodeCommande) {
		final WDContexte oContexte = ContextManager.openContext("#RECONNAISSANCE_VOCALE_SUPPRIME_COMMANDE", true);

		try {
			// This call returns nothing, so a failure is only visible through the reported
			// non-fatal error.
			SpeechRecognizer.removeCommand(pCodeCommande);
		} catch (MediaException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(oContexte, e.getMessage(), e.getMesssageSysteme());
		} finally {
			oContexte.resetContexte();
		}
	}
}
