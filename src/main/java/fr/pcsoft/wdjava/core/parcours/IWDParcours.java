package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Parcours d'une instruction "POUR TOUT" : le code g&eacute;n&eacute;r&eacute; appelle
 * {@link #testParcours()} avant chaque passage et {@link #finParcours()} en sortie de boucle.
 */
public interface IWDParcours
{
	/**
	 * Passe &agrave; l'&eacute;l&eacute;ment suivant (au premier appel : au premier &eacute;l&eacute;ment).
	 *
	 * @return <code>true</code> si un &eacute;l&eacute;ment est disponible, <code>false</code> en fin de parcours.
	 */
	boolean testParcours();

	/**
	 * Termine le parcours (sortie de boucle, normale ou non).
	 */
	void finParcours();

	/**
	 * @return L'&eacute;l&eacute;ment courant du parcours.
	 */
	Object getElementCourant();

	/**
	 * @return Le nombre de passages effectu&eacute;s.
	 */
	int getIndex();

	/**
	 * @return L'objet parcouru.
	 */
	WDObjet getSource();

	/**
	 * @return La variable qui re&ccedil;oit l'&eacute;l&eacute;ment courant.
	 */
	WDObjet getVariableParcours();

	/**
	 * Lib&egrave;re les ressources du parcours.
	 */
	void release();

	/**
	 * Replace le parcours avant son premier &eacute;l&eacute;ment.
	 */
	void reset();
}
