/*
 * Abstract factory for dialogs. Each method builds a DialogHandle for a form, file, selector or
 * picker dialog from names, paths, file masks and options. Showing the dialog and reading its
 * result are left to the returned handle.
 */
package fr.pcsoft.wdjava.ui.dialogue;

import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;

import java.io.File;

public abstract class DialogProvider {

	public abstract DialogHandle createFormDialog(FenetreChamp parent, String dialogName, String initialDirPath, String initialFileName,
			String multiSelectName);

	public abstract DialogHandle createFileDialog(File parent, File targetFile);

	public abstract DialogHandle createSelectorDialog(String lp_strDefaultFileExtention, String lp_strDefaultFileMask, String lp_strDefaultFileFolder,
			String lp_strDefaultFileName, String lp_strOptions, int valide);

	public abstract DialogHandle createPickerDialog(String lp_strTitre, String lp_strDefaultFileExtention, String lp_strDefaultFileMask,
			String lp_strDefaultFileFolder, String lp_strDefaultFileName, int datasource);

}
