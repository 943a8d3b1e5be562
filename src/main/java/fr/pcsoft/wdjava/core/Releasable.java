/*
 * Single-method interface for objects that can be released through release().
 */
package fr.pcsoft.wdjava.core;

public interface Releasable
{
	public void release();
}
