/*
 * Adapts the JDBC access of JdbcDbAccess to SQL Server. It builds a URL carrying databaseName,
 * wraps identifiers in brackets, and doubles only single quotes in strings. Range queries use TOP
 * instead of LIMIT.
 */
package fr.pcsoft.wdjava.database.hf.jdbc;

import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * Accès à une base SQL Server par JDBC : identifiants entre crochets, TOP au lieu de LIMIT.
 */
public class FormatJdbcHF extends JdbcDbAccess
{
	@Override
	protected String getUrl(String pServeur, String pBase)
	{
		return "jdbc:sqlserver://" + pServeur + ";databaseName=" + pBase;
	}

	@Override
	public String getIdentifierQuote()
	{
		// No quote character is returned because quoteName below brackets the names itself.
		return "";
	}

	@Override
	public String quoteName(String pNom)
	{
		// A closing bracket inside the name is doubled, so a]b becomes [a]]b].
		return "[" + pNom.replace("]", "]]") + "]";
	}

	@Override
	public String getEscapeClause()
	{
		// The Java text produces ESCAPE '\' in SQL, with a single backslash as the LIKE escape.
		return "ESCAPE '\\'";
	}

	@Override
	public boolean supportsLimit()
	{
		return false;
	}

	@Override
	public String escapeString(String pValeur)
	{
		// Unlike the MySQL version, backslashes are left as they are.
		return pValeur.replace("'", "''");
	}

	@Override
	public String buildRangeQuery(String pTable, String pColonne, String pMin, String pMax, long pMinEntier, long pMaxEntier, String pCondition, boolean pApresPosition)
	{
		// Only pMaxEntier bounds the rows here, and pMinEntier skips none. pMin and pMax go in
		// verbatim, so they must already be literals.
		StringBuilder sql = new StringBuilder("SELECT TOP ").append(pMaxEntier).append(" * FROM ").append(quoteName(pTable)).append(" WHERE ").append(quoteName(pColonne))
				.append(pApresPosition ? " > " : " >= ").append(pMin).append(" AND ").append(quoteName(pColonne)).append(" <= ").append(pMax);
		if (!StringUtils.isEmpty(pCondition))
			sql.append(" AND (").append(pCondition).append(')');
		return sql.append(" ORDER BY ").append(quoteName(pColonne)).toString();
	}
}
