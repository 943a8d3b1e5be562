package fr.pcsoft.wdjava.ui.champs.pdf;

/**
 * Classe qui représente une sélection de texte au sein d'un document PDF.
 */
public final class TextSelection {

	public final void setListener(SelectionListener listener) {
		this.listener=listener;
	}

	public final int getCharStart() {
		return charStart;
	}

	public final int getPageStart() {
		return pageStart;
	}

	public final int getCharEnd() {
		return charEnd;
	}

	public final int getPageEnd() {
		return pageEnd;
	}

	private int pageStart = -1;
	private int charStart = -1;
	private int pageEnd = -1;
	private int charEnd = -1;

	private SelectionListener listener = null;

	public final boolean hasSelection() {
		// True when a start page is set and the range either spans pages or has at least one
		// character. Example: page 2, chars 5 to 5 gives 1 character, so true.
		return pageStart >= 0 && (pageEnd > pageStart || (charEnd - charStart) + 1 > 0);
	}
	
	public void removeListener() {
		this.listener=null;
	}

	public final boolean containsPage(int pageIndex) {
		// With no selection both bounds are -1, so only page -1 matches.
		return pageIndex >= pageStart && pageIndex <= pageEnd;
	}

	public final void clear() {
		if (hasSelection()) {
			// The listener is notified only when a selection actually existed.
			pageStart = pageEnd = charStart = charEnd = -1;
			if (listener!=null) {
				listener.onChanged();
			}
		}
	}

	public final void select(int pageStartIndex, int charStartIndex, int pageEndIndex, int charEndIndex) {
		// Dans le cas où le l'index du caractère de début est pas compris ou au
		// dela du dernier caractère on ne met pas à jour la sélection.
		if (pageStartIndex >= 0 && pageStartIndex <= pageEndIndex && charStartIndex >= 0 && (charStartIndex <= charEndIndex || pageStartIndex != pageEndIndex)) {
			pageStart = pageStartIndex;
			charStart = charStartIndex;
			pageEnd = pageEndIndex;
			charEnd = charEndIndex;
			if (listener!=null) {
				listener.onChanged();
			}
		}
	}

	interface SelectionListener {
		void onChanged();
	}
}
