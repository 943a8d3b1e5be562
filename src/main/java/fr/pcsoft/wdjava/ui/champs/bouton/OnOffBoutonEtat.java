/*
 * Holds one boolean, false by default, that setVertical sets and isValueSet returns.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.DefaultInternalState;

public class OnOffBoutonEtat extends DefaultInternalState {
	
	private boolean	etat	= false;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setVertical(boolean pTag) {
		etat = pTag;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isValueSet() {
		return etat;
	}
}
