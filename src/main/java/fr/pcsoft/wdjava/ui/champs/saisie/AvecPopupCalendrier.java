package fr.pcsoft.wdjava.ui.champs.saisie;

/**
 * An edit field that can open a calendar to pick a date.
 */
public interface AvecPopupCalendrier
{
	void afficherPopupCalendrier();
}
