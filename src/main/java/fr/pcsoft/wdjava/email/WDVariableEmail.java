/*
 * Exposes the email variable's properties as lazily created WDJniProperty objects, one per getter,
 * each cached in its own static field so repeated calls return the same instance. Every property
 * is built with the same first argument, 10, and a per-property index. The third argument is the
 * empty WDChaine for the text-valued entries and the integer 1 or 8 for the others. No getter
 * reads another's cache, so they may be called in any order.
 */
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJniProperty;

public class WDVariableEmail {
    
    /**
     * One static cache per property: each stays null until its getter first runs, then holds that
     * instance for as long as the class is loaded.
     */
    private static WDObjet attacheContentDescription;
    private static WDObjet messageID;
    private static WDObjet reference;
    private static WDObjet texteBrut;
    private static WDObjet accuseReception;
    private static WDObjet confirmationLecture;
    private static WDObjet adresseExpediteur;
    private static WDObjet attache;
    private static WDObjet categorie;
    private static WDObjet cc;
    private static WDObjet cci;
    private static WDObjet bcc;
    private static WDObjet confidentialite;
    private static WDObjet dateReception;
    private static WDObjet destinataire;
    private static WDObjet enDehors;
    private static WDObjet erreur;
    private static WDObjet expediteur;
    private static WDObjet html;
    private static WDObjet identifiantAttache;
    private static WDObjet message;
    private static WDObjet nbAttache;
    private static WDObjet nbCc;
    private static WDObjet nbCci;
    private static WDObjet nbBcc;
    private static WDObjet nbDestinataire;
    private static WDObjet priorite;
    private static WDObjet source;
    private static WDObjet sujet;
    private static WDObjet attacheContentType;

    public final static WDObjet getAccuseReception() {
        // The constructor runs only on the first call. Every later call skips it and hands back
        // the cached object.
        if (accuseReception==null)
        	accuseReception = new WDJniProperty(10,41,1);
        return accuseReception;
    }

    public final static WDObjet getAdresseExpediteur() {
        if (adresseExpediteur==null)
        	adresseExpediteur = new WDJniProperty(10,1,WDChaine.getChaineVide());
        return adresseExpediteur;
    }

    public final static WDObjet getAttache() {
        if (attache==null)
        	attache = new WDJniProperty(10,4,WDChaine.getChaineVide());
        return attache;
    }

    public final static WDObjet getAttacheContentDescription() {
        if (attacheContentDescription==null)
        	attacheContentDescription = new WDJniProperty(10,22,WDChaine.getChaineVide());
        return attacheContentDescription;
    }

    public final static WDObjet getAttacheContentType() {
        if (attacheContentType==null)
        	attacheContentType = new WDJniProperty(10,21,WDChaine.getChaineVide());
        return attacheContentType;
    }

    /**
     * Uses index 11, the same index getCci uses, but each getter keeps its own cache, so the two
     * return distinct objects.
     */
    public final static WDObjet getBcc() {
        if (bcc==null)
        	bcc = new WDJniProperty(10,11,WDChaine.getChaineVide());
        return bcc;
    }

    public final static WDObjet getCategorie() {
        if (categorie==null)
        	categorie = new WDJniProperty(10,44,WDChaine.getChaineVide());
        return categorie;
    }

    public final static WDObjet getCc() {
        if (cc==null)
        	cc = new WDJniProperty(10,36,WDChaine.getChaineVide());
        return cc;
    }

    /**
     * Shares index 11 with getBcc, yet builds and caches a separate instance.
     */
    public final static WDObjet getCci() {
        if (cci==null)
        	cci = new WDJniProperty(10,11,WDChaine.getChaineVide());
        return cci;
    }

    /**
     * Passes 8 rather than a string as third argument. getErreur, getPriorite and the count
     * getters such as getNbAttache and getNbCc do the same.
     */
    public final static WDObjet getConfidentialite() {
        if (confidentialite==null)
        	confidentialite = new WDJniProperty(10,43,8);
        return confidentialite;
    }

    /**
     * Passes 1 as third argument, as getAccuseReception and getEnDehors also do.
     */
    public final static WDObjet getConfirmationLecture() {
        if (confirmationLecture==null)
        	confirmationLecture = new WDJniProperty(10,42,1);
        return confirmationLecture;
    }

    public final static WDObjet getDateReception() {
        if (dateReception==null)
        	dateReception = new WDJniProperty(10,2,WDChaine.getChaineVide());
        return dateReception;
    }

    public final static WDObjet getDestinataire() {
        if (destinataire==null)
        	destinataire = new WDJniProperty(10,6,WDChaine.getChaineVide());
        return destinataire;
    }

    public final static WDObjet getEnDehors() {
        if (enDehors==null)
        	enDehors = new WDJniProperty(10,9,1);
        return enDehors;
    }

    public final static WDObjet getErreur() {
        if (erreur==null)
        	erreur = new WDJniProperty(10,10,8);
        return erreur;
    }

    public final static WDObjet getExpediteur() {
        if (expediteur==null)
        	expediteur = new WDJniProperty(10,0,WDChaine.getChaineVide());
        return expediteur;
    }

    public final static WDObjet getHTML() {
        if (html==null)
        	html = new WDJniProperty(10,13,WDChaine.getChaineVide());
        return html;
    }

    public final static WDObjet getIdentifiantAttache() {
        if (identifiantAttache==null)
        	identifiantAttache = new WDJniProperty(10,14,WDChaine.getChaineVide());
        return identifiantAttache;
    }

    public final static WDObjet getMessage() {
        if (message==null)
        	message = new WDJniProperty(10,8,WDChaine.getChaineVide());
        return message;
    }

    /**
     * getMessageID, getReference and getTexteBrut use the highest indices here, 76, 77 and 78. All
     * three pass the empty string as third argument.
     */
    public final static WDObjet getMessageID() {
        if (messageID==null)
        	messageID = new WDJniProperty(10,76,WDChaine.getChaineVide());
        return messageID;
    }

    public final static WDObjet getNbAttache() {
        if (nbAttache==null)
        	nbAttache = new WDJniProperty(10,5,8);
        return nbAttache;
    }

    /**
     * Index 12 here matches getNbCci; each getter still caches its own instance.
     */
    public final static WDObjet getNbBcc() {
        if (nbBcc==null)
        	nbBcc = new WDJniProperty(10,12,8);
        return nbBcc;
    }

    public final static WDObjet getNbCc() {
        if (nbCc==null)
        	nbCc = new WDJniProperty(10,35,8);
        return nbCc;
    }

    public final static WDObjet getNbCci() {
        if (nbCci==null)
        	nbCci = new WDJniProperty(10,12,8);
        return nbCci;
    }

    public final static WDObjet getNbDestinataire() {
        if (nbDestinataire==null)
        	nbDestinataire = new WDJniProperty(10,7,8);
        return nbDestinataire;
    }

    public final static WDObjet getPriorite() {
        if (priorite==null)
        	priorite = new WDJniProperty(10,40,8);
        return priorite;
    }

    public final static WDObjet getReference() {
        if (reference==null)
        	reference = new WDJniProperty(10,77,WDChaine.getChaineVide());
        return reference;
    }

    public final static WDObjet getSource() {
        if (source==null)
        	source = new WDJniProperty(10,37,WDChaine.getChaineVide());
        return source;
    }

    public final static WDObjet getSujet() {
        if (sujet==null)
        	sujet = new WDJniProperty(10,3,WDChaine.getChaineVide());
        return sujet;
    }

    public final static WDObjet getTexteBrut() {
        if (texteBrut==null)
        	texteBrut = new WDJniProperty(10,78,WDChaine.getChaineVide());
        return texteBrut;
    }
}
