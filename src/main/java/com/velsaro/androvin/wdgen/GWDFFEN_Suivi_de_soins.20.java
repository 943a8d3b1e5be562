package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window for care follow-up. Only the nested input field is shown here; it reads and writes its
 * value through the outer window's layout index.
 */
public class GWDFFEN_Suivi_de_soins extends WDFenetre
{
	/**
	 * Simple input field bound to the "retr_viande" item. The binding chain starts at "troupeau"
	 * and goes through "medicament_2", "medicaments" and "l_medicament".
	 */
	class GWDSAI_Retr_Viande1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs first, so every setter below overrides its defaults
			// rather than being reset by it.
			super.initialiserObjet();
			// The owning window must be attached before the layout is applied, because the next
			// call reads that window's current layout index.
			super.setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
			super.setQuid(3355008047729377907l);
			super.setChecksum("1712102795");
			super.setNom("SAI_Retr_Viande1");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Retr_V", "Whd-M"));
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
			// The value comes from the bound item, so the empty initial value set above only shows
			// until the binding fills the field.
			super.setLiaisonFichier("troupeau", "medicament_2", "medicaments", "l_medicament", "retr_viande");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so in practice the field has no upper size bound.
			super.setTailleMax(2147483647, 2147483647);
			super.setAltitude(16);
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
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffe1e1e1), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff616161), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), 2.0d, 2.0d, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffb5513f), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff350000), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffb5513f), 2.0d, 2.0d, 1, 1, 0, null), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xffffffff), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000001, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff), GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff000000, true));
			// This override is empty, so the call registers no listener. It stays before
			// terminerInitialisation so that any listener added later is in place when
			// initialisation completes.
			activerEcoute();
			// Must stay last, after every property has been set.
			super.terminerInitialisation();
		}
		@Override
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement(index);
			// Only indexes 0 to 3 have settings. Any other index gets just the base call and keeps
			// its previous geometry and visibility.
			switch(index)
			{
				case 0 :
					// The component starts 2 px down and is 46 high, ending at 48 inside the 50 px
					// field height. The label gets no rectangle of its own in this layout.
					super.setRectCompPrincipal(0, 2, 70, 46);
					super.setPositionInitiale(485, 162);
					super.setTailleInitiale(70, 50);
					// Hidden at start in layouts 0 and 1, visible in layouts 2 and 3.
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 1 :
					// 2 + 32 = 34 of the 36 px height.
					super.setRectCompPrincipal(0, 2, 56, 32);
					super.setPositionInitiale(883, 210);
					super.setTailleInitiale(56, 36);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 2 :
					// This is the only layout with a separate label rectangle. The label spans 0
					// to 59 and the input spans 59 to 102, which matches the initial width of 102.
					// Height is 2 + 27 = 29 of 31.
					super.setRectLibelle(0, 2, 59, 27);
					super.setRectCompPrincipal(59, 2, 43, 27);
					super.setPositionInitiale(15, 308);
					super.setTailleInitiale(102, 31);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
				case 3 :
					// 2 + 28 = 30 of the 32 px height.
					super.setRectCompPrincipal(0, 2, 40, 28);
					super.setPositionInitiale(627, 221);
					super.setTailleInitiale(40, 32);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -2, 0, GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222));
					super.setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff222222), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(0xff8e8e8f), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0);
					break;
			}
		}
		@Override
		protected int getSurchargeAgencement()
		{
			// Constant 7. Keep it consistent with any layout data that depends on it.
			return 7;
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public int getModeSaisieAssistee()
		{
			// A fixed mode. No assisted-entry settings are applied anywhere else in this field.
			return 1;
		}
	}
}
