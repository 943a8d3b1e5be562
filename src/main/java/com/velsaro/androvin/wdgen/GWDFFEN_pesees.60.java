package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFEN_pesees extends WDFenetre {

	/**
	 * "Close" button shown on plan 2; a click switches the window back to plan 1.
	 */
	class GWDBTN_plan1 extends WDBouton {

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			this.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			super.setQuid(2714189535815630285L) ;
			super.setChecksum("-989183507");
			super.setNom("BTN_plan1");
			super.setType(4);
			this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fermer","Close"));
			this.setMenuContextuelSysteme();
			this.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			// Needs setFenetre above, because the layout index is read from the enclosing window.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			this.setPlan(2);
			this.setImageEtat(1);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so no practical upper bound on size.
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(34);
			setParamAccessibilite(false,"","");
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(true);
			this.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			this.setOpacite(100);
			// The same frame is built for the rest, hover, pressed and greyed states, so the
			// button looks identical in all four. Change them together to keep that.
			this.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			this.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			this.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-16746417),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
			this.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,2,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.setDefilementAutomatique(false);
			this.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			// Listeners are registered only after every property is set, and
			// terminerInitialisation comes last.
			activerEcoute();


			terminerInitialisation();
		}


		/**
		 * Sets position, size, anchoring and label styles for one of four layouts, chosen by the
		 * window's layout index.
		 */
		public void appliquerAgencement(int niAfficheur) {
			super.appliquerAgencement(niAfficheur);
			// Only layout indexes 0 to 3 are handled. For any other index, only what
			// super.appliquerAgencement sets applies, and position, size and label styles are left
			// untouched.
			switch (niAfficheur) {
				case 0 :
			this.setPositionInitiale(263,225);
			this.setTailleInitiale(79,60);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Rest, hover and pressed label styles are identical in every layout. Edit all three
			// together.
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			break;

				case 1 :
			this.setPositionInitiale(500,119);
			this.setTailleInitiale(136,48);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			break;

				case 2 :
			this.setPositionInitiale(485,194);
			this.setTailleInitiale(90,63);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			break;

				case 3 :
			this.setPositionInitiale(806,130);
			this.setTailleInitiale(134,66);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelleRepos(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFEN_pesees.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,GWDFFEN_pesees.this.getCouleur_GEN(-8355712));
			break;


			}
		}

		public void clicSurBoutonGauche() {
			// The base click handling runs before the plan change.
			super.clicSurBoutonGauche() ;
			// Both error kinds are handled here through catch_GEN, so an error from the plan
			// change does not propagate out of the click handler.
			try {
				// Both controls in this window sit on plan 2. Setting the window's plan to 1 is
				// how this "Close" button leaves that plan; it does not close the window.
				GWDPAndrovin.getInstance().mWD_FEN_pesees.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN,1);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}



		/**
		 * Registers the click listener that clicSurBoutonGauche relies on.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Multi-line entry for the medical record, bound to the troupeau file and shown on plan 2.
	 */
	class GWDSAI_medical extends WDChampSaisieMultiLigne {

		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			this.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			// Runs right after setFenetre, so the field is tied to this window before the layout
			// for the window's current index is applied. This precedes the name and type setters,
			// unlike in the button.
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());
			super.setQuid(2714216540541120433L) ;
			super.setChecksum("1276929923");
			super.setNom("SAI_medical");
			super.setType(20001);
			this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dossier médical","Medical info"));
			this.setMenuContextuelSysteme();
			this.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setTaille(0);
			this.setNavigable(false);
			this.setEtatInitial(1);
			this.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setPlan(2);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			// Binds the field to item dossier_medical of data file troupeau. Both names must match
			// the data file description, or the binding finds nothing.
			this.setLiaisonFichier("troupeau","dossier_medical");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
			this.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes, so no practical maximum size.
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(35);
			setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// -1 goes with setNavigable(false) above and keeps this field out of the tab order.
			// The button uses tab number 3.
			this.setNumTab(-1);
			this.setModeAscenseur(2,1);
			this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			this.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(true);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_pesees.this.getCouleur_GEN(-1973791),GWDFFEN_pesees.this.getCouleur_GEN(-10395295),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			this.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-9079435),GWDFFEN_pesees.this.getCouleur_GEN(-16777216),GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			this.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_pesees.this.getCouleur_GEN(-4894401),GWDFFEN_pesees.this.getCouleur_GEN(-13303808),GWDFFEN_pesees.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_pesees.this.getCouleur_GEN(-1),GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",1);
			this.setParamSaisieObligatoire(false,true);
			this.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			this.setStylePictoErreurSaisieInvalide(21,141);
			this.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			this.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			this.setParamBoutonActionGauche("",1,0,0,2);
			this.setParamBoutonActionDroit("",1,0,0,2);
			this.setMargeBoutonActionGauche(2,2,2,2);
			this.setMargeBoutonActionDroit(2,2,2,2);
			this.setRemplissageAuto(1);
			this.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			activerEcoute();


			terminerInitialisation();
		}


		/**
		 * Sets label and input rectangles, position, size, anchoring and text styles for one of
		 * four layouts, chosen by the window's layout index. Indexes outside 0 to 3 fall through
		 * with no change here.
		 */
		public void appliquerAgencement(int niAfficheur) {
			super.appliquerAgencement(niAfficheur);
			switch (niAfficheur) {
				case 0 :
			this.setRectLibelle(0,0,336,21);
			// The label takes the top 21 px across the full width. The input starts 4 px in and
			// ends at the right edge. Example: 4 + 332 = 336 wide and 21 + 61 = 82 of 84 high,
			// leaving 2 px below.
			this.setRectCompPrincipal(4,21,332,61);
			this.setPositionInitiale(10,484);
			this.setTailleInitiale(336,84);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			break;

				case 1 :
			this.setRectLibelle(0,0,344,21);
			// Same split: 4 + 340 = 344 wide and 21 + 79 = 100 of 102 high. Keep these in step
			// with setTailleInitiale when resizing.
			this.setRectCompPrincipal(4,21,340,79);
			this.setPositionInitiale(296,175);
			this.setTailleInitiale(344,102);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			break;

				case 2 :
			this.setRectLibelle(0,0,397,21);
			// 4 + 393 = 397 wide and 21 + 75 = 96 of 98 high.
			this.setRectCompPrincipal(4,21,393,75);
			this.setPositionInitiale(96,497);
			this.setTailleInitiale(397,98);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			break;

				case 3 :
			this.setRectLibelle(0,0,344,21);
			// 4 + 340 = 344 wide and 21 + 66 = 87 of 89 high.
			this.setRectCompPrincipal(4,21,340,66);
			this.setPositionInitiale(309,356);
			this.setTailleInitiale(344,89);
			this.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),2,0,GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
			setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
			setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
			break;


			}
		}

		/**
		 * Registers no listener, so this field handles no events of its own.
		 */
		public void activerEcoute() {
		}
	}

}
