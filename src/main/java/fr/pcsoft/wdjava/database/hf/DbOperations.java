package fr.pcsoft.wdjava.database.hf;

/**
 * Constantes des opérations sur les fichiers de données.
 */
public interface DbOperations
{
}
