package fr.pcsoft.wdjava.core.application;

/**
 * Composant externe utilis&eacute; par un projet : il est charg&eacute; comme un projet de biblioth&egrave;que
 * &agrave; l'initialisation du projet qui le d&eacute;clare (<code>ProjectBase.ajouterComposantExterne</code>).
 */
public abstract class WDComposantExterne extends WDProjet
{
}
