/*
 * Exposes an API request object backed by a native instance, with properties for connection
 * timeout, client certificate, certificate password and HTTP headers. The first three map to
 * native slots 0 to 2 and are read or written through WDJNIHelper and the base accessors. The HTTP
 * header property has no slot: it is served by a sub-object created on first read and reused until
 * release() discards it. Assigning the header property raises an error, so callers change headers
 * through the returned object.
 */
package fr.pcsoft.wdjava.ws.openapi;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.OutilsDuree;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstanceJNI;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.UniteDuree;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ComponentName;

@ComponentName(name = "apiRequ\u00eate")
public class WDWSOpenAPIRequete extends WDInstanceJNI {

    /**
     * Lists the properties returned by getProprietes.
     */
    public static final EWDPropriete[] REQUETE_PROPERTIES = {EWDPropriete.PROP_TIMEOUTCONNEXION,
            EWDPropriete.PROP_CERTIFICATCLIENT,
            EWDPropriete.PROP_MOTDEPASSECERTIFICATCLIENT,

            EWDPropriete.PROP_ENTETEHTTP,

    };

    /**
     * Créateur d'instances pour {@code WDWSOpenAPIRequete}.
     */
    public static final createur.CreateurInstance<WDWSOpenAPIRequete> CREATOR = new createur.CreateurInstance<WDWSOpenAPIRequete>() {

        @Override
        public WDWSOpenAPIRequete creer() {
            return new WDWSOpenAPIRequete();
        };

        @Override
        public WDWSOpenAPIRequete creer(long adresseInstance) {
            return new WDWSOpenAPIRequete(adresseInstance);
        }

    };
    /**
     * Holds the header sub-object, which stays null until the header property is first read and is
     * set back to null by release().
     */
    private WDInstanceJNI.SousObjet  enteteHttp = null;

    @Override
    public EWDPropriete[] getProprietes() {
        return REQUETE_PROPERTIES;
    }

    @Override
    protected int getIdClasse() {
        return 2170;
    }

    @Override
    protected int getIdGroupe() {
        return 10;
    }

    @Override
    protected int getIdGroupeMembres() {
        return 43;
    }

    /**
     * PROP_ENTETEHTTP falls out of the switch and gets 0 with no error, since it is never read
     * from a native slot. Any other unknown property is signalled and also gets 0.
     */
    @Override
    protected int getIndexPropriete(EWDPropriete propriete) {
        switch (propriete) {
            case PROP_TIMEOUTCONNEXION:
                return 0;

            case PROP_CERTIFICATCLIENT:
                return 1;

            case PROP_MOTDEPASSECERTIFICATCLIENT:
                return 2;

            case PROP_ENTETEHTTP:
                break;

            default:
                WDErreurManager.signalerProprieteInconnue(propriete);
                break;
        }
        return 0;
    }

    @Override
    public String getNomType() {
        return Messages.getLibelle("API_REQUETE");
    }

    // Créé à la première lecture de la propriété
    private WDObjet getEnteteHttp() {
        // Later reads return the same object until release() clears the field.
        if (enteteHttp == null) {
            enteteHttp = new WDWSOpenAPIRequete$EnteteHttp(this);
        }
        return  enteteHttp;
    }

    /**
     * The certificate is read from slot 1 as a buffer, and the timeout is returned as the object
     * produced by the native side. A JNI exception is signalled, and null is returned.
     */
    @Override
    public WDObjet getPropInternal(EWDPropriete propriete) {
        try {
            switch (propriete) {
                case PROP_CERTIFICATCLIENT:
                    return new WDBuffer(WDJNIHelper.getProprieteBuffer(instanceJNI, getIndexPropriete(propriete)));

                case PROP_MOTDEPASSECERTIFICATCLIENT:
                    return getPropMotDePasse(propriete);

                case PROP_ENTETEHTTP:
                    return getEnteteHttp();

                case PROP_TIMEOUTCONNEXION:
                    return WDJNIHelper.getProprieteObjet(instanceJNI, getIndexPropriete(propriete));

                default:
                    return super.getPropInternal(propriete);
            }
        } catch (WDJNIException e1) {
            WDErreurManager.signalerErreurJNI(e1);
        }
        return null;
    }

    /**
     * The native instance is released first, then the header sub-object. Clearing the field means
     * a later read builds a new sub-object instead of returning one that has been released.
     */
    @Override
    public void release() {
        super.release();
        if (enteteHttp != null) {
            enteteHttp.release();
            enteteHttp = null;
        }
    }

    /**
     * The timeout is converted to UniteDuree.MILLISECOND through OutilsDuree.convertir before
     * being stored as an integer. The header property cannot be assigned and raises
     * AFFECTATION_IMPOSSIBLE.
     */
    @Override
    public void setPropInternal(EWDPropriete propriete, WDObjet valeur) {

        switch (propriete) {
            case PROP_TIMEOUTCONNEXION:
                setPropInt(propriete, OutilsDuree.convertir(valeur, UniteDuree.MILLISECOND));
                break;

            case PROP_CERTIFICATCLIENT:
                setPropBuffer(EWDPropriete.PROP_CERTIFICATCLIENT, valeur);
                break;

            case PROP_MOTDEPASSECERTIFICATCLIENT:
                setPropMotDePasse(propriete, valeur);
                break;

            case PROP_ENTETEHTTP:
                WDErreurManager.declencherErreur(Messages.getMessageErreur("AFFECTATION_IMPOSSIBLE",  new String[0]));
                break;

            default:
                super.setPropInternal(propriete, valeur);
                break;
        }
    }

    public WDWSOpenAPIRequete() {
        super();
    }

    public WDWSOpenAPIRequete(long adresseInstance) {
        super(adresseInstance);
    }

}
