/*
 * Forwards telemetry calls to the shared WDTelemetrie instance: each working function opens a
 * context under its own name with flag 5 and resets it in finally. The functions that record
 * measures, passages, user identity or parameters catch WDJNIException and hand it to
 * handleThrowable, while activate, deactivate and the active check catch nothing. The shorter
 * overloads fill in defaults: ".." as the URL and null as the category.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.tlm.WDTelemetrie;

public class WDAPITelemetrie {

	/**
	 * Flag passed with every context this class opens.
	 */
	private final static int contextId = 5;

	public final static void telemetrieActive(String pUrl) {
		WDContexte contexte = ContextManager.openContextWithFlags("#TELEMETRIE_ACTIVE",contextId);
		try {
			WDTelemetrie.getInstance().activate(pUrl);
		}finally {
			contexte.resetContexte();
		}
	}

	public final static void telemetrieActive() {
		telemetrieActive("..");
	}
    
	public final static void telemetrieAjouteMesure(String pEtape, long pValeur) {
		telemetrieAjouteMesure(pEtape,null,pValeur);
	}

	public final static void telemetrieAjouteMesure(String pEtape,String pCategorie, long pValeur) {
		WDContexte contexte = ContextManager.openContextWithFlags("#TELEMETRIE_AJOUTE_MESURE",contextId);
		try {
			WDTelemetrie.getInstance().addMeasure(pEtape,pCategorie, pValeur);
		} catch (WDJNIException e) {
			WDErreurManager.handleThrowable(e);
		}finally {
			contexte.resetContexte();
		}
	}

	
	public final static void telemetrieAjoutePassage(String pEtape) {
		telemetrieAjoutePassage(pEtape,null);
	}

    public final static void telemetrieAjoutePassage(String pEtape, String pCategorie) {
		WDContexte contexte = ContextManager.openContextWithFlags("#TELEMETRIE_AJOUTE_PASSAGE",contextId);
    	try {
			WDTelemetrie.getInstance().addPassage(pEtape, pCategorie);
    	} catch (WDJNIException e) {
			WDErreurManager.handleThrowable(e);
		}finally {
			contexte.resetContexte();
		}
    }

    public final static void telemetrieDesactive() {
		WDContexte contexte = ContextManager.openContextWithFlags("#TELEMETRIE_DESACTIVE",contextId);
    	try {
        	WDTelemetrie.getInstance().deactivate();
    	}finally {
			contexte.resetContexte();
		}
	}

    public final static WDBooleen telemetrieEstActive() {
		WDContexte contexte = ContextManager.openContextWithFlags("#TELEMETRIE_EST_ACTIVE",contextId);
    	try {
    		// Nothing is caught here, so any exception from isActive reaches the caller after the
    		// context reset.
    		return new WDBooleen(WDTelemetrie.getInstance().isActive());
    	}finally {
			contexte.resetContexte();
		}
	}

    public final static void telemetrieIdentifieUtilisateur(String pIdUtilisateur) {
		WDContexte contexte = ContextManager.openContextWithFlags("#TELEMETRIE_IDENTIFIE_UTILISATEUR",contextId);
    	try {
    		WDTelemetrie.getInstance().identifyUser(pIdUtilisateur);
    	} catch (WDJNIException e) {
			WDErreurManager.handleThrowable(e);
		}finally {
			contexte.resetContexte();
		}
	}

    public final static WDObjet telemetrieParametre(int pTypeParametre, WDObjet pValeur) {
		WDContexte contexte = ContextManager.openContextWithFlags("#TELEMETRIE_PARAMETRE",contextId);
    	try {
    		// Returns whatever setParameter gives back; after a handled WDJNIException, control
    		// falls through to the null below.
    		return WDTelemetrie.getInstance().setParameter(pTypeParametre,pValeur);
    	} catch (WDJNIException e) {
			WDErreurManager.handleThrowable(e);
		}finally {
			contexte.resetContexte();
		}
		return null;
    }

    public final static WDObjet telemetrieParametre(int pTypeParametre) {
		WDContexte contexte = ContextManager.openContextWithFlags("#TELEMETRIE_PARAMETRE",contextId);
    	try {
    		// Uses the same context name as the setter overload but reads the parameter instead of
    		// writing it, and likewise returns null after a handled failure.
    		return WDTelemetrie.getInstance().getParameter(pTypeParametre);
    	} catch (WDJNIException e) {
			WDErreurManager.handleThrowable(e);
		}finally {
			contexte.resetContexte();
		}
    	return null;
	}
	

}
