package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Weighing window: reads the scale over Bluetooth, shows the animal's data and computes
// the weight forecasts.
public class GWDFFEN_pesees extends WDFenetre
{
    public GWDBTN_sauvegarde mWD_BTN_sauvegarde;
    public GWDCOMBO_Groupe mWD_COMBO_Groupe;
    public GWDCOMBO_Sexe mWD_COMBO_Sexe;
    public GWDSAI_ASRA mWD_SAI_ASRA;
    public GWDSAI_Cout_alim_PS mWD_SAI_Cout_alim_PS;
    public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
    public GWDSAI_Date_pesee_3 mWD_SAI_Date_pesee_3;
    public GWDSAI_EPD_ind_mat mWD_SAI_EPD_ind_mat;
    public GWDSAI_Frais_GEST_Lourd mWD_SAI_Frais_GEST_Lourd;
    public GWDSAI_Frais_MEM_Lourd mWD_SAI_Frais_MEM_Lourd;
    public GWDSAI_Frais_ele_jr mWD_SAI_Frais_ele_jr;
    public GWDSAI_GMQ mWD_SAI_GMQ;
    public GWDSAI_GMQ_2 mWD_SAI_GMQ_2;
    public GWDSAI_Ind_term mWD_SAI_Ind_term;
    public GWDSAI_Lecture mWD_SAI_Lecture;
    public GWDSAI_Mere mWD_SAI_Mere;
    public GWDSAI_Naissance mWD_SAI_Naissance;
    public GWDSAI_PRIXLE mWD_SAI_PRIXLE;
    public GWDSAI_PRIXLO mWD_SAI_PRIXLO;
    public GWDSAI_PVFLO mWD_SAI_PVFLO;
    public GWDSAI_PVLE mWD_SAI_PVLE;
    public GWDSAI_PVMLO mWD_SAI_PVMLO;
    public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
    public GWDSAI_Pere mWD_SAI_Pere;
    public GWDSAI_Pesee_3 mWD_SAI_Pesee_3;
    public GWDSAI_Race mWD_SAI_Race;
    public GWDSAI_Rend_carc mWD_SAI_Rend_carc;
    public GWDSAI_age mWD_SAI_age;
    public GWDSAI_age1 mWD_SAI_age1;
    public GWDSAI_commission mWD_SAI_commission;
    public GWDSAI_cout_alim mWD_SAI_cout_alim;
    public GWDSAI_cout_alim_leger mWD_SAI_cout_alim_leger;
    public GWDSAI_identifiant mWD_SAI_identifiant;
    public GWDSAI_jours_rest mWD_SAI_jours_rest;
    public GWDSAI_jours_rest_leger mWD_SAI_jours_rest_leger;
    public GWDSAI_jours_total mWD_SAI_jours_total;
    public GWDSAI_jours_total_leger mWD_SAI_jours_total_leger;
    public GWDSAI_marge_leger mWD_SAI_marge_leger;
    public GWDSAI_marge_lourd mWD_SAI_marge_lourd;
    public GWDSAI_poids mWD_SAI_poids;

    // Calculate the Lourd/Leger (heavy/light) forecasts: days remaining and total, feed cost, and
    // the margins for heavy and light animals.
    public void fWD_calcul_Lourd_leger()
    {
        initExecProcLocale("Calcul_Lourd_leger");
        try
        {
            // Everything is skipped unless GMQ is positive, which avoids dividing by zero. The
            // output fields then keep their previous values.
            if (mWD_SAI_GMQ.opSup(0)) {
                // Only "M" selects the male target weight PVMLO. Any other value, including empty,
                // uses PVFLO.
                if (mWD_COMBO_Sexe.opEgal("M", 0)) {
                    // Days = (target - current weight) / GMQ * 1000. For example, (400 - 250) /
                    // 750 * 1000 = 200. The result is negative once the animal is past the target.
                    mWD_SAI_jours_rest.setValeur(mWD_SAI_PVMLO.opMoins(mWD_SAI_poids).opDiv(mWD_SAI_GMQ).opMult(1000));
                } else {
                    mWD_SAI_jours_rest.setValeur(mWD_SAI_PVFLO.opMoins(mWD_SAI_poids).opDiv(mWD_SAI_GMQ).opMult(1000));
                }
                mWD_SAI_jours_rest_leger.setValeur(mWD_SAI_PVLE.opMoins(mWD_SAI_poids).opDiv(mWD_SAI_GMQ).opMult(1000));
                WDObjet wVarJours_pleins = new WDEntier4();
                wVarJours_pleins.setValeur(WDAPIChaine.val(mWD_SAI_age));
                // The age field must hold a day count. abs turns a negative remaining count into
                // extra days added to the total, rather than days subtracted from it.
                mWD_SAI_jours_total.setValeur(wVarJours_pleins.opPlus(WDAPIMath.abs(mWD_SAI_jours_rest)));
                mWD_SAI_jours_total_leger.setValeur(wVarJours_pleins.opPlus(WDAPIMath.abs(mWD_SAI_jours_rest_leger)));
                // The cost covers the whole life, not just the remaining days: total days times
                // (daily feed cost + daily rearing cost).
                mWD_SAI_cout_alim.setValeur(mWD_SAI_jours_total.opMult(mWD_SAI_Cout_alim_PS.opPlus(mWD_SAI_Frais_ele_jr)));
                mWD_SAI_cout_alim_leger.setValeur(mWD_SAI_jours_total_leger.opMult(mWD_SAI_Cout_alim_PS.opPlus(mWD_SAI_Frais_ele_jr)));
                if (mWD_COMBO_Sexe.opEgal("M", 0)) {
                    // Heavy margin = target * carcass yield * PRIXLO + target * ASRA - (MEM fees +
                    // GEST fees + feed cost).
                    mWD_SAI_marge_lourd.setValeur(mWD_SAI_PVMLO.opMult(mWD_SAI_Rend_carc).opMult(mWD_SAI_PRIXLO).opPlus(mWD_SAI_PVMLO.opMult(mWD_SAI_ASRA)).opMoins(mWD_SAI_Frais_MEM_Lourd.opPlus(mWD_SAI_Frais_GEST_Lourd).opPlus(mWD_SAI_cout_alim)));
                } else {
                    mWD_SAI_marge_lourd.setValeur(mWD_SAI_PVFLO.opMult(mWD_SAI_Rend_carc).opMult(mWD_SAI_PRIXLO).opPlus(mWD_SAI_PVFLO.opMult(mWD_SAI_ASRA)).opMoins(mWD_SAI_Frais_MEM_Lourd.opPlus(mWD_SAI_Frais_GEST_Lourd).opPlus(mWD_SAI_cout_alim)));
                }
                // The light margin has no carcass-yield factor. It subtracts the commission
                // instead of the heavy-animal fees.
                mWD_SAI_marge_leger.setValeur(mWD_SAI_PVLE.opMult(mWD_SAI_PRIXLE).opPlus(mWD_SAI_PVLE.opMult(mWD_SAI_ASRA)).opMoins(mWD_SAI_cout_alim_leger.opPlus(mWD_SAI_commission)));
            }
        }
        catch (WDErreurNonFatale e)
        {
            e.catch_GEN();
        }
        catch (WDException e)
        {
            e.catch_GEN();
        }
        finally
        {
            finExecProcLocale();
        }
    }

    // Read the scale until a non-zero weight arrives, then publish it and refresh the display
    // on the main thread.
    public void fWD_poids_5000()
    {
        initExecProcLocale("Poids_5000");
        try
        {
            WDObjet wVarPoids = new WDNumerique(32, 6);
            WDObjet wVarDizaines = new WDEntier4();
            WDObjet wVarTramebalance = new WDChaineA();
            try
            {
                wVarPoids.setValeur(0);
                wVarDizaines.setValeur(0);
                wVarTramebalance.setValeur("");
                while (wVarPoids.opEgal(0, 0)) {
                    // This procedure runs in a secondary thread: when the global reader flag is 0,
                    // threadFin ends that thread, so the loop stops as soon as the reader is
                    // switched off.
                    if (GWDPAndrovin.vWD_gnSLecteur.opEgal(0, 0)) {
                        WDAPIThread.threadFin();
                    }
                    // The shared weight is cleared on every pass, so nothing reading it while this
                    // loop retries sees an earlier weight.
                    GWDPAndrovin.vWD_gsSpoids.setValeur(0);
                    WDAPISocket.socketChangeModeTransmission("Lecteur", 3);
                    wVarTramebalance.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), false, new WDEntier4(3000)));
                    WDObjet wVarTmpTaille = new WDEntier4();
                    wVarTmpTaille.setValeur(WDAPIChaine.taille(wVarTramebalance));
                    // The weight is reset before parsing, so a frame that matches no layout stays
                    // at 0 and is read again.
                    wVarPoids.setValeur(0);
                    if (wVarTmpTaille.opEgal(7, 0)) {
                        wVarDizaines.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 1, 1)).getInt()));
                        WDObjet wVarUnites = new WDEntier4();
                        wVarUnites.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 2, 1)).getInt()));
                        WDObjet wVarDixiemes = new WDEntier4();
                        wVarDixiemes.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 3, 1)).getInt()));
                        WDObjet wVarCentiemes = new WDEntier4();
                        wVarCentiemes.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 5, 1)).getInt()));
                        // A 7-character frame uses characters 1, 2, 3 and 5, skipping position 4.
                        // For example, digits 1, 2, 3 and 4 give 1*100 + 2*10 + 3 + 4/10 = 123.4.
                        wVarPoids.setValeur(wVarDizaines.opMult(100).opPlus(wVarUnites.opMult(10)).opPlus(wVarDixiemes).opPlus(wVarCentiemes.opDiv(10)));
                    } else {
                        if (wVarTmpTaille.opEgal(6, 0)) {
                            wVarDizaines.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 1, 1)).getInt()));
                            WDObjet wVarUnites2 = new WDEntier4();
                            wVarUnites2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 2, 1)).getInt()));
                            WDObjet wVarDixiemes2 = new WDEntier4();
                            wVarDixiemes2.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 4, 1)).getInt()));
                            // A 6-character frame uses characters 1, 2 and 4. For example, digits
                            // 1, 2 and 5 give 1*10 + 2 + 5/10 = 12.5.
                            wVarPoids.setValeur(wVarDizaines.opMult(10).opPlus(wVarUnites2).opPlus(wVarDixiemes2.opDiv(10)));
                        } else {
                            WDObjet wVarPoints = new WDChaineU();
                            wVarPoints.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 2, 1)).getInt()));
                            if (wVarPoints.opEgal(".", 0)) {
                                WDObjet wVarBasculeunite = new WDEntier4();
                                wVarBasculeunite.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 1, 1)).getInt()));
                                WDObjet wVarBasculedecimal = new WDEntier4();
                                wVarBasculedecimal.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 3, 1)).getInt()));
                                // A '.' in the second character means a single unit digit and one
                                // decimal. For example, "7.3" gives 7 + 3/10 = 7.3.
                                wVarPoids.setValeur(wVarBasculeunite.opPlus(wVarBasculedecimal.opDiv(10)));
                            } else {
                                WDObjet wVarDepots = new WDEntier4();
                                wVarDepots.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 1, 1)).getInt()));
                                WDObjet wVarSterilisation = new WDEntier4();
                                wVarSterilisation.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 2, 1)).getInt()));
                                WDObjet wVarMises_en_production = new WDEntier4();
                                wVarMises_en_production.setValeur(WDAPIChaine.caract(WDAPIChaine.asc(WDAPIChaine.milieu(wVarTramebalance, 3, 1)).getInt()));
                                // Any other frame is read as a three-digit whole weight. For
                                // example, "245" gives 2*100 + 4*10 + 5 = 245.
                                wVarPoids.setValeur(wVarDepots.opMult(100).opPlus(wVarSterilisation.opMult(10)).opPlus(wVarMises_en_production));
                            }
                        }
                    }
                    // A zero weight is never published; the loop reads again. Once a non-zero
                    // weight is stored, the while condition ends the loop after one publish.
                    if (wVarPoids.opEgal(0, 0)) {
                        continue;
                    }
                    GWDPAndrovin.vWD_gsSpoids.setValeur(wVarPoids);
                    // Display controls are refreshed on the main thread. The global is set first,
                    // so that procedure reads the new weight.
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("FEN_pesees.Affiche_tag_XR"));
                }
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    // Read a frame from the scale over the Bluetooth socket and store it as the current weight.
    public void fWD_poids_W1()
    {
        initExecProcLocale("Poids_W1");
        try
        {
            WDObjet wVarTramebalance = new WDChaineA();
            WDObjet wVarTimeout = new WDEntier4();
            try
            {
                wVarTramebalance.setValeur("");
                wVarTimeout.setValeur(0);
                do {
                    WDAPISocket.socketChangeModeTransmission("Lecteur", 3);
                    wVarTramebalance.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), true));
                    WDAPIVM.multitache(new WDEntier4(100));
                    wVarTimeout.setValeur(wVarTimeout.opPlus(1));
                    WDAPISocket.socketFerme("Lecteur");
                    WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", GWDPAndrovin.vWD_gsArd_ip.getString());
                } while (!wVarTimeout.opSup(30) && wVarTramebalance.opEgal("", 0));
                // The raw frame is stored unparsed. This differs from fWD_poids_5000, which only
                // ever publishes a decoded number.
                GWDPAndrovin.vWD_gsSpoids.setValeur(wVarTramebalance);
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }

    // Read a combined weight and electronic-tag frame, then load the animal with that tag
    // and refresh the window's fields.
    public void fWD_poids_W1_EID()
    {
        initExecProcLocale("Poids_W1_EID");
        try
        {
            WDObjet wVarTramebalance = new WDChaineA();
            WDObjet wVarTimeout = new WDEntier4();
            try
            {
                wVarTramebalance.setValeur("");
                wVarTimeout.setValeur(0);
                do {
                    WDAPISocket.socketChangeModeTransmission("Lecteur", 3);
                    wVarTramebalance.setValeur(WDAPISocket.socketLit(WDAPIChaine.UnicodeVersAnsi(new WDChaineU("Lecteur")).getString(), true));
                    WDAPIVM.multitache(new WDEntier4(100));
                    wVarTimeout.setValeur(wVarTimeout.opPlus(1));
                    WDAPISocket.socketFerme("Lecteur");
                    WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", GWDPAndrovin.vWD_gsArd_ip.getString());
                } while (!wVarTimeout.opSup(30) && wVarTramebalance.opEgal("", 0));
                mWD_SAI_Lecture.setValeur(wVarTramebalance);
                // Positions are 1-based. The weight is the 5 characters from position 19, and the
                // tag is the 9 characters from position 8. A shorter frame yields partial or empty
                // fields.
                mWD_SAI_poids.setValeur(WDAPIChaine.milieu(mWD_SAI_Lecture, 19, 5));
                mWD_SAI_identifiant.setValeur(WDAPIChaine.milieu(mWD_SAI_Lecture, 8, 9));
                GWDPAndrovin.vWD_gsSpoids.setValeur(mWD_SAI_poids);
                // The socket is reconnected a second time after the frame is decoded, leaving it
                // open for the next read.
                WDAPISocket.socketFerme("Lecteur");
                WDAPISocketBT.socketConnecteBluetooth("Lecteur", "ServiceDiscoveryServerServiceClassID_UUID", GWDPAndrovin.vWD_gsArd_ip.getString());
                if (mWD_SAI_identifiant.opDiff("")) {
                    GWDPAndrovin.vWD_gsidentifiant.setValeur(mWD_SAI_identifiant);
                    WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), mWD_SAI_identifiant);
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant, 2097152L).opEgal(true, 0)) {
                        WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_pesees, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                        // Both the French and English "no scale" labels are tested. The
                        // replacement highlight is only applied when no scale is configured.
                        if (GWDPAndrovin.vWD_gsSbalance.opEgal("Aucune", 0) | GWDPAndrovin.vWD_gsSbalance.opEgal("None", 0)) {
                            // A resp_3 of C or P marks the tag with one colour pair, a 1-second
                            // vibration and a toast. Any other value marks it with another colour
                            // pair.
                            if (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("C", "C"), 0) | WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("resp_3").opEgal(WDChaineMultilangue.getString("P", "P"), 0)) {
                                mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
                                mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEUR, 16777215);
                                WDAPIVibration.vibrationDeclenche(new WDEntier4(1000));
                                WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Potentiel de remplacement", "Potential replacement"), 0, 0, 1);
                            } else {
                                mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEURFOND, 65280);
                                mWD_SAI_identifiant.setProp(EWDPropriete.PROP_COULEUR, 0);
                            }
                        }
                        WDObjet wVarGMQ_estime_nb_jours = new WDEntier4();
                        if ((WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4").opDiff("")) & (WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3").opDiff(""))) {
                            wVarGMQ_estime_nb_jours.setValeur(WDAPIDate.dateDifference(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_4"), WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pesee_3")));
                            // GMQ_2 is only recomputed when both weighing dates are set and their
                            // day gap is positive. Otherwise it keeps its previous value. For
                            // example, pesee_3 of 260 and pesee_4 of 200 over 80 days give
                            // 60/80*1000 = 750. A negative result is clamped to 0.
                            if (wVarGMQ_estime_nb_jours.opSup(0)) {
                                mWD_SAI_GMQ_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_3").opMoins(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pesee_4")).opDiv(wVarGMQ_estime_nb_jours).opMult(1000));
                                if (mWD_SAI_GMQ_2.opInf(0)) {
                                    mWD_SAI_GMQ_2.setValeur(0);
                                }
                            }
                        }
                        mWD_SAI_age.setValeur(WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()));
                        WDObjet wVarStr_age = new WDChaineU();
                        wVarStr_age.setValeur(mWD_SAI_age);
                        WDObjet wVarJours = new WDEntier4();
                        // The age is taken as 8 characters: years in 1-4, months in 5-6 and days
                        // in 7-8. Months count as 30 days and years as 365. For example,
                        // "00010203" gives 365 + 60 + 3 = 428. The field then holds this day
                        // count, which fWD_calcul_Lourd_leger reads back with val.
                        wVarJours.setValeur(WDAPIChaine.val(WDAPIChaine.droite(wVarStr_age, 2)));
                        WDObjet wVarMois = new WDEntier4();
                        wVarMois.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(wVarStr_age, 5, 2)).opMult(30));
                        WDObjet wVarAnnees = new WDEntier4();
                        wVarAnnees.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(wVarStr_age, 4)).opMult(365));
                        mWD_SAI_age.setValeur(wVarJours.opPlus(wVarMois).opPlus(wVarAnnees));
                    } else {
                        // For an unknown tag, placeholder values fill the fields. The sex defaults
                        // to "M", so the forecasts use the male heavy target. The pen takes the
                        // current group.
                        mWD_SAI_Date_de_naissance.setValeur("20100101");
                        mWD_SAI_Race.setValeur("XX");
                        mWD_SAI_Date_pesee_3.setValeur("");
                        mWD_SAI_Pesee_3.setValeur("");
                        mWD_SAI_EPD_ind_mat.setValeur("");
                        mWD_SAI_Ind_term.setValeur("");
                        mWD_SAI_Naissance.setValeur("");
                        mWD_SAI_age.setValeur("");
                        mWD_SAI_age1.setValeur("");
                        mWD_SAI_Mere.setValeur("");
                        mWD_SAI_Pere.setValeur("");
                        mWD_COMBO_Sexe.setValeur("M");
                        mWD_SAI_Parc_b_mob.setValeur(mWD_COMBO_Groupe);
                    }
                    // The scale weight is put back after the record was copied to the screen, so
                    // it is the value that stays shown.
                    mWD_SAI_poids.setValeur(GWDPAndrovin.vWD_gsSpoids);
                    fWD_calcul_GMQ();
                    // The save button only appears after a tag was read, whether or not the animal
                    // was found. An empty tag shows an error instead.
                    mWD_BTN_sauvegarde.setProp(EWDPropriete.PROP_VISIBLE, true);
                } else {
                    WDAPIDialogue.erreur(WDChaineMultilangue.getString("L\'identifiant de l\'animal est absent", "The animal tag number is missing"));
                }
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }
}
