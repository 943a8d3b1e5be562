package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * XSD error with a message and, optionally, a stack trace of its own.
 */
public class WDXSDException extends BaseWDException {
	/**
	 * @param p_message {@link String} message d'erreur
	 * @param p_stackTrace {@link String} pile d'appel propre à l'erreur.<br>
	 */
	public WDXSDException(String p_message, String p_stackTrace) {
		super(p_message, p_stackTrace);
	}

	/**
	 * @param p_message {@link String} message d'erreur
	 */
	public WDXSDException(String p_message) {
		super(p_message);
	}
}
