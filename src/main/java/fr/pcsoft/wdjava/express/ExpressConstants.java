/*
 * Declares one constant flag, enabled, set to false; implicitly public static final.
 */
package fr.pcsoft.wdjava.express;

public interface ExpressConstants 
{
	boolean enabled = false;
}
