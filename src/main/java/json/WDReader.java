package json;

import java.util.Iterator;

import fr.pcsoft.wdjava.core.WDObjet;
import serialization.WDSerializationException;

/**
 * Where a serializable value reads itself from JSON: the members of the current object by name, the
 * values of the current array by rank.
 */
public interface WDReader
{
	/** Enters the object the reader is on. */
	public void beginObject() throws WDSerializationException;

	/** The names of the members of the current object. */
	public Iterator<String> keys() throws WDSerializationException;

	/** Reads the member of that name into the variable. */
	public void readMember(String nom, WDObjet variable) throws WDSerializationException;

	public default void readProperty(String nom, WDObjet variable) throws WDSerializationException
	{
		readMember(nom, variable);
	}

	public int readInt(String nom) throws WDSerializationException;

	/** The number of values of the current array. */
	public int getArraySize() throws WDSerializationException;

	/** Reads the value of that rank (from 0) of the current array into the variable. */
	public void readElement(int index, WDObjet variable) throws WDSerializationException;
}
