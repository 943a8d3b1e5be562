package fr.pcsoft.wdjava.ui.pulltorefresh;

import android.view.View;

import fr.pcsoft.wdjava.ui.couleur.ColorValue;

/**
 * Implemented by PullToRefreshLayout, which keeps the indicator shown for at least MIN_SHOW_TIME
 * ms after a pull. It counts setRefreshViewVisible(true) calls, so each one needs a matching false
 * before the indicator hides.
 */
public interface PullToRefreshView {

	/**
	 * Durée minimale (en ms) d'affichage de l'état de refresh.
	 */
	int MIN_SHOW_TIME = 500;

	/**
	 * Notifié quand l'utilisateur tire la vue pour la rafraîchir.
	 */
	interface RefreshListener
	{
		void onRefresh();
	}

	/**
	 * Retourne la couleur de progression.
	 */
	ColorValue getProgressColor();

	/**
	 * Retourne la vue rafraichie par cette instance.
	 */
	View getRefreshableView();

	/**
	 * @return true si l'instance est actuellement dans l'état de Refresh.
	 */
	boolean isRefreshing();

	/**
	 * Libère la référence vers la vue rafraichie.
	 */
	void release();

	/**
	 * Définit le listener qui sera notifié des demandes de refraichissement.
	 */
	void setOnRefreshListener(RefreshListener refreshListener);

	/**
	 * Définition de la couleur de progression.
	 * 
	 * @param color
	 *            : La couleur de progression.
	 */
	void setProgressColor(ColorValue color);
	
	/**
	 * Affiche ou masque visuellement l'état de refresh.
	 */
	void setRefreshViewVisible(boolean visible);
	
	/**
	 * Définit la vue ({@link View} ou ViewGroup) qui doit gérer le pull-to-refresh.
	 */
	void setRefreshableView(View view);
}
