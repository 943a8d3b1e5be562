package fr.pcsoft.wdjava.core.poo;

/**
 * Ce qu'une classe du langage expose au runtime : ses propri&eacute;t&eacute;s (par indice ou par nom) et le
 * test d'appartenance &agrave; une classe ou &agrave; une interface.
 */
public interface IWDInterfaceWL
{
	/**
	 * @param indice Indice (base 0) de la propri&eacute;t&eacute;.
	 * @return La propri&eacute;t&eacute;, ou null au-del&agrave; de la derni&egrave;re.
	 */
	WDPropriete getProprieteByIndex(int indice);

	/**
	 * @param nom Nom de la propri&eacute;t&eacute;.
	 * @return La propri&eacute;t&eacute;, ou null si la classe n'en a pas sous ce nom.
	 */
	WDPropriete getProprieteByName(String nom);

	/**
	 * @param classe Classe ou interface.
	 * @return <code>true</code> si l'objet est une instance de la classe ou impl&eacute;mente l'interface.
	 */
	boolean opInstanceOf(Class classe);
}
