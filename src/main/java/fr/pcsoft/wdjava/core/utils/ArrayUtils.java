package fr.pcsoft.wdjava.core.utils;

import java.util.Arrays;

public class ArrayUtils {
    public static boolean isEmpty(Object[] objArr) {
        return objArr == null || objArr.length == 0;
    }

    public static boolean isEmpty(byte[] bArr) {
        return bArr == null || bArr.length == 0;
    }

    public static boolean isEmpty(int[] iArr) {
        return iArr == null || iArr.length == 0;
    }

    public static <T> void swap(T[] tArr, int i, int i2) {
        // Out-of-range indexes make the swap a silent no-op.
        if (i < 0 || i2 < 0 || i >= tArr.length || i2 >= tArr.length) {
            return;
        }
        T t = tArr[i2];
        tArr[i2] = tArr[i];
        tArr[i] = t;
    }

    /**
     * With z set, a shrink request returns the original array untouched at its old length.
     * Otherwise a copy is made, padded with nulls when growing.
     */
    public static <T> T[] resize(T[] tArr, int i, boolean z) {
        int length = tArr.length;
        if (length == i) {
            return tArr;
        }
        return (!z || i > length) ? (T[]) Arrays.copyOf(tArr, i, (Class) tArr.getClass()) : tArr;
    }

    public static <T> int indexOf(T[] tArr, T t) {
        if (tArr == null) {
            return -1;
        }
        int i = 0;
        for (Object obj : tArr) {
            // Compares by identity, not equals.
            if (obj == t) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static int indexOf(byte[] bArr, byte[] bArr2) {
        if (bArr != null && bArr2 != null) {
            int length = bArr.length;
            int length2 = bArr2.length;
            // Returns the first match; an empty pattern matches at 0, and a pattern longer than
            // the data gives -1.
            for (int i = 0; i <= length - length2; i++) {
                int i2 = 0;
                while (i2 < length2 && bArr[i + i2] == bArr2[i2]) {
                    i2++;
                }
                if (i2 == length2) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static String join(Object[] objArr, String str) {
        StringBuilder sb = new StringBuilder();
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(str);
            }
            sb.append(objArr[i]);
        }
        return sb.toString();
    }

    public static <T> T[] concat(T[] tArr, T[] tArr2) {
        // The result keeps the runtime type of the first array.
        T[] tArr3 = Arrays.copyOf(tArr, tArr.length + tArr2.length);
        System.arraycopy(tArr2, 0, tArr3, tArr.length, tArr2.length);
        return tArr3;
    }
}
