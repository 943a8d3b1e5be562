package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/**
 * Élément qui affiche une fenêtre interne (fenêtre coulissante, champ fenêtre interne) : les
 * procédures et le nom de la fenêtre interne sont cherchés dans celle qu'il a chargée.
 */
public interface ChampFenetreInterne
{
	/**
	 * Fenêtre interne chargée, ou null si elle ne l'est pas.
	 */
	WDFenetreInterne getFenetreInterneChargee();
}
