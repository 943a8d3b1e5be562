/*
 * Shows the panes (volets) of a WDOnglet model as pages of a ViewPager. VoletPagerAdapter turns
 * visible page positions into model pane indices and back. updateTabs uses the pager built by the
 * constructor and picks one of three layouts from modeFlags: the pager alone, the pager with a
 * FixedHeightTabStrip title strip inside it, or the pager plus a separate TabStripView above or
 * below it. Page selection is passed on to the inherited selection listeners, and model,
 * visibility and label changes call notifyDataSetChanged so the pager rebuilds its pages.
 * TabTitleStrip watches its three title TextViews and restyles them with the active or inactive
 * style each time their text changes.
 */
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;
import debug.Logger;

import java.lang.reflect.Field;
import java.util.Iterator;

public class OngletViewPager extends TabsLayout {
    /**
     * Marge entre titres d'onglet
     */
    private static final int titleSpacing = DisplayUtils.toPixels(16.0F, 3);
    /**
     * View Pager
     */
    private ViewPager viewPager;

    /**
     * Constructeur.
     *
     * @param p_context Contexte de l'activité.
     */
    public OngletViewPager(Context p_context) {
        super(p_context);
        // Anonymous ViewPager subclass so swiping can be switched off: both touch hooks refuse
        // events when the pager is disabled or bit 0x1 of modeFlags is clear, which leaves the
        // touch to other views.
        viewPager = new ViewPager(p_context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                if (!isEnabled() || ((OngletViewPager.this.modeFlags & 1) == 0)) {
                    // L'onglet est désactivé ou ne peut pas être déplacé
                    return false;
                }
                // An IllegalArgumentException from the base interception is logged and treated as
                // not intercepting, so touch dispatch carries on instead of failing.
                try {
                    return super.onInterceptTouchEvent(event);
                } catch (IllegalArgumentException e) {
                    Logger.logError(e);
                    return false;
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (!isEnabled() || ((OngletViewPager.this.modeFlags & 1) == 0)) {
                    // L'onglet est désactivé ou ne peut pas être déplacé
                    return false;
                }
                return super.onTouchEvent(event);
            }
        };
        // The adapter reads the model through the outer instance, so it reports zero pages until
        // setModeleDonnees has supplied one.
        viewPager.setAdapter(new VoletPagerAdapter());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Listeners receive the model pane index rather than the raw page position; the
                // null and empty checks skip the work when no one is listening.
                if ((OngletViewPager.this.listeners != null) && (!OngletViewPager.this.listeners.isEmpty())) {
                    Iterator<TabsLayout.OnSelectionListener> iListener = OngletViewPager.this.listeners.iterator();
                    while (iListener.hasNext()) {
                        iListener.next().onSelectionVolet(modele.getIndiceVoletDepuisVisible(position));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Permet de positionner le volet sélectionné en fonction de son indice et d'animer éventuellement la commutation
     * de volet sélectionné.
     *
     * @param p_iVolet  Indice du volet à sélectionner.
     * @param p_bAnimer Est-ce que l'action commutation doit être animée, si le paramètre est à <code>true</code>
     *                  l'action est animée sinon elle ne l'est pas.
     */
    @Override
    public void setVoletSelected(int p_iVolet, boolean p_bAnimer) {
        // Converts a model pane index to its visible page position before moving the pager, the
        // reverse of the conversion in getVoletSelectionne.
        viewPager.setCurrentItem(modele.getIndiceVisible(p_iVolet), p_bAnimer);
    }

    @Override
    public void clearAll() {
        super.clearAll();
        // After this, methods that dereference viewPager directly must not be called. The data set
        // listener checks getViewPager for null, so model changes that arrive later are ignored.
        if (viewPager != null) {
            viewPager.setAdapter(null);
            viewPager.setOnPageChangeListener(null);
            viewPager = null;
        }
    }


    @Override
    public final void updateTabs() {
        // The current activity, not the constructor context, is used to build the title strip or
        // tab strip views.
        final Activity l_activity = ActivityHolder.getCurrentActivity();

        // Bit 0x10 takes precedence over 0x40: when it is set, only the pager is added and this
        // class shows no titles.
        if ((modeFlags & 0x10) != 0) {
            addView(viewPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else if ((modeFlags & 0x40) != 0) {
            FixedHeightTabStrip strip = new FixedHeightTabStrip(this, l_activity);
            ViewPager.LayoutParams dimLayoutParams = new ViewPager.LayoutParams();
            // Any set 0x200 bit docks the strip at the bottom; for example, modeFlags 0x240 gives
            // Gravity.BOTTOM and 0x40 gives Gravity.TOP.
            dimLayoutParams.gravity = ((modeFlags & 0x200) > 0) ? Gravity.BOTTOM : Gravity.TOP;
            dimLayoutParams.height = LayoutParams.WRAP_CONTENT;
            dimLayoutParams.width = LayoutParams.MATCH_PARENT;
            strip.setDrawFullUnderline(true);
            ((TabTitleStrip) strip).drawTitles = false; // Dessin libellés gérés manuellement
            // Without a tab image, colors come from the styles: active value 2 colors the
            // indicator, active value 3 fills the background behind the current title, and
            // inactive value 3 colors the whole strip.
            final String l_sImageTabs = getImageTabs();
            if (StringUtils.isEmpty(l_sImageTabs)) {
                if (styleVoletActif != null) {
                    strip.setTabIndicatorColor(((ColorValue) styleVoletActif.getValue(2, false)).getColor());
                    ((TabTitleStrip) strip).backgroundPaint = new Paint();
                    ((TabTitleStrip) strip).backgroundPaint.setStyle(Paint.Style.FILL);
                    ((TabTitleStrip) strip).backgroundPaint.setColor(((ColorValue) styleVoletActif.getValue(3, false)).getColor());
                }
                if (styleVoletInactif != null)
                    strip.setBackgroundColor(((ColorValue) styleVoletInactif.getValue(3, false)).getColor());
            } else {
                // Suppression de la marge basse du PagerTabStrip en accédant par réflexion à mMinPaddingBottom
                try {
                    // With a tab image, the bottom padding is zeroed in PagerTabStrip's private
                    // minimum as well as in the current padding, because PagerTabStrip.setPadding
                    // raises any smaller bottom value back to that minimum. If the field cannot be
                    // reached, the error is logged and the default margin stays.
                    Field l_field = PagerTabStrip.class.getDeclaredField("mMinPaddingBottom");
                    l_field.setAccessible(true);
                    l_field.set(strip, (0));
                    strip.setPadding(strip.getPaddingLeft(), strip.getPaddingTop(), strip.getPaddingRight(), 0);
                } catch (Exception e) {
                    Logger.logError("Impossible d'accéder au membre mMinPaddingBottom par introspection.", e);
                }
            }
            // The strip is added to the pager before the pager joins this layout, so the pager
            // treats it as a decor view and places it by the gravity set above.
            viewPager.addView(strip, dimLayoutParams);
            addView(viewPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            // Default mode: a separate TabStripView draws the tabs outside the pager and must be
            // initialised before it is added.
            final TabStripView l_tabsContainer = new TabStripView(l_activity, this);

            l_tabsContainer.init();
            LinearLayout.LayoutParams l_lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // Weight 1 lets the pager take all the height left over by the wrap-content tab strip.
            l_lp.weight = 1;

            addView(viewPager, l_lp);
            // Index 0 puts the tab strip before the pager in this layout; otherwise it is appended
            // after the pager.
            if ((modeFlags & 0x200) > 0) {
                // Les onglets sont placés sous le contenu
                addView(l_tabsContainer, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            } else {
                // Les onglets sont placés avant le contenu
                addView(l_tabsContainer, 0, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * Package-visible accessor; returns null once clearAll has run.
     */
    final ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Retourne l'indice du volet sélectionné.
     *
     * @return Voir description.
     */
    @Override
    public int getVoletSelectionne() {
        // The pager position is converted back to a model pane index, so callers get the same kind
        // of index they pass to setVoletSelected.
        return modele.getIndiceVoletDepuisVisible(viewPager.getCurrentItem());
    }

    @Override
    public void setModeleDonnees(WDOnglet.VoletModel p_modele) {
        super.setModeleDonnees(p_modele);
        if (modele != null) {
            // Each model change makes the pager adapter recount pages and ask for item positions
            // again.
            modele.setDataSetListener(new WDOnglet.VoletModel.DataSetListener() {
                @Override
                public void onDataSetChanged() {
                    ViewPager l_viewPager = OngletViewPager.this.getViewPager();
                    if (l_viewPager != null) {
                        l_viewPager.getAdapter().notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void setVoletVisible(boolean p_bVisible, int p_iVolet) {
        super.setVoletVisible(p_bVisible, p_iVolet);
        // ViewPager expects notifyDataSetChanged whenever getCount changes, and a visibility
        // change alters that count.
        viewPager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setTabLibelle(String p_sLibelle, int p_iIndice) {
        super.setTabLibelle(p_sLibelle, p_iIndice);
        // Only the embedded title strip mode needs a refresh, because that strip reads titles
        // through getPageTitle; the other modes leave the pager alone.
        if ((modeFlags & 0x40) != 0) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Bande des titres de volet du view pager.
     */
    class TabTitleStrip extends PagerTabStrip {
        /**
         * Composant de texte du titre précédent.
         */
        private TextView prevText = null;
        /**
         * Composant de texte du titre courant.
         */
        private TextView currText = null;
        /**
         * Composant de texte du titre suivant.
         */
        private TextView nextText = null;
        /**
         * Faut-il dessiner les titres ?
         */
        private boolean drawTitles = true;
        /**
         * Peinture du fond.
         */
        private Paint backgroundPaint = null;

        /**
         * Constructeur.
         *
         * @param context Contexte de l'application.
         */
        TabTitleStrip(Context context) {
            // The PagerTitleStrip constructor creates the previous, current and next title
            // TextViews as children, and the code below looks them up.
            super(context);

            // Récupération des champs de texte parmi les vues enfants
            if (getChildCount() >= 3) {
                // Children 0, 1 and 2 are taken as the previous, current and next titles in that
                // order; a slot whose child is not a TextView stays null.
                for (int i = 0; i < 3; i++) {
                    View l_view = getChildAt(i);
                    if ((l_view != null) && (l_view instanceof TextView)) {
                        switch (i) {
                            case 0:
                                prevText = (TextView) l_view;
                                break;
                            case 1:
                                currText = (TextView) l_view;
                                break;
                            case 2:
                                nextText = (TextView) l_view;
                                break;
                        }
                    }
                }
            }

            // If any of the three is still null, all three are read from PagerTitleStrip's private
            // fields. On failure the error is logged and the constructor returns, leaving the
            // titles without watchers or styling.
            if ((prevText == null) || (currText == null) || (nextText == null)) {
                // Sinon, récupération des membres de PagerTitleStrip par réflexion
                try {
                    Field l_field = PagerTitleStrip.class.getDeclaredField("mPrevText");
                    l_field.setAccessible(true);
                    prevText = (TextView) l_field.get(this);

                    l_field = PagerTitleStrip.class.getDeclaredField("mCurrText");
                    l_field.setAccessible(true);
                    currText = (TextView) l_field.get(this);

                    l_field = PagerTitleStrip.class.getDeclaredField("mNextText");
                    l_field.setAccessible(true);
                    nextText = (TextView) l_field.get(this);
                } catch (Exception e) {
                    Logger.logError("Erreur durant l'accès aux membres de PagerTitleStrip avec intropsection.", e);
                    return;
                }
            }

            // Each title gets its own watcher, which uses identity to tell whether it belongs to
            // the current title or a neighbouring one.
            prevText.addTextChangedListener(new TitleTextWatcher(prevText));
            currText.addTextChangedListener(new TitleTextWatcher(currText));
            nextText.addTextChangedListener(new TitleTextWatcher(nextText));
            // The tab image drawable is fetched again for each title; a null drawable leaves that
            // title unstyled.
            styleTextView(prevText, getImageTabsDrawable());
            styleTextView(currText, getImageTabsDrawable());
            styleTextView(nextText, getImageTabsDrawable());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if ((backgroundPaint != null) && (currText != null)) {
                // Fills behind the current title over the full strip height, widened by
                // titleSpacing on each side; for example, a title spanning x 100 to 200 with
                // spacing 32 fills 68 to 232.
                canvas.drawRect(currText.getLeft() - titleSpacing, 0, currText.getRight() + titleSpacing, getHeight(), backgroundPaint);
            }
            // With drawTitles false, PagerTabStrip's own onDraw painting is skipped; the
            // background rectangle above and the child title views are still drawn.
            if (drawTitles) {
                super.onDraw(canvas);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The mask removes the pointer index so that only the action code is compared.
            final int l_action = event.getAction() & MotionEvent.ACTION_MASK;
            // On doit décorellé les touches sinon
            // Une action de scroll du contenu, n'entrainera pas un scroll des onglets
            if ((l_action == MotionEvent.ACTION_DOWN) && isEnabled()) {
                // On doit empêcher le parent de prendre la main dans un onInterceptTouchEvent
                // (cas d'un parent de type scroll view qui souhaiterai préempter car non scrollable dans ce sens)
                OngletViewPager.this.getParent().requestDisallowInterceptTouchEvent(true);
            }
            // The disallow request holds only for the current gesture, because Android resets it
            // at the next ACTION_DOWN.
            return super.onTouchEvent(event);
        }

        private void styleTextView(TextView p_textView, Drawable p_imageDrawable) {
            // Applies only when a tab image exists: the image becomes the title background and the
            // left and right padding each grow by half of titleSpacing; for example, spacing 32
            // turns a padding of 8 into 24.
            if (p_imageDrawable != null) {
                p_textView.setBackgroundDrawable(p_imageDrawable);
                p_textView.setPadding(p_textView.getPaddingLeft() + (titleSpacing / 2), p_textView.getPaddingTop(), p_textView.getPaddingRight() + (titleSpacing / 2), p_textView.getPaddingBottom());
                WDUIUtilsExt.setTextGravity(p_textView, 1);
            }
        }

        /**
         * Classe observant le changement de texte des libellés de volet.
         */
        class TitleTextWatcher implements TextWatcher {
            /**
             * Champ de texte.
             */
            private TextView textView = null;

            /**
             * Constructeur.
             *
             * @param p_textView Champ de texte.
             */
            public TitleTextWatcher(TextView p_textView) {
                super();
                // The watched title, compared by identity with prevText, currText and nextText to
                // choose its style.
                textView = p_textView;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // PagerTitleStrip sets these titles with setText, so this runs on every page
                // change or title refresh.
                final String l_sTexte = s.toString();
                Drawable l_imageDrawable = null;
                boolean l_bAfficheImage = false;

                // An empty title hides the view but keeps its space. A non-empty title is shown
                // and, when the adapter's recorded position is in range, takes that pane's
                // drawable.
                if (!l_sTexte.equals("")) {
                    // Récupération de l'adapter
                    final VoletPagerAdapter l_adapter = (VoletPagerAdapter) ((ViewPager) TabTitleStrip.this.getParent()).getAdapter();
                    // currentPosition is the last position given to getPageTitle; its starting
                    // value of -1 fails this range check, which leaves the drawable null.
                    if ((l_adapter.currentPosition >= 0) & (l_adapter.currentPosition < l_adapter.getCount())) {
                        // Récupération du drawable correspondant à la page courante
                        l_imageDrawable = OngletViewPager.this.getModele().get(OngletViewPager.this.getModele().getIndiceVoletDepuisVisible(l_adapter.currentPosition)).getDrawable();
                        l_bAfficheImage = true;
                    }
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.INVISIBLE);
                }
                // Blank titles, including the single space that getPageTitle substitutes for an
                // empty label, get only a left image (when one was found) and skip the styling.
                if (l_sTexte.trim().equals("")) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(l_bAfficheImage ? l_imageDrawable : null, null, null, null);
                    return;
                }

                // Neighbouring titles take the inactive style's value 2 as text color and value 4
                // as font, then are marked unselected; without an inactive style only the
                // selection state changes.
                if ((textView == nextText) || (textView == prevText)) {
                    // Si c'est un libellé de volet non sélectionné
                    if (styleVoletInactif != null) {
                        textView.setTextColor(((ColorValue) styleVoletInactif.getValue(2, false)).getColor());
                        final FontDescriptor l_font = (FontDescriptor) styleVoletInactif.getValue(4, false);
                        if (l_font != null) {
                            l_font.applyToTextView(textView);
                        }
                    }
                    textView.setSelected(false);
                } else if (textView == currText) {
                    // C'est un libellé de volet sélectionné
                    if (styleVoletActif != null) {
                        // Same lookups as for the neighbours, but from the active style: value 2
                        // for the color and value 4 for the font; the title is then marked
                        // selected.
                        textView.setTextColor(((ColorValue) styleVoletActif.getValue(2, false)).getColor());
                        final FontDescriptor l_font = (FontDescriptor) styleVoletActif.getValue(4, false);
                        if (l_font != null) {
                            l_font.applyToTextView(textView);
                        }
                    }
                    textView.setSelected(true);
                }

                // Gestion de la position d'image
                switch (OngletViewPager.this.getPositionIcone()) {
                    // The icon position code picks the drawable slot: 16384 left, 32768 right,
                    // 8192 bottom, and any other value top. A null drawable clears all four slots.
                    case 16384:
                        textView.setCompoundDrawablesWithIntrinsicBounds(l_imageDrawable, null, null, null);
                        break;
                    case 32768:
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, l_imageDrawable, null);
                        break;
                    case 8192:
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, l_imageDrawable);
                        break;
                    default:
                        textView.setCompoundDrawablesWithIntrinsicBounds(null, l_imageDrawable, null, null);
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        }
    }

    /**
     * Adapter pour le gestionnaire View Pager.
     */
    class VoletPagerAdapter extends PagerAdapter {
        /**
         * Position courante (dénombrement des items).
         */
        private int currentPosition = -1;

        /**
         * Removes the pane's panel from the pager; objects that are not WDVoletOnglet are left
         * alone.
         */
        @Override
        public void destroyItem(View p_view, int p_iPosition, Object p_object) {
            if (p_object instanceof WDVoletOnglet) {
                final ViewPager l_viewPager = (ViewPager) p_view;
                l_viewPager.removeView(((WDVoletOnglet) p_object).getPanel());
            }
        }

        @Override
        public int getCount() {
            // Only visible panes count as pages; with no model the pager is empty.
            return (OngletViewPager.this.modele != null) ? modele.getNbVoletsVisibles() : 0;
        }

        @Override
        public int getItemPosition(Object object) {
            // Hidden panes return POSITION_NONE so the pager destroys their page; visible panes
            // report their current visible index from the model.
            if (object instanceof WDVoletOnglet) {
                WDVoletOnglet l_volet = (WDVoletOnglet) object;
                if (!l_volet.isVisible()) {
                    return POSITION_NONE;
                }
                return OngletViewPager.this.getModele().getIndiceVisible(l_volet.getIndiceVolet());
            }
            return super.getItemPosition(object);
        }

        @Override
        public CharSequence getPageTitle(int p_iPosition) {
            // Records the requested position for TitleTextWatcher before any range check, so
            // out-of-range requests are recorded too.
            currentPosition = p_iPosition;
            // The position is bounded by the total pane count and mapped through the model before
            // the label is read.
            if ((p_iPosition >= 0) && (p_iPosition < OngletViewPager.this.modele.getNbVolets())) {
                String libelle = OngletViewPager.this.modele.get(modele.getIndiceVoletDepuisVisible(p_iPosition))._getLibelle();
                // Un libellé vide est remplacé par un espace
                if (StringUtils.isEmpty(libelle)) {
                    // The space keeps the title non-empty, so TitleTextWatcher keeps it visible
                    // instead of hiding it.
                    libelle = " ";
                }
                return libelle;
            } else {
                return "";
            }
        }

        @Override
        public Object instantiateItem(View p_view, int p_iPosition) {
            // A position past the end is clamped to the last page; for example, with 3 pages a
            // request for 5 builds page 2.
            if (p_iPosition >= getCount()) {
                p_iPosition = getCount() - 1;
            }
            final WDVoletOnglet l_volet = modele.get(modele.getIndiceVoletDepuisVisible(p_iPosition));
            final ViewPager l_viewPager = (ViewPager) p_view;
            // The pane's panel becomes a child of the pager, and the pane itself is returned as
            // the page key.
            l_viewPager.addView(l_volet.getPanel());
            return l_volet;
        }

        @Override
        public boolean isViewFromObject(View p_view, Object p_object) {
            // A pane key matches the pane's panel; any other key must be the view itself.
            return (p_object instanceof WDVoletOnglet) ? (((WDVoletOnglet) p_object).getPanel() == p_view) : (p_view == p_object);
        }
    }

}
