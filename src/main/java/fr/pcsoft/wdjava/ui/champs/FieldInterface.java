package fr.pcsoft.wdjava.ui.champs;

import android.widget.AbsListView;

/**
 * A list-like control (list, combo): items, a selection, a first visible item.
 */
public interface FieldInterface
{
	/**
	 * Number of items.
	 */
	int getItemCount();

	/**
	 * Shows the item at a 0-based index first.
	 */
	void setFirstVisibleElement(int indice);

	/**
	 * View of the list, or null when the control has none (a combo).
	 */
	AbsListView getListView();

	boolean isCombo();
}
