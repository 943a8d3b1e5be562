package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class; the nested class below defines one of its input fields.
 */
public class GWDFFEN_pesees extends WDFenetre {
	/**
	 * Input field shown with the label "Groupe actuel" / "Current group", bound to the troupeau
	 * data file.
	 */
	class GWDSAI_Parc_b_mob extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;

			// Attach the field to this window before applying a layout, because the layout index
			// comes from the same window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis()) ;
			// Runs the layout switch below once at start-up with the window's current layout
			// index.
			this.appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement()) ;
			super.setQuid(3176182646994999014L) ;
			super.setChecksum("1006218176") ;

			super.setNom("SAI_Parc_b_mob");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe actuel", "Current group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to item parc_b_mob of data file troupeau, so reads and writes go
			// through that item.
			super.setLiaisonFichier("troupeau","parc_b_mob");
			super.setTypeSaisie(0);
			// Input mask "0", identical in both languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// No upper size limit; Integer.MAX_VALUE in both directions.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setParamAccessibilite( false , "" , "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791),
					GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Five identical frames, one per argument slot; changing the look of one slot means
			// editing that copy only.
			super.setCadreInterne(
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1),
							2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							GWDFFEN_pesees.this.getCouleur_GEN(-16777216),
							GWDFFEN_pesees.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401),
					GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215, true),
					"", 1);
			super.setParamSaisieObligatoire( false , true);
			super.setParamErreurSaisieInvalide( WDChaineMultilangue.getString("", "") ,
					true , false , false);
			super.setParamErreurSaisieObligatoire( WDChaineMultilangue.getString("", "") ,
					true , false , false );
			super.setParamIndicationSaisieObligatoire(true , false , false );
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide( null, null,
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961) );
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire( null, null,
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961) );
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire( null, null,
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961),
					GWDFFEN_pesees.this.getCouleur_GEN(-16776961) );
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
					creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			this.activerEcoute();
			// Must stay last, after every setter above.
			super.terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Call super first, then set this field's own geometry and styles for the requested
		 * layout. Only indexes 0 to 3 are handled; any other index keeps just what super applied.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch (indexAgencement)
			{
				case 1 :
					// In every case the input part starts where the label ends, and the two widths
					// add up to the field width. Here 172 + 206 = 378. The height is 26 at y = 2,
					// which fits inside the 30-pixel field.
					super.setRectLibelle(0, 2, 172, 26);
					super.setRectCompPrincipal(172, 2, 206, 26);
					super.setPositionInitiale(10, 139);
					super.setTailleInitiale(378, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					// 196 + 223 = 419, the width set below.
					super.setRectLibelle(0, 2, 196, 26);
					super.setRectCompPrincipal(196, 2, 223, 26);
					super.setPositionInitiale(25, 206);
					super.setTailleInitiale(419, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					// 219 + 216 = 435, the width set below.
					super.setRectLibelle(0, 2, 219, 26);
					super.setRectCompPrincipal(219, 2, 216, 26);
					super.setPositionInitiale(39, 189);
					super.setTailleInitiale(435, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 0 :
					// 105 + 123 = 228, the width set below. Case order in the switch has no
					// effect.
					super.setRectLibelle(0, 2, 105, 26);
					super.setRectCompPrincipal(105, 2, 123, 26);
					super.setPositionInitiale(11, 321);
					super.setTailleInitiale(228, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0,
							GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254),
							creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609),
							creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		/**
		 * Left empty on purpose, so the call in initialiserObjet does nothing for this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
