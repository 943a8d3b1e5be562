/*
 * Keeps a single container of editable field clones and moves it into whichever cell of the
 * repeated zone is being edited. The constructor builds the container and fills it once with
 * hidden clones of the zone's editable fields. bindRepetition reparents the container into the
 * target cell, records currentIndex and currentChamp, then refreshes. deactivate hands focus back
 * to the zone and detaches the container, and getEditionBounds reports where the edited clone sits
 * inside its repetition view.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cache.ViewCache;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.ChampRenderingMode;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import debug.Logger;

import java.util.Iterator;

public class RepetitionCloneZone extends AbstractCloneZone
{
	public ChampContainer	container	= null;
	public RepetitionCloneZone(WDZoneRepetee p_zr)
	{
		super(p_zr);
		container = new ChampContainer(ActivityHolder.getCurrentActivity())
		{
			@Override
			protected void dispatchDraw(Canvas canvas)
			{
				WDAbstractZRRenderer renderer=repetee.getRenderer();
				// Nothing to draw when the cached rendering is already complete
				if(repetee.getRenderingMode()==ChampRenderingMode.DOUBLE_BUFFERING_WITH_CACHE && renderer instanceof RepeteeRenderer)
				{
					ViewCache cache= ((RepeteeRenderer)renderer).getCache();
					boolean bRemplie=cache!=null && cache.isComplete();
					if(bRemplie)
						return;
				}
				super.dispatchDraw(canvas);
			}
		};
		populateClones();
	}
	/**
	 * Hides every child and then removes the container from its parent, if it has one, so that a
	 * later bind can add it to another cell.
	 */
	private final void detachViews()
	{
		int nbr=container.getChildCount();
		for(int i=0;i<nbr;i++)
			container.getChildAt(i).setVisibility(View.INVISIBLE);
		ViewParent vp=container.getParent();
		if(vp!=null)
			((ViewGroup)vp).removeView(container);
	}
	private final void populateClones()
	{
		// Clones are added without clearing, so this must only run on an empty container, as it
		// does from the constructor.
		Logger.assertEquals(container.getChildCount(),0L,"La vue n'est pas vide");
		Iterator<WDChamp2> champs=repetee.getChampIterator();
		while(champs.hasNext())
		{
			WDChamp2 champ=champs.next();
			// Fields that are not editable in the zone, or whose clone is null, are skipped, so
			// the container can hold fewer children than the zone has fields.
			if(!champ.isChampEditableDansZR())
				continue;
			WDChamp2 champClone=champ.cloneChampForZR(true,true);
			if(champClone==null)
				continue;
			container.addView(champClone.getCompConteneur());
			champClone.appliquerVisibilite(false);
		}
	}
	@Override
	public View getView()
	{
		return container;
	}

	@Override
	protected void hideEditionClone(boolean updateVisibility)
	{
		if(currentChamp!=null)
		{
			WDChamp2 champ=currentChamp.getCloneForEdition();
			champ.appliquerVisibilite(false);
		}
		super.hideEditionClone(updateVisibility);
	}
	@Override
	public void measureAndLayout(int largeurSrc,int hauteurSrc)
	{
		super.measureAndLayout(largeurSrc, hauteurSrc);
		// Any current edit is released before the container is measured and laid out at the source
		// size.
		releaseCurrent();
		// Adding MeasureSpec.EXACTLY to a non-negative size yields an exact spec because the mode
		// sits in the high bits; for example, a width of 300 becomes EXACTLY 300.
		getView().measure(largeurSrc+View.MeasureSpec.EXACTLY,hauteurSrc+View.MeasureSpec.EXACTLY);
		getView().layout(0, 0, largeurSrc, hauteurSrc);
	}
	@Override
	public int getViewType() 
	{
		return 1;
	}
	@Override
	protected void bindRepetition(int i, WDAbstractZRRenderer.AbstractRepetitionView vrep,WDChamp2 champ)
	{
		final boolean bEditionActive=isEditing();
		boolean bUpdateVisibility=true;
		
		// Binding the same index with the same field changes nothing, the same index with a new
		// field only hides the old clone, and a different index releases the current edit
		// entirely.
		if(bEditionActive)
		{
			if(i==currentIndex)
			{
				if(currentChamp==champ)
					return;
				hideEditionClone(false);
			}
			else
				releaseCurrent();
		}
		
		ViewGroup parentContainer=(ViewGroup)container.getParent();
		if(parentContainer!=vrep.getCellView())
		{
			if(parentContainer!=null)
				parentContainer.removeView(container);
			// The container fills the cell.
			vrep.getCellView().addView(container,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		else
			bUpdateVisibility=!bEditionActive;
		currentIndex=i;
		currentChamp=champ;
		
		repetee.getRenderer().onVisibilityChanged2(bUpdateVisibility);
		refreshCurrent();
		
		if (bUpdateVisibility)
		{
			repetee.appelPCode(19);
		}
	}
	@Override
	protected void deactivate(boolean bTerminate)
	{
		View compPrincipal=getView();
		if(compPrincipal!=null)
		{
			// Focus is moved to the zone's main component so that it does not stay inside the
			// container being detached.
			View focused=compPrincipal.findFocus();
			if(focused!=null)
				repetee.getCompPrincipal().requestFocus();
		}
		super.deactivate(bTerminate);
		detachViews();
	}
	@Override
	public void getEditionBounds(Rect out)
	{
		out.set(0, 0, 0, 0);
		if(currentChamp==null)
			return;
		
		WDChamp2 champ=currentChamp.getCloneForEdition();
		if(champ==null)
			return;
		View compConteneur=champ.getCompConteneur();
		// Look for the enclosing repetition view
		ViewGroup vg=(ViewGroup)compConteneur.getParent();
		// The search walks up the parents to the nearest repetition view; if there is none, out
		// stays an empty rect at the origin.
		while(vg!=null && !(vg instanceof WDAbstractZRRenderer.AbstractRepetitionView))
			vg=(ViewGroup)vg.getParent();
		if(vg!=null)
		{
			int coords[]={0,0};
			WDUIUtilsExt.getPositionInAncestor(compConteneur, coords,vg);
			out.left=coords[0];
			out.top=coords[1];
			out.right=out.left+compConteneur.getWidth();
			out.bottom=coords[1]+compConteneur.getHeight();
		}
	}
}
