package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Agnelage_2 extends WDFenetre
{
    /*
     * Combo box for the udder condition ("Cond Pis"): its initialisation,
     * layouts and styles. On exit and on selection the value is written
     * to the "troupeau" file together with today's date.
     */
    class GWDCOMBO_Pis
        extends WDCombo
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
            // The layout for the window's current index is applied before the other setters. The
            // later calls then adjust a control that already has its position and size.
            appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
            super.setQuid(3156489508920550536L);
            super.setChecksum("950161148");
            super.setNom("COMBO_Pis");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("Cond Pis", "Udder cond"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // Three items, "1", "2" and "3", are separated by CRLF and are the same in both
            // languages. setTriee(false) below keeps them in that order.
            super.setContenuInitial(WDChaineMultilangue.getString("1\r\n2\r\n3",
                                                                  "1\r\n2\r\n3"));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            // Integer.MAX_VALUE in both directions puts no upper bound on the size.
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setParamAccessibilite(false, "", "");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF1000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF3000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,0,1,0,null),0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),2.0d,2.0d,1,1,0,null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF00AF85),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF2000000,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF2000000,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF2000000,true),2.0d,2.0d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true), GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF2000000,true),2.0d,2.0d,1,1,0,null),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF465C00));
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setStyleChampErreurSaisieObligatoire(null,
                                                       null,
                                                       GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF),
                                                       GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true),
                                                         creerPolice_GEN("MS Shell Dlg",
                                                                         -11.0f,
                                                                         2,
                                                                         0,
                                                                         1.0f,
                                                                         0.0f));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,
                                                           null,
                                                           GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF),
                                                           GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF0000FF));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF4000000,true),
                                                             creerPolice_GEN("MS Shell Dlg",
                                                                             -11.0f,
                                                                             2,
                                                                             0,
                                                                             1.0f,
                                                                             0.0f));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42, 1, 200);
            // Listeners are switched on before terminerInitialisation. The exit and selection
            // handlers below are the ones that act on these focus and selection events.
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement()
        {
            return 7;
        }

        /**
         * Layout index 0 to 3 gets its own geometry. Any other index gets only the base class
         * layout.
         */
        @Override
        public void appliquerAgencement(int indexAgencement)
        {
            super.appliquerAgencement(indexAgencement);
            switch(indexAgencement)
            {
                case 0:
                {
                    // The label and the list sit side by side and fill the width. Here 179 + 165 =
                    // 344 matches setTailleInitiale(344, 32), and y 2 plus height 28 fits inside
                    // the 32 height.
                    super.setRectLibelle(0,2,179,28);
                    super.setRectCompPrincipal(179,2,165,28);
                    super.setPositionInitiale(8,195);
                    super.setTailleInitiale(344,32);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF808080));
                    super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF6000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),24);
                    super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5800000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5000000,true),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f));
                    break;
                }
                case 1:
                {
                    // 221 + 115 = 336 matches the initial width of 336. The height of 26 at y 2
                    // fits inside 30.
                    super.setRectLibelle(0,2,221,26);
                    super.setRectCompPrincipal(221,2,115,26);
                    super.setPositionInitiale(8,105);
                    super.setTailleInitiale(336,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF808080));
                    super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF6000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),24);
                    super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5800000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5000000,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    break;
                }
                case 2:
                {
                    // 86 + 94 = 180 matches the initial width of 180. This layout has the
                    // narrowest label.
                    super.setRectLibelle(0,2,86,26);
                    super.setRectCompPrincipal(86,2,94,26);
                    super.setPositionInitiale(14,193);
                    super.setTailleInitiale(180,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF808080));
                    super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF6000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),24);
                    super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5800000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5000000,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    break;
                }
                case 3:
                {
                    // 101 + 125 = 226 matches the initial width of 226.
                    super.setRectLibelle(0,2,101,26);
                    super.setRectCompPrincipal(101,2,125,26);
                    super.setPositionInitiale(20,128);
                    super.setTailleInitiale(226,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF000000),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFF808080));
                    super.setStyleElement(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF6000000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xFFFFFFFF),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),24);
                    super.setStyleSelection(GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5800000,true),GWDFFEN_Agnelage_2.this.getCouleur_GEN(0xF5000000,true),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
                    break;
                }
            }
        }

        /**
         * Only focus and selection listeners are enabled here. Those are the events behind
         * sortieChamp and selectionLigne.
         */
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurFocus();
            super.activerEcouteurSelection();
        }

        /**
         * This runs the base selection handling first. Then it saves the chosen condition and
         * today's date to "troupeau".
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            {
                try
                {
                    // The on-screen keyboard is asked to show before the record is saved.
                    WDAPIDivers.clavierVisible(true);
                    // The whole window is copied into the "troupeau" record buffer first. cond_pis
                    // and date_pis are set after that copy, so the values written here are the
                    // ones saved, whatever the copy put in those items.
                    WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                    WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(this);
                    // date_pis is set to today on every pass, even when the chosen value is the
                    // same as before.
                    WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
                    // If the save throws, the global below is not updated, so gsSpis only changes
                    // after a record has been written.
                    WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                    GWDPAndrovin.getInstance();
                    // The global gets the same combo value as cond_pis. It stays in step with the
                    // file only when the save above succeeds.
                    GWDPAndrovin.vWD_gsSpis.setValeur(this);
                }
                catch( WDErreurNonFatale e )
                {
                    // Errors go to the framework handler and the method returns normally. Any
                    // steps after the failing call in the try block are skipped.
                    e.catch_GEN();
                }
                catch( WDException e )
                {
                    e.catch_GEN();
                }
            }
        }

        /**
         * This repeats the selection handler step by step. Picking a line and then leaving the
         * combo saves the record twice with the same values.
         */
        @Override
        public void sortieChamp()
        {
            // The base exit handling runs before the record is saved.
            super.sortieChamp();
            {
                try
                {
                    WDAPIDivers.clavierVisible(true);
                    // Same order as in selectionLigne: copy the screen first, then override
                    // cond_pis and date_pis. Swapping these steps would let the screen copy
                    // overwrite the explicit values.
                    WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agnelage_2,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                    WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cond_pis").setValeur(this);
                    WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_pis").setValeur(WDAPIDate.dateDuJour());
                    WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
                    GWDPAndrovin.getInstance();
                    GWDPAndrovin.vWD_gsSpis.setValeur(this);
                }
                catch( WDErreurNonFatale e )
                {
                    e.catch_GEN();
                }
                catch( WDException e )
                {
                    e.catch_GEN();
                }
            }
        }
    }
}
