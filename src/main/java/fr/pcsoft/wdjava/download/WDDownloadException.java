/*
 * Checked exception for download failures, carrying a message and optionally a separate technical
 * detail passed to the base exception.
 */
package fr.pcsoft.wdjava.download;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

public class WDDownloadException extends BaseWDException
{
	public WDDownloadException(String pMessage)
	{
		super(pMessage);
	}

	public WDDownloadException(String pMessage, String pDetailTechnique)
	{
		super(pMessage, pDetailTechnique);
	}

}
