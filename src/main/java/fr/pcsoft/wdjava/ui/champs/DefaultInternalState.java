/*
 * Implements RangeControl with a single int that setMinimum writes and getEtatInterne reads; every
 * other setter ignores its argument.
 */
package fr.pcsoft.wdjava.ui.champs;

/**
 * Default implementation which only keeps the internal state.
 */
public class DefaultInternalState implements RangeControl {

	private int state = 0;

	@Override
	public int getEtatInterne(){
		return state;
	}

	@Override
	public void setMinimum(int min){
		state = min;
	}

	@Override
	public void setVertical(boolean _vertical){
		// default impl do nothing
	}

	@Override
	public int getMinimum() {
		// Always 0, even after setMinimum, because the stored value is exposed only through
		// getEtatInterne.
		return 0;
	}

	@Override
	public int getMaximum() {
		return 0;
	}

	@Override
	public void setMaximum(int max) {
	}

	@Override
	public void setValue(int val) {

	}

	@Override
	public boolean isValueSet(){
		return false;
	}

	@Override
	public int getValue() {
		return 0;
	}

	@Override
	public void setStep(int step) {
		
	}


}
