package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * The project's numbered dialogs (dialogue(n)) and input boxes (saisie(n)): their texts and
 * buttons. Button n answers n, in the order the callers compare the answers. The project class
 * shows them from its afficherDialogue / afficherSaisie.
 */
public class GWDDialoguesAndrovin
{
	/**
	 * Shows dialog <code>numero</code>.
	 *
	 * @return the number (from 1) of the button chosen, or NULL (as the base project gives) for a
	 *         number the project has not
	 */
	public static WDObjet afficherDialogue(int numero)
	{
		switch (numero)
		{
			// Administration, import: 1 downloads the files from OneDrive, 2 uses the files already
			// in the app's folder.
			case 0:
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Importer les fichiers de BerGère à partir de OneDrive, ou utiliser les fichiers déjà copiés dans le dossier de l'application ?",
						"Import the EweManage files from OneDrive, or use the files already copied in the app's folder?"),
					WDChaineMultilangue.getString("OneDrive", "OneDrive"),
					WDChaineMultilangue.getString("Fichiers du mobile", "Files on the mobile"));
			// Administration, wipe: 1 deletes every data file, 2 keeps them.
			case 1:
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Effacer toutes les données du mobile ? Elles devront être importées de nouveau.",
						"Delete all the data on the mobile? They will have to be imported again."),
					WDChaineMultilangue.getString("Oui, tout effacer", "Yes, delete all"),
					WDChaineMultilangue.getString("Non", "No"));
			// Agnelage_2, group chosen: 1 keeps it for the next lambings, 2 does not.
			case 2:
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Conserver ce groupe pour les prochains agnelages ?", "Keep this group for the next lambings?"),
					WDChaineMultilangue.getString("Oui", "Yes"),
					WDChaineMultilangue.getString("Non", "No"));
			// Ajout_agneau, the lamb's tag is already in the flock: 1 updates that animal, 2 takes
			// the lambing back.
			case 3:
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Cet agneau existe déjà dans le troupeau. Mettre à jour ses données ?",
						"This lamb already exists in the flock. Update its data?"),
					WDChaineMultilangue.getString("Mettre à jour", "Update"),
					WDChaineMultilangue.getString("Annuler", "Cancel"));
			// Controle_lait, a milk weighing not yet exported: 1 cancels, 2 replaces it.
			case 4:
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Une pesée de lait non exportée est déjà enregistrée pour cet animal.",
						"A milk weighing not yet exported is already recorded for this animal."),
					WDChaineMultilangue.getString("Annuler", "Cancel"),
					WDChaineMultilangue.getString("Remplacer", "Replace"));
			// pesees, a weighing not yet exported: 1 cancels, 2 records the new one.
			case 19:
				return WDAPIDialogue.dialogue(
					WDChaineMultilangue.getString("Une pesée non exportée est déjà enregistrée pour cet animal.",
						"A weighing not yet exported is already recorded for this animal."),
					WDChaineMultilangue.getString("Annuler", "Cancel"),
					WDChaineMultilangue.getString("Enregistrer la nouvelle", "Record the new one"));
			default:
				return WDObjet.NULL;
		}
	}

	/**
	 * Shows input box <code>numero</code>: the variable shows in the box and receives the text
	 * entered.
	 *
	 * @return the number (from 1) of the button chosen, or NULL (as the base project gives) for a
	 *         number the project has not
	 */
	public static WDObjet afficherSaisie(int numero, WDObjet variable)
	{
		switch (numero)
		{
			// SAillie_date: 1 lists the matings of the date entered, 2 closes the list.
			case 6:
				return WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Date des saillies à lister :", "Date of the matings to list:"),
					variable,
					WDChaineMultilangue.getString("OK", "OK"),
					WDChaineMultilangue.getString("Annuler", "Cancel"));
			// Saillies_Groupe: 1 lists the matings of the group entered, 2 closes the list.
			case 7:
				return WDAPIDialogue.saisie(
					WDChaineMultilangue.getString("Groupe des saillies à lister :", "Group of the matings to list:"),
					variable,
					WDChaineMultilangue.getString("OK", "OK"),
					WDChaineMultilangue.getString("Annuler", "Cancel"));
			default:
				return WDObjet.NULL;
		}
	}
}
