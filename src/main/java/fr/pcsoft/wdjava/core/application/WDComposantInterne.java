package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.database.hf.HFContext;
import debug.Logger;

/**
 * Classe de base permettant de spécifier un "composant" interne.
 */

public abstract class WDComposantInterne
      extends WDEnsembleElement implements ProjectContext {

   /**
    * Renvoie le nom du composant interne.
    */
   public abstract String getNomComposant();

   /**
    * {@inheritDoc}
    */
   @Override
   public IWDEnsembleElement getEnsembleParent() {
      return getProjet();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public HFContext getHFContext() {
      // Mode 1 : le contexte HF du projet est utilisé.
      if (getModeContexteHF() != 1) {
         return super.getHFContext();
      }
      return getProjet().getHFContext();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getName() {
      return getNomComposant();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isExecutionSharedContext() {
      // Mode 1 makes the project a shared parent, so uncaught-exception callbacks are read from
      // and set on the project.
      return getModeContexteHF() == 1;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onCreateHFContext(HFContext p_hfContext) {
      Logger.assertNull(hfContext, "Le composant interne a déjà un contexte HF.");
      // In mode 1 the context is stored on the project, so this component's own field stays null
      // and getHFContext reads it from the project.
      if (getModeContexteHF() != 1) {
         super.onCreateHFContext(p_hfContext);
      } else {
         getProjet().onCreateHFContext(p_hfContext);
      }
   }
}
