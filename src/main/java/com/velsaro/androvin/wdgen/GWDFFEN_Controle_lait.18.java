package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose field and button are inner (non-static) classes, so each can reach the window's
 * layout index and colour helpers through GWDFFEN_Controle_lait.this.
 */
public class GWDFFEN_Controle_lait extends WDFenetre
{
	/**
	 * Input field that shows the "parc_b_mob" item of "troupeau". It exists only inside a window
	 * instance.
	 */
	class GWDSAI_Parc_b_mob extends WDChampSaisieSimple
		{
		
		
		/**
		 * Sets every property of the field once. Base initialisation runs first and
		 * terminerInitialisation runs last, so all setters run in between.
		 */
		public void initialiserObjet ()
			{
			super.initialiserObjet();
			
			// The window must be attached before the layout is applied, since the layout styles
			// use the window's colours.
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			// The window's current layout index selects one of the cases in appliquerAgencement.
			// Indexes outside 0 to 3 reach only the base call.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setQuid(3198879577865798941L);
			super.setChecksum("1112931508");
			super.setNom("SAI_Parc_b_mob");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// Arguments are ordered French then English. Each call keeps that order so the right
			// text shows per language.
			super.setLibelle(WDChaineMultilangue.getString("Groupe Actuel", "Current group"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(12);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to file "troupeau", item "parc_b_mob". Renaming either string
			// changes which data the field reads.
			super.setLiaisonFichier("troupeau", "parc_b_mob");
			super.setTypeSaisie(0);
			// The same mask "0" is given for both languages, so the mask does not change with the
			// language.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE in both directions, so the maximum size sets no
			// practical bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-9079435), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), GWDFFEN_Controle_lait.this.getCouleur_GEN(-13303808), GWDFFEN_Controle_lait.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			// The override below is empty, so this call adds no listeners for this field.
			activerEcoute();
			super.terminerInitialisation();
			}
		
		
		/**
		 * Places the label and the input part side by side for each layout. In every case the
		 * label width plus the input width equals the field width. Label and input each span
		 * height 26 from y = 2, inside a height of 30.
		 */
		public void appliquerAgencement (int nIdAgencement)
			{
			super.appliquerAgencement(nIdAgencement);
			switch (nIdAgencement)
				{
				case 0 :
					{
					// Layout 0: 138 + 192 = 330, the width given to setTailleInitiale.
					super.setRectLibelle(0, 2, 138, 26);
					super.setRectCompPrincipal(138, 2, 192, 26);
					super.setPositionInitiale(7, 441);
					super.setTailleInitiale(330, 30);
					// The anchoring is the same in all four layouts, so only position, size and
					// fonts differ between them.
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), -2, 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
					// Layout 0 uses the -8 font for the indication text, where layouts 1 to 3 use
					// -11.
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0);
					break;
					}
				case 1 :
					{
					// Layout 1: 112 + 171 = 283.
					super.setRectLibelle(0, 2, 112, 26);
					super.setRectCompPrincipal(112, 2, 171, 26);
					super.setPositionInitiale(331, 114);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), -2, 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)(-11d), 2, 0, 1f, 0f), 
						0);
					break;
					}
				case 2 :
					{
					// Layout 2: 111 + 172 = 283. This is the same total as layout 1 with the split
					// moved by one.
					super.setRectLibelle(0, 2, 111, 26);
					super.setRectCompPrincipal(111, 2, 172, 26);
					super.setPositionInitiale(136, 390);
					super.setTailleInitiale(283, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), -2, 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)(-11d), 2, 0, 1f, 0f), 
						0);
					break;
					}
				case 3 :
					{
					// Layout 3: 119 + 120 = 239. Changing one width here needs the other or the
					// total changed to match.
					super.setRectLibelle(0, 2, 119, 26);
					super.setRectCompPrincipal(119, 2, 120, 26);
					super.setPositionInitiale(30, 184);
					super.setTailleInitiale(239, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), -2, 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Controle_lait.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f));
					super.setStyleTexteIndication(GWDFFEN_Controle_lait.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)(-11d), 2, 0, 1f, 0f), 
						0);
					break;
					}
				}
			}
		
		
		/**
		 * Left empty, so the field registers no listeners of its own.
		 */
		public void activerEcoute ()
			{
			}
		
		
		/**
		 * Returns a fixed value regardless of the current layout.
		 */
		protected int getSurchargeAgencement ()
			{
			return 7;
			}
		}
	
	
	/**
	 * Save button. Its four layouts change only position, size and label styles.
	 */
	class GWDBTN_sauvegarde extends WDBouton
		{
		
		
		/**
		 * Unlike the field, the layout is applied after the initial state is set, not right after
		 * the window is attached.
		 */
		public void initialiserObjet ()
			{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Controle_lait.this.getWDFenetreThis());
			super.setQuid(3199158188144990023L);
			super.setChecksum("1158664147");
			super.setNom("BTN_sauvegarde");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Sauvegarder", "Save"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Uses the same layout index as the field, so both controls switch layout together.
			appliquerAgencement(GWDFFEN_Controle_lait.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, 
				null);
			super.setOpacite(100);
			// The rest, hover, pressed and greyed frames are built with identical arguments, so
			// the button looks the same in every state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16746417), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16746417), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16746417), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Controle_lait.this.getCouleur_GEN(-16746417), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216), GWDFFEN_Controle_lait.this.getCouleur_GEN(-16732283), 2d, 2d, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFEN_Controle_lait.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
			}
		
		
		/**
		 * Like the field, indexes outside 0 to 3 leave position and size unset here.
		 */
		public void appliquerAgencement (int nIdAgencement)
			{
			super.appliquerAgencement(nIdAgencement);
			switch (nIdAgencement)
				{
				case 0 :
					{
					// Sizes differ per layout (108x51, 132x48, 107x57, 123x49). Each case sets its
					// own values and none is derived from another.
					super.setPositionInitiale(230, 166);
					super.setTailleInitiale(108, 51);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					break;
					}
				case 1 :
					{
					super.setPositionInitiale(482, 221);
					super.setTailleInitiale(132, 48);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					break;
					}
				case 2 :
					{
					super.setPositionInitiale(454, 443);
					super.setTailleInitiale(107, 57);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					break;
					}
				case 3 :
					{
					super.setPositionInitiale(733, 160);
					super.setTailleInitiale(123, 49);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelleRepos(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleSurvol(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					super.setStyleLibelleEnfonce(GWDFFEN_Controle_lait.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", (float)(-8d), 2, 0, 1f, 0f), 0, 
						GWDFFEN_Controle_lait.this.getCouleur_GEN(-8355712));
					break;
					}
				}
			}
		}
	
	
}
