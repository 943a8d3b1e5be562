package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Source de données parcourue par un champ ou un état (fichier ou requête).
 */
public interface SourceDonnees extends DataSourceProvider
{
	/**
	 * @return le nom de la source de données.
	 */
	String getNomSourceDonnees();

	/**
	 * Élément (rubrique ou paramètre) de la source désigné par son nom.
	 */
	WDObjet get(String pNom);
}
