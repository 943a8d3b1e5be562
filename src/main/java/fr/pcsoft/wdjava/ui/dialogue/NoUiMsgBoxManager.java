/*
 * Message-box backend for running without a user interface: nothing is shown, and text messages go
 * to standard output or standard error. Every dialog, picker or prompt logs a warning and returns
 * a fixed answer. Because showNativeDialog returns RESULT_DEFAULT_HANDLED, every request routed
 * through MsgBoxManager.showDialogInternal ends in one of the fallback methods here.
 * MsgBoxManager.getInstance picks this class when the UI is busy or the real implementation cannot
 * be loaded, and WDMsgBoxJNI creates a fresh one off the main thread.
 */
package fr.pcsoft.wdjava.ui.dialogue;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.report.ErrorReport;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

import java.io.File;

public class NoUiMsgBoxManager extends MsgBoxManager {

	/**
	 * Public no-argument constructor, used directly by MsgBoxManager.getInstance and by
	 * WDMsgBoxJNI.
	 */
	public NoUiMsgBoxManager() {
	}

	@Override
	public int showCustomMsgBox(String msg, WDObjet defaultTextValue,
			String[] buttonName, int[] buttonValues, int defaultButton,
			int redCrossValue, int dialogIcon, String dialogIconName, int top,
			int left) {
		debug.Logger.warning("Utilisation des boîtes de dialogue personnalisée non autorisée en mode sans IHM.");
		// Answers as if the box were closed: the value at index redCrossValue, or redCrossValue
		// itself when it is not a valid index into buttonValues.
		if (redCrossValue < 0 || redCrossValue >= buttonValues.length) {
			return redCrossValue;
		}
		// E.g. buttonValues {3, 4, 5} with redCrossValue 2 gives 5, while redCrossValue 3 gives 3
		// back unchanged. buttonValues must be non-null because its length is read.
		return buttonValues[redCrossValue];
	}

	@Override
	protected void printError(String msg, WDCallback callback, boolean nonAsync) {
		System.err.println(msg);
	}

	@Override
	public void printLine(String msg, WDCallback callback, boolean nonAsync) {
		System.out.println(msg);
	}

	@Override
	public boolean showConfirmation(String msg, int defaultButton,
			WDCallback callback, boolean nonAsync) {
		debug.Logger.warning("Utilisation des boîtes de dialogue de confirmation non autorisée en mode sans IHM.");
		return false;
	}

	@Override
	public int showYesNo(String msg, int defaultButton, WDCallback callback,
			boolean nonAsync) {
		debug.Logger.warning("Utilisation des boîtes de dialogue de confirmation non autorisée en mode sans IHM.");
		return 0;
	}

	@Override
	public void showCustomMsgBoxAsync(String msg,
			WDObjet defaultTextValue, String[] buttonName, int[] buttonValues,
			int defaultButton, int redCrossValue, int iconeType,
			String iconName, int top, int left, WDCallback callback) {					
		debug.Logger.warning("Utilisation des boîtes de dialogue personnalisée non autorisée en mode sans IHM.");
	}

	@Override
	public String showImageSelector(DialogProvider parent, String title,
			String baseFolder, String fileName, String filterMask,
			String filterName, int filterOptionIndex) {
		debug.Logger.warning("Utilisation du sélecteur d'image non autorisée en mode sans IHM.");
		return "";
	}

	@Override
	protected void printInfo(String msg, WDCallback callback, boolean nonAsync) {
		System.out.println(msg);
	}

	@Override
	protected int showQuestion(String message, int defaultButton,
			WDCallback callback, boolean nonAsync) {
		debug.Logger.warning("Utilisation des boîtes de dialogue de confirmation non autorisée en mode sans IHM.");	
		return 0;
	}

	@Override
	public void reportError(ErrorReport report) {
		System.err.println(report.toString());
		ApplicationManager.getInstance().terminate(false);
	}

	@Override
	public int showFileDialog(DialogProvider parent, File initialDir, File initialFile) {
		debug.Logger.warning("Utilisation des boîtes de dialogue de confirmation non autorisée en mode sans IHM.");
		return 0;
	}

	@Override
	public String showDirectoryPicker(DialogProvider parent, String title,
			String baseFolder, String defaultFileName, String options) {
		debug.Logger.warning("Utilisation du sélecteur de répertoire non autorisée en mode sans IHM.");
		return "";
	}

	@Override
	public String showFilePicker(DialogProvider parent, String title,
			String baseFolder, String defaultFileName, String filterName,
			String filterMask, int filterOptionIndex) {
		debug.Logger.warning("Utilisation du sélecteur de fichier non autorisée en mode sans IHM.");
		return "";
	}

	@Override
	public WDDate showDatePicker(WDDate initDate, String title) {
		debug.Logger.warning("Utilisation du sélecteur de date non autorisée en mode sans IHM.");
		return null;
	}

	@Override
	public WDHeure showTimePicker(WDHeure initTime,
			boolean hasSeconds, String title) {
		debug.Logger.warning("Utilisation du sélecteur d'heure non autorisée en mode sans IHM.");
		return null;
	}

	@Override
	public WDObjet showCalendar(String dialogName, WDObjet value) {
		debug.Logger.warning("Utilisation du calendrier non autorisée en mode sans IHM.");
		return null;
	}

	@Override
	public void showAssertDialog(String message, String source,
			String assertReason) {
		debug.Logger.warning("Utilisation de la fenêtre d'assert non autorisée en mode sans IHM.");
	}

	@Override
	public void printAlert(String msg, int exit) {
		System.err.println(msg);
	}

	@Override
	public int showValueListDialog(String[] items) {
		debug.Logger.warning("Utilisation de msgbox liste de valeurs non autorisée en mode sans IHM.");
		return -1;
	}

	@Override
	public boolean printAndFail(int errType, String errCode) {
		System.err.println(errCode);
		return false;
	}

	@Override
	protected int showNativeDialog(int dialogType, String message,
			int defaultButton, FenetreChamp parent, WDCallback callback,
			boolean nonAsync) {
		debug.Logger.warning("Utilisation des boîtes de dialogue de confirmation non autorisée en mode sans IHM.");
		return RESULT_DEFAULT_HANDLED;
	}
}
