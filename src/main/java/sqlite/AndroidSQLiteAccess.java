package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.DbAccess;
import fr.pcsoft.wdjava.database.hf.DbField;
import fr.pcsoft.wdjava.database.hf.FichierHF;
import fr.pcsoft.wdjava.database.hf.HfTypes;
import fr.pcsoft.wdjava.database.hf.TraversalBuffer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Accès natif à une base SQLite d'Android : la base est le fichier désigné par le nom de base,
 * relatif au répertoire des bases de l'application.
 */
public class AndroidSQLiteAccess extends DbAccess
{
	/**
	 * Null before a successful applyValue, after a failed one and after initialize; every query
	 * path checks it before use.
	 */
	private SQLiteDatabase base = null;
	/**
	 * Owned here: closed and replaced by the next execute or by initialize, so a caller must not
	 * keep it past those calls.
	 */
	private Cursor curseur = null;

	@Override
	public boolean applyValue(String pServeur, String pUtilisateur, WDObjet pMotDePasse, String pBase, String pInfosEtendues)
	{
		// Closing any earlier connection and cursor first means a second applyValue never leaves
		// the previous database open.
		initialize();
		try
		{
			File fichier = new File(pBase);
			// Example: "stock.db" becomes the file stock.db inside getDbDir(), while an absolute
			// path is used as given; openOrCreateDatabase creates the file when it is missing.
			if (!fichier.isAbsolute())
				fichier = new File(ApplicationManager.getInstance().getDbDir(), pBase);
			base = SQLiteDatabase.openOrCreateDatabase(fichier, null);
			return true;
		}
		catch (SQLiteException e)
		{
			// Leaving base null makes isConnected report false after a failed open.
			base = null;
			return false;
		}
	}

	@Override
	public void initialize()
	{
		// The cursor is closed before the connection it reads from.
		if (curseur != null)
		{
			curseur.close();
			curseur = null;
		}
		if (base != null)
		{
			base.close();
			base = null;
		}
		reset();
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
		if (base == null)
			return false;
		base.beginTransaction();
		return true;
	}

	@Override
	public boolean validerTransaction()
	{
		// Both commit and rollback require a transaction in progress; commit marks it successful
		// before endTransaction, and without that mark endTransaction rolls it back, which is what
		// annulerTransaction relies on.
		if (base == null || !base.inTransaction())
			return false;
		base.setTransactionSuccessful();
		base.endTransaction();
		return true;
	}

	@Override
	public boolean annulerTransaction()
	{
		if (base == null || !base.inTransaction())
			return false;
		base.endTransaction();
		return true;
	}

	@Override
	public boolean usesPhysicalNames()
	{
		return true;
	}

	@Override
	public String getIdentifierQuote()
	{
		// Identifiers are quoted with double quotes, as SQLite accepts.
		return "\"";
	}

	@Override
	public String getEscapeClause()
	{
		// Backslash is the escape character for LIKE patterns.
		return "ESCAPE '\\'";
	}

	@Override
	public boolean supportsLimit()
	{
		return true;
	}

	@Override
	public boolean isAutoIncrement()
	{
		return false;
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
		// Requires an open connection, not just a non-null reference.
		return base != null && base.isOpen();
	}

	@Override
	public boolean isOpen()
	{
		return isConnected();
	}

	@Override
	public boolean isValid()
	{
		return isConnected();
	}

	@Override
	public boolean isValidFor(String pSQL, int pFlags)
	{
		return isConnected() && !StringUtils.isEmpty(pSQL);
	}

	private long lireEntier(String pSQL)
	{
		// -1 means no connection or an SQLite error and 0 means the query gave no row;
		// try-with-resources closes the cursor on every path.
		if (base == null)
			return -1;
		try (Cursor c = base.rawQuery(pSQL, null))
		{
			return c.moveToFirst() ? c.getLong(0) : 0;
		}
		catch (SQLiteException e)
		{
			return -1;
		}
	}

	@Override
	public int getRecordCount(FichierHF pFichier, TraversalBuffer pBuffer)
	{
		// Honours the inherited whereClause: with whereClause sexe='M' the text is SELECT COUNT(*)
		// FROM <physical name> WHERE sexe='M'. The -1 of a failure passes through the int cast
		// unchanged.
		return (int) lireEntier("SELECT COUNT(*) FROM " + pFichier.getNomPhysiqueFichier(true, this) + (StringUtils.isEmpty(whereClause) ? "" : " WHERE " + whereClause));
	}

	@Override
	public long getMaxValue(FichierHF pFichier, DbField pRubrique)
	{
		return lireEntier("SELECT MAX(" + pRubrique.getPhysicalName(true, this) + ") FROM " + pFichier.getNomPhysiqueFichier(true, this));
	}

	@Override
	public Integer convertType(int pType, boolean pVersHF)
	{
		return pVersHF ? Integer.valueOf(HfTypes.toHfType(pType)) : Integer.valueOf(HfTypes.mapType(pType));
	}

	@Override
	public Object convertValue(Object pValeur, int pType)
	{
		// WDObjet values are passed as their string form; any other value is returned unchanged.
		return pValeur instanceof WDObjet ? ((WDObjet) pValeur).getString() : pValeur;
	}

	@Override
	public String escapeString(String pValeur)
	{
		// Escapes single quotes by doubling them: O'Brien becomes O''Brien.
		return pValeur.replace("'", "''");
	}

	@Override
	public String qualifyName(String pTable, String pColonne)
	{
		return quoteName(pTable) + "." + quoteName(pColonne);
	}

	@Override
	public String buildRangeQuery(String pTable, String pColonne, String pMin, String pMax, long pMinEntier, long pMaxEntier, String pCondition, boolean pApresPosition)
	{
		// pMin and pMax are appended as given, so text bounds must arrive already quoted and
		// escaped. pApresPosition picks a strict > to start after the current position instead of
		// >=. Example: pMinEntier 20 and pMaxEntier 10 give LIMIT 10 OFFSET 20, the 21st to 30th
		// matching rows in column order.
		StringBuilder sql = new StringBuilder("SELECT * FROM ").append(quoteName(pTable)).append(" WHERE ").append(quoteName(pColonne)).append(pApresPosition ? " > " : " >= ")
				.append(pMin).append(" AND ").append(quoteName(pColonne)).append(" <= ").append(pMax);
		if (!StringUtils.isEmpty(pCondition))
			sql.append(" AND (").append(pCondition).append(')');
		return sql.append(" ORDER BY ").append(quoteName(pColonne)).append(" LIMIT ").append(pMaxEntier).append(" OFFSET ").append(pMinEntier).toString();
	}

	@Override
	public String buildColumnDefinition(String pNom, String pType, String pContrainte, String pContraintes, int pTaille)
	{
		// Result: quoted name, type, then each non-empty constraint, separated by single spaces.
		StringBuilder sb = new StringBuilder(quoteName(pNom)).append(' ').append(pType);
		if (!StringUtils.isEmpty(pContrainte))
			sb.append(' ').append(pContrainte);
		if (!StringUtils.isEmpty(pContraintes))
			sb.append(' ').append(pContraintes);
		return sb.toString();
	}

	@Override
	public boolean setOption(String pOption, boolean pDefaut)
	{
		// The option is run as a SQL statement through execute, so it also closes any result
		// cursor already open.
		return execute(pOption, 0, null);
	}

	private static String[] getArguments(Object[] pParametres)
	{
		// A null array gives no bind arguments; each element becomes its string form.
		if (pParametres == null)
			return null;
		String[] args = new String[pParametres.length];
		for (int i = 0; i < args.length; i++)
			args[i] = pParametres[i] instanceof WDObjet ? ((WDObjet) pParametres[i]).getString() : String.valueOf(pParametres[i]);
		return args;
	}

	@Override
	public boolean prepare(String pSQL, Object[] pParametres)
	{
		// Only stores the text in the inherited sqlText and checks the connection; parameters are
		// bound in execute.
		sqlText = pSQL;
		return isConnected();
	}

	/**
	 * Exécute un ordre SQL avec ses paramètres ; le résultat d'un SELECT devient le curseur.
	 */
	@Override
	public boolean execute(String pSQL, int pType, Object[] pParametres)
	{
		if (!prepare(pSQL, pParametres))
			return false;
		// Closing the previous result before running anything else keeps at most one result cursor
		// open.
		if (curseur != null)
		{
			curseur.close();
			curseur = null;
		}
		try
		{
			// Trimming and upper-casing let "  select ..." match too. Row-returning statements
			// must go through rawQuery, because execSQL returns no rows.
			String ordre = pSQL.trim().toUpperCase();
			if (ordre.startsWith("SELECT") || ordre.startsWith("PRAGMA") || ordre.startsWith("WITH"))
			{
				curseur = base.rawQuery(pSQL, getArguments(pParametres));
				// rowCount is the number of rows the query returned.
				rowCount = curseur.getCount();
			}
			else
			{
				String[] args = getArguments(pParametres);
				// Null parameters become real nulls again, so execSQL binds SQL NULL rather than
				// the text "null".
				for (int i = 0; args != null && i < args.length; i++)
					if (pParametres[i] == null)
						args[i] = null;
				base.execSQL(pSQL, args != null ? args : new Object[0]);
				// changes() counts the rows changed by the last INSERT, UPDATE or DELETE on this
				// connection; lireEntier reads it through its own cursor.
				rowCount = (int) lireEntier("SELECT changes()");
			}
			return true;
		}
		catch (SQLiteException e)
		{
			return false;
		}
	}

	@Override
	public boolean executeProcedure(String pNom, String pParametres, WDObjet pValeurs, String pSchema, String pBase)
	{
		// SQLite n'a pas de procédures stockées.
		return false;
	}

	@Override
	public boolean executeScript(String[] pOrdres)
	{
		// Stops at the first failing statement; earlier statements stay applied, since no
		// transaction is opened here. Null or empty entries are skipped.
		for (String ordre : pOrdres)
		{
			if (!StringUtils.isEmpty(ordre) && !execute(ordre, 0, null))
				return false;
		}
		return true;
	}

	@Override
	public Object[] extractRange(Object[] pSource, int pDebut, int pFin)
	{
		// Bounds are clamped: on 5 elements, -3 to 100 copies all 5. A start greater than the
		// clamped end makes copyOfRange throw IllegalArgumentException.
		return Arrays.copyOfRange(pSource, Math.max(0, pDebut), Math.min(pSource.length, pFin));
	}

	@Override
	public String[] getIndexColumns(FichierHF pFichier)
	{
		List<String> colonnes = new ArrayList<String>();
		if (base == null)
			return new String[0];
		// In index_list, column 1 is the index name; in index_info, column 2 is the column name. A
		// column shared by several indexes is listed once, in first-seen order, and any SQLite
		// error gives an empty array.
		try (Cursor index = base.rawQuery("PRAGMA index_list(" + pFichier.getNomPhysiqueFichier(true, this) + ")", null))
		{
			while (index.moveToNext())
			{
				try (Cursor info = base.rawQuery("PRAGMA index_info(" + quoteName(index.getString(1)) + ")", null))
				{
					while (info.moveToNext())
					{
						if (!colonnes.contains(info.getString(2)))
							colonnes.add(info.getString(2));
					}
				}
			}
		}
		catch (SQLiteException e)
		{
			return new String[0];
		}
		return colonnes.toArray(new String[0]);
	}

	/**
	 * Ligne de PRAGMA table_info de la rubrique, null si elle n'est pas trouvée.
	 */
	private String[] getInfoColonne(FichierHF pFichier, DbField pRubrique)
	{
		if (base == null)
			return null;
		// In table_info, column 1 is the name, 3 the notnull flag and 4 the default value; the
		// unquoted physical name is matched ignoring case.
		try (Cursor c = base.rawQuery("PRAGMA table_info(" + pFichier.getNomPhysiqueFichier(true, this) + ")", null))
		{
			while (c.moveToNext())
			{
				if (c.getString(1).equalsIgnoreCase(pRubrique.getPhysicalName(false, null)))
					return new String[] { c.getString(3), c.getString(4) };
			}
		}
		catch (SQLiteException e)
		{
			return null;
		}
		return null;
	}

	@Override
	public String getDefaultValue(FichierHF pFichier, DbField pRubrique)
	{
		String[] info = getInfoColonne(pFichier, pRubrique);
		// Null when the column is not found or has no default.
		return info != null ? info[1] : null;
	}

	@Override
	public boolean isNullable(FichierHF pFichier, DbField pRubrique)
	{
		String[] info = getInfoColonne(pFichier, pRubrique);
		// A notnull flag of "0" means nullable; an unknown column reports false.
		return info != null && "0".equals(info[0]);
	}

	@Override
	public Object getCursor()
	{
		return curseur;
	}

	@Override
	public int getFetchSize()
	{
		// 0 when the last execute produced no row-returning result.
		return curseur != null ? curseur.getCount() : 0;
	}

	@Override
	public String getServerVersion()
	{
		if (base == null)
			return "";
		try (Cursor c = base.rawQuery("SELECT sqlite_version()", null))
		{
			// The version text is prefixed with "SQLite "; an empty string means no connection or
			// an error.
			return c.moveToFirst() ? "SQLite " + c.getString(0) : "";
		}
		catch (SQLiteException e)
		{
			return "";
		}
	}
}
