/*
 * Sends trace text to TraceWriter and configures, resets or stops that output. Every trace
 * overload turns its arguments into one string before passing it to TraceWriter.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.trace.TraceWriter;

public class WDAPITrace {
	public static void trace(WDObjet param) {
		TraceWriter.trace(param.toString());
	}

	public static void trace(WDObjet param1, WDObjet[] params) {
		StringBuilder sb = new StringBuilder(param1.toString());
		for (WDObjet p : params) {
			// The space is only added once the builder already holds text, so an empty first value
			// followed by "a" and "b" yields "a b".
			if(sb.length()>0)
				sb.append(" ");
			sb.append(p.toString());
		}
		TraceWriter.trace(sb.toString());
	}

	public static void traceConstruit(String sFormat) {
		traceConstruit(sFormat, new String[0]);
	}

	public static void traceConstruit(String sFormat,String... params) {
		// The formatted text is wrapped in a WDChaine and sent through the single-value trace.
		WDAPITrace.trace(new WDChaine(StringUtils.format(sFormat, params)));
	}

	public static void traceDebut(int nNiveau) {
		traceDebut(nNiveau, "");
	}

	public static void traceDebut() {
		// With no arguments, tracing starts at level 8 with an empty application name.
		traceDebut(8, "");
	}

	public static void traceFin() {
		TraceWriter.reset();
	}

	public static void traceDebut(int nNiveau, String sNomApplication) {
		TraceWriter.configure(nNiveau, sNomApplication);
	}

	public static void traceSupprimeTout() {
		TraceWriter.stopTrace();
	}
}
