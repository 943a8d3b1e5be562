/*
 * Gauge field drawn by its own JaugeView, which paints a progress drawable or a plain fill
 * rectangle sized by the current value within minValue..maxValue. Colours, frame and images from
 * the field layer are routed to that view. When an animation is configured and the gauge is shown
 * outside a table in a displayed window, a value change starts JaugeAnimation, and draw uses its
 * interpolated value while it runs. After each value change the view is repainted, and on the main
 * thread the code pauses briefly.
 */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.thread.UiThreadHelper;
import fr.pcsoft.wdjava.ui.animation.ValueAnimation;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.champs.zonerepetee.TableContainer;
import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils3;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.utils.UiDelay;

/**
 * Jauge.
 * 
 */
public class WDJauge extends WDAbstractJauge
{
	/**
	 * Created in createView; every appliquer* and apply* method writes straight into it, and
	 * release clears it and sets it to null.
	 */
	private JaugeView	jaugeView;

	/**
	 * Stays null unless setParamAnimationChamp configured an animation; onValueChanged and draw
	 * both check for null.
	 */
	private JaugeAnimation	animation=null;

	public WDJauge()
	{
		super();
	}

	public WDJauge(ColonneBase _colonne)
	{
		super(_colonne);

	}

	@Override
	protected View createView(Context _context)
	{
		this.jaugeView = new JaugeView(_context);
		return jaugeView;
	}

	@Override
	public View getCompPrincipal()
	{
		return this.jaugeView;
	}

	@Override
	protected void appliquerCouleur(ColorValue _color)
	{
		this.jaugeView.setFillColor(_color.getAndroidColor());
	}

	@Override
	protected void appliquerCouleurFond(ColorValue _color)
	{
		this.jaugeView.setBackgroundColor(_color.getAndroidColor());
	}

	@Override
	protected void appliquerCouleurFondTransparent()
	{
		this.jaugeView.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	protected void appliquerTransparent()
	{
		this.jaugeView.setFillColor(Color.TRANSPARENT);
	}

	@Override
	protected void appliquerCadreInterne(Frame _cadre)
	{
		this.jaugeView.setBorder(_cadre);
	}

	@Override
	protected void applyProgressImage(Drawable _dw)
	{
		this.jaugeView.setProgressDrawable(_dw);
	}

	@Override
	protected void applyBackgroundImage(Drawable _dw)
	{
		this.jaugeView.setBackgroundDrawable(_dw);
	}

	// +---------------------------------------------------------------------------+
	// | PROPRIETES
	// +---------------------------------------------------------------------------+

	// =================================================================
	/**
	 * Assigne la couleur de la jauge.
	 * 
	 * @param _couleur
	 *                   La nouvelle couleur.
	 */
	@Override
	public void setCouleurJauge(int _couleur)
	{
		// The gauge colour is stored as the field's text colour, which is why getCouleurJauge
		// reads it back through PROP_COULEUR.
		this.setTextColor(ColorUtils2.fromWLColor(_couleur));
	}

	// =================================================================
	/**
	 * Renvoi la couleur de la jauge.
	 * 
	 * @return La couleur de la jauge.
	 */
	@Override
	public WDObjet getCouleurJauge()
	{
		return this.getPropInternal(EWDPropriete.PROP_COULEUR);
	}

	// +---------------------------------------------------------------------------+
	// | GESTION SETPARAM
	// +---------------------------------------------------------------------------+
	public final void setParamJauge(int _min, int _max, int _valeurInit, boolean _horizontal, boolean _optim)
	{
		this.minValue = _min;
		// A range that is empty or reversed falls back to a maximum of 100. Example: min 0, max 0
		// gives max 100.
		this.maxValue = (_max <= _min ? 100 : _max);
		this.setValeurInitiale(_valeurInit);
		this.setOrientation(_horizontal);
	}

	// ================================================================
	/**
	 * Assigne les couleurs et les attributs de la jauge.
	 * 
	 * @param _textColor
	 *                   la couleur du texte de la jauge.
	 * @param _fillColor
	 *                   la couleur de remplissage de la jauge.
	 * @param _LinesColor
	 *                   la couleur des bordures de la jauge.
	 * @param _bkColor
	 *                   la couleur du fond de la jauge.
	 * @param _optim
	 *                   Jauge optimisé.
	 */
	public final void setStyleJauge(int _textColor, int _fillColor, int _LinesColor, int _bkColor, boolean _optim)
	{
		// Converts the four style colours to ColorValue and hands them to the overload below.
		setStyleJauge(ColorUtils2.fromStyleColor(_textColor), ColorUtils2.fromStyleColor(_fillColor), ColorUtils2.fromStyleColor(_LinesColor), ColorUtils2.fromStyleColor(_bkColor), _optim);
	}

	// ================================================================
	/**
	 * Assigne les couleurs et les attributs de la jauge.
	 * 
	 * @param _textColor
	 *                     la couleur du texte de la jauge.
	 * @param _fillColor
	 *                     la couleur de remplissage de la jauge.
	 * @param _LinesColor
	 *                     la couleur des bordures de la jauge.
	 * @param _bkColor
	 *                     la couleur du fond de la jauge.
	 * @param _optim
	 *                     Jauge optimisé.
	 */
	public final void setStyleJauge(ColorValue _textColor, ColorValue _fillColor, ColorValue _LinesColor, ColorValue _bkColor, boolean _optim)
	{
		this.setTextColor(_textColor);
		this.setBackgroundColor(_bkColor);
	}

	// +---------------------------------------------------------------------------+
	// | GESTION EVENEMENTS
	// +---------------------------------------------------------------------------+
	@Override
	protected void onBoundsChanged(int left, int top)
	{
		super.onBoundsChanged(left, top);
		this.repaintInUIThread();
	}

	// ================================================================
	@Override
	protected void onValueChanged(int _value, boolean _userAction)
	{
		// Inside a table the gauge is never animated and the pause is skipped.
		boolean inTable = (this.getParentOfType(TableContainer.class) != null);
		boolean visible = jaugeView.isShown();
		if (!inTable && animation!=null && animation.isEnabled() && visible && fenetre!=null && fenetre.estOuverteEtAffichee())
		{
			// Any running animation is stopped before it is reconfigured, so two runs never
			// interleave.
			if (animation.isRunning())
				animation.stop();
			// A gap of 1 or less between the field's value and _value is drawn directly, with no
			// animation.
			if(Math.abs(value - _value) > 1)
			{
				// The animation goes from startValue toward getProgressValue(); see updateValue.
				animation.setStartValue(_value);
				animation.start(0);
			}
		}
		this.repaintInUIThread();

		super.onValueChanged(_value, _userAction);
		// Si le composant est visible et n'est pas dans une table alors on attend un
		// petit peu
		if (!inTable && visible && fenetre!=null && jaugeView.isLaidOut())
		{
			// The pause is only ever taken on the main thread, and only when the view is laid out
			// and the window is open and displayed.
			if( fenetre.estOuverteEtAffichee() && UiThreadHelper.isMainThread())
			{
				UiDelay.pauseBriefly();
			}
		}
	}

	// ================================================================
	@Override
	public void release()
	{
		// The animation is released before the view is cleared. Both are then set to null so later
		// frames and draws find nothing to touch.
		super.release();
		if(animation!=null)
		{
			animation.release();
			animation=null;
		}

		if(jaugeView!=null)
		{
			jaugeView.clear();
			jaugeView=null;
		}
	}

	@Override
	protected void setParamAnimationChamp(int _option, int _mode, int _vitesse)
	{
		super.setParamAnimationChamp(_option, _mode, _vitesse);

		// Only option 21 changes this class's animation. Any previous animation is released first,
		// so the new setting replaces it, and mode 0 leaves the gauge with no animation.
		if(_option == 21)
		{
			if(animation!=null)
			{
				animation.release();
				animation = null;
			}
			if(_mode != 0)
			{
				// A speed of 0 means the default duration of 300 is used.
				if (_vitesse == 0)
					_vitesse = 300;
				animation = new JaugeAnimation();
				animation.setDuration(_vitesse);
			}
		}
	}
	
	// +---------------------------------------------------------------------------+
	// | CLASSE INTERNE
	// +---------------------------------------------------------------------------+
	final class JaugeAnimation extends ValueAnimation
	{
		private int startValue=0;
		private int currentValue=0;
		
		// ================================================================
		@Override
		protected boolean updateValue(float _value)
		{
			// _value varie de 0 (valeur de départ) à 1 (valeur courante de la jauge).
			currentValue = Math.round((getProgressValue() * _value) + (startValue * (1f-_value)));
			refreshView();
			return true;
		}

		// ================================================================
		private void refreshView()
		{
			// Guards against frames that arrive after release has set the view to null.
			if (jaugeView == null)
				return;
			// invalidate must be called on the UI thread; from any other thread postInvalidate
			// queues the repaint instead.
			if (UiThreadHelper.isMainThread()){
				jaugeView.invalidate();
			}
			else{
				jaugeView.postInvalidate();
			}
		}
		
		// ================================================================
		public final void setStartValue(int _value)
		{
			this.startValue = _value; 
		}
		
		// ================================================================
		@Override
		protected void onStart()
		{
			super.onStart();
			// Repaints at once so the first frame shows the start value.
			refreshView();
		}
		
		// ================================================================
		public final int getCurrentValue()
		{
			return currentValue;
		}
	}

	// ##########################################################################
	// --------------------------------------------------------------------------
	/**
	 * Surcouche de la view de la jauge.
	 */
	private class JaugeView extends View
	{

		/**
		 * When set, it takes precedence over fillPaint in draw.
		 */
		private Drawable	progressDrawable	= null;

		/**
		 * Null means no fill is drawn. setFillColor sets it to null for Color.TRANSPARENT.
		 */
		private Paint		fillPaint			= null;

		/**
		 * When set, the background colour goes to this frame instead of the view, and onDraw
		 * paints it.
		 */
		private Frame		border				= null;

		// ================================================================
		/**
		 * Constructeur.
		 * 
		 * @param _context
		 */
		public JaugeView(Context _context)
		{
			super(_context);
		}

		// ================================================================
		/**
		 * Nettoyage.
		 */
		public void clear()
		{
			this.progressDrawable = null;
			this.fillPaint = null;
			if (this.border != null)
			{
				this.border.release();
				this.border = null;
			}
		}

		// ================================================================
		/**
		 * Dessiner.
		 * 
		 * @param _evt
		 */
		@Override
		public void draw(Canvas _evt)
		{
			// The fill is painted after super.draw, so it lies on top of the background and of the
			// frame drawn in onDraw.
			super.draw(_evt);
			int rw = 0;
			
			int val = value;
			// While an animation runs, the interpolated value is drawn instead of the stored one.
			if(animation!=null && animation.isRunning())
				val=animation.getCurrentValue();
			
			if (isVertical())
				rw = this.getWidth();
			else
				rw = (int) (((double) getWidth() * (val - minValue)) / (double) Math.max(1, maxValue - minValue));

			int rh = 0;
			if(isVertical())
				rh = this.getHeight() - (int)(((double) getHeight() * (val - minValue)) / (double) Math.max(1, maxValue - minValue));
			int bh = this.getHeight();

			if (this.progressDrawable != null)
			{
				progressDrawable.setBounds(0, rh, rw, bh);
				progressDrawable.draw(_evt);
			}
			else if (this.fillPaint != null)
			{
				_evt.drawRect(0, rh, rw, bh, fillPaint);
			}
		}

		// ================================================================
		/**
		 * Dessiner.
		 * 
		 * @param _canvas
		 */
		@Override
		protected void onDraw(Canvas _canvas)
		{
			if (this.border != null)
				this.border.drawForView(_canvas, this, null);

			super.onDraw(_canvas);
		}

		// ================================================================
		@Override
		public void setBackgroundColor(int _color)
		{
			if (this.border != null)
			{
				this.border.setBackgroundColor(ColorUtils2.fromAndroidColor(_color));
				this.invalidate();
			}
			else
			{
				Drawable bg = this.getBackground();
				// An image background is kept: a colour only replaces a ColorDrawable or an empty
				// background.
				if(bg != null && !(bg instanceof ColorDrawable))
					return;
				
				// A colour with zero alpha removes the background entirely instead of setting an
				// invisible colour.
				if (ColorUtils3.getAlpha(_color) == Color.TRANSPARENT)
					this.setBackgroundDrawable(null);
				else
					super.setBackgroundColor(_color);
			}
		}

		// ================================================================
		public final void setBorder(Frame _border)
		{
			// Not invalidated here; the frame shows on the next onDraw.
			this.border = _border;
		}

		public final void setProgressDrawable(Drawable _dw)
		{
			this.progressDrawable = _dw;
			this.invalidate();
		}

		public final void setFillColor(int _color)
		{
			if (_color == Color.TRANSPARENT)
			{
				// inutile.
				this.fillPaint = null;
			}
			else
			{
				// The Paint is created once and then reused; later calls only change its colour.
				if (this.fillPaint == null)
				{
					this.fillPaint = new Paint();
					this.fillPaint.setStyle(Paint.Style.FILL);
					this.fillPaint.setColor(_color);
				}
				else
					this.fillPaint.setColor(_color);
			}
			this.invalidate();
		}
	}
}
// ##########################################################################
