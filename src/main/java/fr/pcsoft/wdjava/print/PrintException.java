/*
 * Signals a print failure through BaseWDException; the no-argument form passes an empty message,
 * and the others forward the message and parameter.
 */
package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class PrintException extends BaseWDException
{
	public PrintException()
	{
		super("");
	}

	public PrintException(String message)
	{
		super(message);
	}

	public PrintException(String message,String parametre)
	{
		super(message,parametre);
	}
}
