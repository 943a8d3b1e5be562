/*
 * Talks to a database over JDBC for the HF layer, with MySQL as the default dialect. applyValue
 * opens the single Connection the object holds, optionally loading a driver class and taking an
 * explicit URL from the extended info. prepare and execute then reuse one PreparedStatement and
 * its ResultSet, and each new prepare closes the previous ones first. Transactions switch
 * auto-commit on that connection, and index, default-value and nullability lookups go through
 * DatabaseMetaData. Most methods report failure as false, null, 0 or -1 instead of throwing,
 * including when no connection is open.
 */
package fr.pcsoft.wdjava.database.hf.jdbc;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.DbAccess;
import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.TraversalBuffer;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Accès à une base MySQL par JDBC (dialecte et connexion) ; les autres bases JDBC redéfinissent le
 * dialecte et l'URL de connexion. Le pilote est donné dans les informations étendues de la
 * connexion ("Driver=classe;Url=jdbc:..."), sinon l'URL est construite depuis le serveur et la
 * base.
 */
public class JdbcDbAccess extends DbAccess
{
	/**
	 * Null until applyValue succeeds, and again after initialize.
	 */
	protected Connection connexion = null;
	/**
	 * Set by execute when a result set comes back. fermerCurseur closes it together with the
	 * statement.
	 */
	protected ResultSet curseur = null;
	protected PreparedStatement requetePreparee = null;

	/**
	 * URL JDBC d'une base sur un serveur.
	 */
	protected String getUrl(String pServeur, String pBase)
	{
		return "jdbc:mysql://" + pServeur + "/" + pBase;
	}

	/**
	 * Valeur d'une entrée "Cle=valeur" des informations étendues, null si elle n'y est pas.
	 */
	protected static String getInfo(String pInfosEtendues, String pCle)
	{
		if (StringUtils.isEmpty(pInfosEtendues))
			return null;
		// Entries are split on ';', so a value cannot itself contain ';'.
		for (String element : pInfosEtendues.split(";"))
		{
			int egal = element.indexOf('=');
			// egal > 0 skips entries with no '=' or starting with '='. Keys match ignoring case
			// and spaces, and the first match wins. Only the first '=' splits, so Url=jdbc:x?a=b
			// yields jdbc:x?a=b.
			if (egal > 0 && element.substring(0, egal).trim().equalsIgnoreCase(pCle))
				return element.substring(egal + 1).trim();
		}
		return null;
	}

	@Override
	public boolean applyValue(String pServeur, String pUtilisateur, WDObjet pMotDePasse, String pBase, String pInfosEtendues)
	{
		// Any earlier cursor and connection are closed first, so calling this again reconnects
		// from scratch.
		initialize();
		try
		{
			String pilote = getInfo(pInfosEtendues, "Driver");
			// Loading the class lets drivers that do not self-register appear in DriverManager.
			if (pilote != null)
				Class.forName(pilote);
			String url = getInfo(pInfosEtendues, "Url");
			// An explicit Url entry overrides server and base. A null password object sends a null
			// password.
			connexion = DriverManager.getConnection(url != null ? url : getUrl(pServeur, pBase), pUtilisateur, pMotDePasse != null ? pMotDePasse.getString() : null);
			return true;
		}
		catch (ClassNotFoundException | SQLException e)
		{
			// On a missing driver class or a refused connection, the object stays disconnected.
			connexion = null;
			return false;
		}
	}

	@Override
	public void initialize()
	{
		// The cursor and statement are closed before the connection that owns them.
		fermerCurseur();
		if (connexion != null)
		{
			try
			{
				connexion.close();
			}
			catch (SQLException e)
			{
				// La connexion est abandonnée de toute façon.
			}
			connexion = null;
		}
		reset();
	}

	private void fermerCurseur()
	{
		try
		{
			if (curseur != null)
				curseur.close();
			if (requetePreparee != null)
				requetePreparee.close();
		}
		catch (SQLException e)
		{
			// Curseur déjà fermé.
		}
		curseur = null;
		requetePreparee = null;
	}

	@Override
	public void release()
	{
		initialize();
		super.release();
	}

	@Override
	public boolean debuterTransaction()
	{
		try
		{
			// Catching NullPointerException makes each transaction call return false when no
			// connection is open.
			connexion.setAutoCommit(false);
			return true;
		}
		catch (SQLException | NullPointerException e)
		{
			return false;
		}
	}

	@Override
	public boolean validerTransaction()
	{
		try
		{
			connexion.commit();
			// Auto-commit is restored only after a successful commit. If commit throws, the
			// connection stays in manual mode.
			connexion.setAutoCommit(true);
			return true;
		}
		catch (SQLException | NullPointerException e)
		{
			return false;
		}
	}

	@Override
	public boolean annulerTransaction()
	{
		try
		{
			connexion.rollback();
			// As with commit, a failed rollback leaves auto-commit off.
			connexion.setAutoCommit(true);
			return true;
		}
		catch (SQLException | NullPointerException e)
		{
			return false;
		}
	}

	@Override
	public boolean usesPhysicalNames()
	{
		return true;
	}

	@Override
	public String getIdentifierQuote()
	{
		return "`";
	}

	@Override
	public String getEscapeClause()
	{
		// The Java text yields ESCAPE '\\' in SQL, because MySQL string literals treat backslash
		// as an escape themselves.
		return "ESCAPE '\\\\'";
	}

	@Override
	public boolean supportsLimit()
	{
		return true;
	}

	@Override
	public boolean isAutoIncrement()
	{
		return true;
	}

	@Override
	public boolean isCaseSensitive()
	{
		return false;
	}

	@Override
	public boolean supportsSubqueries()
	{
		return true;
	}

	@Override
	public boolean supportsUnion()
	{
		return true;
	}

	@Override
	public boolean isConnected()
	{
		try
		{
			return connexion != null && !connexion.isClosed();
		}
		catch (SQLException e)
		{
			return false;
		}
	}

	@Override
	public boolean isOpen()
	{
		return isConnected();
	}

	@Override
	public boolean isValid()
	{
		try
		{
			// A timeout of 0 lets the driver check without a time limit.
			return connexion != null && connexion.isValid(0);
		}
		catch (SQLException e)
		{
			return false;
		}
	}

	@Override
	public boolean isValidFor(String pSQL, int pFlags)
	{
		// Only checks for a connection and non-empty text. pFlags is not consulted and the SQL is
		// not parsed.
		return isConnected() && !StringUtils.isEmpty(pSQL);
	}

	private long compterLignes(String pSQL)
	{
		try (Statement s = connexion.createStatement(); ResultSet r = s.executeQuery(pSQL))
		{
			// Reads the first column of the first row as a long. It gives 0 when there is no row,
			// and -1 on SQL error or when no connection is open.
			return r.next() ? r.getLong(1) : 0;
		}
		catch (SQLException | NullPointerException e)
		{
			return -1;
		}
	}

	@Override
	public int getRecordCount(FichierHF pFichier, TraversalBuffer pBuffer)
	{
		// The inherited whereClause narrows the count when set. The long is cast to int, so -1
		// still signals failure.
		return (int) compterLignes("SELECT COUNT(*) FROM " + pFichier.getNomPhysiqueFichier(true, this) + (StringUtils.isEmpty(whereClause) ? "" : " WHERE " + whereClause));
	}

	@Override
	public long getMaxValue(FichierHF pFichier, DbField pRubrique)
	{
		// On an empty table MAX is SQL NULL, which getLong reads as 0.
		return compterLignes("SELECT MAX(" + pRubrique.getPhysicalName(true, this) + ") FROM " + pFichier.getNomPhysiqueFichier(true, this));
	}

	@Override
	public Integer convertType(int pType, boolean pVersHF)
	{
		return pVersHF ? Integer.valueOf(fr.pcsoft.wdjava.database.hf.HfTypes.toHfType(pType)) : Integer.valueOf(fr.pcsoft.wdjava.database.hf.HfTypes.mapType(pType));
	}

	@Override
	public Object convertValue(Object pValeur, int pType)
	{
		// WDObjet values are sent as their string form, and pType is ignored.
		return pValeur instanceof WDObjet ? ((WDObjet) pValeur).getString() : pValeur;
	}

	@Override
	public String escapeString(String pValeur)
	{
		// Backslashes and quotes are both doubled: a\b'c becomes a\\b''c.
		return pValeur.replace("\\", "\\\\").replace("'", "''");
	}

	@Override
	public String qualifyName(String pTable, String pColonne)
	{
		return quoteName(pTable) + "." + quoteName(pColonne);
	}

	@Override
	public String buildRangeQuery(String pTable, String pColonne, String pMin, String pMax, long pMinEntier, long pMaxEntier, String pCondition, boolean pApresPosition)
	{
		StringBuilder sql = new StringBuilder("SELECT * FROM ").append(quoteName(pTable)).append(" WHERE ").append(quoteName(pColonne)).append(pApresPosition ? " > " : " >= ")
				.append(pMin).append(" AND ").append(quoteName(pColonne)).append(" <= ").append(pMax);
		if (!StringUtils.isEmpty(pCondition))
			sql.append(" AND (").append(pCondition).append(')');
		// MySQL LIMIT takes offset then count. With 20 and 10, rows 21 to 30 of the ordered result
		// come back.
		return sql.append(" ORDER BY ").append(quoteName(pColonne)).append(" LIMIT ").append(pMinEntier).append(", ").append(pMaxEntier).toString();
	}

	@Override
	public String buildColumnDefinition(String pNom, String pType, String pContrainte, String pContraintes, int pTaille)
	{
		StringBuilder sb = new StringBuilder(quoteName(pNom)).append(' ').append(pType);
		// The size is added only to CHAR-like types, so VARCHAR with 50 becomes VARCHAR(50) and
		// INT with 4 stays INT.
		if (pTaille > 0 && pType.toUpperCase().contains("CHAR"))
			sb.append('(').append(pTaille).append(')');
		if (!StringUtils.isEmpty(pContrainte))
			sb.append(' ').append(pContrainte);
		if (!StringUtils.isEmpty(pContraintes))
			sb.append(' ').append(pContraintes);
		return sb.toString();
	}

	@Override
	public boolean setOption(String pOption, boolean pDefaut)
	{
		// pOption runs as a SQL statement and pDefaut is ignored.
		try (Statement s = connexion.createStatement())
		{
			s.execute(pOption);
			return true;
		}
		catch (SQLException | NullPointerException e)
		{
			return false;
		}
	}

	@Override
	public boolean prepare(String pSQL, Object[] pParametres)
	{
		// Only one statement is kept, so the previous one and its cursor are closed first.
		fermerCurseur();
		try
		{
			requetePreparee = connexion.prepareStatement(pSQL);
			for (int i = 0; pParametres != null && i < pParametres.length; i++)
				requetePreparee.setObject(i + 1, convertValue(pParametres[i], 0));
			sqlText = pSQL;
			return true;
		}
		catch (SQLException | NullPointerException e)
		{
			return false;
		}
	}

	/**
	 * Exécute un ordre SQL avec ses paramètres ; le résultat d'un SELECT devient le curseur.
	 */
	@Override
	public boolean execute(String pSQL, int pType, Object[] pParametres)
	{
		if (!prepare(pSQL, pParametres))
			return false;
		try
		{
			// true means the first result is a result set, which becomes the cursor with rowCount
			// 0. Otherwise rowCount takes the update count.
			if (requetePreparee.execute())
			{
				curseur = requetePreparee.getResultSet();
				rowCount = 0;
			}
			else
			{
				rowCount = requetePreparee.getUpdateCount();
			}
			return true;
		}
		catch (SQLException e)
		{
			return false;
		}
	}

	@Override
	public boolean executeProcedure(String pNom, String pParametres, WDObjet pValeurs, String pSchema, String pBase)
	{
		// pParametres is inserted as raw text. pValeurs, pSchema and pBase are not used.
		return execute("CALL " + quoteName(pNom) + "(" + (pParametres != null ? pParametres : "") + ")", 0, null);
	}

	@Override
	public boolean executeScript(String[] pOrdres)
	{
		for (String ordre : pOrdres)
		{
			// Empty orders are skipped, and the first failing order stops the loop with earlier
			// ones already executed.
			if (!StringUtils.isEmpty(ordre) && !execute(ordre, 0, null))
				return false;
		}
		return true;
	}

	@Override
	public Object[] extractRange(Object[] pSource, int pDebut, int pFin)
	{
		// Bounds are clamped: pDebut -2 and pFin 99 on five elements copy all five. A start past
		// the end still throws.
		return Arrays.copyOfRange(pSource, Math.max(0, pDebut), Math.min(pSource.length, pFin));
	}

	@Override
	public String[] getIndexColumns(FichierHF pFichier)
	{
		List<String> colonnes = new ArrayList<String>();
		// The table is looked up by its unquoted physical name. Columns repeated across indexes
		// are kept once, in order of first appearance.
		try (ResultSet r = connexion.getMetaData().getIndexInfo(null, null, pFichier.getNomPhysiqueFichier(false, null), false, true))
		{
			while (r.next())
			{
				String c = r.getString("COLUMN_NAME");
				if (c != null && !colonnes.contains(c))
					colonnes.add(c);
			}
		}
		catch (SQLException | NullPointerException e)
		{
			return new String[0];
		}
		return colonnes.toArray(new String[0]);
	}

	private ResultSet getColonne(FichierHF pFichier, DbField pRubrique) throws SQLException
	{
		DatabaseMetaData meta = connexion.getMetaData();
		// getColumns treats these names as patterns, and callers read only the first matching row.
		return meta.getColumns(null, null, pFichier.getNomPhysiqueFichier(false, null), pRubrique.getPhysicalName(false, null));
	}

	@Override
	public String getDefaultValue(FichierHF pFichier, DbField pRubrique)
	{
		try (ResultSet r = getColonne(pFichier, pRubrique))
		{
			return r.next() ? r.getString("COLUMN_DEF") : null;
		}
		catch (SQLException | NullPointerException e)
		{
			return null;
		}
	}

	@Override
	public boolean isNullable(FichierHF pFichier, DbField pRubrique)
	{
		try (ResultSet r = getColonne(pFichier, pRubrique))
		{
			// Only columnNullable counts, so columnNullableUnknown reads as false.
			return r.next() && r.getInt("NULLABLE") == DatabaseMetaData.columnNullable;
		}
		catch (SQLException | NullPointerException e)
		{
			return false;
		}
	}

	@Override
	public Object getCursor()
	{
		return curseur;
	}

	@Override
	public int getFetchSize()
	{
		try
		{
			return requetePreparee != null ? requetePreparee.getFetchSize() : 0;
		}
		catch (SQLException e)
		{
			return 0;
		}
	}

	@Override
	public String getServerVersion()
	{
		try
		{
			// Product name and version are joined by a space. An empty string means disconnected
			// or an error.
			return connexion != null ? connexion.getMetaData().getDatabaseProductName() + " " + connexion.getMetaData().getDatabaseProductVersion() : "";
		}
		catch (SQLException e)
		{
			return "";
		}
	}
}
