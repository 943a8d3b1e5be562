package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Object that a WDAbstractInstance can wrap. The wrapper setter and getter keep the back link that
 * WDInstanceFD sets when storing a reference.
 */
public interface IWDInstanceObject
{
	void setInstanceWrapper(WDAbstractInstance pWrapper);

	WDAbstractInstance getInstanceWrapper();

	WDObjet findMemberOrPropertyByName(String pMemberName, boolean findProperty);
	
	/**
	 * Rend le type de la variable.
	 * <p>
	 * Cette méthode doit être redéfinie dans les classes dérivées
	 * </p>
	 * 
	 * @return Le type de la variable.
	 */
	int getTypeVar();
	
	/**
	 * Rend le nom du type.
	 * 
	 * @return
	 *         Nom du type de l'objet.
	 */
	String getNomType();
	
	/**
	 * Permet de tester si l'élément est une instance de la classe donnée.
	 * 
	 * @param pClasse
	 *            La classe à tester<br>
	 *            Le test se fait à partir de la classe de l'élément<br>
	 *            Le test est également opéré via les interfaces implémentées
	 * @return <code>true</code> si l'élément est une instance de la classe
	 */
	default boolean isInstanceOf(Class<?> pClasse)
	{
		// The test uses this object's runtime class, so subclasses and implemented interfaces also
		// match. A null class throws NullPointerException.
		return pClasse.isInstance(this);
	}
}
