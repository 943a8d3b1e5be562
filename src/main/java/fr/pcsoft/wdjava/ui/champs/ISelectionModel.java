package fr.pcsoft.wdjava.ui.champs;

/**
 * Selection of the rows of a control with rows (table, list, looper). Indices are 0-based; the
 * mode is 3 for a single selection and 4 for a multiple one.
 */
public interface ISelectionModel
{
	boolean isSelected(int index);

	int countSelected();

	int getMode();

	boolean isMultiMode();

	/**
	 * First selected index, -1 when nothing is selected.
	 */
	int getFirst();

	/**
	 * Last selected index, -1 when nothing is selected.
	 */
	int getLast();

	int[] getSelectedIndices();

	boolean isSelectionEnabled();

	boolean isEmpty();

	void refresh();

	/**
	 * Rows were inserted at an index: the selection below moves with them.
	 */
	void insertIndices(int index, int count);

	/**
	 * Replaces the selection by a range (a single index outside the multiple mode).
	 */
	void setSelectionRange(int index0, int index1);

	/**
	 * Adds a range to the selection.
	 */
	void extendSelection(int index0, int index1);

	/**
	 * Removes a range from the selection.
	 */
	void selectRange(int index0, int index1);

	/**
	 * Rows were removed from index0 to index1: the selection below moves up.
	 */
	void invertRange(int index0, int index1);
}
