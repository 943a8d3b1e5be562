package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

// Window used to record blood samples.
public class GWDFFEN_Prise_de_sang extends WDFenetre {
  public GWDSAI_identifiant mWD_SAI_identifiant;
  public GWDCOMBO_Sexe mWD_COMBO_Sexe;
  public GWDSAI_Race mWD_SAI_Race;
  public GWDSAI_Age_en_mois mWD_SAI_Age_en_mois;
  public GWDSAI_Date_prise_de_sang mWD_SAI_Date_prise_de_sang;
  public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
  public GWDSAI_prochain mWD_SAI_prochain;
  public GWDSAI_No_echantillon mWD_SAI_No_echantillon;
  public GWDSAI_compteur mWD_SAI_compteur;

  /**
   * Sample number field, bound to troupeau.no_echantillon. It receives its value from the confirm
   * button after a record is added.
   */
  class GWDSAI_No_echantillon extends WDChampSaisieSimple {
    @Override
    public int getModeSaisieAssistee() {
      return 1;
    }

    @Override
    public void activerEcoute() {}

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 95, 26);
      super.setRectCompPrincipal(95, 2, 131, 26);
      super.setQuid(2774307053801070186L);
      super.setChecksum("774727944");
      super.setNom("SAI_No_echantillon");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("\u00C9chantillon #", "Sample #"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(66, 93);
      super.setTailleInitiale(226, 30);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      // Binding the field to the file item links its value to the no_echantillon item of the
      // "troupeau" record.
      super.setLiaisonFichier("troupeau", "no_echantillon");
      super.setTypeSaisie(1);
      // The mask allows at most five digits, split as two then three.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99 999", "99 999")));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(2);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      // A value of zero is shown as a blank field instead of 0.
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          5,
          0,
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
              1,
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1973791),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-10395295),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true),
              2.0,
              2.0,
              0,
              1,
              0,
              null),
          0,
          0,
          0,
          0);
      super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16744448),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216), GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
              2.0, 2.0, 1, 1, 0, null),
          7,
          0,
          0,
          0);
      super.setStyleSaisie(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-7434609),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0);
      super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-13303808),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-4894401),
              2.0, 2.0, 1, 1, 0, null),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777215, true),
          "",
          1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(
          WDChaineMultilangue.getString("", ""),
          true,
          false,
          false);
      super.setParamErreurSaisieObligatoire(
          WDChaineMultilangue.getString("", ""),
          true,
          false,
          false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(
          null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(
          null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(
          null, null, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961),
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-14540254),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true));
      // Listening is enabled only after every property is set, and just before the initialisation
      // is finalised.
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Confirm button. A click builds a new "troupeau" record from the window fields, adds it, and
   * advances the sample counters.
   */
  class GWDBTN_Confirmer extends WDBouton {
    @Override
    public void activerEcoute() {
      // Only the click listener is registered, so only clicks reach this button's code.
      super.activerEcouteurClic();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Prise_de_sang.this.getWDFenetreThis());
      super.setQuid(2774308849104174812L);
      super.setChecksum("781457711");
      super.setNom("BTN_Confirmer");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Confirmer", "Confirm"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(216, 328);
      super.setTailleInitiale(131, 48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(8);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(
          WDChaineMultilangue.getString("", ""),
          0,
          2,
          1,
          null,
          null,
          null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0,
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0,
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-1),
          creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F),
          0,
          GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16746417),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
      super.setCadreSurvol(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16746417),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
      super.setCadreEnfonce(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16746417),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
      super.setCadreGrise(
          WDCadreFactory.creerCadre_GEN(
              2, GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16746417),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216),
              GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16732283), 2.0, 2.0, 1, 1, 0, null));
      super.setImageFond(
          WDChaineMultilangue.getString("", ""),
          1,
          0,
          2,
          1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFEN_Prise_de_sang.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      // The base click handling runs before the record is built.
      super.clicSurBoutonGauche();
      // Both error types raised by the HFSQL calls are handed to catch_GEN. Any assignments made
      // before the failure stay in the buffer.
      try {
        // Each assignment below fills the current record buffer of "troupeau". All of them must be
        // set before hAjoute runs, because the insert uses the buffer as it stands.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("identifiant")
            .setValeur(mWD_SAI_identifiant);
        // date_temp receives the global vWD_gslicence as it is. No value from this window is
        // involved.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("date_temp")
            .setValeur(GWDPAndrovin.getInstance().vWD_gslicence);
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("race")
            .setValeur(mWD_SAI_Race);
        // The stored sample number comes from mWD_SAI_prochain, not from the bound
        // SAI_No_echantillon field. Assigning the bound field later does not change what is
        // written here.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("no_echantillon")
            .setValeur(mWD_SAI_prochain);
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("age_en_mois")
            .setValeur(mWD_SAI_Age_en_mois);
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("date_prise_de_sang")
            .setValeur(mWD_SAI_Date_prise_de_sang);
        // This copy must happen before the counter is advanced below. That way the sample field
        // shows the number just written to the record, not the next one.
        mWD_SAI_No_echantillon.setValeur(mWD_SAI_prochain);
        // enregistrer le champ "sexe" en fonction de la valeur de la combo ("F" si vide)
        if (mWD_COMBO_Sexe.opEgal("", 0)) {
          WDAPIHF.getFichierSansCasseNiAccent("troupeau")
              .getRubriqueSansCasseNiAccent("sexe")
              .setValeur("F");
        } else {
          WDAPIHF.getFichierSansCasseNiAccent("troupeau")
              .getRubriqueSansCasseNiAccent("sexe")
              .setValeur(mWD_COMBO_Sexe.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
        }
        // forcer la valeur du champ "parc_b_mob"
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("parc_b_mob")
            .setValeur(WDChaineMultilangue.getString("\u00C0 d\u00E9finir", "To define"));
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("date_de_naissance")
            .setValeur(mWD_SAI_Date_de_naissance);
        // The note is the prefix in the current language followed by the sample date, joined
        // directly with no separator.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("rem_1")
            .setValeur(
                new WDChaineU(
                        WDChaineMultilangue.getString(
                            "Agneau cr\u00E9\u00E9 lors de la prise de sang du ",
                            "Lamb created on at the blood sampling session of "))
                    .opPlus(mWD_SAI_Date_prise_de_sang));
        // Every record added from this window gets acha_flag set to 1.
        WDAPIHF.getFichierSansCasseNiAccent("troupeau")
            .getRubriqueSansCasseNiAccent("acha_flag")
            .setValeur(1);
        // Enregistre la fiche dans la table
        if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("troupeau")).getBoolean()) {
          // on incrémente le compteur d'échantillons pour les nouveaux échantillons
          GWDPAndrovin.getInstance().vWD_gSno_echantillon.opPlusEgal(1);
          // This has to follow the increment so that mWD_SAI_prochain shows the number the next
          // record will get. For example, if the record was stored with 12, the counter becomes 13
          // and prochain shows 13.
          mWD_SAI_prochain.setValeur(GWDPAndrovin.getInstance().vWD_gSno_echantillon);
          // et aussi le compteur affiché
          mWD_SAI_compteur.opPlusEgal(1);
        } else {
          // On failure only a message is shown and the counters stay as they are. Whether the
          // insert succeeded or not, the button is then hidden and focus returns to the identifier
          // field, so a retry needs the button shown again.
          WDAPIDialogue.erreur(WDAPIHF.hErreurInfo(1089).getString());
        }
        // cacher ce bouton
        setProp(EWDPropriete.PROP_VISIBLE, false);
        // donner le focus au champ "identifiant"
        WDAPIDivers.donneFocus(mWD_SAI_identifiant);
      } catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
  }

}
