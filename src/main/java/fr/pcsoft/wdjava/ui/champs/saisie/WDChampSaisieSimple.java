/*
 * Single-line text input field built on IWDBinding. Each constructor makes the inherited edit text
 * single-line with the plain text input type, and the calendar popup request it implements does
 * nothing.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.text.InputType;

import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

public class WDChampSaisieSimple extends IWDBinding implements AvecPopupCalendrier {
	
	public WDChampSaisieSimple() {
		initView();
	}
	
	public WDChampSaisieSimple(ColonneBase colonne) {
		super(colonne);
		
		initView();
	}

	private final void initView() {
		editText.setSingleLine();
		WDUIUtilsExt.setInputType(editText,InputType.TYPE_CLASS_TEXT);
	}
	
	@Override
	public void afficherPopupCalendrier() {
	
	}

}
