/*
 * Carries a beacon error message, an optional detailed message and a numeric code returned by
 * getCodeErreur, which stays 0 unless the code-taking constructor sets it.
 */
package fr.pcsoft.wdjava.beacon;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class WDBeaconException extends BaseWDException
{
  private int errorCode = 0;

  public WDBeaconException(String message)
  {
    super(message);
  }

  @Override
  public int getCodeErreur()
  {
    return errorCode;
  }

  public WDBeaconException(int codeErreur, String message)
  {
    super(message);
    errorCode = codeErreur;
  }

  public WDBeaconException(String message, String messageDeveloppe)
  {
    super(message, messageDeveloppe);
  }
}
