/*
 * Declares a field type that takes a delay and reports an on/off mode.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.Champ;

public interface OnOffBouton extends Champ {
	
	public void setDelai(int pDelai);
	
	public boolean isOnOff();
}
