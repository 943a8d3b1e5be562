/*
 * Represents one list of a kanban board by wrapping a KanbanModel.KanbanChannel, and exposes its
 * title, card limit, background colour, card count and cards as properties. The cards are reached
 * through the inner CardCollection, which is created lazily and returned both for PROP_CARTE and
 * when the object is checked as IWDCollection, so generic collection code can insert, remove,
 * index and loop over the cards. Reorder and bulk-insert operations signal that they are not
 * available. setPere links the list to its parent WDChampKanban and registers it for drag-and-drop
 * callbacks on the board view. Those callbacks tag this list's view and mark the board modified
 * when a card is dropped here. Visibility and name are delegated to the channel.
 */
package fr.pcsoft.wdjava.ui.champs.kanban;

import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIKanban;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.KeyedCollectionTraversal;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.UiElement;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;

import annotation.WDClassRef;

@WDClassRef(classRef = WDAPIKanban.class)
public class WDListeCarteKanban
  extends Activatable
  implements UiElement, KanbanBoardView.CardDndListener
{
  /**
   * Collection adapter over the enclosing cardList. It holds no cards of its own; every read and
   * write goes straight to the channel.
   */
  private class CardCollection
    extends AbstractWDCollection
  {
    /**
     * Resolves the element to a channel card, either the data of a WDKBCarte or a card found by
     * number, then removes that card from the channel. Returns 1 if the removal reports a
     * non-negative result, otherwise 0, including when no card is found.
     */
    @Override
    public int addElement(WDObjet element)
    {
      KanbanModel.KanbanCard card = null;
      WDKBCarte cardElement =
          element.checkType(
              WDKBCarte.class);
      if (cardElement != null)
      {
        card = cardElement.getData();
      } else
      {
        // A numeric element is treated as a position and passed through decrementIfPositive before
        // lookup.
        int cardindex = WDIntUtils.decrementIfPositive(element.getInt());
        card = cardList.getCard(cardindex);
      }
      return card != null && cardList.removeCard(card) >= 0 ? 1 : 0;
    }
    
    @Override
    public void clearState()
    {
      WDErreurManager.signalError(Messages.getMessage(
          "FONCTION_NON_DISPO",getNomType()));
    }
    
    @Override
    public IWDParcours createParcours(WDObjet debut, WDObjet pas,
                         WDObjet fin, WDObjet viewBackReference,
                         boolean selectionFlag,
                         boolean passifFlag)
    {
      // Traversal that checks, once initialised, that the loop variable can hold a WDKBCarte, and
      // signals an error if it cannot.
      return (new KeyedCollectionTraversal(this, debut, pas, fin, viewBackReference, selectionFlag, passifFlag)
      {
        @Override
        protected void initParcours()
        {
          super.initParcours();
          // the loop variable must be able to hold a card
          if (loopVariable.checkType(
              CardCollection.this.getClasseType()) == null)
          {
            WDErreurManager.signalError(
                Messages.getMessage("VARIABLE_PARCOURS_INVALIDE",loopVariable.getNomType(),
                    WDIntUtils.getTypeLabel(
                        CardCollection.this.getTypeElement())));
          }
        }
      });
    }
    
    @Override
    public void resetState()
    {
      WDErreurManager.signalError(
          Messages.getMessage("FONCTION_NON_DISPO",getNomType()));
    }
    
    @Override
    public int getTypeElement()
    {
      return 111;
    }
    
    @Override
    public boolean isModifiable()
    {
      return true;
    }
    
    @Override
    public WDObjet createElement()
    {
      return new WDKBCarte();
    }
    
    @Override
    public void supprimerTout()
    {
      // Clears the channel directly, without the binding-manager check that removeAllCards makes.
      cardList.clearCards();
    }
    
    @Override
    public WDObjet getElementAtIndex(WDObjet nomElement, int offset)
    {
      // Requests position count+1 and returns it, so with 3 cards the new card is asked for at
      // position 4. The offset is forwarded as insertElement's flags, so its bit 1 decides whether
      // the card's own object or a copy is inserted.
      WDEntier4 entiercourant =
          new WDEntier4(getNbElementTotal() + 1L);
      insertElement(nomElement, entiercourant, offset);
      return entiercourant;
    }
    
    @Override
    public void moveElement(int sourceIndex, int targetIndex)
    {
      WDErreurManager.signalError(
          Messages.getMessage("FONCTION_NON_DISPO",getNomType()));
    }
    
    @Override
    public void razVariable() {}
    
    @Override
    public void swapElements(int indiceSource,
                                int indiceCible)
    {
      WDErreurManager.signalError(
          Messages.getMessage("FONCTION_NON_DISPO",getNomType()));
    }
    
    @Override
    public void insertElement(WDObjet elementAInserer,
                                 WDObjet positionInsertion,
                                 int flags)
    {
      KanbanModel.KanbanCard card = null;
      WDKBCarte cardElement =
          elementAInserer.checkType(
              WDKBCarte.class);
      if (cardElement != null)
      {
        card = cardElement.getData();
        // without flag 1 a copy of the card is inserted
        if ((flags & 1) == 0)
        {
          card = new KanbanModel.KanbanCard(card);
        }
      } else
      {
        // A non-card value becomes a new card built from its string form and an empty second
        // argument.
        card = new KanbanModel.KanbanCard(elementAInserer.getString(), "");
      }
      int positionVoulant = positionInsertion.getInt();
      // The caller's position goes through decrementIfPositive before it reaches the channel.
      cardList.insertCard(
          WDIntUtils.decrementIfPositive(positionVoulant),card);
    }
    
    @Override
    public Class getClasseType()
    {
      return WDKBCarte.class;
    }
    
    @Override
    public WDObjet getElementByName(String nomrecherche,
                                    boolean chercherDansSousAttributs)
    {
      // Treats the searched name as a number and returns the element at that position.
      int valeur = WDIntUtils.parseInt(nomrecherche);
      return get(valeur);
    }
    
    @Override
    public void insertAtRange(int indice, WDProperties sublistRef)
    {
      WDErreurManager.signalError(Messages.getMessage("FONCTION_NON_DISPO",getNomType()));
    }
    
    @Override
    public int insertElements(int indiceInsertion,
                                 WDObjet[] elements)
    {
      WDErreurManager.signalError(
          Messages.getMessage("FONCTION_NON_DISPO",getNomType()));
      return 0;
    }
    
    @Override
    public int insertElementsInRange(WDProperties range,
                                        int indexFrom, int recordCount,
                                        WDObjet[] arrvar)
    {
      WDErreurManager.signalError(
          Messages.getMessage("FONCTION_NON_DISPO",getNomType()));
      return 0;
    }
    
    @Override
    public long getNbElementTotal()
    {
      return cardList.getCardCount();
    }
    
    @Override
    public WDObjet getElementByIndice(long indice)
    {
      // Narrows the long index to int. Each call wraps the channel's own card in a new WDKBCarte,
      // so property writes on the result change the card in this list.
      KanbanModel.KanbanCard card = cardList.getCard((int) indice);
      return card != null ? new WDKBCarte(card) : null;
    }
  }
  
  /**
   * Backing channel; set by the constructors and null after release.
   */
  private KanbanModel.KanbanChannel cardList;
  
  /**
   * Parent board, null until setPere runs. getIndex, setCardVisible, the background-colour read,
   * removeAllCards and onCardMovedByDND all dereference it, so setPere must be called first.
   */
  private WDChampKanban champKanban;
  
  private CardCollection cardCollection = null;
  
  /**
   * True only when built with creerMembre true; the channel-wrapping constructor leaves it false.
   */
  private boolean programmatic = false;
  
  /**
   * Last value given to setVisibleInitial; the current visibility lives in the channel.
   */
  private boolean visibleInitial = true;
  
  @Override
  public boolean isEvaluable()
  {
    return false;
  }
  
  public WDListeCarteKanban()
  {
    this(false);
  }
  
  @Override
  protected boolean isGroupable()
  {
    return false;
  }
  
  @Override
  protected void applyState(int state) {}
  
  @Override
  public <T> T checkType(Class<T> classezz)
  {
    // A request for IWDCollection returns the lazily built card collection, so generic collection
    // functions work on this list's cards.
    return classezz == IWDCollection.class
                ? (T) getCardCollection()
                : super.checkType(classezz);
  }
  
  @Override
  public String getNomType()
  {
    return Messages.getText("LISTE_CARTE_KANBAN", new String[0]);
  }
  
  @Override
  public void setNom(String newNom)
  {
    super.setNom(newNom);
    // Keeps the channel's name in step with this object's name.
    cardList.initName(newNom);
  }
  
  public void setPere(WDChampKanban newParent)
  {
    super.setPere(newParent);
    champKanban = newParent;
    // Registers this list for the view's drag-and-drop callbacks, which deliver onBindCardList and
    // onCardMovedByDND.
    newParent.getView().addDndListener(this);
  }
  
  @Override
  public boolean isVisible()
  {
    return cardList.isVisible();
  }
  
  @Override
  public void setVisibleInitial(boolean newVisible)
  {
    visibleInitial = newVisible;
    // Records the initial value and also applies it to the channel at once.
    setVisible(newVisible);
  }
  
  @Override
  public WDBooleen getVisibleInitial()
  {
    return new WDBooleen(visibleInitial);
  }
  
  @Override
  public void setVisible(boolean newVisible)
  {
    cardList.setVisible(newVisible);
  }
  
  public int getIndex()
  {
    return champKanban.getModel().indexOfCardList(cardList);
  }
  
  @Override
  public WDObjet get(int index)
  {
    return getCardCollection().get(index);
  }
  
  /**
   * Sets the title and the channel's card limit together.
   */
  protected void setParamListe(String title, int maxCard)
  {
    setTitle(title);
    cardList.setLimit(maxCard);
  }
  
  public WDListeCarteKanban(final boolean creerMembre)
  {
    cardList = new KanbanModel.KanbanChannel();
    champKanban = null;
    programmatic = creerMembre;
  }
  
  @Override
  public void terminerInitialisation()
  {
    super.terminerInitialisation();
    setType(0x8E);
  }
  
  @Override
  public WDObjet getValeur()
  {
    WDErreurManager.signalError(Messages.getMessage("DEMANDE_VALEUR_2",getNomType()) + "\n" + Messages.getMessage("NO_VALEUR",getNomType()));
    return null;
  }
  
  @Override
  public void setValeur(WDObjet variable)
  {
    WDErreurManager.signalError(Messages.getMessage("DEMANDE_VALEUR_3",getNomType()) + "\n" +
        Messages.getMessage("TYPE",getName(),getNomType()) + " " +
        Messages.getMessage("AFFECTATION_INTERDITE_2", new String[0]));
  }
  
  /**
   * Wraps an existing channel, for example one already in the board's model; programmatic stays
   * false.
   */
  public WDListeCarteKanban(final KanbanModel.KanbanChannel l)
  {
    cardList = l;
    champKanban = null;
  }
  
  public final String getTitle()
  {
    return cardList.getTitle();
  }
  
  public final void setTitle(String s)
  {
    cardList.setTitle(s);
  }
  
  public final int getCardCount()
  {
    return cardList.getCardCount();
  }
  
  public final WDChampKanban getChampKanban()
  {
    return champKanban;
  }
  
  @Override
  public void onBindCardList(View cardView, KanbanModel.KanbanChannel list)
  {
    if (cardList == list)
    {
      // The identity check limits tagging to the view bound to this list's own channel.
      cardView.setTag(this);
    }
  }
  
  public final void setCardVisible(final KanbanModel.KanbanCard c)
  {
    // Scrolls only when the card belongs to this channel, so cards from other lists are ignored.
    if (cardList.indexOfCard(c) >= 0)
    {
      champKanban.getView().scrollToCard(cardList, c);
    }
  }
  
  @Override
  public WDObjet getPropInternal(EWDPropriete propertyName)
  {
    switch (propertyName)
    {
      case PROP_COULEURFOND:
        return new WDEntier4(champKanban.getView().getCardListView(cardList).getBackgroundColor());
      case PROP_CARTE:
        // Same lazy creation as getCardCollection; both paths share one cached instance.
        if (cardCollection == null)
        {
          cardCollection = new CardCollection();
        }
        return cardCollection;
      case PROP_NBCARTEMAX:
        return new WDEntier4(cardList.getLimit());
      case PROP_OCCURRENCE:
        return new WDEntier4(cardList.getCardCount());
      case PROP_TITRE:
        return new WDChaine(getTitle());
      default:
        return super.getPropInternal(propertyName);
    }
  }
  
  @Override
  public void setPropInternal(EWDPropriete propertyName,
                              WDObjet prop)
  {
    
    switch (propertyName)
    {
      
      case PROP_COULEURFOND:
        // The property value is converted through ColorUtils2 before it is stored on the channel;
        // reading back goes through the board view.
        cardList.setColor(ColorUtils2.toColor(prop));
        break;
      case PROP_NBCARTEMAX:
        cardList.setLimit(prop.getInt());
        break;
      case PROP_TITRE:
        setTitle(prop.getString());
        break;
      case PROP_OCCURRENCE:
      case PROP_CARTE:
        // Card count and the card collection derive from the channel's contents, so writes only
        // signal an error.
        WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", propertyName.getNom()));
        break;
      default:
        super.setPropInternal(propertyName, prop);
        break;
    }
  }
  
  /**
   * Empties the channel after checking the parent's binding manager. Unlike
   * CardCollection.supprimerTout, this path reports the bound case.
   */
  public final void removeAllCards()
  {
    if (champKanban.getBindingManager() != null)
    {
      WDErreurManager.signalError(Messages.getMessage("ERR_SUPPRIME_TOUT_KANBAN_AVEC_BINDING", new String[0]));
    }
    cardList.clearCards();
  }
  
  public final boolean isCreatedProgrammatically()
  {
    return programmatic;
  }
  
  private CardCollection getCardCollection()
  {
    if (cardCollection == null)
    {
      cardCollection = new CardCollection();
    }
    return cardCollection;
  }
  
  public final int addCard(WDKBCarte cardElement)
  {
    return insertCard(getCardCount(), cardElement);
  }
  
  public final int insertCard(int index, WDKBCarte cardElement)
  {
    // Inserts a new KanbanCard built from the element's data rather than the element's own card
    // object; addCard passes the current count as the index to append.
    return cardList.insertCard(index, new KanbanModel.KanbanCard(cardElement.getData()));
  }
  
  public final int removeCard(int cardIndex)
  {
    // Returns -1 when no card is at that index, otherwise the channel's removal result.
    KanbanModel.KanbanCard card = cardList.getCard(cardIndex);
    if (card == null)
    {
      return -1;
    }
    return cardList.removeCard(card);
  }
  
  public final int removeCard(WDKBCarte cardElement)
  {
    // Passes the element's own card object to the channel, so this targets the card that the
    // wrapper holds.
    return cardList.removeCard(cardElement.getData());
  }
  
  @Override
  public void release()
  {
    super.release();
    champKanban = null;
    cardList = null;
    if (cardCollection != null)
    {
      // Releases the cached collection so a later access builds a fresh one.
      cardCollection.release();
      cardCollection = null;
    }
  }
  
  @Override
  public void onCardMovedByDND(KanbanModel.KanbanCard movedCard, KanbanModel.KanbanChannel from, KanbanModel.KanbanChannel to)
  {
    // Only the destination list marks the board modified; moves out of this list do not.
    if (to == cardList)
    {
      champKanban.setModifie(true);
    }
  }
  
  public final KanbanModel.KanbanChannel getCardList()
  {
    return cardList;
  }
}
