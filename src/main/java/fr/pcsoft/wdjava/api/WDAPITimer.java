/*
 * Starts and stops system timers through TimerManager, identifying each timer by a numeric id. The
 * argument-less overloads act on the id of the timer that is currently running.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.timer.SystemTimer;
import fr.pcsoft.wdjava.timer.TimerManager;

public class WDAPITimer {

	public static void finTimerSys(int nIdTimer) {
		WDContexte ctx = ContextManager.openContext("#FIN_TIMER_SYS");
		try {
			TimerManager.stopTimer(nIdTimer);
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static void finTimerSys() {
		finTimerSys(TimerManager.getCurrentTimerId());
	}

	public static WDEntier4 timerSys(Marker2 sCallback, WDObjet tempo) {
		// A fresh id is taken from newTimerId when the caller supplies none.
		return timerSys(sCallback, tempo, TimerManager.newTimerId());
	}

	public static WDEntier4 timerSys(Marker2 sCallback, WDObjet tempo, long nId) {
		WDContexte ctx = ContextManager.openContext("#TIMER_SYS");
		try {
			// The delay goes from hundredths to milliseconds, so a tempo of 100 gives 1000 ms. The
			// remaining arguments are passed as true and Integer.MAX_VALUE.
			SystemTimer n = TimerManager.startTimer(sCallback, ValueConverter.toIntWithUnit(tempo, DurationUnit.CENTISECOND) * 10, nId, true, Integer.MAX_VALUE);
			// Returns 0 when startTimer yields no timer, otherwise the timer's own id.
			return new WDEntier4(n != null ? n.getId() : 0);
		}
		finally {
			ctx.resetContexte();
		}
	}

	public static WDEntier4 timerSys() {
		return new WDEntier4(TimerManager.getCurrentTimerId());
	}
}
