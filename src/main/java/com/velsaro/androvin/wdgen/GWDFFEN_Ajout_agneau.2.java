package com.velsaro.androvin.wdgen;

@SuppressWarnings({"serial", "deprecation"})
public class GWDFFEN_Ajout_agneau extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

  class GWDSAI_A_Sexe_agneau extends
    fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {

    @Override
    public void initialiserObjet() {
      // The base initialisation runs first so the setters below override its defaults rather than
      // being overwritten by them.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Ajout_agneau.this.getWDFenetreThis());
      // The window must be attached on the line above before this runs, because the layout code
      // reads colours through the enclosing window. The layout index comes from the window, not
      // from this field.
      appliquerAgencement(GWDFFEN_Ajout_agneau.this.getIndexAgencement());
      super.setQuid(3151961062819192325L);
      super.setChecksum("854680952");
      super.setNom("SAI_A_Sexe_agneau");
      super.setType(20001);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
          "", ""));
      super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(
          "Sexe_agneau", "Sexe_agneau"));
      super.setMenuContextuelSysteme();
      super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(1);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binds the field's value to item a_sexe_agneau of the agnelages file, so renaming either
      // side breaks the link.
      super.setLiaisonFichier("agnelages", "a_sexe_agneau");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(
          fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("2", "2")));
      super.setTailleMin(0, 0);
      // 2147483647 is Integer.MAX_VALUE in both directions, so this puts no practical upper bound
      // on the field's size.
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""));
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(
          fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
          .creerCadre_GEN(1,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1973791),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-10395295),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216, true),
              2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
          .creerCadre_GEN(2, GWDFFEN_Ajout_agneau.this.getCouleur_GEN(
              -16777216), GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null),
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null),
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null),
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null),
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777216),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0,
              null), 7, 0, 0, 0);
      super.setStyleJeton(
          fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-13303808),
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-4894401), 2.0D, 2.0D,
              1, 1, 0, null),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-1),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue
          .getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(
          null,
          null,
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(
          null,
          null,
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(
          null,
          null,
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961),
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(
          GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-
          16777216, true));
      // activerEcoute is overridden below with an empty body, so this call does nothing in this
      // class. It must stay before terminerInitialisation if listening is ever added.
      activerEcoute();
      // Must remain the last call, after every property setter above has run.
      super.terminerInitialisation();
    }

    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }

    @Override
    protected int getSurchargeAgencement() {
      return 7;
    }

    @Override
    public void appliquerAgencement(int _nIndexAgencement) {
      super.appliquerAgencement(_nIndexAgencement);
      // Only position, size and main-component rectangle differ between cases. Anchoring and the
      // label, input and hint styles are repeated identically in all four, so a font or colour
      // change must be made in every case. It must also be made in the error and indication styles
      // in initialiserObjet, which use the same colour and font.
      switch (_nIndexAgencement) {
        case 3:
          // The main rectangle fits inside the initial size in every layout. Here 0 + 45 = 45 wide
          // and 2 + 40 = 42 of 44 high. Changing one without the other can clip the input.
          super.setRectCompPrincipal(0, 2, 45, 40);
          super.setPositionInitiale(544, 179);
          super.setTailleInitiale(45, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 2:
          // Offset 2 + width 45 = 47, matching the initial width of 47. Height 2 + 40 = 42 of 44.
          super.setRectCompPrincipal(2, 2, 45, 40);
          super.setPositionInitiale(223, 122);
          super.setTailleInitiale(47, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 1:
          // This smaller layout keeps the same 2-pixel offset: 2 + 41 = 43 wide, 2 + 33 = 35 of 37
          // high.
          super.setRectCompPrincipal(2, 2, 41, 33);
          super.setPositionInitiale(185, 83);
          super.setTailleInitiale(43, 37);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
        case 0:
          // Same geometry as case 2 (2 + 45 = 47 wide, 2 + 40 = 42 of 44 high), only at a
          // different initial position.
          super.setRectCompPrincipal(2, 2, 45, 40);
          super.setPositionInitiale(92, 165);
          super.setTailleInitiale(47, 44);
          super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
          super.setStyleLibelle(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0,
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254));
          super.setStyleSaisie(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-14540254),
              creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
          super.setStyleTexteIndication(
              GWDFFEN_Ajout_agneau.this.getCouleur_GEN(-7434609),
              creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0);
          break;
      }
    }

    /**
     * Left empty on purpose within this class: the activerEcoute call in initialiserObjet
     * registers no listeners.
     */
    @Override
    public void activerEcoute() {
    }

  }

}
