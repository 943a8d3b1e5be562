/*
 * Defines the billing error codes, maps each code to a localized message, and lets an exception
 * carry both a caller message and the code that produced it.
 */
package fr.pcsoft.wdjava.inappbilling;

import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * The code passed to the two-argument constructor is kept and returned by getCodeErreur; the other
 * constructors leave it at 0.
 */
public class BillingException extends BaseWDException {
	public static final int ERROR_GENERIC                = 690016;
	public static final int ERROR_INVALID_RESPONSE       = 690017;
	public static final int ERROR_SIGNATURE_FAILED       = 690018;
	public static final int ERROR_USER_CANCELED          = 690019;
	public static final int ERROR_NOT_SUPPORTED          = 690020;
	public static final int ERROR_PRODUCT_UNAVAILABLE    = 690021;
	public static final int ERROR_PRODUCT_ALREADY_OWNED  = 690022;
	public static final int ERROR_PRODUCT_NOT_OWNED      = 690023;
	public static final int ERROR_PRODUCT_NOT_OWNED_ALT  = 690024;
	public static final int ERROR_DEVELOPER              = 690025;

	/**
	 * Looks up the message by code; ERROR_GENERIC (690016) has no case of its own, so it falls to
	 * the default branch, like any unlisted number. ERROR_PRODUCT_NOT_OWNED and
	 * ERROR_PRODUCT_NOT_OWNED_ALT share one text.
	 */
	public static String getMessageForCode( int code) {
		switch( code ) {
			case BillingException.ERROR_INVALID_RESPONSE:
				return Messages.getMessage("REPONSE_INVALIDE");
			case BillingException.ERROR_SIGNATURE_FAILED:
				return Messages.getMessage("IAB_ECHEC_VERIF_SIGNATURE");
			case BillingException.ERROR_USER_CANCELED:
				return Messages.getMessage("#ACTION_ANNULEE_UTILISATEUR");
			case BillingException.ERROR_PRODUCT_ALREADY_OWNED:
				return Messages.getMessage("IAB_PRODUIT_DEJA_POSSEDE");
			case BillingException.ERROR_PRODUCT_NOT_OWNED:
				return Messages.getMessage("IAB_PRODUIT_NON_POSSEDE");
			case BillingException.ERROR_PRODUCT_NOT_OWNED_ALT:
				return Messages.getMessage("IAB_PRODUIT_NON_POSSEDE");
			case BillingException.ERROR_PRODUCT_UNAVAILABLE:
				return Messages.getMessage("IAB_PRODUIT_NON_DISPONIBLE");
			case BillingException.ERROR_NOT_SUPPORTED:
				return Messages.getMessage("IAB_NON_SUPPORTE");
			case BillingException.ERROR_DEVELOPER:
				return Messages.getMessage("IAB_ERREUR_DEVELOPPEUR");
			default:
				return Messages.getMessage("ERREUR_INCONNUE");
		}
	}

	private int errorCode = 0;

	public BillingException(String message) {
		super(message);
	}

	/**
	 * The final message is the caller text, a newline, then the code text: with
	 * ERROR_USER_CANCELED, getMessage gives pMessage followed by the cancellation message, and
	 * getCodeErreur returns 690019.
	 */
	public BillingException( String pMessage, int pErrorCode ) {
		super(pMessage + "\n" +getMessageForCode( pErrorCode ));
		errorCode = pErrorCode;
	}

	@Override
	public int getCodeErreur() {
		return errorCode;
	}

	public BillingException( String pMessage1, String pMessage2 ) {
		super(pMessage1,pMessage2);
	}
}
