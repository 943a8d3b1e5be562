/*
 * Base class for structure types: a WDClasse with no project and no element set, a fixed type code
 * and HF context mode 1.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

public abstract class WDStructure
		extends WDClasse
		implements IWDClasseStructure
{
	@Override
	public WDProjet getProjet()
	{
		return null;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return null;
	}

	@Override
	public int getTypeVar()
	{
		return 36;
	}
}
