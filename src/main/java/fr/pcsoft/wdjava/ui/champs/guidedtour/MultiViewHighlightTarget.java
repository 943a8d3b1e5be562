/*
 * Highlights a group of interface fields as one target by merging the bounds of all its views into
 * a single rectangle, in screen or window coordinates. TourHighlightTarget.forId builds it only
 * when a group yields at least two displayed views.
 */
package fr.pcsoft.wdjava.ui.champs.guidedtour;

import android.view.View;

import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

import java.util.List;

/**
 * Classe associée au surlignage de plusieurs éléments de l'interface (groupe).<br>
 * <br>
 *
 */
public class MultiViewHighlightTarget extends TourHighlightTarget 
{
	/**
	 * 
	 * @param element
	 * @param views
	 */
	MultiViewHighlightTarget(ActiviteListener element,List<View> views)
	{
		super(element);
		this.views=views;
	}	

	@Override
	public void computeScreenRect(WDGraphicObjects.Rect r,int margin) 
	{
		int[] locations=new int[2];
		// The rectangle is reset first, then each view's top-left location plus its measured width
		// and height is merged in with union.
		r.set(0,0,0,0);
		for(View view : this.views)
		{
			view.getLocationOnScreen(locations);
			int left=locations[0];
			int top=locations[1];
			r.union(left,top,left+view.getMeasuredWidth(),top+view.getMeasuredHeight());
		}
		if(margin!=0)
		{
			// The margin is negated before inset, so a margin of 8 reaches inset as -8.
			margin=-margin;
			r.inset(margin,margin);
		}
	}

	@Override
	public void computeWindowRect(WDGraphicObjects.Rect r,int margin) 
	{
		int[] locations=new int[2];
		r.set(0,0,0,0);
		for(View view : this.views)
		{
			view.getLocationInWindow(locations);
			int left=locations[0];
			int top=locations[1];
			r.union(left,top,left+view.getMeasuredWidth(),top+view.getMeasuredHeight());
		}
		if(margin!=0)
		{
			margin=-margin;
			r.inset(margin,margin);
		}
	}
	
	
	@Override
	public void release()
	{
		// The list is cleared and dropped, so a second call does nothing.
		if(this.views!=null)
		{
			this.views.clear();
			this.views=null;
		}
	}

	private List<View> views;

}
