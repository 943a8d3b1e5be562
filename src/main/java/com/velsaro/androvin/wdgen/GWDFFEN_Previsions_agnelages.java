/*
 * Builds an Android window where the user enters a lambing period as two dates and turns it into a
 * mating-date range that drives a forecast query. The two window globals hold the start and end of
 * that range. declarerGlobale seeds both globals and both date fields. Each date field's exit and
 * change handlers refresh its global by copying the field's date and stepping it back 145 days.
 * The continue button passes both globals as parameters to req_prev_naissances, runs that query
 * and opens FEN_Prev_agnelages. Controls must be built by creerChamps before initialiserObjet
 * attaches them and before declarerGlobale writes into the date fields, because both dereference
 * the control fields directly.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose nested control classes are inner (non-static) classes, so their handlers read
 * and write the two date globals of the enclosing window directly; a value written by a date
 * field's handler is the one BTN_Valider later sends to the query.
 */
public class GWDFFEN_Previsions_agnelages extends WDFenetre
{
	/**
	 * Start of the mating-date range. It holds the unallocated marker until declarerGlobale
	 * replaces it with a WDDate. After that it holds the start field's date minus 145 days, which
	 * BTN_Valider sends as the query's start parameter.
	 */
	public  WDObjet vWD_gdSdate_debut = WDVarNonAllouee.ref;
	/**
	 * End of the mating-date range, with the same lifecycle as the start global. It is seeded from
	 * today with its day forced to 30 before the 145-day shift, and is refreshed from the end
	 * field's handlers.
	 */
	public  WDObjet vWD_gdSdate_fin = WDVarNonAllouee.ref;


  // Déclaration des variables globales de la fenêtre "FEN_Previsions_agnelages"
  public void declarerGlobale(WDObjet[] pRefParamFenetre)
  {
    // Hands the incoming parameter array to the base window before any global is created, so that
    // the globals below are declared on an already set-up window.
    super.declarerGlobale(pRefParamFenetre, 0, 0);
    // Initialisation des paramètres de la fenêtre
    if (pRefParamFenetre != null)
    {
      int nIndice = pRefParamFenetre.length;
    }
    // The seeding runs in a fixed order. Both globals start at today, the end global's day is set
    // to 30, both fields are filled from the globals, and only then are the globals stepped back.
    // The fields therefore receive the unshifted lambing dates; moving the shifts above the field
    // assignments would put mating dates on screen instead.
    try
    {
      // 'DateDuJour()' : 
      //  WLangage : DateDuJour()
      vWD_gdSdate_debut = new WDDate();
      // The start global begins at today, so if the user changes nothing, the query's start
      // parameter is today minus 145 days.
      vWD_gdSdate_debut.setValeur(WDAPIDate.dateDuJour());
      // 'gdSdate_debut' : 
      //  Déclaration d'une variable globale de fenêtre
      super.ajouterVariableGlobale("gdSdate_debut", vWD_gdSdate_debut);
      // 'DateDuJour()' : 
      //  WLangage : DateDuJour()
      vWD_gdSdate_fin = new WDDate();
      // The end global also begins at today, but its day of the month is overwritten with 30 just
      // below. The default period therefore runs from today to the 30th of the current month; if
      // today is day 12, the span covers days 12 to 30, which is 18 days wide.
      vWD_gdSdate_fin.setValeur(WDAPIDate.dateDuJour());
      // 'gdSdate_fin' : 
      //  Déclaration d'une variable globale de fenêtre
      super.ajouterVariableGlobale("gdSdate_fin", vWD_gdSdate_fin);
      // 'gdSdate_fin']..Jour' : 
      //  WLangage : gdSdate_fin..Jour = 30
      vWD_gdSdate_fin.setProp(EWDPropriete.PROP_JOUR, 30);
      // 'SAI_Date_debut' : 
      //  Valorise la propriété de type Date (Tous) du champ de saisie
      //  WLangage : SAI_Date_debut = gdSdate_debut
      mWD_SAI_Date_debut.setValeur(vWD_gdSdate_debut);
      // 'SAI_Date_fin' : 
      //  Valorise la propriété de type Date (Tous) du champ de saisie
      //  WLangage : SAI_Date_fin = gdSdate_fin
      mWD_SAI_Date_fin.setValeur(vWD_gdSdate_fin);
      // Recule de 145 jours au total pour obtenir les dates de saillie
      vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
      // Together with the step above, the four steps of 30 and the final step of 25 give 4 × 30 +
      // 25 = 145 days. The step sizes here must match those in both date fields' handlers, or a
      // default range and a user-entered range would be moved back by different amounts.
      vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
      vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
      vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
      vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(25));
      // The end global takes exactly the same 145-day shift as the start global, so the range
      // keeps its width. A default span from day 12 to day 30 is still 18 days wide after moving
      // back.
      vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
      vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
      vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
      vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
      // After this last step, both globals hold mating dates, while the two fields still show the
      // period the user sees as lambing dates.
      vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(25));
    }
    catch (WDErreurNonFatale ERR) 
    {
      // A non-fatal error raised during seeding is handed to catch_GEN and the method then returns
      // normally. Any steps after the failing one are skipped, so a global can be left at today or
      // only partly shifted.
      ERR.catch_GEN();
    }
    catch (WDException ERR) 
    {
      // Other WDException errors get the same catch_GEN handling. Exceptions outside that
      // hierarchy are not caught here and leave the method.
      ERR.catch_GEN();
    }
  }
  
      /**
       * The control fields stay null until creerChamps runs. Both initialiserObjet and
       * declarerGlobale dereference them, so creerChamps has to run first.
       */
      public GWDBTN_Annuler mWD_BTN_Annuler ;
    
      /**
       * Continue button. Its click handler is the only place in this class where the globals reach
       * the query.
       */
      public GWDBTN_Valider mWD_BTN_Valider ;
    
      /**
       * End date field. Its exit and change handlers write vWD_gdSdate_fin, and declarerGlobale
       * fills it with the default end date.
       */
      public GWDSAI_Date_fin mWD_SAI_Date_fin ;
    
      /**
       * Start date field. Its exit and change handlers write vWD_gdSdate_debut, and
       * declarerGlobale fills it with today.
       */
      public GWDSAI_Date_debut mWD_SAI_Date_debut ;
    
      /**
       * Static prompt label placed above the two date fields. No event handler reads or writes it.
       */
      public GWDLIB_Libelle mWD_LIB_Libelle ;
    
      /**
       * Action bar. It is attached with ajouterActionBar instead of the named ajouter call the
       * other controls use.
       */
      public GWDACTB_ActionBar mWD_ACTB_ActionBar ;
    
  
  /**
   * Creates one instance of each control class without configuring it. All of their properties are
   * set later, in each control's initialiserObjet as called from the window's initialiserObjet.
   */
  protected void creerChamps()
  {
        mWD_BTN_Annuler = new GWDBTN_Annuler();
        mWD_BTN_Valider = new GWDBTN_Valider();
        mWD_SAI_Date_fin = new GWDSAI_Date_fin();
        mWD_SAI_Date_debut = new GWDSAI_Date_debut();
        mWD_LIB_Libelle = new GWDLIB_Libelle();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  
  /**
   * Sets the window's own properties first. It then calls each control's initialiserObjet before
   * passing that control to ajouter, so a control is fully configured before it joins the window.
   * terminerInitialisation runs once every control and the action bar are attached.
   */
  public void initialiserObjet()
  {
    super.setQuid(2741587359103812837L);
    super.setChecksum("-1702944405");
    super.setNom("FEN_Previsions_agnelages");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(getCouleur_GEN(0XFF000000));
    super.setCouleurFond(getCouleur_GEN(0XFFFFFFFF));
    super.setPositionInitiale(0, 0);
    // Initial size is 360 by 577. The controls below are laid out inside that area; for example,
    // the cancel button starts at y 365 and, being 47 high, ends at y 412.
    super.setTailleInitiale(360, 577);
    // French text comes first and English second, the same order used by every other translated
    // string in this class.
    super.setTitre(WDChaineMultilangue.getString("Previsions d'agnelages", "Lambing forecast"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(0XF4000000, true));
    super.setCouleurBarreSysteme(getCouleur_GEN(0XFF000001, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // The window's own activerEcoute body is empty, so this call registers no window-level events.
    // Each control enables its own listeners in its initialiserObjet.
    activerEcoute();
    mWD_BTN_Annuler.initialiserObjet();
    // Controls are registered under their WLangage names, which need not match the Java field
    // names.
    super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider", mWD_BTN_Valider);
    mWD_SAI_Date_fin.initialiserObjet();
    super.ajouter("SAI_Date_fin", mWD_SAI_Date_fin);
    mWD_SAI_Date_debut.initialiserObjet();
    super.ajouter("SAI_Date_debut", mWD_SAI_Date_debut);
    mWD_LIB_Libelle.initialiserObjet();
    // The label is registered as LIB_Libellé, with an accented e, while its Java field is
    // mWD_LIB_Libelle.
    super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar gets its own attach call, made after all the named controls have been added.
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    // Called last, after every control has been initialised and attached to the window.
    super.terminerInitialisation();
  }

  /**
   * Empty body, so the window itself listens for no events; only the controls react to clicks,
   * focus and changes.
   */
  public void activerEcoute() {
  }
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  /**
   * The window opens maximised. The 360 by 577 size set in initialiserObjet is its initial size.
   */
  public boolean isMaximisee()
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

  public int getModeContexteHF()
  {
    return 1;
  }

  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  public boolean isGabaritSombre()
  {
    return false;
  }

  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  public String getNomPalette()
  {
    return "";
  }

  public String getNomGabarit()
  {
    // Names the style template this window is drawn with.
    return "ANDROVIN#WM";
  }

  /**
   * Returns the same project singleton as getProjet. The buttons also use that singleton to reach
   * this window and FEN_Prev_agnelages.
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
   * Activity wrapper for the window. getFenetre returns the instance held by the project singleton
   * instead of creating a new one, so the activity and the cancel button's close call act on the
   * same window object.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPAndrovin.getInstance().mWD_FEN_Previsions_agnelages;
    }
  }

  /**
   * Cancel button. Clicking it closes the window without touching the globals or running the
   * query.
   */
  class GWDBTN_Annuler extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2741587548084186865L);
      super.setChecksum("-1707259542");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Annuler", "Cancel"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at y 365, below the continue button at y 302, and set second in tab order with
      // setNumTab(2), after it.
      super.setPositionInitiale(160, 365);
      super.setTailleInitiale(140, 47);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(2);
      super.setLettreAppel(0XFFFF);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(0XFFFFFFFF), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(0XFF808080));
      super.setStyleLibelleSurvol(getCouleur_GEN(0XFFFFFFFF), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(0XFF808080));
      super.setStyleLibelleEnfonce(getCouleur_GEN(0XFFFFFFFF), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(0XFF808080));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XF4000000, true), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF0505C8), 2d, 2d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XF4000000, true), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF0505C8), 2d, 2d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XF4000000, true), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF0505C8), 2d, 2d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XF4000000, true), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF0505C8), 2d, 2d, 1, 1, 0, null));
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(0XFF000000, true));
      // Enables this button's listeners before terminerInitialisation completes its setup.
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      // Only the click listener is enabled, so clicSurBoutonGauche is the one handler this button
      // reacts to.
      super.activerEcouteurClic();
    }
    /**
     * Runs the base click handling first, then closes the window held by the project singleton. No
     * query runs and the globals keep whatever values they had.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // 'Ferme()' : 
        //  Ferme la fenêtre courante
        //  WLangage : Ferme(PAndrovin.FEN_Previsions_agnelages)
        WDAPIFenetre.ferme(GWDPAndrovin.getInstance().mWD_FEN_Previsions_agnelages);
      }
      catch (WDErreurNonFatale ERR) 
      {
        // A non-fatal error while closing is passed to catch_GEN instead of escaping the click
        // handler.
        ERR.catch_GEN();
      }
      catch (WDException ERR) 
      {
        // Other WDException errors from closing are handled by catch_GEN in the same way.
        ERR.catch_GEN();
      }
    }
  }
  /**
   * Continue button. Clicking it turns the two globals into query parameters, runs the forecast
   * query and opens the result window.
   */
  class GWDBTN_Valider extends WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2741587548084317952L);
      super.setChecksum("-1707128455");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Continuer", "Continue"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(160, 302);
      super.setTailleInitiale(140, 40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      // First in tab order, ahead of the cancel button.
      super.setNumTab(1);
      super.setLettreAppel(0XFFFF);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 1, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(getCouleur_GEN(0XFFFFFFFF), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(0XFF808080));
      super.setStyleLibelleSurvol(getCouleur_GEN(0XFFFFFFFF), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(0XFF808080));
      super.setStyleLibelleEnfonce(getCouleur_GEN(0XFFFFFFFF), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0, getCouleur_GEN(0XFF808080));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF00784F), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF00AF85), 2d, 2d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF00784F), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF00AF85), 2d, 2d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF00784F), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF00AF85), 2d, 2d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF00784F), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF00AF85), 2d, 2d, 1, 1, 0, null));
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 2, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(getCouleur_GEN(0XFF000000, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute() {
      // The click listener is what makes clicSurBoutonGauche run for this button.
      super.activerEcouteurClic();
    }
    /**
     * The order of steps matters. Both parameters are set before hExecuteRequete so the run uses
     * them, and FEN_Prev_agnelages opens only after the query has run. The globals already hold
     * mating dates, so for a lambing span from day 12 to day 30 the parameters fall 145 days
     * earlier and keep the same 18-day width.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // If setting a parameter or running the query throws, every later step is skipped, including
      // opening the child window, and the error goes to catch_GEN.
      try
      {
        // Paramètre de date de saillie de début de la requête req_prev_naissances
        WDAPIHF.getFichierSansCasseNiAccent("req_prev_naissances").getRubriqueSansCasseNiAccent("paramdate_saillie_d").setValeur(vWD_gdSdate_debut);
        // Paramètre de date de saillie de fin de la requête req_prev_naissances
        WDAPIHF.getFichierSansCasseNiAccent("req_prev_naissances").getRubriqueSansCasseNiAccent("paramdate_saillie_f").setValeur(vWD_gdSdate_fin);
        // 'HExecuteRequête()' : 
        //  Exécute une requête
        //  WLangage : HExecuteRequête('req_prev_naissances')
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_prev_naissances"));
        // 'OuvreFille()' : 
        //  Ouvre une nouvelle fenêtre fille pour l'application mobile
        //  WLangage : OuvreFille(PAndrovin.FEN_Prev_agnelages)
        WDAPIFenetre.ouvreFille(GWDPAndrovin.getInstance().mWD_FEN_Prev_agnelages);
      }
      catch (WDErreurNonFatale ERR) 
      {
        // A non-fatal error from setting the parameters, running the query or opening the child
        // window is handled here.
        ERR.catch_GEN();
      }
      catch (WDException ERR) 
      {
        // Other WDException errors from the same steps reach catch_GEN through this branch.
        ERR.catch_GEN();
      }
    }
  }
  /**
   * End date field. It keeps vWD_gdSdate_fin equal to its own date minus 145 days whenever the
   * user changes it or leaves it.
   */
  class GWDSAI_Date_fin extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // The label occupies x 0 to 115. The input area starts at x 115 and is 160 wide, so label
      // and input sit side by side over 275 of the field's 296 pixels.
      super.setRectLibelle(0, 2, 115, 33);
      super.setRectCompPrincipal(115, 2, 160, 33);
      super.setQuid(2741587548084514560L);
      super.setChecksum("-1706839837");
      super.setNom("SAI_Date_fin");
      super.setType(20002);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Finissant le", "Ending on"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Placed at y 180, directly under the start field at y 123.
      super.setPositionInitiale(22, 180);
      super.setTailleInitiale(296, 37);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(2);
      // Stores the date as four digits of year, two of month and two of day.
      super.setFormatMemorise("AAAAMMJJ");
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
      super.setTailleMin(0, 0);
      super.setTailleMax(0X7fffffff, 0X7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(0XFFFF);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(0XFF222222));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0XFFE1E1E1), getCouleur_GEN(0XFF616161), getCouleur_GEN(0XFF000000, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStyleTexteIndication(getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFFB5513F), getCouleur_GEN(0XFF350000), getCouleur_GEN(0XFFB5513F), 2d, 2d, 1, 1, 0, null), getCouleur_GEN(0XFFFFFFFF), getCouleur_GEN(0XFF000001, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0XFF0000FF), getCouleur_GEN(0XFF0000FF));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0XFF0000FF), getCouleur_GEN(0XFF0000FF));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0XFF0000FF), getCouleur_GEN(0XFF0000FF));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(0XFF000000, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Enables both the focus and modification listeners, which drive sortieChamp and modification.
     * Removing either call would leave the end global stale for that event.
     */
    public void activerEcoute() {
      super.activerEcouteurFocus();
      super.activerEcouteurModification();
    }
    /**
     * On leaving the field, reloads the end global from the field's date and steps it back 145
     * days. Each event starts again from the field value, so shifts never stack: a change followed
     * by an exit still leaves the field's date minus 145, not minus 290.
     */
    public void sortieChamp()
    {
      super.sortieChamp();
      // Uses the same five steps as declarerGlobale, so a user-entered end date and the default
      // end date are shifted by the same 145 days.
      try
      {
        // 'gdSdate_fin' : 
        //  Récupère la date saisie dans le champ
        //  WLangage : gdSdate_fin = SAI_Date_fin
        vWD_gdSdate_fin.setValeur(this);
        // Recule de 145 jours au total pour obtenir la date de saillie
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 30
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 30
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 30
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 30
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 25
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(25));
      }
      catch (WDErreurNonFatale ERR) 
      {
        // If reading or shifting fails, the global stays at the last step reached; the next change
        // or exit recomputes it from the field.
        ERR.catch_GEN();
      }
      catch (WDException ERR) 
      {
        // Other WDException errors from this handler are also passed to catch_GEN.
        ERR.catch_GEN();
      }
    }
    /**
     * Runs on each change to the field, so the end global is already recomputed before the user
     * leaves the field. It applies the same reload-then-shift sequence as sortieChamp and
     * therefore gives the same result.
     */
    public void modification()
    {
      super.modification();
      try
      {
        // 'gdSdate_fin' : 
        //  Récupère la date saisie dans le champ
        //  WLangage : gdSdate_fin = SAI_Date_fin
        vWD_gdSdate_fin.setValeur(this);
        // 'gdSdate_fin' : 
        //  Récupère la date saisie dans le champ
        //  WLangage : gdSdate_fin = SAI_Date_fin
        vWD_gdSdate_fin.setValeur(this);
        // Recule de 145 jours au total pour obtenir la date de saillie
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 30
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 30
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 30
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 30
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_fin']..Jour' : 
        //  WLangage : gdSdate_fin..Jour -= 25
        vWD_gdSdate_fin.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(25));
      }
      catch (WDErreurNonFatale ERR) 
      {
        // A failed step leaves a partly shifted value, which the next change or exit rebuilds from
        // the field.
        ERR.catch_GEN();
      }
      catch (WDException ERR) 
      {
        // Other WDException errors from the change handler are handled by catch_GEN as well.
        ERR.catch_GEN();
      }
    }
  }
  /**
   * Start date field. It mirrors the end field but keeps vWD_gdSdate_debut equal to its own date
   * minus 145 days.
   */
  class GWDSAI_Date_debut extends WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // The label is 114 wide here against 115 in the end field, so this input starts one pixel
      // further left.
      super.setRectLibelle(0, 2, 114, 33);
      super.setRectCompPrincipal(114, 2, 160, 33);
      super.setQuid(2741587548084711168L);
      super.setChecksum("-1706643229");
      super.setNom("SAI_Date_debut");
      super.setType(20002);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Débutant le", "Starting on"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Placed at y 123, between the prompt label at y 47 and the end field at y 180.
      super.setPositionInitiale(22, 123);
      super.setTailleInitiale(295, 37);
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(2);
      super.setFormatMemorise("AAAAMMJJ");
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
      super.setTailleMin(0, 0);
      super.setTailleMax(0X7fffffff, 0X7fffffff);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(0XFFFF);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), -2, 0, getCouleur_GEN(0XFF222222));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0XFFE1E1E1), getCouleur_GEN(0XFF616161), getCouleur_GEN(0XFF000000, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFF000000), getCouleur_GEN(0XFFFFFFFF), 2d, 2d, 1, 1, 0, null), 7, 0, 0, 0);
      super.setStyleSaisie(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStyleTexteIndication(getCouleur_GEN(0XFF8E8E8F), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 0);
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(0XFFB5513F), getCouleur_GEN(0XFF350000), getCouleur_GEN(0XFFB5513F), 2d, 2d, 1, 1, 0, null), getCouleur_GEN(0XFFFFFFFF), getCouleur_GEN(0XFF000001, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(0XFF0000FF), getCouleur_GEN(0XFF0000FF));
      super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(0XFF0000FF), getCouleur_GEN(0XFF0000FF));
      super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(0XFF0000FF), getCouleur_GEN(0XFF0000FF));
      super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(0XFF222222), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(getCouleur_GEN(0XFF000000, true));
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Both listeners are needed for the start global to follow the field on exit and on each
     * change.
     */
    public void activerEcoute() {
      super.activerEcouteurFocus();
      super.activerEcouteurModification();
    }
    /**
     * Reloads the start global from this field and steps it back 145 days. Because it starts over
     * from the field each time, repeated exits give the same value.
     */
    public void sortieChamp()
    {
      super.sortieChamp();
      try
      {
        // 'gdSdate_debut' : 
        //  Récupère la date saisie dans le champ
        //  WLangage : gdSdate_debut = SAI_Date_debut
        vWD_gdSdate_debut.setValeur(this);
        // Recule de 145 jours au total pour obtenir la date de saillie
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 30
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 30
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 30
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 30
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 25
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(25));
      }
      catch (WDErreurNonFatale ERR) 
      {
        // A failure leaves the start global at the step reached until the next change or exit
        // recomputes it.
        ERR.catch_GEN();
      }
      catch (WDException ERR) 
      {
        ERR.catch_GEN();
      }
    }
    /**
     * Keeps the start global current on every change, using the same 145-day shift as sortieChamp
     * and declarerGlobale.
     */
    public void modification()
    {
      super.modification();
      try
      {
        // 'gdSdate_debut' : 
        //  Récupère la date saisie dans le champ
        //  WLangage : gdSdate_debut = SAI_Date_debut
        vWD_gdSdate_debut.setValeur(this);
        // Recule de 145 jours au total pour obtenir la date de saillie
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 30
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 30
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 30
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 30
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(30));
        // 'gdSdate_debut']..Jour' : 
        //  WLangage : gdSdate_debut..Jour -= 25
        vWD_gdSdate_debut.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(25));
      }
      catch (WDErreurNonFatale ERR) 
      {
        // Errors from the change handler are passed to catch_GEN, and the field keeps the user's
        // input.
        ERR.catch_GEN();
      }
      catch (WDException ERR) 
      {
        ERR.catch_GEN();
      }
    }
  }
  /**
   * Prompt label asking for the lambing period. It carries fixed text and reacts to no events.
   */
  class GWDLIB_Libelle extends WDLibelle
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setQuid(2741587548084842256L);
      super.setChecksum("-1706604607");
      super.setNom("LIB_Libellé");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Entrez la période d'agnelage désirée", "Enter the desired lambing period"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Placed at y 47 with height 48, above the start field at y 123.
      super.setPositionInitiale(49, 47);
      super.setTailleInitiale(260, 48);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(getCouleur_GEN(0XFF222222), getCouleur_GEN(0XFF00AF85), creerPolice_GEN("Roboto", -8f, 2, 0, 1f, 0f), 3, 0, getCouleur_GEN(0XFF222222), 0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(0XFFE1E1E1), getCouleur_GEN(0XFF616161), getCouleur_GEN(0XFF00AF85), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(0XFFFFFFFF, true), false);
      super.setDefilementAutomatique(false);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Empty body, so no listener is enabled for the label.
     */
    public void activerEcoute() {
    }
  }
  /**
   * Action bar for this window. It is configured here and attached by the window through
   * ajouterActionBar.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("", WDChaineMultilangue.getString("", ""));
      // Left button enabled; the next call disables the right button.
      super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
      super.setStyleActionBar(getCouleur_GEN(0XFFFFFFFF), getCouleur_GEN(0XFF465C00), true, true);
      super.setImageFond(WDChaineMultilangue.getString("", ""));
      super.setStyleBarreNavigation(getCouleur_GEN(0XFF000001, true), getCouleur_GEN(0XFF808080));
      // Bar height is 56.
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    /**
     * Returns false, so the bar is the standard one configured above rather than a custom layout.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
  }
}
