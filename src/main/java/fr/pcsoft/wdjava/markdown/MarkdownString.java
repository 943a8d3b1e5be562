/*
 * Wraps a native markdown string handle created from Java text through WDMarkdown. A handle of 0
 * means creation failed or release was called; hasTags then returns false and parse throws
 * MarkdownException, while a live handle is passed to the calling thread's MarkdownBuilder.
 * release frees the handle and zeroes it, keeping it unchanged if the native release throws.
 */
package fr.pcsoft.wdjava.markdown;

import fr.pcsoft.wdjava.jni.WDJNIException;
import debug.Logger;

public class MarkdownString {
	private long handle;

	public MarkdownString(String pSChaine) {
		try {
			handle = WDMarkdown.createMarkdownString(pSChaine);
		}
		catch (WDJNIException e) {
			Logger.logException(e);
			handle = 0;
		}
	}

	public long getHandle() { return handle; }
	
	public final boolean hasTags() {
		Logger.assertNotEquals(handle, 0, "La chaine Markdown n'a pas été initialisée ou a été libérée");
		if(handle != 0) {
			try {
				return WDMarkdown.hasMarkdownTags(handle);
			}
			catch (WDJNIException e) {
				Logger.logException(e);
				return false;
			}
		}
		return false;
	}

	public final WDMarkdownSeparator parse() throws MarkdownBuilder.MarkdownException {
		Logger.assertNotEquals(handle, 0, "La chaine Markdown n'a pas été initialisée ou a été libérée");
		// Si aucune instance
		if(handle == 0) {
			throw new MarkdownBuilder.MarkdownException("La chaine Markdown n'a pas été initialisée ou a été libérée");
		}
		// On procède à l'analyse
		return MarkdownBuilder.getInstance().parseDocument(this);
	}

	public final void release() {
		// Libère l'instance
		if (handle != 0) {
			try {
				WDMarkdown.releaseMarkdownString(handle);
				handle = 0;
			}
			catch (WDJNIException e) {
				Logger.logException(e);
			}
		}
	}
}
