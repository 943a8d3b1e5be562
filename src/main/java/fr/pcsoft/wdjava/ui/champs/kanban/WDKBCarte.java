/*
 * Exposes one KanbanModel.KanbanCard as a property-based object. getProp and the three setProp
 * overloads map each property to a getter or setter on the wrapped card. The WDObjet overload
 * converts values and forwards them to the boolean or String overload. The allowed-actions
 * property is a WDKBActionAutorisee subclass built lazily, and it writes its mask back into the
 * card's filter mask on every change. Assignment clones another card's data and drops the cached
 * actions object so it is rebuilt from the new mask; release nulls both fields.
 */
package fr.pcsoft.wdjava.ui.champs.kanban;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import annotation.ClassName;
import factory.Creator;

@ClassName(name="kbCarte")
public class WDKBCarte
  extends AbstractInstanceObject
{
  public static final EWDPropriete[] cardProps = {
      EWDPropriete.PROP_TITRE,
      EWDPropriete.PROP_TEXTE,
      EWDPropriete.PROP_INTERVENANT,
      EWDPropriete.PROP_PARTIEDATE,
      EWDPropriete.PROP_DATE,
      EWDPropriete.PROP_NOMLISTE,
      EWDPropriete.PROP_INDICE,
      EWDPropriete.PROP_EXTRA,
      EWDPropriete.PROP_FENETREINTERNE,
      EWDPropriete.PROP_PAGEINTERNE,
      EWDPropriete.PROP_ACTIONAUTORISEE,
      EWDPropriete.PROP_VISIBLE
  };
  
  public static final Creator<WDKBCarte> CREATOR = new Creator<WDKBCarte>()
  {
    @Override
    public WDKBCarte create()
    {
      return new WDKBCarte();
    }
  };
  
  /**
   * Wrapped card. The one-argument constructor stores the reference it is given;
   * WDListeCarteKanban passes its channel's own cards here, so edits through this object reach
   * that list. It is null after release.
   */
  private KanbanModel.KanbanCard cardData;
  
  /**
   * Built on first use by getActionAutorisee and reset to null when setValeur replaces cardData.
   */
  private WDKBActionAutorisee actionAutorisee = null;
  
  public WDKBCarte(KanbanModel.KanbanCard newCardData)
  {
    cardData = newCardData;
  }
  
  public WDKBCarte()
  {
    cardData = new KanbanModel.KanbanCard();
  }
  
  @Override
  public boolean isEvaluable()
  {
    return false;
  }
  
  @Override
  protected int getBaseTypeVar()
  {
    return 2124;
  }
  
  @Override
  public EWDPropriete[] getDefaultProperties()
  {
    return cardProps;
  }
  
  @Override
  public void razVariable()
  {
    super.razVariable();
    cardData = new KanbanModel.KanbanCard();
  }
  
  @Override
  public WDObjet getProp(EWDPropriete propertyName)
  {
    switch (propertyName)
    {
      case PROP_ACTIONAUTORISEE:
        return getActionAutorisee();
      case PROP_NOMLISTE:
        return new WDChaine(getListName());
      case PROP_TITRE:
        return new WDChaine(cardData.getLabel());
      case PROP_VISIBLE:
        return new WDBooleen(cardData.isShown(false));
      case PROP_TEXTE:
        return new WDChaine(cardData.getTitle());
      case PROP_INTERVENANT:
        return new WDChaine(cardData.getDescription());
      case PROP_PARTIEDATE:
      case PROP_DATE:
        return cardData.getDueDate();
      case PROP_INDICE:
        // Math.max keeps the reported index at 0 or above, whatever the helper returns for the
        // card's stored index.
        return new WDEntier4(Math.max(0,
            WDIntUtils.incrementIfNonNegative(cardData.getIndex())));
      case PROP_EXTRA:
        return cardData.getValue();
      default:
        return super.getProp(propertyName);
    }
  }
  
  @Override
  public void setProp(EWDPropriete propertyName,
                      boolean value)
  {
    switch (propertyName)
    {
      case PROP_VISIBLE:
        cardData.setVisible(value);
        break;
      default:
        super.setProp(propertyName, value);
        break;
    }
  }
  
  @Override
  public void setProp(EWDPropriete propertyName,
                      WDObjet prop)
  {
    switch (propertyName)
    {
      case PROP_ACTIONAUTORISEE:
        // Assigns into the cached actions object instead of replacing it, so its onFlagsChanged
        // override pushes the new mask into the card.
        getActionAutorisee().setValeur(prop);
        break;
      case PROP_VISIBLE:
        setProp(propertyName, prop.getBoolean());
        break;
      case PROP_TITRE:
      case PROP_TEXTE:
      case PROP_INTERVENANT:
      case PROP_FENETREINTERNE:
        // The String overload maps PROP_TITRE to the card label, PROP_TEXTE to its title,
        // PROP_INTERVENANT to its description and PROP_FENETREINTERNE to its tag.
        setProp(propertyName, prop.getString());
        break;
      case PROP_INDICE:
      case PROP_NOMLISTE:
        // Index and list name are read from the card and cannot be set here, so writing them only
        // signals an error.
        WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", propertyName.getNom()));
        break;
      case PROP_EXTRA:
        // Assigns into the card's existing extra value object rather than replacing it.
        cardData.getValue().setValeur(prop);
        break;
      case PROP_PARTIEDATE:
      case PROP_DATE:
        cardData.setDueDate(prop);
        break;
      default:
        super.setProp(propertyName, prop);
        break;
    }
  }
  
  @Override
  public void setProp(EWDPropriete propertyName,
                      String value)
  {
    switch (propertyName)
    {
      case PROP_FENETREINTERNE:
        cardData.setTag(value);
        break;
      case PROP_INTERVENANT:
        cardData.setDescription(value);
        break;
      case PROP_TEXTE:
        cardData.setTitle(value);
        break;
      case PROP_TITRE:
        cardData.setLabel(value);
        break;
      default:
        super.setProp(propertyName, value);
        break;
    }
  }
  
  @Override
  public void setValeur(WDObjet value)
  {
    WDKBCarte card =
        value.checkType(
            WDKBCarte.class);
    if (card != null)
    {
      
      copyExtraValueFrom(card);
      // Takes a clone of the source's card instead of its reference. Clearing actionAutorisee
      // makes the next access seed the mask from the cloned card.
      cardData = card.getData().clone();
      actionAutorisee = null;
    } else
    {
      super.setValeur(value);
    }
  }
  
  @Override
  public WDObjet getValeur()
  {
    WDErreurManager.signalError(Messages.getMessage("NO_VALEUR",
        getNomType()));
    return null;
  }
  
  @Override
  public String getNomType()
  {
    return Messages.getText("KB_CARTE", new String[0]);
  }
  
  public final WDKBActionAutorisee getActionAutorisee()
  {
    if (actionAutorisee == null)
    {
      // Seeds the mask from the card, or 15 (all four actions) when cardData is null. The
      // anonymous subclass writes each change back through setFilterMask.
      actionAutorisee = new WDKBActionAutorisee(cardData != null ? cardData.getFilterMask() : 15)
      {
        
        // keeps the card's action mask in sync with this object
        @Override
        protected void onFlagsChanged()
        {
          // An actions object handed out before release can outlive cardData, so the write-back is
          // skipped once the card is gone.
          if (cardData != null)
          {
            cardData.setFilterMask(getFlags());
          }
        }
      };
    }
    return actionAutorisee;
  }
  
  public final KanbanModel.KanbanCard getData()
  {
    return cardData;
  }
  
  public final String getListName()
  {
    return cardData.getColumnTitle();
  }
  
  @Override
  public void release()
  {
    super.release();
    cardData = null;
    actionAutorisee = null;
  }
}
