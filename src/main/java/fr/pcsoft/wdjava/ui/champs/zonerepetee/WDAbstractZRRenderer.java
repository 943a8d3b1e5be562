/*
 * Draws and lays out the rows of a repeated zone. It paints cell backgrounds and separators, and
 * it builds per-row views that stack top break headers, the cell and bottom break footers. It can
 * also keep a floating container of always-visible top break headers pinned over the list.
 * addRuptureContainer builds that container from the zone's break links. updateRuptureLayout and
 * updateRuptures post work to the UI handler, so positioning and header refreshes run after the
 * current layout pass. Every inner class reads the shared zone field. dispose clears that field
 * and releases the container, which cancels its pending refresh.
 */
package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.ChampContainer;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.SelectionModel;
import fr.pcsoft.wdjava.ui.champs.WDChamp2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.image.ImageUtils;
import fr.pcsoft.wdjava.ui.image.drawable.BitmapDrawableFactory;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import resource.AssetStore;

import java.util.Arrays;

public abstract class WDAbstractZRRenderer {


  /**
   * Source of the list view, items, break links, paints and colors for the outer and inner
   * classes. It is null after dispose.
   */
  protected Activatable zone;
  /**
   * Drawn by drawCellBackground only when a frame is requested; assigned through
   * setCellBackground.
   */
  protected Drawable cellBackground = null;
  /**
   * Stays null unless addRuptureContainer found at least one always-visible top break.
   */
  public ZRRuptureContainer ruptureContainer = null;

  public WDAbstractZRRenderer(Activatable params) {
    this.zone = params;
  }

  public static final class CellMetrics {
    int left, top, right, bottom, innerLeft, innerTop;

    public void setBounds(int p1, int p2, int p3, int p4, int p5, int p6) {
      this.left = p1;
      this.top = p2;
      this.right = p3;
      this.bottom = p4;
      this.innerLeft = p5;
      this.innerTop = p6;
    }
  }

  public final Drawable getCellBackground() {
    return cellBackground;
  }

  public final boolean hasRuptureContainer() {
    return ruptureContainer != null;
  }


  /**
   * The work is posted, so the list view's left, top and width are read after pending layout. The
   * container is aligned to the list's padded content area. For example, a list at left 10 with
   * paddings 4 and 6 and width 300 gives x 14 and width 290. Height wraps so the container grows
   * with its headers.
   */
  public final void updateRuptureLayout() {
    if (ruptureContainer != null)
      UiThreadHelper.getUiHandler().post(new Runnable() {

        @Override
        public void run() {
          // dispose may run between posting and execution, so both fields are checked again here.
          if (ruptureContainer == null || zone == null)
            return;
          // The cast requires the parent given to addRuptureContainer to have assigned
          // AbsoluteLayoutParams.
          ChampContainer.AbsoluteLayoutParams lp = (ChampContainer.AbsoluteLayoutParams) ruptureContainer.getLayoutParams();
          View lw = zone.getListView();
          int ileft = lw.getPaddingLeft();
          lp.x = lw.getLeft() + ileft;
          lp.y = lw.getTop() + lw.getPaddingTop();
          lp.width = lw.getWidth() - (ileft + lw.getPaddingRight());
          lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
          ruptureContainer.requestLayout();
          ruptureContainer.updateRuptures(true);
        }
      });
  }

  /**
   * Both indices are ignored; a full reposition and showing refresh is always done.
   */
  public void refreshRuptureLayout(int elementCourant, int elementAppele) {
    updateRuptureLayout();
  }

  /**
   * The range is ignored; any change requests a showing refresh of every pinned header.
   */
  public void refreshRuptureRange(int premier, int dernier) {
    if (ruptureContainer != null)
      ruptureContainer.updateRuptures(true);
  }

  public void refreshRupture(int indiceLiaison) {
    if (ruptureContainer != null)
      ruptureContainer.updateRuptures(true);
  }

  public void onPropertyChanged(WDChamp2 composant, EWDPropriete propriete, WDObjet valeur) {

  }

  /**
   * Vertical list of pinned headers. Child i must be the header for break link liaisonIndices[i],
   * as initRuptures is expected to add them in that order.
   */
  public abstract class ZRRuptureContainer extends LinearLayout {

    /**
     * Maps a child position to a break link index. It is replaced by the constructor argument and
     * is null after release.
     */
    protected int[] liaisonIndices = new int[2];

    /**
     * The item index each header last showed. It is created lazily and filled with -1, so the
     * first refresh always updates every header.
     */
    protected int[] lastIndices = null;

    public ZRRuptureContainer(Context context, int[] indices) {
      super(context);
      this.setOrientation(LinearLayout.VERTICAL);
      liaisonIndices = indices;
      this.setChildrenDrawingOrderEnabled(true);
    }

    /**
     * Reverses drawing so the first child is drawn last, on top. With 3 children, draw slot 0
     * yields child 2, which keeps an upper header above the ones it is translated over.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
      return childCount - i - 1;
    }

    /**
     * Cancels any posted refresh so the task cannot run against the cleared arrays.
     */
    public void release() {
      liaisonIndices = null;
      lastIndices = null;

      if (task != null) {
        UiThreadHelper.getUiHandler().removeCallbacks(task);
        task = null;
      }

    }

    /**
     * indexOfChild returns -1 for a view that is not a child, so the header must belong to this
     * container.
     */
    public int getLiaisonIndex(ZRRuptureHeader header) {
      return liaisonIndices[indexOfChild(header)];
    }

    // Returns the n-th header (1-based) bound to the given repetition index
    public ZRRuptureHeader findHeaderChild(int repetitionIndex, int occurrence) {
      final int childCount = getChildCount();
      // Fewer children than the requested occurrence cannot hold that many matches. An occurrence
      // of 1 or less returns the first match. For example, headers bound to index 5 at children 0
      // and 2 with occurrence 2: the first match lowers occurrence to 1, and child 2 is returned.
      if (occurrence > childCount)
        return null;

      for (int i = 0; i < childCount; ++i) {
        View child = getChildAt(i);
        if (child instanceof ZRRuptureHeader) {
          ZRRuptureHeader header = (ZRRuptureHeader) child;
          if (header.getRepetitionIndex() == repetitionIndex) {
            if (occurrence <= 1)
              return header;
            occurrence--;
          }
        }
      }
      return null;
    }

    /**
     * One reusable runnable, created on first use and removed in release.
     */
    private Runnable task = null;

    /**
     * nb is DEFAULT when no refresh is pending. HIDING or SHOWING means one is posted, carrying
     * the showing flag.
     */
    private static final int ZRR_CONTAINER_DEFAULT = 0;
    private static final int ZRR_CONTAINER_HIDING = 1;
    private static final int ZRR_CONTAINER_SHOWING = 2;

    private int nb = ZRR_CONTAINER_DEFAULT;

    /**
     * Coalesces calls into one posted refresh: a pending task is removed and posted again. Showing
     * wins until the task runs. For example, calling with true and then false before the run keeps
     * SHOWING, and one refreshRuptures(true) runs.
     */
    public final void updateRuptures(final boolean bAfficher) {
      if (task == null)
        task = new Runnable() {

          @Override
          public void run() {
            // The showing flag becomes refreshRuptures' force argument. The state is then reset so
            // later calls start a new request.
            ruptureContainer.refreshRuptures(nb == ZRR_CONTAINER_SHOWING);
            nb = ZRR_CONTAINER_DEFAULT;
          }
        };

      Handler cu = UiThreadHelper.getUiHandler();
      if (nb != ZRR_CONTAINER_DEFAULT)
        cu.removeCallbacks(task);

      nb = bAfficher || nb == ZRR_CONTAINER_SHOWING ? ZRR_CONTAINER_SHOWING : ZRR_CONTAINER_HIDING;
      cu.post(task);
    }

    public abstract void initRuptures(Context content);

    protected abstract void updateHeader(RowField itemAt, ZRRuptureHeader zrRuptureHeader, int iCurliaison);

    /**
     * Each pinned header follows the break group of the first visible row. When the next group's
     * first row reaches a header, that header is pushed upward and the headers after it are
     * hidden. If there is no first visible item, the container is GONE.
     */
    public final void refreshRuptures(final boolean bIsRepEditable) {
      AbsListView lw = (AbsListView) zone.getListView();
      int ifirstVisible = lw.getFirstVisiblePosition();
      RowField ve = ifirstVisible >= 0 ? zone.getItemAt(ifirstVisible) : null;
      if (ve != null) {
        if (getVisibility() != View.VISIBLE)
          setVisibility(View.VISIBLE);

        boolean bChildHidden = false;
        final int len = liaisonIndices.length;
        for (int i = 0; i < len; ++i) {
          int iCurliaison = liaisonIndices[i];

          ZRLiaisons.LiaisonRupture lr = zone.getLiaisonRuptureAt(iCurliaison);
          final WDRuptureZR rupture = lr.getRuptureHaut();
          // Links without a top break keep their header untouched.
          if (rupture == null)
            continue;

          if (lastIndices == null) {
            lastIndices = new int[liaisonIndices.length];
            Arrays.fill(lastIndices, -1);
          }

          // This cast holds only if child i is the header for liaisonIndices[i].
          final ZRRuptureHeader rh = (ZRRuptureHeader) getChildAt(i);

          // Once a header is collapsed or being pushed, every later header is INVISIBLE rather
          // than drawn over it.
          if (bChildHidden) {
            rh.setVisibility(View.INVISIBLE);
            continue;
          }

          if (rh.getVisibility() != View.VISIBLE)
            rh.setVisibility(View.VISIBLE);

          // Item index where the first visible row's group for this link starts. When the row has
          // none, the zone computes it from the first visible position.
          int indiceCour = ve.getRuptureLinkIndex(iCurliaison);
          if (indiceCour < 0)
            indiceCour = zone.getIndiceHautRupture(lr, ifirstVisible);

          // The search starts at child 1, past the first visible row, and skips rows with zero
          // height to find the next row that is actually shown.
          Object q = lw.getChildAt(1);
          int cur = 1;
          while (q != null && ((View) q).getHeight() <= 0)
            q = lw.getChildAt(++cur);

          RowField ve3 = null;
          int off = 0;

          if (q != null) {
            cur = ((AbsListView) zone.getListView()).getPositionForView((View) q);
            RowField ve1 = zone.getItemAt(cur);
            // Only acts when that row's link index for this link equals its own position, meaning
            // the row starts a group.
            if (ve1 != null && ve1.getRuptureLinkIndex(iCurliaison) == cur) {
              // The row is outside the header's span. If it lies below the header top, the header
              // keeps the first visible row; if it is at or above the top, the header shows the
              // new row.
              if (((View) q).getTop() <= rh.getTop() || ((View) q).getTop() >= rh.getBottom()) {
                ve3 = ((View) q).getTop() > rh.getTop() ? ve : ve1;
              }
              else {
                // The row overlaps the header, so the header moves up by the overlap, clamped to
                // between minus its height and 0. For example, a header from 0 to 40 with a row
                // top of 25 gives -15.
                off = ((View) q).getTop() - rh.getBottom();
                if (Math.abs(off) > rh.getHeight())
                  off = -1 * rh.getHeight();

                if (off > 0)
                  off = 0;

                ve3 = zone.getItemAt(indiceCour);
              }
            }
          }

          // The last index is recorded only when forced or when the group changed. updateHeader
          // below still runs whenever ve3 was chosen by the push logic.
          if (indiceCour >= 0 && (bIsRepEditable || indiceCour != lastIndices[i])) {
            if (ve3 == null)
              ve3 = ve;

            lastIndices[i] = indiceCour;
          }

          if (ve3 != null)
            updateHeader(ve3, rh, iCurliaison);

          // The translation is applied after the content update, so the header shows the right
          // data at its new offset.
          bChildHidden = off != 0 || !rh.isExpanded();
          rh.setTranslationY(off);
        }

      }
      else {
        setVisibility(View.GONE);
      }
    }

  }

  protected abstract ZRRuptureContainer createRuptureContainer(Context content, int[] indices);

  /**
   * The line is inset from the bottom by half the stroke, truncated to at least 1 pixel. For
   * example, stroke 4 at p3 100 gives y 98, and stroke 1 or 3 gives y 99.
   */
  public final void drawHorizontalSeparator(Canvas canvas, int p2, int p3) {
    Paint paint = zone.getPaintHorizontalSeparator();
    if (paint != null) {
      float y = p3 - (int) Math.max(1, paint.getStrokeWidth() / 2f);
      canvas.drawLine(0, y, p2, y, paint);
    }
  }

  protected void drawOverlay(Canvas p1, int p2, int p3) {
  }

  /**
   * Drawn only with more than one column, inset from the right edge p2 the same way as the
   * horizontal separator.
   */
  protected void drawVerticalSeparator(Canvas canvas, int p2, int p3) {
    Paint paint = zone.getPaintVerticalSeparator();
    if (zone.getNbColonneZR() > 1 && paint != null) {
      float x = p2 - (int) Math.max(1, paint.getStrokeWidth() / 2f);
      canvas.drawLine(x, 0, x, p3, paint);
    }
  }

  public void onVisibilityChanged2(boolean visible) {

  }

  public void onRepetitionChanged(int p1, int p2, boolean p3) {
  }

  /**
   * Merged into the expand button's state when expanded; it matches the state ExpandIconDrawable
   * keys its expanded image on.
   */
  private static final int[] EXPANDED_STATE_SET = { android.R.attr.state_expanded };
  private static final String RUPTURE_ICON_NAME = "wm_rupture";

  public abstract AbstractRepetitionView createRepetitionView(Context context, boolean p2);

  /**
   * One list row. The constructor calls buildLayout, which calls the abstract factory methods
   * before subclass field initializers have run. Row descendants are hidden from accessibility.
   */
  public abstract class AbstractRepetitionView extends RelativeLayout {

    public boolean centered = false;
    /**
     * A value of -1 means no item is bound, and getCurrentItem then returns null.
     */
    protected int repetitionIndex = -1;

    public AbstractRepetitionView(Context context, boolean centered) {
      super(context);
      this.centered = centered;
      setBackgroundDrawable(null);
      buildLayout(context);
      setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }

    protected final int getCellBackgroundColor(RowField currentRowField) {
      // Flag 16 overrides everything; then the slot 3 color if set; otherwise even or odd by
      // index. For example, index 4 gets the even color and 7 the odd one. Because -1 % 2 is -1,
      // an unbound row gets the odd color.
      if (currentRowField.hasFlag(16))
        return zone.getFullScreenModeCellBackgroundColorARGB();

      ColorValue backgroundColor = (ColorValue) currentRowField.getSlot(3);
      return backgroundColor == null
      ? (repetitionIndex % 2 == 0
      ? zone.getEvenCellBackgroundColorARGB()
          : zone.getOddCellBackgroundColorARGB())
          : backgroundColor.getARGB();
    }

    /**
     * The index is a link index: top headers occupy children 0 to n-1 in link order. Views from
     * createRuptureView must be ZRRuptureHeader for this cast.
     */
    public void hideRuptureAt(int index) {
      ZRRuptureHeader rh = (ZRRuptureHeader) getChildAt(index);
      if (rh != null)
        rh.setVisible(false);

    }

    /**
     * With n break links, child order becomes top headers 0 to n-1, then the cell, then footers
     * for links n-1 down to 0. Ids 1 to n go to headers, n+1 to the cell, and footers follow, each
     * placed BELOW the previous id. For n = 2 this gives top0(1), top1(2), cell(3), bottom1(4),
     * bottom0(5).
     */
    protected void buildLayout(Context context) {
      ViewGroup cellView = createCellView(context);
      if (centered) {
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        cellView.setLayoutParams(lp);
        addView(cellView);
      }
      else {
        if (!zone.isAvecRupture()) {
          LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
          lp.addRule(ALIGN_PARENT_BOTTOM);
          cellView.setLayoutParams(lp);
          addView(cellView);
        }
        else {
          final int nbLiaisonRupture = zone.getNbLiaisonsRupture();
          LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
          lp.addRule(BELOW, nbLiaisonRupture);
          cellView.setLayoutParams(lp);
          cellView.setId(nbLiaisonRupture + 1);
          addView(cellView);
          int id = 0;
          for (int i = 0; i < nbLiaisonRupture; ++i) {
            ZRLiaisons.LiaisonRupture liaison = zone.getLiaisonRuptureAt(i);
            WDRuptureZR rh = liaison.getRuptureHaut();
            ViewGroup vg = (ViewGroup) createRuptureView(context, rh);
            vg.setMinimumHeight(rh.getHauteurRupture());
            // Every break view starts GONE; the show and hide methods reveal them per row.
            vg.setVisibility(View.GONE);
            LayoutParams lp2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            if (id == 0) {
              lp2.addRule(ALIGN_PARENT_TOP);
            }
            else {
              lp2.addRule(BELOW, id);
            }
            vg.setLayoutParams(lp2);
            vg.setId(++id);
            // Inserting at id - 1 puts each header before the cell, which was added first.
            addView(vg, id - 1);
          }
          for (int i = nbLiaisonRupture - 1, j = 0; i >= 0; --i) {
            ZRLiaisons.LiaisonRupture liaison = zone.getLiaisonRuptureAt(i);
            WDRuptureZR rh = liaison.getRuptureBas();
            ViewGroup vg = (ViewGroup) createRuptureView(context, rh);
            vg.setMinimumHeight(rh.getHauteurRupture());
            vg.setVisibility(View.GONE);
            LayoutParams lp2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp2.addRule(BELOW, nbLiaisonRupture + (j++) + 1);
            vg.setLayoutParams(lp2);
            vg.setId(nbLiaisonRupture + j + 1);
            addView(vg);
          }
        }
      }
    }

    /**
     * The footer of link i sits at child 2n - i. For example, with n = 2, index 0 reaches child 4,
     * the footer of link 0.
     */
    public void hideRuptureFromEnd(int index) {
      ZRRuptureHeader rh = (ZRRuptureHeader) getChildAt(zone.getNbLiaisonsRupture() * 2 - index);
      if (rh != null) {
        rh.setVisible(false);
      }
    }

    public void showRuptureFromEnd(int index) {
      ZRRuptureHeader rh = (ZRRuptureHeader) getChildAt(zone.getNbLiaisonsRupture() * 2 - index);
      if (rh != null)
        rh.setVisible(true);
    }

    /**
     * The folding state is applied only when the zone has expand/collapse buttons; fold true means
     * collapsed.
     */
    public void showRuptureAt(int index, boolean fold) {
      ZRRuptureHeader rh = (ZRRuptureHeader) getChildAt(index);
      if (rh != null) {
        rh.setVisible(true);
        if (zone.isAvecBtnEnrouleDeroule())
          rh.setExpanded(!fold);
      }
    }

    /**
     * Matches by identity of the break object, not by equality.
     */
    public final View findRuptureView(WDRuptureZR rh) {
      final int len = getChildCount();
      for (int i = 0; i < len; ++i) {
        View child = getChildAt(i);
        if (child instanceof ZRRuptureHeader && ((ZRRuptureHeader) child).rupture == rh)
          return child;
      }
      return null;
    }

    /**
     * The cell view is the child implementing CellMarker. setCellVisible needs one to exist, so
     * createCellView must return such a view.
     */
    public ViewGroup getCellView() {
      final int len = getChildCount();
      for (int i = 0; i < len; ++i) {
        View child = getChildAt(i);
        if (child instanceof CellMarker) {
          return (ViewGroup) child;
        }
      }
      return null;
    }

    /**
     * Returns true only when the visibility actually changed, so callers can tell whether a
     * re-layout is needed.
     */
    public boolean setCellVisible(boolean visible) {
      ViewGroup vg = getCellView();
      int nVis = visible ? View.VISIBLE : View.GONE;
      if (vg.getVisibility() != nVis) {
        vg.setVisibility(nVis);
        return true;
      }
      return false;
    }


    public abstract WDChamp2 createCellWidget(int p1, int p2);

    public final int getDrawingRepetitionIndex() {
      return repetitionIndex;
    }

    @Override
    public boolean hasExplicitFocusable() {
      return false;
    }

    @Override
    public boolean hasFocusable() {
      return false;
    }

    protected final RowField getCurrentItem() {
      return repetitionIndex >= 0 ? zone.getItemAt(repetitionIndex) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // A cell width of -1 keeps the measured width; any other value forces the row width.
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      int w = zone.getCellWidth();
      setMeasuredDimension(w == -1 ? getMeasuredWidth() : w, getMeasuredHeight());
    }

    public final boolean isCentered() {
      return centered;
    }

    /**
     * Centered rows are never selected. With selection enabled, the view's pressed or selected
     * state decides. Otherwise only modes 3 and 4 ask the model, after converting the model index
     * to a view index.
     */
    protected final boolean isCellSelected() {
      boolean bSelected = false;
      if (!centered) {
        SelectionModel sm = zone.getSelectionModel();
        if (sm.isSelectionEnabled())
          bSelected = isPressed() || isSelected();
        else {
          int nMode = sm.getMode();
          if (nMode == 3 || nMode == 4)
            bSelected = sm.isSelected(zone.convertirIndiceModeleVersVue(repetitionIndex));
        }
      }
      return bSelected;
    }

    public abstract void bindCellData(ChampVisitor donnees);

    public void setDrawingRepetitionIndex(int nIndice) {
      repetitionIndex = nIndice;
    }

    protected abstract ViewGroup createRuptureView(Context p1, WDRuptureZR p2);

    public abstract void updateCell(RowField element);

    protected abstract ViewGroup createCellView(Context p1);

    protected abstract void reset();

  }

  /**
   * Marker that getCellView uses to pick the cell container among a row's children.
   */
  public interface CellMarker {
  }

  /**
   * One break header or footer. Its height is forced by an exact measure spec. Only top breaks in
   * zones with expand/collapse buttons get a button, and clicking it or the header toggles folding
   * through the zone.
   */
  public abstract class ZRRuptureHeader extends RelativeLayout implements View.OnClickListener {
    protected WDRuptureZR rupture;
    private ImageButton expandButton = null;
    private boolean expanded = false;

    public ZRRuptureHeader(Context context, WDRuptureZR r) {
      super(context);
      this.rupture = r;
      buildExpandButton(context);
    }

    protected int getRequestedHeight() {
      // A per-row height stored in the row's extras, keyed by the break name, overrides the break
      // height when it is 0 or more. The default -1 falls back to the break height.
      RowField rf = zone.getItemAt(getRepetitionIndex());
      if (rf != null) {
        Integer h = (Integer) rf.getExtraOrDefault("EXTRA_HAUTEUR_RUPTURE_" + rupture.getName(), -1);
        if (h >= 0)
          return h.intValue();
      }
      return rupture.getHauteurRupture();
    }

    protected abstract int getRepetitionIndex();

    @Override
    public void onClick(View v) {
      final int rIndex = getRepetitionIndex();
      // Ignored when no break is attached or no row is bound.
      if (rupture != null && rIndex >= 0) {
        final WDZoneRepetee wdZoneRepetee = rupture.getZoneRepetee();
        wdZoneRepetee.basculerEnroulementRupture(wdZoneRepetee.getIndiceLiaisonRupture(rupture), rIndex, false);
      }
    }

    @Override
    protected void onMeasure(int w, int h) {
      super.onMeasure(w, MeasureSpec.makeMeasureSpec(getRequestedHeight(), MeasureSpec.EXACTLY));
    }

    /**
     * The drawable state is refreshed only on a real change; that refresh adds or drops the
     * expanded state in onCreateDrawableState.
     */
    final void setExpanded(boolean expanded) {
      if (expanded != this.expanded) {
        this.expanded = expanded;
        if (expandButton != null)
          expandButton.refreshDrawableState();
      }
    }

    void setVisible(boolean visble) {
      // A break that is not visible stays GONE even when asked to show.
      boolean v = !rupture.isVisible() ? false : visble;
      setVisibility(v ? View.VISIBLE : View.GONE);
    }

    protected void buildExpandButton(Context context) {
      if (zone.getLiaisonRupture(rupture).getRuptureHaut() == rupture && zone.isAvecBtnEnrouleDeroule()) {
        expandButton = new ImageButton(context) {
          @Override
          public int[] onCreateDrawableState(int extraSpace) {
            if (expanded) {
              // One extra slot is reserved because mergeDrawableStates writes into free space in
              // the array.
              final int[] s = super.onCreateDrawableState(extraSpace + 1);
              mergeDrawableStates(s, EXPANDED_STATE_SET);
              return s;
            }
            return super.onCreateDrawableState(extraSpace);
          }

          @Override
          protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The button uses the break's base height, not the per-row requested height.
            setMeasuredDimension(getMeasuredWidth(), rupture.getHauteurRupture());
          }
        };
        expandButton.setOnClickListener(this);
        setOnClickListener(this);
        expandButton.setBackgroundDrawable(null);
        expandButton.setPadding(DisplayUtils.FIVE_DIP, 0, 0, 0);
        expandButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        Drawable icon = null;
        String iconPath = zone.getExpandOrCollapseButtonImagePath();
        // A custom image is split by ExpandIconDrawable; the built-in asset is the fallback.
        if (!StringUtils.isEmpty(iconPath))
          icon = ImageUtils.loadDrawable(iconPath, null, 2, 0, new ExpandIconDrawable());
        if (icon == null)
          icon = AssetStore.getDrawable(RUPTURE_ICON_NAME);

        // mutate keeps state changes on this button from affecting other users of the same
        // drawable.
        expandButton.setImageDrawable(icon != null ? icon.mutate() : null);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(expandButton, lp);
      }
    }

    public final boolean isExpanded() {
      return this.expanded;
    }
  }

  // Splits the source image in two halves: left for collapsed, right for expanded
  private static class ExpandIconDrawable extends BitmapDrawableFactory {
    @Override
    public Drawable createDrawable(Bitmap param) {
      // A 64x32 source gives two 32x32 halves: x 0 to 31 collapsed, 32 to 63 expanded. An odd
      // width drops the last column. The expanded state is added first because StateListDrawable
      // picks the first match, and the empty set matches everything.
      StateListDrawable d = new StateListDrawable();
      int w = param.getWidth() / 2;
      int h = param.getHeight();
      Bitmap bf = Bitmap.createBitmap(param, 0, 0, w, h);
      Bitmap be = Bitmap.createBitmap(param, w, 0, w, h);
      d.addState(new int[] { android.R.attr.state_expanded }, new BitmapDrawable(ApplicationManager.getInstance().getResources(), be));
      d.addState(new int[] {}, new BitmapDrawable(ApplicationManager.getInstance().getResources(), bf));
      return d;
    }

    /**
     * All instances compare equal and share one hash, so any two factories are interchangeable as
     * keys.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof ExpandIconDrawable;
    }

    @Override
    public int hashCode() {
      return 0;
    }
  }

  /**
   * The container is released before the reference is dropped, cancelling its posted refresh.
   * Posted layout runnables see the null zone and return.
   */
  public void dispose() {
    zone = null;
    cellBackground = null;
    if (ruptureContainer != null) {
      ruptureContainer.release();
      ruptureContainer = null;
    }
  }

  /**
   * Collects the links whose top break is always visible and compacts the array. For example, with
   * 3 links where 0 and 2 qualify, indices becomes {0, 2}. initRuptures runs after the container
   * is attached to the zone's container view.
   */
  public void addRuptureContainer() {
    if (zone.isAvecRupture()) {
      int nCount = zone.getNbLiaisonsRupture();
      int[] indices = new int[nCount];
      int nDisplayRupture = 0;
      for (int i = 0; i < nCount; ++i) {
        ZRLiaisons.LiaisonRupture liaison = zone.getLiaisonRuptureAt(i);
        WDRuptureZR rupture = liaison.getRuptureHaut();
        if (rupture != null && rupture.isAlwayVisible())
          indices[nDisplayRupture++] = i;
      }

      if (nDisplayRupture > 0) {
        if (nCount != nDisplayRupture)
          indices = Arrays.copyOfRange(indices, 0, nDisplayRupture);

        View cw = zone.getCompConteneur();
        ViewGroup vg = (ViewGroup) cw;
        ruptureContainer = createRuptureContainer(cw.getContext(), indices);
        vg.addView(ruptureContainer);
        ruptureContainer.initRuptures(ruptureContainer.getContext());
      }
    }
  }

  public void onDetach() {
  }

  public void onLayoutChanged() {
  }

  public void onReset() {}

  /**
   * Index arguments are ignored by the hide methods; each requests a coalesced hiding refresh.
   */
  public void hideRupture(int p1) {
    if (ruptureContainer != null)
      ruptureContainer.updateRuptures(false);
  }

  public void hideRuptures() {
    if (ruptureContainer != null)
      ruptureContainer.updateRuptures(false);

  }

  /**
   * This also goes through the posted, coalesced refresh rather than running immediately.
   */
  public void hideRupturesNow() {
    if (ruptureContainer != null)
      ruptureContainer.updateRuptures(false);
  }

  public void showRuptureAt(int p1) {
    showRuptureRange(p1, p1);
  }

  public void showRuptureRange(int p1, int p2) {
    if (ruptureContainer != null)
      ruptureContainer.updateRuptures(true);
  }

  /**
   * Visits every pinned header bound to row p1, occurrence 1, 2, and so on. Each one is marked
   * expanded when the row's link for that header is not active.
   */
  public void syncExpandedState(int p1) {
    int i = 1;
    ZRRuptureHeader header = ruptureContainer != null ? ruptureContainer.findHeaderChild(p1, i) : null;
    while (header != null) {
      zone.getPosition(ValueConverter.incrementIfNonNegative(p1));
      RowField rf = zone.getItemAt(p1);
      if (rf != null) {
        header.setExpanded(!rf.isRuptureLinkActive(ruptureContainer.getLiaisonIndex(header)));
      }
      header = ruptureContainer != null ? ruptureContainer.findHeaderChild(p1, ++i) : null;
    }
  }

  public final void setCellBackground(Drawable d) {
    cellBackground = d;
  }

  protected void drawCellBackground(Canvas canvas, int item, int color, boolean bDrawFrame, int w, int h) {
    // Rows being swiped or dragged never draw the frame.
    boolean isSwipped = zone.isSwippingItem(item);
    if (isSwipped || zone.isDraggingItem(item)) {
      bDrawFrame = false;
    }

    boolean flag = false;
    if (!bDrawFrame) {
      // Colors -9999 and 0 skip the fill. The border frame is drawn if one exists. Without a
      // border, a skipped fill on a swiped row falls back to the zone's background color when it
      // is non-zero.
      boolean needFill = color == -9999 || color == 0;
      if (!needFill)
        canvas.drawColor(color);

      Frame frame = zone.getCellBackgroundBorder();
      if (frame != null) {
        frame.drawFramed(canvas, 0, 0, w, h, null);
      }
      else {
        flag = needFill;
      }

      if (flag && isSwipped) {
        int swipeColor = zone.getBackgroundColor().getARGB();
        if (swipeColor != 0)
          canvas.drawColor(swipeColor);
      }
    }
    else if (bDrawFrame && cellBackground != null) {
      // In editor mode 2, the color is filled and the background is bounded to the editor's cell
      // rectangle; otherwise it covers the whole cell.
      if (zone.isEditingCell(item) && zone.getEditor().getMode() == 2) {
        canvas.drawColor(color);
        Rect r = new Rect();
        zone.getEditor().getCellBounds(r);
        cellBackground.setBounds(r);
      }
      else
        cellBackground.setBounds(0, 0, w, h);

      cellBackground.draw(canvas);
    }
    // The grip is drawn last in every branch, so it stays on top.
    zone.drawGrip(canvas, w, h);
  }

}
