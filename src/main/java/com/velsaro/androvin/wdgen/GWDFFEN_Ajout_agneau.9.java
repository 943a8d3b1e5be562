package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window for adding a lamb. Here it holds only the combo that asks whether the lamb goes to the
 * feeder.
 */
public class GWDFFEN_Ajout_agneau extends WDFenetre
{
    /**
    * Balise COMBO : [COMBO_louve]
    */
    class GWDCOMBO_louve extends WDCombo
    {


        /**
         * Sets up the combo's properties, its data binding and its initial Non/Oui content, then
         * applies the window's current layout.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
            // The layout index comes from the enclosing window, so the combo takes the window's
            // current layout at creation. It is attached to that window on the previous line.
            appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
            super.setQuid(3156499108211327439L);
            super.setChecksum("991465740");
            super.setNom("COMBO_louve");
            super.setType(10002);
            super.setBulle(WDChaineMultilangue.getString("",""));
            // Each multilingual pair is given as French text first and English text second.
            super.setLibelle(WDChaineMultilangue.getString("À la Louve ?","to the feeder ?"));
            super.setMenuContextuelSysteme();
            super.setNote("",WDChaineMultilangue.getString("","")); 
            super.setCurseurSouris(0); 
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            // The selected value is bound to the a_adoption item of the agnelages file. Editing
            // the entries above changes what this binding reads and writes.
            super.setLiaisonFichier("agnelages","a_adoption");
            // The list entries are separated by CRLF, giving two entries per language. The French
            // and English strings must keep the same count and order (Non/No first, Oui/Yes
            // second), or the entries will not correspond between languages.
            super.setContenuInitial(WDChaineMultilangue.getString("Non\r\nOui","No\r\nYes"));
            super.setTriee(false);
            super.setTailleMin(0,0);
            // The maximum size is left unbounded in both directions.
            super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setParamAccessibilite(false,"","");
            super.setNumTab(-1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0,0,false);
            super.setPresenceLibelle(true);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-251658240, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-218103808, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,0,1,0,null),0,0,0,0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),2,2,1,1,0,null));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16732283),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-234881024, true),2,2,1,1,0,null),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-12166144));
            // Input is not mandatory. The mandatory-input error and indication styles below are
            // still configured.
            super.setParamSaisieObligatoire(false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true, false,false);
            super.setParamIndicationSaisieObligatoire(true, false,false);
            super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
            super.setStylePictoErreurSaisieObligatoire(21,141);
            super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
            super.setStylePictoIndicationSaisieObligatoire(21,141);
            super.setParamAnimationChamp(42,1,200); 
            activerEcoute();
            // Closes initialisation after every property above has been set, so new setters belong
            // before this call.
            super.terminerInitialisation();
        }

        @Override
        public void appliquerAgencement(int indexAgencement) {
            // The base layout is applied first, and the case below then overrides position, size
            // and styles for that index.
            super.appliquerAgencement(indexAgencement);
            // Only layout indexes 0 to 3 are handled; any other index keeps just what the base
            // call applied, with no position, size or styles from this class.
            switch(indexAgencement) {
                case 3:
                    // Label and list share one row: the label spans 0..109 and the list starts at
                    // x=109 with width 126, so 109+126=235 equals the initial width set below.
                    // Cases 2, 1 and 0 keep the same rule (112+107=219, 100+80=180, 116+80=196),
                    // so a width change must update all three values together.
                    super.setRectLibelle(0,2,109,26);
                    super.setRectCompPrincipal(109,2,126,26);
                    super.setPositionInitiale(355,47);
                    super.setTailleInitiale(235,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
                    super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case 2:
                    super.setRectLibelle(0,2,112,26);
                    super.setRectCompPrincipal(112,2,107,26);
                    super.setPositionInitiale(58,223);
                    super.setTailleInitiale(219,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
                    super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case 1:
                    super.setRectLibelle(0,2,100,26);
                    super.setRectCompPrincipal(100,2,80,26);
                    super.setPositionInitiale(351,195);
                    super.setTailleInitiale(180,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
                    super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("Roboto",-8,2,0,1,0));
                    break;
                case 0:
                    super.setRectLibelle(0,2,116,26);
                    super.setRectCompPrincipal(116,2,80,26);
                    super.setPositionInitiale(22,271);
                    super.setTailleInitiale(196,30);
                    super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
                    super.setStyleLibelle(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-8355712));
                    super.setStyleElement(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
                    super.setStyleSelection(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
                    break;
            }
        }

        @Override
        protected int getSurchargeAgencement() {
            // The same value is returned whatever the current layout index.
            return 7;
        }

        /**
         * Registers no listeners, so the call made during initialisation has no effect in this
         * class.
         */
        @Override
        public void activerEcoute() {
        }

    }





}
