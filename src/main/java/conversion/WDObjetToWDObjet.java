package conversion;

import fr.pcsoft.wdjava.core.types.WDChaine;

/**
 * Java values as WL values.
 */
public final class WDObjetToWDObjet
{
	private WDObjetToWDObjet()
	{
	}

	/**
	 * The string as a WL string ("" for null).
	 */
	public static WDChaine fromString(String valeur)
	{
		return new WDChaine(valeur != null ? valeur : "");
	}
}
