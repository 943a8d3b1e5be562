/*
 * Small static numeric helpers on primitives: the minimum and maximum of variadic int or double
 * arguments found by a linear scan, a factorial that reports bad input through the runtime error
 * manager, rounding to a multiple or to a count of decimals, a finiteness test, and ceiling and
 * floor built on the truncating int cast. No state is shared, and each method stands on its own.
 */
package fr.pcsoft.wdjava.math;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class MathUtils {

	public static int minimum(final int... values) {
		// An empty argument list has no answer, so it throws rather than returning a default
		// value.
		if(values.length == 0)
			throw new IllegalArgumentException();

		int result = values[0];
		for(int i = 1; i < values.length; i++) {
			int v = values[i];
			if(v < result)
				result = v;
		}
		return result;
	}

	public static int maximum(final int... values) {
		if(values.length == 0)
			throw new IllegalArgumentException();

		int result = values[0];
		for(int i = 1; i < values.length; i++) {
			int v = values[i];
			if(v > result)
				result = v;
		}
		return result;
	}

	public static double minimum(final double... values) {
		if(values.length == 0)
			throw new IllegalArgumentException();
		double result = values[0];
		for(int i = 1; i < values.length; i++) {
			double v = values[i];
			if(v < result)
				result = v;
		}
		return result;
	}

	public static long factorial(final int i) {
		// A negative argument is reported through the error manager, and the method still returns
		// 0 to the caller.
		if(i < 0) {
			WDErreurManager
					.raiseError(Messages.getMessage("#FACTORIELLE_NEGATIF", new String[0]));
			return 0;
		}

		long fact = 1;
		if(i <= 1)
			return 1;

		for(int k = 2; k <= i; k++) {
			fact = fact * k;
		}
		return fact;

	}

	public static double roundToMultiple(final double dec, final double precision) {
		// A zero precision returns 0 without dividing.
		if(precision == 0) {
			return 0;
		} else {
			// For example, dec 7.3 with precision 2 gives 7.3 / 2 = 3.65, which rounds to 4, so
			// the result is 8.0.
			return precision * (Math.round((dec / precision)));
		}
	}

	public static double roundToDecimals(double num, int prec) {
		double pow;

		// A negative decimal count is treated as its absolute value, so -2 behaves like 2. For
		// example, num 3.14159 with prec 2 gives round(314.159) = 314, then 3.14.
		if(prec < 0) {
			prec = Math.abs(prec);
		}

		pow = Math.pow(10, prec);
		return Math.round((num * pow)) / pow;
	}

	public static boolean isFinite(final double d) {
		// Infinities exceed MAX_VALUE and NaN fails every comparison, so both give false.
		return Math.abs(d) <= Double.MAX_VALUE;
	}

	public static int ceiling(double i) {
		// The cast truncates toward zero, so only a positive fraction needs the +1. For example,
		// 2.3 gives 3, while -2.3 casts to -2 and stays -2.
		int castInt = (int)i;
		if(i > castInt) {
			return castInt + 1;
		}
		return castInt;
	}

	public static int ceiling(float i) {
		int castInt = (int)i;
		if(i > castInt) {
			return castInt + 1;
		}
		return castInt;
	}

	public static int floor(double i) {
		// This mirrors ceiling: -2.3 casts to -2, which lies above it, so the result is -3, while
		// 2.3 stays 2.
		int castInt = (int)i;
		if(i < castInt) {
			return castInt - 1;
		}
		return castInt;
	}

	public static int floor(float i) {
		int castInt = (int)i;
		if(i < castInt) {
			return castInt - 1;
		}
		return castInt;
	}
}
