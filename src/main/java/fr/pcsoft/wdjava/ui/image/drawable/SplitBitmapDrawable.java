package fr.pcsoft.wdjava.ui.image.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.ui.image.ImageUtils;

import debug.Logger;

/**
 * Permet de gérer la construction de drawable (implémentant {@link android.graphics.drawable.StateListDrawable})
 * à patir d'un {@link Bitmap} ayant potentiellement plusieurs images à l'interieur.
 */
public class SplitBitmapDrawable extends BitmapDrawableFactory
{
	private int count;
	private BitmapDrawableFactory delegate = null;

	/**
	 * Constructeur
	 *
	 * @param count Le nombre d'images se trouvant potentiellement dans le bitmap
	 */
	public SplitBitmapDrawable( int count )
	{
		super( );
		this.count = count;
	}

	/**
	 * Construction du drawable à partir d'un bitmap
	 *
	 * @param bitmap Le bitmap source
	 * @return Le drawable
	 */
	@Override
	public Drawable createDrawable( Bitmap bitmap )
	{
		// A single-image state list is treated as a misuse and asserted against.
		Logger.assertNotEquals( count, 1L, "Création d'une instance StateListDrawable à un seul état" );

		final Drawable[] drawables;
		// Slices are equal-width vertical strips at full height. Width 100 with count 3 gives
		// three 33 px slices, and the last column is unused.
		final int subWidth = bitmap.getWidth( ) / count;
		final Resources resources = ApplicationManager.getInstance( ).getResources( );
		Bitmap image;
		drawables = new Drawable[count];
		for( int i = 0; i < count; i++ )
		{
			image = Bitmap.createBitmap( bitmap, subWidth * i, 0, subWidth, bitmap.getHeight( ) );
			if( delegate != null )
			{
				// The delegate, such as a stretch factory, builds each slice, so every state gets
				// the same treatment.
				drawables[i] = delegate.createDrawable( image );
			}
			else
			{
				drawables[i] = new BitmapDrawable( resources, image );
			}
		}

		return ImageUtils.createStateList( drawables, false );
	}

	public SplitBitmapDrawable( int count, BitmapDrawableFactory delegate )
	{
		this( count );
		this.delegate = delegate;
	}

	@Override
	public boolean equals( Object o )
	{
		if( this == o )
			return true;
		if( !(o instanceof SplitBitmapDrawable) )
			return false;

		SplitBitmapDrawable that = (SplitBitmapDrawable)o;

		if( count != that.count )
			return false;
		// The delegate takes part in equality, and hashCode matches.
		return delegate != null ? delegate.equals( that.delegate ) : that.delegate == null;

	}

	@Override
	public int hashCode( )
	{
		int result = count;
		result = 31 * result + (delegate != null ? delegate.hashCode( ) : 0);
		return result;
	}
}
