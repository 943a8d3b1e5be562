/*
 * Runs a three-page ViewPager as an endless carousel. Three views from createView fill a fixed
 * adapter, and the middle page (index 1) is always the displayed one. When a swipe settles on an
 * edge page, the subclass is told through onAdvance or onRetreat. The pager then jumps back to the
 * middle without animation, and onViewSettled follows.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class CircularViewPager<T extends View> extends ViewPager
{

	private List<T> views;
	private static final int VIEW_COUNT = 3;

	public CircularViewPager(Context context)
	{
		super(context);
		views = new ArrayList<>(VIEW_COUNT);
		for (int vi = 0; vi < VIEW_COUNT; vi++)
		{
			// createView runs from this constructor, before subclass field initializers have run,
			// so it must not depend on the subclass's own fields.
			views.add(createView(context));
		}
		PagerAdapter adapter = new PagerAdapter()
		{

			@Override
			public int getCount()
			{
				return VIEW_COUNT;
			}

			@Override
			public boolean isViewFromObject(View arg0, Object arg1)
			{
				return arg0 == arg1;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position)
			{
				View view = views.get(position);
				// Clamps the insert index to the current child count so addView never gets an
				// index past the end; with one child and position 2, the view goes in at index 1.
				if(position >= getChildCount())
				{
					position = getChildCount();
				}
				addView(view, position);
				return view;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object)
			{
				removeViewAt(position);
			}
		};
		setAdapter(adapter);
		OnPageChangeListener pageChangeListener = new OnPageChangeListener()
		{

			// Holds the page most recently selected; it is compared with the middle index once
			// scrolling stops.
			private int lastPage = 0;

			@Override
			public void onPageSelected(int position)
			{
				lastPage = position;
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{
				if(state == ViewPager.SCROLL_STATE_IDLE)
				{
					final int selectedPage = getDisplayedViewIndex();
					// Landing on page 0 calls onAdvance and landing on page 2 calls onRetreat;
					// staying on page 1 returns early, so no callback or jump occurs.
					if(lastPage < selectedPage)
					{
						onAdvance();
					}
					else if(lastPage > selectedPage)
					{
						onRetreat();
					}
					else
					{
						return;
					}
					// The jump back to the middle happens after the callback, so the subclass can
					// refill the views before onViewSettled runs.
					setCurrentItem(selectedPage, false);
					onViewSettled();
				}
			}
		};
		setOnPageChangeListener(pageChangeListener);
		setCurrentItem(getDisplayedViewIndex(), false);
	}

	public final T getCurrentView()
	{
		final int index = getDisplayedViewIndex();
		// getNextView and getPreviousView use the same bounds check; they return the views at
		// index 2 and 0.
		return index >= 0 && index < views.size() ? views.get(index) : null;
	}

	public final T getNextView()
	{
		final int index = getDisplayedViewIndex() + 1;
		return index >= 0 && index < views.size() ? views.get(index) : null;
	}

	public final T getPreviousView()
	{
		final int index = getDisplayedViewIndex() - 1;
		return index >= 0 && index < views.size() ? views.get(index) : null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event)
	{
		// A disabled pager neither intercepts nor handles touches, so swipes pass through it.
		return isEnabled() && super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(android.view.MotionEvent event)
	{
		return isEnabled() && super.onTouchEvent(event);
	}

	public abstract void onViewSettled();

	public abstract T createView(Context context);

	public abstract void onRetreat();

	public abstract void onAdvance();

	public void release()
	{
		if(views != null)
		{
			views.clear();
			views = null;
		}
	}

	/**
	 * Moves one page right; once the scroll is idle, the listener fires the callbacks and snaps
	 * back to the middle.
	 */
	public final void showNext(boolean smooth)
	{
		setCurrentItem(getDisplayedViewIndex() + 1, smooth);
	}

	public final void showPrevious(boolean smooth)
	{
		setCurrentItem(getDisplayedViewIndex() - 1, smooth);
	}

	private final int getDisplayedViewIndex()
	{
		return 1;
	}

}
