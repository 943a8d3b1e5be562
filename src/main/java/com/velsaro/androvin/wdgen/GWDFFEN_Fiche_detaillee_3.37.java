package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Detail window holding a weaned-weight label and a birth-date entry bound to the herd file. Each
 * control is an inner class so it can reach this window instance through
 * GWDFFEN_Fiche_detaillee_3.this.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {

	/**
	 * Read-only label showing kilograms weaned per lambing. Its text pair is French first, then
	 * English.
	 */
	class GWDLIB_kg_sevre extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			// The base setup runs first and the window link right after, so every later setter
			// acts on a control already attached to this window.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			super.setQuid(3182120993325306450L);
			super.setChecksum("1000407513");
			super.setNom("LIB_kg_sevre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			// The mask is "0" in both languages, so the display format does not change with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Kg sevré par agnelage", "Kg weaned per lambing"));
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Layout is applied in the middle of setup here. In the date field it comes straight
			// after the window link.
			appliquerAgencement(getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(41);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// A zero value shows as an empty label rather than "0".
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true ),false);
			super.setDefilementAutomatique(false);
			// Listening is switched on before initialisation ends. The override below registers
			// nothing.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Handles four layouts, 0 to 3. Any other index only runs the base call and sets no
		 * position, size or style here.
		 */
		@Override
		public void appliquerAgencement(int surchargeAgencement)
		{
			super.appliquerAgencement(surchargeAgencement);
			switch(surchargeAgencement)
			{
				case 0 :
				{
					super.setPositionInitiale(226,298);
					super.setTailleInitiale(104,37);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					// Layouts 0 and 2 use font size -7 at heights 37 and 40. Layouts 1 and 3 use
					// -8 at height 46, so changing a font may need a new height.
					super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true ),creerPolice_GEN("Roboto",-7.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-14540254),0);
					break;
				}
				case 1 :
				{
					super.setPositionInitiale(399,224);
					super.setTailleInitiale(104,46);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true ),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-14540254),0);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(326,374);
					super.setTailleInitiale(87,40);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true ),creerPolice_GEN("Roboto",-7.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-14540254),0);
					break;
				}
				case 3 :
				{
					super.setPositionInitiale(596,364);
					super.setTailleInitiale(104,46);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),getCouleur_GEN(-16777216,true ),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),3,0,getCouleur_GEN(-14540254),0);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}


	/**
	 * Date-of-birth entry bound to the date_de_naissance column of the troupeau file.
	 */
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Layout is applied before name, type and binding are set, so the label and entry
			// rectangles already exist when the later style setters run.
			appliquerAgencement(getIndexAgencement());
			super.setQuid(3196896325116125129L);
			super.setChecksum("1051424408");
			super.setNom("SAI_Date_de_naissance");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("DdN", "DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field reads and writes this column directly. Renaming either the file or the
			// column breaks the binding.
			super.setLiaisonFichier("troupeau","date_de_naissance");
			super.setTypeSaisie(2);
			// The stored form is eight digits, year then month then day, whatever the display mask
			// shows.
			super.setFormatMemorise("AAAAMMJJ");
			// Both language entries are the same key, so the date mask does not vary with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(42);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			// Unlike the weight label, an empty or zero date is not blanked out.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-9079435),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2.000000,2.000000,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-4894401),getCouleur_GEN(-13303808),getCouleur_GEN(-4894401),2.000000,2.000000,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true, false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN( -16777216,true ));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Same four layouts as the label. Other indexes leave position and size unset.
		 */
		@Override
		public void appliquerAgencement(int surchargeAgencement)
		{
			super.appliquerAgencement(surchargeAgencement);
			switch(surchargeAgencement)
			{
				case 0 :
				{
					// In each case the label width plus the entry width equals the control width,
					// and the entry starts where the label ends. Case 0: 50 + 111 = 161. Case 1:
					// 143 + 98 = 241. Case 2: 58 + 104 = 162. Case 3: 138 + 101 = 239. Both
					// rectangles span y 2 to 28 inside a height of 30. Keep these sums matching
					// when resizing.
					super.setRectLibelle(0,2,50,26);
					super.setRectCompPrincipal(50,2,111,26);
					super.setPositionInitiale(177,4);
					super.setTailleInitiale(161,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0,2,143,26);
					super.setRectCompPrincipal(143,2,98,26);
					super.setPositionInitiale(16,152);
					super.setTailleInitiale(241,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0,2,58,26);
					super.setRectCompPrincipal(58,2,104,26);
					super.setPositionInitiale(51,52);
					super.setTailleInitiale(162,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0,2,138,26);
					super.setRectCompPrincipal(138,2,101,26);
					super.setPositionInitiale(276,12);
					super.setTailleInitiale(239,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0, false);
					super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f),-2,0,getCouleur_GEN(-14540254));
					super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.000000f,2,0,1.000000f,0.000000f));
					super.setStyleTexteIndication(getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11.000000f,2,0,1.000000f,0.000000f),0);
					break;
				}
			}
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Returns the same value as the label's override.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

}
