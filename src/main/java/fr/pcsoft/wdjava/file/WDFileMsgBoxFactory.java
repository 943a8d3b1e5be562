/*
 * Overrides four DialogProvider factory methods so that each returns null. A form, file, selector
 * or picker dialog request made through this provider therefore gets no DialogHandle, and its
 * arguments are never read.
 */
package fr.pcsoft.wdjava.file;

import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.dialogue.DialogHandle;
import fr.pcsoft.wdjava.ui.dialogue.DialogProvider;

import java.io.File;

/**
 * Fabrique de boîtes de dialogue : aucune boîte n'est créée.
 */
public class WDFileMsgBoxFactory extends DialogProvider
{
	@Override
	public DialogHandle createFormDialog( FenetreChamp fenChp, String sMessage, String sTitre, String sOui, String sNon )
	{
		return null;
	}

	@Override
	public DialogHandle createFileDialog( File repertoire, File fichier )
	{
		return null;
	}

	@Override
	public DialogHandle createSelectorDialog( String liste, String titre, String format, String raccourci, String filtre, int index )
	{
		return null;
	}

	/**
	 * The increment and the range lists are ignored as well. No argument is checked before null is
	 * returned.
	 */
	@Override
	public DialogHandle createPickerDialog( String listeDonnee, String listeDebut, String listeFin, String filtre, String sLibelleChamp, int increment )
	{
		return null;
	}
}
