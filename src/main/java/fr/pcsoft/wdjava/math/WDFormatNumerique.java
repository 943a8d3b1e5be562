package fr.pcsoft.wdjava.math;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Variable de type FormatNumérique : format d'affichage d'un numérique, tenu par l'objet natif
 * dont elle garde l'identifiant.
 */
@SuppressWarnings("serial")
public class WDFormatNumerique extends WDObjet
{
	/**
	 * Identifiant de l'objet natif qui porte le format.
	 */
	private final long identifiantJNI;

	public WDFormatNumerique(long identifiantJNI)
	{
		this.identifiantJNI = identifiantJNI;
	}

	@Override
	public long getIdentifiantJNI()
	{
		return identifiantJNI;
	}
}
