package com.velsaro.androvin.wdgen;

public class GWDFFEN_Disposition extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Champ de saisie de la date de retrait
	class GWDSAI_Retrait extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		// Initialisation de l'objet
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs first, so every property set below overrides the framework
			// defaults.
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Disposition.this.getWDFenetreThis() );
			// The layout is applied from the window's current index before the properties are set,
			// so the field starts in the same layout as its window.
			appliquerAgencement( GWDFFEN_Disposition.this.getIndexAgencement() );
			// Propriétés du champs
			super.setQuid(3187289140387260946L);
			super.setChecksum("1031479090");
			super.setNom("SAI_Retrait");
			super.setType(20002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Date de retrait", "Whitdrawal date"));
			super.setMenuContextuelSysteme();
			super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The value is bound to item "retrait" of file "troupeau", so reading or saving that
			// record fills or writes this field.
			super.setLiaisonFichier("troupeau", "retrait");
			super.setTypeSaisie(2);
			// The value is stored as an eight-character year-month-day string, so stored values
			// sort in date order when compared as text.
			super.setFormatMemorise("AAAAMMJJ");
			// Both language entries hold the same mask text, so the entry mask does not change
			// with the display language.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves the field's size with no upper bound.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Disposition.this.getCouleur_GEN(-1973791), GWDFFEN_Disposition.this.getCouleur_GEN(-10395295), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-16777216), GWDFFEN_Disposition.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), GWDFFEN_Disposition.this.getCouleur_GEN(-13303808), GWDFFEN_Disposition.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Disposition.this.getCouleur_GEN(-1), GWDFFEN_Disposition.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Disposition.this.getCouleur_GEN(-16776961), GWDFFEN_Disposition.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Disposition.this.getCouleur_GEN(-16777216, true));
			// Ecouteurs du champs
			activerEcoute();
			// This must stay last, after all properties and listeners are set, so the field is
			// finished only once fully configured.
			super.terminerInitialisation();
		}

		// Application de l'agencement du champs
		@Override
		public void appliquerAgencement(int indiceAgencement)
		{
			// The base layout is applied first, so the case values below override it for layouts 0
			// to 3.
			super.appliquerAgencement(indiceAgencement);
			// Only layouts 0 to 3 are handled; any other index keeps what the base call set.
			switch(indiceAgencement)
			{
				case 0 :
				{
					// In every layout the label width equals the entry's x offset, and label width
					// plus entry width equals the field width, here 129 + 95 = 224.
					super.setRectLibelle(0, 2, 129, 26);
					super.setRectCompPrincipal(129, 2, 95, 26);
					super.setPositionInitiale(10, 138);
					super.setTailleInitiale(224, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 1 :
				{
					// Same rule as layout 0: 127 + 132 = 259, matching the width set below.
					super.setRectLibelle(0, 2, 127, 26);
					super.setRectCompPrincipal(127, 2, 132, 26);
					super.setPositionInitiale(16, 110);
					super.setTailleInitiale(259, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 2 :
				{
					// Same rule as layout 0: 132 + 149 = 281. Changing one width means changing
					// the entry offset and the total too.
					super.setRectLibelle(0, 2, 132, 26);
					super.setRectCompPrincipal(132, 2, 149, 26);
					super.setPositionInitiale(23, 172);
					super.setTailleInitiale(281, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				case 3 :
				{
					// Same rule as layout 0: 134 + 132 = 266. Both parts sit at y = 2 with height
					// 26, inside the 30-pixel field height.
					super.setRectLibelle(0, 2, 134, 26);
					super.setRectCompPrincipal(134, 2, 132, 26);
					super.setPositionInitiale(114, 178);
					super.setTailleInitiale(266, 30);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Disposition.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Disposition.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Disposition.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
				}
				break;
				default :
					break;
			}
		}
		// Activation des écouteurs du champs
		@Override
		public void activerEcoute()
		{
		}

		// Type de saisie assistée
		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}

		// Valeur de surcharge de l'agencement du champs
		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}
	}
}
