/*
 * One pane of a tabbed control, whose child controls live in its own ChampContainer panel. Label,
 * image, state and visibility changes are stored by the base class and then passed to the owning
 * control's TabsLayout, but only once the pane has an index (indiceVolet >= 0). The panel draws
 * the owner's outer frame beneath its children and blocks touches while the owner is inactive.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

public class WDVoletOnglet extends WDVoletOngletBase {
	private ChampContainer panel;

	public WDVoletOnglet() {
		panel = null;
		// The panel is created at construction, so the activity that ActivityHolder returns must
		// already exist.
		panel = new ChampContainer(ActivityHolder.getActivity()) {

			@Override
			protected void dispatchDraw(Canvas canvas) {
				// The frame is drawn before super.dispatchDraw, so child controls paint over it.
				Frame cadreExterieur = onglet.getCadreExterieur();
				if (cadreExterieur != null)
					cadreExterieur.drawForViewShape(canvas, this, null);
				super.dispatchDraw(canvas);
			}

			@Override
			public boolean onInterceptTouchEvent(MotionEvent ev) {
				// While the owning control is inactive, the panel takes every touch and its child
				// controls receive none.
				return !onglet.isActive() ? true : super
						.onInterceptTouchEvent(ev);
			}
		};
	}

	@Override
	public void ajouterFils(String s, WDChamp2 wdchamp2) {
		super.ajouterFils(s, wdchamp2);
		panel.addView(wdchamp2.getCompConteneur());
	}

	@Override
	protected void appliquerImageVolet(String s) {
		// Images set before the pane has an index are stored by the base class but not pushed to
		// the tab.
		if (indiceVolet >= 0)
			((TabsLayout) onglet.getCompPrincipal()).updateTabImage(this);
	}

	@Override
	protected void applyState(int state) {
		if (indiceVolet >= 0)
			((TabsLayout) onglet.getCompPrincipal()).applyVoletState(state,
					indiceVolet);
	}

	public Drawable getDrawable() {
		boolean isEmpty = StringUtils.isEmpty(image);
		return !isEmpty ? ImageUtils.loadDrawable(image) : null;
	}

	public ViewGroup getPanel() {
		return panel;
	}

	@Override
	public int[] getPositionVolet() {
		int ai[] = { 0, 0 };
		TabsLayout dispositifOnglet = (TabsLayout) onglet.getCompPrincipal();
		int posicaoX = 0;
		int j = dispositifOnglet.getModeAffichageTab();
		if (j != TabsLayout.MODE_AFFICHAGE_FIT)
			j = dispositifOnglet.getHauteurTabs();
		else
			j = 0;
		if (dispositifOnglet.getPositionTabs() != 256)
			j = posicaoX;
		ai[1] = j;
		return ai;
	}

	public View getTabView() {
		View tab = null;
		TabStripView tabStrip = onglet.getTabContainerView();
		if (tabStrip != null) {
		tab = (View) tabStrip.getTabView(indiceVolet).getParent();
		}
		return tab;
	}

	public boolean isChampDuVolet(WDChamp2 champ) {
		boolean flag;
		// A control belongs to this pane when its container view is a direct child of the panel.
		flag = champ.getCompConteneur().getParent() == getPanel();
		return flag;
	}

	@Override
	public void release() {
		super.release();
		panel = null;
	}

	@Override
	protected void setLibelle(String s) {
		super.setLibelle(s);
		if (indiceVolet >= 0)
			((TabsLayout) onglet.getCompPrincipal()).setTabLibelle(libelle,
					indiceVolet);
	}

	@Override
	public void setVisible(boolean newVisible) {
		// Runs when the value changes, and also every time before the window is created so that
		// the first setting always reaches the tab strip.
		if (visible != newVisible || !onglet.isFenetreCree()) {
			// A pane in state 4 cannot be shown.
			if (newVisible && etat == 4)
				newVisible = false;
			TabsLayout tabsLayout = (TabsLayout) onglet.getCompPrincipal();
			// The selection moves to another visible pane before the selected pane is hidden.
			if (!newVisible
					&& indiceVolet >= 0
					&& tabsLayout.getVoletSelectionne() == indiceVolet)
				tabsLayout.selectVisibleVolet(indiceVolet);
			visible = newVisible;
			if (indiceVolet >= 0)
				tabsLayout.setVoletVisible(newVisible, indiceVolet);
		}
	}

	@Override
	protected boolean isGroupable() {
		return false;
	}

}
