/*
 * Declares one method that returns an implementer's long JNI identifier.
 */
package fr.pcsoft.wdjava.geometry;

public interface JNIIdentifiable
{
	long getIdentifiantJNI( );
}
