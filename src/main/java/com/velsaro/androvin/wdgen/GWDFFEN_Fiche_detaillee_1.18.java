package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fiche_detaillee_1 extends WDFenetre {

/**
	* Classe de la saisie simple SAI_sexe
	*/
	class GWDSAI_sexe extends WDChampSaisieSimple {

		/**
		 * Builds the SAI_sexe field in a fixed order: base initialisation, owning window, layout
		 * for the window's current layout index, then every property, and terminerInitialisation
		 * last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fiche_detaillee_1.this.getWDFenetreThis());
			// Runs before the other setters, with the window's own layout index, so the field gets
			// the geometry and styles of the layout that is active when it is built.
			appliquerAgencement(GWDFFEN_Fiche_detaillee_1.this.getIndexAgencement());
			super.setQuid(3288292842715063182L);
			super.setChecksum("1159726089");
			super.setNom("SAI_sexe");
			super.setType(0x00004e21);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// One string per language, French first and English second; empty pairs, as in the
			// tooltip, note and cue text, give an empty text in both languages.
			super.setLibelle(WDChaineMultilangue.getString("Sexe", "Sex"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds the field to item "sexe" of file "troupeau", so its value is read from and
			// written to that item.
			super.setLiaisonFichier("troupeau", "sexe");
			super.setTypeSaisie(0x00000000);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// 0x7fffffff is Integer.MAX_VALUE for width and height, so in practice no maximum size
			// is set; the minimum is 0 by 0.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(0x00000002, 0x00000002);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0x0000ffff);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xffe1e1e1),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff616161),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true),
					2.0, 2.0, 1, 1, 0, null),
			0x00000007, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xffb5513f),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff350000),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xffb5513f),
					2.0, 2.0, 1, 1, 0, null),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xffffffff),
					GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000001, true),
					"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff));
			// The three error and indication label styles repeat the Roboto -8.0F font used in
			// appliquerAgencement; each call builds its own font, so a change in one place does
			// not reach the others.
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -8.0F,
					0x00000002, 0x00000000, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(0x00000015, 0x0000008d);
			super.setStyleChampErreurSaisieObligatoire(null, null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -8.0F,
					0x00000002, 0x00000000, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x00000015, 0x0000008d);
			super.setStyleChampIndicationSaisieObligatoire(null, null,GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff),GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -8.0F,
					0x00000002, 0x00000000, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x00000015, 0x0000008d);
			super.setParamAnimationChamp(0x0000002a, 0x00000001, 200);
			super.setParamBoutonActionGauche("", 1, 0x00000000, 0x00000000, 0x00000002);
			super.setParamBoutonActionDroit("", 1, 0x00000000, 0x00000000, 0x00000002);
			super.setMargeBoutonActionGauche(0x00000002, 0x00000002, 0x00000002, 0x00000002);
			super.setMargeBoutonActionDroit(0x00000002, 0x00000002, 0x00000002, 0x00000002);
			super.setRemplissageAuto(0x00000001);
			super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff000000, true));activerEcoute();
			// Every property setter has to come before this call, which ends the sequence opened
			// by super.initialiserObjet().
			super.terminerInitialisation();
		}
		/**
		 * Sets label and input rectangles, position, size, anchoring and text styles for one
		 * layout index; super runs first, so the values here are applied after the base class's.
		 */
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indexes 0 to 3 have values here; the case order in the source does not matter.
			// Any other index hits default and gets only what super set.
			switch (index) {
			case 0:
				// The label spans from x 0 to the input's left edge, and label plus input fill the
				// field's initial width: 0x48 + 0x6a = 72 + 106 = 178 = 0xb2. Both start at y 2
				// and are 26 high inside a 30 high field.
				super.setRectLibelle(0,0x00000002,0x00000048,0x0000001a);
				super.setRectCompPrincipal(0x00000048,0x00000002,0x0000006a,0x0000001a);
				super.setPositionInitiale(0x00000005,0x00000045);
				super.setTailleInitiale(0x000000b2,0x0000001e);
				super.setAncrageInitial(0x00000000,0x000003e8,0x000003e8,0x000003e8,0x000003e8,0x00000000,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F),
						0xfffffffe, 0x00000000, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F), 0x00000000);
				break;
			case 1:
				// Same rule: 0x40 + 0x8b = 64 + 139 = 203 = 0xcb. If a width changes here, change
				// setTailleInitiale with it.
				super.setRectLibelle(0,0x00000002,0x00000040,0x0000001a);
				super.setRectCompPrincipal(0x00000040,0x00000002,0x0000008b,0x0000001a);
				super.setPositionInitiale(0x000000e1,0x0000002c);
				super.setTailleInitiale(0x000000cb,0x0000001e);
				super.setAncrageInitial(0x00000000,0x000003e8,0x000003e8,0x000003e8,0x000003e8,0x00000000,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F),
						0xfffffffe, 0x00000000, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F), 0x00000000);
				break;
			case 3:
				// Same rule: 0x47 + 0x85 = 71 + 133 = 204 = 0xcc.
				super.setRectLibelle(0,0x00000002,0x00000047,0x0000001a);
				super.setRectCompPrincipal(0x00000047,0x00000002,0x00000085,0x0000001a);
				super.setPositionInitiale(0x00000123,0x00000030);
				super.setTailleInitiale(0x000000cc,0x0000001e);
				super.setAncrageInitial(0x00000000,0x000003e8,0x000003e8,0x000003e8,0x000003e8,0x00000000,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F),
						0xfffffffe, 0x00000000, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F), 0x00000000);
				break;
			case 2:
				// Same rule: 0x4b + 0x84 = 75 + 132 = 207 = 0xcf.
				super.setRectLibelle(0,0x00000002,0x0000004b,0x0000001a);
				super.setRectCompPrincipal(0x0000004b,0x00000002,0x00000084,0x0000001a);
				super.setPositionInitiale(0x00000017,0x00000058);
				super.setTailleInitiale(0x000000cf,0x0000001e);
				super.setAncrageInitial(0x00000000,0x000003e8,0x000003e8,0x000003e8,0x000003e8,0x00000000,false);
				super.setStyleLibelle(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F),
						0xfffffffe, 0x00000000, GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222));
				super.setStyleSaisie(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff222222),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_1.this.getCouleur_GEN(0xff8e8e8f),
						creerPolice_GEN("Roboto", -8.0F,
						0x00000002, 0x00000000, 1.0F, 0.0F), 0x00000000);
				break;
			default:
				break;
			}
		}
		@Override
		protected int getSurchargeAgencement() {
			return 7;
		}

		@Override
		public void activerEcoute() {
		}

	}
}
