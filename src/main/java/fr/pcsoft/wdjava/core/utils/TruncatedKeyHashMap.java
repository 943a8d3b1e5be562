/*
 * A HashMap whose keys are cut to keyLength by StringUtils.truncate in put, get, containsKey and
 * remove, so keys that truncate to the same string share one entry.
 */
package fr.pcsoft.wdjava.core.utils;

import java.util.HashMap;

public class TruncatedKeyHashMap<T> extends HashMap<String,T> 
{	
	private int keyLength = 0;
	
	public TruncatedKeyHashMap(int keyLength)
	{
		super();
		this.keyLength = keyLength;
	}
	
	public final int getKeyLength()
	{
		return keyLength;
	}

	@Override
	public boolean containsKey(Object key)
	{
		return super.containsKey(normalizeKey(key));
	}

	@Override
	public T get(Object key)
	{
		return super.get(normalizeKey(key));
	}

	@Override
	public T remove(Object key)
	{
		return super.remove(normalizeKey(key));
	}
	
	private final String normalizeKey(Object key)
	{
		// key.toString() is called here, so a null key throws NullPointerException.
		return StringUtils.truncate(key.toString(),keyLength,0);
	}

	@Override
	public T put(String key,T value)
	{
		return super.put(normalizeKey(key), value);
	}
}
