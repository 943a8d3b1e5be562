package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class holding the save button and the SAI_grp_1 entry field, whose content decides
 * whether that button is shown.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	/**
	 * Must be assigned before SAI_grp_1 fires sortieChamp or clicBtnActionClavier. A null here
	 * throws NullPointerException, which is not a WDException and so escapes the catches below.
	 */
	public GWDBTN_sauvegarde1 mWD_BTN_sauvegarde1;

	/**
	 * Entry field whose exit and keyboard-action handlers toggle the save button's visibility.
	 */
	class GWDSAI_grp_1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window must be attached before appliquerAgencement runs, because the layout
			// branches read colours and fonts through the enclosing window.
			super.setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2714217790694219959l);
			super.setChecksum("1594538746");
			super.setNom("SAI_grp_1");
			super.setType(20001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Groupe 1", "Group 1"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the size unbounded upward; the lower bound is
			// zero.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(37);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("Groupe alternatif 1", "Alternate group 1"));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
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
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_pesees.this.getCouleur_GEN(0xff616161), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), GWDFFEN_pesees.this.getCouleur_GEN(0xff000000), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), 2d, 2d, 1, 1, 0, null), 
				7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(0xffb5513f), GWDFFEN_pesees.this.getCouleur_GEN(0xff350000), GWDFFEN_pesees.this.getCouleur_GEN(0xffb5513f), 2d, 2d, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(0xffffffff), GWDFFEN_pesees.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff), GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff), GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff), GWDFFEN_pesees.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);

			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(0xff000000, true));
			// Listeners are enabled here, just before terminerInitialisation closes the setup
			// sequence.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int nIdAgencementP)
		{
			super.appliquerAgencement(nIdAgencementP);
			// Only layouts 0 to 3 get field-specific geometry. Any other index keeps whatever the
			// superclass applied.
			switch(nIdAgencementP)
			{
				case 0 :
					// Label width plus entry width equals the initial width in every layout, e.g.
					// 105 + 123 = 228 here, 75 + 189 = 264 in layout 1, 192 + 222 = 414 in layout
					// 2 and 223 + 214 = 437 in layout 3. Keep these sums in step when resizing.
					// The 26-high rectangles starting at y = 2 fit inside the 30-high field.
					super.setRectLibelle (0, 2 , 105, 26);
					super.setRectCompPrincipal (105, 2 , 123, 26);
					super.setPositionInitiale(8, 393);
					super.setTailleInitiale(228, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication (GWDFFEN_pesees.this.getCouleur_GEN(0xff8f8f8f), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
					break;
				case 1 :
					super.setRectLibelle (0, 2 , 75, 26);
					super.setRectCompPrincipal (75, 2 , 189, 26);
					super.setPositionInitiale(13, 198);
					super.setTailleInitiale(264, 30);
					// Layout 1 is the only one where the field starts hidden.
					super.setVisibleInitial(false);
					super.setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication (GWDFFEN_pesees.this.getCouleur_GEN(0xff8f8f8f), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 2 :
					super.setRectLibelle (0, 2 , 192, 26);
					super.setRectCompPrincipal (192, 2 , 222, 26);
					super.setPositionInitiale(29, 347);
					super.setTailleInitiale(414, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication (GWDFFEN_pesees.this.getCouleur_GEN(0xff8f8f8f), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
				case 3 :
					super.setRectLibelle (0, 2 , 223, 26);
					super.setRectCompPrincipal (223, 2 , 214, 26);
					super.setPositionInitiale(37, 266);
					super.setTailleInitiale(437, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial (0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_pesees.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie (GWDFFEN_pesees.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
					super.setStyleTexteIndication (GWDFFEN_pesees.this.getCouleur_GEN(0xff8f8f8f), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
					break;
  			}
  		}

		@Override
		public void sortieChamp()
		{
			// The superclass exit handling runs before the visibility is decided.
			super.sortieChamp();
			try
			{
				// Hides the save button when opEgal("", 0) holds and shows it otherwise. The same
				// test is repeated in clicBtnActionClavier, so the two must change together.
				if (opEgal("", 0)) {
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde1.setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde1.setProp(EWDPropriete.PROP_VISIBLE, true);
				};
			}
			catch(WDErreurNonFatale erreurwx)
			{
				erreurwx.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Keyboard action button: applies the same visibility rule as leaving the field.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				if (opEgal("", 0)) {
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde1.setProp(EWDPropriete.PROP_VISIBLE, false);
				} else {
					GWDFFEN_pesees.this.mWD_BTN_sauvegarde1.setProp(EWDPropriete.PROP_VISIBLE, true);
				};
			}
			catch(WDErreurNonFatale | WDException erreurwx)
			{
				erreurwx.catch_GEN();
				return erreurwx.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute()
		{
			// Only the focus listener is enabled, not the full set the superclass might register.
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

	}

}
