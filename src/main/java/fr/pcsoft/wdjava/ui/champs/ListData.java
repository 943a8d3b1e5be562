package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Content of a list or a combo: its items, each with the text it shows and the value it stores.
 */
public class ListData
{
	/**
	 * One item: its text and its stored value (the text when none is given).
	 */
	public static class ListItem implements Comparable<ListItem>
	{
		private String libelle;
		private String valeur;

		public ListItem(String libelle, String valeur)
		{
			this.libelle = libelle != null ? libelle : "";
			this.valeur = valeur;
		}

		public final String getLibelle()
		{
			return libelle;
		}

		public final void setLibelle(String libelle)
		{
			this.libelle = libelle != null ? libelle : "";
		}

		/**
		 * Stored value, the text when the item has none.
		 */
		public final String getValeur()
		{
			return valeur != null ? valeur : libelle;
		}

		public final void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		@Override
		public int compareTo(ListItem autre)
		{
			return libelle.compareToIgnoreCase(autre.libelle);
		}

		@Override
		public String toString()
		{
			return libelle;
		}
	}

	private final List<ListItem> elements = new ArrayList<ListItem>();
	private boolean triee = false;

	public final int size()
	{
		return elements.size();
	}

	public final ListItem get(int indice)
	{
		return indice >= 0 && indice < elements.size() ? elements.get(indice) : null;
	}

	/**
	 * Adds an item, at its place in the order when the list is sorted.
	 * @return its 0-based index.
	 */
	public final int ajouter(ListItem element)
	{
		if (triee)
		{
			int pos = Collections.binarySearch(elements, element);
			if (pos < 0)
				pos = -pos - 1;
			else
				while (pos < elements.size() && elements.get(pos).compareTo(element) == 0)
					pos++;
			elements.add(pos, element);
			return pos;
		}
		elements.add(element);
		return elements.size() - 1;
	}

	public final void supprimer(int indice)
	{
		if (indice >= 0 && indice < elements.size())
			elements.remove(indice);
	}

	public final void vider()
	{
		elements.clear();
	}

	public final void setTriee(boolean triee)
	{
		this.triee = triee;
		if (triee)
			Collections.sort(elements);
	}

	/**
	 * Index of the first item whose stored value is the given one (case ignored when no exact
	 * match), -1 when none.
	 */
	public final int chercherValeur(String valeur)
	{
		for (int i = 0; i < elements.size(); i++)
		{
			if (elements.get(i).getValeur().equals(valeur))
				return i;
		}
		for (int i = 0; i < elements.size(); i++)
		{
			if (elements.get(i).getValeur().equalsIgnoreCase(valeur))
				return i;
		}
		return -1;
	}

	/**
	 * Index of the first item whose text is the given one, -1 when none.
	 */
	public final int chercherLibelle(String libelle)
	{
		for (int i = 0; i < elements.size(); i++)
		{
			if (elements.get(i).getLibelle().equals(libelle))
				return i;
		}
		return -1;
	}
}
