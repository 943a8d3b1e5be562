/*
 * Asks the user for a breeding date, runs the req_saillie_date query with that date as its
 * parameter, and lists the resulting rows in a five-column table. A field above the table shows a
 * record count. Selecting a row looks the animal up in the troupeau file and stores its group and
 * its mother's alias in static globals on GWDPAndrovin. It then opens a detail window on that
 * animal. creerChamps must run before initialiserObjet, and the query run at startup is released
 * when the window closes.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class whose lifecycle hooks split the work: declarerGlobale drives the date dialog and
 * the query, init fills the count field, fermetureFenetre frees the query, and creerChamps plus
 * initialiserObjet build the three child controls in that order.
 */
public class GWDFFEN_SAillie_date extends WDFenetre
  {
    /**
     * These three control fields stay null until creerChamps assigns them. initialiserObjet
     * dereferences each one, so calling it before creerChamps would fail on the first of them.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDSAI_nombre_enr mWD_SAI_nombre_enr;
    public GWDTABLE_REQ_Saillie_date mWD_TABLE_REQ_Saillie_date;
    
    /**
     * Starts as the shared unallocated marker and is replaced by a new WDDate in declarerGlobale.
     * That one object is registered as the window global "gdAte_saillie", passed to the input
     * dialog and then copied into the query parameter, so all three uses see the same value.
     */
    public WDObjet vWD_gdAte_saillie = WDVarNonAllouee.ref;

    public void declarerGlobale(WDObjet[] tab_var) {
      super.declarerGlobale(tab_var, 0, 0);
      WDObjet resultat=null;
      try {
        // Seeded with today's date before the dialog opens. If the dialog returns 1 and the value
        // was left as it is, the query runs for today.
        vWD_gdAte_saillie = new WDDate();
        vWD_gdAte_saillie.setValeur(WDAPIDate.dateDuJour());
        // The Java field and the global registered under this name refer to the same object, so a
        // change made through either is visible through the other.
        super.ajouterVariableGlobale("gdAte_saillie", vWD_gdAte_saillie);

        // Ask for the breeding date, then load the matching records or close the window
        resultat = WDAPIDialogue.saisie(6, vWD_gdAte_saillie);
        // Only the results 1 and 2 are handled. Any other return value leaves the window open, and
        // this method does not execute the query.
        if (resultat.opEgal(1, 0)) {
          // The parameter is written to the query before hExecuteRequete. This order is what makes
          // the run use the date held after the dialog; running the query first would not use the
          // value just entered.
          WDAPIHF.getFichierSansCasseNiAccent("req_saillie_date").getRubriqueSansCasseNiAccent("paramdate_saillie").setValeur(vWD_gdAte_saillie);
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_saillie_date"));
          // Pushes the query result into the controls of the window instance held by the project
          // singleton. This is the same instance that WDActiviteFenetre hands to its activity, not
          // necessarily this object.
          WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_SAillie_date);
        }
        else if (resultat.opEgal(2, 0)) {
          // Closes that same singleton-held instance. The query is not executed on this path, but
          // fermetureFenetre still releases it.
          WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_SAillie_date);
        }
      }
      catch (WDErreurNonFatale erreur) {
        // Both catch blocks pass the error to catch_GEN and return. Any statement after the
        // failing call is skipped, so an error during the query step leaves the table without the
        // fichierVersEcran transfer.
        erreur.catch_GEN();
      }
      catch (WDException erreur) {
        erreur.catch_GEN();
      }
    }

    /**
     * Runs super.init() first and then fills the count field. hNbEnr is called with no file
     * argument, so the number depends on whatever file or query the runtime treats as current at
     * that moment. This is the only place in the class that sets the field's value, so row
     * selections do not update it.
     */
    public void init()
    {
      super.init();
      try
      {
        mWD_SAI_nombre_enr.setValeur(WDAPIHF.hNbEnr());
      }
      catch (WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      }
      catch (WDException erreur) {
        erreur.catch_GEN();
      }
    }

    public void fermetureFenetre()
    {
      super.fermetureFenetre();
      try
      {
        // Frees the query that declarerGlobale executed. This runs after the base class close
        // handling and also runs when the dialog result was 2, when this window never executed the
        // query.
        WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_saillie_date"));
      }
      catch (WDErreurNonFatale erreur) {
        erreur.catch_GEN();
      }
      catch (WDException erreur) {
        erreur.catch_GEN();
      }
    }

    /**
     * Only instantiates the three controls and configures none of them. Their properties, their
     * registration with the window and their own sub-objects are all set up later in
     * initialiserObjet.
     */
    protected void creerChamps() {
      this.mWD_TABLE_REQ_Saillie_date = new GWDTABLE_REQ_Saillie_date();
      this.mWD_SAI_nombre_enr = new GWDSAI_nombre_enr();
      this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    }

    public void initialiserObjet()
    {
      super.setQuid(2540503379473362268L);
      super.setChecksum("802067362");
      super.setNom("FEN_SAillie_date");
      super.setType(1);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCouleur(getCouleur_GEN(-16777216));
      super.setCouleurFond(getCouleur_GEN(-1));
      super.setPositionInitiale(0, 0);
      // Layout check for the 360 by 570 window: the count field spans x 8 to 272 and y 14 to 47,
      // and the table spans x 1 to 360 and y 61 to 567. The controls therefore do not overlap, and
      // both stay inside the window's width and height.
      super.setTailleInitiale(360, 570);
      super.setTitre(WDChaineMultilangue.getString("Saillies / Date", "Breedings / date"));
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

      // The window's own activerEcoute is empty, so this call registers nothing. Only the table
      // turns on a listener, from its own initialiserObjet.
      activerEcoute();
      // Each child is initialised before it is handed to the window. The table goes first and the
      // count field second, and each is registered under the same name it sets for itself.
      this.mWD_TABLE_REQ_Saillie_date.initialiserObjet();
      super.ajouter("TABLE_REQ_Saillie_date", this.mWD_TABLE_REQ_Saillie_date);

      this.mWD_SAI_nombre_enr.initialiserObjet();
      super.ajouter("SAI_nombre_enr", this.mWD_SAI_nombre_enr);

      this.mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar goes through ajouterActionBar with no name, unlike the two controls above,
      // which are added by name.
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);

      // Called last, after all three children are attached, which closes the window's
      // configuration.
      super.terminerInitialisation();
    }

    public WDProjet getProjet()
    {
      // getProjet and getEnsemble both return the same project singleton, which also holds the
      // window instance and the static globals used by row selection.
      return GWDPAndrovin.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
      return GWDPAndrovin.getInstance();
    }

    public String getNomGabarit() {
      // Fixed template name. getNomPalette below returns an empty palette name.
      return "ANDROVIN#WM";
    }

    public String getNomPalette() {
      return "";
    }

    public void activerEcoute()
    {
    }

    /**
     * This and the following getters return fixed constants, so none of these window settings can
     * change at run time.
     */
    public int getModeBarreSysteme() {
      return 1;
    }

    public int getModeContexteHF() {
      return 1;
    }

    public int getModeActionBar() {
      return 1;
    }

    public boolean isAvecAscenseurAuto() {
      return true;
    }

    public boolean isAvecBarreDeTitre() {
      return true;
    }

    public boolean isGabaritSombre() {
      return false;
    }

    public boolean isIgnoreModeNuit() {
      return false;
    }

    public boolean isMasquageAutomatiqueActionBar() {
      return false;
    }

    /**
     * Reports the window as maximised, in addition to the initial size that initialiserObjet sets.
     */
    public boolean isMaximisee() {
      return true;
    }

    public boolean isUniteAffichageLogique() {
      return false;
    }

    /**
     * Action bar for this window. isBarrePersonnalisee returns false, and initialiserObjet only
     * passes style and button parameters, with no handlers.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
      public GWDACTB_ActionBar()
      {
      }

      public boolean isBarrePersonnalisee() { return false; }

      public void initialiserObjet() {
        super.initialiserObjet();
        // Attaches the bar to the enclosing window before naming and styling it. The same order is
        // used for the other controls.
        super.setFenetre(GWDFFEN_SAillie_date.this.getWDFenetreThis());
        super.setNom("ACTB_ActionBar");
        super.setNote("", WDChaineMultilangue.getString("", ""));
        // The left button gets true as its first argument and the right button gets false. Both
        // buttons get empty texts.
        super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
        super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
        super.setStyleActionBar(GWDFFEN_SAillie_date.this.getCouleur_GEN(-1), GWDFFEN_SAillie_date.this.getCouleur_GEN(-10200064), true, true);
        super.setImageFond(WDChaineMultilangue.getString("", ""));
        super.setStyleBarreNavigation(GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777215, true), GWDFFEN_SAillie_date.this.getCouleur_GEN(-8355712));
        super.setHauteurBarre(56);

        super.terminerInitialisation();
      }
    }

    /**
     * Read-only count display. initialiserObjet only fixes its geometry and styling, and init
     * writes its value.
     */
    class GWDSAI_nombre_enr extends WDChampSaisieSimple
    {
      public GWDSAI_nombre_enr()
      {
      }

      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_SAillie_date.this.getWDFenetreThis());
        // The label rectangle covers x 0 to 202 and the main component covers x 202 to 264.
        // Together they fill exactly the 264-pixel width given by setTailleInitiale, and each is
        // 29 high inside the 33-pixel control.
        super.setRectLibelle(0, 2, 202, 29);
        super.setRectCompPrincipal(202, 2, 62, 29);
        super.setQuid(2540505282185342572L);
        super.setChecksum("837476884");
        super.setNom("SAI_nombre_enr");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("Nombre de brebis saillies:", "Number of ewes bred:"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(1);
        super.setPositionInitiale(8, 14);
        super.setTailleInitiale(264, 33);
        super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
        super.setTailleMin(0, 0);
        // 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical limit.
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
        // Set to true here, while every table column passes false to the same setter.
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0, 0, false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F), -2, 0, GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_SAillie_date.this.getCouleur_GEN(-1973791), GWDFFEN_SAillie_date.this.getCouleur_GEN(-10395295), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_SAillie_date.this.getCouleur_GEN(-9079435), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_SAillie_date.this.getCouleur_GEN(-9079435), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_SAillie_date.this.getCouleur_GEN(-9079435), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_SAillie_date.this.getCouleur_GEN(-9079435), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFEN_SAillie_date.this.getCouleur_GEN(-9079435), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), 7, 0, 0, 0);
        super.setStyleSaisie(GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F));
        super.setStyleTexteIndication(GWDFFEN_SAillie_date.this.getCouleur_GEN(-7434609), creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F), 0);
        super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_SAillie_date.this.getCouleur_GEN(-4894401), GWDFFEN_SAillie_date.this.getCouleur_GEN(-13303808), GWDFFEN_SAillie_date.this.getCouleur_GEN(-4894401), 2.0D, 2.0D, 1, 1, 0, null), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777215, true), "", 1);
        super.setParamSaisieObligatoire(false, true);
        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
        super.setParamIndicationSaisieObligatoire(true, false, false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null, null, GWDFFEN_SAillie_date.this.getCouleur_GEN(-16776961), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21, 141);
        super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFEN_SAillie_date.this.getCouleur_GEN(-16776961), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21, 141);
        super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFEN_SAillie_date.this.getCouleur_GEN(-16776961), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16776961));
        super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21, 141);
        super.setParamAnimationChamp(42, 1, 200);
        super.setParamBoutonActionGauche("", 1, 0, 0, 2);
        super.setParamBoutonActionDroit("", 1, 0, 0, 2);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        super.setRemplissageAuto(1);
        super.setStyleMonochrome(GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true));

        // Empty, so the count field registers no listeners.
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
    }

    /**
     * Table filled from the req_saillie_date query. Its five columns are created as field
     * initialisers, so they already exist when initialiserSousObjets adds and configures them.
     */
    class GWDTABLE_REQ_Saillie_date extends WDTableFichierAccesDirect
    {
      /**
       * The identifier column is the one selectionLigne reads to find the selected animal in
       * troupeau.
       */
      public GWDCOL_Identifiant mWD_COL_Identifiant = new GWDCOL_Identifiant();
      public GWDCOL_Alias mWD_COL_Alias = new GWDCOL_Alias();
      public GWDCOL_Date_saillie mWD_COL_Date_saillie = new GWDCOL_Date_saillie();
      public GWDCOL_Belier_acc mWD_COL_Belier_acc = new GWDCOL_Belier_acc();
      public GWDCOL_Parc_b_mob mWD_COL_Parc_b_mob = new GWDCOL_Parc_b_mob();

      public GWDTABLE_REQ_Saillie_date()
      {
      }

      /**
       * Returns null for every id, so no header label is resolved by id.
       */
      protected final String getLibelleEnteteFromId(int id)
      {
        return null;
      }

      /**
       * Returns 0 for every column and group pair.
       */
      protected final int getIdEnteteAt(int col, int grp) {
        return 0;
      }

      public void selectionLigne() {
        // The base selection handling runs first, so that reading the identifier column gives the
        // value from the newly selected row.
        super.selectionLigne();
        try {
        	GWDPAndrovin.getInstance();
            // Copies the selected row's identifier into the project-wide global. Every later
            // lookup in this method keys on this global or on the mother's id derived from it.
            GWDPAndrovin.vWD_gsidentifiant.setValeur(this.mWD_COL_Identifiant);
            GWDPAndrovin.getInstance();
            // Restricts troupeau to records whose identifiant equals the selected identifier, then
            // reads the first of them. That record becomes the current one whose items are read
            // below.
            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant);
            GWDPAndrovin.getInstance();
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant);
            GWDPAndrovin.getInstance();
            // Stores the selected animal's group in a project global. The next line copies its
            // mere item, the mother's identifier, into gsSalias_mere, which at this point holds an
            // identifier, not an alias.
            GWDPAndrovin.vWD_gsSgroupe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob"));
            GWDPAndrovin.getInstance();
            GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere"));
            // The first filter must be removed before filtering again on the mother's identifier.
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            GWDPAndrovin.getInstance();
            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsSalias_mere);
            
            GWDPAndrovin.getInstance();
            // Looks up the mother using the identifier held in gsSalias_mere, with option
            // 2097152L. On success the global is overwritten with the mother's alias. For example,
            // if mere is M7 and a troupeau record has identifiant M7, gsSalias_mere ends up
            // holding that record's alias.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsSalias_mere, 2097152L).opEgal(true, 0)) {
            	GWDPAndrovin.getInstance();
            	GWDPAndrovin.vWD_gsSalias_mere.setValeur(WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias"));
            } 
            else {
            	GWDPAndrovin.getInstance();
                // With no matching mother record, the global is set to an empty string, so it
                // never keeps the raw identifier.
                GWDPAndrovin.vWD_gsSalias_mere.setValeur("");
            }
            // Clears the mother filter and then filters and reads the selected animal again. This
            // makes its record the current one for the detail window; without it, that window
            // would show the mother's record or the failed search.
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            GWDPAndrovin.getInstance();
            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant);
            GWDPAndrovin.getInstance();
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDPAndrovin.vWD_gsidentifiant);

            // Opens the detail window as a child window first and then copies troupeau's current
            // record into it. On return, troupeau is still filtered on the selected identifier.
            WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1);
            WDAPIFenetre.fichierVersEcran(GWDPAndrovin.getInstance().mWD_FEN_Fiche_detaillee_1, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
          }
          catch (WDErreurNonFatale erreur) {
            // A failure at any step skips the rest of the method, including opening the detail
            // window. The globals set before the failure keep their new values.
            erreur.catch_GEN();
          }
          catch (WDException erreur)
          {
            erreur.catch_GEN();
          }
      }

      public void activerEcoute() {
        // This is the only activerEcoute in the class that does anything. It turns on the table's
        // selection listener, unlike the empty ones of the window and the count field.
        super.activerEcouteurSelection();
      }

      public void initialiserSousObjets()
      {
        // Columns are added by name before each one is initialised. Their add order sets the
        // sequence Tag, Alias, Date, Ram, Group, and their initial widths 113+95+95+118+129 add up
        // to 550, wider than the 359-pixel table.
        super.initialiserSousObjets();
        super.ajouterColonne("COL_Identifiant", this.mWD_COL_Identifiant);
        super.ajouterColonne("COL_Alias", this.mWD_COL_Alias);
        super.ajouterColonne("COL_Date_saillie", this.mWD_COL_Date_saillie);
        super.ajouterColonne("COL_Belier_acc", this.mWD_COL_Belier_acc);
        super.ajouterColonne("COL_Parc_b_mob", this.mWD_COL_Parc_b_mob);
        this.mWD_COL_Identifiant.initialiserObjet();
        this.mWD_COL_Alias.initialiserObjet();
        this.mWD_COL_Date_saillie.initialiserObjet();
        this.mWD_COL_Belier_acc.initialiserObjet();
        this.mWD_COL_Parc_b_mob.initialiserObjet();
      }

      /**
       * The base initialisation runs first. The table is then attached to the window and
       * configured, listeners are enabled, the columns are set up, and initialisation is closed.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_SAillie_date.this.getWDFenetreThis());
        super.setQuid(2540503641487530088L);
        super.setChecksum("817174282");
        super.setNom("TABLE_REQ_Saillie_date");
        super.setType(9);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setLibelle(WDChaineMultilangue.getString("Table REQ_Saillie_date", "Table REQ_Saillie_date"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(1);
        super.setPositionInitiale(1, 61);
        // Placed at y 61 with a height of 506, so the table ends at y 567, just inside the
        // window's 570-pixel height and below the count field.
        super.setTailleInitiale(359, 506);
        super.setValeurInitiale("");
        super.setPlan(0);
        // Binds the table to the same query that declarerGlobale parameterises and executes. Each
        // column then binds to one item of that query.
        super.setSourceRemplissage("req_saillie_date", "", "", true, "", false);
        super.setTailleMin(0, 0);
        super.setTailleMax(2147483647, 2147483647);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setTailleCellule(42, 3, 3, 3, 3, 0);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
        super.setParamAccessibilite(false, "", "");
        super.setNumTab(1);
        super.setModeAscenseur(1, 1);
        super.setModeSelection(99);
        super.setSaisieEnCascade(false);
        super.setLettreAppel(65535);
        super.setNumColonneAncree(0);
        super.setEnregistrementSortieLigne(true);
        super.setPersistant(true);
        super.setTauxParallaxe(0, 0, false);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
        super.setStyleLibelle(GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254));
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
        super.setStyleSeparateurVerticaux(false, GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true));
        super.setStyleSeparateurHorizontaux(0, GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFEN_SAillie_date.this.getCouleur_GEN(-1973791), GWDFFEN_SAillie_date.this.getCouleur_GEN(-10395295), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null));
        super.setDessinerLigneVide(true);
        super.setCouleursLigne(GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1), GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1));
        super.setStyleSelection(GWDFFEN_SAillie_date.this.getCouleur_GEN(-14540254), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F));
        super.setStyleEnteteColonne(32, 1, WDCadreFactory.creerCadre_GEN(1, GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true), GWDFFEN_SAillie_date.this.getCouleur_GEN(-16732283), 2.0D, 2.0D, 0, 1, 0, null), creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F), GWDFFEN_SAillie_date.this.getCouleur_GEN(-1));
        super.setStyleIconeTri(true, "C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
        super.setPoliceColonne(creerPolice_GEN("Roboto", (float)-8.0D, 2, 0, 1.0F, 0.0F));
        super.setScrollRapideTable(false, null);
        super.setBtnEnrouleDeroule(true);
        super.setSwipe(0);
        super.setNbMaxLignes(0);
        super.setImagePlusMoins("C:\\Mes Projets Mobile\\Androvin\\Gabarits\\WM\\Androvin\\Androvin_Break_Pict@dpi1x.png?E2_4O");
        super.setMargeInterneEnteteColonne(27, 8, 27, 8);
        super.setParamAnimationChamp(42, 1, 200);
        super.setStyleMonochrome(GWDFFEN_SAillie_date.this.getCouleur_GEN(-16777216, true));

        // The listener is enabled and the columns are set up before terminerInitialisation, which
        // stays the last call.
        activerEcoute();
        initialiserSousObjets();
        super.terminerInitialisation();
      }

      /**
       * Text column bound to the query item identifiant. selectionLigne copies its value into the
       * identifier global.
       */
      class GWDCOL_Identifiant extends WDColonneTexteSimple
      {
        public GWDCOL_Identifiant()
        {
        }

        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_SAillie_date.this.getWDFenetreThis());
          super.setQuid(2540503641487726711L);
          super.setNom("COL_Identifiant");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          super.setLargeurInitiale(113);
          super.setTitre(WDChaineMultilangue.getString("Tag", "Tag"));
          // The item name must match the query's identifiant item, because the table's file
          // binding supplies this column's values.
          super.setLiaisonFichier("req_saillie_date", "identifiant");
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
       * Text column bound to the query item alias. Unlike the identifier column, it passes 0 to
       * setTaille instead of 50.
       */
      class GWDCOL_Alias extends WDColonneTexteSimple
      {
        public GWDCOL_Alias()
        {
        }

        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_SAillie_date.this.getWDFenetreThis());
          super.setQuid(2732043727922016703L);
          super.setNom("COL_Alias");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          super.setLargeurInitiale(95);
          super.setTitre(WDChaineMultilangue.getString("Alias", "Alias"));
          super.setLiaisonFichier("req_saillie_date", "alias");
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
       * Date column. It uses type 20002 where the other columns use 20001, and its associated
       * field uses input type 2 instead of 0.
       */
      class GWDCOL_Date_saillie extends WDColonneTexteSimple
      {
        public GWDCOL_Date_saillie()
        {
        }

        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_SAillie_date.this.getWDFenetreThis());
          super.setQuid(2540503641487988871L);
          super.setNom("COL_Date_saillie");
          super.setType(20002);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          super.setLargeurInitiale(95);
          super.setTitre(WDChaineMultilangue.getString("Date", "Date"));
          super.setLiaisonFichier("req_saillie_date", "date_saillie");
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

        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(1);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          super.setTaille(0);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setTypeSaisie(2);
          // Stored values use the AAAAMMJJ pattern and input follows the system mask. Unlike the
          // other columns, spell checking is off.
          super.setFormatMemorise("AAAAMMJJ");
          super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask", "UseSystemMask")));
          super.setEllipse(0);
          super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(false);
        }
      }

      /**
       * Text column bound to the query item belier_acc. Its title has a French and an English
       * text.
       */
      class GWDCOL_Belier_acc extends WDColonneTexteSimple
      {
        public GWDCOL_Belier_acc()
        {
        }

        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_SAillie_date.this.getWDFenetreThis());
          super.setQuid(2540503641488119958L);
          super.setNom("COL_Belier_acc");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          super.setLargeurInitiale(118);
          super.setTitre(WDChaineMultilangue.getString("B\351lier", "RAm"));
          super.setLiaisonFichier("req_saillie_date", "belier_acc");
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

        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(1);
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
       * Text column bound to the query item parc_b_mob. selectionLigne copies the troupeau item of
       * that name into gsSgroupe.
       */
      class GWDCOL_Parc_b_mob extends WDColonneTexteSimple
      {
        public GWDCOL_Parc_b_mob()
        {
        }

        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_SAillie_date.this.getWDFenetreThis());
          super.setQuid(2540503641487857783L);
          super.setNom("COL_Parc_b_mob");
          super.setType(20001);
          super.setBulle(WDChaineMultilangue.getString("", ""));
          super.setMenuContextuelSysteme();
          super.setNote("", WDChaineMultilangue.getString("", ""));
          super.setCurseurSouris(0);
          super.setEtatInitial(0);
          super.setLargeurInitiale(129);
          super.setTitre(WDChaineMultilangue.getString("Groupe", "Group"));
          super.setLiaisonFichier("req_saillie_date", "parc_b_mob");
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

        protected void initChampAssocie()
        {
          super.setCadrageHorizontal(0);
          super.setCadrageVertical(1);
          super.setMotDePasse(false);
          // Passes 12 to setTaille, while the identifier and ram columns pass 50 and the alias and
          // date columns pass 0.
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

    /**
     * Activity wrapper for this window. getFenetre returns the instance held by the project
     * singleton instead of creating one, so the activity and declarerGlobale's open and close
     * calls work on the same window object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
      protected WDFenetre getFenetre()
      {
        return GWDPAndrovin.getInstance().mWD_FEN_SAillie_date;
      }
    }
  }
