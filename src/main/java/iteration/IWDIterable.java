package iteration;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;

/**
 * A value that a FOR EACH can walk through (WDParcoursFactory.pourTout).
 */
public interface IWDIterable
{
	/**
	 * A walk over the elements.
	 *
	 * @param variable the variable that receives each element (see getVariableCourante).
	 * @param compteur the variable that counts the elements, or null.
	 * @param pileChamp, passageEnvoi what the generated code gives with them, or null.
	 * @param bOption2, bOption1 bits 2 and 1 of the options of the FOR EACH.
	 */
	public IWDParcours createParcours(WDObjet variable, WDObjet compteur, WDObjet pileChamp, WDObjet passageEnvoi, boolean bOption2, boolean bOption1);

	/**
	 * The value the FOR EACH walks on: the iterable itself, unless it stands for another one.
	 */
	public default WDObjet getSource2()
	{
		return (WDObjet) this;
	}

	/**
	 * A new variable to receive the elements: for an array, a variable of the type of its
	 * elements. An iterable that is not an array gives its own.
	 */
	public default WDObjet getVariableCourante()
	{
		if (this instanceof ITableauElements)
		{
			return ((ITableauElements) this).createTypedElement();
		}
		throw new UnsupportedOperationException("Pas de variable de parcours pour " + getClass().getName());
	}
}
