package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Options d'un élément de l'arbre d'une requête (WDDescRequeteWDR) ; leur valeur est une chaîne.
 */
public enum EWDOptionRequete
{
	/** LIKE : sensible à la casse ("1") ou non ("0"). */
	LIKE_CASE_SENSITIVE,
	/** LIKE : la valeur est le début ("1"). */
	LIKE_COMMENCE_PAR,
	/** LIKE : la valeur est contenue ("1"). */
	LIKE_CONTIENT,
	/** LIKE : la valeur est la fin ("1"). */
	LIKE_FINI_PAR,
	/** NOT LIKE ("1"). */
	NOT_LIKE,
	/** LIKE : code du caractère d'échappement. */
	LIKE_CARACT_ECHAP,
	/** NOT BETWEEN ("1"). */
	NOT_BETWEEN,
	/** NOT IN ("1"). */
	NOT_IN,
	/** IS NOT NULL ("1"). */
	NOT_NULL,
	/** ORDER BY : sens du tri ("0" croissant, "1" décroissant). */
	TRI,
	/** ORDER BY : rang de la colonne dans le SELECT (à partir de 0). */
	INDEX_RUB,
	/** SELECT : "0" DISTINCT, "1" ALL. */
	SELECT,
	/** Sous-requête : 0 aucune, 1 EXISTS, 2 ALL, 3 ANY, 4 simple. */
	TYPE_SOUS_REQUETE,
	/** Sous-requête : opérateur de comparaison. */
	OPERATEUR_SOUS_REQUETE,
	/** CAST : type de destination. */
	TYPE_CAST,
	/** MATCH AGAINST : mode ALL ("1"). */
	MATCH_AGAINST_ALL
}
