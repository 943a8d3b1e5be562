/*
 * Walks the items of a control by 1-based index. Each step writes the index into the loop variable
 * and, if one is given, the pass count into a counter variable. The constructor resolves the
 * control, reports an error for combo controls or combo columns, and pushes itself onto the
 * control's traversal stack. finParcours pops that stack, so every construction must be paired
 * with one finParcours call. Option bit 4 in pourTout hands the work to the selection-only
 * subclass.
 */
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

/**
 * Impl?mentation du parcours "POUR TOUT CHAMP".
 */
public class WDParcoursChamp implements IWDParcours
{
	/**
	 * La liste d'?l?ments sur lesquels porte le parcours.
	 */
	protected WDChamp2 champ = null;
	
	/**
	 * La variable de stockage du parcours.
	 */
	protected WDObjet variableParcours = null;
	
	/**
	 * l'index courant au sein de la liste de valeurs.
	 */
	protected int elementIndex = 0;
	/**
	 * La variable recevant le compteur de passages.
	 */
	protected WDObjet countVariable = null;
	/**
	 * Le compteur de passages dans le parcours.
	 */
	protected long count = 0;

	/**
	 * A failure to resolve the control and a combo or combo-column control both report
	 * ERR_VAR_PARCOURS_CHAMP. The variables are stored before the push, so the traversal is
	 * complete when it is registered.
	 */
	protected WDParcoursChamp(WDObjet p_cleChamp, WDObjet p_variableParcours, WDObjet p_variableCompteur)
	{
		super();
		
		try
		{
			champ=ObjetResolver.checkControl(p_cleChamp, WDChamp2.class);
		}
		catch(BaseWDException e)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_VAR_PARCOURS_CHAMP", new String[0]));
		}
		if(champ!=null && (champ.isCombo() || champ.isColonneCombo()))
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_VAR_PARCOURS_CHAMP", new String[0]));
		}
		variableParcours=p_variableParcours;
		countVariable=p_variableCompteur;
		// This push onto the control is undone only by finParcours.
		champ.empileParcours(this);
	}
	
	public static IWDParcours pourTout(WDObjet p_cleChamp)
	{
		// With no caller variable, a fresh WDEntier4 receives the index, so testParcours always
		// has a variable to set.
		return new WDParcoursChamp(p_cleChamp, new WDEntier4(), null);
	}

	public static IWDParcours pourTout(WDObjet p_cleChamp,int p_nomParcoursAvecOptions)
	{
		// The test reads only bit 4. For example, options 6 gives the selection traversal, while
		// options 2 walks all items.
		if ((p_nomParcoursAvecOptions & 4) == 4)
			return WDParcoursChampSelection.pourTout(p_cleChamp);
		return new WDParcoursChamp(p_cleChamp, new WDEntier4(), null);
	}
	
	public static IWDParcours pourTout(WDObjet p_cleChamp,WDObjet p_variableParcours,int p_nomParcoursAvecOptions)
	{
		if ((p_nomParcoursAvecOptions & 4) == 4)
			return WDParcoursChampSelection.pourTout(p_cleChamp, p_variableParcours);
		return new WDParcoursChamp(p_cleChamp, p_variableParcours, null);
	}

	public static IWDParcours pourTout(WDObjet p_cleChamp,WDObjet p_variableParcours,WDObjet p_variableCompteur,int p_nomParcoursAvecOptions)
	{
		if ((p_nomParcoursAvecOptions & 4) == 4)
			return WDParcoursChampSelection.pourTout(p_cleChamp, p_variableParcours, p_variableCompteur);
		return new WDParcoursChamp(p_cleChamp, p_variableParcours, p_variableCompteur);
	}

	public static IWDParcours pourTout(WDObjet p_cleChamp,WDObjet p_variableParcours)
	{
		return new WDParcoursChamp(p_cleChamp, p_variableParcours, null);
	}

	public static IWDParcours pourTout(WDObjet p_cleChamp,WDObjet p_variableParcours,WDObjet p_variableCompteur)
	{
		return new WDParcoursChamp(p_cleChamp, p_variableParcours, p_variableCompteur);
	}
	
	
	@Override
	public void finParcours()
	{
		champ.depileParcours();
	}

	@Override
	public Object getElementCourant()
	{
		// Returns a new WDEntier4 holding the current index, not the loop variable itself.
		return new WDEntier4(elementIndex);
	}

	@Override
	public int getIndex()
	{
		return (int)count;
	}

	@Override
	public WDObjet getSource()
	{
		return champ;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variableParcours;
	}

	@Override
	public void release()
	{
		champ = null;
		variableParcours = null;
		countVariable=null;
	}

	@Override
	public void reset()
	{
		count = 0;
		elementIndex =0;
	}

	@Override
	public boolean testParcours()
	{
		// The index is incremented before the range check, so after reset the first call yields 1.
		// An empty control returns false at once. count is also incremented on the failing call: a
		// 3-item loop leaves count at 4, while countVariable only received 1 to 3.
		elementIndex ++;
		count++;
		if(elementIndex>0 && elementIndex<=champ.getItemCount())
		{
			if(countVariable!=null)
				countVariable.setValeur(count);
			variableParcours.setValeur(elementIndex);		
			return true;
		}
		return false;
	}
}
