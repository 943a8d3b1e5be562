package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Administration window; holds the nested combo box GWDCOMBO_Race1: its initial setup,
// its layout per layout index, and its listening hook.
public class GWDFFEN_Administration extends WDFenetre {

    /**
     * Combo box bound to the maladies file. All its settings are applied once, in
     * initialiserObjet, before terminerInitialisation.
     */
    class GWDCOMBO_Race1 extends WDComboFichierAccesDirect {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
            // The layout is applied before the other setters and uses the window's current layout
            // index. That index must be 0 to 3 for this class to set the position, size and
            // rectangles.
            this.appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
            super.setQuid(3169134545479289434l);
            super.setChecksum("961711231");
            super.setNom("COMBO_Race1");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            super.setLibelle(WDChaineMultilangue.getString("Maladie","Disease"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("",""));
            super.setCurseurSouris(0);
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // The link and the fill source both use the same file and item (maladies, l_maladie).
            // Renaming one without the other makes them disagree.
            super.setLiaisonFichier("maladies","l_maladie");
            super.setSourceRemplissage("maladies", "l_maladie","l_maladie","l_maladie",true,"");
            super.setContenuInitial(WDChaineMultilangue.getString("",""));
            super.setTriee(false);
            super.setTailleMin(0,0);
            // Integer.MAX_VALUE on both axes leaves the size with no upper bound. The minimum of
            // 0,0 leaves it with no lower bound.
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Administration.this.getCouleur_GEN(-251658240,true ),GWDFFEN_Administration.this.getCouleur_GEN(-218103808,true ),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2 , 0 , 1 ,0 , null),0,0,0,0);
            // The five frames are built from identical arguments. To change one of them, edit only
            // that argument position.
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2,2, 1, 1,0, null ));
            // The first frame uses different colours from the other four. The five trailing
            // colours are all the same value.
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-12166144), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-16732283), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true ), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true ), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true ), 2,2, 1, 1,0, null ), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true ), 2,2, 1, 1,0, null ), GWDFFEN_Administration.this.getCouleur_GEN(-12166144) , GWDFFEN_Administration.this.getCouleur_GEN(-12166144) , GWDFFEN_Administration.this.getCouleur_GEN(-12166144) , GWDFFEN_Administration.this.getCouleur_GEN(-12166144) , GWDFFEN_Administration.this.getCouleur_GEN(-12166144) );
            // Required entry is off, so the error and indication styles below are set but inactive
            // until it is turned on.
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
            super.setParamIndicationSaisieObligatoire(true,false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-16776961),GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-16776961),GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true ),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200);

            // activerEcoute is overridden empty in this class, so this call registers nothing
            // here.
            activerEcoute();
            // Must stay last so that initialisation ends only after every setting above is in
            // place.
            super.terminerInitialisation();
        }

        @Override
        protected int getSurchargeAgencement() {
            return 7;
        }

        /**
         * Applies the base layout first, then this control's rectangles, position, size and styles
         * for the given index.
         */
        @Override
        public void appliquerAgencement(int nIndexAgencement) {
            super.appliquerAgencement(nIndexAgencement);
            // Any index outside 0 to 3 matches no case, leaving only what
            // super.appliquerAgencement applied.
            switch(nIndexAgencement) {
                case	0:
                    // In every case the label's third value equals the component's x start (78).
                    // The component width plus 80 equals the initial width (196 + 80 = 276), and
                    // its height plus 4 equals the initial height (26 + 4 = 30). Keep these in
                    // step when resizing.
                    super.setRectLibelle(0, 2, 78, 26);
                    super.setRectCompPrincipal(78, 2, 196, 26);

                    super.setPositionInitiale(33, 330);
                    super.setTailleInitiale(276, 30);
                    // The anchoring is identical in all four layouts.
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);


                    super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8,2,0,1,0), 24);
                    // Only layout 0 uses "MS Shell Dlg" for the selection font. Layouts 1 to 3 use
                    // "Roboto" there.
                    super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
                    break;
                case	1:
                    super.setRectLibelle(0, 2, 78, 24);
                    super.setRectCompPrincipal(78, 2, 186, 24);

                    super.setPositionInitiale(341, 126);
                    super.setTailleInitiale(266, 28);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);


                    super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8,2,0,1,0), 24);
                    super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto",-8,2,0,1,0));

                    break;
                case	2:
                    super.setRectLibelle(0, 2, 78, 36);
                    super.setRectCompPrincipal(78, 2, 172, 36);

                    super.setPositionInitiale(30, 311);
                    super.setTailleInitiale(252, 40);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);


                    super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8,2,0,1,0), 24);
                    super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case	3:
                    super.setRectLibelle(0, 2, 78, 24);
                    super.setRectCompPrincipal(78, 2, 193, 24);

                    super.setPositionInitiale(243, 199);
                    super.setTailleInitiale(273, 28);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);


                    super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-8,2,0,1,0), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true), GWDFFEN_Administration.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-8,2,0,1,0), 24);
                    super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true), GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true), creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
            }
        }

        /**
         * Intentionally empty, so initialiserObjet's call to it has no effect.
         */
        @Override
        public void activerEcoute() {
        }
    }

}
