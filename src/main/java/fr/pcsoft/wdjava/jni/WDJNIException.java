package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.io.Serializable;

/**
 * Cette classe permet de générer dans WinDev des erreurs indiquant une erreur spécifique de la librairie
 */
public class WDJNIException extends BaseWDException implements Serializable
{
	public WDJNIException(String sMessage)
	{
		super(sMessage);
	}

	public WDJNIException(String sCode, String sMessage)
	{
		super(sCode, sMessage);
	}

	/**
	 * Names the missing method and the native library, then appends the link error's message and
	 * cause on their own lines when present.
	 */
	public WDJNIException(String sThrowNom, UnsatisfiedLinkError e)
	{
		super(Messages.format("#METHODE_INTROUVABLE_DANS_LIBRAIRIE", sThrowNom, "wd300jav") + (e.getMessage() != null ? "\n" + e.getMessage() : "")
				+ (e.getCause() != null ? "\n" + e.getCause() : ""));
	}
	
	/**
	 * Every error of this type is fatal.
	 */
	@Override
	public boolean isFatalError()
	{
		return true;
	}
}
