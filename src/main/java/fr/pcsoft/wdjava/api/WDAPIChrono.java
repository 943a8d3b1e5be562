/*
 * Implements the stopwatch functions, each of which accepts either a stopwatch object or a numeric
 * stopwatch number. When checkType finds a WDChronoWL, the call works on that object's own stop
 * watch. Otherwise the parameter's integer value selects a stopwatch held by the current
 * WDContexteVM. Every method opens a named context and resets it in finally. The parameterless
 * overloads use stopwatch number 1.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.chrono.WDChronoWL;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.WDContexteVM;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChrono {
	public static void chronoDebut(WDObjet pParam) {
		WDContexte __context = ContextManager.openContext("CHRONO_DEBUT");
		try {
			// A non-stopwatch parameter is read with getInt and used as a stopwatch number in the
			// VM context.
			WDChronoWL wlChrono = pParam.checkType(WDChronoWL.class);
			if (wlChrono != null) {
				wlChrono.getStopWatch().resume();
			} else {
				WDContexteVM contexteVM = WDAppelContexte.getContexteOf(WDContexteVM.class);
				contexteVM.startChrono(pParam.getInt());
			}
		} finally {
			__context.resetContexte();
		}
	}

	public static WDDuree chronoFin(WDObjet pParam) {
		WDContexte __context = ContextManager.openContext("CHRONO_FIN");
		try {
			WDChronoWL wlChrono = pParam.checkType(WDChronoWL.class);
			if (wlChrono != null) {
				// Stops the object's watch and wraps the returned value as a duration.
				return new WDDuree(wlChrono.getStopWatch().stop());
			} else {
				WDContexteVM contexteVM = WDAppelContexte.getContexteOf(WDContexteVM.class);
				// For a numbered stopwatch, the value is read and the stopwatch restarted in one
				// call.
				return new WDDuree(contexteVM.readAndRestartChrono(pParam.getInt()));
			}
		} finally {
			__context.resetContexte();
		}
	}

	public static WDDuree chronoPause(WDObjet pParam) {
		WDContexte __context = ContextManager.openContext("#CHRONO_PAUSE");
		try {
			WDChronoWL wlChrono = pParam.checkType(WDChronoWL.class);
			if (wlChrono != null) {
				// Makes the same calls as chronoFin for both kinds of parameter.
				return new WDDuree(wlChrono.getStopWatch().stop());
			} else {
				WDContexteVM contexteVM = WDAppelContexte.getContexteOf(WDContexteVM.class);
				return new WDDuree(contexteVM.readAndRestartChrono(pParam.getInt()));
			}
		} finally {
			__context.resetContexte();
		}
	}

	public static void chronoRAZ(WDObjet pParam) {
		WDContexte __context = ContextManager.openContext("#CHRONO_RAZ");
		try {
			WDChronoWL wlChrono = pParam.checkType(WDChronoWL.class);
			if (wlChrono != null) {
				// On a stopwatch object this resets the watch, while a numbered stopwatch goes
				// through pauseChrono.
				wlChrono.getStopWatch().reset();
			} else {
				WDContexteVM contexteVM = WDAppelContexte.getContexteOf(WDContexteVM.class);
				contexteVM.pauseChrono(pParam.getInt());
			}
		} finally {
			__context.resetContexte();
		}
	}

	public static void chronoReprend(WDObjet pParam) {
		WDContexte __context = ContextManager.openContext("CHRONO_REPREND");
		try {
			WDChronoWL wlChrono = pParam.checkType(WDChronoWL.class);
			if (wlChrono != null) {
				// On a stopwatch object this calls pause, while a numbered stopwatch goes through
				// resumeChrono.
				wlChrono.getStopWatch().pause();
			} else {
				WDContexteVM contexteVM = WDAppelContexte.getContexteOf(WDContexteVM.class);
				contexteVM.resumeChrono(pParam.getInt());
			}
		} finally {
			__context.resetContexte();
		}
	}

	public static WDDuree chronoValeur(WDObjet pParam) {
		WDContexte __context = ContextManager.openContext("CHRONO_VALEUR");
		try {
			WDChronoWL wlChrono = pParam.checkType(WDChronoWL.class);
			if (wlChrono != null) {
				// Reads the elapsed value without stopping or restarting either kind of stopwatch.
				return new WDDuree(wlChrono.getStopWatch().getElapsed());
			} else {
				WDContexteVM contexteVM = WDAppelContexte.getContexteOf(WDContexteVM.class);
				return new WDDuree(contexteVM.readChrono(pParam.getInt()));
			}
		} finally {
			__context.resetContexte();
		}
	}

	public static void chronoDebut() {
		// Stopwatch number 1 is the default for every parameterless overload.
		chronoDebut(new WDEntier4(1));
	}

	public static void chronoRAZ() {
		chronoRAZ(new WDEntier4(1));
	}

	public static void chronoReprend() {
		chronoReprend(new WDEntier4(1));
	}

	public static WDDuree chronoFin() {
		return chronoFin(new WDEntier4(1));
	}

	public static WDDuree chronoPause() {
		return chronoPause(new WDEntier4(1));
	}

	public static WDDuree chronoValeur() {
		return chronoValeur(new WDEntier4(1));
	}


}
