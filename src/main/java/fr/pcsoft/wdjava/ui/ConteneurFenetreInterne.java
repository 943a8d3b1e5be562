package fr.pcsoft.wdjava.ui;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Élément qui affiche une fenêtre interne (fenêtre coulissante, champ fenêtre interne).
 */
public interface ConteneurFenetreInterne
{
	/**
	 * Fenêtre interne affichée, ou null si elle n'est pas chargée.
	 */
	WDFenetreInterne getFenetreInterne();
}
