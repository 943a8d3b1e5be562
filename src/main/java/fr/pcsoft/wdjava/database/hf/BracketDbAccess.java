/*
 * Adapts the shared SQL-building base class to a dialect that puts identifiers holding a space in
 * square brackets and builds its queries with TopLimitClause. Its formatFieldValue writes numeric
 * fields as plain digits and sends all other non-null values straight to formatLiteral, so the
 * base class's date and time escape syntax is never used here. Because getEscapeClause returns
 * null, escaped wildcards in LIKE patterns get no trailing escape clause. The remaining overrides
 * return fixed values (false, 0 or null), initialize does nothing, and convertValue hands back its
 * argument unchanged.
 */
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.RequeteSqlBuilder;
import fr.pcsoft.wdjava.database.hf.requete.parsing.TopLimitClause;

import java.math.BigDecimal;

public class BracketDbAccess extends DbAccess {
	public String getIdentifierQuote() {
		return "";
	}

	public String quoteName(String identifier) {
		// The base class first adds whatever getIdentifierQuote yields, and brackets are then
		// added around that result only when it holds a space, so a quoted name X becomes [X].
		String s = super.quoteName(identifier);

		// Identifiers containing spaces are wrapped in brackets
		if (s.indexOf(' ') >= 0) {
			// The capacity covers the two bracket characters.
			StringBuilder sb = new StringBuilder(s.length() + 2);
			s = sb.append('[').append(s).append(']').toString();
		}

		return s;
	}

	public RequeteSqlBuilder createParser() {
		// Queries for this dialect are parsed and rebuilt by TopLimitClause, given this access
		// object, in place of the base RequeteSqlBuilder.
		return new TopLimitClause(this);
	}

	public String formatFieldValue(DbField field, Object value, int flags) {
		// A null value becomes the SQL keyword NULL whatever the field type.
		if (value == null) {
			return "NULL";
		}
		String s = value.toString();
		if (field.isNumeric()) {
			// For numeric fields an empty string is written as 0. Infinite floating values are
			// left to the base class. Other Number and Boolean values use
			// toString, so a Boolean appears as true or false. Other text goes through
			// BigDecimal.toPlainString, which writes no exponent: "1E+3" gives 1000. Unparsable
			// text falls back to parseDouble.
			if (s.equals("")) {
				return "0";
			}
			if ((value instanceof Double || value instanceof Float)
					&& Double.isInfinite(((Number) value).doubleValue())) {
				// The base class writes the field's maximum value for positive infinity and its
				// minimum value for negative infinity.
				return super.formatFieldValue(field, value, flags);
			}
			if (value instanceof Number || value instanceof Boolean) {
				return s;
			}
			try {
				// Surrounding blanks are trimmed first, so " 12.50 " gives 12.50 and the scale is
				// kept as written.
				return new BigDecimal(s.trim()).toPlainString();
			} catch (NumberFormatException ex) {
				return String.valueOf(ValueConverter.parseDouble(s));
			}
		}
		// Non-numeric fields skip the base class's type switch, so even dates and times are
		// written as quoted text.
		return formatLiteral(s, flags);
	}

	/**
	 * Because this returns null, formatLiteral never appends an escape clause after escaped
	 * wildcards.
	 */
	public String getEscapeClause() {
		return null;
	}

	public boolean supportsLimit() {
		return false;
	}

	public boolean isAutoIncrement() {
		return false;
	}

	public boolean isCaseSensitive() {
		return false;
	}

	public void initialize() {
	}

	public boolean supportsSubqueries() {
		return false;
	}

	public boolean supportsUnion() {
		return false;
	}

	public int getRecordCount(FichierHF fichierHF, TraversalBuffer traversalBuffer) {
		return 0;
	}

	public long getMaxValue(FichierHF fichierHF, DbField dbField) {
		return 0L;
	}

	public Integer convertType(int type, boolean toHf) {
		return null;
	}

	public final Object convertValue(Object value, int type) {
		// Declared final, so subclasses of this dialect cannot add a conversion; the value is
		// passed through untouched.
		return value;
	}

	public String escapeString(String value) {
		return null;
	}

	public String qualifyName(String table, String column) {
		return null;
	}

	public String buildColumnDefinition(String idf, String type, String constraint,
			String constraints, int entry) {
		return null;
	}

	public String buildRangeQuery(String table,
			String field, String minValue, String maxValue, long minInt,
			long maxInt, String predicate, boolean afterPosition) {
		return null;
	}

	public boolean isConnected() {
		return false;
	}

	public boolean execute(String query, int queryType, Object[] params) {
		return false;
	}

	public boolean executeProcedure(String name, String parameters, WDObjet values,
			String schema, String database) {
		return false;
	}

	public boolean setOption(String option, boolean setAsDefault) {
		return false;
	}

	public boolean prepare(String query, Object[] params) {
		return false;
	}

	public boolean executeScript(String[] queries) {
		return false;
	}

	public Object[] extractRange(Object[] source, int start, int end) {
		return null;
	}

	public String[] getIndexColumns(FichierHF fichierHF) {
		return null;
	}

	public String getDefaultValue(FichierHF fichierHF, DbField dbField) {
		return null;
	}

	public boolean isNullable(FichierHF fichierHF, DbField dbField) {
		return false;
	}

	public boolean isOpen() {
		return false;
	}

	public boolean isValidFor(String sql, int flags) {
		return false;
	}

	public boolean isValid() {
		return false;
	}

	public Object getCursor() {
		return null;
	}

	public int getFetchSize() {
		return 0;
	}

	public String getServerVersion() {
		return null;
	}
}
