/*
 * Builds a horizontally scrolling strip with one TabItemView per panel of a TabsLayout's model,
 * and keeps that strip in step with the container's selection. The strip registers itself as a
 * listener on the container. A click asks the container to select a panel, and the container's
 * callback runs updateSelection, which restyles the tabs and centres the selected one. Centring is
 * deferred through a single pendingScroll Runnable. That Runnable is cancelled on detach, rebuild
 * or release, and posted again on attach. onMeasure forces the strip height and caps each tab's
 * width while more than one tab is visible.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.ElementState;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.cadre.FrameDrawable;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

/**
 * Vue contenant la barre d'onglet avec ses options
 */
public class TabStripView extends HorizontalScrollView implements View.OnClickListener, TabsLayout.OnSelectionListener {
	// Le conteneur
	private LinearLayout tabLayout = null;

	/**
	 * Source of the model, selection, styles, tab height and icon settings; set to null by
	 * release.
	 */
	private TabsLayout container = null;

	/**
	 * Width cap in pixels read by TabItemView.onMeasure; values of 0 or less mean no cap.
	 * Recomputed on every measure pass of the strip.
	 */
	private int maxTabWidth = -1;

	/**
	 * At most one centring scroll is queued at a time; scrollToTab cancels any earlier one, and
	 * run clears the field.
	 */
	private Runnable pendingScroll = null;

	/**
	 * Constructeur de la vue.
	 */
	public TabStripView(Context context, TabsLayout conteneur) {
		super(context);
		this.container = conteneur;
		// Registration makes onSelectionVolet run on each selection change in the container.
		this.container.addListener(this, 0);
		tabLayout = new LinearLayout(context);
		setHorizontalScrollBarEnabled(false);
		// Content width lets the tab row grow wider than the strip, which is what makes it scroll.
		addView(tabLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.FILL_PARENT));

	}

	public void updateSelection() {
		int iSel = this.container.getVoletSelectionne();
		int nbChildren = tabLayout.getChildCount();
		// An out-of-range selection such as -1 leaves every tab as it is.
		if (iSel >= 0 && iSel < nbChildren) {
			for (int i = 0; i < nbChildren; i++) {
				final TabItemView tiv = (TabItemView) tabLayout.getChildAt(i);
				boolean bVoletSel = (i == iSel);
				// Only tabs whose selected flag changes are restyled, so fonts and backgrounds are
				// not reapplied on every call.
				if (tiv.isSelected() != bVoletSel) {
					tiv.applyStyle(bVoletSel ? container.getStyleVoletActif() : container.getStyleVoletInactif());
					tiv.setSelected(bVoletSel);
				}
				// The scroll is requested even when this tab was already selected.
				if (bVoletSel) {
					scrollToTab(iSel);
				}
			}
		}
	}

	/**
	 * Retourne le nombre d'onglets présents.
	 * 
	 * @return Le nombre d'onglets.
	 */
	public final int getNbTabs() {
		return tabLayout.getChildCount();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// A detach cancels the queued scroll, so it is posted again once the view is attached.
		if (pendingScroll != null) {
			post(pendingScroll);
		}
	}

	@Override
	public void onClick(View v) {
		// Tab indexes match panel indexes because buildTabs adds exactly one tab per model entry,
		// in order, hiding tabs rather than skipping them.
		int index = tabLayout.indexOfChild(v);
		if (index != container.getVoletSelectionne()) {
			final WDVoletOnglet vo = container.getModele().get(index);
			// Clicks on a null or inactive panel are ignored.
			if (vo != null && vo.isActive()) {
				container.setVoletSelected(index, true);
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (pendingScroll != null) {
			removeCallbacks(pendingScroll);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Fill-viewport stretches the row to the strip width when tabs are narrow, so the weight-1
		// tabs share that width.
		setFillViewport(true);
		int nbTabs = tabLayout.getChildCount();
		// Tabs hidden with GONE by buildTabs are not counted.
		for (int i = nbTabs - 1; i >= 0; i--) {
			if (tabLayout.getChildAt(i).getVisibility() != View.VISIBLE) {
				nbTabs--;
			}
		}
		maxTabWidth = -1;
		// With a 1000 px width and 3 visible tabs the cap is 900; with a single visible tab there
		// is no cap.
		if (nbTabs > 1) {
			maxTabWidth = (int) ((float) MeasureSpec.getSize(widthMeasureSpec) * 0.9f);
		}
		int oldWidth = getMeasuredWidth();
		// The height is forced to the container's tab height, whatever the parent asked for.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(container.getHauteurTabs(), MeasureSpec.EXACTLY));
		// A width change moves the tab positions, so the selected tab is centred again.
		if (oldWidth != getMeasuredWidth()) {
			scrollToTab(this.container.getVoletSelectionne());
		}
	}

	@Override
	public void onSelectionVolet(int indexVolet) {
		updateSelection();
	}

	/**
	 * Unregisters before dropping the container and cancels the queued scroll, whose Runnable
	 * holds a tab. Afterwards container and tabLayout are null, so buildTabs and updateSelection
	 * must not be called.
	 */
	public final void release() {
		if (container != null) {
			container.removeListener(this);
			container = null;
		}
		tabLayout = null;

		if (pendingScroll != null) {
			removeCallbacks(pendingScroll);
			pendingScroll = null;
		}
		removeAllViews();
	}

	public final void buildTabs() {
		// The queued scroll targets a tab that is about to be removed.
		if (pendingScroll != null) {
			removeCallbacks(pendingScroll);
			pendingScroll = null;
		}
		tabLayout.removeAllViews();

		final WDOnglet.VoletModel modele = container.getModele();
		final int n = modele.getNbVolets();

		// Zero width with weight 1 makes the visible tabs split the stretched row equally.
		final LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);

		for (int i = 0; i < n; i++) {
			final TabItemView view = new TabItemView(ActivityHolder.getActivity());
			view.setFocusable(true);
			view.setOnClickListener(this);
			// Every tab starts with the inactive style; the final updateSelection gives the
			// selected tab the active one.
			view.applyStyle(container.getStyleVoletInactif());

			final WDVoletOnglet vo = modele.get(i);
			TextView t = view.getLabel();
			// A grayed panel only dims its label; clickability is decided by isActive in onClick.
			WDUIUtilsExt.applyEnabled(t, vo.getActiveState() != ElementState.GRAYED);
			WDOnglet.TextSetter textSetter = vo.getOnglet().getTextSetter();
			final String sTexte_       = vo._getLibelle();
			textSetter.setText(t, sTexte_);
			
			// Gestion des icones;
			final Drawable dw = vo.getDrawable();
			if (dw != null) {
				view.setIcon(dw);
			}

			// A hidden panel still gets a tab so indexes stay aligned, but the tab takes no space.
			if (!vo.isVisible()) {
				view.setVisibility(View.GONE);
			}
			tabLayout.addView(view, lp);
		}
		updateSelection();
		// Re-measuring recomputes the width cap for the new tab count.
		requestLayout();
	}

	/**
	 * Centre l'onglet d'indice donné dans la zone visible.
	 */
	private final void scrollToTab(int index) {
		// Example: a tab with left 600 and width 200 in a 1000 px strip gives a scroll target of
		// 600 - (1000 - 200) / 2 = 200. Posting the work lets it read positions after layout.
		if (pendingScroll != null) {
			removeCallbacks(pendingScroll);
			pendingScroll = null;
		}
		if (index >= 0 && index < tabLayout.getChildCount()) {
			final TabItemView tab = (TabItemView) tabLayout.getChildAt(index);
			pendingScroll = new Runnable() {
				public void run() {
					int l = tab.getLeft();
					l -= (getWidth() - tab.getWidth()) / 2;
					smoothScrollTo(l, 0);
					// Cleared so that onAttachedToWindow does not post a scroll that has already
					// run.
					pendingScroll = null;
				}
			};
			post(pendingScroll);
		}
	}

	public final TextView getTabView(int index) {
		// Returns null for an index outside the tab range.
		if (index >= 0 && index < getNbTabs()) {
			return ((TabItemView) tabLayout.getChildAt(index)).getLabel();
		}
		return null;
	}

	public final void setTabIcon(Drawable d, int nIndex) {
		// An index out of range is ignored; a null drawable removes the icon.
		if (nIndex >= 0 && nIndex < tabLayout.getChildCount()) {
			((TabItemView) tabLayout.getChildAt(nIndex)).setIcon(d);
		}
	}

	/**
	 * Lays out a label and an optional icon with RelativeLayout rules, driven by the style's
	 * alignment and the container's icon position.
	 */
	private final class TabItemView extends RelativeLayout {

		private TextView tv = null;

		private ImageView icon = null;

		/**
		 * -1 matches no style alignment, so the first applyStyle always runs applyLayout.
		 */
		int alignment = -1;

		public TabItemView(Context c) {
			super(c);
			// Initialisation du texte
			tv = new TextView(c);
			tv.setGravity(Gravity.CENTER);
			addView(tv, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.FILL_PARENT));
			setGravity(Gravity.CENTER_VERTICAL);
			// The id lets the icon's BELOW, ABOVE, LEFT_OF and RIGHT_OF rules refer to the label.
			tv.setId(RelativeLayout.generateViewId());
			icon = null;

			// On applique l'éventuel fond
			final Drawable dw = container.getImageTabsDrawable();
			// Such a background survives applyStyle unless it is a ColorDrawable or a
			// FrameDrawable.
			if (dw != null) {
				setBackgroundDrawable(dw);
			}
			int padding = DisplayUtils.FIVE_DIP;
			setPadding(padding, 0, padding, 0);
		}

		/**
		 * Positionne le texte et l'icône selon l'alignement et la position de l'icône.
		 */
		private void applyLayout() {
			// New params on each call keep rules from an earlier alignment from carrying over.
			final RelativeLayout.LayoutParams l = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.FILL_PARENT);
			RelativeLayout.LayoutParams p = null;
			if (icon != null) {
				p = new LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			} else {
				p = null;
			}

			// Alignments other than 0, 1 and 2 add no horizontal rule.
			switch (alignment) {
				case 0:// GAUCHE
					l.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					if (p != null) {
						p.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
					}
					break;
				case 1: // CENTRER
					l.addRule(RelativeLayout.CENTER_HORIZONTAL);
					if (p != null) {
						p.addRule(RelativeLayout.CENTER_HORIZONTAL);
					}
					break;
				case 2: // DROITE
					l.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					if (p != null) {
						p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					}
					break;
			}
			if (icon != null) {
				int marge = container.getIconMargin();
				int pos = container.getPositionIcone();
				// 8192 puts the icon below the label, 16384 on its left, 32768 on its right, and
				// any other value above it.
				switch (pos) {
					case 8192:
						p.addRule(RelativeLayout.BELOW, tv.getId());
						p.topMargin = marge;
						p.bottomMargin = DisplayUtils.FOUR_DIP;
						break;
					case 16384:
						// When the label is pinned to the left edge, the label moves right of the
						// icon, since an icon placed left of it would have no room.
						if (alignment == 0) {
							l.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
							l.addRule(RelativeLayout.RIGHT_OF, icon.getId());
							l.leftMargin = marge;
						} else {
							p.addRule(RelativeLayout.LEFT_OF, tv.getId());
							p.rightMargin = marge;
						}
						break;
					case 32768:
						// The same swap as the left case, mirrored for a label pinned to the right
						// edge.
						if (alignment == 2) {
							l.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
							l.addRule(RelativeLayout.LEFT_OF, icon.getId());
							l.rightMargin = marge;
						} else {
							p.addRule(RelativeLayout.RIGHT_OF, tv.getId());
							p.leftMargin = marge;
						}
						break;
					default:
						p.addRule(RelativeLayout.ABOVE, tv.getId());
						p.bottomMargin = marge;
						p.topMargin = DisplayUtils.FOUR_DIP;
						break;
				}

				icon.setLayoutParams(p);
			}

			tv.setLayoutParams(l);
		}

		public String getText() {
			return tv.getText().toString();
		}

		public final TextView getLabel() {
			return tv;
		}

		@Override
		public void onMeasure(int ws, int hs) {
			super.onMeasure(ws, hs);
			// The tab is measured once at its natural width and measured again at exactly the cap
			// if it is wider. For example, a tab that wants 1200 px under a 900 px cap is
			// remeasured at 900.
			if (maxTabWidth > 0 && getMeasuredWidth() > maxTabWidth) {
				super.onMeasure(MeasureSpec.makeMeasureSpec(maxTabWidth, MeasureSpec.EXACTLY), hs);
			}
		}

		void applyStyle(Style s) {
			tv.setTextColor(((ColorValue) s.getValue(2, false)).getColor());
			((FontDescriptor) s.getValue(4, true)).applyToTextView(tv);
			// Only a missing, plain-colour or frame background, which a style could have set, is
			// replaced; other image backgrounds are kept.
			if (getBackground() == null || getBackground() instanceof ColorDrawable || getBackground() instanceof FrameDrawable) {
				Frame cadre = (Frame) s.getOptional(1, null);
				if (cadre != null) {
					setBackground(cadre.getDrawable());
				} else {
					setBackgroundColor(((ColorValue) s.getValue(3, false)).getColor());
				}
			}

			int gravity = ((Integer) s.getValue(6, false)).intValue();
			// The layout is rebuilt only when the alignment changes.
			if (alignment != gravity) {
				alignment = gravity;
				applyLayout();
			}
		}

		void setIcon(Drawable d) {
			// A null drawable removes the icon, the first non-null one creates it with its own id
			// and re-lays out, and later ones only swap the image.
			if (d == null) {
				if (icon != null) {
					removeView(icon);
					icon = null;
					applyLayout();
				}
			} else {
				if (icon == null) {
					icon = new ImageView(getContext());
					icon.setId(RelativeLayout.generateViewId());
					addView(icon);
					applyLayout();
				}
				icon.setImageDrawable(d);
			}
		}
	}

}
