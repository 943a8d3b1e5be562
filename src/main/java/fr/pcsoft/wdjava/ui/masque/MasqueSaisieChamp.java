/*
 * Extends the input-mask contract with a mask-type code, the text produced by the last
 * replacement, and hooks a field calls to format its display and entry and to check or validate a
 * string against the field. The CODE constants cover every integer from -2 to 64, declared out of
 * numeric order. In the shown code only the value -2 is used, as the type returned by
 * WDMasqueSaisieWL.
 */
package fr.pcsoft.wdjava.ui.masque;

public abstract interface MasqueSaisieChamp
  extends MasqueSaisie
{
  public static final int CODE_2 = 2;
  public static final int CODE_54 = 54;
  public static final int CODE_3 = 3;
  public static final int CODE_55 = 55;
  public static final int CODE_4 = 4;
  public static final int CODE_56 = 56;
  public static final int CODE_5 = 5;
  public static final int CODE_57 = 57;
  public static final int CODE_6 = 6;
  public static final int CODE_58 = 58;
  public static final int CODE_7 = 7;
  public static final int CODE_59 = 59;
  public static final int CODE_8 = 8;
  public static final int CODE_60 = 60;
  public static final int CODE_9 = 9;
  public static final int CODE_61 = 61;
  public static final int CODE_10 = 10;
  public static final int CODE_62 = 62;
  public static final int CODE_11 = 11;
  public static final int CODE_63 = 63;
  public static final int CODE_12 = 12;
  public static final int CODE_64 = 64;
  public static final int CODE_13 = 13;
  public static final int CODE_14 = 14;
  public static final int CODE_15 = 15;
  public static final int CODE_16 = 16;
  public static final int CODE_17 = 17;
  public static final int CODE_18 = 18;
  public static final int CODE_19 = 19;
  public static final int CODE_20 = 20;
  public static final int CODE_21 = 21;
  public static final int CODE_22 = 22;
  public static final int CODE_23 = 23;
  public static final int CODE_24 = 24;
  public static final int CODE_25 = 25;
  public static final int CODE_26 = 26;
  public static final int CODE_27 = 27;
  public static final int CODE_28 = 28;
  public static final int CODE_29 = 29;
  public static final int CODE_30 = 30;
  public static final int CODE_31 = 31;
  public static final int CODE_32 = 32;
  public static final int CODE_33 = 33;
  public static final int CODE_34 = 34;
  public static final int CODE_35 = 35;
  public static final int CODE_36 = 36;
  public static final int CODE_37 = 37;
  public static final int CODE_38 = 38;
  public static final int CODE_39 = 39;
  public static final int CODE_40 = 40;
  public static final int CODE_41 = 41;
  public static final int CODE_42 = 42;
  public static final int CODE_43 = 43;
  public static final int CODE_44 = 44;
  public static final int CODE_45 = 45;
  public static final int CODE_46 = 46;
  public static final int CODE_47 = 47;
  public static final int CODE_48 = 48;
  public static final int CODE_49 = 49;
  /**
   * Same value as the literal returned by WDMasqueSaisieWL.getTypeMasque.
   */
  public static final int CODE_MOINS_2 = -2;
  public static final int CODE_50 = 50;
  public static final int CODE_MOINS_1 = -1;
  public static final int CODE_51 = 51;
  public static final int CODE_0 = 0;
  public static final int CODE_52 = 52;
  public static final int CODE_1 = 1;
  public static final int CODE_53 = 53;
  
  /**
   * WDMasqueSaisieWL always returns -2 here.
   */
  public abstract int getTypeMasque();
  
  /**
   * In WDMasqueSaisieWL this is the text rewritten by the typing-format callback during the last
   * remplacerTexte call, or null when no such callback ran.
   */
  public abstract String getTexteResultat();
  
  /**
   * WDMasqueSaisieWL returns null when no output-format callback is set, so the caller can tell
   * "no formatting" from an empty result.
   */
  public abstract String formaterAffichage(fr.pcsoft.wdjava.ui.champs.EditableText _champ);
  
  /**
   * In WDMasqueSaisieWL this uses a different callback from validerSaisie, but both answer true
   * when no callback is set and false when it returns nothing.
   */
  public abstract boolean verifierSaisie(fr.pcsoft.wdjava.ui.champs.EditableText _champ, String _texte);
  
  /**
   * WDMasqueSaisieWL returns null when no entry-format callback is set.
   */
  public abstract String formaterEntree(fr.pcsoft.wdjava.ui.champs.EditableText _champ);
  
  /**
   * WDMasqueSaisieWL calls this from remplacerTexte on the candidate text, before any typing
   * format runs.
   */
  public abstract boolean validerSaisie(fr.pcsoft.wdjava.ui.champs.EditableText _champ, String _saisie);
}
