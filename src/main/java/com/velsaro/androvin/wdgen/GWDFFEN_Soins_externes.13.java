package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose shown part is the end-date input field with four layouts.
 */
public class GWDFFEN_Soins_externes extends WDFenetre
{
	// Input field for the end date, bound to troupeau.fin_tr_1
	class GWDSAI_Fin1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The owning window is attached before the layout is applied, and that layout code
			// reads colours from the window.
			super.setFenetre(GWDFFEN_Soins_externes.this.getWDFenetreThis());
			// The layout comes from the window's current index, so the field opens with the
			// position and style of the active layout.
			appliquerAgencement(GWDFFEN_Soins_externes.this.getIndexAgencement());
			super.setQuid(3360587574958997710L);
			super.setChecksum("1353343984");
			super.setNom("SAI_Fin1");
			super.setType(20002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Fin", "End"));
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
			// Reads and writes go through troupeau.fin_tr_1, so changing the stored format above
			// changes what lands in that column.
			super.setLiaisonFichier("troupeau", "fin_tr_1");
			super.setTypeSaisie(2);
			// The bound column holds the date as eight digits: a four-digit year, then month, then
			// day. The input mask below only affects what the user types and sees, not this stored
			// form.
			super.setFormatMemorise("AAAAMMJJ");
			// The mask text is the same in both languages, so switching language does not change
			// date entry.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			// The maximum size is not capped in either direction.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setAltitude(25);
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
			// A zero value is shown as an empty field.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Soins_externes.this.getCouleur_GEN(-1973791), GWDFFEN_Soins_externes.this.getCouleur_GEN(-10395295), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), GWDFFEN_Soins_externes.this.getCouleur_GEN(-13303808), GWDFFEN_Soins_externes.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Soins_externes.this.getCouleur_GEN(-1), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961), GWDFFEN_Soins_externes.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFEN_Soins_externes.this.getCouleur_GEN(-16777216, true));
			// This class's override of this method is empty, so no handlers are registered here
			// before initialisation is closed.
			activerEcoute();
			// This stays last, so every setting above is in place when initialisation completes.
			super.terminerInitialisation();
		}
		
		// Applies the position, size and styles for the given layout index
		@Override
		public void appliquerAgencement(int annotation)
		{
			super.appliquerAgencement(annotation);
			// Only indexes 0 to 3 are handled. Any other index gets just the parent's handling, so
			// the position, size, visibility and styles from an earlier call stay in place.
			switch (annotation)
			{
				case 0 :
					// Layouts 0 and 1 set no label rectangle, and the field starts hidden. Here
					// the 59-high input starts at y 2 inside the 63-high field.
					super.setRectCompPrincipal(0, 2, 99, 59);
					super.setPositionInitiale(490, 143);
					super.setTailleInitiale(99, 63);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 1 :
					super.setRectCompPrincipal(0, 2, 99, 31);
					super.setPositionInitiale(762, 92);
					super.setTailleInitiale(99, 35);
					super.setVisibleInitial(false);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 2 :
					// Layout 2 splits the 151-wide field into a 36-wide label at x 0 and a
					// 115-wide input at x 36, so 36 + 115 fills the whole width; the 26-high parts
					// start at y 2 inside the 30-high field.
					super.setRectLibelle(0, 2, 36, 26);
					super.setRectCompPrincipal(36, 2, 115, 26);
					super.setPositionInitiale(229, 289);
					super.setTailleInitiale(151, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
				case 3 :
					// Same split for layout 3: 29 + 101 = 130, the full width set below.
					super.setRectLibelle(0, 2, 29, 26);
					super.setRectCompPrincipal(29, 2, 101, 26);
					super.setPositionInitiale(219, 204);
					super.setTailleInitiale(130, 30);
					super.setVisibleInitial(true);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
					super.setStyleLibelle(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254));
					super.setStyleSaisie(GWDFFEN_Soins_externes.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleTexteIndication(GWDFFEN_Soins_externes.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
					break;
			}
		}
		
		/**
		 * Left empty, so this field adds no handlers of its own.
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
