package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/**
 * Marque une fenêtre interne : ses champs reçoivent leurs événements même quand la fenêtre qui
 * l'affiche est déjà ouverte, et ses procédures sont cherchées depuis la fenêtre qui l'affiche.
 */
public interface InternalWindowEvent
{
	/**
	 * Nom de la fenêtre interne.
	 */
	String getNomFenetreInterne();
}
