package fr.pcsoft.wdjava.core.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Multimap with keys kept in insertion order. Each key maps to an ArrayList, so duplicate values
 * are allowed.
 */
public class MultiMap<K, V> implements Iterable<Map.Entry<K, List<V>>> {

    final private Map<K, List<V>> map;

    public MultiMap() {
        map=new LinkedHashMap<K, List<V>>();
    }

    public void add(final K key, final V value) {
        getOrCreate(key, true).add(value);
    }

    /**
     * get the list of values associated with this key, <code>null</code> if there is none.
     */
    public List<V> get(final K key) {
        // Returns the stored list itself, not a copy. The result is null when the key is absent.
        return getOrCreate(key, false);
    }

    public V first(final K key) {
        final List<V> r=this.get(key);
        return r!=null && !r.isEmpty() ? r.get(0) : null;
    }

    public void clear() {
        map.clear();
    }

    public List<V> remove(final K key) {
        return map.remove(key);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this==obj) {
            return true;
        }
        if (obj==null) {
            return false;
        }
        if (getClass()!=obj.getClass()) {
            return false;
        }
        @SuppressWarnings("unchecked")
        final MultiMap<K, V> other=(MultiMap<K, V>)obj;
        return map.equals(other.map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    public boolean isEmpty() {
        // True when every value list is empty, even if keys remain. For example, addAll with an
        // empty collection leaves a key with no values.
        return size()==0;
    }

    /**
     * Returns an iterator over the entries in the map. [key,values]
     */
    @Override
    public Iterator<Map.Entry<K, List<V>>> iterator() {
        return map.entrySet().iterator();
    }

    /**
     * Gives the total number of values in the map.
     */
    public int size() {
        // Counts values, not keys. For example, {a:[1,2], b:[3]} has size 3.
        int size=0;
        for (List<V> l : map.values()) {
            size+=l.size();
        }
        return size;
    }

    @Override
    public String toString() {
        return map.toString();
    }

    public boolean removeValue(final K key, final V value) {
        final List<V> col=map.get(key);
        if (col!=null) {
            // Removes only the first equal value. The key is dropped once its list becomes empty.
            final boolean res=col.remove(value);
            if (res && col.isEmpty()) {
                map.remove(key);
            }
            return res;
        }
        return false;
    }

    public MultiMap(final int initialCapacity) {
        map=new LinkedHashMap<K, List<V>>(initialCapacity);
    }

    public void addAll(final K path, final Collection<V> lst) {
        getOrCreate(path, true).addAll(lst);
    }

    public List<V> replace(final K key, final V value) {
        final List<V> old=remove(key);
        // A null value only removes the key and stores nothing.
        if (value!=null) {
            add(key, value);
        }
        return old;
    }

    /**
     * get the list of values associate with this key
     * 
     * @param key
     * @param create
     *            set to true to force create.
     * @return The list of values if any, <code>null</code> if no key mapping is defined and create is set to false
     *         or a new empty list if create is set to true.
     */
    private List<V> getOrCreate(final K key, final boolean create) {
        List<V> l=map.get(key);
        if (l==null && create) {
            l=new ArrayList<V>();
            map.put(key, l);
        }
        return l;
    }

    public boolean containsKey(final K key) {
        return map.containsKey(key);
    }

    public Set<K> keys() {
        return map.keySet();
    }

    public List<V> replaceAll(final K key, final Collection<V> lst) {
        final List<V> old=remove(key);
        // A null or empty collection leaves the key removed.
        if (lst!=null && !lst.isEmpty()) {
            addAll(key, lst);
        }
        return old;
    }

    public List<V> values() {
        // A new list, so changing it does not touch the map.
        final List<V> res=new ArrayList<V>();
        for (final List<V> col : map.values()) {
            res.addAll(col);
        }
        return res;
    }
}
