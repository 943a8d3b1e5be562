package fr.pcsoft.wdjava.ui.champs.zonerepetee;

/**
 * A control whose rows hold controls (a looper or a table): the controls of a row are checked and
 * navigated by their container, not one by one.
 */
public interface TableContainer
{
}
