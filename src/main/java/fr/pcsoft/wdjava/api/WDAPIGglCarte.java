/*
 * Fetches a static map image through StaticMap, either centred on a latitude and longitude or
 * located by an address, and wraps it in WDImage. The overloads without an API key pass a null
 * key, and those without options pass null options, down to the two methods that do the work. A
 * BaseWDException is reported and yields an empty WDImage.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.geo.map.StaticMap;
import fr.pcsoft.wdjava.geo.map.WDGglParametreCarte;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
* API de manipulation du service Google Maps
*/
public class WDAPIGglCarte
{
	
	public static final WDObjet gglRecupereCarte(String p_szCleAPI, double p_dLatitude, double p_dLongitude, int p_iLargeurPx, int p_iHauteurPx, int p_iNiveauZoom, String p_szTypeCarte, WDObjet p_wdOptions)
	{
		// The context is opened before the try, so the finally block resets it after a success or
		// a caught error.
		WDContexte contexte = ContextManager.openContextWithFlags("#GGL_RECUPERE_CARTE",1);
		try
		{
			// Options are converted with checkType only when given; otherwise null is forwarded to
			// StaticMap.
			return new WDImage(StaticMap.fetchMap(p_szCleAPI, p_dLatitude, p_dLongitude, p_iLargeurPx, p_iHauteurPx, p_iNiveauZoom, p_szTypeCarte, p_wdOptions!=null?p_wdOptions.checkType(WDGglParametreCarte.class):null));
		}
		catch(BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDImage();
		}
		finally
		{
			contexte.resetContexte();
		}
	}
	
	public static final WDObjet gglRecupereCarte(String p_szCleAPI, double p_dLatitude, double p_dLongitude, int p_iLargeurPx, int p_iHauteurPx, int p_iNiveauZoom, String p_szTypeCarte)
	{
		// Forwards to the full coordinate version with null options.
		return gglRecupereCarte(p_szCleAPI, p_dLatitude, p_dLongitude, p_iLargeurPx, p_iHauteurPx, p_iNiveauZoom, p_szTypeCarte, null);
	}

	public static final WDObjet gglRecupereCarte(double p_dLatitude, double p_dLongitude, int p_iLargeurPx, int p_iHauteurPx, int p_iNiveauZoom, String p_szTypeCarte, WDObjet p_wdOptions)
	{
		return gglRecupereCarte(null, p_dLatitude, p_dLongitude, p_iLargeurPx, p_iHauteurPx, p_iNiveauZoom, p_szTypeCarte, p_wdOptions);
	}

	public static final WDObjet gglRecupereCarte(double p_dLatitude, double p_dLongitude, int p_iLargeurPx, int p_iHauteurPx, int p_iNiveauZoom, String p_szTypeCarte)
	{
		// With null as the first argument, this resolves to the seven-parameter overload that
		// takes a key, because null cannot fill the leading double of the other seven-parameter
		// form. The options therefore also end up null.
		return gglRecupereCarte(null, p_dLatitude, p_dLongitude, p_iLargeurPx, p_iHauteurPx, p_iNiveauZoom, p_szTypeCarte);
	}
	
	public static final WDObjet gglRecupereCarte(double p_dLatitude, double p_dLongitude, int p_iLargeurPx, int p_iHauteurPx, int p_iNiveauZoom)
	{
		// The map type defaults to "roadmap" when none is given.
		return gglRecupereCarte(p_dLatitude, p_dLongitude, p_iLargeurPx, p_iHauteurPx, p_iNiveauZoom,"roadmap");
	}
	
	public static final WDObjet gglRecupereCarte(String p_szCleAPI, int p_iLargeurPx, int p_iHauteurPx, String p_szAdresse, WDObjet p_wdOptions)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("#GGL_RECUPERE_CARTE",1);
		try
		{
			return new WDImage(StaticMap.fetchMapForAddress(p_szCleAPI, p_iLargeurPx, p_iHauteurPx, p_szAdresse, p_wdOptions.checkType(WDGglParametreCarte.class)));
		}
		catch(BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			// After reporting the error, an empty image is returned, so a failed fetch still
			// yields a WDImage.
			return new WDImage();
		}
		finally
		{
			contexte.resetContexte();
		}
	}


	public static final WDObjet gglRecupereCarte(int p_iLargeurPx, int p_iHauteurPx, String p_szAdresse, WDObjet p_wdOptions)
	{
		// The key is passed as null.
		return gglRecupereCarte(null, p_iLargeurPx, p_iHauteurPx, p_szAdresse, p_wdOptions);
	}

}
