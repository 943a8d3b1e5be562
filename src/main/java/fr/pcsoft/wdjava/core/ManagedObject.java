/*
 * Marker interface extending WDCoreElement and declaring no members of its own.
 */
package fr.pcsoft.wdjava.core;

public interface ManagedObject extends WDCoreElement
{
	
}
