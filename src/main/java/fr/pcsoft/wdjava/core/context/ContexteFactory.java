package fr.pcsoft.wdjava.core.context;

/**
 * <br>
 * Cette usine permet de créer un contexte local à partir de son type déclaré.
 * 
 * <br>
 * 
 * 
 *
 * @param <T> Type du contexte à créer.
 */
public interface ContexteFactory<T extends Contexte>
{
	/**
	 * <br>
	 * Méthode appelée pour permettre la construction d'une instance du contexte à associer.
	 * 
	 * @return Instance du contexte nouvellement créé.
	 */
	T create() ;
}
