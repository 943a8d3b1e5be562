/*
 * Bridges the URI functions to Android content URIs through UriHelper. Every method that does work
 * opens a WDContexte with ContextManager, makes one UriHelper call and resets the context in a
 * finally block, so the context is released even when the call throws. toAndroidUri turns the URI
 * argument into an android.net.Uri, whether it is a WDUri object or a plain string. The two save
 * functions return a WDBooleen; the info and picker functions report a non-fatal error and return
 * an empty value; the two copy functions have no catch block, so their exceptions propagate.
 */
package fr.pcsoft.wdjava.api;

import android.net.Uri;

import compat.AndroidVersions.AndroidVersion;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.uri.WDUri;
import fr.pcsoft.wdjava.uri.UriHelper;

public class WDAPIUri
{

	/**
	 * Context identifier passed to every openContextWithOptions call here; the picker functions
	 * add 40 to it.
	 */
	private static int	IDENTIFIANT_CONTEXTE	= 4;

	/**
	 * A WDUri argument supplies its stored Uri directly, and any other value is read as a string
	 * and given to Uri.parse.
	 */
	private static Uri toAndroidUri(WDObjet p_refWDUri)
	{
		WDUri refUri = p_refWDUri.checkType(WDUri.class);
		if (refUri != null)
		{
			return refUri.getUri();
		}
		return Uri.parse(p_refWDUri.getString());
	}

	/**
	 * Defaults the overwrite behaviour to 2, so saveBytes receives false for its overwrite flag,
	 * since only behaviour 4 turns it on.
	 */
	public static WDObjet bufferVersUri(WDObjet p_refWDBuffer, WDObjet p_refWDUri)
	{
		return bufferVersUri(p_refWDBuffer, p_refWDUri, 2);
	}

	public static WDObjet bufferVersUri(WDObjet p_refWDBuffer, WDObjet p_refWDUri,
			int p_comportementEcrasement)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("URI_VERS_BUFFER",
				IDENTIFIANT_CONTEXTE, AndroidVersion.KIT_KAT.getApiLevel());
		try
		{
			// 4 : écrasement du contenu existant
			UriHelper.saveBytes(toAndroidUri(p_refWDUri), p_refWDBuffer.getDonneeBinaire(),
					p_comportementEcrasement == 4);
			return new WDBooleen(true);
		}
		catch (BaseWDException e)
		{
			// The error manager handles the exception first, and the returned boolean then comes
			// from the exception itself rather than being a fixed false.
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Same default as bufferVersUri: behaviour 2 makes saveFromPath receive false as its overwrite
	 * flag.
	 */
	public static WDObjet fichierVersUri(String p_cheminFichier, WDObjet p_refWDUri)
	{
		return fichierVersUri(p_cheminFichier, p_refWDUri, 2);
	}

	public static WDObjet fichierVersUri(String p_cheminFichier, WDObjet p_refWDUri,
			int p_comportementEcrasement)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("FICHIER_VERS_URI",
				IDENTIFIANT_CONTEXTE, AndroidVersion.KIT_KAT.getApiLevel());
		try
		{
			// Copies the file at the given path to the URI target, overwriting existing content
			// only when the behaviour is 4.
			UriHelper.saveFromPath(toAndroidUri(p_refWDUri), p_cheminFichier,
					p_comportementEcrasement == 4);
			return new WDBooleen(true);
		}
		catch (BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * The info code is forwarded unchanged to getUriInfo. On failure the error is reported as
	 * non-fatal with the system message, and an empty string is returned instead of the exception
	 * propagating.
	 */
	public static WDObjet uriRecupereInfo(WDObjet p_refWDUri, int p_info)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("URI_RECUPERE_INFO", IDENTIFIANT_CONTEXTE, AndroidVersion.KIT_KAT.getApiLevel());
		try
		{
			return new WDChaine(UriHelper.getUriInfo(toAndroidUri(p_refWDUri), p_info));
		}
		catch (BaseWDException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(),
					e.getMesssageSysteme());
			return new WDChaine();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static WDObjet uriSelecteur(Marker2 p_markerWindev, String p_type, int p_typeSelection,
			String p_parametre)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("URI_SELECTEUR",
				IDENTIFIANT_CONTEXTE + 40, AndroidVersion.KIT_KAT.getApiLevel());
		try
		{
			// The callback is created from the marker with true as its last flag, whereas the
			// WDObjet overload passes false. The boolean given to pickDocument is true only when
			// p_typeSelection equals 2.
			return new WDUri(UriHelper.pickDocument(WDCallback.create(p_markerWindev, -1, true),
					p_type, p_typeSelection == 2, p_parametre));
		}
		catch (BaseWDException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDUri();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * The shorter forms pass null for each missing marker, type and selection value down to the
	 * three-argument WDObjet overload.
	 */
	public static WDObjet uriSelecteur()
	{
		return uriSelecteur(null);
	}

	public static WDObjet uriSelecteur(Marker2 p_markerWindev)
	{
		return uriSelecteur(p_markerWindev,null);
	}

	public static WDObjet uriSelecteur(Marker2 p_markerWindev, WDObjet p_refWDType)
	{
		return uriSelecteur(p_markerWindev, p_refWDType,null);
	}

	public static WDObjet uriSelecteur(Marker2 p_markerWindev, WDObjet p_refWDType,
			WDObjet p_typeSelection)
	{
		// A non-null marker fixes how the arguments are read. With a marker, p_refWDType is the
		// type and p_typeSelection the selection mode. Without one, p_refWDType is read as the
		// selection mode and p_typeSelection as the final string parameter; the type is then taken
		// from the null marker and so is null.
		boolean isCallBack = p_markerWindev!=null;
		WDContexte contexte = ContextManager.openContextWithOptions("URI_SELECTEUR",
				IDENTIFIANT_CONTEXTE + 40, AndroidVersion.KIT_KAT.getApiLevel());

		try
		{

			WDCallback callback = null;
			if (isCallBack==true)
			{
				callback = WDCallback.create(p_markerWindev, -1, false);
			}

			if(callback!=null)
			{
				// Example: uriSelecteur(marker, t, 2) passes t's string and true, while a null
				// selection value gives false; no extra parameter is passed on this path.
				return new WDUri(UriHelper.pickDocument(
						callback,
						p_refWDType!=null?p_refWDType.toString():null ,
						p_typeSelection != null && p_typeSelection.getInt() == 2, null));
			}
			// Sans callback, les paramètres sont décalés
			return new WDUri(UriHelper.pickDocument(
					null,
					p_markerWindev!=null?p_markerWindev.toString():null ,
					p_refWDType != null
							&& p_refWDType.getInt() == 2,
						p_typeSelection != null ? p_typeSelection.getString()
								: null));
		}
		catch (BaseWDException e)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			return new WDUri();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static void uriVersBuffer(WDObjet p_refWDUri, Marker2 p_markerWindev)
	{
		uriVersBuffer(p_refWDUri, p_markerWindev, null);
	}

	public static void uriVersBuffer(WDObjet p_refWDUri, Marker2 p_markerWindev,
			String p_chaineCompleteCallBack)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("URI_VERS_BUFFER",
				IDENTIFIANT_CONTEXTE, AndroidVersion.KIT_KAT.getApiLevel());
		try
		{
			// The destination path is null, which is the only difference from uriVersFichier. The
			// method returns nothing, so any outcome reaches the caller only through the marker
			// and the completion string.
			UriHelper.copyToFileAsync(toAndroidUri(p_refWDUri), null, p_markerWindev,
					p_chaineCompleteCallBack);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static void uriVersFichier(WDObjet p_refWDUri, String p_cheminFichier,
			Marker2 p_markerWindev)
	{
		uriVersFichier(p_refWDUri, p_cheminFichier, p_markerWindev, null);
	}

	public static void uriVersFichier(WDObjet p_refWDUri, String p_cheminFichier,
			Marker2 p_markerWindev, String p_chaineCompleteCallBack)
	{
		WDContexte contexte = ContextManager.openContextWithOptions("URI_VERS_FICHIER",
				IDENTIFIANT_CONTEXTE, AndroidVersion.KIT_KAT.getApiLevel());
		try
		{
			// There is no catch block here, so a BaseWDException from the copy propagates to the
			// caller after finally has reset the context.
			UriHelper.copyToFileAsync(toAndroidUri(p_refWDUri), p_cheminFichier, p_markerWindev,
					p_chaineCompleteCallBack);

		}
		finally
		{
			contexte.resetContexte();
		}
	}

}
