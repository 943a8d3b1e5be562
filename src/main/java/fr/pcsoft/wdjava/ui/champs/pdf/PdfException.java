package fr.pcsoft.wdjava.ui.champs.pdf;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * Exception pour tout ce qui concerne le PDF.
 */
public class PdfException extends BaseWDException {

	/**
	 * Constructeur par défaut de l'exception.
	 * 
	 * @param msg Le message de la stacktrace associé à l'exception.
	 */
	public PdfException(String msg) {
		// Carries only a message; openDocument builds it from the cause's message.
		super(msg);
	}
}
