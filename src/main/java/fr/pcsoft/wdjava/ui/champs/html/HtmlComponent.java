/*
 * Marker interface for HTML field components; it adds no members to IWDInstanceObject.
 */
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.poo.IWDInstanceObject;

public interface HtmlComponent extends IWDInstanceObject {
}
