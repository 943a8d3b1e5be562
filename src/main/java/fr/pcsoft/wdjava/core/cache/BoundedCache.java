package fr.pcsoft.wdjava.core.cache;

import debug.Logger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <br>
 * Implémentation d'un cache LRU par dépassement de taille.
 * Lorsque le cache atteint une certaine taille alors il subit un nettoyage dans lequel
 * les objets les moins récemments utilisés sont supprimés.
 * 
 * <br>
 * On peut définir une taille au cache en implémentant la méthode {@link BoundedCache#sizeOf(Object, Object)}.
 * <br>
 * 
 * @param <C>
 *          Type de la clé permettant d'identifier les données
 * @param <V>
 *          type de donnée stockée dans le cache.
 */
public class BoundedCache<C, V> implements Cache<C, V>
{
	/**
	 * Taille actuelle du cache
	 */
	private int size			= 0;

	/**
	 * Taille maximale du cache <br>
	 */
	private int maxSize			= 0;

	/**
	 * Instance permettant le stockage des valeurs indexées par la clé.
	 */
	private final LinkedHashMap<C, V> map;

	/**
	 * <br>
	 * creer un nouveau cache LRU ayant une certaine taille maximale.<br>
	 * 
	 * @param maxSize
	 *          Taille maximale du cache.
	 */
	public BoundedCache(int maxSize)
	{
		Logger.errorIfEqual(maxSize, 0, "La taille maximale du cache ne doit pas être nulle");

		// The map below is built in access order (third argument true), so every get or put moves
		// the key to the tail and the head is always the least recently used entry, the one trim
		// evicts first.
		this.maxSize = maxSize;

		// Charge factor à 0.75 suivant le principe HashMap
		this.map = new LinkedHashMap<C, V>(0, 0.75f, true);
	}

	/**
	 * Ajoute l'objet dans le cache.
	 * @param cle
	 *          une clé unique pour stocker l'objet.
	 * @param valeur
	 *          l'objet à stocker.
	 * @return L'objet précédent associé à la clé si la clé existait déjà dans la hashmap sinon null.
	 */
	@Override
	public V put(C cle, V valeur)
	{
		// Null keys and values are refused and nothing is stored; get already uses null to mean a
		// missing key.
		boolean invalide = (cle == null) || (valeur == null);
		Logger.errorIf(invalide, "Stockage de valeur ou de clé null interdit dans le cache.");
		if ( invalide )
			return null;

		V oldValue = null;
		synchronized (this)
		{
			// The new size is added before the put so that the replaced value's size can be taken
			// off after it; with the default size of 1, replacing a key leaves size unchanged (+1,
			// then -1).
			this.size += Math.abs(this.sizeOf(cle, valeur));

			oldValue = this.map.put(cle, valeur);

			// Si l'ancienne valeur existe il faut l'ôter de la taille calculée.
			if ( oldValue != null )
				this.size -= Math.abs(this.sizeOf(cle, oldValue));
		}
		// on notifie l'éjection
		if ( oldValue != null )
			this.onEvicted(oldValue);
		trim();

		return oldValue;

	}

	@Override
	public void clear()
	{
		synchronized (this)
		{
			if ( this.map != null )
				this.map.clear();
			this.size = 0;
		}
	}

	@Override
	public V get(C key)
	{
		if ( key == null )
			return null;

		synchronized (this)
		{
			return this.map.get(key);
		}

	}

	/**
	 * Effectue un nettoyage de la HashMap <br>
	 */
	private final void trim()
	{

		// Each pass evicts one entry under the lock, until size is at most maxSize or the map is
		// empty. Example: maxSize 2 and three entries of size 1 give one pass, which evicts the
		// oldest entry and leaves size 2.
		while (true)
		{
			C cle = null;

			V removedValue = null;

			synchronized (this)
			{
				// A negative size, or a non-zero size with an empty map, means the count no longer
				// matches the content; the cache is then emptied and its size set to 0 instead of
				// evicting.
				boolean invalide = (this.size < 0) || ((this.map.isEmpty() == true) && (this.size != 0));
				Logger.errorIf(invalide, "Etat invalide du cache.");
				if ( invalide )
				{
					this.size = 0;
					this.map.clear();
					return;
				}

				if ( this.size <= this.maxSize )
					break;
				if ( this.map.isEmpty() == true )
					break;

				// The head of an access-ordered map is the least recently used entry.
				Map.Entry<C, V> toEvict = this.map.entrySet().iterator().next();
				cle = toEvict.getKey();
				removedValue = toEvict.getValue();
				this.map.remove(cle);

				this.size -= this.sizeOf(cle, removedValue);

			}

			// The eviction callback runs after the lock is left, so the lock is not held while an
			// override works.
			this.onEvicted(removedValue);

		}

	}

	/**
	 * Enleve un objet de la cache. <br>
	 * 
	 * @param cle Clé identifiant l'objet à supprimer.
	 * 
	 * @return L'objet supprimé ou null s'il n'existe pas.
	 */
	@Override
	public V remove(C cle)
	{
		if ( cle == null )
			return null;

		V ret = null;
		synchronized (this)
		{
			ret = this.map.remove(cle);

			if ( ret != null )
				this.size -= this.sizeOf(cle, ret);

		}
		if ( ret != null )
			this.onEvicted(ret);

		return ret;
	}

	/**
	 * Méthode interne appelée lorsque un élement est supprimé suite à un nettoyage du cache.
	 * A redéfinir pour libérer des ressources ou indiquer qu'un objet à été enlevé du cache par défaut ne
	 * fait rien.
	 * 
	 * @param objetRetire
	 *          L'objet supprimé du cache.
	 */
	protected void onEvicted(V objetRetire)
	{
	}

	/**
	 * <br>
	 * Retourne la taille d'un element de la cache.<br>
	 * Par défaut les éléments de la cache ont une taille de 1. La taille de la cache sera donc le nombre
	 * d'éléments.
	 * 
	 * @param clef
	 *          La clef identifiant l'objet stocker.
	 * @param valeur
	 *          la valeur en cache.
	 */
	protected int sizeOf(C clef, V valeur)
	{
		// The default size of 1 makes maxSize a number of entries. An override must give the same
		// size for the same key and value when adding and when removing, or the running size
		// drifts.
		return 1;
	}

}
