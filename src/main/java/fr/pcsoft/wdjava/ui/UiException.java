package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * Exception of the UI layer.
 */
public class UiException extends BaseWDException
{
	/**
	 * Stays 0 unless the (String, int) constructor is used. getCodeErreur returns it.
	 */
	private int errorCode = 0;

	/**
	 * Class constructor
	 * 
	 * @param message The exception message
	 */
	public UiException(String message)
	{
		super(message);
	}

	@Override
	public int getCodeErreur()
	{
		return errorCode;
	}

	public UiException(String message, int errCode)
	{
		super(message);
		errorCode = errCode;
	}

	public UiException(final String message, final String debugInfo)
	{
		super(message, debugInfo);
	}

}
