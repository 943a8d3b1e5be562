package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.ui.ActiviteListener;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Interruption du flot d'exécution liée à un champ.
 */
public class ControlInterrupt extends Error {
	/**
	 * Champ associé à l'interruption
	 */
	private ActiviteListener control = null;

	/**
	 * Extends Error so that catch (Exception) blocks do not stop it while it unwinds the call
	 * stack.
	 */
	public ControlInterrupt(ActiviteListener ctrl) {
		control = ctrl;
	}

	public final ActiviteListener getControl() {
		return control;
	}

	@Override
	public String getMessage() {
		return "WD_INTERRUPT";
	}

	/**
	 * Stack traces are suppressed. Only the PrintStream variant prints a single fixed line.
	 */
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
