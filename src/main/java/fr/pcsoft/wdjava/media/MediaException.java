/*
 * Exception for media operations that carries an optional numeric error code, returned by
 * getCodeErreur().
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class MediaException extends BaseWDException
{
    /**
     * Zero unless the (message, errorCode) constructor supplied a code.
     */
    private int m_codeErreur = 0;

    public MediaException(String message)
    {
        super(message);
        this.m_codeErreur = 0;
    }

    @Override
    public int getCodeErreur()
    {
        return this.m_codeErreur;
    }

    public MediaException(String message, int errorCode)
    {
        super(message);
        this.m_codeErreur = errorCode;
    }

    public MediaException(String report, String message)
    {
        super(report, message);
        this.m_codeErreur = 0;
    }
}
