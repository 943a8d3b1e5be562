package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose inner classes each build one of its controls, here the "SAI_Alias" entry
 * field.
 */
public class GWDFFEN_Agnelage_2 extends WDFenetre 
{

	// [[ Définition de la classe "SAI_Alias"
	class GWDSAI_Alias extends WDChampSaisieSimple
	{
		// Position, size and styles of the field for each layout index
		@Override
		public void appliquerAgencement(int typeAgencement)
		{
			// The base layout is applied first so that each case below only overrides what
			// differs; an index other than 0 to 3 keeps just the base settings.
			super.appliquerAgencement(typeAgencement);
			// In every layout the label and the entry area sit side by side on one 26-high row at
			// y = 2 and together span the initial width, for example 58 + 111 = 169 in layout 0
			// and 102 + 157 = 259 in layout 3; a width change must keep that sum.
			switch (typeAgencement)
			{
			case 0 :
				// The entry area starts where the label ends, so its x must equal the label width.
				setRectLibelle(0, 2, 58, 26);
				setRectCompPrincipal(58, 2, 111, 26);
				setPositionInitiale(183, 43);
				setTailleInitiale(169, 30);
				// The anchoring is the same in all four layouts; only position and size change
				// between them.
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
				break;

			case 1 :
				setRectLibelle(0, 2, 49, 26);
				setRectCompPrincipal(49, 2, 115, 26);
				setPositionInitiale(180, 44);
				setTailleInitiale(164, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
				break;

			case 2 :
				setRectLibelle(0, 2, 58, 26);
				setRectCompPrincipal(58, 2, 122, 26);
				setPositionInitiale(202, 54);
				setTailleInitiale(180, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
				break;

			case 3 :
				setRectLibelle(0, 2, 102, 26);
				setRectCompPrincipal(102, 2, 157, 26);
				setPositionInitiale(365, 48);
				setTailleInitiale(259, 30);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);

				setStyleLibelle(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254));
				setStyleSaisie(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
				setStyleTexteIndication(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0f), 0);
				break;
			}		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 7;
		}

		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs before any setter so that these values are not overwritten
			// by defaults.
			super.initialiserObjet();
	
			// The owning window is set before the layout is applied, because the layout index is
			// read from that window.
			setFenetre(GWDFFEN_Agnelage_2.this.getWDFenetreThis());
			// The current layout index decides which case of appliquerAgencement fills in
			// position, size and styles.
			appliquerAgencement(GWDFFEN_Agnelage_2.this.getIndexAgencement());
			setQuid(3136075482010419356L);
			setChecksum("831559733");
			setNom("SAI_Alias");
			setType(20001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Alias", "Alias"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setTaille(16);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			// Binds the field to item "alias" of file "troupeau", so record reads and writes go
			// through this control.
			setLiaisonFichier("troupeau", "alias");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Minimum 0 and maximum Integer.MAX_VALUE in both directions put no bound on resizing.
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			// One outer frame surrounds the whole control; the five inner frames passed next are
			// built with identical arguments.
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1973791), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-10395295), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-7151121), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-13303808), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-4894401), 2d, 2d, 1, 1, 0, null), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-1), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777215, true), "", 1);
			// The field is not mandatory, so the mandatory-entry error and indication styles below
			// only take effect if that setting is changed.
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961), GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFEN_Agnelage_2.this.getCouleur_GEN(-16777216, true));
			// Listeners are attached after every property is set; this class overrides
			// activerEcoute with an empty body.
			activerEcoute();
			// Called last, once every property above has been set.
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public int getModeSaisieAssistee()
		{
			return 1;
		}
	}// ]]

}
