package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with two input fields bound to items of the "troupeau" file. The fields are inner classes
 * so they can reach this window instance for their parent window, colours and the confirm button.
 */
public class GWDFFEN_Prise_de_sang extends WDFenetre
{
	
	class GWDSAI_identifiant extends WDChampSaisieSimple
	{
		
		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			// The label occupies x 0 to 95 and the input part starts at 95 with width 131. 95 +
			// 131 = 226, which equals the width given to setTailleInitiale. Change these together.
			super.setRectLibelle(0, 2, 95, 26);
			super.setRectCompPrincipal(95, 2, 131, 26);
			super.setQuid(2774304476759668379L);
			super.setChecksum("713656676");
			super.setNom("SAI_identifiant");
			super.setType(20001);
			// The two arguments are the text for each of the window's two languages, here both
			// empty.
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Tag", "Tag"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(66, 56);
			super.setTailleInitiale(226, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// Binds the tag field to item identifiant of file "troupeau". It must name an existing
			// item of that file.
			super.setLiaisonFichier("troupeau", "identifiant");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE in both directions, so the field size has no
			// practical upper limit.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(11, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,  null), 0, 0, 0, 0);
			// The five inner frames are identical. Changing one state's look means editing just
			// that copy.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-2759516), 2.0, 2.0, 1, 1, 0,  null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,  null), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Called last, after every setter, so the field is only finalised once its whole
			// configuration is in place.
			super.terminerInitialisation();
		}
		
		// Hides the confirm button and the on-screen keyboard while the tag is being entered
		@Override()
		public void entreeChamp() {
			// The base entry handling runs first, so hiding the button and keyboard is applied on
			// top of it.
			super.entreeChamp();
			try {
				// mWD_BTN_Confirmer must already be assigned when the tag field gets focus. A null
				// here throws a NullPointerException, which neither catch clause below handles.
				mWD_BTN_Confirmer.setProp(EWDPropriete.PROP_VISIBLE, false);
				// The tag field asks for the keyboard on entry (setClavierEnSaisie(true)), yet
				// this call hides it again each time the field is entered.
				WDAPIDivers.clavierVisible(false);
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException erreur) {
				erreur.catch_GEN();
			}
		}
	}
	class GWDSAI_Date_de_naissance extends WDChampSaisieSimple
	{
		
		@Override()
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 95, 26);
			// Same split as the tag field: 95 + 131 = 226, matching the initial width below.
			super.setRectCompPrincipal(95, 2, 131, 26);
			super.setQuid(2774304476759537291L);
			super.setChecksum("713618510");
			super.setNom("SAI_Date_de_naissance");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("DdN", "DoB"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Unlike the tag field, this one is not navigable and gets no tab number, so it is
			// left out of keyboard navigation.
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Same x (66) and size (226 x 30) as the tag field, placed 74 pixels lower (130 − 56),
			// so the two fields line up in one column.
			super.setPositionInitiale(66, 130);
			super.setTailleInitiale(226, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Binds this field to item date_de_naissance of file "troupeau". Changing either name
			// breaks the link with the record.
			super.setLiaisonFichier("troupeau", "date_de_naissance");
			super.setTypeSaisie(2);
			// The date is stored as an eight-character string: four-digit year, two-digit month,
			// two-digit day, with no separators. Code that reads date_de_naissance straight from
			// the file gets this layout, not the displayed one.
			super.setFormatMemorise("AAAAMMJJ");
			// The mask text is passed through unchanged as a single string, the same in both
			// languages.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,  null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0,  null), 7, 0, 0, 0);
			super.setStyleSaisie(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0,  null), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Empty override, so the activerEcoute() call in this field's initialiserObjet registers
		 * nothing. The tag field keeps the inherited behaviour.
		 */
		@Override()
		public void activerEcoute() {
		}
		
		
		@Override()
		public int getModeSaisieAssistee() {
			return 1;
		}
	}
	/**
	 * Confirm button of this window, used by the tag field's entry handler.
	 */
	public GWDBTN_Confirmer mWD_BTN_Confirmer;
}
