package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Base du type Connexion : ses propriétés (serveur, utilisateur, base, fournisseur, accès,
 * informations étendues) sont lues et écrites au travers des accesseurs de la sous-classe.
 */
public abstract class DatabaseTypeResolver extends WDObjet implements DatabaseObject
{
	public abstract WDChaine getServeur();

	public abstract WDChaine getUtilisateur();

	public abstract WDChaine getBaseDeDonnees();

	public abstract WDChaine getProvider();

	public abstract WDEntier4 getAcces();

	public abstract WDChaine getInfosEtendues();

	public abstract void setServeur(String pValeur);

	public abstract void setUtilisateur(String pValeur);

	public abstract void setBaseDeDonnees(String pValeur);

	public abstract void setProvider(String pValeur);

	public abstract void setAcces(int pValeur);

	public abstract void setInfosEtendues(String pValeur);

	/**
	 * Message de l'erreur levée à l'écriture d'une propriété non gérée.
	 */
	public abstract String getMessageAccesPropieteInterdite(String pNom);

	/**
	 * Message de l'erreur levée à la lecture d'une propriété non gérée.
	 */
	public abstract String getMessageLecturePropieteInterdite(String pNom);

	public boolean isConnexion()
	{
		return true;
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete pPropriete)
	{
		switch (pPropriete)
		{
			case PROP_UTILISATEUR:
				return getUtilisateur();
			case PROP_SOURCE:
				return getServeur();
			default:
				WDErreurManager.signalError(getMessageLecturePropieteInterdite(pPropriete.getName()));
				return null;
		}
	}

	@Override
	protected void setPropInternal(EWDPropriete pPropriete, WDObjet pValeur)
	{
		switch (pPropriete)
		{
			case PROP_UTILISATEUR:
				setUtilisateur(pValeur.getString());
				break;
			case PROP_SOURCE:
				setServeur(pValeur.getString());
				break;
			default:
				WDErreurManager.signalError(getMessageAccesPropieteInterdite(pPropriete.getName()));
				break;
		}
	}
}
