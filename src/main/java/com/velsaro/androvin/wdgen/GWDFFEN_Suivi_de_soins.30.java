package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Nested input-field class GWDSAI_initiales: sets up its properties, styles and layout.
public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	 * Inner class: it reads the outer window's frame, layout index and colours, so it can only be
	 * created through an instance of GWDFFEN_Suivi_de_soins.
	 */
	class GWDSAI_initiales extends WDChampSaisieSimple
	{
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		/**
		 * Empty body, so the call near the end of initialiserObjet attaches no handlers to this
		 * field.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			// The superclass initialises first. The window must then be set before the layout is
			// applied, and every property setter runs before terminerInitialisation.
			super.initialiserObjet();
			setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// Applies the outer window's current layout index, which selects one branch of the
			// switch in appliquerAgencement.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			setQuid(3360601052658704913L);
			setChecksum("1445586555");
			setNom("SAI_initiales");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Initiales", "Initials"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("7", "7")));
			setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions leaves the size with no practical upper bound.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setAltitude(28);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),2d,2d,0,1,0,null),0,0,0,0);
			// All five internal frames are built from identical arguments. Change them together,
			// or the inner border will differ between the states they cover.
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),2d,2d,1,1,0,null),7,0,0,0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true),"",1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			// The invalid-input, mandatory-error and mandatory-hint styles use the same colours,
			// font and picto values. Edit all three groups together to keep them alike.
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f,2,2,1f,0f));
			setStylePictoErreurSaisieInvalide(0x15, 0x8d);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f,2,2,1f,0f));
			setStylePictoErreurSaisieObligatoire(0x15, 0x8d);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f,2,2,1f,0f));
			setStylePictoIndicationSaisieObligatoire(0x15, 0x8d);
			setParamAnimationChamp(0x2a, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Must stay last, after activerEcoute and every setter above.
			terminerInitialisation();
		}

		/**
		 * Only layout indexes 0 to 3 set geometry and styles. Any other index gets just the
		 * superclass layout, with no rectangles, position or size set here.
		 */
		@Override
		public void appliquerAgencement(int parGenMatosType)
		{
			super.appliquerAgencement(parGenMatosType);
			switch(parGenMatosType) {
				case 3 :
					// In every case the label sits above the input and the input rectangle fits
					// the field size. Here 3 + 71 = 74 wide, matching setTailleInitiale, and 17 +
					// 44 = 61 fits within the height of 63.
					setRectLibelle(0,0,74,17);
					setRectCompPrincipal(3,17,71,44);
					setPositionInitiale(0x352,0x4);
					setTailleInitiale(74,63);
					setVisibleInitial(true);
					// 0x3e8 is 1000, so the anchoring matches the other three cases.
					setAncrageInitial(0,0x3e8,0x3e8,0x3e8,0x3e8,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-7f,2,2,1f,0f), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 2 :
					setRectLibelle(0,0,70, 21);
					setRectCompPrincipal(3,21,67,40);
					setPositionInitiale(510,8);
					setTailleInitiale(70,63);
					setVisibleInitial(true);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				// Layouts 0 and 1 start the field hidden and at a negative y. Layouts 2 and 3
				// start it visible.
				case 0 :
					setRectLibelle(0, 0, 56, 21);
					setRectCompPrincipal(0,21,56,40);
					setPositionInitiale(635,-11);
					setTailleInitiale(56,63);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
				case 1 :
					setRectLibelle(0, 0, 56, 21);
					setRectCompPrincipal(0,21,56,40);
					setPositionInitiale(825,-52);
					setTailleInitiale(56,63);
					setVisibleInitial(false);
					setAncrageInitial(0,1000,1000,1000,1000,0,false);
					setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),0);
				break;
			}
		}

	};

}
