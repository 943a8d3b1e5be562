/*
 * Writes the runtime's messages to the Android log under one tag, at debug, info, warning or error
 * level, and runs checks that log a failure instead of throwing. Most public methods are aliases
 * that forward to a few core writers (debug, log, warning, error) or to assertTrue, which calls
 * fail when its condition is false. fail attaches an unthrown AssertionError so the log shows the
 * stack that reached the check. The class keeps no state beyond the tag constant, and the methods
 * can be called in any order.
 */
package debug;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

import android.util.Log;

/**
 * The runtime's log and its debug checks. A check that fails writes its message to the error log
 * (with the caller's stack); it never stops the program. The runtime calls these under the names of
 * the versions it was written for, so several names do the same thing.
 */
public final class Logger
{
	/** Tag of the runtime's lines in the Android log. */
	public static final String TAG = "WDJava";

	/**
	 * Only static methods are offered, so no instance is ever made.
	 */
	private Logger()
	{
	}

	// ---------------------------------------------------------------------------------------------
	// Writing

	public static void debug(String message)
	{
		// String.valueOf turns a null message into the text "null", so the Android logger always
		// receives a non-null string.
		Log.d(TAG, String.valueOf(message));
	}

	public static void d(String message)
	{
		debug(message);
	}

	public static void logDebug(String message)
	{
		debug(message);
	}

	public static void log(String message)
	{
		Log.i(TAG, String.valueOf(message));
	}

	public static void logInfo(String message)
	{
		log(message);
	}

	public static void log(String message, Throwable e)
	{
		Log.i(TAG, String.valueOf(message), e);
	}

	public static void log(Throwable e)
	{
		// The throwable's own toString serves as the message, and the same object supplies the
		// logged stack.
		Log.i(TAG, String.valueOf(e), e);
	}

	public static void warning(String message)
	{
		Log.w(TAG, String.valueOf(message));
	}

	public static void warn(String message)
	{
		warning(message);
	}

	public static void logWarning(String message)
	{
		warning(message);
	}

	public static void warn(String message, Throwable e)
	{
		Log.w(TAG, String.valueOf(message), e);
	}

	public static void error(String message)
	{
		Log.e(TAG, String.valueOf(message));
	}

	public static void error(String message, Throwable e)
	{
		Log.e(TAG, String.valueOf(message), e);
	}

	public static void error(Throwable e)
	{
		Log.e(TAG, String.valueOf(e), e);
	}

	public static void logError(String message)
	{
		error(message);
	}

	public static void logError(String message, Throwable e)
	{
		error(message, e);
	}

	public static void logError(Throwable e)
	{
		error(e);
	}

	public static void e(String message, Throwable e)
	{
		error(message, e);
	}

	public static void erreur(String message, Throwable e)
	{
		error(message, e);
	}

	public static void exception(String message, Throwable e)
	{
		error(message, e);
	}

	public static void journaliserErreur(String message, Throwable e)
	{
		error(message, e);
	}

	public static void logException(Throwable e)
	{
		error(e);
	}

	public static void logException(String message, Throwable e)
	{
		error(message, e);
	}

	public static void handleException(Throwable e)
	{
		error(e);
	}

	public static void reportError(String message)
	{
		error(message);
	}

	public static void reportError(String message, Throwable e)
	{
		error(message, e);
	}

	public static void signalerAnomalie(String message)
	{
		error(message);
	}

	/**
	 * Writes the caller's stack to the debug log.
	 */
	public static void trace()
	{
		// The Throwable is created here only so that its stack starts at this call; it is never
		// thrown.
		Log.d(TAG, "trace", new Throwable());
	}

	// ---------------------------------------------------------------------------------------------
	// Checks

	/**
	 * A failed check: the message and the stack that led to it go to the error log.
	 */
	public static void fail(String message)
	{
		// The AssertionError is passed to Log.e only for its stack trace and is never thrown, so a
		// failed check never interrupts the caller.
		Log.e(TAG, String.valueOf(message), new AssertionError(message));
	}

	public static void fail()
	{
		fail("Cas non prévu");
	}

	public static void assertFailed(String message)
	{
		fail(message);
	}

	public static void assertTrue(boolean condition, String message)
	{
		if (!condition)
		{
			fail(message);
		}
	}

	public static void check(boolean condition, String message)
	{
		assertTrue(condition, message);
	}

	public static void checkTrue(boolean condition, String message)
	{
		assertTrue(condition, message);
	}

	public static void checkCondition(boolean condition, String message)
	{
		assertTrue(condition, message);
	}

	public static void assertFalse(boolean condition, String message)
	{
		// Inverting the condition makes a true value the failure, which is also how errorIf below
		// behaves.
		assertTrue(!condition, message);
	}

	public static void errorIf(boolean condition, String message)
	{
		assertTrue(!condition, message);
	}

	/**
	 * Writes the message to the error log if the operation failed.
	 */
	public static void logIfFailed(boolean succes, String message)
	{
		if (!succes)
		{
			// Unlike fail, this writes the message alone, with no stack.
			error(message);
		}
	}

	public static void warnIf(boolean condition, String message)
	{
		if (condition)
		{
			// The warning is written when the condition is true, not when it is false.
			warning(message);
		}
	}

	public static void warnIfFalse(boolean condition, String message)
	{
		warnIf(!condition, message);
	}

	public static void assertNotNull(Object objet, String message)
	{
		assertTrue(objet != null, message);
	}

	public static void checkNotNull(Object objet, String message)
	{
		assertNotNull(objet, message);
	}

	public static void verifierNonNul(Object objet, String message)
	{
		assertNotNull(objet, message);
	}

	public static void check(Object objet, String message)
	{
		// This overload of check tests for non-null; check(boolean, …) tests a condition, and
		// check(long, long, …) fails when the two values are equal.
		assertNotNull(objet, message);
	}

	public static void logIfNull(Object objet, String message)
	{
		logIfFailed(objet != null, message);
	}

	public static void log(Object objet, String message)
	{
		// Despite its name, this overload writes nothing for a non-null object and an error line
		// for null.
		logIfFailed(objet != null, message);
	}

	public static void warn(Object objet, String message)
	{
		// A warning is written only when the object is null.
		warnIf(objet == null, message);
	}

	public static void logWarning(Object objet, String message)
	{
		warnIf(objet == null, message);
	}

	public static void assertNull(Object objet, String message)
	{
		assertTrue(objet == null, message);
	}

	public static void checkNull(Object objet, String message)
	{
		assertNull(objet, message);
	}

	public static void assertInstanceOf(Object objet, Class<?> classe, String message)
	{
		// isInstance returns false for null, so a null object always fails this check.
		assertTrue(classe.isInstance(objet), message);
	}

	public static void assertSame(Object a, Object b, String message)
	{
		assertTrue(a == b, message);
	}

	public static void assertEquals(Object a, Object b, String message)
	{
		// Two nulls count as equal; otherwise a.equals(b) decides, so a null b with a non-null a
		// fails.
		assertTrue(a == null ? b == null : a.equals(b), message);
	}

	public static void assertEquals(long a, long b, String message)
	{
		assertTrue(a == b, message);
	}

	public static void assertNotEquals(Object a, Object b, String message)
	{
		assertTrue(a == null ? b != null : !a.equals(b), message);
	}

	public static void assertNotEquals(long a, long b, String message)
	{
		assertTrue(a != b, message);
	}

	public static void checkNotEquals(long a, long b, String message)
	{
		assertNotEquals(a, b, message);
	}

	public static void checkNotEqual(long a, long b, String message)
	{
		assertNotEquals(a, b, message);
	}

	public static void check(long a, long b, String message)
	{
		assertNotEquals(a, b, message);
	}

	public static void logError(long a, long b, String message)
	{
		// The failure is logged when the values are equal: logError(3, 3, m) writes m, while
		// logError(3, 4, m) writes nothing.
		assertNotEquals(a, b, message);
	}

	public static void errorIfEqual(long a, long b, String message)
	{
		assertNotEquals(a, b, message);
	}

	public static void assertAtLeast(long a, long minimum, String message)
	{
		assertTrue(a >= minimum, message);
	}

	public static void checkMinimum(long a, long minimum, String message)
	{
		assertAtLeast(a, minimum, message);
	}

	/**
	 * The index must be within [0, taille[.
	 */
	public static void assertIndex(long index, long taille, String message)
	{
		// The upper bound is exclusive: index 5 with taille 5 fails, and any index with taille 0
		// fails.
		assertTrue(index >= 0 && index < taille, message);
	}

	/**
	 * A range given by its start and its length: neither may be negative.
	 */
	public static void checkRange(long debut, long longueur, String message)
	{
		// Only the signs are checked; the end of the range is not compared with any size.
		assertTrue(debut >= 0 && longueur >= 0, message);
	}

	public static <T extends Comparable<T>> void checkVersion(T version, T minimum, String message)
	{
		// A null version or a null minimum passes, so only two non-null values can fail the
		// comparison.
		assertTrue(version == null || minimum == null || version.compareTo(minimum) >= 0, message);
	}

	public static void assertNotEmpty(Object objet, String message)
	{
		// Null and empty containers or strings have size 0 and fail; see taille for how the size
		// is measured.
		assertTrue(taille(objet) > 0, message);
	}

	private static int taille(Object objet)
	{
		if (objet == null)
		{
			return 0;
		}
		if (objet instanceof Collection)
		{
			return ((Collection<?>) objet).size();
		}
		if (objet instanceof Map)
		{
			return ((Map<?, ?>) objet).size();
		}
		if (objet instanceof CharSequence)
		{
			return ((CharSequence) objet).length();
		}
		if (objet.getClass().isArray())
		{
			return Array.getLength(objet);
		}
		// Any other non-null object counts as one element, so it always passes assertNotEmpty.
		return 1;
	}
}
