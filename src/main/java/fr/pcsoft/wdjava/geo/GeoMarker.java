package fr.pcsoft.wdjava.geo;

/**
 * Interface de marquage, sans aucune méthode.
 */
public interface GeoMarker
{

}
