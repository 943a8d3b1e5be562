package com.velsaro.androvin.wdgen;

public class GWDFFEN_Soins_externes extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre  {
	/**
	 * This is the date entry field of the external care window. It is a simple entry field whose
	 * properties are all set in initialiserObjet, and whose position and size change with the
	 * window layout.
	 */
	class GWDSAI_Date_pesee_3 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// The field is attached to its window before the layout and the frames are applied,
			// since both read colours and the layout index from GWDFFEN_Soins_externes.this.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			
			// Initialisation de l'agencement courant de l'objet
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			
			// Autres valeurs des proprietes de l'objet
			super.setQuid(3355016848175515790L);
			super.setChecksum("1770299684");
			super.setNom("SAI_Date_pesee_3");
			super.setType(20002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Each multilingual string takes one text per language, here the same label in French
			// and English.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Le:", "On:"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is bound to the item date_pesee_3 of the file troupeau, so its value
			// follows the current record of that file.
			super.setLiaisonFichier("troupeau", "date_pesee_3");
			super.setTypeSaisie(2);
			// The value is stored as a four-digit year, two-digit month and two-digit day with no
			// separators, so stored dates sort as text in date order.
			super.setFormatMemorise("AAAAMMJJ");
			// The entry mask asks for the date picker, which matches the date entry type set just
			// above.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size with no upper bound when anchoring
			// stretches the field.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2d,2d,1,1,0,null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808),GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),2d,2d,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true));
			
			// Activation des acces vers les evenements de la rubrique
			activerEcoute();
			
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
		
		
		/**
		 * Each case sets the label rectangle first, then the entry area starting where the label
		 * ends. The two widths add up to the initial width: 40 + 113 = 153 in case 0, 31 + 94 =
		 * 125 in case 1, 85 + 129 = 214 in case 2 and 68 + 122 = 190 in case 3. Keep that sum when
		 * moving either part. Indices outside 0 to 3 get only the superclass behaviour.
		 */
		public void appliquerAgencement(int pIndexAgencement) {
			super.appliquerAgencement(pIndexAgencement);
			switch(pIndexAgencement) {
				case 0:
					super.setRectLibelle(0,2,40,26);
					super.setRectCompPrincipal(40,2,113,26);
					super.setPositionInitiale(187,71);
					super.setTailleInitiale(153,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// Fonts, colours and anchoring are identical in all four cases and only the
					// geometry differs, so a style change has to be repeated in every case.
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 1:
					super.setRectLibelle(0,2,31,26);
					super.setRectCompPrincipal(31,2,94,26);
					super.setPositionInitiale(178,39);
					super.setTailleInitiale(125,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 2:
					super.setRectLibelle(0,2,85,26);
					super.setRectCompPrincipal(85,2,129,26);
					super.setPositionInitiale(309,83);
					super.setTailleInitiale(214,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
				case 3:
					super.setRectLibelle(0,2,68,26);
					super.setRectCompPrincipal(68,2,122,26);
					super.setPositionInitiale(288,49);
					super.setTailleInitiale(190,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11f,2,0,1f,0f),0);
					break;
			}
		}
		
		
		protected int getSurchargeAgencement() {
			return 7;
		}
		
		
		public int getModeSaisieAssistee() {
			return 1;
		}
		
		
		public void activerEcoute() {
		}
		
	}
}
