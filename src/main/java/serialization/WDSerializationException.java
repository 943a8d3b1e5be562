package serialization;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * An error while a value is serialized or deserialized (a format the value cannot take or read).
 */
public class WDSerializationException extends BaseWDException
{
	public WDSerializationException(String message)
	{
		super(message);
	}
}
