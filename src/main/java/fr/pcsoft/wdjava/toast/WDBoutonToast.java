/*
 * Models the single action button that a WDToast snackbar can carry: a label plus an optional
 * click procedure. Properties are read and written through getProp and setProp. setAction turns a
 * procedure, or a procedure name, into a WDCallback. ToastDisplay.showSnackbar later reads
 * getLabel and getCallback to build the snackbar action. The object has no scalar value, so
 * reading it as a value raises an error.
 */
package fr.pcsoft.wdjava.toast;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import factory.Creator;

import annotation.ClassName;

@ClassName(name = "_BoutonToast")
public class WDBoutonToast
  extends AbstractInstanceObject
{
  /**
   * Holds the button label despite its name; getLabel returns it.
   */
  private String action;
  /**
   * Null means the button has no click procedure, and ToastDisplay then installs an empty
   * listener.
   */
  private WDCallback actionCallback;
  
  public static final EWDPropriete[] propertyList = {EWDPropriete.PROP_LIBELLE,EWDPropriete.PROP_ACTIONCLIC};
  
  public static final Creator<WDBoutonToast> CREATOR = new Creator<WDBoutonToast>()
  {

    @Override
    public WDBoutonToast create()
    {
    	return new WDBoutonToast();
    }
  };
  
  
  public WDBoutonToast()
  {
    initFields();	
  }
  
  
  private void initFields()
  {
    action = "";
    actionCallback = null;
  }
  
  private void setLabel(String _label)
  {
    action = _label;
  }
    
  private void setAction(WDObjet pprocedure)
  {
    // Accepte une procédure ou son nom (chaîne vide : aucune action)
    WDProcedure procedure = pprocedure.checkType(WDProcedure.class);
    if (procedure == null 
        && !StringUtils.isEmpty(pprocedure.getString())) 
    {
      procedure = pprocedure.getProcedure();
    }
    // If neither path yields a procedure, any earlier callback is cleared rather than kept.
    actionCallback = procedure!= null?procedure.getCallback(-1):null;
  }
  @Override
  public EWDPropriete[] getDefaultProperties()
  {
    return propertyList;
  }

  public WDCallback getCallback()
  {
    return actionCallback;
  }
  
  public String getLabel()
  {
    return action;
  }
  
  @Override
  public String getNomType()
  {
    return Messages.getMessage("BOUTON_TOAST");
  }
  
  @Override
  public WDObjet getProp(EWDPropriete propriete)
  {
    // Only the label is readable here; the click action falls through to the parent
    // implementation.
    switch(propriete)
    {
      case PROP_LIBELLE:
        return new WDChaine(getLabel());
    }
    return super.getProp(propriete);
  }
  
  
  @Override
  public WDObjet getValeur()
  {
    // A button has no single value, so reading it as one raises an error and returns null.
    WDErreurManager.raiseError(Messages.getErrorMessage("NO_VALEUR",getNomType()));
    return null;
  }
  
  @Override
  public void razVariable()
  {
    super.razVariable();
    // Resetting the variable restores the empty label and removes the click action.
    initFields();
  }
  
  @Override
  public void release()
  {
    // Fields are nulled, not reset to an empty string, so getLabel returns null after release.
    action = null;
    actionCallback = null;
  }
  

  @Override
  public void setProp(EWDPropriete propriete,WDObjet pValeur)
  {
    switch(propriete)  
    {
      case PROP_LIBELLE:
        setLabel(pValeur.getString());
        break;
      case PROP_ACTIONCLIC:
        setAction(pValeur);
        break;
      default:
        super.setProp(propriete, pValeur);
        break;
    }
  }
  /**
   * The string overload only sets the label; an action passed as a string goes to the parent and
   * not through setAction.
   */
  @Override
  public void setProp(EWDPropriete propriete,String pProcedure)
  {
    switch(propriete)
    {
      case PROP_LIBELLE:
        setLabel(pProcedure);
        break;
      default:
        super.setProp(propriete, pProcedure);
        break;
    }
  }
  
  
  @Override
  public void setValeur(WDObjet pValeur)
  {
    WDBoutonToast val = pValeur.checkType(WDBoutonToast.class);
    if(val!= null)
    {
      // The callback reference is shared with the source button, not duplicated.
      copyExtraValueFrom(val);
      action=val.action;
      actionCallback=val.actionCallback;
    }
    else
    {
      super.setValeur(pValeur);
    }
  }
  

  @Override
  protected int getBaseTypeVar() {
    return 2095;
  }
  
  @Override
  public boolean isEvaluable()
  {
  	return false;
  }
  

  public static class BoutonToastAllocator implements IWDAllocateur
  {
    @Override
    public WDObjet creerInstance()
    {
    	return new WDBoutonToast();
    }

    @Override
    public int getTypeWL()
    {
      return 111;
    }

    @Override
    public Class<?> getClasseWD()
    {
      return WDBoutonToast.class;
    }

    @Override
    public boolean isDynamique()
    {
    	return false;
    }

  }  
  
}
