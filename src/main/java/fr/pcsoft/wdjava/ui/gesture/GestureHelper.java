package fr.pcsoft.wdjava.ui.gesture;

import android.view.MotionEvent;

/**
 * The pointers of a touch (the gesture functions): their number, the one that moved, their kind
 * and their position in the control, in pixels. A pointer index outside the touch, or no touch,
 * gives -1 (0 for the count).
 */
public final class GestureHelper
{
	private GestureHelper()
	{
	}

	public static int getPointerCount(MotionEvent evt)
	{
		if (evt == null)
			return 0;
		int action = evt.getActionMasked();
		int nb = evt.getPointerCount();
		// A pointer that leaves the screen is still counted by the event that reports it
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL)
			nb--;
		return Math.max(0, nb);
	}

	/**
	 * Pointer (1-based) that the touch is about, 0 none.
	 */
	public static int getCurrentPointer(MotionEvent evt)
	{
		return evt != null ? evt.getPointerId(evt.getActionIndex()) + 1 : 0;
	}

	/**
	 * Kind of a pointer: 1 finger, 2 stylus, 3 mouse, 4 eraser, 0 unknown; -1 no such pointer.
	 */
	public static int getPointerType(MotionEvent evt, int indice)
	{
		int i = indexDe(evt, indice);
		if (i < 0)
			return -1;
		switch (evt.getToolType(i))
		{
			case MotionEvent.TOOL_TYPE_FINGER:
				return 1;
			case MotionEvent.TOOL_TYPE_STYLUS:
				return 2;
			case MotionEvent.TOOL_TYPE_MOUSE:
				return 3;
			case MotionEvent.TOOL_TYPE_ERASER:
				return 4;
			default:
				return 0;
		}
	}

	public static int getPointerX(MotionEvent evt, int indice)
	{
		int i = indexDe(evt, indice);
		return i >= 0 ? Math.round(evt.getX(i)) : -1;
	}

	public static float getPointerY(MotionEvent evt, int indice)
	{
		int i = indexDe(evt, indice);
		return i >= 0 ? evt.getY(i) : -1;
	}

	/**
	 * Index in the event of a pointer given by its number (0-based).
	 */
	private static int indexDe(MotionEvent evt, int pointeur)
	{
		return evt != null && pointeur >= 0 ? evt.findPointerIndex(pointeur) : -1;
	}
}
