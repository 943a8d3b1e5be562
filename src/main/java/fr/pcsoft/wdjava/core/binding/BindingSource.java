package fr.pcsoft.wdjava.core.binding;

/**
 * Source de donn&eacute;es &agrave; laquelle un champ est li&eacute; (rubrique d'un fichier, variable, liste de
 * variables). La liaison est d&eacute;crite par la classe qui l'impl&eacute;mente.
 */
public interface BindingSource
{
}
