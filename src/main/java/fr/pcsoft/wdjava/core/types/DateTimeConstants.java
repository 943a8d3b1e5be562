/*
 * Declares byte, int and string constants for implementers to share, plus one method,
 * getTimeMillis, that each implementing class must supply.
 */
package fr.pcsoft.wdjava.core.types;

public interface DateTimeConstants {
    byte FORMAT_TYPE_A = 4;
    byte FORMAT_TYPE_B = 4;
    byte FORMAT_TYPE_C = (byte) 99;
    byte FORMAT_TYPE_D = 00;
    /**
     * The long and short time patterns differ only by one trailing L character.
     */
    String FORMAT_TIME_LONG = "+JHHMMSSLLL";
    String FORMAT_TIME_SHORT = "+JHHMMSSLL";
    byte FORMAT_FLAG_G = 0;
    byte FORMAT_FLAG_H = 1;
    byte FORMAT_FLAG_I = 2;
    int MAX_YEAR = 1799;
    int MONTHS_PER_YEAR = 12;
    int MAX_DAY_OF_MONTH = 31;
    byte RANGE_MIN_R = 00;
    byte RANGE_MIN_S = 01;
    byte RANGE_MIN_T = 02;
    byte RANGE_MIN_U = 03;
    byte RANGE_MIN_V = 04;
    byte RANGE_MAX_W = 99;
    byte RANGE_MIN_X = 00;
    byte RANGE_MIN_Y = 02;
    byte RANGE_MIN_Z = 03;

    long getTimeMillis();

}
