package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Both control classes are inner classes that reach the window through
 * GWDFFEN_Administration.this, so they can only be created from an instance of this window.
 */
public class GWDFFEN_Administration extends WDFenetre {

	// Classes de définition des champs.
	class GWDCOMBO_sites extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());

			// The layout index comes from the enclosing window, so this call must follow
			// setFenetre. The combo applies it before its other properties, while the button
			// applies it after setEtatInitial.
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());

			super.setQuid(3244380379912845919L);
			super.setChecksum("1256556596");
			super.setNom("COMBO_sites");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Sites","Prem ID"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// Not navigable, and its tab number below is -1. The button is navigable with tab
			// number 2.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// The combo is bound to item "l_sites" of "sites" and filled from that same file and
			// item.
			super.setLiaisonFichier("sites","l_sites");
			super.setSourceRemplissage("sites","l_sites","l_sites","l_sites",true,"");
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			// The list is not sorted by the control, so items keep the order the fill source gives
			// them.
			super.setTriee(false);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes sets no upper limit on the control's size.
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Administration.this.getCouleur_GEN(-251658240,true),GWDFFEN_Administration.this.getCouleur_GEN(-218103808,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-1),2,2,1,1,0,null));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-234881024,true),2,2,1,1,0,null),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-12166144),GWDFFEN_Administration.this.getCouleur_GEN(-12166144));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-16776961),GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Administration.this.getCouleur_GEN(-16776961),GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-201326592,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);

			activerEcoute();

			// terminerInitialisation comes last in both controls, after every property and the
			// listener step.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void appliquerAgencement(int p_indiceDescription) {
			// The base layout is applied first, so the per-index values below override it rather
			// than being overwritten by it.
			super.appliquerAgencement(p_indiceDescription);

			// Only indexes 0 to 3 are handled. Any other index leaves just what the base call set,
			// so this combo gets no rectangles, position or size of its own.
			switch(p_indiceDescription) {
				case 0 :
					// The label box starts at x 0 and the main box starts at x 78, where the label
					// ends. Together they span the initial size less 2 on each axis: 78 + 196 =
					// 274 of 276 wide, and 2 + 26 = 28 of 30 high. Keep these sums in step if a
					// width or height changes.
					super.setRectLibelle(0,2,78,26);
					super.setRectCompPrincipal(78,2,196,26);
					super.setPositionInitiale(33,482);
					super.setTailleInitiale(276,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					// Layout 0 is the only one whose selection style uses "MS Shell Dlg" at -11.
					// The others use "Roboto" at -8, like the label and element styles.
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true),GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("MS Shell Dlg",-11,2,0,1,0));
					break;
				case 1 :
					// Same rule as layout 0: 78 + 140 = 218 of 220 wide, and 2 + 28 = 30 of 32
					// high.
					super.setRectLibelle(0,2,78,28);
					super.setRectCompPrincipal(78,2,140,28);
					super.setPositionInitiale(160,235);
					super.setTailleInitiale(220,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true),GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				case 2 :
					// Same rule as layout 0: 78 + 175 = 253 of 255 wide, and 2 + 36 = 38 of 40
					// high.
					super.setRectLibelle(0,2,78,36);
					super.setRectCompPrincipal(78,2,175,36);
					super.setPositionInitiale(30,253);
					super.setTailleInitiale(255,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true),GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
				case 3 :
					// Same rule as layout 0: 78 + 196 = 274 of 276 wide, and 2 + 28 = 30 of 32
					// high.
					super.setRectLibelle(0,2,78,28);
					super.setRectCompPrincipal(78,2,196,28);
					super.setPositionInitiale(243,150);
					super.setTailleInitiale(276,32);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8,2,0,1,0),-2,0,GWDFFEN_Administration.this.getCouleur_GEN(-8355712));
					super.setStyleElement(GWDFFEN_Administration.this.getCouleur_GEN(-167772160,true),GWDFFEN_Administration.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8,2,0,1,0),24);
					super.setStyleSelection(GWDFFEN_Administration.this.getCouleur_GEN(-176160768,true),GWDFFEN_Administration.this.getCouleur_GEN(-184549376,true),creerPolice_GEN("Roboto",-8,2,0,1,0));
					break;
			}
		}

		/**
		 * This override is empty, so the activerEcoute call in initialiserObjet registers nothing
		 * for the combo.
		 */
		@Override
		public void activerEcoute() {
		}

	}

	class GWDBTN_MAJ_animaux extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());

			super.setQuid(2318578137593562292L);
			super.setChecksum("1131252316");
			super.setNom("BTN_MAJ_animaux");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("MàJ des animaux seule","Update animals only"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);

			// The button does not override appliquerAgencement, so only the base class handles the
			// index here.
			appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Administration.this.getCouleur_GEN(-16746417),GWDFFEN_Administration.this.getCouleur_GEN(-16777216),GWDFFEN_Administration.this.getCouleur_GEN(-16732283),2,2,1,1,0,null));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		}

	}

}
