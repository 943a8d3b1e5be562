package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/*
 * Holds the nested input field SAI_ajout, which sets up its own appearance,
 * layout and styles, and reacts to its lifecycle.
 */
public class GWDFFEN_Administration extends WDFenetre {



		/**
		 * This is a non-static inner class. It reads the window, the layout index and colours from
		 * the enclosing GWDFFEN_Administration instance, so it can only be created through one.
		 */
		class GWDSAI_ajout extends WDChampSaisieSimple
		{


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();


				super.setFenetre(GWDFFEN_Administration.this.getWDFenetreThis());

				// The current layout of the enclosing window is applied before the setters below.
				// Geometry and text styles come from appliquerAgencement, not from this method.
				appliquerAgencement(GWDFFEN_Administration.this.getIndexAgencement());

				super.setQuid(3169134545480731773L);
				super.setChecksum("952588065");

				super.setNom("SAI_ajout");
				super.setType(20001);
				super.setBulle(WDChaineMultilangue.getString("", ""));
				super.setLibelle(WDChaineMultilangue.getString("Description", "Description"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new  WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setTailleMin(0, 0);
				// Integer.MAX_VALUE on both axes leaves no upper bound on size; together with the
				// 0, 0 minimum, the field can take any size.
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(14);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", ""));
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new  WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Administration.this.getCouleur_GEN(-1973791), GWDFFEN_Administration.this.getCouleur_GEN(-10395295), GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),  WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),  WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),  WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),  WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-9079435), GWDFFEN_Administration.this.getCouleur_GEN(-16777216), GWDFFEN_Administration.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
				super.setStyleJeton( WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Administration.this.getCouleur_GEN(-4894401), GWDFFEN_Administration.this.getCouleur_GEN(-13303808), GWDFFEN_Administration.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Administration.this.getCouleur_GEN(-1), GWDFFEN_Administration.this.getCouleur_GEN(-16777215, true), "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Administration.this.getCouleur_GEN(-16776961), GWDFFEN_Administration.this.getCouleur_GEN(-16776961));
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, 2);
				super.setParamBoutonActionDroit("", 1, 0, 0, 2);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				super.setRemplissageAuto(1);
				super.setStyleMonochrome(GWDFFEN_Administration.this.getCouleur_GEN(-16777216, true));


				// activerEcoute is overridden with an empty body in this class, so this call
				// registers nothing for the field.
				activerEcoute();

				// Keep this call last, so that every setter above and activerEcoute have already
				// run.
				super.terminerInitialisation();
			}

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void appliquerAgencement(int _nIdxAgencement)
			{
				// The base layout handling runs first, so the field-specific values below are set
				// after it.
				super.appliquerAgencement(_nIdxAgencement);

				// Only layout indexes 0 to 3 are handled. Any other index gets only what super
				// applies, with no rectangles, position, size or styles set here.
				switch (_nIdxAgencement)
				{
					case 0:
						// In every layout the label and the main component sit side by side, and
						// their widths add up to the field's initial width: 86 + 190 = 276, 88 +
						// 216 = 304, 95 + 234 = 329, 94 + 300 = 394. Change these together, or the
						// two parts will no longer fill the field.
						super.setRectLibelle(0, 2, 86, 26);
						super.setRectCompPrincipal(86, 2, 190, 26);
						super.setPositionInitiale(33, 102);
						super.setTailleInitiale(276, 30);
						// The anchoring is the same in all four layouts; only geometry differs
						// between cases.
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
						super.setStyleTexteIndication(GWDFFEN_Administration.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), 0);
						break;
					case 1:
						super.setRectLibelle(0, 2, 88, 27);
						super.setRectCompPrincipal(88, 2, 216, 27);
						super.setPositionInitiale(8, 50);
						super.setTailleInitiale(304, 31);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
						super.setStyleTexteIndication(GWDFFEN_Administration.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), 0);
						break;
					case 2:
						super.setRectLibelle(0, 2, 95, 28);
						super.setRectCompPrincipal(95, 2, 234, 28);
						super.setPositionInitiale(233, 90);
						super.setTailleInitiale(329, 32);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
						super.setStyleTexteIndication(GWDFFEN_Administration.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), 0);
						break;
					case 3:
						super.setRectLibelle(0, 2, 94, 32);
						super.setRectCompPrincipal(94, 2, 300, 32);
						super.setPositionInitiale(237, 13);
						super.setTailleInitiale(394, 36);
						super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
						super.setStyleLibelle(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), -2, 0, GWDFFEN_Administration.this.getCouleur_GEN(-14540254));
						super.setStyleSaisie(GWDFFEN_Administration.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f));
						super.setStyleTexteIndication(GWDFFEN_Administration.this.getCouleur_GEN(-7434609), creerPolice_GEN( "Roboto",  -8.0f,  2,  0,  1.000000f, 0.0f), 0);
						break;
				}
			}

			/**
			 * {@inheritDoc}
			 */
			@Override
			protected int getSurchargeAgencement()
			{
				// This is a fixed value, the same whatever layout index appliquerAgencement
				// receives.
				return 7;
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void init()
			{
				// The base init runs before visibility is changed, so the hidden state set below
				// is applied on top of it.
				super.init();

				// The field starts hidden
				try
				{
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				catch(WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(WDException e)
				{
					e.catch_GEN();
				}
			}

			/**
			 * {@inheritDoc}
			 */
			@Override
			public void activerEcoute()
			{

			}


		}

}
