package fr.pcsoft.wdjava.core.types.database;

/**
 * Objet qui donne accès à une source de données : le fichier ou la requête lui-même, ou une
 * variable de type Source de données qui en désigne un.
 */
public interface DataSourceProvider
{
	/**
	 * @param pErreur si true, signale une erreur quand aucune source n'est associée.
	 * @return la source de données désignée, ou null.
	 */
	DataSourceProvider getSourceDonnees(boolean pErreur);
}
