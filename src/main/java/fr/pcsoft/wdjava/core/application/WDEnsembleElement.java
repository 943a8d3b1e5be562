package fr.pcsoft.wdjava.core.application;

import debug.Logger;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.ReferenceStrength;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.HFContext;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public abstract class WDEnsembleElement implements IWDEnsembleElement {

   /**
    * Contient l'éventuelle procédure de traitement des exceptions non gérées.<br>
    * Ce callback surcharge le comportement par défaut de l'éventuel noeud père.
    */
   private WDCallback uncaughtExceptionCallback = null;

   /**
    * Liste des analyses associées à l'élément.
    */
   private List<WDAnalyse> analyses = null;

   /**
    * Conteneur de contexte HF pour le composant.
    */
   protected HFContext hfContext = null;

   /**
    * Indique si l'affectation d'un tableau se fait par copie.
    */
   private final boolean arrayAssignmentByCopy;

   /**
    * Indique si le nommage des sources de données est automatique.
    */
   private final boolean automaticDataSourceName;

   /**
    * STRONG si les types nullables sont autorisés, WEAK sinon.
    */
   private final ReferenceStrength nullMode;

   public WDEnsembleElement() {
      super();
      // Remonte les parents tant qu'aucun fichier de propriétés n'est trouvé.
      String l_fileProperties = getNomFichierProperties(1);
      IWDEnsembleElement l_element = this;
      while (StringUtils.isEmpty(l_fileProperties)) {
         IWDEnsembleElement l_parent = l_element.getEnsembleParent();
         if (l_parent == null) {
            break;
         }
         l_fileProperties = l_parent.getNomFichierProperties(1);
         l_element = l_parent;
      }
      
      // Values are read once into final fields. Missing keys give copy on array assignment, manual
      // data source naming and nullable types disallowed (WEAK).
      final Properties l_properties = BuildProperties.loadResourceProperties(l_fileProperties);
      arrayAssignmentByCopy      = BuildProperties.getBooleanFromProperties(l_properties, "affectation_tableau_par_copie", true);
      // Only a strictly positive mode enables automatic naming; 0 or a negative value keeps it
      // off.
      automaticDataSourceName    = BuildProperties.getIntFromProperties(l_properties, "mode_nommage_source_de_donnees", 0) > 0;
      nullMode                   = BuildProperties.getBooleanFromProperties(l_properties, "autoriser_types_nullables", false) ? ReferenceStrength.STRONG : ReferenceStrength.WEAK;
   }

   /**
    * Ajoute une analyse sur l'élément.
    *
    * @param p_analyse l'analyse à associer à l'élément.
    */
   protected void ajouterAnalyse(final WDAnalyse p_analyse) {
      // The first analysis stays primary; every later one is marked secondary before it is added.
      if (analyses == null) {
         analyses = new ArrayList<>();
      } else if (!analyses.isEmpty()) {
         p_analyse.markAsSecondary();
      }
      analyses.add(p_analyse);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public HFContext getHFContext() {
      return hfContext;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public ReferenceStrength getNullMode() {
      return this.nullMode;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public WDCallback getUncaughtExceptionWLCallback() {
      // An element's own callback wins. Otherwise a callback is inherited only from a parent that
      // shares the execution context, else null.
      final WDCallback l_callback = uncaughtExceptionCallback;
      if (l_callback != null) {
         return l_callback;
      }
      final IWDEnsembleElement l_parent = getEnsembleParent();
      if (l_parent != null && l_parent.isExecutionSharedContext()) {
         return l_parent.getUncaughtExceptionWLCallback();
      }
      return null;
   }

   /**
    * Indique si une analyse a été associée à l'élément.
    *
    * @return true si au moins une analyse a été posée, false sinon.
    */
   public final boolean hasAnalysis() {
      return analyses != null && !analyses.isEmpty();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isArrayAssignmentByCopy() {
      return arrayAssignmentByCopy;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isAutomaticDataSourceName() {
      return automaticDataSourceName;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void onCreateHFContext(final HFContext p_hfContext) {
      Logger.assertNull(hfContext, "L'ensemble a déjà un contexte HF.");
      hfContext = p_hfContext;
      // Analyses added before the context exists are pushed to it here in insertion order. Ones
      // added later are not pushed by this method.
      if (analyses != null) {
         for (final WDAnalyse l_analyse : analyses) {
            hfContext.setAnalyse(l_analyse);
         }
      }
   }

   /**
    * Libère le contexte HF et les analyses de l'élément.
    */
   public void release() {
      // The context is released before the analyses. Both fields are nulled, so a second call does
      // nothing and hasAnalysis then returns false.
      if (hfContext != null) {
         hfContext.release();
         hfContext = null;
      }

      if (analyses != null) {
         for (final WDAnalyse l_analyse : analyses) {
            l_analyse.release();
         }
         analyses = null;
      }
   }

   /**
    * Positionne la procédure de traitement des exceptions non gérées.<br>
    * Si le parent partage le contexte d'exécution, la procédure lui est transmise.
    *
    * @param p_marker le marker de la procedure.
    */
   @Override
   public void setUncaughtExceptionWLCallback(final Marker2 p_marker) {
      final IWDEnsembleElement l_parent = getEnsembleParent();
      // With a shared parent the callback is stored on the parent and this element's own field is
      // left unchanged. A null marker clears the callback.
      if (l_parent != null && l_parent.isExecutionSharedContext()) {
         l_parent.setUncaughtExceptionWLCallback(p_marker);
      } else {
         uncaughtExceptionCallback = p_marker != null ? WDCallback.create(p_marker, -1, 3) : null;
      }
   }

}
