package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.database.hf.HFFile;

/**
 * Objet dont les membres peuvent &ecirc;tre li&eacute;s aux rubriques d'un fichier de donn&eacute;es
 * (m&ecirc;me nom) : copie de l'enregistrement courant vers l'objet, ou de l'objet vers l'enregistrement.
 */
public interface IWDBinding
{
	/**
	 * @param fichier Le fichier de donn&eacute;es.
	 * @param versObjet <code>true</code> : les rubriques de l'enregistrement courant sont copi&eacute;es dans
	 *            l'objet ; <code>false</code> : les membres de l'objet sont copi&eacute;s dans l'enregistrement.
	 */
	void binderFichier(HFFile fichier, boolean versObjet);
}
