/*
 * Static entry point that shows a message box described by a numeric style and returns a numeric
 * result code. The low four bits of type select one of seven styles. Each style maps onto a
 * MsgBoxManager call: a plain print, a confirmation, a yes/no prompt, or a custom box with fixed
 * English labels and result values. The shared manager is used only on the main thread; other
 * threads get a new NoUiMsgBoxManager, so they never open a window.
 */
package fr.pcsoft.wdjava.ui.dialogue;

import fr.pcsoft.wdjava.thread.UiThreadHelper;

public class WDMsgBoxJNI {
	
	/**
	 * Style codes compared against the low four bits of the type argument.
	 */
	private static final int TYPE_OK = 0,
		TYPE_OK_CANCEL = 1,
		TYPE_ABORT_RETRY_IGNORE = 2,
		TYPE_YES_NO_CANCEL = 3,
		TYPE_YES_NO = 4,
		TYPE_RETRY_CANCEL = 5,
		TYPE_CANCEL_TRY_CONTINUE = 6;
	
	/**
	 * Result codes returned to the caller. 6, 7, 10 and 11 are defined only here, and the others
	 * equal the MsgBoxManager constants of the same name.
	 */
	private static final int RESULT_OK = 1,
		RESULT_CANCEL = 2,
		RESULT_ABORT = 3,
		RESULT_RETRY = 4,
		RESULT_IGNORE = 5,
		RESULT_YES = 6,
		RESULT_NO = 7,
		RESULT_TRY_AGAIN = 10,
		RESULT_CONTINUE = 11;

	public final static int afficherMsgBox(String msg, String title, long type) {

		int resultType = -1;
		final MsgBoxManager oMsgBox = UiThreadHelper.isMainThread()?MsgBoxManager.getInstance():
			new NoUiMsgBoxManager();

		// Only the low four bits select the style, so e.g. 0x24 selects 4 (yes/no). Values 7 to 15
		// reach the default branch and return -1.
		switch ((int) (type & 0xF)) {
			case TYPE_OK:
				// The text goes to printLine and the answer is OK whatever happens there.
				oMsgBox.printLine(msg, null,true);
				resultType = RESULT_OK;
			break;

			case TYPE_OK_CANCEL:
				resultType = oMsgBox.showConfirmation(msg,0,null,true)?RESULT_OK:RESULT_CANCEL;
			break;

			case TYPE_ABORT_RETRY_IGNORE:
				// The default is index 0 (Abort), and the close box takes index 2, so closing
				// answers RESULT_IGNORE.
				resultType = oMsgBox.showCustomMsgBox(msg, null,
					new String[] { "Abort", "Retry", "Ignore" }, new int[] {
							MsgBoxManager.RESULT_ABORT,
							MsgBoxManager.RESULT_RETRY,
							MsgBoxManager.RESULT_IGNORE },
					0, 2, 1, "", 0, 0);
			break;

			case TYPE_YES_NO_CANCEL:
				resultType = oMsgBox.showCustomMsgBox(msg, null, new String[] {
						"Yes", "No", "Cancel" }, new int[] {
						 RESULT_YES, RESULT_NO, MsgBoxManager.RESULT_CANCEL },
						 0, 2, 1,
						 "", 0, 0);

			break;

			// showYesNo's answer counts as yes only when it equals RESULT_OK (1); any other value,
			// including 0, yields no.
			case TYPE_YES_NO:				
				resultType = oMsgBox.showYesNo(msg, 0, null,
						true) == RESULT_OK?RESULT_YES:RESULT_NO;
			break;

			case TYPE_RETRY_CANCEL:				
				resultType = oMsgBox.showCustomMsgBox(msg, null, new String[] {
						"Retry", "Cancel" }, new int[] {
						MsgBoxManager.RESULT_RETRY, MsgBoxManager.RESULT_CANCEL }, 0,
						1, 1, "", 0, 0);
			break;

			case TYPE_CANCEL_TRY_CONTINUE:
				// Here the default is index 2 (Continue), and closing maps to index 0 (Cancel).
				resultType = oMsgBox.showCustomMsgBox(msg, null, new String[] {				
						"Cancel", "Try again", "Continue" }, new int[] {
						MsgBoxManager.RESULT_CANCEL, RESULT_TRY_AGAIN,
						RESULT_CONTINUE }, 2, 0,
						1, "", 0, 0);
			break;

			default: {
				// resultType stays -1 for an unrecognized style.
				debug.Logger.error("Type de messagebox non reconnu.");
			}
			break;
		}

		return resultType;
	}
}
