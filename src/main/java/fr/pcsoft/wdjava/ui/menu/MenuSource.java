/*
 * Marker interface that adds no members to MenuElement.
 */
package fr.pcsoft.wdjava.ui.menu;

public interface MenuSource extends MenuElement
{
}
