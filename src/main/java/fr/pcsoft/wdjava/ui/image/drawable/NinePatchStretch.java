package fr.pcsoft.wdjava.ui.image.drawable;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import fr.pcsoft.wdjava.core.application.ApplicationManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import debug.Logger;

/**
 * Builds a NinePatchDrawable whose single stretchable area is picked by mode. equals and hashCode
 * both use mode and padding, so equal factories build the same stretch.
 */
public class NinePatchStretch extends BitmapDrawableFactory
{

	/**
	 * Les valeurs possibles
	 */
	static public final int NONE = 0;
	static public final int HORIZONTAL = 1;
	static public final int VERTICAL = 2;
	static public final int BOTH = 3;


	// Le mode d'étirement choisi
	private int mode = NONE;
	private Rect padding = null;

	/**
	 * Permet de passé une arrête NinePatch préallablement construite.
	 * @param padding
	 */
	public NinePatchStretch( Rect padding )
	{
		super();
		this.mode = BOTH;
		this.padding = padding;
	}

	/**
	 * Constructeur
	 * @param etirement le mode d'extrusion/étirement (NONE, VERTICAL, HORIZONTAL)
	 */
	public NinePatchStretch( int etirement )
	{
		super();
		this.mode = etirement;
		// Only BOTH needs padding. An empty Rect makes the divisions span the whole bitmap.
		if( etirement == BOTH )
		{
			// On le génére automatiquement
			padding = new Rect();
		}
	}


	@Override
	public Drawable createDrawable( Bitmap bitmap )
	{
		// On récupére les dimensions du bitmap
		int largeurRect = bitmap.getWidth();
		int hauteurRect = bitmap.getHeight();
		int x1 = 0;
		int y1 = 0;
		int x2 = 0;
		int y2 = 0;
		// Each branch yields x1..x2 and y1..y2, the stretchable span on each axis.
		switch( mode )
		{
			case HORIZONTAL:
			{
				// Bitmaps up to 32 px wide stretch over their full width. Wider ones stretch a
				// centered 16 px band: width 100 gives x1 = 42, x2 = 58.
				if( largeurRect > 32 )
				{
					int trou = largeurRect - 16;
					x1 = trou / 2;
				}
				x2 = largeurRect - x1;
				y2 = hauteurRect;
			}
			break;
			// An unknown mode is logged, then falls through and is handled as VERTICAL.
			default:
				Logger.error( "Mode d'étirement invalide." );
			case VERTICAL:
			{
				// Keeps 10 px fixed on each side once wider than 20 px. Height 100 gives the
				// centered band y1 = 42, y2 = 58.
				if( largeurRect > 20 )
				{
					x1 = 10;
				}
				if( hauteurRect > 32 )
				{
					int trou = hauteurRect - 16;
					y1 = trou / 2;
				}
				x2 = largeurRect - x1;
				y2 = hauteurRect - y1;
			}
			break;
			case BOTH:
			{
				x1 = padding.left;
				y1 = padding.top;
				x2 = bitmap.getWidth() - padding.right;
				y2 = bitmap.getHeight() - padding.bottom;
			}
			break;
		}
		ByteBuffer chunk = buildNinePatchChunk( x1, x2, y1, y2 );

		// The empty Rect gives the drawable no padding.
		return new NinePatchDrawable( ApplicationManager.getInstance().getResources( ), bitmap, chunk.array( ), new Rect( ), null );
	}

	/**
	 * Permet de construire un chunk avec s1 : la position du premier point pour les espaces en x
	 * @param s1 la position du premier point pour les espaces en x
	 * @param s2 la position du second point pour les espaces en x
	 * @param s3 la position du premier point pour les espaces en y
	 * @param s4 la position du second point pour les espaces en y
	 * @return le chunk dans un buffer
	 */
	private static ByteBuffer buildNinePatchChunk( int s1, int s2, int s3, int s4 )
	{
		// The number of x and y divisions
		int numXDivisions = 2;
		int numYDivisions = 2;
		// The number of colors (one per region)
		int numColors = 9;

		// 32-byte header (four count bytes, then seven ints), plus the divisions and the nine
		// colors: 32 + 8 + 8 + 36 = 84 bytes.
		int size = 32 + numXDivisions * 4 + numYDivisions * 4 + numColors * 4;

		int wasDivCount = 0;
		int wasColorCount = 0;

		// The platform reads this chunk in native byte order, so the buffer must use it too.
		ByteBuffer chunk = ByteBuffer.allocate( size ).order( ByteOrder.nativeOrder( ) );
		chunk.put( (byte)1 );
		chunk.put( (byte)numXDivisions );
		chunk.put( (byte)numYDivisions );
		chunk.put( (byte)numColors );
		chunk.putInt( wasDivCount );
		chunk.putInt( wasColorCount );
		chunk.putInt( 0 );
		chunk.putInt( 0 );
		chunk.putInt( 0 );
		chunk.putInt( 0 );
		chunk.putInt( 0 );
		chunk.putInt( s1 );
		chunk.putInt( s2 );
		chunk.putInt( s3 );
		chunk.putInt( s4 );

		// One value per region, nine in all, matching numColors.
		chunk.putInt( 1 );
		chunk.putInt( 1 );
		chunk.putInt( 1 );
		chunk.putInt( 1 );
		chunk.putInt( 1 );
		chunk.putInt( 1 );
		chunk.putInt( 1 );
		chunk.putInt( 1 );
		chunk.putInt( 1 );

		return chunk;
	}


	@Override
	public boolean equals( Object o )
	{
		if( this == o )
			return true;
		if( !(o instanceof NinePatchStretch) )
			return false;

		NinePatchStretch that = (NinePatchStretch)o;

		if( mode != that.mode )
			return false;
		return padding != null ? padding.equals( that.padding ) : that.padding == null;

	}

	@Override
	public int hashCode()
	{
		int result = mode;
		result = 31 * result + (padding != null ? padding.hashCode( ) : 0);
		return result;
	}
}
