/*
 * Builds gradients by wrapping colours, an angle and stop positions in a GradientDegrade. The
 * integer overloads first convert packed colours to ColorValue and percentage distances to
 * fractions, then reach the same path.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

/**
 * <p> Fabrique permettant de gérer la création des dégradés.
 *
 */
public class WDDegradeFactory
{
	@SuppressWarnings("boxing")
	public static final IWDDegrade createDegrade(	ColorValue[] colors,
													int angle,
													float[] pos )
	{
		return new GradientDegrade( colors, angle, pos );
	}

	public static IWDDegrade creerDegrade_GEN( int angle, int iDistances[], ColorValue... l_tCouleurs )
	{
		int nb = l_tCouleurs.length;

		float[] d = null;
		if( iDistances != null )
		{
			d = new float[nb];
			d[0] = 0.0f;
			d[nb - 1] = 1.0f;
			// Only interior stops come from iDistances, in percent: four colours with {30, 60}
			// give 0, 0.3, 0.6, 1. Surplus distances are ignored and missing ones stay 0.
			for( int i = 0, max = Math.min( nb - 2, iDistances.length ); i < max; i++ )
			{
				d[i + 1] = iDistances[i] / 100.0f;
			}
		}

		return createDegrade( l_tCouleurs, angle, d );
	}

	public static IWDDegrade creerDegrade_GEN( int angle, int iDistances[], int... l_tCouleurs )
	{
		return creerDegrade_GEN( l_tCouleurs, angle, iDistances );
	}

	public static IWDDegrade creerDegrade_GEN(	int[] l_tCouleurs,
												int angle,
												int[] iDistances )
	{
		int nb = l_tCouleurs.length;
		ColorValue[] colors = new ColorValue[nb];

		for( int i = 0; i < nb; i++ )
		{
			colors[i] = ColorUtils2.fromInt( l_tCouleurs[i] );
		}
		return creerDegrade_GEN( angle, iDistances, colors );
	}
}
