/*
 * Compares numbers for approximate equality: two values count as equal when their absolute
 * difference is below 1e-6, with int and long arguments widened to double first.
 */
package fr.pcsoft.wdjava.core.utils;

public class NumberUtils {
    private static double tolerance = 1.0E-6d;

    public static boolean isEqual(double a, double b) {
        return Math.abs(a - b) < tolerance;
    }

    public static boolean isEqual(double a, int b) {
        return Math.abs(a - ((double) b)) < tolerance;
    }

    public static boolean isEqual(double a, long b) {
        return Math.abs(a - ((double) b)) < tolerance;
    }

    public static boolean isEqual(int a, double b) {
        return Math.abs(((double) a) - b) < tolerance;
    }

    public static boolean isEqual(long a, double b) {
        return Math.abs(((double) a) - b) < tolerance;
    }
}
