/*
 * Represents one page: it owns a ContentStream for its drawing operators and takes its page size
 * and margins from its PdfDocument. writeBody emits the page dictionary, which refers to the
 * Pages, resources and content objects by object number. Those numbers must therefore be assigned
 * through writeObject before the page itself is written.
 */
package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.dessin.peintre.Graphics;

import java.io.IOException;

/**
 * Informations liées à une page du PDF.
 */
public class PdfPage extends PdfObject implements Graphics {
	
	private ContentStream contents = null;
	private PdfDocument document;
	
	PdfPage(final PdfDocument pDocument){
		document = pDocument;
		
		contents = new ContentStream();
	}
	
	@Override
	protected void writeBody(final PdfDocument pStream) throws IOException {
		// The size is rounded to two decimals with MathUtils before it goes into MediaBox and
		// CropBox, and both boxes span the whole page from the origin 0 0.
		final double page_width = MathUtils.roundToDecimals(getWidth() ,2);
		final double page_height = MathUtils.roundToDecimals(getHeight() ,2);
		final PdfDocument.PdfOutputStream stream = pStream.getContentStream();
		stream.endDict();
		stream.writeLine("/Type /Page");
		final int nPages=pStream.getPages().getObjectNumber();
		final int nResources=pStream.getPages().getObjectNumber();
		Debug.Logger.checkNotEquals(nPages, 0L, "L'objet Pages n'a pas de numéro d'objet.");
		Debug.Logger.checkNotEquals(nResources, 0L, "L'objet Ressources n'a pas de numéro d'objet.");
		stream.writeLines("/Parent ",String.valueOf(pStream.getPages().getObjectNumber()) ," 0 R");
		stream.writeLines("/MediaBox [0 0 " ,String.valueOf(page_width) , " " , String.valueOf(page_height) ,"]");
		stream.writeLines("/CropBox [0 0 " , String.valueOf(page_width) , " " , String.valueOf(page_height) , "]");
		stream.writeLines("/Resources ",String.valueOf(pStream.getResources().getObjectNumber()),      " 0 R");
		Debug.Logger.checkNotEquals(contents.getObjectNumber(), 0L, "Le contenu de la page n'a pas de numéro d'objet.");
		// The reference uses the number that contents received when it was written; a
		// ContentStream that has not been written still holds -1.
		stream.writeLines("/Contents ",String.valueOf(contents.getObjectNumber()), " 0 R");
		stream.beginDict();
	}

	public final double getUnitScale() {
		return document.getMarginRight();
	}

	final ContentStream getContents() {
		return contents;
	}

	final PdfDocument getDocument() {
		return document;
	}



	public final double getHeight() {
		return document.getPageHeight();
	}
	public final double getMarginTop() {
		return document.getMarginTop();
	}
	public final double getMarginLeft() {
		return document.getMarginLeft();
	}

	public final double getMarginRight() {
		return document.getMarginRight();
	}
	public final double getWidth() {
		return document.getPageWidth();
	}

	/**
	 * Also releases the owned ContentStream and drops the document link, so the page can no longer
	 * answer size or margin queries afterwards.
	 */
	@Override
	public void release() {
		document=null;
		
		if(contents!=null){
			contents.release();
			contents=null;
		}
	}
}
