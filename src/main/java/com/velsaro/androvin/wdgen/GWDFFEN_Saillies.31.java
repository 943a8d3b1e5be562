package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the Genetics button and the act-group field. Both controls read from the file
 * "troupeau".
 */
public class GWDFFEN_Saillies extends WDFenetre
{
	/**
	 * Button that shows the genotype fields of the current "troupeau" record in an information
	 * dialog.
	 */
	class GWDBTN_genetiquie extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			super.setQuid(2772178886119359390L);
			super.setChecksum("-2022421312");
			super.setNom("BTN_genetiquie");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Genetique", "Genetics"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			// Maximum size set to Integer.MAX_VALUE in both directions, so there is no upper size
			// limit, and the minimum of 0, 0 sets no lower one.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(31);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// The rest, hover, pressed and greyed frames are built from identical arguments, so
			// the frame does not change with button state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff707070), 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff707070), 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff707070), 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xf4000000, true), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff707070), 2, 2, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true));
			// Listener registration runs after every property is set and just before
			// terminerInitialisation, which stays the last step.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indices 0 to 3 place the button. The label styles are the same in every layout
			// and state, so only position and size differ between layouts.
			switch(index)
			{
				case 0:
				{
					super.setPositionInitiale(250, 196);
					super.setTailleInitiale(95, 61);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 1:
				{
					super.setPositionInitiale(533, 221);
					super.setTailleInitiale(103, 50);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 2:
				{
					super.setPositionInitiale(136, 264);
					super.setTailleInitiale(126, 46);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					break;
				}
				case 3:
				{
					super.setPositionInitiale(808, 391);
					super.setTailleInitiale(122, 46);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleSurvol(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					super.setStyleLibelleEnfonce(GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff808080));
					break;
				}
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the dialog is built.
			super.clicSurBoutonGauche();
			try
			{
				// The three values come from whatever record of "troupeau" is current when the
				// button is pressed. Nothing here reads or moves to a record first, so the dialog
				// shows that record's fields as they stand. The first string is the main text, and
				// each array entry adds one more line.
				WDAPIDialogue.info((new WDChaineU("Génotype:")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genotype")).getString(), 
					
					(new String[] {
						(new WDChaineU(WDChaineMultilangue.getString("Génome de la tremblante: ", "Scrapie genomics"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genome_tremblante")).getString(), 
						(new WDChaineU(WDChaineMultilangue.getString("Génome Maedi Visna SNP: ", "\"Maedi Visna SNP genomics: "))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("genome_mv_snp")).getString()
					}
					));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Both platform error kinds go to catch_GEN, so a failing file read or dialog call
				// ends here instead of leaving the click handler.
				e.catch_GEN();
			}
		}
	}
	/**
	 * Single-line input bound to "troupeau", not reachable by tab and with no listeners of its
	 * own.
	 */
	class GWDSAI_parc extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saillies.this.getWDFenetreThis());
			// The layout is applied right after the window is attached and before the other
			// setters. The button instead applies it after its state settings. In both cases the
			// index is read from the enclosing window at that moment.
			appliquerAgencement(GWDFFEN_Saillies.this.getIndexAgencement());
			super.setQuid(2818468160986563984L);
			super.setChecksum("829914876");
			super.setNom("SAI_parc");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe act", "Act group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable, and tab number -1 below, so keyboard focus order skips this field.
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Bound to the field "parc_b_mob" of "troupeau", the same file the Genetics button
			// reads when clicked.
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			super.setMasqueSaisie((new WDChaineU(WDChaineMultilangue.getString("0", "0"))));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(32);
			super.setParamAccessibilite(false, "", "");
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
			super.setMasqueAffichage((new WDChaineU(WDChaineMultilangue.getString("", ""))));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Saillies.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_Saillies.this.getCouleur_GEN(0xff616161), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true), 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), 2, 2, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Saillies.this.getCouleur_GEN(0xffb5513f), GWDFFEN_Saillies.this.getCouleur_GEN(0xff350000), GWDFFEN_Saillies.this.getCouleur_GEN(0xffb5513f), 2, 2, 1, 1, 0, null), GWDFFEN_Saillies.this.getCouleur_GEN(0xffffffff), GWDFFEN_Saillies.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Saillies.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Saillies.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			// Kept last, after activerEcoute and all property setters, matching the button's
			// order.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indices 0 to 3 set position, size and styles. Any other index keeps only what
			// the base call applied.
			switch(index)
			{
				case 0:
				{
					// In every layout the input part starts where the label ends, and label width
					// plus input width equals the control width: 128 + 111 = 239 here, then 125 +
					// 118 = 243, 120 + 126 = 246 and 145 + 140 = 285. If one of the three changes,
					// the other two must change with it. Both rectangles start 2 down, so 2 + 26 =
					// 28 fits the 30 height (2 + 29 = 31 within 33 in layout 3).
					super.setRectLibelle(0, 2, 128, 26);
					super.setRectCompPrincipal(128, 2, 111, 26);
					super.setPositionInitiale(8, 227);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
				case 1:
				{
					super.setRectLibelle(0, 2, 125, 26);
					super.setRectCompPrincipal(125, 2, 118, 26);
					super.setPositionInitiale(8, 207);
					super.setTailleInitiale(243, 30);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
				case 2:
				{
					super.setRectLibelle(0, 2, 120, 26);
					super.setRectCompPrincipal(120, 2, 126, 26);
					super.setPositionInitiale(16, 221);
					super.setTailleInitiale(246, 30);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
				case 3:
				{
					super.setRectLibelle(0, 2, 145, 29);
					super.setRectCompPrincipal(145, 2, 140, 29);
					super.setPositionInitiale(17, 189);
					super.setTailleInitiale(285, 33);
					super.setAncrageInitial(0, 0x3e8, 0x3e8, 0x3e8, 0x3e8, 0, false);
					super.setStyleLibelle(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -2, 0, GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Saillies.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0));
					super.setStyleTexteIndication(GWDFFEN_Saillies.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0);
					break;
				}
			}
		}
		
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * Registers no listeners. The button's version enables click listening, while this one
		 * does nothing, even though initialiserObjet still calls it.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
