/*
 * Defines a window that lists rows of the req_recherche_partielle_alias query in a five-column
 * table, shows the value of hNbEnr() in a small input field above it, and opens a detail window
 * when a row is picked. creerChamps must run before initialiserObjet, because initialiserObjet
 * initializes and then registers the four objects that creerChamps constructs, in the same order.
 * On row selection the table reads the troupeau file twice: once for the selected record and once
 * for the record named by its mere item. It leaves the results in globals held by the GWDPAndrovin
 * singleton before filling the detail window. A menu option toggles the on-screen keyboard, and
 * closing the window frees the query.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fenêtre FEN_Recherche_partielle_alias.
 */
public class GWDFFEN_Recherche_partielle_alias extends WDFenetre {

  // Champs.
  public GWDSAI_nombre_enr mWD_SAI_nombre_enr;
  /**
   * Input field that receives the hNbEnr() value written by init; its activerEcoute override is
   * empty, so it registers no listeners of its own.
   */
  class GWDSAI_nombre_enr extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Positionnement du champ dans le conteneur.
      super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());
      // The label spans x 0 to 85 and the input area spans x 85 to 156 (85 + 71), which matches
      // the 156-pixel width given to setTailleInitiale below; both are 28 high, offset by 2 inside
      // the 32-high field.
      super.setRectLibelle(0, 2, 85, 28);
      super.setRectCompPrincipal(85, 2, 71, 28);

      // Initialisations des différentes propriétés composant le champ
      super.setQuid(2748721333974134213l);
      super.setChecksum("-1875485486");
      super.setNom("SAI_nombre_enr");
      super.setType(20001);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Trouvés: ","Found: "));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      // Placed at (41, 4) with a height of 32, the field's bottom edge is at 36, the same y
      // position where the table starts, so the two controls stack without overlapping.
      super.setPositionInitiale(41,4);
      super.setTailleInitiale(156,32);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      super.setTailleMin(0,0);
      // 2147483647 is Integer.MAX_VALUE, so no practical upper bound is put on the field's size in
      // either direction.
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000, 1000, 1000, 1000,0, false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("",""));
      super.setNumTab(1);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
      super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-2,0,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1973791),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-10395295),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
      super.setStyleSaisie(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStyleTexteIndication(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-4894401),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-13303808),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false,true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16776961),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16776961),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16776961),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,2);
      super.setParamBoutonActionDroit("",1,0,0,2);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true));
      // activerEcoute is called before terminerInitialisation, as in the table and window
      // initializers; here it resolves to the empty override in this class.
      activerEcoute();
      // Fin d'initialisation.
      super.terminerInitialisation();
    }

        @Override
    public void activerEcoute()
    {
    }
  }
  /**
   * Public reference to the result table, assigned in creerChamps and passed to tableAffiche by
   * init when the window opens.
   */
  public GWDTABLE_REQ_recherche_partielle_alias mWD_TABLE_REQ_recherche_partielle_alias;
  /**
   * Table filled from the req_recherche_partielle_alias query; it owns the five column objects,
   * creates them when it is constructed, and runs the troupeau lookups when a row is selected.
   */
  class GWDTABLE_REQ_recherche_partielle_alias extends WDTableFichierAccesDirect
  {
    /**
     * Column bound to the query item alias; its initializer sets the header, width and binding,
     * then applies editor settings through initChampAssocie before terminerInitialisation
     * finalizes it.
     */
    class GWDCOL_Alias extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Positionnement du champ dans le conteneur.
        super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());

        // Initialisations des différentes propriétés composant le champ
        super.setQuid(2623952257574865806l);
        super.setNom("COL_Alias");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(124);
        super.setTitre(WDChaineMultilangue.getString("Alias","Alias"));
        super.setLiaisonFichier("req_recherche_partielle_alias","alias");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(0);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        // initChampAssocie runs after the column-level properties and before
        // terminerInitialisation, the same order in all five columns; alignment, size, mask and
        // spell-check setters belong in initChampAssocie, header, width and binding setters in
        // initialiserObjet.
        initChampAssocie();
        super.terminerInitialisation();
      }
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
    /**
     * Column headed Tag and bound to the identifiant item; selectionLigne reads this column's
     * current value as the key for every troupeau lookup, so rebinding it changes which record the
     * detail window shows.
     */
    class GWDCOL_Identifiant extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Positionnement du champ dans le conteneur.
        super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());

        // Initialisations des différentes propriétés composant le champ
        super.setQuid(2623951140855977535l);
        super.setNom("COL_Identifiant");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(104);
        super.setTitre(WDChaineMultilangue.getString("Tag","Tag"));
        super.setLiaisonFichier("req_recherche_partielle_alias","identifiant");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        // The width anchor rates across the five columns are 0, 334, 333, 0 and 333; the three
        // nonzero ones add up to 1000, the same scale as the 1000 values passed to
        // setAncrageInitial.
        super.setTauxAncrageLargeur(334);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        initChampAssocie();
        super.terminerInitialisation();
      }
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(50);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
    /**
     * Column bound to sexe, with an empty title and the narrowest initial width (25); it is the
     * only one of the five with search turned off through setAvecRecherche(false).
     */
    class GWDCOL_Sexe extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Positionnement du champ dans le conteneur.
        super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());

        // Initialisations des différentes propriétés composant le champ
        super.setQuid(2623951140856043071l);
        super.setNom("COL_Sexe");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(25);
        super.setTitre(WDChaineMultilangue.getString("",""));
        super.setLiaisonFichier("req_recherche_partielle_alias","sexe");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(333);
        super.setAjustable(true);
        super.setAvecRecherche(false);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        initChampAssocie();
        super.terminerInitialisation();
      }
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(1);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
    /**
     * Date column: it is the only column declared with type 20002 and, in initChampAssocie, with
     * input type 2. Its values are stored in the AAAAMMJJ format while the input mask defers to
     * the system mask. Spell checking is off here, while the other four columns keep it on.
     */
    class GWDCOL_Date_de_naissance extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Positionnement du champ dans le conteneur.
        super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());

        // Initialisations des différentes propriétés composant le champ
        super.setQuid(2623951140856108607l);
        super.setNom("COL_Date_de_naissance");
        super.setType(20002);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(105);
        super.setTitre(WDChaineMultilangue.getString("DdN","DoB"));
        super.setLiaisonFichier("req_recherche_partielle_alias","date_de_naissance");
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
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(2);
        super.setFormatMemorise("AAAAMMJJ");
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }
    }
    /**
     * Column headed Groupe and bound to parc_b_mob; selectionLigne fills the gsSgroupe global from
     * the parc_b_mob item of the troupeau file, not from this column.
     */
    class GWDCOL_Parc_b_mob extends WDColonneTexteSimple
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Positionnement du champ dans le conteneur.
        super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());

        // Initialisations des différentes propriétés composant le champ
        super.setQuid(2623951140856174143l);
        super.setNom("COL_Parc_b_mob");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme();
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setLargeurInitiale(109);
        super.setTitre(WDChaineMultilangue.getString("Groupe","Group"));
        super.setLiaisonFichier("req_recherche_partielle_alias","parc_b_mob");
        super.setLargeurMin(14);
        super.setVisibleInitial(true);
        super.setTriable(true);
        super.setDeplacable(true);
        super.setTauxAncrageLargeur(333);
        super.setAjustable(true);
        super.setAvecRecherche(true);
        super.setDessinBandeauSelection(true);
        super.setMargeCellule(0,0,0,0);
        initChampAssocie();
        super.terminerInitialisation();
      }
      @Override
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(12);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(true);
      }
    }
    /**
     * Every column and column-group pair maps to header id 0, and the next override returns null
     * for any id, so these two overrides supply no grouped header labels.
     */
    @Override
    protected final int getIdEnteteAt(int vIdColonne, int vIdGroupeColonne)
    {
      return 0;
    }
    @Override
    protected final String getLibelleEnteteFromId(int vIdEntete)
    {
      return null;
    }
    /**
     * The columns are created when the table object is constructed, so they exist before
     * initialiserSousObjets adds and initializes them; their initial widths add up to 124 + 104 +
     * 25 + 105 + 109 = 467, more than the table's 359-pixel width.
     */
    public GWDCOL_Alias mWD_COL_Alias = new GWDCOL_Alias();
    public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
    public GWDCOL_Sexe mWD_COL_Sexe = new GWDCOL_Sexe();
    public GWDCOL_Date_de_naissance mWD_COL_Date_de_naissance = new GWDCOL_Date_de_naissance();
    public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();

    /**
     * Registers all five columns under their names first and only then initializes each one in
     * display order; the menu's initialiserSousObjets uses the opposite order, initializing before
     * adding.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // Ajout des colonnes.
      super.ajouterColonne("COL_Alias",mWD_COL_Alias);
      super.ajouterColonne("COL_Identifiant",mWD_COL_Identifiant);
      super.ajouterColonne("COL_Sexe",mWD_COL_Sexe);
      super.ajouterColonne("COL_Date_de_naissance",mWD_COL_Date_de_naissance);
      super.ajouterColonne("COL_Parc_b_mob",mWD_COL_Parc_b_mob);
      // Initialisation des colonnes.
      mWD_COL_Alias.initialiserObjet();
      mWD_COL_Identifiant.initialiserObjet();
      mWD_COL_Sexe.initialiserObjet();
      mWD_COL_Date_de_naissance.initialiserObjet();
      mWD_COL_Parc_b_mob.initialiserObjet();
    }

    /**
     * Sets the table's own properties, turns on its selection listener, then builds the columns
     * through initialiserSousObjets; terminerInitialisation comes last, after every column is
     * complete.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Positionnement du champ dans le conteneur.
      super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());

      // Initialisations des différentes propriétés composant le champ
      super.setQuid(2623951140855911999l);
      super.setChecksum("790416369");
      super.setNom("TABLE_REQ_recherche_partielle_alias");
      super.setType(9);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Table REQ_recherche_partielle",""));
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(1);
      // Position (1, 36) with size 359 × 539 puts the right edge at 360, the window width, and the
      // bottom edge at 575, inside the 577-pixel window height; the top edge at 36 sits directly
      // below the count field.
      super.setPositionInitiale(1,36);
      super.setTailleInitiale(359,539);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setLiaisonFichier("req_recherche_partielle_alias","alias");
      // The fill source is the req_recherche_partielle_alias query itself, the same query the
      // window's close handler frees with hLibereRequete.
      super.setSourceRemplissage("req_recherche_partielle_alias","","",true,"",false);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setTailleCellule(42,3,3,3,3,0);
      super.setAncrageInitial(10,1000, 1000, 1000, 1000,0, false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(2);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(2);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),-1,0,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setStyleSeparateurVerticaux(false,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true));
      super.setStyleSeparateurHorizontaux(0,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1973791),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-10395295),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1));
      super.setStyleSelection(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-14540254),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setStyleEnteteColonne(32,1,WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16732283),2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1));
      super.setStyleIconeTri(true,"C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4);
      super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f));
      super.setScrollRapideTable(false,null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(0);
      super.setNbMaxLignes(0);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
      super.setMargeInterneEnteteColonne(27,8,27,8);
      super.setParamAnimationChamp(42,1,200);
      super.setStyleMonochrome(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777216,true));
      // This resolves to the override below, which calls activerEcouteurSelection so that the
      // selectionLigne override is wired in before the columns are built.
      activerEcoute();
      // Initialisation des sous-objets de la table.
      initialiserSousObjets();
      // Fin d'initialisation.
      super.terminerInitialisation();
    }


    /**
     * Runs when a row is picked. It copies the selected identifiant into a global and finds that
     * record in the troupeau file under an identifiant filter. It saves the record's group and
     * mere values, then replaces the mere value with the alias of the record it names. Finally it
     * repositions on the selected record and opens the detail window filled from it.
     */
    @Override
    public void selectionLigne()
    {
      // The base selection handling runs first; every step after it uses the value of
      // mWD_COL_Identifiant as its key.
      super.selectionLigne();
try
{
        // Example: picking a row whose Tag cell is T100 stores T100 in gsidentifiant, which then
        // serves as both the filter value and the search key for the first troupeau read.
        GWDPAndrovin.getInstance().vWD_gsidentifiant.setValeur(mWD_COL_Identifiant);
        WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
        // Copies parc_b_mob and mere from the current troupeau record into project globals; at
        // this point gsSalias_mere holds the raw mere value, which the next search uses as an
        // identifiant.
        GWDPAndrovin.getInstance().vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
        GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
              // The first filter is disabled before a filter on the mere value is set on the same
              // file, so the second search is keyed only by that value.
              WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsSalias_mere);
        // The branch is taken when the search result compares equal to true. Example: if T100's
        // mere is T050 and a record with identifiant T050 and alias Rose exists, gsSalias_mere
        // goes from T050 to Rose.
        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsSalias_mere,2097152L).opEgal(true,0)){
          GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
                    }
        else {
          // Without a match the global is set to an empty string rather than keeping the raw mere
          // value; with no T050 record it ends as empty.
          GWDPAndrovin.getInstance().vWD_gsSalias_mere.setValeur("");
                    }
        // The filter and the current record are moved back to the selected identifiant because the
        // previous search left the troupeau file positioned on the record named by mere; skipping
        // this would let fichierVersEcran fill the detail window from that other record.
        WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
        WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"),WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"),GWDPAndrovin.getInstance().vWD_gsidentifiant);
        // The detail window is opened first and then filled from the current troupeau record with
        // fichierVersEcran, which is by now the selected one again.
        WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
        WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1,WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
}
catch(WDErreurNonFatale e)
{
  // If any step raises a non-fatal error it is handled here and the remaining steps are skipped,
  // so the detail window may not open and the globals may hold only the values set before the
  // failure.
  e.catch_GEN();
}
catch(WDException e2)
{
  // Any other WDException raised by the lookups is handled here, also through catch_GEN.
  e2.catch_GEN();
}
}


    /**
     * Unlike the count field's empty override, this one calls activerEcouteurSelection; the table
     * initializer invokes it before building its columns.
     */
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurSelection();
    }
  }
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Action bar with both side buttons disabled and a 56-pixel bar height; isBarrePersonnalisee
   * returns false, so no custom bar is declared.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Positionnement du champ dans le conteneur.
      super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());

      // Initialisations des différentes propriétés composant le champ
      super.setNom("ACTB_ActionBar");
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setParamBoutonGauche(false,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
      super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
      super.setStyleActionBar(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-1),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-12166144),true,true);
      super.setImageFond(WDChaineMultilangue.getString("",""));
      super.setStyleBarreNavigation(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777215,true),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

        @Override
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
  }
  /**
   * Static activity class with no enclosing window instance, so getFenetre fetches the window
   * through the field on the GWDPAndrovin singleton.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPAndrovin.getInstance().mWD_FEN_Recherche_partielle_alias;
    }
  }
  /**
   * Main menu holding one option that toggles the on-screen keyboard; it is created in creerChamps
   * and registered with ajouterMenuPrincipal at the end of the window initializer.
   */
  public GWDM_Menu mWD__Menu;
  class GWDM_Menu extends WDMenuPrincipal
  {
    class GWDMOPT_Clavier extends WDOptionMenu
    {
      /**
       * The caller's flag becomes the first super argument and true the second; the menu builds
       * this option with true, consistent with setAffichageDansActionBar(true) set later in
       * initialiserObjet.
       */
      public GWDMOPT_Clavier(boolean vbInclureDansActionBar)
      {
        super(vbInclureDansActionBar,true);
      }


      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());
        // The option is attached to both the window and its containing menu (GWDM_Menu.this)
        // before any of its other properties are set.
        super.setConteneurMenu(GWDM_Menu.this);

        // Initialisations des différentes propriétés composant l'option
        super.setQuid(2623951140856305215l);
        super.setNom("OPT_Clavier");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Clavier","Keyboard"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(-1);
        activerEcoute();
      }

      @Override
      public void selectionOptionMenu()
      {
        // The base menu handling runs before the keyboard toggle, and both clavierVisible calls
        // sit inside the same pair of catch blocks used elsewhere in this window.
        super.selectionOptionMenu();
try
{
// clavierVisible() queries the current state and its boolean result chooses the branch. True leads to a
// call with false, anything else to a call with true, so each selection of the option flips the
// keyboard request.
if (WDAPIDivers.clavierVisible().getBoolean()){
          WDAPIDivers.clavierVisible(false);
          }
else {
          WDAPIDivers.clavierVisible(true);
          }
}
catch(WDErreurNonFatale e)
{
  e.catch_GEN();
}
catch(WDException e2)
{
  e2.catch_GEN();
}
      }

      /**
       * Enables the menu selection listener so that choosing the option reaches
       * selectionOptionMenu; it is called at the end of initialiserObjet, after all option
       * properties are set.
       */
      public void activerEcoute()
      {
        activerEcouteurSelectionMenu();
      }
    }
    public GWDMOPT_Clavier mWD_OPT_Clavier = new GWDMOPT_Clavier(true);

    @Override
    public void initialiserSousObjets()
    {
      // Ajout des options du menu.
      mWD_OPT_Clavier.initialiserObjet();
      // ajouterMenu receives an option whose window, container and listener are already set by
      // initialiserObjet.
      super.ajouterMenu(mWD_OPT_Clavier);
    }

    /**
     * Gives options the same colors and Tahoma font at rest and on hover, then builds the single
     * option through initialiserSousObjets as the last step.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Recherche_partielle_alias.this.getWDFenetreThis());
      super.setQuid(2623951140856239679l);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-150994944,true),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777215,true),GWDFFEN_Recherche_partielle_alias.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
      super.setStyleOptionSurvol(GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-150994944,true),GWDFFEN_Recherche_partielle_alias.this.getCouleur_GEN(-16777215,true),GWDFFEN_Recherche_partielle_alias.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
      GWDFFEN_Recherche_partielle_alias.this.activerEcoute();
      // Initialisation des sous-objets du menu.
      initialiserSousObjets();
    }

  }


  /**
   * Only constructs the four objects; initialization and registration happen in initialiserObjet,
   * which dereferences all four and so expects them to be non-null.
   */
  @Override
  protected void creerChamps()
  {
    mWD_TABLE_REQ_recherche_partielle_alias = new GWDTABLE_REQ_recherche_partielle_alias();
    mWD_SAI_nombre_enr = new GWDSAI_nombre_enr();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD__Menu = new GWDM_Menu();
  }

  @Override
  public void initialiserObjet()
  {
    super.setQuid(2623951140855715391l);
    super.setChecksum("796345665");
    super.setNom("FEN_Recherche_partielle_alias");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(360,577);
    super.setTitre(WDChaineMultilangue.getString("Partiel par alias","Partial by alias"));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // Each child is initialized before it is added, so ajouter, ajouterActionBar and
    // ajouterMenuPrincipal receive objects whose properties and listeners are already set; the
    // table is added first and the menu last.
    activerEcoute();
    // Initialisation des sous-objets composants la fenetre.
    mWD_TABLE_REQ_recherche_partielle_alias.initialiserObjet();
    super.ajouter("TABLE_REQ_recherche_partielle_alias",mWD_TABLE_REQ_recherche_partielle_alias);
    mWD_SAI_nombre_enr.initialiserObjet();
    super.ajouter("SAI_nombre_enr",mWD_SAI_nombre_enr);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    // Fin d'initialisation de la fenetre.
    super.terminerInitialisation();
  }


  /**
   * Empty body: the window itself registers no listeners here; its own behavior lives in
   * declarerGlobale, init and fermetureFenetre.
   */
  @Override
  public void activerEcoute()
  {
  }

  /**
   * This and the overrides that follow return constants, so template, palette, scrolling, title
   * bar, maximized state and display modes are fixed for the window's lifetime.
   */
  @Override
  public String getNomGabarit()
  {
    return "ANDROVIN#WM";
  }

  @Override
  public String getNomPalette()
  {
    return "";
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * Declares the window's globals with both counts at 0, then requests the on-screen keyboard;
   * init makes the same request again, so the request is issued from both methods.
   */
  @Override
  public void declarerGlobale(WDObjet []ensParametres)
  {
    // Déclaration de la globale associée à la fenêtre.
    super.declarerGlobale(ensParametres,0,0);
    if ((ensParametres!=null))
    {
      int NbParametres=ensParametres.length;
    }
try
{
WDAPIDivers.clavierVisible(true);
}
catch(WDErreurNonFatale e)
{
  e.catch_GEN();
}
catch(WDException e2)
{
  e2.catch_GEN();
}
  }


  /**
   * After the base init, requests the keyboard, refreshes the table from its source with
   * tableAffiche, and writes hNbEnr() into the count field; the count is read only after the table
   * has been displayed.
   */
  @Override
  public void init()
  {
    super.init();
try
{
WDAPIDivers.clavierVisible(true);
WDAPITable.tableAffiche(mWD_TABLE_REQ_recherche_partielle_alias);
// hNbEnr is called with no argument and its result is assigned only here; no other code in this
// window writes the count field, so later changes to the data leave the shown value unchanged.
mWD_SAI_nombre_enr.setValeur(WDAPIHF.hNbEnr());
}
catch(WDErreurNonFatale e)
{
  e.catch_GEN();
}
catch(WDException e2)
{
  e2.catch_GEN();
}
  }
  /**
   * Runs the base close handling first, then frees the req_recherche_partielle_alias query that
   * fills the table; the query is looked up by name through getRequeteSansCasseNiAccent, just as
   * the file and item names are looked up above.
   */
  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
try
{
WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche_partielle_alias"));
}
catch(WDErreurNonFatale e)
{
  e.catch_GEN();
}
catch(WDException e2)
{
  e2.catch_GEN();
}
  }

  /**
   * getProjet and getEnsemble both return the GWDPAndrovin singleton, the same object that holds
   * the globals written by selectionLigne and the window instance returned by WDActiviteFenetre.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPAndrovin.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPAndrovin.getInstance();
  }
}
