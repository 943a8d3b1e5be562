/*
 * Describes a Type 1 font by its PostScript name and encoding only. writeBody emits a Font
 * dictionary whose /BaseFont is the name and whose /Encoding is the Encoding label, with no
 * embedded font program or widths.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;

public class Type1Font extends PdfObject {
	/**
	 * Nom PostScript de la police
	 */
	private String fontName;
	/**
	 * Jeu d'encodage de la police.
	 */
	private FontMetrics.Encoding encoding;
	
	public Type1Font(final String pFontName, final FontMetrics.Encoding pEncoding){
		fontName = pFontName;
		encoding = pEncoding;
	}

	@Override
	protected void writeBody(final PdfDocument pStream) throws IOException {
		final PdfDocument.PdfOutputStream stream = pStream.getContentStream();
		stream.endDict();
		stream.writeLine("/Type /Font");
		stream.writeLine("/Subtype /Type1");
		stream.writeLines("/BaseFont /",getFontName());
		stream.writeLines("/Encoding /" , getEncoding().getLabel());
		stream.beginDict();
	}

	public final FontMetrics.Encoding getEncoding() {
		return encoding;
	}
	public final String getFontName() {
		return fontName;
	}

	/**
	 * Call this only after writing, since writeBody reads both fields.
	 */
	@Override
	public void release() {
		fontName=null;
		encoding=null;
	}
}
