package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Saillies extends WDFenetre
{
	/**
	 * Inner, non-static field class; it reads colours and the current layout index through the
	 * enclosing window instance.
	 */
	class GWDSAI_Genotype extends WDChampSaisieSimple
	{
		@Override
		public void appliquerAgencement(int _nIndexAgencementPourInitialisation)
		{
			// The base layout is applied first, so the per-index settings below override it.
			super.appliquerAgencement(_nIndexAgencementPourInitialisation);

			// Indices 0 to 3 each get their own geometry; any other index keeps only what the
			// superclass applied.
			switch(_nIndexAgencementPourInitialisation)
			{
				case 0 :
					 // Label and input sit side by side: the input starts where the label ends (x
					 // 76 = 0 + 76), and 76 + 109 = 185, the initial width below.
					 setRectLibelle (0, 2, 76, 26);
					 setRectCompPrincipal (76, 2, 109, 26);
					 setPositionInitiale (8, 101);
					 setTailleInitiale (185, 30);
					 setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					 // The three style calls are identical in all four cases, so a style change
					 // must be repeated in each one.
					 setStyleLibelle (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					 setStyleSaisie (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					 setStyleTexteIndication (GWDFFEN_Saillies.this.getCouleur_GEN (-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1 :
					 // Same rule as case 0: 80 + 122 = 202, the width set below.
					 setRectLibelle (0, 2, 80, 26);
					 setRectCompPrincipal (80, 2, 122, 26);
					 setPositionInitiale (274, 75);
					 setTailleInitiale (202, 30);
					 setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					 setStyleLibelle (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					 setStyleSaisie (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					 setStyleTexteIndication (GWDFFEN_Saillies.this.getCouleur_GEN (-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					 // Same rule: 134 + 117 = 251, the width set below.
					 setRectLibelle (0, 2, 134, 26);
					 setRectCompPrincipal (134, 2, 117, 26);
					 setPositionInitiale (287, 86);
					 setTailleInitiale (251, 30);
					 setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					 setStyleLibelle (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					 setStyleSaisie (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					 setStyleTexteIndication (GWDFFEN_Saillies.this.getCouleur_GEN (-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					 // Same rule: 76 + 118 = 194, the width set below.
					 setRectLibelle (0, 2, 76, 26);
					 setRectCompPrincipal (76, 2, 118, 26);
					 setPositionInitiale (555, 115);
					 setTailleInitiale (194, 30);
					 setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					 setStyleLibelle (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(-14540254));
					 setStyleSaisie (GWDFFEN_Saillies.this.getCouleur_GEN (-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					 setStyleTexteIndication (GWDFFEN_Saillies.this.getCouleur_GEN (-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre (GWDFFEN_Saillies.this.getWDFenetreThis());
			// The window is attached first, then the layout for the window's current index is
			// applied, so the field starts in the same layout as its window.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());

			setQuid (3174777496892000845L);
			setChecksum ("993386797");
			setNom ("SAI_Genotype");
			setType (20001);
			setBulle (WDChaineMultilangue.getString ("", ""));
			setLibelle (WDChaineMultilangue.getString ("Génotype", "Genotype"));
			setMenuContextuelSysteme ();
			setNote ("", WDChaineMultilangue.getString ("", ""));
			setCurseurSouris (0);
			setTaille (0x000c);
			setNavigable (false);
			setEtatInitial (1);
			setValeurInitiale (WDChaineMultilangue.getString ("", ""));
			setPlan (0x0000);
			setCadrageHorizontal (0x0000);
			setMotDePasse (false);
			// Binds the field to the "genotype" item of "troupeau"; renaming either side breaks
			// the binding.
			setLiaisonFichier ("troupeau", "genotype");
			setTypeSaisie (0x0000);
			setMasqueSaisie (new WDChaineU (WDChaineMultilangue.getString ("0", "0")));
			setTailleMin (0x0000, 0x0000);
			setTailleMax (0x7fffffff, 0x7fffffff);
			setVisibleInitial (true);
			setAltitude (0x0009);
			setParamAccessibilite (false, "", "");
			setEllipse (0x0000);
			setIndication (WDChaineMultilangue.getString ("", ""));
			setNumTab (0xffffffff);
			setModeAscenseur (0x0002, 0x0002);
			setEffacementAutomatique (false);
			setFinSaisieAutomatique (false);
			setLettreAppel (65535);
			setSelectionEnAffichage (false);
			setPersistant (false);
			setClavierEnSaisie (false);
			setMasqueAffichage (new WDChaineU (WDChaineMultilangue.getString ("", "")));
			setParamBtnActionClavier (0x0000, WDChaineMultilangue.getString ("", ""));
			setMiseABlancSiZero (true);
			setVerifieOrthographe (false);
			setTauxParallaxe (0x0000, 0x0000, false);
			setBoutonSuppression (0x0000);
			setPresenceLibelle (true);
			setOpacite (0x0064);
			setCadreExterieur (WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// The same frame is built five separate times, one object per argument; changing the
			// inner frame means editing all five.
			setCadreInterne (WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-16777216), GWDFFEN_Saillies.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton (WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), GWDFFEN_Saillies.this.getCouleur_GEN(-13303808), GWDFFEN_Saillies.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(-1), GWDFFEN_Saillies.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire (false, true);
			setParamErreurSaisieInvalide (WDChaineMultilangue.getString ("", ""), true, false, false);
			setParamErreurSaisieObligatoire (WDChaineMultilangue.getString ("", ""), true, false, false);
			setParamIndicationSaisieObligatoire (true, false, false);
			setVisualisationMarkdown (false);
			setStyleChampErreurSaisieInvalide (null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide (GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide (21, 141);
			setStyleChampErreurSaisieObligatoire (null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire (GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire (21, 141);
			setStyleChampIndicationSaisieObligatoire (null, null, GWDFFEN_Saillies.this.getCouleur_GEN(-16776961), GWDFFEN_Saillies.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire (GWDFFEN_Saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire (21, 141);
			setParamAnimationChamp (42, 0x0001, 200);
			setParamBoutonActionGauche ("", 1, 0, 0, 2);
			setParamBoutonActionDroit ("", 1, 0, 0, 2);
			setMargeBoutonActionGauche (0x0002, 0x0002, 0x0002, 0x0002);
			setMargeBoutonActionDroit (0x0002, 0x0002, 0x0002, 0x0002);
			setRemplissageAuto (0x0001);
			setStyleMonochrome (GWDFFEN_Saillies.this.getCouleur_GEN(-16777216, true));

			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			// Called last, after every setter above has run.
			terminerInitialisation();
		}

		/**
		 * Left empty on purpose; the field reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

}
