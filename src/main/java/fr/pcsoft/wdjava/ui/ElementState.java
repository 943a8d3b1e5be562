package fr.pcsoft.wdjava.ui;

/**
 * State of the elements in the IHM.
 */
public enum ElementState
{
	/**
	 * The declaration order fixes ordinal(): ACTIVE 0, INACTIVE 1, GRAYED 2.
	 */
	ACTIVE,
	INACTIVE,
	GRAYED;
}
