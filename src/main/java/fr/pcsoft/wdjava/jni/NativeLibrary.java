package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.exception.BaseWDException;

/**
 * Définition du contrat d'une librairie native qui sera ensuite chargée par WM
 * via JNI
 */
public interface NativeLibrary
{
	/**
	 * Chemin de fichier de la librairie
	 * 
	 * @return un chemin physique
	 */
	public String getPath();

	/**
	 * Charge la librairie via les système d'appel JNI
	 * 
	 * @throws BaseWDException
	 *             si une erreur s'est produite
	 */
	public void load() throws BaseWDException;

	/**
	 * Libération des ressources éventuelles allouées à cette librairie
	 */
	public void release();

}
