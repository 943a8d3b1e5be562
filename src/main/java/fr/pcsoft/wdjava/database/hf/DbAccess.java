/*
 * Base class for SQL dialect access objects: it declares the operations each dialect must supply
 * and provides shared helpers that turn values, names and operator codes into SQL text.
 * formatFieldValue chooses a literal form from the field's type code and hands string values to
 * formatLiteral, which in turn asks the subclass for its escape clause. quoteName relies on the
 * subclass's identifier quote in the same way. Per-query state (SQL text, row count, WHERE clause)
 * is kept in protected fields that reset partly restores, release nulls, and copy duplicates
 * through Object.clone.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.jdbc.JdbcDbAccess;
import fr.pcsoft.wdjava.database.hf.requete.parsing.RequeteSqlBuilder;
import debug.Logger;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Iterator;

public abstract class DbAccess implements IDbAccess, Cloneable {
	
	protected static final char BACKSLASH = '\\';
	
	/**
	 * Starts as an empty string, but release sets it to null and reset does not restore it, so
	 * getSqlText can return null after release.
	 */
	protected String sqlText = "";
	protected int rowCount = 0;
	protected String whereClause = "";
	protected String tempName = null;
	
	public abstract void initialize();
	public abstract boolean supportsLimit();
	public abstract boolean isAutoIncrement();
	public abstract boolean isCaseSensitive();
	public abstract boolean supportsSubqueries();
	public abstract boolean supportsUnion();
	public abstract boolean isConnected();
	public abstract int getRecordCount(FichierHF fichierHF, TraversalBuffer traversalBuffer);
	public abstract long getMaxValue(FichierHF fichierHF, DbField dbField);
	public abstract Integer convertType(int type, boolean toHf);
	public abstract Object convertValue(Object value, int type);
	public abstract String escapeString(String value);
	public abstract String qualifyName(String table, String column);
	public abstract String buildRangeQuery(String table, String field, String minValue, String maxValue, long minInt, long maxInt, String predicate, boolean afterPosition);
	public abstract boolean setOption(String option, boolean setAsDefault);
	public abstract boolean execute(String query, int queryType, Object[] params);
	public abstract boolean executeProcedure(String name, String parameters, WDObjet values, String schema, String database);
	public abstract boolean prepare(String query, Object[] params);
	public abstract boolean executeScript(String[] queries);
	public abstract Object[] extractRange(Object[] source, int start, int end);
	public abstract String[] getIndexColumns(FichierHF fichierHF);
	public abstract String getDefaultValue(FichierHF fichierHF, DbField dbField);
	public abstract boolean isNullable(FichierHF fichierHF, DbField dbField);
	public abstract boolean isOpen();
	public abstract boolean isValidFor(String sql, int flags);
	public abstract boolean isValid();
	public abstract Object getCursor();
	public abstract int getFetchSize();
	public abstract String getServerVersion();

	/**
	 * Only rowCount and whereClause are restored; sqlText and tempName keep their current values.
	 */
	public void reset() {
		rowCount = 0;
		whereClause = "";
	}

	public String quoteName(String value) {
		// The quote is trimmed and, unless StringUtils.isEmpty reports it empty, placed on both
		// sides of the name; with a quote of " the name Name becomes "Name". The buffer is sized
		// for the name plus both quote copies.
		String quote = getIdentifierQuote().trim();
		return !StringUtils.isEmpty(quote) ? new StringBuffer(value.length() + quote.length() * 2)
				.append(quote).append(value).append(quote).toString() : value;
	}

	public RequeteSqlBuilder createParser() {
		return new RequeteSqlBuilder(this);
	}

	/**
	 * Maps an operator or function code to its SQL keyword; for example 57 gives PATINDEX and 66
	 * gives MOD. Some pairs share a keyword: 50 and 51 give SUBSTR, 54 and 55 give LENGTH, and 72
	 * and 110 give CEIL. Each nested switch is reached only through the previous default, but
	 * since no code appears twice the nesting order does not change any result.
	 */
	public String getKeyword(int opCode) {
		switch (opCode) {
		case 6:
			return "NVL";
		case 7:
			return "ISNULL";
		case 8:
			return "IFNULL";
		default:
			switch (opCode) {
			case 22:
				return "IN";
			case 23:
				return "BETWEEN";
			case 24:
				return "AND";
			case 25:
				return "OR";
			case 26:
				return "NOT";
			case 27:
				return "AVG";
			case 28:
				return "SUM";
			case 29:
				return "MIN";
			case 30:
				return "MAX";
			case 31:
				return "COUNT";
			case 32:
				return "LIKE";
			case 33:
				return "NULL";
			case 34:
				return "SIN";
			case 35:
				return "COS";
			case 36:
				return "TAN";
			case 37:
				return "ACOS";
			case 38:
				return "ASIN";
			case 39:
				return "ATAN";
			default:
				switch (opCode) {
				case 42:
					return "LEFT";
				case 43:
					return "RIGHT";
				case 44:
					return "MID";
				case 45:
					return "UPPER";
				case 46:
					return "LOWER";
				default:
					switch (opCode) {
					case 50:
					case 51:
						return "SUBSTR";
					case 52:
						return "LTRIM";
					case 53:
						return "RTRIM";
					case 54:
					case 55:
						return "LENGTH";
					case 56:
						return "INSTR";
					case 57:
						return "PATINDEX";
					default:
						switch (opCode) {
						case 59:
							return "ROUND";
						case 60:
							return "SQRT";
						case 61:
							return "ABS";
						case 62:
							return "EXP";
						case 63:
							return "FLOOR";
						case 64:
							return "LN";
						case 65:
							return "LOG";
						case 66:
							return "MOD";
						case 67:
							return "PI";
						case 68:
							return "POWER";
						case 69:
							return "SIGN";
						default:
							switch (opCode) {
							case 71:
								return "LOG10";
							case 72:
							case 110:
								return "CEIL";
							case 131:
								return "LEAST";
							case 132:
								return "GREATEST";
							default:
								switch (opCode) {
								case 84:
									return "REPLACE";
								case 88:
									return "CONCAT";
								case 94:
									return "DECODE";
								case 97:
									return "SYSDATE";
								case 100:
									return "MONTHS_BETWEEN";
								case 103:
									return "COALESCE";
								case 106:
									return "CASE";
								case 136:
									return "STRING_AGG";
								case 144:
									return "TO_CHAR";
								default:
									// An unknown code is logged, and the caller receives an empty
									// string instead of an exception.
									Logger
											.warning("Opérateur ou fonction non reconnue.");
									return "";
								}
							}
						}
					}
				}
			}
		}
	}

	public void release() {
		// After this call both getters return null; a later reset gives whereClause back its empty
		// string but leaves sqlText null.
		sqlText = null;
		whereClause = null;
	}

	public DbAccess copy() {
		try {
			// The class implements Cloneable, so Object.clone does not throw here and each field
			// is copied into the new object. The catch branch would hand back this same instance.
			return (DbAccess) super.clone();
		} catch (CloneNotSupportedException ex) {
			Logger.error("Erreur de clonage d'un dbAccess.", ex);
			return this;
		}
	}

	public int getRowCount() {
		return rowCount;
	}

	public String getWhereClause() {
		return whereClause;
	}

	public String getSqlText() {
		return sqlText;
	}

	// Builds the SQL literal for a value according to the field type.
	public String formatFieldValue(DbField field, Object value, int like) {
		if (value == null)
			return "NULL";
		if (field.isNumeric()) {
			boolean numeric = value instanceof Number;
			if (numeric) {
				Number num = (Number) value;
				// Infinities are replaced by the field's bounds: positive infinity gives
				// getMaxValue() and negative infinity gives getMinValue(), each written with
				// toString.
				if (Double.isInfinite(num.doubleValue())) {
					return num.doubleValue() == Double.POSITIVE_INFINITY ? field
							.getMaxValue().toString() : field.getMinValue().toString();
				}
			}
			int type = field.getType();
			// For every numeric type code, a Number is converted directly, a WDObjet through its
			// matching getter, and anything else by parsing its text with ValueConverter. The
			// integer codes use intValue, so a Double 3.7 is written as 3.
			switch (type) {
			case 3:
			case 4:
			case 5:
			case 9:
			case 26:
			case 36:
			case 38:
				return numeric ? String.valueOf(((Number) value).intValue())
						: (value instanceof WDObjet ? String
								.valueOf(((WDObjet) value).getInt()) : String
								.valueOf(ValueConverter.parseInt(value
										.toString())));
			case 6:
			case 7:
				return numeric ? value.toString()
						: (value instanceof WDObjet ? String
								.valueOf(((WDObjet) value).getDouble())
								: String.valueOf(ValueConverter
										.parseDouble(value.toString())));
			case 37:
				boolean b;
				if (value instanceof Boolean)
					b = ((Boolean) value).booleanValue();
				else if (value instanceof WDObjet)
					b = ((WDObjet) value).getBoolean();
				else
					b = ValueConverter.parseBoolean(value.toString());
				// Type 37 writes 1 or 0, whether the value is a Boolean, a WDObjet or parsable
				// text.
				return b ? "1" : "0";
			case 17:
			case 41:
				return numeric ? String
						.valueOf(((Number) value).doubleValue())
						: (value instanceof WDObjet ? String
								.valueOf(type == 41 ? ((WDObjet) value)
										.getBigDecimal() : ((WDObjet) value)
										.getCurrency()) : String
								.valueOf(ValueConverter.parseDouble(value
										.toString())));
			case 24:
			case 25:
			case 27:
				return numeric ? String
						.valueOf(((Number) value).longValue())
						: (value instanceof WDObjet ? String
								.valueOf(((WDObjet) value).getLong()) : String
								.valueOf(ValueConverter.parseLong(value
										.toString())));
			default:
				return value.toString();
			}
		}
		// Non-numeric values use JDBC escape syntax when the value's class fits the field type.
		// Time and Timestamp get {t} and {ts} for type 11, Date and Timestamp get {d} and {ts} for
		// type 14, and type 30 always gives NULL. Any other combination falls through to
		// formatLiteral.
		String snum = value.toString();
		switch (field.getType()) {
		case 11:
			if (value instanceof java.sql.Time)
				return "{t '" + snum + "'}";
			if (value instanceof Timestamp)
				return "{ts '" + snum + "'}";
			break;
		case 14:
			if (value instanceof java.sql.Date)
				return "{d '" + snum + "'}";
			if (value instanceof Timestamp) {
				return "{ts '" + snum + "'}";
			}
			break;
		case 30:
			return "NULL";
		case 34:
			if (value instanceof Timestamp)
				return "{ts '" + snum + "'}";
			// For type 34, a Date or Time is first turned into a Timestamp from its millisecond
			// value, so both are written in the {ts} form.
			if (value instanceof java.sql.Date)
				return "{ts '" + new Timestamp(((java.sql.Date) value).getTime())
						+ "'}";
			if (value instanceof java.sql.Time)
				return "{ts '" + new Timestamp(((java.sql.Time) value).getTime())
						+ "'}";
			break;
		}

		return formatLiteral(snum, like);
	}

	public abstract String getIdentifierQuote();

	public abstract String getEscapeClause();

	/**
	 * Produces a leading space followed by comma-separated column names, skipping composite keys;
	 * for fields A, B (composite) and C the result is " A,C". With no fields it returns a single
	 * space. Column order follows the iteration order of getLstRubriques().values().
	 */
	public String buildSelectColumns(FichierHF file) {
		StringBuffer result = new StringBuffer(" ");
		int count = 0;
		for (DbField field : file.getLstRubriques().values()) {
			if (!field.isCompositeKey()) {
				if (count > 0)
					result.append(",");
				result.append(field.getColumnName());
				count++;
			}
		}
		return result.toString();
	}

	/**
	 * Builds one CREATE INDEX statement named <index>_<field>_NDX on the file's table. A composite
	 * key lists its component names joined by ", ", and is made UNIQUE when it is primary or of
	 * type CLE_UNIQUE. A simple field that is primary, unique or CLE_UNIQUE gets a UNIQUE index.
	 * Any other simple field gets a plain index only when its key type is CLE_AVEC_DOUBLONS, and
	 * otherwise the result is an empty string.
	 */
	public static String buildCreateIndex(FichierHF fichier, DbField field) {
		StringBuffer sb = new StringBuffer();
		String tableName = fichier
				.getNomPhysiqueFichier(true, null);
		String indexName = fichier.getNomPhysiqueFichier(false,
				null);
		if (field.isCompositeKey()) {
			if (field.getKeyType() == DbField.CLE_UNIQUE || field.isPrimaryKey()) {
				sb.append("CREATE UNIQUE INDEX ");
			} else {
				sb.append("CREATE INDEX ");
			}
			sb.append(indexName).append("_").append(field.getPhysicalName(false, null))
					.append("_NDX ON ");
			sb.append(tableName).append("(");
			int i = 0;
			for (Iterator iter = field.getComponents().keySet().iterator(); iter
					.hasNext();) {
				if (i > 0) {
					sb.append(", ");
				}
				sb.append((String) iter.next());
				i++;
			}
			sb.append(")");
		} else if ((!field.isPrimaryKey() && !field.isUnique() && field
				.getKeyType() != DbField.CLE_UNIQUE)) {
			if (field.getKeyType() == DbField.CLE_AVEC_DOUBLONS) {
				sb = new StringBuffer("CREATE INDEX ");
				sb.append(indexName).append("_").append(field.getPhysicalName(false, null))
						.append("_NDX ON ");
				sb.append(tableName);
				sb.append("(").append(field.getPhysicalName(true, null)).append(")");
			}
		} else {
			sb = new StringBuffer("CREATE UNIQUE INDEX ");
			sb.append(indexName).append("_").append(field.getPhysicalName(false, null))
					.append("_NDX ON ");
			sb.append(tableName);
			sb.append("(").append(field.getPhysicalName(true, null)).append(")");
		}
		return sb.toString();
	}

	public abstract String buildColumnDefinition(String idf, String type,
			String constraint, String constraints, int entry);

	// Quotes a string literal; like 2, 64 and 128 add '%' wildcards and escape '%' and '_'.
	public final String formatLiteral(String value, int like) {
		// Values 64 and 128 put '%' in front and values 2 and 64 put it at the end. With like 64,
		// the text a_b becomes '%a\_b%', followed by the escape clause when there is one.
		boolean escape = like == 2 || like == 64 || like == 128;

		boolean wasEscapes = false;
		StringBuffer sb = new StringBuffer(value.length() + 2);
		sb.append("'");
		if ((like == 64) || (like == 128)) {
			sb.append("%");
		}

		int length = value.length();
		for (int i = 0; i < length; i++) {
			char currentChar = value.charAt(i);
			switch (currentChar) {
			case '%':
			case '_':
				if (escape) {
					sb.append('\\').append(currentChar);
					wasEscapes = true;
				} else {
					sb.append(currentChar);
				}
				break;
			case '\\':
				// Backslashes are doubled only when this object is a JdbcDbAccess; other dialects
				// keep a single backslash.
				if ((this instanceof JdbcDbAccess)) {
					sb.append(currentChar).append(currentChar);
				} else {
					sb.append(currentChar);
				}
				break;
			case '\'':
				// Doubling single quotes keeps the literal closed correctly: O'Neil becomes
				// 'O''Neil'.
				sb.append(currentChar).append(currentChar);
				break;
			default:
				sb.append(currentChar);
			}

		}

		if ((like == 2) || (like == 64)) {
			sb.append("%");
		}
		sb.append("'");

		// The clause from getEscapeClause is appended only when a wildcard was actually escaped
		// and the clause is not empty.
		if (wasEscapes) {
			String escapeToken = getEscapeClause();
			if (!StringUtils.isEmpty(escapeToken)) {
				sb.append(' ').append(escapeToken);
			}
		}

		return sb.toString();
	}
}
