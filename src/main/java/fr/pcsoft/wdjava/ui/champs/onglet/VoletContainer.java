/*
 * Contract for a tab pane that reports its content position and accepts child controls.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;

public abstract interface VoletContainer extends UiElement {

	public abstract int[] getPositionVolet();

	public void ajouterFils(String s, WDChamp2 champ);

}
