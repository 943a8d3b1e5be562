package fr.pcsoft.wdjava.ui.champs;

/**
 * A row of a control with rows, with its level in a hierarchy (-1: not set).
 */
public interface RowItem
{
	int getLevel();

	void setLevel(int level);
}
