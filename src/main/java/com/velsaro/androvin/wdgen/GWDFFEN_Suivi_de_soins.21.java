package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose controls are declared as inner classes. Each control sets its fixed properties in
 * initialiserObjet() and its per-layout position, size, visibility and style in
 * appliquerAgencement().
 */
public class GWDFFEN_Suivi_de_soins extends WDFenetre {
  /**
   * Text label shown as "cc/Kg". It sits next to a dosage value and is visible in layouts 0, 2 and
   * 3 only.
   */
  class GWDLIB_dosage_qty1 extends WDLibelle {

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
      setQuid(3355009744254897273L);
      setChecksum("1725494631");
      setNom("LIB_dosage_qty1");
      setType(3);
      setBulle(WDChaineMultilangue.getString("", ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      setLibelle(WDChaineMultilangue.getString("cc/Kg", "cc/Kg"));
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      // The layout index is read from the enclosing window, so setFenetre() above must run first.
      appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
      // Propriétés communes à tous les états:
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0, 0);
      // Both limits are 134217727 (2^27 − 1), while the entry field below uses Integer.MAX_VALUE
      // for the same call.
      setTailleMax(134217727, 134217727);
      setAltitude(18);
      setParamAccessibilite(false, "", "");
      setEllipse(0);
      setTauxParallaxe(0, 0, false);
      setPresenceLibelle(true);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0,
          null), 0, 0, 0, 0);
      setParamAnimationChamp(42, 1, 200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      setParamAnimationClignotementLibelle(300,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1, true), false);
      setDefilementAutomatique(false);
      activerEcoute();
      // This stays the last call so every property above is already set when it runs.
      terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nIdAgencement) {
      super.appliquerAgencement(nIdAgencement);
      switch(nIdAgencement) {
        // Layouts 3 and 0 use a 7-point font. Layouts 2 and 1 use 8 points.
        case 3:
          setPositionInitiale(557, 271);
          setTailleInitiale(50, 20);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),
              creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F),
              3, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              0);
          break;
        case 2:
          setPositionInitiale(517, 270);
          setTailleInitiale(50, 20);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              3, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              0);
          break;
        case 1:
          // Hidden in this layout, and y = -88 also puts it above the top edge.
          setPositionInitiale(791, -88);
          setTailleInitiale(50, 20);
          setVisibleInitial(false);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              3, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              0);
          break;
        case 0:
          setPositionInitiale(278, 468);
          // Width is 48 here and 50 in the other three layouts.
          setTailleInitiale(48, 20);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true),
              creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F),
              3, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              0);
          break;
      }
    }

    @Override
    public void activerEcoute() {
    }

    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }
  }

  /**
   * Numeric entry field for the retr_viande value. It is visible in layouts 3 and 2 only.
   */
  class GWDSAI_Retr_Viande2 extends WDChampSaisieSimple {

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Suivi_de_soins.this.getWDFenetreThis());
      // Here the layout is applied right after attaching the window, before the other properties.
      // The label above does it later, after setEtatInitial().
      appliquerAgencement(GWDFFEN_Suivi_de_soins.this.getIndexAgencement());
      setQuid(3355008133628940967L);
      setChecksum("1712319955");
      setNom("SAI_Retr_Viande2");
      setType(20004);
      setBulle(WDChaineMultilangue.getString("", ""));
      setLibelle(WDChaineMultilangue.getString("Retr_V", "Whd-M"));
      setMenuContextuelSysteme();
      setNote("", WDChaineMultilangue.getString("", ""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(1);
      setValeurInitiale(WDChaineMultilangue.getString("", ""));
      setPlan(0);
      setCadrageHorizontal(1);
      setMotDePasse(false);
      // The data link is given by these five names as they stand. Renaming any of them on the data
      // side leaves the field unlinked.
      setLiaisonFichier("troupeau", "medicament_3", "medicaments", "l_medicament", "retr_viande");
      setTypeSaisie(1);
      // The label uses a "0" mask, while this field uses "999".
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
      setTailleMin(0, 0);
      setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      setAltitude(17);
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
      setClavierEnSaisie(false);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      setMiseABlancSiZero(true);
      setVerifieOrthographe(true);
      setTauxParallaxe(0, 0, false);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setOpacite(100);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1973791),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-10395295),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0,
          null), 0, 0, 0, 0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1), 2.000000, 2.000000, 1, 1, 0,
          null),
          7, 0, 0, 0);
      setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-13303808),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-4894401), 2.000000, 2.000000, 1, 1, 0,
          null),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-1),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777215, true),
          "", 1);
      // These three calls pass an empty message string, so invalid or missing input gets no custom
      // text.
      setParamSaisieObligatoire(false, true);
      setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      setParamIndicationSaisieObligatoire(true, false, false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null, null,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieInvalide(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieInvalide(21, 141);
      setStyleChampErreurSaisieObligatoire(null, null,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
      setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoErreurSaisieObligatoire(21, 141);
      setStyleChampIndicationSaisieObligatoire(null, null,
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961),
          GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16776961));
      setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      setStylePictoIndicationSaisieObligatoire(21, 141);
      setParamAnimationChamp(42, 1, 200);
      setParamBoutonActionGauche("", 1, 0, 0, 2);
      setParamBoutonActionDroit("", 1, 0, 0, 2);
      setMargeBoutonActionGauche(2, 2, 2, 2);
      setMargeBoutonActionDroit(2, 2, 2, 2);
      setRemplissageAuto(1);
      setStyleMonochrome(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      // This stays the last call so every property above is already set when it runs.
      terminerInitialisation();
    }

    @Override
    public void appliquerAgencement(int nIdAgencement) {
      super.appliquerAgencement(nIdAgencement);
      switch(nIdAgencement) {
        case 3:
          // Input area 40 wide and 2 + 28 = 30 high, inside the 40 × 32 control.
          setRectCompPrincipal(0, 2, 40, 28);
          setPositionInitiale(625, 285);
          setTailleInitiale(40, 32);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              -2, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 2:
          // Only this layout sets a label rectangle. Label 59 plus input 43 equals the initial
          // width of 102 set below. The height 2 + 27 = 29 fits within 31.
          setRectLibelle(0, 2, 59, 27);
          setRectCompPrincipal(59, 2, 43, 27);
          setPositionInitiale(15, 415);
          setTailleInitiale(102, 31);
          setVisibleInitial(true);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              -2, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 1:
          // Input area 52 wide and 2 + 32 = 34 high, inside 52 × 36. The field is hidden in this
          // layout.
          setRectCompPrincipal(0, 2, 52, 32);
          setPositionInitiale(886, 265);
          setTailleInitiale(52, 36);
          setVisibleInitial(false);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              -2, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 0:
          // Input area 70 wide and 2 + 46 = 48 high, inside 70 × 50. The field is hidden in this
          // layout.
          setRectCompPrincipal(0, 2, 70, 46);
          setPositionInitiale(497, 255);
          setTailleInitiale(70, 50);
          setVisibleInitial(false);
          setAncrageInitial(0, 1000, 1000, 1000, 1000,
              0, false);
          setStyleLibelle(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
              -2, 0,
              GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254));
          setStyleSaisie(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          setStyleTexteIndication(GWDFFEN_Suivi_de_soins.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
      }
    }

    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }

    @Override
    protected int getSurchargeAgencement() {
      // Same value as the label's override. Keep the two in step if the layouts change.
      return 7;
    }

    @Override
    public void activerEcoute() {
    }
  }
}
