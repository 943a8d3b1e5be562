/*
 * Builds an internal window that holds one infinite gauge and registers it under the name
 * "NativeCirculaire". creerChamps creates the gauge. The window's initialiserObjet then applies
 * the window settings, initialises the gauge, adds it and finishes. creerChamps must therefore run
 * first, or the gauge field is still null when initialiserObjet reaches it. The inner gauge class
 * uses the enclosing instance to attach itself to this window, and both project getters look up
 * the application's main project.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

/**
 * Classe correspondant à la fenêtre interne FI_AjoutElemSuppl_WM.
 */
public class GWDFIFI_AjoutElemSuppl_WM
      extends WDFenetreInterne
{
   /**
    * Null until creerChamps assigns it; initialiserObjet dereferences it without a check.
    */
   public GWDNativeCirculaire mWD_NativeCirculaire;


   /**
    * A non-static inner class, so each gauge is bound to the window instance that created it,
    * which setFenetreInterne depends on.
    */
   class GWDNativeCirculaire
            extends WDJaugeInfinie
   {      
      @Override
      public void activerEcoute()
      {
      }

      /**
       * Procedure d'initialisation du champ <I>NativeCirculaire</I>.<br>
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();

         // Links the gauge to the enclosing window instance that owns this field.
         super.setFenetreInterne(GWDFIFI_AjoutElemSuppl_WM.this.getWDFenetreInterneThis());
         super.setQuid(2668867505007045991L);
         super.setChecksum("697413514");
         super.setNom("NativeCirculaire");
         super.setType(0x000071);
         super.setLibelle("");
         super.setNote("");
         super.setEtatInitial(0x000000);
         // In decimal the position is (142, 11) and the size set next is 48 by 48.
         super.setPositionInitiale(0x00008e, 0x00000b);
         super.setTailleInitiale(0x000030, 0x000030);
         super.setPlan(0x000000);
         super.setTailleMin(0x000000, 0x000000);
         // 0x7fffffff is Integer.MAX_VALUE, so the maximum size sets no practical bound.
         super.setTailleMax(0x7fffffff, 0x7fffffff);
         super.setVisibleInitial(true);
         super.setAltitude(0x000001);
         super.setAncrageInitial(0x000005, 0x0003e8, 0x0003e8, 0x0001f4, 0x0001f4, 0x000000);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11d, 0x00), 0xffffffff, 0x000000, 0x000000);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x000001, 0xf1000000, 0xf3000000, 0xffffffff, 4d, 4d, 0x0001, 0x00000001, 0x000000, null));
         
         // activerEcoute is an empty override here, so this call registers nothing before
         // initialisation ends.
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      protected int getTypeJauge()
      {
         return 0x000001;
      }
   }

   /**
    * Procedure de création des champs de la fenêtre interne.<br>
    * Lors de l'initialisation de cette procédure, on instancie chaque objet par son modèle.
    */
   @Override
   protected void creerChamps()
   {
      mWD_NativeCirculaire = new GWDNativeCirculaire();
   }

   /**
    * Procedure de déclaration des variables globales de la fenêtre interne.
    */
   @Override
   public void declarerGlobale(WDObjet[] aParams)
   {
      super.declarerGlobale(aParams);
   }
   
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      // Uses the same main-project lookup as getProjet.
      return ApplicationManager.getInstance().getMainProject();
   }

   @Override
   public WDProjet getProjet()
   {
      return ApplicationManager.getInstance().getMainProject();
   }


   /**
    * Procedure d'initialisation de la fenêtre interne <I>FI_AjoutElemSuppl_WM</I>.<br>
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();

      super.setQuid(2668867505006980455L);
      super.setChecksum("697311042");
      super.setNom("FI_AjoutElemSuppl_WM");
      super.setMenuContextuelSysteme();
      super.setNote("");
      // In decimal the initial size is (321, 69).
      super.setTailleInitiale(0x000141, 0x000045);
      super.setTailleMin(0x000000, 0x000000);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setCouleurFond(0xffffffff);
      
      activerEcoute();
      // The gauge is fully initialised before ajouter receives it, and terminerInitialisation runs
      // only after the single child is in place.
      mWD_NativeCirculaire.initialiserObjet();
      super.ajouter("NativeCirculaire", mWD_NativeCirculaire);
      super.terminerInitialisation();
   }
   
   @Override
   public void activerEcoute()
   {
   }

   @Override
   public int getModeContexteHF()
   {
      return 0x000001;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }
}
