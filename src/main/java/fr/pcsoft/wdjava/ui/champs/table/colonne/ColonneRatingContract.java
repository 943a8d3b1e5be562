/*
 * Marker interface adding no members to ColonneBase; WDColonneRating implements it.
 */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

public interface ColonneRatingContract extends
		ColonneBase
{
}
