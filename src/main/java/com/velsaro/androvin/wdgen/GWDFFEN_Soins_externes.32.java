package com.velsaro.androvin.wdgen;

public class GWDFFEN_Soins_externes extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	/*
	 * Input field for the duration of a medication, bound to the "duree" item.
	 */
	class GWDSAI_duree_2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The field is attached to its window before the layout is applied, because the layout
			// index is read from that same window.
			setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			setQuid(3360586436784599892L);
			setChecksum("1345232880");
			setNom("SAI_dur\u00e9e_2");
			setType(20004);
			setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Dur\u00e9e", "Dura."));
			setMenuContextuelSysteme();
			setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setPlan(0);
			
			setCadrageHorizontal(2);
			setMotDePasse(false);
			// Binds the value to the "duree" item, so what is typed here is read from and written
			// to that item.
			setLiaisonFichier("troupeau", "medicament_2", "medicaments", "l_medicament", "duree");
			setTypeSaisie(1);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions leaves the field's size with no upper limit.
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			
			setAltitude(23);
			setParamAccessibilite(false, "",
					"");
			setEllipse(0);
			setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// The same frame is passed five times, so every state draws the same inner frame.
			// Changing one argument changes only that state.
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,
				null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null,
				null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.0F,2,0,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null,
				null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto", -8.0F,2,0,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2,2, 2,2);
			setMargeBoutonActionDroit(2,2, 2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			// Runs last, after every property above has been set.
			terminerInitialisation();
		}

		/**
		 * Applies one of four layouts, 0 to 3. Any other index falls through the switch and keeps
		 * only what the base class sets.
		 */
		@Override
		public void appliquerAgencement( int indexAgencement )
		{
			// The base call runs first so that the per-layout values below override whatever it
			// applies.
			super.appliquerAgencement( indexAgencement );

			switch( indexAgencement )
			{
				// Layouts 0 and 1 start hidden and use the tall box. The main part starts 2 down
				// and is 49 high, so it ends at 51 of the 53-pixel height.
				case 0:
					setRectCompPrincipal( 0, 2, 44, 49 );
					setPositionInitiale( 430, 228);
					setTailleInitiale( 44, 53 );
					setVisibleInitial( false );
					// Anchoring is the same in every layout, so a change here must be repeated in
					// all four cases.
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
					break;
				case 1:
					setRectCompPrincipal( 0, 2, 44, 49 );
					setPositionInitiale( 701, 201);
					setTailleInitiale( 44, 53 );
					setVisibleInitial( false );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
					break;
				// Layouts 2 and 3 start visible and use the short box: 2 + 26 = 28 of the 30-pixel
				// height. Keep the rectangle inside the size set below when editing either.
				case 2:
					setRectCompPrincipal( 0, 2, 44, 26 );
					setPositionInitiale( 516, 335);
					setTailleInitiale( 44, 30 );
					setVisibleInitial( true );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
					break;
				case 3:
					setRectCompPrincipal( 0, 2, 44, 26 );
					setPositionInitiale( 504, 241);
					setTailleInitiale( 44, 30 );
					setVisibleInitial( true );
					setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
					setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), -1, 0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
					setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F), 0);
					break;
			}
		}

		@Override
		public void activerEcoute( )
		{
		}
		/**
		 * Returns a constant, so the value does not depend on which layout appliquerAgencement
		 * received.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}}
