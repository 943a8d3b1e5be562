package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import annotation.WDFeatures;
import runtime.ProcedureDispatcher;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/*!
<strong>Description</strong>
			Fonctions de gestion des textes Markdown

*/

public class WDAPIMarkdown
{

	/**
     * Convertit le [texte Markdown] en HTML
     *
     * @param texte permet de spécifier le texte à transformer au format markdown
     * @return Retourne la chaine de caractères au format HTML
     */
	@WDFeatures(WDFeatures.WDFeature.MDL)
	public static WDObjet markdownVersHTML(String texte)
	{
		WDContexte ctx = ContextManager.openContext("MARKDOWN_VERS_HTML");
		try
		{
			// The text goes to a native string function. On failure, the string carried by the
			// exception is returned.
			return new WDChaine(WDJNIHelper.callStringFunction(70, 117, texte));
		}
		catch (WDJNIException t)
		{
			WDErreurManager.handleThrowable(t);
			return new WDChaine(t.getReturnValue_String());
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/**
     * Convertit le [texte Markdown] en texte simple
     *
     * @param texte permet de spécifier le texte à transformer au format markdown
     * @return Retourne la chaine de caractères sans formatage. Les éventuels liens hypertexte présents sont retirés
     */
	@WDFeatures(WDFeatures.WDFeature.MDL)
	public static WDObjet markdownVersTexte(String texte)
	{
		WDContexte ctx = ContextManager.openContext("MARKDOWN_VERS_TEXTE");
		try
		{
			return new WDChaine(WDJNIHelper.callStringFunction(70, 118, texte));
		}
		catch (WDJNIException t)
		{
			WDErreurManager.handleThrowable(t);
			return new WDChaine(t.getReturnValue_String());
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/**
     * Fonction de conversion d'un document Markdown en PDF.
     * Markdown&#160;: markdownVersPDF(Texte, Mode, Paginage)
     * @param texte  Permet de spécifier le texte au format markdown qui sera converti.
     * @param modePopinion  options de conversion du document en PDF.  
     * @param parametresPagination  Paramètres qui concernent la pagination du document en PDF (Tableau associatif).
     * @return    Document au format PDF.
     */
	@WDFeatures(WDFeatures.WDFeature.MDL_PDF_PRN_STD_PNT_XML)
	public static WDObjet markdownVersPDF(String texte, int modePopinion, WDObjet parametresPagination)
	{
		WDContexte ctx = ContextManager.openContext("MARKDOWN_VERS_PDF");
		try
		{
			// There is no catch here, so any exception from the conversion propagates. Only the
			// context is reset.
			return ProcedureDispatcher.getInstance().convertMarkdownToPdf(texte, modePopinion, parametresPagination);
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/**
     * Fonction de conversion d'un document Markdown en PDF.
     * Markdown&#160;: markdownVersPDF(Texte, Mode)
     * @param texte  Permet de spécifier le texte au format markdown qui sera converti.
     * @param modePopinion  options de conversion du document en PDF.  
     * @return    Document au format PDF.
     */
	public static WDObjet markdownVersPDF(String texte, int modePopinion)
	{
		// No pagination parameters are passed.
		return markdownVersPDF(texte, modePopinion, null);
	}

	/**
     * Fonction de conversion d'un document Markdown en PDF.
     * Markdown&#160;: markdownVersPDF(Texte)
     * @param texte  Permet de spécifier le texte au format markdown qui sera converti.  
     * @return    Document au format PDF.
     */
	public static WDObjet markdownVersPDF(String texte)
	{
		// The default mode is 9, with no pagination parameters.
		return markdownVersPDF(texte, 9, null);
	}

	/**
     * Permet de créer un lien qui pourra être cliqué dans un texte marqué au format markdown ou rich text ou appeler une fonction
     * @param texte Spécifie le texte qui apparaîtra
     * @param marker L'adresse du fichier accessible via lien ou bien le nom de la fonction (ou sous-programme) à éxecuter
     *               dans le cas ou l'appel détecté revient sur ce poste
     */
	public static WDObjet markdownLien(String texte, Marker2 marker)
	{
		return markdownLien(texte, marker, null);
	}

	/**
     * Permet de créer un lien qui pourra être cliqué dans un texte marqué au format markdown ou rich text ou appeler une fonction
     * @param texte Spécifie le texte qui apparaîtra
     * @param marker L'adresse du fichier accessible via lien ou bien le nom de la fonction (ou sous-programme) à éxecuter
     *               dans le cas ou l'appel détecté revient sur ce poste
     * @param parametre chaine de caractère contenant les paramètres à passer lors de l'appel à une fonction ou
     *          sous-programme
     */
	public static WDObjet markdownLien(String texte, Marker2 marker, String parametre)
	{
		WDContexte ctx = ContextManager.openContext("MARKDOWN_LIEN");
		try
		{
			WDFenetre fenetre;
			// Links are registered on the current window, so without a current window the result
			// is an empty string.
			if ((fenetre = (WDFenetre) WDAppelContexte.getContexte().getFenetreCourante()) != null)
			{
				String url;
				// The expected parameter count is 1 when a parameter string is given and 0
				// otherwise.
				WDCallback callback = WDCallback.findLinkCallback(marker.toString(), (parametre != null ? 1 : 0), false);
				if (callback != null)
				{
					// The callback is registered on the window, and its identifier becomes the
					// host part of the codewl link.
					url = String.valueOf(fenetre.addLinkCallback(callback));
					if (parametre != null)
					{
						Charset charset = StandardCharsets.UTF_8;
						url = StringUtils.substitute("[%1](codewl://%2/p0=%3)", new String[]{texte, FileUtils.encode(String.valueOf(url), charset.name(), false), FileUtils.encode(parametre, charset.name(), false)});
					}
					else
						url = StringUtils.substitute("[%1](codewl://%2)", new String[]{texte, FileUtils.encode(String.valueOf(url), StandardCharsets.UTF_8.name(), false)});
					return new WDChaine(url);
				}
				// When no callback matches the marker, the marker text itself, UTF-8 encoded,
				// becomes the link target.
				return new WDChaine(StringUtils.substitute("[%1](%2)", new String[]{texte, FileUtils.encode(marker.toString(), StandardCharsets.UTF_8.name(), false)}));
			}
			return new WDChaine("");
		}
		finally
		{
			ctx.resetContexte();
		}
	}
}
