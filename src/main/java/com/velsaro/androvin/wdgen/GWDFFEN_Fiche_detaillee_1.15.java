package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the detail-sheet fields. Only the genotype input field is defined here, as an
 * inner class bound to this window's layout index.
 */
public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre
	{
		/**
		 * Single-line input field labelled "Génotype" / "Genotype". Its value is tied to item
		 * "genotype" of file "troupeau".
		 */
		class GWDSAI_Genotype extends WDChampSaisieSimple
			{
				@Override
				protected int getSurchargeAgencement()
					{
						return 7;
					}
				@Override
				public void initialiserObjet()
					{
						// Base initialisation runs first so the setters below act on an already
						// set-up object.
						super.initialiserObjet();
						// The window must be attached before the layout is applied, because the
						// layout index is read from this same window.
						super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
						// Applies the position and size for the window's current layout. Indexes
						// other than 0 to 3 get only the base-class handling.
						appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
						super.setQuid(3178379913626179918l);
						super.setChecksum("1023982735");
						super.setNom("SAI_Genotype");
						super.setType(20001);
						super.setBulle(WDChaineMultilangue.getString("",""));
						super.setLibelle(WDChaineMultilangue.getString("G\u00e9notype","Genotype"));
						super.setMenuContextuelSysteme();
						super.setNote("",WDChaineMultilangue.getString("",""));
						super.setCurseurSouris(0);
						super.setTaille(12);
						super.setNavigable(false);
						super.setEtatInitial(1);
						super.setValeurInitiale(WDChaineMultilangue.getString("",""));
						super.setPlan(0);
						super.setCadrageHorizontal(0);
						super.setMotDePasse(false);
						// Binds the field to file "troupeau", item "genotype", so the field shows
						// and edits that item.
						super.setLiaisonFichier("troupeau","genotype");
						super.setTypeSaisie(0);
						super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
						super.setTailleMin(0,0);
						// No upper bound on the field's size in either direction. The lower bound
						// above is zero.
						super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
						super.setVisibleInitial(true);
						super.setAltitude(16);
						super.setParamAccessibilite(false,"","");
						super.setEllipse(0);
						super.setIndication(WDChaineMultilangue.getString("",""));
						super.setNumTab(-1);
						super.setModeAscenseur(2,2);
						super.setEffacementAutomatique(false);
						super.setFinSaisieAutomatique(false);
						super.setLettreAppel(65535);
						super.setSelectionEnAffichage(false);
						super.setPersistant(false);
						super.setClavierEnSaisie(false);
						super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
						super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
						super.setMiseABlancSiZero(true);
						super.setVerifieOrthographe(false);
						super.setTauxParallaxe(0,0,false);
						super.setBoutonSuppression(0);
						super.setPresenceLibelle(true);
						super.setOpacite(100);
						super.setCadreExterieur(
							  WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-10395295),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null)
							,0,0,0,0);
						super.setCadreInterne(
							  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							, WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							, WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							, WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							, WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null)
							,7,0,0,0);
						super.setStyleJeton(
							  WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-13303808),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null)
							,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-1)
							, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777215,true)
							,"",1);
						super.setParamSaisieObligatoire(false,true);
						super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
						super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
						super.setParamIndicationSaisieObligatoire(true,false,false);
						super.setVisualisationMarkdown(false);
						super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
						super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
								2, 0, 1.0f, 0.0f));
						super.setStylePictoErreurSaisieInvalide(21,141);
						super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
						super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
								2, 0, 1.0f, 0.0f));
						super.setStylePictoErreurSaisieObligatoire(21,141);
						super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16776961));
						super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
								2, 0, 1.0f, 0.0f));
						super.setStylePictoIndicationSaisieObligatoire(21,141);
						super.setParamAnimationChamp(42,1,200);
						super.setParamBoutonActionGauche("",1,0,0,2);
						super.setParamBoutonActionDroit("",1,0,0,2);
						super.setMargeBoutonActionGauche(2,2,2,2);
						super.setMargeBoutonActionDroit(2,2,2,2);
						super.setRemplissageAuto(1);
						super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-16777216,true));
						// activerEcoute is overridden below with an empty body, so this call
						// registers nothing for this field.
						activerEcoute();
						// Kept last so every property above is already set when initialisation is
						// finished.
						super.terminerInitialisation();
					}

				@Override
				public void appliquerAgencement(int indexAgencement)
					{
						// The base layout runs first. The branch for the index then overrides
						// geometry and styles for that layout.
						super.appliquerAgencement(indexAgencement);
						if (indexAgencement == 0)
							{
								// The label and input sit side by side on one row. The label
								// covers 0 to 72 and the input starts at 72 and is 106 wide, so 72
								// + 106 = 178 matches the initial width below. Both are 26 high at
								// y = 2 inside a 30-high field.
								super.setRectLibelle(0,2,72,26);
								super.setRectCompPrincipal(72,2,106,26);
								super.setPositionInitiale(5,131);
								super.setTailleInitiale(178,30);
								super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
								super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f), -2, 0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
								super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f));
								// The hint text uses a size of -11 while the label and input use
								// -8, and this holds in every layout.
								super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0f,
										2, 0, 1.0f, 0.0f), 0);
							}
						else if (indexAgencement == 1)
							{
								// Same side-by-side row: 85 + 109 = 194, the initial width of this
								// layout.
								super.setRectLibelle(0,2,85,26);
								super.setRectCompPrincipal(85,2,109,26);
								super.setPositionInitiale(432,221);
								super.setTailleInitiale(194,30);
								super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
								super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f), -2, 0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
								super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f));
								super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0f,
										2, 0, 1.0f, 0.0f), 0);
							}
						else if (indexAgencement == 2)
							{
								// Same side-by-side row: 78 + 132 = 210, the initial width of this
								// layout.
								super.setRectLibelle(0,2,78,26);
								super.setRectCompPrincipal(78,2,132,26);
								super.setPositionInitiale(20,204);
								super.setTailleInitiale(210,30);
								// The anchoring is the same in all four layouts. Only position and
								// size change between them.
								super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
								super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f), -2, 0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
								super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f));
								super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0f,
										2, 0, 1.0f, 0.0f), 0);
							}
						else if (indexAgencement == 3)
							{
								// Same side-by-side row: 81 + 134 = 215, the initial width of this
								// layout.
								super.setRectLibelle(0,2,81,26);
								super.setRectCompPrincipal(81,2,134,26);
								super.setPositionInitiale(36,124);
								super.setTailleInitiale(215,30);
								super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
								super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f), -2, 0,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254));
								super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", -8.0f,
										2, 0, 1.0f, 0.0f));
								super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto", -11.0f,
										2, 0, 1.0f, 0.0f), 0);
							}
					}

				/**
				 * Left empty, so the activerEcoute call during initialisation adds no listeners
				 * for this field.
				 */
				@Override
				public void activerEcoute()
					{
					}

			}

	}
