package fr.pcsoft.wdjava.core.application;

/**
 * Informations pr&eacute;d&eacute;finies sur la plateforme de r&eacute;f&eacute;rence du projet
 * (voir {@link WDProjet#getInfoPlateforme(EWDInfoPlateforme)}).
 */
public enum EWDInfoPlateforme
{
	DPI_ECRAN,
	HAUTEUR_BARRE_SYSTEME,
	HAUTEUR_BARRE_TITRE,
	HAUTEUR_ACTION_BAR,
	HAUTEUR_ECRAN,
	LARGEUR_ECRAN
}
