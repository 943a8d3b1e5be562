/*
 * Writes a JPEG as a PDF image XObject, passing the already-compressed bytes through unchanged
 * under the DCTDecode filter, with an RGB colour space and 8 bits per component.
 */
package fr.pcsoft.wdjava.print.pdf;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gestion d'une image JPEG dans un PDF. 
 */
public class JpegImage extends PdfObject {
	private int width;
	private int height;
	private long length;
	private InputStream imageStream;
	
	/**
	 * pLength is written as /Length exactly as given, so it must equal the number of bytes the
	 * stream yields.
	 */
	public JpegImage(final InputStream pStream,final int pWidth,final int pHeight,final long pLength){
		width = pWidth;
		height = pHeight;
		length = pLength;
		imageStream = pStream;
	}
	@Override
	protected void writeBody(final PdfDocument pStream) throws IOException {
		final PdfDocument.PdfOutputStream stream = pStream.getContentStream();
		stream.endDict();
		stream.writeLine("/Type /XObject");
		stream.writeLine("/Subtype /Image");
		stream.writeLine("/Filter /DCTDecode");
	
		stream.writeLines("/Width ",String.valueOf(width));
		stream.writeLines("/Height ",String.valueOf(height));
		stream.writeLine("/ColorSpace /DeviceRGB");
		stream.writeLine("/BitsPerComponent 8");
		stream.writeLines("/Length ",String.valueOf(length));
		stream.beginDict();
		
		stream.writeEmptyLineAlt();
		final byte[] bzBuffer = new byte[4092];
		int nRead;
		// Copies until read returns -1. The stream is read only once and its reference is dropped
		// afterwards, but it is not closed here.
		while((nRead = imageStream.read(bzBuffer)) >= 0){
			stream.write(bzBuffer,0,nRead);
		}
		stream.newLine();
		stream.writeEmptyLine();
		
		imageStream = null;
	}
	@Override
	public void release() {
		imageStream=null;
	}
}
