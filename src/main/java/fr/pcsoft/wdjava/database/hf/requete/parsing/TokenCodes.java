/*
 * Defines integer codes named after letters, in up to three variants per letter. Base lowercase
 * codes run from 0 to 25 and base uppercase codes from 26 to 51. The 0-variants run from 52 to 77
 * for lowercase letters and from 78 to 103 for uppercase letters. Lowercase 1-variants exist only
 * for a through s.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Interface fields are implicitly public static final, so each value is inlined into any class
 * that reads it at compile time, and changing a value requires recompiling those readers.
 */
public interface TokenCodes {
	/**
	 * An uppercase code is 26 plus the letter's zero-based position, and its 0-variant adds 52
	 * more: tokenA is 26, and tokenA0 is 26 + 52 = 78.
	 */
	final int tokenA0 = 78;
	final int tokenA = 26;
	final int tokenB0 = 79;
	final int tokenB = 27;
	final int tokenC0 = 80;
	final int tokenC = 28;
	final int tokenD0 = 81;
	final int tokenD = 29;
	final int tokenE0 = 82;
	final int tokenE = 30;
	final int tokenF0 = 83;
	final int tokenF = 31;
	final int tokenG0 = 84;
	final int tokenG = 32;
	final int tokenH0 = 85;
	final int tokenH = 33;
	final int tokenI0 = 86;
	final int tokenI = 34;
	final int tokenJ0 = 87;
	final int tokenJ = 35;
	final int tokenK0 = 88;
	final int tokenK = 36;
	final int tokenL0 = 89;
	final int tokenL = 37;
	final int tokenM0 = 90;
	final int tokenM = 38;
	final int tokenN0 = 91;
	final int tokenN = 39;
	final int tokenO0 = 92;
	final int tokenO = 40;
	final int tokenP0 = 93;
	final int tokenP = 41;
	final int tokenQ0 = 94;
	final int tokenQ = 42;
	final int tokenR0 = 95;
	final int tokenR = 43;
	final int tokenS0 = 96;
	final int tokenS = 44;
	final int tokenT0 = 97;
	final int tokenT = 45;
	final int tokenU0 = 98;
	final int tokenU = 46;
	final int tokenV0 = 99;
	final int tokenV = 47;
	final int tokenW0 = 100;
	final int tokenW = 48;
	final int tokenX0 = 101;
	final int tokenX = 49;
	final int tokenY0 = 102;
	final int tokenY = 50;
	final int tokenZ0 = 103;
	final int tokenZ = 51;
	/**
	 * A lowercase 0-variant is the base code plus 52, so tokenLowerA0 is 0 + 52 = 52. From a to n,
	 * the 1-variant is the base code plus 104, so tokenLowerN1 is 13 + 104 = 117.
	 */
	final int tokenLowerA0 = 52;
	final int tokenLowerA = 0;
	final int tokenLowerA1 = 104;
	final int tokenLowerB0 = 53;
	final int tokenLowerB = 1;
	final int tokenLowerB1 = 105;
	final int tokenLowerC0 = 54;
	final int tokenLowerC = 2;
	final int tokenLowerC1 = 106;
	final int tokenLowerD0 = 55;
	final int tokenLowerD = 3;
	final int tokenLowerD1 = 107;
	final int tokenLowerE0 = 56;
	final int tokenLowerE = 4;
	final int tokenLowerE1 = 108;
	final int tokenLowerF0 = 57;
	final int tokenLowerF = 5;
	final int tokenLowerF1 = 109;
	final int tokenLowerG0 = 58;
	final int tokenLowerG = 6;
	final int tokenLowerG1 = 110;
	final int tokenLowerH0 = 59;
	final int tokenLowerH = 7;
	final int tokenLowerH1 = 111;
	final int tokenLowerI0 = 60;
	final int tokenLowerI = 8;
	final int tokenLowerI1 = 112;
	final int tokenLowerJ0 = 61;
	final int tokenLowerJ = 9;
	final int tokenLowerJ1 = 113;
	final int tokenLowerK0 = 62;
	final int tokenLowerK = 10;
	final int tokenLowerK1 = 114;
	final int tokenLowerL0 = 63;
	final int tokenLowerL = 11;
	final int tokenLowerL1 = 115;
	final int tokenLowerM0 = 64;
	final int tokenLowerM = 12;
	final int tokenLowerM1 = 116;
	final int tokenLowerN0 = 65;
	final int tokenLowerN = 13;
	final int tokenLowerN1 = 117;
	final int tokenLowerO0 = 66;
	final int tokenLowerO = 14;
	/**
	 * From o onward, the 1-variants no longer follow base plus 104: o and p take 131 and 132, q
	 * and r take 135 and 136, and s takes 144. These values must be read from the table rather
	 * than computed.
	 */
	final int tokenLowerO1 = 131;
	final int tokenLowerP0 = 67;
	final int tokenLowerP = 15;
	final int tokenLowerP1 = 132;
	final int tokenLowerQ0 = 68;
	final int tokenLowerQ = 16;
	final int tokenLowerQ1 = 135;
	final int tokenLowerR0 = 69;
	final int tokenLowerR = 17;
	final int tokenLowerR1 = 136;
	final int tokenLowerS0 = 70;
	final int tokenLowerS = 18;
	final int tokenLowerS1 = 144;
	/**
	 * Letters t to z have only a base code and a 0-variant, with no 1-variant defined.
	 */
	final int tokenLowerT = 19;
	final int tokenLowerT0 = 71;
	final int tokenLowerU = 20;
	final int tokenLowerU0 = 72;
	final int tokenLowerV = 21;
	final int tokenLowerV0 = 73;
	final int tokenLowerW = 22;
	final int tokenLowerW0 = 74;
	final int tokenLowerX = 23;
	final int tokenLowerX0 = 75;
	final int tokenLowerY = 24;
	final int tokenLowerY0 = 76;
	final int tokenLowerZ = 25;
	final int tokenLowerZ0 = 77;
}
