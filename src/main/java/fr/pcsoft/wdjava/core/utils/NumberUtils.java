package fr.pcsoft.wdjava.core.utils;

public class NumberUtils {
    private static double tolerance = 1.0E-6d;

    /**
     * The tolerance is absolute, not relative, so it does not scale with the size of the operands.
     * With it, 0.1 + 0.2 equals 0.3.
     */
    public static boolean isEqual(double d, double d2) {
        return Math.abs(d - d2) < tolerance;
    }

    public static boolean isEqual(double d, int i) {
        return Math.abs(d - ((double) i)) < tolerance;
    }

    public static boolean isEqual(double d, long j) {
        return Math.abs(d - ((double) j)) < tolerance;
    }

    public static boolean isEqual(int i, double d) {
        return Math.abs(((double) i) - d) < tolerance;
    }

    public static boolean isEqual(long j, double d) {
        return Math.abs(((double) j) - d) < tolerance;
    }
}
