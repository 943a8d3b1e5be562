/*
 * A slider field built on the platform SeekBar: the bar's progress runs from 0 to
 * maxValue-minValue and is offset by minValue to give the field value. User moves reach the field
 * through onProgressChanged. Changes that do not come from the user are pushed back to the bar in
 * onValueChanged. The updating flag, set by syncSeekBar while it writes the maximum and progress,
 * makes onProgressChanged ignore those writes. createView must run before the other methods, which
 * use seekBar without a null check.
 */
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import fr.pcsoft.wdjava.android.version.AndroidVersionHelper;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.AbstractRangeField;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

public class WDPotentiometreNatif extends AbstractRangeField implements SeekBar.OnSeekBarChangeListener
{
	private SeekBar seekBar;
	private boolean updating = false;
	private int intrinsicHeight;

	@Override
	protected void appliquerCouleur(ColorValue pColor)
	{
	}

	@Override
	protected void appliquerTransparent()
	{
	}

	private final void syncSeekBar()
	{
		// Saves and restores the previous flag rather than clearing it, so a nested call leaves an
		// outer update still marked; the finally block restores it even if a call throws.
		boolean bUpdating = updating;
		updating = true;
		try
		{
			seekBar.setMax(maxValue-minValue);
			seekBar.setProgress(value-minValue);
		}
		finally
		{
			updating = bUpdating;
		}
	}
	
	@Override
	protected void applyBackgroundImage(Drawable pDrawable)
	{
	}

	@Override
	protected void applyProgressImage(Drawable pDrawable)
	{
	}

	@Override
	protected View createView(Context pContext)
	{
		seekBar = new SeekBar(pContext)
					{
						@Override
						protected void onSizeChanged(int pWidth, int pHeight, int pOldWidth, int pOldHeight)
						{
							// Pads the bar evenly above and below so the thumb is vertically
							// centred. Example: height 60 with a thumb height of 40 gives 10
							// pixels of padding on each side.
							if(pHeight>intrinsicHeight)
							{
								int n = pHeight-intrinsicHeight;
								seekBar.setPadding(seekBar.getPaddingLeft(), n/2, seekBar.getPaddingRight(), n/2);
							}
							else
							{
								seekBar.setPadding(seekBar.getPaddingLeft(), 0, seekBar.getPaddingRight(), 0);
							}
							super.onSizeChanged(pWidth, pHeight, pOldWidth, pOldHeight);
						}
						@Override
						public boolean onTouchEvent(MotionEvent pEvent)
						{
							// While the field is inactive, touches are not passed to the SeekBar,
							// so the user cannot move it.
							if(!isActive())
							{
								return false;
							}
							return super.onTouchEvent(pEvent);
						}
					};
		Drawable d = AndroidVersionHelper.getInstance().getThumb(seekBar);
		// Uses 30 dip when the helper returns no thumb drawable.
		intrinsicHeight = (d!=null)?d.getIntrinsicHeight():DisplayUtils.THIRTY_DIP;
		seekBar.setOnSeekBarChangeListener(this);
		return seekBar;
	}

	@Override
	public View getCompPrincipal()
	{
		return seekBar;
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
		return seekBar.isFocusable();
	}

	@Override
	public boolean isSauverValeurEnFinEditionZR()
	{
		return isActive();
	}
	
	@Override
	public boolean isChampEditableDansZR()
	{
		return true;
	}

	@Override
	protected void onBoundsChanged(int pLeft, int pTop)
	{
		super.onBoundsChanged(pLeft, pTop);
		syncSeekBar();
	}

	@Override
	public void onProgressChanged(SeekBar pSeekBar, int pProgress, boolean pFromUser)
	{
		if(updating)
		{
			return;
		}
		// Converts progress back into the field's range. Example: progress 30 with a minimum of 10
		// gives 40.
		setValue(pProgress+minValue, pFromUser);
	}

	@Override
	protected void onValueChanged(int pValue, boolean pAction)
	{
		// A user change already shows on the bar, so only other changes are pushed to it.
		if(!pAction)
		{
			seekBar.setProgress(value-minValue);
		}
		super.onValueChanged(pValue, pAction);
	}

	@Override
	public void onStartTrackingTouch(SeekBar pSeekBar)
	{
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar pSeekBar)
	{
		
	}
	
	@Override
	public void release()
	{
		super.release();
		seekBar = null;
	}

	protected final void setParamPotar(int pMin, int pMax, int pValeur, boolean pFocusable)
	{
		this.minValue = pMin;
		this.maxValue = (pMax<=pMin)?100:pMax;
		// Sets the bar's maximum before the initial value is applied, so a progress set from that
		// value is not limited by the bar's previous maximum.
		syncSeekBar();
		setValeurInitiale(pValeur);
		seekBar.setFocusable(pFocusable);
		seekBar.setFocusableInTouchMode(pFocusable);
	}
}
// Fin de WDPotentiometreNatif
