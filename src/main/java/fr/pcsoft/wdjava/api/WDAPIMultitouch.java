package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.gesture.GestureHelper;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import compat.AndroidVersions;
import compat.AndroidVersions.AndroidVersion;

/**
 * Entry points for the gesture functions. Each one reads the last motion event of the current
 * element, but only when that element is a WDChamp2 control.
 */
public class WDAPIMultitouch
{
   /**
    * Context type passed to every gesture context opened in this class.
    */
   protected static final int  contextType = 132;

   /**
    * Indique le nombre de pointeur actuellement appuyé sur l’écran
    */
   @AndroidVersions(AndroidVersion.FROYO)
   public static WDEntier4 gesteNbPointeur()
   {
      WDContexte contexte = ContextManager.openContextWithOptions("#GESTE_NB_POINTEUR", contextType, AndroidVersion.FROYO.getApiLevel());
      try
      {
         WDChamp2 _champ = null;
         ActiviteListener _element = contexte.getElementCourant();
         if (_element != null)
            _champ = _element.checkType(WDChamp2.class);
         // Zero pointers are reported when there is no current element or it is not a WDChamp2
         // control.
         int _i = 0;
         if (_champ != null)
            _i = GestureHelper.getPointerCount(_champ.getLastMotionEvent());
         return new WDEntier4(_i);
      }
      finally
      {
         // Reset in finally so the context is restored even when reading the event throws.
         contexte.resetContexte();
      }
   }

   /**
    * Indique le pointeur en cours sur l’écran
    */
   @AndroidVersions(AndroidVersion.FROYO)
   public static WDEntier4 gestePointeurEncours()
   {
      WDContexte contexte = ContextManager.openContextWithOptions("#GESTE_POINTEUR_EN_COURS", contextType,
            AndroidVersion.FROYO.getApiLevel());
      try
      {
         WDChamp2 _champ = null;
         ActiviteListener _element = contexte.getElementCourant();
         if (_element != null)
            _champ = _element.checkType(WDChamp2.class);
         // Pointer 1 is reported when no control is available.
         int _i = 1;
         if (_champ != null)
            _i = GestureHelper.getCurrentPointer(_champ.getLastMotionEvent());
         return new WDEntier4(_i);
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * Renvoie le type de pointeur en cours sur le dispositif
    * 
    * @param _ni_idPointeur : Le numéro du pointeur à tester
    */
   //GESTE_TYPE_POINTEUR
   public static WDEntier4 gesteTypePointeur(int _ni_idPointeur)
   {
      WDContexte contexte = ContextManager.openContextWithFlags("GESTE_TYPE_POINTEUR", contextType);
      try
      {
         WDChamp2 _champ = null;
         ActiviteListener _element = contexte.getElementCourant();
         if (_element != null)
            _champ = _element.checkType(WDChamp2.class);
         // The type stays -1 when there is no control to read from.
         int _i = -1;
         // The caller passes a 1-based pointer number, which toIndex converts before it reaches
         // the helper.
         if (_champ != null)
            _i = GestureHelper.getPointerType(_champ.getLastMotionEvent(), WDIntUtils.toIndex(_ni_idPointeur));
 
         return new WDEntier4(_i);
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * Renvoie le type de pointeur en cours sur le dispositif
    */
   //GESTE_TYPE_POINTEUR
   public static WDEntier4 gesteTypePointeur()
   {
      // With no argument, pointer number 1 is used.
      return gesteTypePointeur(1);
   }

   /**
    * Indique la position X du pointeur actuellement appuyé sur l’écran
    * 
    * @param _ni_idPointeur
    */
   @AndroidVersions(AndroidVersion.FROYO)
   public static WDEntier4 gestePosX(int _ni_idPointeur, int _ni_mode)
   {
      WDContexte contexte = ContextManager.openContextWithOptions("#GESTE_POS_X", contextType, AndroidVersion.FROYO.getApiLevel());
      try
      {
         WDChamp2 _champ = null;
         ActiviteListener _element = contexte.getElementCourant();
         if (_element != null)
            _champ = _element.checkType(WDChamp2.class);
         // The position stays -1 when there is no control.
         float _i = -1;
         if (_champ != null)
         {
            // Pointer numbers are 1-based for the caller, while the helper takes a 0-based index,
            // so pointer 1 reads index 0.
            _i = GestureHelper.getPointerX(_champ.getLastMotionEvent(),_ni_idPointeur - 1);
            // Only non-negative positions are converted with the caller's mode. A negative value
            // from the helper is returned unchanged.
            if(_i>=0)
               _i = WDUIUtilsExt.convertCoordinates((int)_i, 0, _champ, _ni_mode)[0];
         }            
         
         return new WDEntier4(_i);
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * Indique la position Y du pointeur actuellement appuyé sur l’écran
    * 
    * @param _ni_idPointeur
    */
   @AndroidVersions(AndroidVersion.FROYO)
   public static WDEntier4 gestePosY(int _ni_idPointeur, int _ni_mode)
   {
      WDContexte contexte = ContextManager.openContextWithOptions("#GESTE_POS_Y", contextType, AndroidVersion.FROYO.getApiLevel());
      try
      {
         WDChamp2 _champ = null;
         ActiviteListener _element = contexte.getElementCourant();
         if (_element != null)
            _champ = _element.checkType(WDChamp2.class);
         // The position stays -1 when there is no control.
         float _f = -1;
         if (_champ != null)
         {
            // Pointer 1 reads index 0, as for X.
            _f = GestureHelper.getPointerY(_champ.getLastMotionEvent(),_ni_idPointeur - 1);
            // Only the Y component is used, so 0 is passed for X. Negative values skip conversion.
            if(_f>=0)
               _f = WDUIUtilsExt.convertCoordinates(0, (int)_f, _champ, _ni_mode)[1];
         }

         return new WDEntier4(_f);
      }
      finally
      {
         contexte.resetContexte();
      }
   }

   /**
    * Indique la position X du pointeur actuellement appuyé sur l’écran
    */
   public static WDEntier4 gestePosX()
   {
      // Defaults are pointer 1 and mode 2, as in the other short overloads.
      return gestePosX(1,2);
   }

   /**
    * Indique la position Y du pointeur actuellement appuyé sur l’écran
    */
   public static WDEntier4 gestePosY()
   {
      return gestePosY(1,2);
   }

   /**
    * Indique la position Y du pointeur actuellement appuyé sur l’écran
    * 
    * @param _ni_idPointeur
    */
   public static WDEntier4 gestePosY(int _ni_idPointeur)
   {
      return gestePosY(_ni_idPointeur,2);
   }

   /**
    * Indique la position X du pointeur actuellement appuyé sur l’écran
    * 
    * @param _ni_idPointeur
    */
   public static WDEntier4 gestePosX(int _ni_idPointeur)
   {
      return gestePosX(_ni_idPointeur,2);
   }

}
