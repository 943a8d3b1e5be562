/*
 * Shows a repeated zone's rows in a RecyclerView laid out either as a gallery (layoutMode 1,
 * WDZRGaleryLayoutManager grouping items into rows) or as a staggered column grid (layoutMode 2).
 * ItemAdapter maps adapter positions to an optional header section at position 0, the rows, and an
 * optional trailer section at the last position; row cells are created by the renderer and filled
 * through renderItem. Model change callbacks are forwarded to the adapter: in gallery mode every
 * change invalidates the rows and rebinds everything, while in column mode precise insert, move,
 * change and remove notifications are sent. terminerInitialisation creates the layout manager, so
 * the layout-dependent methods need it to have run first. The constructor uses recyclerView, which
 * createUI creates, so createUI must already have run when super() returns.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingManager;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.champs.ChampAttribute;
import fr.pcsoft.wdjava.ui.champs.ChampRenderingMode;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage2;
import fr.pcsoft.wdjava.ui.dessin.SurfaceProvider;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.UiDelay;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import debug.Logger;

import java.util.Iterator;

public class WDZoneRepeteeEx extends ZoneBase
{
	/**
	 * Holder for row cells; it keeps the cell typed as a repetition view so onBindViewHolder can
	 * pass it to renderItem, and makes it clickable so it takes part in click handling and pressed
	 * state.
	 */
	public class CellHolder extends RecyclerView.ViewHolder 
	{
		public CellHolder( WDAbstractZRRenderer.AbstractRepetitionView viewToDisplay )
		{
			super(viewToDisplay);
		
			cellView = viewToDisplay;
			cellView.setClickable(true);
		}

		public final WDAbstractZRRenderer.AbstractRepetitionView getCellView()
		{
			return cellView;
		}
		
		private WDAbstractZRRenderer.AbstractRepetitionView cellView;
		
	}

	class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> 
	{
		/**
		 * Item view types; the values only need to be distinct from each other.
		 */
		private final static int VIEW_TYPE_ITEM    = 1;
		private final static int VIEW_TYPE_TRAILER = 2;

		private final static int VIEW_TYPE_HEADER  = 3;
			
		@Override
		public int getItemCount() 
		{
			// With direct-access binding the row count comes from the binding manager, otherwise
			// from the model; each visible section then adds one, e.g. 10 rows with header and
			// trailer visible gives 12, with the header at 0 and the trailer at 11.
			int nbItem=(bindingManager!=null && bindingManager.getBindingOption()== BindingManager.EBindingOption.DIRECT_ACCESS)?bindingManager.getRowCount():getModelItemCount();
			
			if( headerSection!=null && headerSection.isVisible() )
				nbItem++;
			if( trailerSection!=null && trailerSection.isVisible() )
				nbItem++;
						
			return nbItem;
		}

		@Override
		public int getItemViewType(int position)
		{
			int viewType=VIEW_TYPE_ITEM;
			
			// The header is tested first, so with a visible header and no trailer position 0 is
			// always the header; with both visible and no rows, 0 is the header and 1 the trailer.
			if( isHeaderItem(position) )
				viewType=VIEW_TYPE_HEADER;
			else if( isTrailerItem(position) )
				viewType=VIEW_TYPE_TRAILER;
			
			return viewType;
		}

		@Override
		public long getItemId(int position) 
		{
			// Ids are the positions themselves, so with stable ids enabled an id follows a slot
			// rather than the row's content.
			return position;
		}

		@Override
		public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) 
		{
			final int viewType=getItemViewType(position);

			if (viewType == VIEW_TYPE_ITEM) 
			{
				// On est sur le rendu d un item
				renderItem(((CellHolder) holder).getCellView(), position);
			}
			else 
			{
				// Header and trailer holders get no data binding; in column mode they are only
				// made to span every column.
				if ((viewType == VIEW_TYPE_TRAILER || viewType == VIEW_TYPE_HEADER) && layoutMode == 2)
				{
					ViewGroup.LayoutParams layoutParams=holder.itemView.getLayoutParams();
					
					/* Get LayoutParams of current item view. */
					StaggeredGridLayoutManager.LayoutParams p;
					// Params that are not staggered-grid params are replaced by new ones of the
					// same width and height so setFullSpan can apply.
					if( layoutParams instanceof StaggeredGridLayoutManager.LayoutParams )
						p=(StaggeredGridLayoutManager.LayoutParams)layoutParams;
					else
					{
						p=new StaggeredGridLayoutManager.LayoutParams(layoutParams.width,layoutParams.height);
						holder.itemView.setLayoutParams(p);
					}

					/* Change the wrapping state of current item. */
					p.setFullSpan(true);
				}
			}
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
		{
			// A header or trailer holder wraps that section's view; if the section is null the
			// call falls through and an ordinary row cell is created.
			if( viewType==VIEW_TYPE_TRAILER && trailerSection!=null )
			{
				return new RecyclerView.ViewHolder(trailerSection.getView()) {};
			}
			
			if( viewType==VIEW_TYPE_HEADER && headerSection!=null )
			{
				return new RecyclerView.ViewHolder(headerSection.getView()) {};
			}
			return new WDZoneRepeteeEx.CellHolder(zrRenderer.createRepetitionView(parent.getContext(),false));
		}

		public final boolean isHeaderItem(int position)
		{
		    return headerSection!=null && headerSection.isVisible() && position==0;
		}

		public final boolean isTrailerItem(int position)
		{
			// The trailer is always the last position, so this depends on getItemCount and on the
			// same visibility rule.
			return trailerSection!=null && trailerSection.isVisible() && position==getItemCount()-1;
		}

		public final void release()
	    {
	    	
	    }

	}	
	
	/**
	 * RecyclerView that marks the zone as in layout while laying out and, in gallery mode, feeds
	 * its width to the layout manager as span count.
	 */
	private final class ZoneRecyclerView extends RecyclerView
	{
		
		public ZoneRecyclerView(Context context)
		{
			super(context);
		}

		final void release()
		{	
		}
		
		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b)
		{
			// inLayout is saved and restored in finally, so nested layout calls keep the outer
			// value and an exception cannot leave it set.
			boolean lastState=inLayout;
			inLayout=true;
			try
			{
				// En mode galerie, la largeur de la vue sert de nombre de "span" : on recalcule les rangées quand elle change
				if( layoutMode==1 && changed )
				{
					WDZRGaleryLayoutManager lm=(WDZRGaleryLayoutManager)layoutManager;
					int w=r-l;
					// A zero width, as before the first measure, is skipped; for a change such as
					// 1080 to 1920 pixels the rows are invalidated before the span changes so they
					// are rebuilt for the new width, and the view cache is sized to the number of
					// items that can be visible.
					if( w>0 && w!=lm.getSpanCount() )
					{
						lm.invalidateRows();
						lm.setSpanCount(w);
						int size=lm.getVisibleItemCapacity();
						recyclerView.setItemViewCacheSize(size);
					}
				}
				super.onLayout( changed, l, t, r, b );
			}
			finally
			{
				inLayout=lastState;
			}
		}

	}
	
	/**
	 * Watches touches on the list without consuming them, turning taps into item clicks and long
	 * presses into item long clicks.
	 */
	public class TouchListener implements RecyclerView.OnItemTouchListener 
	{
		private GestureDetector gestureDetector;

		public TouchListener(Context context)
		{
			// onSingleTapUp returning true makes the detector report the up event of a single tap
			// as handled, which is what triggers the click below.
			gestureDetector=new GestureDetector(context,new GestureDetector.SimpleOnGestureListener()
			{
				@Override
				public boolean onSingleTapUp(MotionEvent e)
				{
					return true;
				}

				@Override
				public void onLongPress(MotionEvent e)
				{
					// A long press fires only if a touched item was recorded for this gesture.
					if( touchedView!=null && touchedItemIndex>=0 )
						onItemLongClick(touchedItemIndex);
				}
			});
		}

		@Override
		public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) 
		{
			final int action = e.getAction();
			final boolean isTouchingDown = action == MotionEvent.ACTION_DOWN;

			// On ACTION_DOWN handleTouchEvent runs before the detector so the touched item is
			// recorded for the new gesture; for other actions it runs afterwards, so the detector
			// sees the state as it was before this event is processed.
			if(isTouchingDown)
				handleTouchEvent(e);
			
			if( touchedView!=null && touchedItemIndex>=0 )
			{
				// The detector returns true for a completed single tap; a cancelled touch never
				// produces a click, and in gallery mode the tapped item also opens full screen.
				if(!touchCancelled && gestureDetector.onTouchEvent(e))
				{
					onItemClick(touchedItemIndex);
					if( galerie )
						enterFullScreenMode(touchedItemIndex);
				}
			}
			
			if(!isTouchingDown)
				handleTouchEvent(e);
			
			// Returning false leaves scrolling and child touch handling to the RecyclerView.
			return false;
		}

		@Override
		public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) 
		{
		}

		@Override
		public void onTouchEvent(RecyclerView rv, MotionEvent e) 
		{
		}
	}
	
	private ZoneRecyclerView            recyclerView;
	private WDZoneRepeteeEx.ItemAdapter   adapter;
	private RecyclerView.LayoutManager  layoutManager;
	
	/**
	 * Non-null only while full-screen mode is shown.
	 */
	private GalleryView                 fullScreenView          =null;
	
	/**
	 * Set by setParamGalerie; used to size cells and to find the image attribute.
	 */
	private WDChamp                     principalChamp          = null;
	/**
	 * Attribute of the principal image field bound to its value property, found in
	 * terminerInitialisation and read by attachImageInfo.
	 */
	private WDAttributZR                zrAttribute             = null;
	private boolean                     galerie                 = false;

	/**
	 * Reused buffer for per-column visible positions, reallocated only when the column count
	 * changes.
	 */
	private int[]                       spanIndices             = null;
	
	public WDZoneRepeteeEx()
	{
		super();
        // Mode de rendu par recyclage des vues
        renderingMode=ChampRenderingMode.VIEWS_RECYCLING;
        // Stable ids must be set before setAdapter, because RecyclerView refuses to change them
        // once the adapter has observers.
        adapter=new WDZoneRepeteeEx.ItemAdapter();
        adapter.setHasStableIds(true);
		recyclerView.setAdapter(adapter);
		
		((ViewGroup)getCompConteneur()).addView(recyclerView);
	}
		
	@Override
    protected WDAbstractZRRenderer createRenderer()
	{
		WDAbstractZRRenderer renderer=new ZRLayoutRenderer(this);
		renderer.addRuptureContainer();
		return renderer;
	}
	
	@Override
	protected ZoneEditor createEditor()
	{
		return new ItemViewRenderer(this);
	}
	
    /**
     * Selection mode 5 gets no selector; otherwise the selection frame is used when defined, else
     * a filled rectangle in the selected cell background color.
     */
    @Override
    protected Drawable createSelectorDrawable( int mode)
    {
		if (mode == 5) 
			return null;
		
		Drawable drawable=null;  
		if(selectionFrame!=null)
			drawable=new FrameDrawable(selectionFrame,false);
        else
        {
			ShapeDrawable shape=new ShapeDrawable(new RectShape());
			
			shape.getPaint().setColor(getSelectedCellBackgroundColorARGB());
			shape.getPaint().setStyle(Paint.Style.FILL);
        	drawable=shape;
        }
		
		// A state-list drawable starts in the enabled, focused, not pressed and not selected
		// state.
		if (drawable instanceof StateListDrawable)
			((StateListDrawable) drawable).setState(new int[] { android.R.attr.state_enabled, -android.R.attr.state_pressed, -android.R.attr.state_selected, android.R.attr.state_focused });
		
		return drawable;
    }
	
	@Override
    protected void createUI(Context context)
	{
		recyclerView=new ZoneRecyclerView(context);
		// The listener keeps the previous scroll state so the zone receives both old and new state
		// on each change.
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
		{
			int lastState=RecyclerView.SCROLL_STATE_IDLE;
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState)
			{
				WDZoneRepeteeEx.this.onScrollStateChanged(lastState, newState);
				lastState=newState;
			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy)
			{
				// The count passed is the number of attached child views, and the total comes from
				// the layout manager, so it includes header and trailer positions.
				int notVisibleItemCount=recyclerView.getChildCount();
				final int firstVisibleItem=getFirstVisibleElement();

				final int totalItemCount=recyclerView.getLayoutManager().getItemCount();
				onScroll(firstVisibleItem, notVisibleItemCount, totalItemCount,lastState);
			}
		});
    }	

	/**
	 * Reads the row's image attribute value and stores its image info under "EXTRA_IMAGE_INFO";
	 * nothing happens for a null row, no attribute, a null value, or image info that cannot be
	 * read.
	 */
	private void attachImageInfo(RowField originalRadioMemo)
    {
    	if( originalRadioMemo!=null && zrAttribute!=null )
		{
			WDObjet val=originalRadioMemo.getValueAt( zrAttribute.getIndiceAttribut() );
			if( val!=null )
			{
				Object buffer;
				// A binary memo gives its bytes, a surface provider its binary data, and any other
				// value its string.
				if( val.isMemoBinaire() )
					buffer=val.getDonneeBinaire();
				else
				{
					SurfaceProvider surfaceProvider=val.checkType(SurfaceProvider.class);
					if( surfaceProvider!=null )
						buffer=((WDObjet)surfaceProvider).getDonneeBinaire();
					else
						buffer=val.getString();
				}
				ImageUtils.ImageInfo bmpInfos = new ImageUtils.ImageInfo();
				if(ImageUtils.readImageInfo( buffer, bmpInfos))
					originalRadioMemo.putExtra("EXTRA_IMAGE_INFO", bmpInfos);
			}
		}
    }

	/**
	 * Must run before terminerInitialisation, which looks up zrAttribute from principalChamp; a
	 * later call leaves zrAttribute unset.
	 */
	protected final void setParamGalerie(WDChamp primaryComponent,boolean isGallery)
	{
		principalChamp=primaryComponent;
		galerie=isGallery;
	}
	
	@Override
	public boolean loadImage(WDChampImage2 champ, ImageUtils.ImageRequest options)
	{
		return false;
	}
	
	@Override
	public final WDChamp getChampPrincipal()
	{
		return principalChamp;
	}
	
	/**
	 * An index of -1 means the current element, whose index is decremented if positive, e.g. 3
	 * becomes 2; an index out of range leaves the view unchanged.
	 */
	public final void enterFullScreenMode(int indiceElement)
	{
		if( indiceElement==-1 )
			indiceElement=ValueConverter.decrementIfPositive(getIndiceElementCourant());

		if( indiceElement<0 || indiceElement>=getItemCount() )
			return;
		
		WDFenetre fenetre = (WDFenetre) getFenetreMere();
		if( fenetre!=null )
		{
			WDActivite activite=fenetre.getActivite();
			if( activite instanceof WDActivite )
			{
				fullScreenView=new GalleryView(activite,this);
				
				// The gallery view is added to the parent of the activity's content view, filling
				// it, and then moved to the requested item.
				ViewGroup root=(ViewGroup) fenetre.getActivite().getContentView().getParent();
				root.addView(fullScreenView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				fullScreenView.setCurrentItemIndex(indiceElement);
			}		
		}
	}

	@Override
	protected void setupSelector()
	{
		zrRenderer.setSelector(createSelectorDrawable(selectionManager.getSelectionMode()));
	}
	
	/**
	 * Can be called when not in full screen; it then does nothing.
	 */
	public final void exitFullScreenMode()
	{
		if( fullScreenView!=null )
		{
			ViewGroup root=(ViewGroup)fullScreenView.getParent();
			root.removeView(fullScreenView);
			fullScreenView.dispose();
			fullScreenView=null;
		}
	}
	
	public final WDZoneRepeteeEx.ItemAdapter getAdapter()
	{
		return adapter;
	}
	
	@Override
	public int getCellSizeLimitWithHardwareAcceleration()
	{
		return recyclerView.getHeight();
	}
		
	@Override
	public View getCompPrincipal()
    {
		return recyclerView;
    }
	
	/**
	 * Gallery mode asks its layout manager; column mode fills one first visible position per
	 * column and returns the first column's value, an adapter position that counts the header.
	 */
	@Override
	public int getFirstVisibleElement()
	{
		RecyclerView.LayoutManager lm=recyclerView.getLayoutManager();
		if( layoutMode==1 )
			return ((WDZRGaleryLayoutManager)lm).findFirstVisibleItemPosition();
		
		StaggeredGridLayoutManager slm=(StaggeredGridLayoutManager)lm;
		int nbCol=slm.getSpanCount();
		if( spanIndices==null || spanIndices.length!=nbCol )
			spanIndices=new int[nbCol];
		
		slm.findFirstVisibleItemPositions(spanIndices);
		return spanIndices[0];
	}
	
	@Override
	public GalleryView getFullScreenView()
	{
		return fullScreenView;
	}
	
	@Override
	protected int getItemIndexForPoint(int x, int y)
	{
		View view=recyclerView.findChildViewUnder(x,y);
		return view!=null?recyclerView.getChildAdapterPosition(view):-1;
	}
	
	@Override
	public int getLastVisibleElement()
	{
		RecyclerView.LayoutManager lm=recyclerView.getLayoutManager();
		if( layoutMode==1 )
			return ((WDZRGaleryLayoutManager)lm).findLastVisibleItemPosition();

		StaggeredGridLayoutManager slm=(StaggeredGridLayoutManager)lm;
		int nbCol=slm.getSpanCount();
		if( spanIndices==null || spanIndices.length!=nbCol )
			spanIndices=new int[nbCol];
		
		// The last column's entry is taken as the last visible position.
		slm.findLastVisibleItemPositions(spanIndices);
		return spanIndices[nbCol-1];
	}
	
	@Override
	public int getMaxVisibleRowCount()
	{
		return 0;
	}
	@Override
	public ViewGroup getListView()
	{
		return recyclerView;
	}
	
	@Override
	protected Drawable getSelector()
	{
		return zrRenderer.getSelector();
	}
	
	@Override
	public void drawGrip(Canvas canvas,int x,int y)
	{
		
	}
	
	@Override
	public int getNbLigneVisible(boolean arrondi)
	{
		return 0;
	}
	
   
    /**
     * Adds the cell's extra height around the principal field to the span height, never below the
     * default, e.g. default 200 and field 150 give 350 for span 300 and 200 for span 100.
     */
    final int computeCellHeight( int spanHeight)
    {
    	int defaultHeight=getDefaultCellHeight();
    	if(principalChamp==null)
    		return defaultHeight;

		return Math.max(defaultHeight,( defaultHeight-principalChamp._getHauteurInitiale())+spanHeight);
    }
   
    /**
     * Same rule as computeCellHeight applied to widths.
     */
    final int computeCellWidth( int spanWidth)
    {
    	int defaultWidth=getDefaultCellWidth();
    	if(principalChamp==null)
    		return defaultWidth;
    	
		return Math.max(defaultWidth,(defaultWidth-principalChamp._getLargeurInitiale())+spanWidth);
    }

	@Override
	public void notifyDataSetChanged()
	{
		// Gallery rows are invalidated before the rebind so they are regrouped from the new data.
		if( layoutMode==1 )
			((WDZRGaleryLayoutManager)layoutManager).invalidateRows();
		
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void invalidateDrawCache()
	{
		
	}
    
	@Override
	public void onDataSetChanged()
	{
		notifyDataSetChanged();
		super.onDataSetChanged();
	}

	@Override
	public void onDataSetInvalidated()
	{
		notifyDataSetChanged();
		super.onDataSetInvalidated();
	}

	/**
	 * Image info is attached before the adapter is notified so the row carries it when its cell is
	 * bound.
	 */
	@Override
	public void onItemInserted(int position, RowField originalRadioMemo)
	{
		attachImageInfo(originalRadioMemo);
		
		// Gallery mode always rebinds everything rather than sending a single-item notification.
		if( layoutMode==1 )
			notifyDataSetChanged();
		else
			adapter.notifyItemInserted(position);
		super.onItemInserted(position, originalRadioMemo);
	}
	
	@Override
	public void onItemMoved(int fromPosition, int toPosition)
	{
		if( layoutMode==1 )
			notifyDataSetChanged();
		else
			adapter.notifyItemMoved(fromPosition,toPosition);
		super.onItemRangeChanged(fromPosition, toPosition);
	}
	
	@Override
	public void onItemRangeChanged(int positionStart, int positionEnd)
	{
		// Image info is refreshed only when a single row changes.
		if( positionStart==positionEnd )
			attachImageInfo(getItemAt(positionStart));
		
		// Positions are inclusive, so 4 to 6 notifies 3 items.
		if( layoutMode==1 )
			notifyDataSetChanged();
		else
			adapter.notifyItemRangeChanged(positionStart, (Math.abs(positionEnd-positionStart)+1));
		super.onItemRangeChanged(positionStart,positionEnd);
	}
	
	@Override
	public void onItemRangeRemoved(int positionStart, int positionEnd)
	{
		if( layoutMode==1 )
			notifyDataSetChanged();
		else
			adapter.notifyItemRangeRemoved(positionStart,(Math.abs(positionEnd-positionStart)+1));
		super.onItemRangeRemoved(positionStart,positionEnd);
	}

	@Override
	public void onItemRemoved(int position)
	{
		if( layoutMode==1 )
			notifyDataSetChanged();
		else
			adapter.notifyItemRemoved(position);
		super.onItemRemoved(position);
	}

	@Override
	protected void onLoadingStateChanged( boolean changed,View view ,LoadingState oldState, LoadingState newState )
	{
		// Only a change of status triggers a full rebind.
		if( oldState.getStatus()!=newState.getStatus() )
			adapter.notifyDataSetChanged();
	}

	@Override
	public void onNightModeChange()
	{
		super.onNightModeChange();
		// Cells are rebound after the base class handles the mode change so they redraw with the
		// new appearance.
		notifyDataSetChanged();
	}
	
	@Override
	public void onRemoveAllItems()
	{
		notifyDataSetChanged();
		super.onRemoveAllItems();
	}
	
	@Override
	public void redessinerCellule( int indiceLigne, boolean synchroniser)
	{
		redessinerCellules(indiceLigne,indiceLigne,synchroniser);
	}
	
	@Override
	public void redessinerCellules( int indiceLignePremiere,int indiceLigneDerniere,boolean synchroniser )
	{
		// Swapping accepts the bounds in either order.
		if(indiceLignePremiere>indiceLigneDerniere)
		{
			int tmp=indiceLigneDerniere;
			indiceLigneDerniere=indiceLignePremiere;
			indiceLignePremiere=tmp;
		}
		
		// The renderer's cache for the range is invalidated first, then each cell currently laid
		// out is redrawn; rows without a view are skipped.
		zrRenderer.invalidateCellRange(indiceLignePremiere,indiceLigneDerniere,synchroniser);
		for(int index=indiceLignePremiere;index<=indiceLigneDerniere;index++)
		{
			WDAbstractZRRenderer.AbstractRepetitionView rv=getRepetitionViewAt(index);
			if( rv!=null )
				rv.getCellView().invalidate();
		}
	}
	
	@Override
	public void release()
	{
		// The base class is released before the recycler view, adapter and layout manager are
		// dropped.
		super.release();
		
	    if( recyclerView!=null )
	    {
	    	recyclerView.release();
	    	recyclerView=null;
	    }
	    if( adapter!=null )
	    {
	    	adapter.release();
	    	adapter=null;
	    }
	    layoutManager=null;
	    
	    if( fullScreenView!=null )
	    {
	    	fullScreenView.dispose();
	    	fullScreenView=null;
	    }
	    principalChamp = null;
	    zrAttribute = null;
	    spanIndices=null;
	}

	@Override
	protected void setDeplacementParDnd( int mode )
    {
    	
    }
    
	@Override
	protected void setFirstVisibleElement(int itemIndex, boolean smoothScroll)
	{
		// When the view has changes not yet drawn, the brief pause after scrolling is skipped.
		if( recyclerView.isDirty()==true )
			smoothScroll=false;
		recyclerView.getLayoutManager().scrollToPosition(itemIndex);
		
		if(smoothScroll)
			UiDelay.pauseBriefly();
	}

	@Override
    protected void setRecyclageChamp( boolean valeur)
    {
    }

	@Override
	protected void setScrollRapide( boolean fastScroll,WDAttributZR attributScrollRapide)
    {
    }

	@Override
	protected void setSwipe(int nAction, String sHmm, boolean bAutoClose, boolean bMontrerIconesGauche, String icone, boolean bMontrerIconesDroite, boolean bAutoNettoyerIconesDroite)
	{
		

	}

	/**
	 * Swipe, drag and cache invalidation queries from here down always return false.
	 */
	@Override
	protected boolean isInvalidateCacheOnPressed()
	{
		return false;
	}

	@Override
	protected boolean isInvalidateCacheOnSelectionChanged()
	{
		return false;
	}

	@Override
	public boolean isUpdateCacheOnDataSetChanged()
	{
		return false;
	}
	
	@Override
	public boolean isSwipeEnabled()
	{
		return false;
	}
	
	@Override
	public boolean isSwippingItem(int positionListe )
	{
		return false;
	}
	
	@Override
	public boolean isRunningSwipeAnimation()
	{
		return false;
	}
	
	@Override
	public boolean isDraggingItem(int positionListe)
	{
		return false;
	}

	@Override
	protected WDAbstractZRRenderer.AbstractRepetitionView getRepetitionViewAt(int itemIndex)
	{
		WDAbstractZRRenderer.AbstractRepetitionView repetitionView=null;
				
		try
		{
			// findViewByPosition returns null for a position with no laid-out view, and header or
			// trailer views fail the cast, so both give null.
			repetitionView=(WDAbstractZRRenderer.AbstractRepetitionView)layoutManager.findViewByPosition(itemIndex);
		}
		catch( ClassCastException ignored )
		{
			// La vue n'est pas une AbstractRepetitionView : c'est une des vue spéciale (à ignorer)
		}	
		return repetitionView;
	}
	
	@Override
	public int getRowAtPoint( int x,int y,boolean fromTouchEvent)
	{
		int indice=-1;
		if( fromTouchEvent )
		{
			// Touch coordinates are on screen and are made local by subtracting the list's screen
			// position, e.g. list at y 200 and touch at y 450 gives y 250; no child there gives
			// -1.
			int[] recyclerViewWindowLocation=new int[2];
			recyclerView.getLocationOnScreen(recyclerViewWindowLocation);
			x-= recyclerViewWindowLocation[0];
			y-= recyclerViewWindowLocation[1];
		}

		View view=recyclerView.findChildViewUnder(x, y);
		if( view!=null )
			indice=recyclerView.getChildAdapterPosition(view);
		
		return indice;
	}
	
	@Override
	public void initCellLayoutParams( WDAbstractZRRenderer.CellMetrics cellMetrics,RowField box )
	{
		// In gallery mode the cell's width comes from its row's item width and its height from the
		// row height, both through the compute methods; if the row is not found the defaults are
		// used.
		if(layoutMode==1)
		{
			int modelIndex=box.getModelIndex();
			WDZRGaleryLayoutManager.GalleryRow row=((WDZRGaleryLayoutManager)layoutManager).getRowForItem(modelIndex);
			Logger.assertNotNull(row, "La ligne contenant l'item de la zone répétée n'a pas été trouvée.");

			// On informe le renderer des dimensions minimales pour la cellule
			int width;
			int height;

			if(row!=null)
			{
				width = computeCellWidth (row.getItemWidth(row.indexOf(box)));
				height= computeCellHeight(row.getHeight());
			}
			else
			{
				width = getDefaultCellWidth();
				height= getDefaultCellHeight();
			} 				
			
			// The width is fixed by using it as minimum and maximum; only the height may vary
			// between the minimum and maximum cell heights.
			cellMetrics.setBounds(width
						   		  ,height
						   		  ,width
						   		  ,getMinCellHeight()
						   		  ,width
						   		  ,getMaxCellHeight() );
		}
		else
		{
			super.initCellLayoutParams(cellMetrics,box);
		}
	}	
	
	@Override
	public void initChampPourAffichageDansZR(WDChamp champ)
	{
		super.initChampPourAffichageDansZR(champ);

		// Clones of the principal image field keep full-resolution images and, in column mode, get
		// content anchoring 1; in gallery mode every field gets anchoring 0, set last.
		if(champ.getChampSourceClone()==principalChamp && principalChamp instanceof WDChampImage2 )
		{
			((WDChampImage2)champ).disableImageSubsampling();
			if( layoutMode==2 )
			{
				champ.setAncrageAuContenu( 1 );
			}
		}
		
		if( layoutMode==1 )
			champ.setAncrageAuContenu( 0 );
	}	
	
	@Override
	public void terminerInitialisation()
	{

		// The layout manager is installed before the base initialization and before the touch
		// listener is added.
		if(layoutMode== 1)
		{
			layoutManager = new WDZRGaleryLayoutManager(recyclerView.getContext(),this);
		}
		else
		{
			Logger.assertEquals(layoutMode,2L,"La zr n'est pas une galerie en colonne");
			// Starts with one vertical span, then takes the configured column count.
			StaggeredGridLayoutManager lm=new StaggeredGridLayoutManager(1, 1);
			lm.setSpanCount(columnCount);
			layoutManager=lm;
		}

		recyclerView.setLayoutManager(layoutManager);
		super.terminerInitialisation();

		recyclerView.addOnItemTouchListener(new WDZoneRepeteeEx.TouchListener(recyclerView.getContext()));

		// The list takes focus before its children, and change animations are off so a rebound
		// cell updates in place instead of cross-fading.
		recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
		((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
		
		// Only the first attribute of the principal image field bound to its value property is
		// kept.
		if(principalChamp instanceof WDChampImage2)
		{
			Iterator<ChampAttribute> iterateurAttributs=principalChamp.getIterateurAttributs();
			if( iterateurAttributs!=null )
			{
				ChampAttribute attribut;
				
				while(iterateurAttributs.hasNext())
				{
					attribut = iterateurAttributs.next();
					if(attribut.getProprieteAssocie() == EWDPropriete.PROP_VALEUR) 
					{
						zrAttribute = (WDAttributZR)attribut;
						break;
					}
				}
			}
		}

	}

	@Override
	protected void updateSizes()
	{
		if(layoutMode!=1)
		{
			// Unless the column count is fixed, the span count follows the zone's current column
			// count.
			int nbrColOld = getNbColonneZR();
			if( !isFixedColumnCount() )
				((StaggeredGridLayoutManager)layoutManager).setSpanCount(nbrColOld);
			
			if( isFixedColumnWidth() )
			{
				// Width left over by fixed-width columns becomes padding, e.g. content 1000 and 3
				// columns of 300 leave 100: 50 on each side when centered, or 0 left and 100 right
				// for alignment 1 or 2.
				int rightPadding=WDUIUtilsExt.getContentWidth(getListView())-(nbrColOld*columnWidth);
				int leftPadding;
				if( columnAlignment!=1 && columnAlignment!=2 )
				{
					// L'espace libre est réparti à parts égales à gauche et à droite
					leftPadding=rightPadding/2;
					rightPadding=leftPadding;
				}
				else
				{
					leftPadding=0;
				}

				// Padding is set only when it differs, which avoids a needless relayout.
				if( recyclerView.getPaddingLeft()!=leftPadding || recyclerView.getPaddingRight()!=rightPadding )
					recyclerView.setPadding(leftPadding, recyclerView.getPaddingTop(), rightPadding, recyclerView.getPaddingBottom());
			}
		}
		super.updateSizes();
 		// All cells are rebound after sizes change so they take the new dimensions.
 		adapter.notifyDataSetChanged();
	}

}
