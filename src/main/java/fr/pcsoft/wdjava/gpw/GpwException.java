/*
 * A groupware error carrying a message and, when built by the code-taking constructor used by
 * checkLastError, an error code; otherwise getCodeErreur returns 0.
 */
package fr.pcsoft.wdjava.gpw;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class GpwException extends BaseWDException
{
  private int errorCode;

  public GpwException(String message)
  {
    super(message);
  }

  @Override
  public int getCodeErreur()
  {
    return errorCode;
  }

  GpwException(int code,String message)
  {
    this(message);
    this.errorCode = code;
  }
}
