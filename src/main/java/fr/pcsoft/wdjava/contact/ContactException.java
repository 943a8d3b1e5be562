/*
 * Exception for contact operations, with an optional numeric error code returned by getCodeErreur.
 * The code stays 0 unless the (int, String) constructor sets it, for example 101791 for a refused
 * permission.
 */
package fr.pcsoft.wdjava.contact;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class ContactException extends BaseWDException
{
	private int errorCode = 0;

	public ContactException(String message)
	{
		super(message);
	}

	@Override
	public int getCodeErreur()
	{
		return errorCode;
	}

	public ContactException(int code, String message)
	{
		super(message);

		errorCode = code;
	}

	public ContactException(String pattern, String parameter)
	{
		super(pattern, parameter);
	}
}
