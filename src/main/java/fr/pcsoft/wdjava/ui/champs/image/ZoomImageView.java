/*
 * Image view that adds pinch-to-zoom on top of ZoomableImageView. A ScaleGestureDetector is
 * created lazily once the zoom mode becomes MULTITOUCH and sees every touch before the base class
 * does. While a pinch is in progress, shouldSkipGesture reports true. ScaleListener then owns the
 * zoom: it clamps the new scale, zooms around the pinch focus and reports each step to
 * gestureListener.
 */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ZoomImageView extends ZoomableImageView
{

	private ScaleGestureDetector		scaleDetector	= null;

	// ============================================================
	public ZoomImageView(Context _context)
	{
		super(_context);
	}

	// ============================================================
	@Override
	protected void onScaleChanged(float _zoom)
	{
		super.onScaleChanged(_zoom);
		// During a pinch ScaleListener already sets currentZoom itself, so the base-class value is
		// kept only outside a pinch.
		if (!shouldSkipGesture())
			this.currentZoom = _zoom;
	}

	// ============================================================
	@Override
	protected final boolean isTouchUp(MotionEvent _evt)
	{
		// Masking strips the pointer index, so only the last finger lifting (ACTION_UP) counts; a
		// secondary finger's ACTION_POINTER_UP does not.
		int action = (_evt.getAction() & MotionEvent.ACTION_MASK);
		return (action == MotionEvent.ACTION_UP);
	}

	// ============================================================
	@Override
	protected boolean shouldSkipGesture()
	{
		return (this.scaleDetector != null && this.scaleDetector.isInProgress());
	}

	// ============================================================
	@Override
	public void release()
	{
		super.release();
		this.scaleDetector = null;
	}

	// ============================================================
	public final void createScaleDetector()
	{
		if (this.scaleDetector == null)
			this.scaleDetector = new ScaleGestureDetector(getContext(), new ScaleListener());
	}

	// ============================================================
	@Override
	public boolean onTouchEvent(MotionEvent _evt)
	{
		if (this.scaleDetector != null)
			this.scaleDetector.onTouchEvent(_evt);

		return super.onTouchEvent(_evt);
	}

	// ============================================================
	@Override
	public void setModeZoom(ZoomMode _mode)
	{
		super.setModeZoom(_mode);
		if (_mode == ZoomMode.MULTITOUCH)
			this.createScaleDetector();
	}

	// =================================================================
	class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
	{
		@Override
		public boolean onScale(ScaleGestureDetector _detector)
		{
			if (!isEnabled())
				return false;

			try
			{
				// Outside MULTITOUCH the event is consumed without zooming, yet the finally block
				// still reports it.
				if (zoomMode != ZoomMode.MULTITOUCH)
					return true;

				if (getDrawable() != null)
				{
					// Example: currentZoom 2 and scale factor 1.5 give 3, then clamped into
					// [minZoomScale, maxZoomScale]. Returning true makes the detector restart its
					// factor from this event, so each call applies only the change since the
					// previous one.
					float newZoom = currentZoom * _detector.getScaleFactor();
					newZoom = Math.min(maxZoomScale, Math.max(newZoom, minZoomScale));

					zoomAtPoint(newZoom, _detector.getFocusX(), _detector.getFocusY());
					currentZoom = newZoom;

					invalidate();

					return true;
				}
			}
			finally
			{
				if (gestureListener != null)
					gestureListener.onScale(_detector.getCurrentSpan(), _detector.getFocusX(), _detector.getFocusY(), _detector.getScaleFactor());
			}
			// Reached when there is no drawable; returning false lets the detector keep
			// accumulating the factor.
			return false;
		}
	}

	// ============================================================
	@Override
	protected int getPointerGroup(MotionEvent _evt)
	{
		return _evt.getPointerCount();
	}

	// ============================================================
	@Override
	public void initGestureDetector()
	{
		if (gestureDetector == null)
			gestureDetector = new GestureDetector(getContext(), new ZoomGestureListener(), null, true);
	}
}
