/*
 * A flexbox container field built on a WDFlexboxLayout view, which is created from the current
 * activity in the constructor. That view serves as both the main and the scrollable view, and
 * child fields are added to it through their container views. Its own measurements replace the
 * parent class's child-based sizing. Flex settings go through getProp and setProp, with gaps
 * converted between pixels and the field's display unit. The scroll checks let the field take
 * touches only along the main axis: vertical for a column, horizontal otherwise.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampElement;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.champs.WDFlexboxLayout;
import fr.pcsoft.wdjava.ui.champs.zml.ChampsMarker;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

public class WDChampFlexbox extends ChampLayoutBase {

	public WDChampFlexbox() {
		// Every other method dereferences flexLayout, so it must exist from construction until
		// release sets it to null.
		flexLayout = new WDFlexboxLayout(ActivityHolder.getCurrentActivity());
	}
	
	/**
	 * True only in column direction, and only when the content can still move down or up from its
	 * current scroll position.
	 */
	private boolean hasVerticalScroll() {
		return flexLayout.isColumn()
			&& (canScroll(0,1)
				||
				canScroll(0,-1)
				);
	}

	private boolean hasHorizontalScroll() {
		return !flexLayout.isColumn()
			&& (canScroll(1,0)
				||
				canScroll(-1,0)
				);
	}
	
	@Override
	protected boolean canScroll(int p_deltaX,int p_deltaY) {
		// The larger delta picks the axis, and ties go to the vertical one. Example: (3,-5) gives
		// |3| < |5|, so deltaY -5 asks whether the vertical position is above 0. A true result
		// from super wins before any layout position is read.
		return (super.canScroll(p_deltaX, p_deltaY) || 
				((Math.abs(p_deltaX) > Math.abs(p_deltaY))
				?
					(p_deltaX>0
						?
							flexLayout.getHorizontalScrollPosition() < flexLayout.getMaxHorizontalScrollPosition()
						:
							flexLayout.getHorizontalScrollPosition() > 0
					)
				:
					(p_deltaY>0
						?
							flexLayout.getVerticalScrollPosition() < flexLayout.getMaxVerticalScrollPosition() 
						:
							flexLayout.getVerticalScrollPosition() > 0
					))
				);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isInterceptTouchEventForScroll() {
		// Touches are taken if the parent already takes them, or if the field is active, the
		// layout is scrollable and it can still scroll along its main axis.
		return super.isInterceptTouchEventForScroll()
				||
				(isActive() 
					&& flexLayout.isScrollable() 
					&& (hasVerticalScroll() || hasHorizontalScroll())
				);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public View getScrollableView() {
		return flexLayout;
	}
	
	private WDFlexboxLayout flexLayout;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final View getCompPrincipal() {
		return flexLayout;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void release() {
		super.release();
		// The view is dropped only after the parent release has let go of the children.
		flexLayout = null;
	}
	 
	/**
	 * {@inheritDoc}
	 */
	protected int measureContentHeight() {
		// Returns the layout's own measure without calling super, so the base size and the min/max
		// clamping of the parent class do not apply here.
		return flexLayout.measureHeight();
	}

	/**
	 * {@inheritDoc}
	 */
	protected int measureContentWidth() {
		return flexLayout.measureWidth();
	}

	/**
	 * {@inheritDoc}
	 */
	public void appliquerAncrage(int iTypeHorizontal,int iTypeVertical, int debutY, int debutX,int finY) {
		// N'a pas de sens pour le boitier
	}

	/**
	 * {@inheritDoc}
	 */
	public String getNomType() {
		return Messages.getLabel("FLEXBOX");
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void adapterHauteurPourZML(ChampsMarker pChampMarker,int positionZML) {
		// Pas d'adaptation de la hauteur dans une ZML
	}
	/**
	 * {@inheritDoc}
	 */
	protected boolean isIncludeBorderPadding() {
		return true;
	}
	
	/****************************************************************************/
	/****************************************************************************/

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet getProp(EWDPropriete pPropriete) {
		WDObjet p_propriete = null;
		switch (pPropriete) {
			case PROP_FLEXDIRECTION: 	 	p_propriete = new WDEntier4(flexLayout.getDirection()); 		break;
			case PROP_FLEXJUSTIFYCONTENT: 	p_propriete = new WDEntier4(flexLayout.getJustifyContent());	break;
			case PROP_FLEXALIGNCONTENT: 	p_propriete = new WDEntier4(flexLayout.getAlignContent());		break;
			case PROP_FLEXALIGNITEMS: 		p_propriete = new WDEntier4(flexLayout.getAlignItems());		break;
			case PROP_FLEXWRAP: 			p_propriete = new WDEntier4(flexLayout.getWrap());				break;
			// Gaps are held in pixels by the layout and are converted back to the field's display
			// unit for the caller.
			case PROP_FLEXROWGAP: 			p_propriete = new WDEntier4(DisplayUtils.convertPixelsToUnit(flexLayout.getRowGap(),1,getDisplayUnit())); 		break;
			case PROP_FLEXCOLUMNGAP: 		p_propriete = new WDEntier4(DisplayUtils.convertPixelsToUnit(flexLayout.getColumnGap(),1,getDisplayUnit())); 	break;
			default : 
				p_propriete = super.getProp(pPropriete);
				break;
		}
		return p_propriete;
	}

	/****************************************************************************/

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete pPropriete, WDObjet p_valeur) {
		switch(pPropriete) {
			case PROP_FLEXDIRECTION:
			case PROP_FLEXJUSTIFYCONTENT:
			case PROP_FLEXALIGNCONTENT:
			case PROP_FLEXALIGNITEMS:
			case PROP_FLEXWRAP:
			case PROP_FLEXROWGAP:
			case PROP_FLEXCOLUMNGAP :
				// The object is reduced to an int and passed to the int overload, so both setters
				// share the same conversions.
				setProp(pPropriete, p_valeur.getInt());
				break;
			default :
				super.setProp(pPropriete,p_valeur);
				break;
		}		
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setProp(EWDPropriete pPropriete, int p_valeur) {
		switch(pPropriete) {
			// Direction and scrolling are set together, so the current scrollable state is passed
			// back unchanged.
			case PROP_FLEXDIRECTION :  			flexLayout.setDirectionScrollable(p_valeur,flexLayout.isScrollable()); 			break;
			case PROP_FLEXJUSTIFYCONTENT :  	flexLayout.setJustifyContent(p_valeur); 		break;
			case PROP_FLEXALIGNCONTENT :  		flexLayout.setAlignContent(p_valeur); 			break;
			case PROP_FLEXALIGNITEMS :  		flexLayout.setAlignItems(p_valeur); 			break;
			case PROP_FLEXWRAP :  				flexLayout.setWrap(p_valeur); 					break;
			case PROP_FLEXROWGAP :  			flexLayout.setRowGap(DisplayUtils.convertToPixels(p_valeur,getDisplayUnit())); 	break;
			case PROP_FLEXCOLUMNGAP :  			flexLayout.setColumnGap(DisplayUtils.convertToPixels(p_valeur,getDisplayUnit())); 	break;
			default : 
				super.setProp(pPropriete,p_valeur);
				break;
		}
	}
	
	/****************************************************************************/
	/****************************************************************************/
	
	/**
	 * {@inheritDoc}
	 */
	public void installerChamp(Champ p_champ) {
		WDChamp2 champ = (WDChamp2) p_champ;
		// The child's container view is added rather than its main view, so any wrapper around the
		// child moves with it.
		flexLayout.addView(champ.getCompConteneur());
	}
	
	/**
	 * Permet d'initialiser/changer le param flexbox
	 * @param pDirection
	 * @param pWrap
	 * @param pJustifyContent
	 * @param pAlignContent
	 * @param pAlignItems
	 * @param pColumnGap
	 * @param pRowGap
	 * @param pScroll
	 */
	protected final void setParamFlexbox(int pDirection,int pWrap,int pJustifyContent,int pAlignContent,int pAlignItems,int pColumnGap,int pRowGap, boolean pScroll) {
		flexLayout.setDirectionScrollable(pDirection,pScroll);
		flexLayout.setWrap(pWrap);
		flexLayout.setJustifyContent(pJustifyContent);
		flexLayout.setAlignContent(pAlignContent);
		flexLayout.setAlignItems(pAlignItems);
		// Unlike setProp, which uses the field's display unit, these gaps are converted with the
		// fixed unit 3.
		flexLayout.setColumnGap(DisplayUtils.convertToPixels(pColumnGap,3));
		flexLayout.setRowGap(DisplayUtils.convertToPixels(pRowGap,3));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onVisibilityChanged(ChampElement pElement, boolean pVisible) {
		// The parent's handler does nothing, so the layout is asked to place its items again once
		// a child is shown or hidden.
		super.onVisibilityChanged(pElement, pVisible);
		// On force la mise en place
		flexLayout.requestLayout();
	}

}
