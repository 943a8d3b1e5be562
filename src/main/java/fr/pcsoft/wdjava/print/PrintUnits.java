/*
 * Converts lengths between millimetres, inches and points, at 72 points per inch and 25.4 mm per
 * inch. It also lists standard paper sizes as width and height pairs.
 */
package fr.pcsoft.wdjava.print;

/**
 * Définition des unités de manipulation et des formats d'impression de base.
 */
public class PrintUnits
{
	private static final double	POINTS_PER_INCH		= 72.0d;
	private static final double	INCHES_PER_POINT	= 1.0d / POINTS_PER_INCH;
	private static final double	MM_PER_INCH			= 25.4d;
	private static final double	INCHES_PER_MM		= 1.0d / MM_PER_INCH;

	public static final double passThrough(double value, double max, double min)
	{
		return value;
	}

	public static final double passThroughBounded(double value, double max, double min)
	{
		return value;
	}

	public static final double millimetersToPoints(double value)
	{
		// The value goes through inches: 25.4 mm becomes 1 inch, which is 72 points; A4's 210 mm
		// width gives 210 / 25.4 * 72 ≈ 595.28 points.
		return value * INCHES_PER_MM * POINTS_PER_INCH;
	}

	public static final double pointsToMillimeters(double value)
	{
		// This is the inverse path: 72 points becomes 1 inch, which is 25.4 mm.
		return value * INCHES_PER_POINT * MM_PER_INCH;
	}

	public static final double inchesToPoints(double value)
	{
		return value * POINTS_PER_INCH;
	}

	public static final double pointsToInches(double value)
	{
		return value * INCHES_PER_POINT;
	}

	public static final double inchesToMillimeters(double value)
	{
		return value * MM_PER_INCH;
	}

	/*---------------------------------------------------------------------------*
	 * Formats de papier d'impression.																		*
	 *---------------------------------------------------------------------------*/
	public enum PaperSize
	{
		/**
		 * Sizes are stored without a unit. The A and B formats and ITALY_ENVELOPE are in
		 * millimetres, while the North American and other sizes are in inches, so callers must use
		 * the matching conversion: NA_LETTER's 8.5 width through inchesToPoints gives 612 points.
		 */
		A3(297.0, 420.0),
		A4(210.0, 297.0),
		A5(148.0, 210.0),
		B4(250.0, 353.0),
		B5(176.0, 250.0),
		NA_NUMBER_9_ENVELOPE(3.875, 8.875),
		NA_NUMBER_10_ENVELOPE(4.125, 9.5),
		NA_NUMBER_11_ENVELOPE(4.5, 10.375),
		NA_NUMBER_12_ENVELOPE(4.75, 11.0),
		NA_NUMBER_14_ENVELOPE(5.0, 11.5),
		NA_10X14_ENVELOPE(10.0, 14.0),
		NA_9X12_ENVELOPE(9.0, 12.0),
		NA_6X9_ENVELOPE(6.0, 9.0),
		ITALY_ENVELOPE(110.0, 230.0),
		MONARCH_ENVELOPE(3.87, 7.5),
		PERSONAL_ENVELOPE(3.625, 6.5),
		EXECUTIVE(7.25, 10.5),
		FOLIO(8.5, 13.0),
		NA_LEGAL(8.5, 14.0),
		NA_LETTER(8.5, 11.0),
		QUARTO(8.5, 10.83),
		INVOICE(5.5, 8.5),
		LEDGER(11.0, 17.0);

		private double	m_cYPapier;
		private double	m_cXPapier;

		/**
		 * The arguments are width then height, and the getters return them unchanged.
		 */
		PaperSize(double i_cXPapier, double i_cYPapier)
		{
			m_cYPapier = i_cYPapier;
			m_cXPapier = i_cXPapier;
		}

		public final double getHeight()
		{
			return m_cYPapier;
		}

		public final double getWidth()
		{
			return m_cXPapier;
		}
	}
}
