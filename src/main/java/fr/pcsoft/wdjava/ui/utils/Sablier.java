package fr.pcsoft.wdjava.ui.utils;

/**
 * Busy indicator shown over the current window while a long task runs (Sablier).
 */
public interface Sablier
{
	/**
	 * Shows the indicator with a message ("" for none).
	 * @param options bit 1: the indicator stays after the code that showed it ends.
	 */
	void show(String message, int options);

	void hide();

	boolean isShown();

	/**
	 * Options given to show.
	 */
	int getOptions();

	/**
	 * Hides the indicator and frees it; a destroyed indicator is not shown again.
	 */
	void destroy();

	boolean isDestroyed();
}
