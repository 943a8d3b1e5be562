/*
 * A single shared null value: it reports itself as null and unallocated, returns itself as its
 * value and clone, and refuses boolean assignment. Its text and reference proxy come from the
 * strong or weak null object, chosen by the null mode of the current set.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.ReferenceStrength;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetBase;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public final class WDNull extends WDObjetBase
{
	/**
	 * Created once when the class loads; the private constructor keeps this the only instance.
	 */
	private static WDNull instance=new WDNull();

	private WDNull()
	{
	}


	public static WDNull getInstance()
	{
		return instance;
	}

	public static ReferenceStrength getNullMode2()
	{
		return WDAppelContexte.getContexte().getEnsembleCourant().getNullMode();
	}


	@Override
	public WDObjet getRefProxy()
	{
		// STRONG selects WDStrongNull, and any other mode selects WDWeakNull.
		return getNullMode2()==ReferenceStrength.STRONG ? WDStrongNull.getInstance() : WDWeakNull.getInstance();
	}

	@Override
	public void setValeur(boolean val)
	{
		WDErreurManager.signalError(Messages.getMessage("AFFECTATION_INTERDITE", new String[0]));
	}

	@Override
	public String toString()
	{
		return getRefProxy().toString();
	}

	@Override
	public WDObjet getClone()
	{
		// Returns the shared instance instead of a copy.
		return this;
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}


	@Override
	public boolean isAllloue() {
		return false;
	}

	@Override
	public boolean isNull()
	{
		return true;
	}


	@Override
	public boolean isValeurNull(boolean dansUnTableau)
	{
		return true;
	}
}
