package fr.pcsoft.wdjava.ui.font;

public interface FontInfo {

  int UNIT_PIXEL = 3;
  
  int UNIT_POINT = 4;
  
  int NO_VALUE = -1;
  
  int ZERO = 0;
  
  /**
   * Style values are bit flags that add up. For example, bold + italic = 3, and all four = 15.
   */
  int STYLE_BOLD = 1;
  /**
   * Flag d'italique dans le style.
   */
  int STYLE_ITALIC = 2;

  /**
   * Same bit as STYLE_ITALIC, so testing either constant gives the same result.
   */
  int STYLE_ITALIC_ALT = STYLE_ITALIC;

  int STYLE_UNDERLINE = 4;

  int STYLE_STRIKE_THROUGH = 8;

  String getName();

  float getSizeF();

  int getStyle();

  int getUnit();

  boolean isBold();

  boolean isDynamic();

  boolean isItalic();

  boolean isStrikeThrough();

  boolean isUnderline();

  /**
   * Obtient le rapport d'espacement entre les lignes
   */
  float getLineSpacing();

  /**
   * Obtient le rapport d'espacement entre les caractères
   */
  float getLetterSpacing();

}
