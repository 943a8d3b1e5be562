package fr.pcsoft.wdjava.core.binding;

/**
 * Liaison des donn&eacute;es d'un champ liste (table, liste, zone r&eacute;p&eacute;t&eacute;e) &agrave; sa source.
 */
public abstract class DataBinding implements BindingSource
{
	/**
	 * Mode d'acc&egrave;s aux donn&eacute;es de la source.
	 */
	public enum Mode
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
	public abstract Mode getMode();
}
