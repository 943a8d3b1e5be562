package fr.pcsoft.wdjava.core.cache;

/**
 * <br>
 * Contrat de base d'un cache en lecture/écriture.
 * Le nombre d'éléments dans le cache dépend de la classe assurant l'implémentation.
 * 
 * <br>
 * On peut définir une taille au cache en implémentant la méthode {@link BoundedCache#sizeOf(Object, Object)}.
 * 
 * 
 * 
 * @param <C>
 *          type de la clé permettant d'identifier les données
 * @param <V>
 *          type des données stockées dans le cache.
 */
public abstract interface Cache<C, V>
{
	/**
	 * Removes the value stored under the key and returns it, or null when none is stored.
	 */
	public abstract V remove(C cle)
			;
	
	/**
	 * Stores the value under the key and returns the value it replaced, or null when the key was
	 * new.
	 */
	public abstract V put(C cle, V valeur)
			;

	/**
	 * Permet de récupérer la donnée associée à une clé dans le cache. Si la valeur n'est pas trouvée,
	 * la méthode retourne <b>null</b>
	 * @param cle valeur de la clé pour l'identification de la valeur.
	 * @return valeur trouvée
	 */
	public abstract V get(C cle)
			;
	
	/**
	 * Empties the cache, whatever the implementation counts as its size.
	 */
	public abstract void clear()
			;

}
