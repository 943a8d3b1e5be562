package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	// *******************************************************************************************
	class GWDSAI_traite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first. The window is attached before anything that
			// reads it, and terminerInitialisation comes last, after every property and the
			// listener step.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			// The layout is applied early, so the setters after it override anything it also sets.
			// The label class applies its layout only after its state is set, so moving either
			// call changes which value wins.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3354666344900430670L);
			super.setChecksum("-2108742372");
			super.setNom("SAI_traite");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each multilingual string is given as French first, then English. Keep that order in
			// every call, or the texts show under the wrong language.
			super.setLibelle(WDChaineMultilangue.getString("Traité le", "Treated on"));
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
			// The field is bound to item date_treat of file troupeau. Changing either name breaks
			// the binding.
			super.setLiaisonFichier("troupeau", "date_treat");
			super.setTypeSaisie(2);
			// The date is stored as eight digits: four for the year, then two for the month and
			// two for the day. Records already written in this shape must still parse if the
			// format changes.
			super.setFormatMemorise("AAAAMMJJ");
			// The mask name is the same in both languages, so it is not translated text.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// This runs after the layout has been applied, so the input stays visible in every
			// layout. The label below sets visibility per layout instead.
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab( -1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
					2.0,
					2.0,
					1,
					1,
					0,
					null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),
					2.0,
					2.0,
					1,
					1,
					0,
					null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
					null,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null,
					null,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,
					null,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome( GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true));
			// The override below is empty, so this call registers nothing for the field.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Both controls return the same value here.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			// Only layout indexes 0 to 3 are handled. Any other index keeps only what the base
			// class applied.
			switch (annotation)
			{
				case 0 :
					// In every layout the label width plus the input width equals the control
					// width set below: here 110 + 125 = 235, then 75 + 126 = 201, 98 + 120 = 218
					// and 82 + 133 = 215. Change one of the three and the other two must follow.
					// The 26-high rectangles at y = 2 leave 2 above and 2 below inside the 30-high
					// control.
					super.setRectLibelle(0, 2, 110, 26);
					super.setRectCompPrincipal(110, 2, 125, 26);
					super.setPositionInitiale(19, 35);
					super.setTailleInitiale(235, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",
							-11.0F,
							2,
							0,
							1.0F,
							0.0F), 0);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 75, 26);
					super.setRectCompPrincipal(75, 2, 126, 26);
					super.setPositionInitiale(17, 48);
					super.setTailleInitiale(201, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",
							-11.0F,
							2,
							0,
							1.0F,
							0.0F), 0);
					break;
				case 2 :
					super.setRectLibelle(0, 2, 98, 26);
					super.setRectCompPrincipal(98, 2, 120, 26);
					super.setPositionInitiale(273, 11);
					super.setTailleInitiale(218, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",
							-11.0F,
							2,
							0,
							1.0F,
							0.0F), 0);
					break;
				case 3 :
					super.setRectLibelle(0, 2, 82, 26);
					super.setRectCompPrincipal(82, 2, 133, 26);
					super.setPositionInitiale(249, 13);
					super.setTailleInitiale(215, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",
							-8.0F,
							2,
							0,
							1.0F,
							0.0F));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto",
							-11.0F,
							2,
							0,
							1.0F,
							0.0F), 0);
					break;
			}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Empty on purpose in the shown code: no listener is attached when initialisation calls
		 * it.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	// *******************************************************************************************
	class GWDLIB_dosage_qty extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			super.setQuid(3354668861767318184L);
			super.setChecksum("-2092782194");
			super.setNom("LIB_dosage_qty");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Unlike the input, the position, size, visibility and style all come from here. So
			// visibility is decided per layout, not fixed.
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// This upper size bound differs from the Integer.MAX_VALUE bound used by the input.
			super.setTailleMax(134217727, 134217727);
			super.setAltitude(15);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
					GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216, true),
					2.0,
					2.0,
					0,
					1,
					0,
					null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
    
    
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			switch (annotation)
			{
				case 0 :
					super.setPositionInitiale(278, 197);
					super.setTailleInitiale(45, 20);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,
							true), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
					break;
				case 1 :
					// In layout 1 the label starts hidden and sits at a negative vertical
					// position, outside the window area.
					super.setPositionInitiale(781, -165);
					super.setTailleInitiale(50, 20);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,
							true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
					break;
				case 2 :
					super.setPositionInitiale(514, 161);
					super.setTailleInitiale(50, 20);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,
							true), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
					break;
				case 3 :
					// Layout 3 alone changes the third font argument, and it shares the smaller
					// font size with layout 0.
					super.setPositionInitiale(557, 141);
					super.setTailleInitiale(50, 20);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN( -16777216,
							true), creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 3, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254), 0);
					break;
			}
		}
    
		@Override
		public void activerEcoute()
		{
		}
	}
}
