package fr.pcsoft.wdjava.net;

import android.text.Html;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.WDAppUtils;

import debug.Logger;

public class HtmlUtils
{
	/**
	 * Ouvre la page web au nom de page donnée
	 * @param pageWeb	La page web à ouvrir.
	 */
	public static final void openWebPage(final String pageWeb) {
		String page = pageWeb;
		if (!URLUtil.isValidUrl(pageWeb)) {
			page = "http://"+pageWeb;
		}

		try {
			WDAppUtils.openDocument(page);
		} catch (CodeException e) {
			Logger.log("Impossible d'ouvrir la page web.", e);
		}
	}


	/**
	 * Enlever les balises html 
	 * @param pLibelleHtml libelle avec balises html
	 * @return libelle sans les balises html
	 */
	public static final String stripHtml(final String pLibelleHtml)
	{
		// supprime aussi le caractère de remplacement d'objet (U+FFFC)
		return StringUtils.replace(Html.fromHtml(pLibelleHtml).toString(), String.valueOf('\ufffc'),"");
	}
	/**
	 * Converti un texte src en html dans un format accepté par la fonction android Html.fromHtml
	 */
	public static final String escapeHtml(final String pTexteSrc)
	{
		String src = pTexteSrc;
		if (!StringUtils.isEmpty(src))
		{
			int nbCar = src.length();
			StringBuilder html = new StringBuilder(nbCar);
			int nbCur = 0;
			for (int i=0;i<nbCar;i++)
			{
				char ch = src.charAt(i);
				boolean caractereSpecial = true;

				// si le caractere est un espace séquentiel,
				// on l'échappe
				final boolean caractereEspace = (ch==' ');
				final boolean masqueBalise = caractereEspace && (nbCur>0 || (i+1<nbCar && src.charAt(i+1)==' '));
				if (masqueBalise)
				{
					nbCur++;
					if (nbCur%2==1)
					{
						// On remplace l'espace par une balise
						html.append("&nbsp;");
					}
					else
					{
						// on intoduit un espace normal
						html.append(' ');
					}
					continue;
				}
				else
				{
					nbCur=0;
					caractereSpecial = true;
				}
				
				// Dans tous les cas, on va remplacer les caractères \r ou \n par une balise <br>
				if (src.charAt(i)=='\r' && i+1 < nbCar && src.charAt(i+1)=='\n')
					continue;
				if (ch=='\r' || ch=='\n' || ch=='\u000B')
				{
					html.append("<br />");
					continue;
				}
				switch (ch)
				{
					case '<' :
					{
						html.append("&lt;");
					}
					break;					
					case '>' :
					{
						html.append("&gt;");
					}
					break;					
					case '"' :
					{
						html.append("&quot;");
					}
					break;					
					case '&' :
					{
						html.append("&amp;");
					}
					break;	
					case '\u2122' :
					{
						html.append("&trade;");
					}
					break;					
					case '\u00E0' :
					{
						html.append("&agrave;");
					}
					break;					
					case '\u00E7' :
					{
						html.append("&ccedil;");
					}
					break;					
					case '\u00E9' :
					{
						html.append("&eacute;");
					}
					break;					
					case '\u00E8' :
					{
						html.append("&egrave;");
					}
					break;					
					case '\u00EA' :
					{
						html.append("&ecirc;");
					}
					break;					
					case '\u00F9' :
					{
						html.append("&ugrave;");
					}
					break;					
					case '\u00B0' :
					{
						html.append("&deg;");
					}
					break;					
					case '\u20AC' :
					{
						html.append("&euro;");
					}
					break;					
					default:
					{
						caractereSpecial = false;
					}
					break;
				}
				if( ! caractereSpecial ) {
					if( ch > 0x7F ) {
						html.append("&#").append((int) ch).append(';');
					} else {
						html.append( ch );
					}
				}
			}
			src = html.toString();
		}
		return src;
	}

}
