/*
 * Static entry points for the PDF functions. Each one opens a named call context and checks or
 * converts its WDObjet arguments into PDF document, page or watermark objects. It then hands the
 * work to PdfHelper or to the document or page object, and resets the context in a finally block,
 * so the context is restored whether the call returns or throws. Caught failures go to
 * WDErreurManager.handleThrowable, and the method then returns a fallback value: the exception's
 * own return value, an empty object, or an ErrorInstance wrapping an empty document. Shorter
 * overloads fill in defaults and forward to a fuller overload. Overloads that take a WDObjet
 * document fall back to the file-path variants when the argument is not an open document.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.poo.PooObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.CollectionUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.pdf.PdfHelper;
import fr.pcsoft.wdjava.pdf.WDFiligrane;
import fr.pcsoft.wdjava.pdf.WDPDFDocumentWL;
import fr.pcsoft.wdjava.pdf.WDPDFPageWL;
import fr.pcsoft.wdjava.print.pdf.PdfException;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import annotation.WDFeatures;
import annotation.WDFeatures.WDFeature;

public class WDAPIPDF
{
  // Checks the parameter type; signals a conversion error and returns null otherwise
  private static <T extends PooObject> T checkPdfParam(WDObjet a_objet, int a_numParam, Class<T> a_class)
  {
    // Starts as null, so a null argument skips checkType and goes straight to the error branch.
    T t = null;

    if (a_objet != null)
    {
      t = a_objet.checkType(a_class);
    }

    if (t == null)
    {
      // Generic type label for the message, replaced only for the three PDF classes tested below;
      // any other class keeps this label.
      String sNomPdf = Messages.getMessage("TYPE_DINO");

      if (a_class == WDPDFPageWL.class)
      {
        sNomPdf = Messages.getMessage("PDF_PAGE");
      }
      else if (a_class == WDPDFDocumentWL.class)
      {
        sNomPdf = Messages.getMessage("PDF_DOCUMENT");
      }
      else if (a_class == WDFiligrane.class)
      {
        sNomPdf = Messages.getMessage("FILIGRANE");
      }

      // Two messages are signalled together: the failing parameter's position as given by the
      // caller, and the conversion from the argument's type name (empty for null) to the target
      // label. If control comes back, null is returned.
      WDErreurManager.signalErrorMessages(new String[]{
          Messages.formatMessage("ERREUR_PASSAGE_PARAM", String.valueOf(a_numParam)),
          Messages.formatMessage("CONVERSION_IMPOSSIBLE", a_objet != null ? a_objet.getNomType() : "",
              sNomPdf)});
    }

    return t;
  }

  @WDFeatures(WDFeature.PDF_PRN_PNT)
  public static void pdfAjouteFiligrane(WDObjet a_page, WDObjet a_objetFiligrane)
  {
    // The context is opened before the try so the finally block can reset it on every exit path,
    // including a caught native failure.
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_AJOUTE_FILIGRANE",16);

    try
    {
      // The first argument may be a page or a document: a page gets the watermark through
      // applyWatermark, and anything else must be a document, which receives it through
      // ajouterFiligrane.
      WDPDFPageWL page = a_page.checkType(WDPDFPageWL.class);
      if (page != null)
      {
        page.applyWatermark(checkPdfParam(a_objetFiligrane, 2, WDFiligrane.class));
      }
      else
      {
        // If the first argument is neither a page nor a document, the error reports parameter 1
        // against the document label, not the page label.
        WDPDFDocumentWL document = checkPdfParam(a_page, 1, WDPDFDocumentWL.class);
        document.ajouterFiligrane(checkPdfParam(a_objetFiligrane, 2,
            WDFiligrane.class));
      }
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  @WDFeatures(WDFeature.PDF_PRN_PNT)
  public static void pdfAjouteImage(WDObjet a_page,
                                    WDObjet a_image,
                                    double x,
                                    double y,
                                    double a_largeur,
                                    double a_hauteur,
                                    int a_mode,
                                    double a_angle)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_AJOUTE_IMAGE",16);

    try
    {
      // Only a page is accepted as the first argument; the image argument is passed to addImage as
      // is, without a type check here.
      WDPDFPageWL page = checkPdfParam(a_page, 1, WDPDFPageWL.class);
      page.addImage(a_image, x, y, a_largeur, a_hauteur, a_mode, a_angle);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfEstProtege(String a_fichier)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_EST_PROTEGE",16);

    try
    {
      return new WDBooleen(PdfHelper.isValid(a_fichier));
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      // After reporting, the boolean carried by the exception becomes the result, so the caller
      // still receives a boolean.
      return new WDBooleen(e.getReturnValue_boolean());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  @WDFeatures(WDFeature.PDF_PRN_PNT)
  public static WDObjet pdfExtrait(String a_fichier,
                                   String a_motDePasse,
                                   WDObjet a_options)
  {
    // Opened with flag value 272, as are the path-based pdfNombreDePages, pdfOuvre and
    // pdfVersTexte; most other entry points use 16.
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_EXTRAIT",272);

    try
    {
      return PdfHelper.openDocument(a_fichier, a_motDePasse, a_options);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      // On failure the caller gets an ErrorInstance wrapping a new empty document, so the result
      // is document-typed and carries the error instead of being null.
      return new ErrorInstance(new WDPDFDocumentWL(), e);
    }
    finally
    {
      contexte.resetContexte();
    }

  }

  public static WDObjet pdfExtraitPage(String a_fichier,
                                       int a_noPage,
                                       int a_largeur,
                                       int a_hauteur,
                                       String a_character)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_EXTRAIT_PAGE",16);

    try
    {
      // The rendered page is wrapped in a WDImage; the page number goes through
      // WDIntUtils.decrementIfPositive before it reaches renderPage.
      return new WDImage(PdfHelper.renderPage(a_fichier,
          WDIntUtils.decrementIfPositive(a_noPage), a_largeur, a_hauteur, a_character));
    }
    catch (PdfException e)
    {
      // This path catches PdfException rather than WDJNIException, and returns an empty image
      // after reporting.
      WDErreurManager.handleThrowable(e);
      return new WDImage();
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static void pdfFerme(WDObjet a_document)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_FERME",16);

    try
    {
      WDPDFDocumentWL document = checkPdfParam(a_document, 1, WDPDFDocumentWL.class);
      // Skips closing when the argument was rejected and the error manager returned control with
      // null.
      if (document != null)
      {
        PdfHelper.close(document);
      }
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfFusionne(String a_sNomNouveauFichier, WDObjet... a_options)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_FUSIONNE",16);

    try
    {
      IWDCollection collection = null;

      // A single argument that is a collection is expanded into its elements, so one list of three
      // paths becomes a three-element array. With two or more arguments, or one non-collection
      // argument, the varargs array is used as is.
      if (a_options != null && a_options.length == 1)
      {
        collection = a_options[0].checkType(IWDCollection.class);
      }

      WDObjet[] paramFusion = collection != null ? CollectionUtils.toObjetArray(collection)
                                                 : a_options;

      return new WDBooleen(PdfHelper.setOptions(a_sNomNouveauFichier, paramFusion));

    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDBooleen(e.getReturnValue_boolean());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfFusionneAvecMotDePasse(String a_sMotdePasse,
                                                  WDObjet... a_options)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_FUSIONNE_AVEC_MOT_DE_PASSE",16);

    try
    {
      // Unlike pdfFusionne, the varargs go to processObjects without expanding a collection.
      return new WDBooleen(PdfHelper.processObjects(a_sMotdePasse, a_options));
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDBooleen(e.getReturnValue_boolean());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfNbSignature(WDObjet a_document)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_NB_SIGNATURE",16);

    try
    {
      WDPDFDocumentWL document = checkPdfParam(a_document, 1, WDPDFDocumentWL.class);
      return new WDEntier4(document.getNombrePages());
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDEntier4(e.getReturnValue_int());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfNombreDePages(String a_sPdf, WDObjet a_motDePasse)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_NOMBRE_DE_PAGES",272);

    try
    {
      return new WDEntier4(PdfHelper.queryInt(a_sPdf, a_motDePasse));
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDEntier4(e.getReturnValue_int());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfOuvre(WDObjet a_sourceDocument,
                                 WDObjet a_motDePasse)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_OUVRE",272);

    try
    {
      // Source and password are forwarded unconverted; the one-argument pdfOuvre overload passes
      // null as the password.
      return PdfHelper.openDocumentFromObjects(a_sourceDocument, a_motDePasse);
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      // On failure this returns a plain empty document, not an ErrorInstance as pdfExtrait does.
      return new WDPDFDocumentWL();
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfRecupereDateSignature(WDObjet a_document, int a_no)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_RECUPERE_DATE_SIGNATURE",16);

    try
    {
      WDPDFDocumentWL document = checkPdfParam(a_document, 1, WDPDFDocumentWL.class);
      return new WDDateHeure(document.getPieceJointeNom(a_no));
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      // The error path returns a WDEntier4 built from the exception, while success returns a
      // WDDateHeure, so callers must handle both result types.
      return new WDEntier4(e.getReturnValue_int());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfRecupereSignature(WDObjet a_document, int a_no)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_RECUPERE_SIGNATURE",16);

    try
    {
      WDPDFDocumentWL document = checkPdfParam(a_document, 1, WDPDFDocumentWL.class);
      return new WDBuffer(document.getPieceJointeDonnees(a_no));
    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      // As in pdfRecupereDateSignature, success yields a WDBuffer but the error path yields a
      // WDEntier4.
      return new WDEntier4(e.getReturnValue_int());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfSauve(WDObjet a_document,
                                 String a_path,
                                 WDObjet a_format)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_SAUVE",16);

    try
    {
      WDPDFDocumentWL document = checkPdfParam(a_document, 1, WDPDFDocumentWL.class);
      // The format must be a numeric value; otherwise a no-syntax error naming PDF_SAUVE is
      // signalled.
      if (a_format.checkType(NumericValue.class) == null)
      {
        WDErreurManager.signalError(Messages.formatMessage("AUCUNE_SYNTAXE",
            Messages.formatMessage("PDF_SAUVE")));
      }

      // The format is read with getInt; the two-argument overload supplies 5.
      return new WDBooleen(PdfHelper.saveDocument(document, a_path,
          a_format.getInt()));

    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDBooleen(e.getReturnValue_boolean());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  public static WDObjet pdfVersTexte(String a_fichier,
                                     String a_sParametreFacultatif,
                                     WDObjet a_sMotDePasse)
  {
    WDContexte contexte = ContextManager.openContextWithFlags("PDF_VERS_TEXTE",272);

    try
    {
      // The optional parameter and the password are forwarded as given; the one-argument overload
      // passes an empty parameter and an empty password.
      String retour = PdfHelper.queryString(a_fichier, a_sParametreFacultatif,
          a_sMotDePasse);
      return new WDChaine(retour);

    }
    catch (WDJNIException e)
    {
      WDErreurManager.handleThrowable(e);
      return new WDChaine(e.getReturnValue_String());
    }
    finally
    {
      contexte.resetContexte();
    }
  }

  @WDFeatures(WDFeature.PDF_PRN_PNT)
  public static WDObjet pdfExtrait(WDObjet a_document, String a_MotdePasse)
  {
    // An open document is handled through creerDocument, with its own context opened only in that
    // branch. Any other value is read as a file path and sent to the three-argument pdfExtrait
    // with empty options, which opens its own context.
    WDPDFDocumentWL document = a_document.checkType(WDPDFDocumentWL.class);
    if (document != null)
    {
      WDContexte contexte = ContextManager.openContextWithFlags("PDF_EXTRAIT",16);
      try
      {
        return document.creerDocument(a_MotdePasse);
      }
      catch (WDJNIException e)
      {
        WDErreurManager.handleThrowable(e);
        return new ErrorInstance(new WDPDFDocumentWL(), e);
      }
      finally
      {
        contexte.resetContexte();
      }
    }
    else
    {
      return pdfExtrait(a_document.getString(), a_MotdePasse, new WDChaine(""));
    }
  }

  public static WDObjet pdfExtraitPage(WDObjet a_document,
                                       int a_noPage,
                                       int a_largeur,
                                       int a_hauteur)
  {
    WDPDFDocumentWL document = a_document.checkType(WDPDFDocumentWL.class);
    if (document != null)
    {
      WDContexte contexte = ContextManager.openContextWithFlags("PDF_EXTRAIT_PAGE",16);
      try
      {
        // Page number and size go straight to the document's getImage; unlike the path variant,
        // decrementIfPositive is not applied here.
        return document.getImage(a_noPage, a_largeur, a_hauteur);
      }
      catch (BaseWDException e)
      {
        // Catches the broader BaseWDException, so any such failure from getImage yields an empty
        // image after reporting.
        WDErreurManager.handleThrowable(e);
        return new WDImage();
      }
      finally
      {
        contexte.resetContexte();
      }
    }
    else
    {
      // The path fallback passes null as the last string argument of the five-argument overload.
      return pdfExtraitPage(a_document.getString(), a_noPage, a_largeur,
          a_hauteur, null);
    }
  }

  public static WDObjet pdfOuvre(WDObjet document)
  {
    return pdfOuvre(document, null);
  }

  @WDFeatures(WDFeature.PDF_PRN_PNT)
  public static void pdfAjouteImage(WDObjet a_page,
                                    WDObjet a_image,
                                    double x,
                                    double y,
                                    double a_largeur,
                                    double a_hauteur,
                                    int a_mode)
  {
    // Angle defaults to 0.
    pdfAjouteImage(a_page, a_image, x, y, a_largeur, a_hauteur, a_mode, 0);
  }

  public static WDObjet pdfNombreDePages(String a_sPdf)
  {
    // An empty string is passed as the password.
    return pdfNombreDePages(a_sPdf, new WDChaine(""));
  }

  public static WDObjet pdfVersTexte(WDObjet a_document, String a_parametre)
  {
    WDPDFDocumentWL document = a_document.checkType(WDPDFDocumentWL.class);
    if (document != null)
    {
      WDContexte contexte = ContextManager.openContextWithFlags("PDF_VERS_TEXTE",16);
      try
      {
        // For an open document, the parameter is passed to getMetadonnee and the result is
        // returned as text.
        return new WDChaine(document.getMetadonnee(a_parametre));
      }
      catch (BaseWDException e)
      {
        WDErreurManager.handleThrowable(e);
        return new WDChaine(e.getReturnValue_String());
      }
      finally
      {
        contexte.resetContexte();
      }
    }
    else
    {
      // A non-document value is treated as a file path, with an empty password.
      return pdfVersTexte(a_document.getString(), a_parametre, new WDChaine(""));
    }
  }

  @WDFeatures(WDFeature.PDF_PRN_PNT)
  public static void pdfAjouteImage(WDObjet a_page,
                                    WDObjet a_image,
                                    double x,
                                    double y,
                                    double a_largeur,
                                    double a_hauteur)
  {
    // Mode defaults to 3 and angle to 0; the call goes straight to the eight-argument overload.
    pdfAjouteImage(a_page, a_image, x, y, a_largeur, a_hauteur, 3, 0);
  }

  public static WDObjet pdfSauve(WDObjet a_document, String a_path)
  {
    // The default format 5 is built as a WDEntier4 so it passes the numeric check in pdfSauve.
    return pdfSauve(a_document, a_path, new WDEntier4(5));
  }

  public static WDObjet pdfExtraitPage(WDObjet a_document,
                                       int a_noPage,
                                       int a_largeur)
  {
    // Height defaults to 0.
    return pdfExtraitPage(a_document, a_noPage, a_largeur, 0);
  }

  public static WDObjet pdfExtraitPage(WDObjet a_document, int a_noPage)
  {
    // Width and height both default to 0.
    return pdfExtraitPage(a_document, a_noPage, 0, 0);
  }

  public static WDObjet pdfVersTexte(WDObjet a_document)
  {
    // The argument is always read as a file path through getString, so an open document does not
    // reach getMetadonnee as it does in the two-argument overload.
    return pdfVersTexte(a_document.getString(), "", new WDChaine(""));
  }

}
