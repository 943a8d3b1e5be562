package fr.pcsoft.wdjava.core.exception;

/**
 * Exception d'exécution remontée par le runtime afin de générer des exceptions
 * sur des opérations utilisateurs.<br>
 * <br>
 * 
 * @see fr.pcsoft.wdjava.core.exception.MessageException
 */
public class CodeException extends BaseWDException {
	/**
	 * Le code de l'exception provoquée.
	 */
	private int code = 0;
	
	@Override
	public int getCodeErreur(){
		// Stays 0 unless built with the (message, code) constructor.
		return code;
	}

	/**
	 * Constructeur avec un texte d'erreur
	 * 
	 * @param message
	 *            Erreur remontée
	 */
	public CodeException(String message) {
		super(message);
	}
	
	/**
	 * Constructeur avec un texte d'erreur
	 * 
	 * @param message
	 *            Erreur remontée
	 * @param code
	 *            Le code de l'erreur contrôlée.
	 */
	public CodeException(String message, int code) {
		super(message);
		this.code = code;
	}
	
	/**
	 * Constructeur avec un texte d'erreur
	 * 
	 * @param message
	 *            Erreur remontée
	 * @param messageSysteme
	 *            Message système
	 */
	public CodeException(String message, String messageSysteme) {
		// The error code remains 0 with this constructor.
		super(message,messageSysteme);
	}

	/**
	 * Constructeur de l'exception avec un message vide.
	 */
	public CodeException() {
		// Empty message, code 0 and empty system message.
		super("");
	}
}
