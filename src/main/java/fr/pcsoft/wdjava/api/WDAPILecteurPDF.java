/*
 * Exposes PDF reader control operations as static entry points: closing and opening a document,
 * searching forward and backward, highlighting text and turning pages. Each method that does work
 * opens a named context with PDF_CONTEXT_CODE, resolves its first argument through
 * toChampLecteurPDF, calls the control and restores the previous context in finally. The shorter
 * overloads fill in defaults and delegate: a case flag of 0, an empty login, or the integer color
 * 65535.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.pdf.PdfException;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDAPILecteurPDF
{
  private static final int PDF_CONTEXT_CODE=140;

  /**
   * Resolves the argument to a PDF reader control. On failure it reports the parameter message for
   * position 1 along with the exception text (for WDObjetException, its text for code 1035) and
   * returns null.
   */
  private static WDChampLecteurPDF toChampLecteurPDF(final WDObjet _poObjet)
  {
    try
    {
      return ObjetResolver.checkControl(_poObjet,WDChampLecteurPDF.class);
    } catch (MessageException _ex)
    {
      WDErreurManager.signalErrorMessages(new String []{Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(1)),_ex.getMessage()});
    } catch (final WDObjetException _ex)
    {
      WDErreurManager.signalErrorMessages(new String []{Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(1)),_ex.getMessageForCode(1035)});
    }
    return null;
  }

  public static void lecteurPDFFerme(final WDObjet _poObjet)
  {
      WDContexte oldContext=ContextManager.openContextWithFlags("LECTEUR_PDF_FERME",PDF_CONTEXT_CODE);
    try
    {
      final WDChampLecteurPDF oChampPDF=toChampLecteurPDF(_poObjet);
      oChampPDF.closeDocument();
    } finally
    {
      oldContext.resetContexte();
    }
  }

  /**
   * Opens _poData with the login, passing false as the third argument to openDocument, and returns
   * true when no exception occurs.
   */
  public static WDObjet lecteurPDFOuvre(final WDObjet _poObjet, final WDObjet _poData, final String _sLogin)
  {
      WDContexte oldContext=ContextManager.openContextWithFlags("LECTEUR_PDF_OUVRE",PDF_CONTEXT_CODE);
    try
    {
      final WDChampLecteurPDF oChampPDF=toChampLecteurPDF(_poObjet);
      oChampPDF.openDocument(_poData,_sLogin,false);
      return new WDBooleen(true);
    } catch (final PdfException _ex)
    {
      // A PdfException is reported as non-fatal together with its system message, and the
      // exception's own boolean return value becomes the function's result instead of an error.
      WDErreurManager.reportNonFatalWithSystemMessage(oldContext, _ex.getMessage(), _ex.getMesssageSysteme());
      return new WDBooleen(_ex.getReturnValue_boolean());
    } finally
    {
      oldContext.resetContexte();
    }
  }

  public static WDObjet lecteurPDFRecherchePrecedent(final WDObjet _poObjet)
  {
      WDContexte oldContext=ContextManager.openContextWithFlags("LECTEUR_PDF_RECHERCHE_PRECEDENT",PDF_CONTEXT_CODE);
    try
    {
      final WDChampLecteurPDF oChampPDF=toChampLecteurPDF(_poObjet);
      return new WDBooleen(oChampPDF.searchPrevious());
    } finally
    {
      oldContext.resetContexte();
    }
  }

  public static WDObjet lecteurPDFRecherchePremier(final WDObjet _poObjet, final String _sValeur,final int _bCasse)
  {
      WDContexte oldContext=ContextManager.openContextWithFlags("LECTEUR_PDF_RECHERCHE_PREMIER",PDF_CONTEXT_CODE);
    try
    {
      final WDChampLecteurPDF oChampPDF=toChampLecteurPDF(_poObjet);
      return new WDBooleen(oChampPDF.searchFirst(_sValeur, _bCasse));
    } finally
    {
      oldContext.resetContexte();
    }
  }

  public static WDObjet lecteurPDFRechercheSuivant(final WDObjet _poObjet)
  {
      WDContexte oldContext=ContextManager.openContextWithFlags("LECTEUR_PDF_RECHERCHE_SUIVANT",PDF_CONTEXT_CODE);
    try
    {
      final WDChampLecteurPDF oChampPDF=toChampLecteurPDF(_poObjet);
      return new WDBooleen(oChampPDF.searchNext());
    } finally
    {
      oldContext.resetContexte();
    }
  }

  /**
   * Highlights matches of the text and returns highlightText's integer result as WDEntier4.
   */
  public static WDObjet lecteurPDFSurligne(final WDObjet _poObjet, final String _sSurligne, final WDObjet _poCouleur,final int _bCasse)
  {
      WDContexte oldContext=ContextManager.openContextWithFlags("LECTEUR_PDF_SURLIGNE",PDF_CONTEXT_CODE);
    try
    {
      final WDChampLecteurPDF oChampPDF=toChampLecteurPDF(_poObjet);
      int nCouleur;
      // The color may be a WDCouleurWL, whose value is taken, or any value read as an integer; in
      // both cases the integer goes through ColorUtils2.getColor before use.
      final WDCouleurWL oCouleur=_poCouleur.checkType(WDCouleurWL.class);
      if (oCouleur!=null)
      {
        nCouleur=oCouleur.getValue();
      } else
      {
        nCouleur=_poCouleur.getInt();
      }
      
      return new WDEntier4(oChampPDF.highlightText(_sSurligne, _bCasse, ColorUtils2.getColor(nCouleur).getValue()));
    } finally
    {
      oldContext.resetContexte();
    }
  }

  public static void lecteurPDFTournePage(final WDObjet _poObjet, final int _nPageNb, final int _bStd)
  {
      WDContexte oldContext=ContextManager.openContextWithFlags("LECTEUR_PDF_TOURNE_PAGE",PDF_CONTEXT_CODE);
    try
    {
      final WDChampLecteurPDF oChampPDF=toChampLecteurPDF(_poObjet);
      // The page number goes through decrementIfPositive, and goToPage's second argument is true
      // only when _bStd is 0.
      oChampPDF.getView().goToPage(ValueConverter.decrementIfPositive(_nPageNb), (_bStd==0));
    } finally
    {
      oldContext.resetContexte();
    }
  }

  public static WDObjet lecteurPDFRecherchePremier(final WDObjet _poObjet, final String _sValeur)
  {
    return lecteurPDFRecherchePremier(_poObjet, _sValeur, 0);
  }

  public static WDObjet lecteurPDFSurligne(final WDObjet _poObjet, final String _sSurligne,final WDObjet _poCouleur)
  {
    return lecteurPDFSurligne(_poObjet, _sSurligne, _poCouleur, 0);
  }

  public static WDObjet lecteurPDFOuvre(final WDObjet _poObjet, final WDObjet _poData)
  {
    return lecteurPDFOuvre(_poObjet, _poData, "");
  }

  public static WDObjet lecteurPDFSurligne(final WDObjet _poObjet, final String _sSurligne)
  {
    // Uses the integer 65535 as the color value and 0 as the case flag.
    return lecteurPDFSurligne(_poObjet, _sSurligne, new WDEntier4(65535), 0);
  }
}
