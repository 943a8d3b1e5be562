package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.NetworkStatus;

public class WDAPIReseau {


    /**
     * Retourne des informations sur la connexion mobile.
     *
     * @param pInfoConnexion Type d'info voulu.
     * 
     * @return Informations trouvées.
     */
    public final static WDChaine reseauMobileInfoConnexion(int pInfoConnexion) {
        WDContexte oContexte = ContextManager.openContext("#RESEAU_MOBILE_INFO_CONNEXION",false);
        try {
            // If NetworkException is thrown, it is handled, and the exception's own string return
            // value is returned in place of the info.
            return new WDChaine(NetworkStatus.getNetworkInfo(pInfoConnexion));
        } catch (fr.pcsoft.wdjava.net.NetworkException e) {
            WDErreurManager.handleThrowable(e);
            return new WDChaine(e.getReturnValue_String());
        } finally {
            oContexte.resetContexte();
        }
    }

    /**
     * Retourne le statut de la connexion mobile.
     *
     * @return Statut de la connexion.
     */
    public final static WDEntier4 reseauMobileEtat() {
        WDContexte oContexte = ContextManager.openContext("#RESEAU_MOBILE_ETAT",false);
        try {
            // There is no catch, so exceptions propagate after the context is reset.
            return new WDEntier4(NetworkStatus.getDataConnectionState());
        } finally {
            oContexte.resetContexte();
        }
    }

    /**
     * Retourne le statut de la connexion mobile.
     *
     * @param pCallback Callback à appeler en cas de changement de statut.
     * @return Statut de la connexion.
     */
    public final static WDEntier4 reseauMobileEtat(Marker2 pCallback) {
        WDContexte oContexte = ContextManager.openContext("#RESEAU_MOBILE_ETAT",false);
        try {
            // The callback is registered before the current state is read and returned.
            NetworkStatus.listenDataState(pCallback);
            return new WDEntier4(NetworkStatus.getDataConnectionState());
        } finally {
            oContexte.resetContexte();
        }
    }
}
