package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.Contexte;
import fr.pcsoft.wdjava.core.types.database.DatabaseObject;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.liaison.Liaison;

/**
 * Interface des valeurs et méthodes propres aux classes spécifiques à la base
 * HF.
 * <p>
 * Rajoute la notion de connexion HF à l'interface Contexte.
 */
public interface HFContext extends Contexte {
	/**
	 * Valeur pour le mode "Simple".
	 */
	int MODE_SIMPLE = 1;
	/**
	 * Valeur pour le mode "Multiple".
	 */
	int MODE_MULTIPLE = 2;
	/**
	 * Valeur pour le mode "Exclusif".
	 */
	int MODE_EXCLUSIVE = 3;

	/**
	 * Kinds of element that getElement can be asked for, passed as its kind argument.
	 */
	String getInfo(int typeBase);

	void setAnalyse(WDAnalyse wdAnalyse);

	boolean compare(int n, WDObjet wdObjet, WDObjet wdObjet2);

	/**
	 * Renvoie l'élément de base de données correspondant au nom logique et au
	 * type donnés.
	 *
	 * @param noml
	 *            le nom logique.
	 * @param kind
	 *            le type de l'élément recherché.
	 * @return l'élément trouvé.
	 */
	DatabaseObject getObjetHF(String noml, ObjectType kind);
	/**
	 * Renvoie une connexion HF à partir de son nom logique.
	 *
	 * @param noml
	 *            le nom logique de la base HF.
	 * @return la description de la connexion.
	 */
	Liaison getLiaisonByName(String noml);
	/**
	 * Like getConnection, with an extra access argument.
	 */
	Liaison getLiaisonByPath(String noml, String const_acces);
	/**
	 * Takes the server address, user, password and database name along with the logical name.
	 */
	Liaison getLiaisonByAddress(String noml, String adrServ, String user, String pswd, String nomBase);
	/**
	 * Takes the same arguments as getServerConnection, plus lstTblCmp, oIdTbl and oIdCmp.
	 */
	Liaison getLiaisonByConfig(String noml, String adrServ, String user, String pswd, String nomBase, String lstTblCmp, String oIdTbl, String oIdCmp);

	long getIdHFContext();

	public enum ObjectType {
		FICHIER,
		RUBRIQUE,
		REQUETE,
		CONNEXION
	}

}
