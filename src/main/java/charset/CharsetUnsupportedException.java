package charset;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * The character set asked for (for the alphabet of a language) is not one this device has.
 */
public class CharsetUnsupportedException extends BaseWDException
{
	public CharsetUnsupportedException(String message)
	{
		super(message);
	}
}
