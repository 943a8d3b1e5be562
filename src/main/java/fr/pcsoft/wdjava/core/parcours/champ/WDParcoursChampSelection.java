/*
 * Restricts the control traversal to selected items. selectionIndex runs from 1 to
 * getNbElementSelectionne, and getElementSelectionne maps each step to an item index. That index
 * goes into the inherited elementIndex and the loop variable. Construction, stack registration and
 * finParcours come from the parent.
 */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Impl?mentation du parcours "POUR TOUT CHAMP".
 */
public class WDParcoursChampSelection extends WDParcoursChamp
{
	/**
	 * l'index courant au sein de la s?lection.
	 */
	private int selectionIndex = 0;

	private WDParcoursChampSelection(WDObjet p_cleChamp, WDObjet p_variableParcours,
			WDObjet p_variableCompteur)
	{
		super(p_cleChamp, p_variableParcours, p_variableCompteur);
	}

	public static IWDParcours pourTout(WDObjet p_cleChamp)
	{
		return new WDParcoursChampSelection(p_cleChamp, new WDEntier4(), null);
	}

	/**
	 * The options value is ignored, since the caller has already chosen the selection traversal.
	 */
	public static IWDParcours pourTout(WDObjet p_cleChamp,int p_nomParcoursAvecOptions)
	{
		return new WDParcoursChampSelection(p_cleChamp, new WDEntier4(), null);
	}
	
	public static IWDParcours pourTout(WDObjet p_cleChamp,WDObjet p_variableParcours,int p_nomParcoursAvecOptions)
	{
		return new WDParcoursChampSelection(p_cleChamp,p_variableParcours, null);
	}

	public static IWDParcours pourTout(WDObjet p_cleChamp,WDObjet p_variableParcours, WDObjet p_variableCompteur,int p_nomParcoursAvecOptions)
	{
		return new WDParcoursChampSelection(p_cleChamp, p_variableParcours, p_variableCompteur);
	}

	public static IWDParcours pourTout(WDObjet p_cleChamp,WDObjet p_variableParcours)
	{
		return new WDParcoursChampSelection(p_cleChamp, p_variableParcours, null);
	}

	public static IWDParcours pourTout(WDObjet p_cleChamp,WDObjet p_variableParcours,WDObjet p_variableCompteur)
	{
		return new WDParcoursChampSelection(p_cleChamp, p_variableParcours, p_variableCompteur);
	}

	@Override
	public void reset()
	{
		super.reset();
		// super.reset clears count and elementIndex; the selection position must be rewound as
		// well.
		selectionIndex = 0;
	}

	@Override
	public boolean testParcours()
	{
		count++;
		selectionIndex ++;
		if(selectionIndex>0 && selectionIndex<=champ.getNbElementSelectionne())
		{
			elementIndex = champ.getElementSelectionne(selectionIndex);
			// A mapped index of 0 or less ends the loop instead of skipping to the next selection.
			// For example, with items 3 and 7 selected, the calls yield 3, then 7, then false.
			if(elementIndex>0)
			{
				variableParcours.setValeur(elementIndex);
				if(countVariable!=null)
					countVariable.setValeur(count);
				return true;
			}
		}
		return false;
	}
}
