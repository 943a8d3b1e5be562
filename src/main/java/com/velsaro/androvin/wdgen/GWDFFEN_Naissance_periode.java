/*
 * Builds a maximised window that lists births from the req_naissances query in a six-column table,
 * shows a record count in an input field above it, and opens a detail form when a row is selected.
 * creerChamps constructs the table, the count field and the action bar; initialiserObjet then
 * configures the window and initialises and adds each control in turn. The table configures
 * itself, then registers and initialises its columns through initialiserSousObjets.
 * declarerGlobale fills the count field, and fermetureFenetre frees the query when the window
 * closes. selectionLigne uses global variables on the GWDPAndrovin singleton and the current
 * record and filter of the troupeau file to hand the selected animal to the detail window.
 */
package com.velsaro.androvin.wdgen;

public class GWDFFEN_Naissance_periode extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
  /**
   * Assigned in creerChamps and null before it, so initialiserObjet must not run before
   * creerChamps.
   */
  public GWDTABLE_REQ_naissances mWD_TABLE_REQ_naissances;

  /**
   * Input field that declarerGlobale fills with the value returned by hNbEnr; like the table, it
   * is created in creerChamps.
   */
  public GWDSAI_agneaux mWD_SAI_agneaux;

  /**
   * Empty at window level; the window's initialiserObjet calls it before it initialises any
   * control.
   */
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

  /**
   * getProjet and getEnsemble both return the same GWDPAndrovin singleton, so the project and the
   * element set are one object.
   */
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
  {
    return GWDPAndrovin.getInstance();
  }

  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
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

  /**
   * Returns true, so the window opens maximised; isAvecAscenseurAuto is also true.
   */
  public boolean isMaximisee()
  {
    return true;
  }

  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * File-bound table over req_naissances. Each column is an inner class whose initialiserObjet
   * sets its identity, title and binding. It then calls initChampAssocie for the input and format
   * settings and ends with terminerInitialisation.
   */
  class GWDTABLE_REQ_naissances extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect
  {
    class GWDCOL_Identifiant extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      /**
       * Runs only from initialiserObjet, after the generic column properties and before
       * terminerInitialisation, so these input settings are the last ones applied.
       */
      protected  void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(50);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        // The same mask string "0" is given for both languages; the Alias, Sexe, Mere and
        // Parc_b_mob columns and the SAI_agneaux field use it too.
        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }

      public  void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Naissance_periode.this.getWDFenetreThis());
        // Fixed numeric identifier; each of the six columns passes a different value here.
        super.setQuid(2623971075413861730L);
        super.setNom("COL_Identifiant");
        super.setType(20001);
        super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        // Initial state 1 is set only on this column; the other five columns pass 0.
        super.setEtatInitial(1);
        super.setLargeurInitiale(125);
        // Multilingual title, with the French text first and the English text second, as in every
        // other title and label in this window.
        super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Identifiant","Tag #"));
        // Binds the column to the identifiant item of req_naissances; selectionLigne copies this
        // column's value of the selected row into the global identifier.
        super.setLiaisonFichier("req_naissances","identifiant");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        // Column-specific settings come after the shared ones and before terminerInitialisation;
        // every column here follows this order.
        initChampAssocie();
        super.terminerInitialisation();
      }
    }

    /**
     * The field initialiser builds the column when the table is constructed in creerChamps; the
     * column is configured only later, when initialiserSousObjets calls its initialiserObjet.
     */
    public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();

    class GWDCOL_Alias extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected  void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        // Size 0 here, where the identifier column uses 50, Sexe 1, Mere 16 and Parc_b_mob 12.
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }

      public  void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Naissance_periode.this.getWDFenetreThis());
        super.setQuid(2732044522517366081L);
        super.setNom("COL_Alias");
        super.setType(20001);
        super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(93);
        super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Alias","Alias"));
        // Bound to the alias item of the query row.
        super.setLiaisonFichier("req_naissances","alias");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }

    public GWDCOL_Alias mWD_COL_Alias = new GWDCOL_Alias();

    class GWDCOL_Date_de_naissance extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected  void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        // Input type 2, unlike the 0 of the other columns. Values are stored in the AAAAMMJJ
        // pattern: eight digits with year, month and day.
        super.setTypeSaisie(2);
        super.setFormatMemorise("AAAAMMJJ");
        // Passes the literal mask name UseSystemMask, the only column mask here that is not "0".
        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
        super.setEllipse(0);
        super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        // Spell checking is off for the date and the mother columns and on for the other four.
        super.setVerifieOrthographe(false);
      }

      public  void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Naissance_periode.this.getWDFenetreThis());
        super.setQuid(2623971075413992818L);
        super.setNom("COL_Date_de_naissance");
        // Type 20002 is used only by this column; the other five columns use 20001.
        super.setType(20002);
        super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(97);
        super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Né le","Date of Birth"));
        // Bound to date_de_naissance of req_naissances, whose birth-date range parameters init
        // clears.
        super.setLiaisonFichier("req_naissances","date_de_naissance");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }

    public GWDCOL_Date_de_naissance mWD_COL_Date_de_naissance = new GWDCOL_Date_de_naissance();

    class GWDCOL_Sexe extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected  void initChampAssocie()
      {
        // Horizontal alignment 2 is used only on this column; the others use 0 or 1.
        super.setCadrageHorizontal(2);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(1);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }

      public  void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Naissance_periode.this.getWDFenetreThis());
        super.setQuid(2623971075414123905L);
        super.setNom("COL_Sexe");
        super.setType(20001);
        super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(38);
        // The title is empty in both languages, so this column's header carries no text.
        super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setLiaisonFichier("req_naissances","sexe");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        // The only column with search turned off.
        super.setAvecRecherche(false);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }

    public GWDCOL_Sexe mWD_COL_Sexe = new GWDCOL_Sexe();

    class GWDCOL_Mere extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected  void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(16);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
      }

      public  void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Naissance_periode.this.getWDFenetreThis());
        super.setQuid(2623971075414254993L);
        super.setNom("COL_Mere");
        super.setType(20001);
        super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(125);
        super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Mère","Dam"));
        // Bound to the mere item of the query; selectionLigne reads the mother from the troupeau
        // file, not from this cell.
        super.setLiaisonFichier("req_naissances","mere");
        // Minimum width 0, where every other column uses 14.
        super.setLargeurMin(0);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }

    public GWDCOL_Mere mWD_COL_Mere = new GWDCOL_Mere();

    class GWDCOL_Parc_b_mob extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
    {
      protected  void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(12);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }

      public  void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Naissance_periode.this.getWDFenetreThis());
        super.setQuid(2623971075414517184L);
        super.setNom("COL_Parc_b_mob");
        super.setType(20001);
        super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(137);
        super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Groupe","Group"));
        // Bound to parc_b_mob, the same item given as second argument to setSourceRemplissage in
        // the table's initialiserObjet.
        super.setLiaisonFichier("req_naissances","parc_b_mob");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        initChampAssocie();
        super.terminerInitialisation();
      }
    }

    public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();

    /**
     * Adds all six columns under their names first, then initialises each one in the same order.
     * The table's initialiserObjet calls this after activerEcoute and before its own
     * terminerInitialisation.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_Identifiant",mWD_COL_Identifiant);
      super.ajouterColonne("COL_Alias",mWD_COL_Alias);
      super.ajouterColonne("COL_Date_de_naissance",mWD_COL_Date_de_naissance);
      super.ajouterColonne("COL_Sexe",mWD_COL_Sexe);
      super.ajouterColonne("COL_Mere",mWD_COL_Mere);
      super.ajouterColonne("COL_Parc_b_mob",mWD_COL_Parc_b_mob);
      mWD_COL_Identifiant.initialiserObjet();
      mWD_COL_Alias.initialiserObjet();
      mWD_COL_Date_de_naissance.initialiserObjet();
      mWD_COL_Sexe.initialiserObjet();
      mWD_COL_Mere.initialiserObjet();
      mWD_COL_Parc_b_mob.initialiserObjet();
    }

    /**
     * Runs the base init, then sets the three query parameters (group, birth-date start,
     * birth-date end) to the empty string. A failure goes to catch_GEN instead of propagating.
     */
    public void init()
    {
      super.init();
      try
      {
        fr.pcsoft.wdjava.core.context.WDContexte.getMaSource().get("ParamParc_b_mob").setValeur("");
        fr.pcsoft.wdjava.core.context.WDContexte.getMaSource().get("ParamDate_de_naissance_debut").setValeur("");
        fr.pcsoft.wdjava.core.context.WDContexte.getMaSource().get("ParamDate_de_naissance_fin").setValeur("");
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___WD_E)
      {
        // Both catch branches do the same thing; the non-fatal error type is caught before the
        // general WDException.
        ___WD_E.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException ___WD_E)
      {
        ___WD_E.catch_GEN();
      }
    }

    /**
     * Unlike the empty activerEcoute of the window and of SAI_agneaux, this one turns on the
     * selection listener for the table.
     */
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Naissance_periode.this.getWDFenetreThis());
      // Like the columns, the table gets its own fixed identifier and a checksum string.
      super.setQuid(2623971075413665122L);
      super.setChecksum("-1890013900");
      super.setNom("TABLE_REQ_naissances");
      super.setType(9);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Table REQ_naissances","Table REQ_naissances"));
      super.setMenuContextuelSysteme();
      super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      // Placed at x 1, y 49 with size 359 by 526. It ends at x 360 and y 575, inside the 360 by
      // 577 window and below the count field, which ends at y 41.
      super.setPositionInitiale(1,49);
      super.setTailleInitiale(359,526);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Fills the table from req_naissances, passing parc_b_mob as the item argument.
      super.setSourceRemplissage("req_naissances","parc_b_mob","",true,"",false);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setTailleCellule(42,3,3,3,3,0);
      super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(2);
      super.setModeAscenseur(1,1);
      // Selection mode value 99, passed as is.
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(0);
      super.setEnregistrementSortieLigne(true);
      // The table is persistent, while SAI_agneaux sets setPersistant(false).
      super.setPersistant(true);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setStyleSeparateurVerticaux(false,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true));
      super.setStyleSeparateurHorizontaux(0,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true));
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1973791),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-10395295),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1));
      super.setStyleSelection(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStyleEnteteColonne(32,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16732283),2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1));
      super.setStyleIconeTri(true,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
      super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setScrollRapideTable(false,null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(0);
      // A maximum line count of 0 is passed here.
      super.setNbMaxLignes(0);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
      super.setMargeInterneEnteteColonne(27,8,27,8);
      super.setParamAnimationChamp(42,1,200);
      super.setStyleMonochrome(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true));
      // Order: the selection listener is enabled, the columns are added and initialised, and only
      // then does terminerInitialisation close the table setup.
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }

    /**
     * Runs the base selection handling first. It then resolves the selected animal in troupeau and
     * stores its group and its mother's alias in globals. Finally it opens FEN_Fiche_detaillee_1
     * and fills it from the current troupeau record.
     */
    public void selectionLigne()
    {
      super.selectionLigne();
      try
      {
        // Copies the selected row's identifier into the project-wide vWD_gsidentifiant, which is
        // used for both lookups of the animal below.
        GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_COL_Identifiant);
        // Filters troupeau on identifiant equal to the selected identifier and reads the first
        // match, which becomes the current record that the next two lines read from.
        fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
        fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
        // Stores the animal's parc_b_mob in the global group variable.
        GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
        // vWD_gsSalias_mere first receives the mother's identifier from the mere item. It is used
        // as the search key below and then overwritten.
        GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
        // Drops the animal filter before a filter on the mother is set on the same file.
        fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsSalias_mere);
        // Searches troupeau for the mother's identifier with option 2097152L; opEgal(true,0) tests
        // whether the search returned true.
        if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsSalias_mere,2097152L).opEgal(true,0))
        {
          // Found: the global now holds the mother's alias. For example, if mere holds an
          // identifier whose record has alias "Bella", vWD_gsSalias_mere ends as "Bella".
          GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
        }
        else
        {
          // Not found: the global becomes an empty string, so it never keeps the raw identifier.
          GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur("");
        }
        // The mother lookup moved the current troupeau record. These three lines filter on the
        // animal again and reread it, because fichierVersEcran below copies the current record;
        // without them the form would show the mother.
        fr.pcsoft.wdjava.api.WDAPIHF.hDesactiveFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        fr.pcsoft.wdjava.api.WDAPIHF.hFiltreIdentique(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
        fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
        // Opens the detail window as a child window before the troupeau record is copied into its
        // controls on the next line.
        fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
        fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___WD_E)
      {
        ___WD_E.catch_GEN();
      }
      catch(fr.pcsoft.wdjava.core.erreur.WDException ___WD_E)
      {
        ___WD_E.catch_GEN();
      }
    }

    /**
     * Returns null for every header id.
     */
    protected final String getLibelleEnteteFromId(int annotation)
    {
      return null;
    }

    /**
     * Returns 0 for every header id and index.
     */
    protected final int getIdEnteteAt(int annotation, int index)
    {
      return 0;
    }
  }

  /**
   * Action bar with the left button enabled (mode 1), the right button disabled, and a fixed
   * height of 56.
   */
  class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
  {
    public  void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Naissance_periode.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setParamBoutonGauche(true,1,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setStyleActionBar(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-10200064),true,true);
      super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setStyleBarreNavigation(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777215,true),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    /**
     * Returns false.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
  }

  /**
   * Created in creerChamps and added through ajouterActionBar, not through ajouter.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Labelled input field that shows the value set in declarerGlobale; activerEcoute is empty here.
   */
  class GWDSAI_agneaux extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
  {
    public void activerEcoute()
    {
    }

    public  void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Naissance_periode.this.getWDFenetreThis());
      // The label spans x 0 to 123 and the input box 123 to 183 (123 + 60). This matches the width
      // of 183 from setTailleInitiale, with both rectangles 30 high inside a height of 34.
      super.setRectLibelle(0,2,123,30);
      super.setRectCompPrincipal(123,2,60,30);
      super.setQuid(2623974167830290820L);
      super.setChecksum("-1849843794");
      super.setNom("SAI_agneaux");
      super.setType(20001);
      super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nombre nés:","Number born:"));
      super.setMenuContextuelSysteme();
      super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // At x 26, y 7 and 34 high, so it ends at y 41, above the table that starts at y 49.
      super.setPositionInitiale(26,7);
      super.setTailleInitiale(183,34);
      super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      super.setNumTab(1);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      // Not persistent, unlike the table and the window.
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
      super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
      // Blank-if-zero is on here, as on the mother column.
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-2,0,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1973791),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-10395295),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-9079435),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-9079435),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-9079435),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-9079435),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-9079435),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
      super.setStyleSaisie(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStyleTexteIndication(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0);
      super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-4894401),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-13303808),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-1),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777215,true),"",1);
      // Input is not mandatory.
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16776961),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16776961),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16776961),GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Naissance_periode.this.getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * The base declarerGlobale receives the parameter array with two zero arguments.
   */
  public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet [] parametres)
  {
    super.declarerGlobale(parametres,0,0);
    int nTaille = ((parametres != null) ? parametres.length : 0);
    try
    {
      // Writes the value returned by hNbEnr, called with no argument, into SAI_agneaux. Any error
      // goes to catch_GEN, leaving the field unset.
      mWD_SAI_agneaux.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr());
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___WD_E)
    {
      ___WD_E.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException ___WD_E)
    {
      ___WD_E.catch_GEN();
    }
  }

  /**
   * The base closing code runs first; the window then frees req_naissances, and an error during
   * the release goes to catch_GEN.
   */
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    try
    {
      fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_naissances"));
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ___WD_E)
    {
      ___WD_E.catch_GEN();
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDException ___WD_E)
    {
      ___WD_E.catch_GEN();
    }
  }

  /**
   * Builds the three controls; their field initialisers run here, but their configuration waits
   * for initialiserObjet.
   */
  protected void creerChamps()
  {
    mWD_TABLE_REQ_naissances = new GWDTABLE_REQ_naissances();
    mWD_SAI_agneaux = new GWDSAI_agneaux();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  /**
   * Sets the window properties, then for each control calls initialiserObjet before adding it by
   * name. The table comes first, then the count field, then the action bar, and
   * terminerInitialisation ends the sequence.
   */
  public void initialiserObjet()
  {
    super.setQuid(2623970572895230676L);
    super.setChecksum("-1891148926");
    super.setNom("FEN_Naissance_periode");
    super.setType(1);
    super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    super.setPositionInitiale(0,0);
    // 360 by 577, which holds the table's 359 by 526 area placed at (1, 49).
    super.setTailleInitiale(360,577);
    // The window title is "Nouveaux agneaux" in French and "New lambs" in English.
    super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Nouveaux agneaux","New lambs"));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // The window-level activerEcoute is empty, so this call changes nothing before the controls
    // are initialised.
    activerEcoute();
    mWD_TABLE_REQ_naissances.initialiserObjet();
    super.ajouter("TABLE_REQ_naissances",mWD_TABLE_REQ_naissances);
    mWD_SAI_agneaux.initialiserObjet();
    super.ajouter("SAI_agneaux",mWD_SAI_agneaux);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    super.terminerInitialisation();
  }

  /**
   * Activity whose getFenetre returns the FEN_Naissance_periode instance held by the GWDPAndrovin
   * singleton, not a new window.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
    {
      return GWDPAndrovin.getInstance().mWD_FEN_Naissance_periode;
    }
  }
}
