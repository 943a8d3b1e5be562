package fr.pcsoft.wdjava.core.types;

/**
 * Monétaire (type 10) : un numérique de 24 chiffres entiers et 6 décimales.
 */
public class WDMonetaire extends WDNumerique
{
	public WDMonetaire()
	{
		super(24, 6);
	}

	/**
	 * Le monétaire de la valeur donnée en texte (arrondie à 6 décimales).
	 */
	public WDMonetaire(String valeur)
	{
		this();
		setValeur(valeur);
	}

	@Override
	public int getTypeVar()
	{
		return 10;
	}
}
