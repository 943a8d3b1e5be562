package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Accès à une base de données par SQL (dialecte, connexion, transactions). Les accès qui ne se
 * connectent pas eux-mêmes (fichiers HF passant par le moteur natif) gardent les réponses par
 * défaut : pas de connexion ni de transaction.
 */
public interface IDbAccess
{
	/**
	 * Les ordres SQL désignent-ils les fichiers par leur nom physique ?
	 */
	default boolean usesPhysicalNames()
	{
		return false;
	}

	/**
	 * Ouvre la connexion à la base.
	 *
	 * @return true si la connexion est ouverte.
	 */
	default boolean applyValue(String pServeur, String pUtilisateur, WDObjet pMotDePasse, String pBase, String pInfosEtendues)
	{
		return false;
	}

	default boolean debuterTransaction()
	{
		return false;
	}

	default boolean validerTransaction()
	{
		return false;
	}

	default boolean annulerTransaction()
	{
		return false;
	}
}
