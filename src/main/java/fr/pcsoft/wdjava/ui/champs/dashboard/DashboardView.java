/*
 * Lays out dashboard widgets on a scrollable grid of cells and lets the user rearrange them in an
 * edition mode. Each widget is hosted in a WidgetCell that shows an internal window loaded by
 * name. The WidgetManager model reports changes through the Listener callbacks, and the view
 * answers by adding or removing cells in the inner GridLayout. Each cell's CellLayoutParams hold
 * its column, row and spans, and the grid turns them into pixel bounds on every layout. In edition
 * mode the grid takes every touch: touches on the edges of the selected cell resize it through
 * ResizeState, and other touches on a cell start a platform drag carrying a DragState; the grid
 * and the toolbar's remove button then handle the drop and report to the WidgetListener.
 * buildViews must run before setModel or any widget method, because those use the grid, and
 * release drops every reference.
 */
package fr.pcsoft.wdjava.ui.champs.dashboard;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.DragEvent;
import android.view.HapticFeedbackConstants;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import resource.AssetStore;
import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.dashboard.WidgetManager.Widget;
import fr.pcsoft.wdjava.ui.champs.fenetre.Fenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Root view of the dashboard: a ScrollView holding the GridLayout of widget cells, plus an edition
 * toolbar laid over the bottom edge, kept in step with the WidgetManager through its Listener
 * callbacks.
 */
final public class DashboardView extends RelativeLayout
	implements WidgetManager.Listener
{

	/**
	 * Receives the user's edits made in edition mode. The shown calls come from the toolbar's
	 * remove button or a drop on it, the add dialog opened on an empty slot, a completed drag move
	 * and the end of a resize gesture. The programmatic applyWidgetSize and applyWidgetPosition
	 * never fire these callbacks.
	 */
	public static interface WidgetListener
	{
	
		/**
		 * Fonction de callback notifiée lors de la suppression d'un Widget.
		 * @param widget Le Widget supprimé.
		 */
		public void onWidgetRemoved(final Widget widget);

		/**
		 * Fonction de callback notifiée lors de l'ajout d'un Widget dans le Panneau de bord.
		 * @param widget Le Widget ajouté.
		 */
		public void onWidgetAdded(final Widget widget);

		/**
		 * Fonction de callback notifiée lorsqu'un Widget a changé sa position dans le Panneau de bord.
		 * @param widget Le Widget déplacé.
		 */
		public void onWidgetMoved(final Widget widget);
		
		/**
		 * Fonction de callback notifiée lorsqu'un Widget a changé de taille dans le Panneau de bord.
		 * @param widget Le Widget redimensionné.
		 */
		public void onWidgetResized(final Widget widget);
	}
	
	
	/**	Constante d'indication de mode d'affichage. Affichage dans une grille ayant un nombre fixe de colonnes. */
	private final static int DISPLAY_MODE_FIXED = 0;
	/**	Constante d'indication de mode d'affichage. Affichage dans une grille qui remplit la surface disponible. */
	private final static int DISPLAY_MODE_FILL = 1;
	/**	Constante d'indication de mode d'affichage. Affichage dans une grille dont le nombre de colonnes peut être ajusté. */
	private final static int DISPLAY_MODE_COLUMNS = 2;
	
	/** Constante d'indication d'un mode d'édition possible. Indique que les éléments peuvent être déplacés. */
	private final static int OPTION_MOVE = 1;
	/** Constante d'indication d'un mode d'édition possible. Indique que des éléments peuvent être retirés. */
	private final static int OPTION_REMOVE = 2;	
	/** Constante d'indication d'un mode d'édition possible. Indique que les éléments peuvent être redimensionnés. */
	private final static int OPTION_RESIZE = 4;	
	
	
	/**
	 * Local state handed to startDrag and read back from every DragEvent. It holds the dragged
	 * cell, the cell it would land on, where the finger grabbed it, and the views pushed aside for
	 * the current target together with their params from before the push, so they can be put back.
	 */
	private static final class DragState
	{

		/**
		 * Starts at the view's current row and column (set in the constructor), so a drop before
		 * any movement leaves the cell where it was and onDragDropped reports no move.
		 */
		int targetRow = 0;

		int targetColumn = 0;
		
		View view = null;
		
		/**
		 * Touch point inside the dragged cell when the drag began; onDragMoved subtracts it from
		 * the finger position to find where the cell's own left/top edge is.
		 */
		int offsetX = 0;

		int offsetY = 0;
		
		/**
		 * Entry i is the params affectedViews.get(i) had before it was first displaced; both lists
		 * are created together, lazily, on the first displacement.
		 */
		List<CellLayoutParams> savedParams = null;
		
		List<View> affectedViews = null;
		
		/**
		 * Constructeur.
		 */
		public DragState( final View view)
		{
			super();

			this.view = view;
			targetRow = ((CellLayoutParams)view.getLayoutParams()).row;
			targetColumn = ((CellLayoutParams)view.getLayoutParams()).column;
		}

		/**
		 * Puts each displaced view back at its saved params, then empties both lists so the next
		 * target records a fresh set. Nothing happens before the first displacement, because the
		 * lists are still null.
		 */
		public final void restoreAffectedViews()
		{
			if( affectedViews != null )
			{
				int n =  affectedViews.size();
				for( int i=0; i<n; ++i )
				{
					// setLayoutParams also requests a new layout, so the restored view moves on
					// the next pass.
					affectedViews.get( i).setLayoutParams( savedParams.get( i));
				}
				affectedViews.clear();
				savedParams.clear();
			}
		}
	}

	
	/**
	 * Classe utilisée pour la gestion des redimensionnements de Widget.
	 */
	private static final class ResizeState
	{
		/**	Poignée de redimensionnement sur le bord gauche. */
		static final int HANDLE_LEFT =  1;
		/**	Poignée de redimensionnement sur le bord supérieur. */
		static final int HANDLE_TOP =   2;
		/**	Poignée de redimensionnement sur le bord droit. */
		static final int HANDLE_RIGHT = 3;
		/**	Poignée de redimensionnement sur le bord inférieur. */
		static final int HANDLE_BOTTOM = 4;
		
		/**
		 * The cell being resized; it is the selected view, since resizes only start on
		 * selectedView.
		 */
		View view = null;

		/**
		 * One of the HANDLE_ constants; while a resize runs, dispatchDraw draws only this handle.
		 */
		int handle = 0;
		
		/**
		 * Same pairing as in DragState: entry i is the original params of affectedViews.get(i),
		 * restored once the resized area stops overlapping it.
		 */
		List<CellLayoutParams> savedParams = null;
		
		List<View> affectedViews = null;
		
		/**
		 * Constructeur.
		 */
		public ResizeState( final View view, final int handle)
		{
			super();

			this.view = view;
			this.handle = handle;
		}
	}


	/**
	 * Created by buildViews and nulled by release, which is why the setters check it before asking
	 * for a relayout.
	 */
	private GridLayout grid = null;

	private ScrollView scrollView = null;
	
	private EditionToolbar toolbar = null;

	/** Le champ Tableau de bord associé. */
	private WDChampTDB dashboard = null;
	
	/** Le type d'organisation de la grille de Widgets. */
	private int displayMode = DISPLAY_MODE_FIXED;

	/** Indicateur de mode édition. */
	private boolean editionMode = false;

	/** Mode d'options activées pour le mode d'édition. */
	private int editionModeOptions = OPTION_MOVE | OPTION_REMOVE | OPTION_RESIZE;

	/** Marge horizontale entre les cellules. */
	private int horizontalCellMargin = 0;

	/** Marge verticale entre les cellules. */
	private int verticalCellMargin = 0;
	
	/** Largeur minimale d'une cellule. */
	private int minCellWidth = 0;
	
	/** Hauteur minimale d'une cellule. */
	private int minCellHeight = 0;
	
	/** Le nombre de colonnes minimum dans la grille. */
	private int minColumnCount = 0;
	
	/**
	 * Non-null only between an ACTION_DOWN on a handle of the selected cell and the matching
	 * ACTION_UP or ACTION_CANCEL.
	 */
	private ResizeState resizeState = null;

	/**
	 * Cell whose resize handles are drawn and that the toolbar's remove button disables; set by
	 * taps, drops and the add dialog, and cleared when edition mode ends.
	 */
	private View selectedView = null;
	
	/**
	 * Scratch rectangle shared by hit tests, drawing and bounds computation. Its content is only
	 * meaningful right after it is filled; onLongClick relies on getChildAtTouch leaving the
	 * touched child's hit rect in it.
	 */
	private Rect tmpRect;
	
	private Paint highlightPaint;
	
	private WidgetListener eventListener;
	
	/**
	 * Source of the widgets; this view registers itself as its listener in setModel.
	 */
	private WidgetManager model = null;

	/**	Contrôle si on doit optimiser le placement des Widgets afin qu'il n'y ait pas d'espace entre. */
	private boolean compactWidgets = false;


	/**
	 * Dernier Runnable de rafraîchissement de l'affichage.
	 */
	private Runnable pendingLayout = null;
	
	/**
	 * Only stores the dashboard and allocates drawing helpers; no child view exists until
	 * buildViews runs.
	 */
	public DashboardView( final Context context,
	                      final WDChampTDB dashboard)
	{
		super( context);

		this.dashboard = dashboard;

		tmpRect = new Rect();
		highlightPaint = new Paint();
	}
	
	/**
	 * The grid recomputes its column count on each layout; before the first layout this is the
	 * minColumnCount captured when the grid was constructed.
	 */
	public final int getColumnCount()
	{
		return grid.getColumnCount();
	}
	
	public final WDChampTDB getDashboard()
	{
		return dashboard;
	}
	
	public final int getEditionModeOptions()
	{
		return editionModeOptions;
	}
	
	public int getHorizontalCellMargin()
	{
		return horizontalCellMargin;
	}
	
	public final int getMinCellHeight()
	{
		return minCellHeight;
	}
	
	public final int getMinCellWidth()
	{
		return minCellWidth;
	}
	
	public int getVerticalCellMargin()
	{
		return verticalCellMargin;
	}
	
	/**
	 * Notifie la surface qu'un Widget a été supprimé.
	 * @param widget Le Widget supprimé.
	 */
	@Override
	public void onWidgetRemoved( final Widget widget)
	{
		removeWidgetView( widget);
	}
	
	public final void setCompactWidgets( final boolean compactWidgets)
	{
		this.compactWidgets = compactWidgets;
	}
	
	/**
	 * Takes effect on the next grid layout. A relayout is requested only while the grid is
	 * attached; otherwise the next attach lays it out anyway.
	 */
	public final void setDisplayMode( final int displayMode)
	{
		this.displayMode = displayMode;

		if( grid != null && ViewCompat.isAttachedToWindow( grid ) )
		{
			grid.requestLayout();
		}
	}
	
	public void setEventListener( final WidgetListener eventListener )
	{
		this.eventListener = eventListener;
	}
	
	/**
	 * Same pattern as setDisplayMode: store the value, relayout only if attached. The grid reads
	 * the minimum in onLayout and onMeasure.
	 */
	public final void setMinCellHeight( final int hauteurMinimale )
	{
		minCellHeight = hauteurMinimale;
		
		if( grid != null && ViewCompat.isAttachedToWindow( grid ) )
		{
			grid.requestLayout();
		}
	}
	
	public final void setMinCellWidth( final int largeurMinimale )
	{
		this.minCellWidth = largeurMinimale;
		
		if( grid != null && ViewCompat.isAttachedToWindow( grid ) )
		{
			grid.requestLayout();
		}
	}
	
	/**
	 * Used as the exact column count in DISPLAY_MODE_FIXED and as a lower bound in
	 * DISPLAY_MODE_COLUMNS.
	 */
	public final void setMinColumnCount( final int nbColonnes )
	{
		minColumnCount = nbColonnes;
		
		if( grid != null && ViewCompat.isAttachedToWindow( grid ) )
		{
			grid.requestLayout();
		}
	}
	
	/**
	 * Swaps the model. With an old model, the existing cells are removed first, which runs each
	 * window's teardown. Then any leftover child is cleared and the old listener is unhooked. The
	 * new model gets this view as listener, and a cell is built only for each enabled widget;
	 * disabled ones stay in the model and can be added later from the edition-mode dialog.
	 */
	public void setModel( final WidgetManager model )
	{
		if( this.model != null )
		{
			// Walks backwards because removing a cell shifts the indexes of the children after it.
			for( int i=grid.getChildCount()-1; i>=0; --i )
			{
				View view = grid.getChildAt( i );
				if( view instanceof WidgetCell )
				{
					removeWidgetView( ((WidgetCell)view).getWidget() );
				}
			}
			grid.removeAllViews();
			this.model.setListener( null);
		}
		this.model = model;
		if( this.model != null )
		{
			this.model.setListener( this);
			
			int n = this.model.getCount();
			for( int i=0; i<n; ++i )
			{
				Widget widget = this.model.getWidget( i );
				
				if( widget.isEnabled() )
				{
					addWidgetView( widget );
				}
			}
		}
	}
	
	/**
	 * Must be called once before the model is set. fillViewport stretches the grid to the full
	 * visible height even when few rows are used, so empty slots and taps reach the bottom.
	 */
	final void buildViews()
	{
		grid = new GridLayout(getContext());
		
		scrollView = new ScrollView(getContext());
		scrollView.addView(grid);
		scrollView.setFillViewport(true);
		
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		layoutParams.addRule(ALIGN_PARENT_TOP);
		addView(scrollView, layoutParams);
		
		// The toolbar sits over the bottom of the scroll view instead of beside it; it stays
		// hidden until edition mode. onMeasure adds its height to the grid so the last row can
		// scroll clear of it.
		toolbar = new EditionToolbar(getContext());
		toolbar.setVisibility(View.GONE);
		
		layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(ALIGN_PARENT_BOTTOM);
		addView(toolbar, layoutParams);
		
		// The dashboard field gets the grid's raw touches first, before GridLayout's own
		// onTouchEvent.
		grid.setOnTouchListener( dashboard );
	}

	/**
	 * Indique si le placement des Widgets est compacté.
	 * @return <code>true</code> si les Widgets sont compactés. <code>false</code> sinon.
	 */
	public final boolean isCompactWidgets()
	{
		return compactWidgets;
	}
	
	/**
	 * Libère les ressources de la surface de Widgets.
	 */
	public void release()
	{
		tmpRect = null;
		highlightPaint = null;
		dashboard = null;
		resizeState = null;
		selectedView = null;
		grid = null;
		model = null;
		toolbar = null;
		scrollView = null;

		if( pendingLayout != null )
		{
			getHandler().removeCallbacks( pendingLayout);
			pendingLayout = null;
		}
		eventListener = null;
	}

	/**
	 * Tears down the cell hosting a widget. If the cell carries a window, the window's tag link is
	 * cleared, its PCode 2 is run, its value is saved, and it is unregistered from the parent
	 * window. Then the cell leaves the grid, and the remaining widgets are compacted if
	 * compactWidgets is set. A widget with no cell, for instance one already disabled, is ignored.
	 */
	public final void removeWidgetView( final Widget widget )
	{
		View view = findWidgetCell( widget );
		
		if( view != null )
		{
			WDFenetreInterne window = (WDFenetreInterne)view.getTag();
			
			if( window != null )
			{
				view.setTag( null );
				window.appelPCode( 2 );
				window.sauverValeur();
				
				Fenetre mainWindow = (Fenetre) dashboard.getFenetreMere();
				if( mainWindow != null )
				{
					mainWindow.supprimerFenetreInterne( window );
				}
			}
			
			grid.removeView( view );

			if( compactWidgets )
			{
				grid.reflowWidgets();
			}
		}
	}
	
	/**
	 * Exécute un traitement PCode de la fenêtre interne associée au Widget, si la cellule de celui-ci est visible.
	 * @param widget Le Widget concerné.
	 */
	public final void notifyWidgetActivated( final Widget widget )
	{
		View view = findWidgetCell( widget );
		
		if( view != null && view.getVisibility() == View.VISIBLE )
		{
			WDFenetreInterne window = (WDFenetreInterne)view.getTag();
			
			if( window != null )
			{
				window.appelPCode( 198 );
			}
		}
	}
	
	/**
	 * Retourne la cellule (une {@link View}) hébergeant un Widget.
	 * @param widget Le Widget dont on cherche la cellule associée.
	 * @return Une cellule hébergeant le Widget s'elle existe. <code>null</code> sinon.
	 */
	public final WidgetCell findWidgetCell( final Widget widget )
	{
		int n = grid.getChildCount();
		View view;
		for( int i=0; i<n; ++i )
		{
			view = grid.getChildAt(i);
			if( view instanceof WidgetCell )
			{
				if( ((WidgetCell)view).getWidget() == widget )
				{
					return (WidgetCell)view;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * The body runs when the flag flips, or when edition mode stays on and the options differ;
	 * changing options while staying out of edition mode is ignored. Leaving forces the options to
	 * 0, so every later option test fails. Example: setEditionMode(true, OPTION_MOVE) from normal
	 * mode stores 1, hides the remove button and leaves resize handles undrawn.
	 */
	public void setEditionMode( final boolean editionMode, int options)
	{
		if( this.editionMode != editionMode || (options != editionModeOptions && editionMode) )
		{
			this.editionMode = editionMode;
			editionModeOptions = editionMode ? options : 0;
			if( editionMode == false )
			{
				selectedView = null;

				if( toolbar != null)
				{
					toolbar.setVisibility( View.GONE );
				}
				
				AndroidVersionHelper.getInstance().suppressLayoutAnimation( grid);
			}
			else
			{
				// Lets focus reach the grid, which is focusable in touch mode, so its key listener
				// can end edition mode on Back.
				requestFocus();

				if( toolbar != null)
				{
					// INVISIBLE rather than GONE keeps the button's centred slot in the toolbar
					// layout.
					toolbar.removeButton.setVisibility((editionModeOptions & OPTION_REMOVE) > 0 ? VISIBLE : INVISIBLE);
					toolbar.setVisibility( View.VISIBLE );
				}

				// The layout transition is installed once. The runnable is posted when the view
				// has a handler, meaning it is attached; otherwise it runs immediately.
				if( grid.getLayoutAnimation() == null )
				{
					Handler h = getHandler();
					Runnable r = new Runnable()
								{
									@Override
									public void run()
									{
										LayoutTransition layoutTransition = new LayoutTransition();
										
										AndroidVersionHelper versionHelper = AndroidVersionHelper.getInstance();
										versionHelper.applyTransitionFlag( layoutTransition, LayoutTransition.CHANGING);
										versionHelper.setTransitionFlags( layoutTransition, LayoutTransition.APPEARING);
										versionHelper.setTransitionFlags( layoutTransition, LayoutTransition.DISAPPEARING);

										grid.setLayoutTransition( layoutTransition );
									}
								};
									
					if( h != null )
					{
						h.post( r );
					}
					else
					{
						r.run();
					}
				}
			}
			
			// Cells redraw because WidgetCell.onDraw picks the edit or normal frame from
			// editionMode. The grid re-measures because onMeasure adds an extra row and the
			// toolbar height only in edition mode.
			if( grid != null )
			{
				grid.invalidateVisibleChildren();
				grid.requestLayout();
			}
		}
	}
	
	/**
	 * Only changes the model: the widget is disabled and flag 4 is set. The cell itself is not
	 * removed here.
	 */
	private final void detachWidget( final Widget widget )
	{
		widget.setEnabled( false );
		widget.setFlag( 4 );
	}

	/**
	 * Both margins feed cell bounds, column counts and row counts in the grid; a relayout is
	 * requested only if attached.
	 */
	public final void setCellMargins(final int leftRightMargin, final int topBottomMargin)
	{
		horizontalCellMargin = leftRightMargin;
		verticalCellMargin = topBottomMargin;

		if( grid != null && ViewCompat.isAttachedToWindow( grid ) )
		{
			grid.requestLayout();
		}
	}
	
	/**
	 * Creates and places the cell for one widget. The cell joins the grid before its window is
	 * loaded, because loading puts the window's container inside the cell; if loading fails, the
	 * cell is removed again and an error is signalled. Spans of 0 or less are derived from the
	 * window's requested pixel size. The widget's globals and initialisation code run after
	 * placement has been done or scheduled.
	 */
	public final void addWidgetView(final Widget widget)
	{
		final WidgetCell cell = new WidgetCell( grid.getContext(), widget);

		grid.addView( cell );
		
		WDFenetreInterne window = loadWidgetWindow( cell);

		if( window != null )
		{
			cell.setTag( window );
			
			CellLayoutParams params = new CellLayoutParams( widget.getColumn(), widget.getRow() );
			
			int columnSpan = widget.getColumnSpan(); 
			int rowSpan = widget.getRowSpan(); 

			if( columnSpan <= 0 )
			{
				columnSpan = toCellSpan(window.getRequestedWidth(), true);
			}

			if( rowSpan <= 0 )
			{
				rowSpan = toCellSpan(window.getRequestedHeight(), false);
			}

			// Ajustement des valeurs pour les widgets déjà définis sur une colonne spécifique 
			if( params.row >= 0 && params.column >= 0 )
			{
				int nbColonnes = getColumnCount();
				if( params.column + columnSpan > nbColonnes )
				{
					columnSpan = Math.max(1, nbColonnes - params.column);
				}
			}
			
			// The widget and the params now agree on the span; WidgetCell.onLayout keeps them in
			// step afterwards.
			widget.setSize(columnSpan, rowSpan);
			params.columnSpan = columnSpan;
			params.rowSpan = rowSpan;
			
			cell.setLayoutParams( params );
			// A long press on a cell goes to the grid, which starts edition mode or a drag.
			cell.setOnLongClickListener( grid );
			
			// A negative row or column means the widget has no stored slot, so it takes the first
			// free one. Before the grid's first layout, placement is posted, because the FILL and
			// COLUMNS column counts are only computed during layout.
			if( params.row < 0 || params.column < 0 )
			{
				if( !ViewCompat.isLaidOut( grid ) )
				{
					UiThreadHelper.getUiHandler().post( new Runnable()
					{
						public void run()
						{
							// release may have run before this posted task.
							if( grid != null )
							{
								grid.placeView( cell, false, null);
							}
						}
					} );
				}
				else
				{
					grid.placeView( cell, false, null );
				}
			}

			window.execDeclarationGlobales( widget.getParameters() );
			window.execPCodeInitialisation();
		}
		else
		{
			grid.removeView( cell );
			WDErreurManager.signalError( Messages.getErrorMessage( "#ELEMENT_INCONNU", widget.getWindowName() ) );
		}
	}
	
	/**
	 * Converts a pixel length into a cell span, rounding up when the leftover beyond the whole
	 * cells is larger than the margins those cells already absorb. Example: cellWidth 100, margin
	 * 10: 250 px gives v = 2 with a leftover of 50 > (2 - 1) * 10, so 3. 205 px leaves 5, not >
	 * 10, so 2. 50 px gives v = 0 with 50 > -10, so 1. It relies on the grid's cell size being
	 * already set.
	 */
	final int toCellSpan( final int pixels,  final boolean horizontal)
	{
		int v = 0;
		if( horizontal )
		{
			v = (int)((double)pixels / (double)grid.cellWidth);
			if( ((double)pixels / (double)grid.cellWidth - (double)v) * (double)grid.cellWidth > (double)(v-1) * (double)horizontalCellMargin)
			{
				++v;
			}
		}
		else
		{
			v = (int)((double)pixels / (double)grid.cellHeight);
			if( ((double)pixels / (double)grid.cellHeight - (double)v) * (double)grid.cellHeight > (double)(v-1) * (double)verticalCellMargin)
			{
				++v;
			}
		}
		
		return v;
	}
	
	/**
	 * Notifie la surface qu'un Widget a changé d'activation.
	 * @param widget Le Widget dont l'activation a été modifiée.
	 * @param enabled <code>true</code> si le Widget a été activé. <code>false</code> sinon.
	 */
	@Override
	public void onWidgetEnabledChanged(Widget widget, boolean enabled)
	{
		if(enabled)
		{
			addWidgetView(widget);
		}
		else
		{
			removeWidgetView(widget);
		}
	}

	/**
	 * Notifie la surface qu'un Widget a été correctement configuré et initialisé.
	 * @param widget Le Widget initialisé.
	 */
	@Override
	public void onWidgetConfigured(Widget widget)
	{
		int w = widget.getColumnSpan();
		int h = widget.getRowSpan();

		if( w <= 0 )
		{
			// On a besoin d'une nouvelle taille en colonnes
			View cell = findWidgetCell( widget );
			if( cell != null )
			{
				WDFenetreInterne window = (WDFenetreInterne)cell.getTag();
				if( window != null )
				{
					w = toCellSpan(window.getRequestedWidth(), true);
				}
			}
		}
		
		if( h <= 0 )
		{
			// On a besoin d'une nouvelle taille en lignes
			View cell = findWidgetCell( widget );
			if( cell != null )
			{
				WDFenetreInterne window = (WDFenetreInterne)cell.getTag();
				if( window != null )
				{
					h = toCellSpan(window.getRequestedHeight(), false);
				}
			}
		}
		
		applyWidgetSize( widget, w, h, false );
		applyWidgetPosition( widget, widget.getColumn(), widget.getRow(), false );
	}
	
	/**
	 * Applique une nouvelle taille à un Widget.
	 * @param widget Le Widget dont on veut modifier la taille.
	 * @param width Nouvelle largeur de celle-ci.
	 * @param height Nouvelle hauteur de celle-ci.
	 * @param updateGeometry Si <code>true</code>, les autres Widgets ne sont pas redistribués.
	 */
	public final void applyWidgetSize(final WidgetManager.Widget widget, int width, int height, final boolean updateGeometry)
	{
		if( width < 1 ) width = 1;
		if( height < 1 ) height = 1;
		
        if( widget.isEnabled() )
        {
        	View cell = findWidgetCell( widget );
			CellLayoutParams params = (CellLayoutParams)cell.getLayoutParams();
        	params.setRowSpan( height );
        	params.setColumnSpan( width );

        	if( !updateGeometry )
        	{
        		// Passing the cell as the exception keeps it in place; only the other view
        		// covering each cell of the area is moved.
        		grid.reflowRegion(widget.getColumn(), widget.getRow(), width, height, cell);
        	}
        	cell.requestLayout();
        }
        else
        {
        	if( !updateGeometry )
        	{
        		grid.reflowRegion(widget.getColumn(), widget.getRow(), width, height, null);
        	}
        	widget.setSize( width,  height );
        }
	}
	
	/**
	 * Notifie la surface que configuration d'affichage a été chargée.
	 */
	@Override
	public void onConfigLoaded()
	{
		// Once a stored configuration is loaded, gaps between widgets are closed when compacting
		// is on.
		if( compactWidgets )
		{
			grid.reflowWidgets();
		}
	}
	
	/**
	 * Loads the internal window named by the widget and puts its container in the cell. An empty
	 * name still reaches the load after the error is signalled; a null result is handled by
	 * addWidgetView. The container is forced to MATCH_PARENT so it fills the cell. If its params
	 * are not FrameLayout params, the cell's generateLayoutParams converts them and adds the
	 * corner margin.
	 */
	final private WDFenetreInterne loadWidgetWindow( final WidgetCell cell )
	{
		Widget widget = cell.getWidget();
		WDFenetre mainWindow = (WDFenetre) dashboard.getFenetreMere();
		
		if( StringUtils.isEmpty( widget.getWindowName() ) )
		{
			WDErreurManager.signalError( Messages.getErrorMessage( "#ERR_NOM_FENETRE_INTERNE_VIDE", dashboard.getName() ) );
		}

		WDFenetreInterne window = ConvertisseurCoordonnees.load( widget.getWindowName(), mainWindow, null );
		if( window != null )
		{
			View windowCont = window.getCompConteneur();
			android.view.ViewGroup.LayoutParams layoutParams = windowCont.getLayoutParams();
			layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
			layoutParams.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
			cell.addView( windowCont);
			window.appliquerAncrage( 0, 0, 0, 0, 0 );
			
			mainWindow.ajouterFenetreInterne(window );
			
			window.setAutoAnchoring( true, true);
		}

		return window;
	}
	
	/**
	 * Applique une nouvelle position à un Widget.
	 * @param widget Le Widget à déplacer.
	 * @param column Position colonne, relative au début de la grille.
	 * @param row Position ligne, relative au début de la grille.
	 * @param updateGeometry Si <code>true</code>, les autres Widgets ne sont pas redistribués.
	 */
	public final void applyWidgetPosition(final WidgetManager.Widget widget, int column, int row, final boolean updateGeometry)
	{
        if( row < 0 ) row = 0;
        if( column < 0 ) column = 0;
        
        if( widget.isEnabled() )
        {
        	View cell = findWidgetCell( widget);
			CellLayoutParams params = (CellLayoutParams)cell.getLayoutParams();
        	params.setRow( row  );
        	params.setColumn( column );
        	
        	if( !updateGeometry )
        	{
        		grid.reflowRegion(column, row, widget.getColumnSpan(), widget.getRowSpan(), cell);
        	}
        	cell.requestLayout();
        }
        else
        {
        	if( !updateGeometry )
        	{
        		grid.reflowRegion(column, row, widget.getColumnSpan(), widget.getRowSpan(), null);
        	}
        	widget.setPosition( column,  row );
        }
	}
	
	/**
	 * Détermine le Widget situé aux coordonnées spécifiées.
	 * @param x Coordonnée X du point recherché, dans les coordonnées de la grille.
	 * @param y Coordonnée Y du point recherché, dans les coordonnées de la grille.
	 * @return Le Widget recherché, ou <code>null</code> si aucun Widget n'a été trouvé aux coordonnées spécifiées.
	 */
	public WidgetManager.Widget getWidgetAt( int x, int y )
	{
		View view = grid.getChildAtTouch( x, y );
		
		return view instanceof WidgetCell ? ((WidgetCell)view).getWidget() : null;
	}
	
	/**
	 * FrameLayout hosting one widget's window. Its children are inset by margin, the larger of the
	 * normal and edit frame corner radii, so a rounded frame fits around the content. GridLayout
	 * grows the cell's bounds by the same margin, so the content keeps the cell's size.
	 */
	public final class WidgetCell extends FrameLayout
							implements View.OnTouchListener
	{

		private WidgetManager.Widget widget = null;
		
		/**
		 * Position of the last ACTION_DOWN in cell coordinates. It is used as the grab offset when
		 * a long press from normal mode starts a drag; in edition mode the grid intercepts
		 * touches, so it is not updated.
		 */
		private int lastTouchX = 0;
		
		private int lastTouchY = 0;
		
		private int margin = 0;
		
		public WidgetCell(Context context, WidgetManager.Widget widget)
		{
			super(context);

			this.widget = widget;

			// FrameLayout skips onDraw by default; the frame drawing needs it.
			setWillNotDraw(false);
			setOnTouchListener(this);

			Frame frame = dashboard.getFrame();
			Frame frameEdit = dashboard.getFrameEdit();
			
			// Both frames are read here without a null check, so the dashboard must supply them
			// before any cell is built.
			margin = Math.max( frame.getCornerRadius(), frameEdit.getCornerRadius());
		}
		
		public final void releaseWidget()
		{
			if( widget != null )
			{
				widget.release();
			}
		}
		
		/**
		 * Any child added with foreign params is converted to FrameLayout params and inset by the
		 * margin.
		 */
		@Override
		protected android.view.ViewGroup.LayoutParams generateLayoutParams( final android.view.ViewGroup.LayoutParams p)
		{
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)super.generateLayoutParams( p );
			if( margin != 0 )
			{
				layoutParams.setMargins( margin, margin, margin, margin );
			}
			return layoutParams;
		}

		@Override
		protected FrameLayout.LayoutParams generateDefaultLayoutParams()
		{
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
			if( margin != 0 )
			{
				layoutParams.setMargins( margin, margin, margin, margin );
			}
			return layoutParams;
		}

		public final WDChampTDB getChampTDB()
		{
			return dashboard;
		}
		
		public final int getLastTouchX()
		{
			return lastTouchX;
		}

		public final int getLastTouchY()
		{
			return lastTouchY;
		}
		
		public final int getMargin()
		{
			return margin;
		}

		public final Widget getWidget()
		{
			return widget;
		}
		
		/**
		 * Draws the frame behind the window's content, picking the edit frame in edition mode.
		 * When the radius is smaller than margin, the frame rectangle is shrunk to sit just around
		 * the content. Example: margin 12, normal radius 4: in normal mode the frame is drawn in
		 * the view rect inset 8 px per side; with an edit radius of 12 it follows the view's own
		 * shape.
		 */
		@Override
		protected void onDraw( final Canvas canvas )
		{
			super.onDraw( canvas );
			
			Frame frame = editionMode ? dashboard.getFrameEdit() : dashboard.getFrame();
			
			if( frame != null )
			{
				if( frame.getCornerRadius() < margin )
				{
					// Le rayon de la bordure est plus petit que la marge : on réduit le rectangle de dessin
					tmpRect.set( 0, 0, getWidth(), getHeight() );
					int marge = margin-frame.getCornerRadius();
					tmpRect.inset( marge, marge );
					frame.drawInRectFramed( canvas, tmpRect, null );
				}
				else
				{
					// Sinon, dessin selon la forme de la vue
					frame.drawForViewShape( canvas, this, null );
				}
			}
		}

		/**
		 * When the bounds change, the cell's grid position and spans are written back to the
		 * widget. This is how drags, resizes and reflows reach the model.
		 */
		@Override
		protected void onLayout( final boolean changed, final int l, final int t, final int r, final int b )
		{
			super.onLayout( changed, l, t, r, b );
			
			if( changed )
			{
				CellLayoutParams params = (CellLayoutParams)getLayoutParams();
				widget.setPosition( params.getColumn(), params.getRow() );
				widget.setSize( params.getColumnSpan(), params.getRowSpan() );
			}
		}

		/**
		 * Records the down point and returns false, so normal click and long-click handling still
		 * runs.
		 */
		@Override
		public boolean onTouch( final View v,  final MotionEvent motionEvent)
		{
			if( motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN )
			{
				lastTouchX = (int)motionEvent.getX();
				lastTouchY = (int)motionEvent.getY();
			}
		
			return false;
		}
	
		/**
		 * Starts a platform drag when MOVE or REMOVE is allowed. With only REMOVE, the grid
		 * refuses the drag at ACTION_DRAG_STARTED, so the toolbar's remove button is the only drop
		 * target. The cell becomes GONE once the drag starts, so the grid lays out without it and
		 * its slots look free; a drop or a failed drag makes it visible again.
		 */
		public void beginDrag( final int offsetX,  final int offsetY)
		{
			if( (editionModeOptions & OPTION_MOVE) != 0 || (editionModeOptions & OPTION_REMOVE) != 0 )
			{
				DragShadowBuilder shadowBuilder = new DragShadowBuilder( this)
				{
					@Override
					public void onDrawShadow( final Canvas canvas )
					{
						// With an edit frame, the shadow is the frame's shape with the cell drawn
						// over it; otherwise the default shadow is used.
						Frame frame = dashboard.getFrameEdit();
						if( frame != null )
						{
							View view = getView();
							if( view != null )
							{
								tmpRect.set( 0, 0, view.getWidth(), view.getHeight() );
								frame.drawInRectShape( canvas, tmpRect, null );
								view.draw( canvas );
							}
						}
						else
						{
							super.onDrawShadow( canvas );
						}
					}

					@Override
					public void onProvideShadowMetrics(Point outShadowSize,Point outShadowTouchPoint)
					{
						outShadowSize.set( WidgetCell.this.getWidth(), WidgetCell.this.getHeight() );
						// Negative offsets are clamped to 0 so the touch point stays inside the
						// shadow.
						outShadowTouchPoint.set( offsetX >= 0 ? offsetX : 0, offsetY >= 0 ? offsetY : 0 );
					}
				};

				DragState state = new DragState( this);
				state.offsetX = offsetX;
				state.offsetY = offsetY;
				
				startDrag( null, shadowBuilder,  state, 0 );
				setVisibility( View.GONE );
			}
		}
		
	}

	/**
	 * Bar laid over the bottom of the dashboard in edition mode: reset on the left, remove in the
	 * centre, OK on the right. The remove button also accepts drops.
	 */
	public final class EditionToolbar extends RelativeLayout 
		   						implements View.OnDragListener, 
		   								   View.OnClickListener
	{
		public EditionToolbar(Context context)
		{
			super(context);

			setBackgroundColor( 125<<24 );

			removeButton = new ImageButton(getContext());
			removeButton.setBackgroundDrawable(null);
			removeButton.setImageDrawable(AssetStore.getDrawable("wm_tdb_remove_selector"));
			removeButton.setOnClickListener(this);
			LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.addRule( CENTER_HORIZONTAL);
			addView(removeButton, layoutParams);
			removeButton.setOnDragListener(this);

			resetButton = new Button( getContext() );
			resetButton.setBackgroundDrawable(null);
			resetButton.setText( Messages.getMessage( "#REINITIALISER", new String[0] ) );
			resetButton.setTextColor( 0xffffffff );
			resetButton.setAllCaps( true);
			resetButton.setOnClickListener( this);
			layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.addRule( ALIGN_PARENT_LEFT );
			addView( resetButton, layoutParams );

			okButton = new Button( getContext() );
			okButton.setBackgroundDrawable(null);
			okButton.setText( Messages.getMessage( "#OK", new String[0] ) );
			okButton.setTextColor( 0xffffffff );
			okButton.setAllCaps( true);
			okButton.setOnClickListener( this);
			layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams.addRule( ALIGN_PARENT_RIGHT );
			addView( okButton, layoutParams );
		}

		/**
		 * Reset restores the dashboard's initial configuration, remove disables the selected
		 * widget and reports it, and OK leaves edition mode. The instanceof test also rejects a
		 * null selection.
		 */
		@Override
		public void onClick(View v)
		{
			if( v == resetButton )
			{
				dashboard.restoreInitialConfiguration();
			}
			else
			{
				if( v == removeButton )
				{
					if( selectedView != null && selectedView instanceof WidgetCell )
					{
						Widget widget = ((WidgetCell)selectedView).getWidget();
						
						detachWidget( widget );
						if( eventListener != null )
						{
							eventListener.onWidgetRemoved(widget);
						}
					}
				}
				else
				{
					if( v == okButton )
					{
						setEditionMode( false, 0 );
					}
				}
			}
		}
			
		/**
		 * Returning true for every event, including ACTION_DRAG_STARTED, keeps the remove button a
		 * drop target for the whole drag. The pressed state follows the finger entering and
		 * leaving. A drop disables the widget, and the true result makes the grid's
		 * ACTION_DRAG_ENDED skip restoring the dragged cell.
		 */
		@Override
		public boolean onDrag( final View v,  final DragEvent event)
		{
			switch(event.getAction())
			{
				case DragEvent.ACTION_DRAG_ENTERED:
					removeButton.setPressed( true);
					performHapticFeedback( HapticFeedbackConstants.VIRTUAL_KEY);
					break;

				case DragEvent.ACTION_DRAG_ENDED:
				case DragEvent.ACTION_DRAG_EXITED:
					removeButton.setPressed( false );
					break;

				case DragEvent.ACTION_DROP:
					DragState state = (DragState)event.getLocalState();
					if( state != null )
					{
						View view = state.view;
						if( view instanceof WidgetCell )
						{
							Widget widget = ((WidgetCell)view).getWidget();
							
							detachWidget( widget );
							if( eventListener != null )
							{
								eventListener.onWidgetRemoved(widget);
							}
						}
					}
					break;
			}
			
			return true;
		}

		/**
		 * Assigned in the constructor; onClick tells the buttons apart by identity.
		 */
		private ImageButton removeButton = null;
		private Button resetButton = null;
		private Button okButton = null;
	}
	
	/**
	 * ViewGroup that positions children on a column/row grid from their CellLayoutParams. Each
	 * layout recomputes the column count and cell size for the displayMode. In edition mode it
	 * handles touches, resizes, drags, clicks on empty slots and the Back key.
	 */
	final class GridLayout extends ViewGroup
								implements View.OnDragListener, 
										   View.OnLongClickListener, 
										   View.OnClickListener,
										   OnKeyListener
	{
		
		/**
		 * Columns in use. FIXED takes minColumnCount, FILL takes as many as fit, and COLUMNS
		 * raises the count to at least minColumnCount.
		 */
		private int columnCount = 0;

		/**
		 * Rows that fit in the laid-out height, set in onLayout; drawEmptySlots draws that many
		 * rows.
		 */
		private int rowCount = 0;

		/**
		 * Cell size in pixels: the minimums in FIXED and FILL, stretched to the width in COLUMNS.
		 */
		private int cellWidth = 0;
		
		private int cellHeight = 0;

		/**
		 * Last ACTION_DOWN in grid coordinates while in edition mode; onClick and onLongClick,
		 * which fire after the down, read it.
		 */
		private int touchX = 0;

		private int touchY = 0;

		private Drawable addIcon = null;
		
		/**
		 * True when empty slots show the add icon and open the add dialog when tapped. It is
		 * cleared while a drag or a touch on a cell is under way, then recomputed from the model's
		 * disabled count.
		 */
		private boolean canAddWidget = false;
		
		public GridLayout( final Context context )
		{
			super(context);
			
			// Snapshot of the outer settings at construction; onLayout overwrites these on every
			// pass.
			columnCount = minColumnCount;
			cellWidth = minCellWidth;
			cellHeight = minCellHeight;
			
			setWillNotDraw( false );
			setOnDragListener( this );
			setOnLongClickListener( this );
			setOnClickListener( this );
			setOnKeyListener( this);
			
			addIcon = AssetStore.getDrawable( "ic_action_new" );
			if( addIcon != null )
			{
				// ceil(0.8 * 255) = 204, so the icon is drawn at 80% opacity.
				addIcon.setAlpha( (int)Math.ceil( 0.8 * 255 ) );
				Frame frame = dashboard.getFrameEdit();
				if( frame != null )
				{
					ColorValue color = frame.getDefaultBackgroundColor();
					if( !color.isTransparent() )
					{
						ImageUtils.setDrawableTint( addIcon, color.getColor() );
					}
				}
			}
			
			// Lets the grid take focus while in touch mode, so onKey receives Back.
			setFocusableInTouchMode( true );
		}
		
		public int getColumnCount()
		{
			return columnCount;
		}

		public int getRowCount()
		{
			return rowCount;
		}

		public final void invalidateVisibleChildren()
		{
			View c;
			int n = getChildCount();
			for( int i = 0; i < n; ++i )
			{
				c = getChildAt( i );
				if( c.getVisibility() == View.VISIBLE )
				{
					c.invalidate();
				}
			}
		}

		/**
		 * Only CellLayoutParams are accepted; addView without params gets
		 * generateDefaultLayoutParams, a 1x1 slot at (0, 0).
		 */
		@Override
		protected boolean checkLayoutParams( final android.view.ViewGroup.LayoutParams p )
		{
			return p instanceof CellLayoutParams;
		}
		
		/**
		 * Optimise l'affichage de Widgets afin que ceux-ci ne laissent pas de cellules libres entre eux.
		 */
		public final void reflowWidgets()
		{
			ArrayList<View> views = new ArrayList<View>();
			
			int n = getChildCount();
			View view;
			for( int j=0; j<n; ++j)
			{
				view = getChildAt( j);
				if( view.getVisibility() == View.VISIBLE )
				{
					views.add( view );
				}
			}
			
			if( !views.isEmpty() )
			{
				Collections.sort( views, new Comparator<View>()
				{
					@Override
					public int compare( final View view1, final View view2 )
					{
						CellLayoutParams p1 = (CellLayoutParams)view1.getLayoutParams();
						CellLayoutParams p2 = (CellLayoutParams)view2.getLayoutParams();

						if( p1.row < p2.row )
						{
							return -1;
						}
						
						if( p1.row == p2.row )
						{
							if( p1.column < p2.column )
							{
								return -1;
							}
							
							if( p1.column == p2.column )
							{
								if( p1.rowSpan < p2.rowSpan )
								{
									return -1;
								}
								
								if( p1.rowSpan == p2.rowSpan )
								{
									if( p1.columnSpan < p2.columnSpan )
									{
										return -1;
									}
									
									if( p1.columnSpan == p2.columnSpan )
									{
										return p1.equals( p2 ) ? 0 : -1;
									}
									
									return 1;
								}

								return 1;
							}

							return 1;
						}
						return 1;
					}
				});
						
				n = views.size();
				for( int vidx2=0; vidx2<n; ++vidx2)
				{
					placeView( views.get( vidx2), false, null );
				}
				// Placement only changes params, so one layout pass applies every new bound.
				requestLayout();
			}
		}

		/**
		 * Handles are drawn after the children so they sit on top. They appear only for the
		 * selected visible cell when RESIZE is allowed, and during a resize only the active one.
		 * Each circle is pushed half a corner radius outside the hit rect edge; with radius 8 the
		 * top handle sits at the centre x, 4 px above the top.
		 */
		@Override
		protected void dispatchDraw( final Canvas canvas )
		{
			super.dispatchDraw( canvas);
			
			if( editionMode )
			{
				// Dessin des poignées pour le redimensionnement
				int childCount = getChildCount();
				for( int i=0; i<childCount; ++i)
				{
					View view = getChildAt( i );
					
					if( view == selectedView && view.getVisibility() == View.VISIBLE )
					{
						if( (editionModeOptions & OPTION_RESIZE) > 0 )
						{
							final int handleSize = DisplayUtils.TEN_DIP;
							int backColor = Color.WHITE;

							Frame frame = dashboard.getFrameEdit();
							int cornerRadius = 0;
							if( frame != null )
							{
								backColor = frame.getDefaultBackgroundColor().getColor();
								cornerRadius = frame.getCornerRadius();
							}

							highlightPaint.setStyle( Paint.Style.FILL );
							highlightPaint.setColor( backColor );
							
							view.getHitRect( tmpRect );
							
							if( resizeState == null || resizeState.handle == ResizeState.HANDLE_TOP)
							{
								canvas.drawCircle( tmpRect.left + tmpRect.width() / 2, tmpRect.top - cornerRadius/2, handleSize, highlightPaint); 
							}
							
							if( resizeState == null || resizeState.handle == ResizeState.HANDLE_LEFT)
							{
								canvas.drawCircle( tmpRect.left - cornerRadius/2, tmpRect.top + tmpRect.height() / 2, handleSize, highlightPaint); 
							}
							
							if( resizeState == null || resizeState.handle == ResizeState.HANDLE_BOTTOM)
							{
								canvas.drawCircle( tmpRect.left + tmpRect.width() / 2, tmpRect.bottom + cornerRadius/2, handleSize, highlightPaint); 
							}
							
							if( resizeState == null || resizeState.handle == ResizeState.HANDLE_RIGHT)
							{
								canvas.drawCircle( tmpRect.right + cornerRadius/2, tmpRect.top + tmpRect.height() / 2, handleSize, highlightPaint); 
							}
						}
						
						// Only one child can be the selected view, so the scan stops here.
						break;
					}
				}
			}			
			
		}
		
		@Override
		protected ViewGroup.LayoutParams generateDefaultLayoutParams()
		{
			return new CellLayoutParams( 0, 0);
		}
				
		/**
		 * Only acts in edition mode. When adding is allowed and a tap lands inside an empty slot,
		 * a list of the disabled widgets' labels is shown. Otherwise a tap on a cell selects it,
		 * and a tap anywhere else leaves edition mode.
		 */
		@Override
		public void onClick(View view)
		{
			if( editionMode )
			{
				if( canAddWidget )
				{
					int h = model.countDisabled();
					if( h == 0 )
					{
						// No disabled widget: the tap does nothing, not even the selection or exit
						// handled below.
						return;
					}
					
					int column = columnFromX( touchX );
					int row = rowFromY( touchY );
					if( column >= 0 && row >= 0 )
					{
						// Rejects taps in the gap between cells. Example: cellWidth 100, margin
						// 10: column 0 spans x 5..105, so a tap at x 107 maps to column 0 but
						// falls outside it.
						computeCellBounds( tmpRect, column, row );
						
						// Clic sur une cellule vide : choix d'un Widget désactivé à ajouter
						if( findChildAt( column, row, 1, true ) == null && tmpRect.contains( touchX, touchY ) )
						{
							String names[] = new String[h];
							
							// Maps each dialog position to the model index. Example: model [A
							// enabled, B disabled, C disabled] gives names [B, C] and idx [1, 2].
							final int idx[] = new int[h]; 
							int n = model.getCount(), k = 0;
							Widget widget;
							for( int j=0; j<n; ++j)
							{
								widget = model.getWidget( j);
								if( !widget.isEnabled() )
								{
									names[k] = widget.getLabel();
									idx[k] = j;
									++k;
								}
							}

							final int x = column;
							final int y = row;

							AlertDialog.Builder builder = new AlertDialog.Builder( getContext() );
							builder.setCancelable( true );
							builder.setItems( names, new DialogInterface.OnClickListener()
	                        {
	                            @Override
	                            public void onClick(DialogInterface dialogInterface, int k)
	                            {
									Widget widget = model.getWidget( idx[k]);
									if( widget != null )
									{
										// The chosen slot is stored before enabling, then the
										// other views are pushed out of the widget's area and the
										// new cell is selected.
										widget.setPosition( x, y);
										widget.setEnabled( true );
										
										WidgetCell cell = findWidgetCell(widget);
										grid.reflowRegion(widget.getColumn(), widget.getRow(), widget.getColumnSpan(), widget.getRowSpan(), cell);
										
										selectedView = cell;
										canAddWidget = getOuter().model.countDisabled() > 0;
										if( eventListener != null )
										{
											eventListener.onWidgetAdded(widget);
										}
									}                                
	                            }
	                        });
							builder.create().show();
							return;
						}
					}
				}
				
				View child = getChildAtTouch( touchX, touchY );
				if( child instanceof WidgetCell )
				{
					selectedView = child;
					invalidate();
				}
				else
				{
					setEditionMode( false, 0 );
				}
			}
		}
		
		/**
		 * Returning false at ACTION_DRAG_STARTED without MOVE keeps the grid out of that drag, so
		 * it gets no location or drop events. A failed drag puts the displaced views back and
		 * shows the hidden cell again. Leaving the grid restores the displaced views and resets
		 * the target to the cell's current slot, so re-entering recomputes everything.
		 */
		@Override
		public boolean onDrag( final View v,  final DragEvent event)
		{
			switch( event.getAction() )
			{
				case DragEvent.ACTION_DRAG_STARTED:
					if( (editionModeOptions & OPTION_MOVE) == 0 )
					{
						return false;
					}
					canAddWidget = false;
					invalidate();
					break;

				case DragEvent.ACTION_DRAG_ENDED:
					if( !event.getResult())
					{
						DragState state = (DragState)event.getLocalState();
						if( state != null )
						{
							state.restoreAffectedViews();

							View view = state.view;
							if( view != null && view.getVisibility() != View.VISIBLE )
							{
								view.setVisibility( View.VISIBLE );
							}
						}
					}

					canAddWidget = model.countDisabled() > 0;
					invalidate();
					break;

				case DragEvent.ACTION_DRAG_LOCATION:
					onDragMoved( event );
					break;
	
				case DragEvent.ACTION_DROP:
					onDragDropped( event );
					break;
	
				case DragEvent.ACTION_DRAG_EXITED:
					DragState state = (DragState)event.getLocalState();
					if( state != null )
					{
						state.restoreAffectedViews();
						CellLayoutParams draggedParams = (CellLayoutParams)state.view.getLayoutParams();
						state.targetRow = draggedParams.getRow();
						state.targetColumn = draggedParams.getColumn();
					}
					break;
	
				case DragEvent.ACTION_DRAG_ENTERED:
				default:
					break;
			}

			return true;
		}
		
		/**
		 * Empty slots are drawn in onDraw, which runs before the children, so cells cover them.
		 */
		@Override
		protected void onDraw( final Canvas canvas )
		{
			super.onDraw( canvas);
			
			if( editionMode )
			{
				drawEmptySlots( canvas );
			}
		}

		/**
		 * In edition mode every touch goes to this grid's onTouchEvent, so hosted windows and the
		 * cells' own touch listeners get nothing.
		 */
		@Override
		public boolean onInterceptTouchEvent( final MotionEvent motionEvent )
		{
			if( editionMode )
			{
				return true;
			}
			return super.onInterceptTouchEvent( motionEvent );
		}

		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) 
		{
			if( keyCode == KeyEvent.KEYCODE_BACK && editionMode )
			{
				setEditionMode(false, 0);
				return true;
			}
			
			return false;
		}
		
		/**
		 * Recomputes the grid geometry, then places each non-GONE child from its first cell to its
		 * last. Example for FILL: width 1000, minCellWidth 200, margin 20 gives floor(1000 / 220)
		 * = 4 columns. COLUMNS stretches cells to the width: 4 columns gives (1000 - 80) / 4 = 230
		 * px, and the height grows by the same 30 px over the minimum. A change of column count
		 * reflows the widgets when compacting is on.
		 */
		@Override
		protected void onLayout( final boolean changed,  final int left,  final int top,  final int right,  final int bottom)
		{
			int previousColumnCount = columnCount;
            
			int width = right - left;
			
			if( displayMode == DISPLAY_MODE_FILL)
			{
				columnCount = (int)Math.floor( (double)width / (double)(minCellWidth + horizontalCellMargin) );
				cellWidth = minCellWidth;
				cellHeight = minCellHeight;
			}
			
			if( displayMode == DISPLAY_MODE_FIXED )
			{
				columnCount = minColumnCount;
				cellWidth = minCellWidth;
				cellHeight = minCellHeight;
			}
			else
			{
				if( displayMode == DISPLAY_MODE_COLUMNS )
				{
					if( columnCount < minColumnCount )
					{
						columnCount = minColumnCount;
					}
					
					int previousCellHeight = cellHeight;
					// Integer division; the remainder pixels stay unused at the right.
					cellWidth = (width - columnCount * horizontalCellMargin) / (int)columnCount;
					if( cellWidth < minCellWidth )
					{
						cellWidth = minCellWidth;
					}
					cellHeight = minCellHeight + (cellWidth - minCellWidth);
					if( cellHeight < minCellHeight )
					{
						cellHeight = minCellHeight;
					}
				
					// onMeasure already sized the grid with the old cell height, so another pass
					// is posted. At most one is queued: an earlier pending runnable is removed and
					// posted again.
					if( previousCellHeight != cellHeight )
					{
						final Handler handler = getHandler();
						if( pendingLayout == null )
						{
							pendingLayout = new Runnable()
							{
								@Override
								public void run()
								{
									requestLayout();
									pendingLayout = null;
								}
							};
						}
						else
						{
							handler.removeCallbacks( pendingLayout );
						}
						handler.post( pendingLayout );
					}
				}
			}
			
			// Example: height 500, cellHeight 150, margin 10 gives ceil(500 / 160) = 4 rows, the
			// last one only partly visible.
			rowCount = (int)Math.ceil( (double)(bottom-top) / (double)(cellHeight + verticalCellMargin));

			int nbChild = getChildCount();
			View view;
			for( int i=0; i<nbChild; ++i)
			{
				view = getChildAt( i);
				if( view.getVisibility() == GONE )
				{
					continue;
				}
				
				CellLayoutParams layoutParams = (CellLayoutParams)view.getLayoutParams();
				
				computeCellBounds( tmpRect, layoutParams.getColumn(), layoutParams.getRow() );
				
				int l,t,r,b;
				l = tmpRect.left;
				r = tmpRect.right;
				t = tmpRect.top;
				b = tmpRect.bottom;
				
				if( layoutParams.rowSpan > 1 || layoutParams.columnSpan > 1 )
				{
					computeCellBounds( tmpRect, layoutParams.getLastColumn(), layoutParams.getLastRow() );

					r = tmpRect.right;
					b = tmpRect.bottom;
				}
				
				// The cell's content is inset by margin, so growing the bounds by the same amount
				// keeps the content at exactly the cell size.
				if( view instanceof WidgetCell )
				{
					WidgetCell cell = (WidgetCell)view;
					int margin = cell.getMargin();
					if( margin != 0 )
					{
						l -= margin;
						t -= margin;
						r += margin;
						b += margin;
					}
				}
				
				int w = r - l, h = b - t;
				// Children are re-measured only when their size changes; the EXACTLY specs pin
				// them to the cell bounds.
				if( w != view.getMeasuredWidth() || h != view.getMeasuredHeight() )
				{
					view.measure( MeasureSpec.makeMeasureSpec( w, MeasureSpec.EXACTLY ), MeasureSpec.makeMeasureSpec( h, MeasureSpec.EXACTLY ) );
				}
				
				view.layout( l, t, r, b);
			}

			if( previousColumnCount != columnCount && compactWidgets )
			{
				reflowWidgets();
			}
		}
		
		/**
		 * Acts only when the dashboard's isFAAActive check with 32077 passes. Outside edition mode
		 * it enters edition mode with all options, and either starts dragging the pressed cell
		 * from its last down point or, on the background, enables adding. Inside edition mode the
		 * grid receives every touch, so v is the grid, and the cell under the finger starts a
		 * drag.
		 */
		@Override
		public boolean onLongClick( final View v )
		{
			if( dashboard.isFAAActive( 32077 ) )
			{
				if( !editionMode )
				{
					setEditionMode( true, OPTION_MOVE | OPTION_RESIZE | OPTION_REMOVE );
					if( v instanceof WidgetCell )
					{
						WidgetCell cell = (WidgetCell)v;
						cell.beginDrag( cell.getLastTouchX(), cell.getLastTouchY() );
					}
					else
					{
						canAddWidget = model.countDisabled() > 0; 
					}
					performHapticFeedback( HapticFeedbackConstants.LONG_PRESS );
					return true;
				}
				else if( v == this )
				{
					View child = getChildAtTouch( touchX, touchY); 
					if( child instanceof WidgetCell )
					{
						WidgetCell cell = (WidgetCell)child;
						// getChildAtTouch just filled tmpRect with that child's hit rect, so this
						// difference is the grab offset inside the cell.
						cell.beginDrag( touchX - tmpRect.left, touchY - tmpRect.top );
						performHapticFeedback( HapticFeedbackConstants.LONG_PRESS );
						return true;
					}
				}
			}
			
			return false;
		}
		
		/**
		 * Sizes the grid to the bounding box of the visible children. Example: the lowest child
		 * ends at row 2, so the height is 3 * (cellHeight + margin). Width uses minCellWidth, not
		 * the stretched cell width. In edition mode one more row gives room to drop or add, and
		 * when the scroll view cannot show that plus the toolbar, the toolbar height is added so
		 * the last row can scroll clear of it.
		 */
		@Override
		protected void onMeasure( final int widthMeasureSpec, final int heightMeasureSpec )
		{
			measureChildren( widthMeasureSpec, heightMeasureSpec );

			int maxLine = 0;
			int maxColumn = 0;
			
			View view;
			int nbChild = getChildCount();
			for( int i=0; i<nbChild; ++i)
			{
				view = getChildAt( i);
				if( view.getVisibility() == GONE )
				{
					continue;
				}
				
				CellLayoutParams params = (CellLayoutParams)view.getLayoutParams();
				
				int line = params.row + params.rowSpan - 1;
				if( line > maxLine )
				{
					maxLine = line;
				}
				
				int column = params.column + params.columnSpan - 1;
				if( column > maxColumn )
				{
					maxColumn = column;
				}
			}
            
			int width = (maxColumn + 1) * (minCellWidth + horizontalCellMargin);
			int height = (maxLine + 1) * (cellHeight + verticalCellMargin);
			
			if( editionMode )
			{
				// Ajout d'une ligne supplémentaire en mode édition
				if( (int)Math.floor( (double)height / (double)(cellHeight + verticalCellMargin) ) >= maxLine - 1 )
				{
					height += cellHeight + verticalCellMargin;
				}

				if( toolbar != null && toolbar.getVisibility() == VISIBLE )
				{
					if( scrollView.getHeight() < height + toolbar.getHeight() + scrollView.getPaddingTop() + scrollView.getPaddingBottom() )
					{
						height += toolbar.getHeight();
					}
				}
			}
			
			// Lets the parent's measure spec cap or fix the computed size.
			width = ViewGroup.resolveSizeAndState( (int)width, (int)widthMeasureSpec, (int)0 );
			height = ViewGroup.resolveSizeAndState( (int)height, (int)heightMeasureSpec, (int)0 );
			
            setMeasuredDimension( width, height );
		}

		/**
		 * Edition-mode gestures. A down inside a cell's hit rect, widened by the touch slop,
		 * either grabs a resize handle of the selected cell or starts dragging that cell at once,
		 * selected or not. Moves of a grabbed handle move that edge to the row or column under the
		 * finger. Up or cancel finishes the resize.
		 */
		@Override
		public boolean onTouchEvent( final MotionEvent event )
		{
			if( editionMode )
			{
				int x = (int)event.getX();
				int y = (int)event.getY();

				switch( event.getActionMasked() )
				{
					case MotionEvent.ACTION_DOWN:
						touchX = x;
						touchY = y;
						if( ((editionModeOptions & OPTION_RESIZE) > 0) || ((editionModeOptions & OPTION_MOVE) > 0) )
						{
							// Determination de la zone de redimensionnement
							int childCount = getChildCount();
							for( int i=0; i<childCount; ++i)
							{
								View view = getChildAt( i );
								if( view instanceof WidgetCell )
								{
									view.getHitRect( tmpRect );
									
									int cursorX = x - tmpRect.left;
									int cursorY = y - tmpRect.top;
									
									final int margin = DisplayUtils.TOUCH_SLOP_DIP;
									tmpRect.inset( -margin, -margin );
									
									if( tmpRect.contains( x, y ) )
									{
										if( selectedView == view && ((editionModeOptions & OPTION_RESIZE) > 0 ) )
										{
											// Handle bands are 2 * slop wide at the widened rect's
											// edges, tested right, left, top, then bottom, so
											// corners resolve horizontally. Example: slop 8, hit
											// rect x 100..300 widens to 92..308, and the right
											// band is x >= 292.
											if( x >= tmpRect.right - 2 * margin )
											{
												resizeState = new ResizeState(view,  ResizeState.HANDLE_RIGHT);
											}
											else
											{
												if( x <= tmpRect.left + 2 * margin )
												{
													resizeState = new ResizeState(view,  ResizeState.HANDLE_LEFT);
												}
												else
												{
													if( y <= tmpRect.top + 2 * margin )
													{
														resizeState = new ResizeState(view,  ResizeState.HANDLE_TOP);
													}
													else
													{
														if( y >= tmpRect.bottom - 2 * margin )
														{
															resizeState = new ResizeState(view,  ResizeState.HANDLE_BOTTOM);
														}
													}
												}
											}
										}
										
										// Stops the ScrollView from treating the resize gesture as
										// a scroll.
										if( resizeState != null )
										{
											// Ne pas autoriser le scrollview parent a me piquer mes events
											getParent().requestDisallowInterceptTouchEvent(true);
										} 
										else
										{
											// Debut du DnD
											((WidgetCell)view).beginDrag( cursorX, cursorY );
										}
										
										canAddWidget = false;
										invalidate();
										// Consuming the down skips super.onTouchEvent, so no click
										// or long click follows a touch on a cell.
										return true;
									}
								}							
							}
						}
	                    break;
					case MotionEvent.ACTION_MOVE:
						if( resizeState != null )
						{
							int column = columnFromX( x );
							int row = rowFromY( y );
							
							View parent = resizeState.view;

							if( column >= 0 && row >= 0 )
							{
								computeCellBounds( tmpRect, column, row );

								CellLayoutParams p = (CellLayoutParams)parent.getLayoutParams();

								boolean resized = false;
								// Each edge snaps to the nearer half of the cell under the finger.
								// Example for the top handle: rows 2..4, finger in the upper half
								// of row 1 gives row 1 and span 4 - 1 + 1 = 4. The bounds keep
								// every span at 1 or more, and the right edge below the column
								// count.
								switch( resizeState.handle )
								{
									case ResizeState.HANDLE_TOP:
										if( y > tmpRect.top + tmpRect.height()/2 )
										{
											// Il faut passer a la ligne inferieure
											++row;
										}
										if( row >= 0 && row <= p.getLastRow() && row != p.getRow() )
										{
											p.setRowSpan( p.getLastRow() - row + 1 );
											p.setRow( row );
											resized = true;
										}
	
										break;

									case ResizeState.HANDLE_BOTTOM:
										if( y < tmpRect.top + tmpRect.height()/2 )
										{
											// Il faut aller a la ligne supérieure
											--row;
										}
										if( row >= p.getRow() && row != p.getLastRow() )
										{
											p.setRowSpan( row - p.getRow() + 1 );
											resized = true;
										}
	
										break;

									case ResizeState.HANDLE_RIGHT:
										if( x < tmpRect.left + tmpRect.width()/2 )
										{
											// Il faut aller a la colonne précédente
											--column;
										}
										if( column >= p.getColumn() && column != p.getLastColumn() && column < getColumnCount() )
										{
											p.setColumnSpan( column - p.getColumn() + 1 );
											resized = true;
										}
	
										break;	
										
									case ResizeState.HANDLE_LEFT:
										if( x > tmpRect.left + tmpRect.width()/2 )
										{
											// Il faut aller a la colonne suivante
											++column;
										}
										if( column >= 0 && column <= p.getLastColumn() && column != p.getColumn() )
										{
											p.setColumnSpan( p.getLastColumn() - column + 1 );
											p.setColumn( column );
											resized = true;
										}
	
										break;	
								}
								
								// First, each view displaced earlier goes back to its saved slot
								// once that slot no longer overlaps the new area; the loop runs
								// backwards so removals do not shift unvisited entries. Then every
								// other visible view inside the new area is pushed to a free slot,
								// and its original params are recorded only the first time.
								if( resized )
								{
									// Déterminer les composants nécessitant d'être déplacés
									// Si l'un des composants précédents a disparu, on doit restaurer son emplacement original
									if( resizeState.affectedViews != null  )
									{
										int n = resizeState.affectedViews.size();
										
										for( int k=n-1; k>=0; --k )
										{
											CellLayoutParams saved = resizeState.savedParams.get( k );
											
											if( !saved.overlaps( p) )
											{
												resizeState.savedParams.remove(k);
												View affected = resizeState.affectedViews.remove(k);
												
												affected.setLayoutParams( saved );
											}
										}
									}
									
									int r1 = p.getLastRow();
									int c1 = p.getLastColumn();
									View that;
									for( int r=p.getRow(); r<=r1; ++r)
									{
										for( int c=p.getColumn(); c<=c1; ++c)
										{
											that = findChildAt( c, r, 1, true);
											if( that != null )
											{
												// The first child covering this cell is the resized
												// view itself, so the second one, if any, is the
												// view to push.
												if( that == resizeState.view )
												{
													// On choisit la deuxieme case, si elle existe
													that = findChildAt(c, r, 2, true);
													if( that == null )
													{
														continue;
													}
												}
												if( resizeState.affectedViews == null )
												{
													resizeState.affectedViews = new LinkedList<View>();
													resizeState.savedParams = new LinkedList<CellLayoutParams>();
												}
												if( resizeState.affectedViews.isEmpty() || resizeState.affectedViews.indexOf( that) < 0 )
												{
													resizeState.affectedViews.add( that );
													resizeState.savedParams.add( new CellLayoutParams( (CellLayoutParams)that.getLayoutParams()) );
												}

												// Placer la vue sur un nouvel emplacement
												placeView( that, true, null);
											}
										}
									} 

									resizeState.view.requestLayout();
								}
							}
						}
						break;
	
					case MotionEvent.ACTION_CANCEL:
					case MotionEvent.ACTION_UP:
						// Gives scrolling back to the parent, refreshes the add state and reports
						// the resize, even when the span ended unchanged.
						if( resizeState != null )
						{
							getParent().requestDisallowInterceptTouchEvent( false );

							canAddWidget = model.countDisabled() > 0;

							if( eventListener != null && resizeState.view instanceof WidgetCell )
							{
								eventListener.onWidgetResized(((WidgetCell)resizeState.view).getWidget() );
							}

							invalidate();
							
							resizeState = null;
						}
				}
			}
			
			// Touches not consumed above still reach the base handling, which drives onClick and
			// onLongClick; outside edition mode every touch ends here.
			return super.onTouchEvent( event );
		}

		/**
		 * Commits a drop. The dragged cell takes the target slot, becomes visible and selected,
		 * and a move is reported only if the slot changed. Displaced views keep their new slots,
		 * because the true drop result stops ACTION_DRAG_ENDED from restoring them. The CHANGING
		 * transition flag is set through the helper for this update and applied again on the next
		 * handler turn.
		 */
		private void onDragDropped( final DragEvent event )
		{
			DragState state = (DragState)event.getLocalState();
			View view = state != null ? state.view : null;
			
			if( view != null )
			{
				AndroidVersionHelper.getInstance().setTransitionFlags( getLayoutTransition(), LayoutTransition.CHANGING );
				
				CellLayoutParams params = (CellLayoutParams)view.getLayoutParams();
				boolean moved = params.row != state.targetRow || params.column != state.targetColumn;
				if( moved )
				{
					// Mise à jour de la position de la cellule
					params.row = state.targetRow;
					params.column = state.targetColumn;
				}
				view.setVisibility( View.VISIBLE);
				view.requestLayout();
				selectedView = view;
				
				if( moved && eventListener != null && view instanceof WidgetCell )
				{
					eventListener.onWidgetMoved(((WidgetCell)view).getWidget());
				}

				if( compactWidgets )
				{
					grid.reflowWidgets();
				}
				
				getHandler().post( new Runnable()
				{
					public void run()
					{
						AndroidVersionHelper.getInstance().applyTransitionFlag( getLayoutTransition(), LayoutTransition.CHANGING );
					}
				});
			}
		}

		final DashboardView getOuter()
		{
			return DashboardView.this;
		}
		
		/**
		 * Example: cellHeight 150, margin 10: y 320 gives floor(2.0) = 2. A negative y gives a
		 * negative row, which callers reject.
		 */
		public final int rowFromY( final int y )
		{
			return (int)Math.floor((float)y / (float)(cellHeight + verticalCellMargin));
		}
		
		/**
		 * In FIXED mode the grid is centred, so the left gutter is removed first. Example: width
		 * 1000, 4 columns of 200 with margin 20 give a gutter of (1000 - 880) / 2 = 60, and x 300
		 * maps to floor(240 / 220) = 1. Results past the last column are clamped to it.
		 */
		public final int columnFromX( int x )
		{
			if( displayMode == DISPLAY_MODE_FIXED )
			{
				x -= (getWidth() - (columnCount * (cellWidth+horizontalCellMargin)))/2; 
				if( x < 0 )
				{
					x = 0;
				}
			}
			
			int col = (int)Math.floor((float)x/(float)(cellWidth+horizontalCellMargin));
			int nbColonnes = getColumnCount(); 
			if( col >= nbColonnes )
			{
				col = nbColonnes - 1;
			}
			
			return col;
		}
		
		/**
		 * Fills rect with the pixel bounds of one cell, excluding margins. The left side starts at
		 * half a margin, or at the centring gutter in FIXED mode when that is larger. Example,
		 * same grid: column 1 starts at 60 + 220 = 280 and ends at 480; row r starts at margin / 2
		 * + r * (cellHeight + margin).
		 */
		private final boolean computeCellBounds( final Rect rect, final int column, final int row )
		{
			rect.left = horizontalCellMargin / 2;
			if( displayMode == DISPLAY_MODE_FIXED )
			{
				int margin = (getWidth() - (columnCount * (cellWidth+horizontalCellMargin)))/2;
				if( margin > rect.left )
				{
					rect.left = margin;
					rect.right = margin + cellWidth;
				}
			}
			rect.left += column * (cellWidth + horizontalCellMargin);
			rect.right = rect.left + cellWidth;
			rect.top = verticalCellMargin / 2 + row * (cellHeight + verticalCellMargin);
			rect.bottom = rect.top + cellHeight;
		
			return column >= 0 && column >= columnCount && row >= 0 && row >= rowCount;
		}
		
		/**
		 * Draws the edit frame, widened by its corner radius, on every slot not covered by any
		 * child. Hidden children count, so a dragged cell's old slots stay undrawn. Slots falling
		 * outside the view are skipped. The add icon is centred in the slot when adding is
		 * allowed.
		 */
		private void drawEmptySlots( final Canvas canvas)
		{
			int right = getWidth();
			int bottom = getHeight();
			for( int row=0; row<rowCount; ++row)
			{
				for( int column=0; column<columnCount; ++column)
				{
					if( findChildAt( column, row, 1, false) == null )
					{
						computeCellBounds( tmpRect, column, row );
						
						if( tmpRect.left >= right || tmpRect.right <= 0 || tmpRect.top < 0 || tmpRect.bottom > bottom )
						{
							// Le slot n'est pas visible
							continue;
						}
						
						Frame frame = dashboard.getFrameEdit();
						if( frame != null)
						{
							int cRadius = frame.getCornerRadius();
							if( cRadius > 0 )
							{
								tmpRect.inset( -cRadius , -cRadius );
							}
							frame.drawInRect( canvas, tmpRect );
						}
						
						if( canAddWidget && addIcon != null )
						{
							int w = addIcon.getIntrinsicWidth();
							int h = addIcon.getIntrinsicHeight();
							int x = tmpRect.left + (tmpRect.width()-w)/2; 
							int y = tmpRect.top + (tmpRect.height()-h)/2;
							
							addIcon.setBounds( x, y, x+w, y+h );
							addIcon.draw( canvas );
						}
					}							
				}
			}
		}
		
		/**
		 * Redistribue les composants couvrant partiellement la zone spécifiée sur un autre emplacement.
		 */
		public final void reflowRegion( int column, int row, int width, int height, final View except)
		{
			if( column < 0 )
			{
				column = 0;
			}
			if( row < 0 )
			{
				row = 0;
			}
			for( int c = column; c < column + width; ++c )
			{
				for( int r = row; r < row + height; ++r )
				{
					View view = findChildAt( c, r, 1, true );
					if( view == except )
					{
						// On choisit la deuxième cellule, si elle existe
						view = findChildAt( c, r, 2, true );
					}
					if( view != null )
					{
						placeView( view, true, null);
					}
				}
			}
		}
		
		/**
		 * Cherche le premier emplacement libre de la grille pour la cellule.
		 */
		final private void placeView( final View view, final boolean reflowing, final DragState state )
		{
			CellLayoutParams layoutParams = (CellLayoutParams)view.getLayoutParams();
			
			int maxColumn = getColumnCount();
			if( maxColumn <= 0 )
			{
				return;
			}

			// A span wider than the grid is cut to the column count so some row can hold it.
			if( layoutParams.getColumnSpan() > maxColumn)
			{
				// On s'assure que la taille en colonnes est valide pour être placé sur cette grille
				layoutParams.columnSpan = maxColumn; 
			}
			
			View child;
			// The loop has no row limit; rows below every visible child and the drag target are
			// empty, so a fit is always found there.
			for( int row=0;; ++row )
			{
searchColumn:
				for( int col=0; col<maxColumn; ++col )
				{
					child = findChildAt( col, row, 1, true);
					
					if( child == view && !reflowing )
					{
						// Ce widget a manifestement déjà été replacé lors d'un appel recursif
						return;
					}
					
					if( child == null )
					{
						if( layoutParams.rowSpan > 1 || layoutParams.columnSpan > 1 )
						{
							// Vérifier que la taille en colonnes n'est pas invalide
							if( col + layoutParams.columnSpan - 1 >= maxColumn )
							{
								// Pas assez de colonnes : on passe à la ligne suivante
								break;
							}
							
							for( int r = row; r < row + layoutParams.rowSpan; ++r )
							{
								for( int c = col; c < col + layoutParams.columnSpan; ++c )
								{
									child = findChildAt( c, r, 1, true);
									if( child != view && child != null )
									{
										// On a besoin de plus d'espace libre
										continue searchColumn;
									}
								}
							}
						}
						
						layoutParams.row = row;
						layoutParams.column = col;

						final CellLayoutParams stateLayoutParams = state != null ? ((CellLayoutParams)state.view.getLayoutParams()) : null; 
						if( stateLayoutParams == null || !((CellLayoutParams)view.getLayoutParams()).overlapsRegion( state.targetColumn, stateLayoutParams.columnSpan, state.targetRow, stateLayoutParams.rowSpan ) )
						{
							// GONE views are laid out when shown again, so only visible ones ask
							// for a layout.
							if( view.getVisibility() == View.VISIBLE )
							{
								view.requestLayout();
							}
							return;
						}
					}
				}
			}
		}
		
		/**
		 * Maps the point to a cell, takes the first visible child covering it, and confirms the
		 * point lies in that child's hit rect. tmpRect keeps that rect afterwards, which
		 * onLongClick relies on.
		 */
		public View getChildAtTouch( int x, int y )
		{
			int column = columnFromX( x);
			int row = rowFromY( y);
			if( column >= 0 && row >= 0 )
			{
				View view = findChildAt(column, row, 1, true);
				if( view != null )
				{
					view.getHitRect( tmpRect );
					if( tmpRect.contains( x, y ) )
					{
						return view;
					}
				}
			}
			
			return null;
		}
		
		/**
		 * Returns the occurrence-th child, in child order, whose span covers the cell; values of 1
		 * or less mean the first. Children overlap briefly during drags and resizes, hence the
		 * callers asking for the second.
		 */
		public View findChildAt( final int col, final int row, int occurrence, final boolean onlyVisible )
		{
			View view = null;
			
			int n = getChildCount();
			for( int i=0; i<n; ++i)
			{
				view = getChildAt( i);
				if( !onlyVisible || view.getVisibility() == View.VISIBLE )
				{
					final CellLayoutParams layoutParams = (CellLayoutParams)view.getLayoutParams();
					
					if( layoutParams.getRow() <= row && layoutParams.getColumn() <= col && layoutParams.getLastRow() >= row && layoutParams.getLastColumn() >= col )
					{
						if( occurrence <= 1 )
						{
							return view;
						}
						--occurrence;
					}
				}
			}
			
			return null;
		}
		
		/**
		 * Met à jour la position d'un Widget lors d'un Drag&Drop, et force le réajustement des Widgets permettant d'intégrer cette nouvelle cellule.
		 */
		private void onDragMoved( final DragEvent event )
		{
			DragState state = (DragState)event.getLocalState();
			int x = (int)event.getX() - state.offsetX + cellWidth/2;
			int y = (int)event.getY() - state.offsetY + cellHeight/2;
			
			if( x < 0 ) x = 0;
			if( y < 0 ) y = 0;
			int row = rowFromY( y );
			int column = columnFromX( x );
			if( row != state.targetRow || column != state.targetColumn )
			{
				CellLayoutParams p = (CellLayoutParams)state.view.getLayoutParams();
				if( p.columnSpan + column > getColumnCount() )
				{
					return;
				}
				state.targetRow = row;
				state.targetColumn = column;

				// Remettre en place certains composants qui vont devoir être déplacés
				state.restoreAffectedViews();
				
				// Déterminer les composants nécessitant d'être déplacés
				int r1 = row + p.rowSpan;
				int c1 = column + p.columnSpan;
				View that;
				for( int r=row; r<r1; ++r)
				{
					for( int c=column; c<c1; ++c)
					{
						that = findChildAt( c, r, 1, true);
						if( that != null && that != state.view )
						{
							if( state.affectedViews == null )
							{
								state.affectedViews = new LinkedList<View>();
								state.savedParams = new LinkedList<CellLayoutParams>();
							}
							if( state.affectedViews.isEmpty() || state.affectedViews.indexOf( that) < 0 )
							{
								state.affectedViews.add( that );
								state.savedParams.add( new CellLayoutParams( (CellLayoutParams)that.getLayoutParams()) );
							}
							
							
							placeView( that, true, state);
						}
					}
				} 
			}
		}
	}

	/**
	 * Grid slot of a child: first column and row plus spans, in cells. The pixel width and height
	 * stay WRAP_CONTENT; the final bounds come from the cells in GridLayout.onLayout.
	 */
	public static class CellLayoutParams extends ViewGroup.LayoutParams
	{
		public CellLayoutParams( final int column, final int columnSpan, final int row, final int rowSpan )
		{
			super(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			
			this.row = row;
			this.rowSpan = rowSpan;
			this.column = column;
			this.columnSpan = columnSpan;
		}

		public CellLayoutParams( final int column, final int row )
		{
			this( column, 1, row, 1 );
		}

		/**
		 * Used to snapshot a view's slot before it is displaced, so later moves of the live params
		 * do not change the saved copy.
		 */
		public CellLayoutParams( final CellLayoutParams source )
		{
			this( source.column, source.columnSpan, source.row, source.rowSpan );
		}
		
		/** Numéro de la ligne (relatif au début de la grille, commence à 0). */
		private int row = 0;
		/** Nombre de lignes occupées. */
		private int rowSpan = 0;
		/** Numéro de la colonne (relatif au début de la grille, commence à 0). */
		private int column = 0;
		/** Nombre de colonnes occupées. */
		private int columnSpan = 0;
		
		/**
		 * Retourne l'indice de la dernière ligne occupée par cette cellule.
		 * @return La dernière ligne occupée.
		 */
		public final int getLastRow()
		{
			// Example: row 2 with span 3 ends at row 4. A span of 0 ends before the first row, so
			// findChildAt never matches such a cell.
			return row + rowSpan - 1;
		}
		
		/**
		 * Méthode de comparaison.
		 * @param o {@inheritDoc}
		 * @return {@inheritDoc}
		 */
		@Override
		public boolean equals( final Object o )
		{
			// Compares the slot fields plus the pixel width and height.
			if( o instanceof CellLayoutParams )
			{
				CellLayoutParams p = (CellLayoutParams)o;
				return this.width == p.width && this.height == p.height &&
					   this.column == p.column && this.row == p.row &&
					   this.columnSpan == p.columnSpan && this.rowSpan == p.rowSpan;
			}
			return false;
		}

		/**
		 * Retourne le nombre de lignes occupées par cette cellule.
		 * @return Le nombre de lignes de cette cellule.
		 */
		public final int getRowSpan()
		{
			return rowSpan;
		}

		/**
		 * Détermine si ce Widget chevauche un autre emplacement de la grille.
		 * @param p Paramètre d'emplacement de la cellule comparée.
		 * @return <code>true</code> si ce Widget chevauche l'autre emplacement. <code>false</code> sinon.
		 */
		public boolean overlaps( final CellLayoutParams p )
		{
			return overlapsRegion( p.column, p.columnSpan, p.row, p.rowSpan );
		}

		/**
		 * Détermine si un emplacement defini par les paramètres chevauche un autre emplacement de la grille.
		 * @param column Position colonne.
		 * @param columnSpan Taille en colonnes.
		 * @param row Position ligne.
		 * @param rowSpan Taille en lignes.
		 * @return <code>true</code> si l'emplacement chevauche l'autre emplacement. <code>false</code> sinon.
		 */
		public boolean overlapsRegion( int column, int columnSpan, int row, int rowSpan )
		{
			// Ranges are inclusive. The areas are disjoint only when one lies wholly above, below,
			// left or right of the other. Example: this column 1 with span 2 covers 1..2; a region
			// starting at column 3 is right of it, so there is no overlap.
			int minLine = row;
			int maxLine = minLine + rowSpan - 1;
			int minColumn = column;
			int maxColumn = minColumn + columnSpan - 1;
			if( minLine > this.getLastRow() || maxLine < this.row ||
				minColumn > this.getLastColumn() || maxColumn < this.column )
			{
				return false;
			}
			
			return true;
		}

		/**
		 * Change la taille en colonnes de la cellule.
		 * @param i Le nombre de colonnes occupées.
		 */
		public final void setColumnSpan( final int i )
		{
			// No check is made here; callers keep spans at 1 or more and within the grid.
			columnSpan = i;
		}
		
		/**
		 * Change la position colonne de la cellule.
		 * @param i Indice de la cellule (commence à 0).
		 */
		public final void setColumn( final int i )
		{
			this.column = i;
		}

		/**
		 * Change la position ligne de la cellule.
		 * @param i Indice de la cellule (commence à 0).
		 */
		public final void setRow( final int i )
		{
			row = i;
		}

		/**
		 * Retourne l'indice de la dernière colonne occupée par cette cellule.
		 * @return La dernière colonne occupée.
		 */
		public final int getLastColumn()
		{
			return column + columnSpan - 1;
		}
		
		/**
		 * Retourne le nombre de colonnes occupées.
		 * @return Le nombre de colonnes occupées par cet emplacement.
		 */
		public final int getColumnSpan()
		{
			return columnSpan;
		}
		
		/**
		 * Retourne l'indice de la colonne.
		 */
		public final int getColumn()
		{
			return column;
		}
		
		/**
		 * Retourne l'indice de la ligne.
		 */
		public final int getRow()
		{
			return row;
		}
		
		/**
		 * Change la taille en lignes de la cellule.
		 * @param rowSpan Le nombre de lignes occupées.
		 */
		public final void setRowSpan( final int rowSpan )
		{
			this.rowSpan = rowSpan;
		}

	}
	
}
