package fr.pcsoft.wdjava.ui.masque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.application.ProjectBase;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.EditableText;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import debug.Logger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.StringCharacterIterator;
import java.util.Currency;
import java.util.Locale;

/**
 * Numeric input mask. Parses a mask of '9', '0', '+', ',', '%', '$', separators and literal
 * characters, then builds a regex that validates typed text and a DecimalFormat that renders
 * values back into the mask layout. With the defaults the mask is empty until setCommentaire runs.
 */
public class MaskFormatter implements MasqueSaisie {
  
  private static final int TYPE_TEXT = 0;
  private static final int TYPE_NUMBER = 1;
  private static final int TYPE_MONEY = 2;
  
  /**
   * 160 is U+00A0, the non-breaking space, so a grouped number is never split across lines.
   */
  private static final char NON_BREAKING_SPACE = (char)160;
  
  private String  m_maskText="";
  private int     m_nombreEntiers=0;
  private int     m_nombreDecimales=0;
  private int     m_nombreChiffres=0;
  
  private boolean m_bLimitedPlusMask=false;
  private boolean m_bDecimales=false;
  private String  m_regex="";
  private boolean m_bValide=true;
  private DecimalFormat m_decimalFormat = new DecimalFormat();
  private String  m_decimalPattern = "";
  private int     m_firstDigitIndex = -1;
  private int     m_zeroDecimales = 0;
  private boolean m_useRawText = false;
  private boolean m_bPourcentage = false;
  private boolean m_bEstMasqueTaille = false;

  // Les séparateurs propres à chaque langue
  private char m_decimalSeparator = ',';
  private char m_grouping = NON_BREAKING_SPACE;
  private String m_currency = "\u20AC";

  /**
   * L'objet EditableText auquel le masque est associé
   */
  private EditableText m_champ;
  
  /**
   * Permet de savoir si le masque est monétaire ou pas
   */
  private boolean m_bMasqueMonetaire=false;
  private static final String MONEY_MASK = "MoneySystemMask";
  private static final String MONEY_MASK_CURRENCY = "MoneySystemMask$";
  private static final String DISK_SIZE_MASK = "DiskSize";

  public MaskFormatter(EditableText champ,boolean bMoney) {
    m_champ = champ;
    m_bMasqueMonetaire = bMoney;
  }
  
  /**
   * The counters only grow here, so they must be reset before each call. m_decimalSeparator must
   * already be set, because the regex embeds it. For example, "+9 999,99" gives 4 integer and 2
   * decimal positions, 6 digits in all, and a leading minus is allowed.
   */
  private void parseMask(String pMasque) {
    StringCharacterIterator characterIterator = new StringCharacterIterator(pMasque);
    char character = characterIterator.first();
    int  index = characterIterator.getIndex();

    while (index < characterIterator.getEndIndex()) {
      switch (character) {
        case '+' :
          m_bLimitedPlusMask=true;
          break;
        case '9':
          if (m_firstDigitIndex ==-1)
            m_firstDigitIndex = characterIterator.getIndex();
          if (m_bDecimales == false)
            m_nombreEntiers++;
          else m_nombreDecimales++;
          m_nombreChiffres++;
          break;
        case '0':
          if (m_firstDigitIndex == -1)
            m_firstDigitIndex = characterIterator.getIndex();
          if (m_bDecimales == false)
            m_nombreEntiers++;
          else {
            m_zeroDecimales++;
            m_nombreDecimales++;
          }
          m_nombreChiffres++;
          break;
        case ',' :
          m_bDecimales = true;
          break;
        case '%' :
          // Dans une chaine, ce caractère spécial peut être échappé avec un %
          // quand c'est le cas, on ne doit pas l'interpreter comme ayant un sens 
          // spécial mais comme un caractère devant rester compris dans la chaine 
          // de texte
          if (characterIterator.getIndex() < pMasque.length()-1 
              && pMasque.charAt(characterIterator.getIndex()+1)=='%') {
            // Supprimer le caractère échappé de la chaine du masque final associé
            m_maskText = m_maskText.substring(0,characterIterator.getIndex()) + m_maskText.substring(characterIterator.getIndex()+1, m_maskText.length());
            // Et passer au suivant sans l'interpreter...
            characterIterator.next();
          } else {
            m_bPourcentage = true;
          }
          break;
      }

      character = characterIterator.next();
      index = characterIterator.getIndex();
    }

    if (m_nombreChiffres==0) {
      // "[.]{0}" only matches the empty string, so a mask without digit positions rejects any
      // typed text.
      m_regex="[.]{0}";
    } else {
      if (m_bLimitedPlusMask) {
        m_regex = "^-{0,1}";
        m_regex += "[0-9]{0,"+m_nombreEntiers+"}";
      } else {
        m_regex = "[0-9]{0,"+m_nombreEntiers+"}";
      }

      final String decimalSeparator = StringUtils.escapeRegex(String.valueOf(m_decimalSeparator), false);
      if (m_bDecimales) {
        // Both '.' and the language separator are accepted. A lone trailing separator also
        // matches, so the text stays valid halfway through typing the decimals.
        m_regex += "([\\."+decimalSeparator+"]?";
        m_regex += "|([" + decimalSeparator + "\\.][0-9]{0,"+m_nombreDecimales+"}))";
      } else {
        m_regex += "([\\."+decimalSeparator+"]?)";
      }
    }
    // Recherche le format associé et l'appliquer à l'objet jdk chargé de se 
    // charger de réaliser le formatage réel de la chaine de caractères.
    m_decimalPattern = "#";
    if (m_bDecimales) {
      m_decimalPattern += ".#";
    }
    m_decimalFormat.applyPattern(m_decimalPattern);
    // Ne pas prendre en comptes les séparateurs des milliers
    m_decimalFormat.setGroupingSize(0);
    // S'assurer que l'on soit limité en nombre de caractères pour la partie
    // entière car sinon on peut saisir autant de chiffres que l'on veut (du
    // moins tant que la mémoire ici ne déborde pas).
    m_decimalFormat.setMaximumIntegerDigits(m_nombreEntiers);
    m_decimalFormat.setMinimumIntegerDigits(1);
    // Au minimum créé des zéros pour hydrater la partie décimale
    if (m_bDecimales) {
      // A '9' after the comma forces a decimal and a '0' makes it optional. "9,99" always shows
      // two decimals (1.5 gives "1.50"), while "9,90" shows one or two (1.5 stays "1.5").
      m_decimalFormat.setMinimumFractionDigits(m_nombreDecimales-m_zeroDecimales);
      m_decimalFormat.setMaximumFractionDigits(m_nombreDecimales);
    }
  }
  

  @Override
  public String getTexteInitial() {
    return m_maskText;
  }

  /**
   * Stores the internal value, then returns the display text. A whole number is stored without a
   * fractional part, and a money mask stores through WDMonetaire.
   */
  public String storeValue(String pValeur) {
    Logger.assertNotNull(m_champ, "Aucun champ n'est associé au masque.");
    if (m_champ==null) {
      return pValeur;
    }
    
    double valeurNombre = ValueConverter.parseDouble(pValeur);
    if (m_bMasqueMonetaire) {
      m_champ.modifValeurInterne(new WDMonetaire(pValeur).getString());
    } else if (valeurNombre-(int)valeurNombre == 0) {
      m_champ.modifValeurInterne(String.valueOf((long)valeurNombre));
    } else {
      m_champ.modifValeurInterne(ValueConverter.formatNumber(valeurNombre,Math.max(15,m_nombreEntiers+m_nombreDecimales)));
    }
    
    // For a percentage mask the stored value is the fraction and the display is times 100, so 0.25
    // shows as 25. remplacerTexte divides by 100 on input.
    if (m_bPourcentage) {
      valeurNombre = valeurNombre * 100.00;
    }

    int intLength = m_nombreEntiers;
    // The string length of a negative long includes its '-'. With '+' that sign gets its own slot;
    // without '+' it counts against the integer positions.
    if (m_bLimitedPlusMask && valeurNombre < 0) {
      intLength += 1; //car le "-" supplémentaire 
    }
    // When the value does not fit, one '+' is shown per integer position, so 1234 under "999"
    // shows "+++" rather than a truncated number.
    if (new Long((long)valeurNombre).toString().length() > intLength) {
      final StringBuffer buf = new StringBuffer("");
      for (int i = 0; i < m_nombreEntiers; i++) {
        buf.append('+');
      }
      return buf.toString();
    }
    return formatDisplay(valeurNombre+"");
  }

  public boolean isValid() {
    return m_bValide;
  }
  
  /**
   * Keeps only the digits, the first decimal character (as '.') and the first '-'. Empty input
   * gives a formatted zero unless blank-if-zero is set. Text that still cannot be parsed, such as
   * a lone "-", is returned unchanged.
   */
  public String formatNumber(String pString) {
    
    if (m_bEstMasqueTaille) {
      return pString;
    }
    
    String retour="";
    if (pString.equals("")) {
      if (!m_champ.isMiseABlancSiZero()) {
        return m_decimalFormat.format(0.0);
      }
      // Basculer sur l'affichage par défaut...
      return retour;
    }
    StringBuffer number = new StringBuffer("");
    StringCharacterIterator characterIterator;
    characterIterator = new StringCharacterIterator(pString);
    boolean decimalFound = false;
    char character = characterIterator.first();
    int  index = characterIterator.getIndex();

    boolean hasDecimalPart = false;
    boolean symbolGiven = false;
    while (index < characterIterator.getEndIndex()) {
      if (Character.isDigit(character)) {
        number.append(character);
      } else if (isDecimalChar(character) && !decimalFound) {
        number.append('.');
        decimalFound = true;
        hasDecimalPart=true;
      } else if (character == '-' && !symbolGiven) {
        number.append('-');
        symbolGiven = true;
      }
      character = characterIterator.next();
      index = characterIterator.getIndex();
    }
    // Appliquer le format associé...
    try {
      if (hasDecimalPart) {
        double valeurRea = Double.parseDouble(number.toString());
        if (valeurRea != 0 || !m_champ.isMiseABlancSiZero()) {
          retour = m_decimalFormat.format(valeurRea);
        } // Sinon retourner une chaine vide
      } else {
        long valeurEnt = Long.parseLong(number.toString());
        if (valeurEnt != 0 || !m_champ.isMiseABlancSiZero()) {
          retour = m_decimalFormat.format(valeurEnt);
        } // Sinon retourner une chaine vide
      }
      return retour;
    } catch (Exception e) {
      return pString;
    }
  }

  /**
   * Fills the integer positions right to left, from just before ',' (or from the mask's end),
   * taking digits right to left from the formatted value. Once the digits run out (h), '0' pads
   * with zeros, '9' and group separators are dropped. For example, 1234 gives "1 234" under "999
   * 999" and "001 234" under "000 234".
   */
  public String formatDisplay(String pString) {

    // Le point est le séparateur décimal utilisé pour la conversion
    pString = pString.replace(m_decimalSeparator,'.');
    
    // Masque de taille disque : formater directement la valeur du champ
    if (m_bEstMasqueTaille) {
      String contenu = m_champ != null ? ((WDChamp2) m_champ).getString() : pString;
      return StringUtils.formatDouble(ValueConverter.parseDouble(contenu),5182);
    }
    
    // Passer sur l'affichage par défaut ?
    double value = ValueConverter.parseDouble(pString);
    boolean bValeurNulle = (value == 0);
    if (bValeurNulle) {
      if (m_champ!=null && m_champ.isMiseABlancSiZero()) {
        return "";
      }
    }

    // Formater le nombre avec un format par défaut pour les manips suivantes
    String formattedValue = m_decimalFormat.format(value);
    // gestion du signe
    StringBuffer formattedString = new StringBuffer("");
    String signe = "";
    if (value < 0) {
      // DecimalFormat's leading '-' is removed here. The sign reappears only at a '+' position, so
      // a mask without '+' shows negatives unsigned.
      formattedValue = formattedValue.substring(1, formattedValue.length());
      signe = "-";
    }

    // Attention, il y a des masque sans décimale et/ou entiers constants
    int maskIndex = 0;
    int counter = 0;
    if (m_bDecimales) {
      maskIndex = m_maskText.indexOf(',') - 1;
      // With no separator in the value, indexOf gives -1 and counter becomes -2, so it falls back
      // to the last character.
      counter = formattedValue.indexOf(m_decimalSeparator) - 1;
      if (counter < -1)
        counter = formattedValue.length() - 1;
    } else {
      maskIndex = m_maskText.length() - 1;
      counter = formattedValue.length() - 1;
    }

    // Reconstruire le masque en partant de la droite
    int c;
    // An empty formatted value starts in the exhausted state straight away.
    boolean h = (counter < 0);
    for (int i = maskIndex; i >= 0; i--) {
      char car = m_maskText.charAt(i);
      char k = ' ';
      c = 0;
      if (!h)
        c = formattedValue.charAt(counter);
      if (!h && c == '-')
        counter--;
      switch (car) {
        case '+':
          formattedString.insert(0, signe);
          break;
        case '0':
           if(h ) {
            formattedString.insert(0, '0');
            break;
          }
          k = (char)c;
          formattedString.insert(0, k);
          counter--;
          break;
        case '9':
          if (h) break;
          k = (char)c;
          formattedString.insert(0, k);
          counter--;
          break;
        case '.':
          // Rechercher le premier chiffre du format ne gérer les espaces qu'après ce chiffre
          if (i < m_firstDigitIndex) {
            // Conserver le caractère du masque tel quel
            formattedString.insert(0, car);
            break;
          }
          // Insérer le séparateur des milliers
          if (!h)
            formattedString.insert(0, m_grouping);
          break;
        case ' ':
          // Rechercher le premier chiffre du format ne gérer les espaces qu'après ce chiffre
          if (i < m_firstDigitIndex) {
            // Conserver le caractère du masque tel quel
            formattedString.insert(0, car);
            break;
          }
          // Insérer le séparateur des milliers
          if (!h)
            formattedString.insert(0, m_grouping);
          break;
        case '$':
          // s'agit-t-il d'un double $ ?
          if (i>0 && m_maskText.charAt(i-1)=='$') {
            // Insérer le symbole $ à gauche de la chaine déjà formatée
            // Le deuxième signe $ sera ignoré
            formattedString.insert(0,'$');
            i--;
            break;
          }
          // Insérer le symbole monétaire à gauche de la chaine déjà formatée
          formattedString.insert(0, m_currency);
          break;
        default:
          formattedString.insert(0, car);
          break;
      }
      if (!h) {
        if (counter < 0) {
          counter = 0;
          h = true;
        }
      }
    }

    // Les décimales sont prises en compte.
    if (m_bDecimales) {

      // When the value has no fractional part, no separator is appended and the decimal positions
      // print nothing.
      maskIndex = m_maskText.indexOf(',') + 1;
      counter = formattedValue.indexOf(m_decimalSeparator) + 1;
      if (counter == 0)
        counter = formattedValue.length();
      else
        formattedString.append(m_decimalSeparator);

      h = (counter >= formattedValue.length());
      for (int i = maskIndex; i < m_maskText.length(); i++) {
        char car = m_maskText.charAt(i);
        char k = 0;
        c = 0;
        if (!h)
          c = formattedValue.charAt(counter);
        switch (car) {
          case '+':
            formattedString.append(signe);
            break;
          case '0':
          case '9':
            if (!h) {
              k = (char)c;
              formattedString.append(k);
              counter++;
            }
            break;
          case '.':
          case ' ':
            // Past the value's last decimal, separators in the decimal part become plain spaces.
            if (h)
              formattedString.append(' ');
            else
              formattedString.append(m_grouping);
            break;
          case '$':
            if (i<m_maskText.length()-1 && m_maskText.charAt(i+1)=='$') {
              // S'agit-t-il d'un double $ ?
              // Insérer le symbole $ à droite de la chaine déjà formatée
              formattedString.append('$');
              // Le deuxième signe $ sera ignoré
              i++;
              break;
            }
            // Insérer le symbole monétaire à droite de la chaine déjà formatée
            formattedString.append(m_currency);
            break;
          default:
            formattedString.append(car);
            break;
        }

        if (!h) {
          if (counter >= formattedValue.length()) {
            counter = 0;
            h = true;
          }
        }
      }
    }
    return formattedString.toString();
  }

  @Override
  public void release() {
    // After release, the formatting and parsing methods dereference these null fields, so the
    // object must not be used again.
    m_maskText = null;
    m_regex = null;
    m_decimalFormat = null;
    m_decimalPattern = null;
    m_champ = null;
  }

  @Override
  public String toString() {
    return m_maskText;
  }

  /**
   * Only meaningful when automatic end of entry is on. With "99,99", "12,3" is not complete (3 of
   * 4 digits, 1 of 2 decimals), while "1,23" is complete because its decimals are full.
   */
  public final boolean isComplete(String pContenu) {
    Logger.assertNotNull(m_champ,"Aucun champ n'est associé au masque.");
    if (m_champ==null) {
      return false;
    }
    if (!m_champ.isFinSaisieAutomatique())
      return false;

    // Compter le nombre de chiffres avant et après le séparateur décimal
    int nombreChiffresGauche = 0;
    int nombreChiffresDroite = 0;
    boolean avantSeparateurDecimal = true;

    int longueurContenu = pContenu.length();
    for (int i = 0; i < longueurContenu; i++) {
      char car = pContenu.charAt(i);
      if (Character.isDigit(car)) {
        if (avantSeparateurDecimal)
          nombreChiffresGauche++;
        else
          nombreChiffresDroite++;
      } else if (isDecimalChar(car)) {
          avantSeparateurDecimal = false;
      }
    }

    return  (nombreChiffresGauche + nombreChiffresDroite >= m_nombreChiffres)
        || (m_bDecimales && nombreChiffresDroite >= m_nombreDecimales);
  }

  public final boolean hasDecimals() {
    return m_bDecimales;
  }
  
  @Override
  public String remplacerTexte(EditableText pComponent, String pString, int pStart, int pLength, MasqueSaisie pSaisieTemp) {
    return remplacerTexte(pComponent, pString, pStart, pLength, false, false, pSaisieTemp);
  }

  @Override
  public String remplacerTexte(EditableText pComponent,String pString,
      int pStart,int pLength,
      boolean bAutresCaracteres,
      boolean bUseRawText,
      MasqueSaisie pSaisieTemp)
  {
    Logger.assertNotNull(m_champ,"Aucun champ n'est associé au masque.");
    if (m_champ==null) {
      return pString;
    }
    
    if (pStart < 0) {
      return pString;
    }

    // Must be set before mapSpecialChar, which reads it.
    m_useRawText = bUseRawText;
    // Mapper les caractères spéciaux...
    String newString = mapSpecialChar(pString,bAutresCaracteres);

    try {
      // The candidate text is the displayed text with [pStart, pStart+pLength) replaced. It is
      // validated as a whole, and the edit is refused with "" when it does not match.
      pString =  pComponent.getTexteAffiche().substring(0, pStart) +
          newString +
          pComponent.getTexteAffiche().substring(pStart + pLength, pComponent.getTexteAffiche().length());
    } catch (StringIndexOutOfBoundsException ex) {
      // If the range does not fit the displayed text, the mapped text is returned with neither
      // validation nor storage.
      return newString;
    }

    if (!pString.matches(m_regex)) {
      m_bValide = false;
      if (m_bEstMasqueTaille) {
        // For a size mask the whole text is selected, so the next keystroke replaces it.
        pComponent.selectionnerTout();
      }
      return "";
    } else {
      m_bValide = true;
    }
    
    // The internal value always uses '.' as its decimal separator.
    pString = pString.replace(m_decimalSeparator,'.');
    if (m_bPourcentage) {
      pString = String.valueOf(ValueConverter.parseDouble(pString) / (double) 100);
    }
    
    if (m_bMasqueMonetaire) {
      m_champ.modifValeurInterne(new WDMonetaire(pString).getString());
    } else {
      m_champ.modifValeurInterne(pString);
    }

    return newString;
  }

  public final boolean isSigned() {
    return m_bLimitedPlusMask;
  }

  public boolean allowsFraction() {
    return m_bDecimales || m_bPourcentage;
  }
  
  /**
   * Teste si le caractère passé en paramètre est un séparateur décimal possible.
   *
   * @param pCar le caractère à tester
   * @return true si le caractère est un séparateur décimal possible
   */
  private boolean isDecimalChar(char pCar) {
    // '.' is read as a decimal separator only when it is not the grouping character; otherwise
    // "1.234" would become 1.234.
    return pCar==m_decimalSeparator || (pCar=='.' && m_grouping!='.');
  }
  
  /*
    Refait le mapping de certains caractères spéciaux qui ne sont pas placés
    pareils sur les claviers français et américains.
     */
  private String mapSpecialChar(String pString, boolean bAutresCaracteres) {

    // Off Android, an unshifted key from the top row of a French keyboard is turned into the digit
    // on the same key, so digits can be typed without Shift. Only the first character is checked,
    // and a mapped character replaces the whole string.
    if (DeviceInfo.getPlatform() == PlatformType.ANDROID || bAutresCaracteres || m_useRawText || pString.length()==0) {
      return pString;
    }

    switch (pString.charAt(0)) {
      case '-' :
        if (m_bLimitedPlusMask) {
          // Autorise le signe moins s'il est géré dans le champ...
          return "-";
        }
        // '-' sits on the 6 key; it stays a minus only when the mask allows a sign.
        return "6";
      case '"' :
        return "3";
      case '&' :
        return "1";
      case (char)233 :// é
        return "2";
      case (char)232 :// è
        return "7";
      case '_' :
        return "8";
      case (char)231 :// ç
        return "9";
      case '\'' :
        return "4";
      case '(' :
        return "5";
      case (char)224 : // à
        return "0";
      default:
        return pString;
    }
  }

  @Override
  public final int getDebutSelection() {
    return 0;
  }

  @Override
  public final int getFinSelection() {
    return 0;
  }

  public static final void reserved(int i, String s) {
    
  }

  @Override
  public void setCommentaire(String pCommentaire) {
    
    // Named masks are replaced by a generated mask, then every parsing field is reset, because
    // parseMask accumulates. The separators are read before parseMask, since the regex depends on
    // them.
    ProjectBase projet = WDAppelContexte.getContexte().getProjet();
    m_bEstMasqueTaille = false;
    
    boolean bMasqueMonetaire = pCommentaire.equals(MONEY_MASK);
    boolean bMasqueMonetaireAvecSymboleMonetaire = !bMasqueMonetaire ?
        pCommentaire.equals(MONEY_MASK_CURRENCY) :
          false;
        
    if (bMasqueMonetaire || bMasqueMonetaireAvecSymboleMonetaire) {
      // Générer un masque depuis les préférences linguistiques de l'utilisateur
      StringBuilder masque = new StringBuilder("+9 999 999 999");
  
      int nombreChiffreApresVirgule = (Integer) projet.getOptionLinguistique(10, 0);
      int c = 0;
      // A negative option gives two decimals, and 0 gives no decimal part. For example, 3 gives
      // "+9 999 999 999,999".
      if (nombreChiffreApresVirgule < 0) {
        masque.append(",99");
      } else {
        if (nombreChiffreApresVirgule > 0) {
          masque.append(',');
          for (c = 0; c < nombreChiffreApresVirgule; c++) {
            masque.append('9');
          }
        }
      }
      if (bMasqueMonetaireAvecSymboleMonetaire) {
        // Un symbol sera affiché dans le champ
        masque.append(" $");
      }
      pCommentaire = masque.toString();
    } else if (pCommentaire.equals(DISK_SIZE_MASK)) {
      m_bEstMasqueTaille = true;
      // 21 digit positions with no decimal part.
      pCommentaire = "999999999999999999999";
    }

    final boolean initialMaskWasEmpty = m_maskText.equals("");
    // Réinitialiser le comportement
    m_nombreEntiers=0;
    m_nombreDecimales=0;
    m_nombreChiffres=0;
    m_bLimitedPlusMask=false;
    m_bDecimales=false;
    m_regex="";
    m_bValide=true;
    m_bPourcentage = false;

    // A new DecimalFormat keeps symbols from the previous mask from carrying over.
    m_decimalFormat = new DecimalFormat();
    DecimalFormatSymbols symbols = m_decimalFormat.getDecimalFormatSymbols();
    String szTemp = "";
    // Money masks read their separators from different options than plain numbers.
    Object oTemp = projet.getOptionLinguistique(m_bMasqueMonetaire ? 9 : 7, 0);
    boolean bUseValue = false;
    if (oTemp!=null) {
      szTemp = oTemp.toString();
    }
    if (StringUtils.isEmpty(szTemp)) {
      // Valeur par défaut
      m_decimalSeparator = symbols.getDecimalSeparator();
    } else {
      bUseValue=true;
      m_decimalSeparator = szTemp.charAt(0);
      symbols.setDecimalSeparator(m_decimalSeparator);
    }
    String  szSeparatorTemp = "";
    oTemp = projet.getOptionLinguistique(m_bMasqueMonetaire ? 8 : 6, 0);
    if (oTemp!=null) {
      szSeparatorTemp = oTemp.toString();
    }
    if (StringUtils.isEmpty(szSeparatorTemp)) {
      // Valeur par défaut : séparateur des milliers insécable
      m_grouping = NON_BREAKING_SPACE;
    } else {
      m_grouping = szSeparatorTemp.charAt(0);
    }
    // Without an explicit value, the default symbols are kept, and their decimal separator is the
    // one stored in m_decimalSeparator.
    if (bUseValue) {
      m_decimalFormat.setDecimalFormatSymbols(symbols);
    }
    
    if (m_bMasqueMonetaire) {
      // On va avoir besoin du symbole monétaire à utiliser
      oTemp = projet.getOptionLinguistique(11, 0);
      if (oTemp!=null) {
        m_currency = oTemp.toString();
      } else {
        m_currency = "";
      }
      if (StringUtils.isEmpty(m_currency)) {
        // Il faut essayer de trouver le bon symbole depuis la locale par défaut
        try {
          Currency currency = Currency.getInstance(Locale.getDefault());
          m_currency = currency.getSymbol();
        } catch (IllegalArgumentException e) {
          // Locale sans monnaie connue : symbole € par défaut
          m_currency = "€";
        }
      }
    }
    
    // Réinitialiser l'algo.
    m_decimalPattern="";
    m_firstDigitIndex=-1;
    m_zeroDecimales=0;
    m_maskText=pCommentaire;
    // Analyser le masque...
    parseMask(pCommentaire);
    // !! NE PAS OUBLIER DE METTRE A JOUR LA VALEUR !!
    if (!initialMaskWasEmpty && m_champ!=null) {
      // Si masque déjà initialisé auparavant, relire la valeur du champ puis
      // la représenter avec le nouveau paramétrage.
      WDObjet champ = (WDChamp2)m_champ;
      champ.setValeur(champ.getValeur().getString());
    }
  }
}
