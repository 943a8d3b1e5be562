/*
 * Handle to one dialog, exposing show, release, and the dialog's result as a code and as a text.
 */
package fr.pcsoft.wdjava.ui.dialogue;

public interface DialogHandle {

	public int getResultCode();

	public String getResultText();

	public void show();
		
	public void release();
}
