/*
 * Wraps an internal window in a Material BottomSheetBehavior. The sheet is either attached to a
 * CoordinatorLayout in the parent window or, when modal, shown inside a BottomSheetDialog. Heights
 * for the collapsed, half-expanded and expanded states are stored as packed ints, with the unit in
 * the top two bits and the size in the low 30. applySheetStatesHeights turns them into pixels once
 * the coordinator is laid out, and defers through a posted runnable until then. getProp and
 * setProp convert between these packed specs and the WLangage values -1, -2, 0, fractions and
 * sizes. setSheetState pushes states into the behavior, and SheetCallback brings drag results back
 * so sheetState stays in step.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;
import fr.pcsoft.wdjava.ui.champs.FenetreInfo;
import fr.pcsoft.wdjava.ui.champs.agencement.AgencementItem;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.WDUIUtilsExt;

import debug.Logger;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Champ fen&ecirc;tre interne affich&eacute; sous forme de bottom sheet, masqu&eacute; par d&eacute;faut.
 */
public class WDBottomSheet extends WDChampFenetreInterne
{

   /**
    * States as returned by getSheetState and accepted by setSheetState. They are not the
    * behavior's own constants, so SheetCallback and setSheetState translate between the two sets.
    * setSheetState also accepts 1, meaning "show the first available state".
    */
   public static final int STATE_HIDDEN        = 0;

   public static final int STATE_COLLAPSED     = 2;

   public static final int STATE_HALF_EXPANDED = 3;

   public static final int STATE_EXPANDED      = 4;

   /**
    * Created in the constructor and set as the layout behavior of the container's frame. release
    * sets it to null, and the runnable deferred by applySheetStatesHeights then skips its work.
    */
   private BottomSheetBehavior<View> behavior                       = null;

   /**
    * Created by creerComposant; this is the view the behavior moves. When the sheet is modal, it
    * is moved into the dialog.
    */
   private SheetContainer           container                      = null;

   /**
    * Returned by getSupportedProperties; each entry has its own branch in getProp and setProp.
    */
   private static final EWDPropriete[] SUPPORTED_PROPERTIES = new EWDPropriete[]{
         EWDPropriete.PROP_HAUTEURREDUITE,
         EWDPropriete.PROP_HAUTEURINTERMEDIAIRE,
         EWDPropriete.PROP_HAUTEURETENDUE,
         EWDPropriete.PROP_MASQUABLE,
         EWDPropriete.PROP_MODALE,
         EWDPropriete.PROP_COINARRONDI,
         EWDPropriete.PROP_FENETREINTERNE
   };
   private static final int         DEFAULT_PEEK_DP      = 30;

   // Les hauteurs sont encodées sur un int : les 2 bits de poids fort donnent l'unité,
   // les 30 autres bits donnent la taille.

   /**
    * Unit&eacute; automatique.
    * <ul>
    * <li>Si <a href="#getSize(int)">SIZE</a> = 0 : la hauteur est d&eacute;termin&eacute;e &agrave; partir de la fen&ecirc;tre interne.</li>
    * <li>Si <a href="#getSize(int)">SIZE</a> = 1 : la hauteur correspond &agrave; la moiti&eacute; de la hauteur disponible.</li>
    * </ul>
    */
   private static final int         UNIT_AUTO            = Integer.MIN_VALUE;

   /**
    * Cette constante indique que les bits <a href="#getUnit(int)">UNIT</a> correspondent à du pixel absolu (pas de dp, de mm ou autre unité).
    */
   private static final int         UNIT_ABSOLUTE        = 0;

   /**
    * Cette constante indique que les bits <a href="#getUnit(int)">UNIT</a> correspondent à un pourcentage. Par exemple, si <a
    * href="#getSize(int)">SIZE</a> = 25, cela signifie 25%.
    */
   private static final int         UNIT_PERCENT         = 1073741824;

   /**
    * Same bit pattern as UNIT_NONE, with both top bits set. encodeSpec passes it through
    * unchanged, and isStateAvailable treats any such spec as unavailable.
    */
   private static final int         UNIT_FILL            = -1073741824;

   // Unité invalide : l'état correspondant n'est pas disponible.
   private static final int UNIT_NONE   = -1073741824;

   /**
    * Cette constante indique que les bits <a href="#getSize(int)">SIZE</a> correspondent à 0. Pour l'<a href="#getUnit(int)">UNIT</a>
    * {@link #UNIT_AUTO}, cette taille signifie 'automatique'.
    */
   private static final int         SIZE_ZERO            = 0;

   /**
    * Cette constante indique que les bits <a href="#getSize(int)">SIZE</a> correspondent à 1.
    */
   private static final int         SIZE_ONE             = 1;

   /**
    * Packed height specs for the three visible states; the constructor replaces these defaults.
    * setHauteurAffichage overwrites them without reapplying, while setProp reapplies at once.
    */
   private int                    peekHeightSpec          = (UNIT_ABSOLUTE | SIZE_ZERO);
   private int                    halfExpandedSpec        = (UNIT_ABSOLUTE | SIZE_ZERO);
   private int                    expandedSpec            = (UNIT_ABSOLUTE | SIZE_ZERO);
   /**
    * Requested hideability, which can differ from behavior.isHideable(). hide() forces the
    * behavior to be hideable so it can reach STATE_HIDDEN, and setSheetState restores false after
    * showing.
    */
   private boolean                hideable                = false;

   /**
    * Last known state in this class's numbering. setSheetState updates it only when the behavior
    * accepts the state. SheetCallback updates it on settled changes; dragging and settling have no
    * case there.
    */
   private int                    sheetState              = STATE_COLLAPSED;

   private boolean                roundedCorners          = false;

   /**
    * Deferred applySheetStatesHeights call, posted on the coordinator while it is not laid out. It
    * is kept so that a repeated call removes the earlier post instead of queuing a second one.
    */
   private Runnable               pendingLayoutRunnable   = null;

   /**
    * When modal, the container lives in dialog, which showModalDialog creates lazily; dialog stays
    * null otherwise.
    */
   private boolean                modal                   = false;
   private BottomSheetDialog dialog = null;

   /**
    * Constructeur standard de {@link WDBottomSheet}.
    */
   public WDBottomSheet()
   {
      behavior = new BottomSheetBehavior<>();
      behavior.setDraggable( true );
      // With fitToContents off, the behavior uses the half-expanded ratio and the expanded offset,
      // which applySheetStatesHeights computes.
      behavior.setFitToContents( false );
      behavior.setSaveFlags( BottomSheetBehavior.SAVE_ALL );

      behavior.setPeekHeight( DisplayUtils.convertToPixels( 56.0F, 3 ) );
      // Each behavior setting is mirrored into the matching spec so getProp reports what the
      // behavior uses: the peek in absolute pixels, half-expanded at 50%, and expanded at 100%
      // with offset 0.
      peekHeightSpec = encodeSpec( behavior.getPeekHeight(), UNIT_ABSOLUTE );

      behavior.setHalfExpandedRatio( 0.5f );
      halfExpandedSpec = encodeSpec( 50, UNIT_PERCENT );

      behavior.setExpandedOffset( 0 );
      expandedSpec = encodeSpec( 100, UNIT_PERCENT );

      // The sheet starts hidden and is only shown through setSheetState. The behavior must be
      // hideable to accept STATE_HIDDEN.
      behavior.setHideable( true );
      hideable = true;

      behavior.setState( BottomSheetBehavior.STATE_HIDDEN );
      sheetState = STATE_HIDDEN;

      roundedCorners = false;

      // The callback keeps sheetState in step with user drags and resizes the container while it
      // slides.
      behavior.addBottomSheetCallback( new SheetCallback() );

      modal = false;
      dialog = null;
   }

   /**
    * Nearest CoordinatorLayout above the container: the parent window's one when attached there,
    * or the one holding the dialog's frame when modal. It is null while the container has no
    * ancestors.
    */
   private CoordinatorLayout findCoordinatorLayout() {
      return WDUIUtilsExt.findAncestor(container, CoordinatorLayout.class);
   }

   /**
    * The sheet is hidden first so the container is never moved while on screen. Switching to
    * non-modal asks the parent window to reinstall the sheet and drops the dialog. Switching to
    * modal only takes effect when showModalDialog next runs.
    */
   private void setModal(boolean value) {
      if (modal != value) {
         if (getSheetState() != STATE_HIDDEN) {
            setSheetState(STATE_HIDDEN);
         }

         modal = value;
         if (!value) {
            ((WDFenetre) fenetreMere).installBottomSheet();
            dialog = null;
         }
      }
   }

   public final boolean isModal() {
      return modal;
   }

   /**
    * Does not touch sheetState; callers set it themselves, or SheetCallback does on the hidden
    * transition.
    */
   private void dismissDialog() {
      if (dialog != null && dialog.isShowing()) {
         dialog.dismiss();
      }
   }

   /**
    * The dialog is built once: the container is moved into it as content, and the dialog wraps it
    * in a frame of its own. Later calls only show that same dialog again.
    */
   private void showModalDialog() {
      if (!isModal()) {
         return;
      }

      ViewGroup parent;
      if (dialog == null) {
         dialog = new BottomSheetDialog(ActivityHolder.getCurrentActivity());
         // A view can have a single parent, so the container leaves the parent window before
         // becoming the dialog's content.
         parent = (ViewGroup) container.getParent();
         if (parent != null) {
            parent.removeView(container);
         }

         dialog.setContentView(container);
         // The height update is posted on the container's handler so it runs after the shown
         // dialog has laid out its views.
         dialog.setOnShowListener(
               dialogInterface -> container
                     .getHandler()
                     .post(() -> this.container.updateHeight()));
         // From here, parent is the frame the dialog created around the container.
         parent = (ViewGroup) container.getParent();

         // The frame's background is removed so the rounded background that setRoundedCorners put
         // on the container is what shows at the corners; this only happens when the dialog is
         // first built.
         if (roundedCorners) {
            parent.setBackground(null);
         }

         ViewGroup.LayoutParams p = parent.getLayoutParams();
         Logger.assertInstanceOf(p, CoordinatorLayout.LayoutParams.class, "La hiérarchie des vues n'est pas celle attendue.");

         if (p instanceof CoordinatorLayout.LayoutParams) {
            // The frame fills the dialog's coordinator, and the heights come from this.behavior.
            p.height = ViewGroup.LayoutParams.MATCH_PARENT;
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            ((CoordinatorLayout.LayoutParams) p).setBehavior(this.behavior);
         }
      }

      // Reuses the dialog on later calls and shows it only if it is not already showing.
      if (!dialog.isShowing()) {
         dialog.show();
      }

   }

   /**
    * Frame holding the internal window's view, moved by the behavior. It recomputes its height and
    * the state heights after its first usable global layout and after each configuration change.
    */
   public class SheetContainer
         extends FrameLayout
         implements ViewTreeObserver.OnGlobalLayoutListener
   {
      /**
       * True until one global layout has run with a laid-out parent. A configuration change resets
       * it so heights are recomputed for the new screen size.
       */
      private boolean needsLayout = true;

      public SheetContainer(Context context) {
         super(context);

         // The listener stays registered, so onGlobalLayout runs on every layout pass; needsLayout
         // limits the work to the passes that need it.
         this.getViewTreeObserver().addOnGlobalLayoutListener(this);
         setClickable(true);
      }

      @Override
      protected void onConfigurationChanged(Configuration newConfig) {
         super.onConfigurationChanged(newConfig);
         this.needsLayout = true;
      }

      @Override
      public void onGlobalLayout() {
         if (needsLayout) {
            View parentView = (View) getParent();
            // Until the parent is laid out its height is not valid, so the check is posted again
            // to the next message-loop turn instead of computing from a zero height.
            if (parentView == null || parentView.isLaidOut()) {
               updateHeight();
               applySheetStatesHeights();
               needsLayout = false;
            } else {
               this.post(this::onGlobalLayout);
            }
         }
      }

      /**
       * Sizes the container to the space from its top to the bottom of its parent, never below its
       * minimum height, which is the internal window's initial height. Example: a 1000 px parent,
       * a top at 400 and a minimum of 500 give max(600, 500) = 600 px. requestLayout is only
       * called when the height really changes, since onSlide calls this on every slide step.
       */
      private void updateHeight() {
         int h = Math.max(getVisibleHeight(), getMinimumHeight());
         ViewGroup.LayoutParams p = this.getLayoutParams();
         if (h != p.height) {
            p.height = h;
            this.requestLayout();
         }
      }

      /**
       * When modal, the dialog's frame is the view that moves, so the frame's top is measured
       * against the frame's parent.
       */
      public final int getVisibleHeight() {
         View view = isModal() ? (View) this.getParent() : this;
         ViewGroup parent = (ViewGroup) view.getParent();
         return parent.getHeight() - view.getTop();
      }
   }

   /**
    * Low 30 bits of a packed spec. Example: a 25% spec gives 25.
    */
   public static int getSize(int spec) {
      return spec & 0x3fffffff;
   }

   /**
    * Top two bits, left in place so the result compares directly with the UNIT_ constants.
    */
   public static int getUnit(int spec) {
      return spec & 0xc0000000;
   }

   /**
    * Maps the behavior's settled states onto this class's constants; any other state leaves
    * sheetState unchanged.
    */
   private final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback
   {
      @Override
      public void onStateChanged(View view, int newState) {
         switch (newState) {
            case BottomSheetBehavior.STATE_HIDDEN:
               WDBottomSheet.this.sheetState = STATE_HIDDEN;
               // A drag down to hidden also dismisses the modal dialog, so the dialog closes
               // together with the sheet.
               if (isModal()) {
                  dismissDialog();
               }
               break;
            case BottomSheetBehavior.STATE_COLLAPSED:
               WDBottomSheet.this.sheetState = STATE_COLLAPSED;
               break;
            case BottomSheetBehavior.STATE_EXPANDED:
               WDBottomSheet.this.sheetState = STATE_EXPANDED;
               break;
            case BottomSheetBehavior.STATE_HALF_EXPANDED:
               WDBottomSheet.this.sheetState = STATE_HALF_EXPANDED;
               break;
         }
      }

      @Override
      public void onSlide(View view, float slideOffset) {
         // The container is resized during the slide so it keeps reaching the bottom of its parent
         // as its top moves.
         WDBottomSheet.this.container.updateHeight();
      }
   }

   /**
    * Turning hideability off while hidden leaves the behavior hideable so the sheet stays hidden;
    * setSheetState applies false once the sheet is shown.
    */
   private void setHideable(boolean value) {
      if (this.hideable != value) {
         this.hideable = value;
         if (value || this.sheetState != STATE_HIDDEN) {
            this.behavior.setHideable(value);
         }
      }
   }

   /**
    * Requires the container, so creerComposant must have run first. Only the four top radius
    * values (two per top corner) are non-zero, so the bottom corners stay square. The transparent
    * fill leaves the content visible, and outline clipping is switched on and off together with
    * the shape.
    */
   private void setRoundedCorners(boolean value) {
      if (this.roundedCorners != value) {
         this.roundedCorners = value;
         if (value) {
            float radius = DisplayUtils.convertToPixels(16.0F, 3);
            ShapeDrawable rectShapeDrawable = new ShapeDrawable(
                  new RoundRectShape(
                        /*outerRadii*/ new float[]{radius, radius, radius, radius, 0, 0, 0, 0},
                        /*inset*/      null,
                        /*innerRadii*/ null
                  )
            );

            rectShapeDrawable.getPaint().setColor(Color.TRANSPARENT);

            container.setBackground(rectShapeDrawable);
            container.setClipToOutline(true);
         } else {
            container.setBackground(null);
            container.setClipToOutline(false);
         }
      }
   }

   /**
    * The behavior only accepts STATE_HIDDEN while hideable, so hideability is forced on here.
    * sheetState is set at once rather than waiting for the callback.
    */
   private void hide() {
      if (this.sheetState != STATE_HIDDEN) {
         if (isModal()) {
            dismissDialog();
         }

         if (!behavior.isHideable()) {
            behavior.setHideable(true);
         }

         behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
         sheetState = STATE_HIDDEN;
      }
   }

   /**
    * Unavailable states are ignored silently, and before an internal window is loaded every state,
    * hidden included, is unavailable. Example with 1: if the peek spec is UNIT_NONE but the
    * half-expanded one is not, the loop goes from 2 to 3 and shows the half-expanded state. If all
    * three specs are UNIT_NONE, or the sheet is already visible, nothing happens.
    */
   public final void setSheetState(int sheetState) throws IllegalArgumentException {
      int savedState = this.sheetState;
      if (sheetState == 1) {
         // Affiche le premier état disponible, uniquement si la sheet est masquée.
         if (savedState != STATE_HIDDEN) {
            return;
         }

         sheetState = STATE_COLLAPSED;
         while (!isStateAvailable(sheetState)) {
            if (++sheetState > STATE_EXPANDED) {
               return;
            }
         }
      }

      if (!isStateAvailable(sheetState)) {
         return;
      }

      switch (sheetState) {
         case STATE_HIDDEN: {
            hide();
            break;
         }

         // L'état n'est mis à jour que si le behavior l'a accepté.
         case STATE_COLLAPSED: {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
               this.sheetState = STATE_COLLAPSED;
            }
            break;
         }

         case STATE_HALF_EXPANDED: {
            behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            if (behavior.getState() == BottomSheetBehavior.STATE_HALF_EXPANDED) {
               this.sheetState = STATE_HALF_EXPANDED;
            }
            break;
         }

         case STATE_EXPANDED: {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
               this.sheetState = STATE_EXPANDED;
            }
            break;
         }

         default :
            // Any other value is reported and rejected with IllegalArgumentException, before any
            // of the showing steps below run.
            Logger.reportError("Etat non supporté.");

            throw new IllegalArgumentException();
      }

      // On a show from hidden, the overlay notification fires once. Hideability forced on by
      // hide() is then put back to the requested value, and a modal sheet shows its dialog.
      if (sheetState != STATE_HIDDEN) {
         if (savedState == STATE_HIDDEN) {
            WDUIUtilsExt.onOverlayShown();
         }

         if (!hideable && behavior.isHideable()) {
            behavior.setHideable(false);
         }

         if (isModal()) {
            showModalDialog();
         }
      }

   }

   /**
    * A visible state is available when an internal window is loaded and its spec's unit is not
    * UNIT_NONE. STATE_HIDDEN and any other value only need the loaded window.
    */
   private boolean isStateAvailable(int state) {
      if (!isFenetreInterneChargee()) {
         return false;
      }

      int spec;
      switch (state) {
         case STATE_COLLAPSED: {
            spec = this.peekHeightSpec;
            break;
         }
         case STATE_HALF_EXPANDED: {
            spec = this.halfExpandedSpec;
            break;
         }
         case STATE_EXPANDED: {
            spec = this.expandedSpec;
            break;
         }
         default: {
            return true;
         }
      }

      return getUnit(spec) != UNIT_NONE;
   }

   public final int getSheetState() {
      return this.sheetState;
   }

   public final BottomSheetBehavior<View> getBehavior() {
      return this.behavior;
   }

   /**
    * The same container serves as the component, the internal window's container and the sheet
    * view. Its context is the activity current at creation.
    */
   @Override
   protected void creerComposant() {
      SheetContainer sheetContainer = new SheetContainer(ActivityHolder.getCurrentActivity());
      this.container = sheetContainer;
      this.conteneurFenetreInterne = sheetContainer;
      this.composant = sheetContainer;
   }

   @Override
   public View getCompPrincipal() {
      return container;
   }

   /**
    * Property accessors found by name take precedence over the superclass lookup.
    */
   @Override
   public WDObjet getElement(String nom, boolean strict) {
      WDObjet propertyAccessor = getPropertyAccessor(nom);
      if (propertyAccessor != null) {
         return propertyAccessor;
      }
      return super.getElement(nom, strict);
   }

   @Override
   public String getNomType() {
      return Messages.getText("FENETRE_COULISSANTE_BAS", new String[0]);
   }

   /**
    * Heights go through getStateHeight, so a read returns -1, -2, a fraction up to 1, a size in
    * the display unit, or 0 for an unavailable state. This mirrors the values setProp accepts.
    * PROP_FENETREINTERNE gives an empty string when no window is set.
    */
   @Override
   public WDObjet getProp(EWDPropriete propriete) {
      switch (propriete) {
         case PROP_HAUTEURREDUITE:
            return new WDReel(getStateHeight(this.peekHeightSpec));
         case PROP_HAUTEURINTERMEDIAIRE:
            return new WDReel(getStateHeight(this.halfExpandedSpec));
         case PROP_HAUTEURETENDUE:
            return new WDReel(getStateHeight(this.expandedSpec));
         case PROP_MASQUABLE:
            return new WDBooleen(this.hideable);
         case PROP_MODALE:
            return new WDBooleen(isModal());
         case PROP_COINARRONDI:
            return new WDBooleen(this.roundedCorners);
         case PROP_FENETREINTERNE: {
            FenetreInfo fenetreInterne = getFenetreInterne();
            return new WDChaine(fenetreInterne != null ? fenetreInterne.getName() : "");
         }
         default:
            return super.getProp(propriete);
      }
   }

   @Override
   public EWDPropriete[] getSupportedProperties() {
      return SUPPORTED_PROPERTIES;
   }

   @Override
   protected boolean isGroupable() {
      return false;
   }

   @Override
   protected boolean isAvecAscenseurAuto() {
      return false;
   }

   /**
    * Raises a WLangage error whose message is built from the name of the window that failed to
    * load.
    */
   @Override
   protected void onInternalWindowLoadingFail(String nomFC) {
      WDErreurManager.raiseError(Messages.getErrorMessage("OBJET_NON_TROUVE", nomFC));
   }

   /**
    * The dialog is dismissed before being dropped. With behavior cleared, any runnable already
    * posted by applySheetStatesHeights does nothing.
    */
   @Override
   public void release() {
      this.behavior = null;
      this.container = null;
      if (this.dialog != null) {
         dismissDialog();
         this.dialog = null;
      }
      this.pendingLayoutRunnable = null;
   }

   /**
    * Each unit argument is a two-bit code shifted into the top bits: 0 gives UNIT_ABSOLUTE, with
    * the size converted to pixels first; 1 gives UNIT_PERCENT; 2 gives UNIT_AUTO; and 3 gives the
    * UNIT_NONE pattern. Heights are only stored here and take effect at the next
    * applySheetStatesHeights, for example from the container's first global layout.
    */
   protected final void setHauteurAffichage(int hauteurReduite, int uniteReduite, int hauteurIntermediaire,
         int uniteIntermediaire, int hauteurEtendue, int uniteEtendue) {
      // Une unité 0 indique une hauteur à convertir en pixels.
      this.peekHeightSpec = encodeSpec(uniteReduite == 0 ? DisplayUtils.convertToPixels(hauteurReduite, 3) : hauteurReduite,
            uniteReduite << 30);
      this.halfExpandedSpec = encodeSpec(
            uniteIntermediaire == 0 ? DisplayUtils.convertToPixels(hauteurIntermediaire, 3) : hauteurIntermediaire,
            uniteIntermediaire << 30);
      this.expandedSpec = encodeSpec(uniteEtendue == 0 ? DisplayUtils.convertToPixels(hauteurEtendue, 3) : hauteurEtendue,
            uniteEtendue << 30);
   }

   /**
    * Writes modal and hideable directly, skipping the side effects of setModal and setHideable,
    * which suits initial setup. The behavior stays hideable from the constructor until
    * setSheetState shows the sheet.
    */
   protected final void setParamBottomSheet(boolean modal, boolean masquable, boolean coinArrondi) {
      this.modal = modal;
      this.hideable = masquable;
      setRoundedCorners(coinArrondi);
   }

   /**
    * Dispatches by property to the typed overload, reading the WLangage value as a double, a
    * boolean or a string.
    */
   @Override
   public void setProp(EWDPropriete propriete, WDObjet valeur) {
      switch (propriete) {
         case PROP_HAUTEURREDUITE:
         case PROP_HAUTEURINTERMEDIAIRE:
         case PROP_HAUTEURETENDUE:
            setProp(propriete, valeur.getDouble());
            break;
         case PROP_MASQUABLE:
         case PROP_MODALE:
         case PROP_COINARRONDI:
            setProp(propriete, valeur.getBoolean());
            break;
         case PROP_FENETREINTERNE:
            setProp(propriete, valeur.getString());
            break;
         default:
            super.setProp(propriete, valeur);
            break;
      }
   }

   @Override
   public void setProp(EWDPropriete propriete, String valeur) {
      switch (propriete) {
         case PROP_FENETREINTERNE:
            setFenetreInterne(valeur);
            break;
         default:
            super.setProp(propriete, valeur);
            break;
      }
   }

   @Override
   public void setProp(EWDPropriete propriete, boolean valeur) {
      switch (propriete) {
         case PROP_MASQUABLE:
            setHideable(valeur);
            break;
         case PROP_MODALE:
            setModal(valeur);
            break;
         case PROP_COINARRONDI:
            setRoundedCorners(valeur);
            break;
         default:
            super.setProp(propriete, valeur);
            break;
      }
   }

   /**
    * After any height changes, all three heights are reapplied, since an expanded spec of
    * UNIT_NONE derives its offset from the half-expanded ratio.
    */
   @Override
   public void setProp(EWDPropriete propriete, double valeur) {
      switch (propriete) {
         case PROP_HAUTEURREDUITE:
            this.peekHeightSpec = parseHeightSpec(valeur);
            applySheetStatesHeights();
            break;
         case PROP_HAUTEURINTERMEDIAIRE:
            this.halfExpandedSpec = parseHeightSpec(valeur);
            applySheetStatesHeights();
            break;
         case PROP_HAUTEURETENDUE:
            this.expandedSpec = parseHeightSpec(valeur);
            applySheetStatesHeights();
            break;
         default:
            super.setProp(propriete, valeur);
            break;
      }
   }

   @Override
   public void terminerInitialisation() {
      super.terminerInitialisation();
   }

   @Override
   protected void createConteneur() {
   }

   @Override
   public int getSupportType() {
      return 6;
   }

   @Override
   public boolean ancrer(int zone, int champAAncrer, int mode, int nbPixel, int percent) {
      return false;
   }

   /**
    * The internal window's initial height becomes the container's minimum, which updateHeight
    * never goes below. The window's view fills the container in both directions.
    */
   @Override
   protected void installerFenetreInterne(WDFenetreInterne fi) {
      fi.setAutoAnchoring(true, true);
      this.container.setMinimumHeight(fi._getHauteurInitiale());
      this.container.addView(fi.getCompConteneur(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
   }

   /**
    * Hides the sheet before the superclass removes the internal window.
    */
   @Override
   protected void desinstallerFenetreInterne(WDFenetreInterne fi) {
      this.setSheetState(STATE_HIDDEN);
      super.desinstallerFenetreInterne(fi);
   }

   /**
    * Cette méthode calcule et applique les hauteurs en pixel des différents états de la
    * bottom sheet. Le calcul nécessite que le layout parent soit mesuré ; dans le cas
    * contraire, il est différé.
    */
   public void applySheetStatesHeights() {
      CoordinatorLayout latv = findCoordinatorLayout();

      // Si le layout n'est pas encore mesuré, on se prépare à faire le calcul plus tard.
      if (latv == null || !latv.isLaidOut()) {
         // With no coordinator yet, which means the container is not attached, nothing is posted.
         // The container's onGlobalLayout calls this again once a parent is laid out.
         if (latv != null) {
            // Any earlier post is removed and the same runnable is posted again, so at most one
            // deferred call is pending. The runnable clears the field when it runs.
            if (this.pendingLayoutRunnable != null) {
               latv.removeCallbacks(this.pendingLayoutRunnable);
            } else {
               this.pendingLayoutRunnable = () -> {
                  // Skipped if the control was released between the post and the run.
                  if (!this.isReleased() && behavior != null) {
                     applySheetStatesHeights();
                  }

                  pendingLayoutRunnable = null;
               };
            }

            latv.post(pendingLayoutRunnable);
         }

         return;
      }

      // Example: a 2000 px parent with a 25% peek spec gives round(2000 * 25 / 100) = 500 px.
      int parentHeight = latv.getHeight();
      int specUnit;
      int specSize;
      int pixelHeight;

      specUnit = getUnit(this.peekHeightSpec);
      switch (specUnit) {
         case UNIT_AUTO: {
            specSize = getSize(this.peekHeightSpec);
            if (specSize == SIZE_ONE) {
               // SIZE_ONE : moitié de la hauteur disponible.
               pixelHeight = parentHeight / 2;
            } else {
               // Hauteur déterminée à partir des agencements de la fenêtre interne.
               pixelHeight = resolveInternalHeight(STATE_COLLAPSED, parentHeight);
            }
            break;
         }

         case UNIT_NONE: {
            // A UNIT_NONE peek is applied as 0 px; setSheetState never selects the collapsed state
            // in that case.
            pixelHeight = 0;
            break;
         }

         case UNIT_ABSOLUTE: {
            pixelHeight = getSize(this.peekHeightSpec);
            break;
         }

         case UNIT_PERCENT: {
            pixelHeight = (int) Math.round(parentHeight * getSize(this.peekHeightSpec) / 100.0);
            break;
         }

         default: {
            Logger.reportError("Unité non supportée pour l'état replié de la bottom sheet.");
            // -1 is BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the behavior chooses the peek height
            // itself.
            pixelHeight = -1;
            break;
         }
      }

      this.behavior.setPeekHeight(pixelHeight);

      //---------------------------------------------------------------------------
      // La hauteur intermédiaire est forcément traitée sous forme de ratio
      // car le BottomSheetBehavior ne la supporte que comme ça.
      //---------------------------------------------------------------------------

      specUnit = getUnit(this.halfExpandedSpec);
      float intermediateRatio;
      switch (specUnit) {
         case UNIT_AUTO: {
            specSize = getSize(this.halfExpandedSpec);
            if (specSize == SIZE_ONE) {
               // SIZE_ONE : moitié de la hauteur disponible.
               intermediateRatio = 0.5f;
            } else {
               // Hauteur déterminée à partir des agencements de la fenêtre interne.
               specSize = resolveInternalHeight(STATE_HALF_EXPANDED, parentHeight);
               // Example: a 2000 px parent and a second-smallest agencement of 800 px give 0.4.
               // When no height is found, the ratio falls back to one half.
               if (specSize > 0) {
                  intermediateRatio = specSize / (float) parentHeight;
               } else {
                  intermediateRatio = 0.5f;
               }
            }
            break;
         }

         case UNIT_NONE: {
            intermediateRatio = 0.0f;
            break;
         }

         case UNIT_ABSOLUTE: {
            // Example: 600 px in a 2000 px parent gives 0.3.
            intermediateRatio = getSize(this.halfExpandedSpec) / (float) parentHeight;
            break;
         }

         case UNIT_PERCENT: {
            intermediateRatio = getSize(this.halfExpandedSpec) / 100f;
            break;
         }

         default: {
            Logger.reportError("Unité non supportée pour l'état à moitié replié de la bottom sheet.");
            intermediateRatio = 0.5f;
            break;
         }
      }

      // Le ratio doit rester strictement compris entre 0 et 1.
      this.behavior.setHalfExpandedRatio(Math.max(0.0000001f, Math.min(0.9999999f, intermediateRatio)));

      //---------------------------------------------------------------------------
      // La hauteur étendue est convertie en décalage depuis le haut du parent.
      //---------------------------------------------------------------------------

      specUnit = getUnit(this.expandedSpec);
      // From here intermediateRatio holds the expanded offset in pixels: the distance from the
      // parent's top to the top of the expanded sheet. For half height in 2000 px it is 2000 -
      // 1000 = 1000.
      switch (specUnit) {
         case UNIT_AUTO: {
            specSize = getSize(this.expandedSpec);
            if (specSize == SIZE_ONE) {
               // SIZE_ONE : moitié de la hauteur disponible.
               pixelHeight = (int) Math.round(parentHeight / 2d);
               intermediateRatio = parentHeight - pixelHeight;
            } else {
               // Hauteur déterminée à partir des agencements de la fenêtre interne.
               pixelHeight = resolveInternalHeight(STATE_EXPANDED, parentHeight);
               if (pixelHeight > 0) {
                  intermediateRatio = parentHeight - pixelHeight;
               } else {
                  // An offset of 0 lets the expanded sheet reach the top of the parent.
                  intermediateRatio = 0;
               }
            }
            break;
         }

         case UNIT_NONE: {
            // Sans hauteur étendue, on s'arrête à la hauteur intermédiaire si elle est
            // disponible, sinon à la hauteur repliée.
            if (isStateAvailable(STATE_HALF_EXPANDED)) {
               // Example: ratio 0.4 in 2000 px gives an 800 px height and an offset of 1200.
               // Otherwise pixelHeight still holds the peek height computed in the first step.
               pixelHeight = Math.round(parentHeight * this.behavior.getHalfExpandedRatio());
            }
            intermediateRatio = parentHeight - pixelHeight;
            break;
         }

         case UNIT_ABSOLUTE: {
            pixelHeight = getSize(this.expandedSpec);
            intermediateRatio = parentHeight - pixelHeight;
            break;
         }

         case UNIT_PERCENT: {
            pixelHeight = (int) Math.round(getSize(this.expandedSpec) * parentHeight / 100.0);
            // Example: 90% of 2000 px gives 1800 px and an offset of 200.
            intermediateRatio = parentHeight - pixelHeight;
            break;
         }

         default: {
            Logger.reportError("Unité non supportée pour l'état à moitié déplié de la bottom sheet.");
            intermediateRatio = 0;
            break;
         }
      }

      // Le décalage ne peut pas être négatif.
      intermediateRatio = Math.max(0, intermediateRatio);

      this.behavior.setExpandedOffset((int) intermediateRatio);

      //---------------------------------------------------------------------------

      latv.requestLayout();
   }

   /**
    * When the window loads after the parent window exists, a non-modal sheet that is not yet
    * attached is installed in that window. Heights are then recomputed, since automatic heights
    * depend on the loaded window's agencements.
    */
   @Override
   protected WDFenetreInterne chargerFenetreInterne(String nomFC, WDObjet parametres[]) {
      WDFenetreInterne fi = super.chargerFenetreInterne(nomFC, parametres);

      if (fi != null) {
         if (isFenetreCree()) {
            // La bottom sheet non modale doit être installée dans sa fenêtre.
            if (!this.isModal() && this.container.getParent() == null) {
               ((WDFenetre) getFenetreMere()).installBottomSheet();
            }

            applySheetStatesHeights();
         }
      }

      return fi;
   }

   /**
    * Maps WLangage heights: -2 is half the height, -1 is automatic, other negatives and 0 make the
    * state unavailable, values up to 1 are fractions, and larger values are pixels. Examples: -1.5
    * truncates to -1 and means automatic, 0.25 gives 25%, 1.0 gives 100%, and 1.5 becomes 1 pixel.
    */
   private static int parseHeightSpec(double value) {
      if (value < 0) {
         switch ((int) value) {
            case -2: {

               // -2 : moitié de la hauteur disponible.
               return encodeSpec(SIZE_ONE, UNIT_AUTO);
            }

            case -1:

               // -1 : hauteur automatique.
               return encodeSpec(SIZE_ZERO, UNIT_AUTO);

            default: {
               Logger.reportError("Taille prédéfinie non supporté");
               return encodeSpec(SIZE_ZERO, UNIT_NONE);
            }
         }
      } else if (value == 0) {
         return encodeSpec(SIZE_ZERO, UNIT_NONE);
      } else if (value <= 1) {
         return encodeSpec((int) (value * 100.0), UNIT_PERCENT);
      } else {
         return encodeSpec((int) value, UNIT_ABSOLUTE);
      }
   }

   /**
    * Clamps the size by unit. An absolute size below 0 becomes 0, a percentage is kept within
    * 0..100 (150 gives 100), and an automatic size is forced to 0 or 1. The unit with both top
    * bits set passes unchanged, and any other unit is reported and replaced. The size is finally
    * masked to 30 bits, so 1073741825 is stored as 1.
    */
   private static int encodeSpec(int size, int unit) {
      switch (unit) {
         case UNIT_ABSOLUTE: {
            if (size < 0) {
               size = 0;
            }

            break;
         }

         case UNIT_PERCENT: {
            size = Math.max(0, Math.min(size, 100));
            break;
         }

         case UNIT_AUTO: {
            if (size != SIZE_ZERO) {
               size = SIZE_ONE;
            }

            break;
         }

         case UNIT_FILL: {
            break;
         }

         default: {
            Logger.reportError("Unité non supportée.");
            unit = UNIT_NONE;
         }
      }

      return (size & 0x3fffffff) | (unit & 0xc0000000);
   }

   // Convertit une spécification de hauteur en valeur renvoyée au WLangage.
   private double getStateHeight(int spec) {
      int specSize = getSize(spec);
      int specUnit = getUnit(spec);

      switch (specUnit) {
         case UNIT_ABSOLUTE: {
            // Absolute specs hold pixels, converted here into the control's display unit.
            return DisplayUtils.convert(specSize, 1, this.getDisplayUnit());
         }

         case UNIT_PERCENT: {
            // Example: 25 gives 0.25, the same fraction that parseHeightSpec accepts.
            return specSize / 100d;
         }

         case UNIT_AUTO: {
            switch (specSize) {
               case SIZE_ZERO: {
                  // Automatic specs read back as the same -1 and -2 codes that parseHeightSpec
                  // accepts.
                  return (double) -1;
               }

               case SIZE_ONE: {
                  return (double) -2;
               }

               default: {
                  Logger.reportError("Mesure invalide.");
                  return 0.0;
               }
            }
         }

         case UNIT_NONE: {
            return 0.0;
         }

         default: {
            Logger.reportError("Mesure invalide.");
            return 0.0;
         }
      }
   }

   /**
    * Cette méthode retourne la hauteur la plus adaptée à cet état, d'après les agencements
    * de la fenêtre interne chargée.
    *
    * @param state
    *       L'état de la bottom sheet pour lequel on veut la hauteur.
    * @param parentHeight
    *       Hauteur de la zone disponible.
    *
    * @return Une hauteur en pixel absolu, ou 0 si aucune fenêtre interne n'est chargée.
    */
   private int resolveInternalHeight(int state, int parentHeight) {
      // The agencements are copied and sorted by ascending height only when there are at least
      // two. With none or one, the internal window's preferred height is used, and 0 is returned
      // when no window is loaded.
      WDFenetreInterne fi = (WDFenetreInterne) this.getFenetreInterneChargee();
      if (fi != null) {
         AbstractCollection ais = fi.getAgencementManager();
         if (ais != null && ais.size() > 1) {
            List<AgencementItem> agencements = new ArrayList<>(ais);
            Collections.sort(agencements, new Comparator<AgencementItem>() {
               @Override
               public int compare(AgencementItem o1, AgencementItem o2) {
                  return o1.getHeight() - o2.getHeight();
               }
            });

            switch (state) {
               case STATE_COLLAPSED: {
                  // Hauteur de l'agencement le plus petit.
                  return agencements.get(0).getHeight();
               }
               case STATE_HALF_EXPANDED: {
                  // Hauteur du deuxième agencement le plus petit.
                  return agencements.get(1).getHeight();
               } case STATE_EXPANDED: {
                  // Hauteur de l'agencement le plus grand qui tient dans la zone disponible.
                  for (int i = agencements.size() - 1; i >= 0; --i) {
                     if (agencements.get(i).getHeight() <= parentHeight) {
                        return agencements.get(i).getHeight();
                     }
                  }
               }
               default: {
                  Logger.reportError("Etat invalide.");
                  break;
               }
            }
         }

         return fi.getPreferredHeight();
      }

      return 0;
   }
}
