/*
 * Picks one shared message-box backend and turns generic message-box requests into calls on it.
 * getInstance lazily builds the singleton: a class loaded by name from IMPL_CLASS_NAME, or
 * NoUiMsgBoxManager when the UI is busy or loading fails. showDialog, showDialogAsync and
 * showDialogSimple all go through showDialogInternal. That method first tries showNativeDialog
 * and, when it returns RESULT_DEFAULT_HANDLED, falls back to the print, yes/no, question or
 * confirmation methods. showListDialog normalizes button labels and indices before handing off to
 * showCustomMsgBox, and subclasses supply every abstract dialog, picker and printing method.
 */
package fr.pcsoft.wdjava.ui.dialogue;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.erreur.report.ErrorReport;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.utils.UiUtils;

import java.io.File;

public abstract class MsgBoxManager {

	/**
	 * Code that showDialogInternal maps to 0 for the three-way type 3, while the literal 6 maps to
	 * 1 (WDMsgBoxJNI names 6 RESULT_YES).
	 */
	public static final int RESULT_NO = 7;

	public static final String ICON_QUESTION_CODE = "@1";

	public static final String ICON_WARNING_CODE = "@2";

	public static final String ICON_INFO_CODE = "@3";

	protected static final int FLAG_NATIVE_ONLY = 1;

	public final static int TYPE_INFO = 0;

	public final static int TYPE_ERROR = 1;

	public final static int TYPE_QUESTION = 2;

	public final static int TYPE_CONFIRM = 4;

	public final static int DEFAULT_FLAGS = 0;

	public final static int FLAG_ICON_QUESTION = 32;

	public final static int FLAG_ICON_WARNING = 48;

	public final static int FLAG_ICON_INFO = 64;

	public final static int NO_OPTIONS = 0;

	/**
	 * Has no case of its own in showDialogInternal; it falls through to TYPE_INFO and is handled
	 * exactly like an info box.
	 */
	public static final int TYPE_SILENT = 1111;

	public static final int RESULT_OK = 1;

	public static final int RESULT_CANCEL = 2;
	public static final int RESULT_ABORT = 3;
	public static final int RESULT_RETRY = 4;
	public static final int RESULT_IGNORE = 5;

	public static final int RESULT_UNHANDLED = 65536;

	/**
	 * Same value as RESULT_UNHANDLED. showNativeDialog returns it to make showDialogInternal use
	 * the matching fallback method instead of a native box.
	 */
	public static final int RESULT_DEFAULT_HANDLED = 65536;


	public static final char KEY_BACKSPACE = 8;

	public static final int BUTTON_FIRST = 1;

	public static final int BUTTON_SECOND = 2;

	public static final int BUTTON_THIRD = 3;

	public static final int BUTTON_FOURTH = 4;
	public static final int BUTTON_FIFTH = 5;
	public static final int BUTTON_SIXTH = 6;

	
	/**
	 * Both names are chosen once, when the class is initialized, from the platform reported by
	 * DeviceInfo.
	 */
	public final static String MESSAGE_BOX_CLASS_NAME = (DeviceInfo.getPlatform() == PlatformType.ANDROID)?"WinDevMobileMessageBox":"WinDevMessageBox";
	public final static String DIALOG_BOX_CLASS_NAME = (DeviceInfo.getPlatform() == PlatformType.ANDROID)?"WinDevMobileDialogBox":"WinDevDialogBox";

	
	/**
	 * Not final, so a new value takes effect only if it is set before the first getInstance call,
	 * because the instance is cached after that. The named class needs an accessible no-argument
	 * constructor, as Class.newInstance requires.
	 */
	public static String IMPL_CLASS_NAME = "fr.pcsoft.wdjava.ui.dialogue.WDMsgBoxManagerImpl";

	/**
	 * Filled lazily by getInstance; protected so subclasses can read or replace it.
	 */
	protected static MsgBoxManager sharedInstance = null;

	/**
	 * Synchronized so that concurrent first calls build a single instance. If UiUtils.isBusy() is
	 * true on that first call, the no-UI manager is cached and kept even after the UI frees up.
	 */
	public synchronized static MsgBoxManager getInstance() {
		if (sharedInstance == null) {
			if (UiUtils.isBusy()) {
				sharedInstance = new NoUiMsgBoxManager();
			} else {
				try {
					sharedInstance = (MsgBoxManager) Class.forName(IMPL_CLASS_NAME).newInstance();
				} catch (Exception e) {
					// Any failure to find, instantiate or cast the named class ends here,
					// including a ClassCastException, and selects the no-UI manager.
					debug.Logger.exception("Impossible de charger le gestionnaire de msgbox, on passe en mdoe dégradé.",e);
					sharedInstance = new NoUiMsgBoxManager();
				}
			}
		}
		return sharedInstance;
	}


	/**
	 * Non-blocking variant: nonAsync is false and the result is discarded, so any answer reaches
	 * the caller only through the callback.
	 */
	public final void showDialogAsync(final int lp_nType,
			final String lp_strCodeMessage, final String[] lp_strBoutons,
			final int lp_nBoutonParDefaut, final WDProperties lp_pCallback) {
		showDialogInternal(lp_nType, lp_strCodeMessage, lp_strBoutons,
				lp_nBoutonParDefaut, lp_pCallback, false);
	}

	/**
	 * Blocking variant with an optional callback; it returns the mapped result of
	 * showDialogInternal.
	 */
	public final int showDialog(final int lp_nType,
			final String lp_strCodeMessage, final String[] lp_strBoutons,
			final int lp_nBoutonParDefaut, final WDProperties lp_pCallback) {
		return showDialogInternal(lp_nType, lp_strCodeMessage, lp_strBoutons,
				lp_nBoutonParDefaut, lp_pCallback, true);
	}
	
	/**
	 * Blocking variant without a callback.
	 */
	public final int showDialogSimple(final int lp_nType,
			final String lp_strCodeMessage, final String[] lp_strBoutons,
			final int lp_nBoutonParDefaut) {		
		return showDialogInternal(lp_nType, lp_strCodeMessage, lp_strBoutons,
				lp_nBoutonParDefaut, null, true);
	}

	/**
	 * Returns 1 for info, silent, error and confirm types whatever the backend answers. Choice
	 * types map the backend's button code to 1 or 0, or to 2 for type 3, and any unknown type
	 * returns -1.
	 */
	protected int showDialogInternal(final int lp_nType,
			String lp_strCodeMessage, final String[] lp_strBoutons,
			final int lp_nBoutonParDefaut, final WDProperties lp_pCallback,
			final boolean lp_bNonAsynchrone) {
		// A callback is built only when the property is non-null and its text is non-empty. The
		// second argument to WDCallback.create is 0 for info, confirm and error types and 1 for
		// every other type.
		final WDCallback lp_cbCallback = (lp_pCallback != null && !StringUtils.isEmpty(lp_pCallback.toString()))?WDCallback
				.create(
						lp_pCallback,
						(lp_nType == TYPE_INFO || lp_nType == TYPE_CONFIRM
								|| lp_nType == TYPE_ERROR) ? 0 : 1, true):null;

		// Button labels are not passed separately but appended to the message one per line, e.g.
		// "Save?" with {"Yes","No"} becomes "Save?\nYes\nNo".
		if (lp_strBoutons != null && lp_strBoutons.length > 0) {
			lp_strCodeMessage = lp_strCodeMessage + "\n"
					+ StringUtils.join(lp_strBoutons, "\n");
		}		

		switch (lp_nType) 
		{

			case TYPE_SILENT :
			case TYPE_INFO :
				// When the backend returns RESULT_DEFAULT_HANDLED, the text goes to printLine
				// instead.
				if (showNativeDialog(TYPE_INFO, lp_strCodeMessage, 1,null,
						lp_cbCallback, lp_bNonAsynchrone) == RESULT_DEFAULT_HANDLED) {
					printLine(lp_strCodeMessage, lp_cbCallback,
							lp_bNonAsynchrone);
				}
				return 1;
			case TYPE_ERROR :
				if (showNativeDialog(TYPE_ERROR, lp_strCodeMessage, 1,  null,
						lp_cbCallback, lp_bNonAsynchrone) == RESULT_DEFAULT_HANDLED) {
					printError(lp_strCodeMessage, lp_cbCallback,
							lp_bNonAsynchrone);
				}
				return 1;
			case TYPE_QUESTION :
				// The default index is inverted before use: 0 becomes 1 and any other value
				// becomes 0, and it is then passed one-based, so a caller default of 0 reaches
				// showNativeDialog as 2.
				int lp_nNewDefaultButton = lp_nBoutonParDefaut == 0 ? 1 : 0;

				int lp_nButton = showNativeDialog(TYPE_QUESTION,lp_strCodeMessage, lp_nNewDefaultButton+ 1, null,
						lp_cbCallback, lp_bNonAsynchrone);

				// Code 6 maps to 1, the default-handled marker defers to showYesNo with the
				// inverted index, and any other code maps to 0.
				switch (lp_nButton) {
					case 6 :
						return 1;
					case RESULT_DEFAULT_HANDLED :
						return showYesNo(lp_strCodeMessage,
								lp_nNewDefaultButton, lp_cbCallback,
								lp_bNonAsynchrone);
					default :
						return 0;
				}
			// Three-way type: a default of 0 becomes 1, 2 stays 2 and anything else becomes 0,
			// then it is shifted to one-based, e.g. a caller default of 1 reaches the backend as
			// 1.
			case 3 :
				if (lp_nBoutonParDefaut == 0) {
					lp_nNewDefaultButton = 1;
				} else if (lp_nBoutonParDefaut == 2) {
					lp_nNewDefaultButton = 2;
				} else {
					lp_nNewDefaultButton = 0;
				}

				lp_nButton = showNativeDialog(3,
								lp_strCodeMessage, lp_nNewDefaultButton + 1,
								null, lp_cbCallback, lp_bNonAsynchrone);

				// Code 6 gives 1, RESULT_NO gives 0, the default-handled marker defers to
				// showQuestion, and every other code gives 2.
				switch (lp_nButton) {
					case 6 :
						return 1;
					case RESULT_NO :
						return 0;
					case RESULT_DEFAULT_HANDLED :
						return showQuestion(lp_strCodeMessage,
								lp_nNewDefaultButton, lp_cbCallback,
								lp_bNonAsynchrone);
					default :
						return 2;
				}
			case TYPE_CONFIRM :
				// When the backend defers, this type falls back to printInfo rather than
				// printLine.
				if (showNativeDialog(TYPE_CONFIRM, lp_strCodeMessage, 1, null,
						lp_cbCallback, lp_bNonAsynchrone) == RESULT_DEFAULT_HANDLED) {
					printInfo(lp_strCodeMessage, lp_cbCallback,
							lp_bNonAsynchrone);
				}
				return 1;
			// Uses the same default inversion as TYPE_QUESTION. RESULT_OK maps to 1, the
			// default-handled marker turns showConfirmation's boolean into 1 or 0, and any other
			// code maps to 0.
			case 5 :
				lp_nNewDefaultButton = lp_nBoutonParDefaut == 0 ? 1 : 0;

				lp_nButton = showNativeDialog(5,lp_strCodeMessage, lp_nNewDefaultButton + 1, null,
						lp_cbCallback, lp_bNonAsynchrone);
				switch (lp_nButton) {
					case RESULT_OK :
						return RESULT_OK;
					case RESULT_DEFAULT_HANDLED :
						return (showConfirmation(lp_strCodeMessage,
								lp_nNewDefaultButton, lp_cbCallback,
								lp_bNonAsynchrone) ? 1 : 0);
					default :
						return 0;
				}
			default :
				return -1;
		}
	}

	/**
	 * Returns whatever showCustomMsgBox returns; the button values passed are 1..n, so a backend
	 * that answers with the chosen value yields a one-based button number. dialogIcon must be
	 * non-null because equals is called on it.
	 */
	public final int showListDialog(final String dialogName,
			final WDObjet values, final WDObjet buttons,
			final int defaultButtonIndex, final int cancelButtonIndex,
			final String dialogIcon) {

		String[] vButtons = null;
		int nCount;
		
		// With no buttons given, the box gets two localized buttons, OK and Cancel.
		if (buttons == null) {
			nCount = 2;
			vButtons = new String[] { Messages.getMessage("#OK", new String[0]),
					Messages.getMessage("#ANNULER", new String[0]) };
		} else {
			IWDCollection oColl = buttons
					.checkType(IWDCollection.class);

			// A collection supplies one label per element through getString, and an empty
			// collection falls back to a single OK button. A non-collection object becomes one
			// button labelled with its string.
			if (oColl != null) {
				nCount = (int) oColl.getNbElementTotal();

				if (nCount == 0) {
					nCount = 1;
					vButtons = new String[] { Messages.getMessage("#OK", new String[0]) };
				} else {
					vButtons = new String[nCount];
					for (int i = 0; i < nCount; i++) {
						vButtons[i] = oColl.getElementByIndice(i).getString();
					}
				}
			} else {
				nCount = 1;
				vButtons = new String[] { buttons.getString() };
			}
		}

		// An out-of-range default is clamped: a negative one gives 0 and one that is too large
		// gives the last index, e.g. with 3 buttons a default of 5 becomes 2.
		int nDefautButtonIndex = (defaultButtonIndex < 0 || defaultButtonIndex >= nCount)?(defaultButtonIndex < 0?0:nCount-1):defaultButtonIndex;

		// An invalid cancel index selects the last button, so with the default OK/Cancel pair the
		// close box maps to index 1.
		int redCrossValue = (cancelButtonIndex < 0 || cancelButtonIndex >= nCount)?nCount - 1:cancelButtonIndex;

		// button values are numbered from 1
		int[] pValues = new int[nCount];
		for (int i = 0; i < nCount; i++) {
			pValues[i] = i + 1;
		}

		// The question code maps to FLAG_ICON_QUESTION, the warning code to FLAG_ICON_WARNING and
		// any other code to 0. The raw code string is passed along too, with top and left both 0.
		return showCustomMsgBox(dialogName, values, vButtons, pValues,
				nDefautButtonIndex, redCrossValue,
				dialogIcon.equals(ICON_QUESTION_CODE) ? FLAG_ICON_QUESTION
						: (dialogIcon.equals(ICON_WARNING_CODE) || dialogIcon
								.equals(ICON_WARNING_CODE)) ? FLAG_ICON_WARNING
								: 0, dialogIcon, 0, 0);
	}

	/**
	 * Uses the application's version string when it is set. Otherwise it takes a created parent
	 * window's title on non-Android platforms, or an empty string, so the result is never null.
	 */
	public String getDialogTitle(final FenetreChamp parent) {
		String title = ApplicationManager.getInstance().getAppVersion();
		if (title == null) {
			if (DeviceInfo.getPlatform() != PlatformType.ANDROID
					&& parent != null && parent.isFenetreCree()) {
				title = parent.getTitre();
			} else {
				title = "";
			}
		}
		return title;
	}

	/**
	 * Implementations return RESULT_DEFAULT_HANDLED to make showDialogInternal fall back to its
	 * text or prompt methods; defaultButton arrives one-based.
	 */
	protected abstract int showNativeDialog(final int dialogType,
			final String message, final int defaultButton,
			final FenetreChamp parent, final WDCallback callback,
			final boolean nonAsync);

	public abstract int showFileDialog(
			final DialogProvider parent, final File initialDirPath, final File defaultValue);

	protected abstract int showQuestion(final String message,
			final int defaultButton, final WDCallback callback,
			final boolean nonAsync);

	public abstract int showCustomMsgBox(final String message,
			final WDObjet defaultTextValue, final String[] buttonValues,
			final int[] buttonNames, final int defaultValue,
			final int redCrossValue, final int dialogIcon,
			final String dialogName, final int top, final int left);

	public abstract int showValueListDialog(final String[] items);

	public abstract WDDate showDatePicker(final WDDate initDate, final String title);

	public abstract WDHeure showTimePicker(final WDHeure initTime, final boolean allowCustomHour, final String title);
	public abstract WDObjet showCalendar(final String dialogName,
			final WDObjet value);

	public abstract String showDirectoryPicker(
			final DialogProvider parent, final String strTitre,
			final String strDefaultDirFolder, final String strDefaultDirName,
			final String strOptions);

	public abstract String showFilePicker(
			final DialogProvider parent, final String title,
			final String strDefaultExtension, final String strDefaultName,
			final String strDefaultFolder, final String filterMask,
			final int filterOptionIndex);

	public abstract void reportError(final ErrorReport report);

	public abstract void printAlert(final String msg, final int exit);

	protected abstract void printInfo(final String msg,
			final WDCallback callback, final boolean nonAsync);

	public abstract void showCustomMsgBoxAsync(final String dialogName,
			final WDObjet defaultTextValue, final String[] buttonNames,
			final int[] buttonValues, final int defaultValue,
			final int redCrossValue, final int dialogIcon,
			final String dialogIconName, final int top, final int left,
			final WDCallback callback);

	public abstract void showAssertDialog(final String assertMsg,
			final String source, final String detail);

	public abstract boolean printAndFail(final int errType, final String errCode);

	public abstract String showImageSelector(
			final DialogProvider parent, final String dialogName,
			final String initialDirPath, final String defaultValue,
			final String filterMask, final String defaultExtension,
			final int filterOptionIndex);

	protected abstract void printError(final String msg,
			final WDCallback callback, final boolean nonAsync);

	public abstract boolean showConfirmation(final String msg,
			final int defaultButton, final WDCallback callback,
			final boolean nonAsync);

	public abstract int showYesNo(final String msg, final int defaultButton,
			final WDCallback callback, final boolean nonAsync);

	public abstract void printLine(final String msg,
			final WDCallback callback, final boolean nonAsync);

}
