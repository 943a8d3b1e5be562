package fr.pcsoft.wdjava.core;

/**
 * An element of the application that has automatic procedures (project, class, report, widget
 * window): they run once the element is initialized.
 */
public interface WDCoreElement
{
	/**
	 * Runs the automatic procedures of the element.
	 */
	void runAutoProc();
}
