package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.ui.champs.table.colonne.ColonneBase;
import fr.pcsoft.wdjava.ui.utils.DisplayUtils;

/**
 * Base of the controls that draw their own component (edit fields, combos, buttons, labels,
 * images, groups of options, tables …).
 * <p>
 * A change of state goes through {@link #applyState(int)}, a change of the height of the main
 * component through {@link #setTailleChamp(int, int, int)}.
 */
public abstract class ChampBase extends WDChamp
{
	protected ChampBase()
	{
		super();
	}

	protected ChampBase(ColonneBase colonne)
	{
		super(colonne);
	}

	@Override
	protected void appliquerEtat(int etat)
	{
		applyState(etat);
	}

	/**
	 * Shows a state (see WDChamp2.setEtat).
	 */
	protected void applyState(int etat)
	{
		super.appliquerEtat(etat);
	}

	/**
	 * The main component moved to (top, bottom) with the given height, in pixels.
	 * @return true when the size changed.
	 */
	public boolean setTailleChamp(int haut, int bas, int hauteurChamp)
	{
		View principal = getCompPrincipal();
		if (principal.getLayoutParams() == null || principal.getLayoutParams().height == hauteurChamp)
			return false;
		principal.getLayoutParams().height = hauteurChamp;
		principal.requestLayout();
		return true;
	}

	/**
	 * Gives the control the height its content needs.
	 */
	protected void wrapSizeToContent()
	{
		int h = measureContentHeight();
		if (h > 0)
			setTaille(largeur, Math.round(DisplayUtils.convertValue(h, DisplayUtils.UNIT_PIXEL, DisplayUtils.UNIT_DIP)));
	}

	/**
	 * Height the content of the control needs, in pixels.
	 */
	protected int measureContentHeight()
	{
		View principal = getCompPrincipal();
		principal.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, principal.getWidth()), View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
		return principal.getMeasuredHeight();
	}

	/**
	 * Width the content of the control needs, in pixels.
	 */
	protected int measureContentWidth()
	{
		View principal = getCompPrincipal();
		principal.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		return principal.getMeasuredWidth();
	}
}
