/*
 * Exposes script functions that change the options of a segmented button control at runtime and
 * count them. Each function opens a context with the flags value held in contextId, resolves the
 * control through getBoutonSegmente, and resets the context in finally. Index arguments and
 * results pass through ValueConverter helpers around the calls to the control.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBoutonSegmente;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDAPIBoutonSegmente
{
	/**
	 * Flags value passed to openContextWithFlags by every function in this class.
	 */
	protected static final int contextId = 12;
	/**
	 * Resolves pObjet to a WDBoutonSegmente through ObjetResolver. Both failure kinds are
	 * signalled with the parameter number followed by a cause text, and null is returned if
	 * signalling returns.
	 */
	protected static final WDBoutonSegmente getBoutonSegmente(WDObjet pObjet,int pNumParam)
	{
		try
		{
			return ObjetResolver.checkControl(pObjet, WDBoutonSegmente.class);
		}
		catch(MessageException pExcetpion)
		{
        	WDErreurManager.signalErrorMessages(new String[]{Messages.formatMessage("ERREUR_PASSAGE_PARAM",String.valueOf(pNumParam)),pExcetpion.getMessage()});
		}
		catch(WDObjetException pExcetpion)
		{
        	// For a WDObjetException, the cause text comes from getMessageForCode with the fixed
        	// code 1039, not from the exception's own message.
        	WDErreurManager.signalErrorMessages(new String[]{Messages.formatMessage("ERREUR_PASSAGE_PARAM",String.valueOf(pNumParam)),pExcetpion.getMessageForCode(1039)});
		}
		return null;
	}
	
	public static WDObjet boutonSegmenteAjoute(WDObjet pBouton, String pStrLabel)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("BOUTON_SEGMENTE_AJOUTE", contextId);
		try
		{
			// The index returned by addOptionDynamically goes through incrementIfNonNegative
			// before it is wrapped. This mirrors the decrementIfPositive conversion that insertion
			// and removal apply to incoming indexes.
			return new WDEntier4(fr.pcsoft.wdjava.core.ValueConverter.incrementIfNonNegative(getBoutonSegmente(pBouton, 1).addOptionDynamically(pStrLabel)));
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static WDObjet boutonSegmenteInsere(WDObjet pBouton, int pNIndex, String pStrLabel)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("BOUTON_SEGMENTE_INSERE", contextId);
		try
		{
			// The caller's index is converted with decrementIfPositive before it reaches the
			// control. The control's answer is converted back with incrementIfNonNegative, so the
			// value returned here uses the same numbering as boutonSegmenteAjoute.
			int val = fr.pcsoft.wdjava.core.ValueConverter.decrementIfPositive(pNIndex);
			val = getBoutonSegmente(pBouton, 1).insertOptionDynamically(pStrLabel,val);
			val = fr.pcsoft.wdjava.core.ValueConverter.incrementIfNonNegative(val);
			return new WDEntier4(val);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static final WDEntier4 boutonSegmenteOccurrence(WDObjet pBouton)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("BOUTON_SEGMENTE_OCCURRENCE", contextId);
		try
		{
			return new WDEntier4(getBoutonSegmente(pBouton, 1).getOptionCount());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static final void boutonSegmenteSupprime(WDObjet pBouton, int pNIndex)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("BOUTON_SEGMENTE_SUPPRIME", contextId);
		try
		{
			// Applies the same incoming conversion as insertion, so removal accepts indexes in the
			// numbering that the add and insert functions return.
			int val = fr.pcsoft.wdjava.core.ValueConverter.decrementIfPositive(pNIndex);
			getBoutonSegmente(pBouton, 1).removeOptionDynamically(val);
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	public static final void boutonSegmenteSupprimeTout(WDObjet pBouton)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("BOUTON_SEGMENTE_SUPPRIME_TOUT", contextId);
		try
		{
			getBoutonSegmente(pBouton, 1).removeAllOptionsDynamically();
		}
		finally
		{
			contexte.resetContexte();
		}
	}


}
