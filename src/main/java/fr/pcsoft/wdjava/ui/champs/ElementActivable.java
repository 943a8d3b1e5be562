package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.ElementState;

/**
 * Element of a window that has a state without being a control of its own: a column of a table,
 * a row of a looper. The generated code initialises it like a control (initialiserObjet, the
 * setters, terminerInitialisation); its state is 0 active, 1 display only, 2 inactive, 4 greyed.
 */
public abstract class ElementActivable extends Activatable
{
	public static final int ETAT_ACTIF = 0;
	public static final int ETAT_AFFICHAGE_SEULEMENT = 1;
	public static final int ETAT_INACTIF = 2;
	public static final int ETAT_GRISE = 4;

	protected int etat = ETAT_ACTIF;
	protected int etatInitial = ETAT_ACTIF;

	/**
	 * Start of the initialisation by the generated code.
	 */
	public void initialiserObjet()
	{
	}

	/**
	 * End of the initialisation by the generated code.
	 */
	public void terminerInitialisation()
	{
	}

	public void setEtatInitial(int etat)
	{
		etatInitial = etat;
		this.etat = etat;
	}

	/**
	 * Changes the state and shows it ({@link #applyState(int)}).
	 */
	public void setState(int etat)
	{
		this.etat = etat;
		applyState(etat);
	}

	public int getState()
	{
		return etat;
	}

	/**
	 * Shows a new state; nothing by default.
	 */
	protected void applyState(int etat)
	{
	}

	public ElementState getActiveState()
	{
		switch (etat)
		{
			case ETAT_ACTIF:
				return ElementState.ACTIVE;
			case ETAT_GRISE:
				return ElementState.GRAYED;
			default:
				return ElementState.INACTIVE;
		}
	}

	/**
	 * True when the user can act on the element (state active).
	 */
	public boolean isActive()
	{
		return etat == ETAT_ACTIF;
	}

	/**
	 * Whether the element takes its window as created, when it is set ({@link #setFenetreCree}).
	 */
	private Boolean fenetreCreeForcee = null;

	/**
	 * True when the window of the element has its views: the setters then change what shows;
	 * before, they only keep the settings.
	 */
	public boolean isFenetreCree()
	{
		return fenetreCreeForcee != null ? fenetreCreeForcee.booleanValue() : isFenetreCreeExt();
	}

	/**
	 * Makes the element take its window as created or not (an element created by code is set up
	 * as the generated code sets it up, before its window is created).
	 */
	public void setFenetreCree(boolean cree)
	{
		fenetreCreeForcee = Boolean.valueOf(cree);
	}

	public boolean isVisible()
	{
		return true;
	}

	/**
	 * Whether the element belongs to the groups of controls of its window.
	 */
	protected boolean isGroupable()
	{
		return false;
	}

	/**
	 * The element is removed (ChampDétruit): it releases what it holds.
	 */
	public void destroy()
	{
		release();
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_ETAT)
			return new WDEntier4(getState());
		return super.getPropInternal(propriete);
	}

	@Override
	protected void setPropInternal(EWDPropriete propriete, WDObjet valeur)
	{
		if (propriete == EWDPropriete.PROP_ETAT)
			setState(valeur.getInt());
		else
			super.setPropInternal(propriete, valeur);
	}
}
