package fr.pcsoft.wdjava.ui.binding.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Liaison d'un champ liste (combo, liste, table, zone répétée) à un fichier de données ou à une
 * requête : une ligne par enregistrement, dans l'ordre de la rubrique de parcours.
 */
public interface HfBinding
{
	/**
	 * Fichier (ou requête) parcouru et rubrique de parcours (vide : rubrique de parcours par défaut
	 * du fichier, ordre du résultat pour une requête).
	 */
	void setSource(String pFichier, String pRubriqueParcours);

	/**
	 * Relit les enregistrements de la source ; une requête qui n'a pas été exécutée l'est.
	 */
	void remplir();

	/**
	 * @return le nombre de lignes (0 tant que la source n'a pas été lue).
	 */
	int getNbLignes();

	/**
	 * Valeur d'une rubrique de la source pour une ligne.
	 *
	 * @return null si la ligne ou la rubrique n'existe pas.
	 */
	WDObjet getValeur(int pLigne, String pRubrique);

	/**
	 * Lit l'enregistrement d'une ligne dans la source : ses rubriques donnent alors cette ligne.
	 *
	 * @return false si la ligne n'existe pas.
	 */
	boolean lireLigne(int pLigne);

	/**
	 * La sélection du champ a changé : la première ligne sélectionnée est lue dans la source si
	 * pLire est vrai.
	 */
	void updateSelection(int pDebut, int pFin, boolean pLire);
}
