/*
 * Gives rough byte-size estimates for memory accounting: fixed overhead constants, string and
 * byte-array sizes derived from their lengths, and a table mapping type codes to their largest
 * in-memory size.
 */
package fr.pcsoft.wdjava.core.utils;

public class SizeEstimator {
    public static final int SMALL_OBJECT_SIZE = 16;
    public static final int BUFFER_HEADER_SIZE = SMALL_OBJECT_SIZE;
    public static final int ARRAY_HEADER_SIZE = 16;
    public static final int REF_HEADER_SIZE = 12;
    public static final int STRING_HEADER_SIZE = 16;
    public static final int BOXED_VALUE_SIZE = SMALL_OBJECT_SIZE;
    public static final int WRAPPER_SIZE = SMALL_OBJECT_SIZE;
    public static final int MAP_ENTRY_SIZE = 56;
    public static final int MAP_NODE_SIZE = 72;
    public static final int LIST_SIZE = 24;
    public static final int SET_SIZE = LIST_SIZE;
    public static final int COLLECTION_SIZE = LIST_SIZE;
    public static final int INT_FIELD_SIZE = 4;
    public static final int LONG_FIELD_SIZE = 8;

    public static long stringSize(final String s) {
        if (s == null) {
            return 0;
        }
        // Two bytes per char plus a fixed 38-byte overhead; for example "abc" gives 3*2+38 = 44,
        // and null counts as 0.
        return s.length() * 2 + 38;
    }

    public static long byteArraySize(final byte[] buf) {
        // One byte per element plus 14, so a 10-byte array gives 24; unlike stringSize, there is
        // no null check.
        return buf.length + 14;
    }

    /**
     * compute the max size value for a type
     *
     * @param type the type code
     * @return The maximum size used in memory
     */
    public static int typeSize(final int type) {
        // Codes that share a size fall through to one return; for example code 24 returns 9 and
        // code 155 returns 32.
        switch (type) {
            case 2:
            case 6:
            case 17:
            case 81:
                return 1;
            case 3:
            case 7:
                return 2;
            case 1:
            case 4:
            case 8:
            case 16:
            case 19:
            case 28:
            case 30:
            case 36:
            case 37:
            case 111:
            case 153:
                return 4;
            case 5:
            case 9:
            case 12:
            case 14:
            case 26:
            case 27:
            case 150:
                return 8;
            case 24:
                return 9;
            case 10:
            case 13:
            case 25:
                return 10;
            case 151:
            case 154:
                return 16;
            case 155:
                return 32;
        }
        // Any code not listed yields 0, so unknown types add nothing to an estimate.
        return 0;
    }
}
