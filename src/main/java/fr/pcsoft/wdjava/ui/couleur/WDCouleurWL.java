package fr.pcsoft.wdjava.ui.couleur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A colour as a value of the language: its colour code (see {@link ColorMath}), an integer.
 * <p>
 * The object that hands it out may override {@link #onValueChanged(int, int)} (or
 * {@link #onColorChanged(int, int)}) to take a new colour assigned to it, so that
 * "x..Couleur = RVB(…)" reaches the object.
 */
public class WDCouleurWL extends WDObjet
{
	private int code;

	public WDCouleurWL(int code)
	{
		this.code = code;
	}

	public WDCouleurWL(ColorValue couleur)
	{
		this(couleur != null ? couleur.toWLColor() : ColorMath.toWL(0));
	}

	/**
	 * Called after the code changed.
	 */
	protected void onValueChanged(int ancien, int nouveau)
	{
	}

	/**
	 * Called after the code changed, after {@link #onValueChanged(int, int)}.
	 */
	protected void onColorChanged(int ancien, int nouveau)
	{
	}

	public final ColorValue getColorValue()
	{
		return ColorUtils2.fromInt(code);
	}

	private void changer(int nouveau)
	{
		int ancien = code;
		code = nouveau;
		if (ancien != nouveau)
		{
			onValueChanged(ancien, nouveau);
			onColorChanged(ancien, nouveau);
		}
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(code);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDCouleurWL autre = valeur != null ? valeur.checkType(WDCouleurWL.class) : null;
		changer(autre != null ? autre.code : ColorUtils2.fromObject(valeur).toWLColor());
	}

	@Override
	public void setValeur(int valeur)
	{
		changer(valeur);
	}

	@Override
	public int getTypeVar()
	{
		return 8;
	}

	@Override
	public String getNomType()
	{
		return "Couleur";
	}

	/**
	 * Code of the colour in the language.
	 */
	public int getValue()
	{
		return getInt();
	}

	@Override
	public int getInt()
	{
		return code;
	}

	@Override
	public long getLong()
	{
		return code;
	}

	@Override
	public double getDouble()
	{
		return code;
	}

	@Override
	public String getString()
	{
		return String.valueOf(code);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDCouleurWL(code);
	}
}
