/*
 * WDInstance that keeps an exception and answers each accessor overridden here by signalling that
 * exception's message. Getters, indexed reads and method calls return null after the error, and
 * property writes change nothing, so no access reaches the wrapped instance through these members.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class ErrorInstance extends WDInstance {
	private Exception exception;

	public ErrorInstance(final IWDInstanceObject instance, final Exception e) {
		super(instance);
		this.exception = e;
	}

	/**
	 * The message is taken from the exception stored at construction, so that exception must be
	 * non-null.
	 */
	private void reportError() {
		WDErreurManager.signalError(exception
				.getMessage());
	}

	@Override
	public WDObjet get(WDObjet key) {
		reportError();
		// Returning null after the signal gives the caller no value from the wrapped instance.
		return null;
	}

	@Override
	public WDObjet get(WDObjet key, int defaultValue) {
		reportError();
		return null;
	}

	@Override
	public WDObjet getElement(String key) {
		reportError();
		return null;
	}

	@Override
	public WDObjet getElement(String key, boolean caseSensitive) {
		reportError();
		return null;
	}

	@Override
	public WDObjet getMembre(String name) {
		reportError();
		return null;
	}

	@Override
	public WDObjet getProp(EWDPropriete npropriete) {
		reportError();
		return null;
	}

	@Override
	public WDObjet invoquerMethode(String nommembre, String[] nomcbbmsg,
			WDObjet... param) {
		reportError();
		return null;
	}

	@Override
	public void setProp(EWDPropriete npropriete, WDObjet object) {
		reportError();
	}

	@Override
	public WDObjet get(int row, int column) {
		reportError();
		return null;
	}

	@Override
	public WDObjet invoquerMethode(String name, WDObjet... pvoParams) {
		reportError();
		return null;
	}

	@Override
	public void setProp(EWDPropriete npropriete, boolean value) {
		reportError();
	}

	@Override
	public WDObjet get(int key) {
		reportError();
		return null;
	}

	@Override
	public void setProp(EWDPropriete npropriete, int value) {
		reportError();
	}

	@Override
	public void setProp(EWDPropriete npropriete, double value) {
		reportError();
	}

	@Override
	public void setProp(EWDPropriete npropriete, long value) {
		reportError();
	}

	@Override
	public void setProp(EWDPropriete npropriete, String value) {
		reportError();
	}
}
