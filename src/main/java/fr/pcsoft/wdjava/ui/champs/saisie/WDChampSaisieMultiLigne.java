/*
 * Multi-line input field built on IWDBinding. Both constructors finish by giving the inherited
 * edit text a transformation that hides carriage return characters, and setMaxLines limits how
 * many lines the edit text shows.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.text.method.HideReturnsTransformationMethod;

import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;

public class WDChampSaisieMultiLigne extends IWDBinding {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isChampSaisieMultiLigne() {
		return true;
	}
	
	public WDChampSaisieMultiLigne() {
		initView();
	}
	
	public WDChampSaisieMultiLigne(ColonneBase colonne) {
		super(colonne);
		
		initView();
	}
	
	private final void initView() {
		editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
	}
	
	public void setMaxLines(int maxLines) {
		editText.setMaxLines(maxLines);
	}
}
