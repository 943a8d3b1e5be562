/*
 * Wraps native OCR calls made through WDJNIHelper. A static initializer copies three bundled model
 * files into an app-private directory once per app version and loads them, so the models are ready
 * before any static method reaches native code. Each method then passes an image, a file path or
 * an option object to a native function chosen by a pair of integer codes. Images are converted to
 * WDImageJNI first, and native results come back either as strings or as arrays of ids that are
 * wrapped into WDOCRBlocTexte or WDPolygone objects inside a one-dimension WDTableauSimple.
 */
package fr.pcsoft.wdjava.ocr;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ui.dessin.WDImageJNI;
import fr.pcsoft.wdjava.ui.dessin.WDPolygone;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.drawable.PdfPageDrawable;

import debug.Logger;
import resource.AssetStore;

import java.io.File;

public class OCRHelper
{
	private static final String FRA_MODEL_FILE = "fra.traineddata";
	private static final String ENG_MODEL_FILE = "eng.traineddata";
	private static final String SPA_MODEL_FILE = "spa.traineddata";

	/**
	 * Holds the app versionCode for which the model files were last extracted; class
	 * initialization compares it with the current code to decide whether to extract again.
	 */
	private static final String VERSION_CODE_PREF_KEY = "WM_OCR_EXTRACTED_MODEL_FILES_VERSION_CODE";

	/**
	 * Nom du répertoire de stockage des fichiers modèles de la librairie OCR.
	 */
	private final static String OCR_DIR_NAME = "wm_ocr";

	/**
	 * Runs once, when the class is first initialized, before any static method below can run.
	 */
	static
	{
		synchronized (OCRHelper.class)
		{
			try
			{
				// Extraction du fichier binaire modèle OCR.
				ApplicationManager am = ApplicationManager.getInstance();
				File filesDir = am.getContexte().getFilesDir();
				File ocrDataDir = new File(filesDir, OCR_DIR_NAME);
				// The result is ignored: on later runs the directory already exists and mkdir just
				// returns false.
				ocrDataDir.mkdir();

				// On exécute l'extration de fichier uniquement lors du premier usage
				// ou s'il y a une mise à jour de l'application.
				String modelDir = ocrDataDir.getPath();
				int code = am.getPackageInfo().versionCode;
				SharedPreferences pref = am.getPreferences();
				// With the default 0, a first run extracts unless the app's versionCode is itself
				// 0. After an update the codes differ, for example stored 12 against current 13,
				// so the files are copied again with overwriting.
				if (pref.getInt(VERSION_CODE_PREF_KEY, 0) != code)
				{
					AssetStore.extraire(FRA_MODEL_FILE, modelDir, true);
					AssetStore.extraire(ENG_MODEL_FILE, modelDir, true);
					AssetStore.extraire(SPA_MODEL_FILE, modelDir, true);
					SharedPreferences.Editor editor = pref.edit();
					editor.putInt(VERSION_CODE_PREF_KEY, code);
					// The code is stored only after all three extractions succeed; if one throws,
					// the key keeps its old value and the next initialization tries again.
					editor.commit();
				}
				// Runs on every initialization, whether or not extraction happened this time.
				loadModel(modelDir);
			}
			catch (Exception e)
			{
				// The failure is logged and swallowed, so the class still initializes and its
				// static methods stay callable.
				Logger.erreur("Erreur durant l'extraction des fichiers modèles OCR.", e);
			}
		}
	}

	public OCRHelper()
	{
		super();
	}

	/**
	 * Returns the text of one bitmap, or of every page of a PDF, joined in page order with no
	 * separator. A non-null strTessDataPath is passed on to each native call. Any other drawable
	 * type raises a WDJNIException.
	 */
	public static String recognizeText(WDObjet in, WDObjet strTessDataPath)
			throws WDJNIException
	{
		WDImageJNI[] ims = null;
		ImageUtils.ImageOptions opt = ImageUtils.creerOptions();
		opt.flagChargement = true;
		Drawable image = ImageUtils.getDrawable(in, opt);
		if (image instanceof BitmapDrawable)
		{
			BitmapDrawable bitmap = (BitmapDrawable) image;
			WDImageJNI im = new WDImageJNI(bitmap.getBitmap());
			ims = new WDImageJNI[] { im };
		}
		else if (image instanceof PdfPageDrawable)
		{
			PdfPageDrawable pdf = (PdfPageDrawable) image;
			int nb = pdf.getNbPages();
			ims = new WDImageJNI[nb];
			for (int i = 0; i < nb; i++)
			{
				// The page is made current before its bitmap is read, so getBitmapPage returns
				// page i; a 3-page PDF gives three images in order 0, 1, 2.
				pdf.setPageCourante(i, false);
				WDImageJNI im = new WDImageJNI(pdf.getBitmapPage());
				ims[i] = im;
			}
		}
		else
		{
			throw new WDJNIException(Messages.getMessage("FORMAT_IMAGE_INVALIDE"));
		}

		StringBuilder sb = new StringBuilder();
		for (WDImageJNI oni : ims)
		{
			if (strTessDataPath != null) {
				sb.append(WDJNIHelper.appelFonctionChaineImageParam(79, 0, oni, strTessDataPath));
			} else {
				sb.append(WDJNIHelper.appelFonctionChaineImage(79, 0, oni));
			}
		}

		return sb.toString();
	}

	/**
	 * Hands the path itself to native code, with no WDImageJNI conversion in Java.
	 */
	public static String recognizeFile(String strFullPath)
			throws WDJNIException
	{
		return WDJNIHelper.appelFonctionChaineParam(79, 1, strFullPath);
	}

	public static WDObjet detectTextBlocks(WDObjet in)
			throws WDJNIException
	{
		ImageUtils.ImageOptions opt = ImageUtils.creerOptions();
		opt.flagChargement = true;
		WDImageJNI oni = new WDImageJNI(in, opt);
		// Native code returns one id per detected block; an empty array gives an empty result
		// table.
		long[] tabIds = WDJNIHelper.appelFonctionTableauId(79, 3,
				oni);
		// The table has one dimension of initial size 0, and its allocator lets it create
		// WDOCRBlocTexte elements; each block is then appended.
		WDTableauSimple tab = new WDTableauSimple(1, new int[] { 0 }, 0,
				new WDOCRBlocTexte.Allocateur());
		for (long id : tabIds)
		{
			WDOCRBlocTexte bloc = new WDOCRBlocTexte(id);
			tab.ajouterElement(bloc, 1);
		}
		return tab;
	}

	/**
	 * After this call, models are loaded again only through an explicit loadModel, since the
	 * static initializer does not run a second time.
	 */
	public static void release()
			throws WDJNIException
	{
		WDJNIHelper.appelProcedure(79, 6);
	}

	public static void loadModel(String strTessDataPath)
			throws WDJNIException
	{
		WDJNIHelper.appelProcedureChaine(79, 5, strTessDataPath);
	}

	/**
	 * Uses the same sub-code 1 as recognizeFile, but with no argument.
	 */
	public static String getLastText()
			throws WDJNIException
	{
		return WDJNIHelper.appelFonctionChaine(79, 1);
	}

	public static WDObjet detectPolygons(WDObjet in)
			throws WDJNIException
	{
		// Unlike detectTextBlocks, the image is built here without load options.
		WDImageJNI oni = new WDImageJNI(in);
		long[] tabIds = WDJNIHelper.appelFonctionTableauId(79, 4,
				oni);
		WDTableauSimple tab = new WDTableauSimple(1, new int[] { 0 }, 0,
				new WDPolygone.PolygoneAllocator());
		for (long id : tabIds)
		{
			WDPolygone poly = new WDPolygone(id);
			tab.ajouterElement(poly, 1);
		}
		return tab;
	}

	public static void setOptions(WDOCROption option)
			throws WDJNIException
	{
		// Only the option's native identifier crosses to native code, not the Java object.
		WDJNIHelper.appelProcedureLong(79, 2, option.getIdentifiantJNI());
	}

}
