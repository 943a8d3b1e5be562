/*
 * Composite report: starting a print only signals an error, without setting the printing flag or
 * initialising.
 */
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Définit un état composite.
 */
public abstract class WDEtatComposite extends WDEtat
{
	@Override
	public void onStartPrinting()
	{
		WDErreurManager.signalError(Messages.getMessage("IMPRESSION_ETAT_COMPOSITE", getName()));
	}
}
