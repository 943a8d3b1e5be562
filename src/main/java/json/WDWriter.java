package json;

import fr.pcsoft.wdjava.core.WDObjet;
import serialization.WDSerializationException;

/**
 * Where a serializable value writes itself as JSON: objects (members by name) and arrays (values in
 * order). The runtime calls the same steps under the names of the versions it was written for.
 */
public interface WDWriter
{
	/** Starts an object. */
	public void beginObject() throws WDSerializationException;

	public default void openObject() throws WDSerializationException
	{
		beginObject();
	}

	/** Ends the current object. */
	public void endObject() throws WDSerializationException;

	public default void closeObject() throws WDSerializationException
	{
		endObject();
	}

	/** Starts an array. */
	public void startArray() throws WDSerializationException;

	/** Ends the current array. */
	public void endArray() throws WDSerializationException;

	/** Writes a member of the current object. */
	public void writeMember(String nom, WDObjet valeur) throws WDSerializationException;

	public default void writeProperty(String nom, WDObjet valeur) throws WDSerializationException
	{
		writeMember(nom, valeur);
	}

	public void writeInt(String nom, int valeur) throws WDSerializationException;

	/** Writes a value of the current array. */
	public void writeValue(WDObjet valeur) throws WDSerializationException;
}
