package fr.pcsoft.wdjava.core.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Interruption du flot d'exécution.
 */
public class WDInterrupt extends Error {
	/**
	 * Every interrupt type returns this same fixed message, so callers can tell them apart only by
	 * class.
	 */
	@Override
	public String getMessage() {
		return "WD_INTERRUPT";
	}

	@Override
	public void printStackTrace() {
		// ne fait rien
	}

	@Override
	public void printStackTrace(PrintStream s) {
		s.println("WDJava - Interruption du flot d'execution");
	}

	@Override
	public void printStackTrace(PrintWriter s) {
		// ne fait rien
	}
}
