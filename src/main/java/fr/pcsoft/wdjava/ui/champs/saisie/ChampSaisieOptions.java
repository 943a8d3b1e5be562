/*
 * Extends EditableText with input-field options: twelve mode constants numbered 0 to 11, whether
 * an input mask is active, the virtual keyboard action, and IME option flags that can be both read
 * and set.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.EditableText;

public interface ChampSaisieOptions extends EditableText {
	
	  int SAISIE_MODE_0=0;
	  int SAISIE_MODE_1=1;
	  int SAISIE_MODE_2=2;
	  int SAISIE_MODE_3=3;
	  int SAISIE_MODE_4=4;
	  int SAISIE_MODE_5=5;
	  int SAISIE_MODE_6=6;
	  int SAISIE_MODE_7=7;
	  int SAISIE_MODE_8=8;
	  int SAISIE_MODE_9=9;
	  int SAISIE_MODE_10=10;
	  int SAISIE_MODE_11=11;

	  boolean isAvecMasqueDeSaisie();

	  int getVirtualKeyboardAction();
	  
	  void setImeOptions(int imeOptions);
	  
	  int getImeOptions();
}
