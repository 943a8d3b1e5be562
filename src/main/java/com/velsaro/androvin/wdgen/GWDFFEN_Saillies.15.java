package com.velsaro.androvin.wdgen;

public class GWDFFEN_Saillies extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	/**
	 * Single-line input field "SAI_Race" of this window. Its settings are fixed at initialisation,
	 * and its geometry is set per layout in appliquerAgencement.
	 */
	class GWDSAI_Race extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{

		/**
		 * <p>Initialisation de l'objet {@link GWDSAI_Race}.
		 */
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first. Every property set below is layered on top of
			// it.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// Applies geometry for the window's current layout index, so the field starts in the
			// same layout as its window.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(3174777496892131948L);
			super.setChecksum("993517900");
			super.setNom("SAI_Race");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// The label is given in two languages, "Race" and "Breed", and the runtime picks one.
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Race", "Breed"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(6);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Links the field to the "race" item of "troupeau". This is the only data binding this
			// field declares.
			super.setLiaisonFichier("troupeau","race");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			// 0x7fffffff is Integer.MAX_VALUE, so together with the zero minimum the field's size
			// is effectively unbounded.
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791),GWDFFEN_Saillies.this.getCouleur_GEN(-10395295),GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true), 2d, 2d,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-9079435),GWDFFEN_Saillies.this.getCouleur_GEN(-16777216),GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2d, 2d,1,1,0,null),7,0,0,0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401),GWDFFEN_Saillies.this.getCouleur_GEN(-13303808),GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2d, 2d,1,1,0,null),GWDFFEN_Saillies.this.getCouleur_GEN(-1),GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Saillies.this.getCouleur_GEN(-16776961),GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			// Runs last, after every property has been set. Any new setter belongs above this
			// line.
			super.terminerInitialisation();
		}

		/**
		 * <p>Application de la disposition courante.
		 * @param position int
		 */
		@Override
		public void appliquerAgencement(int position)
		{
			// The base layout handling runs before the per-layout values, so the values set in the
			// cases below are applied after it.
			super.appliquerAgencement(position);
			// Only layout indexes 0 to 3 are handled. Any other index gets only the base-class
			// handling and keeps its previous geometry.
			switch(position)
			{
				case 0 :
					// In each case the label width plus the input width equals the initial width.
					// For example, 48 + 99 = 147 here and 134 + 117 = 251 in case 2. Change them
					// together.
					super.setRectLibelle(0,2,48,26);
					super.setRectCompPrincipal(48,2,99,26);
					super.setPositionInitiale(200,71);
					super.setTailleInitiale(147,30);
					// The anchoring and the three styles are the same in every case. Only the
					// rectangles, position and size differ by layout.
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11f,2,0,1f,0f),0);
					break;

				case 1 :
					super.setRectLibelle(0,2,53,26);
					super.setRectCompPrincipal(53,2,92,26);
					super.setPositionInitiale(484,75);
					super.setTailleInitiale(145,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11f,2,0,1f,0f),0);
					break;

				case 2 :
					super.setRectLibelle(0,2,134,26);
					super.setRectCompPrincipal(134,2,117,26);
					super.setPositionInitiale(287,120);
					super.setTailleInitiale(251,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11f,2,0,1f,0f),0);
					break;

				case 3 :
					super.setRectLibelle(0,2,76,26);
					super.setRectCompPrincipal(76,2,118,26);
					super.setPositionInitiale(555,43);
					super.setTailleInitiale(194,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f),-2,0,GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8f,2,0,1f,0f));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11f,2,0,1f,0f),0);
					break;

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

}
