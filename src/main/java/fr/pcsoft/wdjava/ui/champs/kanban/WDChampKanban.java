/*
 * A Kanban board control that keeps its card lists in a map keyed by list name and mirrors each
 * list's card list as a column of a KanbanBoard model, which the KanbanBoardView renders. Card and
 * list operations find the list by name, creating it on request, and then hand off to that list or
 * to the model. A binding manager for a file or variable data source can be set once by
 * setSourceRemplissage*, and it must exist before setLiaison* registers property bindings. It is
 * initialized in postInit and, while present, receives procedure calls made through appelPCode.
 * The PROP_LISTE property exposes the lists through an inner collection class, and release frees
 * and nulls every owned object.
 */
package fr.pcsoft.wdjava.ui.champs.kanban;

import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIKanban;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingCollection;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.KeyedCollectionTraversal;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.TruncatedKeyLinkedHashMap;
import fr.pcsoft.wdjava.database.hf.liaison.LiaisonMulti;
import fr.pcsoft.wdjava.database.hf.liaison.LiaisonPair;
import fr.pcsoft.wdjava.database.hf.liaison.LiaisonSimple;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ParentElement;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.kanban.binding.KanbanBindingFichier;
import fr.pcsoft.wdjava.ui.champs.kanban.binding.KanbanBindingManager;
import fr.pcsoft.wdjava.ui.champs.kanban.binding.KanbanBindingVariable;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import annotation.WDClassRef;
import debug.Logger;

import java.util.Iterator;

@WDClassRef(classRef = WDAPIKanban.class)
public class WDChampKanban extends ChampBase implements ParentElement {
   /**
    * Empty event hooks that executerTraitement runs for events 318 to 323. Here they do nothing,
    * and the hooks that return a WDObjet return null unless a subclass overrides them.
    */
   protected void trtAffichageDetailCarte() {
   }

   protected WDObjet trtAjoutCarte() {
      return null;
   }

   protected WDObjet trtDebutDeplacementCarte() {
      return null;
   }

   protected WDObjet trtFinDeplacementCarte() {
      return null;
   }

   protected WDObjet trtPendantDeplacementCarte() {
      return null;
   }

   protected WDObjet trtSuppressionCarte() {
      return null;
   }

   // Counter kinds accepted by getCount
   private static final int COUNT_CARDS = 0;
   private static final int COUNT_VISIBLE_CARDS = 1;
   private static final int COUNT_CARD_LISTS = 2;
   private static final int COUNT_VISIBLE_CARD_LISTS = 3;
   // Element kinds accepted by getElementIndexAtLocation
   private static final int LOCATION_CARD_LIST = 0;
   private static final int LOCATION_CARD = 1;

   /**
    * Created on the first getProp(PROP_LISTE) and reused afterwards, so callers always get the
    * same instance until release clears it.
    */
   private WDChampKanbanCollection listeProp = null;
   /**
    * Each callback is built once by its setCallbackPCode* method and registered with the calling
    * context's callback manager. The card add and card delete callbacks default to a true result.
    */
   private WDCallback callbackSuppressionCarte = null;
   private WDCallback callbackAjoutCarte = null;
   private WDCallback callbackDebutDeplacementCarte = null;
   private WDCallback callbackFinDeplacementCarte = null;
   private WDCallback callbackPendantDeplacementCarte = null;
   private WDCallback callbackAffichageDetailCarte = null;
   /**
    * Set by setSourceRemplissageFichier or setSourceRemplissageVariable, and null when the board
    * has no data source. saveCard, removeAllCards, postInit and appelPCode all check it.
    */
   private KanbanBindingManager bindingManager = null;
   /**
    * True only while bindingManager.callProcedure is running. It makes any nested appelPCode skip
    * the manager instead of entering it again.
    */
   private boolean bindingCallActive = false;
   /**
    * Maps list name to list. getCardListAt and the collection's lookups go from a model column's
    * name back to this map, so each key must match the name of the column that its list's card
    * list supplies.
    */
   private final TruncatedKeyLinkedHashMap<WDListeCarteKanban> cardLists = new TruncatedKeyLinkedHashMap<>(20);
   /**
    * The view is built over this same model, so changes to the model are what the board shows.
    * release sets both fields to null, so the control must not be used after release.
    */
   private KanbanBoard model = new KanbanBoard();
   private KanbanBoardView view = new KanbanBoardView(ActivityHolder.getCurrentActivity(), this, this.model);

   /**
    * Maps a designer card-property constant to its property enum, for example 133 to PROP_DATE.
    * Any value outside 130 to 136 fails an assertion and yields null, and that null is passed on
    * to addPropertyBinding.
    */
   private EWDPropriete toEWDPropriete(int constante) {
      EWDPropriete res;
      switch(constante) {
         case 130:
            res = EWDPropriete.PROP_TITRE;
            break;
         case 131:
            res = EWDPropriete.PROP_TEXTE;
            break;
         case 132:
            res = EWDPropriete.PROP_INTERVENANT;
            break;
         case 133:
            res = EWDPropriete.PROP_DATE;
            break;
         case 134:
            res = EWDPropriete.PROP_NOMLISTE;
            break;
         case 135:
            res = EWDPropriete.PROP_INDICE;
            break;
         case 136:
            res = EWDPropriete.PROP_EXTRA;
            break;
         default:
            Logger.assertionFailed("Propriété non supportée");
            res = null;
      }

      return res;
   }

   /**
    * The list is looked up with auto-creation, so adding a card to an unknown name first appends a
    * new list with that name. The result is whatever the list's own addCard returns.
    */
   public final int addCard(String nomListeCarte, WDKBCarte carte) {
      return this.getCardListByName(nomListeCarte, true).addCard(carte);
   }

   /**
    * Appends the list by inserting it at the current column count. With three columns, for
    * example, the list goes in at index 3.
    */
   public WDListeCarteKanban addCardList(String nomListe, WDListeCarteKanban liste) {
      return this.insertCardList(this.model.getColumnCount(), nomListe, liste);
   }

   /**
    * Designer-side wrapper that adds a list and discards the returned list.
    */
   protected final void ajouterListe(String nomListe, WDListeCarteKanban liste) {
      this.addCardList(nomListe, liste);
   }

   @Override
   public WDObjet appelPCode(int noProc, WDObjet... params) {
      // Calls made back by the binding manager go straight to the base implementation
      if (!this.bindingCallActive && this.bindingManager != null) {
         this.bindingCallActive = true;

         WDObjet res;
         try {
            res = this.bindingManager.callProcedure(noProc, params);
         } finally {
            // Reset in finally so that an exception thrown by the binding manager cannot leave the
            // flag set. If it stayed set, every later call would go to the base implementation.
            this.bindingCallActive = false;
         }

         return res;
      } else {
         return super.appelPCode(noProc, params);
      }
   }

   /**
    * After the base state is applied, every column is locked when the state is 0 and unlocked for
    * any other state.
    */
   @Override
   protected void applyState(int etat) {
      super.applyState(etat);
      int count = this.model.getColumnCount();

      for(int i = 0; i < count; ++i) {
         this.model.getColumn(i).setLocked(etat == 0);
      }

   }

   /**
    * Only the card lists held in the name map count as children of this control.
    */
   @Override
   public boolean contains(ActiviteListener champ) {
      return this.cardLists.containsValue(champ);
   }

   /**
    * Event numbers 318 to 323 go to the card hooks, and 323 yields null because its hook returns
    * nothing. All other numbers go to the base class.
    */
   @Override
   protected WDObjet executerTraitement(int noTraitement) {
      Object res;
      switch(noTraitement) {
         case 318:
            res = this.trtDebutDeplacementCarte();
            break;
         case 319:
            res = this.trtPendantDeplacementCarte();
            break;
         case 320:
            res = this.trtFinDeplacementCarte();
            break;
         case 321:
            res = this.trtSuppressionCarte();
            break;
         case 322:
            res = this.trtAjoutCarte();
            break;
         case 323:
            this.trtAffichageDetailCarte();
            res = null;
            break;
         default:
            res = super.executerTraitement(noTraitement);
      }

      return (WDObjet)res;
   }

   /**
    * A null or empty text removes all card filters. Otherwise bits 16, 4 and 2 of flags become the
    * three search options passed to StringUtils.indexOf. For example, flags 18 sets the first and
    * third options and clears the second. A card is kept when the text is found in its label or in
    * its title.
    */
   public final void filterCards(String s, int flags) {
      if (StringUtils.isNullOrEmpty(s)) {
         this.model.resetCardFilters();
      } else {
         boolean bI = (flags & 16) > 0;
         boolean bL = (flags & 4) > 0;
         boolean bEntier = (flags & 2) > 0;
         this.model.setFilter((c) -> {
            return StringUtils.indexOf(c.getLabel(), s, 0, bI, bL, bEntier, false) >= 0 || StringUtils.indexOf(c.getTitle(), s, 0, bI, bL, bEntier, false) >= 0;
         });
      }

   }

   public final KanbanBindingManager getBindingManager() {
      return this.bindingManager;
   }

   /**
    * Reads the model column at indice and returns the list stored under that column's name. When
    * there is no such column or list it returns null, and it signals an error when genereErreur is
    * set. The message reports the valid range as 1 to the column count.
    */
   public final WDListeCarteKanban getCardListAt(int indice, boolean genereErreur) {
      KanbanBoard.KanbanColumn column = this.model.getColumn(indice);
      WDListeCarteKanban liste = column != null ? (WDListeCarteKanban)this.cardLists.get(column.getName()) : null;
      if (liste == null && genereErreur) {
         WDErreurManager.signalError(Messages.format("VALEUR_VALIDE_CHAMP_2", String.valueOf(indice), this.getName(), "1", String.valueOf(this.model.getColumnCount())));
      }

      return liste;
   }

   /**
    * Without creationAuto this is a plain map lookup that may return null. With creationAuto, a
    * null or empty name signals ERR_NOM_INVALIDE before the list is appended through addCardList.
    */
   public WDListeCarteKanban getCardListByName(String nom, boolean creationAuto) {
      WDListeCarteKanban liste = (WDListeCarteKanban)this.cardLists.get(nom);
      if (liste == null && creationAuto) {
         if (StringUtils.isNullOrEmpty(nom)) {
            WDErreurManager.signalError(Messages.format("ERR_NOM_INVALIDE", nom));
         }

         liste = this.addCardList(nom, (WDListeCarteKanban)null);
      }

      return liste;
   }

   /**
    * The board view is both the container and the main component of this control.
    */
   @Override
   public View getCompConteneur() {
      return this.getView();
   }

   @Override
   public View getCompPrincipal() {
      return this.getView();
   }

   /**
    * Counter 0 gives all cards, 1 gives visible cards (queried with false), 2 gives all lists and
    * 3 gives visible lists. Any other value signals VALEUR_CONSTANTE_INVALIDE and returns 0.
    */
   public final int getCount(int indiceCompteur) {
      int res;
      switch(indiceCompteur) {
         case 0:
            res = this.model.getCardCount();
            break;
         case 1:
            res = this.model.getVisibleCardCount(false);
            break;
         case 2:
            res = this.model.getColumnCount();
            break;
         case 3:
            res = this.model.getVisibleColumnCount();
            break;
         default:
            WDErreurManager.signalError(Messages.format("VALEUR_CONSTANTE_INVALIDE", String.valueOf(indiceCompteur)));
            res = 0;
      }

      return res;
   }

   /**
    * Mode 0 gives the model index of the list under the point. Mode 1 gives the index of the card
    * under the point within its own column. Both return -1 when nothing is hit or a card has no
    * column, and any other mode throws IllegalArgumentException instead of signalling an error.
    */
   public final int getElementIndexAtLocation(int mode, int x, int y) {
      int res;
      KanbanBoard.KanbanColumn column;
      switch(mode) {
         case 0:
            column = this.view.getCardListAt(x, y);
            res = column != null ? this.model.indexOfColumn(column) : -1;
            break;
         case 1:
            KanbanBoard.KanbanCard carte = this.view.getCardAt(x, y);
            if (carte != null) {
               column = carte.getColumn();
               res = column != null ? column.indexOfCard(carte) : -1;
            } else {
               res = -1;
            }
            break;
         default:
            throw new IllegalArgumentException();
      }

      return res;
   }

   /**
    * Uses no auto-creation, so resolving a child by name never adds a list.
    */
   @Override
   public ActiviteListener getFils(String s) {
      return this.getCardListByName(s, false);
   }

   @Override
   public ActiviteListener getFilsDirect(String s) {
      return this.getFils(s);
   }

   /**
    * Scans the lists in map order and returns the first whose QUID equals quid, or null when none
    * does.
    */
   @Override
   public ActiviteListener getFils(long quid) {
      ActiviteListener res = null;
      Iterator<WDListeCarteKanban> iterator = this.cardLists.values().iterator();

      while(iterator.hasNext()) {
         WDListeCarteKanban liste = (WDListeCarteKanban)iterator.next();
         if (liste.getQUID() == quid) {
            res = liste;
            break;
         }
      }

      return res;
   }

   @Override
   public Iterator getLstFils() {
      return this.cardLists.values().iterator();
   }

   public final KanbanBoard getModel() {
      return this.model;
   }

   @Override
   public String getNomType() {
      return Messages.getText("CHAMP_KANBAN");
   }

   /**
    * PROP_MODEAFFICHAGE wraps the view's current display mode in a new WDEntier4. PROP_LISTE
    * returns the lazily created list collection.
    */
   @Override
   public WDObjet getProp(EWDPropriete propriete) {
      WDObjet res;
      switch(propriete) {
         case PROP_MODEAFFICHAGE:
            res = new WDEntier4(this.view.getDisplayMode());
            break;
         case PROP_LISTE:
            if (this.listeProp == null) {
               this.listeProp = new WDChampKanbanCollection();
            }

            res = this.listeProp;
            break;
         default:
            res = super.getProp(propriete);
            break;
      }

      return res;
   }

   /**
    * The control has no value, so reading it signals NO_VALEUR and returns null.
    */
   @Override
   public WDObjet getValeur() {
      WDErreurManager.signalError(Messages.format("NO_VALEUR", this.getNomType()));
      return null;
   }

   public final KanbanBoardView getView() {
      return this.view;
   }

   /**
    * Like addCard, but the card goes in at indice, and an unknown list name still creates the list
    * first.
    */
   public final int insertCard(String nomListeCarte, int indice, WDKBCarte carte) {
      return this.getCardListByName(nomListeCarte, true).insertCard(indice, carte);
   }

   /**
    * A name already in the map signals CHAMP_EXISTANT. When liste is null, a new list is built
    * with argument true, named nomListe and attached to the parent window. The list is parented to
    * this control, its card list is inserted as a model column at indice, and the list is stored
    * under nomListe.
    */
   public WDListeCarteKanban insertCardList(int indice, String nomListe, WDListeCarteKanban liste) {
      if (this.cardLists.containsKey(nomListe)) {
         WDErreurManager.signalError(Messages.format("CHAMP_EXISTANT", nomListe));
      }

      if (liste == null) {
         liste = new WDListeCarteKanban(true);
         liste.setNom(nomListe);
         liste.setFenetre(this.getFenetreMere());
      }

      liste.setPere(this);
      this.model.insertColumn(indice, liste.getCardList());
      this.cardLists.put(nomListe, liste);
      return liste;
   }

   /**
    * A card whose data has no column signals ERR_KANBAN_CARTE_HORS_CHAMP and returns false. A null
    * listeCible means the card moves within its own column. Across columns, -1 means append: for a
    * target with 4 cards the card goes to index 4 through model.moveCard. Within the same column,
    * -1 or the card's current index returns false with no move.
    */
   public final boolean moveCard(WDKBCarte carte, WDListeCarteKanban listeCible, int nouvelleCible) {
      KanbanBoard.KanbanCard data = carte.getData();
      KanbanBoard.KanbanColumn sourceColumn = carte.getData().getColumn();
      if (sourceColumn == null) {
         WDErreurManager.signalError(Messages.format("ERR_KANBAN_CARTE_HORS_CHAMP"));
         return false;
      } else {
         KanbanBoard.KanbanColumn targetColumn = listeCible != null ? listeCible.getCardList() : sourceColumn;
         if (sourceColumn != targetColumn) {
            if (nouvelleCible == -1) {
               nouvelleCible = targetColumn.getCardCount();
            }

            return this.model.moveCard(data, targetColumn, nouvelleCible);
         } else {
            int i = sourceColumn.indexOfCard(data);
            return nouvelleCible != -1 && nouvelleCible != i ? sourceColumn.moveCard(data, i, nouvelleCible) : false;
         }
      }
   }

   /**
    * An origin outside 0 to count-1 signals an error. The destination is clamped to 0 to count, so
    * with 3 lists a destination of 7 becomes 3 and -2 becomes 0, before both are passed to
    * model.swapColumns.
    */
   public final void moveCardList(int origine, int destination) {
      int count = this.model.getColumnCount();
      if (origine < 0 || origine >= count) {
         WDErreurManager.signalError(Messages.format("VALEUR_VALIDE_CHAMP_2", String.valueOf(origine), this.getName(), "1", String.valueOf(count)));
      }

      if (destination < 0) {
         destination = 0;
      } else if (destination > count) {
         destination = count;
      }

      this.model.swapColumns(origine, destination);
   }

   /**
    * The base palette is applied first, then the same mapper recolours the board view.
    */
   @Override
   public void onPaletteChange(ColorMapper mapper) {
      super.onPaletteChange(mapper);
      this.view.applyColorScheme(mapper);
   }

   /**
    * The binding manager is initialized after the base post-initialization, so
    * setSourceRemplissage* and the setLiaison* calls must already have run.
    */
   @Override
   protected void postInit() {
      super.postInit();
      if (this.bindingManager != null) {
         this.bindingManager.init();
      }

   }

   /**
    * Each owned object is released and its field set to null, so a second release skips everything
    * already freed.
    */
   @Override
   public void release() {
      super.release();
      if (this.model != null) {
         this.model.release();
         this.model = null;
      }

      if (this.view != null) {
         this.view.release();
         this.view = null;
      }

      if (this.listeProp != null) {
         this.listeProp.release();
         this.listeProp = null;
      }

      if (this.callbackDebutDeplacementCarte != null) {
         this.callbackDebutDeplacementCarte.release();
         this.callbackDebutDeplacementCarte = null;
      }

      if (this.callbackFinDeplacementCarte != null) {
         this.callbackFinDeplacementCarte.release();
         this.callbackFinDeplacementCarte = null;
      }

      if (this.callbackPendantDeplacementCarte != null) {
         this.callbackPendantDeplacementCarte.release();
         this.callbackPendantDeplacementCarte = null;
      }

      if (this.callbackAjoutCarte != null) {
         this.callbackAjoutCarte.release();
         this.callbackAjoutCarte = null;
      }

      if (this.callbackSuppressionCarte != null) {
         this.callbackSuppressionCarte.release();
         this.callbackSuppressionCarte = null;
      }

      if (this.callbackAffichageDetailCarte != null) {
         this.callbackAffichageDetailCarte.release();
         this.callbackAffichageDetailCarte = null;
      }

      if (this.bindingManager != null) {
         this.bindingManager.release();
         this.bindingManager = null;
      }

   }

   /**
    * A bound board signals ERR_SUPPRIME_TOUT_KANBAN_AVEC_BINDING before the model clears all
    * cards.
    */
   public final void removeAllCards() {
      if (this.bindingManager != null) {
         WDErreurManager.signalError(Messages.format("ERR_SUPPRIME_TOUT_KANBAN_AVEC_BINDING"));
      }

      this.model.clearAllCards();
   }

   /**
    * Lists not created programmatically are refused: a non-fatal error is reported and false is
    * returned. The map entry is removed only after the model confirms it removed the column, which
    * keeps the map and the model in step.
    */
   public final boolean removeCardList(WDListeCarteKanban liste) {
      String nom = liste.getName();
      if (!liste.isCreatedProgrammatically()) {
         WDErreurManager.reportNonFatal(WDAppelContexte.getContexte(), Messages.format("ERR_KANBAN_SUPPRESSION_LISTE_EDITION", nom));
         return false;
      } else if (this.model.removeColumn(liste.getCardList())) {
         this.cardLists.remove(nom);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Removes only the map entry for the child's name and does not touch the model.
    */
   @Override
   public void removeObjAPCode(ActiviteListener child) {
      this.cardLists.remove(child.getName());
   }

   /**
    * Saving needs a binding manager, otherwise ERR_KANBAN_MEMOIRE is signalled. It also needs the
    * card to sit in a column, otherwise ERR_KANBAN_CARTE_HORS_CHAMP is signalled. The card data is
    * then handed to the manager.
    */
   public final void saveCard(WDKBCarte carte) {
      if (this.bindingManager == null) {
         WDErreurManager.signalError(Messages.format("ERR_KANBAN_MEMOIRE", this.getName()));
      }

      KanbanBoard.KanbanCard card = carte.getData();
      if (card.getColumn() == null) {
         WDErreurManager.signalError(Messages.format("ERR_KANBAN_CARTE_HORS_CHAMP"));
      }

      this.bindingManager.saveCard(card);
   }

   /**
    * The four insets are converted from the control's display unit to pixels before the frame
    * becomes the card border.
    */
   protected final void setCadreCarte(Frame cadre, int gauche, int haut, int droit, int bas) {
      int unit = this.getDisplayUnit();
      cadre.setInsets(DisplayUtils.toPixels(gauche, unit), DisplayUtils.toPixels(haut, unit), DisplayUtils.toPixels(droit, unit), DisplayUtils.toPixels(bas, unit));
      this.view.setCardBorder(cadre);
   }

   protected final void setCadreListeCarte(Frame cadre) {
      this.view.setCardListBorder(cadre);
   }

   /**
    * The insets are converted to pixels as for the card border, and the frame is stored as
    * attribute 1 of the list-title style.
    */
   protected final void setCadreTitreListeCarte(Frame cadre, int gauche, int haut, int droit, int bas) {
      int unit = this.getDisplayUnit();
      cadre.setInsets(DisplayUtils.toPixels(gauche, unit), DisplayUtils.toPixels(haut, unit), DisplayUtils.toPixels(droit, unit), DisplayUtils.toPixels(bas, unit));
      this.view.getStyleCardListTitle().setAttribute(1, cadre);
   }

   /**
    * The callback is built from the first procedure name only. Later calls keep that callback and
    * register it again with the current context's callback manager.
    */
   protected final void setCallbackPCodeAffichageDetailCarte(String nomProc) {
      if (this.callbackAffichageDetailCarte == null) {
         this.callbackAffichageDetailCarte = WDCallback.fromProcedureName(nomProc, -1);
      }

      WDAppelContexte.getContexte().getCallbackManager().register(this.callbackAffichageDetailCarte);
   }

   /**
    * The callback's default result is true, which is used when the procedure gives no result.
    */
   protected final void setCallbackPCodeAjoutCarte(String nomProc) {
      if (this.callbackAjoutCarte == null) {
         this.callbackAjoutCarte = WDCallback.fromProcedureName(nomProc, -1);
         this.callbackAjoutCarte.setDefaultResult(new WDBooleen(true));
      }

      WDAppelContexte.getContexte().getCallbackManager().register(this.callbackAjoutCarte);
   }

   protected final void setCallbackPCodeDebutDeplacementCarte(String nomProc) {
      if (this.callbackDebutDeplacementCarte == null) {
         this.callbackDebutDeplacementCarte = WDCallback.fromProcedureName(nomProc, -1);
      }

      WDAppelContexte.getContexte().getCallbackManager().register(this.callbackDebutDeplacementCarte);
   }

   protected final void setCallbackPCodeFinDeplacementCarte(String nomProc) {
      if (this.callbackFinDeplacementCarte == null) {
         this.callbackFinDeplacementCarte = WDCallback.fromProcedureName(nomProc, -1);
      }

      WDAppelContexte.getContexte().getCallbackManager().register(this.callbackFinDeplacementCarte);
   }

   protected final void setCallbackPCodePendantDeplacementCarte(String nomProc) {
      if (this.callbackPendantDeplacementCarte == null) {
         this.callbackPendantDeplacementCarte = WDCallback.fromProcedureName(nomProc, -1);
      }

      WDAppelContexte.getContexte().getCallbackManager().register(this.callbackPendantDeplacementCarte);
   }

   /**
    * As with card add, the default result is true.
    */
   protected final void setCallbackPCodeSuppressionCarte(String nomProc) {
      if (this.callbackSuppressionCarte == null) {
         this.callbackSuppressionCarte = WDCallback.fromProcedureName(nomProc, -1);
         this.callbackSuppressionCarte.setDefaultResult(new WDBooleen(true));
      }

      WDAppelContexte.getContexte().getCallbackManager().register(this.callbackSuppressionCarte);
   }

   protected final void setFenetresInternes(String nomFenetreCarte, String nomFenetrePiedListeCarte) {
      this.view.setCardInternalWindowName(nomFenetreCarte);
      this.view.setCardListFooterInternalWindowName(nomFenetrePiedListeCarte);
   }

   /**
    * Needs the binding manager created by setSourceRemplissage*. Without it, an assertion fails
    * and no binding is added.
    */
   protected final void setLiaisonFichierProprieteCarte(int propriete, String nomColGroupeBinding, String nomColInfoBinding) {
      Logger.assertNotNull(this.bindingManager, "Le gestionnaire de binding du champ n'a pas été créé.");
      if (this.bindingManager != null) {
         this.bindingManager.addPropertyBinding(this.toEWDPropriete(propriete), new LiaisonSimple(nomColGroupeBinding, nomColInfoBinding));
      }

   }

   protected final void setLiaisonVariableProprieteCarte(int propriete, String nomVar) {
      Logger.assertNotNull(this.bindingManager, "Le gestionnaire de binding du champ n'a pas été créé.");
      if (this.bindingManager != null) {
         this.bindingManager.addPropertyBinding(this.toEWDPropriete(propriete), new BindingCollection(nomVar));
      }

   }

   /**
    * Both margins are converted to pixels with unit 3, and the vertical value is passed to
    * setCardSpacing first.
    */
   protected final void setMarges(int horizontale, int verticale, int separation) {
      this.view.setCardSpacing(DisplayUtils.toPixels(verticale, 3), DisplayUtils.toPixels(horizontale, 3));
   }

   /**
    * While a layout change is in progress only the display mode is updated. Otherwise the card
    * width range, board mode, list title height (pixels, unit 3) and footer visibility are all
    * set.
    */
   protected final void setParamAffichage(int layout, int paddingLateral, int paddingSeparation, int titreListeHeight, boolean afficherFooterListe) {
      if (this.isChangementAgencementEnCours()) {
         this.view.setDisplayMode(layout);
      } else {
         this.view.setCardWidthRange(DisplayUtils.toPixels(paddingLateral, 3), DisplayUtils.toPixels(paddingSeparation, 3));
         this.view.setBoardDisplayMode(layout);
         this.view.setCardListTitleHeight(DisplayUtils.toPixels(titreListeHeight, 3));
         this.view.setShowCardListFooterView(afficherFooterListe);
      }

   }

   /**
    * PROP_MODEAFFICHAGE goes to the int overload, and PROP_LISTE signals a read-only error because
    * the collection can only be read.
    */
   @Override
   public void setProp(EWDPropriete propriete, WDObjet nouvValeur) {
      switch(propriete) {
         case PROP_MODEAFFICHAGE:
            this.setProp(propriete, nouvValeur.getInt());
            break;
         case PROP_LISTE:
            WDErreurManager.signalError(Messages.format("PROPRIETE_LECTURE_SEULE", propriete.getLabel()));
            break;
         default:
            super.setProp(propriete, nouvValeur);
      }

   }

   /**
    * Sets the file data source, passing the negation of typeAnsi to KanbanBindingFichier. It must
    * be called at most once, before any setLiaison* call.
    */
   protected final void setSourceRemplissageFichier(String chemin, boolean typeAnsi) {
      Logger.assertNull(this.bindingManager, "Un gestionnaire de binding a déjà été associé au champ.");
      this.bindingManager = new KanbanBindingFichier(this, chemin, !typeAnsi);
   }

   /**
    * Sets the variable data source, passing the negation of proprieteAutonome to
    * KanbanBindingVariable.
    */
   protected final void setSourceRemplissageVariable(String varBinding, boolean proprieteAutonome) {
      Logger.assertNull(this.bindingManager, "Un gestionnaire de binding a déjà été associé au champ.");
      this.bindingManager = new KanbanBindingVariable(this, varBinding, !proprieteAutonome);
   }

   /**
    * The font info goes into style attribute 4 and the colour into attribute 2. The other
    * setStyle* methods follow the same pattern.
    */
   protected final void setStyleTexteCarte(FontInfo taillePolice, ColorValue couleur) {
      Style style = this.view.getStyleCardText();
      style.setAttribute(4, taillePolice);
      style.setAttribute(2, couleur);
   }

   protected final void setStyleTexteSecondaireCarte(FontInfo taillePolice, ColorValue couleur) {
      Style style = this.view.getStyleCardSecondaryText();
      style.setAttribute(4, taillePolice);
      style.setAttribute(2, couleur);
   }

   protected final void setStyleTexteZoneAjout(FontInfo taillePolice, ColorValue couleur) {
      Style style = this.view.getStyleCardListFooterAddCardText();
      style.setAttribute(4, taillePolice);
      style.setAttribute(2, couleur);
   }

   protected final void setStyleTitreCarte(FontInfo taillePolice, ColorValue couleur) {
      Style style = this.view.getStyleCardTitle();
      style.setAttribute(4, taillePolice);
      style.setAttribute(2, couleur);
   }

   /**
    * Besides font and colour, line spacing is stored as attribute 6 and horizontal alignment as
    * attribute 7, both boxed as Integer.
    */
   protected final void setStyleTitreListeCarte(FontInfo taillePolice, ColorValue couleur, int interlignage, int alignH) {
      Style style = this.view.getStyleCardListTitle();
      style.setAttribute(4, taillePolice);
      style.setAttribute(2, couleur);
      style.setAttribute(6, Integer.valueOf(interlignage));
      style.setAttribute(7, Integer.valueOf(alignH));
   }

   /**
    * The control cannot be assigned: any value signals an error built from three messages.
    */
   @Override
   public void setValeur(WDObjet nouvelleValeur) {
      WDErreurManager.signalError(Messages.format("DEMANDE_VALEUR_3", this.getNomType()) + "\n" + Messages.format("TYPE", this.getName(), this.getNomType()) + " " + Messages.format("AFFECTATION_INTERDITE_2"));
   }

   /**
    * The display mode is refreshed once base initialization is done.
    */
   @Override
   public void terminerInitialisation() {
      super.terminerInitialisation();
      this.view.refreshDisplayMode();
   }

   @Override
   public void setProp(EWDPropriete propriete, int nouvValeur) {
      switch(propriete) {
         case PROP_MODEAFFICHAGE:
            this.view.setDisplayMode(nouvValeur);
            break;
         default:
            super.setProp(propriete, nouvValeur);
      }

   }

   /**
    * The int colour is converted with ColorUtils2.toColor, and then the ColorValue overload does
    * the work, as in the following int overloads.
    */
   protected final void setStyleTexteCarte(FontInfo taillePolice, int couleur) {
      this.setStyleTexteCarte(taillePolice, ColorUtils2.toColor(couleur));
   }

   protected final void setStyleTexteSecondaireCarte(FontInfo taillePolice, int couleur) {
      this.setStyleTexteSecondaireCarte(taillePolice, ColorUtils2.toColor(couleur));
   }

   protected final void setStyleTexteZoneAjout(FontInfo taillePolice, int couleur) {
      this.setStyleTexteZoneAjout(taillePolice, ColorUtils2.toColor(couleur));
   }

   protected final void setStyleTitreCarte(FontInfo taillePolice, int couleur) {
      this.setStyleTitreCarte(taillePolice, ColorUtils2.toColor(couleur));
   }

   /**
    * Same precondition as the two-name overload, but the property binding is a LiaisonPair built
    * from the five names.
    */
   protected final void setLiaisonFichierProprieteCarte(int propriete, String nomGroupeBinding, String nomChampGroupeBinding, String nomRubBinding, String nomVarBinding, String nomDonneesBinding) {
      Logger.assertNotNull(this.bindingManager, "Le gestionnaire de binding du champ n'a pas été créé.");
      if (this.bindingManager != null) {
         this.bindingManager.addPropertyBinding(this.toEWDPropriete(propriete), new LiaisonPair(nomGroupeBinding, nomChampGroupeBinding, nomRubBinding, nomVarBinding, nomDonneesBinding));
      }

   }

   protected final void setStyleTitreListeCarte(FontInfo taillePolice, int couleur, int interlignage, int alignH) {
      this.setStyleTitreListeCarte(taillePolice, ColorUtils2.toColor(couleur), interlignage, alignH);
   }

   /**
    * Same precondition, with a LiaisonMulti binding built from the eight names.
    */
   protected final void setLiaisonFichierProprieteCarte(int propriete, String nomGroupeBinding, String nomRubBinding, String nomVarBinding, String nomDonneesBinding, String nomColGroupeBinding, String nomColInfoBinding, String nomColTypeInfoBinding, String nomColAlimBinding) {
      Logger.assertNotNull(this.bindingManager, "Le gestionnaire de binding du champ n'a pas été créé.");
      if (this.bindingManager != null) {
         this.bindingManager.addPropertyBinding(this.toEWDPropriete(propriete), new LiaisonMulti(nomGroupeBinding, nomRubBinding, nomVarBinding, nomDonneesBinding, nomColGroupeBinding, nomColInfoBinding, nomColTypeInfoBinding, nomColAlimBinding));
      }

   }

   /**
    * The procedure becomes a one-parameter callback, and each card is wrapped in a new WDKBCarte
    * for each test. A null or void result hides the card; otherwise the result's boolean decides.
    */
   public final void filterCards(Marker2 traitement) {
      WDCallback cb = WDCallback.fromProcedure(traitement, 1);
      this.model.setFilter((c) -> {
         WDObjet result = cb.execute(new WDObjet[]{new WDKBCarte(c)});
         return result != null && !result.isVoid() ? result.getBoolean() : false;
      });
   }

   @Override
   protected void appliquerCouleur(ColorValue couleur) {
   }

   @Override
   protected void appliquerTransparent() {
   }

   /**
    * The board never takes focus and has no value to evaluate.
    */
   @Override
   public boolean isChampFocusable() {
      return false;
   }

   @Override
   public boolean isEvaluable() {
      return false;
   }

   /**
    * Exposes the card lists as a collection of WDChampWL elements. Reordering and range inserts
    * signal FONCTION_NON_DISPO, while index and name lookups read the board's model and name map.
    */
   private class WDChampKanbanCollection extends AbstractWDCollection {
      @Override
      public WDObjet createElement() {
         return new WDChampWL();
      }

      @Override
      public void clearState() {
         WDErreurManager.signalError(Messages.format("FONCTION_NON_DISPO", this.getNomType()));
      }

      @Override
      public void resetState() {
         WDErreurManager.signalError(Messages.format("FONCTION_NON_DISPO", this.getNomType()));
      }

      @Override
      public IWDParcours getParcours(WDObjet f, WDObjet d, WDObjet a, WDObjet s, boolean bAZ, boolean isColonne) {
         return new KeyedCollectionTraversal(this, f, d, a, s, bAZ, isColonne) {
            @Override
            protected void initialize() {
                super.initialize();
                // A loop variable whose type does not check against WDChampWL signals
                // VARIABLE_PARCOURS_INVALIDE.
                if (this.variable.checkType(WDChampKanbanCollection.this.getClasseType()) == null) {
                    WDErreurManager.signalError(Messages.format("VARIABLE_PARCOURS_INVALIDE", this.variable.getNomType(), WDIntUtils.getTypeLabel(WDChampKanbanCollection.this.getTypeElement())));
                }
            }

         };
      }

      @Override
      public void moveElement(int e, int o) {
         WDErreurManager.signalError(Messages.format("FONCTION_NON_DISPO", this.getNomType()));
      }

      @Override
      public void swapElements(int e1, int e2) {
         WDErreurManager.signalError(Messages.format("FONCTION_NON_DISPO", this.getNomType()));
      }

      @Override
      public Class getClasseType() {
         return WDChampWL.class;
      }

      @Override
      public WDObjet getElementByIndice(long indice) {
         // The index goes straight to getCardListAt with no error reporting, so an unknown index
         // yields null.
         return WDChampKanban.this.getCardListAt((int)indice, false);
      }

      @Override
      public long getNbElementTotal() {
         return (long)WDChampKanban.this.model.getColumnCount();
      }

      /**
       * Walks from the last column to the first, so each removal cannot shift a column not yet
       * visited. Only programmatically created lists are removed, and the rest stay in place.
       */
      @Override
      public void supprimerTout() {
         for(int i = WDChampKanban.this.model.getColumnCount() - 1; i >= 0; --i) {
            KanbanBoard.KanbanColumn column = WDChampKanban.this.model.getColumn(i);
            WDListeCarteKanban liste = (WDListeCarteKanban)WDChampKanban.this.cardLists.get(column.getName());
            if (liste != null && liste.isCreatedProgrammatically()) {
               WDChampKanban.this.removeCardList(liste);
            }
         }

      }

      @Override
      public WDObjet getElementByName(String nom, boolean genereErreur) {
         WDObjet res = (WDObjet)WDChampKanban.this.cardLists.get(nom);
         if (res == null) {
            res = this.getPropertyAccessor(nom);
         }

         if (res == null && genereErreur) {
            WDErreurManager.signalError(Messages.format("ERR_LISTE_CARTE_INCONNUE", nom));
         }

         return res;
      }

      @Override
      public WDObjet getElementAtIndex(WDObjet occ, int indice) {
         // The position is the element count plus one. With three lists, for example, the position
         // is 4, which insertElement passes through decrementIfPositive as the insertion index for
         // a new list named after occ.
         WDEntier4 res = new WDEntier4(this.getNbElementTotal() + 1L);
         this.insertElement(occ, res, indice);
         return res;
      }

      @Override
      public void insertElement(WDObjet occ, WDObjet element, int indice) {
         // A null occ adds nothing.
         if (occ == null) {
            return;
         }

         // The position comes from element, not from indice, and a new list named by occ's string
         // is inserted there.
         int indiceCible = WDIntUtils.decrementIfPositive(element.getInt());
         WDChampKanban.this.insertCardList(indiceCible, occ.getString(), (WDListeCarteKanban)null);
      }

      @Override
      public int addElement(WDObjet element) {
         // Resolves the column from element's int through decrementIfPositive and removes its list
         // through removeCardList. It returns 1 when a list was removed and 0 otherwise, including
         // when there is no such column or the list is refused.
         KanbanBoard.KanbanColumn column = WDChampKanban.this.model.getColumn(WDIntUtils.decrementIfPositive(element.getInt()));
         if (column != null) {
            WDListeCarteKanban liste = (WDListeCarteKanban)WDChampKanban.this.cardLists.get(column.getName());
            if (liste != null && WDChampKanban.this.removeCardList(liste)) {
               return 1;
            }
         }

         return 0;
      }

      @Override
      public void insertAtRange(int indice, Marker2 range) {
         WDErreurManager.signalError(Messages.format("FONCTION_NON_DISPO", this.getNomType()));
      }

      @Override
      public int insertElements(int indice, WDObjet[] elements) {
         WDErreurManager.signalError(Messages.format("FONCTION_NON_DISPO", this.getNomType()));
         return 0;
      }

      @Override
      public int insertElementsInRange(Marker2 range, int indice, int searchStart, WDObjet[] values) {
         WDErreurManager.signalError(Messages.format("FONCTION_NON_DISPO", this.getNomType()));
         return 0;
      }

      @Override
      public int getTypeElement() {
         return 138;
      }

      @Override
      public void razVariable() {
      }

      @Override
      public boolean isModifiable() {
         return true;
      }
   }
}
