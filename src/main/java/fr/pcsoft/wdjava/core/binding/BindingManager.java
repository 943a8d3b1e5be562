package fr.pcsoft.wdjava.core.binding;

/**
 * Gestionnaire des donn&eacute;es li&eacute;es d'un champ liste : mode d'acc&egrave;s et nombre de lignes de la
 * source.
 */
public abstract class BindingManager
{
	/**
	 * Mode d'acc&egrave;s aux donn&eacute;es de la source.
	 */
	public enum AccessMode
	{
		/**
		 * Les lignes sont lues dans la source au fur et &agrave; mesure de l'affichage.
		 */
		DIRECT_ACCESS,
		/**
		 * Les lignes sont charg&eacute;es en m&eacute;moire.
		 */
		IN_MEMORY
	}

	/**
	 * @return Le mode d'acc&egrave;s aux donn&eacute;es.
	 */
	public abstract AccessMode getAccessMode();

	/**
	 * @return Le nombre de lignes de la source.
	 */
	public abstract int getRowCount();
}
