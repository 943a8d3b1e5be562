/*
 * Draws an alphabet fast-scroll bar over a ListView and lets touches on it jump the list to a
 * section from a SectionIndexer. The view passes draw, size and touch events to the nested
 * FastScrollOverlay. A Handler in the overlay posts delayed messages that move its state (hidden,
 * idle, fading in, visible, fading out) and its alpha. A down on the list fades an idle bar in.
 * Dragging on the bar selects the section under the finger and shows that symbol large in the
 * centre, and after release the bar waits two seconds and then fades. Without an overlay each
 * override falls back to ListView.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.SectionIndexer;

public class IndexedListView extends ListView
{

  // ******************
  // *** ATTRIBUTES ***
  // ******************
  private FastScrollOverlay overlay = null;

  // ******************
  // *** CONSTRUCT ***
  // ******************

  public IndexedListView(Context context)
  {
    super(context);
  }

  // ********************
  // *** PUBLIC ***
  // ********************

  public final void enableOverlay(SectionIndexer indexer)
  {
    // Only the first call creates an overlay; later calls keep the existing indexer until
    // disableOverlay or reset. Before layout the size may be 0, and onSizeChanged then recomputes
    // the bounds.
    if (overlay == null)
    {
      overlay = new IndexedListView.FastScrollOverlay(this, indexer);
      overlay.setBounds(getWidth(), getHeight(), 0, 0);
    }
  }

  public final void reset()
  {
    disableOverlay();
  }

  @Override
  public void draw(Canvas canvas)
  {
    super.draw(canvas);
    if (null != overlay)
    {
      overlay.draw(canvas);
    }
  }

  @Override
  public boolean isFastScrollEnabled()
  {
    if (null != overlay)
    {
      // With an overlay, fast scroll counts as enabled in every state except hidden, including
      // idle.
      return overlay.getState() != IndexedListView.FastScrollOverlay.STATE_HIDDEN;
    }
    return super.isFastScrollEnabled();
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev)
  {
    // Claims the gesture when the bar is shown and the touch falls on it, so child rows do not
    // receive it.
    if (null != overlay && overlay.isInside(ev))
    {
      return true;
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh)
  {
    super.onSizeChanged(w, h, oldw, oldh);
    if (overlay != null)
    {
      overlay.setBounds(w, h, oldw, oldh);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev)
  {
    if (overlay != null)
    {
      // The overlay handles touches on the bar. Any other down on the list calls show, which fades
      // the bar in from idle or restarts the hide delay while the bar fades out.
      if (overlay.onTouch(ev))
      {
        return true;
      }
      else if (overlay.getState() != IndexedListView.FastScrollOverlay.STATE_HIDDEN)
      {
        if ((ev.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN)
        {
          overlay.show();
        }
      }
    }
    return super.onTouchEvent(ev);
  }

  @SuppressWarnings("deprecation")
  @Override
  public void setFastScrollEnabled(boolean enabled)
  {
    if (null != overlay)
    {
      // Enabling without an indexer keeps the overlay hidden. While an overlay exists, the
      // platform fast scroller is never toggled.
      if (enabled && overlay.indexer != null)
      {
        overlay.setState(IndexedListView.FastScrollOverlay.STATE_IDLE);
      }
      else
      {
        overlay.setState(IndexedListView.FastScrollOverlay.STATE_HIDDEN);
      }
    }
    else
    {
      super.setFastScrollEnabled(enabled);
    }
  }

  public final void disableOverlay()
  {
    if (overlay != null)
    {
      overlay.release();
      overlay = null;
    }
  }

  // ********************************************************************************************************
  // *** INTERNAL CLASS handles FastScroll overlay, draw and actions on touch and launches letter overlay ***
  // ********************************************************************************************************

  private static class FastScrollOverlay
  {
    private static final int FADE_DELAY = 2000;
    // internal states
    private final static byte           STATE_HIDDEN    = -1;
    private final static byte           STATE_IDLE      = 0;
    private final static byte           STATE_FADING_IN = 1;
    private final static byte           STATE_VISIBLE   = 2;
    private final static byte           STATE_FADING_OUT  = 3;
    // drawing measures
    private final static int            THUMB_WIDTH     = DisplayUtils.TWENTY_DIP;
    private final static int            MARGIN          = DisplayUtils.TEN_DIP;
    private final static int            PADDING         = DisplayUtils.FIVE_DIP;
    // messages sent to handler
    private final static int            MSG_ANIMATE     = 1;
    private              SectionIndexer indexer         = null;
    private              ListView       listView;
    private              RectF          thumbRect;
    private              Paint          paint;
    /**
     * Starts idle: nothing is drawn and isInside stays false until show fades the bar in.
     */
    private              byte           state           = STATE_IDLE;
    private              float          alpha           = 1F;
    private              Handler        handler;
    /**
     * Index of the section under the finger, or -1 when no drag started on the bar; draw shows the
     * large symbol only while this is 0 or more.
     */
    private              int            currentSection  = -1;
    private              RectF          letterRect;

    public FastScrollOverlay(ListView listView, SectionIndexer indexer)
    {
      this.listView = listView;
      paint = new Paint();
      thumbRect = new RectF();
      letterRect = new RectF();

      // Created without a Looper argument, so its messages run on the thread that builds the
      // overlay, which must have a looper.
      handler = new Handler()
      {
        @Override
        public void handleMessage(Message message)
        {
          super.handleMessage(message);
          int animationDuration = 0;
          switch (state)
          {
            case STATE_FADING_IN:
              // Each 10 ms step closes 20% of the gap to 1 (0, 0.2, 0.36, 0.49 and so on); after
              // 11 steps alpha passes 0.9 and snaps to 1.
              alpha += (1F - alpha) * 0.2;
              if (alpha > 0.9)
              {
                alpha = 1F;
                setState(STATE_VISIBLE);
              }
              // Still set after the switch to visible, so one more message arrives 10 ms later,
              // and the visible case then starts the fade-out delay.
              animationDuration = 10;
              FastScrollOverlay.this.listView.invalidate(
                  ((int) thumbRect.left) - 5,
                  ((int) thumbRect.top) - 5,
                  ((int) thumbRect.right) + 5,
                  ((int) thumbRect.bottom) + 5);
              break;
            case STATE_VISIBLE:
              setState(STATE_FADING_OUT);
              break;
            case STATE_FADING_OUT:
              // Alpha shrinks by 20% on each 10 ms step; 0.8 to the 11th power is below 0.1, so
              // after 11 steps alpha drops to 0 and the bar goes idle.
              alpha -= alpha * 0.2;
              if (alpha < 0.1)
              {
                alpha = 0F;
                setState(STATE_IDLE);
              }
              animationDuration = 10;
              FastScrollOverlay.this.listView.invalidate(
                  ((int) thumbRect.left) - 5,
                  ((int) thumbRect.top) - 5,
                  ((int) thumbRect.right) + 5,
                  ((int) thumbRect.bottom) + 5);
              break;
          }
          if (animationDuration > 0)
          {
            removeMessages(FastScrollOverlay.MSG_ANIMATE);
            sendEmptyMessageAtTime(FastScrollOverlay.MSG_ANIMATE, SystemClock.uptimeMillis() + animationDuration);
          }
        }
      };

      // Without an indexer the overlay stays hidden, because setFastScrollEnabled also needs an
      // indexer to leave that state.
      if (indexer != null)
      {
        this.indexer = indexer;
      }
      else
      {
        state = STATE_HIDDEN;
      }
    }

    public final void release()
    {
      listView = null;
      this.indexer = null;
      paint = null;
      thumbRect = null;
      this.letterRect = null;
      if (null != handler)
      {
        handler.removeMessages(MSG_ANIMATE);
        handler = null;
      }
    }

    // touch event handler, returns true if it handled the event, in which case ListView should ignore
    public boolean onTouch(MotionEvent me)
    {
      int action = me.getAction() & MotionEvent.ACTION_MASK;
      switch (action)
      {
        case MotionEvent.ACTION_DOWN:
          // A down on the bar makes it visible, which cancels any pending fade, and jumps the list
          // to the touched section.
          if (isInside(me))
          {
            setState(STATE_VISIBLE);
            currentSection = sectionAt(me.getX(), me.getY());
            listView.setSelection(this.indexer.getPositionForSection(currentSection));
            return true; // intercepted
          }
          break;
        case MotionEvent.ACTION_MOVE:
          // A move counts only when the gesture began on the bar and the touch is still inside it;
          // otherwise the list scrolls normally.
          if (currentSection >= 0 && isInside(me))
          {
            currentSection = sectionAt(me.getX(), me.getY());
            listView.setSelection(this.indexer.getPositionForSection(currentSection));
            return true; // intercepted
          }
          break;
        case MotionEvent.ACTION_UP:
          if (currentSection >= 0)
          {
            currentSection = -1;
          }
          // Returns false even here, so the list also sees the up; a visible bar starts its
          // fade-out delay.
          if (state == STATE_VISIBLE)
          {
            setState(STATE_FADING_OUT);
          }
          break;
      }
      return false;
    }

    // draws the thumb and, while a section is touched, the letter overlay
    public void draw(Canvas canvas)
    {
      // STATE_IDLE is the threshold: only fading in, visible and fading out draw anything, and
      // currentSection >= first means a section is being touched.
      int first = STATE_IDLE;
      if (this.state > first)
      {
        paint.reset();
        paint.setAntiAlias(true);

        final float smallRadius = FastScrollOverlay.PADDING;
        final float roundedCorner = smallRadius;

        paint.setColor(0xFF888888);
        paint.setAlpha((int) (alpha * 255));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(thumbRect, roundedCorner, roundedCorner, paint);

        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(0xFF000000);
        paint.setAlpha((int) (alpha * 64));
        canvas.drawRoundRect(thumbRect, roundedCorner, roundedCorner, paint);

        Object[] sections = indexer.getSections();
        if (sections != null && sections.length > 0)
        {

          if (currentSection >= first)
          {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setTextSize(DisplayUtils.convertToPixelsInt(50, DisplayUtils.UNIT_DIP));
            float totalTextWidth = paint.measureText(sections[currentSection].toString());
            // The letter box is a square whose side is the height of the 50 dp text plus PADDING
            // on each side, centred in the list.
            float rectWidth = PADDING * 2 + paint.descent() - paint.ascent();
            int lcanvasWidth = listView.getWidth();
            int lcanvasHeight = listView.getHeight();
            float x = (lcanvasWidth - rectWidth) / 2F;
            float y = (lcanvasHeight - rectWidth) / 2F;
            float width = rectWidth;
            float height = rectWidth;

            letterRect = new RectF(x, y, x + width, y + height);

            paint.setColor(0xFF888888);
            paint.setAlpha(96);
            paint.setShadowLayer(3, 0, 0, Color.argb(64, 0, 0, 0));
            canvas.drawRoundRect(letterRect, roundedCorner, roundedCorner, paint);

            paint.setColor(0xFFFFFFFF);
            paint.setAlpha(0xFF);
            paint.clearShadowLayer();
            canvas.drawText(sections[currentSection].toString(), x + (rectWidth - totalTextWidth) / 2F - 1, y + roundedCorner - paint.ascent() + 1, paint);
          }

          paint.reset();
          paint.setColor(0xFFFFFFFF);
          paint.setAlpha((int) (alpha * 255));
          paint.setAntiAlias(true);
          paint.setTextSize(DisplayUtils.convertToPixelsInt(12, DisplayUtils.UNIT_DIP));
          // The bar height minus both margins is split equally between the sections. Each symbol
          // is centred horizontally in THUMB_WIDTH and vertically in its slot, and indent is the
          // space left above the text.
          float symbolHeight = (thumbRect.height() - 2 * MARGIN) / sections.length;
          float indent = (symbolHeight - (paint.descent() - paint.ascent())) / 2;
          for (int i = 0, l = sections.length; i < l; i++)
          {
            String symbol = sections[i].toString();
            float symbolWidth = paint.measureText(symbol);
            float sdx = (THUMB_WIDTH - symbolWidth) / 2F;
            float sdy = thumbRect.top + MARGIN + i * symbolHeight + indent - paint.ascent();
            sdx += thumbRect.left;
            canvas.drawText(symbol, sdx, sdy, paint);
          }
        }
      }
    }

    // returns state
    final byte getState()
    {
      return state;
    }

    // configure bounds
    public void setBounds(int width, int height, int oldw, int oldh)
    {
      // The bar sits MARGIN in from the right, top and bottom edges and is THUMB_WIDTH wide; oldw
      // and oldh are not used.
      thumbRect = new RectF(width - MARGIN - THUMB_WIDTH, MARGIN, width - MARGIN,
          height - MARGIN);
    }

    // returns section index for position
    private int sectionAt(float x, float y)
    {
      int sectionIndex = 0;
      Object[] sections = indexer.getSections();

      if (sections == null || sections.length == 0)
      {
        return sectionIndex;
      }

      // Above the first slot gives 0, and at or below the end of the last slot gives the last
      // index. In between, the offset is divided by the slot height: with top 10, MARGIN 10,
      // height 540 and 27 sections a slot is about 19.26, so y 100 gives section 4.
      if (y < thumbRect.top + MARGIN)
      {
        sectionIndex = 0;
      }
      else if (y >= thumbRect.top + thumbRect.height() - MARGIN)
      {
        sectionIndex = sections.length - 1;
      }
      else
      {
        sectionIndex = (int) ((y - thumbRect.top - MARGIN) / ((thumbRect.height() - MARGIN * 2) / sections.length));
      }
      return sectionIndex;
    }

    private final boolean isInside(MotionEvent me)
    {
      if (this.state > 0)
      {
        // Any x from the bar's left edge rightwards counts, within the bar's height, and only
        // while the state is above idle.
        if (me.getX() >= thumbRect.left && me.getY() >= thumbRect.top && me.getY() <= thumbRect.top + thumbRect.height())
        {
          return true;
        }
      }
      return false;
    }

    // states
    // - hidden : if no sections
    // - idle : thumb is hidden
    // - fading : while thumb appears or disappears
    // - visible : after a touch on the thumb
    private void setState(byte newState)
    {
      // Values outside hidden to fading out are ignored. Every accepted change cancels the pending
      // animation; fading in starts at once from alpha 0, while fading out waits FADE_DELAY at
      // alpha 1 first.
      if (newState < STATE_HIDDEN || newState > STATE_FADING_OUT)
      {
        return;
      }
      this.state = newState;
      handler.removeMessages(MSG_ANIMATE);
      switch (this.state)
      {
        case STATE_FADING_IN:
          alpha = 0;
          handler.sendEmptyMessage(MSG_ANIMATE);
          break;
        case STATE_FADING_OUT:
          alpha = 1F;
          handler.sendEmptyMessageAtTime(MSG_ANIMATE, SystemClock.uptimeMillis() + FastScrollOverlay.FADE_DELAY);
          break;
      }
    }

    // launch appear/disappear animation
    public void show()
    {
      switch (this.state)
      {
        // Entering fading out again resets alpha to 1 and restarts the delay; an idle bar fades
        // in, and other states are left alone.
        case STATE_FADING_OUT:
          setState(STATE_FADING_OUT);
          break;
        case STATE_IDLE:
          setState(STATE_FADING_IN);
          break;
      }
    }
  }
}
