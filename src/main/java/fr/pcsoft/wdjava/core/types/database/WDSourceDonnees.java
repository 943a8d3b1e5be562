package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;

/**
 * Variable de type Source de données : elle désigne un fichier ou une requête, et les fonctions
 * HF qui la reçoivent agissent sur la source désignée.
 */
public class WDSourceDonnees extends WDObjet implements DataSourceProvider
{
	/**
	 * Source désignée, null tant que rien n'a été affecté.
	 */
	private DataSourceProvider source = null;

	public WDSourceDonnees()
	{
	}

	@Override
	public DataSourceProvider getSourceDonnees(boolean pErreur)
	{
		if (source == null && pErreur)
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_SOURCE_DONNEES_NON_INITIALISEE", ""));
		}
		return source != null ? source.getSourceDonnees(pErreur) : null;
	}

	public boolean isSourceDonnees()
	{
		return true;
	}

	/**
	 * Une source de données (fichier, requête ou autre variable Source de données) est désignée ;
	 * toute autre valeur est une erreur.
	 */
	@Override
	public void setValeur(WDObjet pValeur)
	{
		WDObjet valeur = pValeur != null ? pValeur.getRefProxy() : null;
		if (valeur instanceof DataSourceProvider)
		{
			source = ((DataSourceProvider) valeur).getSourceDonnees(false);
			if (source == null)
			{
				source = (DataSourceProvider) valeur;
			}
		}
		else
		{
			WDErreurManager.signalError(Messages.getMessage("#ERR_SOURCE_DONNEES_NON_INITIALISEE", pValeur != null ? pValeur.getString() : ""));
		}
	}

	/**
	 * La valeur d'une source de données est la source désignée.
	 */
	@Override
	public WDObjet getValeur()
	{
		return source instanceof WDObjet ? (WDObjet) source : this;
	}

	@Override
	public String getString()
	{
		return source instanceof SourceDonnees ? ((SourceDonnees) source).getNomSourceDonnees() : "";
	}

	@Override
	public WDObjet get(String pNom)
	{
		return source instanceof SourceDonnees ? ((SourceDonnees) source).get(pNom) : super.get(pNom);
	}

	@Override
	public void release()
	{
		source = null;
		super.release();
	}
}
