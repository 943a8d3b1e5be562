package fr.pcsoft.wdjava.database.hf.jdbc;

/**
 * Accès à une base SQLite par JDBC : la base est le fichier désigné par le nom de base.
 */
public class SQLiteJdbcAccess extends JdbcDbAccess
{
	@Override
	protected String getUrl(String pServeur, String pBase)
	{
		return "jdbc:sqlite:" + pBase;
	}

	@Override
	public String getIdentifierQuote()
	{
		return "\"";
	}

	@Override
	public String getEscapeClause()
	{
		return "ESCAPE '\\'";
	}

	@Override
	public String escapeString(String pValeur)
	{
		return pValeur.replace("'", "''");
	}

	@Override
	public boolean isAutoIncrement()
	{
		return false;
	}
}
