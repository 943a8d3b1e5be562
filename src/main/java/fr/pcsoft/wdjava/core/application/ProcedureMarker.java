package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDCallback;

/**
 * Marqueur de proc&eacute;dure qui porte directement son callback : la proc&eacute;dure n'a pas &agrave; &ecirc;tre
 * recherch&eacute;e par son nom.
 */
public interface ProcedureMarker
{
	/**
	 * @param nbParametres Nombre de param&egrave;tres de l'appel.
	 * @return Le callback de la proc&eacute;dure.
	 */
	WDCallback getCallback(int nbParametres);
}
