/*
 * Describes a menu entry with its number, item id, visibility, container and parent option, and
 * sets up an Android MenuItem.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.view.MenuItem;

public interface MenuOption extends NamedMenu
{
	boolean isAvecIconePredefinie();
	
	String getNomOptionMenu();
	
	int getNumeroOptionMenu();
	
	boolean isAvecSousOption();
	 
	int getMenuItemId();

	void initOptionMenu(MenuItem _miOption);
	
	NamedMenu getConteneurMenu();
	
	boolean isVisible();
	
	MenuOption getOptionMenuParente();
	
}
