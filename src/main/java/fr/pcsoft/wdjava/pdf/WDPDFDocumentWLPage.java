/*
 * Read-only array view over a document's pages, created with the document as enclosing instance
 * and indexed with its PROP_PAGE slot (0); its elements are WDPDFPageWL objects.
 */
package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

class WDPDFDocumentWLPage extends fr.pcsoft.wdjava.core.poo.WDObjetJNI.ProprieteTableau
{
	final WDPDFDocumentWL document;
	
	WDPDFDocumentWLPage(WDPDFDocumentWL p_document)
	{
		p_document.super();
		document = p_document;
	}
	
	@Override
	public Class getClasseType()
	{
		return WDPDFPageWL.class;
	}
	
	@Override
	protected int getIndice()
	{
		return document.getIndicePropriete(EWDPropriete.PROP_PAGE);
	}
	
	@Override
	public int getTypeElement()
	{
		return 111;
	}
	
	@Override
	protected boolean isModifiable()
	{
		return false;
	}
}
