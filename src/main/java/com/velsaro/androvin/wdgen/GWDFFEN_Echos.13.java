package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Echos extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
    public GWDCOMBO_Groupe mWD_COMBO_Groupe;
    public GWDCOMBO_age_embryon mWD_COMBO_age_embryon;
    public GWDCOMBO_embryons mWD_COMBO_embryons;
    public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;
    public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
    public GWDSAI_age mWD_SAI_age;
    public GWDSAI_identifiant mWD_SAI_identifiant;

    public  WDObjet  vWD_sgroupe = WDVarNonAllouee.ref ;

    /**
     * This is the alias input field, bound to the alias item of the troupeau file. The keyboard
     * action button looks the alias up, either showing the animal with its age in years or, if the
     * alias is not found, resetting the window to the embryo state.
     */
    class GWDSAI_Alias extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
            // The field's geometry is set from the window's current layout index while the field
            // is being initialised. Later layout changes go through appliquerAgencement again.
            appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
            super.setQuid(3169801953273603884L);
            super.setChecksum("892588241");
            super.setNom("SAI_Alias");
            super.setType(20001);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            // Liaison avec la rubrique alias du fichier troupeau
            super.setLiaisonFichier("troupeau", "alias");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2, 2);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setLettreAppel(65535);
            super.setSelectionEnAffichage(true);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
            super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791),
                    GWDFFEN_Echos.this.getCouleur_GEN(-10395295), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true),
                    2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-16777216),
                            GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-7151121),
                            2.0, 2.0, 1, 1, 0, null),
                    7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401),
                    GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401),
                    2.0, 2.0, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1),
                    GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961),
                    GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement( int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);
            // Position et taille du champ selon l'agencement
            switch (indexAgencement) {
                case  0 :
                    super.setRectLibelle(0, 2, 73, 26);
                    super.setRectCompPrincipal(73, 2, 117, 26);
                    super.setPositionInitiale(160, 43);
                    super.setTailleInitiale(192, 30);
                    break;
                case  1 :
                    super.setRectLibelle(0, 2, 85, 26);
                    super.setRectCompPrincipal(85, 2, 124, 26);
                    super.setPositionInitiale(228, 49);
                    super.setTailleInitiale(211, 30);
                    break;
                case  2 :
                    super.setRectLibelle(0, 2, 43, 26);
                    super.setRectCompPrincipal(43, 2, 132, 26);
                    super.setPositionInitiale(279, 59);
                    super.setTailleInitiale(177, 30);
                    break;
                case  3 :
                    super.setRectLibelle(0, 2, 109, 26);
                    super.setRectCompPrincipal(109, 2, 120, 26);
                    super.setPositionInitiale(309, 58);
                    super.setTailleInitiale(231, 30);
                    break;
                default :
                    return;
            }
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
                    GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
            super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254),
                    creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609),
                    creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
        }

        @Override
        public void entreeChamp()
        {
            super.entreeChamp();
            try 
            {
                //  Combos
                mWD_COMBO_embryons.setValeur( "" ) ;
                mWD_COMBO_age_embryon.setValeur( "" ) ;
                mWD_COMBO_Groupe.setValeur( vWD_sgroupe ) ;
                // The field is entered after the combos have been reset. The record buffer of the
                // HFSQL data files is then reset, so values from an earlier lookup do not carry
                // over.
                WDAPIHF.hRaz() ;
            } catch(WDErreurNonFatale|WDException __foe) {
                __foe.catch_GEN() ;
            }
        }

        @Override
        public void sortieChamp()
        {
            super.sortieChamp();
            try 
            {
                // Fermer le clavier virtuel, si il a été ouvert
                WDAPIDivers.clavierVisible( false ) ;
                // Both embryo combos are cleared every time focus leaves this field, whether or
                // not a lookup was run.
                mWD_COMBO_embryons.setValeur( "" ) ;
                mWD_COMBO_age_embryon.setValeur( "" ) ;
            } catch(WDErreurNonFatale|WDException __foe) {
                __foe.catch_GEN() ;
            }
        }

        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            try 
            {
                mWD_COMBO_embryons.setValeur( "" ) ;
                mWD_COMBO_age_embryon.setValeur( "" ) ;
                // An empty alias skips the lookup entirely. The embryo combos are still cleared,
                // the group is still reset and the keyboard is still hidden.
                if (this.opDiff("")) {
                    // Si l'alias fait plus de 12 caractères, je ne garde que les 9 derniers
                    if (WDAPIChaine.taille(this).opSup(12)) {
                        // Aliases longer than 12 characters are cut to their last 9, so a
                        // 13-character alias keeps characters 5 to 13, and a 12-character alias
                        // stays whole. This happens before the copy into the global variable, so
                        // the global and the search both use the shortened value.
                        setValeur( WDAPIChaine.droite(this, 9) ) ;
                    }
                    // Mettre l'alias dans une variable globale
                    GWDPAndrovin.getInstance().vWD_gsSalias.setValeur( this ) ;
                    fr.pcsoft.wdjava.database.hf.k_2 vWD_kTroupeau = WDAPIHF.getFichierSansCasseNiAccent("troupeau") ;
                    fr.pcsoft.wdjava.database.hf.n_2 vWD_nalias = WDAPIHF.getRubriqueSansCasseNiAccent("alias") ;
                    // Recherche de l'alias dans le fichier troupeau
                    if (WDAPIHF.hLitRecherchePremier(vWD_kTroupeau, vWD_nalias, GWDPAndrovin.getInstance().vWD_gsSalias, 2097152L).opEgal(true, 0)) {
                        // Si l'alias existe dans la base, j'affiche l'enregistrement trouvé
                        WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Echos);
                        // Sauvegarde dans la variable globale
                        GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur( mWD_SAI_identifiant ) ;
                        // Calcul de l'age à partir de la date de naissance
                        mWD_SAI_age.setValeur( WDAPIDate.age(mWD_SAI_Date_de_naissance, WDAPIDate.dateDuJour()) ) ;
                        {
                            WDObjet va = new WDChaineU() ;
                            va.setValeur(mWD_SAI_age);
                            //  Présentation de l'age : années, mois et jours convertis en années
                            {
                                //  Jours
                                WDObjet vp = new WDEntier4() ;
                                // The code reads the age string as 4 digits of years, then 2 of
                                // months at positions 5 and 6, then 2 of days at the end. Each
                                // part is converted to days, with a month counted as 30 days and a
                                // year as 365.
                                vp.setValeur(WDAPIChaine.val(WDAPIChaine.droite(va, 2)));
                                //  Mois
                                WDObjet vq = new WDEntier4() ;
                                vq.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(va, 5, 2)).opMult(30));
                                //  Années
                                WDObjet vs = new WDEntier4() ;
                                vs.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(va, 4)).opMult(365));
                                WDObjet vr = new WDNumerique(32, 6) ;
                                // An age of 3 years, 4 months and 15 days gives 15 + 120 + 1095 =
                                // 1230 days, and 1230 / 365 = 3.369863.
                                vr.setValeur(vp.opPlus(vq).opPlus(vs).opDiv(365));
                                // Je ne garde que les 3 premiers caractères
                                mWD_SAI_age.setValeur( WDAPIChaine.gauche(WDAPINum.numeriqueVersChaine(vr), 3) ) ;
                            }
                        }
                        // The alias field is bound to troupeau.alias, so loading the record can
                        // overwrite what was typed. This puts the alias kept in the global
                        // variable back into the field.
                        setValeur( GWDPAndrovin.getInstance().vWD_gsSalias ) ;
                    } else {
                        // sinon :
                        //  - je repasse sur embryonnaire
                        mWD_COMBO_etatdechair.setValeur( 3 ) ;
                        mWD_COMBO_embryons.setValeur( "2" ) ;
                        mWD_COMBO_Groupe.setValeur( vWD_sgroupe ) ;
                        //  - j'enlève l'age
                        mWD_SAI_age.setValeur( "" ) ;
                        WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet animal n'existe pas dans votre base de donn\u00e9es et n'a pas d'identifiant", "")) ;
                        //  - je vide le champ et lui redonne le focus
                        setValeur( "" ) ;
                        WDAPIDivers.donneFocus(this);
                    }
                }
                // The group combo is reset to vWD_sgroupe on every path through this handler,
                // including when the alias is empty and after a record has filled the window.
                mWD_COMBO_Groupe.setValeur( vWD_sgroupe ) ;
                // Fermer le clavier virtuel
                WDAPIDivers.clavierVisible( false ) ;
            } catch(WDErreurNonFatale|WDException __foe) {
                __foe.catch_GEN() ;
                // When an error is caught, the handler returns the exception's return value in
                // place of the WDVoid result.
                return __foe.getValeurRetour() ;
            }
            return new WDVoid("clicBtnActionClavier") ;
        }

        @Override
        public void activerEcoute()
        {
            super.activerEcouteurFocus();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }

    }

}
