package fr.pcsoft.wdjava.ui.champs;

import java.util.Comparator;

/**
 * Order of navigation of controls: their tab number first (a control without one comes after),
 * then top to bottom, then left to right. Elements that are not controls keep their order.
 */
public class CellComparator<T> implements Comparator<T>
{
	@Override
	public int compare(T a, T b)
	{
		if (!(a instanceof WDChamp2) || !(b instanceof WDChamp2))
			return 0;
		WDChamp2 c1 = (WDChamp2) a, c2 = (WDChamp2) b;
		int t1 = c1.getNumTab(), t2 = c2.getNumTab();
		if (t1 != t2)
		{
			if (t1 < 0)
				return 1;
			if (t2 < 0)
				return -1;
			return Integer.compare(t1, t2);
		}
		if (c1.getY() != c2.getY())
			return Integer.compare(c1.getY(), c2.getY());
		return compareX(c1.getX(), c2.getX());
	}

	/**
	 * Order of two abscissas (left to right).
	 */
	protected int compareX(int x1, int x2)
	{
		return Integer.compare(x1, x2);
	}
}
