/*
 * Keeps the style values in a sparse array under integer keys, with no parent to fall back on.
 * Setting null removes a key, and release empties the array.
 */
package fr.pcsoft.wdjava.ui.style;

import android.util.SparseArray;

/**
 * Style values held by the element itself, with no inherited style.
 */
public class SimpleStyleAttributes implements StyleAttributes
{
	private SparseArray<Object> valeurs = new SparseArray<Object>(4);

	@Override
	public Object getAttribute(int cle, boolean herite)
	{
		// The herite flag changes nothing here, because there are only own values.
		return valeurs != null ? valeurs.get(cle) : null;
	}

	@Override
	public void setAttribute(int cle, Object valeur)
	{
		// The array is rebuilt after release, so setting a value still works.
		if (valeurs == null)
			valeurs = new SparseArray<Object>(4);
		if (valeur == null)
			valeurs.remove(cle);
		else
			valeurs.put(cle, valeur);
	}

	@Override
	public void release()
	{
		if (valeurs != null)
		{
			valeurs.clear();
			valeurs = null;
		}
	}
}
