package fr.pcsoft.wdjava.ui.champs.chart;

import debug.Logger;

/**
 * Type de graphe.
 *
 */
public enum ChartType
{
	/**
	 * Graphe de type lignes.
	 */
	LINE,

	/**
	 * Graphe de type barres.
	 */
	BAR,

	/**
	 * Graphe de type barres empilées.
	 */
	STACKED_BAR,

	/**
	 * Graphe de type camembert.
	 */
	PIE,

	/**
	 * Graphe de type disque troué.
	 */
	DONUT,

	/**
	 * Graphe de type surface.
	 */
	AREA,

	/**
	 * Graphe de type radar.
	 */
	RADAR,

	/**
	 * Graphe de proportions pictural.
	 */
	PICTORIAL_PERCENTAGE,

	/**
	 * Graphe de nuage de points.
	 */
	SCATTER;

	/**
	 * Retourne le type depuis son code.
	 *
	 * @param code Code constante.
	 * @return le type.
	 */
	public static final ChartType fromCode(int code)
	{
		// Case labels must be distinct compile-time constants, so giving two of these OPTION
		// fields the same value stops compilation.
		switch (code)
		{
			case ChartConstants.OPTION_26:
				return DONUT;
			case ChartConstants.OPTION_28:
				return AREA;
			case ChartConstants.OPTION_30:
				return RADAR;
			case ChartConstants.OPTION_24:
				return STACKED_BAR;
			case ChartConstants.OPTION_18:
				return BAR;
			case ChartConstants.OPTION_11:
				return LINE;
			case ChartConstants.OPTION_16:
				return PIE;
			case ChartConstants.OPTION_10:
				return SCATTER;
			case ChartConstants.OPTION_32:
				return PICTORIAL_PERCENTAGE;
			// Unknown codes are logged and fall back to PIE, so this never returns null.
			default:
				Logger.d("Type de graophe non supporté.");
				return PIE;
		}
	}


}
