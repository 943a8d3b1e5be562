package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.champs.FieldValidator;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

/**
 * API de gestion des saisies invalides des champs dans les fenêtres.
 */
public class WDAPISaisieInvalide
{
   /**
    * Routine de récupération du champ (de type p_classe) passé en paramètre
    * 
    * @param <T> de type champ hérité de ActiviteListener.
    * @param p_objet objet à vérifier.
    * @param p_position position du paramètre dans la méthode.
    * @param p_classe classe correspondant au champ attendu.
    * @return le champ trouvé.
    */
   protected final static <T extends ActiviteListener> T getChamp(WDObjet p_objet,int p_position,Class<T> p_classe)
   {
      try
      {
         return ObjetResolver.checkControl(p_objet,p_classe);
      }
      catch(MessageException e)
      {
         WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#ERREUR_PASSAGE_PARAM",p_position+""),e.getMessage()});
      }
      catch(WDObjetException e)
      {
         // Object errors are reported with message code 1000.
         WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#ERREUR_PASSAGE_PARAM",p_position+""), e.getMessageForCode(1000)});
      }

      // Reached only after a parameter error has been signalled for p_position; callers then get
      // null.
      return null;
   }

   /**
    * Description de la fonction <i>SaisieInvalideAfficheErreur</i>.<br>
    * <br>
    * <b>Description:</b><br>
    * <br>
    * Procédure SaisieInvalideAfficheErreur
    * <p>
    * 
    * @param p_champ paramètre : Champ p_champ<br>
    * @param p_texte paramètre : Chaîne p_texte<br>
    */
   public static void saisieInvalideAfficheErreur(WDObjet p_champ,String p_texte)
   {
      WDContexte _contexteActuel = ContextManager.openContext("SAISIE_INVALIDE_AFFICHE_ERREUR");
      try
      {
         WDChamp2 _champ = getChamp(p_champ,1,WDChamp2.class);

         FieldValidator _fieldValidator = _champ.getInputValidator();

         // The text is shown only when the field has a validator that reports itself available.
         // Otherwise an error naming the field and its type is signalled, and nothing is
         // displayed.
         if(_fieldValidator != null && _fieldValidator.isAvailable())
         {
            _fieldValidator.showState(p_texte,FieldValidator.ValidationState.INVALID);
         }
         else
         {
            WDErreurManager.signalError(Messages.getMessage("ERR_AFFICHAGE_ERREUR_SAISIE_INVALIDE",_champ.getName(),_champ.getNomType()));
         }

      }
      finally
      {
         _contexteActuel.resetContexte();
      }
   }

   /**
    * Description de la fonction <i>SaisieInvalideAfficheErreur</i>.<br>
    * <br>
    * <b>Description:</b><br>
    * <br>
    * Procédure SaisieInvalideAfficheErreur
    * <p>
    * 
    * @param p_champ paramètre : Champ p_champ<br>
    */
   public static void saisieInvalideAfficheErreur(WDObjet p_champ)
   {
      // Passes null text to the validator's display.
      saisieInvalideAfficheErreur(p_champ,null);
   }

   /**
    * Description de la fonction <i>SaisieInvalideDetecte</i>.<br>
    * <br>
    * <b>Description:</b><br>
    * <br>
    * Procédure SaisieInvalideDetecte
    * <p>
    * 
    * @param p_conteneurChamp paramètre : Champ p_conteneurChamp<br>
    * @return de type : Booléen
    */
   public static WDObjet saisieInvalideDetecte(WDObjet p_conteneurChamp)
   {
      WDContexte _contexteActuel = ContextManager.openContext("SAISIE_INVALIDE_DETECTE");
      try
      {
         final WDChamp2 _conteneur = getChamp(p_conteneurChamp,1,WDChamp2.class);
         // Collects with true as second argument, unlike the listing function, which passes false.
         // The result is true as soon as one field is collected.
         return new WDBooleen(!new FieldValidator.InvalidFieldCollector().collect(_conteneur,true).isEmpty());
      }
      finally
      {
         _contexteActuel.resetContexte();
      }
   }
   /**
    * Description de la fonction <i>SaisieInvalideListeChamp</i>.<br>
    * <br>
    * <b>Description:</b><br>
    * <br>
    * Procédure SaisieInvalideListeChamp
    * <p>
    * 
    * @param p_champ paramètre : Champ p_champ<br>
    * @return de type : WDTableauSimple
    */
   public static WDObjet saisieInvalideListeChamp(WDObjet p_champ)
   {
      WDContexte _contexteActuel = ContextManager.openContext("SAISIE_INVALIDE_LISTE_CHAMP");
      try
      {
         // One-dimensional array with 0 initial elements, whose elements are fields built by
         // AllocateurChamp.
         final WDTableauSimple _tableau = new WDTableauSimple(1, new int[] {0}, 0, new WDChampWL.AllocateurChamp(), true);
         final WDChamp2 _conteneur = getChamp(p_champ, 1, WDChamp2.class);
         for(WDChamp2 _champInv: new FieldValidator.InvalidFieldCollector().collect(_conteneur, false)) {
            // Each collected field is wrapped in a WDChampWL before being given to the array.
            _tableau.getValueAt(new WDChampWL(_champInv),1); 
         }
         return _tableau;
      }
      finally
      {
         _contexteActuel.resetContexte();
      }
   }
   /**
    * Description de la fonction <i>SaisieInvalideDetecte</i>.<br>
    * <br>
    * <b>Description:</b><br>
    * <br>
    * Procédure SaisieInvalideDetecte
    * <p>
    * 
    * @return de type : Booléen
    */
   public static WDObjet saisieInvalideDetecte()
   {
      // Uses the current window of the call context. Without one, the result is false and no error
      // is signalled.
      WDFenetre _fenetre = (WDFenetre)WDAppelContexte.getContexte().getFenetreCourante();

      return _fenetre != null ? saisieInvalideDetecte(_fenetre) : new WDBooleen(false);
   }
   /**
    * Description de la fonction <i>SaisieInvalideListeChamp</i>.<br>
    * <br>
    * <b>Description:</b><br>
    * <br>
    * Procédure SaisieInvalideListeChamp
    * <p>
    * 
    * @return de type : WDTableauSimple
    */
   public static WDObjet saisieInvalideListeChamp()
   {
      // The current window is cast to WDFenetre, as in the detection overload.
      WDFenetre _fenetre = (WDFenetre)WDAppelContexte.getContexte().getFenetreCourante();
      if(_fenetre!=null){
    	  return saisieInvalideListeChamp(_fenetre);    	  
      }else{
      	// Without a current window, an empty array of the same shape as the listing is returned,
      	// so callers always receive an array.
      	return new WDTableauSimple(1, new int[] {0}, 0, new WDChampWL.AllocateurChamp(), true);
      }
   }
}
