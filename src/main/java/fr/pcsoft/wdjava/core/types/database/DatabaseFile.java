package fr.pcsoft.wdjava.core.types.database;

/**
 * Fichier de données (table ou requête) d'une base de données.
 */
public interface DatabaseFile extends DatabaseObject
{
}
