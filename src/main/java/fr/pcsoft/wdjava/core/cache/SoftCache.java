package fr.pcsoft.wdjava.core.cache;

import debug.Logger;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * <br>
 * Cette classe implémente un cache de type <b>soft reference</b>.
 * Cela signifie que les objets stockés dans le cache seront libérés lorsque la JVM jugera nécessaire
 * de libérer de l'espace (ce qui exclut les systèmes ne subissant que peu de trafic mémoire).
 * <br>
 * <p>
 * Le choix de l'implémentation devra donc dépendre de l'application souhaitée.
 * </p>
 * 
 * @param <C>
 *          Type de la clé permettant d'identifier les données
 * @param <V>
 *          type de donnée stockée dans le cache.
 */
public class SoftCache<C, V> implements Cache<C, V>
{
	/**
	 * Map gérant les clés de cache et les valeurs.
	 */
	private final HashMap<C, SoftReference<V>> map = new HashMap<C, SoftReference<V>>();

	@Override
	public V put(C cle, V valeur)
	{
		// Null keys and values are refused, so a null from get means a missing or collected
		// value.
		boolean invalide = (cle == null) || (valeur == null);
		Logger.errorIf(invalide, "Stockage de valeur ou de clé null interdit dans le cache.");
		if ( invalide )
			return null;

		V previousValue = null;
		synchronized (this)
		{
			// On récupère son ancienne valeur pour la retourner s'il y en a une
			if ( this.map.containsKey(cle) == true )
			{
				// The referent may already have been cleared by the garbage collector, so the
				// previous value can be null even when the key was present.
				SoftReference<V> oldRef = this.map.get(cle);
				previousValue = oldRef.get();
			}
			// Stockage de la nouvelle valeur.
			this.map.put(cle, new SoftReference<V>(valeur));
		}

		return previousValue;
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.cache.Cache#get(java.lang.Object)
	 */
	@Override
	public V get(C cle)
	{
		if ( cle == null )
			return null;

		synchronized (this)
		{
			// On tente de récupérer la valeur dans la map si la clé existe.
			if ( this.map.containsKey(cle) == true )
			{
				SoftReference<V> valeur = this.map.get(cle);
				// A cleared reference yields null, just like a missing key; the stale entry stays
				// in the map until it is overwritten or removed.
				return valeur.get();
			}
			else
				// La clé n'est pas trouvée dans le cache.
				return null;
		}
	}

	@Override
	public void clear()
	{
		synchronized (this)
		{
			if ( this.map != null )
				this.map.clear();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see fr.pcsoft.wdjava.core.cache.Cache#remove(java.lang.Object)
	 */
	@Override
	public V remove(C cle)
	{
		V oldValue = null;
		if ( cle == null )
			return null;

		synchronized (this)
		{
			if ( this.map.containsKey(cle) == true )
			{
				SoftReference<V> oldRef = this.map.remove(cle);
				// Removing a key whose value has already been collected returns null.
				oldValue = oldRef.get();
			}
		}
		return oldValue;
	}

}
