/*
 * Keeps the ordered list of pages and writes the Pages dictionary, which lists them as kids along
 * with their count. release() also releases every page.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Définit la liste des pages présentes dans le document.
 */
public class PdfPages extends PdfObject {
	/**
	 * Liste des pages du document.
	 */
	private LinkedList<PdfPage> pages = null;
	
	/**
	 * The list is created on the first added page, so until then getLastPage and iterator return
	 * null and getPageCount returns 0.
	 */
	final void addPage(final PdfPage pPage){
		if(pages==null){
			pages = new LinkedList<PdfPage>();
		}
		pages.add(pPage);
	}

	public final PdfPage getLastPage() {
		return pages!=null ? pages.getLast() : null;
	}


	public final int getPageCount() {
		return pages!=null ? pages.size() : 0;
	}
	public final Iterator<PdfPage> iterator(){
		return pages!=null ? pages.iterator() : null;
	}
	@Override
	public void release() {
		if(pages!=null){
			final Iterator<PdfPage> iPages = pages.iterator();
			PdfPage page;
			while(iPages.hasNext()){
				page=iPages.next();
				page.release();
			}
			pages.clear();
			pages=null;
		}
	}

	@Override
	protected void writeBody(final PdfDocument pStream) throws IOException {
			final PdfDocument.PdfOutputStream stream = pStream.getContentStream();
			stream.endDict();
			stream.writeLine("/Type /Pages");
			final StringBuilder buffer=new StringBuilder();
			
			buffer.append("/Kids [ ");
			Iterator<PdfPage> iPages;
			if(pages!=null && !pages.isEmpty()){
				iPages=pages.iterator();
				// Les pages sont numérotées à la suite de cet objet
				int nObj=objectNumber+1;
				while(iPages.hasNext()){
					iPages.next();
					buffer.append(nObj).append(" 0 R ");
					nObj++;
				}
			}
			stream.writeLines(buffer.toString(), "]");
			stream.writeLines("/Count ", String.valueOf(getPageCount()));
			stream.beginDict();
	}

}
