/*
 * Shows, in a full-window table, the records of the troupeau data file whose sail_flag field
 * equals 1, and lets a swipe on a row clear that record's breeding data. creerChamps creates the
 * table and action bar, then initialiserObjet configures the window, initializes both children and
 * attaches them. The table then registers and initializes its four file-bound columns. When the
 * table starts it puts an equality filter on troupeau, and that filter is removed both when focus
 * leaves the table and when the window closes. Swipe edits the current troupeau record buffer and
 * saves it with hModifie, so the filter and the row edits act on the same shared file state.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class. Its two public fields hold the child controls and stay null until creerChamps
 * runs.
 */
public class GWDFFEN_Liste_saillies
  extends WDFenetre
{
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDTABLE_Troupeau mWD_TABLE_Troupeau;
  
  public void activerEcoute() {}
  
  /**
   * Must run before initialiserObjet. That method calls initialiserObjet on both fields, and a
   * null field would throw a NullPointerException there.
   */
  protected void creerChamps()
  {
    this.mWD_TABLE_Troupeau = new GWDTABLE_Troupeau();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  
  /**
   * Forwards the outgoing parameter array to the base class with both extra arguments set to 0. A
   * null array is accepted, because the length is read only after the null check.
   */
  public void declarerGlobale(WDObjet[] annotationSortante)
  {
    super.declarerGlobale(annotationSortante, 0, 0);
    if (annotationSortante != null)
    {
      int nbElements = annotationSortante.length;
    }
  }
  
  /**
   * The base close handling runs first. The filter is then lifted from troupeau so the sail_flag =
   * 1 restriction set in the table's init does not outlive this list. This also covers a close
   * where focus never left the table, so sortieChamp never ran.
   */
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    try
    {
      WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
      return;
    }
    catch (WDErreurNonFatale catch_GEN)
    {
      catch_GEN.catch_GEN();
      return;
    }
    catch (WDException catch_GEN)
    {
      catch_GEN.catch_GEN();
    }
  }
  
  /**
   * Each of the following getters returns a constant that the base window reads as a display
   * option. Changing how the window behaves means editing these return values, not setting state
   * elsewhere.
   */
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
  
  public String getNomGabarit()
  {
    return "ANDROVIN#WM";
  }
  
  public String getNomPalette()
  {
    return "";
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return false;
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
   * Configures the window, then its children, in a fixed order. The base properties come first,
   * then the table is initialized and added under the name "TABLE_Troupeau", then the action bar
   * is initialized and attached. terminerInitialisation comes last so that it sees both children.
   */
  public void initialiserObjet()
  {
    // Long.decode reads this string as a plain decimal, because it has no hex or octal prefix.
    super.setQuid(Long.decode("3173567093495294499").longValue());
    super.setChecksum("990919153");
    super.setNom("FEN_Liste_saillies");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 577);
    // Each WDChaineMultilangue pair gives one text per language, here the French and English
    // titles.
    super.setTitre(WDChaineMultilangue.getString("Saillies", "Breedings"));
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
    activerEcoute();
    // The table is initialized before it is added, so it is complete by the time the window
    // registers it.
    this.mWD_TABLE_Troupeau.initialiserObjet();
    super.ajouter("TABLE_Troupeau", this.mWD_TABLE_Troupeau);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);
    super.terminerInitialisation();
  }
  
  /**
   * getEnsemble and getProjet both return the same project singleton.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPAndrovin.getInstance();
  }
  
  public WDProjet getProjet()
  {
    return GWDPAndrovin.getInstance();
  }
  
  /**
   * Android activity that hosts this window. It does not create a new one, but returns the window
   * instance held by the project singleton, so every launch of the activity shows that shared
   * object.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPAndrovin.getInstance().mWD_FEN_Liste_saillies;
    }
  }
  
  /**
   * Inner class, so it can reach the enclosing window through GWDFFEN_Liste_saillies.this.
   */
  class GWDACTB_ActionBar
    extends WDActionBar
  {
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
    
    /**
     * The base initialization runs first, then the bar is bound to the enclosing window before its
     * styling is applied. The left button is enabled and the right one is disabled.
     * terminerInitialisation closes the setup.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_saillies.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setStyleActionBar(GWDFFEN_Liste_saillies.this.getCouleur_GEN(-1), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-12166144), true, true);
      super.setImageFond(WDChaineMultilangue.getString("", ""));
      super.setStyleBarreNavigation(GWDFFEN_Liste_saillies.this.getCouleur_GEN(-16777215, true), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }
  }
  
  /**
   * Table whose rows come straight from the troupeau file rather than from a memory copy. The four
   * column objects are created together with the table instance, so they already exist when
   * initialiserSousObjets registers them.
   */
  class GWDTABLE_Troupeau
    extends WDTableFichierAccesDirect
  {
    public GWDCOL_Belier_acc mWD_COL_Belier_acc = new GWDCOL_Belier_acc();
    public GWDCOL_Date_saillie mWD_COL_Date_saillie = new GWDCOL_Date_saillie();
    public GWDCOL_Groupe mWD_COL_Groupe = new GWDCOL_Groupe();
    public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
    
    /**
     * Both header lookups return constants, 0 for every cell and null for every id, so no per-id
     * header label is supplied by this class.
     */
    protected final int getIdEnteteAt(int colonne, int ligne)
    {
      return 0;
    }
    
    protected final String getLibelleEnteteFromId(int id)
    {
      return null;
    }
    
    /**
     * Turns on focus listening for the table. sortieChamp, below, is the table's focus-exit
     * handler that clears the filter.
     */
    public void activerEcoute()
    {
      super.activerEcouteurFocus();
    }
    
    /**
     * Columns are registered with the base table in this order: Identifiant, Belier_acc,
     * Date_saillie, Groupe. This differs from the order in which the fields are declared. Each
     * column is then initialized in the same order.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_Identifiant", this.mWD_COL_Identifiant);
      super.ajouterColonne("COL_Belier_acc", this.mWD_COL_Belier_acc);
      super.ajouterColonne("COL_Date_saillie", this.mWD_COL_Date_saillie);
      super.ajouterColonne("COL_Groupe", this.mWD_COL_Groupe);
      this.mWD_COL_Identifiant.initialiserObjet();
      this.mWD_COL_Belier_acc.initialiserObjet();
      this.mWD_COL_Date_saillie.initialiserObjet();
      this.mWD_COL_Groupe.initialiserObjet();
    }
    
    /**
     * After the base init, restricts troupeau to records whose sail_flag equals the 4-byte integer
     * 1. The filter lives on the file, not the table, so it affects any reading of troupeau until
     * hDesactiveFiltre is called in sortieChamp or fermetureFenetre. Errors are handled through
     * catch_GEN and not rethrown, so the table still opens, unfiltered, if the filter call fails.
     */
    public void init()
    {
      super.init();
      try
      {
        WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("sail_flag"), new WDEntier4(1));
        return;
      }
      catch (WDErreurNonFatale catch_GEN)
      {
        catch_GEN.catch_GEN();
        return;
      }
      catch (WDException catch_GEN)
      {
        catch_GEN.catch_GEN();
      }
    }
    
    /**
     * The base initialization comes first, then the binding to the enclosing window, then
     * properties. activerEcoute, column setup and terminerInitialisation must stay last, in that
     * order, so the columns exist before initialization is finished.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Liste_saillies.this.getWDFenetreThis());
      super.setQuid(Long.decode("3184054231133785918").longValue());
      super.setChecksum("1014966202");
      super.setNom("TABLE_Troupeau");
      super.setType(9);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Table Troupeau", "Table Troupeau"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(360, 577);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Fills the table from the troupeau file, browsing on its identifiant field.
      super.setSourceRemplissage("troupeau", "identifiant", "", true, "", false);
      super.setTailleMin(0, 0);
      // Both maximum dimensions are Integer.MAX_VALUE, so the table's size is effectively
      // unbounded.
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setTailleCellule(42, 3, 3, 3, 3, 0);
      super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(1);
      super.setModeAscenseur(1, 1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(1);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Liste_saillies.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_Liste_saillies.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setStyleSeparateurVerticaux(false, GWDFFEN_Liste_saillies.this.getCouleur_GEN(-1973791));
      super.setStyleSeparateurHorizontaux(0, GWDFFEN_Liste_saillies.this.getCouleur_GEN(-1973791));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_Liste_saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-986896), 2.0D, 2.0D, 1, 1, 0, null));
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(GWDFFEN_Liste_saillies.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-986896), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-1));
      super.setStyleSelection(GWDFFEN_Liste_saillies.this.getCouleur_GEN(-14540254), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_Liste_saillies.this.getCouleur_GEN(-1973791), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-10395295), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), GWDFFEN_Liste_saillies.this.getCouleur_GEN(-1));
      super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict@dpi1x.png", 0, 0, 0, 0, 0, 1, 1);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, GWDFFEN_Liste_saillies.this.getCouleur_GEN(-16777216, true), 5, 0, null));
      super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
      super.setScrollRapideTable(false, null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(1);
      super.setNbMaxLignes(0);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
      super.setMargeInterneEnteteColonne(0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setStyleMonochrome(GWDFFEN_Liste_saillies.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * Swipe handler for a row. It writes into the fields of troupeau's current record buffer:
     * parc_b_mob gets the per-language "to define" text, and sail_flag, cidr, date_saillie,
     * rem_saillie and etat_chair are emptied. hModifie then saves that buffer back to the file.
     * Because sail_flag is emptied, the saved record no longer matches the sail_flag = 1 filter
     * set in init.
     */
    public WDObjet swipe()
    {
      super.swipe();
      try
      {
        WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(WDChaineMultilangue.getString("à définir", "to define"));
        WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sail_flag").setValeur("");
        WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("cidr").setValeur("");
        WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_saillie").setValeur("");
        WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_saillie").setValeur("");
        WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("etat_chair").setValeur("");
        // This line is the only one that saves anything. If one of the setValeur calls above
        // throws, hModifie is skipped and no change reaches the file.
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
      }
      catch (WDErreurNonFatale catch_GEN)
      {
        catch_GEN.catch_GEN();
        return catch_GEN.getValeurRetour();
      }
      catch (WDException catch_GEN)
      {
        catch_GEN.catch_GEN();
        return catch_GEN.getValeurRetour();
      }
      // Returned only after every field write and the hModifie call finished without an exception.
      return new WDVoid("swipe");
    }
    
    /**
     * Runs the base exit handling, then lifts the troupeau filter. Leaving the table therefore
     * restores unfiltered access to the file for the rest of the application.
     */
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        return;
      }
      catch (WDErreurNonFatale catch_GEN)
      {
        catch_GEN.catch_GEN();
        return;
      }
      catch (WDException catch_GEN)
      {
        catch_GEN.catch_GEN();
      }
    }
    
    /**
     * Column bound to troupeau.belier_acc. initChampAssocie sets the input rules of its cells, and
     * initialiserObjet sets the column's identity, file binding and layout.
     */
    class GWDCOL_Belier_acc
      extends WDColonneTexteSimple
    {
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(16);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
      
      /**
       * Follows the same sequence as the other columns: base init, bind to the window, properties,
       * initChampAssocie, then terminerInitialisation. terminerInitialisation has to stay last.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Liste_saillies.this.getWDFenetreThis());
        super.setQuid(Long.decode("3184054231134114223").longValue());
        super.setNom("COL_Belier_acc");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(86);
        super.setTitre(WDChaineMultilangue.getString("Bélier acc.", "Breed. Ram"));
        super.setLiaisonFichier("troupeau", "belier_acc");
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
    }
    
    /**
     * Column bound to troupeau.date_saillie. It is the only column with input type 2 and a stored
     * format.
     */
    class GWDCOL_Date_saillie
      extends WDColonneTexteSimple
    {
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(2);
        // The value is stored using the AAAAMMJJ pattern (four-digit year, then month, then day),
        // while input uses the system date mask set on the next line.
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Liste_saillies.this.getWDFenetreThis());
        super.setQuid(Long.decode("3184054231134245326").longValue());
        super.setNom("COL_Date_saillie");
        super.setType(20002);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(109);
        super.setTitre(WDChaineMultilangue.getString("Date Saillie", "Breed. date"));
        // This is the same field that swipe clears, so a swiped row shows an empty date here after
        // saving.
        super.setLiaisonFichier("troupeau", "date_saillie");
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
    }
    
    /**
     * Column bound to troupeau.parc_b_mob, titled Groupe. After a swipe it holds the per-language
     * "to define" text that swipe writes into that field.
     */
    class GWDCOL_Groupe
      extends WDColonneTexteSimple
    {
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        // Unlike Belier_acc, Date_saillie and Identifiant, this column turns automatic clearing
        // off.
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Liste_saillies.this.getWDFenetreThis());
        super.setQuid(Long.decode("3195094066805241665").longValue());
        super.setNom("COL_Groupe");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        // This column's initial state is 1, while the other three columns use 0.
        super.setEtatInitial(1);
        super.setLargeurInitiale(151);
        super.setTitre(WDChaineMultilangue.getString("Groupe", "Group"));
        super.setLiaisonFichier("troupeau", "parc_b_mob");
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
    }
    
    /**
     * Column bound to troupeau.identifiant, the same field the table browses on in
     * setSourceRemplissage.
     */
    class GWDCOL_Identifiant
      extends WDColonneTexteSimple
    {
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        // The input size here is 50, against 16 for Belier_acc and 0 for the date and group
        // columns.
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
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Liste_saillies.this.getWDFenetreThis());
        super.setQuid(Long.decode("3184054231133983089").longValue());
        super.setNom("COL_Identifiant");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(111);
        super.setTitre(WDChaineMultilangue.getString("Identifiant", "Tag #"));
        super.setLiaisonFichier("troupeau", "identifiant");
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
    }
  }
}
