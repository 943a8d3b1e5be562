package xml;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.xml.classic.XmlCursor;
import serialization.WDSerializationException;

/**
 * Where a serializable value reads itself from XML, through a cursor on the element it was written
 * under.
 */
public interface WDXmlReader
{
	/** The cursor on the current element. */
	public XmlCursor getCursor();

	/** The value of the element the cursor is on. */
	public Object readValue(XmlCursor cursor) throws WDSerializationException;

	public default Object readXmlValue(XmlCursor cursor) throws WDSerializationException
	{
		return readValue(cursor);
	}

	/** The object already read under that reference. */
	public WDObjet resolveReference(String reference) throws WDSerializationException;
}
