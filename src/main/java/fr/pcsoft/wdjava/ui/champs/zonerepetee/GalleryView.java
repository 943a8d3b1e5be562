/*
 * Shows the rows of a repeated field full screen, one page per row, in a ViewPager with previous,
 * next and close buttons. Each page is a repetition view that the zone's renderer creates and
 * fills when the pager asks for it. A button tap sets navigating, which makes the replaced pager
 * scroller use a fixed duration and makes transformPage fade pages in place instead of sliding
 * them. The flag drops once scrolling is idle. A back press or the close button asks the zone to
 * leave full-screen mode, and dispose detaches the back listener from the window.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fr.pcsoft.wdjava.ui.activite.ActiviteListener;
import fr.pcsoft.wdjava.ui.activite.ActivityResultListener;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

import debug.Logger;
import resource.AssetStore;

import java.lang.reflect.Field;

public final class GalleryView 
extends RelativeLayout 
implements View.OnClickListener,
			ViewPager.PageTransformer,
			ViewPager.OnPageChangeListener
{
	private WDZoneRepeteeEx				zone;
	private ImageButton				    nextButton;
	private ImageButton         		previousButton;
	private ImageButton         		closeButton;
	private ViewPager					viewPager;
	private ActiviteListener			activityListener		= null;
	/**
	 * True from a button tap until the pager is idle again; swipes leave it false.
	 */
	private boolean						navigating              = false;

	public final class GalleryPagerAdapter 
	extends PagerAdapter 
	{
		/**
		 * Live page views keyed by position, added in instantiateItem and removed in destroyItem.
		 */
		private SparseArray<WDAbstractZRRenderer.AbstractRepetitionView>	views = new SparseArray<>();

		/**
		 * Re-renders the current row of each live page; pages with no current row are skipped.
		 */
		final void refreshViews()
		{
			int nb = views.size();
			int key;
			WDAbstractZRRenderer.AbstractRepetitionView coView;
			RowField coItem;
			for(int i=0;i<nb;i++) {
			   key = views.keyAt(i);
			   coView = views.get(key);
			   coItem = coView.getCurrentItem();
			   if(coItem!=null) {
				   coView.updateCell(coItem);
			   }
			}
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			View coView = (View) object;
			container.removeView(coView);
			views.remove(position);
		}

		@Override
		public int getCount()
		{
			return zone.getItemCount();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			WDAbstractZRRenderer.AbstractRepetitionView coView = zone.getRenderer().createRepetitionView(container.getContext(), true);
			views.put(position,coView);
			RowField item = zone.getDataModel().getItemAt(position);
			if(item!=null) {
				// Flag 16 is raised on the row only while renderItem runs, and the finally clears
				// it even if rendering throws.
				item.setFlag(16,true);
				try {
				  zone.renderItem(coView,position);
				}
				finally {
				  item.setFlag(16,false);
				}
			}
			container.addView(coView);
			return coView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return (view==object);
		}
	}
		
	public GalleryView(Context context,WDZoneRepeteeEx vz)    
	{
		super(context);
		
		zone = vz;
		setBackgroundColor(Color.argb(200, 0, 0, 0));
		setClickable(true);
		
		viewPager = new ViewPager(context);
		viewPager.setPageTransformer(true, this);
		// One page on each side of the current one stays instantiated, so at most three repetition
		// views exist at once.
		viewPager.setOffscreenPageLimit(1);
		viewPager.addOnPageChangeListener(this);
		RelativeLayout.LayoutParams lParams =
				new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		lParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		viewPager.setAdapter(new GalleryPagerAdapter());
		addView(viewPager,lParams);

		closeButton = new ImageButton(context);
		closeButton.setImageDrawable(AssetStore.getDrawable("wm_galerie_fermer"));
		closeButton.setBackgroundDrawable(null);
		closeButton.setOnClickListener(this);
		RelativeLayout.LayoutParams cParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		cParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		cParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		addView(closeButton,cParams);

		previousButton = new ImageButton(context);
		previousButton.setImageDrawable(AssetStore.getDrawable("wm_galerie_precedent"));
		previousButton.setBackgroundDrawable(null);
		previousButton.setOnClickListener(this);
		cParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		cParams.addRule(RelativeLayout.CENTER_VERTICAL);
		cParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		addView(previousButton,cParams);

		nextButton = new ImageButton(context);
		nextButton.setImageDrawable(AssetStore.getDrawable("wm_galerie_suivant"));
		nextButton.setBackgroundDrawable(null);
		nextButton.setOnClickListener(this);
		cParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		cParams.addRule(RelativeLayout.CENTER_VERTICAL);
		cParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		addView(nextButton,cParams);

		// The pager's private scroller is swapped through reflection so button navigation gets a
		// fixed duration. If the field cannot be reached, the error is logged and default
		// scrolling remains.
		try {
			Field fScroller = ViewPager.class.getDeclaredField("mScroller");
			fScroller.setAccessible(true);
			fScroller.set(viewPager, new Scroller(viewPager.getContext()) {
				private static final int SCROLL_DURATION = 500;
				@Override
				public void startScroll(int startX, int startY, int dx, int dy) {
					// Use fixed duration while navigating with the buttons
					if(navigating) {
						super.startScroll(startX, startY, dx, dy, SCROLL_DURATION);
					}
					else {
						super.startScroll(startX, startY, dx, dy);
					}
				}
				@Override
				public void startScroll(int startX, int startY, int dx, int dy, int duration) {
					// Ignore received duration, use fixed one instead
					super.startScroll(startX, startY, dx, dy, ((navigating)?SCROLL_DURATION:duration));
				}
			});
		} catch (Exception e) {
			Logger.error("Erreur lors de l'accès au membre <mScroller> du ViewPager",e);
		}

		// Back presses on the parent window leave full-screen mode and are reported as handled.
		// The listener is kept so dispose can remove it.
		WDFenetre fenetre = (WDFenetre) zone.getFenetreMere();
		if(fenetre!=null) {
			fenetre.ajouterEcouteurActivite(
					activityListener = new ActivityResultListener() {
						@Override
						public boolean onBackPressed() {
							zone.exitFullScreenMode();
							return true;
						}
					});
		};
	}

	@Override
	public void onClick(View coBtn)
	{
		// Previous does nothing on the first page and next does nothing on the last. navigating is
		// set before setCurrentItem so the scroller and the transformer already see it for this
		// scroll.
		if(coBtn==closeButton){
			zone.exitFullScreenMode();
		}else if(coBtn==previousButton)
		{
			int iCurrentPage = viewPager.getCurrentItem();
			if(iCurrentPage>0){
				navigating = true;
				viewPager.setCurrentItem(iCurrentPage-1,true);
			}
		}
		if(coBtn==nextButton){
			int iCurrentPage = viewPager.getCurrentItem();
			if(iCurrentPage<viewPager.getAdapter().getCount()-1){
				navigating = true;
				viewPager.setCurrentItem(iCurrentPage+1,true);
			}
		}
	}

	@Override
	protected void onLayout(boolean changed,int l, int t, int r, int b)
	{
		super.onLayout(changed,l, t, r, b);
		// Only a real size change re-renders the pages, so cells can be redrawn against the new
		// dimensions.
		if(changed)
		{
			((GalleryPagerAdapter)viewPager.getAdapter()).refreshViews();
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) 
	{
	}
	
	@Override
	public void onPageSelected(int position) 
	{
		// With a single row, both side buttons are hidden.
		previousButton.setVisibility((position==0)?View.INVISIBLE:View.VISIBLE);
		nextButton.setVisibility((position<viewPager.getAdapter().getCount()-1)?View.VISIBLE:View.INVISIBLE);
	}

	@Override
    public void onPageScrollStateChanged(int state) 
	{
		if(state==ViewPager.SCROLL_STATE_IDLE)
		{
			// Clearing the flag at idle restores default scroll durations and normal sliding for
			// later swipes.
			navigating = false;
		}        		
	}

	public final void setCurrentItemIndex(int position)    
	{
		// Jumps without animation and leaves navigating unchanged, so no fade runs.
		viewPager.setCurrentItem(position,false);
	}

	@Override
	public void transformPage(View page, float position)
	{
		// When navigating is false, pages are reset and the pager's own slide applies.
		if(!navigating)
		{ 
            page.setTranslationX(0);
            page.setAlpha(1);
		}
        else if (position <= -1) { // [-Infinity,-1]
            // This page is way off-screen to the left.
            page.setTranslationX(page.getWidth() * position);
            page.setAlpha(0);
        } else if (position >= 1) { // [1,+Infinity)
            // This page is way off-screen to the right.
            page.setTranslationX(page.getWidth() * position);
            page.setAlpha(0);
        } else if (position == 0) { // [0]
            // This page is at the center.
            page.setTranslationX(page.getWidth() * position);
            page.setAlpha(1);
        } else { // (-1,0) or (0,1)
            // This page is leaving the center and becoming the off-screen page.
            // Counteract the default slide transition
            page.setTranslationX(page.getWidth() * -position);

            // Fade the page as it moves away from the center
            page.setAlpha(1 - Math.abs(position));
        }
	}
	
	/**
	 * Only detaches the listener and nulls the references; the view must not be used after this.
	 */
	public final void dispose() 
	{
		if(activityListener!=null && zone!=null) {
			WDFenetre fenetre = (WDFenetre) zone.getFenetreMere();
			if(fenetre!=null){
				fenetre.supprimerEcouteurActivite(activityListener);
			}
			activityListener = null;
		}

		zone = null;
		closeButton = null;
		previousButton = null;
		nextButton = null;
		viewPager = null;
	}

	/**
	 * Computes a page cell size for a row's image, bounded below by the zone's wrap size and above
	 * by the space left in the pager.
	 */
	public final void fitImage(WDAbstractZRRenderer.CellMetrics bounds,RowField coItem)
	{
		int iWrapWidth = zone.getWrapWidth();
		int iWrapHeight = zone.getWrapHeight();

		// On récupère les zones disponibles pour les bordures
		int iMaxWidth, iMaxHeight;
		// When getScreenSize is at most 7, the whole pager is available. Otherwise room is kept
		// for the side buttons and for twice the close button's height.
		if(DisplayUtils.getScreenSize()<=7d) {
			iMaxWidth = Math.max(iWrapWidth, viewPager.getWidth());
			iMaxHeight = Math.max(iWrapHeight, viewPager.getHeight());
		}
		else {
			iMaxWidth = Math.max(iWrapWidth, viewPager.getWidth() - (previousButton.getWidth() + nextButton.getWidth()));
			iMaxHeight = Math.max(iWrapHeight, viewPager.getHeight() - (closeButton.getHeight() * 2));
		}

		int iWidth, iHeight;
		ImageUtils.ImageInfo imageInfo = (ImageUtils.ImageInfo) coItem.getExtra("EXTRA_IMAGE_INFO");
		if(imageInfo!=null)
		{
			int iImageWidth = imageInfo.getWidth();
			int iImageHeight = imageInfo.getHeight();
			if(iImageWidth>0 && iImageHeight>0)
			{
				int iInitWidth = zone.computeCellWidth(iImageWidth);
				int iInitHeight = zone.computeCellHeight(iImageHeight);

				iWidth = Math.max(iWrapWidth,Math.min(iMaxWidth, iInitWidth));
				iHeight = Math.max(iWrapHeight,Math.min(iMaxHeight, iInitHeight));

				// Clamping changed the size, so the image is rescaled instead. The content area is
				// the clamped size minus the border between the wrap size and the main control's
				// initial size, and the smaller ratio wins. Only shrinking applies: a 1000x500
				// image with 400x300 available gives ratios 0.4 and 0.6. That picks 0.4, a 400x200
				// image, which computeCellWidth and computeCellHeight turn into a cell size.
				if(iWidth!=iInitWidth || iHeight!=iInitHeight) {
					//La zoneRepetee pourra avoir des zones non proportionnelles (largeur + petite que hauteur par exemple). Dans ce cas on adaptera la taille sur la plus grande cellule (taille max - diff de taille entre taille max et taille initiale de la source de donnees)
					ChampElement coChamp = zone.getChampPrincipal();
					if(coChamp!=null) {
						int iAvailableWidth = iWidth - (zone.getWrapWidth() - coChamp._getLargeurInitiale());
						int iAvailableHeight = iHeight - (zone.getWrapHeight() - coChamp._getHauteurInitiale());
						double proportionWidth = ((double) iAvailableWidth) / ((double) iImageWidth);
						double proportionHeight = ((double) iAvailableHeight) / ((double) iImageHeight);
						double proportion = Math.min(proportionWidth, proportionHeight);
						if(proportion<1d) {
							iWidth = zone.computeCellWidth((int) (iImageWidth * proportion));
							iHeight = zone.computeCellHeight((int) (iImageHeight * proportion));
						}
					}
				}
			}
			else {
				// With a zero or negative image dimension, or no image info at all, the cell keeps
				// the wrap size.
				iHeight = iWrapHeight;
				iWidth = iWrapWidth;
			}
		}
		else {
			iHeight = iWrapHeight;
			iWidth = iWrapWidth;
		}

		bounds.setBounds(iWidth,iHeight,iWrapWidth,iWrapHeight,iMaxWidth,iMaxHeight);
	}
}
