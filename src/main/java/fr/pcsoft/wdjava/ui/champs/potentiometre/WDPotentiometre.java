/*
 * A custom-drawn slider field: the outer class stores the range, value, orientation, tick sides
 * and styles, and passes images, frames and colours to an inner View that paints a track, optional
 * tick rows and a thumb placed in proportion to the value. Touches on the view are turned back
 * into a value through setValueAt, which calls setValue. Every value change then calls
 * repaintInUIThread. The view is created in createView, and the setters and style methods use it
 * without a null check, so they rely on createView having run first. Bits 2 and 4 of
 * orientationFlags are set by setParamGraduation and read by the two tick painters.
 */
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.AbstractRangeField;
import fr.pcsoft.wdjava.ui.couleur.ColorConstants;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;
import fr.pcsoft.wdjava.ui.utils.ImageUtils;
import fr.pcsoft.wdjava.ui.utils.ObjetResolver;

public class WDPotentiometre extends AbstractRangeField
{
	private static final int margin = DisplayUtils.TWO_DIP;
	private static final int tickLength = DisplayUtils.FIVE_DIP;
	private static final int strokeWidth = DisplayUtils.ONE_DIP;
	
	private static final int defaultImageWidth = DisplayUtils.DEFAULT_THUMB_WIDTH;
	private static final int defaultImageHeight = DisplayUtils.DEFAULT_THUMB_HEIGHT;
	/**
	 * The track's thickness is the same as the tick length.
	 */
	private static final int trackSize = tickLength; 

	private PotentiometerView potentiometerView;
	/**
	 * The number of value units between two ticks; a value of zero or less turns off both tick
	 * rows.
	 */
	private int tickStep = 10;

	@Override
	protected void appliquerCadreInterne(Frame pCadre)
	{
		potentiometerView.setBackgroundFrame(pCadre);
	}

	
	@Override
	protected void applyBackgroundImage(Drawable pDrawable)
	{
		potentiometerView.setBackgroundImage(pDrawable);
	}

	@Override
	protected void applyProgressImage(Drawable pDrawable)
	{
		potentiometerView.setProgressImage(pDrawable);
	}

	@Override
	public boolean isChampEditableDansZR()
	{
		return true;
	}

	
	@Override
	protected void appliquerTransparent()
	{
	}
	
	@Override
	protected void appliquerCouleur(ColorValue pColor)
	{
	}

	@Override
	protected View createView(Context pContext)
	{
		potentiometerView = new PotentiometerView(pContext);
		return potentiometerView;
	}

	@Override
	public View getCompPrincipal()
	{
		return potentiometerView;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#POTENTIOMETRE", new String[0]);
	}

	@Override
	public EWDPropriete getProprietePourAttributAuto()
	{
		return EWDPropriete.PROP_VALEUR;
	}

	@Override
	public boolean isChampFocusable()
	{
		return potentiometerView.isFocusable();
	}

	@Override
	public boolean isSauverValeurEnFinEditionZR()
	{
		return isActive();
	} 
	
	@Override
	protected void onBoundsChanged(int pLeft, int pTop)
	{
		super.onBoundsChanged(pLeft, pTop);
		// Schedules a repaint so that onDraw recomputes the track and thumb rectangles.
		repaintInUIThread();
	}

	@Override
	public void onPaletteChange(ColorMapper pMapper)
	{
		super.onPaletteChange(pMapper);
		if(potentiometerView!=null)
		{
			potentiometerView.applyPalette(pMapper);
		}
	}
	
	@Override
	protected void onValueChanged(int pValue, boolean pAction)
	{
		// Repaints before the base class handles the notification, so the thumb follows the new
		// value.
		repaintInUIThread();
		super.onValueChanged(pValue, pAction);
	}

	@Override
	public void release()
	{
		super.release();
		// The null check lets release run safely when the view was never created or was already
		// released.
		if(potentiometerView!=null)
		{
			potentiometerView.releaseResources();
			potentiometerView = null;
		}
	}
	
	protected final void setImage(String pImage, int pInitial, int pFinal, int pAtteinte, int pIncrement,
			boolean pAssombrissage)
	{
		super.setImage(pImage, pInitial, pFinal, pAtteinte, pIncrement);
		// Only stores the darkening flag; the tint itself is applied in onAttachedToWindow and
		// applyPalette.
		potentiometerView.setTinted(pAssombrissage);
	}

	protected final void setParamGraduation(boolean pBottom, boolean pTop)
	{
		// 2 : graduations côté haut/gauche, 4 : graduations côté bas/droit
		if(pBottom)
		{
			// Bit 4 is read by drawTicksBelow (below when horizontal, right when vertical); bit 2
			// is read by drawTicksAbove.
			orientationFlags |= 4;
		}
		if(pTop)
		{
			orientationFlags |= 2;
		}
	}
	
	protected final void setParamPotar(int pMin, int pMax, int pValeur, boolean pVertical, int pIntervalle, boolean pFocusable)
	{
		this.minValue = pMin;
		// A maximum that is not greater than the minimum is replaced by 100.
		this.maxValue = (pMax<=pMin)?100:pMax;
		setValeurInitiale(pValeur);
		setOrientation(pVertical);
		// Stored without checking; a value of zero or less only turns off tick drawing.
		tickStep = pIntervalle;
		potentiometerView.setFocusable(pFocusable);
		potentiometerView.setFocusableInTouchMode(pFocusable);
	}
	
	protected final void setStylePotar(Frame pCadre, ColorValue pCouleur)
	{
		potentiometerView.setProgressFrame(pCadre);
		potentiometerView.setProgressColor(pCouleur);
	}
	
	protected final void setStylePotar(Frame pCadre, int pCouleur)
	{
		// Converts the int colour to a ColorValue, then uses the ColorValue overload.
		setStylePotar(pCadre, ColorUtils2.fromInt(pCouleur));
	}
	
	private final class PotentiometerView extends View
	{
		private Drawable progressImage = null;
		private Frame progressFrame = null;
		/**
		 * Recomputed on every onDraw; used to place the ticks and to limit invalidation to the
		 * thumb area.
		 */
		private ObjetResolver.Rect2 thumbRect = new ObjetResolver.Rect2();

		private Drawable backgroundImage = null;
		private Frame backgroundFrame = null;
		/**
		 * Filled in each onDraw by computeThumbRect; setValueAt reads it to map touches, so
		 * touches use the geometry from the latest draw.
		 */
		private ObjetResolver.Rect2 trackRect = new ObjetResolver.Rect2();

		/**
		 * Also the colour of the tick paint.
		 */
		private ColorValue progressColor = ColorConstants.TRANSPARENT;
		
		/**
		 * Mirrors the view's pressed state, so press and unpress call setPressed only when the
		 * state actually changes; it also gates handling of MOVE and UP.
		 */
		private boolean pressed = false;
		
		private Paint paint = new Paint();
		private boolean tinted;

		public PotentiometerView(Context pContext)
		{
			super(pContext);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(strokeWidth);
			tinted = false;
		}
		
		private final void press()
		{
			if(!pressed)
			{
				pressed = true;
				setPressed(true);
			}
		}
		
		private final void unpress()
		{
			if(pressed)
			{
				pressed = false;
				setPressed(false);
			}
		}

		/**
		 * When the thumb image reacts to state, only the thumb area is redrawn after a press
		 * change.
		 */
		@Override
		protected void dispatchSetPressed(boolean pPressed)
		{
			super.dispatchSetPressed(pPressed);
			if(progressImage!=null && progressImage.isStateful())
			{
				invalidate(thumbRect.getLeft(), thumbRect.getTop(), thumbRect.getRight(), thumbRect.getBottom());
			}
		}

		@Override
		protected void drawableStateChanged()
		{
			super.drawableStateChanged();
			if(progressImage!=null && progressImage.isStateful())
			{
				// Copies the view's drawable state into the thumb image so that its pressed
				// appearance follows the view.
				int state[] = getDrawableState();
				progressImage.setState(state);
			}
		}

		@Override
		protected void onAttachedToWindow()
		{
			super.onAttachedToWindow();

			// Tints the thumb image with the thumb frame's background colour, or
			// ColorConstants.DEFAULT when there is no frame; a transparent colour leaves the image
			// unchanged. applyPalette repeats this after a palette change.
			if(tinted && progressImage!=null)
			{
				ColorValue color;
				if(progressFrame!=null)
				{
					color = progressFrame.getBackgroundColor();
				}
				else
				{
					color = ColorConstants.DEFAULT;
				}
				if(!color.isTransparent())
				{
					ImageUtils.setDrawableTint(progressImage, color.getColor());
				}
			}
		}

		@Override
		protected void onDraw(Canvas pCanvas)
		{
			super.onDraw(pCanvas);
			// Without an image, the default thumb size is swapped for vertical layouts so the
			// thumb's long side lies across the track.
			final boolean bVertical = isVertical();
			
			int nDWidth, nDHeight;
			if(progressImage!=null)
			{
				nDWidth = progressImage.getIntrinsicWidth();
				nDHeight = progressImage.getIntrinsicHeight();
			}
			else
			{
				// si pas d'image on prend une taille par défaut
				if(!bVertical)
				{
					nDWidth = defaultImageWidth;
					nDHeight = defaultImageHeight;
				}
				else
				{
					nDWidth = defaultImageHeight;
					nDHeight = defaultImageWidth;
				}				
			}

			computeThumbRect(trackRect, nDWidth, nDHeight);
			
			int top, left;
			if(!bVertical)
			{
				// Because the track starts at margin plus half the thumb, this formula puts the
				// thumb's centre on the value's point on the track. Example with margin 4, view
				// width 208, thumb 20: track width is 180 and starts at 14; value 50 in 0..100
				// gives left 4+50*1.8=94, so the centre is 104 = 14+90.
				left = margin+(int)((value-minValue)*((double)(trackRect.getWidth())/Math.abs(maxValue-minValue)));
				// Centres the thumb across the track.
				top = (getHeight()-nDHeight)/2;
			}
			else
			{
				left = (getWidth()-nDWidth)/2;
				top = margin+(int)((value-minValue)*((double)(trackRect.getHeight())/Math.abs(maxValue-minValue)));
			}
			
			thumbRect.set(left, top, left+nDWidth, top+nDHeight);

			// Drawing order puts the thumb on top of the track and the ticks.
			drawTrack(pCanvas);
			drawTicksAbove(pCanvas);
			drawTicksBelow(pCanvas);
			drawThumb(pCanvas);
		}

		@Override
		public boolean onTouchEvent(MotionEvent pEvent)
		{
			if(!isActive())
			{
				// While inactive, events are not consumed, so they go to the parent.
				return false;
			}
			
			// Masking with 0xff removes the pointer index bits and leaves only the action code.
			switch(pEvent.getAction()&0xff)
			{
				case MotionEvent.ACTION_DOWN:
					if(isFocusable())
					{
						requestFocus();
					}
					press();
					setValueAt((int)pEvent.getX(), (int)pEvent.getY());
					// Stops ancestors, such as a scrolling container, from taking over the drag
					// once it has started.
					getParent().requestDisallowInterceptTouchEvent(true);
					break;
				case MotionEvent.ACTION_UP:
					if(pressed)
					{
						setValueAt((int)pEvent.getX(), (int)pEvent.getY());
						unpress();
					}
					break;
				case MotionEvent.ACTION_CANCEL:
					unpress();
					break;
				case MotionEvent.ACTION_MOVE:
					if(pressed)
					{
						setValueAt((int)pEvent.getX(), (int)pEvent.getY());
					}
					break;
			}
			// While active, every event is consumed, including actions not handled above.
			return true;
		}

		public void releaseResources()
		{
			progressImage = null;
			if(backgroundImage!=null)
			{
				// Detaches the view's callback from the background image before dropping it.
				backgroundImage.setCallback(null);
				backgroundImage = null;
			}
			if(backgroundFrame!=null)
			{
				backgroundFrame.release();
				backgroundFrame = null;
			}
		}

		private final void setProgressImage(Drawable pImage)
		{
			progressImage = pImage;
		}
		
		private final void setProgressFrame(Frame pCadre)
		{
			progressFrame = pCadre;
		}
		
		private void setProgressColor(ColorValue pCouleur)
		{
			progressColor = pCouleur;
			paint.setColor(progressColor.getColor());
		}
		
		
		private void drawThumb(Canvas pCanvas)
		{
			// An image takes priority over the frame; with neither set, no thumb is drawn.
			if(progressImage!=null)
			{
				progressImage.setBounds(thumbRect.getLeft(), thumbRect.getTop(), thumbRect.getRight(), thumbRect.getBottom());
				progressImage.draw(pCanvas);
			}
			else
			{
				if(progressFrame!=null)
				{
					progressFrame.drawFramed(pCanvas, thumbRect.getLeft(), thumbRect.getTop(), thumbRect.getWidth(), thumbRect.getHeight(), null);
				}
			}
		}
		
		private final void drawTrack(Canvas pCanvas)
		{
			if(backgroundImage!=null)
			{
				// A background image fills the whole view, while a background frame covers only
				// the track rectangle.
				backgroundImage.setBounds(0, 0, getWidth(), getHeight());
				backgroundImage.draw(pCanvas);
			}
			else if(backgroundFrame!=null)
			{
				backgroundFrame.drawFramed(pCanvas, trackRect.getLeft(), trackRect.getTop(), trackRect.getWidth(), trackRect.getHeight(), null);
			}
		}


		void setTinted(boolean pTouched)
		{
			tinted = pTouched;
		}

		/**
		 * Fills pRect with the track: its length is the view length minus both margins and one
		 * thumb length, so a thumb centred on either end stays within the margins; the track is
		 * centred in the view.
		 */
		private final void computeThumbRect(ObjetResolver.Rect2 pRect, int pImageWidth, int pImageHeight)
		{
			int nWidth, nHeight;
			boolean bVertical = isVertical();
			if(!bVertical)
			{
				nWidth = getWidth()-margin*2-pImageWidth;
				nHeight = trackSize;
			}
			else
			{
				nWidth = trackSize;
				nHeight = getHeight()-margin*2-pImageHeight;
			}
			int x1, y1;
			x1 = (getWidth()-nWidth)/2;
			y1 = (getHeight()-nHeight)/2;
			pRect.set(x1, y1, x1+nWidth, y1+nHeight);
		}

		private final void setBackgroundImage(Drawable pImage)
		{
			backgroundImage = pImage;
		}
		
		private final void setBackgroundFrame(Frame pCadre)
		{
			backgroundFrame = pCadre;
		}
		/**
		 * Draws one tick per tickStep from minValue up to and including maxValue. With range
		 * 0..100 and step 10, that is 11 ticks, the n-th at n times the step size past the track
		 * start.
		 */
		private final void drawTicksBelow(Canvas pCanvas)
		{
			if((orientationFlags&4)==0)
			{
				return;
			}

			final boolean bVertical = isVertical();			
			double nOffset = getStepSize();

			int i = minValue;
			int n = 0;
			if(tickStep<=0)
			{
				return;
			}
			while(i<=maxValue)
			{
				if(!bVertical)
				{
					int x = trackRect.getLeft()+(int)(n*nOffset);
					// Ticks sit one margin beyond the thumb's outer edge, below it when horizontal
					// and to its right when vertical.
					int y = thumbRect.getBottom()+margin;
					pCanvas.drawLine(x, y, x, y+tickLength, paint);
				}
				else
				{
					int x = thumbRect.getRight()+margin;
					int y = trackRect.getTop()+(int)(n*nOffset);
					pCanvas.drawLine(x, y, x+tickLength, y, paint);
				}				
				i = i+tickStep;
				n++;
			}
		}
	
		private void setValueAt(int pX, int pY)
		{
			// The touch coordinate is clamped to the track and turned into a fraction from 0 to 1;
			// vertical tracks measure from the top, so the minimum is at the top.
			double dPercent;
			if(isVertical())
			{
				if(pY>trackRect.getTop())
				{
					if(pY>=trackRect.getBottom())
					{
						dPercent = 1.0d;
					}
					else
					{
						dPercent = (pY-trackRect.getTop())/(double)(trackRect.getHeight());
					}
				}
				else
				{
					dPercent = 0;
				}
			}
			else
			{
				if(pX>trackRect.getLeft())
				{
					if(pX>=trackRect.getRight())
					{
						dPercent = 1.0d;
					}
					else
					{
						dPercent = (pX-trackRect.getLeft())/(double)(trackRect.getWidth());
					}
				}
				else
				{
					dPercent = 0;
				}
			}		
			
			// The result is truncated, and true marks it as a user action. Example: track starting
			// at 14 with width 180 and a touch at x=104 gives 0.5, so range 0..100 yields 50.
			setValue(minValue+(int)(Math.abs(maxValue-minValue)*dPercent), true);
		}

		private double getStepSize()
		{
			int nDivisor = Math.abs(maxValue-minValue);
			// Pixels per tick interval: the track length divided by the number of intervals.
			// Example: 180/(100/10) = 18.
			double nOffset = (isVertical()?trackRect.getHeight():trackRect.getWidth())/((double)nDivisor/tickStep);
			return nOffset;
		}

		/**
		 * Mirror of drawTicksBelow: ticks go one margin before the thumb's top edge when
		 * horizontal, or before its left edge when vertical.
		 */
		private final void drawTicksAbove(Canvas pCanvas)
		{
			if((orientationFlags&2)==0)
			{
				return;
			}

			final boolean bVertical = isVertical();			
			double nOffset = getStepSize();

			int i = minValue;
			int n = 0;
			if(tickStep<=0)
			{
				return;
			}
			while(i<=maxValue)
			{
				if(!bVertical)
				{
					int x = trackRect.getLeft()+(int)(n*nOffset);
					int y = thumbRect.getTop()-margin;
					pCanvas.drawLine(x, y, x, y-tickLength, paint);
				}
				else
				{
					int x = thumbRect.getLeft()-margin;
					int y = trackRect.getTop()+(int)(n*nOffset);
					pCanvas.drawLine(x, y, x-tickLength, y, paint);
				}				
				i = i+tickStep;
				n++;
			}
		}

		final void applyPalette(ColorMapper pPalette)
		{
			if(progressFrame!=null)
			{
				progressFrame.applyColor(pPalette);
			}
			if(backgroundFrame!=null)
			{
				backgroundFrame.applyColor(pPalette);
			}
			// Remaps the tick colour and updates the paint, so ticks use the new palette.
			if(progressColor!=null)
			{
				progressColor = pPalette.mapColor(progressColor);
				paint.setColor(progressColor.getColor());
			}
			
			// Repeats the tint from onAttachedToWindow using the frame's colour after remapping.
			if(tinted && progressImage!=null)
			{
				ColorValue color;
				if(progressFrame!=null)
				{
					color = progressFrame.getBackgroundColor();
				}
				else
				{
					color = ColorConstants.DEFAULT;
				}
				if(!color.isTransparent())
				{
					ImageUtils.setDrawableTint(progressImage, color.getColor());
				}
			}
		}
	}
}
// Fin de WDPotentiometre
