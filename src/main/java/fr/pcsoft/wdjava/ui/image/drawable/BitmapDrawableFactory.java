package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

/**
 * Builds the drawable of a loaded bitmap (stretched, split into states …). The plain factory
 * makes a BitmapDrawable; subclasses override createDrawable or createStateDrawable.
 */
public abstract class BitmapDrawableFactory
{
	public Drawable createDrawable(Bitmap bitmap)
	{
		return createStateDrawable(bitmap);
	}

	public Drawable createStateDrawable(Bitmap bitmap)
	{
		return new BitmapDrawable(ApplicationManager.getInstance().getResources(), bitmap);
	}
}
