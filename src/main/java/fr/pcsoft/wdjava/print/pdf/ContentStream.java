package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.math.MathUtils;

import java.io.IOException;

/**
 * Flux de contenu pour une page.
 * <p>
 * Ce flux est utilisé lors de la génération du code géré par une page.<br>
 * Il permet de gérer automatiquement la compression du flux lors de la génération du
 * PDF si l'option n'est pas désactivée au sein des paramètres.
 */
public class ContentStream extends PdfObject {
	/**
	 * le Buffer représentant le code à exécuter pour générer la page du PDF.
	 */
	private StringBuilder buffer;
	/**
	 * Flag pour savoir si la compression est désactivée.
	 */
	private boolean noCompression;

	public ContentStream(){
		super();
		buffer = new StringBuilder();
		
		// Compression is on unless the debug build property pdf.no_compression is true.
		noCompression = BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.DEBUG, "pdf.no_compression", false);
	}
	public final ContentStream append(final String pValue){
		buffer.append(pValue);
		return this;
	}
	@Override
	public void release() {
		buffer=null;
	}
	public final ContentStream append(final double pValue){
		// Numbers are rounded to two decimals, e.g. 12.3456 is appended as 12.35.
		buffer.append(MathUtils.roundToDecimals(pValue, 2));
		return this;
	}
	public final ContentStream append(final float pValue){
		buffer.append(MathUtils.roundToDecimals(pValue, 2));
		return this;
	}
	public final ContentStream append(final int pValue){
		buffer.append(pValue);
		return this;
	}
	public final ContentStream append(final char pValue){
		buffer.append(pValue);
		return this;
	}


	@Override
	protected void writeBody(final PdfDocument pStream) throws IOException {
		final PdfDocument.PdfOutputStream stream = pStream.getContentStream();
		stream.endDict();
		final String content = buffer.toString();
		if (noCompression) {
			stream.writeLines("/Length ", String.valueOf(content.length()));
			stream.beginDict();
			
			stream.writeEmptyLineAlt();
			stream.writeLine(content);
			stream.writeEmptyLine();
		} else {
			stream.writeLine("/Filter /FlateDecode");
			// Effectuer la compression de ce stream ici.
			final byte[] bzData = stream.deflate(content);
			
			stream.writeLines("/Length ", String.valueOf(bzData.length));
			stream.beginDict();
			
			stream.writeEmptyLineAlt();
			stream.write(bzData);
			stream.newLine();
			stream.writeEmptyLine();
		}		
		
		// The buffer is dropped once written, so any later append throws NullPointerException.
		buffer = null;
	}
}
