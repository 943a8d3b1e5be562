/*
 * Provides static lookup tables for integer type codes. getTypeName gives each code an SQL type
 * name, toHfType converts codes from one numbering to another, mapType reverses most of that
 * conversion, and isNumericType marks the numeric codes. extractPlaceholders pulls indexed named
 * placeholders out of query text. The only state is the compiled placeholder pattern, which is
 * shared by every call.
 */
package fr.pcsoft.wdjava.database.hf;

import debug.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HfTypes {
	/**
	 * Compiled on the first extractPlaceholders call and reused by every later call.
	 */
	private static Pattern placeholderPattern;

	/**
	 * Unknown codes give an empty string. Several codes share a name (30 and 44 to 47 give BLOB, 5
	 * and 38 give INTEGER, 4 and 37 give TINYINT), so a name alone does not identify one code.
	 */
	public static String getTypeName(int type) {
		String result;

		switch (type) {
		case 2:
			result = "VARCHAR";
			break;
		case 41:
			result = "NUMBER";
			break;
		case 3:
			result = "SMALLINT";
			break;
		case 4:
			result = "TINYINT";
			break;
		case 5:
			result = "INTEGER";
			break;
		case 44:
		case 45:
		case 46:
		case 47:
			result = "BLOB";
			break;
		case 40:
			result = "NTEXT";
			break;
		case 6:
			result = "FLOAT";
			break;
		case 7:
			result = "DOUBLE PRECISION";
			break;
		case 24:
		case 25:
			result = "BIGINT";
			break;
		case 28:
			result = "VARBINARY";
			break;
		case 30:
			result = "BLOB";
			break;
		case 29:
			result = "TEXT";
			break;
		case 17:
			result = "MONEY";
			break;
		case 14:
			result = "DATE";
			break;
		case 11:
			result = "TIME";
			break;
		case 34:
			result = "DATETIME";
			break;
		case 12:
			result = "CHARACTER";
			break;
		case 9:
			result = "SMALLINT UNSIGNED";
			break;
		case 36:
			result = "TINYINT UNSIGNED";
			break;
		case 37:
			result = "TINYINT";
			break;
		case 38:
			result = "INTEGER";
			break;
		case 39:
			result = "NVARCHAR";
			break;
		case 26:
			result = "INTEGER UNSIGNED";
			break;
		case 27:
			result = "BIGINT UNSIGNED";
			break;
		default:
			result = "";
		}

		return result;
	}

	/**
	 * Unlisted codes, such as 8 or 13, are logged and mapped to 2. Some inputs converge, for
	 * example 10 and 14 both give 14.
	 */
	public static int toHfType(int type) {
		int hfType;
		switch (type) {
		case 1:
			hfType = 24;
			break;
		case 2:
			hfType = 2;
			break;
		case 3:
			hfType = 3;
			break;
		case 4:
			hfType = 4;
			break;
		case 5:
			hfType = 5;
			break;
		case 6:
			hfType = 6;
			break;
		case 7:
			hfType = 7;
			break;
		case 9:
			hfType = 9;
			break;
		case 10:
			hfType = 14;
			break;
		case 11:
			hfType = 11;
			break;
		case 12:
			hfType = 36;
			break;
		case 14:
			hfType = 14;
			break;
		case 15:
			hfType = 29;
			break;
		case 16:
			hfType = 30;
			break;
		case 17:
			hfType = 17;
			break;
		case 18:
			hfType = 30;
			break;
		case 19:
			hfType = 25;
			break;
		case 20:
			hfType = 27;
			break;
		case 21:
			hfType = 30;
			break;
		case 22:
			hfType = 26;
			break;
		case 23:
			hfType = 28;
			break;
		case 24:
			hfType = 34;
			break;
		case 25:
			hfType = 35;
			break;
		case 26:
			hfType = 12;
			break;
		case 27:
			hfType = 37;
			break;
		case 28:
			hfType = 38;
			break;
		case 29:
			hfType = 39;
			break;
		case 30:
			hfType = 40;
			break;
		case 31:
			hfType = 41;
			break;
		case 34:
			hfType = 44;
			break;
		case 35:
			hfType = 46;
			break;
		case 36:
			hfType = 45;
			break;
		case 37:
			hfType = 47;
			break;
		case 38:
			hfType = 48;
			break;
		case 39:
			hfType = 49;
			break;
		case 40:
			hfType = 50;
			break;
		case 41:
			hfType = 51;
			break;
		case 42:
			hfType = 52;
			break;
		case 43:
			hfType = 53;
			break;
		case 44:
			hfType = 54;
			break;
		case 45:
			hfType = 55;
			break;
		case 46:
			hfType = 56;
			break;
		case 47:
			hfType = 57;
			break;
		case 48:
			hfType = 58;
			break;
		case 49:
			hfType = 59;
			break;
		case 50:
			hfType = 60;
			break;
		case 51:
			hfType = 61;
			break;
		case 52:
			hfType = 62;
			break;
		default:
			Logger.warning("Type HF non géré : " + type);
			hfType = 2;
		}

		return hfType;
	}

	// Collects "{name#index}" placeholders, stored at their index position.
	public static String[] extractPlaceholders(String query) {
		if (placeholderPattern == null) {
			// The name must start with an ASCII letter, an underscore or one of the listed
			// accented letters, and is followed by '#' and digits inside braces. Group 1 captures
			// name#digits without the braces.
			placeholderPattern = Pattern
					.compile("\\{([A-Za-z_àâäèêéëîïôöùûüç][A-Za-z0-9_àâäèêéëîïôöùûüç]*#\\d+)\\}");
		}

		ArrayList lstPlaceholders = new ArrayList(10);

		Matcher matcher = placeholderPattern.matcher(query);

		// Each search resumes after the previous capture. Identical placeholder texts are stored
		// only once, in order of first appearance.
		for (int start = 0; matcher.find(start);) {
			String placeholder = matcher.group(1);
			if ((placeholder != null) && (!lstPlaceholders.contains(placeholder))) {
				lstPlaceholders.add(placeholder);
			}
			start = matcher.end(1);
		}

		// The array has one slot per distinct placeholder. Each name is stored at the index parsed
		// after its last '#', so "{a#1} {b#0}" gives ["b", "a"]. When two placeholders share an
		// index, the later one overwrites the earlier and a slot stays null.
		String[] placeholders = new String[lstPlaceholders.size()];

		int index = 0;
		int position = 0;
		for (Iterator iter = lstPlaceholders.iterator(); iter.hasNext();) {
			String element = (String) iter.next();
			position = element.lastIndexOf('#');
			if (position > 0) {
				String name = element.substring(0, position);
				index = 0;
				try {
					index = Integer.parseInt(element.substring(position + 1,
							element.length()));
				} catch (NumberFormatException ex) {
				}
				placeholders[index] = name;
			}
		}
		return placeholders;
	}

	/**
	 * Reverses toHfType for most codes, e.g. 40 gives 30 and toHfType(30) gives 40. The round trip
	 * is not exact: toHfType sends 16, 18 and 21 to 30, and mapType(30) returns 18. Unknown codes
	 * give 0, and 28 and 99 give 23.
	 */
	public static int mapType(int wdType) {
		int result;
		switch (wdType) {
		case 9:
			result = 9;
			break;
		case 14:
			result = 14;
			break;
		case 17:
			result = 17;
			break;
		case 28:
		case 99:
			result = 23;
			break;
		case 11:
			result = 11;
			break;
		case 12:
			result = 26;
			break;
		case 29:
			result = 15;
			break;
		case 30:
			result = 18;
			break;
		case 2:
			result = 2;
			break;
		case 3:
			result = 3;
			break;
		case 4:
			result = 4;
			break;
		case 5:
			result = 5;
			break;
		case 6:
			result = 6;
			break;
		case 7:
			result = 7;
			break;
		case 24:
			result = 1;
			break;
		case 25:
			result = 19;
			break;
		case 26:
			result = 22;
			break;
		case 27:
			result = 20;
			break;
		case 34:
			result = 24;
			break;
		case 35:
			result = 25;
			break;
		case 36:
			result = 12;
			break;
		case 37:
			result = 27;
			break;
		case 38:
			result = 28;
			break;
		case 39:
			result = 29;
			break;
		case 40:
			result = 30;
			break;
		case 41:
			result = 31;
			break;
		case 44:
			result = 34;
			break;
		case 45:
			result = 36;
			break;
		case 46:
			result = 35;
			break;
		case 47:
			result = 37;
			break;
		case 48:
			result = 38;
			break;
		case 49:
			result = 39;
			break;
		case 50:
			result = 40;
			break;
		case 51:
			result = 41;
			break;
		case 52:
			result = 42;
			break;
		case 53:
			result = 43;
			break;
		case 54:
			result = 44;
			break;
		case 55:
			result = 45;
			break;
		case 56:
			result = 46;
			break;
		case 57:
			result = 47;
			break;
		case 58:
			result = 48;
			break;
		case 59:
			result = 49;
			break;
		case 60:
			result = 50;
			break;
		case 61:
			result = 51;
			break;
		case 62:
			result = 52;
			break;
		default:
			result = 0;
		}

		return result;
	}

	/**
	 * Returns true for exactly 15 codes. These are the same codes that DbAccess.formatFieldValue
	 * handles with numeric conversions, and getTypeName names each of them as an integer, float,
	 * money or number type, for example 17 as MONEY and 37 as TINYINT.
	 */
	public static final boolean isNumericType(int hfType) {
		boolean result;

		switch (hfType) {
		case 9:
		case 17:
		case 36:
		case 37:
		case 38:
		case 41:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 24:
		case 25:
		case 26:
		case 27:
			result = true;
			break;
		default:
			result = false;
		}

		return result;
	}
}
