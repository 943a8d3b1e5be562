package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

//Fenêtres
/**
 * Fenêtre : Fiche detaillee.
*/
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre
{

	/**
	 * Champ de saisie SAI_Nes_stats_2 (20004), lié à la rubrique nes_stats_2 du fichier troupeau.
	*/
	class GWDSAI_Nes_stats_2 extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
	@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

	@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first so that the setters below override its defaults
			// and are not reset by it.
			super.initialiserObjet();
			// Informations sur l'objet
			super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
			// Applies the enclosing window's current layout, so it must come after setFenetre.
			// Every case in appliquerAgencement below gives the control the same 26 x 23 size and
			// differs only in position.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
			super.setQuid(3177758075331454012l);
			super.setChecksum("979175275");
			super.setNom("SAI_Nes_stats_2");
			super.setType(20004);
			// Propriétés
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("nes_stats_2", "nes_stats_2"));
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
			// Binds the value to item nes_stats_2 of file troupeau. Renaming either name here
			// without the matching data definition breaks the link.
			super.setLiaisonFichier("troupeau","nes_stats_2");
			super.setTypeSaisie(1);
			// The mask allows an optional sign and up to nine digits in groups of three. A stored
			// value with more digits will not fit it.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("+999 999 999", "+999 999 999")));
			super.setTailleMin(0,0);
			// The maximum size is unbounded in both directions, and the minimum is 0 x 0.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			// Cadres
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    1,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1
										,0,
										null),0,0,0,0);
			// Cadres par défaut
			super.setCadreInterne(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null),
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1
										,0,
										null)
					,7,0,0,0);
			// Style des jetons
			super.setStyleJeton(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.
							creerCadre_GEN(                                    2,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808),
							GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401),2.0,2.0,1,1
										,0,
										null),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1),
					GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215,true),
					"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			// The invalid-input, mandatory-input and mandatory-hint styles below use the same
			// colours, font and icon. Keep them matched when changing one.
			super.setStyleChampErreurSaisieInvalide(null,null,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,
						GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961),GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216 , true));
			// activerEcoute is overridden below with an empty body, so this call does nothing for
			// this field. It stays ahead of terminerInitialisation, like every other setup step.
			activerEcoute();
			// Must stay the last step, after every property, frame and style above has been set.
			super.terminerInitialisation();
		}

	@Override
		public void appliquerAgencement(int nIdAgencement)
		{
			super.appliquerAgencement(nIdAgencement);
			// Only layout ids 0 to 3 set position, size, anchoring and fonts; any other id gets
			// only what the base call applies. The four cases are identical except for the initial
			// position: (77,124), (267,50), (189,194) and (467,184).
			switch (nIdAgencement) {
				case 0 :
					// The main component starts 2 down and is 19 high, so it ends at 21 within the
					// 23-high control and leaves 2 below. Changing the height in setTailleInitiale
					// without this rectangle breaks that fit.
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(77 ,124 );
					super.setTailleInitiale(26 , 23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					// The label, input and hint fonts and colours are repeated in each layout
					// case. A style change must be made in all four cases to stay consistent.
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
				case 1 :
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(267 ,50 );
					super.setTailleInitiale(26 , 23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
				case 2 :
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(189 ,194 );
					super.setTailleInitiale(26 , 23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
				case 3 :
					super.setRectCompPrincipal(0,2,26,19);
					super.setPositionInitiale(467 ,184 );
					super.setTailleInitiale(26 , 23);
					super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
					super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254),
						creerPolice_GEN("Roboto",-7.0f,2,0,1.0f,0.0f));
					super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609),
						creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0);
				break;
			}
		}
	/**
	 * Left empty, so the initialisation call registers nothing for this field.
	 */
	@Override
	public void activerEcoute()
		{
		}
	}
}
