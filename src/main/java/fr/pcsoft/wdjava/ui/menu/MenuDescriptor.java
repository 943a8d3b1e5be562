/*
 * Describes a named, titled menu that may render as an action bar.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp2;

public interface MenuDescriptor
{
	boolean isModeActionBar();
	boolean afficherCommeUneActionBar(WDChamp2 _champSource);
	
	void release();
	
	String getNomMenu();
	String getTitreMenu();
	
}
