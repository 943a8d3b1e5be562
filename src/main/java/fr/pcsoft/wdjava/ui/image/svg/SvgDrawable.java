/*
 * Draws an SvgDocument by rendering it into a cached Picture through WDSVGRenderer and replaying
 * it centered in the bounds. The cache is dropped when the tint or color map changes, and
 * re-rendered when the target size differs.
 */
package fr.pcsoft.wdjava.ui.image.svg;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Picture;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

public class SvgDrawable extends Drawable
{

	private SvgDocument document;
	private Picture picture;

	private int tintColor = -9999;
	private SvgColorMap colorMap = null;

	public SvgDrawable( SvgDocument document )
	{
		this.document = document;
		this.picture = null;
	}

	public final SvgDocument getDocument( )
	{
		return document;
	}

	@Override
	public void draw( Canvas canvas )
	{
		drawToCanvas( canvas, true );
	}

	@Override
	public int getIntrinsicHeight( )
	{
		// Intrinsic sizes come from the document's bounds at the renderer's density, passed
		// through alignToMultiple with 3.
		return DisplayUtils.alignToMultiple( document.getBounds( (float)WDSVGRenderer.renderDensity ).height( ), 3 );
	}

	@Override
	public int getIntrinsicWidth( )
	{
		return DisplayUtils.alignToMultiple( document.getBounds( (float)WDSVGRenderer.renderDensity ).width( ), 3 );
	}

	@Override
	public int getOpacity( )
	{
		return PixelFormat.TRANSLUCENT;
	}

	@Override
	public void setAlpha( int alpha )
	{

	}

	@Override
	public void setColorFilter( ColorFilter colorFilter )
	{

	}

	@Override
	public void setTint( int tintColor )
	{
		super.setTint( tintColor );
		// Drops the cached picture only on a real tint change, so the next draw re-renders with
		// the new tint.
		if( this.tintColor != tintColor )
		{
			this.tintColor = tintColor;
			this.picture = null;
		}
	}

	public final void setColorMap( SvgColorMap colorMap )
	{
		this.colorMap = colorMap;
		picture = null;
	}

	public void drawToCanvas( Canvas destination, boolean keepAspectRatio )
	{
		Rect bounds = getBounds( );
		int boundsWidth = bounds.width( );
		int boundsHeight = bounds.height( );

		// Si aucune dimension n'est précisée
		if( boundsWidth == 0 || boundsHeight == 0 )
		{
			// On ne dessine rien
			return;
		}

		RectF targetBounds = document.computeTargetBounds( boundsWidth, boundsHeight, WDSVGRenderer.renderDensity, keepAspectRatio );
		int pictureWidth = (int)targetBounds.width( );
		int pictureHeight = (int)targetBounds.height( );

		// The picture is re-rendered when missing or when the computed target size differs from
		// the cached one.
		if( picture == null || picture.getWidth( ) != pictureWidth || picture.getHeight( ) != pictureHeight )
		{
			picture = WDSVGRenderer.renderToPicture( document, pictureWidth, pictureHeight, keepAspectRatio, tintColor, colorMap );
		}

		destination.save( );
		try
		{
			destination.clipRect( bounds );

			// The picture is centered: bounds 200x100 with a 100x100 picture give offsetX = left +
			// 50 and offsetY = top.
			int offsetX = bounds.left;
			if( boundsWidth != pictureWidth )
			{
				offsetX += (boundsWidth - pictureWidth) / 2;
			}

			int offsetY = bounds.top;
			if( boundsHeight != pictureHeight )
			{
				offsetY += (boundsHeight - pictureHeight) / 2;
			}
			destination.translate( offsetX, offsetY );
			destination.drawPicture( picture );
		}
		finally
		{
			// Restoring in finally undoes the clip and translation even if drawing throws.
			destination.restore( );
		}
	}
}
