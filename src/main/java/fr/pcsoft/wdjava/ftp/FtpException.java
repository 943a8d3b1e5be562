/*
 * Exception type whose message is passed unchanged to the BaseWDException constructor.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class FtpException extends BaseWDException {
  public FtpException(String _message) {
    super(_message);
  }
}
