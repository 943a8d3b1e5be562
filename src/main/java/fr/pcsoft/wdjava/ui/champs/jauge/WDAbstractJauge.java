package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ui.champs.AbstractRangeField;
import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;

/**
 * Jauge.
 * 
 */
public abstract class WDAbstractJauge extends AbstractRangeField implements ProgressControl
{

	// +---------------------------------------------------------------------------+
	// | METHODES PRINCIPALES
	// +---------------------------------------------------------------------------+

	public WDAbstractJauge()
	{
		super();
	}

	public WDAbstractJauge(ColonneBase _colonne)
	{
		super(_colonne);

	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("#JAUGE"); //$NON-NLS-1$
	}

	// +---------------------------------------------------------------------------+
	// | IMPLEMENTATION ProgressControl
	// +---------------------------------------------------------------------------+
	/**
	 * Renvoi la valeur maximale de la jauge.
	 * 
	 * @return La valeur max de la jauge.
	 */
	@Override
	public final int getMaxProgress()
	{
		return this.getMaxValue();
	}

	// ================================================================
	/**
	 * Renvoi la valeur miniamle de la jauge.
	 * 
	 * @return La valeur min de la jauge.
	 */
	@Override
	public final int getMinProgress()
	{
		return this.getMinValue();
	}

	// ================================================================
	/**
	 * Renvoi la valeur courrante de la jauge comprise entre le min et le max
	 * 
	 * @return La valeur courrante de la jauge.
	 */
	@Override
	public final int getProgressValue()
	{
		return this.getValue();
	}

	// ================================================================
	/**
	 * Donne la borne maximale de la jauge.
	 * 
	 * @param vmax
	 *                La borne maximale.
	 */
	@Override
	public final void setMaxProgress(int vmax)
	{
		this.setMaxValue(vmax);
	}

	// ================================================================
	/**
	 * Donne la borne minimale de la jauge.
	 * 
	 * @param vmin La borne minimale.
	 */
	@Override
	public final void setMinProgress(int vmin)
	{
		this.setMinValue(vmin);
	}

	// ================================================================
	/**
	 * Donne une valeur en cours de la jauge. Cette valeur est comprise entre
	 * les bornes MinProgress et MaxProgress.
	 *
	 * @param _value
	 *                            La nouvelle valeur de la jauge.
	 */
	@Override
	public final void setProgressValue(int _value)
	{
		this.setValue(_value, false);
	}

	// ================================================================
	/**
	 * Donne une valeur de la jauge comprise entre les 2 valeurs passées en
	 * paramètres.<br/>
	 * Cette valeur courante sera recalculée en fonction des bornes de la
	 * jauge.
	 * 
	 * @param _value
	 *                           La nouvelle valeur de la jauge.
	 * @param _minValue
	 *                           La valeur min de la nouvelle valeur.
	 * @param _maxValue
	 *                           La valeur max de la nouvelle valeur.
	 */
	@Override
	public final void setProgressValue(int _value, int _minValue, int _maxValue)
	{
		// Rescales _value from the range _minValue.._maxValue into the gauge range. Example: gauge
		// 0..200, source 0..10, value 5 gives ratio 20, newVal 100, so progress is 100.
		int v2 = Math.abs(_maxValue - _minValue);
		double ratio = (double) Math.abs((this.maxValue - this.minValue)) / (double) (v2);
		int newVal = (int) Math.round((_value - _minValue) * (ratio));
		// The result is offset from the gauge minimum. For a gauge 50..250 the same call gives
		// 150.
		this.setProgressValue(this.minValue + newVal);
	}

	// +---------------------------------------------------------------------------+
	// | DIVERSES REDEFINITIONS
	// +---------------------------------------------------------------------------+
	@Override
	public boolean isChampFocusable()
	{
		// A gauge never takes focus.
		return false;
	}

	// ================================================================
	@Override
	protected boolean isUseBorderColorAsBackground()
	{
		return false;
	}
}
// ##########################################################################
