/*
 * Shows a kanban board model as a row of column views, either in a horizontal RecyclerView or in a
 * ViewPager2 that gives one page per column, and keeps those views in step with the model through
 * the BoardListener callbacks. Each visible column becomes a CardListView: a title, a scrollable
 * stack of CardView children and an optional footer, where each card and footer loads an internal
 * window by name and falls back to the default names when loading fails. A long click starts a
 * platform drag carrying a DragState. Drag listeners on cards and list containers move the card
 * view live and ask the host procedures whether a drop is allowed. At drop they write the new
 * order back into the model, and otherwise they put the card back. refreshDisplayMode must build
 * the container before model callbacks arrive, since most of them dereference mode without a null
 * check.
 */
package fr.pcsoft.wdjava.ui.champs.kanban;

import android.animation.LayoutTransition;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.DragEvent;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import runtime.ProcedureDispatcher;
import compat.AndroidVersions;
import debug.Logger;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.poo.ReflectionHelper;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.Activatable;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.kanban.KanbanBoard.KanbanCard;
import fr.pcsoft.wdjava.ui.champs.kanban.KanbanBoard.KanbanColumn;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.style.FramedTextStyle;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.TextStyle;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.DrawingObjects;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("deprecation")
public class KanbanBoardView extends FrameLayout implements KanbanBoard.BoardListener {

	/**
	 * Listeners registered through addDndListener: onBindCardList runs each time a column view is
	 * bound, and onCardMovedByDND runs after a drag ends with a committed move.
	 */
	public interface CardDndListener {

		void onBindCardList(View adapter, KanbanBoard.KanbanColumn cardList);

		/**
		 * Called only when procedure 320 returns true and the card view sits in its column's
		 * container; sourceList is the column at drag start and destinationList the card's column
		 * at drag end, which is the same column for a reorder.
		 */
		void onCardMovedByDND(KanbanBoard.KanbanCard card, KanbanBoard.KanbanColumn sourceList, KanbanBoard.KanbanColumn destinationList);
	}

	/**
	 * setDisplayMode accepts only these two values and ignores any other.
	 */
	private static final int MODE_PAGER = 1;
	private static final int MODE_RECYCLER = 0;
	/**
	 * Each French name below has an English twin; applyTextStyle and updateFooterState look up the
	 * first name, then the second when the first finds no control.
	 */
	private static final String ADD_CARD_BUTTON_NAME = "BTN_AJOUTER_CARTE";
	private static final String ADD_CARD_BUTTON_NAME_EN = "BTN_ADD_CARD";
	private static final String CARD_TITLE_EDIT_NAME = "SAIS_TITRE_CARTE";
	private static final String CARD_TITLE_EDIT_NAME_EN = "EDT_CARD_TITLE";
	private static final String VALIDATE_ADD_CARD_BUTTON_NAME = "BTN_VALIDER_AJOUT_CARTE";
	private static final String VALIDATE_ADD_CARD_BUTTON_NAME_EN = "BTN_VALIDATE_ADD_CARD";
	private static final String CARD_TITLE_LABEL = "LIB_TITRE";
	private static final String CARD_TITLE_STATIC = "STC_TITLE";
	private static final String CARD_TEXT_LABEL = "LIB_TEXTE";
	private static final String CARD_TEXT_STATIC = "STC_TEXT";
	private static final String CARD_CONTRIBUTOR_LABEL = "LIB_INTERVENANT";
	private static final String CARD_CONTRIBUTOR_STATIC = "STC_CONTRIBUTOR";
	private static final String CARD_DATE_LABEL = "LIB_DATE";
	private static final String CARD_DATE_STATIC = "STC_DATE";


	/**
	 * Default window names, resolved in the dispatcher's package by loadCardWindow, while any
	 * other name is turned into a generated identifier in the project's package.
	 */
	private static final String CARD_LIST_FOOTER_WINDOW_NAME = "GWDFIFI_PIED_LISTE_KANBAN";
	private static final String CARD_WINDOW_NAME = "GWDFIFI_CARTE_KANBAN";

	/**
	 * Both placeholders are handed with the visible card count to StringUtils.b in updateTitle.
	 */
	private static final String PLACEHOLDER_CARD_COUNT = "%NbCartes%";
	private static final String PLACEHOLDER_CARD_COUNT_EN = "%NbCards%";
	/**
	 * Pager mode only: inset on each side of a page and part of the page translation in
	 * transformPage.
	 */
	private static final int CARD_PADDING = DisplayUtils.THIRTY_DIP;

	private static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
	private static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;

	/**
	 * Observed model; the constructor registers this view as its listener.
	 */
	private final KanbanBoard cardModel;
	private final WDChampKanban champKanban;

	private int dropIndex;
	/**
	 * Read by onCreateViewHolder and by CardListView.onMeasure on every measure;
	 * setBoardDisplayMode stores it without rebuilding the container, unlike setDisplayMode.
	 */
	private int displayMode;
	private int cardListTitleHeight;
	private int cardSpacing;
	private int cardBottomSpacing;
	/**
	 * Clamp range used by computeCardWidth; a maxCardWidth of 0 leaves widths with no upper bound.
	 */
	private int minCardWidth;
	private int maxCardWidth;

	private boolean showCardListFooter;
	/**
	 * Set at drag start and cleared at drag end; restoreDraggedCard does nothing while it is
	 * false, and the layout transition listener drops the card animation only once it is false.
	 */
	private boolean dragInProgress;
	/**
	 * When true the dragged card view stays in place, drawn as a grey rounded rectangle; when
	 * false it is made invisible for the drag and shown again after it ends.
	 */
	private boolean liveReorder;

	private CardListAdapter cardAdapter;
	/**
	 * Created on the first addDndListener call, so it stays null until a listener is registered
	 * and again after release.
	 */
	private List<CardDndListener> dndListeners;
	/**
	 * Null until rebuildLayout runs; each rebuild replaces it with a new container sharing the
	 * same adapter.
	 */
	private CardContainer mode;
	/**
	 * Templates: each list and card view gets its own FrameDrawable built from getClone() of these
	 * frames; null means no border and no FrameDrawable background.
	 */
	private Frame cardBorder;
	private Frame cardListBorder;

	private Style cardListTitleStyle;
	private Style cardTitleStyle;
	private Style cardTextStyle;
	private Style cardSecondaryTextStyle;
	private Style addCardTextStyle;

	/**
	 * Names used for new card and footer views; when loading a custom window fails, the CardView
	 * and footer code reset the name to the default, so later views load the default directly.
	 */
	private String cardWindowName;
	private String cardListFooterWindowName;

	/**
	 * Starts in recycler mode with no container built; the board animates its own child changes
	 * through a LayoutTransition, and refreshDisplayMode must run before the container exists.
	 */
	public KanbanBoardView(Context context, WDChampKanban champKanban, KanbanBoard cardModel) {
		super(context);
		this.dragInProgress = false;
		this.liveReorder = true;
		this.champKanban = champKanban;
		this.cardModel = cardModel;
		// Model callbacks can arrive from here on, but most of them read mode, which only
		// rebuildLayout creates.
		this.cardModel.addListener(this);
		this.displayMode = MODE_RECYCLER;
		this.dropIndex = -1;
		this.cardAdapter = new CardListAdapter();
		this.setLayoutTransition(new LayoutTransition());
		this.minCardWidth = DisplayUtils.d(300f, 3);
		this.maxCardWidth = 0;
		this.cardListTitleHeight = DisplayUtils.FORTY_DIP;
		this.cardSpacing = this.cardBottomSpacing = DisplayUtils.TEN_DIP;
		this.showCardListFooter = true;

		this.cardListBorder = null;
		this.cardBorder = null;
		this.cardListTitleStyle = new FramedTextStyle();
		this.cardTitleStyle = new TextStyle();
		this.cardTextStyle = new TextStyle();
		this.cardSecondaryTextStyle = new TextStyle();
		this.addCardTextStyle = new TextStyle();
		this.cardWindowName = CARD_WINDOW_NAME;
		this.cardListFooterWindowName = CARD_LIST_FOOTER_WINDOW_NAME;
	}


	/**
	 * Finds a control in the window by primary name, then fallback name, and if its main view is a
	 * TextView gives it the style's text colour and, except for the validate button, the style's
	 * font. Missing controls, other control types and null style values are skipped without error.
	 */
	private static void applyTextStyle(WDFenetreInterne window, String primaryName, String fallbackName, Style style) {
		ActiviteListener component = window.getFils(primaryName);
		if (component == null) {
			component = window.getFils(fallbackName);
		}
		if (component instanceof WDChamp2) {
			View coreView = ((WDChamp2) component).getCompPrincipal();
			if (coreView instanceof TextView) {
				ColorValue textColor = (ColorValue) style.getValue(Style.COULEUR_TEXTE);
				if (textColor != null) {
					int color = textColor.e();
					((TextView) coreView).setTextColor(color);
				}
				// The test is on the primary name the caller passes, so the validate button keeps
				// its own font whether it was found under its French or its English name.
				if (!primaryName.equals(VALIDATE_ADD_CARD_BUTTON_NAME)) {
					FontDescriptor font = (FontDescriptor) style.getValue(Style.POLICE);
					if (font != null) {
						font.a((TextView) coreView);
					}
				}
			}
		}
	}

	/**
	 * Converts a column index into its position among the visible columns, or -1 if the column is hidden.
	 */
	private int toVisiblePosition(int rawPosition) {
		// A null column or a hidden one gives -1 straight away.
		KanbanColumn column = this.cardModel.getColumn(rawPosition);
		if (column == null || !column.isVisible()) {
			return -1;
		}
		// Each hidden column before rawPosition lowers the result by one; with columns A visible,
		// B hidden, C visible, C at index 2 becomes visible position 1.
		int visiblePosition = rawPosition;
		for (int i = rawPosition - 1; i >= 0; i--) {
			column = this.cardModel.getColumn(i);
			if (!column.isVisible()) {
				visiblePosition--;
			}
		}
		return visiblePosition;
	}

	/**
	 * Converts a position among the visible columns back into a column index, or -1.
	 */
	private int toRawPosition(int visiblePosition) {
		int totalColumns = this.cardModel.getColumnCount();
		if (visiblePosition < 0 || visiblePosition >= totalColumns) {
			return -1;
		}
		int rawPosition = visiblePosition;
		for (int i = 0; i < totalColumns; i++) {
			if (visiblePosition < 0) {
				break;
			}
			KanbanColumn column = this.cardModel.getColumn(i);
			if (column ==null) {
				return -1;
			}
			if (!column.isVisible()) {
				rawPosition++;
				continue;
			}
			visiblePosition--;
		}
		if (rawPosition >= totalColumns) {
			return -1;
		}
		return rawPosition;
	}

	/**
	 * Counts the visible columns before the given column index.
	 */
	private int countVisibleBefore(int rawPosition) {
		// Used by onColumnInserted and onColumnRemoved to turn a model index into an adapter
		// position, since the adapter lists visible columns only; with columns visible, hidden,
		// visible, index 3 gives 2. Null columns are not counted.
		int count = 0;
		for (int i = 0; i < rawPosition; i++) {
			KanbanColumn column = this.cardModel.getColumn(i);
			if (column != null && column.isVisible()) {
				count++;
			}
		}
		return count;
	}

	final int getDisplayMode() {
		return this.displayMode;
	}

	final Style getStyleCardListFooterAddCardText() {
		return this.addCardTextStyle;
	}

	final Style getStyleCardListTitle() {
		return this.cardListTitleStyle;
	}

	final Style getStyleCardSecondaryText() {
		return this.cardSecondaryTextStyle;
	}

	final Style getStyleCardText() {
		return this.cardTextStyle;
	}

	final Style getStyleCardTitle() {
		return this.cardTitleStyle;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		// When clickable, each intercepted touch goes to the host's touch procedure first; the
		// return value stays with ViewGroup's own handling, so children still get the event.
		if (this.isClickable()) {
			this.champKanban.executePCodeTouch(e);
		}
		return super.onInterceptTouchEvent(e);
	}

	/**
	 * Stores the mode without validation and without rebuilding.
	 */
	final void setBoardDisplayMode(int mode) {
		this.displayMode = mode;
	}

	final void setCardBorder(Frame frame) {
		this.cardBorder = frame;
	}

	final void setCardInternalWindowName(String windowName) {
		this.cardWindowName = StringUtils.l(windowName) ? CARD_WINDOW_NAME : windowName;
	}

	/**
	 * Définition de la bordure des listes de cartes
	 * @param frame la bordure à appliquer
	 */
	final void setCardListBorder(Frame frame) {
		this.cardListBorder = frame;
	}

	/**
	 * @param windowName Nom de la fenêtre interne
	 */
	final void setCardListFooterInternalWindowName(String windowName) {
		this.cardListFooterWindowName = StringUtils.l(windowName) ? CARD_LIST_FOOTER_WINDOW_NAME : windowName;
	}

	final void setCardListTitleHeight(int height) {
		this.cardListTitleHeight = height;
	}

	/**
	 * Rebuilds only when the mode changes and a container already exists; the very first container
	 * comes from refreshDisplayMode, since mode is null until then.
	 */
	final void setDisplayMode(int mode) {
		if (mode != MODE_PAGER && mode != MODE_RECYCLER) {
			return;
		}
		if (this.displayMode != mode && this.mode != null) {
			this.rebuildLayout(mode);
		}
		this.displayMode = mode;
	}

	/**
	 * Read only when a CardListView is constructed, so a change applies to lists created
	 * afterwards.
	 */
	final void setShowCardListFooterView(boolean showFooter) {
		this.showCardListFooter = showFooter;
	}

	/**
	 * Releases the adapter, the listeners, the borders and the styles.
	 */
	public final void release() {
		// Each released field is set to null, so a second call skips it; the view stays registered
		// as the model's listener.
		if (this.cardAdapter != null) {
			this.cardAdapter.releaseLists();
			this.cardAdapter = null;
		}
		if (this.dndListeners != null) {
			this.dndListeners.clear();
			this.dndListeners = null;
		}
		if (this.cardListBorder != null) {
			this.cardListBorder.release();
			this.cardListBorder = null;
		}
		if (this.cardBorder != null) {
			this.cardBorder.release();
			this.cardBorder = null;
		}
		if (this.cardListTitleStyle != null) {
			this.cardListTitleStyle.release();
			this.cardListTitleStyle = null;
		}
		if (this.cardTitleStyle != null) {
			this.cardTitleStyle.release();
			this.cardTitleStyle = null;
		}
		if (this.cardTextStyle != null) {
			this.cardTextStyle.release();
			this.cardTextStyle = null;
		}
		if (this.cardSecondaryTextStyle != null) {
			this.cardSecondaryTextStyle.release();
			this.cardSecondaryTextStyle = null;
		}
		if (this.addCardTextStyle != null) {
			this.addCardTextStyle.release();
			this.addCardTextStyle = null;
		}
	}

	/**
	 * A max of 0 keeps widths unbounded; any other max below min is raised to min, so (300, 200)
	 * stores 300 for both and every card width comes out at exactly 300.
	 */
	final void setCardWidthRange(int min, int max) {
		this.minCardWidth = min;
		this.maxCardWidth = max == 0 ? 0 : Math.max(min, max);
	}

	/**
	 * The bottom spacing becomes each card's bottom margin when the card is added; the horizontal
	 * spacing feeds the item decorations, computeCardWidth and the pager translation.
	 */
	final void setCardSpacing(int bottomSpacing, int horizontalSpacing) {
		this.cardBottomSpacing = bottomSpacing;
		this.cardSpacing = horizontalSpacing;
	}

	/**
	 * The only call that builds the first container, because setDisplayMode skips the rebuild
	 * while mode is null; it also applies a mode stored by setBoardDisplayMode.
	 */
	void refreshDisplayMode() {
		this.rebuildLayout(this.displayMode);
	}

	public final ColorValue getCardBackgroundColor(KanbanColumn column) {

		// Falls back to ColorConstants.b when the column has no bound list view or that view's
		// background is not a FrameDrawable, which is the case when no list border was set.
		ColorValue backgroundColor = ColorConstants.b;

		CardListView view = this.mode.findCardList(column);
		if (view != null) {
			Drawable background = view.getBackground();
			if (background instanceof FrameDrawable) {
				Frame frame = ((FrameDrawable) background).getFrame();
				backgroundColor = frame.getBackgroundColor();
			}
		}
		return backgroundColor;
	}


	/**
	 * Listeners are notified in registration order; adding the same listener twice makes it
	 * notified twice.
	 */
	public final void addDndListener(CardDndListener listener) {
		if (this.dndListeners == null) {
			this.dndListeners = new LinkedList<CardDndListener>();
		}
		this.dndListeners.add(listener);
	}

	/**
	 * Checks in order: the card must match mask 1; a move into another column also needs mask 2
	 * and room under the destination's limit, where -1 skips the limit; last, procedure 319
	 * decides, defaulting to true. With a limit of 5 and 5 cards the drop is refused before the
	 * procedure runs, while reorders inside the same column skip the limit check.
	 */
	private boolean canDropCard(DragState state, int insertIndex, KanbanColumn destinationList) {
		KanbanCard card = state.cardView.getCard();

		if (!card.matchesMask(1)) {
			return false;
		}

		if (card.getColumn() != destinationList) {
			if (!card.matchesMask(2)) {
				return false;
			}

			int maxCards = destinationList.getLimit();
			if (maxCards != -1 && destinationList.getCardCount() >= maxCards) {
				return false;
			}
		}

		// The destination's list wrapper is looked up by column name for the procedure argument.
		WDListeCarteKanban cardList = this.champKanban.getCardListByName(destinationList.getName(), false);

		return this.champKanban.appelPCodeWithDefaultReturnValue(
			319, new WDBooleen(true), new WDKBCarte(card), new WDChampWL(cardList),
			new WDEntier4(ValueConverter.incrementIfNonNegative(insertIndex))).getBoolean();
	}

	public void scrollToCard(KanbanBoard.KanbanColumn column, KanbanBoard.KanbanCard card) {
		// Only columns with a bound list view can scroll; the jump is not animated.
		CardListView list = this.mode.findCardList(column);
		if (list != null) {
			list.scrollToCard(card, false);
		}
	}

	public KanbanBoard.KanbanColumn getCardListAt(int x, int y) {
		CardListView view = WDUIUtilsExt.a((ViewGroup) this, x, y, CardListView.class);
		return view != null ? view.getCardList() : null;
	}

	public KanbanBoard.KanbanCard getCardAt(int x, int y) {
		CardView view = WDUIUtilsExt.a((ViewGroup) this, x, y, CardView.class);
		return view != null ? view.getCard() : null;
	}

	@Override
	public void onCardAdded(KanbanColumn column, KanbanCard card) {
		CardListView list = this.mode.findCardList(column);
		if (list != null) {
			CardView cardView = list.findCardView(card);
			if (cardView != null) {
				cardView.runWindowInit();
			}
		}
	}

	@Override
	public void onCardInserted(KanbanColumn column, KanbanCard card, int position) {
		CardListView list = this.mode.findCardList(column);
		if (list != null) {
			list.addCard(card, position);
		}
	}


	@Override
	public void onCardChangedColumn(KanbanCard card, KanbanColumn sourceList, KanbanColumn destinationList) {
		this.onCardRemoved(sourceList, card);
		this.onCardInserted(destinationList, card, destinationList.indexOfCard(card));
	}

	@Override
	public void onCardMoved(KanbanCard card, int fromIndex, int toIndex) {
		CardListView cardList = this.mode.findCardList(card.getColumn());
		if (cardList != null) {
			cardList.moveCard(fromIndex, toIndex);
		}
	}

	@Override
	public void onCardRemoved(KanbanColumn column, KanbanCard card) {
		CardListView list = this.mode.findCardList(column);
		if (list != null) {
			list.removeCard(card);
		}
	}

	@Override
	public void onCardVisibilityChanged(KanbanCard card, boolean visible) {
		KanbanColumn column = card.getColumn();
		if (column == null) {
			return;
		}

		CardListView list = this.mode.findCardList(column);
		if (list != null) {
			View view = list.findCardView(card);
			if (view != null) {
				view.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
			list.updateFooterState();
		}
	}


	@Override
	public void onColumnAdded(KanbanColumn column) {
		if (!column.isVisible()) {
			return;
		}

		CardListView list = this.mode.findCardList(column);
		if (list != null) {
			list.updateTitle();
		}
	}

	@Override
	public void onColumnColorChanged(KanbanColumn column, ColorValue color) {
		CardListView list = this.mode.findCardList(column);
		if (list != null) {
			list.setCardListBackgroundColor(color);
		}
	}

	@Override
	public void onColumnInserted(KanbanColumn column, int position) {
		if (!column.isVisible()) {
			return;
		}
		this.cardAdapter.notifyItemInserted(this.countVisibleBefore(position));
		if (this.mode != null) {
			this.mode.updateCardWidth();
		}
	}

	@Override
	public void onColumnLockChanged(KanbanColumn column, boolean locked) {
		CardListView view = this.mode.findCardList(column);
		if (view != null && view.footerView != null) {
			view.footerView.setVisibility(locked ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onColumnRemoved(KanbanColumn column, int position) {
		if (!column.isVisible()) {
			return;
		}

		this.cardAdapter.notifyItemRemoved(this.countVisibleBefore(position));
		if (this.mode != null) {
			this.mode.updateCardWidth();
		}
	}

	@Override
	public void onColumnsSwapped(int firstIndex, int secondIndex) {
		int firstVisible = this.toVisiblePosition(firstIndex);
		int secondVisible = this.toVisiblePosition(secondIndex);
		if (firstVisible >= 0 && secondVisible >= 0) {
			this.cardAdapter.notifyItemMoved(firstVisible, secondVisible);
		} else if (firstVisible >= 0 || secondVisible >= 0) {
			this.cardAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onColumnVisibilityChanged(KanbanColumn column, boolean visible) {
		if (visible) {
			int visiblePosition = this.toVisiblePosition(this.cardModel.indexOfColumn(column));
			if (visiblePosition >= 0) {
				this.cardAdapter.notifyItemInserted(visiblePosition);
			}
		}

		if (this.mode != null) {
			this.mode.updateCardWidth();
		}
	}

	@Override
	public void onColumnVisibilityChanging(KanbanColumn column, boolean visible) {
		if (!visible) {
			int visiblePosition = this.toVisiblePosition(this.cardModel.indexOfColumn(column));
			if (visiblePosition >= 0) {
				this.cardAdapter.notifyItemRemoved(visiblePosition);
			}
		}
	}


	/**
	 * The old container's views are dropped and a new container is built around the same adapter,
	 * which then recreates every column view; a new RecyclerContainer also starts with an empty
	 * width cache.
	 */
	private void rebuildLayout(int mode) {
		if (this.mode != null) {
			this.removeAllViews();
		}
		this.mode = mode == MODE_PAGER ? new PagerContainer(this.getContext(), this.cardAdapter) : new RecyclerContainer(this.getContext(), this.cardAdapter);

		this.addView(this.mode.getContainer(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}


	/**
	 * [FR] Permet de restaurer une carte correctement.
	 * <BR>
	 * [EN] Allows to restore a card to its correct place.
	 *
	 * @param state Le <code>DragState</code> de la carte en cours de déplacement.
	 */
	private void restoreDraggedCard(DragState state) {
		// Re-adds the card view to its source container at its start index, capped at the current
		// child count in case that list shrank. If the model already moved the card elsewhere, the
		// destination's order is saved first, no longer containing the card, before the column is
		// set back; then the source order is saved. Both columns need bound list views here.
		if (!this.dragInProgress) {
			return;
		}
		CardView cardView = state.cardView;
		KanbanColumn currentCardList = cardView.getCard().getColumn();

		CardListView destCardView = this.mode.findCardList(currentCardList);
		CardListView sourceCardView = this.mode.findCardList(state.sourceList);

		ViewGroup parent = (ViewGroup) state.cardView.getParent();
		WDUIUtilsExt.a(parent, state.cardView);

		sourceCardView.cardsContainer.addView(state.cardView, Math.min(state.position, sourceCardView.cardsContainer.getChildCount()),
						state.cardView.getLayoutParams());
		if (state.sourceList != currentCardList) {
			destCardView.saveCardOrder();
			cardView.getCard().setColumn(state.sourceList);
		}
		sourceCardView.saveCardOrder();
	}


	/**
	 * Default names resolve in the dispatcher's package; other names resolve in the project's root
	 * package plus ".wdgen", converted by toIdentifier with the "GWDFI" prefix. A loaded window is
	 * anchored, sized, added at full width and wrapping height, then given its globals and run
	 * through its initialisation, and finally registered with the parent window; null is returned
	 * when loading fails so callers can fall back.
	 */
	private WDFenetreInterne loadCardWindow(String internalWindowName, ViewGroup parent, WDObjet... globals) {
		String packageName;
		WDFenetre parentWindow = (WDFenetre) this.champKanban.getFenetreMere();
		String windowName;
		if (internalWindowName.equals(CARD_WINDOW_NAME) || internalWindowName.equals(CARD_LIST_FOOTER_WINDOW_NAME)) {
			packageName = ProcedureDispatcher.getInstance().getPackageName();
			windowName = internalWindowName;
		} else {
			packageName = this.champKanban.getElementProjet().getProjet().getPackageRacine() + ".wdgen";
			windowName = ValueConverter.toIdentifier(internalWindowName, "GWDFI");
		}

		windowName = packageName + "." + windowName;
		WDFenetreInterne window = ConvertisseurCoordonnees.load(windowName, parentWindow, null);
		if (window != null) {
			window.appliquerAncrage(0, 0, 0, 0, 0);
			window.setAutoAnchoring(true, true);

			View windowView = window.getCompConteneur();
			windowView.setMinimumWidth(WDUIUtilsExt.e(windowView));
			windowView.setMinimumHeight(WDUIUtilsExt.d(windowView));
			parent.addView(window.getCompConteneur(), MATCH_PARENT, WRAP_CONTENT);
			window.execDeclarationGlobales(globals);
			window.execPCodeInitialisation();
			if (parentWindow != null) {
				parentWindow.ajouterFenetreInterne(window);
			}
		}
		return window;
	}


	/**
	 * With a card, only that card's view is initialised again and the loop stops at the first
	 * match; with null, every card view found in the container is. Cards in columns without bound
	 * views are not reached.
	 */
	public void initCardView(KanbanBoard.KanbanCard card) {
		List<CardView> cardViews = new LinkedList<>();
		WDUIUtilsExt.a(this.mode.getContainer(), CardView.class, cardViews);
		for (CardView cardView : cardViews) {
			if (card != null && cardView.getCard() == card) {
				cardView.runWindowInit();
				return;
			}
			if (card == null) {
				cardView.runWindowInit();
			}
		}
	}


	/**
	 * Only the templates and styles held here are recoloured.
	 */
	public void applyColorScheme(ColorMapper helper) {
		if (this.cardListBorder != null) {
			this.cardListBorder.applyColor(helper);
		}
		if (this.cardBorder != null) {
			this.cardBorder.applyColor(helper);
		}
		if (this.cardListTitleStyle != null) {
			this.cardListTitleStyle.applyColor(helper);
		}
		if (this.cardTitleStyle != null) {
			this.cardTitleStyle.applyColor(helper);
		}
		if (this.cardTextStyle != null) {
			this.cardTextStyle.applyColor(helper);
		}
		if (this.cardSecondaryTextStyle != null) {
			this.cardSecondaryTextStyle.applyColor(helper);
		}
		if (this.addCardTextStyle != null) {
			this.addCardTextStyle.applyColor(helper);
		}
	}

	/**
	 * Carried as the drag's local state: the dragged view, its index in the source container at
	 * drag start and the source column, read by restoreDraggedCard and by procedure 320 at drag
	 * end.
	 */
	private static class DragState {
		private final CardView cardView;
		private final int position;
		final KanbanColumn sourceList;

		DragState(CardView view, int startPosition, KanbanColumn sourceList) {
			this.cardView = view;
			this.position = startPosition;
			this.sourceList = sourceList;
		}
	}


	/**
	 * Reuses a CardListView already in the parent frame; any other child is logged and removed,
	 * then a new list view is created with its own copy of the list border as background.
	 */
	public class CardListViewHolder extends RecyclerView.ViewHolder {
		private CardListView cardListView;

		public CardListViewHolder(ViewGroup parent) {
			super(parent);

			CardListView listView;
			// onCreateViewHolder passes a new empty frame, so that path takes the creation branch
			// below.
			if (parent.getChildCount() > 0) {
				View view = parent.getChildAt(0);
				if (view instanceof CardListView) {
					listView = (CardListView) view;
					this.cardListView = listView;
				} else {
					Logger.b("Vue invalide");
					parent.removeAllViews();
				}
			}
			if (this.cardListView == null) {
				listView = new CardListView(parent.getContext());
				this.cardListView = listView;
				if (cardListBorder != null) {
					this.cardListView.setBackground(new FrameDrawable(cardListBorder.getClone(), true));
				}
				parent.addView(this.cardListView, MATCH_PARENT, dropIndex);
			}
		}

		public CardListView getCardListView() {
			return this.cardListView;
		}
	}


	/**
	 * Common face of the two layouts; findCardList matches bound list views by column identity and
	 * returns null for a column that has no view at the moment, for example one scrolled off and
	 * recycled.
	 */
	private abstract class CardContainer {
		public abstract int getCardWidth();

		public abstract ViewGroup getContainer();

		public abstract boolean isCardVisible(KanbanColumn column);

		public abstract boolean isScrolling();

		public abstract void scrollToCardInList(KanbanColumn column);

		public abstract void updateCardWidth();

		protected CardListView findCardList(KanbanColumn column) {
			ViewGroup container = this.getContainer();
			List<CardListView> views = WDUIUtilsExt.a(container, CardListView.class, null);
			for (CardListView view : views) {
				if (view.getCardList() == column) {
					return view;
				}
			}
			return null;
		}
	}


	/**
	 * One column per full-size page; the offscreen limit of 3 keeps up to three pages bound on
	 * each side of the current one.
	 */
	private class PagerContainer extends CardContainer implements ViewPager2.PageTransformer {

		private final ViewPager2 pager;

		PagerContainer(Context context, CardListAdapter adapter) {
			this.pager = new ViewPager2(context);
			this.pager.setAdapter(adapter);
			this.pager.setOffscreenPageLimit(3);
			this.pager.setPageTransformer(this);
			this.pager.addItemDecoration(new RecyclerView.ItemDecoration() {
				@Override
				public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
					super.getItemOffsets(outRect, view, parent, state);
					int position = parent.getChildAdapterPosition(view);

					// With CARD_PADDING p and spacing s, each page's content sits p+s in from both
					// edges; transformPage shifts the page at position 1 left by 2p+s, so its
					// content starts s after the current page's content ends.
					outRect.left = CARD_PADDING + cardSpacing;
					outRect.right = CARD_PADDING + cardSpacing;
				}

			});
		}

		public int getCardWidth() {
			Logger.b("Non utilisée dans ce mode d'affichage");
			return 0;
		}

		public ViewGroup getContainer() {
			return this.pager;
		}

		public boolean isScrolling() {
			return this.pager.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
		}
		@Override
		public boolean isCardVisible(KanbanColumn list) {
			// True only for the column on the current page; a hidden column gives -1 and never
			// matches.
			int index = toVisiblePosition(cardModel.indexOfColumn(list));
			return this.pager.getCurrentItem() == index;
		}

		public void scrollToCardInList(KanbanColumn list) {
			int pos = toVisiblePosition(cardModel.indexOfColumn(list));
			if (pos >= 0) {
				this.pager.setCurrentItem(pos);
			}
		}

		public void transformPage(View page, float position) {
			page.setTranslationX(-(2 * CARD_PADDING + cardSpacing) * position);
		}

		@Override
		public void updateCardWidth() {

		}
	}


	/**
	 * Lays columns out side by side; all of them get the width from computeCardWidth, cached until
	 * updateCardWidth sees the result change.
	 */
	private class RecyclerContainer extends CardContainer {

		private final RecyclerView recycler;
		private int cachedCardWidth;

		RecyclerContainer(Context context, CardListAdapter adapter) {
			this.cachedCardWidth = -1;
			this.recycler = new RecyclerView(context) {

				@Override
				protected void onSizeChanged(int w, int h, int oldw, int oldh) {
					// The first sizing from 0x0 is skipped; the cache is still -1 then, so
					// getCardWidth computes lazily.
					if (w != oldw && (oldw != 0 || oldh != 0)) {
						updateCardWidth();
					}
					super.onSizeChanged(w, h, oldw, oldh);
				}
			};
			this.recycler.setAdapter(adapter);
			this.recycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
			this.recycler.setHasFixedSize(true);
			this.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
				@Override
				public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
					super.getItemOffsets(outRect, view, parent, state);
					int position = parent.getChildAdapterPosition(view);
					// The first column gets no left offset, so n columns have n-1 gaps, matching
					// the subtraction in computeCardWidth.
					if (position > 0) {
						outRect.left = cardSpacing;
					}
				}
			});
		}

		/**
		 * Splits the inner width evenly among visible columns after the n-1 gaps, then clamps to
		 * the min and max. Example: width 1000, no padding, 3 columns, spacing 10 gives
		 * (1000-20)/3 = 326; with min 400 each column takes 400 and the row scrolls. With no
		 * visible columns the whole inner width is returned.
		 */
		private int computeCardWidth() {
			int width = this.recycler.getWidth();
			int paddingWidth = this.recycler.getPaddingLeft() + this.recycler.getPaddingRight();
			int availableWidth = width - paddingWidth;
			int cardListCount = cardModel.getVisibleColumnCount();

			if (cardListCount == 0) {
				return availableWidth;
			}
			availableWidth -= (cardListCount - 1) * cardSpacing;

			width = availableWidth / cardListCount;
			if (width < minCardWidth) {
				width = minCardWidth;
			}
			if (maxCardWidth > 0 && width > maxCardWidth) {
				width = maxCardWidth;
			}
			return width;
		}

		@Override
		public final int getCardWidth() {
			if (this.cachedCardWidth == -1) {
				this.cachedCardWidth = this.computeCardWidth();
			}
			return this.cachedCardWidth;
		}

		@Override
		public ViewGroup getContainer() {
			return this.recycler;
		}

		@Override
		public boolean isCardVisible(KanbanColumn list) {
			CardListView card = this.findCardList(list);
			if (card != null) {
				RecyclerView.LayoutManager layout = this.recycler.getLayoutManager();
				// Tests the list's parent frame, the adapter item, for partial visibility; a
				// column without a bound view counts as not visible.
				return layout.isViewPartiallyVisible((View) card.getParent(), true, false);
			}
			return false;
		}

		@Override
		public final void updateCardWidth() {
			int width = this.computeCardWidth();
			if (this.cachedCardWidth != -1 && this.cachedCardWidth != width) {
				this.cachedCardWidth = -1;
				cardAdapter.notifyDataSetChanged();
			}
		}
		public boolean isScrolling() {
			// Drag handlers skip moving and auto-scrolling while this is true.
			return this.recycler.getScrollState() != RecyclerView.SCROLL_STATE_IDLE;
		}

		@Override
		public void scrollToCardInList(KanbanColumn list) {
			int pos = toVisiblePosition(cardModel.indexOfColumn(list));
			if (pos >= 0) {
				this.recycler.smoothScrollToPosition(pos);
			}
		}

	}

	/**
	 * Items are the visible columns in model order, so adapter positions are visible positions,
	 * which is why the model callbacks convert indexes before notifying.
	 */
	public class CardListAdapter extends RecyclerView.Adapter<CardListViewHolder> {
		@Override
		public int getItemCount() {
			return cardModel.getVisibleColumnCount();
		}

		@Override
		public void onBindViewHolder(CardListViewHolder holder, int position) {
			// A null column leaves the holder unbound.
			KanbanColumn col = cardModel.getVisibleColumn(position);
			if (col != null) {
				holder.getCardListView().bindCardList(col);
			}
		}

		@Override
		public CardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

			FrameLayout cardListParentView = new FrameLayout(KanbanBoardView.this.getContext());
			// Pages must fill the pager; recycler items wrap their content so
			// CardListView.onMeasure sets the exact width.
			ViewGroup.LayoutParams layoutParams = displayMode == MODE_PAGER ?
							new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT) :
							new ViewGroup.LayoutParams(WRAP_CONTENT, MATCH_PARENT);
			cardListParentView.setLayoutParams(layoutParams);

			return new CardListViewHolder(cardListParentView);
		}

		/**
		 * A recycled list releases its card windows and footer window; the next bindCardList
		 * rebuilds them.
		 */
		@Override
		public void onViewRecycled(CardListViewHolder holder) {
			super.onViewRecycled(holder);
			holder.getCardListView().clearCards();
		}

		public final void releaseLists() {
		}

	}

	/**
	 * The shadow has the card's size, and its touch point is the long-press position recorded in
	 * onTouchEvent, so the shadow keeps the finger at the same spot on the card.
	 */
	private static class CardDragShadow extends DragShadowBuilder {
		private final Point anchorPoint;

		public CardDragShadow(CardView cardView, Point anchorPoint) {
			super(cardView);
			this.anchorPoint = anchorPoint;
		}

		@Override
		public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
			View view = this.getView();
			int w = view.getWidth();
			int h = view.getHeight();
			outShadowSize.set(w, h);
			outShadowTouchPoint.set(this.anchorPoint.x, this.anchorPoint.y);
		}
	}

	/**
	 * Vertical stack of a fixed title, the card scroll area with weight 1 taking the remaining
	 * height, and the optional footer. Only cardsContainer listens for drags here; card views
	 * handle drags over themselves.
	 */
	private class CardListView extends LinearLayout implements View.OnDragListener {
		private final TextView titleView;
		private final LinearLayout cardsContainer;
		private final ScrollView cardScrollView;
		private KanbanColumn cardList;
		private CardListFooterView footerView;

		CardListView(Context context) {
			super(context);
			this.cardList = null;
			this.setOrientation(LinearLayout.VERTICAL);
			this.titleView = new TextView(context);
			ColorValue color = (ColorValue) cardListTitleStyle.getValue(Style.COULEUR_TEXTE);
			if (color != null) {
				this.titleView.setTextColor(color.e());
			}
			FontDescriptor font = (FontDescriptor) cardListTitleStyle.getValue(Style.POLICE);
			if (font != null) {
				font.a(this.titleView);
			}
			Frame frame = (Frame) cardListTitleStyle.getValue(1);
			if (frame != null) {
				this.titleView.setBackground(new FrameDrawable(frame.getClone(), true));
			}
			// Values 6 and 7 of the title style are cast to Integer and unboxed, so the style must
			// hold both.
			WDUIUtilsExt.a(this.titleView, ((Integer) cardListTitleStyle.getValue(6)).intValue());
			WDUIUtilsExt.b(this.titleView, ((Integer) cardListTitleStyle.getValue(7)).intValue());
			final LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 0);
			this.addView(this.titleView, titleLayoutParams);
			this.cardsContainer = new LinearLayout(context);
			this.cardsContainer.setOrientation(LinearLayout.VERTICAL);
			int cardPadding = DisplayUtils.TEN_DIP;
			this.cardsContainer.setPadding(cardPadding, cardPadding, cardPadding, cardPadding);
			this.cardScrollView = new ScrollView(context);
			this.cardScrollView.setFillViewport(true);
			this.cardScrollView.addView(this.cardsContainer);
			final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1);
			this.addView(this.cardScrollView, layoutParams);

			if (showCardListFooter) {
				CardListFooterView footer = new CardListFooterView(this.getContext());
				this.footerView = footer;
				final LinearLayout.LayoutParams footerLayoutParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 0);
				this.addView(footer, footerLayoutParams);
			}

			this.cardsContainer.setOnDragListener(this);
		}

		@Override
		public boolean onDrag(View v, DragEvent event) {
			// Events for any view other than cardsContainer are returned as not handled.
			boolean processed = true;
			if (v != this.cardsContainer) {
				processed = false;
			} else {
				int action = event.getAction();
				switch (action) {
					// Skipped while the board scrolls. The board first scrolls to this column if
					// it is off screen; a card coming from elsewhere is asked in with the end of
					// the list as insert index, moved to the end of this container when accepted,
					// and put back at its start otherwise.
					case DragEvent.ACTION_DRAG_ENTERED: {
						if (!mode.isScrolling()) {
							DragState state = (DragState) event.getLocalState();
							View cardView = state.cardView;
							if (!mode.isCardVisible(this.cardList)) {
								mode.scrollToCardInList(this.cardList);
							}
							// Move the card into this list unless it is already here
							if (cardView.getParent() != this.cardsContainer) {
								if (canDropCard(state, this.cardList.getCardCount(), this.cardList)) {
									ViewGroup listView = (ViewGroup) cardView.getParent();
									WDUIUtilsExt.a(listView, cardView);
									this.cardsContainer.addView(cardView, cardView.getLayoutParams());
								} else {
									restoreDraggedCard(state);
								}
							}
						}
						break;
					}
					// Returning true keeps the container receiving this drag's events; each list
					// gets a fresh LayoutTransition that its listener removes after the first
					// transition ending once the drag is over.
					case DragEvent.ACTION_DRAG_STARTED: {
						dragInProgress = true;
						// Make a smooth sliding movement when cards are added, removed and replaced
						LayoutTransition transition = new LayoutTransition();
						transition.addTransitionListener(new LayoutTransition.TransitionListener() {
							@Override
							public void endTransition(LayoutTransition transition, ViewGroup parent, View view, int transitionType) {
								// Only clear the layout transition once the drag is over.
								if (!dragInProgress) {
									clearLayoutTransition();
								}
							}
							@Override
							public void startTransition(LayoutTransition transition, ViewGroup parent, View view, int transitionType) {
							}
						});
						this.setLayoutTransitionForCards(transition);
						break;
					}
					// Auto-scroll: y is the card's top in container coordinates, the drag point
					// minus the finger's offset in the card. Example: scroll 0, height 500, card
					// 120 high, drag y 450, touchY 30 gives top 420 and bottom 540 > 500, so it
					// scrolls down 20dp; each location event repeats the check.
					case DragEvent.ACTION_DRAG_LOCATION: {
						if (!mode.isScrolling()) {
							DragState state = (DragState) event.getLocalState();
							CardView cardView = state.cardView;
							final int y = (int) event.getY() - cardView.touchY;
							final int bottom = y + cardView.getHeight();

							int scrollY = this.cardScrollView.getScrollY();
							if (bottom > scrollY + this.cardScrollView.getMeasuredHeight()) {

								this.cardScrollView.smoothScrollBy(0, DisplayUtils.TWENTY_DIP);
							} else if (y < scrollY) {
								this.cardScrollView.smoothScrollBy(0, -DisplayUtils.TWENTY_DIP);
							}
						}
						break;
					}
					// The move is committed only if the card view sits in this container. A card
					// from another column has the source order saved first, without it, then its
					// column set, then this list's order saved, so the model order matches the
					// view order.
					case DragEvent.ACTION_DROP: {
						DragState state = (DragState) event.getLocalState();
						CardView cardView = state.cardView;
						if (cardView.getParent() == this.cardsContainer) {
							if (state.sourceList != this.cardList) {
								CardListView sourceListView = mode.findCardList(state.sourceList);
								if (sourceListView != null) {
									sourceListView.saveCardOrder();
								}
								cardView.getCard().setColumn(this.cardList);
							}
							this.saveCardOrder();
						}
						break;
					}
					// Every list container receives the end event; the dragInProgress test lets
					// only the first one do the work, and procedure 320 gets the card, the source
					// list wrapper and the start index.
					case DragEvent.ACTION_DRAG_ENDED: {
						if (dragInProgress) {
							DragState state = (DragState) event.getLocalState();
							CardView cardView = state.cardView;
							boolean isDetached = cardView.getParent() == null;

							WDListeCarteKanban cardList = champKanban.getCardListByName(state.sourceList.getName(), false);


							WDObjet result =
											champKanban.appelPCodeWithDefaultReturnValue(
															320,
															new WDBooleen(true), new WDKBCarte(state.cardView.getCard()),
															new WDChampWL(cardList),
															new WDEntier4(ValueConverter.incrementIfNonNegative(state.position)));
							// A card view with no parent at the end of the drag skips both the
							// listeners and the restore. Otherwise a false result from procedure
							// 320, or a view left outside its column's list, puts the card back
							// where it started.
							if (!isDetached) {
								KanbanColumn currentCardList = cardView.getCard().getColumn();
								CardListView currentListView = mode.findCardList(currentCardList);
								// Counts as committed when the card's column has no bound view, or
								// when the card view sits in that column's container.
								boolean committed = currentListView == null || cardView.getParent() == currentListView.cardsContainer;
								if (result.getBoolean() && committed) {
									if (dndListeners != null) {
										for (CardDndListener listener : dndListeners) {
											listener.onCardMovedByDND(cardView.getCard(), state.sourceList, currentCardList);
										}
									}
								} else {
									restoreDraggedCard(state);
								}
								// The highlight is cleared; live mode redraws the card, otherwise
								// a card hidden at drag start is shown again from a posted
								// runnable.
								cardView.highlighted = false;

								if (liveReorder) {
									cardView.invalidate();
								} else if (cardView.getVisibility() == View.INVISIBLE) {
									post(() -> cardView.setVisibility(View.VISIBLE));
								}
							}
							dragInProgress = false;
						}
						break;
					}
					default: {
						break;
					}
				}
			}
			return processed;
		}
		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			if (displayMode == MODE_RECYCLER) {
				int cardWidth = mode.getCardWidth();
				widthMeasureSpec = MeasureSpec.makeMeasureSpec(cardWidth, MeasureSpec.EXACTLY);
			}
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

		/**
		 * Always rewrites the title; with a column limit, the add-card button gets state 4 once
		 * the card count reaches the limit and 0 below it, so limit 3 with 3 cards gives 4.
		 */
		private void updateFooterState() {
			updateTitle();

			int maxCardCount = this.cardList.getLimit();

			if (maxCardCount != -1 && this.footerView != null && this.footerView.footerWindow != null) {
				ActiviteListener button = this.footerView.footerWindow.getFils(ADD_CARD_BUTTON_NAME);
				if (button == null) {
					button = this.footerView.footerWindow.getFils(ADD_CARD_BUTTON_NAME_EN);
				}
				if (button != null) {
					((Activatable) button).setState(this.cardList.getCardCount() >= maxCardCount ? 4 : 0);
				}
			}

		}

		/**
		 * The count of visible cards from countVisibleCards(true) goes with each placeholder
		 * through StringUtils.b, and the host's text setter shows the result.
		 */
		private void updateTitle() {
			if (this.titleView != null) {
				String title = this.cardList.getTitle();
				int count = this.cardList.countVisibleCards(true);
				String newtitle = StringUtils.b(title, PLACEHOLDER_CARD_COUNT, String.valueOf(count));
				newtitle = StringUtils.b(newtitle, PLACEHOLDER_CARD_COUNT_EN, String.valueOf(count));
				champKanban.getTextSetter().b(this.titleView, newtitle);
			}
		}

		public final KanbanColumn getCardList() {
			return this.cardList;
		}

		/**
		 * Rebuilds the model column's card list from the container's child order; every child must
		 * be a CardView, hidden ones included.
		 */
		void saveCardOrder() {
			Collection<KanbanCard> cards = new ArrayList<KanbanCard>(this.cardsContainer.getChildCount());
			for (int i = 0, nb = this.cardsContainer.getChildCount(); i < nb; i++) {
				cards.add(((CardView) this.cardsContainer.getChildAt(i)).getCard());
			}
			this.cardList.setCards(cards);
			this.updateFooterState();
		}

		/**
		 * Releases each card window, removes the card views and unloads the footer window, leaving
		 * the list ready to be bound to another column.
		 */
		public void clearCards() {
			this.setTag(null);
			for (int i = 0, nb = this.cardsContainer.getChildCount(); i < nb; i++) {
				((CardView) this.cardsContainer.getChildAt(i)).releaseCardView();
			}
			this.cardsContainer.removeAllViews();
			if (footerView != null) {
				this.footerView.unloadFooterWindow();
			}
		}

		private void clearLayoutTransition() {
			this.cardsContainer.setLayoutTransition(null);
		}
		/**
		 * No-op for a card without a view in this list.
		 */
		void removeCard(KanbanCard card) {
			CardView cardView = this.findCardView(card);
			if (cardView != null) {
				WDUIUtilsExt.a(this.cardsContainer, cardView);
				this.updateFooterState();
			}
		}

		/**
		 * Linear search by identity over the container's children.
		 */
		public CardView findCardView(KanbanCard card) {
			for (int i = 0, n = this.cardsContainer.getChildCount(); i < n; i++) {
				View view = this.cardsContainer.getChildAt(i);
				if (view instanceof CardView) {
					CardView candidate = (CardView) view;
					if (candidate.getCard() == card) {
						return candidate;
					}
				}
			}
			return null;
		}

		/**
		 * Builds a card view for each model card in order, hidden ones included as GONE, so view
		 * indexes match model indexes. Listeners are told next, then the footer is loaded, its
		 * state refreshed and the column colour applied.
		 */
		public final void bindCardList(KanbanColumn cardList) {
			this.cardList = cardList;
			int cardCount = cardList.getCardCount();

			for (int i = 0; i < cardCount; i++) {
				this.addCard(cardList.getCard(i), i);
			}
			if (dndListeners != null) {
				for (CardDndListener listener : dndListeners) {
					listener.onBindCardList(this, this.cardList);
				}
			}
			if (this.footerView != null) {
				this.footerView.loadFooter(cardList);
			}
			this.updateFooterState();
			this.setCardListBackgroundColor(cardList.getColor());
		}

		/**
		 * A transparent colour is ignored; otherwise the colour changes only when the background
		 * is a FrameDrawable, which needs a list border, and the colour differs, and the view is
		 * redrawn.
		 */
		public void setCardListBackgroundColor(ColorValue color) {
			if (color == SystemColor.TRANSPARENT) {
				return;
			}

			Drawable background = this.getBackground();
			if (background instanceof FrameDrawable) {
				Frame modelBorder = ((FrameDrawable) background).getFrame();
				if (!color.equals(modelBorder.getBackgroundColor())) {
					modelBorder.setBackgroundColor(color);
					this.invalidate();
				}
			}
		}

		/**
		 * toIndex counts positions before removal: with five cards, moving 1 to 4 removes index 1
		 * and inserts at 3, ending just before the card that was at 4; moving 3 to 1 inserts at 1.
		 */
		void moveCard(int fromIndex, int toIndex) {
			if (fromIndex == toIndex) {
				return;
			}

			View movedCardContainer = this.cardsContainer.getChildAt(fromIndex);

			if (movedCardContainer != null) {
				this.cardsContainer.removeViewAt(fromIndex);
				int insertIndex = toIndex > fromIndex ? toIndex - 1 : toIndex;
				this.cardsContainer.addView(movedCardContainer, insertIndex);

			}
		}

		/**
		 * Each card gets its own drawable from the card border; a border with a shadow turns off
		 * padding clipping so the shadow can draw into the container padding. The position is
		 * clamped: -1 becomes 0, and 10 with 3 children becomes 3.
		 */
		final void addCard(KanbanCard card, int position) {
			CardView view = new CardView(this.getContext(), card);

			if (cardBorder != null) {
				if (cardBorder.getShadow() != null) {
					this.cardsContainer.setClipToPadding(false);
				}
				view.setBackground(new FrameDrawable(cardBorder.getClone(), true));
			}

			if (position < 0) {
				position = 0;
			} else if (position > this.cardsContainer.getChildCount()) {
				position = this.cardsContainer.getChildCount();
			}
			LayoutParams cardParams = new LayoutParams(MATCH_PARENT, WRAP_CONTENT);
			cardParams.setMargins(0, 0, 0, cardBottomSpacing);
			this.cardsContainer.addView(view, position, cardParams);
			this.updateFooterState();
		}

		void scrollToCard(KanbanCard card, boolean isSmooth) {
			CardView cardView = this.findCardView(card);
			if (cardView != null) {
				// A card that is not laid out yet has no position, so the call is posted again on
				// the UI thread until it is.
				// A hidden card is never laid out, so it is not scrolled to.
				if (cardView.getVisibility() == View.GONE) {
					return;
				}
				if (!cardView.isLaidOut()) {
					UiThreadHelper.getUiHandler().post(new Runnable() {
						@Override
						public void run() {
							scrollToCard(card, isSmooth);
						}
					});
					return;
				}
				// A card above the visible area is scrolled to its top; one below it is scrolled
				// just enough to show its bottom, so a view of 0..500 and a card at 450..570
				// scrolls to 70; a card already fully visible stays put.
				Rect drawingRect = DrawingObjects.getRect();
				this.cardScrollView.getDrawingRect(drawingRect);
				int y = (int) cardView.getY();
				int bottom = y + cardView.getHeight();
				if (drawingRect.top > y) {
					y = cardView.getTop();
				} else if (drawingRect.bottom < bottom) {
					y = this.cardScrollView.getScrollY() + bottom - drawingRect.bottom;
				} else {
					return;
				}
				if (isSmooth) {
					this.cardScrollView.smoothScrollTo(0, y);
				} else {
					this.cardScrollView.scrollTo(0, y);
				}
			}
		}

		private void setLayoutTransitionForCards(LayoutTransition transition) {
			this.cardsContainer.setLayoutTransition(transition);
		}

		/**
		 * Hosts the footer internal window and reports drag events over it to procedures in that
		 * window, found by reflection under a French name and then an English one. Events for a
		 * card from another column are refused, except the end event.
		 */
		private class CardListFooterView extends FrameLayout implements View.OnDragListener {
			private WDFenetreInterne footerWindow;

			CardListFooterView(Context context) {
				super(context);
				int padding = DisplayUtils.FIVE_DIP;
				this.setPadding(padding, 0, padding, 0);
				this.setHapticFeedbackEnabled(true);
				this.setOnDragListener(this);
			}

			public void unloadFooterWindow() {
				this.removeAllViews();
				if (this.footerWindow != null) {
					ConvertisseurCoordonnees.unload(this.footerWindow, (WDFenetre) this.footerWindow.getFenetreMere());
					this.footerWindow = null;
				}
			}

			@Override
			public boolean onDrag(View v, DragEvent event) {
				int action = event.getAction();

				DragState state = (DragState) event.getLocalState();
				CardView cardView = state.cardView;
				if (cardView.getCard().getColumn() != CardListView.this.getCardList() && action != DragEvent.ACTION_DRAG_ENDED) {
					return false;
				}

				switch (action) {
					// A drop on the footer puts the card back at its start position before the
					// drop procedure runs.
					case DragEvent.ACTION_DROP: {
						if (this.footerWindow != null) {
							KanbanBoardView.this.restoreDraggedCard((DragState) event.getLocalState());
							this.callFooterProcedure("DragCarte_Drop", "DragCard_Drop", new WDKBCarte(cardView.card));
						}
						break;
					}
					case DragEvent.ACTION_DRAG_ENDED: {
						if (this.footerWindow != null) {
							this.callFooterProcedure("DragCarte_Fin", "DragCard_End", new WDKBCarte(cardView.card));
						}
						break;
					}
					case DragEvent.ACTION_DRAG_ENTERED: {
						v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
						if (this.footerWindow != null) {
							this.callFooterProcedure("DragCarte_EntreeSurvol", "DragCard_EnterHover", new WDKBCarte(cardView.card));
						}
						break;
					}
					case DragEvent.ACTION_DRAG_EXITED: {
						if (this.footerWindow != null) {
							this.callFooterProcedure("DragCarte_SortieSurvol", "DragCard_ExitHover", new WDKBCarte(cardView.card));
						}
						break;
					}
					case DragEvent.ACTION_DRAG_STARTED: {
						if (this.footerWindow != null) {
							this.callFooterProcedure("DragCarte_Debut", "DragCard_Start", new WDKBCarte(cardView.card));
						}
						break;
					}
				}
				return true;
			}

			/**
			 * A previous window not yet released is unloaded first; the configured footer window
			 * gets the board and list wrappers as globals. If that fails, the default is tried
			 * once and kept for later lists; the loaded window's three controls take the add-card
			 * style, and the footer is shown only for locked columns.
			 */
			public final void loadFooter(KanbanColumn column) {
				if (this.footerWindow != null && !this.footerWindow.isReleased()) {
					ConvertisseurCoordonnees.unload(this.footerWindow, (WDFenetre) this.footerWindow.getFenetreMere());
					this.footerWindow = null;
				}
				WDListeCarteKanban cardList = (WDListeCarteKanban) CardListView.this.getTag();
				WDChampWL pKanban = new WDChampWL(champKanban);
				WDChampWL pListe = new WDChampWL(cardList);

				this.footerWindow = loadCardWindow(cardListFooterWindowName, this, pKanban, pListe);
				if (this.footerWindow != null) {
					// ok fenetre chargée
				} else if (!cardListFooterWindowName.equals(CARD_LIST_FOOTER_WINDOW_NAME)) {
					cardListFooterWindowName = CARD_LIST_FOOTER_WINDOW_NAME;
					this.footerWindow = loadCardWindow(cardListFooterWindowName, this, pKanban, pListe);
				}
				Logger.a(this.footerWindow, "La fenêre interne utilisée pour l'affichage du pied de la liste de cartes n'a pas pu être chargée.");
				if (this.footerWindow != null) {
					applyTextStyle(this.footerWindow, ADD_CARD_BUTTON_NAME, ADD_CARD_BUTTON_NAME_EN, addCardTextStyle);
					applyTextStyle(this.footerWindow, CARD_TITLE_EDIT_NAME, CARD_TITLE_EDIT_NAME_EN, addCardTextStyle);
					applyTextStyle(this.footerWindow, VALIDATE_ADD_CARD_BUTTON_NAME, VALIDATE_ADD_CARD_BUTTON_NAME_EN, addCardTextStyle);
				}

				this.setVisibility(column.isLocked() ? View.VISIBLE : View.GONE);
			}

			/**
			 * Names go through toIdentifier with the "fWD_" prefix; the English name is tried only
			 * when the French one has no method, and when both are missing the first error is
			 * logged, so these procedures are optional.
			 */
			private void callFooterProcedure(String internalName, String renamedName, WDObjet... param) {
				NoSuchMethodException primaryError;
				try {
					ReflectionHelper.callMethod(this.footerWindow, ValueConverter.toIdentifier(internalName, "fWD_"), param);
				} catch (NoSuchMethodException ex) {
					primaryError = ex;
					try {
						String renamedProcedure = ValueConverter.toIdentifier(renamedName, "fWD_");
						ReflectionHelper.callMethod(this.footerWindow, renamedProcedure, param);
					} catch (NoSuchMethodException ignored) {
						Logger.a("La procédure n'existe pas dans la fenêtre interne.", primaryError);
					}
				}

			}
		}
	}

	/**
	 * One card: its internal window is the card's tag name or the configured one, with a plain
	 * TextView holding the label when no window loads. It also starts drags on long click and
	 * reorders cards when a drag passes over it.
	 */
	private class CardView extends FrameLayout implements View.OnLongClickListener, View.OnDragListener, View.OnClickListener {

		private KanbanCard card;

		private WDFenetreInterne cardWindow;

		/**
		 * Last ACTION_DOWN position, used as the drag shadow's touch point and as the finger
		 * offset in the list's auto-scroll.
		 */
		private int touchX;
		private int touchY;

		/**
		 * True on the dragged card view from drag start to drag end; with liveReorder on, draw
		 * shows a placeholder instead of the content.
		 */
		private boolean highlighted;

		public CardView(Context context, KanbanCard modelCard) {
			super(context);
			this.touchX = this.touchY = 0;

			this.highlighted = false;
			this.card = modelCard;


			String internalWindowName = this.card.getTag();
			if (StringUtils.l(internalWindowName)) {
				internalWindowName = cardWindowName;
			}

			WDChampWL pKanban = new WDChampWL(champKanban);
			WDKBCarte pKBCarte = new WDKBCarte(this.card);
			this.cardWindow = loadCardWindow(internalWindowName, this, pKanban, pKBCarte);
			// Fallback chain: the card's own window, then the configured window, then the default,
			// which also becomes the configured name; with tag "X" and configured "Y" both
			// failing, the default is tried and later cards go straight to it.
			if (this.cardWindow != null) {
				// ok la fenétre interne est chargée
			} else if (!internalWindowName.equals(cardWindowName)) {
				this.cardWindow = loadCardWindow(cardWindowName, this, pKanban, pKBCarte);
			}

			if (this.cardWindow == null && !internalWindowName.equals(CARD_WINDOW_NAME)) {

				cardWindowName = CARD_WINDOW_NAME;
				this.cardWindow = loadCardWindow(cardWindowName, this, pKanban, pKBCarte);
			}
			Logger.a(this.cardWindow, "La fenêtre interne de la carte n'a pas pu être chargé");

			if (this.cardWindow == null) {
				TextView defaultView = new TextView(context);
				defaultView.setText(this.card.getLabel());
				this.addView(defaultView, MATCH_PARENT, WRAP_CONTENT);
			}else{
				applyTextStyle(this.cardWindow, CARD_TITLE_LABEL, CARD_TITLE_STATIC, cardTitleStyle);
				applyTextStyle(this.cardWindow, CARD_TEXT_LABEL, CARD_TEXT_STATIC, cardTextStyle);
				applyTextStyle(this.cardWindow, CARD_CONTRIBUTOR_LABEL, CARD_CONTRIBUTOR_STATIC, cardSecondaryTextStyle);
				applyTextStyle(this.cardWindow, CARD_DATE_LABEL, CARD_DATE_STATIC, cardSecondaryTextStyle);
			}

			this.setOnLongClickListener(this);
			this.setOnDragListener(this);
			this.setOnClickListener(this);
			// Hidden cards stay in the container as GONE, keeping container indexes aligned with
			// model order.
			this.setVisibility(this.card.isShown(true) ? View.VISIBLE : View.GONE);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// Records the press position before normal handling, so click and long-click detection
			// still run.
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				this.touchX = (int) event.getX();
				this.touchY = (int) event.getY();
			}
			return super.onTouchEvent(event);
		}

		/**
		 * Queues the window's update on the UI thread with no arguments; cards shown as a plain
		 * TextView have no window and are skipped.
		 */
		final void runWindowInit() {
			if (this.cardWindow != null) {
				UiThreadHelper.queueUIUpdate(this.cardWindow, new WDObjet[0]);
			}
		}

		@Override
		public void onClick(View v) {
			// Procedure 323 runs with the card only when it matches mask 4.
			if (v == this && card.matchesMask(4)) {
				champKanban.appelPCode(323, new WDKBCarte(this.card));
			}
		}

		@Override
		public void draw(Canvas canvas) {
			if (this.highlighted && liveReorder) {
				RectF rect = DrawingObjects.getRectF();
				rect.set(0, 0, this.getWidth(), this.getHeight());
				Paint shadowPaint = DrawingObjects.getPaint();
				shadowPaint.setStyle(Paint.Style.FILL);
				shadowPaint.setColor(Color.GRAY);
				shadowPaint.setAlpha(0x28);
				float radius = DisplayUtils.TWENTY_DIP;
				canvas.drawRoundRect(rect, radius, radius, shadowPaint);
			} else {
				super.draw(canvas);
			}
		}

		@Override
		public boolean onDrag(View v, DragEvent event) {
			int action = event.getAction();
			boolean processed = true;
			switch (action) {
				// Skipped while scrolling and when the hovered view is the dragged one. The
				// dragged view, if accepted, takes the hovered card's index and layout params; in
				// the same list, dragged at 1 over 3 ends after it, dragged at 3 over 1 ends
				// before it. From another list it is inserted at the hovered index, pushing that
				// card down.
				case DragEvent.ACTION_DRAG_ENTERED: {
					if (!mode.isScrolling()) {
						DragState state = (DragState) event.getLocalState();
						View cardView = state.cardView;
						if (cardView != v) {

							ViewGroup sourceCardListView = (ViewGroup) cardView.getParent();
							ViewGroup targetCardListView = (ViewGroup) v.getParent();
							if (sourceCardListView == targetCardListView) {
								int sourcePosition = targetCardListView.indexOfChild(cardView);
								int destPosition = targetCardListView.indexOfChild(v);

								if (canDropCard(state, destPosition, this.card.getColumn())) {
									WDUIUtilsExt.a(targetCardListView, cardView);
									ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
									targetCardListView.addView(cardView, destPosition, layoutParams);
								}
							} else {

								int destPosition = targetCardListView.indexOfChild(v);

								if (canDropCard(state, destPosition, this.card.getColumn())) {
									WDUIUtilsExt.a(sourceCardListView, cardView);
									ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
									targetCardListView.addView(cardView, destPosition, layoutParams);
								}
							}
						}
					}
					break;
				}
				// The dragged card returns false, which per the platform drag rules stops it
				// receiving further events for this drag; every other card returns true and marks
				// the drag as running.
				case DragEvent.ACTION_DRAG_STARTED: {
					DragState state = (DragState) event.getLocalState();
					if (state.cardView == v) {
						this.highlighted = true;
						if (liveReorder) {
							this.invalidate();
						}
						processed = false;
					} else {
						dragInProgress = true;
					}
					break;
				}
			}
			return processed;
		}

		@Override
		public boolean onLongClick(View v) {
			boolean processed = false;
			if (v == this) {
				KanbanColumn currentColumn = this.card.getColumn();
				if (currentColumn != null && currentColumn.isLocked()) {
					if (this.card.matchesMask(1) || this.card.matchesMask(8)) {

						WDObjet result =
										champKanban.appelPCodeWithDefaultReturnValue(
														318, new WDBooleen(true),
														new WDKBCarte(this.card));
						if (result.getBoolean()) {
							ClipData dragData = ClipData.newPlainText("", "");

							CardDragShadow shadow = new CardDragShadow(this, new Point(this.touchX, this.touchY));
							CardView cardView = (CardView) v;
							ViewGroup cardListView = (ViewGroup) v.getParent();
							DragState state = new DragState(cardView, cardListView.indexOfChild(v), this.card.getColumn());
							if (DeviceInfo.isSdkAtLeast(AndroidVersions.AndroidVersion.NOUGAT)) {
								v.startDragAndDrop(dragData, shadow, state, 0);
							} else {
								v.startDrag(dragData, shadow, state, 0);
							}

							if (!liveReorder) {
								v.setVisibility(INVISIBLE);
							}
							processed = true;
						}
					}
				}
			}
			return processed;
		}

		final KanbanCard getCard() {
			return this.card;
		}

		/**
		 * After this getCard returns null; the window is unloaded with its parent window.
		 */
		void releaseCardView() {
			this.card = null;
			this.removeAllViews();
			if (this.cardWindow != null) {
				ConvertisseurCoordonnees.unload(this.cardWindow, (WDFenetre) this.cardWindow.getFenetreMere());
				this.cardWindow = null;
			}
		}
	}

}
