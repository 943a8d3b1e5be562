package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.database.DatabaseFile;

import java.util.Iterator;

/**
 * Interface commune à tous les fichiers HF.
 */
public interface HFFile extends DatabaseFile {
	
	/**
	 * Renvoie l’itérateur sur les rubriques du fichier.
	 * 
	 * @return Iterator l’itérateur sur les rubriques du fichier.
	 */
	Iterator<? extends HFRubrique> getRubriqueIterator();

	/**
	 * Creates an IWDParcours for this file; bFiltered selects whether filtering applies.
	 */
	IWDParcours creerParcours(boolean bFiltered);

	<T extends HFRubrique> T getRubriqueByName(String s);

	<T extends HFRubrique> T getRubriqueByName2(String s);

	String getNomLogiqueFichier();
}
