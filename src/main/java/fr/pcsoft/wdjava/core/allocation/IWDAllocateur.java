/*
 * Contract for creating WDObjet instances and reporting their WL type code, class and dynamic
 * flag.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	public WDObjet creerInstance();

	public boolean isDynamique();

	public int getTypeWL();

	public Class getClasseWD();
}
