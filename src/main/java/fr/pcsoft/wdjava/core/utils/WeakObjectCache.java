/*
 * Builds objects per key with createValue and holds them only through weak references, so the
 * cache does not keep them alive; the map from createCacheMap is made lazily on the first store,
 * and stale entries are dropped when looked up.
 */
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class WeakObjectCache<K, T extends WDObjet> {

    private Map<K, WeakReference<T>> cache=null;

    protected abstract Map<K, WeakReference<T>> createCacheMap();

    protected abstract T createValue(K key);

    private T getCached(final K key) {
        if (cache!=null) {
            final WeakReference<T> wr=cache.get(key);
            if (wr!=null) {
                final T elt=wr.get();
                // A collected referent or one reporting isReleased counts as a miss, so its key is
                // removed and get builds a new value.
                if (elt!=null && !elt.isReleased()) {
                    return elt;
                }
                // Plus de référence active ! on enlève la clef du cache.
                cache.remove(key);
            }
        }
        return null;
    }

    public final void clear() {
        if (cache!=null) {
            cache.clear();
        }
    }

    public T get(final K key) {
        T res=getCached(key);
        if (res!=null) {
            return res;
        }
        res=createValue(key);
        // Null or already released results are returned but not cached, so the next get calls
        // createValue again.
        if (res!=null && !res.isReleased()) {
            if (cache==null) {
                cache=createCacheMap();
            }
            cache.put(key, new WeakReference<T>(res));
        }
        return res;
    }
}
