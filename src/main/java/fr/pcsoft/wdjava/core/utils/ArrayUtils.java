/*
 * Static helpers for arrays: null-or-empty tests, an element swap, resizing, identity and
 * byte-pattern searches, joining into a string and concatenation. Each method works only on its
 * arguments and keeps no shared state.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

public class ArrayUtils {
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(byte[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmpty(int[] array) {
        return array == null || array.length == 0;
    }

    public static <T> void swap(T[] array, int index1, int index2) {
        // Any index outside 0..length-1 turns the swap into a silent no-op instead of an
        // exception.
        if (index1 < 0 || index2 < 0 || index1 >= array.length || index2 >= array.length) {
            return;
        }
        T t = array[index2];
        array[index2] = array[index1];
        array[index1] = t;
    }

    /**
     * With keepOnShrink set, a shrink request returns the original array untouched at its old
     * length. Otherwise a copy is made, padded with nulls when growing.
     */
    public static <T> T[] resize(T[] array, int newLength, boolean keepOnShrink) {
        int length = array.length;
        if (length == newLength) {
            return array;
        }
        // The third argument keeps the runtime component type, so a String[] grown from 2 to 4
        // comes back as a String[] whose last two slots are null.
        return (!keepOnShrink || newLength > length) ? (T[]) Arrays.copyOf(array, newLength, (Class) array.getClass()) : array;
    }

    public static <T> int indexOf(T[] array, T value) {
        if (array == null) {
            return -1;
        }
        int i = 0;
        for (Object element : array) {
            // Compares by identity, not equals: two distinct but equal String objects do not
            // match, and a null value matches the first null element.
            if (element == value) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static int indexOf(byte[] data, byte[] pattern) {
        if (data != null && pattern != null) {
            int length = data.length;
            int patternLength = pattern.length;
            // Tries each start position in turn; with data {1,2,3,2,3} and pattern {2,3} it
            // returns 1. An empty pattern matches at 0, and a pattern longer than data skips the
            // loop and gives -1.
            for (int i = 0; i <= length - patternLength; i++) {
                int matched = 0;
                while (matched < patternLength && data[i + matched] == pattern[matched]) {
                    matched++;
                }
                if (matched == patternLength) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static String join(Object[] array, String separator) {
        StringBuilder sb = new StringBuilder();
        // The array must not be null; null elements are appended as "null" by StringBuilder.
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(array[i]);
        }
        return sb.toString();
    }

    public static <T> T[] concat(T[] first, T[] second) {
        // The result takes the runtime component type of first and holds first's elements followed
        // by second's.
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
