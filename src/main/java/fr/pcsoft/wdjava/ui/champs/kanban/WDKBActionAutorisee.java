/*
 * Stores a card's allowed actions as a bit mask of four flags and exposes each flag as a boolean
 * property: move is 1, change list is 2, show detail is 4 and delete is 8. getProp tests the
 * matching bit. Writes through either setProp overload end in the boolean overload, which sets or
 * clears the bit and calls onFlagsChanged only when the mask really changes. Subclasses override
 * onFlagsChanged to mirror the mask elsewhere. setValeur copies another instance's mask, and
 * razVariable restores all four bits.
 */
package fr.pcsoft.wdjava.ui.champs.kanban;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import annotation.ClassName;
import factory.Creator;

@ClassName(name="kbActionAutorisee")
public class WDKBActionAutorisee
  extends AbstractInstanceObject
{
  /**
   * Default property list; each entry maps to one bit in getProp and setProp.
   */
  public static final EWDPropriete[] actionProps = {
    EWDPropriete.PROP_DEPLACER,
    EWDPropriete.PROP_CHANGERLISTE,
    EWDPropriete.PROP_AFFICHERDETAIL,
    EWDPropriete.PROP_SUPPRIMER
  };
  
  public static final Creator<WDKBActionAutorisee> CREATOR = new Creator<WDKBActionAutorisee>()
  {
    @Override
    public WDKBActionAutorisee create()
    {
      return new WDKBActionAutorisee();
    }
  };
  
  /**
   * Action bit mask. The accessors only read and write the low four bits, but the int constructor
   * stores any value as given.
   */
  private int flags;
  
  public WDKBActionAutorisee()
  {
    initDefaults();
  }
  
  @Override
  public boolean isEvaluable()
  {
    return false;
  }
  
  @Override
  protected int getBaseTypeVar()
  {
    return 2125;
  }
  
  /**
   * Called after setProp or setValeur changes the mask. It is not called by the constructors or by
   * the reset in razVariable, so an override will not see those changes.
   */
  protected void onFlagsChanged()
  {
  
  }
  
  @Override
  public EWDPropriete[] getDefaultProperties()
  {
    return actionProps;
  }
  
  private void initDefaults()
  {
    // bits 1, 2, 4, 8: move, change list, show detail and delete all allowed
    flags = 15;
  }
  
  @Override
  public void razVariable()
  {
    super.razVariable();
    initDefaults();
  }
  
  @Override
  public WDObjet getProp(EWDPropriete propertyName)
  {
    int flag;
    switch (propertyName)
    {
      case PROP_AFFICHERDETAIL:
        flag = 4;
        break;
      case PROP_CHANGERLISTE:
        flag = 2;
        break;
      case PROP_SUPPRIMER:
        flag = 8;
        break;
      case PROP_DEPLACER:
        flag = 1;
        break;
      default:
        return super.getProp(propertyName);
    }
    // A nonzero AND means the action is allowed; for example flags 13 (1+4+8) gives false for
    // change list, since 13 & 2 is 0.
    return new WDBooleen((flags & flag) > 0);
  }
  
  @Override
  public void setProp(EWDPropriete propertyName,
                      WDObjet prop)
  {
    switch (propertyName)
    {
      
      case PROP_AFFICHERDETAIL:
      case PROP_CHANGERLISTE:
      case PROP_SUPPRIMER:
      case PROP_DEPLACER:
        setProp(propertyName, prop.getBoolean());
        break;
      default:
        super.setProp(propertyName, prop);
        break;
    }
  }
  
  @Override
  public void setProp(EWDPropriete propertyName,
                      boolean value)
  {
    // The value stays 0 for other properties, which skips the bit update below after delegating to
    // super.
    int flag = 0;
    switch (propertyName)
    {
      
      case PROP_AFFICHERDETAIL:
        flag = 4;
        break;
      case PROP_CHANGERLISTE:
        flag = 2;
        break;
      case PROP_SUPPRIMER:
        flag = 8;
        break;
      case PROP_DEPLACER:
        flag = 1;
        break;
      default:
        super.setProp(propertyName, value);
        break;
    }
    
    if (flag > 0)
    {
      int oldFlags = flags;
      if (value)
      {
        flags |= flag;
      } else
      {
        // Clears the bit: with flags 15 and delete (8) set to false, 15 & ~8 gives 7.
        flags = oldFlags & (~flag);
      }
      // Setting a bit that is already in that state does not call the hook.
      if (oldFlags != flags)
      {
        onFlagsChanged();
      }
    }
  }
  
  @Override
  public void setValeur(WDObjet variable)
  {
    WDKBActionAutorisee actionAutorisee =
        variable.checkType(
            WDKBActionAutorisee.class);
    if (actionAutorisee != null)
    {
      
      copyExtraValueFrom(actionAutorisee);
      // The left operand reads the old mask before the assignment, so the hook runs only when the
      // copied mask differs.
      if (flags != (flags = actionAutorisee.flags))
      {
        onFlagsChanged();
      }
    } else
    {
      super.setValeur(variable);
    }
  }
  
  @Override
  public WDObjet getValeur()
  {
    WDErreurManager.signalError(
        Messages.getMessage("NO_VALEUR",getNomType()));
    return null;
  }
  
  @Override
  public String getNomType()
  {
    return Messages.getText("KB_ACTION_AUTORISEE", new String[0]);
  }
  
  public final int getFlags()
  {
    return flags;
  }
  
  /**
   * Takes the mask as given, without initDefaults and without calling the hook; WDKBCarte uses it
   * to seed the object from a card's stored mask.
   */
  public WDKBActionAutorisee(int newFlags)
  {
    flags = newFlags;
  }
}
