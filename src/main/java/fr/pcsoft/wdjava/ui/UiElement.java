package fr.pcsoft.wdjava.ui;

/**
 * Element used as an IHM element.
 */
public interface UiElement
{
	/**
	 * Must return the object type.
	 */
	String getNomType();

	/**
	 * Must return true if the night mode is active.
	 */
	boolean isNightMode();

	/**
	 * Must return true if the object is released.
	 */
	boolean isReleased();

	/**
	 * Must release the object.
	 */
	void release();
}
