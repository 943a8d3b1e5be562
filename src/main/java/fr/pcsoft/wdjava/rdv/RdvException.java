/*
 * Exception for this package that can carry an integer error code; only the two-argument
 * constructor sets it, so otherwise getCodeErreur returns 0.
 */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class RdvException extends BaseWDException {

  private int errorCode;

  public RdvException(String message) {
    super(message);
  }

  public RdvException(int code,String message) {
    super(message);
    errorCode=code;
  }

  public RdvException(String message, String aErrdetails) {
    super(message, aErrdetails);
  }

  @Override public int getCodeErreur() {
    return errorCode;
  }
}
