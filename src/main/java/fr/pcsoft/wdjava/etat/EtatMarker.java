package fr.pcsoft.wdjava.etat;

/**
 * Interface marqueur.
 */
public interface EtatMarker
{
}
