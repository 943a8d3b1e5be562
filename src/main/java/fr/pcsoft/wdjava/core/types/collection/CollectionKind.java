package fr.pcsoft.wdjava.core.types.collection;

/**
 * Sorte d'une collection WL à éléments typés (WDListeWL, WDFile, WDPile).
 */
public enum CollectionKind
{
	/** Liste : éléments dans l'ordre d'ajout. */
	LIST,
	/** File : le premier élément inséré est le premier extrait. */
	QUEUE,
	/** Pile : le dernier élément inséré est le premier extrait. */
	STACK
}
