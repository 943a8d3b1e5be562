/*
 * Keeps an ordered list of keyed entries together with a key-to-entry map, so that entries can be
 * looked up by key while the list keeps their order. initList builds the list as an ArrayList
 * subclass whose clear, indexed add and indexed remove also update the map. getClone rebuilds the
 * clone's map from its list, and razVariable drops both structures. JSON serialization writes the
 * valid, detached entries as object members named by the key's string, while deserialization and
 * the XML methods do nothing. Subclasses build entries through createEntry and may supply another
 * map through createMap.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.KeyedEntry;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection2;
import serialization.IWDSerializable;
import serialization.WDSerializationException;
import json.WDWriter;
import json.WDReader;
import xml.WDXmlReader;
import xml.WDXmlWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class WDKeyValueCollection<K,V extends WDObjet, T extends WDObjet & KeyedEntry<K,V> >  extends AbstractWDCollection2<T> implements IWDSerializable
{
	
	/**
	 * Null until initList runs, and null again after razVariable or release.
	 */
	private List<T> items;
	
	/**
	 * Maps each entry's key to its entry; adding a second entry with an equal key replaces the
	 * mapping, so the map points at the later entry while the list holds both.
	 */
	protected Map<K,T> index;
	
	public WDKeyValueCollection()
	{
		setInternal(true);
	}

	@Override
	public void initList()
	{
		// Liste qui tient l'index des clés à jour
		items = new ArrayList<T>() {

			@Override
			public void clear() {
				super.clear();
				// The map may not be set, so the guard keeps clear from failing on a null map.
				if (index != null)
				{
					index.clear();
				}
			}


			@Override
			public void add(int idx, T element) {
				final KeyedEntry<K,V> wdElement = (KeyedEntry<K,V>) element;
				if (!wdElement.isValid())
				{
					// An entry whose isValid is false makes the error signalled before the
					// insertion is attempted.
					WDErreurManager.signalError(Messages.getMessage("ERR_MEMBRE_VARIANT_SANS_NOM", new String[0]));
				}
				super.add(idx, element);
				// Only the key is stored, not the position, so shifting later entries in the list
				// needs no map update.
				index.put(wdElement.getKey(), element);
			}


			@Override
			public T remove(int index) {
				final T removedValue = super.remove(index);
				if (removedValue != null)
				{
					// Qualified with the outer class because the parameter named index hides the
					// field here.
					WDKeyValueCollection.this.index.remove(((KeyedEntry<K,V>)removedValue).getKey());
				}
				return removedValue;
			}
			
			
		};
		// The list is created before the map, and add calls index.put without a check, so the map
		// must be set before any entry is added.
		index = createMap();
	}


	@Override
	public List<T> getList()
	{
		return items;
	}

	protected Map<K,T> createMap()
	{
		return new HashMap<K, T>();
	}
	
	protected void renameKey(K oldKey, K newKey)
	{
		// Only the map is updated; for example, renaming "a" to "b" while "b" is present throws
		// IllegalArgumentException and leaves the map unchanged, and if oldKey is absent, newKey
		// is mapped to null.
		if (index.containsKey(newKey))
		{
			throw new IllegalArgumentException();
		}
		WDObjet value = index.remove(oldKey);
		index.put(newKey, (T) value);
		
	}
	
	public final T getByKey(K key)
	{
		// Returns null when no entry has this key.
		return index.get(key);
	}
	
	
	
	@Override
	public WDObjet getClone()
	{
		@SuppressWarnings("unchecked")
		final WDKeyValueCollection<K,V,T> collectionClone = (WDKeyValueCollection<K, V, T>) super.getClone();
		// The clone's map is cleared and refilled from the clone's own list, so its keys lead to
		// the objects held in that list.
		collectionClone.index.clear();
		for (Iterator<T> iterator = collectionClone.items.iterator(); iterator.hasNext();) {
			final T wdObjet = iterator.next();
			collectionClone.index.put(((KeyedEntry<K,V>)wdObjet).getKey(), wdObjet);
		}
		return collectionClone;
	}


	@Override
	public void deserialize(WDReader ds) throws WDSerializationException
	{
	}

	@Override
	public void razVariable()
	{
		if (items != null)
		{
			items.clear();
			items = null;
		}
		if (index != null)
		{
			index.clear();
			index = null;
		}
	}
	
	@Override
	public void release()
	{
		// The parent release runs first, then both the list and the map are cleared and set to
		// null.
		super.release();
		razVariable();
	}


	@Override
	public int getTypeVar()
	{
		return 143;
	}

	@Override
	public void serialize(WDWriter ds) throws WDSerializationException
	{
		ds.beginObject();
		// Entries are written in list order.
		for (T entry : items) {
			KeyedEntry<K,V> wdEntry = (KeyedEntry<K,V>) entry;
			// Sauvegarde uniquement des éléments valides et détachés
			if (wdEntry.isValid() && wdEntry.isDetached())
			{
				// The key's toString names the member; for example, an Integer key 42 is written
				// as member "42".
				ds.writeMember(wdEntry.getKey().toString(), wdEntry.getValue());
			}
		}
		ds.endObject();
	}

	
	/**
	 * Crée une entrée pour la clé, sans l'ajouter à la collection.
	 */
	public abstract  T createEntry(K key);

	@Override
	public void serialize(WDXmlWriter ds) throws IOException {}
	@Override
	public void deserialize(WDXmlReader ds) throws WDSerializationException {}

}
