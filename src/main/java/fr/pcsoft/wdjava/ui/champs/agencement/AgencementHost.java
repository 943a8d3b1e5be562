package fr.pcsoft.wdjava.ui.champs.agencement;

import android.graphics.Point;

import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Interface implémentée par les composants UI disposant d'un moteur d'agencement adaptatif.
 */
public interface AgencementHost extends Champ
{
	/**
	 * Retourne le {@link AgencementManager} géré par ce composant.
	 *
	 */
	AgencementManager getAgencementManager();

	/**
	 * Callback déclenché quand un changement d'agencement se produit.
	 *
	 * @param old   Ancien agencement
	 * @param _new  Nouvel agencement
	 * @param index Index du nouvel agencement
	 */
	void onAgencementChanged(AgencementItem old, AgencementItem _new,int index);

	/**
	 * Récupère les dimensions de l'écran correspondant au composant
	 */
	void getDisplaySize(Point pt);

	/**
	 * Retourne l'index de l'agencement actif sur le composant.
	 *
	 * @return Index de l'agencement actif
	 */
	int getIndexAgencement();

	/**
	 * Bit mask of AgencementItem.FLAG_FIRST and FLAG_SECOND. FLAG_FIRST skips the
	 * portrait/landscape step of choose. FLAG_SECOND compares preferred sizes against the full
	 * screen size.
	 */
	int getAgencementComparisonFlags();
}
