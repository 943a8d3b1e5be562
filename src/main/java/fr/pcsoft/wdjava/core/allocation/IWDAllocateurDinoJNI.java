package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;

/**
 * Allocateur d'&eacute;l&eacute;ments dont l'objet est tenu par le code natif : en plus de la
 * cr&eacute;ation d'une instance vide, il cr&eacute;e l'instance qui enveloppe un objet natif
 * d&eacute;sign&eacute; par son identifiant.
 */
public interface IWDAllocateurDinoJNI extends IWDAllocateur
{
	/**
	 * @param idJNI Identifiant de l'objet natif.
	 * @return L'instance qui enveloppe l'objet natif.
	 */
	AbstractInstanceObject creerInstance(long idJNI);
}
