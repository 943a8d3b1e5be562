package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Permet de simuler en Java la technique du "DrawableWrapper" qui est accessible via l'API.
 */
public class WrapperDrawable extends Drawable
{
	/**
	 * May be null. Every method then does nothing, or reports no size and TRANSPARENT.
	 */
	private Drawable wrapped;
	private boolean mutated;

	/**
	 * Constructeur
	 * 
	 * @param wrapped Le dessin enveloppé.
	 */
	public WrapperDrawable( Drawable wrapped )
	{
		this.wrapped = wrapped;
	}

	/**
	 * Retourne le dessin enveloppé
	 */
	public Drawable getWrapped( )
	{
		return wrapped;
	}

	/**
	 * Redéfinition de la méthode de dessin
	 * 
	 * @param canvas Le canvas sur lequel dessiner
	 */
	public void draw( Canvas canvas )
	{
		if( wrapped != null )
		{
			wrapped.draw( canvas );
		}
	}

	/**
	 * Redéfinition de la méthode de récupération de la hauteur intrinsèque
	 */
	@Override
	public int getIntrinsicHeight( )
	{
		// -1 means no intrinsic size.
		return wrapped != null ? wrapped.getIntrinsicHeight( ) : -1;
	}

	/**
	 * Redéfinition de la méthode de récupération de la largeur intrinsèque
	 */
	@Override
	public int getIntrinsicWidth( )
	{
		return wrapped != null ? wrapped.getIntrinsicWidth( ) : -1;
	}

	/**
	 * Redéfinition de la méthode de récupération du mode de transparence
	 */
	@Override
	public int getOpacity( )
	{
		return wrapped != null ? wrapped.getOpacity( ) : PixelFormat.TRANSPARENT;
	}

	/**
	 * Redéfinition de la méthode de mutation du dessin enveloppé
	 */
	public Drawable mutate( )
	{
		// Mutates the wrapped drawable at most once, and only when the base mutate returns this
		// instance.
		if( wrapped != null && !mutated && super.mutate( ) == this )
		{
			wrapped.mutate( );
			mutated = true;
		}
		return this;
	}

	/**
	 * Redéfinition de la méthode appelée lors d'un changement de dimensions
	 */
	@Override
	protected void onBoundsChange( Rect bounds )
	{
		if( wrapped != null )
		{
			// Keeps the wrapped drawable drawing over the same area as the wrapper.
			wrapped.setBounds( bounds );
		}
	}

	/**
	 * Redéfinition de la méthode permettant de définir une couche alpha
	 */
	@Override
	public void setAlpha( int alpha )
	{
		if( wrapped != null )
		{
			wrapped.setAlpha( alpha );
		}
	}

	/**
	 * Redéfinition de la méthode permettant de définir un filtre de couleur
	 */
	@Override
	public void setColorFilter( ColorFilter colorFilter )
	{
		if( wrapped != null )
		{
			wrapped.setColorFilter( colorFilter );
		}
	}

	/**
	 * Redéfinition de la méthode permettant de définir le mode de rendu "dithering"
	 */
	@Override
	public void setDither( boolean dither )
	{
		if( wrapped != null )
		{
			wrapped.setDither( dither );
		}
	}

	/**
	 * Redéfinition de la méthode permettant de définir le mode de filtrage des bitmaps
	 */
	@Override
	public void setFilterBitmap( boolean filter )
	{
		if( wrapped != null )
		{
			wrapped.setFilterBitmap( filter );
		}
	}

	/**
	 * Redéfinition de la méthode permettant de définir une teinte
	 */
	@Override
	public void setTint( int tintColor )
	{
		if( wrapped != null )
		{
			wrapped.setTint( tintColor );
		}
	}

	/**
	 * Permet de changer l'encapsulation en vol.
	 * 
	 * @param drawable Le dessin à encapsuler.
	 */
	public void setWrapped( Drawable drawable )
	{
		// Wrapping itself would make draw and the other forwarding calls recurse without end, so
		// that case is ignored. The new drawable keeps its own bounds until the next bounds
		// change.
		if( drawable != this )
		{
			this.wrapped = drawable;
		}
	}

}
