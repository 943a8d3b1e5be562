/*
 * Exposes a key, a WDObjet-bound value, status checks and release.
 */
package fr.pcsoft.wdjava.core;

public interface KeyedEntry<K, V extends WDObjet>
{
	K getKey();
	V getValue();
	boolean isValid();
	boolean isDetached();
	void release();
}
