/*
 * Shows a scheduler as a label on top, a left column and a pager of three period pages side by
 * side. The left column holds resource names in planning mode or hour labels in organizer mode,
 * and the pages are the previous, current and next period. The Agenda model reports changes
 * through the SchedulerListener callbacks here, which update sizes and post one combined relayout.
 * Each DayColumnsView turns the model's appointments into per-day AppointmentSlots, splits
 * overlapping ones into lanes, then draws them and handles taps, long-press drags and
 * reassignment, reporting through PlanningListener. Scrolling the current page keeps the other
 * pages and the left column in step; release() drops all references and pending callbacks.
 */
package fr.pcsoft.wdjava.ui.champs.time.scheduler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextPaint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.DateUtils.CalendarDate;
import fr.pcsoft.wdjava.core.utils.DateUtils.TimeOfDay;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.rdv.WDRendezVous;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.ConvertisseurCoordonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.Agenda.Category;
import fr.pcsoft.wdjava.ui.champs.time.scheduler.Agenda.WorkingHours;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorFactory;
import fr.pcsoft.wdjava.ui.couleur.ColorHelper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.SystemColor;
import fr.pcsoft.wdjava.ui.font.FontDescriptor;
import fr.pcsoft.wdjava.ui.scroll.ScrollContainer;
import fr.pcsoft.wdjava.ui.scroll.ScrollListener;
import fr.pcsoft.wdjava.ui.scroll.ScrollSource;
import fr.pcsoft.wdjava.ui.style.Style;
import fr.pcsoft.wdjava.ui.style.StyleDefaults;
import fr.pcsoft.wdjava.ui.text.WDPrettyPrinter;
import fr.pcsoft.wdjava.ui.utils.CircularViewPager;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Vue principale du composant Planning et Agenda.<br>
 * <br>
 * Gère l'affichage d'un libellé, du quadrillage des ressources, et de la grille agenda.
 *
 */
public class PlanningView extends RelativeLayout implements ReleaseHelper.Releasable, Agenda.SchedulerListener, ScrollListener, WDRendezVous.PropertyListener
{
  static final int             BORDER_SIZE   = DisplayUtils.TWENTY_DIP;

  /**
   * Auditeur gérant les événements relatifs à un Planning.
   *
   */
  public static interface PlanningListener
  {
    /**
     * Déclenche lorsqu'un rendez-vous a été déplacée
     * 
     * @param rdv
     *          Le RDV déplacé
     */
    void onAppointmentMoved(WDRendezVous rdv);

    /**
     * Déclenche lorsqu'un rendez-vous a été réaffecté à une autre ressource
     * 
     * @param rdv
     *          Le RDV réaffecté
     */
    void onAppointmentReassigned(WDRendezVous rdv);

    /**
     * Déclenche lorsqu'un rendez-vous a été sélectionné
     * 
     * @param rdv
     *          Le RDV sélectionné
     */
    void onAppointmentSelected(WDRendezVous rdv);

    /**
     * Déclenche lorsqu'un nouveau rendez-vous est créé sur la période sélectionnée
     * 
     * @param rdv
     *          Le nouveau RDV
     */
    void onNewAppointment(WDRendezVous rdv);

    /**
     * Déclenche lorsque l'on change la période affichée
     * 
     */
    void onPeriodChanged();
  }

  /**
   * Child names looked up in the appointment internal window by onAttachedToWindow. For the title
   * and for the detail, the LIB_ key is tried first and the STC_ key only when the first lookup
   * returns null.
   */
  private static final String                 TITLE_LABEL_KEY  = "LIB_TitreRDV";
  private static final String                 TITLE_STC_KEY    = "STC_APTTitle";
  private static final String                 DETAIL_LABEL_KEY = "LIB_Détail";
  private static final String                 DETAIL_STC_KEY   = "STC_DETAILS";

  private static final int                    KIND_0           = 0;
  private static final int                    KIND_1           = 1;
  private static final int                    KIND_2           = 2;
  private static final int                    KIND_3           = 3;
  private static final int                    KIND_4           = 4;
  /**
   * PADDING is the inset given to drawTextInRect and is added twice to measured name widths. INSET
   * is trimmed from appointment widths and DOUBLE_INSET from their heights in drawAppointments, so
   * neighbouring items keep a gap.
   */
  private static final int    PADDING          = DisplayUtils.TWO_DIP;
  private static final int    INSET            = PlanningView.PADDING;
  private static final int    DOUBLE_INSET     = PlanningView.INSET * 2;

  /**
   * Exact widths of the hour column in organizer mode. The wider value is used when the hour mask
   * contains "AM", to leave room for the suffix.
   */
  private static final int    NARROW_WIDTH     = DisplayUtils.dipToPixel( 48.0F, 3 );
  private static final int    WIDE_WIDTH       = DisplayUtils.dipToPixel( 60.0F, 3 );

  /**
   * Modèle des données
   */
  private Agenda                              model            = null;

  /**
   * The owning field, which supplies styles, display settings and the model. It is set to null by
   * release(), and the posted runnables check agenda.isReleased() before touching it.
   */
  private WDChampPlanningEtAgenda             agenda;
  /**
   * One paint shared by the left column, the headers and every grid page. Each drawing routine
   * applies its own font and color first, because the routine that ran before it left its own
   * settings on the paint.
   */
  private TextPaint                           textPaint;
  private Paint                               paint;
  /**
   * Scratch rectangle and path reused during drawing; each use sets them before reading, so
   * nothing carries over between calls.
   */
  private Rect                                clipRect;
  private Path                                clipPath;

  /**
   * Largeur du quadrillage des ressources
   */
  private int                                 resourceHeaderWidth = 0;

  /**
   * Hauteur d'une ligne dans le quadrillage des ressources
   */
  private int                                 resourcesHeight     = 0;

  /**
   * Auditeur d'événements
   */
  private PlanningListener                    eventListener       = null;

  /**
   * Le libellé principal
   */
  private TextView                            labelView           = null;

  /**
   * La grille des ressources (ou des heures en mode organisateur)
   */
  private ScrollableGridView                  resourceGrid;

  /**
   * Le jour en cours de dessin
   */
  private CalendarDate                        drawingDay          = null;

  /**
   * La largeur du nom du jour le plus large
   */
  protected int                               maxDayNameWidth     = 0;

  /**
   * La largeur du nom abrégé du jour le plus large
   */
  protected int                               maxDayDateWidth     = 0;

  private PeriodPagerView                     periodPager;

  /**
   * Le champ du titre du rendez-vous si il y en a un
   */
  private WDChamp                             titleField          = null;

  /**
   * Le champ détail du rendez-vous si il y en a un
   */
  private WDChamp                             detailField         = null;

  /**
   * Le rafraichissement en attente (si null, il n'y en a pas)
   */
  private Runnable                            pendingRefresh      = null;

  /**
   * Mode organisateur (true) ou planning (false)
   */
  boolean                                     organizerMode       = false;

  /**
   * Crée une vue principale avec le champ et le modèle de données à exploiter
   */
  public PlanningView(Context context, WDChampPlanningEtAgenda champ)
  {
    // The model listener is registered before the child views exist, so callbacks that arrive
    // during construction would find resourceGrid and periodPager still null.
    super( context );
    this.agenda = champ;
    organizerMode = this.agenda.isOrganizer();
    this.model = this.agenda.getModel();
    this.model.setListener( this );

    textPaint = new TextPaint();
    textPaint.setAntiAlias( true );
    paint = new Paint();
    clipRect = new Rect();
    clipPath = new Path();

    // The ids 1 and 2 are what the RelativeLayout rules below refer to. The left column sits BELOW
    // the label (id 1), and the pager sits BELOW the label and RIGHT_OF the column (id 2).
    labelView = new TextView( context );
    labelView.setText( "Libellé" );
    labelView.setId( 1 );
    resourceGrid = organizerMode ? new DayTimeGridView( context ) : new ResourceGridView( context );
    resourceGrid.setId( 2 );
    periodPager = new PeriodPagerView( context );

    LayoutParams params = new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT );
    params.addRule( ALIGN_PARENT_TOP );
    addView( labelView, params );

    params = new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT );
    params.addRule( ALIGN_PARENT_LEFT );
    params.addRule( BELOW,
        1 );
    addView( resourceGrid, params );

    params = new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT );
    params.addRule( BELOW,
        1 );
    params.addRule( RIGHT_OF,
        2 );
    addView( periodPager, params );

    // Only the current page's scroll container receives this listener, so onScrollChanged reacts
    // to scrolling of that page alone.
    periodPager.setScrollListener( this );
  }

  /**
   * Separator color comes from the frame of the default style; 0 means there is no frame, and
   * callers skip all separator lines on 0.
   */
  private final int getSeparatorColor()
  {
    Frame frame = (Frame) agenda.getStyleDefaut().getPropertyRaw( 1 );
    return frame != null ? frame.getDefaultBackgroundColor().getArgb() : 0;
  }

  /**
   * Paints the outer frame before the children, so it stays behind them. When the label is visible
   * the frame starts under it, so the label area is left unframed.
   */
  @Override
  protected void dispatchDraw(Canvas canvas)
  {
    Frame frame = agenda.getCadreExterieur();
    if( frame != null )
    {
      clipRect.set( 0, 0, getWidth(), getHeight() );
      if( labelView.getVisibility() == View.VISIBLE )
      {
        clipRect.top = labelView.getHeight();
      }
      frame.drawInRectFramed( canvas, clipRect, null );
    }
    super.dispatchDraw( canvas );
  }

  /**
   * Retourne la date du jour actuellement dessiné, ou null.
   */
  public final CalendarDate getDrawingDay()
  {
    return drawingDay;
  }

  public final CalendarDate getFirstDay()
  {
    return periodPager.getFirstDay();
  }

  /**
   * Organizer mode always spans the full day, from midnight to END_OF_DAY. Planning mode spans
   * only the model's primary range, which also sets the pixels-per-minute scale and the hour
   * labels.
   */
  public final TimeOfDay getFirstVisibleHour()
  {
    return organizerMode ? TimeOfDay.MIDNIGHT : model.getPrimaryStart();
  }

  /**
   * Maps the current page's first visible row to its category; null only when the row index is
   * negative.
   */
  public final Category getFirstVisibleResource()
  {
    int index = periodPager.getFirstVisibleRow();
    return index >= 0 ? model.getCategory( index ) : null;
  }

  /**
   * Retourne la vue libellé.
   */
  public final TextView getLabelView()
  {
    return labelView;
  }

  public final CalendarDate getLastDay()
  {
    return periodPager.getLastDay();
  }

  public final TimeOfDay getLastVisibleHour()
  {
    return organizerMode ? TimeOfDay.END_OF_DAY : model.getPrimaryEnd();
  }

  /**
   * Retourne la hauteur de ligne du quadrillage des ressources.
   */
  public final int getResourcesHeight()
  {
    return resourcesHeight;
  }

  public SelectedPeriod getSelectedPeriod()
  {
    return periodPager.getSelectedPeriod();
  }

  /**
   * Looks up the title and detail fields that drawAppointments restyles for each appointment. In
   * organizer mode it also measures the widest weekday names for the month header. Both run on
   * attach, because the internal window and its styles must already exist.
   */
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();

    ConvertisseurCoordonnees manager = agenda.getFenetreInterneRDV();
    if( manager != null )
    {
      ActiviteListener activity = manager.getFilsDirect( TITLE_LABEL_KEY );
      if( activity == null )
      {
        activity = manager.getFilsDirect( TITLE_STC_KEY );
      }
      if( activity instanceof WDChamp )
      {
        titleField = (WDChamp) activity;
      }
      ActiviteListener detail = manager.getFilsDirect( DETAIL_LABEL_KEY );
      if( detail == null )
      {
        detail = manager.getFilsDirect( DETAIL_STC_KEY );
      }
      if( detail instanceof WDChamp )
      {
        detailField = (WDChamp) detail;
      }
    }

    if( organizerMode )
    {
      Style style = agenda.getStyleEnteteJourSemaine();
      // Largeurs maximales des libellés des jours (complets et abrégés)
      ((FontDescriptor) style.getProperty( 4,
          true )).applyToPaint( textPaint );
      // Weekdays 1 to 7 are each measured in full and short form with the day-header font. The
      // ceiling of the widest of each form is kept.
      for( int i = 1; i <= 7; i++ )
      {
        maxDayNameWidth = Math.max( maxDayNameWidth,
            (int) Math.ceil( textPaint.measureText( DateUtils.getWeekdayName( i ) ) ) );
        maxDayDateWidth = Math.max( maxDayDateWidth,
            (int) Math.ceil( textPaint.measureText( DateUtils.getWeekdayShortName( i,
                false ) ) ) );
      }
    }
  }

  /**
   * The left column is redrawn on every scroll because its rows follow the offset. The current
   * grid is redrawn only when the visible rows leave the range it recorded in its last onDraw,
   * because rows outside that range were skipped. The neighbouring pages get the same offset, so a
   * swipe shows the same rows.
   */
  @Override
  public void onScrollChanged(ScrollSource source, int newX, int newY, boolean animate)
  {
    resourceGrid.invalidate();
    final int firstRow = periodPager.getFirstVisibleRow();
    final int lastRow = periodPager.getLastVisibleRow();
    DayColumnsView.AppointmentGridView grid = periodPager.getCurrentView().getGridView();
    if( firstRow < grid.getFirstRow() || lastRow > grid.getLastRow() )
    {
      grid.invalidate();
      periodPager.getNextView().getGridView().postInvalidate();
      periodPager.getPreviousView().getGridView().postInvalidate();
    }

    int scrollOffset = periodPager.getScrollOffset();
    periodPager.getPreviousView().scrollToOffset( scrollOffset );
    periodPager.getNextView().scrollToOffset( scrollOffset );
  }

  /**
   * Drops every reference and removes a queued refresh from the UI handler, so nothing runs
   * against the nulled fields afterwards. The posted runnables elsewhere guard themselves with
   * agenda.isReleased().
   */
  @Override
  public void release()
  {
    agenda = null;
    model = null;
    textPaint = null;
    paint = null;
    clipRect = null;
    clipPath = null;
    if( resourceGrid != null )
    {
      resourceGrid.release();
      resourceGrid = null;
    }
    drawingDay = null;
    if( periodPager != null )
    {
      periodPager.release();
      periodPager = null;
    }
    eventListener = null;
    titleField = null;
    detailField = null;
    if( pendingRefresh != null )
    {
      UiThreadHelper.getUiHandler().removeCallbacks( pendingRefresh );
      pendingRefresh = null;
    }
  }

  /**
   * Acts only on a real change. Disabling adds a one-dip white text shadow and drops the current
   * selection; enabling removes the shadow. refreshDays then rebuilds the displayed period with
   * force, so labels and colors are redrawn in the new state.
   */
  @Override
  public void setEnabled(boolean enabled)
  {
    if( isEnabled() != enabled )
    {
      if( !enabled )
      {
        final float offset = DisplayUtils.ONE_DIP;
        textPaint.setShadowLayer( offset, offset, offset, Color.WHITE );
        ((DayColumnsView) periodPager.getCurrentView()).clearSelection();
      }
      else
      {
        textPaint.setShadowLayer( 0.0F, 0.0F, 0.0F, 0 );
      }
      super.setEnabled( enabled );
      resourceGrid.setEnabled( enabled );
      periodPager.setEnabled( enabled );
      refreshDays();
    }
  }

  /**
   * Définit l'auditeur des événements sur les rendez-vous.
   */
  public final void setEventListener(PlanningListener listener)
  {
    eventListener = listener;
  }

  /**
   * Turns a row index into a scroll offset: with rows of 40 px, index 3 scrolls the page to 120
   * px.
   */
  public final void setFirstVisibleResource(int index)
  {
    periodPager.scrollToOffset( index * resourcesHeight );
  }

  /**
   * Without a fixed width, each resource name is measured in the resource font; the result is the
   * ceiling of the widest plus twice PADDING, and empty names count as 0. Example with PADDING 4
   * px: names of 57.3 px and 80 px give 66 and 88, so the width is 88. A fixed width applies only
   * when at least one category exists, otherwise the width stays 0.
   */
  private final void updateResourceHeaderWidth()
  {
    // Calcul de l'espace minimal pour afficher les noms de ressources
    resourceHeaderWidth = 0;
    if( !agenda.isFixedResourceHeaderWidth() )
    {
      FontDescriptor fontDesc = (FontDescriptor) agenda.getStyleRessource().getProperty( 4,
          true );
      if( fontDesc != null )
      {
        fontDesc.applyToPaint( textPaint );
      }
      int len;
      String s;
      for( Iterator<Category> resIter = model.categoryIterator(); resIter.hasNext(); )
      {
        s = resIter.next().getDisplayName();
        len = StringUtils.isEmpty( s ) ? 0 : (int) Math.ceil( textPaint.measureText( s ) )
                                             + PADDING
                                             * 2;
        if( len > resourceHeaderWidth )
        {
          resourceHeaderWidth = len;
        }
      }
      resourceGrid.requestLayout();
    }
    else if( model.getCategoryCount() > 0 )
    {
      resourceHeaderWidth = agenda.getResourceHeaderWidth();
    }
  }

  /**
   * Asks for a new layout of the left column and of the grid and header of all three pages, after
   * the date or the metrics have changed.
   */
  private final void refreshLayout()
  {
    resourceGrid.requestLayout();
    periodPager.requestGridLayout();
    periodPager.requestHeaderLayout();
  }

  /**
   * A full recompute is needed because the removed name may have been the widest one, which the
   * incremental path in onCategoryAdded can only grow and never shrink.
   */
  @Override
  public void onCategoryRemoved(Category category)
  {
    updateResourceHeaderWidth();
    updateResourcesHeight();
    resourceGrid.invalidate();
    periodPager.invalidateGrids();
  }

  /**
   * Réinitialise la période affichée
   */
  public final void refreshDays()
  {
    CalendarDate date = getFirstDay();
    if( date != null )
    {
      showDay( date,
          true );
    }
  }

  /**
   * Recalcule la hauteur des lignes
   */
  final void updateResourcesHeight()
  {
    int prevHeight = resourcesHeight;
    resourcesHeight = agenda.getResourceHeight();
    if( agenda.isAnchorResourceHeight() )
    {
      final int rCount = model.getCategoryCount();
      int h = getHeight();
      // Height 0 means the view has not been laid out yet, so the work is deferred to the first
      // global layout. The listener removes itself after running once.
      if( h == 0 && rCount > 0 )
      {
        // Le composant n'a pas encore été layouté: on attend qu'il le soit
        getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener()
        {
          @Override
          public void onGlobalLayout()
          {
            updateResourcesHeight();
            getViewTreeObserver().removeGlobalOnLayoutListener( this );
          }
        } );
        return;
      }
      h -= periodPager.getHeaderHeight();
      if( rCount > 0 )
      {
        int totalHeight = rCount * resourcesHeight;
        if( totalHeight < h )
        {
          resourcesHeight += (int) Math.floor( (double) (h - totalHeight) / rCount );
        }
      }

    }
    if( prevHeight != resourcesHeight )
    {
      resourceGrid.requestLayout();
      periodPager.requestGridLayout();
    }
  }

  public final void showNextPeriod()
  {
    periodPager.showNext( true );
  }

  public final void showPreviousPeriod()
  {
    periodPager.showPrevious( true );
  }

  /**
   * Planifie le relayout des RDVs
   */
  public void scheduleRefresh()
  {
    Handler handler = UiThreadHelper.getUiHandler();
    if( pendingRefresh != null )
    {
      handler.removeCallbacks( pendingRefresh );
    }
    else
    {
      pendingRefresh = new Runnable()
      {
        @Override
        public void run()
        {
          if( agenda.isReleased() )
          {
            return;
          }
          periodPager.layoutAppointments();
          periodPager.invalidateGrids();
          pendingRefresh = null;
        }
      };
    }
    handler.post( pendingRefresh );
  }

  /**
   * Takes coordinates in the current page's grid and returns the label of the resource row under
   * them, or "" when no grid, no row or no category is found.
   */
  public final String getResourceLabelAt(int x, int y)
  {
    DayColumnsView.AppointmentGridView grid = periodPager.getCurrentView().getGridView();
    if( grid != null )
    {
      int row = grid.getRowIndex( x, y );
      if( row >= 0 )
      {
        Category category = model.getCategory( row );
        if( category != null )
        {
          return category.getLabel();
        }
      }
    }
    return "";
  }

  /**
   * When enabled, uses the style's color, or black if the style has none; when disabled, always
   * returns the disabled text color, whatever the style says.
   */
  public final int getTextColor(Style style)
  {
    if( isEnabled() )
    {
      ColorValue color = (ColorValue) style.getProperty( 2,
          true );
      return color != null ? color.getArgb() : Color.BLACK;
    }
    return WDUIUtilsExt.TextViewColorStateList.DISABLED_TEXT_COLOR;
  }

  /**
   * Detaching this view as the appointment's listener stops later property changes on the removed
   * appointment from scheduling refreshes.
   */
  @Override
  public void onRendezVousRemoved(WDRendezVous appointment)
  {
    appointment.setListener( (WDRendezVous.PropertyListener) null );
    scheduleRefresh();
  }

  /**
   * Refreshes only while attached to a window; changes made while detached are picked up by the
   * next refresh after attaching.
   */
  @Override
  public void onChanged()
  {
    if( ViewCompat.isAttachedToWindow( this ) )
    {
      refreshDays();
    }
  }

  /**
   * Categories are not shown in organizer mode, so they are ignored there. Otherwise only the new
   * name is measured and the width can only grow, which is enough when a name is added. With a
   * fixed width the full update runs, because the width depends on whether any category exists.
   */
  @Override
  public void onCategoryAdded(Category category)
  {
    if( organizerMode )
    {
      return;
    }
    // Calcul de l'espace minimal pour afficher les noms de ressources
    if( !agenda.isFixedResourceHeaderWidth() )
    {
      FontDescriptor fontDesc = (FontDescriptor) agenda.getStyleRessource().getProperty( 4,
          true );
      if( fontDesc != null )
      {
        fontDesc.applyToPaint( textPaint );
      }
      String s = category.getDisplayName();
      int len = StringUtils.isEmpty( s ) ? 0 : (int) Math.ceil( textPaint.measureText( s ) )
                                               + PADDING
                                               * 2;
      if( len > resourceHeaderWidth )
      {
        resourceHeaderWidth = len;
      }
      resourceGrid.requestLayout();
    }
    else
    {
      updateResourceHeaderWidth();
    }
    updateResourcesHeight();
    resourceGrid.invalidate();
    periodPager.requestGridLayout();
  }

  /**
   * Finds the day and the minute under the point on the current grid. It joins the day's compact
   * string, the time string and a literal "00" suffix, and returns "" when no day is found.
   */
  public final String getTimeSlotDateAt(int x, int y)
  {
    DayColumnsView.AppointmentGridView grid = periodPager.getCurrentView().getGridView();
    if( grid != null )
    {
      CalendarDate day = grid.getDayAt( x, y );
      if( day != null )
      {
        TimeOfDay timeOfDay = new TimeOfDay( grid.getTimeAt( day, x, y ) );
        return day.toCompactString() + timeOfDay.toTimeString() + "00";
      }
    }
    return "";
  }

  /**
   * An automatic background is replaced with a color picked from the absolute hash of the
   * category, either from the agenda's palette or from ColorHelper's defaults. Appointments of the
   * same category therefore share a color. The view then listens for property changes and
   * schedules a relayout.
   */
  @Override
  public void onRendezVousAdded(WDRendezVous appointment)
  {
    if( appointment.getBackgroundColor() == SystemColor.AUTOMATIC )
    {
      int resId = Math.abs( appointment.getCategory().hashCode() );
      ColorValue[] colors = agenda.getAppointmentColors();
      appointment.setBackgroundColor( colors != null ? ColorHelper.pickColor( colors,
          resId,
          false ) : ColorHelper.pickColor( resId,
          0 ) );
    }
    appointment.setListener( this );
    scheduleRefresh();
  }

  /**
   * Clears both sizes so they are computed again, and re-lays appointments later. The left column
   * is redrawn only in planning mode, where it lists resources.
   */
  @Override
  public void onReset()
  {
    resourcesHeight = 0;
    resourceHeaderWidth = 0;
    periodPager.requestGridLayout();
    scheduleRefresh();
    if( !organizerMode )
    {
      resourceGrid.invalidate();
    }
  }

  /**
   * Only changes flagged as synchronous trigger a relayout; the others are ignored here.
   */
  @Override
  public void onPropertyChanged(WDRendezVous occurrence, EWDPropriete property, boolean synch)
  {
    if( synch )
    {
      scheduleRefresh();
    }
  }

  /**
   * Sets the date on all three pages, then requests layout and a redraw of this view.
   */
  final void showDay(CalendarDate date, boolean force)
  {
    periodPager.setDisplayedDate( date, force );
    refreshLayout();
    invalidate();
  }

  /**
   * Returns -1 when no grid or no slot is found under the point. Otherwise the model index of the
   * slot's appointment is passed through ValueConverter.incrementIfNonNegative.
   */
  public final int getAppointmentIdAt(int x, int y)
  {
    DayColumnsView.AppointmentGridView grid = periodPager.getCurrentView().getGridView();
    if( grid != null )
    {
      AppointmentSlot slot = grid.getSlotAt( x, y );
      if( slot != null )
      {
        return ValueConverter.incrementIfNonNegative( model.indexOfRendezVous( slot.appointment ) );
      }
    }
    return -1;
  }

  /**
   * Applique le style du RDV aux champs titre et détail de la fenêtre interne
   */
  private void applyAppointmentTextStyle(WDRendezVous appointment, Style style)
  {
    for( int i = 0; i < 2; i++ )
    {
      WDChamp field = i == 0 ? titleField : detailField;
      if( field != null )
      {
        View view = field.getCompPrincipal();
        if( view instanceof TextView )
        {
          FontDescriptor fontDesc = (FontDescriptor) style.getProperty( 4,
              true );
          if( fontDesc != null )
          {
            fontDesc.applyToView( (TextView) view );
          }
          ColorValue color = (ColorValue) style.getProperty( 2,
              true );
          if( color != null )
          {
            // Automatic text color follows the luminance 0.299R + 0.587G + 0.114B of the
            // appointment background: black when 255 minus luminance is at most 65, white
            // otherwise. Example: white gives luminance 255 and 0 ≤ 65, so black; a dark blue
            // (0,0,128) gives about 14, and 241 > 65, so white.
            if( color == SystemColor.AUTOMATIC )
            {
              // Texte noir ou blanc selon la luminance du fond
              int argb = appointment.getBackgroundColor().getArgb();
              field.setTextColor( ColorFactory.fromRgb( 255
                                                        - (int) (ColorHelper.getRed( argb ) * 0.299
                                                                 + ColorHelper.getGreen( argb ) * 0.587
                                                                 + ColorHelper.getBlue( argb ) * 0.114) <= 65 ? 0
                : 16777215 ) );
            }
            else
            {
              field.setTextColor( color );
            }
          }
        }
      }
    }
  }

  /**
   * Only position changes matter to this view; the start, end and viewport-size notifications are
   * ignored.
   */
  @Override
  public void onScrollEnd(ScrollSource source)
  {
  }

  @Override
  public void onScrollStart(ScrollSource source)
  {
  }

  @Override
  public void onScrollViewportSizeChanged(ScrollSource source, int w, int h)
  {
  }

  /**
   * Le planning: affiche les jours de la période sélectionnée, ainsi que les périodes précédente et suivante.
   */
  private final class PeriodPagerView extends CircularViewPager<DayColumnsView> implements PagedViewContract
  {
    public PeriodPagerView(Context context)
    {
      super( context );
    }

    @Override
    public DayColumnsView createView(Context context)
    {
      return new DayColumnsView( context );
    }

    @Override
    public final CalendarDate getLastDay()
    {
      return ((DayColumnsView) getCurrentView()).getLastDay();
    }

    @Override
    public final int getHeaderHeight()
    {
      return ((DayColumnsView) getCurrentView()).getHeaderHeight();
    }

    @Override
    public final SelectedPeriod getSelectedPeriod()
    {
      return ((DayColumnsView) getCurrentView()).getSelectedPeriod();
    }

    @Override
    public final CalendarDate getFirstDay()
    {
      return ((DayColumnsView) getCurrentView()).getFirstDay();
    }

    @Override
    public final void requestGridLayout()
    {
      ((DayColumnsView) getPreviousView()).requestGridLayout();
      ((DayColumnsView) getCurrentView()).requestGridLayout();
      ((DayColumnsView) getNextView()).requestGridLayout();
    }

    @Override
    public final int getFirstVisibleRow()
    {
      return ((DayColumnsView) getCurrentView()).getFirstVisibleRow();
    }

    @Override
    public final int getLastVisibleRow()
    {
      return ((DayColumnsView) getCurrentView()).getLastVisibleRow();
    }

    @Override
    public final int getScrollOffset()
    {
      return ((DayColumnsView) getCurrentView()).getScrollOffset();
    }

    @Override
    public void onAdvance()
    {
      // Re-centres all three pages around the period returned by getPreviousPeriodFirstDay for the
      // current first day, without force, then tells the listener the period changed.
      setDisplayedDate( agenda.getPreviousPeriodFirstDay( getFirstDay() ),
          false );
      if( eventListener != null )
      {
        eventListener.onPeriodChanged();
      }
    }

    @Override
    public void onRetreat()
    {
      // Re-centres the pages around the period returned by getNextPeriodFirstDay, then notifies
      // the listener.
      setDisplayedDate( agenda.getNextPeriodFirstDay( getFirstDay() ),
          false );
      if( eventListener != null )
      {
        eventListener.onPeriodChanged();
      }
    }

    public final void invalidateGrids()
    {
      ((DayColumnsView) getPreviousView()).invalidateGrid();
      ((DayColumnsView) getCurrentView()).invalidateGrid();
      ((DayColumnsView) getNextView()).invalidateGrid();
    }

    @Override
    public void release()
    {
      ((DayColumnsView) getPreviousView()).release();
      ((DayColumnsView) getCurrentView()).release();
      ((DayColumnsView) getNextView()).release();
      super.release();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
      final boolean old = isEnabled();
      super.setEnabled( enabled );
      if( old != isEnabled() )
      {
        ((DayColumnsView) getPreviousView()).setEnabled( enabled );
        ((DayColumnsView) getCurrentView()).setEnabled( enabled );
        ((DayColumnsView) getNextView()).setEnabled( enabled );
      }
    }

    /**
     * Only the current page's scroll container reports scrolling, which is why onScrollChanged
     * copies the offset to the neighbours by hand.
     */
    @Override
    public void setScrollListener(ScrollListener listener)
    {
      ((DayColumnsView) getCurrentView()).setScrollListener( listener );
    }

    @Override
    public void requestHeaderLayout()
    {
      ((DayColumnsView) getPreviousView()).requestHeaderLayout();
      ((DayColumnsView) getCurrentView()).requestHeaderLayout();
      ((DayColumnsView) getNextView()).requestHeaderLayout();
    }

    @Override
    public void scrollToOffset(int offset)
    {
      ((DayColumnsView) getCurrentView()).scrollToOffset( offset );
    }

    /**
     * Scrolls each page so that startHour sits at the top, using that page's own scale. Example:
     * 08:00 is 480 minutes, and at 1.5 px per minute the page scrolls to 720 px.
     */
    public void rescaleViews(TimeOfDay startHour)
    {
      final int startMinutes = startHour.getTotalMinutes();
      DayColumnsView previousView = (DayColumnsView) getPreviousView();
      float minutes = startMinutes;
      previousView.scrollToOffset( Math.round( previousView.pixelsPerMinute * minutes ) );
      DayColumnsView currentView = (DayColumnsView) getCurrentView();
      currentView.scrollToOffset( Math.round( currentView.pixelsPerMinute * minutes ) );
      DayColumnsView nextView = (DayColumnsView) getNextView();
      nextView.scrollToOffset( Math.round( nextView.pixelsPerMinute * minutes ) );
    }

    /**
     * The current page gets the date and each neighbour gets its adjacent period, all with the
     * same force flag. The current page is redrawn at once; the neighbours' redraw is posted to
     * the next UI turn and skipped if the agenda was released meanwhile.
     */
    @Override
    public void setDisplayedDate(final CalendarDate date, boolean force)
    {
      final DayColumnsView column = (DayColumnsView) getCurrentView();
      column.setDisplayedDate( date, force );

      final DayColumnsView previous = (DayColumnsView) getPreviousView();
      previous.setDisplayedDate( agenda.getPreviousPeriodFirstDay( date ), force );
      final DayColumnsView next = (DayColumnsView) getNextView();
      next.setDisplayedDate( agenda.getNextPeriodFirstDay( date ), force );
      column.invalidateViews();
      UiThreadHelper.getUiHandler().post( new Runnable()
      {
        @Override
        public void run()
        {
          if( agenda.isReleased() )
          {
            return;
          }
          previous.invalidateViews();
          next.invalidateViews();
        }
      } );
    }

    @Override
    public final void layoutAppointments()
    {
      ((DayColumnsView) getPreviousView()).layoutAppointments();
      ((DayColumnsView) getCurrentView()).layoutAppointments();
      ((DayColumnsView) getNextView()).layoutAppointments();
    }

    @Override
    public void onViewSettled()
    {
    }
  }

  /**
   * Grille contenant les heures (mode organisateur)
   */
  private final class DayTimeGridView extends ScrollableGridView
  {
    public DayTimeGridView(Context context)
    {
      super( context );
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
      // Pas d'heures en affichage par mois
      if( agenda.getDisplayMode() == 3 )
      {
        return;
      }

      final int width = getWidth();
      final Style style = agenda.getStylePlageHoraire();
      FontDescriptor fontDesc = (FontDescriptor) style.getProperty( 4,
          true );
      if( fontDesc != null )
      {
        fontDesc.applyToPaint( textPaint );
      }
      textPaint.setColor( getTextColor( style ) );

      // Drawing starts below the header. The clip reaches half a stroke above it so the top
      // separator line is not cut off.
      int top = periodPager.getHeaderHeight();
      paint.setStyle( Paint.Style.STROKE );
      final float xx = DisplayUtils.ONE_DIP;
      int strokeWidth = (int) Math.ceil( xx / 2.0F );
      paint.setStrokeWidth( xx );

      canvas.save();
      int right = getRight();
      int bottom = getBottom();
      int firstHour = 0;
      canvas.clipRect( 0,
          top - strokeWidth,
          right,
          bottom );

      // Dessin d'un fond si besoin
      paint.setStyle( Paint.Style.FILL );
      ColorValue theColor = (ColorValue) style.getPropertyRaw( 3 );
      if( theColor != null )
      {
        paint.setColor( theColor.getArgb() );
        canvas.drawRect( 0.0F,
            top,
            width,
            getBottom(),
            paint );
      }

      // Couleur des lignes de séparation
      Frame frame = (Frame) style.getPropertyRaw( 1 );
      if( frame != null )
      {
        paint.setColor( frame.getDefaultBackgroundColor().getArgb() );
      }

      // Each hour row is ceil(60 × pixelsPerMinute) tall. Only the hours that intersect the
      // scrolled viewport are drawn, at most up to hour 23. Example at 1 px per minute with the
      // page scrolled by 130 and a 300 px viewport: the first hour is floor(130/60) = 2, the last
      // is floor(429/60) = 7, and drawing starts at header − 130 + 120, just above the viewport.
      final float minuteHeight = ((DayColumnsView) periodPager.getCurrentView()).pixelsPerMinute;
      canvas.drawLine( 0.0F,
          top,
          width,
          top,
          paint );
      int scrollOffset = periodPager.getScrollOffset();
      int gridTop = top - scrollOffset;
      int lineX = width - strokeWidth;
      canvas.drawLine( lineX,
          gridTop,
          lineX,
          getHeight(),
          paint );
      final float hourHeight = minuteHeight * 60.0F;
      int lineHeight = (int) Math.ceil( hourHeight );
      int first = (int) Math.floor( scrollOffset / hourHeight );
      if( first >= 0 )
      {
        firstHour = first;
      }
      int lastHour = (int) Math.floor( (scrollOffset
                                        + ((DayColumnsView) periodPager.getCurrentView()).getScrollContent().getHeight()
                                        - 1)
                                       / hourHeight );
      if( lastHour >= 23 )
      {
        lastHour = 23;
      }
      int y = gridTop + firstHour * lineHeight;
      while( firstHour <= lastHour )
      {
        int nextY = y + lineHeight;
        final float yy = nextY - strokeWidth;
        canvas.drawLine( 0.0F,
            yy,
            width,
            yy,
            paint );
        // Each label is placed in the band from its hour line down to the bottom of the view,
        // using the style's alignment values. The scrolled labels clip against the canvas clip set
        // above.
        clipRect.set( strokeWidth,
            y,
            lineX,
            getBottom() );
        ImageUtils.drawTextInRect( canvas,
            ((DayColumnsView) periodPager.getCurrentView()).hourLabels[firstHour],
            clipRect,
            PADDING,
            ((Integer) style.getPropertyRaw( 6 )).intValue(),
            ((Integer) style.getPropertyRaw( 7 )).intValue(),
            textPaint, false );
        firstHour++;
        y = nextY;
      }
      canvas.restore();
    }

    /**
     * Width is exact: 0 in month mode, which hides the column, otherwise the narrow or the wide
     * width depending on whether the hour mask contains "AM".
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
      int hourWidth;
      if( agenda.getDisplayMode() == 3 )
      {
        hourWidth = 0;
      }
      else
      {
        hourWidth = NARROW_WIDTH;
        final String mask = agenda.getHourMask();
        if( mask != null && mask.contains( "AM" ) )
        {
          hourWidth = WIDE_WIDTH;
        }
      }
      super.onMeasure( MeasureSpec.makeMeasureSpec( hourWidth,
          MeasureSpec.EXACTLY ), heightMeasureSpec );
    }
  }

  /**
   * Grille contenant les ressources
   */
  private final class ResourceGridView extends ScrollableGridView
  {
    public ResourceGridView(Context context)
    {
      super( context );
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
      // Dessin du texte des ressources
      Style style = agenda.getStyleRessource();
      FontDescriptor fontDesc = (FontDescriptor) style.getProperty( 4,
          true );
      if( fontDesc != null )
      {
        fontDesc.applyToPaint( textPaint );
      }
      textPaint.setColor( getTextColor( style ) );
      int hAlign = (Integer) style.getPropertyOr( 6,
          StyleDefaults.DEFAULT_ALIGN_H );
      int vAlign = (Integer) style.getPropertyOr( 7,
          StyleDefaults.DEFAULT_ALIGN_V );

      int top = periodPager.getHeaderHeight(), firstRow = periodPager.getFirstVisibleRow(), lastRow = periodPager
          .getLastVisibleRow();
      // When scrolled, drawing is clipped below the header and starts part-way into the first
      // visible row. Example: rows of 50 with offset 120 give first row 2, so top becomes header −
      // (120 − 100) = header − 20.
      final int scrollOffset = periodPager.getScrollOffset();
      if( scrollOffset > 0 )
      {
        canvas.save();
        canvas.clipRect( 0,
            top,
            getRight(),
            getBottom() );
        top -= scrollOffset - resourcesHeight * firstRow;
      }
      paint.setStyle( Paint.Style.STROKE );
      final float xx = DisplayUtils.ONE_DIP;
      Math.ceil( xx / 2.0F );
      paint.setStrokeWidth( xx );

      Frame frame = (Frame) style.getProperty( 1,
          true );

      // Ligne par ressource
      Category resource;
      ColorValue resColor, savedColor;
      Style resStyle;
      FontDescriptor resFont;
      for( ; firstRow <= lastRow; firstRow++ )
      {
        resource = model.getCategory( firstRow );
        resStyle = resource.getStyle();
        // A resource style may override the font and the frame background for its own row. The
        // grid's font is applied again and the saved background restored after the row, so the
        // next row starts from the grid style.
        savedColor = frame != null ? frame.getBackgroundColor() : ColorConstants.WHITE;
        if( resStyle != null )
        {
          // Le style de la ressource surcharge le style de la grille
          resFont = (FontDescriptor) resStyle.getPropertyRaw( 4 );
          if( resFont != null )
          {
            resFont.applyToPaint( textPaint );
          }
          resColor = (ColorValue) resStyle.getPropertyRaw( 12 );
          if( resColor != null && frame != null )
          {
            frame.setBackgroundColor( resColor );
          }
        }
        else
        {
          resColor = null;
          resFont = null;
        }
        clipRect.set( 0,
            top,
            resourceHeaderWidth,
            resourcesHeight + top );
        if( frame != null )
        {
          frame.drawInRectFramed( canvas, clipRect, null );
        }

        String text = resource.getDisplayName();
        if( !StringUtils.isEmpty( text ) )
        {
          ImageUtils.drawTextInRect( canvas,
              WDPrettyPrinter.prettyPrint( text,
                  agenda.getTextSetter().getFormat() ),
              clipRect,
              PADDING,
              hAlign,
              vAlign,
              textPaint, true );
        }
        // Restaure la police et la couleur de la grille
        if( resFont != null )
        {
          fontDesc.applyToPaint( textPaint );
        }
        if( frame != null && resColor != null )
        {
          frame.setBackgroundColor( savedColor );
        }
        top += resourcesHeight;
      }
      if( scrollOffset > 0 )
      {
        canvas.restore();
      }
    }

    /**
     * Width comes from resourceHeaderWidth, computed by the category callbacks; the height is
     * whatever the parent offers.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
      setMeasuredDimension( resourceHeaderWidth, MeasureSpec.getSize( heightMeasureSpec ) );
    }

  }

  /**
   * Base of both side columns. Drags and flings on the column scroll the pager rather than the
   * column itself, and the column then redraws through onScrollChanged.
   */
  private abstract class ScrollableGridView extends View
  {
    private Runnable   pendingScroll = null;

    private OverScroller   scroller;

    private GestureDetector gestureDetector;

    public ScrollableGridView(Context context)
    {
      super( context );
      scroller = new OverScroller( context );
      gestureDetector = new GestureDetector( context, new GestureDetector.SimpleOnGestureListener()
      {
        // Starts a fling from the current offset, limited to 0 … the pager's measured height, with
        // 50 px of vertical overscroll. applyScroll then follows the animation.
        @Override
        public boolean onFling(MotionEvent pDOWN, MotionEvent pMOVE, float vx, float vy)
        {
          scroller.forceFinished( true );
          final int offsetY = periodPager.getScrollOffset();
          int totalHeight = periodPager.getMeasuredHeight();
          scroller.fling( 0,
              offsetY,
              0,
              -(int) vy,
              0,
              0,
              0,
              totalHeight,
              0,
              50 );
          applyScroll( offsetY );
          return true;
        }

        // Adds the drag distance to the current offset directly, stopping any fling in progress
        // first.
        @Override
        public boolean onScroll(MotionEvent pDOWN, MotionEvent pMOVE, float dx, float dy)
        {
          scroller.forceFinished( true );
          final int targetY = (int) (periodPager.getScrollOffset() + dy);
          applyScroll( targetY );
          return true;
        }

        @Override
        public boolean onDown(MotionEvent pDOWN)
        {
          return true;
        }
      } );

    }

    /**
     * The agenda's touch handling gets every event, even when disabled. The gesture detector only
     * consumes the event while the view is enabled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
      agenda.executePCodeTouch( event );
      return isEnabled() && gestureDetector.onTouchEvent( event );
    }

    public void release()
    {
      scroller = null;
      gestureDetector = null;
      pendingScroll = null;
    }

    /**
     * While the scroller is still animating, its current position replaces the argument and the
     * same runnable is reposted every 30 ms until computeScrollOffset returns false. The pager is
     * scrolled on every call, and a reposted step does nothing once the agenda is released.
     */
    private void applyScroll(int offsetY)
    {
      if( scroller.computeScrollOffset() )
      {
        offsetY = scroller.getCurrY();
        if( pendingScroll == null )
        {
          pendingScroll = new Runnable()
          {
            @Override
            public void run()
            {
              if( agenda.isReleased() )
              {
                return;
              }
              applyScroll( scroller.getCurrY() );
            }
          };
        }
        UiThreadHelper.getUiHandler().postDelayed( pendingScroll,
            30L );
      }
      periodPager.scrollToOffset( offsetY );
    }
  }

  /**
   * La plage de temps sélectionnée
   * 
   */
  public static final class SelectedPeriod
  {
    /**
     * La date
     */
    public CalendarDate date;

    /**
     * Heure de début
     */
    public TimeOfDay startHour;

    /**
     * La durée en minutes.
     */
    public int durationMinutes;

    /**
     * La ressource concernée.
     */
    public int resourceIndex;

    public SelectedPeriod(CalendarDate date, TimeOfDay startHour, int minuteDuration, int resourceIndex)
    {
      this.date = date;
      this.startHour = startHour;
      this.durationMinutes = minuteDuration;
      this.resourceIndex = resourceIndex;
    }

    /**
     * Retourne l'heure de fin.
     */
    public final TimeOfDay getEndHour()
    {
      // Wraps past midnight: starting at 23:00 (1380 minutes) for 120 minutes gives 1500 % 1440 =
      // 60, so 01:00.
      return new TimeOfDay( (startHour.getTotalMinutes() + durationMinutes) % 1440 );
    }

    /**
     * Retourne le jour de fin de la période
     * 
     * @return la date de fin calculée
     */
    public final CalendarDate getEndDay()
    {
      // Adds one day for each full 1440 minutes past the start's midnight: the 23:00 + 120 min
      // example gives 1500 / 1440 = 1, so the next day. With no overflow the same date object is
      // returned.
      int plus = (startHour.getTotalMinutes() + durationMinutes) / 1440;
      if( plus > 0 )
      {
        GregorianCalendar calendar = DateUtils.getFrenchCalendar();
        date.applyToCalendar( calendar );
        calendar.add( Calendar.DAY_OF_YEAR, plus );
        return new CalendarDate( calendar );
      }
      return date;
    }

    /**
     * Libère les objets encapsulés dans cette période
     */
    public void clearReferences()
    {
      date = null;
      startHour = null;
    }
  }

  /**
   * Vue contenant la grille des rendez-vous et la barre des entêtes
   */
  private final class DayColumnsView extends LinearLayout implements PagedViewContract
  {
    /**
     * La liste des jours à dessiner
     */
    private CalendarDate[]                                 dayDates      = null;

    /**
     * Les libellés des dates des jours affichés
     */
    private String[]                                       dayLabels     = null;

    /**
     * Les libellés des mois affichés
     */
    private String[]                                       monthLabels   = null;

    /**
     * Les libellés des semaines affichées
     */
    private String[]                                       weekLabels    = null;

    /**
     * Les libellés des heures affichées
     */
    private String[]                                       hourLabels    = null;

    /**
     * Ratio du nombre de pixels par minute
     */
    private float                                          pixelsPerMinute = 0.0F;

    /**
     * Largeur d'une colonne
     */
    private int                                            dayWidth      = 0;

    /**
     * Hauteur d'une cellule de RDV
     */
    private int                                            rowHeight     = 0;

    /**
     * Période sélectionnée
     */
    private SelectedPeriod                                 selection     = null;

    /**
     * Liste des rendez-vous placés pour chaque jour de la période affichée
     */
    private Map<CalendarDate, ArrayList<AppointmentSlot>>  slotsByDay    = new HashMap<>();

    /**
     * Time of the last period switch made by dragging an appointment to the grid edge; used to
     * allow at most one switch per second.
     */
    private long                                           lastClickTime = 0L;

    /**
     * La vue des entêtes
     */
    private HeaderView                                     headerView;

    /**
     * La grille des jours
     */
    private AppointmentGridView                            appointmentGrid;

    /**
     * Le conteneur de scroll
     */
    private ScrollContainer                                scrollContainer;

    public DayColumnsView(Context context)
    {
      super( context );
      setOrientation( LinearLayout.VERTICAL );
      addView( headerView = new HeaderView( context ),
          new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT ) );
      appointmentGrid = new AppointmentGridView( context );
      scrollContainer = new ScrollContainer( context, agenda );
      // fillViewport lets the grid take the whole container height when it would be shorter, so
      // month and single-row layouts fill the page.
      scrollContainer.setFillViewport( true );
      scrollContainer.addView( appointmentGrid );
      addView( scrollContainer,
          new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT ) );
    }

    /**
     * Calcule les divers paramètres: largeur des colonnes, hauteur des lignes, ratio pixels/minute
     */
    private final void computeMetrics()
    {
      final TimeOfDay beginHour = model.getPrimaryStart();
      final TimeOfDay endHour = model.getPrimaryEnd();

      if( organizerMode )
      {
        if( agenda.getDisplayMode() == 3 )
        {
          dayWidth = (int) Math.floor( getWidth() / 7 );
          rowHeight = (int) Math.floor( appointmentGrid.getMeasuredHeight() / 6.0F );
        }
        else
        {
          dayWidth = (int) Math.floor( (float) getWidth() / getDayCount() );
          pixelsPerMinute = (agenda.isVisibleHoursModificationEnabled() ? agenda.getHourHeight()
            : scrollContainer.getMeasuredHeight() / (endHour.getHours() - beginHour.getHours()))
                            / 60.0F;
          rowHeight = (int) Math.floor( pixelsPerMinute * 1440 );
        }
      }
      else
      {
        final int totalMinutes = endHour.getTotalMinutes() - beginHour.getTotalMinutes();
        rowHeight = appointmentGrid.getMeasuredHeight();
        final float grain = (float) getWidth() / getDayCount();
        final float minutes = totalMinutes;
        pixelsPerMinute = grain / minutes;
        dayWidth = (int) Math.floor( pixelsPerMinute * minutes );
      }
    }

    /**
     * Retourne le mois du jour situé au milieu de la période affichée
     */
    public final int getDisplayedMonth()
    {
      // Month of the middle entry of the day list. In the 42-day month grid it is used to tell the
      // shown month's days apart from the padding days.
      return dayDates[dayDates.length / 2].getMonth();
    }

    /**
     * Retourne la largeur d'une colonne
     */
    public final int getColumnWidth()
    {
      return dayWidth;
    }

    /**
     * Metrics depend on the measured sizes of the page and its grid, so they are recomputed after
     * every measure.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
      super.onMeasure( widthMeasureSpec, heightMeasureSpec );
      computeMetrics();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
      super.onSizeChanged( w, h, oldw, oldh );
      // With a fixed period, the page width divided by the initial period picks the display mode
      // and day count, and the agenda is updated only when these differ from the current ones.
      // Example: 1000 px with an initial period of 100 gives 10, which reaches the ≥ 7 branch:
      // mode 1 with 7 days. A quotient of 31 or more selects mode 3 with one day.
      if( agenda.isPeriodeFixe() )
      {
        // Choix du mode d'affichage et du nombre de jours selon la largeur disponible
        int dc = (int) Math.floor( w / agenda.getPeriodeInitiale() );
        int mode;
        int displayedDays;
        if( dc >= 31 )
        {
          mode = 3;
          displayedDays = 1;
        }
        else if( dc >= 14 )
        {
          mode = 5;
          displayedDays = 14;
        }
        else if( dc >= 7 )
        {
          mode = 1;
          displayedDays = 7;
        }
        else if( dc >= 5 )
        {
          mode = 1;
          displayedDays = 5;
        }
        else if( dc >= 3 )
        {
          mode = 5;
          displayedDays = 3;
        }
        else if( dc >= 2 )
        {
          mode = 5;
          displayedDays = 2;
        }
        else
        {
          mode = 0;
          displayedDays = 1;
        }
        if( agenda.getDisplayMode() != mode
            || (mode == 5 || mode == 1) && displayedDays != agenda.getDisplayedDaysCount() )
        {
          agenda.appliquerPeriode( mode, displayedDays );
        }
      }
      computeMetrics();
    }

    /**
     * Retourne le nombre de jours qui se trouvent dans la plage affichée
     */
    public final int getDayCount()
    {
      // 0 until setDisplayedDate has built the day list, which makes layout and drawing skip the
      // page.
      return dayDates != null ? dayDates.length : 0;
    }

    public final View getScrollContent()
    {
      return scrollContainer;
    }

    public void invalidateViews()
    {
      appointmentGrid.invalidate();
      headerView.invalidate();
    }

    /**
     * Clears labels, slots and the selection and frees the grid's touch state. Slots being dragged
     * keep their fields, as in clearAppointments.
     */
    @Override
    public void release()
    {
      dayDates = null;
      dayLabels = null;
      weekLabels = null;
      monthLabels = null;
      hourLabels = null;
      clearAppointments();
      slotsByDay = null;
      if( appointmentGrid != null )
      {
        appointmentGrid.release();
      }
      headerView = null;
      if( selection != null )
      {
        selection.clearReferences();
        selection = null;
      }
    }

    public final void invalidateGrid()
    {
      appointmentGrid.invalidate();
    }

    @Override
    public void setEnabled(boolean enabled)
    {
      super.setEnabled( enabled );
      scrollContainer.setEnabled( enabled );
    }

    /**
     * Slots being dragged keep their references, because the grid's pressedSlot still points at
     * them until endDrag. All lists and the map are emptied either way.
     */
    private final void clearAppointments()
    {
      if( slotsByDay != null && !slotsByDay.isEmpty() )
      {
        for( List<AppointmentSlot> slots : slotsByDay.values() )
        {
          for( AppointmentSlot slot : slots )
          {
            if( !slot.dragging )
            {
              slot.clearReferences();
            }
          }
          slots.clear();
        }
        slotsByDay.clear();
      }
    }

    private final void clearSelection()
    {
      if( selection != null )
      {
        selection.clearReferences();
        selection = null;
      }
    }

    @Override
    public void requestHeaderLayout()
    {
      headerView.requestLayout();
    }

    @Override
    public CalendarDate getLastDay()
    {
      return dayDates != null && dayDates.length > 0 ? dayDates[dayDates.length - 1]
        : null;
    }

    @Override
    public int getHeaderHeight()
    {
      return headerView.getHeight();
    }

    @Override
    public SelectedPeriod getSelectedPeriod()
    {
      return selection;
    }

    @Override
    public final CalendarDate getFirstDay()
    {
      return dayDates != null && dayDates.length > 0 ? dayDates[0] : null;
    }

    @Override
    public final void requestGridLayout()
    {
      appointmentGrid.requestLayout();
    }

    /**
     * Organizer pages have a single row. In planning mode the row is the scroll offset divided by
     * the row height: offset 130 with rows of 50 gives 2.
     */
    @Override
    public final int getFirstVisibleRow()
    {
      if( organizerMode )
      {
        return 0;
      }
      final int firstRow = (int) Math.floor( (double) getScrollOffset() / resourcesHeight );
      return firstRow >= 0 ? firstRow : 0;
    }

    /**
     * Last row touching the viewport, capped at the last category. Example: offset 130 and a 300
     * px viewport with rows of 50 give floor(429/50) = 8; with only 6 categories it becomes 5, and
     * with none it is −1.
     */
    @Override
    public final int getLastVisibleRow()
    {
      if( organizerMode )
      {
        return 0;
      }
      final int lastRow = (int) Math.floor( (double) (getScrollOffset() + scrollContainer.getHeight() - 1) / resourcesHeight );
      final int count = model.getCategoryCount();
      return lastRow >= count ? count - 1 : lastRow;
    }

    @Override
    public final int getScrollOffset()
    {
      return scrollContainer.getScrollY();
    }

    public AppointmentGridView getGridView()
    {
      return appointmentGrid;
    }

    /**
     * An offset beyond the grid's current height, for example before its first layout, is applied
     * on the next UI turn so the container can scroll that far. It is skipped if the agenda was
     * released meanwhile.
     */
    @Override
    public void scrollToOffset(final int offset)
    {
      if( offset > appointmentGrid.getHeight() )
      {
        UiThreadHelper.getUiHandler().post( new Runnable()
        {
          @Override
          public void run()
          {
            if( agenda.isReleased() )
            {
              return;
            }
            scrollContainer.scrollTo( scrollContainer.getScrollX(), offset );
          }
        } );
      }
      else
      {
        scrollContainer.scrollTo( scrollContainer.getScrollX(), offset );
      }
    }

    @Override
    public final void setScrollListener(ScrollListener listener)
    {
      scrollContainer.setOnScrollListener( listener );
    }

    /**
     * Rebuilds the day list and every label for a period that starts at day, then places the
     * slots, recomputes sizes and drops the selection. Unless forced, nothing happens when the
     * first day is unchanged.
     */
    @Override
    public final void setDisplayedDate(CalendarDate day, boolean force)
    {
      // Sortie si la première date affichée est la même
      if( day.isSameDate( getFirstDay() ) && !force )
      {
        return;
      }
      final GregorianCalendar calendar = DateUtils.getFrenchCalendar();
      day.applyToCalendar( calendar );
      int mode = agenda.getDisplayMode();
      // Grille du mois en mode organisateur (6 semaines)
      boolean monthGrid;
      int daysCount;
      // Day count by mode. Mode 1 runs from the day to the end of the displayed week: with 7 days,
      // weeks starting on 1 and a day whose ISO weekday is 3, it gives 7 − 3 + 1 = 5; a result
      // outside 0..7 falls back to 1. Mode 3 uses a 42-day grid in organizer mode, otherwise the
      // rest of the month (day 10 of a 31-day month gives 22). Mode 5 uses the agenda's count; any
      // other mode shows one day.
      if( mode != 1 )
      {
        if( mode == 3 )
        {
          if( organizerMode )
          {
            daysCount = 42;
            monthGrid = true;
          }
          else
          {
            daysCount = calendar.getActualMaximum( Calendar.DATE ) - day.getDay() + 1;
            monthGrid = false;
          }
        }
        else
        {
          if( mode == 5 )
          {
            daysCount = agenda.getDisplayedDaysCount();
          }
          else
          {
            daysCount = 1;
          }
          monthGrid = false;
        }
      }
      else
      {
        daysCount = agenda.getDisplayedDaysCount() - day.getIsoWeekday() + agenda.getFirstDayWeek();
        if( daysCount > 7 || daysCount < 0 )
        {
          daysCount = 1;
        }
        monthGrid = false;
      }
      byte previousMonth = day.getMonth();
      int weekOfYear = calendar.get( Calendar.WEEK_OF_YEAR );

      final String strMask = agenda.getDayMask();

      // Liste les jours
      WDDate wdDate = new WDDate( day.getYear(),
          day.getMonth(),
          day.getDay() );
      dayDates = new CalendarDate[daysCount];
      dayLabels = new String[daysCount];
      int weeks = 1;
      int months = 1;
      int previousWeek = weekOfYear;
      // Each day is labelled with the day mask, or with the month appended on the first day when
      // enabled. The month grid labels days by number and puts the month and year before day 1.
      // The calendar steps one day at a time, and the week and month counters grow on every
      // change, sizing the header label arrays.
      for( int nd = 0; nd < daysCount; nd++ )
      {
        // La date du jour actuel
        CalendarDate currentDate = new CalendarDate( calendar );
        dayDates[nd] = currentDate;
        wdDate.setDate( currentDate );
        if( monthGrid )
        {
          int dayOfMonth = wdDate.getDayOfMonth();
          dayLabels[nd] = DateUtils.formatDate( wdDate,
              String.valueOf( dayOfMonth ) );
          if( dayOfMonth == 1 )
          {
            dayLabels[nd] = StringUtils.format( "%1 %2",
                new String[]
                { DateUtils.formatDate( wdDate,
                    "(MMM AAAA)" ), dayLabels[nd] } );
          }
        }
        else if( nd == 0 && agenda.isDisplayMonthOnFirstDate() )
        {
          dayLabels[nd] = DateUtils.formatDate( wdDate,
              strMask + " (MMM)" );
        }
        else
        {
          dayLabels[nd] = DateUtils.formatDate( wdDate,
              strMask );
        }
        calendar.add( Calendar.DAY_OF_YEAR,
            1 );

        int week = calendar.get( Calendar.WEEK_OF_YEAR );
        if( previousWeek != week )
        {
          weeks++;
          previousWeek = week;
        }
        byte month = currentDate.getMonth();
        if( previousMonth != month )
        {
          months++;
          previousMonth = month;
        }
      }

      // Les libellés des semaines
      if( agenda.isShowWeekNumbersHeader() && !monthGrid )
      {
        String strMaskSem = agenda.getWeekNumberMask();
        weekLabels = new String[weeks];
        for( int i = 0; i < weeks; i++ )
        {
          weekLabels[i] = StringUtils.format( strMaskSem,
              new String[]
              { String.valueOf( weekOfYear + i ) } );
        }
      }
      else
      {
        weekLabels = null;
      }

      // Les libellés des mois
      if( agenda.isShowMonthsHeader() && !monthGrid )
      {
        String strMask2 = agenda.getMonthMask();
        monthLabels = new String[months];
        wdDate.setDate( day );
        for( int i = 0; i < months; i++ )
        {
          monthLabels[i] = DateUtils.formatDate( wdDate,
              strMask2 );
          wdDate.addMonths( 1 );
        }
      }
      else
      {
        monthLabels = null;
      }

      // Les libellés des heures
      if( agenda.isShowHours() && !monthGrid )
      {
        String strMask3 = agenda.getHourMask();
        // Organizer mode labels all 24 hours of the day. Planning mode labels whole hours from the
        // first visible hour: 08:00–18:00 gives ceil(600/60) + 1 = 11 labels, and 08:30–17:00
        // gives ceil(8.5) + 1 = 10 labels starting at 08 because the minutes are dropped.
        if( organizerMode )
        {
          // On affiche de 00h à 23h
          WDHeure time = new WDHeure( 0, 0, 0 );
          hourLabels = new String[24];
          for( int i = 0; i < 24; i++ )
          {
            hourLabels[i] = DateUtils.formatTimeMask( time,
                strMask3,
                false );
            time.addHours( 1 );
          }
        }
        else
        {
          // Libellés des heures de la plage visible
          TimeOfDay startHour = getFirstVisibleHour();
          int count = (int) Math.ceil( (getLastVisibleHour().getTotalMinutes() - startHour.getTotalMinutes())
                                       / 60.0F )
                      + 1;
          hourLabels = new String[count];
          WDHeure time = new WDHeure( startHour.getHours(), 0, 0 );
          for( int i = 0; i < count; i++ )
          {
            hourLabels[i] = DateUtils.formatTimeMask( time,
                strMask3,
                false );
            time.addHours( 1 );
          }
        }
      }
      layoutAppointments();
      computeMetrics();
      clearSelection();
    }

    /**
     * Place les rendez-vous du modèle sur les jours de la période affichée
     */
    @Override
    public final void layoutAppointments()
    {
      clearAppointments();
      final int dayCount = getDayCount();
      if( dayCount == 0 )
      {
        return;
      }
      final int displayGranularity = agenda.getDisplayGranularity();
      final TimeOfDay firstVisibleHour = getFirstVisibleHour();
      final TimeOfDay lastVisibleHour = getLastVisibleHour();
      final boolean continuousAppointment = agenda.isContinuousAppointment();
      GregorianCalendar calendar = DateUtils.createCalendar();
      calendar.clear();
      dayDates[0].applyToCalendar( calendar );
      long periodStartDay = calendar.getTimeInMillis();
      dayDates[dayDates.length - 1].applyToCalendar( calendar );
      long periodEndDay = calendar.getTimeInMillis();
      long periodStart;
      long periodEnd;
      // The visible window. Below half-day granularity it runs from the first visible hour on the
      // first day to the last visible hour on the last day; otherwise from midnight of the first
      // day to 23:59 of the last (86340000 ms is 23 h 59 min).
      if( displayGranularity < 720 )
      {
        periodStart = firstVisibleHour.getHours() * 3600000 + firstVisibleHour.getMinutes() * 60000 + periodStartDay;
        periodEnd = periodEndDay + (lastVisibleHour.getHours() * 3600000 + lastVisibleHour.getMinutes() * 60000);
      }
      else
      {
        periodEnd = periodEndDay + 86340000L;
        periodStart = periodStartDay;
      }
      Iterator<WDRendezVous> iterator = model.appointmentIterator();
      while( iterator.hasNext() )
      {
        WDRendezVous appointment = iterator.next();
        WDDateHeure start = (WDDateHeure) appointment.getDateDebut();
        WDDateHeure end = (WDDateHeure) appointment.getDateFin();
        // All-day appointments are stretched to 00:00–23:59 of their dates. The dates are cloned
        // before being changed, so the model's own values stay untouched, and an end before the
        // start is replaced by the start.
        if( appointment.isAllDay() )
        {
          // Journée entière: de 00:00 à 23:59
          if( end.opInf( start ) )
          {
            end = (WDDateHeure) start.getClone();
          }
          if( start.getHours() != 0 || start.getMinutes() != 0 )
          {
            if( start == appointment.getDateDebut() )
            {
              start = (WDDateHeure) start.getClone();
            }
            start.setHours( 0 );
            start.setMinutes( 0 );
          }
          if( end.getHours() != 23 || end.getMinutes() != 59 )
          {
            if( end == appointment.getDateFin() )
            {
              end = (WDDateHeure) end.getClone();
            }
            end.setHours( 23 );
            end.setMinutes( 59 );
          }
        }
        else if( end.getHours() == 0 && end.getMinutes() == 0 && displayGranularity < 720 )
        {
          if( end == appointment.getDateFin() )
          {
            end = (WDDateHeure) end.getClone();
          }
          end.subtractDays( 1 );
          end.setHours( 23 );
          end.setMinutes( 59 );
          if( end.opInf( start ) )
          {
            end = (WDDateHeure) start.getClone();
          }
        }
        if( start.getSeconds() != 0 || start.getMilliseconds() != 0 )
        {
          if( start == appointment.getDateDebut() )
          {
            start = (WDDateHeure) start.getClone();
          }
          start.setSeconds( 0 );
          start.setMilliseconds( 0 );
        }
        if( end.getSeconds() != 0 || end.getMilliseconds() != 0 )
        {
          if( end == appointment.getDateFin() )
          {
            end = (WDDateHeure) end.getClone();
          }
          end.setSeconds( 0 );
          end.setMilliseconds( 0 );
        }
        long startMillis = start.toMillis( calendar );
        long endMillis = end.toMillis( calendar );
        final long duration = endMillis - startMillis;
        final boolean repeated = appointment.hasRepetition( true );
        // A repeated appointment is searched from one second before the later of the window start
        // and its own start. After each occurrence the search resumes from that occurrence's end,
        // so one appointment can yield several slots.
        long searchFrom = repeated ? Math.max( periodStart, startMillis ) - 1000L : 0L;
        while( true )
        {
          if( repeated )
          {
            // Occurrence suivante du RDV répété
            Date occurrence = appointment.getNextOccurrence( searchFrom, calendar );
            if( occurrence == null )
            {
              break;
            }
            startMillis = occurrence.getTime();
            endMillis = startMillis + duration;
            searchFrom = endMillis;
          }
          // Stops unless the occurrence either starts inside the window or starts at or before the
          // window start and ends after it. Example with the window at 08:00 Monday: an
          // appointment from 07:00 to 09:00 Monday is kept, one ending exactly at 08:00 is not.
          if( (startMillis > periodStart || endMillis <= periodStart) && (startMillis < periodStart || startMillis >= periodEnd) )
          {
            break;
          }
          int resourceIndex = organizerMode ? -1 : model.indexOfCategory( appointment.getResourceName() );
          WorkingHours hours = model.getWorkingHours( drawingDay, model.getCategory( resourceIndex ) );
          TimeOfDay workStart = hours.getStart();
          TimeOfDay workEnd = hours.getEnd();
          // The first day index is counted in whole days from the first displayed midnight and can
          // be negative for appointments that began earlier. The span in days is rounded up and is
          // at least 1.
          long offset = startMillis - periodStartDay;
          int firstDayIndex = offset != 0L ? (int) Math.floor( offset / 8.64E07 ) : 0;
          long span = endMillis - startMillis;
          int daySpan = Math.max( 1, (int) Math.ceil( span / 8.64E07 ) );
          // When start and end fall on different dates, a day is added if the end time of day is
          // not after the start time, and one is taken off for an end at 00:00. Example: Monday
          // 22:00 to Tuesday 02:00 lasts 4 h, giving 1 day, then 2 because 22 > 2.
          if( start.getDayOfMonth() != end.getDayOfMonth() || start.getMonth() != end.getMonth()
              || start.getYear() != end.getYear() )
          {
            if( start.getHours() > end.getHours()
                || start.getHours() == end.getHours() && start.getMinutes() >= end.getMinutes() )
            {
              daySpan++;
            }
            if( end.getHours() == 0 && end.getMinutes() == 0 )
            {
              daySpan--;
            }
          }
          for( int dayOffset = 0; dayOffset < daySpan; dayOffset++ )
          {
            // Days before the period are skipped and the loop stops after the last displayed day,
            // so only visible days receive slots.
            int dayIndex = firstDayIndex + dayOffset;
            if( dayIndex >= dayCount )
            {
              break;
            }
            if( dayIndex < 0 )
            {
              continue;
            }
            CalendarDate day = dayDates[dayIndex];
            AppointmentSlot slot = new AppointmentSlot( day, resourceIndex, appointment );
            boolean truncated = false;
            // For multi-day slots, daySpan counts only the visible days: an appointment that
            // started earlier loses the hidden days. One that runs past the last day is cut back
            // to the remaining columns and marked truncated.
            if( daySpan > 1 )
            {
              slot.daySpan = firstDayIndex < 0 ? firstDayIndex + daySpan : daySpan;
              if( slot.daySpan + firstDayIndex > dayCount )
              {
                slot.daySpan = dayCount - firstDayIndex;
                truncated = true;
              }
            }
            // Fine granularity. The first day starts at the real start time, raised to the first
            // visible hour if earlier, and a multi-day first day ends at the last visible hour or
            // at the working-day end. The last day ends at the real end, clamped, and starts at
            // the visible start or the working-day start. Middle days cover the whole visible
            // range or the working hours.
            if( displayGranularity < 720 )
            {
              if( dayOffset == 0 )
              {
                slot.start = new TimeOfDay( start.getHours(), start.getMinutes(), 0 );
                if( firstVisibleHour.isAfter( slot.start ) )
                {
                  slot.start = firstVisibleHour;
                }
                if( daySpan > 1 )
                {
                  if( continuousAppointment )
                  {
                    if( organizerMode )
                    {
                      slot.end = lastVisibleHour;
                    }
                    else
                    {
                      slot.end = new TimeOfDay( end.getHours(), end.getMinutes(), 0 );
                      if( slot.end.isAfter( lastVisibleHour ) || truncated )
                      {
                        slot.end = lastVisibleHour;
                      }
                    }
                  }
                  else
                  {
                    slot.end = workEnd;
                  }
                }
              }
              if( dayOffset == daySpan - 1 )
              {
                if( end.getHours() == 0 && end.getMinutes() == 0 )
                {
                  slot.end = lastVisibleHour;
                }
                else
                {
                  slot.end = new TimeOfDay( end.getHours(), end.getMinutes(), 0 );
                }
                if( slot.end.isAfter( lastVisibleHour ) )
                {
                  slot.end = lastVisibleHour;
                }
                if( daySpan > 1 )
                {
                  if( !continuousAppointment && !workStart.isAfter( slot.end ) )
                  {
                    slot.start = workStart;
                  }
                  else
                  {
                    slot.start = firstVisibleHour;
                  }
                }
              }
              else if( dayOffset > 0 )
              {
                if( continuousAppointment )
                {
                  slot.start = firstVisibleHour;
                  slot.end = lastVisibleHour;
                }
                else
                {
                  slot.start = workStart;
                  slot.end = workEnd;
                }
              }
            }
            else if( displayGranularity < 1440 )
            {
              // Affichage par demi-journée
              int middle = firstVisibleHour.getHours() * 60 + firstVisibleHour.getMinutes()
                           + lastVisibleHour.minutesBetween( firstVisibleHour ) / 2;
              if( daySpan == 1 )
              {
                if( start.getHours() < 12 )
                {
                  slot.start = firstVisibleHour;
                  if( end.getHours() == 0 && end.getMinutes() == 0 )
                  {
                    slot.end = lastVisibleHour;
                  }
                  else
                  {
                    slot.end = new TimeOfDay( middle / 60, middle % 60, 0 );
                  }
                }
                else
                {
                  slot.start = new TimeOfDay( middle / 60, middle % 60, 0 );
                  slot.end = lastVisibleHour;
                }
              }
              else
              {
                if( start.getHours() >= 12 && dayOffset == 0 )
                {
                  slot.start = new TimeOfDay( middle / 60, middle % 60, 0 );
                }
                else
                {
                  slot.start = firstVisibleHour;
                }
                if( dayOffset == daySpan - 1 )
                {
                  if( Math.abs( span - daySpan * 86400000L ) <= 60000L )
                  {
                    slot.end = lastVisibleHour;
                  }
                  else
                  {
                    if( end.getHours() < 12 )
                    {
                      continue;
                    }
                    slot.end = new TimeOfDay( middle / 60, middle % 60, 0 );
                  }
                }
                else
                {
                  slot.end = lastVisibleHour;
                }
              }
            }
            else
            {
              // Full-day granularity: each covered day gets the whole visible range.
              slot.start = firstVisibleHour;
              slot.end = lastVisibleHour;
            }
            // A start after the end, which clamping can cause, is repaired by extending the end to
            // the last visible hour.
            if( slot.start.isAfter( slot.end ) )
            {
              slot.end = lastVisibleHour;
            }
            ArrayList<AppointmentSlot> list = slotsByDay.get( day );
            if( list == null )
            {
              list = new ArrayList<>();
              slotsByDay.put( day, list );
            }
            list.add( slot );
            // Un RDV continu sur plusieurs jours n'est placé qu'une fois
            if( slot.daySpan > 1 && continuousAppointment && !organizerMode )
            {
              break;
            }
          }
          if( !repeated )
          {
            break;
          }
        }
      }
      // Lanes are computed for every displayed day, including days without slots, where the call
      // does nothing.
      for( int i = 0; i < dayDates.length; i++ )
      {
        layoutOverlaps( dayDates[i] );
      }
    }

    /**
     * Calcule le partage de l'espace entre les RDVs qui se chevauchent pour un jour
     */
    private final void layoutOverlaps(CalendarDate day)
    {
      ArrayList<AppointmentSlot> list = slotsByDay.get( day );
      int size = list != null ? list.size() : 0;
      for( int i = 0; i < size; i++ )
      {
        AppointmentSlot slot = list.get( i );
        slot.laneCount = 0;
        slot.laneIndex = 0;
      }
      if( size > 1 )
      {
        Collections.sort( list );
        HashSet<AppointmentSlot> group = null;
        int maxLane = 0;
        int next;
        for( int i = 0; i < size; i = next )
        {
          AppointmentSlot slot = list.get( i );
          // In the organizer month grid, slots of the same resource on one day are stacked even
          // when their times do not overlap, because each takes one text line in the cell.
          boolean monthView = organizerMode && agenda.getDisplayMode() == 3;
          next = i + 1;
          int overlapCount = 0;
          int lane = 0;
          // The scan stops at the first successor that does not overlap or belongs to another
          // resource. This depends on the sort putting same-resource slots together in start
          // order.
          for( int j = next; j < size; j++ )
          {
            AppointmentSlot other = list.get( j );
            if( slot.resourceIndex != other.resourceIndex || !monthView && !slot.overlapsWith( other ) )
            {
              break;
            }
            overlapCount++;
            if( group == null )
            {
              group = new HashSet<>();
            }
            group.add( slot );
            group.add( other );
            if( lane == slot.laneIndex )
            {
              lane++;
            }
            else if( slot.laneIndex == other.laneIndex )
            {
              lane = slot.laneIndex + 1;
            }
            if( other.laneIndex < lane )
            {
              other.laneIndex = lane;
              if( other.laneIndex > maxLane )
              {
                maxLane = other.laneIndex;
              }
            }
            lane++;
          }
          // A slot with no overlapping successor, or the last slot, closes the current group:
          // every member gets the group's highest lane and the counter is reset for the next
          // group.
          if( overlapCount == 0 || i == size - 1 )
          {
            if( group != null )
            {
              for( AppointmentSlot member : group )
              {
                member.laneCount = maxLane;
              }
              group.clear();
            }
            maxLane = 0;
          }
        }
      }
    }

    final PlanningView getOuter()
    {
      return PlanningView.this;
    }

    /**
     * Draws stacked header rows: optional month band, optional week band, the day labels (one row
     * per line of the day mask) and, in planning mode, the hour labels at the bottom. onMeasure
     * adds up the same rows to get the height.
     */
    private final class HeaderView extends View
    {
      HeaderView(Context context)
      {
        super( context );
      }

      private final void drawDayHeaders(Canvas canvas)
      {
        int dayCount = getDayCount();
        if( dayCount == 0 )
        {
          return;
        }
        final int headersHeight = agenda.getHeadersHeight();
        final int columnWidth = getColumnWidth();
        int top;

        // Les mois
        if( (monthLabels != null ? monthLabels.length : 0) > 0 )
        {
          Style style = agenda.getStyleEnteteMois();
          FontDescriptor fontDesc = (FontDescriptor) style.getProperty( 4,
              true );
          if( fontDesc != null )
          {
            fontDesc.applyToPaint( textPaint );
          }
          textPaint.setColor( getTextColor( style ) );
          int hAlign = (Integer) style.getPropertyOr( 6,
              StyleDefaults.DEFAULT_ALIGN_H );
          int vAlign = (Integer) style.getPropertyOr( 7,
              StyleDefaults.DEFAULT_ALIGN_V );
          Frame frame = (Frame) style.getProperty( 1,
              true );
          byte month = dayDates[0].getMonth();
          int width = 0;
          int num = 0;
          int left = 0;
          // Columns are added up until the next day falls in another month, and one month label is
          // drawn over them. Example: 7 days starting on the 29th of a 30-day month give a
          // 2-column band and a 5-column band.
          for( int nd = 0; nd < dayCount; nd++ )
          {
            // On cumule les jours pour un même mois
            width += columnWidth;
            if( nd == dayCount - 1 || dayDates[nd + 1].getMonth() != dayDates[nd].getMonth() )
            {
              month = dayDates[nd].getMonth();
              int right = left + width;
              clipRect.set( left,
                  0,
                  right,
                  headersHeight );
              if( frame != null )
              {
                frame.drawInRectFramed( canvas, clipRect, null );
              }
              ImageUtils.drawTextInRect( canvas,
                  monthLabels[num],
                  clipRect,
                  PADDING,
                  hAlign,
                  vAlign,
                  textPaint, false );
              num++;
              left = right;
              width = 0;
            }
          }
          top = headersHeight;
        }
        else
        {
          top = 0;
        }

        // Les semaines
        int weekCount = weekLabels != null ? weekLabels.length : 0;
        if( weekCount > 0 )
        {
          Style style = agenda.getStyleEnteteNumSemaine();
          FontDescriptor fontDesc = (FontDescriptor) style.getProperty( 4,
              true );
          if( fontDesc != null )
          {
            fontDesc.applyToPaint( textPaint );
          }
          textPaint.setColor( getTextColor( style ) );
          int hAlign = (Integer) style.getPropertyOr( 6,
              StyleDefaults.DEFAULT_ALIGN_H );
          int vAlign = (Integer) style.getPropertyOr( 7,
              StyleDefaults.DEFAULT_ALIGN_V );
          Frame frame = (Frame) style.getProperty( 1,
              true );
          // Largeur d'une semaine complète
          int weekWidth = Math.min( dayCount,
              agenda.getDisplayMode() == 1 ? agenda.getDisplayedDaysCount() : 7 )
                          * columnWidth;
          // Largeur de la première semaine (éventuellement partielle)
          int firstWeekWidth = columnWidth;
          for( int nd = 1; nd < dayCount && dayDates[nd].getIsoWeekday() > dayDates[0].getIsoWeekday(); nd++ )
          {
            firstWeekWidth += columnWidth;
          }
          int max = getDayCount() * dayWidth;
          int left = 0;
          for( int num = 0; num < weekCount; num++ )
          {
            int width = num == 0 ? firstWeekWidth : weekWidth;
            int right = width + left;
            clipRect.set( left,
                top,
                right,
                top + headersHeight );
            // Pas de dépassement des bords
            if( clipRect.right > max )
            {
              clipRect.right = max;
            }
            if( frame != null )
            {
              frame.drawInRectFramed( canvas, clipRect, null );
            }
            ImageUtils.drawTextInRect( canvas,
                weekLabels[num],
                clipRect,
                PADDING,
                hAlign,
                vAlign,
                textPaint, false );
            left = right;
          }
          top += headersHeight;
        }

        // On détermine si les libellés des jours sont sur une ou plusieurs lignes
        String strMask = agenda.getDayMask();
        int ret = -1;
        int dayHeaderHeight = headersHeight;
        boolean multiLine = false;
        while( true )
        {
          ret = strMask.indexOf( "\r\n",
              ret + 1 );
          if( ret < 0 )
          {
            break;
          }
          dayHeaderHeight += headersHeight;
          multiLine = true;
        }
        Style propStyle = agenda.getStyleEnteteJourSemaine();
        FontDescriptor fontDesc = (FontDescriptor) propStyle.getProperty( 4,
            true );
        if( fontDesc != null )
        {
          fontDesc.applyToPaint( textPaint );
        }
        textPaint.setColor( getTextColor( propStyle ) );
        int hAlign = (Integer) propStyle.getPropertyOr( 6,
            StyleDefaults.DEFAULT_ALIGN_H );
        int vAlign = (Integer) propStyle.getPropertyOr( 7,
            StyleDefaults.DEFAULT_ALIGN_V );
        Frame frame = (Frame) propStyle.getProperty( 1,
            true );

        // Seulement 7 jours si la grille est un mois
        final boolean monthGrid = organizerMode && agenda.getDisplayMode() == 3;
        if( monthGrid )
        {
          dayCount = 7;
        }
        int left = 0;
        for( int jj = 0; jj < dayCount; jj++ )
        {
          int right = left + columnWidth;
          clipRect.set( left,
              top,
              right,
              top + dayHeaderHeight );
          if( frame != null )
          {
            frame.drawInRectFramed( canvas, clipRect, null );
          }
          String text;
          if( monthGrid )
          {
            int wd = agenda.getFirstDayWeek() + jj;
            if( wd > 7 )
            {
              wd -= 7;
            }
            // Le libellé du jour en prenant la forme la plus large qui tienne dans la colonne
            if( dayWidth >= getOuter().maxDayNameWidth + DisplayUtils.TEN_DIP )
            {
              text = DateUtils.getWeekdayName( wd );
            }
            else if( dayWidth >= maxDayDateWidth + DisplayUtils.TEN_DIP )
            {
              text = DateUtils.getWeekdayShortName( wd,
                  false );
            }
            else
            {
              text = DateUtils.getWeekdayInitial( wd ).toUpperCase();
            }
          }
          else
          {
            text = jj < dayLabels.length ? dayLabels[jj] : "";
          }

          ImageUtils.drawTextInRect( canvas,
              text,
              clipRect,
              PADDING,
              hAlign,
              vAlign,
              textPaint, multiLine );
          left = right;
        }
      }

      /**
       * Dessine les heures en tête de colonne
       */
      private final void drawHourHeaders(Canvas canvas)
      {
        final int dayCount = getDayCount();
        if( dayCount == 0 || hourLabels == null || hourLabels.length == 0 || organizerMode )
        {
          return;
        }

        Style style = agenda.getStylePlageHoraire();
        int interval = 1;
        FontDescriptor fontDesc = (FontDescriptor) style.getProperty( 4,
            true );
        if( fontDesc != null )
        {
          fontDesc.applyToPaint( textPaint );
        }
        textPaint.setColor( getTextColor( style ) );
        Frame frame = (Frame) style.getProperty( 1,
            true );

        // Intervalle entre deux libellés pour qu'ils tiennent dans la largeur
        int labelWidth = (int) Math.ceil( textPaint.measureText( hourLabels[0] ) )
                         + PADDING * 2;
        int intervalMinutes;
        while( true )
        {
          intervalMinutes = interval * 60;
          if( !(intervalMinutes * pixelsPerMinute < labelWidth) || interval >= 8 )
          {
            break;
          }
          interval *= 2;
        }

        final int columnWidth = getColumnWidth();
        final int count = hourLabels.length;
        clipRect.bottom = getHeight();
        clipRect.top = clipRect.bottom - agenda.getHeadersHeight();
        clipRect.left = 0;
        int dayLeft = 0;
        int minutes = 0;
        for( int jj = 0; jj < dayCount; jj++ )
        {
          for( int n = 0; n < count; n += interval )
          {
            // The first cell runs up to the next full hour plus the rest of the interval; starting
            // at 08:30 with interval 2 gives 30 + 60 = 90 minutes. Later cells add a full interval
            // each. The last label is dropped when the range ends on a full hour and otherwise
            // gets the leftover minutes. Every cell is clamped to its day column.
            if( n == 0 )
            {
              minutes = 60 - getFirstVisibleHour().getMinutes();
              minutes += (interval - 1) * 60;
            }
            else if( n != count - 1 )
            {
              minutes += intervalMinutes;
            }
            else
            {
              TimeOfDay endHour = getLastVisibleHour();
              if( endHour.getMinutes() == 0 )
              {
                break;
              }
              minutes += endHour.getMinutes() + (interval - 1) * 60;
            }
            clipRect.right = (int) Math.ceil( pixelsPerMinute * minutes ) + dayLeft;
            int maxRight = dayLeft + columnWidth;
            if( clipRect.right > maxRight )
            {
              clipRect.right = maxRight;
            }
            if( frame != null )
            {
              frame.drawInRectFramed( canvas, clipRect, null );
            }
            ImageUtils.drawTextInRect( canvas,
                hourLabels[n],
                clipRect,
                PADDING,
                0,
                1,
                textPaint, false );
            clipRect.left = clipRect.right;
          }
          dayLeft = clipRect.right;
        }
      }

      @Override
      protected void onDraw(Canvas canvas)
      {
        drawDayHeaders( canvas );
        drawHourHeaders( canvas );
      }

      /**
       * Height is one header row for months if shown, one for weeks if shown, one for days plus
       * one per "\r\n" in the day mask, and one for hours in planning mode. It must match the row
       * order in drawDayHeaders and drawHourHeaders.
       */
      @Override
      protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
      {
        final int headersHeight = agenda.getHeadersHeight();
        int totalHeight = monthLabels != null && monthLabels.length > 0 ? headersHeight : 0;
        totalHeight = (weekLabels != null && weekLabels.length > 0 ? totalHeight + headersHeight : totalHeight)
                      + headersHeight;
        String strMask = agenda.getDayMask();
        int ret = -1;
        while( true )
        {
          ret++;
          ret = strMask.indexOf( "\r\n", ret );
          if( ret < 0 )
          {
            break;
          }
          totalHeight += headersHeight;
        }
        if( !getOuter().organizerMode && hourLabels != null && hourLabels.length > 0 )
        {
          totalHeight += headersHeight;
        }
        setMeasuredDimension( MeasureSpec.getSize( widthMeasureSpec ), totalHeight );
      }
    }

    /**
     * The period's grid view. It draws cell backgrounds, separators, the selection and the
     * appointments, records the touch position for click handling, and runs appointment dragging
     * from long-press to release.
     */
    private final class AppointmentGridView extends View implements View.OnClickListener, View.OnLongClickListener
    {
      /**
       * Dernières coordonnées du toucher en pixels
       */
      private int             downX            = 0;

      private int             downY            = 0;

      /**
       * Copie du RDV en cours de déplacement, avant le déplacement
       */
      private AppointmentSlot dragOrigin       = null;

      /**
       * RDV en cours de déplacement
       */
      private AppointmentSlot pressedSlot      = null;

      /**
       * Première ligne visible
       */
      private int             firstRow         = 0;

      /**
       * Dernière ligne visible
       */
      private int             lastRow          = 0;

      AppointmentGridView(Context context)
      {
        super( context );
        setClickable( true );
        setLongClickable( true );
        setOnClickListener( this );
        setOnLongClickListener( this );
        setHapticFeedbackEnabled( true );
      }

      public void release()
      {
        pressedSlot = null;
        dragOrigin = null;
      }

      @Override
      protected void onAttachedToWindow()
      {
        super.onAttachedToWindow();
        // Canvas.clipPath, used when drawing appointments through the internal window, is not
        // supported on hardware-accelerated canvases before API 18, so older devices use a
        // software layer here.
        if( !DeviceInfo.isSdkAtLeast( AndroidVersions.Sdk.Codes.JELLY_BEAN_MR2 )
            && isHardwareAccelerated() )
        {
          AndroidVersionHelper.getInstance().setSoftwareLayer( this );
        }
      }

      /**
       * A tap on an appointment selects it and drops any period selection. A tap strictly inside
       * the current selection creates an appointment from it when editing is enabled, and hands it
       * to the listener. Any other tap on a valid cell starts a new selection when period
       * selection is enabled.
       */
      @Override
      public void onClick(View v)
      {
        if( !agenda.isActive() )
        {
          return;
        }
        AppointmentSlot slot = getSlotAt( downX, downY );
        if( slot != null )
        {
          if( eventListener != null )
          {
            eventListener.onAppointmentSelected( slot.appointment );
          }
          clearSelection();
          invalidateGrid();
        }
        else
        {
          final int resIndex = getRowIndex( downX, downY );
          if( resIndex >= 0 )
          {
            CalendarDate date = getDayAt( downX, downY );
            if( date != null )
            {
              int snap = agenda.getDisplayGranularity(), durationGranularity = agenda.getDurationGranularity(), minuteOfDay = getTimeAt( date,
                  downX,
                  downY );
              if( selection != null
                  && selection.date.isSameDate( date )
                  && selection.resourceIndex == resIndex
                  && selection.startHour.getTotalMinutes() < minuteOfDay
                  && minuteOfDay < selection.startHour.getTotalMinutes() + selection.durationMinutes )
              {
                // Clic dans la période sélectionnée: création d'un RDV
                if( agenda.isAppointmentEditionEnabled() )
                {
                  if( eventListener != null )
                  {
                    WDRendezVous rdv = new WDRendezVous();
                    rdv.setProp( EWDPropriete.PROP_DATEDEBUT, new WDDateHeure( selection.date,
                        selection.startHour ) );
                    rdv.setProp( EWDPropriete.PROP_DATEFIN,
                        new WDDateHeure( selection.getEndDay(),
                            new TimeOfDay( selection.startHour.getTotalMinutes()
                                           + selection.durationMinutes ) ) );
                    if( !organizerMode )
                    {
                      rdv.setProp( EWDPropriete.PROP_RESSOURCE,
                          model.getCategory( selection.resourceIndex ).getLabel() );
                    }

                    eventListener.onNewAppointment( rdv );
                  }
                  clearSelection();
                }
              }
              else if( agenda.isPeriodSelectionEnabled() )
              {
                // The start is floored to the display granularity and the length is one duration
                // granularity. Example with a 30-minute granularity: a tap at 557 minutes (09:17)
                // gives 557 − 17 = 540, so 09:00.
                TimeOfDay startHour = new TimeOfDay( snap > 0 ? minuteOfDay - minuteOfDay % snap : minuteOfDay );
                if( selection == null )
                {
                  selection = new SelectedPeriod( date,
                      startHour,
                      durationGranularity,
                      resIndex );
                }
                else
                {
                  selection.date = date;
                  selection.startHour = startHour;
                  selection.durationMinutes = durationGranularity;
                  selection.resourceIndex = resIndex;
                }
                agenda.clearAppointmentSelection();
              }
              invalidate();
            }
          }
        }
      }

      /**
       * Draws each day column and each visible row with background, separators, hour lines and the
       * selection, frames today, and draws appointments last so they sit on top. Rows are drawn at
       * their positions inside the scrolled content, starting at firstRow × row height. Organizer
       * pages have a single full-day cell per day.
       */
      @Override
      protected void onDraw(Canvas canvas)
      {
        if( organizerMode && agenda.getDisplayMode() == 3 )
        {
          drawMonthView( canvas );
          return;
        }
        // Si les ressources ne sont pas données: rien à afficher
        if( !organizerMode && model.getCategoryCount() == 0 )
        {
          return;
        }

        final int snapMinutes = agenda.getDisplayGranularity();
        final int totalHeight = getHeight(), totalWidth = getWidth();
        final int separatorColor = PlanningView.this.getSeparatorColor();
        final TimeOfDay startHour = getFirstVisibleHour(), endHour = getLastVisibleHour();
        final int firstRow = periodPager.getFirstVisibleRow(), lastRow = periodPager.getLastVisibleRow();
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        final int dayCount = getDayCount();
        final int cellHeight = getOuter().organizerMode ? rowHeight : resourcesHeight;
        int left = 0;
        for( int nd = 0; nd < dayCount; nd++ )
        {
          drawingDay = dayDates[nd];
          ColorValue theColor = agenda.getCouleurFondHoraireOuvrableSelonJour( drawingDay );
          final int workingColor = theColor != null ? theColor.getArgb() : 0;
          theColor = agenda.getCouleurFondHoraireNonOuvrableSelonJour( drawingDay );
          final int nonWorkingColor = theColor != null ? theColor.getArgb() : 0;
          int top = resourcesHeight * firstRow;
          for( int nr = firstRow; nr <= lastRow; nr++ )
          {
            paint.setStyle( Paint.Style.FILL );
            Category resource = organizerMode ? null : model.getCategory( nr );
            Style resStyle;
            ColorValue resColor;
            int bgColor;
            // A resource style's background, when present, replaces the day's working-hours color
            // for that row.
            if( resource != null && (resStyle = resource.getStyle()) != null
                && (resColor = (ColorValue) resStyle.getPropertyRaw( 3 )) != null )
            {
              bgColor = resColor.getArgb();
            }
            else
            {
              bgColor = workingColor;
            }
            drawSlotBackground( canvas, left, top, bgColor, nonWorkingColor, resource );

            // Séparations de la grille
            if( separatorColor != 0 )
            {
              paint.setColor( separatorColor );
              paint.setStyle( Paint.Style.STROKE );
              final float xx = DisplayUtils.ONE_DIP;
              int strokeWidth = (int) Math.ceil( xx / 2.0F );
              paint.setStrokeWidth( xx );

              // Séparation des colonnes
              if( nd > 0 )
              {
                int vert = left - strokeWidth;
                if( vert < strokeWidth )
                {
                  vert = strokeWidth;
                }
                canvas.drawLine( vert,
                    top,
                    vert,
                    top + cellHeight,
                    paint );
                if( nd == dayCount - 1 )
                {
                  float lastVert = dayWidth + left - strokeWidth;
                  canvas.drawLine( lastVert,
                      top,
                      lastVert,
                      top + cellHeight,
                      paint );
                }
              }
              // Séparation des heures
              drawHourLines( canvas,
                  left,
                  top,
                  strokeWidth,
                  snapMinutes );
              paint.setAlpha( 255 );

              // Séparation des ressources
              if( resource != null )
              {
                float y = top + resourcesHeight - strokeWidth;
                canvas.drawLine( left,
                    y,
                    dayWidth + left,
                    y,
                    paint );
              }
            }
            // Dessine la sélection
            if( selection != null && selection.resourceIndex == nr && selection.date.isSameDate( drawingDay ) )
            {
              Style style = agenda.getStyleHoraireSelectionne();
              theColor = (ColorValue) style.getProperty( 3,
                  true );
              paint.setColor( theColor != null ? theColor.getArgb() : 0 );
              paint.setStyle( Paint.Style.FILL );
              int durationMinutes = selection.durationMinutes;
              TimeOfDay rectBeginHour = selection.startHour;
              // In planning mode the selection is fitted to the visible range. Half-day
              // granularity draws the morning or afternoon half, full-day granularity draws the
              // whole range, and other selections are cut at either end. Example over 08:00–18:00:
              // 17:30 for 60 minutes keeps 30, and 07:30 for 60 minutes also keeps 30, drawn from
              // 08:00.
              if( !organizerMode )
              {
                if( snapMinutes >= 720 )
                {
                  if( snapMinutes < 1440 )
                  {
                    durationMinutes = endHour.minutesBetween( startHour ) / 2;
                    if( rectBeginHour.getTotalMinutes() >= snapMinutes )
                    {
                      rectBeginHour = new TimeOfDay( startHour.getTotalMinutes() + durationMinutes );
                    }
                  }
                  else
                  {
                    durationMinutes = endHour.minutesBetween( startHour );
                    rectBeginHour = startHour;
                  }
                }
                else if( rectBeginHour.getTotalMinutes() + durationMinutes > endHour.getTotalMinutes() )
                {
                  if( rectBeginHour.isBefore( startHour ) )
                  {
                    durationMinutes = endHour.minutesBetween( startHour );
                  }
                  else
                  {
                    durationMinutes = endHour.minutesBetween( rectBeginHour );
                  }
                }
                else if( selection.startHour.isBefore( startHour ) )
                {
                  durationMinutes -= startHour.minutesBetween( rectBeginHour );
                }
              }
              int rectLeft, rectTop, rectWidth, rectHeight;
              if( getOuter().organizerMode )
              {
                // Vertical
                rectTop = top + (int) Math.ceil( pixelsPerMinute * Math.max( 0, rectBeginHour.minutesBetween( startHour ) ) );
                rectWidth = dayWidth;
                rectHeight = Math.round( pixelsPerMinute * durationMinutes );
                rectLeft = left;
              }
              else
              {
                // Horizontal
                rectLeft = (int) Math.ceil( pixelsPerMinute * Math.max( 0, rectBeginHour.minutesBetween( startHour ) ) ) + left;
                rectWidth = Math.round( pixelsPerMinute * durationMinutes );
                rectHeight = resourcesHeight;
                rectTop = top;
              }
              canvas.drawRect( rectLeft,
                  rectTop,
                  rectLeft + rectWidth,
                  rectTop + rectHeight,
                  paint );

              // With editing enabled, a plus sign is drawn at the selection's center with the
              // style's text color. Each bar is TEN_DIP long, or shorter when the selection is
              // smaller.
              if( agenda.isAppointmentEditionEnabled() )
              {
                // Dessine un symbole "+" au centre de la sélection
                theColor = (ColorValue) style.getProperty( 2,
                    true );
                int textColor = theColor != null ? theColor.getArgb() : 0;
                paint.setStyle( Paint.Style.STROKE );
                paint.setColor( textColor );
                final int symbolSize = DisplayUtils.TEN_DIP;
                int hLength = Math.min( rectWidth, symbolSize );
                int hStart = (rectWidth - hLength) / 2 + rectLeft;
                float hY = rectHeight / 2 + rectTop;
                canvas.drawLine( hStart,
                    hY,
                    hStart + hLength,
                    hY,
                    paint );
                int vLength = Math.min( rectHeight, symbolSize );
                int vStart = rectTop + (rectHeight - vLength) / 2;
                float vX = rectLeft + rectWidth / 2;
                canvas.drawLine( vX,
                    vStart,
                    vX,
                    vStart + vLength,
                    paint );
              }
            }
            // Stops adding rows once the next row would start below the view's height.
            top += resourcesHeight;

            // Arrêt si hors zone
            if( top > totalHeight )
            {
              break;
            }
          }
          // Dessine un cadre autour du jour courant
          if( drawingDay.isSameDate( CalendarDate.today() ) )
          {
            Style style = agenda.getStyleAjourdhui();
            if( style != null )
            {
              Frame frame = (Frame) style.getPropertyRaw( 1 );
              if( frame != null )
              {
                frame.drawInRect( canvas,
                    left,
                    0,
                    dayWidth,
                    Math.min( getHeight(), (lastRow + 1) * cellHeight ) );
              }
            }
          }
          left = dayWidth + left;
          if( left > totalWidth )
          {
            break;
          }
        }
        drawAppointments( canvas );
      }

      /**
       * Long-press on a movable, non-repeating appointment selects it and starts a drag. Otherwise
       * the event goes to the agenda's long-click handling, but only when this view is
       * long-clickable.
       */
      @Override
      public boolean onLongClick(View v)
      {
        if( agenda.isActive() && agenda.isAppointmentMoveEnabled() )
        {
          AppointmentSlot slot = getSlotAt( downX, downY );
          if( slot != null )
          {
            // Un RDV répété n'est pas déplaçable
            if( slot.appointment.hasRepetition( true ) )
            {
              return false;
            }
            if( eventListener != null )
            {
              eventListener.onAppointmentSelected( slot.appointment );
            }
            startDrag( slot );
            return true;
          }
        }
        if( PlanningView.this.isLongClickable() )
        {
          return agenda.onLongClick( this );
        }
        return false;
      }

      /**
       * In planning mode the grid is as tall as all resource rows, so the scroll container can
       * scroll through every one. Organizer day/week uses the full-day rowHeight, and month mode
       * takes the parent's size.
       */
      @Override
      protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
      {
        if( !getOuter().organizerMode )
        {
          // Hauteur: toutes les lignes sont affichées
          int totalHeight = model.getCategoryCount() * resourcesHeight;
          setMeasuredDimension( MeasureSpec.getSize( widthMeasureSpec ),
              totalHeight );
        }
        else if( agenda.getDisplayMode() == 3 )
        {
          super.onMeasure( widthMeasureSpec, heightMeasureSpec );
        }
        else
        {
          setMeasuredDimension( MeasureSpec.getSize( widthMeasureSpec ),
              MeasureSpec.makeMeasureSpec( rowHeight, MeasureSpec.EXACTLY ) );
        }
      }

      @Override
      protected void onSizeChanged(int w, int h, int oldw, int oldh)
      {
        super.onSizeChanged( w, h, oldw, oldh );
        // After the full-day grid is resized, every page scrolls back so that the primary start
        // hour is at the top.
        if( getOuter().organizerMode )
        {
          periodPager.rescaleViews( model.getPrimaryStart() );
        }
      }

      /**
       * Records the touch position on every event. During a drag, a move updates the dragged slot
       * and a release or cancel finishes the drag on the next UI turn. Every event then goes to
       * the agenda's touch code, its gesture detector and the default handling, so clicks and
       * long-clicks still fire. When the agenda is gone or touch is blocked, the event is consumed
       * with no effect.
       */
      @Override
      public boolean onTouchEvent(MotionEvent event)
      {
        WDChampPlanningEtAgenda agenda = PlanningView.this.agenda;
        boolean reassign = true;
        if( agenda != null && !agenda.isBloqueTouchEvent() )
        {
          final int action = event.getAction() & MotionEvent.ACTION_MASK;
          downX = (int) event.getX();
          downY = (int) event.getY();
          if( pressedSlot != null )
          {
            switch( action )
            {
              case MotionEvent.ACTION_UP:
              case MotionEvent.ACTION_CANCEL:
              case MotionEvent.ACTION_OUTSIDE:
              {
                UiThreadHelper.getUiHandler().post( new Runnable()
                {
                  @Override
                  public void run()
                  {
                    if( PlanningView.this.agenda.isReleased() )
                    {
                      return;
                    }
                    endDrag();
                  }
                } );
                break;
              }

              case MotionEvent.ACTION_MOVE:
              {
                final CalendarDate dateTime = getDayAt( downX, downY );
                if( dateTime != null )
                {
                  // Vérifie si on se déplace aux extrémités de l'écran pour changer de période
                  final int edge = DisplayUtils.TEN_DIP;
                  final boolean atRight = downX > getWidth() - edge;
                  final boolean atLeft = downX < edge;

                  if( atRight || atLeft )
                  {
                    final long now = System.currentTimeMillis();
                    // 1 changement par seconde uniquement
                    if( now - lastClickTime > 1000L )
                    {
                      if( atRight )
                      {
                        PlanningView.this.showNextPeriod();
                      }
                      else
                      {
                        PlanningView.this.showPreviousPeriod();
                      }
                      lastClickTime = now;
                      return super.onTouchEvent( event );
                    }
                  }
                  // On doit respecter la plage horaire affichée
                  TimeOfDay startHour = getFirstVisibleHour(),
                      endHour = getLastVisibleHour();
                  int snap = agenda.getDisplayGranularity();
                  int minutesDuration = pressedSlot.end.minutesBetween( pressedSlot.start );
                  int minuteOfDay = getTimeAt( dateTime, downX, downY );
                  int newStart;
                  // With half-day granularity the slot goes to the start of the visible range or
                  // ends at its end, depending on which half is touched. Otherwise the slot is
                  // centered on the finger and rounded to the nearest granularity step. Example
                  // with a 15-minute step and a 60-minute slot at 625: centered 595, remainder 10
                  // > 7, so 600 (10:00).
                  if( snap == 720 )
                  {
                    if( minuteOfDay < startHour.getTotalMinutes()
                                      + endHour.minutesBetween( startHour ) / 2 )
                    {
                      newStart = startHour.getTotalMinutes();
                    }
                    else
                    {
                      newStart = endHour.getTotalMinutes() - minutesDuration;
                    }
                  }
                  else
                  {
                    // Centre le RDV sur le point touché, aligné sur la granularité
                    int centered = minuteOfDay - minutesDuration / 2;
                    int remainder = snap > 0 ? centered % snap : 0;
                    if( remainder <= snap / 2 )
                    {
                      newStart = centered - remainder;
                    }
                    else
                    {
                      newStart = centered + (snap - remainder);
                    }
                  }
                  // A single-day slot is kept inside the visible range. Multi-day slots may run
                  // past its end, but no slot starts before the first visible hour.
                  if( newStart + minutesDuration > endHour.getTotalMinutes() && pressedSlot.daySpan <= 1 )
                  {
                    newStart = endHour.getTotalMinutes() - minutesDuration;
                  }
                  if( newStart < startHour.getTotalMinutes() )
                  {
                    newStart = startHour.getTotalMinutes();
                  }

                  boolean moved;
                  boolean olap;
                  if( pressedSlot.start.getTotalMinutes() == newStart && pressedSlot.day == dateTime )
                  {
                    moved = false;
                    olap = false;
                  }
                  else
                  {
                    if( organizerMode && agenda.getDisplayMode() == 3
                        && dateTime.getMonth() != getDisplayedMonth() )
                    {
                      return super.onTouchEvent( event );
                    }
                    // When overlaps are not allowed, the move is tried on a copy and refused if it
                    // would collide with another slot of the target day, so the slot stays where
                    // it was.
                    if( !agenda.isAppointmentOverlapEnabled() )
                    {
                      AppointmentSlot temp = new AppointmentSlot( pressedSlot );
                      temp.start = new TimeOfDay( newStart );
                      temp.end = new TimeOfDay( newStart + minutesDuration );

                      final ArrayList<AppointmentSlot> timeSlots = slotsByDay.get( dateTime );
                      olap = false;
                      if( timeSlots != null )
                      {
                        for( AppointmentSlot pl : timeSlots )
                        {
                          if( pl != pressedSlot && pl.overlapsWith( temp ) )
                          {
                            olap = true;
                            break;
                          }
                        }
                      }
                      if( !olap )
                      {
                        pressedSlot.start = temp.start;
                        pressedSlot.end = temp.end;
                        moved = true;
                      }
                      else
                      {
                        moved = false;
                      }
                    }
                    else
                    {
                      pressedSlot.start = new TimeOfDay( newStart );
                      pressedSlot.end = new TimeOfDay( newStart + minutesDuration );
                      moved = true;
                      olap = false;
                    }
                  }

                  // Changement de jour ?
                  boolean dayChanged;
                  // Moves the slot from its old day's list to the new day's list, creating the
                  // list if needed, so drawing and hit-testing find it at its new day.
                  if( !olap && !pressedSlot.day.isSameDate( dateTime ) )
                  {
                    // Retire le RDV de la liste du jour précédent
                    ArrayList<AppointmentSlot> plans = slotsByDay.get( pressedSlot.day );
                    if( plans != null )
                    {
                      plans.remove( pressedSlot );
                    }
                    pressedSlot.day = dateTime;
                    ArrayList<AppointmentSlot> newPlans = slotsByDay.get( dateTime );
                    if( newPlans == null )
                    {
                      newPlans = new ArrayList<>();
                      slotsByDay.put( dateTime,
                          newPlans );
                    }
                    newPlans.add( pressedSlot );
                    dayChanged = true;
                  }
                  else
                  {
                    dayChanged = false;
                  }
                  // Changement de ressource ?
                  int currIndex;
                  // The row under the finger becomes the slot's resource only when reassignment is
                  // enabled and the row differs.
                  if( agenda.isAppointmentReassignEnabled() && (currIndex = getRowIndex( downX, downY )) >= 0
                      && currIndex != pressedSlot.resourceIndex )
                  {
                    pressedSlot.resourceIndex = currIndex;
                  }
                  else
                  {
                    reassign = false;
                  }
                  if( dayChanged || moved || reassign )
                  {
                    invalidate();
                  }
                }
                break;
              }

              default:
                break;
            }
          }
          agenda.executePCodeTouch( event );
          final GestureDetector gd = agenda.getGestureDetector();
          if( gd != null )
          {
            gd.onTouchEvent( event );
          }
          return super.onTouchEvent( event );
        }
        return true;
      }

      /**
       * Retourne l'indice de la ressource associée à la coordonnée, ou -1
       */
      private final int getRowIndex(int x, int y)
      {
        if( organizerMode )
        {
          return 0;
        }
        int count = model.getCategoryCount();
        int row = y / resourcesHeight;
        return row >= count ? -1 : row;
      }

      public final int getLastRow()
      {
        return lastRow;
      }

      /**
       * The month grid counts rows of 7 cells: with rows of 100 and columns of 50, the point (120,
       * 250) is row 2, column 2, index 16. Other modes use the column only. Returns null outside
       * the day list.
       */
      private final CalendarDate getDayAt(int x, int y)
      {
        int idx;
        if( organizerMode && agenda.getDisplayMode() == 3 )
        {
          idx = (int) Math.floor( (double) y / rowHeight ) * 7 + (int) Math.floor( (double) x / dayWidth );
        }
        else
        {
          idx = (int) Math.floor( (double) x / dayWidth );
        }
        if( idx >= 0 && idx < dayDates.length )
        {
          return dayDates[idx];
        }
        return null;
      }

      public final int getFirstRow()
      {
        return firstRow;
      }

      /**
       * Retourne le temps (en minutes depuis minuit) pour les coordonnées spécifiées.
       */
      private final int getTimeAt(CalendarDate date, int x, int y)
      {
        if( getOuter().organizerMode )
        {
          return Math.round( y / pixelsPerMinute );
        }
        // Décalage de la colonne du jour
        int ret = 0;
        final int dayCount = getDayCount(), columnWidth = getColumnWidth();
        for( int i = 0; i < dayCount && !dayDates[i].isSameDate( date ); i++ )
        {
          ret += columnWidth;
        }
        return getFirstVisibleHour().getTotalMinutes()
               + Math.round( (x - ret) * (1.0F / pixelsPerMinute) );
      }

      /**
       * Fin d'un déplacement de RDV
       */
      private final void endDrag()
      {
        final AppointmentSlot slot = pressedSlot;
        final int dayCount = getDayCount();
        // Remet le RDV dans les limites de la période
        int index = 0;
        for( ; index < dayCount; ++index )
        {
          if( dayDates[index].isSameDate( slot.day ) )
          {
            break;
          }
        }
        if( index == dayCount )
        {
          if( dayDates[0].compareDates( slot.day ) > 0 )
          {
            slot.day = dayDates[0];
          }
          else
          {
            slot.day = dayDates[dayCount - 1];
          }
        }
        slot.dragging = false;
        getParent().requestDisallowInterceptTouchEvent( true );

        // Vérifie si le RDV a changé de date et/ou d'horaire
        boolean sameDay = dragOrigin.day.isSameDate( slot.day );
        boolean timeChanged = !(dragOrigin.start.isEqualTo( slot.start ) && dragOrigin.end.isEqualTo( slot.end ));
        if( !sameDay || timeChanged )
        {
          // The length is taken as end minus start before the start is changed, then added to the
          // new start, so the appointment keeps its duration.
          final WDObjet duration = slot.appointment
              .getProp( EWDPropriete.PROP_DATEFIN )
              .opMoins( slot.appointment.getProp( EWDPropriete.PROP_DATEDEBUT ) );
          // Applique la nouvelle date
          slot.appointment.setProp( EWDPropriete.PROP_DATEDEBUT,
              new WDDateHeure( slot.day.toCompactString() + slot.start.toTimeString() ) );
          slot.appointment.setProp( EWDPropriete.PROP_DATEFIN,
              slot.appointment.getProp( EWDPropriete.PROP_DATEDEBUT ).opPlus( duration ) );
          if( eventListener != null )
          {
            eventListener.onAppointmentMoved( slot.appointment );
          }
        }
        boolean reassign = dragOrigin.resourceIndex != slot.resourceIndex;
        if( reassign )
        {
          // Change de ressource
          slot.appointment
              .setProp( EWDPropriete.PROP_RESSOURCE,
                  model.getCategory( slot.resourceIndex ).getLabel() );
          if( eventListener != null )
          {
            eventListener.onAppointmentMoved( slot.appointment );
            eventListener.onAppointmentReassigned( slot.appointment );
          }
        }

        // Recalcule les zones de collision
        if( !sameDay )
        {
          layoutOverlaps( dragOrigin.day );
          layoutOverlaps( slot.day );
        }
        else if( reassign || timeChanged )
        {
          layoutOverlaps( slot.day );
        }
        layoutAppointments();
        invalidate();

        pressedSlot = null;
        dragOrigin = null;

        // Les RDVs des périodes affichées avant et après
        DayColumnsView previous = (DayColumnsView) periodPager.getPreviousView();
        previous.layoutAppointments();
        previous.invalidateGrid();
        DayColumnsView next = (DayColumnsView) periodPager.getNextView();
        next.layoutAppointments();
        next.invalidateGrid();
      }

      /**
       * Dessin de la grille en mode mois
       */
      protected void drawMonthView(Canvas canvas)
      {
        final int hAlign = agenda.getDayLabelHorizontalAlignment(), vAlign = agenda.getDayLabelVerticalAlignment();
        final int displayedMonth = getDisplayedMonth();
        int position = 0;
        int top = 0;
        // La grille: 6 lignes de 7 jours
        for( int nl = 0; nl < 6; nl++ )
        {
          int dayLeft = 0;
          for( int nd = 0; nd < 7; nd++ )
          {
            drawingDay = dayDates[position];
            clipRect.set( dayLeft,
                top,
                dayWidth + dayLeft,
                rowHeight + top );
            Style style = agenda.getStyleJourAgendaAuMois( drawingDay,
                displayedMonth,
                nl );
            ColorValue theColor = (ColorValue) style.getProperty( 3,
                true );
            if( theColor != null )
            {
              paint.setStyle( Paint.Style.FILL );
              paint.setColor( theColor.getArgb() );
              canvas.drawRect( clipRect,
                  paint );
            }
            // Le libellé du jour (clipé sur la case)
            String dayLabel = position < dayLabels.length ? dayLabels[position] : null;
            if( !StringUtils.isEmpty( dayLabel ) )
            {
              FontDescriptor fontDesc = (FontDescriptor) style.getProperty( 4,
                  true );
              if( fontDesc != null )
              {
                fontDesc.applyToPaint( textPaint );
              }
              textPaint.setColor( getTextColor( style ) );
              ImageUtils.drawTextInRect( canvas,
                  dayLabel,
                  clipRect,
                  PADDING,
                  hAlign,
                  vAlign,
                  textPaint, false );
            }

            // Séparations de la grille
            int color = getSeparatorColor();
            if( color != 0 )
            {
              paint.setColor( color );
              paint.setStyle( Paint.Style.STROKE );
              final float xx = DisplayUtils.ONE_DIP;
              int strokeWidth = (int) Math.ceil( xx / 2.0F );
              paint.setStrokeWidth( xx );
              float x = dayLeft - strokeWidth;
              canvas.drawLine( x,
                  top,
                  x,
                  rowHeight + top,
                  paint );
              float y = top - strokeWidth;
              canvas.drawLine( dayLeft,
                  y,
                  dayLeft + dayWidth,
                  y,
                  paint );
            }
            // Dessine un cadre autour du jour courant
            if( drawingDay.isSameDate( CalendarDate.today() ) )
            {
              Style todayStyle = agenda.getStyleAjourdhui();
              if( todayStyle != null )
              {
                Frame frame = (Frame) todayStyle.getPropertyRaw( 1 );
                if( frame != null )
                {
                  frame.drawInRect( canvas,
                      dayLeft,
                      top,
                      dayWidth,
                      rowHeight );
                }
              }
            }
            position++;
            dayLeft += dayWidth;
          }
          top += rowHeight;
        }

        drawAppointments( canvas );
      }

      /**
       * Retourne le RDV situé sous le point donné
       * 
       * @return la zone de RDV ou null
       */
      private final AppointmentSlot getSlotAt(int x, int y)
      {
        // Hit-tests the given point against the bounds computed in the last drawAppointments pass.
        // A slot without bounds, such as one on a row not drawn, cannot be hit.
        final CalendarDate date = getDayAt( x, y );
        if( date != null )
        {
          final List<AppointmentSlot> slots = slotsByDay.get( date );
          if( slots != null )
          {
            for( AppointmentSlot sl : slots )
            {
              if( sl.bounds != null && sl.bounds.contains( x, y ) )
              {
                return sl;
              }
            }
          }
        }
        return null;
      }

      /**
       * Démarre le déplacement du RDV associé
       */
      private final void startDrag(AppointmentSlot slot)
      {
        slot.dragging = true;
        dragOrigin = new AppointmentSlot( slot );
        pressedSlot = slot;
        getParent().requestDisallowInterceptTouchEvent( true );
        invalidate( slot.bounds );
      }

      /**
       * Dessine les RDVs
       */
      private void drawAppointments(Canvas canvas)
      {
        final TimeOfDay beginTime = getFirstVisibleHour(), endTime = getLastVisibleHour();
        final boolean isContinuous = agenda.isContinuousAppointment();
        final int displayMode = agenda.getDisplayMode();
        final Style basicStyle = agenda.getStyleRendezVous(), selStyle = agenda.getStyleRendezVousSelectionne();
        final boolean useAppointmentFI = agenda.isUseAppointmentFI();
        FontDescriptor fontDesc = (FontDescriptor) selStyle.getProperty( 4,
            true );
        if( fontDesc != null )
        {
          fontDesc.applyToPaint( textPaint );
        }

        // Hauteur d'une ligne de texte
        Paint.FontMetrics metric = textPaint.getFontMetrics();
        final int fontHeight = (int) Math.ceil( Math.abs( metric.top ) + metric.bottom );

        // Disposition du titre et du détail
        final int libLine = (Integer) basicStyle.getPropertyOr( 11,
            Integer.valueOf( 0 ) );
        final int dayCount = getDayCount();
        int dayLeft = 0;
        int rowTop = 0;
        Style globalStyle = null;
        for( int nd = 0; nd < dayCount; nd++ )
        {
          // Les RDVs sont regroupés par jour
          drawingDay = dayDates[nd];
          List<AppointmentSlot> slots = slotsByDay.get( drawingDay );
          if( slots != null && !slots.isEmpty() )
          {
            WDFenetreInterne mng = agenda.getFenetreInterneRDV();
            if( mng != null )
            {
              View cont = mng.getCompConteneur();
              for( AppointmentSlot slot : slots )
              {
                int itemTop, itemLeft, itemHeight, itemWidth;
                if( organizerMode )
                {
                  if( displayMode == 3 )
                  {
                    // Mode mois: un RDV par ligne sous le libellé du jour
                    itemTop = agenda.getDayLabelVerticalAlignment() == 0 ? rowTop + (PADDING + fontHeight)
                      : rowTop;
                    itemWidth = dayWidth - INSET;
                    itemHeight = fontHeight + PADDING * 2;
                    itemLeft = dayLeft;
                  }
                  else
                  {
                    // Mode jour et semaine
                    itemTop = rowTop + (int) Math.ceil( slot.start.getTotalMinutes() * pixelsPerMinute );
                    itemWidth = dayWidth - INSET;
                    itemHeight = (int) Math.ceil( slot.end.minutesBetween( slot.start ) * pixelsPerMinute )
                                 - DOUBLE_INSET;
                    itemLeft = dayLeft;
                  }
                }
                else
                {
                  final int row = slot.resourceIndex;
                  if( row < 0 )
                  {
                    slot.bounds = null;
                    continue;
                  }
                  itemTop = resourcesHeight * row;
                  // Hors de la zone affichée
                  if( row < this.firstRow || row > this.lastRow )
                  {
                    slot.bounds = null;
                    continue;
                  }
                  itemLeft = dayLeft + (int) Math.ceil( slot.start.minutesBetween( beginTime ) * pixelsPerMinute );
                  // Largeur du RDV
                  if( slot.daySpan > 1 && isContinuous && !organizerMode )
                  {
                    itemWidth = (int) Math.ceil( endTime.minutesBetween( slot.start ) * pixelsPerMinute )
                                + (int) Math.ceil( endTime.minutesBetween( beginTime ) * pixelsPerMinute )
                                  * (slot.daySpan - 2)
                                + (int) Math.ceil( slot.end.minutesBetween( beginTime ) * pixelsPerMinute ) - INSET;
                  }
                  else
                  {
                    itemWidth = (int) Math.ceil( slot.end.minutesBetween( slot.start ) * pixelsPerMinute ) - INSET;
                  }
                  itemHeight = resourcesHeight - DOUBLE_INSET;
                }

                if( slot.bounds == null )
                {
                  slot.bounds = new Rect();
                }
                slot.bounds.set( itemLeft,
                    itemTop,
                    itemLeft + itemWidth,
                    itemTop + itemHeight );

                // Si des RDV se chevauchent -> partage de l'espace
                if( slot.laneCount > 0 )
                {
                  if( getOuter().organizerMode )
                  {
                    if( displayMode == 3 )
                    {
                      slot.bounds.top = itemTop + slot.laneIndex * itemHeight;
                      slot.bounds.bottom = Math.min( slot.bounds.top + itemHeight,
                          rowTop + rowHeight );
                      if( slot.bounds.bottom <= slot.bounds.top )
                      {
                        continue;
                      }
                    }
                    else
                    {
                      itemWidth = dayWidth / (slot.laneCount + 1);
                      slot.bounds.left = itemLeft + slot.laneIndex * itemWidth;
                      slot.bounds.right = slot.bounds.left + itemWidth - INSET;
                    }
                  }
                  else
                  {
                    itemHeight = getOuter().resourcesHeight / (slot.laneCount + 1);
                    slot.bounds.top = itemTop + slot.laneIndex * itemHeight;
                    slot.bounds.bottom = slot.bounds.top + itemHeight - DOUBLE_INSET;
                  }
                }

                if( !slot.dragging && useAppointmentFI )
                {
                  // Dessin via la fenêtre interne
                  Style drawStyle = agenda.isRendezVousSelectionne( slot.appointment ) ? selStyle
                    : basicStyle;
                  Frame frame = (Frame) drawStyle.getProperty( 1,
                      true );
                  if( frame != null )
                  {
                    frame.setBackgroundColor( slot.appointment.getBackgroundColor() );
                    clipPath.reset();
                    frame.drawInRectShape( canvas, slot.bounds, clipPath );
                  }
                  applyAppointmentTextStyle( slot.appointment, drawStyle );

                  // Adding EXACTLY to the size builds the same measure spec as makeMeasureSpec for
                  // sizes that fit the spec. The internal window is measured and laid out at the
                  // slot's size, then given the appointment before being drawn.
                  cont.measure( itemWidth + MeasureSpec.EXACTLY, MeasureSpec.EXACTLY + itemHeight );
                  cont.layout( 0, 0, itemWidth, itemHeight );
                  cont.requestLayout();
                  mng.execDeclarationGlobales( slot.appointment );

                  if( titleField != null )
                  {
                    TextView tv = titleField.getCompLibelle();
                    // For the title layouts 4 and 2, the title is shrunk to its measured text
                    // height plus FOUR_DIP, and the detail field is moved up to start right below
                    // it.
                    if( libLine == 4 || libLine == 2 )
                    {
                      // Ajuste le libellé du titre à la hauteur de son texte
                      titleField.setCadrageVertical( 0 );
                      int titleHeight = ImageUtils.measureText( tv,
                          tv.getText().toString(),
                          6 ).height
                                        + DisplayUtils.FOUR_DIP;
                      titleField.setTailleChamp( tv.getWidth(), titleHeight, 0 );
                      tv.layout( tv.getLeft(), tv.getTop(), tv.getRight(), tv.getTop() + titleHeight );

                      if( detailField != null )
                      {
                        View fi = detailField.getCompConteneur();
                        int bottom = tv.getBottom();
                        detailField.setPositionChamp( fi.getLeft(), bottom, 0 );
                        fi.layout( fi.getLeft(), bottom, fi.getRight(), fi.getBottom() );
                      }
                    }
                  }
                  canvas.save();
                  if( frame != null )
                  {
                    canvas.clipPath( clipPath );
                  }
                  // The window is drawn inside the slot's frame shape, translated to the slot's
                  // corner. The frame border is drawn again after the restore so it stays on top
                  // of the content.
                  canvas.translate( slot.bounds.left, slot.bounds.top );
                  cont.draw( canvas );

                  if( (libLine == 3 || libLine == 2)
                      && titleField != null
                      && !titleField.getString().equals( "" )
                      && detailField != null
                      && !detailField.getString().equals( "" ) )
                  {
                    if( globalStyle == null )
                    {
                      globalStyle = agenda.getStyleDefaut();
                    }
                    // Trait de séparation sous le titre
                    View titleCont = titleField.getCompConteneur();
                    if( titleCont.getBottom() < cont.getBottom() )
                    {
                      ColorValue theColor = (ColorValue) globalStyle.getPropertyOr( 3,
                          null );
                      if( theColor != null )
                      {
                        paint.setColor( theColor.getArgb() );
                        paint.setStyle( Paint.Style.STROKE );
                        canvas.drawLine( titleCont.getLeft(),
                            titleCont.getBottom(),
                            titleCont.getRight(),
                            titleCont.getBottom(),
                            paint );
                      }
                    }
                  }
                  canvas.restore();
                  if( frame != null )
                  {
                    frame.drawInRect( canvas, slot.bounds );
                  }
                }
                else
                {
                  // A dragged slot uses the selected style at alpha 125 for both frame and title,
                  // so it looks translucent. The previous alpha values are restored afterwards
                  // because the frame and the paint are shared.
                  Style drawStyle = slot.dragging ? selStyle : basicStyle;
                  Frame frame = (Frame) drawStyle.getProperty( 1,
                      true );
                  int oldAlpha = -1;
                  if( frame != null )
                  {
                    if( slot.dragging )
                    {
                      oldAlpha = frame.getAlpha();
                      frame.setAlpha( 125 );
                    }
                    frame.setBackgroundColor( slot.appointment.getBackgroundColor() );
                    frame.drawInRectFramed( canvas, slot.bounds, null );
                    if( oldAlpha >= 0 )
                    {
                      frame.setAlpha( oldAlpha );
                    }
                  }

                  String text = slot.appointment.getTitle();
                  if( !StringUtils.isEmpty( text ) )
                  {
                    FontDescriptor titleFont = (FontDescriptor) drawStyle.getProperty( 4,
                        true );
                    if( titleFont != null )
                    {
                      titleFont.applyToPaint( textPaint );
                    }
                    textPaint.setColor( getTextColor( drawStyle ) );
                    if( slot.dragging )
                    {
                      oldAlpha = textPaint.getAlpha();
                      textPaint.setAlpha( 125 );
                    }
                    canvas.save();
                    canvas.clipRect( slot.bounds );
                    ImageUtils.drawTextInRect( canvas,
                        WDPrettyPrinter.prettyPrint( text,
                            agenda.getTextSetter().getFormat() ),
                        slot.bounds,
                        PADDING,
                        0,
                        0,
                        textPaint, false );
                    canvas.restore();
                    if( oldAlpha >= 0 )
                    {
                      textPaint.setAlpha( oldAlpha );
                    }
                  }
                }
              }
            }
          }
          dayLeft += dayWidth;
          if( dayLeft > getWidth() )
          {
            break;
          }
          // The month grid wraps to the next row after every 7 days.
          if( getOuter().organizerMode && displayMode == 3 && (nd + 1) % 7 == 0 )
          {
            rowTop += rowHeight;
            dayLeft = 0;
          }
        }
      }

      /**
       * Dessine le fond d'une cellule (horaires ouvrables, non ouvrables et pause)
       */
      private void drawSlotBackground(Canvas canvas, int left, int top, int workingColor, int nonWorkingColor, Category resource)
      {
        final int height = getOuter().organizerMode ? rowHeight : resourcesHeight;
        TimeOfDay startHour = getFirstVisibleHour();
        TimeOfDay endHour = getLastVisibleHour();
        if( agenda.isShowHours() )
        {
          WorkingHours hours = model.getWorkingHours( drawingDay, resource );
          TimeOfDay workStart = hours.getStart();
          TimeOfDay workEnd = hours.getEnd();
          boolean hasHours = hours.hasWorkingHours();
          if( hasHours && (!startHour.isEqualTo( workStart ) || !endHour.isEqualTo( workEnd )) )
          {
            paint.setColor( nonWorkingColor );
            canvas.drawRect( left, top, dayWidth + left, top + height, paint );
          }
          if( workingColor != 0 )
          {
            if( startHour.isAfter( workStart ) )
            {
              workStart = startHour;
            }
            if( !workEnd.isAfter( endHour ) )
            {
              endHour = workEnd;
            }
            paint.setColor( workingColor );
            if( getOuter().organizerMode )
            {
              float y = (int) Math.ceil( pixelsPerMinute * workStart.minutesBetween( startHour ) ) + top;
              canvas.drawRect( left, y, dayWidth + left, y + pixelsPerMinute * endHour.minutesBetween( workStart ),
                  paint );
            }
            else
            {
              float x = (int) Math.ceil( pixelsPerMinute * workStart.minutesBetween( startHour ) ) + left;
              canvas.drawRect( x, top, x + pixelsPerMinute * endHour.minutesBetween( workStart ), top + height, paint );
            }
          }
          TimeOfDay breakStart = hours.getBreakStart();
          if( hasHours && breakStart != null )
          {
            TimeOfDay breakEnd = hours.getBreakEnd();
            paint.setColor( nonWorkingColor );
            if( getOuter().organizerMode )
            {
              float y = top + (int) Math.ceil( pixelsPerMinute * breakStart.minutesBetween( startHour ) );
              canvas.drawRect( left, y, left + dayWidth, y + pixelsPerMinute * breakEnd.minutesBetween( breakStart ), paint );
            }
            else
            {
              float x = left + (int) Math.ceil( pixelsPerMinute * breakStart.minutesBetween( startHour ) );
              canvas.drawRect( x, top, x + pixelsPerMinute * breakEnd.minutesBetween( breakStart ), top + height, paint );
            }
          }
        }
        else
        {
          paint.setColor( workingColor );
          canvas.drawRect( left, top, left + dayWidth, top + height, paint );
        }
      }

      /**
       * Dessine la grille des horaires.
       */
      private void drawHourLines(Canvas canvas,
                                 int left,
                                 int top,
                                 int inset,
                                 int minuteStep)
      {
        final TimeOfDay startHour = getFirstVisibleHour(), endHour = getLastVisibleHour();
        int step;

        if( minuteStep <= 5 )
        {
          step = 5;
        }
        else if( minuteStep <= 10 )
        {
          step = 10;
        }
        else if( minuteStep <= 15 )
        {
          step = 15;
        }
        else if( minuteStep <= 20 )
        {
          step = 20;
        }
        else if( minuteStep <= 30 )
        {
          step = 30;
        }
        else if( minuteStep < 720 )
        {
          step = 60;
        }
        else if( minuteStep < 1440 )
        {
          step = endHour.minutesBetween( startHour ) / 2;
        }
        else
        {
          step = 0;
        }
        // Dessine les traits du quadrillage
        if( step > 0 )
        {
          int i = startHour.getMinutes() + (step - startHour.getMinutes() % step);
          int totalTime = endHour.minutesBetween( startHour ) + i;
          for( ; i < totalTime; i += step )
          {
            // Plus clair pour les traits non-entiers
            if( i % 60 == 0 )
            {
              paint.setAlpha( 255 );
            }
            else
            {
              paint.setAlpha( 150 );
            }
            if( organizerMode )
            {
              float now = (int) Math.ceil( (i - startHour.getMinutes()) * pixelsPerMinute ) + top - inset;
              canvas.drawLine( left, now, dayWidth + left, now, paint );
            }
            else
            {
              float now = (int) Math.ceil( (i - startHour.getMinutes()) * pixelsPerMinute ) + left - inset;
              canvas.drawLine( now, top, now, resourcesHeight + top, paint );
            }
          }
        }
      }
    }
  }

  /**
   * Un RDV placé sur un jour de la période affichée
   * 
   */
  private final static class AppointmentSlot implements Comparable<AppointmentSlot>
  {
    /**
     * Heure de début
     */
    private TimeOfDay     start       = null;

    /**
     * Heure de fin
     */
    private TimeOfDay     end         = null;

    /**
     * Le rectangle du RDV dans la grille
     */
    private Rect          bounds      = null;

    /**
     * Vrai si le RDV est en cours de déplacement
     */
    private boolean       dragging    = false;

    /**
     * Indice de la division dans le partage de cellule, 0 sinon.
     */
    private int           laneIndex   = 0;

    /**
     * Nombre de divisions de la cellule pour gérer les superpositions, 0 sinon.
     */
    private int           laneCount   = 0;

    /**
     * Nombre de jours occupés par le RDV
     */
    private int           daySpan     = 1;

    /**
     * Le jour dans la période affichée
     */
    private CalendarDate  day;

    /**
     * La référence au rendez-vous
     */
    private WDRendezVous  appointment;

    /**
     * Indice de la ressource du RDV dans la liste des ressources
     */
    private int           resourceIndex;

    /**
     * Orders by resource index, then by start time; slots without a start sort ahead of those with
     * one. The order groups each resource's slots by start, as layoutOverlaps needs. Slots of
     * different resources never compare equal.
     */
    @Override
    public int compareTo(AppointmentSlot another)
    {
      if( this.resourceIndex == another.resourceIndex )
      {
        TimeOfDay h1 = another.start, h2 = this.start;
        if( h1 == null )
        {
          return h2 == null ? 0 : 1;
        }
        else if( h2 == null )
        {
          return -1;
        }
        return h2.compareTimes( h1 );
      }
      return this.resourceIndex >= another.resourceIndex ? 1 : -1;
    }

    /**
     * Retourne true si les deux RDVs sont en collision
     */
    public final boolean overlapsWith(AppointmentSlot other)
    {
      if( this.resourceIndex == other.resourceIndex )
      {
        // Cas où le début est compris dans l'intervalle
        if( this.start.isAtOrBefore( other.start ) && this.end.isAfter( other.start ) )
        {
          return true;
        }
        // Cas où la fin est comprise dans l'intervalle
        if( this.start.isBefore( other.end ) && this.end.isAtOrAfter( other.end ) )
        {
          return true;
        }
        // Cas où le RDV est compris dans l'autre
        if( other.start.isAtOrBefore( this.start ) && other.end.isAfter( this.start ) )
        {
          return true;
        }
      }
      return false;
    }

    private AppointmentSlot(CalendarDate day, int resourceIndex, WDRendezVous appointment)
    {
      this.day = day;
      this.appointment = appointment;
      this.resourceIndex = resourceIndex;
    }

    /**
     * Libère les références
     */
    public void clearReferences()
    {
      day = null;
      appointment = null;
      start = null;
      end = null;
      bounds = null;
    }

    /**
     * Copie d'un RDV placé
     */
    private AppointmentSlot(AppointmentSlot slot)
    {
      this.appointment = slot.appointment;
      this.day = slot.day;
      this.start = slot.start;
      this.end = slot.end;
      this.resourceIndex = slot.resourceIndex;
      this.bounds = slot.bounds;
      this.dragging = slot.dragging;
      this.laneIndex = slot.laneIndex;
      this.laneCount = slot.laneCount;
      this.daySpan = slot.daySpan;
    }
  }

  /**
   * Les méthodes communes à la vue des périodes et à la vue d'une période
   */
  private interface PagedViewContract
  {
    void layoutAppointments();

    void scrollToOffset(int offset);

    void setDisplayedDate(CalendarDate date, boolean force);

    void setScrollListener(ScrollListener listener);

    void requestHeaderLayout();

    CalendarDate getLastDay();

    int getHeaderHeight();

    SelectedPeriod getSelectedPeriod();

    CalendarDate getFirstDay();

    void requestGridLayout();

    int getFirstVisibleRow();

    int getLastVisibleRow();

    int getScrollOffset();

    void release();
  }
}
