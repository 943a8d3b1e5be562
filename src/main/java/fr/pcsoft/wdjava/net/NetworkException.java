/*
 * Exception for network failures that carries an integer error code, returned by getCodeErreur.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class NetworkException extends BaseWDException
{
    /**
     * Only the (int, String) constructor sets a nonzero value; the other two constructors leave it
     * at 0.
     */
    private int errorCode;

    public NetworkException(String s)
    {
		super(s);
		errorCode = 0;
    }

	@Override
	public final int getCodeErreur()
	{
		return errorCode;
	}

    public NetworkException(int i, String s)
    {
		super(s);
		errorCode = i;
    }

    public NetworkException(String strInfosSupp, String chaineErreur)
	{
		super(strInfosSupp, chaineErreur);
		errorCode = 0;
    }
}
