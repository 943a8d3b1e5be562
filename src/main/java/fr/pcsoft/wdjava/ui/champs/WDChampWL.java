/*
 * Wraps a reference to a UI control as a language value with type code 138. It holds either a
 * control or, through the int constructor, only an index and no control. CREATOR and
 * AllocateurChamp both build empty instances. Assigning by reference accepts another wrapper (its
 * control is shared), a control itself, or a null value (which clears it); any other value signals
 * a conversion error.
 */
package fr.pcsoft.wdjava.ui.champs;

import factory.Creator;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetBase;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.ActiviteListener;

public class WDChampWL
		extends WDObjetBase
{

	public static final Creator<WDChampWL>	CREATOR							= new Creator<WDChampWL>() {

																				@Override
																				public WDChampWL create()
																				{
																					return new WDChampWL();
																				}

																			};

	public static class AllocateurChamp
			implements IWDAllocateur
	{

		@Override
		public WDObjet creerInstance()
		{
			return new WDChampWL();
		}

		@Override
		public Class getClasseWD()
		{
			return WDChampWL.class;
		}

		@Override
		public int getTypeWL()
		{
			// Same code that getTypeVar returns.
			return 138;
		}

		@Override
		public boolean isDynamique()
		{
			return false;
		}

	}

	private ActiviteListener	composant	= null;
	private final int	index;

	public WDChampWL()
	{
		// null cannot bind to int, so this call goes to the ActiviteListener constructor: a
		// default instance has index -1 and no control.
		this(null);
	}

	public WDChampWL(final int pIndex)
	{
		this.index = pIndex;
	}

	public WDChampWL(final ActiviteListener pView)
	{
		this.index = -1;
		this.composant = pView;
	}

	@Override
	public int getTypeVar()
	{
		return 138;
	}

	public final int getIndex()
	{
		return index;
	}

	@Override
	public WDObjet getClone()
	{
		// The clone shares the same control but, since it is built with the default constructor,
		// gets index -1 instead of this index.
		WDChampWL res = new WDChampWL();
		res.composant = composant;
		return res;
	}

	@Override
	public WDObjet getRefProxy()
	{
		// An empty reference and a released control each report their own error message.
		if (composant == null)
			WDErreurManager.signalError(Messages.getMessage("ERR_TYPE_CHAMP_SANS_REFERENCE")); //$NON-NLS-1$

		if (composant.isReleased())
			WDErreurManager.signalError(Messages.getMessage("ERR_TYPE_CHAMP_REFERENCE_INVALIDE")); //$NON-NLS-1$

		return composant;
	}

	@Override
	public boolean isAllloue()
	{
		// isAllloue and isNull are exact opposites and depend only on the held control, never on
		// the index.
		return this.composant != null;
	}

	@Override
	public boolean isNull()
	{
		return this.composant == null;
	}

	@Override
	public void liberer()
	{
		composant = null;
	}

	@Override
	public void opPriseReference(final WDObjet pWDObjet, boolean pAliasMode)
	{
		// A wrapper is checked first, then a control itself; only a value that is neither of these
		// and is not null causes a conversion error.
		final WDChampWL objet = pWDObjet.checkType(WDChampWL.class);
		if (objet != null)
		{
			composant = objet.composant;
		}
		else
		{
			final ActiviteListener view = pWDObjet.checkType(ActiviteListener.class);
			if (view != null)
			{
				composant = view;
			}
			else if (!pWDObjet.isValeurNull(false))
				WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE", //$NON-NLS-1$
						pWDObjet.getNomType(),
						Messages.getLabel("CHAMP"))); //$NON-NLS-1$
			else
			{
				composant = null;
			}
		}
	}

	@Override
	public void razVariable()
	{
		// Resetting, liberer and release all just drop the control reference; the index is final
		// and stays as it is.
		composant = null;
	}

	@Override
	public void release()
	{
		super.release();
		this.composant = null;
	}
}
