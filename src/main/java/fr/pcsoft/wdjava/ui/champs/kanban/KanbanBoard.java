package fr.pcsoft.wdjava.ui.champs.kanban;

import debug.Logger;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.utils.CollectionUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class KanbanBoard {
	public static final int		BIT_1		= 0b0000_0001;	

	public static final int		BIT_2		= 0b0000_0010;	

	public static final int		BIT_4		= 0b0000_0100;

	public static final int		BIT_8		= 0b0000_1000;
	public static final int		ALL_BITS	= BIT_8 | BIT_4 | BIT_2 | BIT_1;

	/**
	 * Interface du filtre d'affichage d'une carte
	 */
	interface CardFilter {
		/**
		 * Indique si la carte est acceptée par le filtre
		 *
		 * @param _carte Carte
		 * @return boolean
		 */
		boolean accepts(KanbanCard _carte);
	}

	/**
	 * Liste de cartes du tableau
	 */
	public final static class KanbanColumn {
		/***
		 * Titre de la liste
		 */
		private String						title;
		/***
		 * Liste des cartes associées à cette liste
		 */
		private ArrayList<KanbanCard>		cards;
		/***
		 * Identifiant de la colonne
		 */
		private String						name;
		/***
		 * Listener d'évènements sur la colonne et ses cartes
		 */
		private ListenerDispatcher			listener;
		/***
		 * Indique si la colonne est affichée
		 */
		private boolean						visible;
		/***
		 * Indique si la colonne est verrouillée
		 */
		private boolean						locked;
		/***
		 * Limite de cartes de cette colonne
		 */
		private int							limit			= -1;

		/***
		 * Couleur de remplissage de la colonne
		 */
		private ColorValue color = SystemColor.TRANSPARENT;

		/****
		 * Crée une nouvelle liste de cartes
		 */
		public KanbanColumn() {
			// The default column has a null name and an empty title, so initName can later fill in
			// both.
			this(null, "");
		}

		/****
		 * Définit le titre de la liste
		 *
		 * @param newTitle Nouveau titre
		 */
		public void setTitle(String newTitle) {
			this.title = newTitle;
			if (listener!=null) {
				// onColumnAdded is the title-change notification here, as documented in
				// BoardListener.
				listener.onColumnAdded(this);
			}
		}

		/***
		 * Renvoie le nom logique de la liste
		 * @return String
		 */
		public String getName() {
			return this.name;
		}

		/***
		 * Renvoie la limite de la liste
		 * @return int
		 */
		public int getLimit() {
			return this.limit;
		}

		/***
		 * Renvoie le titre de la liste
		 * @return String
		 */
		public String getTitle() {
			return this.title;
		}

		/**
		 * Indique si la liste est verrouillée
		 *
		 * @return boolean
		 */
		public boolean isLocked() {
			return this.locked;
		}

		/**
		 * Indique si la liste est visible
		 *
		 * @return boolean
		 */
		public boolean isVisible() {
			return this.visible;
		}

		/***
		 * Déconnecte la liste et ses cartes
		 */
		void detach() {
			// The listener is cleared first, on the column and its cards, so the clear below sends
			// no onCardRemoved notifications.
			setListener((ListenerDispatcher)null);
			for (KanbanCard card:this.cards) {
				card.setColumn(null);
			}
			this.cards.clear();
		}

		/**
		 * Désalloue la liste et ses cartes.
		 */
		public void release() {
			this.name = null;
			this.title = null;
			this.listener = null;
			for (KanbanCard card:this.cards) {
				card.release();
			}
			if (this.cards!=null) {
				this.cards.clear();
				this.cards = null;
			}
		}

		/***
		 * Supprime toutes les cartes de la liste
		 */
		public void clearCards() {
			if (!this.cards.isEmpty()) {
				// The copy lets each card be notified after the column is already empty and every
				// card is unlinked. The column's listener still delivers these events, although
				// each card has lost its own.
				List<KanbanCard> list = new ArrayList<KanbanCard>(this.cards);
				for (KanbanCard card:this.cards) {
					card.setColumn(null);
				}
				this.cards.clear();
				if (this.listener!=null) {
					for (KanbanCard card:list) {
						this.listener.onCardRemoved(this, card);
					}
				}
			}
		}

		/**
		 * Crée une liste
		 *
		 * @param _name String
		 * @param _title String
		 */
		KanbanColumn(String _name, String _title) {
			this.name = _name;
			this.cards = new ArrayList<KanbanCard>();
			this.title = _title;
			this.listener = null;
			this.visible = true;
			// New columns start locked and visible.
			this.locked = true;
		}

		/***
		 * Place le listener d'évènements sur cette colonne et ses cartes
		 * @param _listener ListenerDispatcher
		 */
		public void setListener(ListenerDispatcher _listener) {
			this.listener = _listener;
			for (KanbanCard card:this.cards) {
				card.setListener(this.listener);
			}
		}

		/**
		 * Définit la visibilité de la liste
		 *
		 * @param visible boolean
		 */
		public void setVisible(boolean visible) {
			if (this.visible != visible) {
				// onColumnVisibilityChanging sees the old state and onColumnVisibilityChanged the
				// new one. No events are sent when nothing changes.
				if (this.listener != null) {
					this.listener.onColumnVisibilityChanging(this, visible);
				}
				this.visible = visible;
				if (this.listener != null) {
					this.listener.onColumnVisibilityChanged(this, visible);
				}
			}
		}

		/***
		 * Définit la limite de cartes de cette liste
		 * @param _limit int
		 */
		public void setLimit(int _limit) {
			// Values below -1 are clamped to -1. For example, setLimit(-5) stores -1.
			this.limit = Math.max(_limit,-1);
		}

		/***
		 * Fixe le nom logique de la liste
		 * @param _name String
		 */
		public void initName(String _name) {
			Logger.assertNull(this.name, "Le nom de la liste a déjà été fixé.");
			if (this.name==null) {
				// A name that is already set is kept; only the assertion reports the second call.
				this.name = _name;
			}
			if (StringUtils.isEmpty(this.title)) {
				// An empty title falls back to the logical name.
				this.title = _name;
			}
		}

		/**
		 * Définit si la liste est verrouillée
		 *
		 * @param locked boolean
		 */
		public void setLocked(boolean locked) {
			// A lock change is notified only when the value differs.
			if (this.locked != locked) {
				this.locked = locked;
				if (this.listener != null) {
					this.listener.onColumnLockChanged(this, locked);
				}
			}
		}

		/**
		 * Renvoie le nombre de cartes de la liste
		 *
		 * @return int
		 */
		public int getCardCount() {
			return this.cards.size();
		}

		/***
		 * Renvoie l'indice de cette carte
		 * @param _carte KanbanCard
		 * @return int
		 */
		public int indexOfCard(KanbanCard _carte) {
			return this.cards.indexOf(_carte);
		}

		/***
		 * Supprime la carte
		 * @param _carte KanbanCard
		 * @return int
		 */
		public int removeCard(KanbanCard _carte) {
			int		id	= this.cards.indexOf(_carte);
			if (id>=0) {
				this.cards.remove(id);
				if (this.listener!=null) {
					// The listener is called while the card still points to this column; the link
					// is cut just after.
					this.listener.onCardRemoved(this,_carte);
				}
				_carte.setColumn(null);
			} else {
				id = -1;
			}
			// This is the card's former index, or -1 when the card was not in this column.
			return id;
		}

		public void setColor(ColorValue _color) {
			// An equal colour sends no notification, and _color must not be null.
			if (!_color.equals(this.color)) {
				this.color = _color;
				if (this.listener !=null) {
					this.listener.onColumnColorChanged(this,_color);
				}
			}
		}

		/**
		 * Renvoie la couleur de fond de la colonne
		 * @return ColorValue
		 */
		public ColorValue getColor() {
			return this.color;
		}

		/**
		 * Compte le nombre de cartes visibles de cette liste
		 *
		 * @param filtrer boolean
		 * @return int
		 */
		public int countVisibleCards(boolean filtrer) {
			int n = this.getCardCount();
			int compte = 0;
			for (int i=0;i<n;i++) {
				// Column visibility is not considered here; only each card's own state and, if
				// asked, the filter.
				if (this.cards.get(i).isShown(filtrer)) {
					compte++;
				}
			}
			return compte;
		}

		/***
		 * Ajoute une carte à la liste
		 * @param _carte KanbanCard
		 * @return int
		 */
		public int addCard(KanbanCard _carte) {
			return this.insertCard(getCardCount(), _carte);
		}


		/***
		 * Renvoie la carte ou null
		 * @param _id int
		 * @return KanbanCard
		 */
		public KanbanCard getCard(int _id) {
			KanbanCard carte = null;
			if ((_id>=0) && (_id<this.getCardCount())) {
				carte = this.cards.get(_id);
			}
			return carte;
		}

		/***
		 * Insère une carte à un indice défini
		 * @param _id int
		 * @param _carte KanbanCard
		 * @return int
		 */
		int insertCard(int _id, KanbanCard _carte) {
			// The index is clamped to [0, count]. For example, with 4 cards, -3 becomes 0 and 10
			// becomes 4.
			int id = _id;
			if (id<0) {
				id = 0;
			}
			int n = this.getCardCount();
			if (id>n) {
				id = n;
			}
			Logger.assertNull(_carte.getColumn(), "La carte appartient déjà à une liste.");
			this.cards.add(id, _carte);
			_carte.setColumn(this);
			// The card takes the column's current listener, so it reports through the board only
			// if the column is attached.
			_carte.setListener(this.listener);
			if (this.listener!=null) {
				this.listener.onCardInserted(this,_carte,id);
			}
			return id;
		}

		/***
		 * Déplace une carte dans cette liste
		 * @param _carte KanbanCard
		 * @param _from int
		 * @param _to int
		 * @return boolean
		 */
		public boolean moveCard(KanbanCard _carte, int _from, int _to) {
			Logger.assertTrue(_carte.getColumn()==this, "La carte déplacée n'appartient pas à la liste");
			// Equal indices return false with no notification.
			if (_from==_to) {
				return false;
			} else {
				try {
					CollectionUtils.move(this.cards, _from, _to);
					if (this.listener!=null) {
						this.listener.onCardMoved(_carte,_from,_to);
					}
				} catch (CollectionUtils.IndexException _ex) {
					Logger.logException(_ex);
					return false;
				}
				// true is returned when the card was moved. When CollectionUtils.move throws,
				// the exception is logged, no onCardMoved is sent and false is returned.
				return true;
			}
		}

		/***
		 * Remplace les cartes de la liste
		 * @param _cards Collection
		 */
		public void setCards(Collection<KanbanCard> _cards) {
			// Cards are swapped in directly, with no column link, listener or notification.
			// Callers must keep each card's column and listener consistent themselves.
			this.cards.clear();
			this.cards.addAll(_cards);
		}

	}


	public final static class KanbanCard implements Cloneable {
		/***
		 * Titre de la carte
		 */
		private String					label;
		private String					title;
		/***
		 * Description de la carte
		 */
		private String					description;
		/***
		 * Date d'échéance
		 */
		private WDDateHeure			dueDate;
		private WDVariant.Value value;
		/***
		 * Tag de la carte
		 */
		private String					tag;
		private Object					userData;
		private int						filterMask;
		private boolean					visible;
		private boolean					passesFilter;
		private KanbanColumn				column;
		private ListenerDispatcher		listener;

		private String subtitle;

		/**
		 * Constructeur par défaut qui initialise les valeurs par défaut d'une carte.
		 */
		public KanbanCard() {
			this("","");
		}

		/***
		 * Notifier la carte du changement de ses données
		 */
		private void notifyChanged() {
			if (this.listener!=null) {
				// onCardAdded is the "card data changed" event (see BoardListener); it is sent
				// only while a listener is set.
				this.listener.onCardAdded(this.column, this);
			}
		}

		/***
		 * Renvoie le titre de la carte
		 * @return String
		 */
		public String getLabel() {
			return this.label;
		}

		public void setSubtitle(String _sousTitre) {
			this.subtitle = _sousTitre;

		}

		/***
		 * Renvoie la description de la carte
		 * @return String
		 */
		public String getDescription() {
			return this.description;
		}

		/***
		 * Définit le titre de la carte
		 * @param _title String
		 */
		public void setTitle(String _title) {
			this.title = _title;
			this.notifyChanged();
		}

		/***
		 * Définit le titre de la carte
		 * @param _titre String
		 */
		public void setLabel(String _titre) {
			this.label = _titre;
			this.notifyChanged();
		}

		/***
		 * Renvoie la date d'échéance de la carte
		 * @return WDDateHeure
		 */
		public WDDateHeure getDueDate() {
			return this.dueDate;
		}

		/***
		 * Renvoie la valeur associée à la carte
		 * @return WDVariant.Value
		 */
		public WDVariant.Value getValue() {
			return this.value;
		}

		/***
		 * Indice de la carte dans sa liste
		 * @return int
		 */
		public int getIndex() {
			return this.column!=null ? this.column.indexOfCard(this) : -1;
		}

		public void release() {
			this.label = null;
			this.title = null;
			this.description = null;
			this.dueDate = null;
			this.value = null;
			this.listener = null;
			this.tag = null;
			this.subtitle = null;
			this.column = null;
			this.userData = null;
		}

		/***
		 * Renvoie le sous-titre
		 * @return String
		 */
		public String getSubtitle() {
			return this.subtitle;
		}

		/***
		 * Renvoie le tag de la carte
		 * @return String
		 */
		public String getTag() {
			return this.tag;
		}

		/***
		 * Renvoie la liste contenante ou null
		 * @return KanbanColumn
		 */
		public KanbanColumn getColumn() {
			return this.column;
		}

		public String getColumnTitle() {
			// This returns the column's logical name, not its title, or an empty string for a
			// detached card.
			return this.column!=null ? this.column.getName(): "";
		}

		/***
		 * Renvoie le masque de filtrage de la carte
		 * @return int
		 */
		public int getFilterMask() {
			return this.filterMask;
		}

		/**
		 * Renvoie le titre de la carte.
		 * @return String
		 */
		public String getTitle() {
			return this.title;
		}

		public KanbanCard(String label, String title) {
			this.label = label;
			this.title = title;
			this.listener = null;
			this.description = "";
			this.dueDate = new WDDateHeure();
			this.value = new WDVariant.Value();
			this.tag = "";
			this.subtitle = "";
			this.column = null;
			this.userData = null;
			// A new card matches every mask bit and is shown.
			this.filterMask = ALL_BITS;
			this.visible = true;
			this.passesFilter = true;
		}

		/***
		 * Définit si la carte est affichée
		 * @param _visible boolean
		 */
		public void setVisible(boolean _visible) {
			if (this.visible != _visible) {
				// Only a change in the effective display (visible and passing the filter) is
				// notified. For example, a card rejected by the filter sends nothing when toggled.
				boolean affichageAvant = isShown(true);
				this.visible = _visible;
				boolean affichageApres = isShown(true);
				if (affichageAvant!=affichageApres) {
					if (this.listener!=null) {
						this.listener.onCardVisibilityChanged(this,affichageApres);
					}
				}
			}
		}

		/***
		 * Définit le tag de la carte
		 * @param _tag String
		 */
		public void setTag(String _tag) {
			// An unchanged tag sends no notification.
			if (!this.tag.equals(_tag)) {
				this.tag = _tag;
				notifyChanged();
			}
		}

		@Override
		protected KanbanCard clone() {
			try {
				// The shallow copy shares the strings and userData. The date and value are cloned
				// so the two cards do not share mutable state.
				final KanbanCard result = (KanbanCard)super.clone();
				result.dueDate = (this.dueDate != null) ? (WDDateHeure)this.dueDate.getClone() : null;
				result.value = (this.value!=null) ? (WDVariant.Value)this.value.getClone() : null;
				// The clone is detached: no column and no listener. It keeps passesFilter and
				// userData, unlike the copy constructor.
				result.column = null;
				result.listener = null;
				return result;
			} catch (CloneNotSupportedException ex) {
				Logger.logException(ex);
				// On renvoie une nouvelle carte avec les valeurs par défaut.
				return new KanbanCard();
			}
		}

		/***
		 * Définit le masque de filtrage de la carte
		 * @param _masque int
		 */
		public void setFilterMask(int _masque) {
			this.filterMask = _masque;
		}

		/***
		 * Définit la liste contenante de la carte
		 * @param _liste KanbanColumn
		 */
		void setColumn(KanbanColumn _liste) {
			this.column = _liste;
			// Leaving a column also drops the listener, so a detached card never notifies.
			if (this.column==null) {
				this.listener = null;
			}
		}

		/***
		 * Indique si le masque de filtrage est correspondant
		 * @param _masque int
		 * @return boolean
		 */
		public boolean matchesMask(int _masque) {
			// The card matches when at least one bit is shared. For example, mask BIT_2|BIT_4 (6)
			// against ALL_BITS (15) gives 6, a match.
			return (_masque&this.filterMask)>0;
		}

		/***
		 * Définit le listener d'évènements
		 * @param _listener ListenerDispatcher
		 */
		public void setListener(ListenerDispatcher _listener) {
			this.listener = _listener;
		}

		/***
		 * Définit la description.
		 *
		 * @param description String
		 */
		public void setDescription(String description) {
			this.description = description;
			notifyChanged();
		}

		public void setDueDate(WDObjet value) {
			this.dueDate = WDIntUtils.toDateTime(value, false, false);
			notifyChanged();
		}


		/**
		 * Indique si la carte est affichée
		 * @param prendreEnCompteFiltre boolean si on tient compte du filtre
		 * @return boolean
		 */
		public boolean isShown(boolean prendreEnCompteFiltre) {
			// With prendreEnCompteFiltre false, only the card's own visibility counts.
			return this.visible && (!prendreEnCompteFiltre || this.passesFilter);
		}

		/***
		 * Constructeur par copie d'une carte
		 * @param _carte KanbanCard
		 */
		public KanbanCard(KanbanCard _carte) {
			this.label = _carte.label;
			this.title = _carte.title;
			this.description = _carte.description;
			this.dueDate = (_carte.dueDate!=null) ? (WDDateHeure)_carte.dueDate.getClone() : null;
			this.value = (_carte.value!=null) ? (WDVariant.Value)_carte.value.getClone():null;
			this.tag = _carte.tag;
			this.subtitle=_carte.subtitle;
			this.filterMask = _carte.filterMask;
			this.visible = _carte.visible;
			// A copy always starts passing the filter and carries no user data, column or
			// listener.
			this.passesFilter = true;
			this.column = null;
			this.listener = null;
			this.userData = null;
		}

		/***
		 * Applique un filtre à la carte
		 * @param _filtre CardFilter
		 */
		private void applyFilter(CardFilter _filtre) {
			// Le filtre passe si (Il existe et accepte la carte) ou si (il n'existe pas)
			boolean passe = (_filtre==null) || _filtre.accepts(this);
			// The notification fires only if the effective display changes; a hidden card never
			// notifies here.
			if (this.passesFilter != passe) {
				boolean  affichageAvant = isShown(true);
				this.passesFilter = passe;
				boolean affichageApres = isShown(true);
				if (affichageAvant != affichageApres) {
					if (this.listener!=null) {
						this.listener.onCardVisibilityChanged(this,affichageApres);
					}
				}
			}
		}

		/**
		 * Renvoie la variable de l'utilisateur
		 *
		 * @return Object
		 */
		public Object getUserData() {
			return this.userData;
		}

		/**
		 * Définit la variable fournie par l'utilisateur
		 *
		 * @param userData Object
		 */
		public void setUserData(Object userData) {
			this.userData = userData;
		}

	}


	public interface BoardListener {
		/***
		 * Titre de colonne modifié
		 * @param _column KanbanColumn
		 */
		void onColumnAdded(KanbanColumn _column);
		/***
		 * Colonne retirée
		 * @param _column KanbanColumn
		 * @param _indice int
		 */
		void onColumnRemoved(KanbanColumn _column, int _indice);
		/***
		 * Carte insérée
		 * @param _liste KanbanColumn
		 * @param _carte KanbanCard
		 * @param _indice int
		 */
		void onCardInserted(KanbanColumn _liste, KanbanCard _carte, int _indice);
		/***
		 * Carte supprimée
		 * @param _liste KanbanColumn
		 * @param _carte KanbanCard
		 */
		void onCardRemoved(KanbanColumn _liste, KanbanCard _carte);
		/***
		 * Données de la carte modifiées
		 * @param _liste KanbanColumn
		 * @param _carte KanbanCard
		 */
		void onCardAdded(KanbanColumn _liste, KanbanCard _carte);
		/***
		 * Couleur de colonne changée
		 * @param _colonne KanbanColumn
		 * @param _color ColorValue
		 */
		void onColumnColorChanged(KanbanColumn _colonne,ColorValue _color);
		/***
		 * Fin de changement de visibilité de colonne
		 * @param _liste KanbanColumn
		 * @param _visibilite boolean
		 */
		void onColumnVisibilityChanged(KanbanColumn _liste, boolean _visibilite);
		/***
		 * Début de changement de visibilité
		 * @param _liste KanbanColumn
		 * @param _visibilite boolean
		 */
		void onColumnVisibilityChanging(KanbanColumn _liste, boolean _visibilite);
		/***
		 * Colonne insérée
		 * @param _liste KanbanColumn
		 * @param _indice int
		 */
		void onColumnInserted(KanbanColumn _liste, int _indice);
		/***
		 * Carte déplacée
		 * @param _carte KanbanCard
		 * @param _from int
		 * @param _to int
		 */
		void onCardMoved(KanbanCard _carte, int _from, int _to);
		/***
		 * Carte déplacée dans une autre colonne
		 * @param _carte KanbanCard
		 * @param _listeFrom KanbanColumn
		 * @param _listeTo KanbanColumn
		 */
		void onCardChangedColumn(KanbanCard _carte, KanbanColumn _listeFrom, KanbanColumn _listeTo);
		/***
		 * Carte visible/cachée
		 * @param _carte KanbanCard
		 * @param _visible boolean
		 */
		void onCardVisibilityChanged(KanbanCard _carte, boolean _visible);
		void onColumnsSwapped(int _indiceCol1, int _indiceCol2);
		void onColumnLockChanged(KanbanColumn _colonne, boolean _vlock);
	}

	/**
	 * This forwards every board event to each registered listener in registration order. With no
	 * listeners, events are dropped.
	 */
	private final static class ListenerDispatcher implements BoardListener {
		private final LinkedList<BoardListener>		listeners;

		/***
		 * Supprime tous les listener d'évènements
		 */
		public void clearListeners() {
			this.listeners.clear();
		}

		@Override
		public void onColumnInserted(KanbanColumn _liste, int _indice) {
			// With a single listener the call is made directly, without an iterator. With several,
			// registering a listener from inside a callback would make the for-each loop throw
			// ConcurrentModificationException.
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onColumnInserted(_liste, _indice);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onColumnInserted(_liste, _indice);
				}
			}
		}

		/***
		 * Début de changement de visibilité d'une colonne
		 * @param _liste KanbanColumn
		 * @param _visibilite boolean
		 */
		@Override
		public void onColumnVisibilityChanging(KanbanColumn _liste, boolean _visibilite) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onColumnVisibilityChanging(_liste, _visibilite);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onColumnVisibilityChanging(_liste, _visibilite);
				}
			}
		}

		public void registerListener(BoardListener _listener) {
			// Duplicates are not checked, so a listener added twice receives every event twice.
			this.listeners.add(_listener);
		}


		@Override
		public void onColumnRemoved(KanbanColumn _liste, int _indice) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onColumnRemoved(_liste, _indice);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onColumnRemoved(_liste, _indice);
				}
			}
		}

		@Override
		public void onCardRemoved(KanbanColumn _liste,  KanbanCard _carte) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onCardRemoved(_liste, _carte);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onCardRemoved(_liste,  _carte);
				}
			}
		}

		@Override
		public void onCardInserted(KanbanColumn _liste,  KanbanCard _carte, int _indice) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onCardInserted(_liste, _carte, _indice);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onCardInserted(_liste, _carte, _indice);
				}
			}
		}

		@Override
		public void onColumnAdded(KanbanColumn _liste) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onColumnAdded(_liste);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onColumnAdded(_liste);
				}
			}
		}

		@Override
		public void onColumnVisibilityChanged(KanbanColumn _liste, boolean _visibilite) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onColumnVisibilityChanged(_liste, _visibilite);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onColumnVisibilityChanged(_liste, _visibilite);
				}
			}
		}

		@Override
		public void onColumnColorChanged(KanbanColumn _colonne, ColorValue _color) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onColumnColorChanged(_colonne, _color);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onColumnColorChanged(_colonne, _color);
				}
			}
		}

		@Override
		public void onCardMoved(KanbanCard _carte, int _from, int _to) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onCardMoved(_carte, _from, _to);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onCardMoved(_carte, _from, _to);
				}
			}
		}

		@Override
		public void onCardChangedColumn(KanbanCard _carte, KanbanColumn _listeFrom, KanbanColumn _listeTo) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onCardChangedColumn(_carte, _listeFrom, _listeTo);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onCardChangedColumn(_carte, _listeFrom, _listeTo);
				}
			}
		}

		@Override
		public void onCardVisibilityChanged(KanbanCard _carte, boolean _visible) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onCardVisibilityChanged(_carte, _visible);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onCardVisibilityChanged(_carte, _visible);
				}
			}
		}

		@Override
		public void onColumnsSwapped(int _indiceCol1, int _indiceCol2) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onColumnsSwapped(_indiceCol1, _indiceCol2);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onColumnsSwapped(_indiceCol1, _indiceCol2);
				}
			}
		}

		@Override
		public void onCardAdded(KanbanColumn _liste, KanbanCard _carte) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onCardAdded(_liste, _carte);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onCardAdded(_liste, _carte);
				}
			}
		}

		@Override
		public void onColumnLockChanged(KanbanColumn _colonne, boolean _vlock) {
			if (this.listeners.size()==1) {
				this.listeners.getFirst().onColumnLockChanged(_colonne, _vlock);
			} else {
				for (BoardListener listener:this.listeners) {
					listener.onColumnLockChanged(_colonne, _vlock);
				}
			}
		}

		/**
		 * Créer l'objet qui gère la distribution des messages aux listeners
		 */
		public ListenerDispatcher() {
			this.listeners = new LinkedList<BoardListener>();
		}

	}

	/***
	 * Colonnes du tableau
	 */
	private ArrayList<KanbanColumn>		columns = new ArrayList<KanbanColumn>();
	private final ListenerDispatcher		listeners = new ListenerDispatcher();

	/***
	 * Ajoute un listener au tableau
	 * @param newListener BoardListener
	 */
	public final void addListener(BoardListener newListener) {
		// Listeners are board-wide; each inserted column and its cards report through this
		// dispatcher.
		this.listeners.registerListener(newListener);
	}

	/***
	 * Renvoie le nombre de cartes du tableau
	 *
	 * @return int
	 */
	public final int getCardCount() {
		int total = 0;
		// All cards are counted, hidden or filtered ones included.
		for (KanbanColumn column:this.columns) {
			total+=column.getCardCount();
		}
		return total;
	}

	/***
	 * Renvoie le nombre de colonnes visibles
	 * @return int
	 */
	public final int getVisibleColumnCount() {
		int nombre = 0;
		for (KanbanColumn colonne:this.columns) {
			if (colonne.isVisible()) {
				nombre++;
			}
		}
		return nombre;
	}

	/***
	 * Détruit les colonnes et les cartes
	 */
	public final void release() {
		// Listeners are cleared first, so destroying columns and cards sends no events.
		this.listeners.clearListeners();
		if (this.columns !=null) {
			for (KanbanColumn colonne:this.columns) {
				colonne.release();
			}
			this.columns.clear();
			// columns becomes null, so the board must not be used after release.
			this.columns = null;
		}
	}

	/***
	 * Supprime toutes les cartes des colonnes
	 */
	public final void clearAllCards() {
		for (KanbanColumn liste:this.columns) {
			liste.clearCards();
		}
	}

	/***
	 * Supprime le filtre
	 */
	public final void resetCardFilters() {
		for (KanbanColumn liste:this.columns) {
			for (KanbanCard carte:liste.cards) {
				// Only cards currently rejected are reset, and each may send a visibility change.
				if (!carte.passesFilter) {
					carte.applyFilter(null);
				}
			}			
		}		
	}

	/**
	 * Compte le nombre de cartes visibles des colonnes visibles
	 *
	 * @param prendreEnCompteFiltre boolean si il faut tenir compte du filtre
	 * @return int
	 */
	public final int getVisibleCardCount(boolean prendreEnCompteFiltre) {
		int nombre = 0;
		KanbanColumn colonne;
		Iterator<KanbanColumn> iter = this.columns.iterator();
		while (iter.hasNext()) {
			colonne = iter.next();
			// Cards in hidden columns are never counted.
			if (colonne.isVisible()) {
				nombre+=colonne.countVisibleCards(prendreEnCompteFiltre);
			}
		}
		return nombre;
	}

	/**
	 * Renvoie la colonne à l'indice donné, décalé du nombre de colonnes masquées, ou null
	 *
	 * @param _indice int
	 * @return KanbanColumn
	 */
	public final KanbanColumn getVisibleColumn(int _indice) {
		final int total = this.getColumnCount();
		KanbanColumn colonne = null;
		if (_indice>=0 && _indice<total) {
			int id;
			int nb = 0;
			for (int i=0;i<=_indice+nb && i<total;i++) {
				if (!this.columns.get(i).isVisible()) {
					nb++;
				}
			}
			id = _indice+nb;
			if (id>=0 && id<total) {
				colonne = this.columns.get(id);
			}
		}
		return colonne;
	}

	/***
	 * Supprime une liste du tableau
	 * @param _liste KanbanColumn
	 * @return boolean
	 */
	final boolean removeColumn(KanbanColumn _liste) {
		int id = this.columns.indexOf(_liste);
		if (id>=0) {
			this.columns.remove(id);
			// The listener receives the index the column had before removal, while the column is
			// still attached. The column is then detached silently.
			this.listeners.onColumnRemoved(_liste,id);
			_liste.detach();
			return true;
		}
		return false;
	}

	/***
	 * Déplacement de la carte à une autre liste
	 * @param _carte KanbanCard
	 * @param _liste KanbanColumn
	 * @param _indice int
	 * @return boolean
	 */
	public final boolean moveCard(KanbanCard _carte, KanbanColumn _liste, int _indice) {
		KanbanColumn listeSource = _carte.getColumn();
		// Moving within the same column is refused here, so that case is left to
		// KanbanColumn.moveCard.
		if (listeSource==_liste) {
			return false;
		}
		// When the card is not in its source column, nothing is moved and false is returned.
		if (listeSource.cards.remove(_carte)) {
			// The target index is clamped to [0, size]. For example, -2 becomes 0, and 9 becomes 3
			// when the target holds 3 cards.
			int id = Math.max(0, Math.min(_indice, _liste.cards.size()));
			_liste.cards.add(id, _carte);
			_carte.setColumn(_liste);
			// Only onCardChangedColumn is sent, with no onCardRemoved or onCardInserted. The
			// column limit is not checked. The card keeps its listener, which is the shared board
			// dispatcher for every column this board inserted.
			this.listeners.onCardChangedColumn(_carte, listeSource, _liste);
			return true;
		}
		return false;
	}

	/***
	 * Renvoie l'indice de cette liste dans la collection ou -1
	 * @param _liste KanbanColumn
	 * @return int
	 */
	public final int indexOfColumn(KanbanColumn _liste) {
		int i=0;
		for (KanbanColumn  liste:this.columns) {
			// Identity comparison: an equal but distinct column is not found.
			if (liste==_liste) {
				return i;
			}
			i++;
		}
		return -1;
	}

	/***
	 *  Applique ce filtre à toutes les cartes
	 * @param filtre CardFilter
	 */
	public final void setFilter(CardFilter filtre) {
		for (KanbanColumn liste:this.columns) {
			for (KanbanCard carte:liste.cards) {
				// The filter reaches cards in hidden columns too.
				carte.applyFilter(filtre);
			}			
		}
	}

	/**
	 * Renvoie le nombre de listes
	 *
	 * @return int
	 */
	public final int getColumnCount() {
		return this.columns.size();
	}

	/**
	 * Renvoie la colonne ou null
	 *
	 * @param _id int
	 * @return KanbanColumn
	 */
	public final KanbanColumn getColumn(int _id) {
		KanbanColumn colonne = null;
		if ((_id>=0) && (_id<this.getColumnCount())) {
			colonne = this.columns.get(_id);
		}
		return colonne;
	}

	/***
	 * Ajoute une liste au tableau
	 * @param _nom String
	 * @param _title String
	 * @return KanbanColumn
	 */
	public final KanbanColumn addColumn(String _nom, String _title) {
		KanbanColumn colonne = new KanbanColumn(_nom, _title);
		return appendColumn(colonne);
	}

	/***
	 * Ajoute une liste au tableau
	 * @param _liste KanbanColumn
	 * @return KanbanColumn
	 */
	public final KanbanColumn appendColumn(KanbanColumn _liste) {
		this.insertColumn(this.getColumnCount(), _liste);
		return _liste;
	}

	/***
	 * Permute deux colonnes de place
	 * @param _indiceCol1 int
	 * @param _indiceCol2 int
	 */
	public final void swapColumns(int _indiceCol1, int _indiceCol2) {
		// The same index sends no notification. An IndexException from the move is logged, and no
		// onColumnsSwapped is sent.
		if (_indiceCol1==_indiceCol2) {
			return;
		}
		try {
			CollectionUtils.move(this.columns, _indiceCol1, _indiceCol2);
			this.listeners.onColumnsSwapped(_indiceCol1, _indiceCol2);
		} catch (CollectionUtils.IndexException _ex) {
			Logger.logException(_ex);
		}
	}

	/***
	 * Insère une liste au tableau et crée son listener d'évènements liste/cartes
	 * @param _indice int
	 * @param _liste KanbanColumn
	 */
	final void insertColumn(int _indice, KanbanColumn _liste) {
		int indice = _indice;
		if (indice<0) {
			indice = 0;
		}
		int n = this.getColumnCount();
		if (indice >n) {
			indice = n;
		}
		// The index is clamped to [0, count]. For example, with 2 columns, 7 becomes 2.
		this.columns.add(indice, _liste);
		// The dispatcher is set before onColumnInserted, so the column and its cards already
		// report through the board when listeners see it.
		_liste.setListener(this.listeners);
		this.listeners.onColumnInserted(_liste,indice);
	}

}
