package fr.pcsoft.wdjava.core.exception;

/**
 * Exception d'exécution remontée par le runtime afin de générer des exceptions
 * sur des opérations utilisateurs.<br>
 * <br>
 * 
 * @see fr.pcsoft.wdjava.core.exception.CodeException
 */
public class MessageException extends BaseWDException {
	/**
	 * Constructeur avec un texte d'erreur
	 * 
	 * @param message
	 *            Erreur remontée
	 */
	public MessageException(String message) {
		// Carries only a message. The code stays 0 and the system message stays empty.
		super(message);
	}
}
