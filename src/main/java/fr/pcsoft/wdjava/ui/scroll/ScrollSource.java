package fr.pcsoft.wdjava.ui.scroll;

/**
 * A view that scrolls the controls of a window or a container.
 */
public interface ScrollSource
{
	/**
	 * True when the controls that ask for it hide while it scrolls.
	 */
	boolean shouldHideFields();
}
