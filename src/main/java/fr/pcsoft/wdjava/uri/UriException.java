/*
 * Exception type for URI errors that carries an integer error code, returned by getCodeErreur; the
 * code is zero unless the two-argument constructor supplied one.
 */
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class UriException extends BaseWDException
{

   private int errorCode;

   public UriException(String message)
   {
      super(message);
      this.errorCode = 0;
   }

   public UriException(int code, String message)
   {
      super(message);
      this.errorCode = code;
   }

   public UriException(String message, String subMessage)
   {
      super(message, subMessage);
      this.errorCode = 0;
   }

   @Override
   public final int getCodeErreur()
   {
      return this.errorCode;
   }
}
