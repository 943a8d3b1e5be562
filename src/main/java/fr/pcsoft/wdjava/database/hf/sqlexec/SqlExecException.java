package fr.pcsoft.wdjava.database.hf.sqlexec;

/**
 * Erreur d'exécution d'une fonction SQL.
 */
public class SqlExecException extends Exception
{
	public SqlExecException(String pMessage)
	{
		super(pMessage);
	}
}
