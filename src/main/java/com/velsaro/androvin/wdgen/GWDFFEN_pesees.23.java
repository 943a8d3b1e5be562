package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding the withdrawal date field. The inner class reads the window's layout index,
 * colours and fonts through GWDFFEN_pesees.this, so it can only be created from a window instance.
 */
public class GWDFFEN_pesees extends WDFenetre
{
	// Input field for the withdrawal date
	class GWDSAI_Retrait extends WDChampSaisieSimple
	{
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		// Position, size and styles of the field for each layout
		@Override
		public void appliquerAgencement(int indexModeAffichage)
		{
			super.appliquerAgencement(indexModeAffichage);

			// Only indexes 0 to 3 are handled. Any other index keeps whatever
			// super.appliquerAgencement set, and no position, size or style is applied here.
			switch(indexModeAffichage)
			{
				// The four cases share the same anchoring and styles and differ only in geometry,
				// so a style change has to be repeated in every case.
				case 3:
				{
					// The label sits on top and the entry box sits below it, inset 2 from the
					// left. The widths add up as 2 + 249 = 251, the field width. The heights add
					// up as 21 + 26 + 2 = 49, the field height.
					setRectLibelle(0, 0, 251, 21);
					setRectCompPrincipal(2, 21, 249, 26);
					setPositionInitiale(46, 403);
					setTailleInitiale(251, 49);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11,2, 0, 1, 0), 0);
					break;
				}
				case 2:
				{
					setRectLibelle(0, 0, 140, 21);
					setRectCompPrincipal(2, 21, 138, 26);
					setPositionInitiale(353, 443);
					setTailleInitiale(140, 49);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11,2, 0, 1, 0), 0);
					break;
				}
				case 1:
				{
					// This layout uses a 25-high entry box, so the field height is 21 + 25 + 2 =
					// 48 instead of 49.
					setRectLibelle(0, 0, 255, 21);
					setRectCompPrincipal(2, 21, 253, 25);
					setPositionInitiale(14, 178);
					setTailleInitiale(255, 48);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11,2, 0, 1, 0), 0);
					break;
				}
				case 0:
				{
					setRectLibelle(0, 0, 119, 21);
					setRectCompPrincipal(2, 21, 117, 26);
					setPositionInitiale(15, 430);
					setTailleInitiale(119, 49);
					setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					setStyleLibelle(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0), 0, 0, GWDFFEN_pesees.this.getCouleur_GEN(-14540254));
					setStyleSaisie(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
					setStyleTexteIndication(GWDFFEN_pesees.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11,2, 0, 1, 0), 0);
					break;
				}
			}
		}

		@Override
		public void initialiserObjet()
		{
			// Order matters here. The base object is set up first, then attached to the window,
			// then given the current layout's geometry, all before the properties below are set.
			super.initialiserObjet();
			setFenetre(GWDFFEN_pesees.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_pesees.this.getIndexAgencement());

			super.setQuid(2450740942751974735L);
			super.setChecksum("1128332224");
			super.setNom("SAI_Retrait");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Date de retrait","Whitdraw date"));
			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the value to item retrait of file troupeau, and the next lines set how it is
			// stored and entered.
			super.setLiaisonFichier("troupeau", "retrait");
			super.setTypeSaisie(2);
			// The stored form is AAAAMMJJ, set separately from the input mask on the next line.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// There is no upper size bound, and the minimum of 0 by 0 lets the field shrink
			// completely.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(28);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_pesees.this.getCouleur_GEN(-1973791), GWDFFEN_pesees.this.getCouleur_GEN(-10395295), GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true), 2, 2, 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-16777216), GWDFFEN_pesees.this.getCouleur_GEN(-1), 2, 2, 1, 1, 0, null), 7, 0,0,0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_pesees.this.getCouleur_GEN(-4894401), GWDFFEN_pesees.this.getCouleur_GEN(-13303808), GWDFFEN_pesees.this.getCouleur_GEN(-4894401), 2, 2, 1, 1, 0, null), GWDFFEN_pesees.this.getCouleur_GEN(-1), GWDFFEN_pesees.this.getCouleur_GEN(-16777215,true),"",  1 );
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_pesees.this.getCouleur_GEN(-16776961), GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8,2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null,GWDFFEN_pesees.this.getCouleur_GEN(-16776961),GWDFFEN_pesees.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_pesees.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0,2);
			super.setParamBoutonActionDroit("", 1, 0, 0,2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_pesees.this.getCouleur_GEN(-16777216,true));

			// The listener hook runs before terminerInitialisation, so anything it registers is in
			// place once initialisation is marked complete.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The body is empty, so this field registers no listeners of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
    }
}
