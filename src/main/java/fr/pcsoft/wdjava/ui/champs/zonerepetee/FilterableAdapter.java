package fr.pcsoft.wdjava.ui.champs.zonerepetee;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Rows of a looper or a table ({@link FilterableList}), and the adapter that gives the list view
 * the rows shown. The model index of a row is its position among the rows that pass the filter;
 * the rows shown are those of them that are visible (a hidden row, a child of a collapsed node is
 * not shown). Each row knows its model index ({@link RowField#getCurrentIndex()}).
 */
public class FilterableAdapter<T extends RowField> extends BaseAdapter implements Filterable
{
	protected WDZoneRepetee zone;
	protected final FilterableList<T> liste = new FilterableList<T>();
	private final ArrayList<T> lignesAffichees = new ArrayList<T>();
	private FilterableList<T>.ItemFilter filtre = null;

	public FilterableAdapter(WDZoneRepetee zone)
	{
		this.zone = zone;
	}

	public final WDZoneRepetee getZone()
	{
		return zone;
	}

	// ------------------------------------------------------------------------------------------
	// Model
	// ------------------------------------------------------------------------------------------

	public int getItemCount()
	{
		return liste.size();
	}

	/**
	 * Row at a model index; null outside the rows.
	 */
	public T getItemAt(int indice)
	{
		return indice >= 0 && indice < liste.size() ? liste.getItem(indice) : null;
	}

	public int indexOf(T ligne)
	{
		return liste.indexOf(ligne);
	}

	/**
	 * Adds a row at the end.
	 *
	 * @return its model index (-1 while a filter hides it).
	 */
	public int addItem(T ligne)
	{
		liste.add3(ligne);
		refresh();
		return liste.indexOf(ligne);
	}

	/**
	 * Adds rows at the end, the view being redrawn once.
	 */
	public void addItems(java.util.List<? extends T> lignes)
	{
		for (T ligne : lignes)
			liste.add3(ligne);
		refresh();
	}

	public void insertItem(int indice, T ligne)
	{
		liste.insert(Math.max(0, Math.min(indice, liste.size())), ligne);
		refresh();
	}

	/**
	 * Replaces a row (the old one is released).
	 */
	public void setItem(int indice, T ligne)
	{
		liste.setItem(indice, ligne);
		refresh();
	}

	/**
	 * Removes (and releases) a row.
	 */
	public void removeItemAt(int indice)
	{
		T ligne = getItemAt(indice);
		if (ligne != null)
		{
			liste.remove(ligne);
			refresh();
		}
	}

	/**
	 * Removes (and releases) every row; a filter is dropped.
	 */
	public void removeAll()
	{
		liste.clear(true);
		refresh();
	}

	public void move(int depuis, int vers)
	{
		liste.move(depuis, vers);
		refresh();
	}

	public void swap(int indice1, int indice2)
	{
		liste.swap(indice1, indice2);
		refresh();
	}

	public void sort(Comparator<T> comparateur)
	{
		liste.sort(comparateur);
		refresh();
	}

	// ------------------------------------------------------------------------------------------
	// Filter
	// ------------------------------------------------------------------------------------------

	@Override
	public Filter getFilter()
	{
		if (filtre == null)
			filtre = liste.new ItemFilter(null, 0, false);
		return filtre;
	}

	/**
	 * Keeps only the rows whose value of an attribute compares with a value (the operators of
	 * TableActiveFiltre); done at once.
	 */
	public void filtrer(WDAttributZR attribut, int operateur, boolean numerique, String valeur)
	{
		getFilter();
		filtre.configure(attribut, operateur, numerique);
		appliquerFiltre(valeur);
	}

	/**
	 * Shows all the rows again.
	 */
	public void annulerFiltre()
	{
		if (filtre != null && liste.isFiltered())
			appliquerFiltre(null);
	}

	private void appliquerFiltre(String valeur)
	{
		filtre.publishResults(valeur, filtre.performFiltering(valeur));
		refresh();
	}

	public boolean isFiltered()
	{
		return liste.isFiltered();
	}

	// ------------------------------------------------------------------------------------------
	// Rows shown
	// ------------------------------------------------------------------------------------------

	/**
	 * The rows changed: the rows know their index again and the view is redrawn.
	 */
	public void refresh()
	{
		lignesAffichees.clear();
		for (int i = 0, n = liste.size(); i < n; i++)
		{
			T ligne = liste.getItem(i);
			ligne.setCurrentIndex(i, false);
			if (ligne.isRowVisible())
				lignesAffichees.add(ligne);
		}
		notifyDataSetChanged();
	}

	public int convertirIndiceModeleVersVue(int indice)
	{
		T ligne = getItemAt(indice);
		return ligne != null ? lignesAffichees.indexOf(ligne) : -1;
	}

	public int convertirIndiceVueVersModele(int position)
	{
		return position >= 0 && position < lignesAffichees.size() ? liste.indexOf(lignesAffichees.get(position)) : -1;
	}

	@Override
	public int getCount()
	{
		return lignesAffichees.size();
	}

	@Override
	public Object getItem(int position)
	{
		return position >= 0 && position < lignesAffichees.size() ? lignesAffichees.get(position) : null;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		return zone.getVueLigne(convertirIndiceVueVersModele(position), convertView, parent);
	}

	public void release()
	{
		lignesAffichees.clear();
		liste.clear(true);
		if (filtre != null)
		{
			filtre.releaseAttribute();
			filtre = null;
		}
		zone = null;
	}
}
