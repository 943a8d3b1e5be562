/*
 * Reuses the four integer slots of DefaultInternalState to hold input parameters. setValue stores
 * the input flags that getMinimum reads back, setMaximum and getMaximum carry the keyboard action,
 * and setStep stores the IME options that getValue returns.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.DefaultInternalState;

public class ChampSaisieParams extends DefaultInternalState {

	private int imeOptions=0;
	private int virtualKeyboardAction=0;
	
	private int inputFlags=0;
	
	@Override
	public int getMinimum() {
		return inputFlags;
	}
	
	@Override
	public void setMaximum(int value) {
		virtualKeyboardAction=value;
	}
	
	@Override
	public void setValue(int value) {
		inputFlags=value;
	}
	
	@Override
	public void setStep(int value) {
		imeOptions=value;
	}
	
	@Override
	public int getMaximum() {
		return virtualKeyboardAction;
	}
	
	@Override
	public int getValue() {
		return imeOptions;
	}
}
