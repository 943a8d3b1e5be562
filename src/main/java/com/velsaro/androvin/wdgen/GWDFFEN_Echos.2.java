package com.velsaro.androvin.wdgen;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Echos extends WDFenetre
{
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_Incertain mWD_BTN_Incertain;
  public GWDBTN_Negatif mWD_BTN_Negatif;
  public GWDBTN_Positif mWD_BTN_Positif;
  public GWDCOMBO_CIDR mWD_COMBO_CIDR;
  public GWDCOMBO_Groupe mWD_COMBO_Groupe;
  public GWDCOMBO_age_embryon mWD_COMBO_age_embryon;
  public GWDCOMBO_embryons mWD_COMBO_embryons;
  public GWDCOMBO_etatdechair mWD_COMBO_etatdechair;
  public GWDCOMBO_refrome mWD_COMBO_refrome;
  public GWDFEN_Echos_LeftSliding mWD_FEN_Echos_LeftSliding;
  public GWDIMG_bordure mWD_IMG_bordure;
  public GWDSAI_Alias mWD_SAI_Alias;
  public GWDSAI_Belier_acc mWD_SAI_Belier_acc;
  public GWDSAI_Date_de_naissance mWD_SAI_Date_de_naissance;
  public GWDSAI_Date_echo mWD_SAI_Date_echo;
  public GWDSAI_Date_saillie mWD_SAI_Date_saillie;
  public GWDSAI_Mise_au_Belier mWD_SAI_Mise_au_Belier;
  public GWDSAI_Parc_b_mob mWD_SAI_Parc_b_mob;
  public GWDSAI_Resultat_echo mWD_SAI_Resultat_echo;
  public GWDSAI_age mWD_SAI_age;
  public GWDSAI_compteur mWD_SAI_compteur;
  public GWDSAI_grp_saillie mWD_SAI_grp_saillie;
  public GWDSAI_identifiant mWD_SAI_identifiant;
  public GWDSAI_reforme mWD_SAI_reforme;
  public GWDSAI_remarque mWD_SAI_remarque;
  public GWDM_Menu mWD__Menu;

  public void initialiserObjet()
  {
    // Four layouts are declared in order, and appliquerAgencement numbers them 0 to 3 the same
    // way. Each size pair here must match its case there: for example, 640 by 287 is case 1. The
    // last argument pairs each size with its swapped counterpart: 360 by 577 with 640 by 287, and
    // 593 by 811 with 948 by 456.
    declarerAgencement(0, 360, 577, 360, 650, 160, 0);
    declarerAgencement(0, 640, 287, 360, 650, 160, 1);
    declarerAgencement(0, 593, 811, 800, 1280, 216, 0);
    declarerAgencement(0, 948, 456, 800, 1280, 216, 1);
    super.setQuid(3169586887059592511L);
    super.setChecksum("876413795");
    super.setNom("FEN_Echos");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    // The layouts must be declared before this point, because the index returned by
    // getIndexAgencement picks one of the four declared above.
    setAgencementEnEdition(3);
    appliquerAgencement(getIndexAgencement());
    // Each getString pair holds the French text first and the English second, as in "Échos" and
    // "Preg. Scans".
    super.setTitre(WDChaineMultilangue.getString("\u00c9chos", "Preg. Scans"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    activerEcoute();
    // Each child is initialised before it is added, and it registers under the name given here.
    // Its own appliquerAgencement reads this window's current layout index, so the window layout
    // has to be set first.
    mWD_SAI_identifiant.initialiserObjet();
    super.ajouter("SAI_identifiant", mWD_SAI_identifiant);
    mWD_BTN_Positif.initialiserObjet();
    super.ajouter("BTN_Positif", mWD_BTN_Positif);
    mWD_SAI_Resultat_echo.initialiserObjet();
    super.ajouter("SAI_Resultat_echo", mWD_SAI_Resultat_echo);
    mWD_SAI_Date_echo.initialiserObjet();
    super.ajouter("SAI_Date_echo", mWD_SAI_Date_echo);
    mWD_SAI_Belier_acc.initialiserObjet();
    super.ajouter("SAI_Belier_acc", mWD_SAI_Belier_acc);
    mWD_SAI_Alias.initialiserObjet();
    super.ajouter("SAI_Alias", mWD_SAI_Alias);
    mWD_SAI_Mise_au_Belier.initialiserObjet();
    super.ajouter("SAI_Mise_au_Belier", mWD_SAI_Mise_au_Belier);
    mWD_SAI_Date_saillie.initialiserObjet();
    super.ajouter("SAI_Date_saillie", mWD_SAI_Date_saillie);
    mWD_BTN_Negatif.initialiserObjet();
    super.ajouter("BTN_Negatif", mWD_BTN_Negatif);
    mWD_BTN_Incertain.initialiserObjet();
    super.ajouter("BTN_Incertain", mWD_BTN_Incertain);
    mWD_COMBO_Groupe.initialiserObjet();
    super.ajouter("COMBO_Groupe", mWD_COMBO_Groupe);
    mWD_COMBO_CIDR.initialiserObjet();
    super.ajouter("COMBO_CIDR", mWD_COMBO_CIDR);
    mWD_COMBO_etatdechair.initialiserObjet();
    super.ajouter("COMBO_etatdechair", mWD_COMBO_etatdechair);
    mWD_COMBO_embryons.initialiserObjet();
    super.ajouter("COMBO_embryons", mWD_COMBO_embryons);
    mWD_SAI_remarque.initialiserObjet();
    super.ajouter("SAI_remarque", mWD_SAI_remarque);
    mWD_SAI_compteur.initialiserObjet();
    super.ajouter("SAI_compteur", mWD_SAI_compteur);
    mWD_SAI_Parc_b_mob.initialiserObjet();
    super.ajouter("SAI_Parc_b_mob", mWD_SAI_Parc_b_mob);
    mWD_SAI_age.initialiserObjet();
    super.ajouter("SAI_age", mWD_SAI_age);
    mWD_SAI_Date_de_naissance.initialiserObjet();
    super.ajouter("SAI_Date_de_naissance", mWD_SAI_Date_de_naissance);
    mWD_COMBO_age_embryon.initialiserObjet();
    super.ajouter("COMBO_age_embryon", mWD_COMBO_age_embryon);
    mWD_SAI_grp_saillie.initialiserObjet();
    super.ajouter("SAI_grp_saillie", mWD_SAI_grp_saillie);
    mWD_SAI_reforme.initialiserObjet();
    super.ajouter("SAI_reforme", mWD_SAI_reforme);
    mWD_COMBO_refrome.initialiserObjet();
    // The registered name contains an accented letter that the field name does not. Any lookup by
    // name has to use this exact string.
    super.ajouter("COMBO_r\u00e9frome", mWD_COMBO_refrome);
    mWD_IMG_bordure.initialiserObjet();
    super.ajouter("IMG_bordure", mWD_IMG_bordure);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar, sliding menu and main menu go through their own add calls rather than
    // ajouter, so none of them is registered under a name.
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD_FEN_Echos_LeftSliding.initialiserObjet();
    super.ajouterSlidingMenu(mWD_FEN_Echos_LeftSliding, 1);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    // Runs only after every child has been added, so initialisation is finished with the full set
    // of children in place.
    super.terminerInitialisation();
  }

  /**
   * Sets the window's start position and size for the given layout index. Any index outside 0 to 3
   * keeps only what the superclass applied.
   */
  public void appliquerAgencement(int agencement)
  {
    super.appliquerAgencement(agencement);
    // Every case starts at 0,0 and repeats the size from its declarerAgencement call, so a size
    // edit has to be made in both places.
    switch (agencement)
    {
    case 0:
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(360, 577);
      break;
    case 1:
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(640, 287);
      break;
    case 2:
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(593, 811);
      break;
    case 3:
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(948, 456);
    }
  }

  /**
   * getProjet and getEnsemble both return the same GWDPAndrovin instance.
   */
  public WDProjet getProjet()
  {
    return GWDPAndrovin.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPAndrovin.getInstance();
  }

  public String getNomGabarit()
  {
    return "ANDROVIN#WM";
  }

  public String getNomPalette()
  {
    return "";
  }

  public void activerEcoute()
  {
  }

  public int getModeActionBar()
  {
    return 1;
  }

  public int getModeBarreSysteme()
  {
    return 1;
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  protected int getSurchargeAgencement()
  {
    return 1;
  }

  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public boolean isGabaritSombre()
  {
    return false;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * This is an inner, non-static class, so it can only be built from a window instance. It reaches
   * that window through GWDFFEN_Echos.this for its parent, its layout index and its colours.
   */
  class GWDSAI_reforme extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // The parent window is set before the layout is applied, because the layout index comes from
      // that window.
      super.setFenetre(GWDFFEN_Echos.this.getWDFenetreThis());
      appliquerAgencement(GWDFFEN_Echos.this.getIndexAgencement());
      super.setQuid(2864078332041821189L);
      super.setChecksum("-1375846490");
      super.setNom("SAI_reforme");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Réforme", "Culling"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      // Binds the field to item "reforme" of "troupeau". Editing either name breaks the binding.
      super.setLiaisonFichier("troupeau", "reforme");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE on both axes, so the size has no practical upper limit.
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(22);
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
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F), -2, 0, GWDFFEN_Echos.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Echos.this.getCouleur_GEN(-1973791), GWDFFEN_Echos.this.getCouleur_GEN(-10395295), GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-9079435), GWDFFEN_Echos.this.getCouleur_GEN(-16777216), GWDFFEN_Echos.this.getCouleur_GEN(-251658240, true), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleSaisie(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(GWDFFEN_Echos.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Echos.this.getCouleur_GEN(-4894401), GWDFFEN_Echos.this.getCouleur_GEN(-13303808), GWDFFEN_Echos.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Echos.this.getCouleur_GEN(-1), GWDFFEN_Echos.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Echos.this.getCouleur_GEN(-16776961), GWDFFEN_Echos.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Echos.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Echos.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }

    /**
     * Places the label and the input part side by side. In each case the label width plus the
     * input width equals the total width set just below: 73 + 94 = 167, 86 + 103 = 189, 110 + 110
     * = 220 and 82 + 117 = 199. Widening one part without adjusting the other breaks that sum.
     */
    public void appliquerAgencement(int agencement)
    {
      super.appliquerAgencement(agencement);
      switch (agencement)
      {
      case 0:
        // Both parts start at y = 2 and are 26 high, ending at 28 inside the 30-high field.
        super.setRectLibelle(0, 2, 73, 26);
        super.setRectCompPrincipal(73, 2, 94, 26);
        super.setPositionInitiale(160, 79);
        super.setTailleInitiale(167, 30);
        break;
      case 1:
        super.setRectLibelle(0, 2, 86, 26);
        super.setRectCompPrincipal(86, 2, 103, 26);
        super.setPositionInitiale(227, 82);
        super.setTailleInitiale(189, 30);
        break;
      case 2:
        super.setRectLibelle(0, 2, 110, 26);
        super.setRectCompPrincipal(110, 2, 110, 26);
        super.setPositionInitiale(25, 195);
        super.setTailleInitiale(220, 30);
        break;
      case 3:
        super.setRectLibelle(0, 2, 82, 26);
        super.setRectCompPrincipal(82, 2, 117, 26);
        super.setPositionInitiale(557, 58);
        super.setTailleInitiale(199, 30);
      }
    }

    protected int getSurchargeAgencement()
    {
      return 3;
    }

  }
}
