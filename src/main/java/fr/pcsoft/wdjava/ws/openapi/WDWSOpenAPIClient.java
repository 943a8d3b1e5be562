/*
 * Exposes a web-service API client whose state lives in a native instance reached through
 * WDJNIHelper. Each supported property maps to a native slot index, and getPropInternal and
 * setPropInternal pick a string, integer or password accessor for each property. Anything not
 * handled here is passed to the base class. Method calls go to the native side either
 * synchronously, with a null result turned into a WDVoid, or asynchronously through a callback
 * from the event handler. JNI failures are reported through WDErreurManager rather than thrown to
 * the caller.
 */
package fr.pcsoft.wdjava.ws.openapi;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.GestionnaireEvenement;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstanceJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.ws.ClientWS;
import fr.pcsoft.wdjava.ws.WDWSManager;

import annotation.ComponentName;

@ComponentName(name = "apiClient")
public class WDWSOpenAPIClient extends WDInstanceJNI implements ClientWS  {

    /**
     * Créateur d'instances pour {@code WDWSOpenAPIClient}.
     */
    public static final createur.CreateurInstance<WDWSOpenAPIClient> CREATOR = new createur.CreateurInstance<WDWSOpenAPIClient>() {

        @Override
        public WDWSOpenAPIClient creer() {
            return new WDWSOpenAPIClient();
        };

        @Override
        public WDWSOpenAPIClient creer(long adresseInstance) {
            return new WDWSOpenAPIClient(adresseInstance);
        }

    };

    /**
     * Lists the properties exposed by getProprietes. PROP_OPERATIONS is not listed, although
     * getIndexPropriete accepts it.
     */
    public static final EWDPropriete[] CLIENT_PROPERTIES = {EWDPropriete.PROP_UTILISATEUR,
            EWDPropriete.PROP_MOTDEPASSE,

            EWDPropriete.PROP_ADRESSE,
            EWDPropriete.PROP_PORT,

            EWDPropriete.PROP_VERSIONHTTP,
    };

    @Override
    public EWDPropriete[] getProprietes() {
        return CLIENT_PROPERTIES;
    }

    /**
     * The class identifier is 2169 here and 2170 for the request class, while both use group 10.
     */
    @Override
    protected int getIdClasse() {
        return 2169;
    }

    @Override
    protected int getIdGroupe() {
        return 10;
    }

    @Override
    protected int getIdGroupeMembres() {
        return 42;
    }



    /**
     * Maps each property to its native slot, so PROP_PORT gives 4 and PROP_VERSIONHTTP gives 5;
     * slot 2 is never returned. PROP_OPERATIONS falls out of the switch and gets 0 with no error.
     * Any other unknown property is signalled first and then also gets 0.
     */
    @Override
    protected int getIndexPropriete(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_UTILISATEUR:
                return 0;

            case PROP_MOTDEPASSE:
                return 1;

            case PROP_ADRESSE:
                return 3;

            case PROP_PORT:
                return 4;

            case PROP_VERSIONHTTP:
                return 5;

            case PROP_OPERATIONS:
                break;

            default:
                WDErreurManager.signalerProprieteInconnue(propriete);
                break;
        }
        return 0;
    }

    @Override
    public String getNomType() {
        return Messages.getLibelle("API_CLIENT");
    }

    /**
     * User, address and port are all read as strings, so the port comes back as a WDChaine from
     * slot 4, not as an integer. The HTTP version is read as an integer from slot 5. On a JNI
     * exception, the error is signalled and null is returned.
     */
    @Override
    protected WDObjet getPropInternal(EWDPropriete propriete) {
        try {
            switch (propriete) {

                case PROP_UTILISATEUR:
                case PROP_ADRESSE:
                case PROP_PORT:
                    return new WDChaine(WDJNIHelper.getProprieteChaine(instanceJNI, getIndexPropriete(propriete)));

                case PROP_MOTDEPASSE:
                    return getPropMotDePasse(propriete);

                case PROP_VERSIONHTTP:
                    return new WDEntier4(WDJNIHelper.getProprieteEntier(instanceJNI, getIndexPropriete(propriete)));


                default:
                    return super.getPropInternal(propriete);
            }
        } catch (WDJNIException e1) {
            WDErreurManager.signalerErreurJNI(e1);
        }
        return null;
    }

    /**
     * A null native result becomes a WDVoid named after the member, so callers always receive an
     * object. On a JNI exception, the error is raised and the value carried by the exception is
     * returned instead.
     */
    @Override
    public WDObjet invoquerMethode(final String nomMembre, final WDObjet... parametres) {
        try {
            WDObjet resultat = WDJNIHelper.invoquerMethode(instanceJNI, nomMembre, parametres);
            if (resultat == null) {
                return new WDVoid(nomMembre);
            }
            return resultat;
        } catch (WDJNIException e1) {
            WDErreurManager.leverErreurJNI(e1);
            return e1.getReturnValue();
        }
    }

    /**
     * Mirrors the getter: the port is written as a string through getString(), the HTTP version
     * through getInt(), and the password through its dedicated setter.
     */
    @Override
    protected void setPropInternal(EWDPropriete propriete, WDObjet valeur) {
        switch (propriete) {

            case PROP_UTILISATEUR:
            case PROP_ADRESSE:
            case PROP_PORT:
                setPropString(propriete, valeur.getString());
                break;

            case PROP_MOTDEPASSE:
                setPropMotDePasse(propriete, valeur);
                break;

            case PROP_VERSIONHTTP:
                setPropInt(propriete, valeur.getInt());
                break;

            default:
                super.setPropInternal(propriete, valeur);
                break;
        }
    }

    public WDWSOpenAPIClient() {
        super();
    }

    /**
     * The base constructor receives a two-element array holding the document URI derived from
     * wsUrl and the session.
     */
    public WDWSOpenAPIClient(String wsUrl, String session) {
        super(new String[] {WDWSManager.getDocumentURI(wsUrl), session}, true);
    }

    public WDWSOpenAPIClient(long adresseInstance) {
        super(adresseInstance);
    }

    /**
     * The callback is taken from the event handler with index -1, and preparer() runs before the
     * asynchronous call is issued. A JNI exception is raised through WDErreurManager, and nothing
     * is returned.
     */
    @Override
    public void invoquerMethode(String nomMethode, GestionnaireEvenement pWDGestionEvenement, WDObjet... parametres) {
        try {
            WDCallback wdCallback = pWDGestionEvenement.getCallback(-1);
            wdCallback.preparer();
            WDJNIHelper.invoquerMethodeAsync(instanceJNI, nomMethode,wdCallback, parametres);
        } catch (WDJNIException e1) {
            WDErreurManager.leverErreurJNI(e1);
        }
    }
}
