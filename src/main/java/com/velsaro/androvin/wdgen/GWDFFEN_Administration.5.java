package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * This is the window class. It nests the generated control classes, which read its layout index
 * and colours.
 */
public class GWDFFEN_Administration extends WDFenetre {
	
	/**
	 * The button only registers a click listener. Its layout override value matches the combo's.
	 */
	class GWDBTN_importation extends WDBouton {
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
	
	/**
	 * This combo is bound to a data file, and its layout is switched per window layout index in
	 * appliquerAgencement().
	 */
	class GWDCOMBO_Cause extends WDComboFichierAccesDirect {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Inner control classes reach the window through GWDFFEN_Administration.this, so an
			// instance only exists within a window instance.
			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());
			
			// The layout is chosen from the enclosing window's current index, and it runs before
			// the remaining properties are set. Keep this after setFenetre().
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());
			
			super.setQuid(3169134545478764849L);
			
			super.setChecksum("963618646");
			super.setNom("COMBO_Cause");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Cause","Cause"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
	
			// The same item name is passed in every item slot, so the list is bound to and filled
			// from a single column of causes_mort.
			super.setLiaisonFichier("causes_mort","l_cause_mort");
			super.setSourceRemplissage("causes_mort","l_cause_mort","l_cause_mort","l_cause_mort",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			
			super.setTriee(false);
			super.setTailleMin(0,0);
			// 0x7FFFFFFF is Integer.MAX_VALUE, so the size has no practical upper bound; with the
			// 0,0 minimum it is unconstrained both ways.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-0xf000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0xd000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 0, 1, 0, null),0,0,0,0);
			// The same frame is passed five times, so the inner frame looks the same in every
			// state it is given for.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-1),  2.00000, 2.00000, 1, 1, 0, null));
			// The first frame and the five trailing colours use -0xb9a400; the other four frames
			// share a separate set of colours.
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xff507b),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xe000000, true),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xe000000, true),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xe000000, true),  2.00000, 2.00000, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true), GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000), GWDFFEN_Administration.this.getCouleur_GEN(-0xe000000, true),  2.00000, 2.00000, 1, 1, 0, null),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400),GWDFFEN_Administration.this.getCouleur_GEN(-0xb9a400));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-0xffff01),GWDFFEN_Administration.this.getCouleur_GEN(-0xffff01));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true),creerPolice_GEN("MS Shell Dlg",-11.00000F,2,0,1.00000F,0.00000F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
	
			// These indication styles repeat the error styles above. Change both blocks together
			// to keep them matching.
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-0xffff01),GWDFFEN_Administration.this.getCouleur_GEN(-0xffff01));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-0xc000000, true),creerPolice_GEN("MS Shell Dlg",-11.00000F,2,0,1.00000F,0.00000F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			
			// activerEcoute() is overridden below with an empty body, so this call registers no
			// listeners for the combo; the button class, by contrast, registers a click listener.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void appliquerAgencement(int typeAgencement) {
			super.appliquerAgencement(typeAgencement);
			// Only layout indexes 0 to 3 are handled. Any other index gets just the base layout,
			// with no rectangles, position, size or styles set here.
			switch(typeAgencement){
				case 1:
					// In every case the main part starts at the label's third value (50 here), and
					// both rectangles share the same top and fourth value, so label and box sit
					// side by side on one row.
					super.setRectLibelle(0,2,50,28);
					super.setRectCompPrincipal(50,2,214,28);
					super.setPositionInitiale(341,195);
					super.setTailleInitiale(266,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-0x7f7f80));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-0xa000000, true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-0xa800000, true),GWDFFEN_Administration.this.getCouleur_GEN(-0xb000000, true),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F));
					break;
				case 0:
					super.setRectLibelle(0,2,78,26);
					super.setRectCompPrincipal(78,2,196,26);
					super.setPositionInitiale(33,406);
					super.setTailleInitiale(276,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-0x7f7f80));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-0xa000000, true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),24);
					// Unlike the other three layouts, this selection style uses a different font
					// family and size from its label and item styles.
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-0xa800000, true),GWDFFEN_Administration.this.getCouleur_GEN(-0xb000000, true),creerPolice_GEN("MS Shell Dlg",-11.00000F,2,0,1.00000F,0.00000F));
					break;
				case 2:
					super.setRectLibelle(0,2,78,36);
					super.setRectCompPrincipal(78,2,172,36);
					super.setPositionInitiale(30,365);
					super.setTailleInitiale(252,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-0x7f7f80));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-0xa000000, true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-0xa800000, true),GWDFFEN_Administration.this.getCouleur_GEN(-0xb000000, true),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F));
					break;
				case 3:
					super.setRectLibelle(0,2,78,28);
					super.setRectCompPrincipal(78,2,193,28);
					super.setPositionInitiale(243,243);
					super.setTailleInitiale(273,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-0x1000000),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-0x7f7f80));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-0xa000000, true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-0xa800000, true),GWDFFEN_Administration.this.getCouleur_GEN(-0xb000000, true),creerPolice_GEN("Roboto",-8.00000F,2,0,1.00000F,0.00000F));
					break;
			}
		}
	
		@Override
		public void activerEcoute() {
		}
		
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}
	}
}
