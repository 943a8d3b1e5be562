package fr.pcsoft.wdjava.core.context;

/**
 * <br>
 * Cette classe représente un morceau de contexte dans lequel les traitements java seront capables de récupérer
 * les données liées à un bloc d'instruction ou une fonction dans un code windev.
 * La present interface doit être implémentée par les classes destinée à gérer ce genre de choses.<br>
 * 
 */
public interface Contexte
{
	/**
	 * Méthode appelée lorsque le contexte est détruit. Il doit libérer que les resources qu'il avait
	 * allouées.
	 */
	public void release();
	
	/**
	 * Retourne le contexte parent, ou <b>null</b> s'il n'y en a pas.
	 */
	public Contexte getParent(boolean shallow) ;

	/**
	 * Associe le contexte au manager de contextes.
	 */
	public void attach(ContextManager manager);

}
