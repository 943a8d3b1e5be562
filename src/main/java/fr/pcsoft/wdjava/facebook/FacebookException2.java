/*
 * Exception type that carries only a message, passed unchanged to BaseWDException.
 */
package fr.pcsoft.wdjava.facebook;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class FacebookException2 extends BaseWDException
{
	public FacebookException2(String p_message)
	{
		super(p_message);
	}
}
