/*
 * Shows a list window of animals returned by the req_reforme query, with a count field above the
 * list, and opens a detail window when a row is picked. creerChamps builds the three controls, and
 * initialiserObjet then styles the window and initializes and registers each control, so it must
 * run after creerChamps. declarerGlobale hides the keyboard and runs the query, and init writes
 * the hNbEnr() count into the field. On row selection the table reads the chosen animal from the
 * troupeau file, stores its group and its mother's alias in project-wide variables, then opens the
 * detail window filled from that record.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class. Its three public control fields start null and are filled only by creerChamps, so
 * any code that reaches them before that call fails.
 */
public class GWDFFEN_Liste_reforme
  extends WDFenetre
{
  /**
   * Action bar, registered apart from the other controls through ajouterActionBar rather than
   * ajouter.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Labelled input field that shows the record count set in init.
   */
  public GWDSAI_nombre_enr mWD_SAI_nombre_enr;
  /**
   * List bound to req_reforme; its row selection drives the lookup and the opening of the detail
   * window.
   */
  public GWDTABLE_Troupeau mWD_TABLE_Troupeau;
  
  /**
   * Runs the window's global declaration step: calls the base version with the given parameters,
   * then hides the keyboard and executes the query. Any WDErreurNonFatale or WDException is passed
   * to catch_GEN, so a failure in the first call skips the query.
   */
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 0, 0);
    if (objets != null) {
      int count = objets.length;
    }
    try
    {
      // Hides the soft keyboard, since nothing in this window needs typing before a row is chosen.
      WDAPIDivers.clavierVisible(false);
      // Executes req_reforme, the same query named as the source of the table and of each of its
      // four columns.
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_reforme"));
      return;
    }
    catch (WDErreurNonFatale|WDException error)
    {
      // Both error types end here; catch_GEN is the only handling, and the method then returns
      // normally.
      error.catch_GEN();
    }
  }
  
  /**
   * Calls the base initialization first, then writes the record count into the count field. A
   * thrown error goes to catch_GEN and leaves the field at its initial empty value.
   */
  public void init()
  {
    super.init();
    try
    {
      // hNbEnr() is called without naming a file or query, so the count depends on what that call
      // treats as current; the value is stored as is in SAI_nombre_enr.
      this.mWD_SAI_nombre_enr.setValeur(WDAPIHF.hNbEnr());
      return;
    }
    catch (WDErreurNonFatale|WDException error)
    {
      error.catch_GEN();
    }
  }
  
  /**
   * Creates the control objects only; none is configured here. The table is built first and the
   * action bar last, which matches the order in which initialiserObjet sets them up.
   */
  protected void creerChamps()
  {
    this.mWD_TABLE_Troupeau = new GWDTABLE_Troupeau();
    this.mWD_SAI_nombre_enr = new GWDSAI_nombre_enr();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  
  /**
   * Sets the window's identity, size, title, colours and behaviour flags, then initializes and
   * attaches each control, and closes with terminerInitialisation. Each control's initialiserObjet
   * runs before it is added, so the window only ever receives configured controls.
   */
  public void initialiserObjet()
  {
    // Quid, checksum and name identify the window to the framework; the name FEN_Liste_reforme is
    // the one the project exposes as mWD_FEN_Liste_reforme.
    super.setQuid(3208513069540844465L);
    super.setChecksum("1410501389");
    super.setNom("FEN_Liste_reforme");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    super.setPositionInitiale(0, 0);
    // The window is 356 by 577; the table below fills 356 wide from y 39 to 575, leaving 2 below
    // it.
    super.setTailleInitiale(356, 577);
    // Title in two languages, picked at run time by WDChaineMultilangue.
    super.setTitre(WDChaineMultilangue.getString("Animaux à réformer", "Animals to cul"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // The window's own activerEcoute is empty, so this call turns on no listener at window level.
    activerEcoute();
    
    // Table first: its initialiserObjet also builds and registers its four columns before the
    // window adds it under the name TABLE_Troupeau.
    this.mWD_TABLE_Troupeau.initialiserObjet();
    super.ajouter("TABLE_Troupeau", this.mWD_TABLE_Troupeau);
    // The names given to ajouter must match each control's own setNom, here SAI_nombre_enr.
    this.mWD_SAI_nombre_enr.initialiserObjet();
    super.ajouter("SAI_nombre_enr", this.mWD_SAI_nombre_enr);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar goes through ajouterActionBar, not ajouter, so it has no name in the window's
    // control list.
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);
    
    // Must be the last step, after every control has been attached.
    super.terminerInitialisation();
  }
  
  /**
   * Empty on purpose for this class; the table overrides its own activerEcoute to listen for
   * selections.
   */
  public void activerEcoute() {}
  
  /**
   * Fixed answers the framework reads to lay out the window: it has a title bar, the action bar
   * mode and system bar mode are both 1.
   */
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  public int getModeActionBar()
  {
    return 1;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  /**
   * HF context mode for this window, fixed at 1.
   */
  public int getModeContexteHF()
  {
    return 1;
  }
  
  /**
   * Both the project and the element set resolve to the same GWDPAndrovin singleton.
   */
  public WDProjet getProjet()
  {
    return GWDPAndrovin.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPAndrovin.getInstance();
  }
  
  /**
   * Template name used for styling; the palette name is empty.
   */
  public String getNomGabarit()
  {
    return "ANDROVIN#WM";
  }
  
  public String getNomPalette()
  {
    return "";
  }
  
  /**
   * Fixed display flags: no logical display units, night mode not ignored, not a dark template.
   */
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  /**
   * The window opens maximised, with no automatic scrollbar and an action bar that does not hide
   * itself.
   */
  public boolean isMaximisee()
  {
    return true;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  /**
   * Activity tied to this window. It holds no reference of its own and looks the window up through
   * the project singleton each time.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    /**
     * Returns the window stored in the singleton's mWD_FEN_Liste_reforme field; if that field is
     * not yet set, this returns null.
     */
    protected WDFenetre getFenetre()
    {
      return GWDPAndrovin.getInstance().mWD_FEN_Liste_reforme;
    }
  }
  
  /**
   * Action bar of the window. Inner class, so it reaches the window through
   * GWDFFEN_Liste_reforme.this.
   */
  class GWDACTB_ActionBar
    extends WDActionBar
  {
    GWDACTB_ActionBar() {}
    
    /**
     * Base setup first, then attach to the window, set the buttons, colours and a bar height of
     * 56, and finish with terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_reforme.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", WDChaineMultilangue.getString("", ""));
      // Left button is on with mode 1 and empty texts; the right button is off.
      super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setStyleActionBar(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-12166144), true, true);
      super.setImageFond(WDChaineMultilangue.getString("", ""));
      super.setStyleBarreNavigation(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777215, true), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
    
    /**
     * Always false, so the framework draws its standard bar rather than a custom one.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
  }
  
  /**
   * Input field for the record count that init writes; it is given a label and a "0" input mask.
   */
  class GWDSAI_nombre_enr
    extends WDChampSaisieSimple
  {
    GWDSAI_nombre_enr() {}
    
    /**
     * Sets position, size, label, masks and every style, then calls its empty activerEcoute and
     * terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_reforme.this.getWDFenetreThis());
      // Label occupies x 0 to 164 and the input box x 164 to 253 (164 + 89), which equals the 253
      // width set below; both are 28 high from y 2, inside the field's 32.
      super.setRectLibelle(0, 2, 164, 28);
      super.setRectCompPrincipal(164, 2, 89, 28);
      super.setQuid(2748719263757865764L);
      super.setChecksum("-1917517745");
      super.setNom("SAI_nombre_enr");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Nombre de réformes:", "Number of cullings:"));
      
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      // Placed at (8, 2); with height 32 it ends at y 34, above the table that starts at y 39.
      super.setPositionInitiale(8, 2);
      super.setTailleInitiale(253, 32);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      // Input mask "0" in both languages, passed as a WDChaineU.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      // Tab number 1, before the table's 2.
      super.setNumTab(1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      // Not persistent, unlike the window and the table, both of which call setPersistant(true).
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
      super.setStyleLibelle(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleSaisie(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleTexteIndication(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-4894401), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-13303808), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16776961), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16776961), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16776961), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * List of animals fed from req_reforme. Its four column objects are created when the table
   * object is constructed, but configured only from initialiserSousObjets.
   */
  class GWDTABLE_Troupeau
    extends WDTableFichierAccesDirect
  {
    /**
     * Column holding each row's identifier; selectionLigne reads it to find the animal in
     * troupeau.
     */
    public GWDTABLE_Troupeau.GWDCOL_Identifiant mWD_COL_Identifiant = new GWDTABLE_Troupeau.GWDCOL_Identifiant();
    public GWDTABLE_Troupeau.GWDCOL_Alias mWD_COL_Alias = new GWDTABLE_Troupeau.GWDCOL_Alias();
    public GWDTABLE_Troupeau.GWDCOL_Date_de_naissance mWD_COL_Date_de_naissance = new GWDTABLE_Troupeau.GWDCOL_Date_de_naissance();
    public GWDTABLE_Troupeau.GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDTABLE_Troupeau.GWDCOL_Parc_b_mob();
    
    GWDTABLE_Troupeau() {}
    
    /**
     * Registers all four columns by name first and only then initializes each one, in the order
     * Identifiant, Alias, Date_de_naissance, Parc_b_mob, which sets the display order regardless
     * of the order the classes are declared in.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_Identifiant", this.mWD_COL_Identifiant);
      super.ajouterColonne("COL_Alias", this.mWD_COL_Alias);
      super.ajouterColonne("COL_Date_de_naissance", this.mWD_COL_Date_de_naissance);
      super.ajouterColonne("COL_Parc_b_mob", this.mWD_COL_Parc_b_mob);
      this.mWD_COL_Identifiant.initialiserObjet();
      this.mWD_COL_Alias.initialiserObjet();
      this.mWD_COL_Date_de_naissance.initialiserObjet();
      this.mWD_COL_Parc_b_mob.initialiserObjet();
    }
    
    /**
     * Configures the table, then enables the selection listener, then builds the columns, and ends
     * with terminerInitialisation; the columns must exist before that final call.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_reforme.this.getWDFenetreThis());
      super.setQuid(3208513202693119442L);
      super.setChecksum("1412668316");
      super.setNom("TABLE_Troupeau");
      super.setType(9);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Table Troupeau", ""));
      
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      // At (0, 39) with size 356 by 536: full window width, ending at y 575.
      super.setPositionInitiale(0, 39);
      super.setTailleInitiale(356, 536);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Filled from req_reforme with identifiant as the key item; each column's setLiaisonFichier
      // names the same query.
      super.setSourceRemplissage("req_reforme", "identifiant", "", true, "", false);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setTailleCellule(39, 3, 3, 3, 3, 0);
      super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      // Tab number 2, after the count field.
      super.setNumTab(2);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      // Initial column widths sum to 482 (133 + 124 + 101 + 124), more than the 356 width of the
      // table.
      super.setNumColonneAncree(1);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(false, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1973791));
      super.setStyleSeparateurHorizontaux(0, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1973791));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-986896), 2.0D, 2.0D, 1, 1, 0, null));
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-986896), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1));
      super.setStyleSelection(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), GWDFFEN_Liste_reforme.this.getCouleur_GEN(-1));
      super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216, true), 5, 0, null));
      super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setScrollRapideTable(false, null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(0);
      super.setNbMaxLignes(0);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
      super.setMargeInterneEnteteColonne(0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setStyleMonochrome(GWDFFEN_Liste_reforme.this.getCouleur_GEN(-16777216, true));
      
      // Listener first, columns next, terminerInitialisation last; this order is kept by every
      // initialiserObjet in the file.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * The only activerEcoute here that turns anything on: it calls the base selection listener,
     * while the window and the count field versions are empty.
     */
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
    
    /**
     * Handles a picked row. It reads the animal, notes its group and its mother's alias in project
     * variables, then reloads the animal and shows it in the detail window. Every step shares one
     * try, so a failure anywhere skips the rest, including opening the window, and only reaches
     * catch_GEN.
     */
    public void selectionLigne()
    {
      // Base behaviour runs before the lookup, so the row is already selected when its identifier
      // is read.
      super.selectionLigne();
      try
      {
        // Copies the selected row's Identifiant column into the project-wide gsidentifiant, which
        // the following filter and read use as the key.
        GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(this.mWD_COL_Identifiant);
        // Filters troupeau on identifiant equal to that value, then reads the first match so the
        // file's current record is the chosen animal.
        WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
        
        // Reads parc_b_mob and mere from the current troupeau record. gsSalias_mere first holds
        // the mother's identifier, and is replaced below by her alias.
        GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
        GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
        
        // The first filter is removed before the second one is set on the mother's identifier.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere);
        // Looks up the mother by identifier with the extra option 2097152L. When the read reports
        // a match, gsSalias_mere becomes the mother's alias; otherwise it becomes an empty string,
        // so no identifier is left in it.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsSalias_mere, 2097152L).opEgal(true, 0)) {
          GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
        } else {
          GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur("");
        }
        // Removes the mother filter, so troupeau is no longer restricted to her record.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        
        // Filters and reads the chosen animal again because the mother lookup moved the current
        // record. Without this, fichierVersEcran would fill the detail window with the mother's
        // data, or with whatever the failed read left.
        WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.getInstance().vWD_gsidentifiant);
        
        // Opens the detail window held by the project singleton, then copies troupeau's current
        // record into its controls; opening comes first so the controls exist when they are
        // filled.
        WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
        WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        
        return;
      }
      catch (WDErreurNonFatale|WDException error)
      {
        error.catch_GEN();
      }
    }
    
    /**
     * Every header cell reports id 0, and every id maps to a null label, so no header text comes
     * from these two methods.
     */
    protected final int getIdEnteteAt(int column, int row)
    {
      return 0;
    }
    
    protected final String getLibelleEnteteFromId(int id)
    {
      return null;
    }
    
    /**
     * Alias column bound to req_reforme.alias. It is the only column with initial state 0; the
     * other three use 1.
     */
    class GWDCOL_Alias
      extends WDColonneTexteSimple
    {
      GWDCOL_Alias() {}
      
      /**
       * Same sequence as the other columns: base setup, window, identity, title, binding,
       * behaviour flags, then initChampAssocie, then terminerInitialisation.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Liste_reforme.this.getWDFenetreThis());
        super.setQuid(2359118123453186839L);
        super.setNom("COL_Alias");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(124);
        super.setTitre(WDChaineMultilangue.getString("Alias", "Alias"));
        super.setLiaisonFichier("req_reforme", "alias");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0, 0, 0, 0);
        // Must run before terminerInitialisation so the cell editor settings are in place when
        // setup ends.
        initChampAssocie();
        super.terminerInitialisation();
      }
      
      /**
       * Cell settings: left aligned, input type 0, mask "0", blank-if-zero off, spell checking on.
       */
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
    
    /**
     * Birth date column bound to req_reforme.date_de_naissance. It uses type 20002 and a date
     * format, where the other columns are text of type 20001.
     */
    class GWDCOL_Date_de_naissance
      extends WDColonneTexteSimple
    {
      GWDCOL_Date_de_naissance() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Liste_reforme.this.getWDFenetreThis());
        super.setQuid(3208513206988415215L);
        super.setNom("COL_Date_de_naissance");
        super.setType(20002);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(1);
        super.setLargeurInitiale(101);
        super.setTitre(WDChaineMultilangue.getString("DdN", "DoB"));
        super.setLiaisonFichier("req_reforme", "date_de_naissance");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0, 0, 0, 0);
        initChampAssocie();
        super.terminerInitialisation();
      }
      
      /**
       * Centred cells with input type 2 and the system date mask; spell checking off, unlike the
       * text columns.
       */
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(2);
        // Stored values use the AAAAMMJJ layout: four year digits, then two for the month and two
        // for the day.
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }
    }
    
    /**
     * Identifier column bound to req_reforme.identifiant, the item the table also uses as its key;
     * its cells feed selectionLigne.
     */
    class GWDCOL_Identifiant
      extends WDColonneTexteSimple
    {
      GWDCOL_Identifiant() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Liste_reforme.this.getWDFenetreThis());
        super.setQuid(3208513206988284096L);
        super.setNom("COL_Identifiant");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(1);
        super.setLargeurInitiale(133);
        super.setTitre(WDChaineMultilangue.getString("Tag", "Tag"));
        super.setLiaisonFichier("req_reforme", "identifiant");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0, 0, 0, 0);
        initChampAssocie();
        super.terminerInitialisation();
      }
      
      /**
       * Same cell settings as Alias except a size of 50, against 12 for the group column and 0 for
       * Alias.
       */
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(50);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
    
    /**
     * Group column bound to req_reforme.parc_b_mob, the same item selectionLigne reads from
     * troupeau into gsSgroupe.
     */
    class GWDCOL_Parc_b_mob
      extends WDColonneTexteSimple
    {
      GWDCOL_Parc_b_mob() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Liste_reforme.this.getWDFenetreThis());
        super.setQuid(3208513206988546334L);
        super.setNom("COL_Parc_b_mob");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(1);
        super.setLargeurInitiale(124);
        super.setTitre(WDChaineMultilangue.getString("Groupe", "Group"));
        super.setLiaisonFichier("req_reforme", "parc_b_mob");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0, 0, 0, 0);
        initChampAssocie();
        super.terminerInitialisation();
      }
      
      /**
       * Left aligned text cells of size 12 with a "0" input mask and spell checking on.
       */
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(12);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
  }
}
