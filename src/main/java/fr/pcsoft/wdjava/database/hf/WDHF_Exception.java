/*
 * Exception subclass whose only constructor passes its message to WDJNIException.
 */
package fr.pcsoft.wdjava.database.hf;

public class WDHF_Exception extends fr.pcsoft.wdjava.jni.WDJNIException
{
	public WDHF_Exception(String m){super(m);}
}
