/*
 * Exposes kanban control operations to the runtime as static entry points. They cover selecting
 * cards, adding, inserting, moving, saving, filtering and removing cards and card lists, and
 * querying positions and counts. Each method that does work opens a named context with
 * KANBAN_CONTEXT_CODE and resolves its first argument to a control or card list through
 * toChampKanban or toCardList. It then turns card arguments into WDKBCarte with toCard, delegates
 * to the control or list, and restores the previous context in a finally block. Incoming positions
 * pass through decrementIfPositive, and indices going out pass through incrementIfNonNegative.
 * Overloads with fewer parameters fill in defaults and delegate.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationFilter;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.MessageException;
import fr.pcsoft.wdjava.core.exception.WDObjetException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.kanban.KanbanBoard.KanbanCard;
import fr.pcsoft.wdjava.ui.champs.kanban.WDChampKanban;
import fr.pcsoft.wdjava.ui.champs.kanban.WDKBCarte;
import fr.pcsoft.wdjava.ui.champs.kanban.WDListeCarteKanban;
import fr.pcsoft.wdjava.ui.champs.kanban.binding.KanbanBindingManager;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDAPIKanban
  {
    /**
     * Passed as the flags argument of every openContextWithFlags call in this class.
     */
    protected  static final int KANBAN_CONTEXT_CODE=140;
    
    /**
     * Resolves _poObj to a kanban control with ObjetResolver.checkControl and returns null when
     * either exception is caught. When _bErreur is true, it first signals two messages: the
     * parameter message built from _nIndex, and the exception text (for WDObjetException, its text
     * for code 1037). Passing false lets a caller probe quietly whether the argument is a control
     * before trying it as a card list.
     */
    private static WDChampKanban toChampKanban(WDObjet _poObj,int _nIndex, boolean _bErreur)
    {
      try
      {
        return ObjetResolver.checkControl(_poObj,WDChampKanban.class);
      } catch (MessageException _ex)
      {
        if (_bErreur)
        {
          WDErreurManager.signalErrorMessages(new String []{Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(_nIndex)),_ex.getMessage()});
        }
      } catch (final WDObjetException _ex)
      {
        if (_bErreur)
        {
          WDErreurManager.signalErrorMessages(new String []{Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(_nIndex)),_ex.getMessageForCode(1037)});
        }
      }
      return null;
    }

    /**
     * Selects the card given as second argument in the control's view; a null second argument
     * means no card is selected.
     */
    public static void kanbanAffiche(final WDObjet _poObjet,final WDObjet _poObjetElementCourant)
    {
              WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_AFFICHE",KANBAN_CONTEXT_CODE);
        try
        {
          final WDChampKanban oControl=toChampKanban(_poObjet,1,true);
          if( _poObjetElementCourant == null )
          {
            // sélection d'aucun élément
            final KanbanBindingManager oBM = oControl.getBindingManager();
            // With a binding manager, the empty selection is handled by unbindAll and the view is
            // not touched; without one, the view is told to select no card.
            if( oBM != null )
            {
              // Gestion cas particulier du binding
              oBM.unbindAll();
            } else
            {
              oControl.getView().selectCard( (KanbanCard) null );
            }
          } else
          {
            // A non-null element must convert to WDKBCarte, and the view selects its data rather
            // than the wrapper object.
            final WDKBCarte oCarte = toCard(_poObjetElementCourant);
            oControl.getView().selectCard( oCarte.getData() );
          }
        } finally
        {
          oldContext.resetContexte();
        }
    }

    /**
     * Appends a card to a list of the control, where the second argument is either a
     * WDListeCarteKanban or any value whose string is the list name. In both cases only the name
     * reaches addCard, so a list object is found again by name inside oControl. The index from
     * addCard goes through incrementIfNonNegative before being wrapped as WDEntier4.
     */
    public static WDObjet kanbanAjouteCarte(final WDObjet _poObjet, final WDObjet _poIndiceOuListeOuXML, final WDObjet _poData)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_AJOUTE_CARTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oControl=toChampKanban(_poObjet,1,true);
        final WDListeCarteKanban oListe = _poIndiceOuListeOuXML.checkType( WDListeCarteKanban.class );
        String oListName = null;
        if( oListe != null )
        {
          oListName = oListe.getName();
          // Compared by reference, so a list from another control that happens to carry the same
          // name still fails this check.
          if( oListe.getChampKanban() != oControl )
          {
            // la liste ne provient pas de ce champ
            WDErreurManager.signalError( Messages.getMessage( "ERR_KANBAN_LISTE_INVALIDE",
                oListName, oControl.getName() ) );
          }
        } else
        {
          oListName = _poIndiceOuListeOuXML.getString();
        }
        // The card is converted only after the list name is settled, so a bad list argument is
        // reported before a bad card.
        final WDKBCarte oCarte = toCard(_poData);
        // Ajout de la carte
        return new WDEntier4( ValueConverter.incrementIfNonNegative( oControl.addCard( oListName, oCarte) ) );
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Adds a list described by the XML text and returns whatever addCardList returns for it, with
     * null as its second argument.
     */
    public static WDObjet kanbanAjouteListe(final WDObjet _poObjet, final String _sListeXML)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_AJOUTE_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oChamp = toChampKanban(_poObjet,1,true);
        return oChamp.addCardList( _sListeXML, null);
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Moves a card inside the control or into a given list. A null destination leaves oListe null
     * for moveCard. Otherwise the destination must resolve to a card list, and failures are
     * reported against parameter 3. The position goes through decrementIfPositive, and moveCard's
     * result is returned as WDBooleen.
     */
    public static WDObjet kanbanDeplaceCarte(final WDObjet _poObjet, final WDObjet _poData, final WDObjet _poListeOuHorsLigne, final int _nPosition)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_DEPLACE_CARTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oChamp = toChampKanban(_poObjet,1,true);
        final WDKBCarte oCarte=toCard(_poData);
        WDListeCarteKanban oListe=null;
        if( _poListeOuHorsLigne != null )
        {
          // cas destination spécifiée
          oListe=toCardList(_poListeOuHorsLigne,3);
        }
        // Déplacement de la carte
        return new WDBooleen( oChamp.moveCard( oCarte, oListe, ValueConverter.decrementIfPositive( _nPosition ) ) );
      } finally
      {
        oldContext.resetContexte();
      }
    }
    
    /**
     * Converts a value to a card with checkType, skipping checkType for a null argument. A null or
     * non-card value is reported as CONVERSION_IMPOSSIBLE, naming the value's type or the text
     * null, and the method then returns null.
     */
    private static WDKBCarte toCard(final WDObjet _poObject)
    {
      WDKBCarte oCarte = null;
      if( _poObject != null )
      {
        oCarte = _poObject.checkType(WDKBCarte.class);
      }
      if( oCarte == null )
      {
        WDErreurManager.signalError(Messages.getMessage("CONVERSION_IMPOSSIBLE", ( _poObject != null ? _poObject.getNomType() : "null" ),Messages.getLabel("KB_CARTE")));
      }
      return oCarte;
    }

    /**
     * Dispatches on the third argument's type. A numeric value becomes a position with no
     * destination list; any other value becomes the destination list with position -1. For
     * example, a third argument of 2 calls the four-argument version with a null list and position
     * 2.
     */
    public static WDObjet kanbanDeplaceCarte(final WDObjet _poObjet,final WDObjet _poData, final WDObjet _poListeOuPosition)
    {
      final NumericValue oPos=_poListeOuPosition.checkType(NumericValue.class);
      if( oPos != null )
      {
        // cas déplacement dans le champ (et donc hors liste)
        return kanbanDeplaceCarte(  _poObjet, _poData, (WDObjet) null, oPos.getInt() );    
      }
      // On est dans le cas déplacement dans une autre liste (donc potentiellement inter-champ)
      return kanbanDeplaceCarte(  _poObjet, _poData, _poListeOuPosition, -1 );        
    }

    /**
     * Both the current and the new list position go through decrementIfPositive before
     * moveCardList, the same conversion that card positions get.
     */
    public static void kanbanDeplaceListe(final WDObjet _poObjet,final int _nPosition,final int _nNewPosition)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_DEPLACE_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oChamp=toChampKanban(_poObjet,1,true);
        oChamp.moveCardList( ValueConverter.decrementIfPositive( _nPosition ), ValueConverter.decrementIfPositive( _nNewPosition ) );
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Hands the converted card to the control's saveCard after the usual control resolution.
     */
    public static void kanbanEnregistre(final WDObjet _poObjet,final WDObjet _poData)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_AJOUTE_CARTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oControl=toChampKanban(_poObjet,1,true);
        final WDKBCarte oCarte=toCard(_poData);

        oControl.saveCard( oCarte );
      } finally
      {
        oldContext.resetContexte();
      }
    }
    
    /**
     * The filter text and the _bEffacer integer are forwarded to filterCards without any
     * conversion.
     */
    public static void kanbanFiltre(final WDObjet _poObjet, final String _sFiltre,final int _bEffacer)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_FILTRE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oControl=toChampKanban(_poObjet,1,true);
        oControl.filterCards( _sFiltre, _bEffacer );
      } finally
      {
        oldContext.resetContexte();
      }
    }
    /**
     * Returns the position of a list given as an object or a name. A name is looked up with
     * getCardListByName, passing false as its second argument. A found index goes through
     * incrementIfNonNegative; when no list is found, 0 is returned.
     */
    public static WDObjet kanbanIndiceListe(final WDObjet _poObjet, final WDObjet _poListeOuLO)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_INDICE_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oChamp=toChampKanban(_poObjet,1,true);
        WDListeCarteKanban oListe=_poListeOuLO.checkType(WDListeCarteKanban.class);
        if( oListe != null )
        {
          if( oListe.getChampKanban() != oChamp )
          {
            // la liste ne provient pas de ce champ
            WDErreurManager.signalError( Messages.getMessage( "ERR_KANBAN_LISTE_INVALIDE",
                oListe.getName(), oChamp.getName() ) );
          }
        } else
        {
          // Recherche la liste via son nom
          oListe = oChamp.getCardListByName(_poListeOuLO.getString(), false );
        }
        if( oListe != null )
        {
          return new WDEntier4( ValueConverter.incrementIfNonNegative( oListe.getIndex() ) );
        }                     
        return new WDEntier4(0);
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Hit-tests the point (_nX, _nY) in the control and returns the element index through
     * incrementIfNonNegative; _bTexteDansCarte is forwarded unchanged.
     */
    public static WDObjet kanbanInfoXY(final WDObjet _poObjet, final int _nX, final int _nY, final int _bTexteDansCarte)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_INFO_XY",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oChamp=toChampKanban(_poObjet,1,true);
        
        // An IllegalArgumentException from the hit test is reported as an invalid constant quoting
        // _bTexteDansCarte. The function then returns null.
        try
        {
          return new WDEntier4( ValueConverter.incrementIfNonNegative( oChamp.getElementIndexAtLocation( _nX, _nY, _bTexteDansCarte ) ) );
        } catch( final IllegalArgumentException e )
        {
          WDErreurManager.signalError( Messages.getMessage( "CONSTANTE_INVALIDE_2", String.valueOf( _bTexteDansCarte ) ) );
          return null;
        }    
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Inserts a card at a position in a list given as an object or a name. Unlike
     * kanbanAjouteCarte, the card is converted before the list argument is examined, so a bad card
     * is reported first. The position goes in through decrementIfPositive and the resulting index
     * comes back through incrementIfNonNegative.
     */
    public static WDObjet kanbanInsereCarte(final WDObjet _poObjet, final WDObjet _poListeOuLO, final int _nIndice,final WDObjet _poData)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_INSERE_CARTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oChamp=toChampKanban(_poObjet,1,true);
        final WDKBCarte oCarte=toCard(_poData);        
        WDListeCarteKanban oListe=_poListeOuLO.checkType(WDListeCarteKanban.class);
        String oListName = null;
        if( oListe != null )
        {
          oListName = oListe.getName();
          // Same reference check as in kanbanAjouteCarte; afterwards only the list name is passed
          // to insertCard.
          if( oListe.getChampKanban() != oChamp )
          {
            // la liste ne provient pas de ce champ
            WDErreurManager.signalError( Messages.getMessage( "ERR_KANBAN_LISTE_INVALIDE",
                oListName, oChamp.getName() ) );
          }
        } else
        {
          oListName = _poListeOuLO.getString();
        }
        // Ajout de la carte
        return new WDEntier4( ValueConverter.incrementIfNonNegative( oChamp.insertCard( oListName, ValueConverter.decrementIfPositive( _nIndice ), oCarte ) ) );
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Inserts an XML-described list at a position converted with decrementIfPositive and returns
     * insertCardList's result unchanged.
     */
    public static WDObjet kanbanInsereListe(final WDObjet _poObjet,final int _nPosition,final String _sListeXML)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_AJOUTE_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oChamp=toChampKanban(_poObjet,1,true);
        return oChamp.insertCardList( ValueConverter.decrementIfPositive( _nPosition ), _sListeXML, null ); 
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Returns the control's count for the requested occurrence kind; unlike the index functions,
     * this value is not shifted.
     */
    public static WDObjet kanbanOccurrence(final WDObjet _poObjet, final int _nTypeOccurrence)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_INDICE_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oChamp=toChampKanban(_poObjet,1,true); 
        return new WDEntier4( oChamp.getCount( _nTypeOccurrence ) );
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Here the first argument must be a card list rather than a control, and the list is asked to
     * bring the card's data into view.
     */
    public static void kanbanPositionListe(final WDObjet _poObjet,final WDObjet _poCarte)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_POSITION_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDListeCarteKanban oListe=toCardList(_poObjet,1);

        oListe.setCardVisible(toCard(_poCarte).getData() );
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Removes one card, identified by either a card object or a numeric position in the second
     * argument. With a card object, the first argument may be the control or a card list; with a
     * position, it must be a card list. Removal counts as success when removeCard returns 0 or
     * more.
     */
    public static WDObjet kanbanSupprimeCarte(final WDObjet _poObjet,final WDObjet _poListeOuLO)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_SUPPRIME_CARTE",KANBAN_CONTEXT_CODE);
      try
      {
        // recherche si c'est un objet carte
        final WDKBCarte oCarte=_poListeOuLO.checkType(WDKBCarte.class);
        boolean bSuppr=false;
        if( oCarte != null )
        {
          // Essaie de récupérer le champ s'il est quand même fourni
          final WDChampKanban oChamp=toChampKanban(_poObjet,1,false); 
          WDListeCarteKanban oListe;
          if( oChamp == null )
          {
            // cas la liste est HL
            oListe = toCardList(_poObjet,1);
          } else
          {
            // On récupère la liste associée à la carte via son champ
            oListe = oChamp.getCardListByName( oCarte.getListName(), false );
            if( oListe == null )
            {
              // La liste n'existe pas : donc la carte n'existe pas
              return new WDBooleen( false );
            }
          }
          // In the control case, the list is the one named by the card's own list name, not one
          // chosen by the caller.
          bSuppr=(oListe.removeCard( oCarte ) >= 0);
        } else
        {
          // On doit considérer le cas indice de carte pour la HL
          final WDListeCarteKanban oListe=toCardList(_poObjet,1);
          // The second argument is read as an integer position and converted with
          // decrementIfPositive before removeCard.
          bSuppr=(oListe.removeCard( ValueConverter.decrementIfPositive( _poListeOuLO.getInt() ) ) >= 0); 
        }

        return new WDBooleen( bSuppr );
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Same resolution as toChampKanban but for card lists. Failures are always reported, using
     * code 1038 for WDObjetException, and null is returned after the report.
     */
    private static WDListeCarteKanban toCardList(final WDObjet _poObjet, int _nIdParametre) 
    {
      try
      {
        return ObjetResolver.checkControl(_poObjet,WDListeCarteKanban.class);
      } catch (MessageException _ex)
      {
        WDErreurManager.signalErrorMessages(new String []{Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(_nIdParametre)),_ex.getMessage()});
      } catch (final WDObjetException _ex)
      {
        WDErreurManager.signalErrorMessages(new String []{Messages.getMessage("#ERREUR_PASSAGE_PARAM",String.valueOf(_nIdParametre)),_ex.getMessageForCode(1038)});
      }
      return null;
    }

    /**
     * Removes a list given as an object, a numeric position or a name. A numeric value is resolved
     * through decrementIfPositive and getCardListAt with true as its second argument. Only
     * non-numeric values reach the name lookup.
     */
    public static WDObjet kanbanSupprimeListe(final WDObjet _poObjet, final WDObjet _poListeOuLO)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_SUPPRIME_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oChamp=toChampKanban(_poObjet,1,true);        
        WDListeCarteKanban oListe=_poListeOuLO.checkType(WDListeCarteKanban.class);
        if( oListe != null )
        {
          if( oListe.getChampKanban() != oChamp )
          {
            // la liste ne provient pas de ce champ
            WDErreurManager.signalError( Messages.getMessage( "ERR_KANBAN_LISTE_INVALIDE",
                oListe.getName(), oChamp.getName() ) );
          }
        } else
        {
          // On cherche à récupérer une liste par indice ou via son nom
          final NumericValue oIndice=_poListeOuLO.checkType(NumericValue.class);
          oListe = (oIndice!=null)?
              oChamp.getCardListAt( ValueConverter.decrementIfPositive( oIndice.getInt() ), true ):
              oChamp.getCardListByName( _poListeOuLO.getString(), false );
        }

        if( oListe != null )
        {
          // The list is removed through oChamp, which for a list object is the control it was
          // checked against above.
          return new WDBooleen( oChamp.removeCardList( oListe ));
        }
        return new WDEntier4(0);
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Clears every card of a control, or of a single card list when the argument is not a control.
     * The quiet probe keeps the list case from being reported as a bad control.
     */
    public static void kanbanSupprimeToutCarte(final WDObjet _poObjet)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_INDICE_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        // Essaie de récupérer le champ s'il est quand même fourni
        final WDChampKanban oChamp=toChampKanban(_poObjet,1,false); 
        if( oChamp == null )
        {
          // cas la liste est HL
          toCardList(_poObjet,1).removeAllCards();
        } else
        {
          oChamp.removeAllCards();
        }
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Delegates with a null element, which takes the no-selection branch.
     */
    public static void kanbanAffiche(final WDObjet _poObjet)
    {
      kanbanAffiche( _poObjet, null );
    }

    /**
     * An ApplicationFilter is handed to the filterCards overload that takes the filter object; any
     * other marker is turned into text and used with 0 as the _bEffacer value.
     */
    public static void kanbanFiltre(final WDObjet _poObjet,final Marker2 _poFiltre)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_FILTRE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDChampKanban oControl=toChampKanban(_poObjet,1,true);
        if( _poFiltre instanceof ApplicationFilter )
        {
          oControl.filterCards( _poFiltre );      
        } else
        {
          oControl.filterCards( _poFiltre.toString(), 0 );
        }
      } finally
      {
        oldContext.resetContexte();
      }
    }
    
    /**
     * Variant taking the card list itself as its first argument. The card is appended through the
     * list with no control lookup, and the index is returned through incrementIfNonNegative.
     */
    public static WDObjet kanbanAjouteCarte(final WDObjet _poListe, final WDObjet _poData)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_AJOUTE_CARTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDListeCarteKanban oListe = toCardList(_poListe,1);
        final WDKBCarte oCarte = toCard(_poData);
        // Ajout de la carte
        return new WDEntier4( ValueConverter.incrementIfNonNegative( oListe.addCard( oCarte ) ) );
      } finally
      {
        oldContext.resetContexte();
      }
    }

    public static WDObjet kanbanInsereCarte(final WDObjet _poListe, final int _nIndice,final WDObjet _poData)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_INSERE_CARTE",KANBAN_CONTEXT_CODE);
      try
      {
        // _nIndice is shifted to 0-based before insertion, and the returned index is shifted back to
        // 1-based.
        final WDListeCarteKanban oListe = toCardList(_poListe,1);
        final WDKBCarte oCarte = toCard(_poData);
        // Ajout de la carte
        return new WDEntier4( ValueConverter.incrementIfNonNegative( oListe.insertCard( ValueConverter.decrementIfPositive( _nIndice ), oCarte ) ) );
      } finally
      {
        oldContext.resetContexte();
      }
    }

    /**
     * Position of a list given directly, converted with incrementIfNonNegative.
     */
    public static WDObjet kanbanIndiceListe(final WDObjet _poListe)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_INDICE_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDListeCarteKanban oListe = toCardList(_poListe,1);
        return new WDEntier4( ValueConverter.incrementIfNonNegative( oListe.getIndex() ) );
      } finally
      {
        oldContext.resetContexte();
      }
    }

   

    /**
     * Removes a list given directly by asking the control returned by its getChampKanban to drop
     * it.
     */
    public static WDObjet kanbanSupprimeListe(final WDObjet _poListe)
    {
      WDContexte oldContext=ContextManager.openContextWithFlags("KANBAN_SUPPRIME_LISTE",KANBAN_CONTEXT_CODE);
      try
      {
        final WDListeCarteKanban oListe = toCardList(_poListe,1);
        return new WDBooleen( oListe.getChampKanban().removeCardList( oListe ));
      } finally
      {
        oldContext.resetContexte();
      }
    }
  }
