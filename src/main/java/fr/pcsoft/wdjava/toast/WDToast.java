/*
 * Holds the settings of a toast message as a scripting object: text, display duration, background
 * color, opacity, an optional button collection and an optional close procedure. Values come in
 * through setPropInternal or setValeur and are normalised by private setters: duration becomes one
 * of two millisecond values and opacity is clamped to 0..100. They are read back by
 * getPropInternal and by ToastDisplay.showSnackbar through the public getters. The button
 * collection is created lazily, copied on clone and assignment, and released on reset or release.
 */
package fr.pcsoft.wdjava.toast;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection2;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

import factory.Creator;

import annotation.ClassName;

import java.util.LinkedList;
import java.util.List;

@ClassName(name = "Toast")
public class WDToast extends AbstractInstanceObject
{
	
  private String 					text;
  /**
   * Stays null until getButtons is first called.
   */
  private BoutonToastsCollection  	buttons;
  private WDCallback 				closeCallback;
  /**
   * Once set through setDuration, holds one of the two millisecond values below rather than the
   * raw mode passed in.
   */
  private int 						duration;
  /**
   * 0 means not set, and getOpacity reports it as 100.
   */
  private int 						opacity;
  private ColorValue				backgroundColor;

  
  /**
   * Compares with the long value, so the 0/1 mode reported by getPropInternal is derived from the
   * stored milliseconds.
   */
  private final boolean isLongDuration()
  {
    return (duration == longDuration);
  }
  
  
  public static final EWDPropriete[] TAB_PROP_TOAST = new EWDPropriete[] { 
    EWDPropriete.PROP_TEXTE,
    EWDPropriete.PROP_DUREEAFFICHAGE,
    EWDPropriete.PROP_COULEURFOND,
    EWDPropriete.PROP_OPACITE,
    EWDPropriete.PROP_BOUTON,
    EWDPropriete.PROP_ACTIONFERMETURE
    };
  
  // Durées d'affichage en millisecondes
  private static int shortDuration = 1500;
  /**
   * ToastDisplay passes these values to Snackbar as its display time.
   */
  private static int longDuration  = 2750;
  
  
  
  public static Creator<WDToast> CREATOR = new Creator<WDToast>() {

		@Override
		public WDToast create() {
			return new WDToast();
		}
	};
  
  
  public WDToast()
  {
  	initFields();
  }

  
  /**
   * buttons is not touched here; razVariable releases it separately.
   */
  private void initFields()
  {
     text = "";
     backgroundColor = ColorConstants.DEFAULT_TOAST_COLOR;
     duration = shortDuration;
     opacity=0;
     closeCallback = null;
  }
  
  
  
  private void setText(String _texte)
  {
     text = _texte;
     
  }
  private void setDuration(int _mode)
  {
    // Mode 1 means long; any other value, such as 5 or -1, falls back to short and reads back as
    // 0.
    if(_mode==1)
    {
      duration = longDuration;
    }
    else
    {
      duration =shortDuration;
    }
  }
  
  
  private void setBackgroundColor(ColorValue couleur)
  {
    backgroundColor = couleur;
  }

  private void setOpacity(int valeur)
  {
    // Clamps to 0..100: -20 becomes 0, which getOpacity reports as 100, and 150 becomes 100.
    opacity = Math.min(Math.max(valeur, 0),100);
  }
  
  @Override
  public EWDPropriete[] getDefaultProperties()
  {
    return TAB_PROP_TOAST;
  }
  
  public BoutonToastsCollection getButtons()
  {
    // Because of lazy creation this getter never returns null, and callers can add buttons at
    // once.
    if(buttons == null)
    {
      buttons = new BoutonToastsCollection();
    }
  	return buttons;
  }

 
  public final WDCallback getCloseCallback()
  {
    return closeCallback;
  }
  public int getDuration()
  {
    return duration;
  }

  public String getText()
  {
    return text;
  }
  
  public ColorValue getBackgroundColor()
  {
    return backgroundColor;
  }
  
  
  @Override
  public WDObjet getClone()
  {
  	WDToast clone=(WDToast)super.getClone();
  	// The button collection is cloned, so adding a button to the copy does not change the
  	// original.
  	clone.buttons=buttons!=null?(BoutonToastsCollection)buttons.getClone():null;
  	return clone;
  }
  
  

	@Override
	public String getNomType() 
	{
		return Messages.getMessage("TOAST");
	}

	
	
  public int getOpacity()
  {
    // 0 : opacité non définie, affichage opaque
    return opacity==0?100:opacity;
  }


  @Override
  public WDObjet getPropInternal(EWDPropriete propriete)
  {
    switch(propriete)
    {     
    	case PROP_TEXTE:
    		return new WDChaine(getText());
    	case  PROP_COULEURFOND:
        return new WDEntier4(getBackgroundColor().toWLColor());
    	case  PROP_DUREEAFFICHAGE:
        // Reports 1 for long and 0 for short, matching the mode that setDuration accepts.
        return new WDEntier4(isLongDuration()?1:0);
    	case  PROP_OPACITE:
        return new WDEntier4(getOpacity());
    	case  PROP_ACTIONFERMETURE:
        // Without a close procedure, an empty string is returned.
        return closeCallback!= null? new WDProcedure(closeCallback):new WDChaine();
    	case  PROP_BOUTON:
      {
        // The live collection is returned, so changes made through it apply to this toast.
        return getButtons();
      }
      default:
    }
  	return super.getPropInternal(propriete);
  }

  
  
  @Override
	public WDObjet getValeur() 
	{
		WDErreurManager.raiseError(Messages.getErrorMessage("NO_VALEUR",getNomType()));
		return null;
	}
  
  
  @Override
  public void razVariable()
  {
    super.razVariable();
    initFields();
    if(buttons!= null)
    {
    	// Buttons are released and dropped after initFields, because initFields leaves the
    	// collection alone.
    	buttons.release();
    	buttons = null;
    }
  }
  
  @Override
  public void release()
  {
    // Only text, buttons and callback are cleared; color, duration and opacity keep their values.
    text = null;
    if(buttons != null)
    {
      buttons.release();
      buttons = null;
    }
    closeCallback = null;
  }
  
  
  
  
  @Override
  public void setPropInternal(EWDPropriete propriete,WDObjet pValeur)
  {
    switch(propriete)  
    {
	    case PROP_TEXTE:
	      setText(pValeur.getString());
      	break;
      case PROP_COULEURFOND: 
        setBackgroundColor(ColorUtils2.toColor(pValeur));
        break;
      case  PROP_DUREEAFFICHAGE:
        setDuration(pValeur.getInt());
        break;
      case  PROP_OPACITE:
        setOpacity(pValeur.getInt());
        break;
      case  PROP_ACTIONFERMETURE:
        // The value is turned into a callback here, so reading the property later returns it
        // wrapped in a WDProcedure.
        closeCallback = WDCallback.create(pValeur, -1);
        break;
	    default:
	    	super.setPropInternal(propriete, pValeur);
	    	break;
	  	}
	  }

  

	@Override
	public void setValeur(WDObjet pValeur)
	{
		WDToast val = pValeur.checkType(WDToast.class);
		if(val!= null)
		{
			copyExtraValueFrom(val);
			text=val.text;
			
			opacity=val.opacity;
			duration=val.duration;
			backgroundColor=val.backgroundColor;
			// The buttons are cloned as in getClone, while the close callback is shared with the
			// source.
			buttons=val.buttons!= null?(BoutonToastsCollection)val.buttons.getClone():null;
			closeCallback=val.closeCallback;
		}
		else
		{
			super.setValeur(pValeur);
		}
	}

  @Override
  protected int getBaseTypeVar() {
    return 2094;
  }
  
	
  @Override
  public boolean isEvaluable()
  {
  	return false;
  }
  


	public static class BoutonToastsCollection extends AbstractWDCollection2<WDBoutonToast>
	{
		/**
		 * Created by initList rather than at declaration.
		 */
		private LinkedList<WDBoutonToast> buttonList;

		@Override
		public void initList()
		{
			buttonList=new LinkedList<>();
		}

		@Override
		public List<WDBoutonToast> getList()
		{
			return buttonList;
		}

		@Override
		protected WDBoutonToast createElement()
		{
			return new WDBoutonToast();
		}

		@Override
		public void insertElement(WDObjet nom, WDObjet valeur, int indiceAvantInsert)
		{
			// Un toast n'accepte qu'un seul bouton
			if(buttonList!=null&&buttonList.size()>=1)
			{
				// A second insertion raises an error and leaves the first button in place.
				WDErreurManager.raiseError("UN_SEUL_BOUTON_POSSIBLE");
				return;
			}
			super.insertElement(nom,valeur, indiceAvantInsert);
		}

		/**
		 * Private, so within this document instances come only from WDToast.getButtons.
		 */
		private BoutonToastsCollection()
		{
		}

		@Override
		public int getTypeElement()
		{
			return 111;
		}
		
	  /**
	   * Retourne la classe des éléments contenus dans cette collection.
	   * 
	   * @return une référence à l'objet Class.
	   */
	  @SuppressWarnings("rawtypes")
	  @Override
	  public Class getClasseType()
	  {
	    return WDBoutonToast.class;
	  }
	  
		
    @Override
    public void release()
    {
      super.release();
      if(buttonList!=null)
	    {
	    	buttonList.clear();
	    	// After release the list is null until initList runs again, so getList returns null in
	    	// between.
	    	buttonList=null;
	    }
    }
	}  
	
  
  public static class ToastAllocator implements IWDAllocateur
  {
    @Override
    public WDObjet creerInstance()
    {
      return new WDToast();
    }

    @Override
    public int getTypeWL()
    {
      return 111;
    }

    @Override
    public Class<?> getClasseWD()
    {
      return WDToast.class;
    } 
    
    @Override
    public boolean isDynamique()
    {
      return false;
    }

    
  } 


}
