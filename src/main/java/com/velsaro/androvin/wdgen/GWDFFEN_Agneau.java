/*
 * Provides the Android window for entering and editing one lamb's birth record in the agnelages
 * file. Its fields are bound to agnelages rubriques, and six of the text fields save as soon as
 * they change. Each of those six copies its value into the window global gsLecture on entry. When
 * the user leaves or presses the keyboard action and the value differs from that snapshot, the
 * field sets its rubrique and copies the whole screen into the file buffer; all of them except the
 * remark field then call hEnregistre. The remark field and the note combo also rewrite the
 * project-wide globals gsNote_agneau and gsNote_agnelage_agneau. The save button rewrites the
 * current agnelages record with hModifie, then updates the flock file troupeau record whose
 * identifiant matches the lamb field.
 */
package com.velsaro.androvin.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Agneau extends WDFenetre {
   /**
    * Window global that holds a field's value as it was when the field got focus. The snapshotting
    * fields compare themselves against it with opDiff to decide whether to save. It starts as the
    * unallocated reference and only becomes a usable string once declarerGlobale has run, so every
    * entry handler depends on that call having happened. There is a single snapshot for the whole
    * window, so it reflects the most recently entered of the fields that set it; the dam, sire,
    * alias and foster-mother fields never touch it.
    */
   public WDObjet vWD_gsLecture = WDVarNonAllouee.ref;

   /**
    * Control fields, one inner-class instance each. They stay null until creerChamps runs.
    * Handlers in one control reach the others through these fields: the save button reads every
    * input, and the note combo both reads and overwrites the remark field.
    */
   public GWDSAI_A_Agneau              mWD_SAI_A_Agneau;
   public GWDSAI_A_groupe_agnelage     mWD_SAI_A_groupe_agnelage;
   public GWDSAI_A_Date_agnelage       mWD_SAI_A_Date_agnelage;
   public GWDSAI_A_Poids_agneau        mWD_SAI_A_Poids_agneau;
   public GWDSAI_A_Sexe_agneau         mWD_SAI_A_Sexe_agneau;
   public GWDSAI_A_rem_agneau          mWD_SAI_A_rem_agneau;
   public GWDCOMBO_note_agnelage       mWD_COMBO_note_agnelage;
   public GWDSAI_A_Brebis_agnelage     mWD_SAI_A_Brebis_agnelage;
   public GWDSAI_A_Belier_agnelage     mWD_SAI_A_Belier_agnelage;
   public GWDBTN_SansNom1              mWD_BTN_SansNom1;
   public GWDSAI_A_Alias               mWD_SAI_A_Alias;
   public GWDSAI_adoptive              mWD_SAI_adoptive;
   public GWDCOMBO_louve               mWD_COMBO_louve;
   public GWDACTB_ActionBar            mWD_ACTB_ActionBar;

   @Override
   public void declarerGlobale(WDObjet[] p_tabAttributsDansEspace) {
      // The base declaration runs before anything is added to the window's global space, so
      // gsLecture is registered into a space that already exists.
      super.declarerGlobale(p_tabAttributsDansEspace, 0, 0);
      if (p_tabAttributsDansEspace != null) {
         int _i_nb = p_tabAttributsDansEspace.length;
      }
      try {
         // A fresh Unicode string replaces the unallocated placeholder and is emptied. It is then
         // registered under the name gsLecture, which is the same object the entreeChamp handlers
         // later overwrite with each field's current value.
         vWD_gsLecture = new WDChaineU();
         vWD_gsLecture.setValeur("");
         super.ajouterVariableGlobale("gsLecture", vWD_gsLecture);
      }
      catch (WDErreurNonFatale e) {
         // Errors raised while declaring the global are handed to catch_GEN rather than handled
         // here. The same two-clause catch wraps every handler body in this window. In the
         // keyboard-action handlers it also decides the return value.
         e.catch_GEN();
      }
      catch (WDException e) {
         e.catch_GEN();
      }
   }

   @Override
   protected void creerChamps() {
      // Only instantiates the controls; none is configured or attached here. initialiserObjet
      // dereferences every one of these fields, so this method has to run first or those calls
      // would hit null.
      mWD_SAI_A_Agneau = new GWDSAI_A_Agneau();
      mWD_SAI_A_groupe_agnelage = new GWDSAI_A_groupe_agnelage();
      mWD_SAI_A_Date_agnelage = new GWDSAI_A_Date_agnelage();
      mWD_SAI_A_Poids_agneau = new GWDSAI_A_Poids_agneau();
      mWD_SAI_A_Sexe_agneau = new GWDSAI_A_Sexe_agneau();
      mWD_SAI_A_rem_agneau = new GWDSAI_A_rem_agneau();
      mWD_COMBO_note_agnelage = new GWDCOMBO_note_agnelage();
      mWD_SAI_A_Brebis_agnelage = new GWDSAI_A_Brebis_agnelage();
      mWD_SAI_A_Belier_agnelage = new GWDSAI_A_Belier_agnelage();
      mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
      mWD_SAI_A_Alias = new GWDSAI_A_Alias();
      mWD_SAI_adoptive = new GWDSAI_adoptive();
      mWD_COMBO_louve = new GWDCOMBO_louve();
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   @Override
   public void initialiserObjet() {
      super.setQuid(3323928229421079377l);
      super.setChecksum("1275583431");
      // FEN_Agneau is the name this window is registered under. The handlers reach this same
      // instance through the project singleton's mWD_FEN_Agneau field when they call
      // ecranVersFichier.
      super.setNom("FEN_Agneau");
      super.setType(1);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCouleur(getCouleur_GEN(-16777216));
      super.setCouleurFond(getCouleur_GEN(-1));
      super.setPositionInitiale(0, 0);
      // The initial size is 360 wide by 577 high. The controls below are laid out inside it, and
      // the lowest is the save button at y 492 with height 57, so its bottom edge sits at 549.
      super.setTailleInitiale(360, 577);
      // The title is a French/English pair read by WDChaineMultilangue.getString. Every label and
      // list in this window is given the same way, as one text per language.
      super.setTitre(WDChaineMultilangue.getString("Nouvel agneau","New lamb"));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(1);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
      super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
      super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0);
      // The window's own activerEcoute override is empty, so this call registers no window-level
      // listener. Listening is set up per control in their own initialiserObjet.
      activerEcoute();
      // Each control is first configured by its own initialiserObjet and then registered with
      // ajouter under a name equal to its setNom. The order follows creerChamps. Configuring
      // before registering means each control already has its window set when it is attached.
      mWD_SAI_A_Agneau.initialiserObjet();
      super.ajouter("SAI_A_Agneau", mWD_SAI_A_Agneau);
      mWD_SAI_A_groupe_agnelage.initialiserObjet();
      super.ajouter("SAI_A_groupe_agnelage", mWD_SAI_A_groupe_agnelage);
      mWD_SAI_A_Date_agnelage.initialiserObjet();
      super.ajouter("SAI_A_Date_agnelage", mWD_SAI_A_Date_agnelage);
      mWD_SAI_A_Poids_agneau.initialiserObjet();
      super.ajouter("SAI_A_Poids_agneau", mWD_SAI_A_Poids_agneau);
      mWD_SAI_A_Sexe_agneau.initialiserObjet();
      super.ajouter("SAI_A_Sexe_agneau", mWD_SAI_A_Sexe_agneau);
      mWD_SAI_A_rem_agneau.initialiserObjet();
      super.ajouter("SAI_A_rem_agneau", mWD_SAI_A_rem_agneau);
      mWD_COMBO_note_agnelage.initialiserObjet();
      super.ajouter("COMBO_note_agnelage", mWD_COMBO_note_agnelage);
      mWD_SAI_A_Brebis_agnelage.initialiserObjet();
      super.ajouter("SAI_A_Brebis_agnelage", mWD_SAI_A_Brebis_agnelage);
      mWD_SAI_A_Belier_agnelage.initialiserObjet();
      super.ajouter("SAI_A_Belier_agnelage", mWD_SAI_A_Belier_agnelage);
      mWD_BTN_SansNom1.initialiserObjet();
      super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
      mWD_SAI_A_Alias.initialiserObjet();
      super.ajouter("SAI_A_Alias", mWD_SAI_A_Alias);
      mWD_SAI_adoptive.initialiserObjet();
      super.ajouter("SAI_adoptive", mWD_SAI_adoptive);
      mWD_COMBO_louve.initialiserObjet();
      super.ajouter("COMBO_louve", mWD_COMBO_louve);
      mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar is attached through ajouterActionBar instead of as a named control, so it
      // is not in the name list the other controls are registered into.
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      // terminerInitialisation comes only after every child has been configured and registered,
      // closing the window's setup.
      super.terminerInitialisation();
   }

   @Override
   public WDProjet getProjet() {
      // Both getProjet and getEnsemble return the single project instance. That object also holds
      // the note globals and the mWD_FEN_Agneau reference used throughout the handlers, so every
      // handler works against the same project state.
      return GWDPAndrovin.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPAndrovin.getInstance();
   }

   @Override
   public String getNomGabarit() {
      return "ANDROVIN#WM";
   }

   @Override
   public String getNomPalette() {
      return "";
   }

   /**
    * Left empty, so the window itself listens to no events; all event handling lives in the
    * controls.
    */
   @Override
   public void activerEcoute() {
   }

   /**
    * These getters return fixed values that the base window reads when it lays out the action bar,
    * system bar and data context. The numeric modes are passed as they stand, and isMaximisee
    * below returns true while isAvecBarreDeTitre keeps the title bar.
    */
   @Override
   public int getModeActionBar() {
      return 1;
   }

   @Override
   public int getModeBarreSysteme() {
      return 1;
   }

   @Override
   public int getModeContexteHF() {
      return 1;
   }

   @Override
   public boolean isAvecAscenseurAuto() {
      return false;
   }

   @Override
   public boolean isAvecBarreDeTitre() {
      return true;
   }

   @Override
   public boolean isGabaritSombre() {
      return false;
   }

   @Override
   public boolean isIgnoreModeNuit() {
      return false;
   }

   @Override
   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   @Override
   public boolean isMaximisee() {
      return true;
   }

   @Override
   public boolean isUniteAffichageLogique() {
      return false;
   }

   /**
    * Activity class for this window. getFenetre hands the platform the window instance stored on
    * the project singleton. As a result, the activity and every handler that goes through
    * GWDPAndrovin.getInstance().mWD_FEN_Agneau operate on one and the same object.
    */
   public static class WDActiviteFenetre extends WDActivite {
      @Override
      protected WDFenetre getFenetre() {
         return GWDPAndrovin.getInstance().mWD_FEN_Agneau;
      }
   }

   /**
    * Lamb identifier field, bound to agnelages.a_agneau and first in tab order. Its handlers keep
    * only the last nine characters of a long entry before saving. The save button uses its text as
    * the key for the troupeau lookup.
    */
   class GWDSAI_A_Agneau extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         // The label spans x 0 to 119 and the input starts at x 119 with width 127. The two
         // together cover 119 + 127 = 246, the control's initial width. Every single-line text
         // field in this window uses the same split.
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(3323928512890625484l);
         super.setChecksum("1271158971");
         super.setNom("SAI_A_Agneau");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Agneau","Lamb"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(16);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Topmost control at y 5. The others stack below it: alias 39, date 73, dam 107, foster
         // mother 140, sire 174, group 208, weight 248, sex 288, louve 329, note 370, remark 409.
         // Tab numbers follow this vertical order for every navigable field; the foster-mother
         // field and both combos are left out with -1.
         super.setPositionInitiale(26, 5);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setMotDePasse(false);
         // This binding is what lets ecranVersFichier copy the field into rubrique a_agneau of
         // agnelages. The handlers below also assign that rubrique explicitly before the copy.
         super.setLiaisonFichier("agnelages", "a_agneau");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(1);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         // The label, frame, error-display and button-margin calls from here to activerEcoute are
         // repeated across the text fields. The only differences are the inner-frame colour
         // arguments used for this field, the remark field and the alias field.
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2759516),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         // Turns on focus events for this field, which is what drives entreeChamp and sortieChamp
         // below. Without it the snapshot and the save-on-exit would never run.
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * On focus, records the identifier as it stands in gsLecture, so the exit and
       * keyboard-action handlers can tell whether the user edited it. It also empties the project
       * global gsNote_agnelage_agneau.
       */
      @Override
      public void entreeChamp() {
         super.entreeChamp();
         try {
            vWD_gsLecture.setValeur(this);
            // In this window, the remark field's exit and the note combo's selection both assign
            // this global outright instead of appending to it. The emptied value therefore lasts
            // only until one of them runs.
            GWDPAndrovin.getInstance().vWD_gsNote_agnelage_agneau.setValeur("");
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      /**
       * On exit, saves only when the identifier differs from the gsLecture snapshot. Leaving the
       * field unchanged writes nothing and also leaves a long stored identifier untrimmed, because
       * the trim sits inside the same branch.
       */
      @Override
      public void sortieChamp() {
         super.sortieChamp();
         try {
            if (opDiff(vWD_gsLecture)) {
               // Identifiers of nine or more characters are cut to their last nine with droite.
               // For example, the 15-character entry 250012345678901 becomes 345678901. An entry
               // of exactly nine is rewritten unchanged, and shorter ones stay as typed.
               if (WDAPIChaine.taille(this).opSupEgal(9)) {
                  setValeur(WDAPIChaine.droite(this, 9));
               }
               // The trimmed value goes into a_agneau explicitly, and the bound copy in
               // ecranVersFichier puts the same value there again, because setValeur above has
               // already updated the field. ecranVersFichier copies every bound control, so
               // editing this one field saves the current value of all of them when hEnregistre
               // writes the buffer.
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_agneau").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      /**
       * Same save-on-change logic as sortieChamp, run when the on-screen keyboard's action button
       * is pressed, so the record is saved without the field losing focus. gsLecture is not
       * refreshed afterwards. A later exit with the same edited value therefore passes opDiff
       * again and saves a second time.
       */
      @Override
      public WDObjet clicBtnActionClavier() {
         super.clicBtnActionClavier();
         try {
            if (opDiff(vWD_gsLecture)) {
               if (WDAPIChaine.taille(this).opSupEgal(9)) {
                  setValeur(WDAPIChaine.droite(this, 9));
               }
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_agneau").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale | WDException b_e_exception) {
            // After catch_GEN has dealt with an error, the handler returns the exception's own
            // return value instead of a WDVoid.
            b_e_exception.catch_GEN();
            return b_e_exception.getValeurRetour();
         }
         // On normal completion it returns a WDVoid tagged with the handler's name. Every
         // keyboard-action handler in this window follows this pattern.
         return new WDVoid("clicBtnActionClavier");
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
      }

      /**
       * getModeSaisieAssistee returns 1 in every text field of this window.
       */
      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
   }

   /**
    * Group field bound to agnelages.a_groupe_agnelage. It uses the same snapshot-and-save pattern
    * as the lamb field but without trimming. The save button additionally copies it to
    * troupeau.parc_b_mob.
    */
   class GWDSAI_A_groupe_agnelage extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(3323928581610314750l);
         super.setChecksum("1271371517");
         super.setNom("SAI_A_groupe_agnelage");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Groupe","Groupe"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(12);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 208);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setLiaisonFichier("agnelages", "a_groupe_agnelage");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(6);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void entreeChamp() {
         super.entreeChamp();
         try {
            // Takes the snapshot compared on exit. Unlike the lamb field's entry, it leaves the
            // note globals untouched.
            vWD_gsLecture.setValeur(this);
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public void sortieChamp() {
         super.sortieChamp();
         try {
            // Saves only when the group text was edited: it sets the rubrique, copies the whole
            // screen into the agnelages buffer and writes it with hEnregistre. A change here
            // therefore also saves whatever the other bound fields hold at that moment.
            if (opDiff(vWD_gsLecture)) {
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_groupe_agnelage").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public WDObjet clicBtnActionClavier() {
         super.clicBtnActionClavier();
         try {
            // Keyboard-action twin of the exit handler. Because gsLecture stays at the entry
            // snapshot, a later exit with the same edited group saves once more.
            if (opDiff(vWD_gsLecture)) {
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_groupe_agnelage").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale | WDException b_e_exception) {
            b_e_exception.catch_GEN();
            return b_e_exception.getValeurRetour();
         }
         return new WDVoid("clicBtnActionClavier");
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
   }

   /**
    * Birth-date field bound to agnelages.a_date_agnelage, with date input and a date-picker mask.
    * It saves on change like the group field. The save button also copies it to
    * troupeau.date_de_naissance.
    */
   class GWDSAI_A_Date_agnelage extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(3323928637445164070l);
         super.setChecksum("1271738924");
         super.setNom("SAI_A_Date_agnelage");
         super.setType(20002);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("DdN","DoB"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 73);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setLiaisonFichier("agnelages", "a_date_agnelage");
         super.setTypeSaisie(2);
         // AAAAMMJJ is the French pattern for a four-digit year followed by two-digit month and
         // day, with no separators. The rubrique receives the date in that eight-character form
         // rather than as displayed.
         super.setFormatMemorise("AAAAMMJJ");
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(3);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void entreeChamp() {
         super.entreeChamp();
         try {
            // Snapshot of the date as shown on entry. The exit comparison uses it to skip the save
            // when the user opens the field and leaves it unchanged.
            vWD_gsLecture.setValeur(this);
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public void sortieChamp() {
         super.sortieChamp();
         try {
            // As in the other bound fields, the explicit rubrique assignment is followed by a full
            // screen-to-buffer copy and hEnregistre, so one edited date saves the whole record.
            if (opDiff(vWD_gsLecture)) {
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_date_agnelage").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public WDObjet clicBtnActionClavier() {
         super.clicBtnActionClavier();
         try {
            // Keyboard-action variant with the same condition and writes. It can lead to a second
            // save on exit because the snapshot is not refreshed.
            if (opDiff(vWD_gsLecture)) {
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_date_agnelage").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale | WDException b_e_exception) {
            b_e_exception.catch_GEN();
            return b_e_exception.getValeurRetour();
         }
         return new WDVoid("clicBtnActionClavier");
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
   }

   /**
    * Weight field bound to agnelages.a_poids_agneau. Besides the focus handlers, it listens for
    * modifications, so it can save while the user is still typing. The save button also writes it
    * explicitly.
    */
   class GWDSAI_A_Poids_agneau extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(3323928688984980918l);
         super.setChecksum("1271901771");
         super.setNom("SAI_A_Poids_agneau");
         super.setType(20004);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Poids","Weight"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 248);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setMotDePasse(false);
         super.setLiaisonFichier("agnelages", "a_poids_agneau");
         super.setTypeSaisie(1);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999,99","+99 999,99")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(7);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void entreeChamp() {
         super.entreeChamp();
         try {
            // Snapshot used by both sortieChamp and modification below. It is the only value
            // either of them compares against, since neither refreshes it after saving.
            vWD_gsLecture.setValeur(this);
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public void sortieChamp() {
         super.sortieChamp();
         try {
            // Exit save, guarded by the same snapshot comparison as the other bound fields.
            if (opDiff(vWD_gsLecture)) {
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_poids_agneau").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      /**
       * Runs on each change of the value, with the same test and writes as the exit handler. For
       * example, if the snapshot is 3,5 and the user types 3,54, that keystroke saves; deleting
       * the 4 brings it back to 3,5 and stops further saves. While the text differs, every further
       * keystroke and the final exit each save again.
       */
      @Override
      public void modification() {
         super.modification();
         try {
            if (opDiff(vWD_gsLecture)) {
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_poids_agneau").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
         // activerEcouteurModification is what enables modification() above. This is the only
         // field in the window that registers it.
         super.activerEcouteurModification();
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
   }

   /**
    * Sex field bound to agnelages.a_sexe_agneau. It follows the snapshot-and-save pattern on exit
    * and on keyboard action. The save button also sends it to troupeau.sexe.
    */
   class GWDSAI_A_Sexe_agneau extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(3323928731934794325l);
         super.setChecksum("1271995767");
         super.setNom("SAI_A_Sexe_agneau");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Sexe","Sex"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(1);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 288);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setMotDePasse(false);
         super.setLiaisonFichier("agnelages", "a_sexe_agneau");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("7","7")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(8);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void entreeChamp() {
         super.entreeChamp();
         try {
           // Snapshot for the exit comparison, taken on every entry. Re-entering the field resets
           // the baseline to whatever is shown at that moment.
           vWD_gsLecture.setValeur(this);
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public void sortieChamp() {
         super.sortieChamp();
         try {
            // Saves the record only when the sex value differs from the snapshot, using the same
            // three steps as the other bound fields.
            if (opDiff(vWD_gsLecture)) {
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_sexe_agneau").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public WDObjet clicBtnActionClavier() {
         super.clicBtnActionClavier();
         try {
            // Keyboard-action variant of the exit save, with the same condition and writes.
            if (opDiff(vWD_gsLecture)) {
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_sexe_agneau").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
               WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            }
         }
         catch (WDErreurNonFatale | WDException b_e_exception) {
             b_e_exception.catch_GEN();
             return b_e_exception.getValeurRetour();
         }
         return new WDVoid("clicBtnActionClavier");
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
   }

   /**
    * Multi-line remark field bound to agnelages.a_rem_agneau. Its exit and keyboard-action
    * handlers turn CRLF line breaks into "/" and pass the result through project globals. The note
    * combo prepends codes to it, and the save button writes a flattened copy of it.
    */
   class GWDSAI_A_rem_agneau extends WDChampSaisieMultiLigne {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         // The label is 64 wide and the input starts at x 64 with width 239, so 64 + 239 = 303,
         // the control's width. Both are 60 high, inside the 64-high control.
         super.setRectLibelle(0, 2, 64, 60);
         super.setRectCompPrincipal(64, 2, 239, 60);
         super.setQuid(3323928839309198708l);
         super.setChecksum("1272225633");
         super.setNom("SAI_A_rem_agneau");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Rem","Rem"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(50);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 409);
         super.setTailleInitiale(303, 64);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setLiaisonFichier("agnelages", "a_rem_agneau");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(9);
         super.setModeAscenseur(2, 1);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2302756),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2302756),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2302756),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2302756),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-2302756),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void entreeChamp() {
         super.entreeChamp();
         try {
           // Snapshot of the remark on entry. The exit handler flattens and writes the remark only
           // when the remark differs from it.
           vWD_gsLecture.setValeur(this);
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      /**
       * On exit with a changed value, line breaks in the lamb note become "/".
       * gsNote_agnelage_agneau takes the typed remark with its line breaks flattened, and the
       * field then takes that value.
       */
      @Override
      public void sortieChamp() {
         super.sortieChamp();
         try {
            if (opDiff(vWD_gsLecture)) {
               // Only exact CRLF pairs are replaced, so a lone LF or CR stays in the text.
               // gsNote_agneau, which the note combo builds with CRLF separators, is flattened in
               // place here.
               GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("\r\n"), new WDChaineU("/")));
               // Example: a remark typed as boiteux, a line break, then soigné becomes
               // boiteux/soigné. Two consecutive line breaks become //.
               GWDPAndrovin.getInstance().vWD_gsNote_agnelage_agneau.setValeur(WDAPIChaine.remplace(this, new WDChaineU("\r\n"), new WDChaineU("/")));
               // After this line the field equals the global, which holds the typed text with
               // its line breaks flattened.
               setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agnelage_agneau);
               // The flattened text goes into a_rem_agneau, and the screen is copied into the
               // agnelages buffer. No hEnregistre follows in this handler, so the change stays in
               // the buffer until another write, such as a bound field's exit or the save button's
               // hModifie.
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_rem_agneau").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public WDObjet clicBtnActionClavier() {
         super.clicBtnActionClavier();
         try {
            // Keyboard-action variant: the same flattening of both globals and of the field,
            // followed by the buffer copy. As on exit, it does not call hEnregistre.
            if (opDiff(vWD_gsLecture)) {
               GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("\r\n"), new WDChaineU("/")));
               GWDPAndrovin.getInstance().vWD_gsNote_agnelage_agneau.setValeur(WDAPIChaine.remplace(this, new WDChaineU("\r\n"), new WDChaineU("/")));
               setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agnelage_agneau);
               WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_rem_agneau").setValeur(this);
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau);
            }
         }
         catch (WDErreurNonFatale | WDException b_e_exception) {
            b_e_exception.catch_GEN();
            return b_e_exception.getValeurRetour();
         }
         return new WDVoid("clicBtnActionClavier");
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
   }

   /**
    * Note combo, bound to no rubrique, not navigable and outside the tab order. Picking an entry
    * prepends it to gsNote_agneau, rebuilds the remark field from it and saves the remark into
    * troupeau.
    */
   class GWDCOMBO_note_agnelage extends WDCombo {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 63, 26);
         super.setRectCompPrincipal(63, 2, 239, 26);
         super.setQuid(3450312401130232233l);
         super.setChecksum("1511314828");
         super.setNom("COMBO_note_agnelage");
         super.setType(10002);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Note","Note"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 370);
         super.setTailleInitiale(304, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         // One line per entry, and the string starts with CRLF, so the first entry is empty. The
         // French and English texts each hold that empty line plus 24 codes, 25 lines in all, so
         // the same position holds the same code in both languages.
         super.setContenuInitial(WDChaineMultilangue.getString("\r\n2A Prématuré\r\n2C Agnelage difficile\r\n2D Né à l'envers\r\n3A  Mâchoires inégales\r\n3B Cils Intérieurs\r\n3H Pneumonie\r\n3I Calculs urinaires\r\n3J Prolapse rectal\r\n3L Reins pulpeux\r\n3M Raide\r\n3Q Hypothermie\r\n3Y Articulations\r\n3X Suffocation\r\n3Z Coccidiose\r\nAvorton - pas à terme\r\nAvorton - à terme\r\nAvorton - Pourri\r\nMort-Né - Nuit\r\nMort-Né - Reculon\r\nMort-Né - Écrasé\r\nMort-Né - Dans enveloppe\r\nMort-Né - vie qq. heures\r\nMort-Né - hors bergerie\r\nMort-Né - prés. humaine", "\r\n2A  Premature birth\r\n2C Difficult birth\r\n2D Born backwards\r\n3A Uneven jaws\r\n3B Turned in eyelids\r\n3H Pneumonia\r\n3I Urinary calculi\r\n3J Rectal prolapse\r\n3L Pulpy kidney\r\n3M White muscle\r\n3Q Hypothermia\r\n3Y Joint ill\r\n3X Suffocated\r\n3Z Coccidiosis\r\nAborted - non term\r\nAborted - full term\r\nAborted - Rotten\r\nStillborn - Night\r\nStillborn - Backward\r\nStillborn - Crushed\r\nStillborn - in placenta\r\nStillborn - few hrs. life\r\nStillborn - out of barn\r\nStillborn - hum. presence"));
         // Unsorted, so the entries keep the order of the string above, empty line first.
         super.setTriee(false);
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setRetourneValeurProgrammation(true);
         super.setPersistant(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-251658240, true),GWDFFEN_Agneau.this.getCouleur_GEN(-218103808, true),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
         super.setStyleElement(GWDFFEN_Agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),48);
         super.setStyleSelection(GWDFFEN_Agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
         super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144));
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void init() {
         // When the combo initialises, it asks for the on-screen keyboard to be shown.
         super.init();
         try {
            WDAPIDivers.clavierVisible(true);
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      /**
       * Runs when an entry is picked. Example: suppose gsNote_agneau is 3H Pneumonie and the
       * remark field holds faible, and the user picks 3Q Hypothermie. gsNote_agneau becomes 3Q
       * Hypothermie, CRLF, 3H Pneumonie. The remark becomes 3Q Hypothermiefaible, because the old
       * remark is appended with no separator.
       */
      @Override
      public void selectionLigne() {
         super.selectionLigne();
         // Local that receives a copy of the remark field's value before the field is overwritten
         // below.
         WDObjet _a_rem = new WDChaineU();
         try {
            // Prepends the selected note (followed by a line break) to the lamb note
            GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(opPlus("\r\n").opPlus(GWDPAndrovin.getInstance().vWD_gsNote_agneau));
            // Reading the remark here, before the next two lines, is what lets the old text
            // survive behind the selected code.
            _a_rem.setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_rem_agneau);
            // Assigned outright. Whatever gsNote_agnelage_agneau held before, whether emptied by
            // the lamb field's entry or set by the remark's exit, is discarded.
            GWDPAndrovin.getInstance().vWD_gsNote_agnelage_agneau.setValeur(opPlus(_a_rem));
            // The remark field now shows the selected code followed by the old remark. This path
            // applies no CRLF replacement.
            GWDFFEN_Agneau.this.mWD_SAI_A_rem_agneau.setValeur(GWDPAndrovin.getInstance().vWD_gsNote_agnelage_agneau);
            // Called with no window or file argument, unlike the other handlers, which pass
            // mWD_FEN_Agneau and sometimes a file.
            WDAPIFenetre.ecranVersFichier();
            // The updated remark goes to troupeau.rem_1, and hEnregistre writes the troupeau
            // buffer. No troupeau record is read or filtered in this handler, so the record
            // written is whichever one that buffer holds when the entry is picked.
            WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("rem_1").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_rem_agneau);
            WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public void activerEcoute() {
         // The selection listener is what makes selectionLigne above run.
         super.activerEcouteurSelection();
      }
   }

   /**
    * Dam identifier field bound to agnelages.a_brebis_agnelage. Its only handler trims on exit; it
    * takes no snapshot and saves nothing itself. Its value reaches the file through another
    * field's ecranVersFichier or through the save button, which also copies it to troupeau.mere.
    */
   class GWDSAI_A_Brebis_agnelage extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(2314901027100969730l);
         super.setChecksum("1118469322");
         super.setNom("SAI_A_Brebis_agnelage");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Mère","Dam"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(16);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 107);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setLiaisonFichier("agnelages", "a_brebis_agnelage");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(4);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void sortieChamp() {
         super.sortieChamp();
         try {
            // Same nine-character rule as the lamb identifier, but applied on every exit whether
            // or not the text changed. A 12-character entry keeps its last nine, and nine or fewer
            // is left alone.
            if (WDAPIChaine.taille(this).opSupEgal(9)) {
               setValeur(WDAPIChaine.droite(this, 9));
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }

   }

   /**
    * Sire identifier field bound to agnelages.a_belier_agnelage. Like the dam field, it only trims
    * on exit and relies on other writes to reach the file. The save button also copies it to
    * troupeau.pere.
    */
   class GWDSAI_A_Belier_agnelage extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(2314901606924048470l);
         super.setChecksum("1120963237");
         super.setNom("SAI_A_Belier_agnelage");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Père","Sire"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(16);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 174);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setLiaisonFichier("agnelages", "a_belier_agnelage");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(5);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void sortieChamp() {
         super.sortieChamp();
         try {
            // Keeps the last nine characters of an entry of nine or more. For example,
            // FR1234567890 becomes 234567890; a shorter sire id is left alone.
            if (WDAPIChaine.taille(this).opSupEgal(9)) {
               setValeur(WDAPIChaine.droite(this, 9));
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }

   }

   /**
    * Save button: rewrites the current agnelages record from the screen with hModifie and confirms
    * with a message. It then updates the flock record whose identifiant equals the lamb field.
    */
   class GWDBTN_SansNom1 extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setQuid(2314902246879829645l);
         super.setChecksum("1126618369");
         super.setNom("BTN_SansNom1");
         super.setType(4);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Sauvegarder les modifications","Save changes"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed at x 200, y 492 and sized 129 by 57, so its right edge is at 329 inside the
         // 360-wide window.
         super.setPositionInitiale(200, 492);
         super.setTailleInitiale(129, 57);
         super.setPlan(0);
         super.setImageEtat(1);
         super.setImageFondEtat(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(10);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(10);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(1);
         super.setPresenceLibelle(true);
         super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(GWDFFEN_Agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,GWDFFEN_Agneau.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleSurvol(GWDFFEN_Agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,GWDFFEN_Agneau.this.getCouleur_GEN(-8355712));
         super.setStyleLibelleEnfonce(GWDFFEN_Agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),0,GWDFFEN_Agneau.this.getCouleur_GEN(-8355712));
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16746417),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16746417),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16746417),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16746417),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null));
         super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 2, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         super.setDefilementAutomatique(false);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Order matters here. The note globals and the remark are flattened first, the screen is
       * copied into agnelages, and only then are the rubriques set one by one, so the explicit
       * values override the bound copy.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDObjet _a_remarque = new WDChaineU();
         try {
            // Both note globals are flattened from CRLF to "/" in place before anything is
            // written. Nothing later in this handler reads them.
            GWDPAndrovin.getInstance().vWD_gsNote_agneau.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agneau, new WDChaineU("\r\n"), new WDChaineU("/")));
            GWDPAndrovin.getInstance().vWD_gsNote_agnelage.setValeur(WDAPIChaine.remplace(GWDPAndrovin.getInstance().vWD_gsNote_agnelage, new WDChaineU("\r\n"), new WDChaineU("/")));
            // _a_remarque holds a flattened copy of the remark. The field on screen keeps its line
            // breaks.
            _a_remarque.setValeur(WDAPIChaine.remplace(GWDFFEN_Agneau.this.mWD_SAI_A_rem_agneau, new WDChaineU("\r\n"), new WDChaineU("/")));
            // Copies the window's bound controls into the agnelages buffer. That includes the raw
            // remark, which the a_rem_agneau assignment below replaces with the flattened copy.
            WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau, WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            // Most of these ten assignments repeat what the bound copy already wrote. The two that
            // add something are a_mere_adoptive, whose field has no binding, and a_rem_agneau,
            // which gets the flattened text.
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_date_agnelage").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Date_agnelage);
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_alias").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Alias);
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_belier_agnelage").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Belier_agnelage);
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_brebis_agnelage").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Brebis_agnelage);
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_poids_agneau").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Poids_agneau);
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_rem_agneau").setValeur(_a_remarque);
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_sexe_agneau").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Sexe_agneau);
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_groupe_agnelage").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_groupe_agnelage);
            // SAI_adoptive has no file binding, so this line is the only place in the window where
            // the foster mother reaches agnelages.
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_mere_adoptive").setValeur(GWDFFEN_Agneau.this.mWD_SAI_adoptive);
            // The louve combo is bound to a_adoption as well, so this write and the bound copy
            // carry the same value.
            WDAPIHF.getFichierSansCasseNiAccent("agnelages").getRubriqueSansCasseNiAccent("a_adoption").setValeur(GWDFFEN_Agneau.this.mWD_COMBO_louve);
            // hModifie updates the record currently in the agnelages buffer instead of adding one.
            // The button therefore expects a record to have been read or written before it is
            // pressed.
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("agnelages"));
            // The confirmation appears before the troupeau step, so it is shown even when no flock
            // record matches or that step later raises an error.
            WDAPIDialogue.info(WDChaineMultilangue.getString("Modification enregistrée", "Modification saved"));
            // Propagates the changes to the flock record of the same animal
            WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Agneau.this.mWD_SAI_A_Agneau);
            // The filter set just above keeps troupeau records whose identifiant equals the lamb
            // field's text, already trimmed to nine characters if an edit exit has run. The update
            // block runs only when opEgal(true, 0) holds for the search result. The search option
            // is passed as a literal.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("troupeau"), WDAPIHF.getRubriqueSansCasseNiAccent("identifiant"), GWDFFEN_Agneau.this.mWD_SAI_A_Agneau, 2097152L).opEgal(true, 0)) {
               // The window is copied into the troupeau buffer first. The lines below then set six
               // troupeau rubriques from the fields: mere, alias, pere, date_de_naissance, sexe,
               // and parc_b_mob from the group field.
               WDAPIFenetre.ecranVersFichier(GWDPAndrovin.getInstance().mWD_FEN_Agneau, WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("mere").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Brebis_agnelage);
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("alias").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Alias);
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("pere").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Belier_agnelage);
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("date_de_naissance").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Date_agnelage);
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("sexe").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_Sexe_agneau);
               WDAPIHF.getFichierSansCasseNiAccent("troupeau").getRubriqueSansCasseNiAccent("parc_b_mob").setValeur(GWDFFEN_Agneau.this.mWD_SAI_A_groupe_agnelage);
               // Only the first match is modified. Any further troupeau records with the same
               // identifiant are left as they were.
               WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
            }
            // The filter on identifiant set before the search is removed here, whether or not a
            // record was found.
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("troupeau"));
         }
         catch (WDErreurNonFatale e) {
            // An error thrown between setting the filter and hDesactiveFiltre lands in these catch
            // blocks, which do not remove the troupeau filter.
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public void activerEcoute() {
         // The click listener is what makes clicSurBoutonGauche above run.
         super.activerEcouteurClic();
      }
   }

   /**
    * Alias field bound to agnelages.a_alias. Its activerEcoute is empty and it overrides no
    * handler, so it reacts to nothing. Its value is saved through other fields' screen copies or
    * the save button, which also sends it to troupeau.alias.
    */
   class GWDSAI_A_Alias extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(2315285942094382722l);
         super.setChecksum("1142904414");
         super.setNom("SAI_A_Alias");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Alias","Alias"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(16);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 39);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setLiaisonFichier("agnelages", "a_alias");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(11);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(2);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-7151121),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-7151121),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-7151121),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-7151121),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-7151121),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
   }

   /**
    * Foster-mother identifier field. It has no file binding and is not navigable, with tab number
    * -1. It trims long entries to their last nine characters on exit or keyboard action. In this
    * window only the save button writes it, into a_mere_adoptive.
    */
   class GWDSAI_adoptive extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(2340141471817854826l);
         super.setChecksum("1079430463");
         super.setNom("SAI_adoptive");
         super.setType(20001);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("Mère adoptive","Foster mother"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setTaille(18);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 140);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(12);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication(WDChaineMultilangue.getString("",""));
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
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
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-14540254));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-1973791),GWDFFEN_Agneau.this.getCouleur_GEN(-10395295),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),7,0,0,0);
         super.setStyleSaisie(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStyleTexteIndication(GWDFFEN_Agneau.this.getCouleur_GEN(-7434609),creerPolice_GEN("Roboto",-11, 2, 0, 1, 0),0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),GWDFFEN_Agneau.this.getCouleur_GEN(-13303808),GWDFFEN_Agneau.this.getCouleur_GEN(-4894401),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieInvalide(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,2);
         super.setParamBoutonActionDroit("",1,0,0,2);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         super.setRemplissageAuto(1);
         super.setStyleMonochrome(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216, true));
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void sortieChamp() {
         super.sortieChamp();
         try {
            // The trim applies on every exit, changed or not. An entry of eight characters or
            // fewer is left alone, and nothing is saved here.
            if (WDAPIChaine.taille(this).opSupEgal(9)) {
               this.setValeur(WDAPIChaine.droite(this, 9));
            }
         }
         catch (WDErreurNonFatale e) {
            e.catch_GEN();
         }
         catch (WDException e) {
            e.catch_GEN();
         }
      }

      @Override
      public WDObjet clicBtnActionClavier() {
         super.clicBtnActionClavier();
         try {
            // Same trim as on exit, with nothing saved. It returns WDVoid, or the error's return
            // value, like the other keyboard-action handlers.
            if (WDAPIChaine.taille(this).opSupEgal(9)) {
               this.setValeur(WDAPIChaine.droite(this, 9));
            }
         }
         catch (WDErreurNonFatale | WDException b_e_exception) {
             b_e_exception.catch_GEN();
             return b_e_exception.getValeurRetour();
         }
         return new WDVoid("clicBtnActionClavier");
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurFocus();
      }

      @Override
      public int getModeSaisieAssistee() {
         return 1;
      }
   }

   /**
    * Two-entry combo bound to agnelages.a_adoption. Its activerEcoute is empty, so it handles no
    * events. The screen copies and the save button write its value.
    */
   class GWDCOMBO_louve extends WDCombo {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setRectLibelle(0, 2, 119, 26);
         super.setRectCompPrincipal(119, 2, 127, 26);
         super.setQuid(2340142167603571464l);
         super.setChecksum("1090978809");
         super.setNom("COMBO_louve");
         super.setType(10002);
         super.setBulle(WDChaineMultilangue.getString("",""));
         super.setLibelle(WDChaineMultilangue.getString("À la louve ","To the Feeder"));
         super.setMenuContextuelSysteme();
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(26, 329);
         super.setTailleInitiale(246, 30);
         super.setValeurInitiale(WDChaineMultilangue.getString("",""));
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setLiaisonFichier("agnelages", "a_adoption");
         // Non then Oui in French, No then Yes in English, kept in this order because the combo is
         // unsorted.
         super.setContenuInitial(WDChaineMultilangue.getString("Non\r\nOui", "No\r\nYes"));
         super.setTriee(false);
         super.setTailleMin(0, 0);
         super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
         super.setVisibleInitial(true);
         super.setAltitude(13);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(-1);
         super.setLettreAppel(65535);
         super.setRetourneValeurProgrammation(true);
         super.setPersistant(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),-2,0,GWDFFEN_Agneau.this.getCouleur_GEN(-8355712));
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFEN_Agneau.this.getCouleur_GEN(-251658240, true),GWDFFEN_Agneau.this.getCouleur_GEN(-218103808, true),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null));
         super.setStyleElement(GWDFFEN_Agneau.this.getCouleur_GEN(-167772160, true),GWDFFEN_Agneau.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-8, 2, 0, 1, 0),48);
         super.setStyleSelection(GWDFFEN_Agneau.this.getCouleur_GEN(-176160768, true),GWDFFEN_Agneau.this.getCouleur_GEN(-184549376, true),creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
         super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-16732283),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),GWDFFEN_Agneau.this.getCouleur_GEN(-16777216),GWDFFEN_Agneau.this.getCouleur_GEN(-234881024, true),2.0,2.0,1,1,0,null),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144));
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleErreurSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFEN_Agneau.this.getCouleur_GEN(-16776961),GWDFFEN_Agneau.this.getCouleur_GEN(-16776961));
         super.setStyleLibelleIndicationSaisieObligatoire(GWDFFEN_Agneau.this.getCouleur_GEN(-201326592, true),creerPolice_GEN("MS Shell Dlg",-11, 2, 0, 1, 0));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Action bar with the left button enabled and the right one disabled, and a bar height of 56.
    * isBarrePersonnalisee below returns false.
    */
   class GWDACTB_ActionBar extends WDActionBar {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Agneau.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("",WDChaineMultilangue.getString("",""));
         super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
         super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
         super.setStyleActionBar(GWDFFEN_Agneau.this.getCouleur_GEN(-1),GWDFFEN_Agneau.this.getCouleur_GEN(-12166144),true,true);
         super.setImageFond(WDChaineMultilangue.getString("",""));
         super.setStyleBarreNavigation(GWDFFEN_Agneau.this.getCouleur_GEN(-16777215, true),GWDFFEN_Agneau.this.getCouleur_GEN(-8355712));
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }

      @Override
      public boolean isBarrePersonnalisee() {
         return false;
      }

   }

}
