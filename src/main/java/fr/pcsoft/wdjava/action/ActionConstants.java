/*
 * Integer codes for the predefined actions, which WDActionPredefinie.executeActionPredefinie
 * dispatches. The values are not contiguous. Any code missing from its switch raises an
 * invalid-constant error there.
 */
package fr.pcsoft.wdjava.action;

public interface ActionConstants {
    int ACTION_FERMER_AVEC_VALEUR=36;
    /**
     * Handled exactly like ACTION_SANS_EFFET: the dispatcher does nothing and returns true.
     */
    int ACTION_NEANT=0; // Action sans effet
    int ACTION_FERMER=1;
    int ACTION_QUITTER=2;
    int ACTION_OUVRIR_FENETRE_MODALE=3;
    int ACTION_MAXIMISER=6;
    int ACTION_ICONISER=7;
    int ACTION_RESTAURER=8;
    int ACTION_COPIER=9;
    int ACTION_COUPER=10;
    int ACTION_COLLER=11;
    int ACTION_APPEL_PCODE_BOUTON=15;

    int ACTION_NAV_PREMIER=16;
    int ACTION_NAV_PRECEDENT=17;
    int ACTION_NAV_SUIVANT=18;
    int ACTION_NAV_DERNIER=19;

    int ACTION_NON_GEREE=20;
    int ACTION_OUVRIR_URL=21;

    int ACTION_CAPTURE_ECRAN=27;
    int ACTION_EXECUTER_COMMANDE=28;

    int ACTION_PARTAGER = 29;
    int ACTION_REINITIALISER=31;
    int ACTION_MESSAGE=33;
    int ACTION_SANS_EFFET=34;
    int ACTION_BASCULER_MAXIMISATION=35;

    /**
     * Both callback codes take the same path: param[0] is the callback and the remaining entries
     * are its arguments.
     */
    int ACTION_APPEL_CALLBACK=1000;
    int ACTION_APPEL_CALLBACK_ALT=1001;
}
