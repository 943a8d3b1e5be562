/*
 * Converts between Java charset names, numeric code pages, locale-based language ids, sub-language
 * values, language display names and country records, mostly through switch statements plus three
 * static lookup tables. getLanguageId turns a Locale into a language id, and getCodePageForId,
 * getLocale, getLanguageName, mapLanguageId and the first column of the code mapping table all
 * accept that id. getCodePageForId and charsetToCodePage produce numbers that codePageToCharset
 * turns back into charset names. mapLanguageId moves a language id and a region into a second
 * numbering that convertLanguageId reverses, dropping the region. The two country tables and the
 * code mapping table are built on first use, never rebuilt, and handed out without copying;
 * getCountries picks a country table on every call, so no call order is required.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.CoreConstants;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import debug.Logger;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

/**
 * Des tables utiles pour convertir d'une représentation à l'autre.
 */
public class LocaleTables implements CoreConstants {
    /**
     * Les pays supportés en français.
     */
    private static String[][] frenchCountries = null;

    /**
     * Les pays supportés en anglais.
     */
    private static String[][] englishCountries = null;

    /**
     * Table de correspondance des langues.
     */
    private static int[][] codeMappingTable = null;

    /**
     * Compares the name case-insensitively against a fixed chain of Java charset names and returns
     * the number that codePageToCharset maps back to the same name. Matching is on exact spelling
     * apart from case, so "utf8" gives 65001 but "UTF-8" matches no branch and gives 127. A null
     * name throws NullPointerException at the first comparison, before any branch is chosen.
     */
    public static final int charsetToCodePage(String charset) {
        int cp;
        // Cp1252 maps to 0, the same value getCodePageForId leaves for ids it does not list, so
        // codePageToCharset(0) yields Cp1252 for both paths.
        if (charset.equalsIgnoreCase("Cp1252")) {
            cp = 0;
        } else if (charset.equalsIgnoreCase("Cp1256")) {
            cp = 178;
        } else if (charset.equalsIgnoreCase("Cp1257")) {
            cp = 186;
        } else if (charset.equalsIgnoreCase("Cp936")) {
            cp = 134;
        } else if (charset.equalsIgnoreCase("Cp950")) {
            cp = 136;
        } else if (charset.equalsIgnoreCase("EUC-KR")) {
            cp = 129;
        } else if (charset.equalsIgnoreCase("Cp1250")) {
            cp = 238;
        } else if (charset.equalsIgnoreCase("Cp1253")) {
            cp = 161;
        } else if (charset.equalsIgnoreCase("Cp1255")) {
            cp = 177;
        } else if (charset.equalsIgnoreCase("EUC-JP")) {
            cp = 128;
        } else if (charset.equalsIgnoreCase("UTF8")) {
            // UTF8 is the only Unicode name recognised here; codePageToCharset also knows 1200,
            // 1201, 12000 and 12001, but no name in this chain produces them, so "UTF-16LE" comes
            // back as 127.
            cp = 65001;
        } else if (charset.equalsIgnoreCase("Cp1251")) {
            cp = 204;
        } else if (charset.equalsIgnoreCase("Cp874")) {
            cp = 222;
        } else if (charset.equalsIgnoreCase("Cp1254")) {
            cp = 162;
        } else if (charset.equalsIgnoreCase("Cp1258")) {
            cp = 163;
        } else {
            // An unmatched name yields 127, which codePageToCharset has no case for, so the pair
            // charsetToCodePage then codePageToCharset turns an unknown name into the JVM default
            // charset name.
            cp = 127;
        }
        return cp;
    }

    /**
     * Picks the Java charset name for a numeric code with a switch; each code charsetToCodePage
     * produces, except 127, maps back to the name that produced it in the spelling used there, so
     * "utf8" gives 65001 and 65001 gives "UTF8".
     */
    public static final String codePageToCharset(int codePage) {
        String charset;
        switch (codePage) {
            case 0:
                charset = "Cp1252";
                break;
            case 65001:
                charset = "UTF8";
                break;
            // These four codes select explicit-endian UTF-16 and UTF-32 names and have no
            // counterpart in charsetToCodePage, so a name such as "UTF-16BE" does not survive the
            // round trip from name to code and back.
            case 1200:
                charset = "UTF-16LE";
                break;
            case 1201:
                charset = "UTF-16BE";
                break;
            case 12000:
                charset = "UTF-32LE";
                break;
            case 12001:
                charset = "UTF-32BE";
                break;
            case 128:
                charset = "EUC-JP";
                break;
            case 129:
                charset = "EUC-KR";
                break;
            case 134:
                charset = "Cp936";
                break;
            case 136:
                charset = "Cp950";
                break;
            case 238:
                charset = "Cp1250";
                break;
            case 204:
                charset = "Cp1251";
                break;
            // Code 255 defers to the charset name held by the ApplicationManager singleton, so the
            // result depends on application state at call time rather than on this table;
            // charsetToCodePage never returns 255.
            case 255:
                charset = ApplicationManager.getInstance().getCharsetName();
                break;
            case 161:
                charset = "Cp1253";
                break;
            case 162:
                charset = "Cp1254";
                break;
            case 177:
                charset = "Cp1255";
                break;
            case 178:
                charset = "Cp1256";
                break;
            case 186:
                charset = "Cp1257";
                break;
            case 222:
                charset = "Cp874";
                break;
            case 163:
                charset = "Cp1258";
                break;
            // Every other code, including the 127 charsetToCodePage uses for unknown names and any
            // negative value, falls back to the name of the running JVM's default charset.
            default:
                charset = Charset.defaultCharset().name();
        }
        return charset;
    }

    /**
     * Maps a numeric encoding choice to a Java charset name, or returns defaultName. Code 1 and any
     * unlisted code give defaultName, and an unlisted code is also logged. The other codes give
     * their listed name only when Charset.isSupported accepts it on the running JVM.
     */
    public static final String getEncodingOrDefault(int userEncoding, String defaultName) {
        String name;
        // Codes 4 and 5 have no case, so like any value outside 1 to 14 they take the default
        // branch and write the log line; getEncodingOrDefault(4, "Cp1252") therefore returns
        // "Cp1252".
        switch (userEncoding) {
            case 1:
                name = "";
                break;
            case 2:
                name = "utf8";
                break;
            case 3:
                name = "utf16";
                break;
            case 6:
                name = "iso8859_1";
                break;
            case 7:
                name = "iso8859_2";
                break;
            case 8:
                name = "iso8859_3";
                break;
            case 9:
                name = "iso8859_4";
                break;
            case 10:
                name = "iso8859_5";
                break;
            case 11:
                name = "iso8859_6";
                break;
            case 12:
                name = "iso8859_7";
                break;
            case 13:
                name = "iso8859_8";
                break;
            case 14:
                name = "iso8859_9";
                break;
            default:
                Logger.log("Format d'encodage non reconnu.");
                name = "";
        }
        // The empty-name test runs first, so codes 1 and unknown codes return defaultName without
        // ever asking Charset.isSupported. A name the running JVM does not support also falls back
        // to defaultName. The result is therefore one of the names listed above or defaultName
        // itself.
        return name.equals("") || !Charset.isSupported(name) ? defaultName : name;
    }

    /**
     * Maps a language id in getLanguageId's numbering to a code page number; ids without a case
     * keep the initial 0, which codePageToCharset turns into Cp1252. Example: getLanguageId gives
     * 37 for "et", this method turns 37 into 186, and codePageToCharset(186) gives "Cp1257". The
     * -1 that getLanguageId returns for an unknown locale also ends at 0.
     */
    public static int getCodePageForId(int languageId) {
        // Identifiants de jeu de caractères reconnus par codePageToCharset
        int code = 0;
        switch (languageId) {
            case 1:
                code = 178;
                break;
            // Four ids share 204: 2, 25, 34 and 35, the ids getLanguageId gives to bg, ru, uk and
            // be, all lead through codePageToCharset to Cp1251.
            case 2:
            case 25:
            case 34:
            case 35:
                code = 204;
                break;
            case 4:
                code = 134;
                break;
            // Twelve ids share 238, which codePageToCharset turns into Cp1250; among them are 5,
            // 14, 21 and 27, the ids getLanguageId returns for cs, hu, pl and sk.
            case 5:
            case 14:
            case 21:
            case 24:
            case 26:
            case 27:
            case 28:
            case 36:
            case 43:
            case 47:
            case 55:
            case 67:
                code = 238;
                break;
            case 8:
                code = 161;
                break;
            case 13:
                code = 177;
                break;
            // 17 and 18, the ids getLanguageId gives to the Japanese and Korean Locale constants,
            // are the only ids here whose code pages lead to names not of the CpNNNN form: 128
            // gives EUC-JP and 129 gives EUC-KR.
            case 17:
                code = 128;
                break;
            case 18:
                code = 129;
                break;
            case 30:
                code = 222;
                break;
            case 31:
                code = 162;
                break;
            case 42:
                code = 163;
                break;
            // Ids 37, 38 and 39, returned by getLanguageId for et, lv and lt, all give 186 and so
            // Cp1257.
            case 37:
            case 38:
            case 39:
                code = 186;
                break;
        }
        return code;
    }

    /**
     * Turns a locale into getLanguageId's id and passes it to mapLanguageId with region 0, so the
     * result is in mapLanguageId's numbering, not a code page from getCodePageForId. Example:
     * Locale.FRENCH gives id 12, and mapLanguageId(12, 0) returns 5 because the region is not 3. A
     * locale getLanguageId does not know gives -1, which mapLanguageId has no case for, so the
     * result is 0.
     */
    public static int getCodePageForLocale(Locale l) {
        int langCode = LocaleTables.getLanguageId(l);
        // Region 0 takes the default branch wherever mapLanguageId looks at the region, so here
        // English always yields 3, Chinese 23, Portuguese 14, id 26 yields 25 and French 5.
        return LocaleTables.mapLanguageId(langCode, 0);
    }

    /**
     * Scans the code mapping table from the top and returns the third value of the first row whose
     * language and country both equal the arguments, or 0 when none does. The -1 rows are not
     * treated as wildcards: they match only when version is -1 itself, and because every -1 row
     * holds 0 an unlisted country gives 0 either way. Example: lookupMapping(9, 840) returns 1,
     * and 840 is the numeric code of the US rows in the country tables.
     */
    public static int lookupMapping(int server, int version) {
        int[][] table = getCodeMappingTable();
        for (int i = 0; i < table.length; i++) {
            int[] entry = table[i];
            // Both columns need exact equality and the first match ends the scan, so a later row
            // holding the same pair can never be returned.
            if (entry[0] == server && entry[1] == version) {
                return entry[2];
            }
        }
        return 0;
    }

    /**
     * Builds the English country table on the first call and returns the same array on every later
     * call, so rows handed out by getCountries or findCountry are shared and a change to one is
     * seen by every later caller. Each row holds, in order, the display name, a two-letter code, a
     * three-letter code, a three-digit numeric code as a zero-padded string, and a fifth numeric
     * string; formatCountryTable selects these columns with bits 1, 2, 4, 8 and 16.
     */
    private static final String[][] getEnglishCountries() {
        // The null test makes construction lazy; once the field is set nothing clears it, so the
        // literal is not evaluated again.
        if (englishCountries == null) {
            englishCountries = new String[][]{
                    {"Afghanistan", "AF", "AFG", "004", "0"},
                    {"Aland (Islands)", "AX", "ALA", "248", "8"},
                    {"Albania", "AL", "ALB", "008", "0"},
                    {"Algeria", "DZ", "DZA", "012", "19"},
                    {"American Samoa", "AS", "ASM", "016", "2"},
                    {"Andorra", "AD", "AND", "020", "45"},
                    {"Angola", "AO", "AGO", "024", "14"},
                    {"Anguilla", "AI", "AIA", "660", "3"},
                    {"Antarctic", "AQ", "ATA", "010", "5"},
                    {"Antigua and Barbuda", "AG", "ATG", "028", "3"},
                    {"Argentina", "AR", "ARG", "032", "7"},
                    {"Armenia", "AM", "ARM", "051", "0"},
                    {"Aruba", "AW", "ABW", "533", "12"},
                    {"Australia", "AU", "AUS", "036", "4"},
                    {"Austria", "AT", "AUT", "040", "1"},
                    {"Azerbaijan", "AZ", "AZE", "031", "0"},
                    {"Bahamas", "BS", "BHS", "044", "2"},
                    {"Bahrain", "BH", "BHR", "048", "19"},
                    {"Bangladesh", "BD", "BGD", "050", "43"},
                    {"Barbados", "BB", "BRB", "052", "3"},
                    {"Belarus", "BY", "BLR", "112", "44"},
                    {"Belgium", "BE", "BEL", "056", "5"},
                    {"Belize", "BZ", "BLZ", "084", "3"},
                    {"Benin", "BJ", "BEN", "204", "5"},
                    {"Bermuda", "BM", "BMU", "060", "3"},
                    {"Bhutan", "BT", "BTN", "064", "0"},
                    {"Bolivia (Plurinational state of)", "BO", "BOL", "068", "7"},
                    {"Bonaire, Saint Eustatius and Saba", "BQ", "BES", "535", "12"},
                    {"Bosnia-Herzegovina", "BA", "BIH", "070", "25"},
                    {"Botswana", "BW", "BWA", "072", "3"},
                    {"Bouvet (Island)", "BV", "BVT", "074", "13"},
                    {"Brazil", "BR", "BRA", "076", "15"},
                    {"British Virgin (Islands)", "VG", "VGB", "092", "3"},
                    {"Brunei Darussalam", "BN", "BRN", "096", "0"},
                    {"Bulgaria", "BG", "BGR", "100", "21"},
                    {"Burkina-Faso", "BF", "BFA", "854", "5"},
                    {"Burundi", "BI", "BDI", "108", "5"},
                    {"Cabo Verde", "CV", "CPV", "132", "14"},
                    {"Cambodia", "KH", "KHM", "116", "0"},
                    {"Cameroon", "CM", "CMR", "120", "5"},
                    {"Canada", "CA", "CAN", "124", "9"},
                    {"Cayman (Islands)", "KY", "CYM", "136", "3"},
                    {"Central African Republic", "CF", "CAF", "140", "5"},
                    {"Chad", "TD", "TCD", "148", "5"},
                    {"Chile", "CL", "CHL", "152", "7"},
                    {"China", "CN", "CHN", "156", "23"},
                    {"Christmas (Island)", "CX", "CXR", "162", "4"},
                    {"Cocos (Islands) / Keeling (Islands)", "CC", "CCK", "166", "4"},
                    {"Colombia", "CO", "COL", "170", "7"},
                    {"Comoros", "KM", "COM", "174", "5"},
                    {"Congo", "CG", "COG", "178", "5"},
                    {"Congo (Democratic Republic)", "CD", "COD", "180", "5"},
                    {"Cook (Islands)", "CK", "COK", "184", "3"},
                    {"Costa Rica", "CR", "CRI", "188", "7"},
                    {"Croatia", "HR", "HRV", "191", "25"},
                    {"Cuba", "CU", "CUB", "192", "7"},
                    {"Curaçao", "CW", "CUW", "531", "12"},
                    {"Cyprus", "CY", "CYP", "196", "27"},
                    {"Czech (Republic)", "CZ", "CZE", "203", "18"},
                    {"Côte d'Ivoire", "CI", "CIV", "384", "5"},
                    {"Denmark", "DK", "DNK", "208", "6"},
                    {"Djibouti", "DJ", "DJI", "262", "5"},
                    {"Dominica", "DM", "DMA", "212", "3"},
                    {"Dominican (Republic)", "DO", "DOM", "214", "7"},
                    {"Ecuador", "EC", "ECU", "218", "7"},
                    {"Egypt", "EG", "EGY", "818", "19"},
                    {"El Salvador", "SV", "SLV", "222", "7"},
                    {"Equatorial Guinea", "GQ", "GNQ", "226", "7"},
                    {"Eritrea", "ER", "ERI", "232", "19"},
                    {"Estonia", "EE", "EST", "233", "26"},
                    {"Ethiopia", "ET", "ETH", "231", "0"},
                    {"Falkland (Islands)", "FK", "FLK", "238", "3"},
                    {"Faroe (Islands)", "FO", "FRO", "234", "6"},
                    {"Fiji Islands", "FJ", "FJI", "242", "3"},
                    {"Finland", "FI", "FIN", "246", "8"},
                    {"France", "FR", "FRA", "250", "5"},
                    {"French Guyana", "GF", "GUF", "254", "5"},
                    {"French Polynesia", "PF", "PYF", "258", "5"},
                    {"French Southern Lands", "TF", "ATF", "260", "5"},
                    {"Gabon", "GA", "GAB", "266", "5"},
                    {"Gambia", "GM", "GMB", "270", "3"},
                    {"Georgia", "GE", "GEO", "268", "0"},
                    {"Germany", "DE", "DEU", "276", "1"},
                    {"Ghana", "GH", "GHA", "288", "3"},
                    {"Gibraltar", "GI", "GIB", "292", "3"},
                    {"Greece", "GR", "GRC", "300", "27"},
                    {"Greenland", "GL", "GRL", "304", "6"},
                    {"Grenada", "GD", "GRD", "308", "3"},
                    {"Guadeloupe", "GP", "GLP", "312", "5"},
                    {"Guam", "GU", "GUM", "316", "2"},
                    {"Guatemala", "GT", "GTM", "320", "7"},
                    {"Guernsey", "GG", "GGY", "831", "3"},
                    {"Guinea", "GN", "GIN", "324", "5"},
                    {"Guinea-Bissau", "GW", "GNB", "624", "5"},
                    {"Guyana", "GY", "GUY", "328", "3"},
                    {"Haiti", "HT", "HTI", "332", "5"},
                    {"Heard Island and McDonald Islands", "HM", "HMD", "334", "4"},
                    {"Holy See", "VA", "VAT", "336", "11"},
                    {"Honduras", "HN", "HND", "340", "7"},
                    {"Hong Kong", "HK", "HKG", "344", "23"},
                    {"Hungary", "HU", "HUN", "348", "29"},
                    {"Iceland", "IS", "ISL", "352", "10"},
                    {"India", "IN", "IND", "356", "50"},
                    {"Indian (British Ocean Territory)", "IO", "IOT", "086", "3"},
                    {"Indonesia", "ID", "IDN", "360", "46"},
                    {"Iran (Islamic Republic of)", "IR", "IRN", "364", "0"},
                    {"Iraq", "IQ", "IRQ", "368", "19"},
                    {"Ireland", "IE", "IRL", "372", "30"},
                    {"Isle of Man", "IM", "IMN", "833", "3"},
                    {"Israel", "IL", "ISR", "376", "28"},
                    {"Italy", "IT", "ITA", "380", "11"},
                    {"Jamaica", "JM", "JAM", "388", "3"},
                    {"Japan", "JP", "JPN", "392", "31"},
                    {"Jersey", "JE", "JEY", "832", "3"},
                    {"Jordan", "JO", "JOR", "400", "19"},
                    {"Kazakhstan", "KZ", "KAZ", "398", "16"},
                    {"Kenya", "KE", "KEN", "404", "3"},
                    {"Kiribati", "KI", "KIR", "296", "3"},
                    {"Korea (Democratic People's Republic of)", "KP", "PRK", "408", "24"},
                    {"Korea (Republic of)", "KR", "KOR", "410", "24"},
                    {"Kuwait", "KW", "KWT", "414", "19"},
                    {"Kyrgyzstan", "KG", "KGZ", "417", "16"},
                    {"Lao (People's Democratic Republic)", "LA", "LAO", "418", "0"},
                    {"Latvia", "LV", "LVA", "428", "32"},
                    {"Lebanon", "LB", "LBN", "422", "19"},
                    {"Lesotho", "LS", "LSO", "426", "3"},
                    {"Liberia", "LR", "LBR", "430", "3"},
                    {"Libya", "LY", "LBY", "434", "19"},
                    {"Liechtenstein", "LI", "LIE", "438", "1"},
                    {"Lithuania", "LT", "LTU", "440", "33"},
                    {"Luxembourg", "LU", "LUX", "442", "1"},
                    {"Macau", "MO", "MAC", "446", "23"},
                    {"Macedonia (Former Yugoslav Republic of)", "MK", "MKD", "807", "47"},
                    {"Madagascar", "MG", "MDG", "450", "3"},
                    {"Malawi", "MW", "MWI", "454", "3"},
                    {"Malaysia", "MY", "MYS", "458", "0"},
                    {"Maldives", "MV", "MDV", "462", "0"},
                    {"Mali", "ML", "MLI", "466", "5"},
                    {"Malta", "MT", "MLT", "470", "3"},
                    {"Marshall (Islands)", "MH", "MHL", "584", "3"},
                    {"Martinique", "MQ", "MTQ", "474", "5"},
                    {"Mauritania", "MR", "MRT", "478", "19"},
                    {"Mauritius", "MU", "MUS", "480", "3"},
                    {"Mayotte", "YT", "MYT", "175", "5"},
                    {"Mexico", "MX", "MEX", "484", "7"},
                    {"Micronesia (Federated States of)", "FM", "FSM", "583", "2"},
                    {"Moldova (Republic of)", "MD", "MDA", "498", "35"},
                    {"Monaco", "MC", "MCO", "492", "5"},
                    {"Mongolia", "MN", "MNG", "496", "0"},
                    {"Montenegro", "ME", "MNE", "499", "36"},
                    {"Montserrat", "MS", "MSR", "500", "3"},
                    {"Morocco", "MA", "MAR", "504", "19"},
                    {"Mozambique", "MZ", "MOZ", "508", "14"},
                    {"Myanmar", "MM", "MMR", "104", "0"},
                    {"Namibia", "NA", "NAM", "516", "3"},
                    {"Nauru", "NR", "NRU", "520", "3"},
                    {"Nepal", "NP", "NPL", "524", "0"},
                    {"Netherlands", "NL", "NLD", "528", "12"},
                    {"New Caledonia", "NC", "NCL", "540", "5"},
                    {"New Zealand", "NZ", "NZL", "554", "3"},
                    {"Nicaragua", "NI", "NIC", "558", "7"},
                    {"Niger", "NE", "NER", "562", "5"},
                    {"Nigeria", "NG", "NGA", "566", "3"},
                    {"Niue", "NU", "NIU", "570", "3"},
                    {"Norfolk (Island)", "NF", "NFK", "574", "4"},
                    {"Northern Mariana (Islands)", "MP", "MNP", "580", "2"},
                    {"Norway", "NO", "NOR", "578", "13"},
                    {"Oman", "OM", "OMN", "512", "19"},
                    {"Pakistan", "PK", "PAK", "586", "49"},
                    {"Palau", "PW", "PLW", "585", "3"},
                    {"Palestine (State of)", "PS", "PSE", "275", "19"},
                    {"Panama", "PA", "PAN", "591", "7"},
                    {"Papua New Guinea", "PG", "PNG", "598", "3"},
                    {"Paraguay", "PY", "PRY", "600", "7"},
                    {"Peru", "PE", "PER", "604", "7"},
                    {"Philippines", "PH", "PHL", "608", "3"},
                    {"Pitcairn", "PN", "PCN", "612", "3"},
                    {"Poland", "PL", "POL", "616", "34"},
                    {"Portugal", "PT", "PRT", "620", "14"},
                    {"Puerto Rico", "PR", "PRI", "630", "7"},
                    {"Qatar", "QA", "QAT", "634", "19"},
                    {"Reunion", "RE", "REU", "638", "5"},
                    {"Romania", "RO", "ROU", "642", "35"},
                    {"Russia (Federation of)", "RU", "RUS", "643", "16"},
                    {"Rwanda", "RW", "RWA", "646", "3"},
                    {"Saint Barthelemy", "BL", "BLM", "652", "5"},
                    {"Saint Helena, Ascension and Tristan Da Cunha", "SH", "SHN", "654", "3"},
                    {"Saint Kitts and Nevis", "KN", "KNA", "659", "3"},
                    {"Saint Lucia", "LC", "LCA", "662", "3"},
                    {"Sint Maarten (Dutch)", "MF", "MAF", "663", "5"},
                    {"Saint Pierre and Miquelon", "PM", "SPM", "666", "5"},
                    {"Samoa", "WS", "WSM", "882", "3"},
                    {"San Marino", "SM", "SMR", "674", "11"},
                    {"Sao Tome and Principe", "ST", "STP", "678", "14"},
                    {"Saudi Arabia", "SA", "SAU", "682", "19"},
                    {"Senegal", "SN", "SEN", "686", "5"},
                    {"Serbia", "RS", "SRB", "688", "36"},
                    {"Seychelles", "SC", "SYC", "690", "3"},
                    {"Sierra Leone", "SL", "SLE", "694", "3"},
                    {"Singapore", "SG", "SGP", "702", "23"},
                    {"Sint Maarten (Dutch)", "SX", "MAF", "663", "12"},
                    {"Slovakia", "SK", "SVK", "703", "37"},
                    {"Slovenia", "SI", "SVN", "705", "38"},
                    {"Solomon (Islands)", "SB", "SLB", "090", "3"},
                    {"Somalia", "SO", "SOM", "706", "19"},
                    {"South Africa", "ZA", "ZAF", "710", "42"},
                    {"South Georgia and the South Sandwich Islands", "GS", "SGS", "239", "3"},
                    {"South Sudan", "SS", "SSD", "728", "19"},
                    {"Spain", "ES", "ESP", "724", "7"},
                    {"Sri Lanka", "LK", "LKA", "144", "0"},
                    {"St. Vincent and the Grenadines", "VC", "VCT", "670", "3"},
                    {"Sudan", "SD", "SDN", "736", "19"},
                    {"Suriname", "SR", "SUR", "740", "12"},
                    {"Svalbard and Jan Mayen islands", "SJ", "SJM", "744", "13"},
                    {"Swaziland", "SZ", "SWZ", "748", "3"},
                    {"Sweden", "SE", "SWE", "752", "17"},
                    {"Switzerland", "CH", "CHE", "756", "1"},
                    {"Syrian Arab Republic", "SY", "SYR", "760", "19"},
                    {"Taiwan (Province of China)", "TW", "TWN", "158", "22"},
                    {"Tajikistan", "TJ", "TJK", "762", "0"},
                    {"Tanzania (United Republic of)", "TZ", "TZA", "834", "3"},
                    {"Thailand", "TH", "THA", "764", "39"},
                    {"Timor-Leste", "TL", "TLS", "626", "14"},
                    {"Togo", "TG", "TGO", "768", "5"},
                    {"Tokelau", "TK", "TKL", "772", "3"},
                    {"Tonga", "TO", "TON", "776", "3"},
                    {"Trinidad and Tobago", "TT", "TTO", "780", "3"},
                    {"Tunisia", "TN", "TUN", "788", "19"},
                    {"Turkey", "TR", "TUR", "792", "40"},
                    {"Turkmenistan", "TM", "TKM", "795", "0"},
                    {"Turks and Caicos (Islands)", "TC", "TCA", "796", "3"},
                    {"Tuvalu", "TV", "TUV", "798", "3"},
                    {"Uganda", "UG", "UGA", "800", "3"},
                    {"Ukraine", "UA", "UKR", "804", "0"},
                    {"United Arab Emirates", "AE", "ARE", "784", "19"},
                    {"United Kingdom of Great Britain and Northern Ireland", "GB", "GBR", "826", "3"},
                    {"United States Minor Outlying Islands", "UM", "UMI", "581", "2"},
                    {"United States Virgin (Islands)", "VI", "VIR", "850", "2"},
                    {"Unites States of America", "US", "USA", "840", "2"},
                    {"Uruguay", "UY", "URY", "858", "7"},
                    {"Uzbekistan", "UZ", "UZB", "860", "0"},
                    {"Vanuatu", "VU", "VUT", "548", "3"},
                    {"Venezuela (Bolivarian Republic of)", "VE", "VEN", "862", "7"},
                    {"Vietnam", "VN", "VNM", "704", "41"},
                    {"Wallis and Futuna", "WF", "WLF", "876", "5"},
                    {"Western sahara", "EH", "ESH", "732", "19"},
                    {"Yemen", "YE", "YEM", "887", "19"},
                    {"Zambia", "ZM", "ZMB", "894", "3"},
                    {"Zimbabwe", "ZW", "ZWE", "716", "3"}
            };
        }
        return englishCountries;
    }

    /**
     * Une table de correspondances : langue, code numérique du pays (-1 pour tous), sous-langue.
     */
    private static int[][] getCodeMappingTable() {
        // Built on first use like the country tables, and read only by lookupMapping. The language
        // ids are those getLanguageId returns, and the third column feeds the subtype and subcode
        // arguments of getLocale and getLanguageName and the region of mapLanguageId. For example
        // {12, 124, 3} links language 12 and country 124, whose country-table rows read "CA", to
        // sub-language 3, which getLocale turns into Locale.CANADA_FRENCH.
        if (codeMappingTable == null) {
            // The country column is an int while the country tables store the same codes as
            // zero-padded strings, so 76 here corresponds to "076" there and converting needs
            // padding to three digits; lookupMapping(22, 76) returns 1, which getLocale(22, 1)
            // turns into pt_BR.
            codeMappingTable = new int[][]{{54, -1, 0}, {28, -1, 0},
                    {7, -1, 0}, {7, 276, 1}, {7, 40, 3}, {7, 438, 5}, {7, 442, 4}, {7, 756, 2},
                    {9, -1, 0}, {9, 710, 7}, {9, 36, 3}, {9, 84, 10}, {9, 124, 4}, {9, 136, 9},
                    {9, 840, 1}, {9, 780, 11}, {9, 372, 6}, {9, 388, 8}, {9, 554, 5}, {9, 608, 13},
                    {9, 826, 2}, {9, 716, 12},
                    {1, -1, 0}, {1, 12, 5}, {1, 682, 1}, {1, 48, 15}, {1, 818, 3}, {1, 784, 14},
                    {1, 368, 2}, {1, 400, 11}, {1, 414, 13}, {1, 422, 12}, {1, 434, 4}, {1, 504, 6},
                    {1, 512, 8}, {1, 634, 16}, {1, 760, 10}, {1, 788, 7}, {1, 887, 9},
                    {43, -1, 0},
                    {69, -1, 0}, {69, 356, 1}, {69, 50, 2},
                    {35, -1, 0}, {2, -1, 0}, {3, -1, 0},
                    {4, -1, 0}, {4, 156, 2}, {4, 344, 3}, {4, 446, 5}, {4, 702, 4}, {4, 158, 1},
                    {18, -1, 0}, {18, 410, 1},
                    {26, -1, 0}, {26, 384, 3}, {26, 418, 2},
                    {6, -1, 0},
                    {10, -1, 0}, {10, 32, 11}, {10, 68, 16}, {10, 136, 1}, {10, 152, 13}, {10, 170, 9},
                    {10, 188, 5}, {10, 218, 12}, {10, 724, 3}, {10, 320, 4}, {10, 340, 18}, {10, 222, 17},
                    {10, 484, 2}, {10, 558, 19}, {10, 591, 6}, {10, 600, 15}, {10, 604, 10}, {10, 630, 20},
                    {10, 214, 7}, {10, 858, 14}, {10, 862, 8},
                    {37, -1, 0}, {11, -1, 0},
                    {12, -1, 0}, {12, 56, 2}, {12, 124, 3}, {12, 250, 1}, {12, 442, 5}, {12, 492, 6},
                    {12, 756, 4},
                    {55, -1, 0}, {8, -1, 0}, {13, -1, 0}, {57, -1, 0}, {14, -1, 0}, {33, -1, 0}, {15, -1, 0},
                    {16, -1, 0}, {16, 380, 1}, {16, 756, 2},
                    {17, -1, 0}, {38, -1, 0},
                    {39, -1, 0}, {39, 440, 1},
                    {47, -1, 0},
                    {19, -1, 0}, {19, 56, 2}, {19, 528, 1},
                    {20, -1, 0}, {20, 64, 1}, {20, 524, 2},
                    {70, -1, 0},
                    {67, -1, 0}, {67, 384, 2}, {67, 418, 1},
                    {21, -1, 0},
                    {22, -1, 0}, {22, 76, 1}, {22, 620, 2},
                    {24, -1, 0}, {25, -1, 0},
                    {26, -1, 0}, {26, 384, 3}, {26, 418, 2},
                    {89, -1, 0}, {89, 356, 1}, {89, 586, 2},
                    {27, -1, 0}, {36, -1, 0},
                    {29, -1, 0}, {29, 246, 2}, {29, 752, 1},
                    {5, -1, 0}, {30, -1, 0}, {31, -1, 0}, {34, -1, 0}, {42, -1, 0}};
        }
        // The array is returned itself, so a caller writing into it would change every later
        // lookupMapping result.
        return codeMappingTable;
    }

    /**
     * Produces one tab-separated text line per row of the current country table, holding only the
     * columns whose bit is set in fields: 1 name, 2 two-letter code, 4 three-letter code, 8
     * numeric code, 16 fifth column. Columns always come out in that order, whatever order the
     * caller thinks of the bits in. Example: fields 6 on the France row gives "FR\tFRA", and
     * fields 0 gives an empty line for every row.
     */
    public static String formatCountryTable(int fields) {
        String[][] table = getCountries();
        // One output string per table row, so the line count equals the selected table's row count
        // whatever bits are set.
        String[] newt = new String[table.length];
        for (int i = 0; i < table.length; i++) {
            StringBuilder row = new StringBuilder();
            // Each bit is tested with & and > 0, so bits above 16 are ignored: 0x1F selects all
            // five columns and 0x20 selects none.
            if ((fields & 1) > 0)
                row.append(table[i][0]);
            if ((fields & 2) > 0) {
                // A tab is written only when something is already in the row, so the first
                // selected column never starts with a separator; this relies on table values being
                // non-empty, since an empty first column would also suppress the next tab.
                if (row.length() > 0)
                    row.append("\t");
                row.append(table[i][1]);
            }
            if ((fields & 4) > 0) {
                if (row.length() > 0)
                    row.append("\t");
                row.append(table[i][2]);
            }
            if ((fields & 8) > 0) {
                if (row.length() > 0)
                    row.append("\t");
                row.append(table[i][3]);
            }
            if ((fields & 0x10) > 0) {
                if (row.length() > 0)
                    row.append("\t");
                row.append(table[i][4]);
            }
            newt[i] = row.toString();
        }
        // Sorting happens after formatting, so lines are ordered by the first selected column;
        // String order compares UTF-16 code units, so "Côte d'Ivoire" sorts after "Czech
        // (Republic)" because ô is above every ASCII letter, and with fields 2 the lines are
        // ordered by two-letter code.
        Arrays.sort(newt);
        // The sorted lines are passed to ArrayUtils.join with CR LF as the separator.
        return ArrayUtils.join(newt, "\r\n");
    }

    /**
     * Returns the first row of the current country table that matches the text, or null when none
     * does. The text is upper-cased first, so "fr" and "fra" reach the France row through the
     * exact tests on the two- and three-letter codes; the numeric test is exact too, so "76"
     * misses the "076" Brazil row. The name column goes through StringUtils.compare with 20
     * instead of equals. The returned array is the cached row itself, and a null argument throws
     * NullPointerException.
     */
    public static String[] findCountry(String match) {
        match = match.toUpperCase();
        String[][] table = getCountries();
        for (String[] row : table) {
            if (StringUtils.compare(row[0], match, 20) == 0 || row[1].equals(match) || row[2].equals(match)
                    || row[3].equals(match)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Maps a Locale to this class's language id by testing conditions one after another and
     * returning at the first that holds; the language code is lower-cased before the string tests.
     * Most languages match on the code alone, so Locale("es", "MX") gives 10. Italian, Japanese,
     * Chinese and Korean match only by equality with the listed Locale constants, so Locale("it",
     * "CH") or Locale("zh", "HK") equals none of them and falls through to -1.
     */
    public static int getLanguageId(Locale locale) {
        String lang = StringUtils.toLowerCase(locale.getLanguage());
        if (locale.equals(Locale.FRENCH) || locale.equals(Locale.FRANCE) || locale.equals(Locale.CANADA_FRENCH)
                || lang.equals("fr")) {
            return 12;
        }
        // Every test is tied to one language code, either directly or through a Locale constant
        // with that language, so the tests are disjoint and their order changes no result.
        if (locale.equals(Locale.US) || locale.equals(Locale.UK) || locale.equals(Locale.ENGLISH)
                || lang.equals("en")) {
            return 9;
        }
        if (lang.equals("es")) {
            return 10;
        }
        if (locale.equals(Locale.GERMAN) || locale.equals(Locale.GERMANY) || lang.equals("de")) {
            return 7;
        }
        if (locale.equals(Locale.ITALIAN) || locale.equals(Locale.ITALY)) {
            return 16;
        }
        if (locale.equals(Locale.JAPANESE) || locale.equals(Locale.JAPAN)) {
            return 17;
        }
        if (lang.equals("pt")) {
            return 22;
        }
        if (locale.equals(Locale.TRADITIONAL_CHINESE) || locale.equals(Locale.SIMPLIFIED_CHINESE)
                || locale.equals(Locale.CHINESE) || locale.equals(Locale.CHINA)) {
            return 4;
        }
        if (lang.equals("ar")) {
            return 1;
        }
        if (lang.equals("bg")) {
            return 2;
        }
        if (locale.equals(Locale.KOREAN) || locale.equals(Locale.KOREA)) {
            return 18;
        }
        // Both hr and sh give 26, and getLocale sends 26 back to hr_HR or sh_YU depending on the
        // subtype.
        if (lang.equals("hr") || lang.equals("sh")) {
            return 26;
        }
        if (lang.equals("da")) {
            return 6;
        }
        if (lang.equals("et")) {
            return 37;
        }
        if (lang.equals("fi")) {
            return 11;
        }
        if (lang.equals("el")) {
            return 8;
        }
        // Only "iw" is tested for 13, so a locale whose getLanguage reports "he" is not matched
        // here and ends at -1.
        if (lang.equals("iw")) {
            return 13;
        }
        if (lang.equals("hu")) {
            return 14;
        }
        if (lang.equals("is")) {
            return 15;
        }
        if (lang.equals("lv")) {
            return 38;
        }
        if (lang.equals("lt")) {
            return 39;
        }
        if (lang.equals("nl")) {
            return 19;
        }
        if (lang.equals("no")) {
            return 20;
        }
        if (lang.equals("pl")) {
            return 21;
        }
        if (lang.equals("ro")) {
            return 24;
        }
        if (lang.equals("ru")) {
            return 25;
        }
        if (lang.equals("sk")) {
            return 27;
        }
        if (lang.equals("sl")) {
            return 36;
        }
        if (lang.equals("sv")) {
            return 29;
        }
        if (lang.equals("cs")) {
            return 5;
        }
        if (lang.equals("th")) {
            return 30;
        }
        if (lang.equals("tr")) {
            return 31;
        }
        if (lang.equals("vi")) {
            return 42;
        }
        if (lang.equals("be")) {
            return 35;
        }
        if (lang.equals("mk")) {
            return 47;
        }
        if (lang.equals("af")) {
            return 54;
        }
        if (lang.equals("bn")) {
            return 69;
        }
        if (lang.equals("ca")) {
            return 3;
        }
        // Both "id" and "in" give 33, and getLocale(33, s) builds Locale("id", "ID").
        if (lang.equals("id") || lang.equals("in")) {
            return 33;
        }
        if (lang.equals("pa")) {
            return 70;
        }
        // "sd" gives 89, which getLocale turns into Locale("ar", "SD") and getLanguageName into
        // the #LANGUE_SINDHI text.
        if (lang.equals("sd")) {
            return 89;
        }
        if (lang.equals("hi")) {
            return 57;
        }
        if (lang.equals("sq")) {
            return 28;
        }
        if (lang.equals("uk")) {
            return 34;
        }
        if (lang.equals("hy")) {
            return 43;
        }
        if (lang.equals("ka")) {
            return 55;
        }
        if (lang.equals("uz")) {
            return 67;
        }
        // Any language not listed, including the empty code of Locale.ROOT, returns -1; getLocale
        // logs -1 and answers Locale.UK, and mapLanguageId, getCodePageForId and getLanguageName
        // turn it into 0, 0 and "".
        return -1;
    }

    /**
     * Same lazy, shared construction and five-column layout as getEnglishCountries, with French
     * display names in column 0; it is built only when getCountries first selects it.
     */
    private static String[][] getFrenchCountries() {
        if (frenchCountries == null) {
            frenchCountries = new String[][]{
                    {"Afghanistan", "AF", "AFG", "004", "0"},
                    {"Afrique du Sud", "ZA", "ZAF", "710", "42"},
                    {"Aland (Iles)", "AX", "ALA", "248", "8"},
                    {"Albanie", "AL", "ALB", "008", "0"},
                    {"Algérie", "DZ", "DZA", "012", "19"},
                    {"Allemagne", "DE", "DEU", "276", "1"},
                    {"Andorre", "AD", "AND", "020", "45"},
                    {"Angola", "AO", "AGO", "024", "14"},
                    {"Anguilla", "AI", "AIA", "660", "3"},
                    {"Antarctique", "AQ", "ATA", "010", "5"},
                    {"Antigua-et-Barbuda", "AG", "ATG", "028", "3"},
                    {"Arabie Saoudite", "SA", "SAU", "682", "19"},
                    {"Argentine", "AR", "ARG", "032", "7"},
                    {"Arménie", "AM", "ARM", "051", "0"},
                    {"Aruba", "AW", "ABW", "533", "12"},
                    {"Australie", "AU", "AUS", "036", "4"},
                    {"Autriche", "AT", "AUT", "040", "1"},
                    {"Azerbaïdjan", "AZ", "AZE", "031", "0"},
                    {"Bahamas", "BS", "BHS", "044", "2"},
                    {"Bahreïn", "BH", "BHR", "048", "19"},
                    {"Bangladesh", "BD", "BGD", "050", "43"},
                    {"Barbade", "BB", "BRB", "052", "3"},
                    {"Belgique", "BE", "BEL", "056", "5"},
                    {"Belize", "BZ", "BLZ", "084", "3"},
                    {"Bermudes", "BM", "BMU", "060", "3"},
                    {"Bhoutan", "BT", "BTN", "064", "0"},
                    {"Bolivie (Etat plurinational de)", "BO", "BOL", "068", "7"},
                    {"Bonaire, Saint-Eustache et Saba", "BQ", "BES", "535", "12"},
                    {"Bosnie-Herzégovine", "BA", "BIH", "070", "25"},
                    {"Botswana", "BW", "BWA", "072", "3"},
                    {"Bouvet (Ile)", "BV", "BVT", "074", "13"},
                    {"Brunéi Darussalam", "BN", "BRN", "096", "0"},
                    {"Brésil", "BR", "BRA", "076", "15"},
                    {"Bulgarie", "BG", "BGR", "100", "21"},
                    {"Burkina Faso", "BF", "BFA", "854", "5"},
                    {"Burundi", "BI", "BDI", "108", "5"},
                    {"Bélarus", "BY", "BLR", "112", "44"},
                    {"Bénin", "BJ", "BEN", "204", "5"},
                    {"Cabo Verde", "CV", "CPV", "132", "14"},
                    {"Cambodge", "KH", "KHM", "116", "0"},
                    {"Cameroun", "CM", "CMR", "120", "5"},
                    {"Canada", "CA", "CAN", "124", "9"},
                    {"Caïmans (Iles)", "KY", "CYM", "136", "3"},
                    {"Chili", "CL", "CHL", "152", "7"},
                    {"Chine", "CN", "CHN", "156", "23"},
                    {"Christmas (Ile)", "CX", "CXR", "162", "4"},
                    {"Chypre", "CY", "CYP", "196", "27"},
                    {"Cocos (Iles) / Keeling  (Iles)", "CC", "CCK", "166", "4"},
                    {"Colombie", "CO", "COL", "170", "7"},
                    {"Comores", "KM", "COM", "174", "5"},
                    {"Congo", "CG", "COG", "178", "5"},
                    {"Congo (République démocratique du)", "CD", "COD", "180", "5"},
                    {"Cook (Iles)", "CK", "COK", "184", "3"},
                    {"Corée (République de)", "KR", "KOR", "410", "24"},
                    {"Corée (République populaire démocratique de)", "KP", "PRK", "408", "24"},
                    {"Costa Rica", "CR", "CRI", "188", "7"},
                    {"Croatie", "HR", "HRV", "191", "25"},
                    {"Cuba", "CU", "CUB", "192", "7"},
                    {"Curaçao", "CW", "CUW", "531", "12"},
                    {"Côte d'Ivoire", "CI", "CIV", "384", "5"},
                    {"Danemark", "DK", "DNK", "208", "6"},
                    {"Djibouti", "DJ", "DJI", "262", "5"},
                    {"Dominicaine (République)", "DO", "DOM", "214", "7"},
                    {"Dominique", "DM", "DMA", "212", "3"},
                    {"Egypte", "EG", "EGY", "818", "19"},
                    {"El Salvador", "SV", "SLV", "222", "7"},
                    {"Emirats arabes unis", "AE", "ARE", "784", "19"},
                    {"Equateur", "EC", "ECU", "218", "7"},
                    {"Erythrée", "ER", "ERI", "232", "19"},
                    {"Espagne", "ES", "ESP", "724", "7"},
                    {"Estonie", "EE", "EST", "233", "26"},
                    {"Etats-Unis d\'Amérique", "US", "USA", "840", "2"},
                    {"Ethiopie", "ET", "ETH", "231", "0"},
                    {"Falkland (Iles) / Malouines (Iles)", "FK", "FLK", "238", "3"},
                    {"Fidji", "FJ", "FJI", "242", "3"},
                    {"Finlande", "FI", "FIN", "246", "8"},
                    {"France", "FR", "FRA", "250", "5"},
                    {"Féroé (Iles)", "FO", "FRO", "234", "6"},
                    {"Gabon", "GA", "GAB", "266", "5"},
                    {"Gambie", "GM", "GMB", "270", "3"},
                    {"Ghana", "GH", "GHA", "288", "3"},
                    {"Gibraltar", "GI", "GIB", "292", "3"},
                    {"Grenade", "GD", "GRD", "308", "3"},
                    {"Groenland", "GL", "GRL", "304", "6"},
                    {"Grèce", "GR", "GRC", "300", "27"},
                    {"Guadeloupe", "GP", "GLP", "312", "5"},
                    {"Guam", "GU", "GUM", "316", "2"},
                    {"Guatemala", "GT", "GTM", "320", "7"},
                    {"Guernesey", "GG", "GGY", "831", "3"},
                    {"Guinée", "GN", "GIN", "324", "5"},
                    {"Guinée équatoriale", "GQ", "GNQ", "226", "7"},
                    {"Guinée-Bissau", "GW", "GNB", "624", "5"},
                    {"Guyana", "GY", "GUY", "328", "3"},
                    {"Guyane française", "GF", "GUF", "254", "5"},
                    {"Géorgie", "GE", "GEO", "268", "0"},
                    {"Géorgie du Sud-et-les Iles Sandwich du Sud", "GS", "SGS", "239", "3"},
                    {"Haïti", "HT", "HTI", "332", "5"},
                    {"Heard-et-Iles MacDonald (Ile)", "HM", "HMD", "334", "4"},
                    {"Honduras", "HN", "HND", "340", "7"},
                    {"Hong Kong", "HK", "HKG", "344", "23"},
                    {"Hongrie", "HU", "HUN", "348", "29"},
                    {"Ile de Man", "IM", "IMN", "833", "3"},
                    {"Iles mineures éloignées des Etats-Unis", "UM", "UMI", "581", "2"},
                    {"Inde", "IN", "IND", "356", "50"},
                    {"Indien (Territoire britannique de l\'océan)", "IO", "IOT", "086", "3"},
                    {"Indonésie", "ID", "IDN", "360", "46"},
                    {"Iran (République Islamique d\')", "IR", "IRN", "364", "0"},
                    {"Iraq", "IQ", "IRQ", "368", "19"},
                    {"Irlande", "IE", "IRL", "372", "30"},
                    {"Islande", "IS", "ISL", "352", "10"},
                    {"Israël", "IL", "ISR", "376", "28"},
                    {"Italie", "IT", "ITA", "380", "11"},
                    {"Jamaïque", "JM", "JAM", "388", "3"},
                    {"Japon", "JP", "JPN", "392", "31"},
                    {"Jersey", "JE", "JEY", "832", "3"},
                    {"Jordanie", "JO", "JOR", "400", "19"},
                    {"Kazakhstan", "KZ", "KAZ", "398", "16"},
                    {"Kenya", "KE", "KEN", "404", "3"},
                    {"Kirghizistan", "KG", "KGZ", "417", "16"},
                    {"Kiribati", "KI", "KIR", "296", "3"},
                    {"Koweït", "KW", "KWT", "414", "19"},
                    {"Lao (République démocratique populaire)", "LA", "LAO", "418", "0"},
                    {"Lesotho", "LS", "LSO", "426", "3"},
                    {"Lettonie", "LV", "LVA", "428", "32"},
                    {"Liban", "LB", "LBN", "422", "19"},
                    {"Libye", "LY", "LBY", "434", "19"},
                    {"Libéria", "LR", "LBR", "430", "3"},
                    {"Liechtenstein", "LI", "LIE", "438", "1"},
                    {"Lituanie", "LT", "LTU", "440", "33"},
                    {"Luxembourg", "LU", "LUX", "442", "1"},
                    {"Macao", "MO", "MAC", "446", "23"},
                    {"Macédoine (ex-République yougoslave de)", "MK", "MKD", "807", "47"},
                    {"Madagascar", "MG", "MDG", "450", "3"},
                    {"Malaisie", "MY", "MYS", "458", "0"},
                    {"Malawi", "MW", "MWI", "454", "3"},
                    {"Maldives", "MV", "MDV", "462", "0"},
                    {"Mali", "ML", "MLI", "466", "5"},
                    {"Malte", "MT", "MLT", "470", "3"},
                    {"Mariannes du Nord (Iles)", "MP", "MNP", "580", "2"},
                    {"Maroc", "MA", "MAR", "504", "19"},
                    {"Marshall (Iles)", "MH", "MHL", "584", "3"},
                    {"Martinique", "MQ", "MTQ", "474", "5"},
                    {"Maurice", "MU", "MUS", "480", "3"},
                    {"Mauritanie", "MR", "MRT", "478", "19"},
                    {"Mayotte", "YT", "MYT", "175", "5"},
                    {"Mexique", "MX", "MEX", "484", "7"},
                    {"Micronésie (Etats fédérés de)", "FM", "FSM", "583", "2"},
                    {"Moldova (République de)", "MD", "MDA", "498", "35"},
                    {"Monaco", "MC", "MCO", "492", "5"},
                    {"Mongolie", "MN", "MNG", "496", "0"},
                    {"Montserrat", "MS", "MSR", "500", "3"},
                    {"Monténégro", "ME", "MNE", "499", "36"},
                    {"Mozambique", "MZ", "MOZ", "508", "14"},
                    {"Myanmar", "MM", "MMR", "104", "0"},
                    {"Namibie", "NA", "NAM", "516", "3"},
                    {"Nauru", "NR", "NRU", "520", "3"},
                    {"Nicaragua", "NI", "NIC", "558", "7"},
                    {"Niger", "NE", "NER", "562", "5"},
                    {"Nigéria", "NG", "NGA", "566", "3"},
                    {"Niue", "NU", "NIU", "570", "3"},
                    {"Norfolk (Ile)", "NF", "NFK", "574", "4"},
                    {"Norvège", "NO", "NOR", "578", "13"},
                    {"Nouvelle-Calédonie", "NC", "NCL", "540", "5"},
                    {"Nouvelle-Zélande", "NZ", "NZL", "554", "3"},
                    {"Népal", "NP", "NPL", "524", "0"},
                    {"Oman", "OM", "OMN", "512", "19"},
                    {"Ouganda", "UG", "UGA", "800", "3"},
                    {"Ouzbékistan", "UZ", "UZB", "860", "0"},
                    {"Pakistan", "PK", "PAK", "586", "49"},
                    {"Palaos", "PW", "PLW", "585", "3"},
                    {"Palestine (Etat de)", "PS", "PSE", "275", "19"},
                    {"Panama", "PA", "PAN", "591", "7"},
                    {"Papouasie-Nouvelle-Guinée", "PG", "PNG", "598", "3"},
                    {"Paraguay", "PY", "PRY", "600", "7"},
                    {"Pays-Bas", "NL", "NLD", "528", "12"},
                    {"Philippines", "PH", "PHL", "608", "3"},
                    {"Pitcairn", "PN", "PCN", "612", "3"},
                    {"Pologne", "PL", "POL", "616", "34"},
                    {"Polynésie française", "PF", "PYF", "258", "5"},
                    {"Porto Rico", "PR", "PRI", "630", "7"},
                    {"Portugal", "PT", "PRT", "620", "14"},
                    {"Pérou", "PE", "PER", "604", "7"},
                    {"Qatar", "QA", "QAT", "634", "19"},
                    {"Roumanie", "RO", "ROU", "642", "35"},
                    {"Royaume-Uni de Grande-Bretagne et d\'Irlande du Nord", "GB", "GBR", "826", "3"},
                    {"Russie (Fédération de)", "RU", "RUS", "643", "16"},
                    {"Rwanda", "RW", "RWA", "646", "3"},
                    {"République arabe syrienne", "SY", "SYR", "760", "19"},
                    {"République centrafricaine", "CF", "CAF", "140", "5"},
                    {"Réunion", "RE", "REU", "638", "5"},
                    {"Sahara occidental", "EH", "ESH", "732", "19"},
                    {"Saint-Barthélemy", "BL", "BLM", "652", "5"},
                    {"Saint-Kitts-Et-Nevis", "KN", "KNA", "659", "3"},
                    {"Saint-Marin", "SM", "SMR", "674", "11"},
                    {"Saint-Martin (partie française)", "MF", "MAF", "663", "5"},
                    {"Saint-Martin (partie néerlandaise)", "SX", "SXM", "534", "12"},
                    {"Saint-Pierre-et-Miquelon", "PM", "SPM", "666", "5"},
                    {"Saint-Siège", "VA", "VAT", "336", "11"},
                    {"Saint-Vincent-et-les Grenadines", "VC", "VCT", "670", "3"},
                    {"Sainte-Hélène, Ascension et Tristan Da Cunha", "SH", "SHN", "654", "3"},
                    {"Sainte-Lucie", "LC", "LCA", "662", "3"},
                    {"Salomon (Iles)", "SB", "SLB", "090", "3"},
                    {"Samoa", "WS", "WSM", "882", "3"},
                    {"Samoa américaines", "AS", "ASM", "016", "2"},
                    {"Sao Tomé-et-Principe", "ST", "STP", "678", "14"},
                    {"Serbie", "RS", "SRB", "688", "36"},
                    {"Seychelles", "SC", "SYC", "690", "3"},
                    {"Sierra Leone", "SL", "SLE", "694", "3"},
                    {"Singapour", "SG", "SGP", "702", "23"},
                    {"Slovaquie", "SK", "SVK", "703", "37"},
                    {"Slovénie", "SI", "SVN", "705", "38"},
                    {"Somalie", "SO", "SOM", "706", "19"},
                    {"Soudan", "SD", "SDN", "736", "19"},
                    {"Soudan du Sud", "SS", "SSD", "728", "19"},
                    {"Sri Lanka", "LK", "LKA", "144", "0"},
                    {"Suisse", "CH", "CHE", "756", "1"},
                    {"Suriname", "SR", "SUR", "740", "12"},
                    {"Suède", "SE", "SWE", "752", "17"},
                    {"Svalbard et l\'Ile Jan Mayen", "SJ", "SJM", "744", "13"},
                    {"Swaziland", "SZ", "SWZ", "748", "3"},
                    {"Sénégal", "SN", "SEN", "686", "5"},
                    {"Tadjikistan", "TJ", "TJK", "762", "0"},
                    {"Tanzanie (République-Unie de)", "TZ", "TZA", "834", "3"},
                    {"Taïwan (Province de Chine)", "TW", "TWN", "158", "22"},
                    {"Tchad", "TD", "TCD", "148", "5"},
                    {"Tchèque (République)", "CZ", "CZE", "203", "18"},
                    {"Terres australes françaises", "TF", "ATF", "260", "5"},
                    {"Thaïlande", "TH", "THA", "764", "39"},
                    {"Timor-Leste", "TL", "TLS", "626", "14"},
                    {"Togo", "TG", "TGO", "768", "5"},
                    {"Tokelau", "TK", "TKL", "772", "3"},
                    {"Tonga", "TO", "TON", "776", "3"},
                    {"Trinité-et-Tobago", "TT", "TTO", "780", "3"},
                    {"Tunisie", "TN", "TUN", "788", "19"},
                    {"Turkménistan", "TM", "TKM", "795", "0"},
                    {"Turks et Caïcos (Iles)", "TC", "TCA", "796", "3"},
                    {"Turquie", "TR", "TUR", "792", "40"},
                    {"Tuvalu", "TV", "TUV", "798", "3"},
                    {"Ukraine", "UA", "UKR", "804", "0"},
                    {"Uruguay", "UY", "URY", "858", "7"},
                    {"Vanuatu", "VU", "VUT", "548", "3"},
                    {"Venezuela (République bolivarienne du)", "VE", "VEN", "862", "7"},
                    {"Vierges britanniques (Iles)", "VG", "VGB", "092", "3"},
                    {"Vierges des Etats-Unis (Iles)", "VI", "VIR", "850", "2"},
                    {"Viet Nam", "VN", "VNM", "704", "41"},
                    {"Wallis-et-Futuna", "WF", "WLF", "876", "5"},
                    {"Yémen", "YE", "YEM", "887", "19"},
                    {"Zambie", "ZM", "ZMB", "894", "3"},
                    {"Zimbabwe", "ZW", "ZWE", "716", "3"}
            };
        }
        return frenchCountries;
    }

    /**
     * Chooses the table by exact equality with Locale.FRENCH, which has language fr and no
     * country, so a Messages.getLocale() of Locale.FRANCE or Locale.CANADA_FRENCH gets the English
     * table. The choice is made on every call, so formatCountryTable and findCountry follow the
     * current message locale.
     */
    public static String[][] getCountries() {
        return Messages.getLocale().equals(Locale.FRENCH) ? getFrenchCountries() : getEnglishCountries();
    }

    /**
     * Reverses mapLanguageId: for every language id that mapLanguageId lists,
     * convertLanguageId(mapLanguageId(id, r)) gives id back for any r, though the region is lost.
     * Example: mapLanguageId(12, 3) is 9 and convertLanguageId(9) is 12; mapLanguageId(4, 1) is 22
     * and convertLanguageId(22) is 4. Ids that mapLanguageId sends to 0, such as 28 or 34, come
     * back as 0 through the default branch.
     */
    public static final int convertLanguageId(int code) {
        switch (code) {
            case 1:
                return 7;
            case 2:
            // 2, 3, 4 and 30 are mapLanguageId's four results for language 9, for region 1, the
            // default, region 3 and region 6.
            case 3:
            case 4:
            case 30:
                return 9;
            // 5 and 9 are mapLanguageId's two results for language 12: 9 for region 3 and 5
            // otherwise.
            case 5:
            case 9:
                return 12;
            case 6:
                return 6;
            case 7:
                return 10;
            case 8:
                return 11;
            case 10:
                return 15;
            case 11:
                return 16;
            case 12:
                return 19;
            case 13:
                return 20;
            case 14:
            case 15:
                return 22;
            case 16:
                return 25;
            case 17:
                return 29;
            case 18:
                return 5;
            case 19:
                return 1;
            case 20:
            // mapLanguageId produces 25 and 36 for language 26; no case of mapLanguageId returns
            // 20.
            case 25:
            case 36:
                return 26;
            case 21:
                return 2;
            case 22:
            case 23:
                return 4;
            case 24:
                return 18;
            case 26:
                return 37;
            case 27:
                return 8;
            case 28:
                return 13;
            case 29:
                return 14;
            case 31:
                return 17;
            case 32:
                return 38;
            case 33:
                return 39;
            case 34:
                return 21;
            case 35:
                return 24;
            case 37:
                return 27;
            case 38:
                return 36;
            case 39:
                return 30;
            case 40:
                return 31;
            case 41:
                return 42;
            case 42:
                return 54;
            case 43:
                return 69;
            case 44:
                return 35;
            case 45:
                return 3;
            case 46:
                return 33;
            case 47:
                return 47;
            case 48:
                return 70;
            case 49:
                return 89;
            case 50:
                return 57;
            default:
                return 0;
        }
    }

    /**
     * Looks up the display name of a language id through Messages.getMessage, with a key chosen by
     * id and, for ids 4, 9, 12, 22 and 26, also by sub-language, so the text follows the messages'
     * current locale. Unknown ids, including -1, give an empty string rather than null.
     */
    public static final String getLanguageName(int code, int subcode) {
        String lngName;
        switch (code) {
            case 54:
                lngName = Messages.getMessage("#LANGUE_AFRIKAANS", new String[0]);
                break;
            case 1:
                lngName = Messages.getMessage("#LANGUE_ARABE", new String[0]);
                break;
            case 35:
                lngName = Messages.getMessage("#LANGUE_BIELORUSSE", new String[0]);
                break;
            case 69:
                lngName = Messages.getMessage("#LANGUE_BENGALI", new String[0]);
                break;
            case 2:
                lngName = Messages.getMessage("#LANGUE_BULGARE", new String[0]);
                break;
            case 3:
                lngName = Messages.getMessage("#LANGUE_CATALAN", new String[0]);
                break;
            case 4:
                // Only subcode 1, stored in the code mapping table for country 158, selects the
                // traditional key; the values 2 to 5 stored for the other Chinese rows, and 0,
                // give the plain key.
                if (subcode == 1)
                    lngName = Messages.getMessage("#LANGUE_CHINOIS_TRADITIONNEL", new String[0]);
                else
                    lngName = Messages.getMessage("#LANGUE_CHINOIS", new String[0]);
                break;
            case 5:
                lngName = Messages.getMessage("#LANGUE_TCHEQUE", new String[0]);
                break;
            case 6:
                lngName = Messages.getMessage("#LANGUE_DANOIS", new String[0]);
                break;
            case 19:
                lngName = Messages.getMessage("#LANGUE_NEERLANDAIS", new String[0]);
                break;
            case 9:
                // Subcodes 1, 3 and 6 are the values the code mapping table stores for countries
                // 840, 36 and 372; any other subcode, including 2 stored for 826, falls to the
                // default key.
                switch (subcode) {
                    case 1:
                        lngName = Messages.getMessage("#LANGUE_AMERICAIN", new String[0]);
                        break;
                    case 3:
                        lngName = Messages.getMessage("#LANGUE_AUSTRALIEN", new String[0]);
                        break;
                    case 6:
                        lngName = Messages.getMessage("#LANGUE_IRLANDAIS", new String[0]);
                        break;
                    default:
                        lngName = Messages.getMessage("#LANGUE_ANGLAIS", new String[0]);
                }
                break;
            case 37:
                lngName = Messages.getMessage("#LANGUE_ESTONIEN", new String[0]);
                break;
            case 11:
                lngName = Messages.getMessage("#LANGUE_FINNOIS", new String[0]);
                break;
            case 12:
                // Only subcode 3, stored in the code mapping table for country 124, picks the
                // Canadian key.
                switch (subcode) {
                    case 3:
                        lngName = Messages.getMessage("#LANGUE_CANADIEN_FRANCAIS", new String[0]);
                        break;
                    default:
                        lngName = Messages.getMessage("#LANGUE_FRANCAIS", new String[0]);
                }
                break;
            case 7:
                lngName = Messages.getMessage("#LANGUE_ALLEMAND", new String[0]);
                break;
            case 8:
                lngName = Messages.getMessage("#LANGUE_GREC", new String[0]);
                break;
            case 13:
                lngName = Messages.getMessage("#LANGUE_HEBREU", new String[0]);
                break;
            case 57:
                lngName = Messages.getMessage("#LANGUE_HINDI", new String[0]);
                break;
            case 14:
                lngName = Messages.getMessage("#LANGUE_HONGROIS", new String[0]);
                break;
            case 15:
                lngName = Messages.getMessage("#LANGUE_ISLANDAIS", new String[0]);
                break;
            case 33:
                lngName = Messages.getMessage("#LANGUE_INDONESIEN", new String[0]);
                break;
            case 16:
                lngName = Messages.getMessage("#LANGUE_ITALIEN", new String[0]);
                break;
            case 17:
                lngName = Messages.getMessage("#LANGUE_JAPONAIS", new String[0]);
                break;
            case 18:
                lngName = Messages.getMessage("#LANGUE_COREEN", new String[0]);
                break;
            case 38:
                lngName = Messages.getMessage("#LANGUE_LETTON", new String[0]);
                break;
            case 39:
                lngName = Messages.getMessage("#LANGUE_LITUANIEN", new String[0]);
                break;
            case 47:
                lngName = Messages.getMessage("#LANGUE_MACEDONIEN", new String[0]);
                break;
            case 20:
                lngName = Messages.getMessage("#LANGUE_NORVEGIEN", new String[0]);
                break;
            case 21:
                lngName = Messages.getMessage("#LANGUE_POLONAIS", new String[0]);
                break;
            case 22:
                // Only subcode 1, stored for country 76, selects the Brazilian key; 2, stored for
                // 620, and 0 give the plain Portuguese key.
                switch (subcode) {
                    case 1:
                        lngName = Messages.getMessage("#LANGUE_PORTUGAIS_BRESILIEN", new String[0]);
                        break;
                    default:
                        lngName = Messages.getMessage("#LANGUE_PORTUGAIS", new String[0]);
                }
                break;
            case 70:
                lngName = Messages.getMessage("#LANGUE_PENDJABI", new String[0]);
                break;
            case 24:
                lngName = Messages.getMessage("#LANGUE_ROUMAIN", new String[0]);
                break;
            case 25:
                lngName = Messages.getMessage("#LANGUE_RUSSE", new String[0]);
                break;
            case 26:
                // Subcodes 2 and 3 both produce the #LANGUE_SERBE text; any other value, including
                // 0, gives #LANGUE_CROATE.
                switch (subcode) {
                    case 2:
                        lngName = Messages.getMessage("#LANGUE_SERBE", new String[0]);
                        break;
                    case 3:
                        lngName = Messages.getMessage("#LANGUE_SERBE", new String[0]);
                        break;
                    default:
                        lngName = Messages.getMessage("#LANGUE_CROATE", new String[0]);
                }
                break;
            case 27:
                lngName = Messages.getMessage("#LANGUE_SLOVAQUE", new String[0]);
                break;
            case 36:
                lngName = Messages.getMessage("#LANGUE_SLOVENE", new String[0]);
                break;
            case 10:
                lngName = Messages.getMessage("#LANGUE_ESPAGNOL", new String[0]);
                break;
            case 29:
                lngName = Messages.getMessage("#LANGUE_SUEDOIS", new String[0]);
                break;
            case 30:
                lngName = Messages.getMessage("#LANGUE_THAI", new String[0]);
                break;
            case 31:
                lngName = Messages.getMessage("#LANGUE_TURC", new String[0]);
                break;
            case 89:
                lngName = Messages.getMessage("#LANGUE_SINDHI", new String[0]);
                break;
            case 42:
                lngName = Messages.getMessage("#LANGUE_VIETNAMIEN", new String[0]);
                break;
            // Ids with no case, such as 28, 34, 43, 55 and 67, which getLanguageId can return,
            // give an empty string.
            default:
                lngName = "";
                break;
        }
        return lngName;
    }

    /**
     * Builds a Locale for a language id and sub-language; every id getLanguageId can return other
     * than -1 has a case here. Example: getLocale(12, 3) gives Locale.CANADA_FRENCH, and
     * getLanguageId of that gives 12 again. The sub-language only matters for ids 4, 9, 12, 22 and
     * 26.
     */
    public static Locale getLocale(int serverLangue, int subtype) {
        Locale l;
        switch (serverLangue) {
            case 34:
                l = new Locale("uk", "UA");
                break;
            case 1:
                l = new Locale("ar", "SA");
                break;
            case 35:
                l = new Locale("be", "BY");
                break;
            case 2:
                l = new Locale("bg", "BG");
                break;
            case 3:
                l = new Locale("ca", "ES");
                break;
            case 5:
                l = new Locale("cs", "CZ");
                break;
            case 6:
                l = new Locale("da", "DK");
                break;
            case 7:
                l = Locale.GERMAN;
                break;
            case 13:
                l = new Locale("iw", "IL");
                break;
            case 8:
                l = new Locale("el", "GR");
                break;
            case 9:
                // Only subtypes 1, 3 and 6 change the result; any other value, including 0, gives
                // Locale.UK, and lookupMapping(9, 840) yields the 1 that selects Locale.US.
                switch (subtype) {
                    case 1:
                        l = Locale.US;
                        break;
                    case 3:
                        l = new Locale("en", "AU");
                        break;
                    case 6:
                        l = new Locale("en", "AU");
                        break;
                    default:
                        l = Locale.UK;
                }
                break;
            case 10:
                l = new Locale("es", "ES");
                break;
            case 37:
                l = new Locale("et", "EE");
                break;
            case 11:
                l = new Locale("fi", "FI");
                break;
            case 12:
                // Only subtype 3 gives Locale.CANADA_FRENCH; every other value gives
                // Locale.FRENCH, language fr with no country.
                switch (subtype) {
                    case 3:
                        l = Locale.CANADA_FRENCH;
                        break;
                    default:
                        l = Locale.FRENCH;
                        break;
                }
                break;
            case 14:
                l = new Locale("hu", "HU");
                break;
            case 15:
                l = new Locale("is", "IS");
                break;
            case 16:
                l = Locale.ITALIAN;
                break;
            case 17:
                l = Locale.JAPANESE;
                break;
            case 19:
                l = new Locale("nl", "NL");
                break;
            case 20:
                l = new Locale("no", "NO");
                break;
            case 21:
                l = new Locale("pl", "PL");
                break;
            case 22:
                // Subtype 1 gives pt_BR and any other value pt_PT; both carry language pt, which
                // getLanguageId maps back to 22.
                switch (subtype) {
                    case 1:
                        l = new Locale("pt", "BR");
                        break;
                    default:
                        l = new Locale("pt", "PT");
                        break;
                }
                break;
            case 26:
                // Subtypes 2 and 3 give Locale("sh", "YU"), which getLanguageId maps back to 26
                // through its sh test; any other value gives hr_HR, which also maps back to 26.
                if (subtype != 2 && subtype != 3)
                    l = new Locale("hr", "HR");
                else
                    l = new Locale("sh", "YU");
                break;
            case 24:
                l = new Locale("ro", "RO");
                break;
            case 25:
                l = new Locale("ru", "RU");
                break;
            case 27:
                l = new Locale("sk", "SK");
                break;
            case 28:
                l = new Locale("sq", "AL");
                break;
            case 36:
                l = new Locale("sl", "SL");
                break;
            case 29:
                l = new Locale("sv", "SE");
                break;
            case 30:
                l = new Locale("th", "TH");
                break;
            case 31:
                l = new Locale("tr", "TR");
                break;
            case 33:
                l = new Locale("id", "ID");
                break;
            case 39:
                l = new Locale("lt", "LT");
                break;
            case 38:
                l = new Locale("lv", "LV");
                break;
            case 4:
                // Subtype 1 selects Locale.TRADITIONAL_CHINESE and anything else
                // Locale.SIMPLIFIED_CHINESE; both equal constants that getLanguageId checks, so
                // either maps back to 4.
                if (subtype == 1)
                    l = Locale.TRADITIONAL_CHINESE;
                else
                    l = Locale.SIMPLIFIED_CHINESE;
                break;
            case 18:
                l = Locale.KOREAN;
                break;
            case 54:
                l = new Locale("af", "ZA");
                break;
            case 55:
                l = new Locale("ka", "GE");
                break;
            case 47:
                l = new Locale("mk", "MK");
                break;
            case 89:
                l = new Locale("ar", "SD");
                break;
            case 42:
                l = new Locale("vi", "VN");
                break;
            case 67:
                l = new Locale("uz", "UZ");
                break;
            case 43:
                l = new Locale("hy", "AM");
                break;
            case 70:
                l = new Locale("pa", "PK");
                break;
            case 69:
                l = new Locale("bn", "BD");
                break;
            case 57:
                l = new Locale("hi", "IN");
                break;
            // Any id without a case, such as the -1 getLanguageId returns for unlisted locales, is
            // logged with its value and replaced by Locale.UK, so this method never returns null.
            default:
                Logger.log("Aucune locale ne correspond à la langue : " + serverLangue);
                l = Locale.UK;
                break;
        }
        return l;
    }

    /**
     * Sorts a numeric code into a small group number with a switch: 2, 15, 22 and 42 to 50 give 1,
     * 36 gives 2, 4 and 9 give 3, 30 gives 6, and every other value, including negatives, gives 0.
     * Example: getLanguageGroup(45) is 1 and getLanguageGroup(12) is 0.
     */
    public static final int getLanguageGroup(int lng) {
        switch (lng) {
            case 2:
            case 15:
            case 22:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                return 1;
            case 36:
                return 2;
            case 4:
            case 9:
                return 3;
            case 30:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * Translates a language id in getLanguageId's numbering, plus a region or sub-language value,
     * into a second numbering that convertLanguageId maps back. The region only matters for ids 4,
     * 9, 12, 22 and 26 and is ignored elsewhere. Ids without a case, including -1 and 28, 34, 43,
     * 55 and 67, leave the switch and return 0.
     */
    public static int mapLanguageId(int lng, int regionCode) {
        switch (lng) {
            case 33:
                return 46;
            case 42:
                return 41;
            case 47:
                return 47;
            case 54:
                return 42;
            case 57:
                return 50;
            case 89:
                return 49;
            case 69:
                return 43;
            case 70:
                return 48;
            case 1:
                return 19;
            case 2:
                return 21;
            case 3:
                return 45;
            case 4:
                // Region 1, the value the code mapping table holds for country 158, gives 22; any
                // other region gives 23.
                return regionCode == 1 ? 22 : 23;
            case 5:
                return 18;
            case 6:
                return 6;
            case 7:
                return 1;
            case 8:
                return 27;
            case 9:
                // Regions 1, 3 and 6 give 2, 4 and 30; all others, including the 0 passed by
                // getCodePageForLocale, give 3, and all four results convert back to 9.
                switch (regionCode) {
                    case 1:
                        return 2;
                    case 3:
                        return 4;
                    case 6:
                        return 30;
                    default:
                        return 3;
                }
            case 10:
                return 7;
            case 11:
                return 8;
            case 12:
                // Region 3 gives 9 and anything else 5, the same split getLocale uses to choose
                // Locale.CANADA_FRENCH.
                return regionCode == 3 ? 9 : 5;
            case 13:
                return 28;
            case 14:
                return 29;
            case 15:
                return 10;
            case 16:
                return 11;
            case 17:
                return 31;
            case 18:
                return 24;
            case 19:
                return 12;
            case 20:
                return 13;
            case 21:
                return 34;
            case 22:
                // Region 1 gives 15 and any other region 14; convertLanguageId maps both back to
                // 22.
                return regionCode == 1 ? 15 : 14;
            case 24:
                return 35;
            case 25:
                return 16;
            case 26:
                // Regions 2 and 3 give 36, the same split getLocale uses between sh_YU and hr_HR,
                // and other regions give 25. In this numbering 36 converts back to 26, not to the
                // id 36 that getLanguageId uses for sl, so the two numberings must not be mixed.
                switch (regionCode) {
                    case 2:
                    case 3:
                        return 36;
                    default:
                        return 25;
                }
            case 27:
                return 37;
            case 29:
                return 17;
            case 30:
                return 39;
            case 31:
                return 40;
            case 35:
                return 44;
            case 36:
                return 38;
            case 37:
                return 26;
            case 38:
                return 32;
            case 39:
                return 33;
        }
        // Reached only by ids without a case; convertLanguageId also returns 0 for 0, so an
        // unknown id stays 0 through a round trip.
        return 0;
    }

    /**
     * Maps an input code to another code with piecewise rules: 2 to 9 are permuted (2 to 3, 3 to
     * 1, 4 to 2, 5 to 4, 6 to 9, 7 to 6, 8 to 7, 9 to 8), 10 to 18 come back unchanged, 19 to 30
     * move up by 182 into 201 to 212, 31 to 61 move down by 12 into 19 to 49, and 65 gives 50.
     * Example: 25 gives 207 and 40 gives 28.
     */
    public static int mapLanguageIdToCode(int serverLangueCode) {
        switch (serverLangueCode) {
            case 65:
                return 50;
            case 2:
                return 3;
            case 3:
                return 1;
            case 4:
                return 2;
            case 5:
                return 4;
            case 6:
                return 9;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            case 16:
                return 16;
            case 17:
                return 17;
            case 18:
                return 18;
            case 19:
                return 201;
            case 20:
                return 202;
            case 21:
                return 203;
            case 22:
                return 204;
            case 23:
                return 205;
            case 24:
                return 206;
            case 25:
                return 207;
            case 26:
                return 208;
            case 27:
                return 209;
            case 28:
                return 210;
            case 29:
                return 211;
            case 30:
                return 212;
            case 31:
                return 19;
            case 32:
                return 20;
            case 33:
                return 21;
            case 34:
                return 22;
            case 35:
                return 23;
            case 36:
                return 24;
            case 37:
                return 25;
            case 38:
                return 26;
            case 39:
                return 27;
            case 40:
                return 28;
            case 41:
                return 29;
            case 42:
                return 30;
            case 43:
                return 31;
            case 44:
                return 32;
            case 45:
                return 33;
            case 46:
                return 34;
            case 47:
                return 35;
            case 48:
                return 36;
            case 49:
                return 37;
            case 50:
                return 38;
            case 51:
                return 39;
            case 52:
                return 40;
            case 53:
                return 41;
            case 54:
                return 42;
            case 55:
                return 43;
            case 56:
                return 44;
            case 57:
                return 45;
            case 58:
                return 46;
            case 59:
                return 47;
            case 60:
                return 48;
            case 61:
                return 49;
        }
        // Every other input, such as 0, 1, 62 to 64, 66 and above, or a negative value, returns 5;
        // no listed case produces 5, so a result of 5 always means the input had no case.
        return 5;
    }
}
