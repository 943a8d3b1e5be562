/*
 * Highlights a single interface view, such as a field container, a tab or an action bar option. It
 * reports the view's rectangle in window or screen coordinates, with an optional margin.
 */
package fr.pcsoft.wdjava.ui.champs.guidedtour;

import android.view.View;

import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Classe associée au surlignage d'un élément de l'interface de type Vue.<br>
 * <br>
 *
 */
public class ViewHighlightTarget extends TourHighlightTarget 
{

	/**
	 * 
	 * @param element
	 * @param view
	 */
	ViewHighlightTarget(ActiviteListener element,View view)
	{
		super(element);
		this.view=view;
	}	

	@Override
	public void computeWindowRect(WDGraphicObjects.Rect r,int margin) 
	{
		int[] locations=new int[2];
		// Window coordinates are relative to the view's own window, unlike computeScreenRect,
		// which uses the whole screen.
		this.view.getLocationInWindow(locations);
		int left=locations[0];
		int top=locations[1];
		r.set(left,top,left+this.view.getMeasuredWidth(),top+this.view.getMeasuredHeight());
		if(margin!=0)
		{
			// The margin is negated before inset, so a margin of 8 reaches inset as -8.
			margin=-margin;
			r.inset(margin,margin);
		}
	}		
	
	@Override
	public void computeScreenRect(WDGraphicObjects.Rect r,int margin) 
	{
		int[] locations=new int[2];
		this.view.getLocationOnScreen(locations);
		int left=locations[0];
		int top=locations[1];
		r.set(left,top,left+this.view.getMeasuredWidth(),top+this.view.getMeasuredHeight());
		if(margin!=0)
		{
			margin=-margin;
			r.inset(margin,margin);
		}		
	}

	@Override
	public void release()
	{
		// Only the view is released; calling either compute method after this would fail on the
		// null view.
		this.view=null;
	}
	
	public final View getView()
	{
		return view;
	}
	
	private View view;

}
