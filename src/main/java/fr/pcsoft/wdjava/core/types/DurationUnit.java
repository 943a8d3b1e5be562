package fr.pcsoft.wdjava.core.types;

/**
 * Unités dans lesquelles une durée se lit ou s'écrit, avec leur valeur en millisecondes.
 */
public enum DurationUnit
{
	MILLISECOND(1L),
	CENTISECOND(10L),
	SECOND(1000L),
	MINUTE(60000L),
	HOUR(3600000L),
	DAY(86400000L);

	private final long millis;

	DurationUnit(long millis)
	{
		this.millis = millis;
	}

	/**
	 * Nombre de millisecondes de la quantité indiquée dans cette unité.
	 */
	public long toMillis(double quantite)
	{
		return Math.round(quantite * millis);
	}

	/**
	 * Quantité dans cette unité d'un nombre de millisecondes.
	 */
	public double fromMillis(long millisecondes)
	{
		return (double) millisecondes / millis;
	}
}
