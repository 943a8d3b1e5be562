package fr.pcsoft.wdjava.pdf;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Point;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.PointF;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.RectF;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Size;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.TextBlock;

import debug.Logger;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Static bridge to the native PDF library. Every native call, including those made by the
 * iterators below, runs under the single static lock. Calls from different threads and different
 * documents are therefore serialized. Handles returned as long belong to the caller and must be
 * released with the matching close method.
 */
public final class WDPDFium {
	
	/**
	 * Walks the links of one page through a native iterator handle. close() releases the handle,
	 * and hasNext() calls it by itself once it returns false. After that the handle is 0 and
	 * hasNext() keeps returning false without calling native code.
	 */
	public final static class LinkIterator implements Iterator<LinkInfo> {
		private long handle;
		
		public LinkIterator(long pHandle) {
			handle = pHandle;
		}

		@Override
		public boolean hasNext() {
			boolean bRet = false;
			// A zero handle means the iterator is already closed, so no native call is made.
			if(handle != 0) {
				try {
					synchronized(lock) {
						bRet = jniLinkIteratorHasNext(handle);
					}
					if(bRet) {
						return true;
					}
				} catch(Throwable e) {
					Logger.error(e);
				} finally {
					// Runs both at the end of the list and after a native failure, so an exception
					// here ends the iteration and frees the handle.
					if(!bRet) {
						close();
					}
				}
			}
			return bRet;
		}

		@Override
		public LinkInfo next() {
			LinkInfo info = null;
			try {
				synchronized(lock) {
					WDGraphicObjects.RectF position = new WDGraphicObjects.RectF();
					// Il faut récupérer le rectangle du lien
					jniLinkIteratorGetRect(handle, position);
					// puis son type et les données liées à son type
					int type = jniLinkIteratorGetType(handle);
					// Types 0 and 1 carry a URL, and type 2 carries a target page number and a
					// point on that page. Any other type leaves info null, but the iterator still
					// advances past it below.
					switch(type) {
						case 0:
						case 1:
							info = new LinkInfo(position, jniLinkIteratorGetURL(handle));
							break;
						case 2:
							WDGraphicObjects.PointF destPosition = new WDGraphicObjects.PointF();
							jniLinkIteratorGetPosition(handle, destPosition);
							info = new LinkInfo(position, jniLinkIteratorGetNumPage(handle), destPosition);
							break;
						default:
							Logger.debug("Type de lien non supporté.");
					}
					// et il faut passer au lien suivant
					try {
						jniLinkIteratorNext(handle);
					} catch(WDJNIException ignore) {
						// The outer catch only logs this exception, so the link already read above
						// is still returned.
						throw new NoSuchElementException();
					}
				}
			} catch(Throwable e) {
				// Failures are logged and null is returned, so callers must expect null from
				// next() even after hasNext() returned true.
				Logger.error(e);
			}
			return info;
		}

		/**
		 * Does nothing; links are never removed from the page.
		 */
		@Override
		public void remove() {}
		
		/**
		 * Can be called repeatedly. The handle is cleared under the lock, so a second call or a
		 * later hasNext() never reaches the destroyed native object. If destroy throws, the handle
		 * stays non-zero.
		 */
		public final void close() {
			if(handle != 0) {
				try {
					synchronized(lock) {
						jniLinkIteratorDestroy(handle);
						handle = 0;
					}
				} catch(Throwable e) {
					Logger.error(e);
				}
			}
		}
	}
	
	/**
	 * Same protocol as LinkIterator, over the rectangles covering a character range of a page.
	 */
	public final static class TextRectIterator implements Iterator<RectF> {
		private long handle;
		
		public TextRectIterator(long pHandle) {
			handle = pHandle;
		}

		@Override
		public boolean hasNext() {
			boolean bRet = false;
			if(handle != 0) {
				try {
					synchronized(lock) {
						bRet = jniTextRectIteratorHasNext(handle);
					}
					if(bRet) {
						return true;
					}
				} catch(Throwable e) {
					Logger.error(e);
				} finally {
					if(!bRet) {
						close();
					}
				}
			}
			return bRet;
		}

		@Override
		public RectF next() {
			// Allocated before the native calls, so after a logged failure this fresh rectangle is
			// still returned.
			RectF position = new WDGraphicObjects.RectF();
			try {
				synchronized(lock) {
					jniTextRectIteratorGetValue(handle, position);
					try {
						jniTextRectIteratorNext(handle);
					} catch(WDJNIException ignore) {
						throw new NoSuchElementException();
					}
				}
			} catch(Throwable e) {
				Logger.error(e);
			}
			return position;
		}

		@Override
		public void remove() {
			
		}
		
		public final void close() {
			if(handle != 0) {
				try {
					synchronized(lock) {
						jniTextRectIteratorDestroy(handle);
						handle = 0;
					}
				} catch(Throwable e) {
					Logger.error(e);
				}
			}
		}		
	}
	
	/**
	 * Steps through search hits with next() and previous(). hasNext() is unsupported, so the end
	 * of the search shows as a null return with isClosed() becoming true.
	 */
	public final static class SearchIterator implements Iterator<PdfPageInfo> {
		private long handle;
		
		public SearchIterator(long pHandle) {
			handle = pHandle;
		}

		@Override
		public boolean hasNext() {
			throw new UnsupportedOperationException();
		}
		
		/**
		 * Lets callers tell whether a null from next() or previous() means the search has ended.
		 */
		public final boolean isClosed() {
			return handle == 0;
		}

		@Override
		public PdfPageInfo next() {
			try {
				synchronized(lock) {
					// Moves first and reads afterwards, so the first call to next() lands on the
					// first hit.
					jniSearchIteratorNext(handle);
					if(jniSearchIteratorHasNext(handle)) {
						return currentResult();
					}
					// ==> Recherche terminée!
					close();
				}
			} catch(WDJNIException e) {
				Logger.error(e);
			}
			return null;
		}
		
		/**
		 * Reads the page index, first character and length of the current hit. next() and
		 * previous() call it while holding the lock.
		 */
		public final PdfPageInfo currentResult() {
			try {
				return new PdfPageInfo(jniSearchIteratorGetPageIndex(handle),
						jniSearchIteratorGetFirstCharIndex(handle),
						jniSearchIteratorGetCharCount(handle));
			} catch(WDJNIException e) {
				Logger.error(e);
			}
			return null;
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
		
		/**
		 * Can be called repeatedly; the handle is cleared under the lock once the native iterator
		 * is destroyed.
		 */
		public final void close() {
			if(handle != 0) {
				try {
					synchronized(lock) {
						jniSearchIteratorDestroy(handle);
						handle = 0;
					}
				} catch(Throwable e) {
					Logger.error(e);
				}
			}
		}

		/**
		 * Mirror of next(): moving back past the first hit also ends the search and closes the
		 * iterator.
		 */
		public PdfPageInfo previous() {
			try {
				synchronized(lock) {
					jniSearchIteratorPrev(handle);
					if(jniSearchIteratorHasNext(handle)) {
						return currentResult();
					}
					// ==> Recherche terminée!
					close();
				}
			} catch(WDJNIException e) {
				Logger.error(e);
			}
			return null;
		}
	}
	
	/**
	 * Ouvre un document PDF à partir d'un chemin de fichier.
	 * @param path
	 * @param password
	 * @return
	 * @throws WDJNIException
	 */
	public static long openDocumentFromPath(String path, String password) throws WDJNIException {
		// UnsatisfiedLinkError means the native code is not loaded. Here and in every wrapper
		// below, it becomes a checked WDJNIException labelled with the native function name.
		try {
			synchronized(lock) {
				return jniOpenDocumentFromPath(path, password);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniOpenDocumentFromPath", e);
		}
	}

	/**
	 * Ouvre un document PDF à partir d'un buffer chargé en mémoire.
	 * @param pdfBuffer
	 * @param password
	 * @return
	 * @throws WDJNIException
	 */
	public static long openDocumentFromBuffer(byte[] pdfBuffer, String password) throws WDJNIException {
		try {
			synchronized(lock) {
				return jniOpenDocumentFromBuffer(pdfBuffer, password);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniOpenDocument", e);
		}
	}
	
	/**
	 * Ferme un document PDF précédemment ouvert.
	 * @param documentHandle
	 * @throws WDJNIException
	 */
	public static void closeDocument(long documentHandle) throws WDJNIException {
		try {
			synchronized(lock) {
				jniCloseDocument(documentHandle);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniCloseDocument", e);
		}
	}
	
	/**
	 * Retourne le nombre de pages du document.
	 * @param documentHandle
	 * @return
	 * @throws WDJNIException
	 */
	public static int getPageCount(long documentHandle) throws WDJNIException {
		try {
			synchronized(lock) {
				return jniGetPageCount(documentHandle);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetPageCount", e);
		}
	}
	
	/**
	 * Retourne le nombre de caractères de la page.
	 * @param pageHandle
	 * @return
	 * @throws WDJNIException
	 */
	public static int getCharCount(long pageHandle) throws WDJNIException {
		try {
			synchronized(lock) {
				return jniGetCharCount(pageHandle);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetCharCount", e);
		}
	}

	/**
	 * Charge une page du document PDF ouvert.
	 * @param documentHandle
	 * @param pageIndex
	 * @return
	 * @throws WDJNIException
	 */
	public static long loadPage(long documentHandle, int pageIndex) throws WDJNIException {
		try {
			synchronized(lock) {
				return jniLoadPage(documentHandle, pageIndex);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniLoadPage", e);
		}
	}
	
	/**
	 * Retourne un objet permettant de parcourir tous les liens d'une page donnée.
	 * L'objet retourné doit être fermé via la méthode LinkIterator.close()
	 * @param pageHandle
	 * @return
	 * @throws WDJNIException
	 * @see LinkIterator
	 */
	public static LinkIterator getLinkIterator(long pageHandle) throws WDJNIException {
		// The new LinkIterator owns the native handle. The caller must close it unless it iterates
		// until hasNext() returns false.
		try {
			synchronized(lock) {
				return new LinkIterator(jniGetLinkIterator(pageHandle));
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetLinkIterator", e);
		}
	}

    /**
     * Retourne la liste des rectangles liés au texte spécifié.
     *
     * @param pageHandle
     * @param startIndex
     * @param count
     * @return
     * @throws WDJNIException
     */
	public static TextRectIterator getTextRectIterator(long pageHandle, int startIndex, int count) throws WDJNIException {
		try {
			synchronized(lock) {
				return new TextRectIterator(jniGetTextRectIterator(pageHandle, startIndex, count));
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetTextRectIterator", e);
		}
	}
	
	/**
	 * Retourne la chaîne de texte situé aux index de caractères spécifiés.
	 * @param pageHandle
	 * @param startIndex
	 * @param count
	 * @return
	 * @throws WDJNIException
	 */
	public static String getTextAt(long pageHandle, int startIndex, int count) throws WDJNIException {
		try {
			synchronized(lock) {
				return jniGetTextAt(pageHandle, startIndex, count);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetTextAt", e);
		}
	}
	
	
	/**
	 * Effectue le rendu de la page spécifiée dans le bitmap.
	 * @param pageHandle
	 * @param target
	 * @param left
	 * @param top
	 * @param width
	 * @param height
	 * @throws WDJNIException
	 */
	public static void renderPageBitmap(long pageHandle, Bitmap target, int left, int top, int width, int height) throws WDJNIException {
		try {
			synchronized(lock) {
				jniRenderPageBitmap(pageHandle, target, left, top, width, height);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniRenderPageBitmap", e);
		}
	}

	/**
	 * Ferme la page spécifiée.
	 * @param pageHandle
	 * @throws WDJNIException
	 */
	public static void closePage(long pageHandle) throws WDJNIException {
		try {
			synchronized(lock) {
				jniClosePage(pageHandle);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniClosePage", e);
		}
	}

	
	/**
	 * The native call fills the rectangle passed in, and only that call holds the lock.
	 */
	public static RectF getCharRect(long pageHandle, int charIndex, int index) throws WDJNIException {
		try {
			RectF position = new WDGraphicObjects.RectF();
			synchronized(lock) {
				jniGetCharRect(pageHandle, charIndex, position);
			}
			return position;
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetCharRect", e);
		}
	}
	
	public static int getCharIndexAtPosition(long pageHandle, float left, float top, float right, float bottom) throws WDJNIException {
		try {
			synchronized(lock) {
				return jniGetCharAtPosition(pageHandle, left, top, right, bottom);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetCharAtPosition", e);
		}
	}
	
	/**
	 * Retourne la taille de la page spécifiée d'un document ouvert.
	 * @param documentHandle
	 * @param pageIndex
	 * @return
	 * @throws WDJNIException
	 */
	public static WDGraphicObjects.Size getPageSize(long documentHandle, int pageIndex) throws WDJNIException {
		try {
			// Starts at 0×0 and is filled in place by the native call before conversion.
			WDGraphicObjects.Size pageSize = new WDGraphicObjects.Size(0, 0);
			synchronized(lock) {
				jniGetPageSizeByIndex(documentHandle, pageIndex, pageSize);
			}
			return pageSize.convertUnit(4, 1);
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetPageSizeByIndex", e);
		}
	}
	
	/**
	 * Retourne l'orientation de la page du document précédemment ouvert.
	 * @param pageHandle
	 * @return
	 * @throws WDJNIException
	 */
	public static int getPageOrientation(long pageHandle) throws WDJNIException {
		try {
			synchronized(lock) {
				return jniGetPageOrientation(pageHandle);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetPageOrientation", e);
		}
	}
	
	/**
	 * Défini l'orientation de la page du document précédemment ouvert.
	 * @param pageHandle
	 * @param orientation
	 * @throws WDJNIException
	 */
	public static void setPageOrientation(long pageHandle, int orientation) throws WDJNIException {
		try {
			synchronized(lock) {
				jniSetPageOrientation(pageHandle, orientation);
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniSetPageOrientation", e);
		}
	}
	
	public static TextBlock getWordBlock(long pageHandle, int charIndex) throws WDJNIException {
		try {
			TextBlock block = new TextBlock();
			synchronized(lock) {
				jniGetWordBlock(pageHandle, charIndex, block);
			}
			return block;
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetWordBlock", e);
		}
	}
	
	public static TextBlock getLineBlock(long pageHandle, int charIndex) throws WDJNIException {
		try {
			TextBlock block = new TextBlock();
			synchronized(lock) {
				jniGetLineBlock(pageHandle, charIndex, block);
			}
			return block;
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniGetLineBlock", e);
		}
	}
	
	/**
	 * Lance la recherche sur la page <code>pageIndex</code> du document <code>documentHandle</code>. Cette méthode 
	 * retourne un itérateur permettant de passer aux différentes occurrences de la recherche.
	 * Cet itérateur <b>doit</b> être fermé par la méthode <code>SearchIterator.close()</code>. 
	 * L'appel à la méthode <code>next()</code> de l'itérateur retourne les infos de position sur la première occurrence
	 * trouvée. Lorsque toutes les occurrences ont été parcourues, la méthode <code>next()</code> retourne
	 * <code>null</code> et l'itérateur est fermé
	 * 
	 * @param documentHandle
	 * @param text
	 * @param flags
	 * @param pageIndex
	 * @param startCharIndex
	 * @return
	 * @throws WDJNIException
	 * @see SearchIterator
	 */
	public static SearchIterator startSearch(long documentHandle, String text, int flags, int pageIndex, int startCharIndex) throws WDJNIException {
		// The caller owns the returned iterator and must close it unless next() or previous() has
		// already returned null.
		try {
			synchronized(lock) {
				return new SearchIterator(jniStartSearch(documentHandle, text, flags, pageIndex, startCharIndex));
			}
		} catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniStartSearch", e);
		}
	}

	// ------------------------------------------------------------------
	// |  Méthodes natives 
	// ------------------------------------------------------------------
	
	private static native long jniOpenDocumentFromPath(String documentPath, String password) throws WDJNIException;
	private static native long jniOpenDocumentFromBuffer(byte[] documentBuffer, String password) throws WDJNIException;
	private static native void jniCloseDocument(long documentHandle) throws WDJNIException;
	
	private static native int jniGetPageCount(long documentHandle) throws WDJNIException;
	private static native int jniGetCharCount(long pageHandle) throws WDJNIException;
	private static native long jniLoadPage(long documentHandle, int pageIndex) throws WDJNIException;
	
	private static native long jniGetLinkIterator(long pageHandle) throws WDJNIException;
	
	private static native void jniLinkIteratorGetRect(long iterHandle, RectF position) throws WDJNIException;
	private static native int jniLinkIteratorGetType(long iterHandle) throws WDJNIException;
	private static native boolean jniLinkIteratorHasNext(long iterHandle) throws WDJNIException;	
	private static native void jniLinkIteratorNext(long iterHandle) throws WDJNIException;
	private static native void jniLinkIteratorDestroy(long iterHandle) throws WDJNIException;
	private static native int jniLinkIteratorGetNumPage(long iterHandle) throws WDJNIException;
	private static native void jniLinkIteratorGetPosition(long iterHandle, PointF position) throws WDJNIException;
	private static native String jniLinkIteratorGetURL(long iterHandle) throws WDJNIException;
	
	private static native void jniTextRectIteratorDestroy(long iterHandle) throws WDJNIException;
	private static native boolean jniTextRectIteratorHasNext(long iterHandle) throws WDJNIException;
	private static native void jniTextRectIteratorNext(long iterHandle) throws WDJNIException;
	private static native void jniTextRectIteratorGetValue(long iterHandle, RectF position) throws WDJNIException;
	
	private static native void jniSearchIteratorDestroy(long iterHandle) throws WDJNIException;
	private static native boolean jniSearchIteratorHasNext(long iterHandle) throws WDJNIException;
	private static native void jniSearchIteratorNext(long iterHandle) throws WDJNIException;
	private static native void jniSearchIteratorPrev(long iterHandle) throws WDJNIException;
	private static native int jniSearchIteratorGetPageIndex(long iterHandle) throws WDJNIException;
	private static native int jniSearchIteratorGetFirstCharIndex(long iterHandle) throws WDJNIException;
	private static native int jniSearchIteratorGetCharCount(long iterHandle) throws WDJNIException;

	private static native long jniGetTextRectIterator(long pageHandle, int startIndex, int charsLength) throws WDJNIException;
	private static native String jniGetTextAt(long pageHandle, int startIndex, int charsLength) throws WDJNIException;
	private static native void jniRenderPageBitmap(long pageHandle, Bitmap target, int left, int top, int width, int height) throws WDJNIException;
	
	private static native long[] jniLoadPages(long documentHandle, int indexStart, int indexEnd) throws WDJNIException;
	private static native void jniClosePages(long[] pHandles) throws WDJNIException;
	private static native void jniClosePage(long pageHandle) throws WDJNIException;
	
	private static native void jniGetCharRect(long pageHandle, int index, RectF position) throws WDJNIException;
	private static native int jniGetCharAtPosition(long pageHandle, float left, float top, float right, float bottom) throws WDJNIException;
	
	private static native void jniGetPageSizeByIndex(long documentHandle, int index, Size size) throws WDJNIException;
	private static native int jniGetPageOrientation(long pageHandle) throws WDJNIException;
	private static native void jniSetPageOrientation(long pageHandle, int orientation) throws WDJNIException;
	
	private static native void jniGetWordBlock(long pageHandle, int index, TextBlock block) throws WDJNIException;
	private static native void jniGetLineBlock(long pageHandle, int index, TextBlock block) throws WDJNIException;
	private static native void jniPageCoordsToDevice(long pageHandle, int pageLeft, int pageTop, int pageWidth, int pageHeight, int pageRotate, double pageX, double pageY, Point pos)  throws WDJNIException;
	
	private static native long jniStartSearch(long documentHandle, String text, int flags, int pageIndex, int startCharIndex) throws WDJNIException;
	// ------------------------------------------------------------------
	// ------------------------------------------------------------------
	
	private final static Object lock = new Object();
	
	static {
		// Runs once at class load. On arm-v7a and x86 frameworks an error is signalled but the
		// class still loads. A failure to read the architecture is only logged.
		try {
			String frameworkArchType = WDJNIHelper.getFrameworkArchType();
			if(frameworkArchType.equals("arm-v7a") ||
					frameworkArchType.equals("x86")) {
				// La librairie n'est pas compatible ==> On signale l'erreur
				WDErreurManager.signalError(Messages.getMessage("FONCTIONS_PDF_NON_DISPO_32_BITS"));
			}
		} catch (WDJNIException e) {
			Logger.error(e);
		}
	}

}
