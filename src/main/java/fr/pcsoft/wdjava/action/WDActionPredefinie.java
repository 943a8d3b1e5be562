/*
 * Runs a predefined action chosen by an integer code from ActionConstants. executeActionPredefinie
 * is the single entry point and switches on the code. Window actions act on the window of the
 * current call context, copy/cut/paste act on that window's previous field, and navigation
 * delegates to the HF context. Sharing, URL opening and unhandled codes go to
 * WDActionPredefinieExtra. Several branches first call verifierNbParametres, which reports a
 * missing-parameter error through WDErreurManager. Each branch returns whether the action was
 * performed.
 */
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.bouton.OnOffBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreChamp;
import fr.pcsoft.wdjava.ui.dialogue.MsgBoxManager;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gestion des actions prédéfinies.
 */

public class WDActionPredefinie implements ActionConstants {

    /**
     * Expects param[0] = program, param[1] = its arguments and param[2] = whether to wait for the
     * process to end. Returns false on Android or if launching or waiting throws.
     */
    private static boolean executerCommande(WDObjet[] param) {
        if (DeviceInfo.getPlatform()==PlatformType.ANDROID) {
            return false;
        }

        // Checks the parameter count before param[0..2] are read.
        verifierNbParametres(3, param);

        try
        {
            // The program and its arguments are joined with one space and passed as one string, so
            // Runtime.exec splits it on whitespace: an argument containing spaces becomes several.
            // The null environment and directory make the child inherit this process's environment
            // and working directory.
            Process p=Runtime.getRuntime().exec(param[0].getString()+" "+param[1].getString(),null,null);

            // The command gets no input, and its output and error are read to their end and
            // closed in the background, so it never blocks on a full pipe.
            p.getOutputStream().close();
            for (final InputStream flux : new InputStream[] {p.getInputStream(),p.getErrorStream()}) {
                final Thread lecteur=new Thread() {
                    @Override
                    public void run() {
                        try (InputStream in=flux) {
                            final byte[] buffer=new byte[1024];
                            while (in.read(buffer)>=0) {
                                // The output is not used.
                            }
                        } catch (IOException e) {
                            // The stream is closed all the same.
                        }
                    }
                };
                // Daemon threads so that pending readers never keep the JVM alive after the
                // application ends.
                lecteur.setDaemon(true);
                lecteur.start();
            }

            // When the flag is false, the method returns true as soon as the process has started,
            // without knowing whether it succeeds.
            if (param[2].getBoolean()) {
                p.waitFor();
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * The target is the field named by the window's getChampPrecedent, resolved by indirection. It
     * returns false if there is no window, no such name, or the name does not resolve to a field.
     */
    private static boolean executerActionChamp(final int nTypeAction, WDObjet[] param) {
        WDChamp2 wdChamp=null;

        Fenetre wdFenetre=(Fenetre) WDAppelContexte.getContexte().getFenetre();
        if (wdFenetre!=null) {
            String sChamp=wdFenetre.getChampPrecedent();
            if (sChamp!=null) {
                final WDObjet wdObjet=WDIndirection.get2(sChamp,WDIndirection.TYPE_CHAMP);
                if (wdObjet!=null && wdObjet.isChamp()) {
                    wdChamp=(WDChamp2) wdObjet;
                }
            }
        }
        if (wdChamp==null) {
            return false;
        }

        // Only copy, cut and paste are accepted; any other code returns false without touching the
        // field.
        switch (nTypeAction) {
            case ACTION_COPIER:
                wdChamp.copier();
                break;
            case ACTION_COUPER:
                wdChamp.couper();
                break;
            case ACTION_COLLER:
                wdChamp.coller();
                break;
            default :
                return false;
        }

        return true;
    }

    /**
     * Maps first/previous/next/last onto the window's browsed file and item. The result comes from
     * HFContext.compare, and it is false when there is no current window.
     */
    private static boolean executerActionParcours(int nTypeAction, WDObjet[] param) {
        boolean bOk=false;
        Fenetre wdFenetre=(Fenetre) WDAppelContexte.getContexte().getFenetre();
        if (wdFenetre!=null) {
            final HFContext hfContext = WDAppelContexte.getContexteOf(HFContext.class);
            bOk=hfContext.compare(nTypeAction,wdFenetre.getFichierParcouru(),wdFenetre.getRubriqueParcourue());
        }
        return bOk;
    }

    /**
     * Returns true whenever a window exists, even for a code the switch ignores; false only
     * without a current window.
     */
    private static boolean executerActionFenetre(final int nTypeAction, WDObjet[] param) {
        Fenetre wdFenetre=(Fenetre) WDAppelContexte.getContexte().getFenetre();
        if (wdFenetre!=null) {
            switch (nTypeAction) {
                case ACTION_FERMER_AVEC_VALEUR:
                    // The return value is optional: with no parameter the window simply closes, as
                    // with ACTION_FERMER.
                    if(param!=null && param.length>0) {
                        wdFenetre.setValeurRenvoyee(param[0]);
                    }

                    wdFenetre.ferme(true,true,null);
                    break;
                case ACTION_FERMER :
                    wdFenetre.ferme(true,true,null);
                    break;
                case ACTION_ICONISER :
                    wdFenetre.iconise();
                    break;
                case ACTION_MAXIMISER :
                    wdFenetre.maximise();
                    break;
                case ACTION_RESTAURER :
                    wdFenetre.restaure();
                    break;
                // Toggles between maximised and restored depending on isMaximisee.
                case ACTION_BASCULER_MAXIMISATION :
                    if (wdFenetre.isMaximisee()) {
                        wdFenetre.restaure();
                    } else {
                        wdFenetre.maximise();
                    }
                    break;
                case ACTION_CAPTURE_ECRAN :
                    wdFenetre.captureEcran();
                    break;
                default:
                    break;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for actions that are carried out inline without a status (no-op, reset,
     * callback, button code, message, modal window). Otherwise the result is the one given by the
     * helper handling that code.
     */
    public static boolean executeActionPredefinie(final int modeAction, WDObjet[] param) {
        switch (modeAction) {
            case ACTION_NEANT :
            case ACTION_SANS_EFFET :
                break;
            case ACTION_QUITTER :
                return quitter(param);
            case ACTION_MAXIMISER :
            case ACTION_ICONISER :
            case ACTION_RESTAURER :
            case ACTION_FERMER :
            case ACTION_FERMER_AVEC_VALEUR :
            case ACTION_BASCULER_MAXIMISATION :
            case ACTION_CAPTURE_ECRAN :
                return executerActionFenetre(modeAction,param);

            // Resets the current window through raz(true); without a window nothing happens, but
            // true is still returned.
            case ACTION_REINITIALISER: {
                final Fenetre wdFenetre=(Fenetre) WDAppelContexte.getContexte().getFenetre();
                if (wdFenetre!=null) {
                    wdFenetre.raz(true);
                }
                break;
            }
            case ACTION_APPEL_CALLBACK :
            case ACTION_APPEL_CALLBACK_ALT :
                verifierNbParametres(1, param);

                // The callback arguments are param shifted by one: with param of length 3, wdParam
                // holds param[1] and param[2].
                int nNombrePar=param.length-1;
                final WDObjet[] wdParam=new WDObjet[nNombrePar];
                System.arraycopy(param,1,wdParam,0,nNombrePar);

                WDCallback.callWithArgs(param[0],wdParam);
                break;
            case ACTION_COLLER :
            case ACTION_COUPER :
            case ACTION_COPIER :
                return executerActionChamp(modeAction,param);
            case ACTION_APPEL_PCODE_BOUTON : {
                verifierNbParametres(1, param);
                WDObjet wdVar = param[0];
                // The code is run only when param[0] is an OnOffBouton; other objects are ignored
                // silently and true is returned.
                if (wdVar instanceof OnOffBouton) {
                    ((WDChamp2)wdVar).appelPCode(18);
                }
                break;
            }
            case ACTION_MESSAGE : {
                verifierNbParametres(1, param);
                final MsgBoxManager msgBoxManager = MsgBoxManager.getInstance();
                // Shows param[0] as a simple message; no reply is read.
                msgBoxManager.showDialogSimple(0,
                                               param[0].getString(), new String[0],
                                               0);
                break;
            }
            // An unhandled code lands in the Extra switch, which matches neither case and returns
            // false.
            case ACTION_NON_GEREE :
            case ACTION_OUVRIR_URL :
            case ACTION_PARTAGER :
                return WDActionPredefinieExtra.executeActionPredefinie(modeAction, param);

            case ACTION_OUVRIR_FENETRE_MODALE :
                verifierNbParametres(1, param);

                // The display mode depends on the platform: child window on Android, modal window
                // elsewhere.
                if(DeviceInfo.getPlatform()==PlatformType.ANDROID) {
                    // Sous Android, la fenêtre est ouverte en fille.
                    Fenetre.ouvrirFenetre(param[0], FenetreChamp.OpeningMode.FILLE, null);
                } else {
                    Fenetre.ouvrirFenetre(param[0], FenetreChamp.OpeningMode.MODALE, null);
                }
                break;
            case ACTION_NAV_DERNIER :
            case ACTION_NAV_SUIVANT :
            case ACTION_NAV_PRECEDENT :
            case ACTION_NAV_PREMIER :
                return executerActionParcours(modeAction,param);
            case ACTION_EXECUTER_COMMANDE :
                return executerCommande(param);

            // Any code outside the switch is reported as an invalid constant, and the method
            // returns false.
            default:
                WDErreurManager.signalError(Messages.getMessage("#CONSTANTE_INVALIDE_2", String.valueOf(modeAction)));
                return false;
        }
        return true;
    }

    /**
     * Contrôle du nombre de paramètre pour une action (l'action n'est pas vérifie).
     * @param nNombreEspere
     * @param param
     */
    protected static void verifierNbParametres(final int nNombreEspere, WDObjet[] param) {
        // A null parameter array counts as zero parameters, so for example verifierNbParametres(1,
        // null) reports 1 expected, 0 received.
        int nNombrePar=param!=null?param.length:0;

        // Only a shortage is reported; extra parameters are accepted.
        if (nNombrePar<nNombreEspere) {
            WDErreurManager.signalError(Messages.getMessage("#ACTION_NB_PARAM_INSUFFISANT",
                    String.valueOf(nNombreEspere),
                    String.valueOf(nNombrePar)));
        }
    }

    /**
     * param[0] says whether to ask for confirmation and param[1] holds the question text.
     */
    private static boolean quitter(WDObjet[] param) {
        verifierNbParametres(2, param);

        if (param[0].getBoolean()) {
            // Question à l'utilisateur
            final MsgBoxManager msgBoxManager = MsgBoxManager.getInstance();
            int nReponse=msgBoxManager.showDialogSimple(2,
                                                        param[1].getString(), new String[0],
                                                        1);
            // A reply of 0 cancels the exit and returns false; any other reply goes on to
            // terminate the application.
            if (nReponse==0) {
                return false;
            }
        }
        // Fermeture de l'application
        ApplicationManager.getInstance().terminate(false);
        // Reached after terminate(false) has been called.
        return true;
    }

}
