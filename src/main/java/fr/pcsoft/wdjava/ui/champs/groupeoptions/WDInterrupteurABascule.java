/*
 * Implements a two-state toggle control: the outer field maps the on and off states to script
 * values, and the nested SwitchView draws the track, labels and thumb and handles touch. The view
 * keeps a committed boolean (switchState) and a visual thumbPosition from 0 to 1. Dragging moves
 * the position; releasing, tapping or a script write commits a state, and the thumb then animates
 * or jumps to 0 or 1. Each committed change reaches the field's listener, which marks the field
 * modified and posts appelPCode(17), unless the change comes from setValeur. The style setters
 * write sizes straight into the view, and onLayout later turns them into the track rectangle and
 * the label layouts.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Property;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.ViewCompat;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ProjectContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.PaletteListener;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.text.WDPrettyPrinter;
import fr.pcsoft.wdjava.ui.utils.DrawableUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import debug.Logger;

/**
 * Owns exactly one SwitchView and the two values returned for its states; every script-facing
 * getter and setter goes through swt, so none may be used after release.
 */
public class WDInterrupteurABascule
  extends ChampBase
{
  /**
   * Created in the constructor and set to null by release, after which every method that
   * dereferences it would throw.
   */
  private SwitchView swt = null;
  /**
   * Value returned while the switch is on; it stays null until setOptionOnOff runs, so getValeur
   * can return null before that.
   */
  private WDObjet vonIta=null;
  private WDObjet vof=null;
  /**
   * Set to true only while setValeur runs, so the switch listener skips onModifChamp and the
   * posted appelPCode(17) for changes made by code.
   */
  private boolean bSetting7=false;
  /**
   * Raw string last given to setValeurInitiale, returned as-is for PROP_VALEURINITIALE whatever
   * the current state is.
   */
  private String initialValue="";
  
  /**
   * Custom View that paints the whole switch itself; state changes leave it only through
   * OnSwitchChangeListener.
   */
  public static final class SwitchView 
    extends View
  {
    // Éléments notifiés lors d'un changement de palette
    private final List<WeakReference<PaletteListener>> childListeners;
    /**
     * Touch progression: IDLE, then DOWN on press while enabled, then DRAGGING once the finger
     * moves more than touchSlop on either axis.
     */
    private static final int TOUCH_MODE_IDLE = 0;
    private static final int TOUCH_MODE_DOWN = 1;
    private static final int TOUCH_MODE_DRAGGING = 2;

    /**
     * Label alignment codes read by createLabelLayout and drawLabel; an unknown value falls into
     * each switch's default branch.
     */
    private static final int TEXT_ALIGN_START = 0x0000;
    private static final int TEXT_ALIGN_END = 0x0001;
    private static final int TEXT_ALIGN_CENTER = 0x0002;

    /**
     * Layout modes: NORMAL and SIMPLE stretch the track across the view, FULL puts the track at
     * the left with the label to its right, HALF puts it at the right with the label to its left,
     * and CENTER centres it between the off and on labels.
     */
    private static final int DISPLAY_MODE_NORMAL = 0x0000;
    private static final int DISPLAY_MODE_SIMPLE = 0x0001;
    private static final int DISPLAY_MODE_HALF = 0x0002;
    private static final int DISPLAY_MODE_CENTER= 0x0003;
    private static final int DISPLAY_MODE_FULL = 0x0004;

    /**
     * Text drawn for the on state; its layout is rebuilt in onLayout whenever it is null, for
     * example after setTextOn.
     */
    private CharSequence textOn=null;
    private Layout layoutOn=null;
    private fr.pcsoft.wdjava.ui.font.FontDescriptor fontOn=null;
    /**
     * The on label's colour at thumbPosition 1; colorOnTrack is its colour at the other end, and
     * drawLabel blends between them.
     */
    private ColorValue colorOn=fr.pcsoft.wdjava.ui.couleur.ColorConstants.b;
    private ColorValue colorOnTrack=fr.pcsoft.wdjava.ui.couleur.ColorConstants.r;

    private CharSequence textOff=null;
    private Layout layoutOff=null;
    private fr.pcsoft.wdjava.ui.font.FontDescriptor fontOff=null;
    /**
     * The off label's colour at thumbPosition 0; colorOffTrack is its colour toward the on end.
     */
    private ColorValue colorOff=fr.pcsoft.wdjava.ui.couleur.ColorConstants.b;
    private ColorValue colorOffTrack=fr.pcsoft.wdjava.ui.couleur.ColorConstants.r;

    /**
     * Thumb size and margin in pixels, written by applyCurseurStyle; thumbMargin widens the travel
     * and shifts the thumb left by that amount.
     */
    private int thumbWidth;
    private int thumbHeight;
    private int thumbMargin;

    /**
     * The committed state; thumbPosition may lag behind it while an animation or drag is running.
     */
    private boolean switchState = false;
    private OnSwitchChangeListener listener = null;
    private boolean suppressCallback = false;

    private int displayMode=DISPLAY_MODE_NORMAL;
    private int textAlignment=TEXT_ALIGN_START;

    private Drawable trackDrawable = null;
    /**
     * Recomputed on each layout; thumb and label positions are all measured from it.
     */
    private Rect trackRect = new Rect();
    private int labelInsetStart;
    /**
     * Both insets start at two dips; applyGlissiereStyle later overwrites labelInsetStart only, so
     * labelInsetEnd keeps the two-dip default.
     */
    private int labelInsetEnd = labelInsetStart= fr.pcsoft.wdjava.ui.utils.DisplayUtils.TWO_DIP;
    /**
     * Track width used only by the FULL, HALF and CENTER modes; NORMAL and SIMPLE derive the width
     * from the view and the margins.
     */
    private int switchWidth=0;
    private int trackHeight=0;

    private Drawable thumbDrawable = null;
    private boolean thumbHalfTrack=false;

    /**
     * Extra horizontal space around the track, applied only in NORMAL and SIMPLE layouts.
     */
    private int marginStart;
    private int marginEnd;
    private int touchState;
    /**
     * Visual thumb position in the range 0 to 1, clamped while dragging; its value times 100 also
     * selects the drawable level.
     */
    private float thumbPosition = 0;
    private int touchSlop;
    private int minFlingVelocity;
    private int touchStartX;
    private int touchStartY;
    /**
     * Obtained once per view; each gesture's movements are added to it, and it is cleared when a
     * gesture ends without a drag.
     */
    private VelocityTracker velocityTracker = VelocityTracker.obtain();
    private ObjectAnimator thumbAnimator;
    /**
     * Set by applyState; when false, onTouchEvent returns false at once, so neither drags nor taps
     * reach the view.
     */
    private boolean touchEnabled=true;
    /**
     * Scratch rectangle reused by isPointOnThumb to avoid allocating on each touch.
     */
    private Rect thumbHitRect = new Rect();

    /**
     * Reads the density-scaled slop and minimum fling speed once; setClickable lets View's own
     * touch handling turn a tap into performClick, which toggles the switch.
     */
    public SwitchView(Context context)
    {
      super(context);
      childListeners = new LinkedList<>();
      final ViewConfiguration config = ViewConfiguration.get(context);
      touchSlop = config.getScaledTouchSlop();
      minFlingVelocity = config.getScaledMinimumFlingVelocity();
      setClickable(true);
    }
    
    private boolean isNormalDisplayMode()
    {
      return displayMode==DISPLAY_MODE_NORMAL;
    }

    /**
     * True for both NORMAL and SIMPLE, the two modes whose track spans the view width.
     */
    private boolean isSimpleDisplayMode()
    {
      return displayMode==DISPLAY_MODE_NORMAL || displayMode==DISPLAY_MODE_SIMPLE;
    }

    /**
     * NORMAL mode always counts as half-track, whatever setThumbWithHalfTrackWidth stored.
     */
    public final boolean isHalfTrackWidth()
    {
      return thumbHalfTrack || (displayMode==DISPLAY_MODE_NORMAL);
    }

    /**
     * Position 0.5 or more resolves to on; for example, a drag released at 0.49 without a fling
     * commits off.
     */
    private boolean getTargetSwitchState() {
      return thumbPosition >= 0.5f;
    }

    /**
     * Pixels the thumb travels from 0 to 1. With a half-track thumb it moves half the track;
     * otherwise, for example, a 100 px track, 40 px thumb and 2 px margin give 100 - 40 + 4 = 64
     * px.
     */
    private int getThumbScrollDistance() {
      if (isHalfTrackWidth()) {
        return (trackRect.width() / 2);
      }

      return (trackRect.width() - thumbWidth + thumbMargin*2);
    }

    /**
     * Every position change invalidates, so drags and animation frames redraw; the THUMB_POS
     * property also writes through here.
     */
    private void setThumbPosition(float position) {
      thumbPosition = position;
      invalidate();
    }

    /**
     * Pushes the view's drawable state into both drawables and redraws only if one of them
     * reported a change; refreshDrawableState in setSwitchState leads here.
     */
    @Override
    protected void drawableStateChanged() {
      super.drawableStateChanged();

      final int[] state = getDrawableState();
      boolean changed=false;

      if (trackDrawable != null && trackDrawable.isStateful()) {
        changed |= trackDrawable.setState(state);
      }
      if (thumbDrawable != null && thumbDrawable.isStateful()) {
        changed |= thumbDrawable.setState(state);
      }
      if (changed) {
        invalidate();
      }
    }

    /**
     * The text getters return an empty string for a null label, so callers can call toString
     * without a null check.
     */
    public final boolean getSwitchState() { return switchState;}
    public final CharSequence getTextOff() {return textOff==null?"":textOff;}
    public final CharSequence getTextOn() {return textOn==null?"":textOn;}

    /**
     * Snaps the drawables and ends a running thumb animation; end() applies the final position
     * before the animator is dropped.
     */
    @Override
    public void jumpDrawablesToCurrentState() {
      super.jumpDrawablesToCurrentState();

      if (trackDrawable != null) {
        trackDrawable.jumpToCurrentState();
      }
      if (thumbDrawable != null) {
        thumbDrawable.jumpToCurrentState();
      }

      if (this.thumbAnimator != null && this.thumbAnimator.isStarted()) {
        this.thumbAnimator.end();
        this.thumbAnimator = null;
      }
    }

    /**
     * Paint order: track first, then in NORMAL mode the thumb under the labels; every other mode
     * draws the thumb last, over the labels.
     */
    @Override
    protected void onDraw(final Canvas canvas) {
      super.onDraw(canvas);

      drawTrack(canvas);

      final boolean bNormal=isNormalDisplayMode();
      if ( bNormal ) {
        drawThumb(canvas);
      }

      // Modes with a single label slot draw only the label matching the side the thumb is nearer
      // to; NORMAL, CENTER and half-track SIMPLE draw both labels.
      if ( (displayMode==DISPLAY_MODE_HALF) || (displayMode==DISPLAY_MODE_FULL) || ((displayMode==DISPLAY_MODE_SIMPLE) && !isHalfTrackWidth()) ) {
        if ( getTargetSwitchState() ) {
          drawLabel(canvas,layoutOn);
        } else {
          drawLabel(canvas,layoutOff);
        }
      } else {
        drawLabel(canvas,this.layoutOn);
        drawLabel(canvas,this.layoutOff);
      }

      if ( !bNormal ) {
        drawThumb(canvas);
      }
    }

    /**
     * Places the track horizontally for the mode, centres it vertically and then rebuilds both
     * label layouts, because their widths depend on the track and the view width.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);

      switch (displayMode) {
        case DISPLAY_MODE_FULL: {
          this.trackRect.left = getPaddingLeft() + (thumbMargin>0?thumbMargin:0);
          this.trackRect.right = this.trackRect.left + switchWidth;
          break;
        }
        case DISPLAY_MODE_HALF: {
          this.trackRect.left = getWidth() - getPaddingRight() - switchWidth - (thumbMargin > 0 ? thumbMargin : 0);
          this.trackRect.right = this.trackRect.left +switchWidth;
          break;
        }
        case DISPLAY_MODE_CENTER: {
          this.trackRect.left = (getWidth() - switchWidth) / 2;
          this.trackRect.right = this.trackRect.left + switchWidth;
          break;
        }
        // Logs an unknown mode and falls through to the NORMAL/SIMPLE placement.
        default:
          Logger.logError("Mode d'affichage invalide.");
          // Mode inconnu : positionnement comme en mode normal
        case DISPLAY_MODE_NORMAL:
        case DISPLAY_MODE_SIMPLE:
          this.trackRect.left = getPaddingLeft() + this.marginStart + (thumbMargin>0?thumbMargin:0);
          this.trackRect.right = getWidth() - getPaddingRight() - this.marginEnd - (thumbMargin>0?thumbMargin:0);
          break;
      }

      // On centre le "track" verticalement
      this.trackRect.top = getPaddingTop() + (getHeight() - this.trackHeight - getPaddingTop() - getPaddingBottom()) / 2;
      this.trackRect.bottom = this.trackRect.top + this.trackHeight;

      if (this.trackDrawable != null) {
        this.trackDrawable.setBounds(this.trackRect);
      }

      // Passing the old layout lets createLabelLayout reuse its paint; empty text gives a null
      // layout, which drawLabel skips.
      layoutOn = createLabelLayout(true,textOn,layoutOn,fontOn);
      layoutOff = createLabelLayout(false,textOff,layoutOff,fontOff);
    }

    /**
     * Handles drags itself and leaves taps to View's click handling; any path that does not return
     * early ends in super.onTouchEvent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
      if (!touchEnabled) {return false;}

      velocityTracker.addMovement(ev);
      final int action = ev.getActionMasked();
      switch (action) {
        case MotionEvent.ACTION_DOWN: {
          final int touchX = (int)ev.getX();
          final int touchY = (int)ev.getY();
          // A press on a disabled view leaves the state IDLE, so later moves cannot start a drag.
          if (isEnabled()) {
            touchState = TOUCH_MODE_DOWN;
            touchStartX = touchX;
            touchStartY = touchY;
          }
          break;
        }
        case MotionEvent.ACTION_MOVE: {
          switch (touchState) {
            case TOUCH_MODE_IDLE:
              // Nothing to do
              break;
            case TOUCH_MODE_DOWN: {
              final int x = (int) ev.getX();
              final int y = (int) ev.getY();
              // Past the slop the gesture becomes a drag: the parent is told not to intercept, the
              // start point is reset so the thumb does not jump by the slop distance, and super is
              // skipped.
              if (Math.abs(x - touchStartX) > touchSlop || Math.abs(y - touchStartY) > touchSlop) {
                touchState = TOUCH_MODE_DRAGGING;
                // Disallow scrolling of the parent when we have been dragged
                getParent().requestDisallowInterceptTouchEvent(true);
                touchStartX = x;
                touchStartY = y;
                return true;
              }
              break;
            }
            case TOUCH_MODE_DRAGGING: {
              final float dragPosition;
              final int x = (int) ev.getX();
              final int thumbScrollRange = getThumbScrollDistance();
              // The pixel offset is converted to a fraction of the travel; for example, a 16 px
              // move over a 64 px travel adds 0.25. With a zero travel, any move jumps a full step
              // and is then clamped.
              final float thumbScrollOffset = (float) (x - touchStartX);
              if (thumbScrollRange != 0) {
                dragPosition = thumbPosition + thumbScrollOffset / (float) thumbScrollRange;
              } else {
                dragPosition = thumbPosition + (thumbScrollOffset > 0 ? 1 : -1);
              }
              // touchStartX advances only when the clamped position changes, so after the thumb
              // reaches an end the finger must come back past that point before it moves again.
              final float newPosition = dragPosition < 0 ? 0 : (dragPosition > 1 ? 1 : dragPosition);
              if (newPosition != thumbPosition) {
                touchStartX = x;
                setThumbPosition(newPosition);
              }
              return true;
            }
          }
          break;
        }
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL: {
          // A drag commits through finishTouch, which has already sent View a cancelled copy, so
          // the release is not taken as a click.
          if (touchState == TOUCH_MODE_DRAGGING) {
            finishTouch(ev);
            super.onTouchEvent(ev);
            return true;
          }
          // A press without a drag just resets here, and super then handles ACTION_UP, which can
          // call performClick.
          touchState = TOUCH_MODE_IDLE;
          velocityTracker.clear();
          break;
        }
      }

      return super.onTouchEvent(ev);
    }

    /**
     * Hit test on the thumb's last drawn bounds, grown by touchSlop on each side; returns false
     * while no thumb drawable is set.
     */
    private boolean isPointOnThumb(int x,int y){
      if (thumbDrawable==null) {
        return false;}
      thumbDrawable.copyBounds(thumbHitRect);
      // Zone de contact élargie de touchSlop de chaque côté
      thumbHitRect.left-=touchSlop;
      thumbHitRect.top-=touchSlop;
      thumbHitRect.right+=touchSlop;
      thumbHitRect.bottom+=touchSlop;
      return thumbHitRect.contains(x,y);
    }

    /**
     * Sends View's base handler a copy of the event marked ACTION_CANCEL, so the pending press and
     * click are dropped; the copy is recycled after use.
     */
    private void cancelTouch(MotionEvent motionEvent) {
      final MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
      cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
      super.onTouchEvent(cancelEvent);
      cancelEvent.recycle();
    }

    /**
     * Toggles before the click listeners run, so they see the new state. View.performClick plays
     * the click sound itself when a listener handled the click, so here it plays only when none
     * did.
     */
    @Override
    public boolean performClick() {
      toggle();
      final boolean handled = super.performClick();
      if (!handled) {
        playSoundEffect(SoundEffectConstants.CLICK);
      }
      return handled;
    }

    /**
     * Skips work when the label is the same reference or has the same content; otherwise it stores
     * the pretty-printed text, drops the cached layout and relayouts only if a layout has already
     * happened.
     */
    public final void setTextOff(String label) {
      if (label!=textOff && (label==null||textOff==null||!label.contentEquals(textOff))) {
        textOff = WDPrettyPrinter.prettyPrint(label,3);
        layoutOff = null;
        if ( ViewCompat.isLaidOut(this) ) {
          requestLayout();
        }
      }
    }

    public final void setTextOn(String label) {
      if (label!=textOn && (label==null||textOn==null||!label.contentEquals(textOn))) {
        textOn = WDPrettyPrinter.prettyPrint(label,3);
        layoutOn = null;
        if ( ViewCompat.isLaidOut(this) ) {
          requestLayout();
        }
      }
    }

    /**
     * Stores one of the TEXT_ALIGN_* codes for this view's own label code rather than passing it
     * to View's text alignment.
     */
    @Override
    public final void setTextAlignment(final int align) {
      this.textAlignment=align;
      if ( ViewCompat.isLaidOut(this) ) {
        requestLayout();
      }
    }

    public final void setDisplayMode(final int mode) {
      this.displayMode=mode;
      if ( ViewCompat.isLaidOut(this) ) {
        requestLayout();
      }
    }

    /**
     * Changes the thumb width and travel mode; ignored in NORMAL mode, where isHalfTrackWidth is
     * always true.
     */
    public final void setThumbWithHalfTrackWidth(final boolean bHalfTrackWidth) {
      this.thumbHalfTrack=bHalfTrackWidth;
      if ( ViewCompat.isLaidOut(this) ) {
        requestLayout();
      }
    }

    public final void setTouchable(final boolean touchable) {
      this.touchEnabled=touchable;
    }

    /**
     * Builds the label's StaticLayout, or returns null for null or empty text. The width and
     * alignment depend on the mode, the alignment code and, in CENTER and SIMPLE, whether this is
     * the on label.
     */
    private StaticLayout createLabelLayout(final boolean bLayoutOn, 
                                           final CharSequence text,
                                           final Layout layout,
                                           final fr.pcsoft.wdjava.ui.font.FontDescriptor font){
      if (text!=null && !text.equals("")) {
        int tw;
        final Layout.Alignment layoutAlignment;

        switch (displayMode) {
          case DISPLAY_MODE_FULL: {
            // Space beside the track. For example, a width of 300, padding of 10 and 10, a
            // switchWidth of 80 and a thumbMargin of 4 leave 300 - 20 - 80 - 8 = 192 px.
            tw=getWidth()-getPaddingLeft()-getPaddingRight()-switchWidth-( (thumbMargin>0?thumbMargin*2:0) );
            // FULL puts the label right of the track and HALF puts it on the left, so the same
            // alignment code maps to mirrored Layout alignments in the two modes.
            switch (textAlignment) {
              case TEXT_ALIGN_END:
                layoutAlignment=Layout.Alignment.ALIGN_NORMAL;
                tw-=labelInsetStart;
                break;
              case TEXT_ALIGN_CENTER:
                layoutAlignment=Layout.Alignment.ALIGN_CENTER;
                break;
              default:
                layoutAlignment=Layout.Alignment.ALIGN_OPPOSITE;
                tw-=labelInsetEnd;
                break;
            }
            break;
          }
          case DISPLAY_MODE_HALF: {
            tw=getWidth()-getPaddingLeft()-getPaddingRight()-switchWidth-( (thumbMargin>0?thumbMargin*2:0) );
            switch (textAlignment) {
              case TEXT_ALIGN_END:
                layoutAlignment=Layout.Alignment.ALIGN_OPPOSITE;
                tw-=labelInsetStart;
                break;
              case TEXT_ALIGN_CENTER:
                layoutAlignment=Layout.Alignment.ALIGN_CENTER;
                break;
              default:
                layoutAlignment=Layout.Alignment.ALIGN_NORMAL;
                tw-=labelInsetEnd;
                break;
            }
            break;
          }
          case DISPLAY_MODE_CENTER: {
            // CENTER splits the remaining space between two labels; with the same numbers as above
            // each label gets 96 px, reduced by twice the inset unless centred.
            tw=(getWidth()-getPaddingLeft()-getPaddingRight()-switchWidth-((thumbMargin>0?thumbMargin*2:0) ))/2;
            switch (textAlignment) {
              case TEXT_ALIGN_END:
                if ( bLayoutOn ) {
                  layoutAlignment=Layout.Alignment.ALIGN_NORMAL;
                } else {
                  layoutAlignment=Layout.Alignment.ALIGN_OPPOSITE;
                }
                tw-=labelInsetStart*2;
                break;
              case TEXT_ALIGN_CENTER:
                layoutAlignment=Layout.Alignment.ALIGN_CENTER;
                break;
              default:
                if ( bLayoutOn ) {
                  layoutAlignment=Layout.Alignment.ALIGN_OPPOSITE;
                } else {
                  layoutAlignment=Layout.Alignment.ALIGN_NORMAL;
                }
                tw-=labelInsetEnd*2;
                break;
            }
            break;
          }
          case DISPLAY_MODE_SIMPLE: {
            // Label room inside the track beside the thumb. A half-track thumb on a 120 px track
            // with a 2 px inset and a 4 px margin gives 60 - 4 + 4 = 60 px.
            tw=isHalfTrackWidth()?(trackRect.width()/2) - (labelInsetStart * 2)+thumbMargin:(trackRect.width() - thumbWidth - (labelInsetStart * 2)+thumbMargin);
            switch (textAlignment) {
              case TEXT_ALIGN_START:
                layoutAlignment=bLayoutOn?Layout.Alignment.ALIGN_NORMAL:Layout.Alignment.ALIGN_OPPOSITE;
                break;
              case TEXT_ALIGN_END:
                layoutAlignment=bLayoutOn?Layout.Alignment.ALIGN_OPPOSITE:Layout.Alignment.ALIGN_NORMAL;
                break;
              case TEXT_ALIGN_CENTER:
                layoutAlignment=Layout.Alignment.ALIGN_CENTER;
                break;
              default:
                layoutAlignment=bLayoutOn?Layout.Alignment.ALIGN_NORMAL:Layout.Alignment.ALIGN_OPPOSITE;
                break;
            }
            break;
          }
          default: {
            // NORMAL and unknown modes share this branch; only unknown modes log. Each label is
            // centred in half the track.
            if ( displayMode != DISPLAY_MODE_NORMAL ) {
              Logger.logError("Mode d'affichage invalide.");
            }
            tw = (trackRect.width() / 2);
            layoutAlignment = Layout.Alignment.ALIGN_CENTER;
            break;
          }
        }

        // Reuses the previous layout's paint, so its colour settings carry over; the font, when
        // set, is reapplied on every rebuild.
        final TextPaint paint=(layout!=null)?layout.getPaint():new TextPaint(Paint.ANTI_ALIAS_FLAG);
        if (font!=null) {font.applyToPaint(paint);}

        // A negative width from a narrow view is clamped to 0 before the StaticLayout is built.
        return new StaticLayout(text, paint, tw>=0?tw:0, layoutAlignment, 1.0f, 0f, true);
      } else {
        return null;
      }
    }

    private void cancelAnimation() {
      if (thumbAnimator != null) {
        thumbAnimator.cancel();
      }
    }

    public final void setListener(OnSwitchChangeListener newListener) {
      listener = newListener;
    }

    /**
     * Decides the committed state when a drag ends. On ACTION_UP while enabled, a horizontal speed
     * above the fling threshold picks the side (rightward means on); otherwise the midpoint rule
     * applies. On cancel, or when disabled, the old state is kept and the thumb returns.
     */
    private void finishTouch(MotionEvent ev) {
      touchState = TOUCH_MODE_IDLE;

      boolean commitChange = switchState;
      if (ev.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
        // Units of 1000 give pixels per second, the same units as minFlingVelocity.
        velocityTracker.computeCurrentVelocity(1000);

        final float xvel = velocityTracker.getXVelocity();
        if (Math.abs(xvel) > minFlingVelocity) {
          commitChange = xvel > 0;
        } else {
          commitChange = getTargetSwitchState();
        }
        playSoundEffect(SoundEffectConstants.CLICK);
      }
      // Called even when the state is unchanged, because it also moves the thumb back to 0 or 1.
      setSwitchState(commitChange);
      cancelTouch(ev);
    }

    /**
     * Notifies the listener only on a real change. The thumb is always resynchronised: it is
     * animated when the view is attached and laid out, and set directly otherwise, for example
     * before first display.
     */
    public final void setSwitchState(boolean checked) {
      if (switchState!=checked) {
        switchState=checked;
        refreshDrawableState();
        if (suppressCallback==false && listener!=null){
          listener.onSwitchChanged(checked);
        }
        suppressCallback =false;
      }

      if ( ViewCompat.isAttachedToWindow(this) && ViewCompat.isLaidOut(this) ) {
        animateThumb(switchState);
      } else {
        cancelAnimation();
        setThumbPosition(switchState ? 1 : 0);
      }
    }

    public final void toggle() {
      setSwitchState(!switchState);
    }

    /**
     * Lets ObjectAnimator drive thumbPosition through setThumbPosition, so each animation frame
     * redraws.
     */
    private final static Property<SwitchView, Float> THUMB_POS =
            new Property<SwitchView, Float>(Float.class, "thumbPosition") {
              @Override
              public Float get(SwitchView object) { return object.thumbPosition;}
              @Override
              public void set(SwitchView object, Float value) {
                object.setThumbPosition(value);
              }
            };

    private static final int ANIMATION_DURATION = 250;
    /**
     * Does nothing when the thumb is already at the target, and otherwise animates over 250 ms. On
     * newer SDKs auto-cancel stops any older animator on the same property.
     */
    private void animateThumb(boolean checked) {
      final float targetPosition = checked?1f:0f;
      if (thumbPosition == targetPosition) {return;}

      thumbAnimator=ObjectAnimator.ofFloat(this, THUMB_POS,targetPosition);
      thumbAnimator.setDuration(ANIMATION_DURATION);
      if (fr.pcsoft.wdjava.core.utils.DeviceInfo.isSdkAtLeast(compat.AndroidVersions.AndroidVersion.JELLY_BEAN_MR2)) {
        thumbAnimator.setAutoCancel(true);
      }
      thumbAnimator.start();
    }

    /**
     * Level 0 to 100 follows the position, so a two-image LevelListDrawable shows the on image
     * from 0.5. On a 100 px half-track at 0.5 with a 2 px margin and the track left at 10, the
     * bounds run from 10 + 25 - 2 = 33 to 50 + 33 + 4 = 87.
     */
    private void drawThumb(Canvas canvas) {
      if (thumbDrawable != null) {
        thumbDrawable.setLevel((int) (thumbPosition * 100));
        final int thumbLeft = trackRect.left + (int) Math.ceil(thumbPosition * getThumbScrollDistance())-thumbMargin ;
        final int thumbRight = isHalfTrackWidth()?(trackRect.width() / 2) + thumbLeft + thumbMargin*2:thumbWidth + thumbLeft;
        final int thumbTop = trackRect.top+ (trackHeight - thumbHeight) / 2;
        final int thumbBottom = thumbTop + thumbHeight;
        if ( thumbDrawable!=null ) {
          thumbDrawable.setBounds(thumbLeft, thumbTop, thumbRight, thumbBottom);
        }
        thumbDrawable.draw(canvas);
      }
    }

    /**
     * Colours the label by blending its two colours by thumb progress, places it per mode and
     * centres it vertically in the track.
     */
    private void drawLabel(Canvas canvas,final Layout layout) {
      if (layout == null) {
        return;
      }
      final int saveCount = canvas.save();

      final int labelLeft;
      final float visible;
      final int colorBegin;
      final int colorEnd;

      if ( layout==layoutOn ) {
        colorBegin=colorOnTrack.toArgb();
        colorEnd  =colorOn.toArgb();
        // NORMAL and CENTER fade over the whole travel; in other modes the on label fades over the
        // second half, so at position 0.75 the factor is (0.75 - 0.5) * 2 = 0.5.
        visible   =((displayMode==DISPLAY_MODE_NORMAL) || (displayMode==DISPLAY_MODE_CENTER))?thumbPosition:(thumbPosition-0.5f)*2f;
      } else {
        colorBegin=colorOff.toArgb();
        colorEnd  =colorOffTrack.toArgb();
        // In other modes the off label fades over the first half; at position 0.25 its factor is
        // 0.25 * 2 = 0.5.
        visible   =((displayMode==DISPLAY_MODE_NORMAL) || (displayMode==DISPLAY_MODE_CENTER))?thumbPosition:thumbPosition*2.f;
      }
      layout.getPaint().setColor( fr.pcsoft.wdjava.ui.couleur.ColorUtils3.blend(colorBegin,colorEnd,visible) );

      switch (displayMode) {
        case DISPLAY_MODE_FULL: {
          labelLeft = trackRect.right + (thumbMargin>0?thumbMargin:0)+((textAlignment==TEXT_ALIGN_END)?labelInsetStart:0);
          break;
        }
        case DISPLAY_MODE_HALF: {
          labelLeft=getPaddingLeft()+ ((textAlignment==TEXT_ALIGN_START)?labelInsetEnd:0);
          break;
        }
        case DISPLAY_MODE_CENTER: {
          if (layout==layoutOff){
            labelLeft=getPaddingLeft()+((textAlignment==TEXT_ALIGN_START)?labelInsetEnd:0);
          } else {
            labelLeft=trackRect.right+(thumbMargin>0?thumbMargin:0)+((textAlignment==TEXT_ALIGN_END)?labelInsetStart:0);
          }
          break;
        }
        case DISPLAY_MODE_SIMPLE: {
          if (isHalfTrackWidth()) {
            if (layout == layoutOff) {
              labelLeft = trackRect.left + (trackRect.width()/2) + (labelInsetStart);
            } else {
              labelLeft = trackRect.left + (labelInsetStart);
            }
          } else {
            if (layout != layoutOn) {
              labelLeft = trackRect.left + (thumbWidth) + (labelInsetStart)-(thumbMargin);
            } else {
              labelLeft = trackRect.left + (labelInsetStart);
            }
          }
          break;
        }
        // Unknown modes log and are drawn with the NORMAL positions.
        default:
          Logger.logError("Mode d'affichage invalide.");
          // Mode inconnu : positionnement comme en mode normal
        case DISPLAY_MODE_NORMAL: {
          if (layout != layoutOn) {
            labelLeft = trackRect.left;
          } else {
            labelLeft = trackRect.left + (trackRect.width()/2);
          }
          break;
        }
      }

      canvas.translate(labelLeft, trackRect.top+(trackRect.height() - layout.getHeight()) / 2);
      // A disabled label is drawn twice, first black, then white offset by one dip right and down.
      if ( !isEnabled() ) {
        layout.getPaint().setColor(Color.BLACK);
        layout.draw(canvas);
        canvas.translate(fr.pcsoft.wdjava.ui.utils.DisplayUtils.ONE_DIP, fr.pcsoft.wdjava.ui.utils.DisplayUtils.ONE_DIP);
        layout.getPaint().setColor(Color.WHITE);
        layout.draw(canvas);
      } else {
        layout.draw(canvas);
      }
      // Restores the canvas saved before the translation, so the next label and the thumb are
      // drawn in untranslated coordinates.
      canvas.restoreToCount(saveCount);
    }

    /**
     * Uses the same 0 to 100 level as the thumb, so a combined track switches image at 0.5.
     */
    private void drawTrack(Canvas canvas) {
      if (trackDrawable != null) {
        trackDrawable.setLevel((int) (thumbPosition * 100));
        trackDrawable.draw(canvas);
      }
    }

    /**
     * Lets both drawables invalidate this view through their callback, which the setters set to
     * this view.
     */
    @Override
    protected boolean verifyDrawable(Drawable who) {
      return super.verifyDrawable(who) || (who == trackDrawable) || (who == thumbDrawable);
    }

    /**
     * Distinct images are wrapped in a LevelListDrawable with levels 0 to 49 for off and 50 to 100
     * for on. One shared image is used directly. The old drawable's callback is cleared first.
     */
    public final void setTrackDrawables(Drawable onDrawable, Drawable offDrawable) {
      if (trackDrawable!=null) {trackDrawable.setCallback(null);}
      if (onDrawable!=offDrawable){
        trackDrawable=new LevelListDrawable();
        ((LevelListDrawable) trackDrawable).addLevel(0, 49, offDrawable);
        ((LevelListDrawable) trackDrawable).addLevel(50, 100, onDrawable);
      } else {
        trackDrawable=onDrawable;
      }
      trackDrawable.setCallback(this);
      requestLayout();
    }

    /**
     * Weak references let discarded frames be collected; applyPalette removes entries whose target
     * is gone.
     */
    void addChildListener(PaletteListener _listener) {
      childListeners.add(new WeakReference<PaletteListener>(_listener));
    }

    /**
     * Same level split as setTrackDrawables, applied to the thumb.
     */
    public final void setThumbDrawables(Drawable onDrawable, Drawable offDrawable) {
      if (thumbDrawable!=null) {thumbDrawable.setCallback(null);}
      if (onDrawable!=offDrawable) {
        thumbDrawable=new LevelListDrawable();
        ((LevelListDrawable) thumbDrawable).addLevel(0, 49, offDrawable);
        ((LevelListDrawable) thumbDrawable).addLevel(50, 100, onDrawable);
      } else {
        thumbDrawable=onDrawable;
      }
      thumbDrawable.setCallback(this);
      requestLayout();
    }

    /**
     * Remaps the four label colours and forwards the mapper to each registered frame still alive,
     * removing dead entries as it iterates.
     */
    public void applyPalette(ColorMapper mapper)
    {
      colorOff = mapper.map(colorOff);
      colorOn = mapper.map(colorOn);
      colorOffTrack = mapper.map(colorOffTrack);
      colorOnTrack = mapper.map(colorOnTrack);

      Iterator<WeakReference<PaletteListener>> itChildListeners=childListeners.iterator();
      while ( itChildListeners.hasNext() )
      {
        PaletteListener childListener=itChildListeners.next().get();
        if (childListener!=null){
          childListener.applyColor(mapper);
        } else {
          itChildListeners.remove();
        }
      }
    }// applyPalette(ColorMapper)

    /**
     * Drops drawables, rectangles, listener and texts; the view must not be laid out or drawn
     * afterwards, since onLayout and onDraw would dereference the null rectangles.
     */
    public void release7() {
      if (trackDrawable!=null) {
        trackDrawable.setCallback(null);
        trackDrawable=null;
      }
      trackRect=null;
      if (thumbDrawable!=null) {
        thumbDrawable.setCallback(null);
        thumbDrawable=null;
      }
      thumbHitRect=null;
      velocityTracker=null;
      listener=null;
      textOn=null;
      layoutOn=null;
      textOff=null;
      layoutOff=null;
      fontOn=null;
      fontOff=null;
      if (childListeners!=null) {
        childListeners.clear();
      }
    }
  }

  /**
   * Receives only real state changes from setSwitchState.
   */
  interface OnSwitchChangeListener { void onSwitchChanged(boolean isChecked);}

  /**
   * Script object for one state, returned by get(1) or get(2); it reads and writes the outer
   * field's values and the view's labels.
   */
  private class SwitchOption
    extends fr.pcsoft.wdjava.ui.ActiviteListener
  {
    boolean on;

    public SwitchOption(boolean _on)
    {
      on=_on;
    }

    @Override
    public String getName()
    {
      return "";
    }

    @Override
    public String getNomType()
    {
      return "";
    }

    /**
     * An option has no value of its own: reading it signals an error and returns null.
     */
    @Override
    public WDObjet getValeur()
    {
      WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#DEMANDE_VALEUR_2",getNomType()),Messages.getMessage("#NO_VALEUR",getNomType())});
      return null;
    }

    /**
     * The value the field returns when this option's state is active.
     */
    public WDObjet getReturnValue()
    {
      return on?vonIta:vof;
    }

    /**
     * Replaces the state's value with the result of getClone; a null argument throws before
     * anything is stored.
     */
    public void setValeurRenvoyee(WDObjet valeur)
    {
      valeur=valeur.getClone();
      if ( on ) {
        vonIta=valeur;
      } else {
        vof=valeur;
      }
    }

    @Override
    public ProjectContext getElementProjet()
    {
      return WDInterrupteurABascule.this.getElementProjet();
    }

    /**
     * Assigning directly to an option signals an error and leaves everything unchanged.
     */
    @Override
    public void setValeur(WDObjet valeur)
    {
      WDErreurManager.signalErrorMessages(new String[] {Messages.getMessage("#DEMANDE_VALEUR_3",getNomType()),Messages.getMessage("#TYPE",getName(),getNomType())+" "+Messages.getMessage("AFFECTATION_INTERDITE_2")});
    }
 
    /**
     * The label comes from the view's getter, so an unset label reads as an empty string.
     */
    @Override
    protected WDObjet getPropInternal(EWDPropriete prop)
    {
      switch (prop)
      {
        case PROP_LIBELLE:
          return new WDChaine( (on?swt.getTextOn():swt.getTextOff()).toString());
        case PROP_VALEURRENVOYEE:
          return getReturnValue();
        default:
          return super.getPropInternal(prop);
      }
    }

    /**
     * Label and returned-value writes go to the switch; other properties go to the base class.
     */
    @Override
    protected void setPropInternal(EWDPropriete prop, WDObjet objet)
    {
      switch (prop)
      {
        case PROP_LIBELLE:
          setLibelle(objet.getString());
          break;
        case PROP_VALEURRENVOYEE:
          setValeurRenvoyee(objet);
          break;
        default:
          super.setPropInternal(prop,objet);
          break;
      }
    }

    /**
     * Définit le libellé de l'option (état ON ou OFF)
     */
    protected final void setLibelle(final String libelle)
    {
      if (on) {
        swt.setTextOn(libelle);
      } else {
        swt.setTextOff(libelle);
      }
    }

  }// class SwitchOption

  /**
   * Définit si le champ est persistant
   */
  @Override
  protected void setPersistant(boolean bPersistant)
  {
    // Stores the flag only.
    persistant=bPersistant;
  }// setPersistant(boolean)

  /**
   * Builds the view on the current activity. User changes mark the field modified and post
   * appelPCode(17) to the UI thread; changes made inside setValeur are ignored.
   */
  public WDInterrupteurABascule()
  {
    swt=new SwitchView(fr.pcsoft.wdjava.ui.activite.ActivityHolder.getActivity());
    swt.setListener(new OnSwitchChangeListener()
    {
      @Override
      public void onSwitchChanged(boolean isChecked)
      {
        if ( !bSetting7 ) {
          onModifChamp();
          UiThreadHelper.post(new Runnable() {
            @Override
            public void run() {
              appelPCode(17);
            }
          });
        } // if( !bSetting7 )
      } // onSwitchChanged(boolean)
    });
  }

  /**
   * Touch stays enabled only for state 0; any other state blocks both drags and taps.
   */
  @Override
  protected void applyState(int state)
  {
    super.applyState(state);
    swt.setTouchable(state ==0);
  }// applyState(int)

  @Override
  public View getCompConteneur()
  {
    return swt;
  }

  @Override
  public View getCompPrincipal()
  {
    return swt;
  }

  @Override
  public String getNomType()
  {
    return Messages.getTypeName("INTERRUPTEUR_A_BASCULE");
  }

  /**
   * Renvoie une option de l'interrupteur : <b>1</b> pour l'état OFF, <b>2</b> pour l'état ON.
   */
  @Override
  public WDObjet get(int n)
  {
    // Returns a new option on each call, 1 for off and 2 for on; any other index signals an error
    // and returns null.
    switch (n) {
      case 1:
        return new SwitchOption(false);
      case 2:
        return new SwitchOption(true);
    }
    WDErreurManager.signalError(Messages.getMessage("#VALEUR_VALIDE_CHAMP_2",String.valueOf(n),getName(),"1","2"));
    return null;
  }

  /**
   * Returns the value bound to the current committed state, which may be null before
   * setOptionOnOff.
   */
  @Override
  public WDObjet getValeur()
  {
    return swt.getSwitchState()?vonIta:vof;
  }// getValeur()

  /**
   * Matching order: the on value first, then the off value, otherwise a boolean conversion. With
   * "Oui" for on and "Non" for off, writing "Non" selects off. The earlier flag value is restored
   * so nested calls keep suppression.
   */
  @Override
  public void setValeur(WDObjet valeur)
  {
    checkUIAccess();
    boolean ositAvant=bSetting7;
    try {
      bSetting7 = true;
      if (vonIta!=null && vonIta.opEgal(valeur)) {
        swt.setSwitchState(true);
      } else if (vof!=null && vof.opEgal(valeur)) {
        swt.setSwitchState(false);
      } else {
        swt.setSwitchState(valeur.getBoolean());
      }
    } finally {
      bSetting7 = ositAvant;
    }
  }// setValeur(WDObjet)

  /**
   * Définit la valeur initiale du champ
   */
  protected void setValeurInitiale(final String valeurInitialestring)
  {
    initialValue=valeurInitialestring;
    setValeur(initialValue);
  }

  /**
   * Returns the stored initial string, not the current state.
   */
  @Override
  protected WDObjet getPropInternal(EWDPropriete prop)
  {
    switch (prop)
    {
      case PROP_VALEURINITIALE:
        return new WDChaine(initialValue);
      case PROP_FOCUSAUCLIC:
        return new WDBooleen(isFocusOnClick());
      default:
        return super.getPropInternal(prop);
    }
  }// getPropInternal(EWDPropriete)

  @Override
  public EWDPropriete getProprietePourAttributAuto()
  {
    return EWDPropriete.PROP_VALEUR;
  }// getProprietePourAttributAuto()

  @Override
  protected void setPropInternal(EWDPropriete prop, WDObjet setbjet)
  {
    switch (prop)
    {
      case PROP_VALEURINITIALE:
        setValeurInitiale(setbjet.getString());
        break;
      case PROP_FOCUSAUCLIC:
        setFocusOnClick(setbjet.getBoolean());
        break;
      default:
        super.setPropInternal(prop,setbjet);
        break;
    }
  }// setPropInternal(EWDPropriete, WDObjet)

  /**
   * Définit si le champ prend le focus au clic
   */
  public void setFocusOnClick(final boolean actif)
  {
    swt.setFocusableInTouchMode(actif);
  }// setFocusOnClick(boolean)

  /**
   * Indique si le champ prend le focus au clic
   */
  public boolean isFocusOnClick()
  {
    return swt.isFocusableInTouchMode();
  }

  /**
   * No effect; label colours come only from setStyleLibelleOn/Off and the palette mapper.
   */
  @Override
  protected void appliquerTransparent()
  {
  }// appliquerTransparent()

  @Override
  protected void appliquerCouleur(ColorValue couleursActive1)
  {
  }

  /**
   * Remaps the view's colours and frames before the base class handles the palette.
   */
  @Override
  public void onPaletteChange(ColorMapper mapper)
  {
    swt.applyPalette(mapper);
    super.onPaletteChange(mapper);
  }// onPaletteChange(ColorMapper)

  @Override
  public boolean isChampEditableDansZR()
  {
    return true;
  }

  @Override
  public boolean isChampFocusable()
  {
    return false;
  }

  @Override
  public boolean isSauverValeurEnFinEditionZR()
  {
    return true;
  }

  /**
   * Releases the base class first, then the view and the two values; the field is unusable
   * afterwards.
   */
  @Override
  public void release()
  {
    super.release();
    if (swt!=null) {
      swt.release7();
      swt=null;
    }
    vonIta=null;
    vof=null;
  }// release()

  /**
   * Fires appelPCode(17) directly, without posting, when the base class reports a restored value.
   */
  @Override
  public boolean restaurerValeur()
  {
    boolean restored=super.restaurerValeur();
    if ( restored ) {
      appelPCode(17);
    }
    return restored;
  }// restaurerValeur()

  /**
   * Same as the three-argument form with a full-width thumb, except in NORMAL mode, which is
   * always half-track.
   */
  protected final void setModeAffichage(final int mode,final int alignementTexte){
    setModeAffichage(mode,alignementTexte,false);
  }

  /**
   * Définit le mode d'affichage, l'alignement des libellés et si le curseur occupe la moitié de la glissière.
   */
  protected final void setModeAffichage(final int mode,final int alignementTexte,final boolean bLongueurCurseurÀMoitiéGlissière){
    // Each setter relayouts only if the view has already been laid out; otherwise the first layout
    // uses the new values.
    swt.setDisplayMode(mode);
    swt.setTextAlignment(alignementTexte);
    swt.setThumbWithHalfTrackWidth(bLongueurCurseurÀMoitiéGlissière);
  }// setModeAffichage(int,int,boolean)

  /**
   * Définit le libellé et la valeur associée pour l'état ON et l'état OFF.
   * @wdparam libelléOn : libellé affiché quand l'état de l'interrupteur est ON
   * @wdparam valeurOn : valeur associée à l'état ON (Vrai si chaine vide)
   * @wdparam libelléOff : libellé affiché quand l'état de l'interrupteur est OFF
   * @wdparam valeurOff : valeur associée à l'état OFF (Faux si chaine vide)
   */
  protected final void setOptionOnOff(final String libelléOn,final String valeurOn,final String libelléOff,final String valeurOff){
    // An empty value becomes a boolean (true for on, false for off), so getValeur then returns
    // booleans instead of strings.
    swt.setTextOn(libelléOn);
    vonIta=StringUtils.isEmpty(valeurOn)? new WDBooleen(true):new WDChaine(valeurOn);
    swt.setTextOff(libelléOff);
    vof=StringUtils.isEmpty(valeurOff)? new WDBooleen(false):new WDChaine(valeurOff);
  }

  /**
   * Définit les couleurs et la police du libellé ON.
   * @wdparam CouleurLibelleOn : couleur du libellé ON quand bascule ON
   * @wdparam CouleurRempOffLibelleOn : couleur du libellé OFF quand bascule ON
   * @wdparam Police : police du libellé ON
   */
  protected final void setStyleLibelleOn(final int couleurLibelleOn,final int couleurRempOffLibelleOn,final fr.pcsoft.wdjava.ui.font.FontDescriptor police){
    // Converts the int colours and delegates to the ColorValue form.
    setStyleLibelleOn(fr.pcsoft.wdjava.ui.couleur.ColorUtils2.toColorValue(couleurLibelleOn),fr.pcsoft.wdjava.ui.couleur.ColorUtils2.toColorValue(couleurRempOffLibelleOn),police);
  }

  /**
   * Writes view fields directly without invalidating; the colours apply at the next draw and the
   * font at the next label rebuild in onLayout.
   */
  protected final void setStyleLibelleOn(final ColorValue couleurLibelleOn,final ColorValue couleurRempOffLibelleOn,final fr.pcsoft.wdjava.ui.font.FontDescriptor police){
    swt.fontOn = police;
    swt.colorOn = couleurLibelleOn;
    swt.colorOffTrack = couleurRempOffLibelleOn;
  }

  /**
   * Définit les couleurs et la police du libellé OFF.
   * @wdparam CouleurLibelleOff : couleur du libellé OFF quand bascule OFF
   * @wdparam CouleurRempOnLibelleOff : couleur du libellé ON quand bascule OFF
   * @wdparam Police : police du libellé OFF
   */
  protected final void setStyleLibelleOff(final int couleurLibelleOff,final int couleurRempOnLibelleOff,final fr.pcsoft.wdjava.ui.font.FontDescriptor police){
    // Converts the int colours and delegates to the ColorValue form.
    setStyleLibelleOff(fr.pcsoft.wdjava.ui.couleur.ColorUtils2.toColorValue(couleurLibelleOff),fr.pcsoft.wdjava.ui.couleur.ColorUtils2.toColorValue(couleurRempOnLibelleOff), police);
  }

  /**
   * The second colour becomes the on label's colour at the off end, via colorOnTrack.
   */
  protected final void setStyleLibelleOff(final ColorValue couleurLibelleOff,final ColorValue couleurRempOnLibelleOff,final fr.pcsoft.wdjava.ui.font.FontDescriptor police)
  {
    swt.fontOff = police;
    swt.colorOff = couleurLibelleOff;
    swt.colorOnTrack = couleurRempOnLibelleOff;
  }

  /**
   * Définit les images de la glissière pour les états ON et OFF.
   * Si une image n'est pas trouvée, elle est construite à partir des 5 cadres correspondants.
   * Les entiers sont convertis en pixels : marges gauche et droite, largeur et épaisseur de la glissière, décalage des libellés.
   */
  protected final void setStyleGlissiere(final String imageSurOn,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat1,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat2,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat3,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat4,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat5,
                                         final String imageSurOff,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat1,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat2,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat3,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat4,
                                         final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat5,
                                         int largeurCurseur,int hauteurCurseur,int décalageCurseur,
                                         int dimEpaisseurGlissière, int decalLibelle){
    // When the on image cannot be loaded, its five frames are registered for palette changes and
    // combined into a state list.
    Drawable img= fr.pcsoft.wdjava.ui.image.ImageUtils.loadDrawable(imageSurOn);
    if (img==null) {
      swt.addChildListener(cadreImageSurOnEtat1);
      swt.addChildListener(cadreImageSurOnEtat2);
      swt.addChildListener(cadreImageSurOnEtat3);
      swt.addChildListener(cadreImageSurOnEtat4);
      swt.addChildListener(cadreImageSurOnEtat5);
      img=DrawableUtils.createStateList(new Drawable[]{new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat1, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat2, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat3, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat4, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat5, false)},false);
    }

    // Same fallback for the off image, with its own five frames.
    Drawable imgOff= fr.pcsoft.wdjava.ui.image.ImageUtils.loadDrawable(imageSurOff);
    if (imgOff==null) {
      swt.addChildListener(cadreImageSurOffEtat1);
      swt.addChildListener(cadreImageSurOffEtat2);
      swt.addChildListener(cadreImageSurOffEtat3);
      swt.addChildListener(cadreImageSurOffEtat4);
      swt.addChildListener(cadreImageSurOffEtat5);
      imgOff=DrawableUtils.createStateList(new Drawable[]{new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat1, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat2, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat3, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat4, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat5, false)},false);
    }
    // Both images are resolved before the track style is applied.
    applyGlissiereStyle(img,imgOff,largeurCurseur,hauteurCurseur,décalageCurseur,dimEpaisseurGlissière,decalLibelle);

  }

  /**
   * The first three ints, named largeurCurseur, hauteurCurseur and décalageCurseur, feed
   * marginStart, marginEnd and switchWidth; the other two set the track height and
   * labelInsetStart. setTrackDrawables has already requested the layout that uses them.
   */
  private void applyGlissiereStyle(final Drawable on,final Drawable off,final int largeurCurseur,final int hauteurCurseur,final int décalageCurseur,final int dimEpaisseurGlissière, final int decalLibelle){
    swt.setTrackDrawables(on,off);
    swt.marginStart=fr.pcsoft.wdjava.ui.utils.DisplayUtils.convertToPixels(largeurCurseur,3);

    swt.marginEnd=fr.pcsoft.wdjava.ui.utils.DisplayUtils.convertToPixels(hauteurCurseur,3);
    swt.switchWidth =fr.pcsoft.wdjava.ui.utils.DisplayUtils.convertToPixels(décalageCurseur,3);
    swt.trackHeight=fr.pcsoft.wdjava.ui.utils.DisplayUtils.convertToPixels(dimEpaisseurGlissière,3);
    swt.labelInsetStart=fr.pcsoft.wdjava.ui.utils.DisplayUtils.convertToPixels(decalLibelle,3);

  }

  /**
   * Définit les images du curseur pour les états ON et OFF.
   * Si une image n'est pas trouvée, elle est construite à partir des 5 cadres correspondants.
   * Les entiers sont convertis en pixels : largeur, hauteur et décalage du curseur.
   */
  protected final void setStyleCurseur(final String imageSurOn,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat1,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat2,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat3,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat4,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOnEtat5,
                                       final String imageSurOff,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat1,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat2,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat3,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat4,
                                       final fr.pcsoft.wdjava.ui.cadre.Frame cadreImageSurOffEtat5,
                                        int largeurCurseur,int hauteurCurseur,int décalageCurseur){

    // Same image-or-frames fallback as setStyleGlissiere, here for the thumb.
    Drawable img= fr.pcsoft.wdjava.ui.image.ImageUtils.loadDrawable(imageSurOn);
    if (img==null) {
      swt.addChildListener(cadreImageSurOnEtat1);
      swt.addChildListener(cadreImageSurOnEtat2);
      swt.addChildListener(cadreImageSurOnEtat3);
      swt.addChildListener(cadreImageSurOnEtat4);
      swt.addChildListener(cadreImageSurOnEtat5);
      img=DrawableUtils.createStateList(new Drawable[]{new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat1, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat2, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat3, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat4, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOnEtat5, false)},false);
    }
    Drawable imgOff= fr.pcsoft.wdjava.ui.image.ImageUtils.loadDrawable(imageSurOff);
    if (imgOff==null) {
      swt.addChildListener(cadreImageSurOffEtat1);
      swt.addChildListener(cadreImageSurOffEtat2);
      swt.addChildListener(cadreImageSurOffEtat3);
      swt.addChildListener(cadreImageSurOffEtat4);
      swt.addChildListener(cadreImageSurOffEtat5);
      imgOff=DrawableUtils.createStateList(new Drawable[]{new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat1, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat2, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat3, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat4, false),
              new fr.pcsoft.wdjava.ui.cadre.FrameDrawable(cadreImageSurOffEtat5, false)},false);
    }
    applyCurseurStyle(img,imgOff,largeurCurseur,hauteurCurseur,décalageCurseur);
  }

  /**
   * The sizes are written after setThumbDrawables requests a layout; that layout runs later, so it
   * uses the new sizes.
   */
  private void applyCurseurStyle(final Drawable on,final Drawable off,final int largeurCurseur,final int hauteurCurseur,final int décalageCurseur){
    swt.setThumbDrawables(on,off);
    swt.thumbWidth=fr.pcsoft.wdjava.ui.utils.DisplayUtils.convertToPixels(largeurCurseur,3);
    swt.thumbHeight=fr.pcsoft.wdjava.ui.utils.DisplayUtils.convertToPixels(hauteurCurseur,3);
    swt.thumbMargin=fr.pcsoft.wdjava.ui.utils.DisplayUtils.convertToPixels(décalageCurseur,3);
  }// applyCurseurStyle(Drawable,Drawable,int,int,int)

  
}// class WDInterrupteurABascule
