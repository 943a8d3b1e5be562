package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.UiElement;

/**
 * Interface de base d'une jauge.
 * 
 */
public interface ProgressControl extends UiElement
{
	/**
	 * Renvoi la valeur max de la jauge.
	 * 
	 * @return La valeur max de la jauge.
	 */
	public int getMaxProgress();

	/**
	 * Renvoi la valeur min de la jauge.
	 * 
	 * @return La valeur min de la jauge.
	 */
	public int getMinProgress();

	/**
	 * Renvoi la valeur en cours de la jauge.
	 *
	 * @return La valeur en cours de la jauge.
	 */
	public int getProgressValue();

	/**
	 * Assigne la valeur maximale de la jauge.
	 *
	 * @param _max
	 *                La nouvelle valeur max.
	 */
	public void setMaxProgress(int _max);

	/**
	 * Assigne la valeur minimale de la jauge.
	 *
	 * @param _min
	 *                La nouvelle valeur min.
	 */
	public void setMinProgress(int _min);

	/**
	 * Donne une valeur en cours de la jauge. Cette valeur est comprise entre
	 * les
	 * bornes MinProgress et MaxProgress.
	 *
	 * @param _progress
	 *                      La nouvelle valeur de la jauge.
	 */
	public void setProgressValue(int _progress);

	/**
	 * Donne une valeur de la jauge comprise entre les 2 valeurs passées en
	 * paramètres.<br/>
	 * Cette valeur courante sera recalculée en fonction des bornes de la
	 * jauge.
	 *
	 * @param _progress
	 *                      La nouvelle valeur de la jauge.
	 * @param _minProgress
	 *                      La borne min de la nouvelle valeur.
	 * @param _maxProgress
	 *                      La borne max de la nouvelle valeur.
	 */
	public void setProgressValue(int _progress, int _minProgress, int _maxProgress);

}
// ##########################################################################
