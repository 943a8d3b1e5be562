/*
 * Phone-operation failure carrying a numeric error code, which stays 0 when only a message is
 * given.
 */
package fr.pcsoft.wdjava.telephonie;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class PhoneException
extends BaseWDException
{
   private int errorCode = 0;

   public PhoneException( String error )
   {
      super( error );
   }

   public PhoneException( int errorCode, String error )
   {
      super( error );

      this.errorCode = errorCode;
   }

   @Override
   public int getCodeErreur()
   {
      return errorCode;
   }

}
