/*
 * Holds a margin as four integer sides in a rectangle and exposes them to WLanguage as the left,
 * right, top and bottom properties plus one overall value. Property reads and writes go through
 * getPropInternal and setPropInternal, which read or set one side each. setValeur either copies
 * another margin or spreads one integer over all four sides. getValeur turns the four sides back
 * into a single number.
 */
package fr.pcsoft.wdjava.ui;

import annotation.ClassName;
import factory.Creator;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Margin object in WLanguage.
 */
@ClassName(name="Marge")
public class WDMarge extends AbstractInstanceObject
{
	/**
	 * Properties supported by the class
	 */
	static public final EWDPropriete[] propertyList = new EWDPropriete[]{
			EWDPropriete.PROP_GAUCHE,
			EWDPropriete.PROP_DROITE,
			EWDPropriete.PROP_HAUT,
			EWDPropriete.PROP_BAS,
			EWDPropriete.PROP_VALEUR};

	/**
	 * Creator of WDMarge objects.
	 */
	static public final Creator<WDMarge> CREATOR = new Creator<WDMarge>()
	{
		@Override
		public WDMarge create()
		{
			// Goes through the default constructor, so every created margin starts with all four
			// sides at 0.
			return new WDMarge();
		}
	};

	/**
	 * Rectangle supporting the margin.
	 */
	private WDGraphicObjects.Rect rect = new WDGraphicObjects.Rect();

	/**
	 * Default constructor.
	 */
	public WDMarge()
	{
		super();
		resetRect();
	}

	/**
	 * Constructor from a rectangle (the rectangle is used as is).
	 * 
	 * @param marge Rectangle of the margin.
	 */
	public WDMarge(final WDGraphicObjects.Rect marge)
	{
		super();
		this.rect = marge;
	}

	/**
	 * Reset the margin rectangle.
	 */
	private void resetRect()
	{
		// Used both at construction and by razVariable, so a fresh margin and a reset margin read
		// the same.
		rect.set(0, 0, 0, 0);
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return propertyList;
	}

	@Override
	public boolean isEvaluable()
	{
		return true;
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2134;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("MARGE", new String[0]);
	}

	@Override
	protected WDObjet getPropInternal(final EWDPropriete nCodePropriete)
	{
		switch (nCodePropriete)
		{
			case PROP_GAUCHE:
				return new WDEntier4(rect.getLeft());
			case PROP_DROITE:
				return new WDEntier4(rect.getRight());
			case PROP_HAUT:
				return new WDEntier4(rect.getTop());
			case PROP_BAS:
				return new WDEntier4(rect.getBottom());
			default:
				// Any other property, including PROP_VALEUR, is handled by the superclass.
				return super.getPropInternal(nCodePropriete);
		}
	}

	@Override
	public WDObjet getValeur()
	{
		// If the margins are not all equal: -1 is returned
		final int marge = rect.getLeft();
		// For example, sides 5,5,5,8 give -1, while sides 5,5,5,5 give 5.
		if ((marge != rect.getRight()) || (marge != rect.getTop()) || (marge != rect.getBottom()))
		{
			return new WDEntier4(-1);
		}
		return new WDEntier4(marge);
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		resetRect();
	}

	@Override
	public void release()
	{
		super.release();
		// The rectangle is dropped here, so the property methods and value methods must not be
		// called after release.
		this.rect = null;
	}

	@Override
	protected void setPropInternal(final EWDPropriete nCodePropriete, final WDObjet newPropValue)
	{
		switch (nCodePropriete)
		{
			case PROP_GAUCHE:
			{
				rect.setLeft(newPropValue.getInt());
				break;
			}
			case PROP_DROITE:
			{
				rect.setRight(newPropValue.getInt());
				break;
			}
			case PROP_HAUT:
			{
				rect.setTop(newPropValue.getInt());
				break;
			}
			case PROP_BAS:
			{
				rect.setBottom(newPropValue.getInt());
				break;
			}
			default:
			{
				super.setPropInternal(nCodePropriete, newPropValue);
				break;
			}
		}
	}

	@Override
	public void setValeur(final WDObjet newPropValue)
	{
		final WDMarge marge = newPropValue.checkType(WDMarge.class);
		if (marge != null)
		{
			// A source margin passes its extra values first and then its rectangle is cloned, so
			// later changes to either object leave the other unchanged.
			copyExtraValueFrom(marge);
			// Own copy of the rectangle
			this.rect = marge.rect.clone();
		}
		else
		{
			// Any other value is read as an integer and set on all four sides. For example, 3
			// gives 3,3,3,3, which getValeur then returns as 3.
			final int valeur = newPropValue.getInt();
			rect.set(valeur, valeur, valeur, valeur);
		}
	}
}
