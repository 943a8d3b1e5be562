/*
 * Manages an automatic layout field that stacks cell views in a LinearLayout, either horizontally
 * or vertically, and sizes the cells and the field itself to fit their content. Cells are
 * registered through ajouterCellule, which also adds their views. Sizing runs in layoutCells,
 * reached through requestLayoutCells either at once or as a runnable posted to the container,
 * while layoutState tracks free (0), scheduled (1) and running (2) passes. A pass gives each
 * visible cell its preferred extent along the orientation and sums those extents with the margins.
 * It then asks the parent to resize the field according to the size mode and stretches the
 * anchored cell into any leftover space. In fixed size mode terminerInitialisation wraps the
 * container in a scroll view, and most child-related calls delegate to the LayoutContainer.
 */
package fr.pcsoft.wdjava.ui.champs.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.ActiviteListener;
import fr.pcsoft.wdjava.ui.LayoutContainer;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.animation.AnimationParams;
import fr.pcsoft.wdjava.ui.animation.CellAnimation;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.CellComparator;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.Champ;
import fr.pcsoft.wdjava.ui.champs.ChampVisitor;
import fr.pcsoft.wdjava.ui.champs.ContainerChamp;
import fr.pcsoft.wdjava.ui.champs.FieldMarker;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zml.ChampsMarker;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.scroll.HorizontalScrollContainer;
import fr.pcsoft.wdjava.ui.scroll.ScrollSource;
import fr.pcsoft.wdjava.ui.scroll.ScrollableChild;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class WDChampDisposition
  extends ChampBase
  implements ContainerChamp
{
  /**
   * Orientation horizontale de la disposition.
   */
  public static final int ORIENTATION_HORIZONTAL = 0x0;
  /**
   * Orientation verticale de la disposition.
   */
  public static final int ORIENTATION_VERTICAL   = 0x1;

  /**
   * Alignment values. ALIGN_END puts the inter-cell margin on the left or top side of each cell
   * and sets the container gravity to RIGHT or BOTTOM; any other value uses the right or bottom
   * side and LEFT or TOP gravity.
   */
  static final int ALIGN_START = 0x0;
  static final int ALIGN_END   = 0x1;

  /**
   * Size modes compared against sizeBehavior. SIZE_MODE_FIXED also makes terminerInitialisation
   * add a scroll wrapper, and values matching none of these take the scroll branch through the
   * switch default.
   */
  private static final int SIZE_MODE_FIXED  = 0x1;
  private static final int SIZE_MODE_FIT    = 0x2;
  private static final int SIZE_MODE_SCROLL = 0x3;

  private static final int ALIGN_NONE    = 0x0;
  private static final int ALIGN_ONE     = 0x1;
  private static final int ALIGN_TWO     = 0x2;

  /**
   * LinearLayout that pads itself by the total insets of a Frame and draws that frame under its
   * children.
   */
  public final class BorderedLinearLayout extends LinearLayout {
    private Frame border = null;

    public BorderedLinearLayout(Context context) {
      super(context);
    }

    /**
     * Permet de fixer la {@link Frame} associée à cette disposition.
     *
     * @param _border la {@link Frame} à associée.
     */
    public final void setBorder(Frame _border) {
      // A null frame leaves the current padding unchanged; only the frame reference is replaced.
      if (_border != null) {
        setPadding(
            _border.getTotalLeft(),
            _border.getTotalTop(),
            _border.getTotalRight(),
            _border.getTotalBottom());
      }
      border = _border;
    }

    public void clearBorder() {
      border = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
      // Drawing the frame before super.dispatchDraw keeps it behind the cell views.
      if (border != null) {
        border.drawForViewShape(canvas,this,null);
      }
      super.dispatchDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  /**
   * Liste des cellules de la disposition.
   */
  private List<WDCellule> cells;

  /**
   * La vue contenant toutes les cellules de la disposition.
   */
  private BorderedLinearLayout container = null;
  /**
   * Mode d'orientation de la disposition :<ul>
   *   <li>{@link #ORIENTATION_HORIZONTAL}</li>
   *   <li>{@link #ORIENTATION_VERTICAL}</li>
   * </ul>
   */
  private int  layoutMode = ORIENTATION_VERTICAL;
  /**
   * Mode de gestion de taille de la disposition.
   */
  private int  sizeBehavior = SIZE_MODE_SCROLL;

  /**
   * ALIGN_START or ALIGN_END; chooses the side of each cell that receives the margin, both when
   * the cell is added and when margins are rewritten.
   */
  private int  alignment = ALIGN_START;

  /**
   * Le gestionnaire des enfants de cette disposition.
   */
  protected LayoutContainer childManager = null;

  /**
   * Marge entre les cellules.
   */
  private int cellMargin = 0;

  /**
   * Created lazily and reused for every deferred pass. It is removed from the container queue when
   * an immediate pass replaces a scheduled one, and on release.
   */
  private Runnable relayoutRunnable = null;

  /**
   * Null unless the size mode is fixed. Once set it wraps the container and becomes the main view,
   * and the fixed branches of layoutCells read its size and padding.
   */
  private ScrollSource scrollWrapper = null;

  // État de l'agencement : 0 = libre, 1 = planifié, 2 = en cours
  private int layoutState = 0;

  /**
   * Zero-based index of the cell that takes the leftover space after a pass, or -1 for none; set
   * from a one-based value in setIndiceCelluleAncree.
   */
  private int anchoredCellIndex = -1;

  /**
   * Set by adaptSize, or during a pass when an ancestor can fit its size to content. It finishes
   * running cell animations, allows growth in fit mode and allows shrinking. Cleared only when a
   * pass reaches its end, not on the early return for zero cells.
   */
  private boolean adaptSizeRequested = false;
  /**
   * Set only by setParamDisposition when crossCenter is true, and never cleared in this code; it
   * allows the field to shrink to its content.
   */
  private boolean sizeFixed = false;

  /**
   * Built by setParamAnimationChamp for the size type (44) and the visibility type (43); null
   * until then and after release.
   */
  private AnimationParams cellSizeAnimationParams = null;
  private AnimationParams cellVisibilityAnimationParams = null;

  /**
   * Permet de créer une {@link WDChampDisposition disposition} automatique.
   */
  public WDChampDisposition() {
    super();

    // The container is built with the current activity as its context, so that activity must exist
    // when the field is constructed.
    Activity _context = ActivityHolder.getCurrentActivity();
    // Initialisation des cellules
    cells = new ArrayList<>();
    // Création du contenant global de la disposition.
    container = new BorderedLinearLayout(_context);
    // The child manager reports this layout as the owner of the children it tracks.
    childManager = new LayoutContainer() {
      @Override
      public WDChamp getOwner() {
        return WDChampDisposition.this;
      }
    };
  }

  /**
   * Returns the container height. Before the first layout, a zero height with MATCH_PARENT falls
   * back to the parent view height so the first pass can size cells; the parent's padding is not
   * subtracted.
   */
  private int getAvailableHeight() {
    int height = WDUIUtilsExt.getViewHeight(container);
    if (height == 0 && !container.isLaidOut()) {
      final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
      if (layoutParams != null && layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
        ViewParent parent = container.getParent();
        if (parent instanceof View) {
          height = WDUIUtilsExt.getViewHeight((View)parent);
        }
      }
    }
    return height;
  }

  /**
   * Width counterpart of getAvailableHeight, with the same fallback to the parent view width
   * before the first layout.
   */
  private int getAvailableWidth() {
    int width = WDUIUtilsExt.getViewWidth(container);
    if (width == 0 && !container.isLaidOut()) {
      final ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
      if (layoutParams != null && layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
        ViewParent parent = container.getParent();
        if (parent instanceof View) {
          width = WDUIUtilsExt.getViewWidth((View)parent);
        }
      }
    }
    return width;
  }

  /**
   * Runs one sizing pass. The steps are: size visible cells along the orientation, total their
   * extents and margins, and show or hide the field by whether any cell is visible. The field is
   * then resized through the parent according to sizeBehavior, clamped to its min and max, and the
   * anchored cell receives any remaining gap. Calls that arrive while a pass runs, or after
   * release, do nothing.
   */
  private void layoutCells() {

    // Si l'agencement est déjà en cours ou si le champ a été détruit, on ne fait rien
    if(layoutState == 2 || isReleased() ) {
      return;
    }

    // The state is set to 2 before any work, so a nested requestLayoutCells(true) is turned into a
    // deferred request and cannot start a second pass inside this one. The finally block resets
    // it to 0, including on the early returns, unless a deferred pass was requested meanwhile.
    layoutState = 2;

    try {

      // On vérifie qu'il y ait bien des cellules
      if (getCellCount() == 0) {
        // With no cells at all, the pass returns without changing visibility and without clearing
        // adaptSizeRequested.
        return;
      }

      // On récupère la taille disponible
      int widthAvailable = getAvailableWidth();
      int heightAvailable = getAvailableHeight();

      int visibleCells = 0;

      // Taille totale du contenu (cellules et marges)
      int totalContentHeight = 0;
      // Keeps the margin counted for the last visible cell, so that it can be removed from the
      // total after the loop.
      int cellMarginForThisCell = 0;

      // On parcourt chaque cellule de la disposition
      for (WDCellule cell : cells) {

        CellAnimation animation = cell.getCurrentAnimation();
        // When a size fit was requested, running animations are finished before the cell is
        // measured.
        if(animation != null && adaptSizeRequested) {
          animation.finish();
        }

        // On ignore les cellules invisibles
        if (!cell.isVisible()) {
          continue;
        }

        visibleCells++;

        // Despite its name, totalContentHeight sums widths in horizontal mode and heights in
        // vertical mode. For example, visible heights 100, 50 and 80 with a margin of 10 give
        // 100+10+50+10+80+10 = 260, then 250 once the last margin is removed.
        switch (layoutMode) {
          case ORIENTATION_HORIZONTAL: {
            // On calcule la taille nécessaire pour le contenu de la cellule
            int w = cell.getPreferredWidth();
            totalContentHeight += w;
            // On redimensionne la cellule
            cell.setSize(w, heightAvailable, 1);
          }
          break;

          case ORIENTATION_VERTICAL: {
            // On calcule la taille nécessaire pour le contenu de la cellule
            int h = cell.getPreferredHeight();
            totalContentHeight += h;
            // On redimensionne la cellule
            cell.setSize(widthAvailable, h, 1);
          }
          break;
        }

        // During a visibility animation the margin is scaled by progress. For example, a margin of
        // 20 at progress 0.5 gives 10, so neighbouring cells move gradually. The scaled value is
        // written straight into the layout params, on the same side that ajouterCellule uses.
        if(animation != null && animation.isVisibilityAnimation()) {

          // On calcule l'état de l'animation de visibilité
          float visibilityProgress = cell.getAnimationVisibilityProgress();

          cellMarginForThisCell = (int)(cellMargin * visibilityProgress);

          totalContentHeight += cellMarginForThisCell;

          LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)cell.getCellView().getLayoutParams();

          // On applique une marge extérieur (permet de faire "avancer" les cellules)
          switch (layoutMode) {
            case ORIENTATION_HORIZONTAL:
              if(alignment == ALIGN_END) {
                params.leftMargin = cellMarginForThisCell;
              } else {
                params.rightMargin = cellMarginForThisCell;
              }
              break;

            case ORIENTATION_VERTICAL:
              if(alignment == ALIGN_END) {
                params.topMargin = cellMarginForThisCell;
              } else {
                params.bottomMargin = cellMarginForThisCell;
              }
              break;
          }
        } else {
          // Cells without a visibility animation count the full margin, but their layout params
          // are not touched here.
          cellMarginForThisCell = cellMargin;
          // Dans tous les autres cas, le contenu est la taille de la cellule + marge
          totalContentHeight += cellMargin;
        }

      }

      // On retire la marge de la dernière cellule de la taille du contenu
      totalContentHeight -= cellMarginForThisCell;

      // The field is hidden when no cell is visible. In that case no margin was counted, so the
      // total stays 0.
      if (visibleCells == 0) {
        setVisibleInternal(false, false);
      } else {
        setVisibleInternal(true, false);
      }

      // The nearest WDChamp ancestor. The scroll branch calls it directly, and it also starts the
      // walk up the ancestor chain.
      WDChamp parent = getParentOfType(WDChamp.class);

      // On ajuste la taille de la disposition selon son mode de gestion de taille
      switch (layoutMode) {
        // Horizontal mode sizes the field width. If any ancestor can fit its width to content,
        // adaptSizeRequested is set for this pass.
        case ORIENTATION_HORIZONTAL: {

          // On teste si l'un des parents peut ajuster la largeur de la
          // disposition à son contenu.
          for (WDChamp target = parent; target != null; target = target.getParentOfType(WDChamp.class)) {
            if (target.canHandleWidthAnchoredToContentChildren()) {
              adaptSizeRequested = true;
              break;
            }
          }

          int adjustment;

          // A positive delta means the content is wider than the room available; a negative delta
          // means there is spare room.
          int widthDelta = totalContentHeight - widthAvailable;

          switch (sizeBehavior) {

            // Fit mode asks this field itself for the change. Growth is kept only when
            // adaptSizeRequested is set, and shrinking only when adaptSizeRequested or sizeFixed
            // is set. For example, content 300 in 250 gives a delta of 50, which is dropped
            // without a request.
            case SIZE_MODE_FIT:
              adjustment = adjustChildWidthChange(this,widthDelta);
              if ((adjustment > 0 && !adaptSizeRequested) || (adjustment < 0 && (!adaptSizeRequested && !sizeFixed))) {
                adjustment = 0;
              }
              break;

            case SIZE_MODE_FIXED:
              // Fixed mode sets the container to the larger of the content and the wrapper's inner
              // width, so wider content scrolls. The field shrinks only when allowed. It grows by
              // the full overflow when a fit was requested or the result stays within the anchor
              // reference width; otherwise it grows only up to that width. For example, inner 200,
              // content 260, width 200 and reference 240 give 260 > 240, so it asks for 40.
              int parentWidth = WDUIUtilsExt.getViewWidth((View)scrollWrapper);
              parentWidth-=(((View)scrollWrapper).getPaddingLeft() + ((View)scrollWrapper).getPaddingRight());
              WDUIUtilsExt.setViewSize(container,Math.max(totalContentHeight, parentWidth),ViewGroup.LayoutParams.MATCH_PARENT);

              if (totalContentHeight < parentWidth && (adaptSizeRequested || sizeFixed)) {
                adjustment = ((WDChamp)getPere()).adjustChildWidthChange(this,totalContentHeight - parentWidth);
              } else if(totalContentHeight > parentWidth) {
                // On applique le max des dimensions (en tenant compte de l'ancrage)
                if(adaptSizeRequested || _getLargeur() + (totalContentHeight - parentWidth) <= getAnchorRefWidth()) {
                  adjustment = ((WDChamp)getPere()).adjustChildWidthChange(this,totalContentHeight - parentWidth);
                }
                else {
                  adjustment = ((WDChamp)getPere()).adjustChildWidthChange(this,getAnchorRefWidth() - _getLargeur());
                }
              } else {
                adjustment = 0;
              }
              break;
            // Scroll mode, and any unknown mode, asks the parent for the change. Growth is always
            // kept, while shrinking needs adaptSizeRequested or sizeFixed.
            case SIZE_MODE_SCROLL:
            default:
              adjustment = parent.adjustChildWidthChange(this,widthDelta);
              if (adjustment < 0 && (!adaptSizeRequested && !sizeFixed)) {
                adjustment = 0;
              }
              break;
          }

          // The adjustment is clamped so that the new width stays within largeurMin and
          // largeurMax. For example, width 300, max 320 and adjustment 50 give 20. When the width
          // is already past a limit, the clamp yields 0 instead of a move in the other direction.
          if (adjustment != 0) {
            int currentWidth = _getLargeur();
            if (currentWidth + adjustment > largeurMax) {
              adjustment = Math.max(0, largeurMax - currentWidth);
            } else if (currentWidth + adjustment < largeurMin) {
              adjustment = Math.min(0, largeurMin - currentWidth);
            }
            // On borne l'ajustement par les tailles min et max avant de redimensionner
            makeRoom(adjustment, 0);
            // setTailleChamp is overridden below to post a deferred pass when the size changes, so
            // a resize here schedules a follow-up pass.
            setTailleChamp(currentWidth + adjustment, _getHauteur(), 2);
          }


          // The width is read again after the resize, and the anchored cell is widened by the gap.
          // For example, available 400, content 250 and preferred width 100 set the cell to 250.
          widthAvailable = getAvailableWidth();
          if (totalContentHeight < widthAvailable && anchoredCellIndex >= 0) {
            WDCellule cell = cells.get(anchoredCellIndex);
            if(cell.isVisible()) {
              cell.setSize(cell.getPreferredWidth() + (widthAvailable - totalContentHeight), cell.getCellHeight(), 1);
            }
          }

        }
        break;

        // Vertical mode mirrors the horizontal branch on heights, using
        // canHandleHeightAnchoredToContentChildren and hauteurMin and hauteurMax.
        case ORIENTATION_VERTICAL: {

          // On teste si l'un des parents peut ajuster la hauteur de la
          // disposition à son contenu.
          for (WDChamp target = parent; target != null; target = target.getParentOfType(WDChamp.class)) {
            if (target.canHandleHeightAnchoredToContentChildren()) {
              adaptSizeRequested = true;
              break;
            }
          }

          int adjustment;

          int heightDelta = totalContentHeight - heightAvailable;

          switch (sizeBehavior) {

            case SIZE_MODE_FIT:
              adjustment = adjustChildHeightChange(this,heightDelta);
              if ((adjustment > 0 && !adaptSizeRequested) || (adjustment < 0 && (!adaptSizeRequested && !sizeFixed))) {
                adjustment = 0;
              }
              break;

            // Same as the fixed horizontal case: the container gets the larger of the content and
            // the wrapper's inner height, then the parent is asked for a change limited by the
            // anchor reference height.
            case SIZE_MODE_FIXED:
              int parentHeight = WDUIUtilsExt.getViewHeight((View)scrollWrapper);
              parentHeight-=(((View)scrollWrapper).getPaddingTop() + ((View)scrollWrapper).getPaddingBottom());
              WDUIUtilsExt.setViewSize(container,ViewGroup.LayoutParams.MATCH_PARENT,Math.max(totalContentHeight, parentHeight));
              if (totalContentHeight < parentHeight && (adaptSizeRequested || sizeFixed)) {
                adjustment = ((WDChamp)getPere()).adjustChildHeightChange(this,totalContentHeight - parentHeight);
              } else if(totalContentHeight > parentHeight) {
                // On applique le max des dimensions (en tenant compte de l'ancrage)
                if(adaptSizeRequested || _getHauteur() + (totalContentHeight - parentHeight) <= getAnchorRefHeight()) {
                  adjustment = ((WDChamp)getPere()).adjustChildHeightChange(this,totalContentHeight - parentHeight);
                }
                else {
                  adjustment = ((WDChamp)getPere()).adjustChildHeightChange(this,getAnchorRefHeight() - _getHauteur());
                }
              } else {
                adjustment = 0;
              }
                break;
            case SIZE_MODE_SCROLL:
            default:
              adjustment = parent.adjustChildHeightChange(this,heightDelta);
              if (adjustment < 0 && (!adaptSizeRequested && !sizeFixed)) {
                adjustment = 0;
              }
              break;
          }

          // The adjustment is clamped against hauteurMin and hauteurMax, just as the width was
          // clamped in the horizontal branch.
          if (adjustment != 0) {
            int currentHeight = _getHauteur();
            if (currentHeight + adjustment > hauteurMax) {
              adjustment = Math.max(0, hauteurMax - currentHeight);
            } else if (currentHeight + adjustment < hauteurMin) {
              adjustment = Math.min(0, hauteurMin - currentHeight);
            }
            // On borne l'ajustement par les tailles min et max avant de redimensionner
            makeRoom(0, adjustment);
            setTailleChamp(_getLargeur(), currentHeight + adjustment, 2);
          }

          // After the resize, any height still free goes to the anchored cell if that cell is
          // visible.
          heightAvailable = getAvailableHeight();
          if (totalContentHeight < heightAvailable && anchoredCellIndex >= 0) {
            WDCellule cell = cells.get(anchoredCellIndex);
            if(cell.isVisible()) {
              cell.setSize(cell.getCellWidth(),cell.getPreferredHeight() + (heightAvailable - totalContentHeight), 1);
            }
          }

        }
        break;
      }
      // Le contenu à bien été recalculer par rapport à l'espace disponible
      adaptSizeRequested = false;

    } finally {
      if (layoutState == 2) {
        layoutState = 0;
      }
    }
  }

  /**
   * Demande l'ajustement de la taille de la disposition à son contenu.
   */
  public final void adaptSize() {
    // The flag is consumed by the next pass, which is always posted rather than run at once.
    adaptSizeRequested = true;
    requestLayoutCells(false);
  }

  @Override
  protected void adaptSizeFromChildSizeChange(WDChamp childThatChanged, int dw, int dh) {
    // Along the orientation, the first cell holding the child takes the size change and that delta
    // is zeroed. The other axis, or a child found in no cell, goes to super. For example, in
    // vertical mode dh 30 turns a cell height of 100 into 130.
    if (dh != 0 && layoutMode == ORIENTATION_VERTICAL) {
      for (WDCellule cell : cells) {
        if (cell.containsChamp(childThatChanged)) {
          cell.setSize(cell.getCellWidth(), cell.getCellHeight() + dh, 2);
          dh = 0;
          break;
        }
      }
    }
    if (dw != 0 && layoutMode == ORIENTATION_HORIZONTAL) {
      for (WDCellule cell : cells) {
        if (cell.containsChamp(childThatChanged)) {
          cell.setSize(cell.getCellWidth() + dw, cell.getCellHeight(), 2);
          dw = 0;
          break;
        }
      }
    }
    if (dh != 0 || dw != 0) {
      super.adaptSizeFromChildSizeChange(childThatChanged,dw,dh);
    }
  }

  @Override
  public boolean canHandleHeightAnchoredToContentChildren() {
    // A vertical layout can fit its height to its content, so a layout nested anywhere beneath it
    // sets adaptSizeRequested during its passes.
    return getLayoutMode() == ORIENTATION_VERTICAL;
  }

  @Override
  public boolean canHandleWidthAnchoredToContentChildren() {
    // A horizontal layout can fit its width to its content, which has the same effect on nested
    // layouts.
    return getLayoutMode() == ORIENTATION_HORIZONTAL;
  }

  @Override
  public void adapterHauteurPourZML(ChampsMarker champAdapté, int nvlleHauteur) {
    // Only the first cell holding the field gets the new height; its width is kept.
    for (WDCellule cell : cells) {
      if(cell.containsChamp((WDChamp) champAdapté)) {
        cell.setSize(cell.getCellWidth(),nvlleHauteur,0);
        break;
      }
    }
  }

  @Override
  public void ajouter(String nom, ActiviteListener fils) {
    childManager.addChild(nom,fils);
  }

  /**
   * Permet d'ajouter une cellule à la {@link WDChampDisposition disposition}.
   *
   * @param newCell
   *          la nouvelle cellule à ajouter à la {@link WDChampDisposition disposition}.
   */
  protected final void ajouterCellule(WDCellule newCell) {

    // On ajoute la cellule à la liste des cellules de la disposition
    newCell.setPere(this);
    // The cell's parent is set and the cell is appended, so its index in cells matches its view
    // position and the one-based index used by get. The margin side comes from the current
    // layoutMode and alignment, so setParamDisposition must run before any cell is added.
    cells.add(newCell);
    // On enregistre la disposition en tant que conteneur de toutes les cellules
    newCell.setChampDisposition(this);

    // Le conteneur de la cellule
    WDCellule.CellView cellComponent = newCell.getCellView();

    // On prend la taille minimum de la cellule comme taille d'origine
    int cellWidth = ViewCompat.getMinimumWidth(cellComponent);
    int cellHeight = ViewCompat.getMinimumHeight(cellComponent);

    // The minimum size is only a starting size; layoutCells sets the real size on the next pass.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellWidth,cellHeight);

    // On applique la marge inter-cellules du côté opposé à l'alignement
    switch (layoutMode) {
      case ORIENTATION_HORIZONTAL: {
          if(alignment == ALIGN_END) {
            params.leftMargin = cellMargin;
          } else {
            params.rightMargin = cellMargin;
          }
      }
      break;
      case ORIENTATION_VERTICAL: {
          if(alignment == ALIGN_END) {
            params.topMargin = cellMargin;
          } else {
            params.bottomMargin = cellMargin;
          }
      }
      break;
    }

    // On ajoute la vue de la cellule au conteneur de la disposition
    container.addView(cellComponent,params);

  }

  @Override
  public void appliquerAncrage(int l, int h, int unit, int pos, int ancrage) {
    // Rien à faire ici.
  }

  @Override
  protected void appliquerCouleur(ColorValue couleur) {
    // Rien à faire ici.
  }

  @Override
  public void appliquerVisibilite(boolean visible, boolean avecEffet) {
    // Visibility is read before super changes it, so that only a hidden-to-visible change triggers
    // a pass.
    boolean wasVisible = getCompConteneur().getVisibility() == View.VISIBLE;
    super.appliquerVisibilite(visible,avecEffet);
    if(visible && !wasVisible) {
      // This pass becomes deferred if a pass is already running or the window's initial size is
      // not yet fixed.
      requestLayoutCells(true);
    }
  }

  @Override
  protected void appliquerTransparent() {
    // Rien à faire ici.
  }

  @Override
  public boolean contains(ActiviteListener fils) {
    return childManager.containsChild(fils);
  }

  @Override
  public WDObjet get(int index) {
    // The index is one-based and converted with toZeroBasedIndex. An out-of-range index is
    // reported through WDErreurManager before the lookup.
    int nbCellules = getCellCount();
    // Vérification de l'indice
    if (index < 1 || index > nbCellules) {
      WDErreurManager.signalErrorMessages(new String[] {
          Messages.formatMessage("#INDICE_INVALIDE", String.valueOf(index)),
          Messages.formatMessage("#VALEUR_VALIDE_CHAMP", getName(), String.valueOf(1), String.valueOf(nbCellules)) });
    }
    // On retourne la cellule située à cet emplacement
    return cells.get(WDIntUtils.toZeroBasedIndex(index));
  }

  public final int getCellCount() {
    return cells.size();
  }

  public AnimationParams getCellSizeAnimationParams() {
    return cellSizeAnimationParams;
  }

  public AnimationParams getCellVisibilityAnimationParams() {
    return cellVisibilityAnimationParams;
  }

  @Override
  public View getCompConteneur() {
    return getCompPrincipal();
  }

  @Override
  public final View getCompPrincipal() {
    // The scroll wrapper replaces the container as the main view once terminerInitialisation
    // creates it; getCompConteneur returns the same view.
    return scrollWrapper != null ? (View)scrollWrapper : container;
  }

  @Override
  public FieldMarker getConteneurManager() {
    return childManager;
  }

  @Override
  public WDObjet getElement(String nom, boolean evalScript) {
    // Named children are looked up first; only when none matches is the name resolved by super.
    WDObjet result = (WDObjet) getFils(nom);
    if (result == null) {
      result = super.getElement(nom, evalScript);
    }
    return result;
  }

  @Override
  public ActiviteListener getFils(String nom) {
    return childManager.findChild(nom,true);
  }

  @Override
  public ActiviteListener getFils(long rowid) {
    return childManager.findChildById(rowid, true);
  }

  @Override
  public ActiviteListener getFilsDirect(String nom) {
    return childManager.findChild(nom,false);
  }

  @Override
  public int getHeightInDisplayUnit() {
    // When a deferred pass is pending, it is run before the height is read so that the height
    // reflects the content. The pass can still stay deferred if the window's initial size is not
    // fixed.
    if (layoutState == 1 && layoutMode == ORIENTATION_VERTICAL) {
      requestLayoutCells(true);
    }
    return super.getHeightInDisplayUnit();
  }

  public final int getLayoutMode() {
    return layoutMode;
  }

  @Override
  public Iterator getLstFils() {
    return childManager.childIterator();
  }

  @Override
  public WDObjet getMargeInterCellules() {
    // The margin is stored in pixels and converted back to the field's display unit;
    // setMargeInterCellules does the reverse conversion.
    return new WDEntier4(DisplayUtils.convert(cellMargin,1,getDisplayUnit()));
  }

  @Override
  public String getNomType() {
    return Messages.getMessage("#DISPOSITION");
  }

  @Override
  protected WDObjet getPropInternal(EWDPropriete propriete) {
    switch(propriete) {
    case PROP_OCCURRENCE:
      // The occurrence count is the number of cells, visible or not, and setPropInternal refuses
      // to write it.
      return new WDEntier4(getCellCount());
    default:
      return super.getPropInternal(propriete);
    }
  }

  @Override
  public WDObjet getValeur() {
    // A layout field has no value, so reading one reports an error and yields null.
    WDErreurManager.signalError(Messages.formatMessage("#DEMANDE_VALEUR_2", getNomType()) + "\n"
        + Messages.formatMessage("#NO_VALEUR", getNomType()));
    return null;
  }

  @Override
  public int getWidthInDisplayUnit() {
    // Width counterpart of getHeightInDisplayUnit, used in horizontal mode.
    if (layoutState == 1 && layoutMode == ORIENTATION_HORIZONTAL) {
      requestLayoutCells(true);
    }
    return super.getWidthInDisplayUnit();
  }

  @Override
  public void installerChamp(Champ champ) {
  }

  @Override
  public boolean isChampFocusable() {
    return false;
  }

  @Override
  public boolean isConteneur() {
    return true;
  }

  @Override
  public boolean isEvaluable() {
    return false;
  }

  @Override
  public boolean isNamespace() {
    return false;
  }

  @Override
  public void majOrdreNavigation(ArrayList<ActiviteListener> ordre) {
    // The navigation order is built cell by cell in list order, with each cell's fields sorted by
    // CellComparator, then merged into the given order.
    ArrayList ordreFenetre = new ArrayList<>();

    CellComparator comparator = new CellComparator<>();
    for (WDCellule cell : cells) {
      ArrayList l = new ArrayList<>(cell.champs);
      // Il faut trier les champs de la cellule
      Collections.sort(l,comparator);

      ordreFenetre.addAll(l);
    }

    // On reporte l'ordre des champs des cellules dans l'ordre de navigation
    WDUIUtilsExt.mergeNavigationOrder(ordre,ordreFenetre);
  }

  @Override
  public void majPlan(int delta) {
    super.majPlan(delta);
    childManager.updatePlan(delta);
  }

  @Override
  public void onCloneChamp(Champ _champOriginal, Champ _champClone) {
    // The clone is added to every cell that holds the original, since the loop does not stop at
    // the first match.
    for (WDCellule cell : cells) {
      if (cell.containsChamp((WDChamp) _champOriginal)) {
        cell.ajouterChamp((WDChamp) _champClone);
      }
    }
  }

  @Override
  public void parcourirChamp(ChampVisitor visitor, boolean recursive) {
    childManager.visitFields(visitor,recursive);
  }

  @Override
  public void parcourirObjetAPCode(ChampVisitor visitor, boolean recursive) {
    childManager.visitChildren(visitor,recursive);
  }

  @Override
  protected void postInit() {
    // The secondary events and then the tertiary events are fired on the children, after the base
    // post-initialisation.
    super.postInit();
    childManager.fireSecondaryEvent();
    childManager.fireTertiaryEvent();
  }

  @Override
  public void release() {
    super.release();
    // The pending runnable is removed before the container is dropped, because removing it needs
    // the container.
    if(relayoutRunnable != null) {
      container.removeCallbacks(relayoutRunnable);
      relayoutRunnable = null;
    }
    if(container != null) {
      container.clearBorder();
      container = null;
    }
    if(childManager != null) {
      childManager.releaseChildren();
      childManager = null;
    }
    if(scrollWrapper != null) {
      scrollWrapper.release();
      scrollWrapper = null;
    }
    if(cellSizeAnimationParams != null) {
      cellSizeAnimationParams.release();
      cellSizeAnimationParams = null;
    }
    if(cellVisibilityAnimationParams != null) {
      cellVisibilityAnimationParams.release();
      cellVisibilityAnimationParams = null;
    }
  }

  @Override
  public void removeObjAPCode(ActiviteListener fils) {
    childManager.removeChild(fils);
  }

  public void requestLayoutCells(boolean immediate) {
    // An immediate pass is turned into a deferred one while a pass is running or before the parent
    // window's initial size is fixed. getFenetreMere must therefore return a WDFenetre.
    if(immediate && (layoutState == 2 || !((WDFenetre)getFenetreMere()).isTailleInitialeFixee())) {
      immediate = false;
    }
    if(immediate) {
      // Agencement immédiat : on annule l'agencement différé éventuel
      if (layoutState == 1 && relayoutRunnable != null) {
        // Cancelling the posted runnable avoids a second pass. layoutState stays 1 until
        // layoutCells sets it to 2 and its finally block clears it.
        container.removeCallbacks(relayoutRunnable);
      }
      layoutCells();
    } else {
      // Agencement différé via la file de messages de la vue
      if(layoutState != 1) {
        if(relayoutRunnable == null) {
          relayoutRunnable = new Runnable() {
            @Override
            public void run() {
              layoutCells();
            }
          };
        }
        layoutState = 1;
        container.post(relayoutRunnable);
      }
    }
  }

  @Override
  public boolean restaurerValeur() {
    return childManager.restoreValues();
  }

  @Override
  public void sauverValeur() {
    childManager.saveValues();
  }

  @Override
  public void screenToSource(String nom) {
    super.screenToSource(nom);
    childManager.screenToSource2(nom);
  }

  protected final void setIndiceCelluleAncree(int niveau) {
    // Takes a one-based level; a level of 0 or less clears the anchor. For example, 2 gives index
    // 1.
    anchoredCellIndex = niveau > 0 ? WDIntUtils.toZeroBasedIndex(niveau) : -1;
  }

  @Override
  public void setMargeInterCellules(int marge) {
    // The value is converted to pixels and negative results are clamped to 0. Margins are
    // rewritten and a pass is posted only when the value actually changes.
    int val = DisplayUtils.toPixels(marge,getDisplayUnit());
    if(val < 0) {
      val = 0;
    }
    if(val != cellMargin) {
      cellMargin = val;
      for (WDCellule cell : cells) {
        // Each cell's margin is rewritten on the side chosen by the current alignment, including
        // cells that are animating.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)cell.getCellView().getLayoutParams();
        switch (layoutMode) {
          case ORIENTATION_HORIZONTAL:
            if(alignment == ALIGN_END) {
              params.leftMargin = cellMargin;
            } else {
              params.rightMargin = cellMargin;
            }
            break;
          case ORIENTATION_VERTICAL:
            if(alignment == ALIGN_END) {
              params.topMargin = cellMargin;
            } else {
              params.bottomMargin = cellMargin;
            }
            break;
        }
      }
      requestLayoutCells(false);
    }
  }

  @Override
  protected void setParamAnimationChamp(int type, int duree, int param) {
    super.setParamAnimationChamp(type,duree,param);
    // A zero duration returns after super, so any previously built parameters for that type are
    // kept.
    if(duree == 0) {
      // Le type d'animation est ignoré si la durée = 0
      return;
    }

    switch (type) {
      case 44: { // Redimensionnement des cellules
        cellSizeAnimationParams = new AnimationParams(duree,param);
        break;
      }

      case 43: // Apparition / disparition des cellules
        cellVisibilityAnimationParams = new AnimationParams(duree,param);
        break;
    }
  }

  protected void setParamDisposition(int layoutMode_, int alignmentValue, int autoSize, int pgCellsSpacing, boolean crossCenter) {
    // Sets the orientation and the gravity from the alignment. The cell spacing is converted to
    // pixels here and stored directly, without the checks done in setMargeInterCellules.
    this.layoutMode = layoutMode_;

    switch (layoutMode) {
      case ORIENTATION_HORIZONTAL: {
        container.setOrientation(LinearLayout.HORIZONTAL);
        if (alignmentValue == ALIGN_END) {
          container.setGravity(Gravity.RIGHT);
        } else {
          container.setGravity(Gravity.LEFT);
        }
      }
      break;

      case ORIENTATION_VERTICAL:
      default: {
        container.setOrientation(LinearLayout.VERTICAL);
        if (alignmentValue == ALIGN_END) {
          container.setGravity(Gravity.BOTTOM);
        } else {
          container.setGravity(Gravity.TOP);
        }
      }
      break;
    }

    this.alignment = alignmentValue;

    // autoSize is stored as given. Values other than the three size modes take the scroll branch
    // in layoutCells, and only the fixed mode adds a scroll wrapper.
    this.sizeBehavior = autoSize;

    int space = DisplayUtils.toPixels(pgCellsSpacing, 3);
    this.cellMargin = space;

    // crossCenter can only turn sizeFixed on.
    if(crossCenter) {
      sizeFixed = true;
    }
  }

  @Override
  protected void setPropInternal(EWDPropriete propriete, WDObjet valeur) {
    switch(propriete) {
    case PROP_OCCURRENCE:
      // The occurrence count is read-only; writing it only reports an error.
      WDErreurManager.signalError(Messages.formatMessage("PROPRIETE_LECTURE_SEULE",propriete.getNom()));
      break;
    default:
      super.setPropInternal(propriete, valeur);
      break;
    }
  }

  @Override
  public boolean setTailleChamp(int largeur, int hauteur, int traitement) {
    // A successful resize posts a follow-up pass. This includes the resize made by layoutCells
    // itself, so the cells are then sized to the new field size.
    boolean resizing = super.setTailleChamp(largeur, hauteur, traitement);
    if(resizing) {
      requestLayoutCells(false);
    }
    return resizing;
  }

  @Override
  public void setTailleInitiale(int largeur, int hauteur) {
    super.setTailleInitiale(largeur,hauteur);
    // While the layout arrangement is changing, a size change along the orientation resets every
    // cell to its initial extent on that axis. The other axis is left as it is.
    if(isChangementAgencementEnCours()) {
      if (layoutMode == ORIENTATION_VERTICAL && hauteur != _getHauteur()) {
        for (WDCellule cell : cells) {
          cell.setSize(cell.getCellWidth(), cell.getInitialHeight(), 0);
        }
      } else if (layoutMode == ORIENTATION_HORIZONTAL && largeur != _getLargeur()) {
        for (WDCellule cell : cells) {
          cell.setSize(cell.getInitialWidth(), cell.getCellHeight(), 0);
        }
      }
    }
  }

  @Override
  public void setValeur(WDObjet param) {
    // Assigning a value to a layout field is refused with an error.
    WDErreurManager.signalError(Messages.formatMessage("#DEMANDE_VALEUR_3", getNomType()) + "\n"
        + Messages.formatMessage("#TYPE",getName(),getNomType()) + " "  + Messages.formatMessage("AFFECTATION_INTERDITE_2"));
  }

  @Override
  public void sourceToScreen(String nom) {
    super.sourceToScreen(nom);
    childManager.sourceToScreen2(nom);
  }

  /**
   * In fixed mode the container is wrapped in a vertical or horizontal scroll view. The frame goes
   * to the wrapper in that mode, or to the container otherwise, and an initial pass is posted at
   * the end.
   */
  @Override
  public void terminerInitialisation() {
    super.terminerInitialisation();

    // En mode de taille fixe, la disposition est rendue scrollable.
    if (sizeBehavior == SIZE_MODE_FIXED) {

      if (layoutMode != ORIENTATION_HORIZONTAL) {
        scrollWrapper = new ScrollableChild(container.getContext(), this);
      } else {
        scrollWrapper = new HorizontalScrollContainer(container.getContext(), this);
      }

      scrollWrapper.setFillViewport(true);

      if (cadre != null) {
        scrollWrapper.setBorder(cadre);
      }

      ViewGroup view = ((ViewGroup) scrollWrapper);

      view.setVerticalScrollBarEnabled(false);
      view.setHorizontalScrollBarEnabled(false);
      // The wrapper copies the container's layout params before addView, because adding the
      // container with MATCH_PARENT gives it new params.
      view.setLayoutParams(container.getLayoutParams());

      view.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

      // La vue de défilement reprend la visibilité du conteneur, qui devient
      // toujours visible.
      view.setVisibility(container.getVisibility());
      // The wrapper takes over the container's visibility, so the container is forced visible and
      // hiding is done on the wrapper.
      container.setVisibility(View.VISIBLE);

    } else {
      if (cadre != null) {
        container.setBorder(cadre);
      }
    }
    requestLayoutCells(false);
  }

}
