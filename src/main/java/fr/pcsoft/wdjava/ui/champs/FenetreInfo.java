package fr.pcsoft.wdjava.ui.champs;

/**
 * A window or an internal window as the controls that show it name it.
 */
public interface FenetreInfo
{
	String getName();
}
