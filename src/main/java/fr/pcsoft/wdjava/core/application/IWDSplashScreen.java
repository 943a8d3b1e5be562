package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Description du splash screen d'un projet, lue par le lanceur pour construire la vue affich&eacute;e
 * pendant le chargement. Les textes et images sont donn&eacute;s par identifiant de ressource Android
 * (0 : pas de ressource).
 */
public interface IWDSplashScreen
{
	int getIdLogo();

	int getIdNomApplication();

	int getIdInfoVersion();

	int getIdImageFond();

	int getCouleurFond();

	int getCouleurLibelle();

	IWDDegrade getFondDegrade();

	/**
	 * @return Mode d'affichage de l'image de fond (8 : l'image remplit la vue en gardant ses proportions).
	 */
	int getModeAffichageImageFond();

	int getIdMessageChargement();

	boolean isAvecAnimationChargement();
}
