package collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.math.NumberFormatter;

import iteration.IWDIterable;

import java.util.ArrayList;
import java.util.List;

/**
 * Calculs sur les éléments d'une collection (tableau, liste...).
 */
public class IterableUtils
{
	/** Plus petit élément. */
	public static final int MINIMUM = 3;
	/** Plus grand élément. */
	public static final int MAXIMUM = 4;

	/**
	 * Plus petit (MINIMUM) ou plus grand (MAXIMUM) des éléments de la collection, comparés comme par
	 * {@link NumberFormatter#minimum(WDObjet[])} et {@link NumberFormatter#maximum(WDObjet[])}.
	 */
	public static WDObjet aggregate(IWDIterable collection, int calcul)
	{
		List<WDObjet> elements = new ArrayList<WDObjet>();
		IWDParcours parcours = collection.createParcours(null, null, null, null, false, false);
		try
		{
			while (parcours.testParcours())
			{
				// La variable de parcours peut être réutilisée d'un élément à l'autre : on garde une copie.
				elements.add(parcours.getVariableParcours().getValeur().getClone());
			}
		}
		finally
		{
			parcours.finParcours();
		}
		WDObjet[] tableau = elements.toArray(new WDObjet[elements.size()]);
		return calcul == MINIMUM ? NumberFormatter.minimum(tableau) : NumberFormatter.maximum(tableau);
	}
}
