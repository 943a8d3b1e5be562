/*
 * Describes a linear colour gradient for Android drawing: colours, optional stop positions as
 * fractions from 0 to 1, and an angle snapped to a multiple of 45 degrees. createShader turns them
 * into a LinearGradient whose end points follow the angle across the given area, and caches it
 * until the area changes; getDrawable builds a GradientDrawable with the matching orientation.
 * getColorAt interpolates a colour at a percentage position. applyColor remaps the colours in
 * place and drops the cached shader, and getClone copies the colour array so that a copy can be
 * remapped on its own.
 */
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;

import debug.Logger;

/**
 * <p> Classe implémentant un dégradé de couleurs.
 *
 */
public class GradientDegrade implements IWDDegrade
{
	private ColorValue[] colors;
	/**
	 * Holds one fraction per colour, or null for even spacing; LinearGradient takes these values
	 * as given and needs exactly one per colour.
	 */
	private float[] positions;
	private int angle = 0;

	/**
	 * Holds the last shader built; the four fields below record the area it was built for.
	 */
	private Shader shader = null;
	private int lastX = 0;
	private int lastY = 0;
	private int lastWidth = 0;
	private int lastHeight = 0;

	public GradientDegrade(	ColorValue[] colors, int angle )
	{
		this( colors, angle, null );
	}

	@SuppressWarnings("boxing")
	public GradientDegrade(	ColorValue[] colors,
							int angle,
							float[] positions )
	{
		super();

		this.colors = colors;
		this.positions = positions;
		// The sign is dropped and the result clamped to 0..360, so -100 becomes 100 and 400
		// becomes 360.
		int a = Math.min( 360, Math.max( Math.abs( angle ), 0 ) );
		this.angle = a;
		// arrondi de l'angle au multiple de 45 le plus proche
		int b = a % 45;
		if( b > 0 )
		{
			// Remainders above 23 round up and others round down: 100 gives 90, 24 gives 45, and
			// 359 gives 360, which both switch statements send to their default left-to-right
			// case.
			this.angle = b > 23 ? a + 45 - b : a - b;
		}
	}

	@Override
	public ColorValue getFirstColor()
	{
		return colors != null && colors.length > 0 ? colors[0] : ColorConstants.FALLBACK_COLOR;
	}

	@Override
	public Shader getShader( int w, int h )
	{
		return createShader( 0, 0, w, h );
	}

	@SuppressWarnings("boxing")
	@Override
	public ColorValue getColorAt( int pos )
	{
		if( colors.length == 0 )
		{
			throw new IllegalArgumentException();
		}
		if( colors.length == 1 )
		{
			return colors[0];
		}

		// Stops are rebuilt on a 0..100 scale, with the first at 0 and the last at 100. Interior
		// stops are either spaced by ceil(100 / (n - 1)), giving 0, 34, 68, 100 for four colours,
		// or taken from the stored fractions times 100.
		float[] positions = new float[colors.length];
		positions[0] = 0.0f;
		int max = colors.length - 2;

		if( max > 0 )
		{
			for( int i = 1; i <= max; i++ )
			{
				if( this.positions == null )
				{
					int nb = colors.length - 1;
					positions[i] = positions[i - 1] + (int) Math.ceil( 100.0 / nb );
				}
				else
				{
					positions[i] = this.positions[i] * 100;
				}
			}
		}
		positions[colors.length - 1] = 100;

		if( pos <= positions[0] )
		{
			return colors[0];
		}
		else if( pos >= positions[positions.length - 1] )
		{
			return colors[positions.length - 1];
		}

		for( int i = 1; i < positions.length; i++ )
		{
			if( pos <= positions[i] )
			{
				// Interpolates linearly inside the first segment whose end reaches pos: with stops
				// 0 and 34, pos 17 gives ratio 0.5, and each channel becomes the floored average
				// of the two colours.
				float ratio = (pos - positions[i - 1]) / (positions[i] - positions[i - 1]);
				ColorValue col1 = colors[i - 1];
				ColorValue col2 = colors[i];
				int a = (int) Math.floor( col1.getAlpha() * (1 - ratio) + col2.getAlpha() * ratio );
				int r = (int) Math.floor( col1.getRed() * (1 - ratio) + col2.getRed() * ratio );
				int g = (int) Math.floor( col1.getGreen() * (1 - ratio) + col2.getGreen() * ratio );
				int b = (int) Math.floor( col1.getBlue() * (1 - ratio) + col2.getBlue() * ratio );

				return ColorUtils2.fromArgb( a, r, g, b );
			}
		}

		return ColorConstants.DEFAULT_COLOR;
	}

	@Override
	public Shader createShader(	int x,
								int y,
								int w,
								int h )
	{
		if( shader != null
		    && lastWidth == w
		    && lastHeight == h
		    && lastX == x
		    && lastY == y )
		{
			return shader;
		}
		int startX = x;
		int endX = x;
		int startY = y;
		int endY = y;
		// Sets the end points: 0 runs left to right, 90 top to bottom, 180 right to left and 270
		// bottom to top, while the diagonal angles join opposite corners; 360 takes the default
		// horizontal case.
		switch(angle)
		{
			case 0:
				startX = x;
				endX = x + w;
				break;
			case 45:
				startX = x;
				endX = x + w;
				endY = y + h;
				break;
			case 90:
				endY = y + h;
				break;
			case 135:
				startX = x + w;
				endY = y + h;
				break;
			case 180:
				startX = x + w;
				break;
			case 225:
				startX = x + w;
				startY = y + h;
				break;
			case 270:
				startY = y + h;
				break;
			case 315:
				startY = y + h;
				endX = x + w;
				break;
			default:
				endX = x + w;
				break;
		}

		int[] c = new int[colors.length];
		for( int i = 0; i < colors.length; i++ )
		{
			c[i] = colors[i].getArgb();
		}
		shader = new LinearGradient( startX, startY, endX, endY, c, positions, Shader.TileMode.CLAMP );

		lastX = x;
		lastY = y;
		lastWidth = w;
		lastHeight = h;

		return shader;
	}

	@Override
	public final GradientDrawable getDrawable()
	{
		// The orientation mirrors the shader's angle mapping; no positions are passed, so the
		// drawable spreads the colours evenly even when custom stops exist.
		GradientDrawable.Orientation o = GradientDrawable.Orientation.TOP_BOTTOM;
		switch(angle)
		{
			case 0:
				o = GradientDrawable.Orientation.LEFT_RIGHT;
				break;
			case 45:
				o = GradientDrawable.Orientation.TL_BR;
				break;
			case 90:
				o = GradientDrawable.Orientation.TOP_BOTTOM;
				break;
			case 135:
				o = GradientDrawable.Orientation.TR_BL;
				break;
			case 180:
				o = GradientDrawable.Orientation.RIGHT_LEFT;
				break;
			case 225:
				o = GradientDrawable.Orientation.BR_TL;
				break;
			case 270:
				o = GradientDrawable.Orientation.BOTTOM_TOP;
				break;
			case 315:
				o = GradientDrawable.Orientation.BL_TR;
				break;
			default:
				o = GradientDrawable.Orientation.LEFT_RIGHT;
				break;
		}
		int[] colors1 = new int[colors.length];
		for( int i = 0; i < colors.length; i++ )
		{
			colors1[i] = colors[i].getArgb();
		}
		return new GradientDrawable( o, colors1 );
	}

	/**
	 * <p> Permet de libérer les données du dégradé.
	 *
	 */
	@Override
	public void release()
	{
		colors = null;
		positions = null;
		shader = null;
	}

	@Override
	public GradientDegrade getClone()
	{
		try {
			// Object.clone copies references; the colours array is copied so each copy maps its
			// own colours, while the positions array stays shared.
			GradientDegrade clone = (GradientDegrade) clone();
			clone.colors = colors != null ? colors.clone() : null;
			// The cached shader holds the original's colours, so the clone must build its own.
			clone.shader = null;
			return clone;
		} catch (CloneNotSupportedException e) {
			Logger.error("Echec du clonage du dégradé", e);
		}
		// If cloning fails, the caller gets this same instance rather than a copy.
		return this;
	}

	@SuppressWarnings("boxing")
	@Override
	public void applyColor( ColorMapper mapper )
	{
		// The cached shader carries the old ARGB values, so it must be rebuilt after remapping.
		shader = null;
		// Colours are replaced in place in this gradient's own array.
		for(int index = 0;index < colors.length;index++)
		{
			colors[index] = mapper.map(colors[index]);
		}
	}
}
