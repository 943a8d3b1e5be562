/*
 * Exposes download management to the runtime: each function opens a context named after itself,
 * calls WDDownloadManager, and resets the context in finally. A WDDownloadException goes to
 * WDErreurManager.handleThrowable and is replaced by a fallback value: -1 for a new download, an
 * empty array for the list, an error instance wrapping a blank info object, or the boolean carried
 * by the exception.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.download.WDDownloadException;
import fr.pcsoft.wdjava.download.WDDownloadManager;
import fr.pcsoft.wdjava.download.WDTelechargementInfo;
import fr.pcsoft.wdjava.download.WDTelechargementParametre;

public class WDAPITelechargement {

	/**
	 * Checks that the argument is a WDTelechargementParametre; a null or wrongly typed argument
	 * signals a parameter error naming the position index and the offending type name, or an empty
	 * string when the argument is null, and the result stays null.
	 */
	private static WDTelechargementParametre toTelechargementParametre(WDObjet telechargementParametre, int index) {
		WDTelechargementParametre retour = null;
		if(telechargementParametre!=null) 
			retour = telechargementParametre.checkType(WDTelechargementParametre.class);
		
		if(retour==null) {
			WDErreurManager.signalErrorMessages(
					new String[] {	  Messages.formatMessage("ERREUR_PASSAGE_PARAM",String.valueOf(index))
									, Messages.formatMessage("CONVERSION_IMPOSSIBLE",telechargementParametre!=null?telechargementParametre.getNomType():"",Messages.getRawMessage("MQTT_SESSION"))});	
		}
		
		return retour;
	}
	
	
	/**
	 * Ajoute un téléchargement
	 * @param parametre un paramètre de téléchargement
	 */
	public static WDObjet telechargementAjoute(WDObjet parametre) {
		WDContexte handle = ContextManager.openContext("TELECHARGEMENT_AJOUTE");
		try {
			WDTelechargementParametre pDownloadParamBloc = toTelechargementParametre(parametre,1);
			// startDownload yields the download identifier as a long, wrapped in a WDEntier8.
			return new WDEntier8(WDDownloadManager.startDownload(pDownloadParamBloc));
		} catch (WDDownloadException e) {
			WDErreurManager.handleThrowable(e);
		} finally {
			handle.resetContexte();
		}
		// Reached only after a handled WDDownloadException.
		return new WDEntier8(-1);
	}
	

	/**
	 * Liste tous les téléchargements effectués
	 */
	public static WDObjet telechargementListe() {
		WDContexte handle = ContextManager.openContext("TELECHARGEMENT_LISTE");
		try {
			return new WDTableauSimple(WDDownloadManager.getAllDownloads(),
									   new WDTelechargementInfo.WDTelechargementInfoAllocateur());

		} catch (WDDownloadException e) {
			WDErreurManager.handleThrowable(e);
		} finally {
			handle.resetContexte();
		}

		// The fallback is still an array built with the same allocator, so the caller receives an
		// array on this path too.
		return new WDTableauSimple(1, new int[] { 0 },
								   0,
				                   new WDTelechargementInfo.WDTelechargementInfoAllocateur());
	}
	
	/**
	 * Fournit tous les infos sur un téléchargement
	 * @param idTelechargement un téléchargement
	 */
	public static WDObjet telechargementRecupereInfo(final long idTelechargement) {
		WDContexte handle = ContextManager.openContext("TELECHARGEMENT_RECUPERE_INFO");
		try {
			return WDDownloadManager.getInfo(idTelechargement);
		} catch (WDDownloadException e) {
			WDErreurManager.handleThrowable(e);
			// The ErrorInstance carries both a blank WDTelechargementInfo and the exception, so
			// the caller gets a typed value that still holds the error.
			return new ErrorInstance(new WDTelechargementInfo(),e);
		} finally {
			handle.resetContexte();
		}
	}
	
	
	/**
	 * Supprime tous les infos sur un téléchargement
	 * @param idTelechargement un téléchargement
	 */
	public static WDObjet telechargementSupprime(final long idTelechargement) {
		WDContexte handle = ContextManager.openContext("TELECHARGEMENT_SUPPRIME");
		try {
			return new WDBooleen(WDDownloadManager.cancelDownload(idTelechargement));
			
		} catch (WDDownloadException e) {
			WDErreurManager.handleThrowable(e);
			// The value returned after failure comes from the exception rather than a fixed false.
			return new WDBooleen(e.getReturnValue());
		} finally {
			handle.resetContexte();
		}
	}

	
}
