/*
 * Turns text with embedded style sequences, each starting with the ESC character (27), into a
 * series of StyleListener callbacks, and supplies the templates used to build such sequences.
 * parse walks the string, passes the plain stretches to onText and hands each ESC to parseEscape.
 * parseEscape dispatches on the letter after ESC to parseStyleTag, parseLinkTag or its own colour
 * and image handling. Each handler returns the index of the last character it consumed. A sequence
 * that cannot be read raises ParseException2, and parse then keeps it as ordinary text.
 * stripEscapes and splitByKeyword build on this scan, and colorForChar and charForColor translate
 * between colour letters and colours.
 */
package fr.pcsoft.wdjava.ui.text;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import debug.Logger;

/**
 * Analyse des sequences de style de la forme ESC + code + parametres
 */
public class EscapeCodeParser {

    static final char ESCAPE_CHAR = 27;

    /**
     * Templates for building sequences; %1, %2 and so on are placeholders to be replaced by the
     * caller. The link template is closed by a second ESC H, which is the end tag parseLinkTag
     * looks for.
     */
    public static final String FONT_NAME_SEQ= ESCAPE_CHAR + "P(%1)",
                               FONT_COLOR_SEQ=ESCAPE_CHAR + "PC(%1, %2)",
                               FONT_BOLD_SEQ=ESCAPE_CHAR + "F",
                               BG_COLOR_SEQ= ESCAPE_CHAR + "FRVB(%1,%2,%3)",
                               TEXT_SEQ = ESCAPE_CHAR + "T",
                               FG_COLOR_SEQ = ESCAPE_CHAR + "TRVB(%1,%2,%3)",
                               KEYWORD_SEQ  = ESCAPE_CHAR + "K",
                               IMAGE_SEQ    = ESCAPE_CHAR + "BN%1[]",
                               IMAGE_BIN_SEQ= ESCAPE_CHAR + "BB:%1:%2[]",
                               LINK_SEQ     = ESCAPE_CHAR + "H%1,%2,%3,%4"+ESCAPE_CHAR+"H";

    /**
     * Code letters. T_CODE and T_CODE_ALT share 'T', and B_CODE and B_CODE_ALT share 'B'. The
     * plain names are matched after "P" in parseStyleTag, and the _ALT names directly after ESC in
     * parseEscape.
     */
    private final static char P_CODE = 'P', G_CODE = 'G', I_CODE = 'I', S_CODE = 'S',
                              B_CODE = 'B', C_CODE = 'C', T_CODE = 'T',PLUS_CHAR = '+',
                              MINUS_CHAR = '-',F_CODE = 'F', T_CODE_ALT ='T',
                              B_CODE_ALT = 'B',H_CODE = 'H';

    private final static String RVB_TAG = "RVB",RGB_TAG="RGB",K_TAG="K";


    /**
     * Toggle templates built from the letter after "P" and a +/- sign. parseStyleTag reads "G" as
     * BOLD and "B" as STRIKETHROUGH, whatever these names say.
     */
    public static final String GREEN_ON_SEQ=ESCAPE_CHAR + "PG" + PLUS_CHAR,
                               GREEN_OFF_SEQ= ESCAPE_CHAR + "PG" + MINUS_CHAR,
                               ITALIC_ON_SEQ=ESCAPE_CHAR + "PI" + PLUS_CHAR,
                               ITALIC_OFF_SEQ=ESCAPE_CHAR + "PI" + MINUS_CHAR,
                               UNDERLINE_ON_SEQ=ESCAPE_CHAR + "PS" + PLUS_CHAR,
                               UNDERLINE_OFF_SEQ=ESCAPE_CHAR + "PS" + MINUS_CHAR,
                               BOLD_ON_SEQ=ESCAPE_CHAR + "PB" + PLUS_CHAR,
                               BOLD_OFF_SEQ=ESCAPE_CHAR + "PB" + MINUS_CHAR,
                               FONT_SIZE_SEQ=ESCAPE_CHAR + "PT%1"+ T_CODE;

    /**
     * A null string counts as having no escape.
     */
    public static final boolean containsEscape(String pText) {
        return pText==null ? false : pText.indexOf(ESCAPE_CHAR)>=0;
    }

    /**
     * Runs the full parse only when an ESC is present, so text without one is returned as the same
     * reference. The collector keeps only onText chunks, so valid sequences vanish while
     * unreadable ones stay as text.
     */
    public static final String stripEscapes(String pString) {
        if(containsEscape(pString)) {
            final PlainTextCollector collector = new PlainTextCollector();
            parse(pString,collector);
            pString = collector.toString();
        }
        return pString;
    }

    /**
     * Returns {keyword, text} where keyword is the content between the first pair of ESC K markers
     * and text is the input with every marked section removed. Example: "a" ESC "Kfoo" ESC "Kb"
     * gives buf "a", keyword "foo", then appends "b", so the result is {"foo","ab"}. Returns null
     * when there is no ESC, no marker, or no closed pair.
     */
    public static final String[] splitByKeyword(String pString) {
        if(containsEscape(pString)) {
            int pPos = pString.indexOf(KEYWORD_SEQ);
            if(pPos>=0) {
                StringBuffer buf = new StringBuffer("");
                // WDStringSize is the length of KEYWORD_SEQ, ESC plus 'K'.
                int pP2,prevPos=0,WDStringSize = 2;
                String pKeyword=null;
                boolean keywordFound=false;
                while(pPos!=-1) {
                    buf.append(pString.substring(prevPos,pPos));
                    pPos+=WDStringSize;
                    pP2 = pString.indexOf(KEYWORD_SEQ,pPos);
                    // Only the first closed pair is kept as the keyword; later pairs are still cut
                    // from the text. An unmatched marker is skipped, and scanning resumes just
                    // after it.
                    if(pP2!=-1) {
                        if(!keywordFound) {
                            pKeyword = pString.substring(pPos,pP2);
                            keywordFound = true;
                        }
                        pPos = pP2+WDStringSize;
                    }
                    prevPos = pPos;
                    pPos = pString.indexOf(KEYWORD_SEQ, prevPos);
                }
                buf.append(pString.substring(prevPos));

                if(keywordFound) {
                    return new String[]{pKeyword,buf.toString()};
                }
            }
        }
        return null;
    }

    /**
     * pos is the index just after 'H'. The end tag must come after pos, so a missing end tag or an
     * empty link both fail. The content is emitted as LINK only when it splits into exactly four
     * parts; otherwise the sequence is still consumed silently. The return value is the index of
     * the closing 'H'.
     */
    private static int parseLinkTag(String pString, int pos,StyleListener l) throws EscapeCodeParser.ParseException2,IndexOutOfBoundsException {
        final String endTag =ESCAPE_CHAR+String.valueOf(H_CODE);
        int pPos2 = pString.indexOf(endTag,pos);
        if(pPos2<=pos) {
            throw new ParseException2();
        }
        final String[] pData = StringUtils.split(pString.substring(pos,pPos2));
        if(pData!=null && pData.length==4) {
            l.onStyleStrings(TextStyle.LINK,pData);
        }
        return pPos2+endTag.length()-1;
    }

    /**
     * strPos is the index of ESC. Any out-of-range charAt or substring, here or in parseStyleTag,
     * is caught below and turned into ParseException2, so a sequence cut off at the end of the
     * string is treated like any other unreadable sequence.
     */
    private final static int parseEscape(final String pString,final int strPos,final StyleListener l) throws ParseException2 {
        int pPos = strPos + 1;
        try {
            int pPos2;
            switch (pString.charAt(pPos)) {
                case P_CODE:
                    {
                        return parseStyleTag(pString, pPos + 1,l);
                    }
                case H_CODE:
                    {
                        return parseLinkTag(pString, pPos + 1,l);
                    }

                case T_CODE_ALT:
                case F_CODE:
                    {
                        // 'F' selects the background and 'T' the foreground. The colour is either
                        // RVB/RGB(r,g,b) or a single colour letter.
                        final TextStyle type = pString.charAt(pPos)==F_CODE ? TextStyle.BACKGROUND : TextStyle.FOREGROUND;
                        pPos += 1;
                        if (pString.indexOf(RVB_TAG, pPos) == pPos || pString.indexOf(RGB_TAG, pPos) == pPos) {
                            // RVB_TAG.length() + 1 skips the tag and its '(' because both tags
                            // have three letters. Example: "TRVB(255,128,0)" gives r=255, g=128,
                            // b=0 and sends the opaque value 0xFFFF8000. Each component is masked
                            // to 0..255, so 256 becomes 0.
                            pPos2 = pString.indexOf(')', pPos + RVB_TAG.length() + 1);
                            if (pPos2 > pPos) {
                                final String[] pData = StringUtils.split(pString.substring(pPos + RVB_TAG.length() + 1, pPos2));
                                if (pData.length == 3) {
                                    final int r = ValueConverter.parseInt(pData[0]) & 0xff;
                                    final int g = ValueConverter.parseInt(pData[1]) & 0xff;
                                    final int b = ValueConverter.parseInt(pData[2]) & 0xff;
                                    l.onStyleInt(type, 0xff000000 | (r << 16) | (g << 8) | b);
                                    return pPos2;
                                }
                            }
                        } else {
                            // Single-letter form: the character is converted through colorForChar,
                            // and the sequence ends at that letter. An unknown letter falls back
                            // to black.
                            pPos2 = pString.charAt(pPos);
                            l.onStyleString(type, colorForChar((char) pPos2).toColorString());
                            return pPos;
                        }
                    }
                    break;
                case B_CODE_ALT:
                    {
                        // "BN" carries an image name and "BB" a binary image payload. Both run up
                        // to "[]", and the text between the two code letters and "[]" is emitted.
                        // The return value is the index of ']'.
                        if((pPos+1)<pString.length()) {
                            final boolean iImage = pString.charAt(pPos+1)=='N',
                                    iImageBin = pString.charAt(pPos+1)==B_CODE_ALT;
                            if(iImage || iImageBin) {
                                pPos2 = pString.indexOf("[]",pPos+2);
                                if(pPos2>0) {
                                    l.onStyleString(iImage?TextStyle.IMAGE:TextStyle.IMAGE_BIN,pString.substring(pPos+2,pPos2));
                                    return pPos2+1;
                                }
                            }
                        }
                    }
                    break;
            }
        } catch (IndexOutOfBoundsException e) {
            // ignore
        }
        throw new ParseException2();
    }


    /**
     * Unknown letters are logged and mapped to black rather than rejected, so a bad colour letter
     * never makes the sequence fall back to text.
     */
    public final static ColorValue colorForChar(final char pChar) {
        switch (pChar) {
            case 'v':
                return ColorConstants.DARK_GREEN;
            case 'N':
                return ColorConstants.BLACK;
            case 'W':
                return ColorConstants.WHITE;
            case 'r':
                return ColorConstants.DARK_BLUE;
            case 'b':
                return ColorConstants.DARK_RED;
            case 'm':
                return ColorConstants.DARK_MAGENTA;
            case 'c':
                return ColorConstants.DARK_YELLOW;
            case 'g':
                return ColorConstants.GRAY;
            case 'G':
                return ColorConstants.LIGHT_GRAY;

            case 'M':
                return ColorConstants.MAGENTA;

            case 'C':
                return ColorConstants.YELLOW;

            case 'V':
                return ColorConstants.GREEN;
            case 'R':
                return ColorConstants.BLUE;
            case 'B':
                return ColorConstants.RED;
            case 'j':
                return ColorConstants.DARK_CYAN;

            case 'J':
                return ColorConstants.CYAN;

            case 'T':
                return ColorConstants.TRANSPARENT;
        }
        Logger.logError("Couleur inconnue.");
        return ColorConstants.BLACK;
    }


    /**
     * Reverse lookup over 0xRRGGBB values, using the same seventeen letters as colorForChar. Both
     * -1 and opaque black in ARGB form (0xFF000000) map to 'T'. Any other value, including an
     * opaque colour such as 0xFFFF0000, yields character 4.
     */
    public static final char charForColor(final int pColor) {
        switch (pColor) {
            case 0xFFFFFF:
                return 'W';
            case 0x000000:
                return 'N';
            case 0x008000:
                return 'v';
            case 0x000080:
                return 'r';
            case 0x800000:
                return 'b';
            case 0x800080:
                return 'm';
            case 0x808000:
                return 'c';
            case 0x808080:
                return 'g';
            case 0xC0C0C0:
                return 'G';

            case 0xFF00FF:
                return 'M';

            case 0xFFFF00:
                return 'C';

            case 0x00FF00:
                return 'V';

            case 0x0000FF:
                return 'R';

            case 0xFF0000:
                return 'B';

            case 0x00FFFF:
                return 'J';

            case 0x008080:
                return 'j';

            case -1:
            case 0xFF000000:
                return 'T';
        }

        return 4; // car non affichable
    }

    /**
     * Empty or null input produces no callbacks. Callbacks follow string order, so listeners can
     * apply each style to the text that follows it.
     */
    static  final void parse(final String pString,final StyleListener l) {
        if(StringUtils.isEmpty(pString)) {
            return;
        }
        int prevPos=0,pPos = pString.indexOf(ESCAPE_CHAR);
        final int len = pString.length();
        do {
            // An ESC as the last character cannot start a sequence, so it is emitted with the
            // remaining text.
            if(pPos<0 || pPos==(len-1)) {
                l.onText(pString.substring(prevPos));
                break;
            } else {
                if(pPos> prevPos) {
                    l.onText(pString.substring(prevPos,pPos));
                }
                try {
                    // The handler returns the last consumed index, so +1 moves both the scan
                    // position and the start of the next text chunk past the sequence.
                    prevPos = pPos = parseEscape(pString,pPos,l) + 1;
                } catch(ParseException2 e) {
                    // la sequence invalide est conservee comme texte
                    prevPos = pPos;
                    // prevPos stays on the failing ESC, so the next onText covers it. Stepping
                    // pPos past it prevents the same ESC from being found again.
                    pPos++;
                }
                pPos = pString.indexOf(ESCAPE_CHAR, pPos);
            }
        } while (prevPos<len);
    }

    /**
     * pos is the index just after 'P'. For the four toggle letters, the next character must be '+'
     * or '-', and the sign's index is returned. Any other sign falls through to ParseException2.
     */
    private final static int parseStyleTag(final String pString,final int pos,final StyleListener l) throws EscapeCodeParser.ParseException2,IndexOutOfBoundsException {
        String pData2;
        int pPos = pos;
        final char pParam = pString.charAt(pPos);
        boolean iFontName = false;
        switch (pParam) {
            case G_CODE:
                switch (pString.charAt(++pPos)) {
                    case PLUS_CHAR:
                        l.onStyleBoolean(TextStyle.BOLD,true);
                        return pPos;
                    case MINUS_CHAR:
                        l.onStyleBoolean(TextStyle.BOLD,false);
                        return pPos;
                }
                break;
            case I_CODE:
                switch (pString.charAt(++pPos)) {
                    case PLUS_CHAR:
                        l.onStyleBoolean(TextStyle.ITALIC,true);
                        return pPos;
                    case MINUS_CHAR:
                        l.onStyleBoolean(TextStyle.ITALIC,false);
                        return pPos;
                }
                break;
            case B_CODE:
                switch (pString.charAt(++pPos)) {
                    case PLUS_CHAR:
                        l.onStyleBoolean(TextStyle.STRIKETHROUGH,true);
                        return pPos;
                    case MINUS_CHAR:
                        l.onStyleBoolean(TextStyle.STRIKETHROUGH,false);
                        return pPos;
                }
                break;
            case S_CODE:
                switch (pString.charAt(++pPos)) {
                    case PLUS_CHAR:
                        l.onStyleBoolean(TextStyle.UNDERLINE,true);
                        return pPos;
                    case MINUS_CHAR:
                        l.onStyleBoolean(TextStyle.UNDERLINE,false);
                        return pPos;
                }
                break;
            case T_CODE:
                // The size runs up to the next 'T'. Example: "PT12.5T" gives 12.5 and returns the
                // index of the closing T. If there is no closing T, indexOf gives -1 and the
                // substring throws, and parseEscape reports that as a parse failure.
                if(pPos>0) {
                    final int pPos2 = pString.indexOf(T_CODE, ++pPos);
                    final double fontSize = ValueConverter.parseDouble(pString.substring(pPos, pPos2));
                    l.onStyleDouble(TextStyle.FONT_SIZE, fontSize);
                    return pPos2;
                }
                break;
            case '(':
            case C_CODE:
                // "P(name)" reads the font name up to ')'. "PC(name, x)" reads it up to the comma,
                // still requires a ')' afterwards, and returns that index. The value after the
                // comma is consumed but not reported.
                iFontName = pParam == C_CODE;
                if (iFontName) {
                    pPos++;  //on saute le 'C'
                }
                int pEndParent = pString.indexOf(iFontName ? ',' : ')', pPos);
                if (pEndParent > pPos) {
                    pData2 = pString.substring(pPos + 1, pEndParent);
                    l.onStyleString(TextStyle.FONT_NAME, pData2);
                    if (iFontName) {
                        pEndParent = pString.indexOf(')', pEndParent);
                        if (pEndParent < 0) {
                            throw new ParseException2();
                        }
                    }
                    return pEndParent;
                }
        }
        throw new ParseException2();
    }

    /**
     * Signals an unreadable sequence. parse catches it and keeps the sequence as text.
     */
    private static final class ParseException2 extends Exception {

        public ParseException2() {}

    }

    /**
     * Listener that concatenates only the plain text chunks and ignores every style callback.
     * stripEscapes uses it.
     */
    private static final class PlainTextCollector implements StyleListener {

        private StringBuilder buffer=new StringBuilder();

        public PlainTextCollector() {
        }

        @Override
        public String toString() {
            return buffer.toString();
        }

        @Override
        public void onText(String pText) {
            buffer.append(pText);
        }

        @Override
        public void onStyleDouble(TextStyle pStyle,double pValue) {

        }

        @Override
        public void onStyleInt(TextStyle pStyle,int pValue) {

        }

        @Override
        public void onStyleString(TextStyle pStyle,String pValue) {

        }

        @Override
        public void onStyleBoolean(TextStyle pStyle,boolean pValue) {

        }

        @Override
        public void onStyleStrings(TextStyle pStyle, String... pValues) {

        }
    }

    /**
     * Receives the results of parse in string order. Style calls set a property for the text that
     * follows, and onText delivers plain chunks.
     */
    public  static interface StyleListener {
        public void onStyleDouble(TextStyle pStyle,double pValue);

        public void onStyleInt(TextStyle pStyle,int pValue);

        public void onStyleString(TextStyle pStyle,String pValue);

        public void onStyleBoolean(TextStyle pStyle,boolean pValue);

        public void onStyleStrings(TextStyle pStyle,String... pValues);

        public void onText(String pText);
    }

    public static enum TextStyle {
        BOLD,ITALIC,UNDERLINE,STRIKETHROUGH,BACKGROUND,FOREGROUND,FONT_SIZE,FONT_NAME,IMAGE,IMAGE_BIN,LINK
    }
}
