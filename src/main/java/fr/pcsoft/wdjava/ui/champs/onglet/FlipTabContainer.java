/*
 * Shows one tab panel at a time in a ViewFlipper that holds the panels of the inherited model,
 * with an optional TabStripView beside it. The selected index lives only in the flipper:
 * setVoletSelected changes its displayed child and getVoletSelectionne reads it back. updateTabs
 * fills the flipper and places the strip.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * Conteneur du type onglet du type "Flip".
 */
public class FlipTabContainer extends TabsLayout {
	/**
	 * Le "Flipper".
	 */
	private ViewFlipper flipper;

	/**
	 * Constructeur du container.
	 * 
	 * @param context Le contexte.
	 */
	public FlipTabContainer(Context context) {
		super(context);
		flipper = new ViewFlipper(context);
	}

	@Override
	public void setVoletSelected(int nIndexVolet, boolean bFireEvent) {
		// Selecting the panel already shown does nothing, so listeners are not notified for a
		// non-change.
		if (nIndexVolet != getVoletSelectionne()) {
			flipper.setDisplayedChild(nIndexVolet);
			if (listeners!=null&&!listeners.isEmpty()) {
				for (OnSelectionListener l : listeners) {
					// Listeners include any TabStripView built on this container, which restyles
					// its tabs in response.
					l.onSelectionVolet(nIndexVolet);
				}
			}
		}
	}

	@Override
	public void updateTabs() {
		// Bit 0x10 of modeFlags selects the layout without a tab strip, where the flipper fills
		// the whole container.
		if ((modeFlags & 0x10) != 0) {
			// Cas de l'affichage vertical
			for (WDVoletOnglet vo : modele) {
				flipper.addView(vo.getPanel());
			}
			addView(flipper, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		} else {
			// Cas de l'affichage horizontal
			TabStripView ot = new TabStripView(ActivityHolder.getActivity(), this);
			ot.buildTabs();
			for (WDVoletOnglet vo : modele) {
				flipper.addView(vo.getPanel());
			}
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			// Weight 1 gives the flipper all the space the wrap-content strip leaves.
			lp.weight = 1F;
			addView(flipper, lp);
			// Barre d'onglets en bas ou en haut
			if ((modeFlags & 0x200) > 0) {
				addView(ot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			} else {
				addView(ot, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
	}

	@Override
	public int getVoletSelectionne() {
		return flipper.getDisplayedChild();
	}

}
