/*
 * Read-only array view over a document's attachments, created with the document as enclosing
 * instance and indexed with its PROP_PIECEJOINTE slot (1); its elements are WDPDFPieceJointeWL
 * objects.
 */
package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.core.EWDPropriete;

class WDPDFDocumentWLPieceJointe extends fr.pcsoft.wdjava.core.poo.WDObjetJNI.ProprieteTableau
{
	final WDPDFDocumentWL document;
	
	WDPDFDocumentWLPieceJointe(WDPDFDocumentWL p_document)
	{
		p_document.super();
		document = p_document;
	}
	
	@Override
	public Class getClasseType()
	{
		return WDPDFPieceJointeWL.class;
	}
	
	@Override
	protected int getIndice()
	{
		return document.getIndicePropriete(EWDPropriete.PROP_PIECEJOINTE);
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
