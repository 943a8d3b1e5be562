/*
 * Sets up an internal window named "FI_AjoutElemSuppl_WM" that contains one infinite gauge,
 * registered under "NativeCirculaire". Setup happens in two steps. creerChamps instantiates the
 * gauge. initialiserObjet then configures the window, initialises the gauge, adds it and
 * completes, so calling initialiserObjet before creerChamps fails on a null field. The gauge is an
 * inner class tied to this window instance. getEnsemble and getProjet both go through the
 * ApplicationManager singleton to the main project.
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
 * Classe correspondant à la fenêtre interne FI_AjoutElemSuppl_WM, variante EXPRESS.
 */
public class GWDFIFI_AjoutElemSuppl_WM_EXPRESS
      extends WDFenetreInterne
{
   /**
    * Assigned only by creerChamps; stays null before that call.
    */
   public GWDNativeCirculaire mWD_NativeCirculaire;


   /**
    * A non-static inner class, so every gauge holds a reference to the window that created it,
    * which setFenetreInterne relies on.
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

         // Attaches the gauge to the enclosing window instance.
         super.setFenetreInterne(GWDFIFI_AjoutElemSuppl_WM_EXPRESS.this.getWDFenetreInterneThis());
         super.setQuid(2668867505007045991L);
         super.setChecksum("697413514");
         super.setNom("NativeCirculaire");
         super.setType(0x000071);
         super.setLibelle("");
         super.setNote("");
         super.setEtatInitial(0x000000);
         // In decimal the position is (11, 142); the size that follows is 48 by 48.
         super.setPositionInitiale(0x00000b, 0x00008e);
         super.setTailleInitiale(0x000030, 0x000030);
         super.setPlan(0x000000);
         super.setTailleMin(0x000000, 0x000000);
         // 0x7fffffff equals Integer.MAX_VALUE, leaving the maximum size effectively unbounded.
         super.setTailleMax(0x7fffffff, 0x7fffffff);
         super.setVisibleInitial(true);
         super.setAltitude(0x000001);
         super.setAncrageInitial(0x000005, 0x0003e8, 0x0003e8, 0x0001f4, 0x0001f4, 0x000000);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11d, 0x00), 0xffffffff, 0x000000, 0x000000);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x000001, 0xf1000000, 0xf3000000, 0xffffffff, 4d, 4d, 0x0001, 0x00000001, 0x000000, null));
         
         // activerEcoute is overridden as empty, so nothing is registered here.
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
      // Resolves the main project the same way as getProjet.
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
      // In decimal the initial size is (69, 321).
      super.setTailleInitiale(0x000045, 0x000141);
      super.setTailleMin(0x000000, 0x000000);
      super.setTailleMax(0x7fffffff, 0x7fffffff);
      super.setCouleurFond(0xffffffff);
      
      activerEcoute();
      // The child is initialised before it is added, and terminerInitialisation is called last,
      // once the only child has been registered.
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
