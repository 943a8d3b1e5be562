/*
 * Static entry points for text recognition: loading and releasing language models, setting
 * options, detecting text zones, extracting text blocks or text from an image, and reading text
 * back. Each entry point except the one-argument ocrExtraitTexte opens a named context, calls
 * OCRHelper and resets the context in a finally block. A BaseWDException goes to WDErreurManager
 * and is replaced by a fallback. Array results fall back to an empty one-dimensional array of the
 * right element type, text results to a string taken from the exception, and the void methods
 * return nothing.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ocr.OCRHelper;
import fr.pcsoft.wdjava.ocr.WDOCRBlocTexte;
import fr.pcsoft.wdjava.ocr.WDOCROption;
import fr.pcsoft.wdjava.ui.dessin.WDPolygone;

public class WDAPIOCR
{
	/**
	 * Narrows to OCR options; null or any other type reports a conversion error for parameter 1.
	 */
	private static WDOCROption toOCROption(WDObjet p_options)
	{
		WDOCROption opts = p_options != null ? p_options.checkType(WDOCROption.class) : null;
		if (opts == null) {
			WDErreurManager.raiseError(new String[] { Messages.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(1)), Messages.getMessage("CONVERSION_IMPOSSIBLE", p_options != null ? p_options.getNomType() : "", Messages.getText("OCR_OPTION", new String[0])) });
		}
		return opts;
	}

	/**
	 * A rectangle is tried first, then a polygon. If neither matches, the conversion error names a
	 * rectangle as the expected type, even though a polygon is also accepted.
	 */
	private static WDObjet toRectangleOrPolygon(WDObjet p_params) {
		Object rectangle = p_params != null ? p_params.checkType(WDRectangle.class) : null;
		if (rectangle == null) {
			rectangle = p_params != null ? p_params.checkType(WDPolygone.class) : null;
		}

		if (rectangle == null) {
			WDErreurManager.raiseError(new String[] { Messages.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(1)), Messages.getMessage("CONVERSION_IMPOSSIBLE", p_params != null ? p_params.getNomType() : "", Messages.getText("RECTANGLE", new String[0])) });
		}

		return (WDObjet) rectangle;
	}

	/**
	 * Loads the recognition model for the given language through OCRHelper.
	 */
	public static void ocrChargeLangue(String p_lang)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("OCR_AJOUTE_LANGUE", 16);
		try {
			OCRHelper.loadModel(p_lang);
		}
		catch (BaseWDException p_wde) {
			WDErreurManager.handleException(p_wde);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Returns the polygons OCRHelper finds in the image. After a handled error it returns an array
	 * with one dimension of size 0 whose allocator creates polygons.
	 */
	public static WDObjet ocrDetecteZoneTexte(WDObjet p_image)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("OCR_DETECTE_ZONE_TEXTE", 16);
		try {
			return OCRHelper.detectPolygons(p_image);
		}
		catch (BaseWDException p_wde) {
			WDErreurManager.handleException(p_wde);
		} finally {
			contexte.resetContexte();
		}
		return new WDTableauSimple(1, new int[] { 0 }, 0, new WDPolygone.PolygoneAllocator());
	}

	/**
	 * Same pattern for text blocks, with an empty text-block array as the fallback.
	 */
	public static WDObjet ocrExtraitBlocTexte(WDObjet p_image)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("OCR_EXTRAIT_BLOC_TEXTE", 16);
		try {
			return OCRHelper.detectTextBlocks(p_image);
		}
		catch (BaseWDException p_wde) {
			WDErreurManager.handleException(p_wde);
		} finally {
			contexte.resetContexte();
		}
		return new WDTableauSimple(1, new int[] { 0 }, 0, new WDOCRBlocTexte.Allocateur());
	}

	public static WDObjet ocrExtraitTexte(WDObjet p_image) {
		return ocrExtraitTexte(p_image, null);
	}

	/**
	 * Recognizes text in the image, limited to a rectangle or polygon area when p_params is given.
	 * A null p_params skips conversion and passes a null area to recognizeText.
	 */
	public static WDObjet ocrExtraitTexte(WDObjet p_image, WDObjet p_params)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("OCR_EXTRAIT_TEXTE", 16);
		try {
			return new WDChaine(OCRHelper.recognizeText(p_image, p_params != null ? toRectangleOrPolygon(p_params) : null));
		}
		catch (BaseWDException p_wde) {
			WDErreurManager.handleException(p_wde);
			return new WDChaine(p_wde.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Converts the argument to OCR options and passes them to OCRHelper.
	 */
	public static void ocrParametre(WDObjet p_params)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("OCR_PARAMETRE", 16);
		try {
			OCRHelper.setOptions(toOCROption(p_params));
		}
		catch (BaseWDException p_wde) {
			WDErreurManager.handleException(p_wde);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Returns the text that OCRHelper.recognizeFile gives for the path; on error the string comes
	 * from the exception.
	 */
	public static WDObjet ocrRepertoireModele(String p_file)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("OCR_REPERTOIRE_MODELE", 16);
		try {
			return new WDChaine(OCRHelper.recognizeFile(p_file));
		}
		catch (BaseWDException p_wde) {
			WDErreurManager.handleException(p_wde);
			return new WDChaine(p_wde.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Releases the OCR state held by OCRHelper.
	 */
	public static void ocrSupprimeToutesLangues() {
		WDContexte contexte = ContextManager.openContextWithFlags("OCR_SUPPRIME_TOUTES_LANGUES", 16);
		try {
			OCRHelper.release();
		}
		catch (BaseWDException p_wde) {
			WDErreurManager.handleException(p_wde);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Returns the last text OCRHelper holds and shares its context name with the one-argument
	 * form.
	 */
	public static WDObjet ocrRepertoireModele()
	{
		WDContexte contexte = ContextManager.openContextWithFlags("OCR_REPERTOIRE_MODELE", 16);
		try {
			return new WDChaine(OCRHelper.getLastText());
		} catch (BaseWDException p_wde) {
			WDErreurManager.handleException(p_wde);
			return new WDChaine(p_wde.getReturnValue_String());
		} finally {
			contexte.resetContexte();
		}
	}
}
