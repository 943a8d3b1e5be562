/*
 * Abstract vertical layout for a tabbed control that finds its tab strip among its children and
 * keeps the control's display settings. Display mode, tab position, icon position and a
 * touch-scroll bit are packed into one int, modeFlags; each setter replaces only its own nibble
 * through the matching mask. It also keeps the pane model, the active and inactive pane styles, a
 * tab background image name and an ordered list of selection listeners. Pane objects call back
 * into it to change one tab's icon, label, enabled state or visibility, and subclasses supply
 * selection and tab rebuilding. clearAll releases the strip and styles and removes every child
 * view.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.drawable.BitmapDrawableFactory;
import fr.pcsoft.wdjava.ui.image.drawable.NinePatchStretch;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import debug.Logger;

import java.util.LinkedList;

public abstract class TabsLayout extends LinearLayout {
	public static final int MODE_AFFICHAGE_NORMAL = 32;
	public static final int MODE_AFFICHAGE_COMPACT = 64;

	protected static final int MASK_MODE_AFFICHAGE = 240;

	public static final int POSITION_TABS_HAUT = 256;
	public static final int POSITION_TABS_GAUCHE = 512;
	public static final int POSITION_TABS_BAS = 1024;
	public static final int POSITION_TABS_DROITE = 2048;

	protected static final int MASK_POSITION_TABS = 3840;

	public static final int POSITION_ICONE_GAUCHE = 4096;
	public static final int POSITION_ICONE_DROITE = 8192;
	public static final int POSITION_ICONE_HAUT = 16384;
	public static final int POSITION_ICONE_BAS = 32768;

	protected static final int MASK_POSITION_ICONE = 61440;
	/**
	 * Starting tab strip height; getHauteurTabs returns it until setHauteurTabs replaces it.
	 */
	private static final int HAUTEUR_TABS_DEFAUT = 65;

	public static final int SCROLL_AU_DOIGT_FLAG = 1;

	public static final int MODE_AFFICHAGE_FIT = 16;

	/**
	 * Null until the first addListener call, and null again after clearAll.
	 */
	protected LinkedList<TabsLayout.OnSelectionListener> listeners;
	protected WDOnglet.VoletModel modele;
	protected Style styleVoletActif;
	protected Style styleVoletInactif;
	// Bit flags: scroll (bit 0), display mode (0xf0), tab position (0xf00), icon position (0xf000)
	protected int modeFlags;
	protected int hauteurTabs;

	private String imageTabs;
	private boolean imageTabsSplit;
	private int iconMargin;

	TabsLayout(Context context) {
		super(context);
		styleVoletActif = null;
		styleVoletInactif = null;
		modele = null;
		// 0x1120 is POSITION_ICONE_GAUCHE (0x1000) | POSITION_TABS_HAUT (0x100) |
		// MODE_AFFICHAGE_NORMAL (0x20), with the scroll bit clear.
		modeFlags = 0x1120;
		hauteurTabs = HAUTEUR_TABS_DEFAUT;
		imageTabs = "";
		imageTabsSplit = false;
		iconMargin = 0;
		setOrientation(LinearLayout.VERTICAL);
	}

	/**
	 * Inserts at the given index, where -1 means append, and clamps the index into [0, count];
	 * with two listeners, index 5 becomes 2 and index -3 becomes 0.
	 */
	public final void addListener(OnSelectionListener listener,
			int index) {
		if (listeners == null)
			listeners = new LinkedList<OnSelectionListener>();
		int count = listeners.size();
		if (index == -1)
			index = count;
		index = Math.min(index, count);
		index = Math.max(0, index);
		listeners.add(index, listener);
	}

	/**
	 * Returns null when no tab image name is set; otherwise loads it through a factory that splits
	 * the bitmap into selected and normal halves, following imageTabsSplit.
	 */
	protected final Drawable getImageTabsDrawable() {
		boolean isEmpty = StringUtils.isEmpty(imageTabs);
		Drawable drawable;
		if (!isEmpty) {
			drawable = ImageUtils.loadDrawable(imageTabs, null, 2, 0,
					new TabsLayout.SplitBitmapStateDrawable(imageTabsSplit));
		} else
			drawable = null;
		return drawable;
	}

	/**
	 * Mode flags, tab height, tab image and icon margin are left as they are; only the strip,
	 * model, listeners, styles and child views are dropped.
	 */
	public void clearAll() {
		TabStripView tabStrip = getTabsContainerUI();
		if (tabStrip != null)
			tabStrip.release();
		modele = null;
		if (listeners != null) {
			listeners.clear();
			listeners = null;
		}
		if (styleVoletActif != null) {
			styleVoletActif.release();
			styleVoletActif = null;
		}
		if (styleVoletInactif != null) {
			styleVoletInactif.release();
			styleVoletInactif = null;
		}
		removeAllViews();
	}

	public final int getHauteurTabs() {
		return hauteurTabs;
	}

	public final int getIconMargin() {
		return iconMargin;
	}

	public final String getImageTabs() {
		return imageTabs;
	}

	public final int getModeAffichageTab() {
		return modeFlags & 0xf0;
	}

	public final WDOnglet.VoletModel getModele() {
		return modele;
	}

	public final int getPositionIcone() {
		return modeFlags & 0xf000;
	}

	public final int getPositionTabs() {
		return modeFlags & 0xf00;
	}

	public final Style getStyleVoletActif() {
		return styleVoletActif;
	}

	public final Style getStyleVoletInactif() {
		return styleVoletInactif;
	}

	/**
	 * Returns the first child that is a TabStripView, or null if none has been added yet; every
	 * tab update below does nothing in that case.
	 */
	final TabStripView getTabsContainerUI() {
		int i;
		int count;
		i = 0;
		count = getChildCount();
		for (; i < count; i++) {
			View v = getChildAt(i);
			if (v != null && (v instanceof TabStripView))
				return (TabStripView) v;
		}

		return null;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return !isEnabled() ? true : super.onInterceptTouchEvent(ev);
	}

	public final void setHauteurTabs(int hauteur) {
		hauteurTabs = hauteur;
	}

	public void setIconMargin(int margin) {
		iconMargin = margin;
	}

	public void setModeAffichageTab(int mode) {
		int flag = 0;
		switch (mode) {
		case 0: {
			flag = MODE_AFFICHAGE_NORMAL;
			break;
		}
		case 1: {
			flag = MODE_AFFICHAGE_COMPACT;
			break;
		}
		case 2: {
			flag = MODE_AFFICHAGE_FIT;
			break;
		}
		default:
			Logger.warn("Mode invalide.");
			return;
		}
		// Only the display-mode nibble changes; from the initial 0x1120, mode 1 gives 0x1100 |
		// 0x40 = 0x1140. An unknown mode leaves the flags untouched.
		modeFlags = modeFlags & ~MASK_MODE_AFFICHAGE | flag;
	}

	public void setModeleDonnees(WDOnglet.VoletModel volet) {
		modele = volet;
	}

	/**
	 * Unlike setPositionTabs, this takes the POSITION_ICONE_* flag value itself rather than an
	 * index from 0 to 3.
	 */
	public final void setPositionIcone(int position) {
		if (position == POSITION_ICONE_GAUCHE || position == POSITION_ICONE_DROITE
				|| position == POSITION_ICONE_HAUT || position == POSITION_ICONE_BAS) {
			modeFlags = (modeFlags & ~MASK_POSITION_ICONE) | position;
		} else {
			Logger.warn("Position invalide.");
		}
	}

	/**
	 * Maps index 0..3 to top, left, bottom or right and replaces the tab-position nibble. Any
	 * other value only logs a warning.
	 */
	public final void setPositionTabs(int mode) {
		int flag = 0;
		switch (mode) {
		case 0: {
			flag = POSITION_TABS_HAUT;
			break;
		}

		case 1: {
			flag = POSITION_TABS_GAUCHE;
			break;
		}

		case 2: {
			flag = POSITION_TABS_BAS;
			break;
		}

		case 3: {
			flag = POSITION_TABS_DROITE;
			break;
		}

		default:
			Logger.warn("Position invalide.");
			return;
		}

		modeFlags = (modeFlags & ~MASK_POSITION_TABS) | flag;
	}

	public final void setScrollAuDoigt(boolean scrollAuDoigt) {
		if (scrollAuDoigt) {
			modeFlags |= SCROLL_AU_DOIGT_FLAG;
		} else {
			modeFlags &= ~SCROLL_AU_DOIGT_FLAG;
		}
	}

	public final void setStyleVoletActif(Style style) {
		styleVoletActif = style;
	}

	public final void setStyleVoletInactif(Style style) {
		styleVoletInactif = style;
	}

	/**
	 * Logs a warning when the listener was not registered or when no list exists yet.
	 */
	public final void removeListener(OnSelectionListener listener) {
		boolean removed = listeners != null ? listeners.remove(listener)
				: false;
		Logger.warnIf(!removed, "Impossible de supprimer l'écouteur.");
	}

	public boolean isScrollAuDoigt() {
		return (modeFlags & SCROLL_AU_DOIGT_FLAG) == SCROLL_AU_DOIGT_FLAG;
	}

	public final void setImageTabs(String image, boolean split) {
		imageTabs = image;
		imageTabsSplit = split;
	}

	public final void updateTabImage(WDVoletOnglet volet) {
		TabStripView tabStrip = getTabsContainerUI();
		if (tabStrip != null)
			tabStrip.setTabIcon(volet.getDrawable(), volet.getIndiceVolet());
	}

	public void setVoletVisible(boolean visible, int position) {
		// The model recounts its visible panes before the tab view changes. The view that is
		// hidden is the parent of the tab's TextView, so the whole tab goes.
		getModele().majNbVoletsVisibles();
		TabStripView tabStrip = getTabsContainerUI();
		if (tabStrip != null) {
			View tab = (View) tabStrip.getTabView(position).getParent();
			// A hidden tab is GONE, so it takes no space in the strip.
			tab.setVisibility(visible ? View.VISIBLE : View.GONE);
		}

	}

	public void applyVoletState(int state, int indiceVolet) {
		// Any non-zero state moves the selection off pane indiceVolet, but only state 4 disables its
		// tab.
		if (state != 0 && getVoletSelectionne() == indiceVolet)
			selectVisibleVolet(indiceVolet);
		setTabEnabled(indiceVolet, state != 4);
	}

	final void setTabEnabled(int index, boolean enabled) {
		TabStripView tabStripView = getTabsContainerUI();
		if (tabStripView != null) {
			TextView textview = tabStripView.getTabView(index);
			if (textview != null)
				WDUIUtilsExt.setViewEnabled(textview, enabled);
		}
	}

	/**
	 * The text goes through the text setter of the control that owns pane index, applied to that
	 * tab's TextView.
	 */
	public void setTabLibelle(String text, int index) {
		TabStripView tabStrip = getTabsContainerUI();
		if (tabStrip != null) {
			modele.get(index).getOnglet().getTextSetter().setText(tabStrip.getTabView(index), text);
		}

	}

	// Selects the nearest visible pane, looking before the given index first
	public void selectVisibleVolet(int index) {
		int nbVolets = getModele().getNbVolets();
		int volet = index - 1;
		while (volet >= 0) {
			if (modele.get(volet).isVisible()) {
				setVoletSelected(volet, false);
				return;
			}
			volet--;
		}

		// Example with four panes whose visibility is [false, false, -, true] and index 2: the
		// backward scan finds nothing, then the forward scan selects pane 3. If no other pane is
		// visible, the selection is left unchanged.
		do {
			if ((1 + index) >= nbVolets) {
				return;
			}
			index++;
		} while (!modele.get(index).isVisible());
		setVoletSelected(index, false);
	}

	/**
	 * selectVisibleVolet calls this with false.
	 */
	public abstract void setVoletSelected(int position, boolean flag);

	public abstract void updateTabs();

	public abstract int getVoletSelectionne();

	public static interface OnSelectionListener {

		public abstract void onSelectionVolet(int index);
	}

	/**
	 * Builds a two-state drawable from one bitmap: the left half is shown when the tab is selected
	 * and the right half otherwise.
	 */
	private static class SplitBitmapStateDrawable extends BitmapDrawableFactory {
		private final boolean withSelectedState;

		public SplitBitmapStateDrawable(boolean withSelectedState) {
			this.withSelectedState = withSelectedState;
		}

		@Override
		public Drawable createStateDrawable(Bitmap bitmap1) {
			Drawable drawable;
			// Integer halving drops the last column of an odd width; a 101-pixel image gives two
			// 50-pixel halves.
			int halfWidth = bitmap1.getWidth() / 2;
			Bitmap bitmap = Bitmap.createBitmap(bitmap1, 0, 0, halfWidth,
					bitmap1.getHeight());
			bitmap1 = Bitmap.createBitmap(bitmap1, halfWidth, 0, halfWidth, bitmap1.getHeight());
			NinePatchStretch ninepatchstretch;
			StateListDrawable listDrawable;
			// When the flag is set, each half is stretched through NinePatchStretch(1); otherwise
			// it becomes a plain BitmapDrawable built with the application resources.
			if (withSelectedState)
				ninepatchstretch = new NinePatchStretch(1);
			else
				ninepatchstretch = null;
			listDrawable = new StateListDrawable();
			drawable = ninepatchstretch != null ? ninepatchstretch
					.createDrawable(bitmap) : new BitmapDrawable(
					ApplicationManager.getInstance().getResources(), bitmap);
			// StateListDrawable uses the first state that matches, so the selected state has to be
			// added before the empty catch-all state.
			listDrawable.addState(new int[] { android.R.attr.state_selected }, drawable);
			drawable = ninepatchstretch != null ? ninepatchstretch
					.createDrawable(bitmap1) : new BitmapDrawable(
					ApplicationManager.getInstance().getResources(), bitmap1);
			listDrawable.addState(new int[0], drawable);
			return listDrawable;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			} else if (!(obj instanceof SplitBitmapStateDrawable)) {
				return false;
			} else {
				return withSelectedState == ((SplitBitmapStateDrawable) obj).withSelectedState;
			}

		}

		@Override
		public int hashCode() {
			byte byte0 = withSelectedState ? (byte) 1 : (byte) 0;
			return byte0;
		}
	}

}
