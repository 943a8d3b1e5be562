package fr.pcsoft.wdjava.ui.pulltorefresh;

import android.view.View;

/**
 * Vue d'en-tête du pull-to-refresh.
 * <p>
 * On peut traiter différents états : en pull-to-refresh (donc en train d'être tiré), en état de refresh et en état de lacher-pour-refresh.
 */
public interface PullToRefreshHeader {

	/**
	 * Retourne la hauteur standard de cette vue.
	 */
	int getStandardViewHeight();

	/**
	 * Retourne l'objet Android {@link View} correspondant au header à afficher.
	 */
	View getView();

	/**
	 * Cet évènement sera exécuté lorsque l'utilisateur est en cours de pull-to-refresh.
	 * <p>
	 * 
	 * @param currentHeight
	 *            : La nouvelle hauteur actuelle.
	 * @param totalHeight
	 *            : La hauteur maximale pouvant être atteinte.
	 */
	void onHeightChangedWhilePulling(int currentHeight, int totalHeight);

	/**
	 * Cet évènement sera notifié immédiatement lorsque l'utilisateur se met à utiliser le glissement de pull-to-refresh.
	 */
	void onPullToRefresh();

	/**
	 * Cet évènement sera notifié immédiatement lors du déclenchement du processus de rafraichissement.
	 */
	void onRefreshing();

	/**
	 * Appelé lorsque la hauteur maximale de ce composant est atteinte.
	 */
	void onReleaseToRefresh();

	/**
	 * Libère les références détenues par ce composant.
	 */
	void release();
}
