package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose controls are inner classes. Each control reads the window's current layout index
 * and colours through GWDFFEN_Soins_externes.this, so it only works attached to an instance of
 * this window.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	/**
	 * Edit field SAI_compteur. Per-layout geometry and fonts come from appliquerAgencement; every
	 * other property is fixed in initialiserObjet.
	 */
	class GWDSAI_compteur extends WDChampSaisieSimple
	{

		/**
		 * Order matters here. Base initialisation runs first, then the window is attached before
		 * the layout is applied, and terminerInitialisation closes the sequence once every
		 * property is set.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// Applies the geometry for the layout the window is currently using. An index outside
			// 0 to 3 gets only what the superclass sets.
			this.appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3359034171379280319l);
			super.setChecksum("1544835732");
			super.setNom("SAI_compteur");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Each getString pair carries the French text first and the English text second, as
			// "Lu" / "Read" shows.
			super.setLibelle(WDChaineMultilangue.getString("Lu", "Read"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE for both width and height.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791),GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9079435),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),7,0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808),GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Soins_externes.this.getCouleur_GEN(-1),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215,true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true));
			// activerEcoute is overridden below with an empty body, so this call attaches nothing
			// from this class.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Called with the window's layout index. The superclass call comes first, and each case
		 * then sets this control's label rectangle, input rectangle, position, size, anchoring and
		 * styles.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				// The input rectangle starts where the label ends, and the two widths add up to
				// the control width. Here 0+39 = 39 and 39+37 = 76, matching
				// setTailleInitiale(76,30). Cases 1 to 3 follow the same rule (37+35 = 72, 41+40 =
				// 81, 58+40 = 98), so keep the three values in step when resizing.
				case 0 :
				{
					super.setRectLibelle(0,2,39,26);
					super.setRectCompPrincipal(39,2,37,26);
					super.setPositionInitiale(266,2);
					super.setTailleInitiale(76,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					// Only layout 0 uses -11.0f for the indication font; layouts 1 to 3 use -8.0f.
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),this.creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
					break;
				}
				case 1 :
				{
					super.setRectLibelle(0,2,37,30);
					super.setRectCompPrincipal(37,2,35,30);
					super.setPositionInitiale(549,3);
					super.setTailleInitiale(72,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				}
				case 2 :
				{
					super.setRectLibelle(0,2,41,30);
					super.setRectCompPrincipal(41,2,40,30);
					super.setPositionInitiale(496,2);
					super.setTailleInitiale(81,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				}
				case 3 :
				{
					super.setRectLibelle(0,2,58,26);
					super.setRectCompPrincipal(58,2,40,26);
					super.setPositionInitiale(832,8);
					super.setTailleInitiale(98,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
					break;
				}
			}
		}

		/**
		 * Left empty, so the activerEcoute call in initialiserObjet has no effect for this field.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Both controls in this window return 7.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}

	/**
	 * Switch control INT_soins_groupe holding a single checkbox option. The option instance is
	 * created when the switch is constructed, before initialiserSousObjets runs.
	 */
	class GWDINT_soins_groupe extends WDInterrupteur
	{
		// Déclaration des options associées au contrôle INT_soins_groupe
		public GWDINT_soins_groupe_Option_0 mWD_INT_soins_groupe_Option_0 = new GWDINT_soins_groupe_Option_0();

		/**
		 * Registers the one option and then positions the options. Any further option would be
		 * added before the positionnerOptions call.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_soins_groupe_Option_0);
			this.positionnerOptions();
		}

		/**
		 * The option takes its font from the enclosing switch (GWDINT_soins_groupe.this) and its
		 * colour from the window.
		 */
		class GWDINT_soins_groupe_Option_0 extends WDCaseACocherNatif
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The English text here is "Group Treatment", while the switch label set in
				// initialiserObjet is "Group treatment". A wording change has to be made in both
				// places.
				super.setLibelle(WDChaineMultilangue.getString("Traitement de groupe", "Group Treatment"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),GWDINT_soins_groupe.this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
				super.terminerInitialisation();
			}
		}

		/**
		 * Same order as the edit field, plus one step: initialiserSousObjets runs after
		 * activerEcoute and before terminerInitialisation, so the option is registered before
		 * initialisation finishes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			this.appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3359019495241074324l);
			super.setChecksum("1309831659");
			super.setNom("INT_soins_groupe");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Traitement de groupe", "Group treatment"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setStyleCoche(15,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_CBox@dpi1x.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFFEN_Soins_externes.this.getCouleur_GEN(-9605779));
			super.setStyleCadreCoche(GWDFFEN_Soins_externes.this.getCouleur_GEN(-9605779),GWDFFEN_Soins_externes.this.getCouleur_GEN(-192937984,true));
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961),GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Only layouts 0 to 3 are handled. In each one the checkbox area is inset by 1 on the left
		 * and top and is 2 narrower than the control: 1+266 = 267 within 268, or 1+250 = 251
		 * within 252 for layout 3.
		 */
		@Override
		public void appliquerAgencement(int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
				case 0 :
				{
					super.setRectCompPrincipal(1,1,266,29);
					super.setPositionInitiale(68,521);
					super.setTailleInitiale(268,31);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					break;
				}
				case 1 :
				{
					super.setRectCompPrincipal(1,1,266,28);
					super.setPositionInitiale(354,45);
					super.setTailleInitiale(268,30);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					break;
				}
				case 2 :
				{
					super.setRectCompPrincipal(1,1,266,32);
					super.setPositionInitiale(274,587);
					super.setTailleInitiale(268,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					break;
				}
				case 3 :
				{
					super.setRectCompPrincipal(1,1,250,32);
					super.setPositionInitiale(638,363);
					super.setTailleInitiale(252,34);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Soins_externes.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleOption(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14606047),this.creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
					break;
				}
			}
		}

		/**
		 * Empty, like the edit field's, so nothing is attached when initialiserObjet calls it.
		 */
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
