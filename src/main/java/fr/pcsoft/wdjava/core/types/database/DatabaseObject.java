package fr.pcsoft.wdjava.core.types.database;

/**
 * Objet de base de données désigné par son nom : connexion, fichier, requête ou rubrique.
 */
public interface DatabaseObject
{
}
