/*
 * Owns a native page handle and forwards page operations to JNI methods keyed by that handle. The
 * constructor creates the page through jniCreatePage with the context handle from WDJNIHelper and
 * stores 0 if creation fails. Each operation first calls checkLoaded, which signals an error when
 * the handle is 0, then calls its native method. release frees the native page and resets the
 * handle to 0. A missing native implementation raises UnsatisfiedLinkError, which each wrapper
 * turns into a WDJNIException carrying a native function name.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import debug.Logger;

public class WDPageWebDev {
	/**
	 * 0 means no native page: set when creation fails and after a successful release.
	 */
	private long pageHandle;
	
	public WDPageWebDev() {
		try {
			// A creation failure is logged rather than rethrown, so the object still exists with
			// handle 0.
			pageHandle = createPage();
		}
		catch (WDJNIException e) {
			Logger.logException(e);
			pageHandle = 0;
		}
	}
	
	private void checkLoaded() {
		if(pageHandle == 0) {
			WDErreurManager.signalError(Messages.getMessage("ERR_PAGE_WB_NON_CHARGEE"));
		}
	}
	
	private static long createPage() throws WDJNIException {
		try {
			return jniCreatePage(WDJNIHelper.getContextHandle());
		}
		catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniCreatePage", e);
		}
	}
	
	private void releasePage() throws WDJNIException {
		try {
			// The guard skips the native call when there is no page, so a second release does
			// nothing.
			if(pageHandle != 0) {
				jniReleasePage(pageHandle);
			}
		}
		catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniReleasePage", e);
		}
	}
	
	public final void release() {
		try {
			releasePage();
			// Reset only after releasePage returns; if it throws, the handle keeps its value and
			// the exception is logged.
			pageHandle = 0;
		}
		catch (WDJNIException e) {
			Logger.logException(e);
		}
	}
	
	String loadDescription(String uiDescription) throws WDJNIException {
		checkLoaded();
		try {
			// Sends the UI description to the native page and returns the native string result.
			return jniChargeDescriptionPage(pageHandle, uiDescription);
		}
		catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniChargeDescriptionPage", e);
		}
	}

	WDObjet[] getFieldProcedureParams(String procedureName) throws WDJNIException {
		checkLoaded();
		try {
			return jniRecupereParametresProcedureChamp(pageHandle, procedureName);
		}
		catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniRecupereParametresProcedureChamp", e);
		}
	}

	WDObjet[] getProcedureReturnValues(String procedureName) throws WDJNIException {
		checkLoaded();
		try {
			return jniRecupereValeursRetourProcedurePage(pageHandle, procedureName);
		}
		catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniRecupereValeursRetourProcedurePage", e);
		}
	}
	
	String prepareProcedureParams(String name, WDObjet[] params) throws WDJNIException {
		checkLoaded();
		try {
			return jniPrepareParametresProcedurePage(pageHandle, name, params);
		}
		catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniPrepareParametresProcedurePage", e);
		}
	}
	
	String prepareReturnValues(WDObjet[] returnValues) throws WDJNIException {
		checkLoaded();
		try {
			return jniPrepareValeursRetourProcedurePage(pageHandle, returnValues);
		}
		catch(UnsatisfiedLinkError e) {
			throw new WDJNIException("jniPrepareParametresProcedurePage", e);
		}
	}

	/**
	 * Native functions implemented in the JNI library; each takes the page handle except creation,
	 * which takes the context handle.
	 */
	private static native long jniCreatePage(long context) throws WDJNIException;
	private static native void jniReleasePage(long handle) throws WDJNIException;
	private static native String jniChargeDescriptionPage(long handle, String uiDescription) throws WDJNIException;
	private static native String jniPrepareParametresProcedurePage(long handle, String name, WDObjet[] params) throws WDJNIException;
	private static native String jniPrepareValeursRetourProcedurePage(long handle, WDObjet[] returnValues) throws WDJNIException;
	private static native WDObjet[] jniRecupereParametresProcedureChamp(long handle, String name) throws WDJNIException;
	private static native WDObjet[] jniRecupereValeursRetourProcedurePage(long handle, String name) throws WDJNIException;

}
