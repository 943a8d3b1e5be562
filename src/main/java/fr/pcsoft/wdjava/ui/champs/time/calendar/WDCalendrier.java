/*
 * Builds and runs a month calendar control: a header with the month label between two arrow
 * buttons, a swipeable pager of day grids and, optionally, a "today" button, all stacked in one
 * vertical LinearLayout sized by weights. The pager holds previous, current and next DayGridView
 * pages, each with its own MonthModel. Only the current page's model has this calendar as its
 * listener. When the pager moves, the models rotate between pages and the page that comes free
 * gets a model shifted by one month. Taps on a day cell are turned into a day selection, and the
 * arrows change month on a timer while held. The labels, arrows and veil all draw with the one
 * paint, rect and arrowPath held by the calendar.
 */
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation.WDClassRef;
import fr.pcsoft.wdjava.api.WDAPICalendrier;
import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ColorListener;
import fr.pcsoft.wdjava.ui.ElementState;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.font.FontInfo;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.style.DefaultStyle;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.utils.CircularViewPager;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

@WDClassRef(classRef = WDAPICalendrier.class)
public class WDCalendrier extends AbstractCalendar {

    /**
     * Header row that draws the month label and holds the back and forward ArrowButtons.
     */
    private MonthLabelLayout monthHeader = null;
    /**
     * Stays null unless setParamBtnAjourdhui is asked to show the button; setStyleBtnAjourdhui
     * checks for that.
     */
    private TodayButton todayButton = null;
    /**
     * Root view returned by both getCompConteneur and getCompPrincipal.
     */
    private LinearLayout container = null;
    /**
     * Style of the arrow buttons, built in setStyleBtnSuivPrec; ArrowButton.onDraw reads it
     * without a null check, so it must be set before the header is first drawn.
     */
    protected Style navStyle = null;
    protected Style todayStyle = null;
    /**
     * Drawing objects shared by drawLabel, ArrowButton and TodayButton, so each drawing routine
     * sets the colour, alpha and style it needs before use.
     */
    private Paint paint = null;
    private Rect rect = null;
    private Path arrowPath = null;
    /**
     * Optional images for the arrows; when null, ArrowButton draws a vector chevron.
     */
    private Drawable prevIcon = null;
    private Drawable nextIcon = null;
    private CircularViewPager<DayGridView> pager = null;

    /**
     * The views are created before paint, rect and arrowPath exist, so nothing may be drawn from
     * inside creerComposants.
     */
    public WDCalendrier() {
        creerComposants();
        paint = new Paint();
        paint.setAntiAlias(true);
        rect = new Rect();
        arrowPath = new Path();
    }

    @Override
    protected void afficherMoisPrecedent(boolean anim) {
        // Animated moves go through the pager, whose page rotation swaps the models. A move
        // without animation shifts the current page's model back one month in place.
        if (anim) {
            pager.setCurrentItem(PAGE_PREVIOUS, true);
        } else {
            getModeleDonnees().moisPrecedent(premierJourSemaine);
        }
    }

    @Override
    protected void afficherMoisSuivant(boolean anim) {
        // Same split as afficherMoisPrecedent, but toward the following month.
        if (anim) {
            pager.setCurrentItem(PAGE_NEXT, true);
        } else {
            getModeleDonnees().moisSuivant(premierJourSemaine);
        }
    }

    @Override
    protected void applyState(int state) {
        super.applyState(state);
        // Swiping is allowed only when the state is 0, and the today button is hidden only for
        // state 4.
        pager.setEnabled(state == 0);
        WDUIUtilsExt.setViewVisible(todayButton, state != 4);
    }

    @Override
    protected boolean canScroll(int dx, int dy) {
        // When the parent refuses the gesture, the pager decides for mostly horizontal motion:
        // dx=10, dy=3 asks canScrollHorizontally(10), while dx=3, dy=10 gives false.
        if (!super.canScroll(dx, dy)) {
            return Math.abs(dx) > Math.abs(dy) ? pager.canScrollHorizontally(dx) : false;
        } else {
            return true;
        }
    }

    @Override
    protected void creerComposants() {
        Activity act = ActivityHolder.getActivity();

        // The container draws its frame shape before its children, so borders and background sit
        // beneath the header, pager and button. Its setOnTouchListener is overridden to do
        // nothing, so no listener can be set on it.
        container = new LinearLayout(act) {

            @Override
            protected void dispatchDraw(Canvas canvas) {
                Frame frm = frame;
                if (frm != null) {
                    frm.drawForViewShape(canvas, this, null);
                }
                super.dispatchDraw(canvas);
            }

            @Override
            public void setOnTouchListener(View.OnTouchListener l) {
            }
        };

        container.setOrientation(LinearLayout.VERTICAL);
        // The header (weight 1) and the pager (weight 7) share 8 parts of the height;
        // setParamBtnAjourdhui raises the sum to 9 for the button's extra part.
        container.setWeightSum(8);

        monthHeader = new MonthLabelLayout(act);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;
        container.addView(monthHeader, params);
        pager = new CircularViewPager<DayGridView>(act) {
            @Override
            public DayGridView createView(Context context) {
                return new DayGridView(context);
            }

            @Override
            public void onViewSettled() {
                updateLibelleMoisCourant();
                appelPCode(118);
            }

            @Override
            public void onAdvance() {
                // After this move, the current page shows the old previous model and the next page
                // shows the old current one. The model obtained from nextModel.copier(prevModel)
                // is moved back one month and becomes the new previous page.
                DayGridView prevCal = getPreviousView();
                DayGridView curCal = getCurrentView();
                DayGridView nextCal = getNextView();
                MonthModel prevModel = prevCal.getModel();
                MonthModel curModel = curCal.getModel();
                MonthModel nextModel = nextCal.getModel();
                curCal.setModel(prevModel);
                nextCal.setModel(curModel);
                // on crée un nouveau mois pour le mois précédent
                MonthModel nNextModel = nextModel.copier(prevModel);
                nNextModel.moisPrecedent(premierJourSemaine);
                prevCal.setModel(nNextModel);
                // on va basculer le modèle d'écoute sur le calendrier du mois courant
                prevCal.getModel().setListener((MonthModelListener) null);
                curCal.getModel().setListener(WDCalendrier.this);
                nextCal.getModel().setListener((MonthModelListener) null);
            }

            @Override
            public void onRetreat() {
                // Mirror of onAdvance: the old next model becomes current, and the one obtained
                // from prevModel.copier(nextModel) is moved forward one month to serve as the next
                // page.
                DayGridView prevCal = getPreviousView();
                DayGridView curCal = getCurrentView();
                DayGridView nextCal = getNextView();
                MonthModel prevModel = prevCal.getModel();
                MonthModel curModel = curCal.getModel();
                MonthModel nextModel = nextCal.getModel();

                prevCal.setModel(curModel);
                curCal.setModel(nextModel);

                MonthModel nPrevModel = prevModel.copier(nextModel);
                nPrevModel.moisSuivant(premierJourSemaine);
                nextCal.setModel(nPrevModel);

                prevCal.getModel().setListener((MonthModelListener) null);
                curCal.getModel().setListener(WDCalendrier.this);
                nextCal.getModel().setListener((MonthModelListener) null);
            }
        };
        // At creation only the current page's model is wired to the calendar, matching what
        // onAdvance and onRetreat keep up later.
        pager.getCurrentView().getModel().setListener(this);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        params.weight = 7;
        container.addView(pager, params);
        AndroidVersionHelper.getInstance().applyToView(container);
    }

    @Override
    public View getCompConteneur() {
        return container;
    }

    @Override
    public View getCompPrincipal() {
        return container;
    }

    @Override
    public MonthModel getModeleDonnees() {
        // Always the model of the page on screen, so after a swipe it returns the model that was
        // rotated in.
        return pager.getCurrentView().getModel();
    }

    @Override
    public View getScrollableView() {
        return pager;
    }

    @Override
    protected boolean isInterceptTouchEventForScroll() {
        // While the control is active, touch events are intercepted for scrolling even if the
        // parent would not do so.
        return super.isInterceptTouchEventForScroll() || isActive();
    }

    @Override
    public void onChangementMois() {
        super.onChangementMois();
        MonthModel model = getModeleDonnees();
        // The neighbours are realigned to the new current month: if current shows March, the
        // previous page gets a copy moved back to February and the next page a copy moved on to
        // April.
        pager.getPreviousView().getModel().copier(model).moisPrecedent(premierJourSemaine);
        pager.getNextView().getModel().copier(model).moisSuivant(premierJourSemaine);
    }

    @Override
    public void onPaletteChange(ColorMapper pal) {
        super.onPaletteChange(pal);
        // Both styles are null until their setter has run, so each one is checked before the
        // palette is applied.
        ColorListener l = todayStyle;
        if (l != null) l.applyColor(pal);
        l = navStyle;
        if (l != null) l.applyColor(pal);
    }

    @Override
    public void redessinerJours() {
        pager.invalidate();
    }

    @Override
    public void release() {
        // Each owned style is released before its field is cleared; the views and drawing objects
        // are only dropped.
        super.release();
        monthHeader = null;
        todayButton = null;
        container = null;
        paint = null;
        rect = null;
        arrowPath = null;
        pager = null;
        Style style = navStyle;
        if (style != null) {
            style.release();
            navStyle = null;
        }
        style = todayStyle;
        if (style != null) {
            style.release();
            todayStyle = null;
        }
        prevIcon = null;
        nextIcon = null;
    }

    @Override
    protected void setLibelleMoisCourant(String libelle) {
        // setLabel stores the text and invalidates the header, so the new month name shows on the
        // next draw.
        monthHeader.setLabel(libelle);
    }

    @Override
    protected void setParamBtnAjourdhui(boolean afficherBoutonAjourdhui, String texte) {
        if (afficherBoutonAjourdhui) {
            // With the button, the weights become header 1, pager 7 and button 1 out of 9.
            container.setWeightSum(9);
            Activity act = ActivityHolder.getActivity();
            todayButton = new TodayButton(act);
            // Empty text falls back to the localised "AUJOURDHUI" message.
            if (StringUtils.isEmpty(texte)) {
                texte = Messages.getMessage("AUJOURDHUI");
            }
            todayButton.setText(texte);
            todayButton.setPadding(4, 0, 4, 0);
            todayButton.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 0);
            params.weight = 1;
            params.gravity = Gravity.CENTER;
            container.addView(todayButton, params);
            // mode de sélection par période
            if (selection.getMode() == SelectionModel.MODE_PERIODE) {
                todayButton.setOnCreateContextMenuListener(new PeriodMenuListener());
            }
        }
    }

    @Override
    protected void setStyleBtnAjourdhui(Frame frm, ColorValue couleurTexte, ColorValue couleurTransparent, FontInfo font) {
        // During a layout change only the font of the existing todayStyle is replaced, then the
        // control repaints; no new style is built.
        if (isChangementAgencementEnCours()) {
            todayStyle.setElement(4, font);
            repeindreChamp();
        } else {
            // A transparent colour becomes a null background in the style. In the same branch the
            // frame's background is set to the text colour.
            ColorValue bg = couleurTransparent.isTransparent() ? null : couleurTransparent;
            if (null != frm) {
                frm.setBackgroundColor(couleurTexte);
            }

            // The anonymous style takes the control's styleDefaut as its fallback.
            todayStyle = new DefaultStyle(frm, font, bg, couleurTexte) {
                @Override
                public Style getDefaultStyle() {
                    return styleDefaut;
                }
            };

            // The font and text colour reach the button only if it already exists, so
            // setParamBtnAjourdhui must run first; a null colour gives 0.
            if (todayButton != null) {
                ((FontDescriptor) todayStyle.getElement(4, true)).applyToTextView(todayButton);
                ColorValue c = (ColorValue) todayStyle.getElement(2, true);
                todayButton.setTextColor(c != null ? c.getColor() : 0);
            }
        }
    }

    @Override
    protected void setStyleBtnSuivPrec(Frame frm, ColorValue fgColor, ColorValue bgColor, String nextIconName, String prevIconName) {
        // The frame takes the foreground colour as its background.
        navStyle = new DefaultStyle(frm, null, bgColor, fgColor);
        if (frm != null) {
            frm.setBackgroundColor(fgColor);
        }

        // Icons are loaded only for non-empty names; a missing icon leaves the drawn chevron in
        // use.
        if (!StringUtils.isEmpty(nextIconName)) {
            nextIcon = ImageUtils.loadDrawable(nextIconName);
        }

        if (!StringUtils.isEmpty(prevIconName)) {
            prevIcon = ImageUtils.loadDrawable(prevIconName);
        }
    }

    @Override
    protected void setStyleCadreCalendrier(Frame frm, ColorValue fgColor, ColorValue bgColor, FontDescriptor font, int titleHeight) {
        // frm is used without a null check, so a frame is required. Its background takes the
        // foreground colour before it becomes the outer frame.
        frm.setBackgroundColor(fgColor);
        appliquerCadreExterieur(frm);
    }

    /**
     * The popup, colour, caption and transparency hooks below have empty bodies here.
     */
    @Override
    public void afficherDansPopup(WDChamp2 champ) {
    }

    @Override
    protected void appliquerCouleur(ColorValue couleur) {
    }

    @Override
    protected void appliquerLibelle(String libelle) {
    }

    @Override
    protected void appliquerTransparent() {
    }

    /**
     * Pager positions handed to setCurrentItem for animated month changes.
     */
    private static final int PAGE_PREVIOUS = 0;
    private static final int PAGE_CURRENT = 1;
    private static final int PAGE_NEXT = 2;

    /**
     * Draws txt centred in the box (px, py, width, height) using the style's font (element 4, cast
     * and used without a null check) and text colour (element 2). Horizontally, width 100 with
     * text 40 wide starts at px+30. Vertically, height 50 with fm.top=-20 and fm.bottom=5 gives
     * hh=25 and a baseline at py+12+20 = py+32. Without a colour nothing is drawn, and a grayed
     * control uses the disabled text colour.
     */
    private final void drawLabel(Canvas canvas, String txt, Style style, int px, int py, int width, int height) {
        FontDescriptor font = (FontDescriptor) style.getElement(4, true);
        font.applyToPaint(paint);
        ColorValue fgcolor = (ColorValue) style.getElement(2, true);
        if (fgcolor != null) {
            paint.setColor(getActiveState() != ElementState.GRAYED ? fgcolor.getColor() : WDUIUtilsExt.TextViewColorStateList.DISABLED_COLOR);
            Paint.FontMetrics fm = paint.getFontMetrics();
            int hh = (int) (Math.abs(fm.top) + fm.bottom);
            canvas.drawText(txt, px + (width - (int) paint.measureText(txt)) / 2, py + ((height - hh) / 2 + (int) Math.abs(fm.top)), paint);
        }
    }

    @Override
    public boolean isChampEditableDansZR() {
        return true;
    }

    @Override
    public boolean isChampFocusable() {
        return false;
    }

    @Override
    public void fermerPopup() {
    }

    /**
     * The month label is painted by this layout itself, with the back arrow pinned to the left
     * edge and the forward arrow to the right.
     */
    class MonthLabelLayout extends RelativeLayout {
        private String label = "";

        public MonthLabelLayout(Context context) {
            super(context);
            // Needed because a RelativeLayout does not run onDraw by default, and the label would
            // never be painted.
            setWillNotDraw(false);
            ArrowButton back = new ArrowButton(context, false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            addView(back, params);
            ArrowButton next = new ArrowButton(context, true);
            params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            addView(next, params);
        }

        public void setLabel(String s) {
            label = s;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Nothing is drawn until styleLibMois exists. A background colour of 0 is skipped so
            // the parent shows through. The label is centred across the full width, and the arrow
            // children are drawn over it afterwards.
            Style style = WDCalendrier.this.styleLibMois;
            if (style != null) {
                ColorValue color = (ColorValue) style.getElement(3, true);
                int backgroundColor = color != null ? color.getColor() : 0;
                if (backgroundColor != 0) {
                    canvas.drawColor(backgroundColor);
                }
                drawLabel(canvas, label, WDCalendrier.this.styleLibMois, 0, 0, getWidth(), getHeight());
            }
        }
    }

    /**
     * One page of the pager: a 7x7 grid whose first row holds the weekday names and whose next six
     * rows hold the weeks, from the model's getCase(row, column).
     */
    class DayGridView extends View {

        MonthModel model = null;
        private TouchState touchState = TouchState.NONE;
        /**
         * Touch-down position kept to measure how far a finger has moved before the touch ends.
         */
        int downX = 0, downY = 0;

        public DayGridView(Context context) {
            super(context);
            // Each page starts with its own model; onAdvance, onRetreat and setModel later swap
            // models between pages.
            model = new MonthModel(null);
        }

        public final void setModel(MonthModel model) {
            this.model = model;
        }

        /**
         * A 700 px wide view gives 100 px cells; any remainder under 7 px is left unused at the
         * right.
         */
        int getCellWidth() {
            return getWidth() / 7;
        }

        public final MonthModel getModel() {
            return model;
        }

        /**
         * Empties the model in place through vider instead of dropping the reference.
         */
        public final void releaseModel() {
            if (model != null) {
                model.vider();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Column i shows weekday i+premierJourSemaine, wrapped past 7: with premierJourSemaine
            // 2 the columns read 2,3,4,5,6,7,1.
            for (int i = 0; i < 7; i++) {
                int d = i + premierJourSemaine;
                if (d > 7) {
                    d %= 7;
                }
                drawWeekday(canvas, d, i);
            }

            // on décale le canvas de la zone accordée à la légende des jours de la semaine
            canvas.translate(0, getCellHeight());
            // ensuite on parcour les cellule des différentes cases pour afficher les jours du mois
            for (int r = 0; r < 6; r++) {
                // The canvas is already shifted down one row, so week row r is drawn at
                // r*cellHeight below the header.
                for (int c = 0; c < 7; c++) {
                    drawDay(canvas, getModel().getCase(r, c), r, c);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            int action = ev.getAction() & MotionEvent.ACTION_MASK;
            // Every event is forwarded to the calendar's onTouch before this view tracks its own
            // state.
            WDCalendrier.this.onTouch(this, ev);
            switch (action) {
                case MotionEvent.ACTION_DOWN -> {
                    touchState = TouchState.DOWN;
                    downX = x;
                    downY = y;
                }
                case MotionEvent.ACTION_UP -> {
                    // A day is picked only if the finger never moved past the touch slop; a swipe
                    // has set SCROLL and ends with no selection. The day under the finger is
                    // captured at release and passed to onSelectJour through UiThreadHelper.post.
                    if (touchState == TouchState.DOWN) {
                        DateUtils.CalendarDate day = dayAt(x, y);
                        UiThreadHelper.post(new Runnable() {
                            @Override
                            public void run() {
                                onSelectJour(day, false, false, WDCalendrier.this.isMultiselection());
                            }
                        });
                    }
                    touchState = TouchState.NONE;
                }
                case MotionEvent.ACTION_MOVE -> {
                    float currentDownX = downX - x;
                    float currentDownY = downY - y;
                    // Straight-line distance from the touch-down point; once it reaches the slop
                    // the touch counts as a scroll.
                    if ((float) Math.sqrt(currentDownX * currentDownX + currentDownY * currentDownY) >= DisplayUtils.TOUCH_SLOP_DIP) {
                        touchState = TouchState.SCROLL;
                    }
                }
            }
            // Always true, so this view keeps getting the rest of the gesture after ACTION_DOWN.
            return true;
        }

        /**
         * Height is also split in 7: one header row plus six weeks.
         */
        int getCellHeight() {
            return getHeight() / 7;
        }

        private DateUtils.CalendarDate dayAt(int x, int y) {
            // The minus one skips the weekday header: with 70 px rows and 100 px columns, a touch
            // at (250,150) maps to week 1, column 2. A touch in the header yields week -1, which
            // is passed to getCase as is.
            int week = y / getCellHeight() - 1;
            int dayOfWeek = x / getCellWidth();
            return getModel().getCase(week, dayOfWeek);
        }

        private void drawWeekday(Canvas canvas, int index, int position) {
            int width = getCellWidth();
            int height = getCellHeight();
            int x = position * width;
            int y = 0;
            // styleLibJourSemaine is used without a null check; element 1 is its frame, filled
            // with element 3 when a fill colour is set.
            Frame frm = (Frame) styleLibJourSemaine.getElement(1, true);
            // on dessine tout d'abord le cadre du libellé du jour de la semaine
            if (frm != null) {
                ColorValue fillColor = (ColorValue) styleLibJourSemaine.getElement(3, true);
                if (fillColor != null) {
                    frm.setBackgroundColor(fillColor);
                }
                frm.drawFramed(canvas, x, y, width, height, null);
            }
            // ensuite on affiche le libellé du jour de la semaine
            String dayName = width >= largeurMaxJourSemaineLong + 10 ? DateUtils.getWeekdayName(index)
                    // on affiche le nom court
                    : width >= largeurMaxJourSemaineCourt + 10 ? DateUtils.getWeekdayShortName(index, false)
                    // dernier recours, la première lettre
                    : DateUtils.getWeekdayInitial(index).toUpperCase();
            drawLabel(canvas, dayName, styleLibJourSemaine, x, y, width, height);
        }

        private void drawDay(Canvas canvas, DateUtils.CalendarDate day, int week, int dayOfWeek) {
            // Empty grid cells are skipped entirely.
            if (day == null) {
                return;
            }
            // jourSurvol and indexLigneCourante are set as shared state before getStyle runs for
            // this cell; jourSurvol is cleared again only on the branch that draws the cell.
            jourSurvol = day;
            // on met à jour l'indexe de la ligne du jour pour les paramètre du style
            indexLigneCourante = week;
            int width = getCellWidth();
            int height = getCellHeight();
            // on calcule la position du composant à afficher
            int x = dayOfWeek * width;
            int y = week * height;

            // on récupère le style appliqué à la cellule
            Style style = getStyle(day, week);
            // on vérifie que le jour en cours est dans le mois en cours ou que l'affichage hors mois est activé
            if (day.getMonth() == model.getMois() || horsMoisVisible) {
                // on va dessiner le cadre de la cellule s'il est définit
                Frame frm = (Frame) style.getElement(1, true);
                if (null != frm) {
                    // The frame comes from the style, so its current background is saved before
                    // this cell's fill colour overrides it.
                    ColorValue currentBgColor = frm.getBackgroundColor();
                    ColorValue fillColor = (ColorValue) style.getElement(3, true);
                    if (fillColor != null) {
                        frm.setBackgroundColor(fillColor);
                    }
                    // on dessine le cadre de la cellule avec le fond spécifique en cas de sélection
                    frm.drawFramed(canvas, x, y, width, height, null);
                    // on restaure le cadre du style pour éviter d'appliquer la couleur de la sélection pour le suivant
                    if (fillColor != null && !frm.hasBackground()) {
                        frm.setBackgroundColor(currentBgColor);
                    }
                }
                // on affiche le numéro du jour avec le style de la cellule
                drawLabel(canvas, String.valueOf(day.getDay()), style, x, y, width, height);
                // on remet à zéro le jour survolé
                jourSurvol = null;
            }
        }
    }

    /**
     * Context menu of the today button in period mode, with eleven preset periods from today to
     * last year.
     */
    public class PeriodMenuListener implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {

        @Override
        public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
            // on génère tous les items disponibles
            contextMenu.add(Messages.getMessage("#AUJOURDHUI")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#HIER")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#SEMAINE_EN_COURS")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#SEMAINE_FLOTTANTE")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#SEMAINE_PRECEDENTE")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#MOIS_EN_COURS")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#MOIS_FLOTTANT")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#MOIS_PRECEDENT")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#ANNEE_EN_COURS")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#ANNEE_FLOTTANTE")).setOnMenuItemClickListener(this);
            contextMenu.add(Messages.getMessage("#ANNEE_PRECEDENTE")).setOnMenuItemClickListener(this);
        }

        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            // The clicked item's localised title is the value passed to onSelectPeriode.
            onSelectPeriode(menuItem.getTitle().toString());
            return true;
        }
    }


    /**
     * Composant permettant de faire défiler les mois.
     */
    class ArrowButton extends View {

        /**
         * True for the right-hand button, which moves to the following month.
         */
        private boolean forward = false;

        public ArrowButton(Context context, boolean forward) {
            super(context);
            this.forward = forward;
        }

        /**
         * Fits a chevron into a 6x10 unit box scaled by min(width/6, height/10), and is skipped
         * when that scale is under 0.2. A 40x40 view with marge 4 leaves a 32x32 rect, so the
         * scale is 3.2 and the box is 19x32, placed at left 10, top 4. Direction 4 points right
         * and direction 8 is the same shape flipped around the view's width. Any other direction
         * draws nothing.
         */
        void drawArrow(Canvas canvas, int marge, int arrowColor, boolean down, int direction) {
            if (direction != 8 && direction != 4) {
                return;
            }
            int width = getWidth();
            int height = getHeight();
            rect.set(0, 0, width, height);
            rect.inset(marge, marge);
            if (isPressed()) {
                // While pressed, the arrow shifts by one dip to look pushed in.
                rect.offset(DisplayUtils.ONE_DIP, DisplayUtils.ONE_DIP);
            }
            double xFactor = rect.width() / 6.0;
            double yFactor = rect.height() / 10.0;
            double factor = Math.min(xFactor, yFactor);
            if (factor < 0.2) {
                return;
            }
            int pathWidth = (int) (6 * factor);
            int pathHeight = (int) (10 * factor);
            rect.left += (rect.width() - pathWidth) / 2;
            rect.right = rect.left + pathWidth;
            rect.top += (rect.height() - pathHeight) / 2;
            rect.bottom = rect.top + pathHeight;

            arrowPath.reset();
            // Stroke thickness of the chevron, one unit of the scale.
            int marge2 = (int) factor;
            // la direction 8 dessine la flèche en miroir horizontal
            arrowPath.moveTo(direction == 8 ? width - rect.right : rect.right, rect.top + rect.height() / 2);
            arrowPath.lineTo(direction == 8 ? width - (rect.left + marge2) : rect.left + marge2, rect.top);
            arrowPath.lineTo(direction == 8 ? width - rect.left : rect.left, rect.top + marge2);
            arrowPath.lineTo(direction == 8 ? width - (rect.right - marge2 * 2) : rect.right - marge2 * 2, rect.top + rect.height() / 2);
            arrowPath.lineTo(direction == 8 ? width - rect.left : rect.left, rect.bottom - marge2);
            arrowPath.lineTo(direction == 8 ? width - (rect.left + marge2) : (rect.left + marge2), rect.bottom);
            arrowPath.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(arrowColor);
            canvas.drawPath(arrowPath, paint);
        }

        @Override
        protected void dispatchSetPressed(boolean pressed) {
            super.dispatchSetPressed(pressed);
            // Redraws on every press change so the pushed offset appears and clears.
            invalidate();
        }

        @Override
        public boolean isEnabled() {
            boolean value = super.isEnabled();
            MonthModel mois = WDCalendrier.this.getModeleDonnees();
            // Forward is allowed while the shown year/month is before borneMax's, backward while
            // it is after borneMin's, and a null bound sets no limit. The control must also be
            // active.
            boolean enabled = forward ? (value && WDCalendrier.this.isActive() && (WDCalendrier.this.borneMax == null || mois.getAnnee() < WDCalendrier.this.borneMax.getYear() || (mois.getAnnee() == WDCalendrier.this.borneMax.getYear() && mois.getMois() < WDCalendrier.this.borneMax.getMonth())))
                    : (value && WDCalendrier.this.isActive() && (WDCalendrier.this.borneMin == null || mois.getAnnee() > WDCalendrier.this.borneMin.getYear() || (mois.getAnnee() == WDCalendrier.this.borneMin.getYear() && mois.getMois() > WDCalendrier.this.borneMin.getMonth())));
            // Reaching a bound stops the repeat timer, so holding an arrow halts at the limit.
            // This also happens when isEnabled is called while drawing.
            if (!enabled) {
                WDCalendrier.this.stoppperTimerChangementMois();
            }
            return enabled;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Frame frm = (Frame) WDCalendrier.this.navStyle.getElement(1, false);
            if (null != frm) {
                frm.drawForViewShape(canvas, this, null);
            }
            // image par défaut ?
            if ((forward && nextIcon != null) || (!forward && prevIcon != null)) {
                rect.set(0, 0, getWidth(), getHeight());
                DrawableUtils.drawDrawableInRect(forward ? nextIcon : prevIcon, canvas, rect, true);
            } else {
                // Disabled arrows are light grey; enabled ones use navStyle's element 2, which is
                // read without a null check.
                int arrowColor = Color.LTGRAY;
                if (isEnabled()) {
                    ColorValue colorValue = (ColorValue) WDCalendrier.this.navStyle.getElement(2, true);
                    arrowColor = colorValue.getColor();
                }
                int marge = DisplayUtils.FOUR_DIP;
                // On narrow buttons the margin is halved: with FOUR_DIP at 8 px and a width of 20,
                // 20-16=4 is at most 8, so the margin becomes 4.
                if (getWidth() - 2 * marge <= marge) {
                    marge /= 2;
                }
                drawArrow(canvas, marge, arrowColor, isPressed(), forward ? 4 : 8);
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The button is square with the header's height; the width spec is ignored.
            int m = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(m, m);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            int action = ev.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                case MotionEvent.ACTION_DOWN -> {
                    // Pressing an enabled arrow starts the timer-driven month change. True is
                    // returned even when disabled, so the gesture stays with this view.
                    if (isEnabled()) {
                        setPressed(true);
                        changerMoisParTimer(forward);
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                    // Release ends the pressed look and stops the repeat timer.
                    setPressed(false);
                    stoppperTimerChangementMois();
                }
            }
            return super.onTouchEvent(ev);
        }
    }


    /**
     * Clickable text button that jumps to today, or opens the period menu in period mode.
     */
    class TodayButton extends TextView {

        public TodayButton(Context context) {
            super(context);
            setClickable(true);
        }

        @Override
        protected void dispatchSetPressed(boolean pressed) {
            super.dispatchSetPressed(pressed);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The style frame is drawn beneath the text, so todayStyle must already be set when
            // the button is drawn.
            Frame frm = (Frame) todayStyle.getElement(1, false);
            if (frm != null) {
                frm.drawForViewShape(canvas, this, null);
            }
            super.onDraw(canvas);
            // indique si la zone est actuellement pressée
            if (isPressed() && styleJourSelectionne != null) {
                // on peint un léger voile sur le bouton
                int alpha = paint.getAlpha();
                paint.setColor(((ColorValue) styleJourSelectionne.getElement(3, true)).getColor());
                paint.setAlpha(40);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
                paint.setAlpha(alpha);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            int action = ev.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                // Release only clears the pressed look; the action itself runs on touch-down.
                case MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> setPressed(false);
                case MotionEvent.ACTION_DOWN -> {
                    setPressed(true);
                    // mode de sélection par période
                    if (selection.getMode() == SelectionModel.MODE_PERIODE) {
                        Activity act = ActivityHolder.getActivity();
                        // Opens the menu registered by setParamBtnAjourdhui on this button.
                        act.openContextMenu(this);
                    } else {
                        onClicBtnAjourdhui();
                    }
                }
            }
            // The event still goes to TextView, which keeps its default click and press handling.
            return super.onTouchEvent(ev);
        }
    }

    /**
     * Touch phases of a DayGridView, used to tell a tap that selects a day from a swipe handled by
     * the pager.
     */
    private enum TouchState {
        /**
         * La vue ne subit pas de défilement.
         */
        NONE,
        /**
         * La vue est en cours de défilement par l'utilisateur.
         */
        SCROLL,
        /**
         * L'utilisateur a juste appuyé sur la vue, une sélection de jour va être effectuée.
         */
        DOWN;
    }
}
