/*
 * Base class whose hooks for start, stop, p-code, state changes, errors, messages and warnings all
 * do nothing, so a subclass overrides only the events it needs.
 */
package fr.pcsoft.wdjava.core.application;

public abstract class ApplicationCallbacks {

	public void onStart() {
		
	}

	public void onPCode(int PCode) {

	}

	public void onStateChange(AbstractApplication.AppState oldState,AbstractApplication.AppState newState){
		
	}

	public void onError (String title) {
		
	}

	public void onStop() {
		
	}

	public void onMessage(String message) {
		
	}

	public void onWarning(String message) {
		
	}

}
