package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the breed input SAI_Race and three fixed-size labels. Each control positions
 * itself for the window's current layout index, and only SAI_Race reacts to input.
 */
public class GWDFFEN_Selection extends WDFenetre {

	/**
	 * The three labels share their setup and differ only in name, altitude and vertical position.
	 * Within one layout, their y values step by 36: ne1 is at 206, eleve1 at 242 and sevre1 at
	 * 278.
	 */
	class GWDLIB_sel_sevre1 extends WDLibelle
	{
		/**
		 * The base initialiserObjet runs first and terminerInitialisation runs last. Every setter
		 * in between works on a control that the base has already set up.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870003279004023348L);
			super.setChecksum("-451802030");
			super.setNom("LIB_sel_sevre1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The layout switch only sets the position here. That is why setTailleInitiale can
			// follow it without being overwritten.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places the label at (166, 278), and layouts 1 to 3 all use (165, 286). Any
		 * other index sets no position here, which leaves whatever the base call applied.
		 */
		@Override
		public void appliquerAgencement(int indexAgencementA_)
		{
			super.appliquerAgencement(indexAgencementA_);
			switch(indexAgencementA_)
			{
			case 0:
				super.setPositionInitiale(166, 278);
				break;

			case 3:
				super.setPositionInitiale(165, 286);
				break;

			case 2:
				super.setPositionInitiale(165, 286);
				break;

			case 1:
				super.setPositionInitiale(165, 286);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		/**
		 * Left empty, so this label registers no listeners.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Same setup as LIB_sel_sevre1, sitting 72 px higher (206 against 278 in layout 0).
	 */
	class GWDLIB_sel_ne1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870002969765322699L);
			super.setChecksum("-452857439");
			super.setNom("LIB_sel_ne1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 is at (166, 206) and layouts 1 to 3 are at (165, 214). An index outside 0 to 3
		 * keeps the base position.
		 */
		@Override
		public void appliquerAgencement(int indexAgencementA_)
		{
			super.appliquerAgencement(indexAgencementA_);
			switch(indexAgencementA_)
			{
			case 0:
				super.setPositionInitiale(166, 206);
				break;

			case 3:
				super.setPositionInitiale(165, 214);
				break;

			case 2:
				super.setPositionInitiale(165, 214);
				break;

			case 1:
				super.setPositionInitiale(165, 214);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Same setup as the other labels, placed between ne1 and sevre1 both in y and in altitude (23,
	 * 24, 25).
	 */
	class GWDLIB_sel_eleve1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			super.setQuid(2870003098614699384L);
			super.setChecksum("-452499604");
			super.setNom("LIB_sel_eleve1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setTailleInitiale(71, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), GWDFFEN_Selection.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFEN_Selection.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Unlike the other two labels, this one keeps x = 166 in every layout. Layouts 1 to 3 only
		 * move it 8 px down.
		 */
		@Override
		public void appliquerAgencement(int indexAgencementA_)
		{
			super.appliquerAgencement(indexAgencementA_);
			switch(indexAgencementA_)
			{
			case 0:
				super.setPositionInitiale(166, 242);
				break;

			case 3:
				super.setPositionInitiale(166, 250);
				break;

			case 2:
				super.setPositionInitiale(166, 250);
				break;

			case 1:
				super.setPositionInitiale(166, 250);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Breed input field. Every edit, and leaving the field, copies its value into
	 * GWDPAndrovin.vWD_gsNrace.
	 */
	class GWDSAI_Race extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Selection.this.getWDFenetreThis());
			// Here the layout is applied before the identity and style setters, unlike in the
			// labels. The switch sets the size, anchoring and label/input styles, and no later
			// setter in this method overrides them.
			appliquerAgencement(GWDFFEN_Selection.this.getIndexAgencement());
			super.setQuid(3295270901852309234L);
			super.setChecksum("1162981871");
			super.setNom("SAI_Race");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			// The label text comes in two language variants.
			super.setLibelle(WDChaineMultilangue.getString("Race", "Breed"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(6);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xffff);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Selection.this.getCouleur_GEN(-1973791), GWDFFEN_Selection.this.getCouleur_GEN(-10395295), GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			// The five inner frames passed here are identical.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-16777216), GWDFFEN_Selection.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Selection.this.getCouleur_GEN(-4894401), GWDFFEN_Selection.this.getCouleur_GEN(-13303808), GWDFFEN_Selection.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Selection.this.getCouleur_GEN(-1), GWDFFEN_Selection.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Selection.this.getCouleur_GEN(-16776961), GWDFFEN_Selection.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Selection.this.getCouleur_GEN(-16777216, true));
			// Listeners are enabled after every property is set and before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int indexAgencementA_)
		{
			super.appliquerAgencement(indexAgencementA_);
			// All four layouts use the same fonts and colours and differ only in geometry. Layout
			// indices outside 0 to 3 leave the field at whatever the base call set.
			switch(indexAgencementA_)
			{
			case 0:
				// The label rectangle and the input rectangle split the field width: the input
				// starts where the label ends. In layout 0 that is 130 + 141 = 271, which matches
				// setTailleInitiale. The other layouts follow the same rule: 150 + 131 = 281, 138
				// + 109 = 247 and 149 + 86 = 235. Changing one width without the other breaks this
				// sum.
				super.setRectLibelle(0, 2, 130, 26);
				super.setRectCompPrincipal(130, 2, 141, 26);
				super.setPositionInitiale(36, 34);
				super.setTailleInitiale(271, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;

			case 3:
				super.setRectLibelle(0, 2, 150, 26);
				super.setRectCompPrincipal(150, 2, 131, 26);
				super.setPositionInitiale(24, 50);
				super.setTailleInitiale(281, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;

			case 2:
				super.setRectLibelle(0, 2, 138, 26);
				super.setRectCompPrincipal(138, 2, 109, 26);
				super.setPositionInitiale(21, 46);
				super.setTailleInitiale(247, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;

			case 1:
				super.setRectLibelle(0, 2, 149, 26);
				super.setRectCompPrincipal(149, 2, 86, 26);
				super.setPositionInitiale(8, 33);
				super.setTailleInitiale(235, 30);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setStyleLibelle(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Selection.this.getCouleur_GEN(-14540254));
				super.setStyleSaisie(GWDFFEN_Selection.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(GWDFFEN_Selection.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		/**
		 * The focus and modification listeners enabled here pair with the sortieChamp and
		 * modification overrides below.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
			super.activerEcouteurModification();
		}

		/**
		 * Writes the value again when focus leaves, so the global matches the field even if no
		 * modification event preceded the exit.
		 */
		@Override
		public void sortieChamp()
		{
			// The base exit handling runs before the value is copied.
			super.sortieChamp();
			try
			{
				// getInstance() runs before the static field is accessed, and its return value is
				// not used.
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsNrace.setValeur(this);
			}
			catch(WDErreurNonFatale wderreurnonfatale)
			{
				// Non-fatal errors and other WDExceptions go to their own catch_GEN, so a failed
				// assignment does not end the handler with an uncaught exception.
				wderreurnonfatale.catch_GEN();
			}
			catch(WDException wdexception)
			{
				wdexception.catch_GEN();
			}
		}

		/**
		 * Runs on each change to the field, so vWD_gsNrace follows the text as it is typed and not
		 * only when the field is left.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Same sequence as in sortieChamp: obtain the instance first, then assign the
				// field itself to the static value.
				GWDPAndrovin.getInstance();
				GWDPAndrovin.vWD_gsNrace.setValeur(this);
			}
			catch(WDErreurNonFatale wderreurnonfatale)
			{
				wderreurnonfatale.catch_GEN();
			}
			catch(WDException wdexception)
			{
				wdexception.catch_GEN();
			}
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}

}
