package fr.pcsoft.wdjava.ui.menu;

/**
 * Élément d'un menu (menu principal, option) : il appartient à une fenêtre, dans laquelle la
 * suite d'un nom composé (<code>MENU.OPTION</code>) est résolue.
 */
public interface MenuElement extends NamedMenu
{
}
