package fr.pcsoft.wdjava.core;

/**
 * Names of the generated Java elements.
 */
public final class NameHelper
{
	private NameHelper()
	{
	}

	/**
	 * Java name of an element of the language: the name made a valid identifier, with the
	 * prefix of its kind ("fWD_" for a procedure, "GWDC" for a class, "GWDCP" for a collection of
	 * procedures). See ValueConverter.toIdentifiant.
	 */
	public static String prefixedName(String nom, String prefixe)
	{
		return ValueConverter.toIdentifiant(nom, prefixe);
	}
}
