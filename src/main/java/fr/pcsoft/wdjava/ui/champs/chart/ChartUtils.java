/*
 * Small helpers for chart drawing: text height from a Paint, number formatting, a cyclic colour
 * palette and linear interpolation.
 */
package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Paint;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.masque.MaskFormatter;

public class ChartUtils {

  public static final int textHeight(Paint _paint)
  {
    // ascent() is negative and descent() positive, and each is rounded up, so an ascent of -11.2
    // and a descent of 3.1 give 12 + 4 = 16.
    return (int) Math.ceil(_paint.descent())+(int) Math.ceil(Math.abs(_paint.ascent()));
  }


	public static final String formatValue(double _valeur,MaskFormatter _formatter,boolean _pasDeDecimales)
	{
		String texteValeur;
		// The int cast truncates toward zero, so 2.9 gives "2" and -2.9 gives "-2". The mask is
		// applied afterwards in both cases.
		if (!_pasDeDecimales)
			texteValeur= WDIntUtils.formatNumber(_valeur,15);
		else
			texteValeur=String.valueOf((int)_valeur);
		if (_formatter!=null)
			texteValeur=_formatter.formatDisplay(texteValeur);
		return texteValeur;
	}

	public static final ColorValue colorForIndex(int _index)
	{
		// Palette de 11 couleurs parcourue cycliquement
		int couleur;
		// % keeps the sign of the dividend, so a negative index falls into the default branch and
		// gives opaque black.
		switch(_index%11)
		{
			case 0:
				couleur=0xffFFD440;
				break;
			case 1:
				couleur=0xffD79DF8;
				break;
			case 2:
				couleur=0xff65C3E6;
				break;
			case 3:
				couleur=0xffB0E433;
				break;
			case 4:
				couleur=0xffFFBF69;
				break;
			case 5:
				couleur=0xffB2A3FF;
				break;
			case 6:
				couleur=0xff5ED7CB;
				break;
			case 7:
				couleur=0xffD8EB2B;
				break;
			case 8:
				couleur=0xffFF9DC7;
				break;
			case 9:
				couleur=0xff67AFE8;
				break;
			case 10:
				couleur=0xff88E371;
				break;
			default:
				couleur=0xff000000;
				break;	
		}
		return ColorUtils2.fromArgb(couleur);
	}

	// Interpolation linéaire entre v1 et v2
	public static final double interpolate(double v1,double v2,double ratio)
	{
		// At ratio 1 this returns v2 exactly. Otherwise, v1=10, v2=20 and ratio=0.25 give 5 + 7.5
		// = 12.5.
		if (ratio==1d)
			return v2;
		return (v2*ratio)+(v1*(1d-ratio));
	}
}
