/*
 * Checked error for PDF generation, carrying a user message and optionally a technical detail.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.print.PrintException;

public class PdfException extends PrintException
{
	public PdfException(String message)
	{
		super(message);
	}
	
	public PdfException(String message, String technicalMessage)
	{
		super(message,technicalMessage);
	}
}
