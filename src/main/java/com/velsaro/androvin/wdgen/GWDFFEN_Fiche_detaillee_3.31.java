package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Single-line input field of this window, bound to item "gmqstats_5" of file "troupeau"; it is set
 * up in initialiserObjet and placed per layout in appliquerAgencement.
 */
public class GWDFFEN_Fiche_detaillee_3 extends WDFenetre {
    class GWDSAI_Gmqstats_5 extends WDChampSaisieSimple {
        /**
         * The steps run in a fixed order: base init, then owner window, then layout, then
         * properties, then activerEcoute, and terminerInitialisation last, after every setter has
         * run.
         */
        public void initialiserObjet() {
            super.initialiserObjet();
            // The owner window must be set before the layout is applied, because the layout index
            // on the next line is read from that same enclosing window.
            super.setFenetre(GWDFFEN_Fiche_detaillee_3.this.getWDFenetreThis());
            // Only indexes 0 to 3 have a case in appliquerAgencement; any other index leaves just
            // the base layout, with no position or size set for this field.
            appliquerAgencement(GWDFFEN_Fiche_detaillee_3.this.getIndexAgencement());
            super.setQuid(3177980524593607117L);
            super.setChecksum("1000218445");
            super.setNom("SAI_Gmqstats_5");
            super.setType(20004);
            super.setBulle(WDChaineMultilangue.getString("", ""));
            super.setLibelle(WDChaineMultilangue.getString("gmqstats_5", "gmqstats_5"));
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
            // Binds the field to item "gmqstats_5" of "troupeau"; renaming either side breaks the
            // link.
            super.setLiaisonFichier("troupeau", "gmqstats_5");
            super.setTypeSaisie(1);
            // The mask text is passed as-is inside a WDChaineU; changing it changes what the field
            // accepts.
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99,9", "+99,9")));
            super.setTailleMin(0, 0);
            // 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound in either
            // direction, while the minimum of 0 sets no lower one.
            super.setTailleMax(2147483647, 2147483647);
            super.setVisibleInitial(true);
            super.setAltitude(34);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(-1);
            super.setModeAscenseur(2,2);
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
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1973791), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-10395295), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 7, 0, 0, 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-13303808), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-4894401), 2.0, 2.0, 1, 1, 0, null), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-1), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777215, true), "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961), GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16776961));
            super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, 2);
            super.setParamBoutonActionDroit("", 1, 0, 0, 2);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            super.setRemplissageAuto(1);
            super.setStyleMonochrome(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-16777216, true));
            // activerEcoute is overridden below with an empty body, so this call does nothing for
            // this field, but it still runs before terminerInitialisation.
            activerEcoute();
            super.terminerInitialisation();
        }
        /**
         * Returns 7, binary 111, so the three lowest bits are set.
         */
        protected int getSurchargeAgencement()
        {
        	return 0x0007;
        }
        /**
         * The base layout is applied first, then the geometry and styles for the given index
         * override it.
         */
        public void appliquerAgencement(int idParam)
        {
            super.appliquerAgencement(idParam);
            switch(idParam) {
                case 0:
                    // The inner rectangle starts 2 below the field top and is 19 high, so with a
                    // field height of 23 it leaves 23 - (2 + 19) = 2 below. Its width matches the
                    // field width.
                    super.setRectCompPrincipal(0, 2, 55, 19);
                    super.setPositionInitiale(163, 189);
                    // Layout 0 is the only one 55 wide; layouts 1 to 3 use 56.
                    super.setTailleInitiale(55, 23);
                    // Anchoring is the same in all four layouts; only position and width differ
                    // between cases.
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    // The input text uses a smaller size value than the label (-7 against -8), and
                    // the hint text uses -11; the same three values repeat in every case.
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
                case 1:
                    super.setRectCompPrincipal(0, 2, 56, 19);
                    super.setPositionInitiale(335, 115);
                    super.setTailleInitiale(56, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
                case 2:
                    super.setRectCompPrincipal(0, 2, 56, 19);
                    super.setPositionInitiale(267, 259);
                    super.setTailleInitiale(56, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
                case 3:
                    super.setRectCompPrincipal(0, 2, 56, 19);
                    super.setPositionInitiale(549, 249);
                    super.setTailleInitiale(56, 23);
                    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                    super.setStyleLibelle(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254));
                    super.setStyleSaisie(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F));
                    super.setStyleTexteIndication(GWDFFEN_Fiche_detaillee_3.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
                    break;
            }
        }
        public void activerEcoute()
        {
        }
    }
}
