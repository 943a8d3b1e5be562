package fr.pcsoft.wdjava.ui.champs;

/**
 * An operation on a control that cannot be done (a row that does not exist …); the functions
 * report its message as a non-fatal error.
 */
public class ChampException extends Exception
{
	public ChampException(String message)
	{
		super(message);
	}
}
