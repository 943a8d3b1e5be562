/*
 * Builds IWDShadow instances backed by WDShadowImpl; the int-color overload converts the color
 * with ColorUtils.fromInt and delegates to the ColorValue overload.
 */
package fr.pcsoft.wdjava.ui.style.shadow;

import fr.pcsoft.wdjava.ui.couleur.ColorUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import shadow.WDShadowImpl;

public class WDShadowFactory {
	
	public static IWDShadow creerOmbre_GEN( int p_offsetX, int p_offsetY, ColorValue p_color, int p_radius , int p_etalement ) {
		// Offsets and spread go through DisplayUtils.convertDimension with argument 3, while the
		// radius is passed on unconverted.
		return new WDShadowImpl(DisplayUtils.convertDimension(p_offsetX, 3), DisplayUtils.convertDimension(p_offsetY, 3), p_color, p_radius, DisplayUtils.convertDimension(p_etalement, 3));
	}
	public static IWDShadow creerOmbre_GEN( int p_offsetX, int p_offsetY, int p_color, int p_radius , int p_etalement ) {
		return creerOmbre_GEN(p_offsetX,p_offsetY, ColorUtils.fromInt(p_color),p_radius,p_etalement);
	}
}
