package fr.pcsoft.wdjava.xml;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * Erreur de lecture ou d'écriture d'un document XML (format, noeud absent...), avec le message du
 * système quand il y en a un.
 */
public class WDXmlException extends BaseWDException
{
	public WDXmlException(String message)
	{
		super(message);
	}

	public WDXmlException(String message, String messageSysteme)
	{
		super(message, messageSysteme);
	}
}
