/*
 * Draws every row of a repeated zone with one shared set of field views instead of one set per
 * row, and can keep a bitmap of each drawn row in a ViewCache keyed by view index.
 * addRuptureContainer builds the shared CachedView and one GroupView per break name;
 * createRepetitionView then attaches them, hidden, to the zone's container. Each RepetitionView
 * pushes its row's attributes onto the shared fields, paints them, and captures or reuses a cache
 * entry, while item and data-change notifications invalidate entries. The cache covers the visible
 * items plus a margin, and an application callback shrinks it and finally drops it. dispose must
 * run to release the cache and unregister that callback.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cache.CacheableView;
import fr.pcsoft.wdjava.ui.cache.ViewCache;
import fr.pcsoft.wdjava.ui.cache.ViewCache.CacheEntry;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.AttributeBinding;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage2;
import fr.pcsoft.wdjava.ui.gesture.ListGestureHandler;
import debug.Logger;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Renderer whose rows all paint through cachedView; every cache access is guarded, because cache
 * can become null at any time through onStart or dispose.
 */
public class RepeteeRenderer extends WDAbstractZRRenderer
{
	/**
	 * Default number of extra items cached on each side of the visible range; also the floor for
	 * cacheMargin in non-horizontal zones.
	 */
	private static final int CACHE_MARGIN = 5;
	
	/**
	 * Null when built without cache or once released; every use checks for null first.
	 */
	protected ViewCache cache;
	/**
	 * Single view holding every field container of the zone; each row binds its values here and
	 * draws it. Created by addRuptureContainer.
	 */
	protected CachedView cachedView = null;
	/**
	 * Shared header views keyed by break name; stays null unless the zone has breaks.
	 */
	private HashMap<String,GroupView> ruptureViews = null;
	
	/**
	 * Halved on each onStart callback until it reaches 1.
	 */
	private int cacheMargin = CACHE_MARGIN;
	/**
	 * Last value from getCellBackgroundColor, passed to drawCellBackground; it is only refreshed
	 * when the cache is absent or not updating.
	 */
	protected int drawingIndex = -9999;
	private ApplicationCallbacks cacheListener = null;
	
	public RepeteeRenderer(WDZoneRepetee groupView, boolean useCache)
	{
		super(groupView);
		if( useCache )
		{
			cache = new ViewCache();
			// Each onStart gives up part of the cache. From 5 the margin goes to 2, then 1, each
			// time with shrink; after that reduce runs while the cache is reducible, and finally
			// the cache is released and set to null.
			cacheListener = new ApplicationCallbacks()
			{
				@Override
				public void onStart()
				{
					if( cache!=null )
					{
						if( cacheMargin > 1 )
						{
							cacheMargin /= 2;
							cache.shrink();
							updateCacheRange();
						}
						else
						{
							if( cache.isReducible() )
							{
								cache.reduce();
								updateCacheRange();
							}
							else
							{
								if( cache!=null )
								{
									cache.release();
									cache = null;
								}
								// Repaint so rows redraw from the shared views now that no bitmaps
								// remain.
								RepeteeRenderer.this.repeatedZone.repeindreChamp();
							}
						}
					}
				}
			};
			// Registered for the renderer's lifetime; dispose removes it.
			ApplicationManager.getInstance().addCallbacks(cacheListener);
		}
	}

	/**
	 * Example: visible items 10 to 14 with a margin of 5 give the range 5 to 19; a first visible
	 * item of 2 gives max(0,-3) = 0 as the start. The end is not clamped.
	 */
	private final void updateCacheRange()
	{
		if( cache!=null )
		{
			// Only raises the margin while it is still at full size, e.g. 8 columns give max(5,8)
			// = 8; once onStart has halved it, it is not raised again.
			if( !super.repeatedZone.isHorizontale() && cacheMargin >= CACHE_MARGIN )
				cacheMargin = Math.max(CACHE_MARGIN,super.repeatedZone.getNbColonneZR());
				
			int indexDebut = super.repeatedZone.getFirstVisibleElement();
			int fin = super.repeatedZone.getLastVisibleElement();
			indexDebut = Math.max(0,indexDebut-cacheMargin); //  factoriser par le nombre de colonne ? 
			fin += cacheMargin;

			cache.setVisibleRange(indexDebut,fin);
		}
	}

	/**
	 * On the first call, cachedView has no parent yet; it and the break views are added to the
	 * zone's container as GONE. Later calls only create the row. addRuptureContainer must have run
	 * first, because cachedView is used here without a null check.
	 */
	@Override
	public AbstractRepetitionView createRepetitionView(Context context, boolean avecRupture)
	{
		boolean zoneAvecRupture = super.repeatedZone.isAvecRupture();
		RepetitionView repetitionView = new RepetitionView(context,avecRupture);
		
		if( cachedView.getParent()==null )
		{
			cachedView.setVisibility(View.GONE);
			// The shared fields are hidden and stand in for every row, so focus must not reach
			// them.
			cachedView.setDescendantFocusability(android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS);

			((ViewGroup) super.repeatedZone.getCompConteneur()).addView(cachedView);
			
			ZoneEditor zoneEditor = super.repeatedZone.getEditor();
			// An editor in mode 1 that is not yet attached is placed in the cell of the row
			// created on this first call.
			if( zoneEditor.getMode()==1 && zoneEditor.getView().getParent()==null )
			{
				repetitionView.getCellView().addView(zoneEditor.getView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
			}
			
			// Ajout des ruptures
			if( zoneAvecRupture )
			{
				Iterator<WDRuptureZR> enumRupture = super.repeatedZone.getRuptureIterator();
				if( enumRupture!=null )
				{
					while( enumRupture.hasNext() )
					{
						WDRuptureZR zr = enumRupture.next();
						
						View ruptureView = ruptureViews.get(zr.getName());
						if( ruptureView!=null && ruptureView.getParent()==null )
						{
							ruptureView.setVisibility(View.GONE);
							((ViewGroup) super.repeatedZone.getCompConteneur()).addView(ruptureView);
						}
					}
				}
			}
		}

		// AbsListView children need AbsListView.LayoutParams: full width, with height left to
		// content.
		repetitionView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
		
		return repetitionView;
	}

	/**
	 * Pushes every attribute of the row onto the shared fields, with no single field targeted;
	 * layoutEditor calls it after laying out cachedView for this row.
	 */
	protected void bindItemAttributes(RowField item, int position, AbstractRepetitionView cellView)
  {
    super.repeatedZone.affecterAttributVersPropChamp(item,null);
  }

  /**
   * No separate container; break headers are drawn by RuptureLayout from the shared views in
   * ruptureViews.
   */
  @Override
	protected RuptureContainer createRuptureContainer(Context context, int[] vuesRupture)
	{
		return null;
	}

	/**
	 * Builds the shared views that createRepetitionView and onSizeChanged rely on; ruptureViews
	 * exists only when the zone has breaks.
	 */
	@Override
	public void addRuptureContainer()
	{
		super.addRuptureContainer();
		
		cachedView = new CachedView(ActivityHolder.getCurrentActivity());
		cachedView.addComponents(super.repeatedZone.getChampIterator());

		if( super.repeatedZone.isAvecRupture() )
		{
			ruptureViews = new HashMap<String, GroupView>();
			Iterator<WDRuptureZR> ruptureIterator = super.repeatedZone.getRuptureIterator();
			while( ruptureIterator.hasNext() )
			{
				WDRuptureZR rupture = ruptureIterator.next();
				GroupView ruptureView = new GroupView(ActivityHolder.getCurrentActivity());
				ruptureView.addComponents(rupture.getChampIterator());
				ruptureViews.put(rupture.getName(), ruptureView);
			}
		}
	}
	
	@Override
	public void onLayoutChanged()
	{
		super.onLayoutChanged();
		// Visible items may have moved, so the cached range follows them.
		updateCacheRange();
	}
	
	@Override
	public void onDetach()
	{
		super.onDetach();
		
		// On back la bitmap pour renvoyer la vue vers la cellule si ce n'est pas une image.
		ZoneEditor zoneEditor = super.repeatedZone.getEditor();
		// Only the editor's rectangle is invalidated in its row's entry, so the next capture picks
		// up the edited field; image fields are skipped.
		if( cache!=null && zoneEditor.getChamp().checkType(WDChampImage2.class)==null )
		{
			CacheEntry cacheEntry = cache.getEntry(zoneEditor.getIndex());
			if (cacheEntry != null)
			{
				Rect r = new Rect();
				
				zoneEditor.getBounds(r);
				cacheEntry.invalidate(r);
			}
		}
	}
	
	@Override
	public void onReset()
	{
		super.onReset();
		if( cache!=null )
			cache.invalidateAll();
	}
	
	@Override
	public void hideRuptures()
	{
		super.hideRuptures();
		// Cache updates on data changes apply only when the zone asks for them; the same flag
		// guards the other data notifications below.
		if( cache!=null && super.repeatedZone.isUpdateCacheOnDataSetChanged() )
			cache.clear();
	}

	@Override
	public void hideRupturesNow()
	{
		super.hideRupturesNow();
		if( cache!=null && super.repeatedZone.isUpdateCacheOnDataSetChanged() )
			cache.invalidateAll();
	}
	
	/**
	 * Releases the shared views, the bitmaps and the application callback; afterwards every
	 * cache-guarded path does nothing.
	 */
	@Override
	public void dispose()
	{
		super.dispose();
		if( cachedView!=null )
		{
			cachedView.releaseViews();
			cachedView = null;
		}
		if( cache!=null )
		{
			cache.release();
			cache = null;
		}
		if( cacheListener!=null )
		{
			ApplicationManager.getInstance().removeCallbacks(cacheListener);
			cacheListener = null;
		}
	}
	
	public final CachedView getCachedView()
	{
		return cachedView;
	}
	
	public final ViewCache getCache()
	{
		return cache;
	}
	
	@Override
	public void onItemRangeChanged(int first, int last)
	{
		super.onItemRangeChanged(first, last);
		// The range is inclusive; with first greater than last no entry is touched.
		if( cache!=null && super.repeatedZone.isUpdateCacheOnDataSetChanged() )
		{
			for( ; first<=last; first++ )
				cache.invalidateEntry(first);
		}
	}
	
	/**
	 * The shared views are GONE, so their parent never lays them out; they are measured and laid
	 * out here to the zone size, and break views to their break height.
	 */
	@Override
	public void onSizeChanged(int width, int height)
	{
		super.onSizeChanged(width, height);
		if( cachedView!=null )
		{
			cachedView.measure(width + View.MeasureSpec.EXACTLY, height + View.MeasureSpec.EXACTLY);
			cachedView.layout(0, 0, width, height);
		}
		if( super.repeatedZone.isAvecRupture() )
		{
			Iterator<WDRuptureZR> ruptureIterator = super.repeatedZone.getRuptureIterator();
			while( ruptureIterator.hasNext() )
			{
				WDRuptureZR rupture = ruptureIterator.next();
				View ruptureView = ruptureViews.get(rupture.getName());
				if( ruptureView!=null )
				{
					ruptureView.measure(width + View.MeasureSpec.EXACTLY, rupture.getHauteurRupture() + View.MeasureSpec.EXACTLY);
					ruptureView.layout(0, 0, width, rupture.getHauteurRupture());
				}
			}
		}
		if( cache!=null )
		{
			// Entries were captured at the old size, so all are dropped and the range is
			// recomputed.
			cache.clear();
			updateCacheRange();
		}
	}
	
	@Override
	public void refreshRange(int first, int last, boolean invalidateCache)
	{
		super.refreshRange(first, last, invalidateCache);
		// Cache entries are left alone unless the caller asks for invalidation.
		if( invalidateCache )
		{
			if( cache!=null )
				cache.invalidateRange(first, last);
		}
	}
	
	@Override
	public void onItemsChangedFrom(int index)
	{
		super.onItemsChangedFrom(index);
		if( cache!=null && super.repeatedZone.isUpdateCacheOnDataSetChanged() )
			cache.invalidateFrom(index);
	}
	
	@Override
	public void onItemRangeUpdated(int first, int last)
	{
		super.onItemRangeUpdated(first, last);
		if( cache!=null && super.repeatedZone.isUpdateCacheOnDataSetChanged() )
			cache.invalidateRange(first, last);
	}
	
	/**
	 * Syncs the edit clone of the edited field with its row. The editor index is a view index: it
	 * keys the cache directly, and is converted to a model index to fetch the item.
	 */
	@Override
	public void updateEditor(boolean partial)
	{
		super.updateEditor(partial);
		ZoneEditor zoneEditor = super.repeatedZone.getEditor();
		WDChamp2 champ = zoneEditor.getChamp();
		WDChamp2 cloneForEdition = champ.getCloneForEdition();
		int index = zoneEditor.getIndex();
		if( cloneForEdition!=null )
		{
			RowField item = super.repeatedZone.getItemAt(super.repeatedZone.convertirIndiceVueVersModele(index));
			Logger.assertNotNull(item, "Aucun item de ZR de correspond à la cellule.");
			if( item==null )
				return;
			
			if( cache!=null && cloneForEdition.checkType(WDChampImage2.class)==null )
			{
				CacheEntry cacheEntry = cache.getEntry(index);
				if( cacheEntry!=null )
				{
					Rect r = new Rect();
					zoneEditor.getBounds(r);
					// A full update redraws the whole entry; a partial one only the editor's
					// rectangle.
					if( !partial )
						cacheEntry.invalidate();
					else
						cacheEntry.invalidate(r);
				}
			}
			
			// Recopie des attributs de la ligne vers le clone d'édition
			Iterator<AttributeBinding> enumAttribut = champ.getIterateurAttributs();
			if( enumAttribut!=null )
			{
				while( enumAttribut.hasNext() )
				{
					AttributeBinding attribut = enumAttribut.next();
					// Each bound attribute takes the row's value for that attribute index, so the
					// clone shows this row's data.
					attribut.affecterValeurChampAssocie(cloneForEdition, item.getAttributeValue(attribut.getIndiceAttribut()));
				}
			}
			
			// Size and position are only reset when they differ from the field, which avoids
			// needless relayouts.
			if( cloneForEdition._getLargeur()!=champ._getLargeur() || cloneForEdition._getHauteur()!=champ._getHauteur() )
				cloneForEdition.setTailleChamp(champ._getLargeur(), champ._getHauteur(), 0);
			if( cloneForEdition._getX()!=champ._getX() || cloneForEdition._getY()!=champ._getY() )
				cloneForEdition.setPositionChamp(champ._getX(), champ._getY(), 0);
			cloneForEdition.appliquerVisibilite(true);
		}
	}
	
	@Override
	public void refreshItem(int index)
	{
		// A negative index stands for every row, so the whole cache is invalidated.
		super.refreshItem(index);
		if( cache!=null )
		{
			if( index>=0 )
				cache.invalidateRange(index, index);
			else
				cache.invalidateAll();
		}
	}
	
	@Override
	public void onChampPropertyChanged(WDChamp2 champ, EWDPropriete propriete, WDObjet valeur)
	{
		super.onChampPropertyChanged(champ, propriete, valeur);
		if( super.repeatedZone.isPropNeedUpdateLayout(propriete) )
			champ.updateLayout();
		// Field views are shared by every row, so a property change can alter any cached bitmap.
		if( cache!=null )
			cache.invalidateAll();
		super.repeatedZone.updateContenu();
	}
	
	/**
	 * Container for shared fields that ignores invalidate and requestLayout, so binding each row's
	 * values does not set off redraws or relayouts up the hierarchy; layout is forced through
	 * requestLayoutNow.
	 */
	public class GroupView extends ChampContainer
	{
		public GroupView(Context context)
		{
			super(context);
			setVisibility(View.INVISIBLE);
			setBackgroundDrawable(null);
			Paint paint = RepeteeRenderer.this.repeatedZone.getPaintHorizontalSeparator();
			if( paint!=null )
			{
				// Bottom padding equal to the separator stroke keeps content off the separator; a
				// stroke of 1.5 gives 1 pixel.
				setPadding(0,0,0,(int)paint.getStrokeWidth());
			}
		}

		public void requestLayoutNow()
		{
			super.requestLayout();
		}
		
		/**
		 * Must be called once, on an empty view; each field's container becomes a direct child.
		 */
		public void addComponents(Iterator<WDChamp2> components)
		{
			Logger.assertEquals(getChildCount(), 0L, "La vue n'est pas vide");
			
			while( components.hasNext() )
			{
				WDChamp2 champ = components.next();
				addView(champ.getCompConteneur());
			}
		}

		@Override public void invalidate() {}
		@Override public void invalidate(int l, int t, int r, int b) {}
		@Override public void invalidate(Rect dirty) {}
		@Override public void invalidateDrawable(Drawable drawable) {}
		@Override public void forceLayout() {}
		@Override public void requestLayout() {}
		/**
		 * Returning null stops the invalidation walk at this view, so nothing above it is redrawn.
		 */
		@Override public ViewParent invalidateChildInParent(int[] location, Rect dirty) { return null; }
		public void releaseViews() {}
	}
	
	/**
	 * Paints one row from the shared fields; a row with a valid cache entry gets only background
	 * and separators here, its content coming from the bitmap.
	 */
	public class CachedView extends GroupView
	{
		/**
		 * True only while the edited row is drawn, so drawChild can skip the edited field.
		 */
		private boolean drawingEditor = false; 

		public CachedView(Context context)
		{
			super(context);
		}
		
		private void drawItemWithCache(Canvas canvas, int position, boolean selected, int width, int height)
		{
			// While the cache reports it is updating, background and separators are left out of
			// what is drawn.
			boolean drawBackground = (cache==null || !cache.isUpdating());
			if( drawBackground )
				drawCellBackground(canvas,position,drawingIndex,selected,width,height);
			
			// Récupération du cache
			CacheEntry cacheEntry = cache!=null ? cache.getEntry(RepeteeRenderer.this.repeatedZone.convertirIndiceModeleVersVue(position)) : null;
			if( cacheEntry==null || !cacheEntry.isValid() )
			{
				// In mode 1 the editor's own field is not painted for the edited row, so it does
				// not show under the editor view.
				if( RepeteeRenderer.this.repeatedZone.isEditing() && RepeteeRenderer.this.repeatedZone.getEditor().getMode()==1 )
				{
					int vuePosition = RepeteeRenderer.this.repeatedZone.convertirIndiceVueVersModele(RepeteeRenderer.this.repeatedZone.getEditor().getIndex());
					if( vuePosition==position )
					{
						drawingEditor = true;
						// try/finally clears the flag even if drawing fails; otherwise later rows
						// would also lose the field.
						try
						{
							draw(canvas);
						}
						finally
						{
							drawingEditor = false;
						}
					}
					else
					{
						draw(canvas);
					}
				}
				else
				{
					draw(canvas);
				}
			}
			
			if( drawBackground )
			{
				// On dessine les séparateurs
				drawHorizontalSeparator(canvas, width, height);
				drawVerticalSeparator(canvas, width, height);
			}
		}
		
		@Override
		protected boolean drawChild(Canvas canvas, View child, long drawingTime)
		{
			WDChamp2 champ = RepeteeRenderer.this.repeatedZone.getEditor().getChamp(); 
			// Image fields are still drawn while editing.
			if( drawingEditor && child==champ.getCompConteneur() && !(champ instanceof WDChampImage2) )
				return false;
			return super.drawChild(canvas, child, drawingTime);
		}
	}
	
	/**
	 * One list row, reused for different positions through repetitionIndex. With a ViewCache the
	 * platform drawing cache is turned off, since the ViewCache keeps the bitmaps.
	 */
	protected class RepetitionView extends AbstractRepetitionView implements CacheableView
	{
		public RepetitionView(Context context, boolean avecRupture)
		{
			super(context,avecRupture);
			if( cache!=null )
			{
				this.setWillNotCacheDrawing(true);
				this.setDrawingCacheEnabled(false);
			}
		}
		
		@Override
		protected void reset()
		{
		}
		
		@Override
		public void updateCell(RowField item)
		{
			View cellView = getCellView();
			// Height comes from slot 10 of the item, else the zone's cell height; a hidden item
			// gets 0 and collapses. The layout is only requested when the height changes.
			if( cellView!=null && cellView.getVisibility()==View.VISIBLE )
			{
				int hauteurCellule = 0;
				if( item.isVisible() )
				{
					Integer hauteur = (Integer) item.getSlot(10);
					hauteurCellule = hauteur==null ? RepeteeRenderer.this.repeatedZone.getCellHeight() : hauteur;
				}

				ViewGroup.LayoutParams layoutParams = cellView.getLayoutParams();
				if( hauteurCellule!=layoutParams.height )
				{
					layoutParams.height = hauteurCellule;
					cellView.requestLayout();
				}
			}
		}

		@Override
		public boolean refreshState(boolean force)
		{
			if( super.refreshState(force) )
			{
				// A forced refresh leaves the entry alone; otherwise the entry is marked dirty.
				if( cache!=null && !force )
				{
					CacheEntry cacheEntry = cache.getEntry(RepeteeRenderer.this.repeatedZone.convertirIndiceModeleVersVue(repetitionIndex));
					if( cacheEntry!=null )
						cacheEntry.markDirty();
				}
				return true;
			}
			return false;
		}

		@Override
		protected void buildLayout(Context context)
		{
			ListGestureHandler gestionnaireGeste = ((WDZoneRepetee)RepeteeRenderer.this.repeatedZone).getGestureControler();
			// Without breaks, and unless the zone itself is the drag listener, the row gets no
			// child layout, so getCellView returns the row itself.
			if( RepeteeRenderer.this.repeatedZone.isAvecRupture() || gestionnaireGeste!=null && gestionnaireGeste.getDragListener()==RepeteeRenderer.this.repeatedZone )
				super.buildLayout(context);
		}
		
		@Override
		protected void dispatchSetPressed(boolean pressed)
		{
		}

		@Override
		public void setPressed(boolean pressed)
		{
			boolean changed = isPressed()!=pressed;
			super.setPressed(pressed);

			// Only a real change, on zones that ask for it, invalidates a valid entry, so the
			// pressed look is recaptured.
			if( changed && cache!=null && RepeteeRenderer.this.repeatedZone.isInvalidateCacheOnPressed() )
			{
				CacheEntry cacheEntry = cache.getEntry(RepeteeRenderer.this.repeatedZone.convertirIndiceModeleVersVue(repetitionIndex));
				if( cacheEntry!=null && cacheEntry.isValid() )
					cacheEntry.invalidate();
			}
		}
		
		/**
		 * Prepares the shared fields for this row before drawing; with a cache that is not
		 * updating, only drawingIndex is refreshed, since the bitmap supplies the content.
		 */
		public final void layoutEditor()
		{
			RowField item = getCurrentItem();
			Logger.assertNotNull(item,"Position d'item de zr invalide.");
			if( item!=null )
			{
				// Si le cache n'est pas actif, on récupère la couleur de ligne.
				if( cache==null || !cache.isUpdating() )
					drawingIndex = getCellBackgroundColor(item);

				// Si le cache n'est pas actif ou si le cache est en train d'actualiser, alors on met à jour les chamos.
				// les couleurs, la visibilité...
				if( cache==null || cache.isUpdating() )
				{
					// On prépare ici l'affectation des attributs à la vue
					// Cela permet de mettre à jour avant le onLayout les données.
					ViewGroup cellView = getCellView();
					int r = cellView.getWidth();
					int h = cellView.getHeight();
					
					// requestLayout is a no-op on GroupView, so the pending layout is forced here;
					// cachedView is then sized to this row's cell, as rows can differ in height.
					cachedView.requestLayoutNow();
					cachedView.measure(MeasureSpec.makeMeasureSpec(r, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
					cachedView.layout(0, 0, r, h);

					bindItemAttributes(item,repetitionIndex,RepetitionView.this);
				}
			}
		}

		/**
		 * Hit test over the editable fields in cell coordinates; the last visible, editable field
		 * under the point wins.
		 */
		@Override
		public WDChamp2 createCellWidget(int x, int y)
		{
			WDChamp2 champCliquable = null;
			Rect rect = new Rect();
			Iterator<WDChamp2> enumChamp = RepeteeRenderer.this.repeatedZone.getChampIterator();
			while ( enumChamp.hasNext()) 
			{
				WDChamp2 champ = enumChamp.next();
				if( champ.isChampEditableDansZR() )
				{
					View vue = champ.getCompPrincipal();
					View conteneur = champ.getCompConteneur();
					conteneur.getHitRect(rect);
					if( rect.contains(x, y) )
					{
						// On vérifie que l'on n'ait pas la vue interne dans la vue interne.
						if( vue!=conteneur )
						{
							vue.getHitRect(rect);
							
							// The inner view's rectangle is relative to its container, so it is
							// shifted into cell coordinates: container top 40, left 10 turn
							// (5,5,50,30) into (15,45,60,70).
							rect.bottom += conteneur.getTop();
					    rect.top += conteneur.getTop();
					    rect.right += conteneur.getLeft();
					    rect.left += conteneur.getLeft();
							
							// On teste si l'on est sur la vue interne
							// Si on est plus la même coordonnée, on passe le champ suivant.
							if( !rect.contains(x, y) )
								continue;
						}
						
						RowField item = RepeteeRenderer.this.repeatedZone.getItemAt(repetitionIndex);
						if( item!=null )
						{
							// The row's values are bound before the edit check, so that check and
							// isVisible see this row's state.
							RepeteeRenderer.this.repeatedZone.affecterAttributVersPropChamp(item,champ);
						}
						if( !RepeteeRenderer.this.repeatedZone.isCanEditChamp(repetitionIndex,champ) )
						{
							// Un champ touché non éditable annule le champ trouvé jusqu'ici.
							champCliquable = null;
							continue;
						}
						if( champ.isVisible() )
							champCliquable = champ;
					}
				}
			}
			return champCliquable;
		}
		
		@Override
		protected void dispatchDraw(Canvas canvas)
		{
			// A stale entry is captured before layoutEditor runs, while the shared fields still
			// hold what the capture expects.
			CacheEntry cacheEntry = null;
			if( cache!=null && !cache.isUpdating() )
			{
				cacheEntry = cache.getEntry(RepeteeRenderer.this.repeatedZone.convertirIndiceModeleVersVue(repetitionIndex));
				Logger.assertNotNull(cacheEntry, "Aucun cache pour la répétition courante.");
				if( cacheEntry!=null && !cacheEntry.isValid() )
				{
					cacheEntry.setSize(RepetitionView.this.getWidth(),RepetitionView.this.getHeight());
					cacheEntry.capture(RepetitionView.this);
				}
			}

			layoutEditor();
			
			//On dessine une fois. (A PARTIR DU CACHE S'IL EST ACTIF)
			ViewGroup currentContainer = getCellView();
			// The row itself is the cell when it has no separate cell container; see getCellView.
			boolean drawFakeCell = currentContainer==RepetitionView.this;
			if( drawFakeCell )
				drawCachedView(canvas, RepetitionView.this);
			
			if( cacheEntry!=null && cacheEntry.isValid() )
			{
				if( drawFakeCell )
				{
					// The bitmap goes over the background and separators drawn just before, then
					// the children are drawn on top.
					drawCachedBitmap(cacheEntry, canvas);
					super.dispatchDraw(canvas);
				}
				else
				{
					// On a une cellule qui contient les autres :
					currentContainer.invalidate(); // On demande à la cellule d'être redessinée
					super.dispatchDraw(canvas);    // on demande à la cellule squeeletique ... de se dessiner et de dessiner le cache par dessus.
					drawCachedBitmap(cacheEntry, canvas);
				}
			}
			else
			{
				super.dispatchDraw(canvas);
			}
		}
		
		/**
		 * With gesture state 1 the bitmap is aligned to the bottom: a row of 150 with a bitmap of
		 * 120 draws at y = 30.
		 */
		private final void drawCachedBitmap(CacheEntry cacheEntry, Canvas canvas)
		{
			Bitmap bitmap = cacheEntry.getBitmap();

			ListGestureHandler gestionnaireGeste = ((WDZoneRepetee)RepeteeRenderer.this.repeatedZone).getGestureControler();
			
			if( gestionnaireGeste!=null && gestionnaireGeste.getState()==1 )
			{
				canvas.drawBitmap(bitmap,0, getHeight()-bitmap.getHeight(), null);
			}
			else
			{
				canvas.drawBitmap(bitmap, 0, 0, null);
			}
		}
		
		@Override
		public void setDrawingRepetitionIndex(int position)
		{
			super.setDrawingRepetitionIndex(position);
			
			ZoneEditor zoneEditor = RepeteeRenderer.this.repeatedZone.getEditor();
			if( RepeteeRenderer.this.repeatedZone.isEditing() )
			{
				// A reused row moving to another position releases a mode 1 editor held in its
				// cell, so the editor does not appear on the wrong row.
				if( zoneEditor.getMode()==1 && zoneEditor.getView().getParent()==getCellView() )
				{
					if( RepeteeRenderer.this.repeatedZone.convertirIndiceVueVersModele(zoneEditor.getIndex())!=position )
						zoneEditor.release();
				}
			}
		}
		
		protected void drawCachedView(Canvas canvas, ViewGroup cellView)
		{
			// Cell size, not row size, sets the drawing area.
			cachedView.drawItemWithCache(canvas,repetitionIndex, isCellSelected(),cellView.getWidth(), cellView.getHeight());
		}
		
		@Override
		protected ViewGroup createCellView(Context context)
		{
			return new ItemLayout(context);
		}
		
		@Override
		protected ViewGroup createRuptureView(Context context, WDRuptureZR rupture)
		{
			return new RuptureLayout(context,rupture);
		}
		
		@Override
		public void accept(ChampVisitor visitor)
		{
		}
		
		/**
		 * Header for one break, drawn from the shared GroupView of the same name; the frame,
		 * separators and children are drawn only when the cache is absent or not updating.
		 */
		public class RuptureLayout extends RuptureHeader
		{
			public RuptureLayout(Context context, WDRuptureZR rupture)
			{
				super(context, rupture);
			}

			@Override
			public int getRepetitionIndex()
			{
				return RepetitionView.this.repetitionIndex;
			}
			
			@Override
			protected void dispatchDraw(Canvas canvas)
			{
				GroupView celluleVue = ruptureViews.get(rupture.getName());

				boolean drawSeparators = (cache==null || !cache.isUpdating());
				Frame cadre = rupture.getCadre();
				if( drawSeparators && cadre!=null )
					cadre.drawForViewShape(canvas, celluleVue, null);
				 
				// The shared header content is drawn only with no cache or during an update.
				if( cache==null || cache.isUpdating() )
					celluleVue.draw(canvas);

				if( drawSeparators )
				{
					// On dessine les séparateurs
					drawHorizontalSeparator(canvas, celluleVue.getWidth(), celluleVue.getHeight());

					super.dispatchDraw(canvas);
				}
			}
		}
		
		/**
		 * Cell container that paints the shared row view under its own children.
		 */
		private final class ItemLayout extends FrameLayout implements CellMarker
		{
			ItemLayout(Context context)
			{
				super(context);
			}
			
			@Override
			protected void dispatchDraw(Canvas canvas)
			{
				drawCachedView(canvas, this);
				super.dispatchDraw(canvas);
			}
		}

		@Override
		public ViewGroup getCellView()
		{
			// Si on a plus d'une cellule, c'est qu'on a au moins des vues :
			ViewGroup containerView = null;
			// Neither cachedView nor the editor view counts as a cell container, so a single such
			// child still leaves the row as the cell.
			int childCount = getChildCount();
			if( childCount==0 )
				containerView = RepetitionView.this;
			else if( childCount==1 )
			{
				View child = getChildAt(0);
				if( child==cachedView || child == RepeteeRenderer.this.repeatedZone.getEditor().getView() )
				{
					containerView = RepetitionView.this;						
				}
				else
				{
					containerView = (ViewGroup)getChildAt(0);
				}
			}
			else
			{
				containerView = super.getCellView();
			}
			return containerView;
		}
	}
}
