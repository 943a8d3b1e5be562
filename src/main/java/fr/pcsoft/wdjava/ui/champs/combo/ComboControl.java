package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.ui.champs.FieldInterface;

/**
 * Interface décrivant les méthodes proposées par les champs combo.
 */
public interface ComboControl
		extends FieldInterface
{
	/**
	 * Création d'un élément de la combo à partir de son libellé et de sa valeur. <br>
	 */
	public Object creerItem(String libelle, String valeur);

	/***
	 * Force l'affichage de la liste.
	 */
	void deroule();

	/***
	 * Force la fermeture de la liste.
	 */
	void enroule();

}
