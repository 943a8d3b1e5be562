/*
 * Gives the scripting layer its string functions as static methods that turn script values into
 * calls to RechercheChaine, StringUtils, FileUtils or a native helper, then wrap each result back
 * into a script value. Many methods open a named verification context with
 * ContextManager.openContext, delegate the work, and reset that context in a finally block, so the
 * reset runs on every exit path, including exceptions. Shorter overloads fill in default arguments
 * and forward to the fullest overload. Script positions start at 1 and are turned into indexes
 * with ValueConverter.toIndex before the helpers are called. ChaineException failures are routed
 * to WDErreurManager, and the method then returns a fallback value or null.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.CoreConstants;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.utils.CollectionUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import factory.WDObjetFactory;
import annotation.WDFeatures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import chaine.ChaineException;
import chaine.RechercheChaine;

public class WDAPIChaine
{
  public static WDChaine UTF8VersChaine(WDObjet wdoHexa)
  {
    // 0xff is the default conversion property used by every short UTF-8, ANSI and Unicode
    // conversion overload in this class.
    return UTF8VersChaine(wdoHexa,0xff);
  }
  public static WDChaine UTF8VersChaine(WDObjet wdoHexa,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#UTF8_VERS_CHAINE",false);
    try
    {
      // Only ANSI mode uses nPropriete; in Unicode mode the bytes are decoded with utf8ToUnicode
      // and the property is ignored.
      if(!WDAppelContexte.getContexte().isModeAnsi())
      {
        return RechercheChaine.utf8ToUnicode(wdoHexa);
      }
      return RechercheChaine.utf8ToAnsi(wdoHexa,nPropriete);
    } finally
    {
      // Runs in finally, so the context opened above is reset even if the conversion throws.
      contexteVerif.resetContexte();
    }
  }
  public static final WDObjet UTF8VersUnicode(WDObjet wdoBinaire)
  {
    WDContexte contexteVerif=ContextManager.openContext("#UTF8_VERS_UNICODE",false);
    try
    {
      return RechercheChaine.utf8ToUnicode(wdoBinaire);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static final WDObjet UTF8VersAnsi(WDObjet wdoBinaire)
  {
    return UTF8VersAnsi(wdoBinaire,0xff);
  }
  public static final WDObjet UTF8VersAnsi(WDObjet wdoBinaire,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#UTF8_VERS_ANSI",false);
    try
    {
      return RechercheChaine.utf8ToAnsi(wdoBinaire,nPropriete);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static WDChaine UnicodeVersAnsi(WDObjet wdoBinaire)
  {
    return UnicodeVersAnsi(wdoBinaire,0xff);
  }

  public static WDChaine UnicodeVersAnsi(WDObjet wdoBinaire,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#UNICODE_VERS_ANSI",false);
    try
    {
      return RechercheChaine.unicodeToAnsi(wdoBinaire,nPropriete);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static WDChaine ansiVersUnicode(WDObjet wdoChaine)
  {
    return ansiVersUnicode(wdoChaine,0xff);
  }

  public static WDChaine ansiVersUnicode(WDObjet wdoChaine,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#ANSI_VERS_UNICODE",false);
    try
    {
      return RechercheChaine.ansiToUnicode(wdoChaine,nPropriete);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static final WDObjet chaineInverse(WDObjet wdoChaineInverse)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CHAINE_INVERSE",false);
    try
    {
      return RechercheChaine.reverse(wdoChaineInverse);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static final WDObjet chaineSupprime(WDObjet wdoChaine,WDObjet wdoMotif)
  {
    // A property of 0 blocks the positional branch of the full overload, so the second argument is
    // always treated as a pattern to remove.
    return chaineSupprime(wdoChaine,wdoMotif,0);
  }
  public static final WDObjet chaineSupprime(WDObjet wdoChaine,WDObjet wdoMotif,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CHAINE_SUPPRIME",false);
    try
    {
      // A numeric second argument together with a positive nPropriete switches to positional
      // deletion. The number is a 1-based position, changed into an index, and nPropriete is
      // passed to deleteAt as its last argument.
      if(wdoMotif.checkType(NumericValue.class)!=null&&nPropriete>0)
      {
        // The result is built by WDObjetFactory with the original value as its model, instead of
        // always being a WDChaine.
        return WDObjetFactory.create(RechercheChaine.deleteAt(wdoChaine.getString(),ValueConverter.toIndex(wdoMotif.getInt()),nPropriete),wdoChaine);
      }
      // Removal is done by replacing each match with an empty string. This path is also taken for
      // a numeric pattern when nPropriete is 0.
      return RechercheChaine.replace(wdoChaine,wdoMotif,new WDChaine(""),nPropriete);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  /**
   * Cette méthode permet d’insérer une chaîne dans une autre chaîne.<br>
   * <br>
   * @param chaineIn
   *          chaîne dans laquelle est effectuée l'insertion
   * @param chaineAdd
   *          chaîne à insérer
   * @param pos
   *          position d'insertion dans la chaîneIn (la position commence à 1)
   * @return nouvelle chaîne
   */
  public static final WDChaine chaineInsere(String chaineIn,String chaineAdd,int pos)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CHAINE_INSERE",false);
    try
    {
      // pos is 1-based, as the javadoc says, and is changed into an index before insertString is
      // called.
      return new WDChaine(RechercheChaine.insertString(chaineIn,chaineAdd,ValueConverter.toIndex(pos)));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static final WDChaine chaineIncremente(String chaine)
  {
    // A step of -1 is the default passed to incrementString.
    return chaineIncremente(chaine,-1);
  }

  public static final WDChaine chaineIncremente(String chaine,int nPas)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CHAINE_INCREMENTE",false);
    try
    {
      return new WDChaine(RechercheChaine.incrementString(chaine,nPas));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static final WDObjet chaineDecoupe(WDObjet wdoChaine)
  {
    // Default split: tab separator and no formatting of the fields.
    return chaineDecoupe(wdoChaine,new WDChaine("\t"),0);
  }

  /**
   * Découpe une chaine en fonction d'un caractère de séparation passé en paramètre
   * @param wdoChaine chaine à découper
   * @param wdoDecoupe
   *          caractère ou chaine de séparation
   * @return tableau
   */
  public static final WDObjet chaineDecoupe(WDObjet wdoChaine,WDObjet wdoDecoupe,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CHAINE_DECOUPE",false);
    try
    {
      // Raw list filled in order and wrapped as a string-typed WDTableauSimple once the loop ends.
      List vData=new ArrayList();
      // Field numbers start at 1 because extractString takes a 1-based field number, and last is
      // incremented after each call.
      int last=1;
      // The loop stops only when extractString returns the control-character sentinel or throws.
      // If the sentinel is returned for field 3 of "a\tb", the array holds "a" and "b".
      for(;;)
      {
        WDObjet wdoResult=RechercheChaine.extractString(wdoChaine,last++,wdoDecoupe,0);
        String sData=wdoResult.getString();
        if(sData.equals(CoreConstants.controlCharString))
        {
          return new WDTableauSimple(vData,WDChaine.getDescripteurType());
        }
        // A non-zero nPropriete reformats each field with StringUtils.formatString. With 0 the
        // extracted object is stored as is.
        if(nPropriete!=0)
        {
          wdoResult=new WDChaine(StringUtils.formatString(sData,nPropriete,0));
        }
        vData.add(wdoResult);
      }
    } catch(ChaineException e)
    {
      // A failure discards any fields already collected and returns an empty string array after a
      // non-fatal error report.
      WDErreurManager.handleNonFatalError(e);
      return new WDTableauSimple(new ArrayList(0),WDChaine.getDescripteurType());
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static final WDObjet chaineDecoupe(WDObjet wdoChaine,WDObjet... wdoDecoupes)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CHAINE_DECOUPE",false);
    try
    {
      // With a single separator the call goes to the three-argument overload, which opens its own
      // context inside this one.
      if(wdoDecoupes.length<2)
      {
        return chaineDecoupe(wdoChaine,wdoDecoupes[0],0);
      }
      // le dernier paramètre numérique indique les options de découpage
      WDObjet wdoDecoupe=wdoDecoupes[wdoDecoupes.length-1];
      // A trailing numeric argument is removed from the separator list and used as the options.
      // For (s, ";", ",", 2) the separators are {";", ","} and the options are 2. Without a
      // numeric tail, every argument is a separator and the options are 0.
      if(wdoDecoupe.checkType(NumericValue.class)!=null)
      {
        return RechercheChaine.split(wdoChaine,Arrays.copyOfRange(wdoDecoupes,0,wdoDecoupes.length-1),wdoDecoupe.getInt());
      }
      return RechercheChaine.split(wdoChaine,wdoDecoupes,0);
    } catch(ChaineException e)
    {
      WDErreurManager.handleNonFatalError(e);
      // The fallback array is built from the input value's type instead of the string type used by
      // the other overload.
      return new WDTableauSimple(1,new int[] { 0 },0,wdoChaine.getTypeVar());
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static final WDEntier4 caractOccurrenceType(String chLigne,int nPositionCar)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CARACT_OCCURRENCE_TYPE",false);
    try
    {
      return new WDEntier4(RechercheChaine.getCharOccurrenceType(chLigne,nPositionCar));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static final WDEntier4 caractType(String chCar)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CARACT_TYPE",false);
    try
    {
      return new WDEntier4(RechercheChaine.getCharType(chCar));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static WDChaine caractUnicode(int nCaractere)
  {
    // No context is opened here, so errors from unicodeChar are not tied to a named context.
    return new WDChaine(RechercheChaine.unicodeChar(nCaractere));
  }

  public static WDEntier4 asc(WDObjet wdoChaine)
  {
    return new WDEntier4(RechercheChaine.getAsciiCode(wdoChaine));
  }

  /**
   * Sert à traduire un code ANSI en caractère.<br>
   * <br>
   * @param nCodeAnsi
   *          Code ANSI du caractère à convertir
   * @return Chaîne spécifiée par le code ANSI
   */
  public static WDChaine caract(int nCodeAnsi)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CARACT",false);
    try
    {
      // charFromCode already returns a WDChaine, so it is not wrapped again.
      return RechercheChaine.charFromCode(nCodeAnsi);
    } catch(ChaineException e)
    {
      // If handleError returns normally, execution reaches the null return below. Callers must
      // therefore be ready for a null result.
      WDErreurManager.handleError(e);
    } finally
    {
      contexteVerif.resetContexte();
    }
    return null;
  }

  public static WDEntier4 chaineCommencePar(WDObjet wdoChaine,WDObjet wdoDebut)
  {
    // Default comparison options of 0.
    return chaineCommencePar(wdoChaine,wdoDebut,0);
  }
  /**
   * Permet de savoir si une chaîne commence par une autre chaîne.<br>
   * <br>
   * @param wdoChaine
   *          Chaîne à analyser
   * @param wdoDebut
   *          Chaîne recherchée
   * @param nPropriete
   *          options de comparaison
   * @return résultat de la comparaison
   */
  public static WDEntier4 chaineCommencePar(WDObjet wdoChaine,WDObjet wdoDebut,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CHAINE_COMMENCE_PAR",false);
    try
    {
      return new WDEntier4(RechercheChaine.startsWith(wdoChaine,wdoDebut,nPropriete));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  /**
   * Permet de supprimer les doublons dans une collection
   * @param wdoCollection collection de départ
   * @param wdoSeparateur séparateur pour la collection résultat
   * @return collection nettoyée
   */
  public static WDObjet chaineSupprimeDoublon(WDObjet wdoCollection,WDObjet wdoSeparateur)
  {
    return chaineSupprimeDoublon(wdoCollection,wdoSeparateur,0);
  }
  public static WDObjet chaineSupprimeDoublon(WDObjet wdoCollection)
  {
    // Tab is the default separator for the output, and 0 is the default for the third argument.
    return chaineSupprimeDoublon(wdoCollection,new WDChaine("\t"),0);
  }
  /**
   * Permet de supprimer les doublons dans une collection <br>
   * @param pCollection
   * @param wdoSeparateur
   *          Séparateur entre les chaines en sortie.
   * @param nNbDoublon
   * @return Chaine résultat.
   */
  public static WDObjet chaineSupprimeDoublon(WDObjet pCollection,WDObjet wdoSeparateur,
      int nNbDoublon)
  {
    // This context is opened with a name that has no leading '#' and through the one-argument
    // openContext overload, unlike most methods here.
    WDContexte contexteVerif=ContextManager.openContext("CHAINE_SUPPRIME_DOUBLON");
    try
    {
      return RechercheChaine.removeDuplicates(pCollection,wdoSeparateur,nNbDoublon);
    } catch(ChaineException e)
    {
      WDErreurManager.handleNonFatalError(e);
      // On a non-fatal failure the result is the string carried by the exception, not an empty
      // value.
      return new WDChaine(e.getReturnValue_String());
    } finally
    {
      contexteVerif.resetContexte();
    }

  }

  public static WDEntier4 chaineFinitPar(WDObjet wdoChaine,WDObjet wdoFin)
  {
    return chaineFinitPar(wdoChaine,wdoFin,0);
  }
  /**
   * Permet de savoir si une chaîne se termine par une autre chaîne.<br>
   * <br>
   * @param wdoChaine
   *          Chaîne à analyser
   * @param wdoFin
   *          Chaîne recherchée
   * @param nPropriete
   *          options de comparaison
   * @return résultat de la comparaison
   */
  public static WDEntier4 chaineFinitPar(WDObjet wdoChaine,WDObjet wdoFin,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CHAINE_FINIT_PAR",false);
    try
    {
      return new WDEntier4(RechercheChaine.endsWith(wdoChaine,wdoFin,nPropriete));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine complete(WDObjet wdoChaine,int nNombreCaractere)
  {
    // Pads with a single space by default.
    return complete(wdoChaine,nNombreCaractere," ");
  }
  public static WDChaine complete(WDObjet wdoChaine,int nNombreCaractere,String sCaractere)
  {
    // Binary memo content is padded at byte level, with the pad string encoded as US-ASCII bytes.
    // Any other value is padded as text, and the result is typed after the input.
    if(wdoChaine.isMemoBinaire())
    {
      return new WDChaine(RechercheChaine.padBinary(wdoChaine.getDonneeBinaire(),nNombreCaractere,ValueConverter.toBytes(sCaractere,"US-ASCII")));
    }
    return WDObjetFactory.create(StringUtils.padString(wdoChaine.getString(),nNombreCaractere,sCaractere),wdoChaine);
  }
  public static WDObjet chaineVersUTF8(WDObjet wdoChaineBinaire)
  {
    // Default property 0xff, the same as in the reverse conversions.
    return chaineVersUTF8(wdoChaineBinaire,0xff);
  }
  public static WDObjet chaineVersUTF8(WDObjet wdoChaineBinaire,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CHAINE_VERS_UTF8",false);
    try
    {
      return RechercheChaine.stringToUtf8(wdoChaineBinaire,nPropriete);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDBooleen contient(WDObjet wdoChaine,WDObjet wdoRecherche)
  {
    return contient(wdoChaine,wdoRecherche,0);
  }
  public static WDBooleen contient(WDObjet wdoChaine,WDObjet wdoRecherche,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#CONTIENT",false);
    try
    {
      // findPosition is started at position 1, and any result above 0 counts as found. This relies
      // on 0 meaning "not found" for a 1-based position.
      return new WDBooleen(RechercheChaine.findPosition(wdoChaine,wdoRecherche,1,nPropriete)>0);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static WDChaine completeRep(String sBase)
  {
    // Plain pass-through with no context; the trailing-separator handling is done by FileUtils.
    return new WDChaine(FileUtils.completeDirectory(sBase));
  }

  public static WDChaine decompleteRep(String sCible)
  {
    return new WDChaine(FileUtils.decompleteDirectory(sCible));
  }
  public static WDChaine droite(WDObjet wdoChaine)
  {
    // The one-argument form calls rightChar directly and opens no context.
    return new WDChaine(RechercheChaine.rightChar(wdoChaine.getString()));
  }
  public static WDChaine droite(WDObjet wdoChaine,int nPosition)
  {
    WDContexte contexteVerif=ContextManager.openContext("#DROITE",false);
    try
    {
      return RechercheChaine.right(wdoChaine,nPosition);
    } catch(ChaineException exception)
    {
      // Unlike handleError, the error is reported against this context with both the message and
      // the system message. The sentinel string is then returned so the caller still gets a value.
      WDErreurManager.reportError(contexteVerif,exception.getMessage(),exception.getMesssageSysteme());
      return new WDChaine(CoreConstants.controlCharString);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDObjet extraitChaine(WDObjet wdoChaine,int nDebut)
  {
    // With no end argument, a tab is the default separator and 0 the default case option.
    return extraitChaine(wdoChaine,nDebut,new WDChaine("\t"),0);
  }
  public static WDObjet extraitChaine(WDObjet wdoChaine,int nDebut,WDObjet wdoFin)
  {
    return extraitChaine(wdoChaine,nDebut,wdoFin,0);
  }
  public static WDObjet extraitChaine(WDObjet wdoChaine,int nDebut,WDObjet wdoFin,int nCasse)
  {
    WDContexte contexteVerif=ContextManager.openContext("#EXTRAIT_CHAINE",false);
    try
    {
      // getValeur unwraps the end argument before the search, so a wrapped value is compared by
      // its content.
      return RechercheChaine.extractString(wdoChaine,nDebut,wdoFin.getValeur(),nCasse);
    } catch(ChaineException e)
    {
      // After handleError returns, the method falls through to return null.
      WDErreurManager.handleError(e);
    } finally
    {
      contexteVerif.resetContexte();
    }
    return null;
  }
  @WDFeatures(WDFeatures.WDFeature.VM)
  public static WDObjet extraitChaineEntre(WDObjet wdoChaine,int nOccurrence,WDObjet wdoBalise1)
  {
    // A null closing delimiter means that only the opening delimiter is used.
    return extraitChaineEntre(wdoChaine,nOccurrence,wdoBalise1,null,0);
  }
  @WDFeatures(WDFeatures.WDFeature.VM)
  public static WDObjet extraitChaineEntre(WDObjet wdoChaine,int nOccurrence,
      WDObjet wdoBalise1,WDObjet wdoBalise2)
  {
    // un quatrième paramètre numérique correspond aux options et non à la balise de fin
    NumericValue numeric=wdoBalise2.checkType(NumericValue.class);
    if(numeric!=null)
    {
      // The numeric fourth argument is taken as the case option, and no closing delimiter is
      // passed.
      return extraitChaineEntre(wdoChaine,nOccurrence,wdoBalise1,null,numeric.getInt());
    }
    return extraitChaineEntre(wdoChaine,nOccurrence,wdoBalise1,wdoBalise2,0);
  }
  @WDFeatures(WDFeatures.WDFeature.VM)
  public static WDObjet extraitChaineEntre(WDObjet wdoChaine,int nOccurrence,
      WDObjet wdoBalise1,WDObjet wdoBalise2ou4p,int nCasse)
  {
    // This context name has no leading '#', unlike most context names in this class.
    WDContexte contexteVerif=ContextManager.openContext("EXTRAIT_CHAINE_ENTRE");
    try
    {
      String[] sBalise1;
      // An opening delimiter given as a collection becomes an array of all its elements as
      // strings. Any other value becomes a single-element array.
      IWDCollection collectionBalise=wdoBalise1.checkType(IWDCollection.class);
      if(collectionBalise!=null)
      {
        sBalise1=CollectionUtils.toStringArray(collectionBalise);
      } else
      {
        sBalise1=new String[] { wdoBalise1.getString() };
      }
      String sRes;
      if(wdoBalise2ou4p!=null)
      {
        String[] sBalise2;
        collectionBalise=wdoBalise2ou4p.checkType(IWDCollection.class);
        if(collectionBalise!=null)
        {
          sBalise2=CollectionUtils.toStringArray(collectionBalise);
        } else
        {
          sBalise2=new String[] { wdoBalise2ou4p.getString() };
        }
        // Both delimiter arrays, the 1-based occurrence number and the case option go to the
        // native string function, which produces the extracted text.
        sRes=WDJNIHelper.callStringFunction(0,390,wdoChaine.getString(),nOccurrence,sBalise1,
            sBalise2,nCasse);
      } else
      {
        // Without a closing delimiter, the single-delimiter native entry point is called with the
        // same function identifiers.
        sRes=WDJNIHelper.callStringFunctionSingleDelimiter(0,390,wdoChaine.getString(),nOccurrence,sBalise1,
            nCasse);
      }
      return WDObjetFactory.create(sRes,wdoChaine);
    } catch(BaseWDException exception)
    {
      // BaseWDException from the native layer is reported against this context. The sentinel is
      // returned, typed like the input string.
      WDErreurManager.reportError(contexteVerif,exception.getMessage(),exception.getMesssageSysteme());
      return WDObjetFactory.create(CoreConstants.controlCharString,wdoChaine);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static final WDChaine extraitLigne(String chChaine,int nNumLigne)
  {
    WDContexte contexteVerif=ContextManager.openContext("#EXTRAIT_LIGNE",false);
    try
    {
      // A line number of 0 or below returns the sentinel without searching. Valid numbers are
      // 1-based and are changed into an index first.
      if(nNumLigne>0)
      {
        return new WDChaine(RechercheChaine.extractLine(chChaine,ValueConverter.toIndex(nNumLigne)));
      }
      return new WDChaine(CoreConstants.controlCharString);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine gauche(WDObjet wdoChaine)
  {
    // The one-argument form calls leftChar directly and opens no context.
    return new WDChaine(RechercheChaine.leftChar(wdoChaine.getString()));
  }
  public static WDChaine gauche(WDObjet wdoChaine,int nPosition)
  {
    WDContexte contexteVerif=ContextManager.openContext("#GAUCHE",false);
    try
    {
      return RechercheChaine.left(wdoChaine,nPosition);
    } catch(ChaineException exception)
    {
      WDErreurManager.reportError(contexteVerif,exception.getMessage(),exception.getMesssageSysteme());
      return new WDChaine(CoreConstants.controlCharString);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine inverse(WDObjet wdoChaine)
  {
    // Delegates to invert with no context, unlike chaineInverse, which calls reverse inside a
    // context.
    return RechercheChaine.invert(wdoChaine);
  }
  public static final WDEntier4 ligneVersPosition(String chChaine,int nNumLigne)
  {
    WDContexte contexteVerif=ContextManager.openContext("#LIGNE_VERS_POSITION",false);
    try
    {
      if(nNumLigne>0)
      {
        // The false flag is passed to lineToPosition unchanged.
        int res=RechercheChaine.lineToPosition(chChaine,ValueConverter.toIndex(nNumLigne),false);
        // A negative result becomes 0, which means not found. A non-negative index is changed back
        // into a 1-based position.
        return new WDEntier4(res>=0?ValueConverter.toPosition(res):0);
      }
      return new WDEntier4(0);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine majuscule(WDObjet wdoMajuscule)
  {
    return new WDChaine(RechercheChaine.toUpper(wdoMajuscule.getString()));
  }
  public static WDChaine milieu(WDObjet wdoChaine,int nPosition)
  {
    // Passing the full length as the count asks for everything from nPosition to the end, because
    // no more characters than that can remain.
    String sChaine=wdoChaine.getString();
    return milieu(wdoChaine,nPosition,sChaine.length());
  }
  public static WDChaine milieu(WDObjet wdoChaine,int nPosition,int nNombre)
  {
    WDContexte contexteVerif=ContextManager.openContext("#MILIEU",false);
    try
    {
      return RechercheChaine.middle(wdoChaine,nPosition,nNombre);
    } catch(ChaineException exception)
    {
      // Same error handling as droite and gauche: report against the context, then return the
      // sentinel.
      WDErreurManager.reportError(contexteVerif,exception.getMessage(),exception.getMesssageSysteme());
      return new WDChaine(CoreConstants.controlCharString);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine minuscule(WDObjet wdoMinuscule)
  {
    return new WDChaine(RechercheChaine.toLower(wdoMinuscule.getString()));
  }
  public static final WDEntier4 motOccurrence(String chLigne)
  {
    WDContexte contexteVerif=ContextManager.openContext("#MOT_OCCURRENCE",false);
    try
    {
      return new WDEntier4(RechercheChaine.countWords(chLigne));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDEntier4 position(WDObjet wdoChaine,WDObjet wdoRecherche)
  {
    // The search starts at position 1 with options 0.
    return position(wdoChaine,wdoRecherche,1,0);
  }
  public static WDEntier4 position(WDObjet wdoChaine,WDObjet wdoRecherche,int nDebut)
  {
    return position(wdoChaine,wdoRecherche,nDebut,0);
  }
  public static WDEntier4 position(WDObjet wdoChaine,WDObjet wdoRecherche,int nDebut,
      int nPropriete)
  {
    // No context is opened, so any error from findPosition is not tied to a named context.
    return new WDEntier4(RechercheChaine.findPosition(wdoChaine,wdoRecherche,nDebut,
        nPropriete));
  }
  public static WDEntier4 positionOccurrence(WDObjet wdoChaine,WDObjet wdoRecherche,
      int nOccurrence)
  {
    return positionOccurrence(wdoChaine,wdoRecherche,nOccurrence,0);
  }
  public static WDEntier4 positionOccurrence(WDObjet wdoChaine,WDObjet wdoRecherche,
      int nOccurrence,int nPropriete)
  {
    WDContexte contexteVerif=ContextManager.openContext("#POSITION_OCCURRENCE",false);
    try
    {
      // The helper returns a 0-based index, and 1 is added to make it a script position. A helper
      // result of 4 gives 5, and a result of -1 gives 0.
      return new WDEntier4(RechercheChaine.findOccurrencePosition(wdoChaine,wdoRecherche,nOccurrence,
          nPropriete)+1);
    } catch(ChaineException exception)
    {
      // When handleError returns, the method ends with a null return.
      WDErreurManager.handleError(exception);
    } finally
    {
      contexteVerif.resetContexte();
    }
    return null;
  }
  public static final WDEntier4 positionVersLigne(String chChaine,int nPos)
  {
    WDContexte contexteVerif=ContextManager.openContext("#POSITION_VERS_LIGNE",false);
    try
    {
      // Positions of 0 or below give 0 without searching. Otherwise the line index is mapped back
      // as in ligneVersPosition.
      if(nPos>0)
      {
        int res=RechercheChaine.positionToLine(chChaine,ValueConverter.toIndex(nPos));
        return new WDEntier4(res>=0?ValueConverter.toPosition(res):0);
      }
      return new WDEntier4(0);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDObjet premiereLettreEnMajuscule(WDObjet wdoChaine)
  {
    // 0 is the default treatment of the other letters.
    return premiereLettreEnMajuscule(wdoChaine,0);
  }
  public static WDObjet premiereLettreEnMajuscule(WDObjet wdoChaine,int nTraitementAutres)
  {
    WDContexte contexteVerif=ContextManager.openContext("PREMIERE_LETTRE_EN_MAJUSCULE");
    try
    {
      // The result is typed after the input object through WDObjetFactory.
      return WDObjetFactory.create(RechercheChaine.capitalize(wdoChaine.getString(),
          nTraitementAutres),wdoChaine);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine remplace(WDObjet wdoChaine,WDObjet wdoRecherche,WDObjet wdoRemplacement)
  {
    return remplace(wdoChaine,wdoRecherche,wdoRemplacement,0);
  }

  public static WDChaine remplace(WDObjet wdoChaine,WDObjet wdoRecherche,
      WDObjet wdoRemplacement,int nPropriete)
  {
    // Opens no context, so any error raised during replacement belongs to the caller's context.
    return RechercheChaine.replace(wdoChaine,wdoRecherche,wdoRemplacement,
        nPropriete);
  }
  public static WDChaine repete(WDObjet wdoChaine,int nNombre)
  {
    return new WDChaine(RechercheChaine.repeat(wdoChaine.getString(),nNombre));
  }
  public static WDChaine sansAccent(WDObjet wdo)
  {
    WDChaine wdc=wdo.checkType(WDChaine.class);
    // Only a WDChaine whose encoding is UTF-16LE uses the Unicode accent table. Every other value,
    // including objects that are not strings, goes through removeAccents on its string form.
    if(wdc!=null&&wdc.getEncodage().equals("UTF-16LE"))
    {
      return new WDChaine(StringUtils.removeAccentsUnicode(wdc.getString()));
    }
    return new WDChaine(StringUtils.removeAccents(wdo.getString()));
  }
  public static WDChaine sansCaractere(String chLigne,String chCaracteres)
  {
    WDContexte contexteVerif=ContextManager.openContext("#SANS_CARACTERE",false);
    try
    {
      // Both flags are true here. sansCaractereDroite passes true,false and sansCaractereGauche
      // passes false,true, so each flag selects one side of the line.
      return new WDChaine(RechercheChaine.removeChars(chLigne,chCaracteres,true,true));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine sansCaractereDroite(String chLigne,String chCaracteres)
  {
    WDContexte contexteVerif=ContextManager.openContext("#SANS_CARACTERE_DROITE",false);
    try
    {
      return new WDChaine(RechercheChaine.removeChars(chLigne,chCaracteres,true,false));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine sansCaractereGauche(String chLigne,String chCaracteres)
  {
    WDContexte contexteVerif=ContextManager.openContext("#SANS_CARACTERE_GAUCHE",false);
    try
    {
      return new WDChaine(RechercheChaine.removeChars(chLigne,chCaracteres,false,true));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine sansEspace(WDObjet wdoChaine)
  {
    // 3 is the default treatment passed to removeSpaces.
    return sansEspace(wdoChaine,3);
  }
  public static WDChaine sansEspace(WDObjet wdoChaine,int nTraitement)
  {
    return new WDChaine(RechercheChaine.removeSpaces(wdoChaine.getString(),nTraitement));
  }
  public static WDEntier4 taille(WDObjet wdoTaille)
  {
    return new WDEntier4(RechercheChaine.getLength(wdoTaille));
  }
  public static WDEntier4 tailleCommune(WDObjet wdoChaine1,WDObjet wdoChaine2)
  {
    // 0 is the default comparison mode.
    return tailleCommune(wdoChaine1,wdoChaine2,0);
  }
  public static WDEntier4 tailleCommune(WDObjet wdoChaine1,WDObjet wdoChaine2,
      int nMode)
  {
    WDContexte contexteVerif=ContextManager.openContext("#TAILLECOMMUNE",false);
    try
    {
      return new WDEntier4(RechercheChaine.commonLength(wdoChaine1,wdoChaine2,nMode));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDChaine tailleVersChaine(long lTaille)
  {
    // The default type constant is passed unchanged to StringUtils.sizeToString.
    return tailleVersChaine(lTaille,5182);
  }
  public static WDChaine tailleVersChaine(long lTaille,int nType)
  {
    WDContexte contexteVerif=ContextManager.openContext("#TAILLE_VERS_CHAINE",false);
    try
    {
      return new WDChaine(StringUtils.sizeToString(lTaille,nType));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static final WDObjet tronque(WDObjet wdoAuteur,int nNewLength)
  {
    // The flag defaults to true.
    return tronque(wdoAuteur,nNewLength,true);
  }

  public static final WDObjet tronque(WDObjet wdoAuteur,int nNewLength,boolean bNotAuteur)
  {
    WDContexte contexteVerif=ContextManager.openContext("#TRONQUE",false);
    try
    {
      return RechercheChaine.truncate(wdoAuteur,nNewLength,bNotAuteur);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static WDObjet utf8Valide(WDObjet wdoDonneeBinaire)
  {
    WDContexte contexteVerif=ContextManager.openContext("UTF8_VALIDE",false);
    try
    {
      // Only the binary content of the argument is checked, and the result is wrapped as a
      // boolean.
      return new WDBooleen(RechercheChaine.isValidUtf8(wdoDonneeBinaire.getDonneeBinaire()));
    } finally
    {
      contexteVerif.resetContexte();
    }
  }

  public static WDObjet utfConvertit(WDObjet wdoDonneeBinaire,int nInitialFormat,
      int nNewFormat)
  {
    WDContexte contexteVerif=ContextManager.openContext("UTF_CONVERTIT",false);
    try
    {
      // Both format codes are passed unchanged to convertUtf, which returns the converted object.
      return RechercheChaine.convertUtf(wdoDonneeBinaire,nInitialFormat,nNewFormat);
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDObjet val(WDObjet wdoChaine)
  {
    // Base 10 by default.
    return val(wdoChaine,10);
  }
  public static WDObjet val(WDObjet wdoChaine,int nBase)
  {
    // In base 10 the text decides the result type. "42" gives an 8-byte integer, while text that
    // isInteger rejects, such as a decimal, is parsed as a real.
    if(nBase==10)
    {
      String chValeur=wdoChaine.getString();
      if(StringUtils.isInteger(chValeur))
      {
        return new WDEntier8(ValueConverter.parseInteger(chValeur));
      } else
      {
        return new WDReel(ValueConverter.parseDouble(chValeur));
      }
    }
    // Any base other than 10 always gives an 8-byte integer through parseRadix.
    return new WDEntier8(ValueConverter.parseRadix(wdoChaine.getString(),nBase));
  }
  public static WDObjet val(WDObjet wdoChaine,String chBase)
  {
    // "x" selects base 16 and "o" selects base 8. Any other string, including an empty one, falls
    // back to base 10.
    if(chBase.equals("x"))
      return val(wdoChaine,0x10);
    if(chBase.equals("o"))
      return val(wdoChaine,8);
    return val(wdoChaine,10);
  }
  public static WDObjet val(WDObjet wdoChaine,WDObjet wdoBase)
  {
    // A numeric base argument goes to the int overload. Anything else is read as a base code
    // string.
    if(wdoBase.isNumerique())
    {
      return val(wdoChaine,wdoBase.getInt());
    } else
    {
      return val(wdoChaine,wdoBase.getString());
    }
  }
  public static WDBooleen verifieExpressionReguliere(WDObjet wdoChaine,
      String sExpressionReguliere)
  {
    // The cast passes a null varargs array on purpose, instead of an empty array.
    return verifieExpressionReguliere(wdoChaine,sExpressionReguliere,(WDObjet[])null);
  }
  public static WDBooleen verifieExpressionReguliere(WDObjet wdoChaine,
      String sExpressionReguliere,WDObjet... wdoTabChaine)
  {
    WDContexte contexteVerif=ContextManager.openContext("#VERIFIE_EXPRESSION_REGULIERE",false);
    try
    {
      return new WDBooleen(RechercheChaine.matchesRegex(wdoChaine.getString(),
          sExpressionReguliere,wdoTabChaine));

    } catch(ChaineException exception)
    {
      // After the error is handled, null is returned in place of a boolean.
      WDErreurManager.handleError(exception);
      return null;
    } finally
    {
      contexteVerif.resetContexte();
    }
  }
  public static WDEntier4 chaineCompare(WDObjet wdoChaine1,WDObjet wdoChaine2)
  {
    return chaineCompare(wdoChaine1,wdoChaine2,0);
  }
  public static WDEntier4 chaineCompare(WDObjet wdoChaine1,WDObjet wdoChaine2,
      int nMode)
  {
    // Compares the plain string forms and opens no context.
    return new WDEntier4(StringUtils.compare(wdoChaine1.getString(),
        wdoChaine2.getString(),nMode));
  }
  public static WDChaine chaineConstruit(WDObjet wdoFormat)
  {
    // An empty substitution array is used when no data is given.
    return chaineConstruit(wdoFormat,new String[0]);
  }
  public static WDChaine chaineConstruit(WDObjet wdoFormat,WDObjet wdoData)
  {
    IWDCollection collection=wdoData.checkType(IWDCollection.class);
    String[] param=null;
    if(collection!=null)
    {
      // Elements are read by index from 0 up to getNbElementTotal. The count is narrowed to int to
      // size the array.
      long len=collection.getNbElementTotal();
      param=new String[(int)len];
      for(int i=0;i<len;i++)
      {
        param[i]=collection.getElementByIndice(i).getString();
      }
    } else
    {
      // A value that is not a collection becomes the only substitution.
      param=new String[] { wdoData.getString() };
    }
    return chaineConstruit(wdoFormat,param);
  }
  public static WDChaine chaineConstruit(WDObjet wdoFormat,String[] pSubs)
  {
    return new WDChaine(StringUtils.buildString(wdoFormat.getString(),pSubs));
  }
  public static WDChaine chaineFormate(WDObjet wdoChaine)
  {
    // The one-argument form copies only the string form into a new WDChaine, with no formatting.
    return new WDChaine(wdoChaine.getString());
  }
  public static WDChaine chaineFormate(WDObjet wdoChaine,int nTaillePossible)
  {
    // The 0 passed as the third argument is the same one that chaineDecoupe passes to
    // formatString.
    return new WDChaine(StringUtils.formatString(wdoChaine.getString(),
        nTaillePossible,0));
  }
  public static WDEntier4 chaineOccurrence(WDObjet wdoChaine,WDObjet wdoRecherche)
  {
    return chaineOccurrence(wdoChaine,wdoRecherche,0);
  }
  public static WDEntier4 chaineOccurrence(WDObjet wdoChaine,WDObjet wdoRecherche,
      int nTypeRecherche)
  {
    // Bit 4 sets both HTML-related flags together, and bit 2 sets the third. For 6, 6&4 is 4 and
    // 6&2 is 2, so all three are true. For 2, only the third is true. No other bits are read.
    int nMode=nTypeRecherche&4;
    boolean bConserveHtml=nMode==4;
    boolean bPabreakingtoNotBr=nMode==4;
    boolean bTranformCaractereHtmlSpecifique=(nTypeRecherche&2)==2;
    // getValeur unwraps both arguments before they are counted, and no context is opened.
    int ret=RechercheChaine.countOccurrences(wdoChaine.getValeur(),wdoRecherche.getValeur(),bConserveHtml,bPabreakingtoNotBr,bTranformCaractereHtmlSpecifique);
    return new WDEntier4(ret);
  }

}
