package fr.pcsoft.wdjava.ui.gesture;

import android.view.View;

/**
 * Recognises gestures from the touches of a view it is given; released with the view.
 */
public interface GestureDetectorHolder extends View.OnTouchListener
{
	void release();
}
