package serialization;

import java.io.IOException;

import json.WDReader;
import json.WDWriter;
import xml.WDXmlReader;
import xml.WDXmlWriter;

/**
 * A value that Sérialise and Désérialise can write to, and read from, JSON and XML.
 */
public interface IWDSerializable
{
	public void serialize(WDWriter writer) throws WDSerializationException;

	public void deserialize(WDReader reader) throws WDSerializationException;

	public void serialize(WDXmlWriter writer) throws IOException;

	public void deserialize(WDXmlReader reader) throws WDSerializationException;
}
