package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;

/**
 * Classe d'accès à un tableau WLangage pour une DLL.
 */
public class WDTableauJNI
{

	private ITableauElements tableau;

	/**
	 * Constructeur de la classe.
	 * <p>
	 * 
	 * @param tableau
	 */
	public WDTableauJNI( ITableauElements tableau )
	{
		this.tableau = tableau;
	}

	/**
	 * Ajoute un objet au tableau.
	 * <p>
	 * Cette méthode est appelée par une DLL.
	 * <p>
	 * 
	 * @param param
	 */
	final public void ajouteObjet( WDObjet param )
	{
		tableau.appendElement( param );
	}

	public WDObjet getElementAt( int param )
	{
		return tableau.getElementAtIndex( param );
	}

	/**
	 * Récupère le type des éléments du tableau.
	 * <p>
	 * Cette méthode est appelée par une DLL.
	 */
	public int getElementType()
	{
		return tableau.getTypeElement();
	}

	/**
	 * Récupère le nombre d'éléments du tableau.
	 * <p>
	 * Cette méthode est appelée par une DLL.
	 * 
	 * @return Le nombre d'éléments du tableau.
	 */
	public int getNbElements()
	{
		// The element count is narrowed to int; counts above Integer.MAX_VALUE would be truncated.
		return (int) tableau.getNbElements();
	}

	/**
	 * Supprime tout les objets du tableau.
	 * <p>
	 * Cette méthode est appelée par une DLL.
	 * <p>
	 */
	public void supprimeTout()
	{
		tableau.supprimerTout();
	}
}
