package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre {

	/**
	 * Input field nested in the window class so that it can read the window's layout index and
	 * build colours through the enclosing instance.
	 */
	class GWDSAI_Retr_Viande extends WDChampSaisieSimple {
	
		@Override
	    public void initialiserObjet() {
	        super.initialiserObjet();
	        // The field is attached to its window before the layout is applied, and the next line
	        // takes its layout index from that same window.
	        super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
	        appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
	        super.setQuid(3354637624086659138L);
	        super.setChecksum("1818708596");
	        super.setNom("SAI_Retr_Viande");
	
	        super.setType(20004);
	
	
	        super.setBulle(WDChaineMultilangue.getString("", ""));
	        super.setLibelle(WDChaineMultilangue.getString("Retr_V", "Whd-M"));
	
	        super.setMenuContextuelSysteme();
	        super.setNote("", WDChaineMultilangue.getString("", ""));
	        super.setCurseurSouris(0);
	        super.setTaille(0);
	        super.setNavigable(false);
	
	        super.setEtatInitial(1);
	        super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
	        super.setPlan(0);
	
	        super.setCadrageHorizontal(1);
	        super.setMotDePasse(false);
	        // Binds the field to the retr_viande item. The names are passed as literal strings, so
	        // the compiler does not catch a rename.
	        super.setLiaisonFichier("troupeau", "medicament", "medicaments", "l_medicament", "retr_viande");
	        super.setTypeSaisie(1);
	        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
	        super.setTailleMin(0,0);
	        // Integer.MAX_VALUE in both directions, so there is no practical upper bound on the
	        // field's size.
	        super.setTailleMax(2147483647,2147483647);
	        super.setAltitude(5);
	        super.setParamAccessibilite(false,"","");
	        super.setEllipse(0);
	        super.setIndication(WDChaineMultilangue.getString("", ""));
	        super.setNumTab(-1);
	        super.setModeAscenseur(2,2);
	        super.setEffacementAutomatique(true);
	        super.setFinSaisieAutomatique(false);
	        // 65535 is the largest unsigned 16-bit value.
	        super.setLettreAppel(65535);
	        super.setSelectionEnAffichage(true);
	        super.setPersistant(false);
	        super.setClavierEnSaisie(false);
	        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
	        super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
	
	        super.setMiseABlancSiZero(true);
	        super.setVerifieOrthographe(true);
	        super.setTauxParallaxe(0, 0, false);
	        super.setBoutonSuppression(0);
	        super.setPresenceLibelle(true);
	        super.setOpacite(100);
	        super.setCadreExterieur(
	             WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true),2.000000d,2.000000d,0,1,0,null),0,0,0,0);
	        super.setCadreInterne(
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),
	             WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2.000000d,2.000000d,1,1,0,null),7,0,0,0);
	        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2.000000d,2.000000d,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215,true),"",1);
	        super.setParamSaisieObligatoire(false,true);
	        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
	        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
	        super.setParamIndicationSaisieObligatoire(true,false,false);
	        super.setVisualisationMarkdown(false);
	        super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
	        super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.000000f,2,2,1.000000f,0.0f));
	        super.setStylePictoErreurSaisieInvalide(21,141);
	        super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
	        super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.000000f,2,2,1.000000f,0.0f));
	        super.setStylePictoErreurSaisieObligatoire(21,141);
	        super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
	        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.000000f,2,2,1.000000f,0.0f));
	        super.setStylePictoIndicationSaisieObligatoire(21,141);
	        super.setParamAnimationChamp(42,1,200);
	        super.setParamBoutonActionGauche("",1,0,0,2);
	        super.setParamBoutonActionDroit("",1,0,0,2);
	        super.setMargeBoutonActionGauche(2,2,2,2);
	        super.setMargeBoutonActionDroit(2,2,2,2);
	        super.setRemplissageAuto(1);
	        super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216,true));
	
	        // The override below is empty, so this call registers nothing before initialisation is
	        // completed.
	        activerEcoute();
	        // Must stay the last step of initialisation, after every property above has been set.
	        super.terminerInitialisation();
	    }
	
	
	    @Override
	    public void appliquerAgencement(int nIndexLot) {
	        super.appliquerAgencement(nIndexLot);
	        // Only layout indexes 0 to 3 are handled. Any other index falls through with only the
	        // base-class layout, so this field then gets no position, size or visibility of its
	        // own.
	        switch (nIndexLot) {
	                case 0 :
	                        // The input rectangle fits inside the 70x50 initial size: its top of 2
	                        // plus its height of 46 gives 48, which is within 50.
	                        super.setRectCompPrincipal(0,2,70,46);
	                        super.setPositionInitiale(487,88);
	                        super.setTailleInitiale(70,50);
	                        // The field starts hidden in layouts 0 and 1 and visible in layouts 2
	                        // and 3.
	                        super.setVisibleInitial(false);
	                        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	                        super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
	                        super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f));
	                        super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.0f),0);
	                        break;
	
	                case 1 :
	                        // Same margins as layout 0 at a smaller scale: 2 + 32 = 34, which fits
	                        // the 36 height.
	                        super.setRectCompPrincipal(0,2,56,32);
	                        super.setPositionInitiale(856,159);
	                        super.setTailleInitiale(56,36);
	                        super.setVisibleInitial(false);
	                        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	                        super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
	                        super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f));
	                        super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.0f),0);
	                        break;
	
	                case 2 :
	                        // Only this layout places the label beside the input. The label spans
	                        // x 0 to 62, the input starts at 62 and is 40 wide, and 62 + 40 = 102
	                        // matches the initial width set below.
	                        super.setRectLibelle(0,2,62,27);
	                        super.setRectCompPrincipal(62,2,40,27);
	                        super.setPositionInitiale(15,199);
	                        super.setTailleInitiale(102,31);
	                        super.setVisibleInitial(true);
	                        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	                        super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
	                        super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f));
	                        super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.0f),0);
	                        break;
	
	                case 3 :
	                        // 2 + 28 = 30, which fits the 32 height.
	                        super.setRectCompPrincipal(0,2,40,28);
	                        super.setPositionInitiale(626,157);
	                        super.setTailleInitiale(40,32);
	                        super.setVisibleInitial(true);
	                        super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
	                        // This layout uses a smaller label font (-7, 2, 2) than the others. It
	                        // matches the fonts used for the error and indication labels, while
	                        // the input text keeps the -8 font.
	                        super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-7.000000f,2,2,1.000000f,0.0f),-2,0,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
	                        super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.0f));
	                        super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.0f),0);
	                        break;
	
	        }
	    }
	
	
	    /**
	     * Constant for every instance. It does not depend on the current layout index.
	     */
	    @Override
	    protected int getSurchargeAgencement() {
	        return 7;
	    }
	
	
	    /**
	     * Intentionally left without listeners for this field.
	     */
	    @Override
	    public void activerEcoute() {
	    }
	
	
	    /**
	     * Constant value, independent of layout and input state.
	     */
	    @Override
	    public int getModeSaisieAssistee() {
	        return 1;
	    }
	
	}

}
