package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.io.IOException;
import java.io.InputStream;

/**
 * Supplies a WDR request's original SQL, its id, names, executable stream and table aliases by
 * index. getExecWDR may throw IOException. Call release once the instance is no longer needed.
 */
public interface WDRequeteSource {
	/**
	 * Retourne le code de la requête avant transformation
	 * @return le code SQL original
	 */
	String getCodeSQLOriginal();
	/**
	 * Retourne l'identifiant de la requête wdr
	 */
	int getIdWDR();
	/**
	 * Retourne le nom logique de la requête
	 * @return le nom logique de la requête
	 */
	String getNomLogique();
	/**
	 * Retourne le nom du fichier contenant la requête wdr
	 * @return le nom du fichier wdr
	 */
	String getNomFichierWDR();
	/**
	 * Retourne le flux contenant la requête wdr à exécuter
	 * @return le flux contenant la requête wdr
	 */
	InputStream getExecWDR() throws IOException;
	/**
	 * Retourne le nom de la table correspondant à l'alias spécifié
	 * @return le nom de la table
	 */
	String getNomFichier(int noAlias);
	/**
	 * Retourne l'alias de fichier pour l'élément spécifié.
	 * @return l'alias de la table
	 */
	String getAliasFichier(int noAlias);
	/**
	 * Libère l'instance lorsqu'elle n'est plus nécessaire
	 */
	void release();
}
