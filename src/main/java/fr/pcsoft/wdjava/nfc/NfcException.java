/*
 * Carries an NFC error message together with an integer code that getCodeErreur reports.
 * Constructors that take no code leave the code at its default of -1.
 */
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class NfcException extends BaseWDException
{
	public static final int	ERROR_CODE_1	= -1;
	public static final int	ERROR_CODE_2	= -2;
	public static final int	ERROR_CODE_3	= -3;
	public static final int	ERROR_CODE_4	= -4;
	public static final int	ERROR_CODE_5	= -5;
	public static final int	ERROR_CODE_6	= -6;
	public static final int	ERROR_CODE_7	= -7;
	public static final int	ERROR_CODE_8	= -8;
	public static final int	ERROR_CODE_9	= -9;
	public static final int	ERROR_CODE_10	= -10;
	public static final int	ERROR_CODE_11	= -11;
	/**
	 * Stays at ERROR_CODE_1 unless a constructor that takes a code overwrites it after the
	 * superclass call.
	 */
	private int				codeErreur		= ERROR_CODE_1;

	public NfcException(String message)
	{
		super(message);
	}

	@Override
	public final int getCodeErreur()
	{
		return codeErreur;
	}
	public NfcException(final String message,final int codeErreur)
	{
		super(message);
		this.codeErreur = codeErreur;
	}

	/**
	 * The two-string forms pass a type along with the message to the base exception, and the code
	 * keeps its default.
	 */
	public NfcException(final String sType,final String sMessage)
	{
		super(sType,sMessage);
	}

	public NfcException(final String sType,final String sUserMessage,final int codeErreur)
	{
		super(sType,sUserMessage);
		this.codeErreur = codeErreur;
	}
}
