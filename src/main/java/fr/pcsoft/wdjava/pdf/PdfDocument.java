package fr.pcsoft.wdjava.pdf;

import fr.pcsoft.wdjava.jni.WDJNIException;
import debug.Logger;

/**
 * Document décrit dans un fichier PDF.
 *
 */
public class PdfDocument {

	/**
	 * Descripteur natif du document PDF.
	 */
	private long handle;
	
	/**
	 * Nombre de page dans le document.
	 */
	private int pageCount;
	
	/**
	 * Construit une nouvelle description d'un document PDF.
	 * @param p_handle Descripteur natif du document ouvert.
	 * @throws WDJNIException Si une erreur native empêche la lecture du document PDF.
	 */
	PdfDocument(long p_handle) throws WDJNIException {
		this.handle = p_handle;
		// The page count is read once, when the document is built, and is never refreshed.
		this.pageCount = WDPDFium.getPageCount(p_handle);
	}

	/**
	 * Donne le descripteur natif du document PDF.
	 * @return Le descripteur natif du document PDF.
	 */
	public final long getHandle() {
		return this.handle;
	}
	
	/**
	 * Donne le nombre de pages du document PDF.
	 * @return Le nombre de pages.
	 */
	public final int getPageCount() {
		return this.pageCount;
	}

	/**
	 * Teste si le document est fermé.
	 * @return <code>true</code> si le document à été fermé, <code>false</code> sinon.
	 */
	public final boolean isClosed() {
		// Closed and released share a single state: a zero handle.
		return this.handle == 0;
	}
	
	/**
	 * Teste si le document est correctement libéré.
	 * @return <code>true</code> si le document est libéré, <code>false</code> sinon.
	 */
	public final boolean isReleased() {
		return this.handle == 0;
	}
	
	/**
	 * Ferme le document.
	 */
	public final void close() {
		// Only a positive handle is passed to the native close. The handle is reset to 0 even if
		// that close fails, so a second call does nothing.
		if (this.handle > 0) {
			try {
				WDPDFium.closeDocument(this.handle);
			} catch (final WDJNIException e) {
				Logger.logError("Impossible de fermer le document PDF", e);
			}
			this.handle = 0;
		}
	}

}
