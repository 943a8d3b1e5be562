/*
 * Static entry points that forward proximity-sharing calls to the shared ProximityConnection
 * object returned by getInstance(). Each full-argument method opens a named context first,
 * delegates inside a try, and resets the context in finally, so the context is released even when
 * the delegated call throws. The shorter overloads only fill in defaults and forward to the full
 * version: a null reception callback, 0 for the file flag, a null directory, or 1 for the
 * registered-device filter. Both send methods first turn the endpoint argument into a list of
 * strings, whether it holds one id or a collection of ids, and then pass the data or the file name
 * on.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
public class WDAPIPartageProximite
{

	public static void partageProximiteAccepteConnexion(String idPointDACCes, fr.pcsoft.wdjava.core.WDProperties onDeconnexion, fr.pcsoft.wdjava.core.WDProperties onReception, int fichierVersFiltrePremierePage, String nomRepertoire)
	{
		// openContext runs before the try, so if it throws, no resetContexte call follows for this
		// context.
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_ACCEPTE_CONNEXION" );
		try
		{
			// Only the exact value 1 becomes true. The default 0 gives false, and so do 2 or -1.
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().acceptConnection2(idPointDACCes,onDeconnexion,onReception,fichierVersFiltrePremierePage==1,nomRepertoire);

		}
		finally
		{
			contexte.resetContexte();
		}

	}
	/**
	 * Uses the defaults of no reception callback, flag 0 (false after the ==1 test) and no
	 * directory.
	 */
	public static void partageProximiteAccepteConnexion(String idPointDACCes, fr.pcsoft.wdjava.core.WDProperties onDeconnexion)
	{
		partageProximiteAccepteConnexion( idPointDACCes, onDeconnexion, null,0,null);
	}
	/**
	 * Keeps the reception callback and applies the same defaults as above for the flag and the
	 * directory.
	 */
	public static void partageProximiteAccepteConnexion(String idPointDACCes, fr.pcsoft.wdjava.core.WDProperties onDeconnexion, fr.pcsoft.wdjava.core.WDProperties onReception)
	{
		partageProximiteAccepteConnexion( idPointDACCes, onDeconnexion, onReception,0,null);
	}
	/**
	 * Keeps the file flag and the directory but passes a null reception callback.
	 */
	public static void partageProximiteAccepteConnexion(String idPointDACCes, fr.pcsoft.wdjava.core.WDProperties onDeconnexion, int fichierVersFiltrePremierePage, String nomRepertoire)
	{
		partageProximiteAccepteConnexion( idPointDACCes, onDeconnexion, null, fichierVersFiltrePremierePage, nomRepertoire);
	}

	/**
	 * Stops only through stopAdvertising2, with no arguments, so there is no way to pick an
	 * endpoint.
	 */
	public static void partageProximiteArreteAttente()
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_ARRETE_ATTENTE" );
		try
		{
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().stopAdvertising2();

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	public static void partageProximiteArreteRecherche()
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_ARRETE_RECHERCHE" );
		try
		{
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().stopDiscovery2();

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	/**
	 * Calls shutdown() on the shared instance instead of the separate stop methods.
	 */
	public static void partageProximiteArreteTout()
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_ARRETE_TOUT" );
		try
		{
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().shutdown();

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	/**
	 * The int filter is passed through unchanged, unlike the file flag in
	 * partageProximiteAccepteConnexion, and startAdvertising2 takes it as its first argument,
	 * ahead of the token name and the three callbacks.
	 */
	public static void partageProximiteAttendConnexion(String nomJeton, fr.pcsoft.wdjava.core.WDProperties onMessage, fr.pcsoft.wdjava.core.WDProperties onDeconnexion, fr.pcsoft.wdjava.core.WDProperties onDemandeConnexion, int filtrerAppareilsEnregistres)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_ATTEND_CONNEXION" );
		try
		{
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().startAdvertising2(filtrerAppareilsEnregistres,nomJeton,onMessage,onDeconnexion,onDemandeConnexion);

		}
		finally
		{
			contexte.resetContexte();
		}

	}
	/**
	 * Defaults the registered-device filter to 1.
	 */
	public static void partageProximiteAttendConnexion(String nomJeton, fr.pcsoft.wdjava.core.WDProperties onMessage, fr.pcsoft.wdjava.core.WDProperties onDeconnexion, fr.pcsoft.wdjava.core.WDProperties onDemandeConnexion)
	{
		partageProximiteAttendConnexion( nomJeton, onMessage, onDeconnexion, onDemandeConnexion,1);
	}

	public static void partageProximiteDeconnecte(String idPointDACCes)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_DECONNECTE" );
		try
		{
			// Passes the endpoint id as given, with no check for null or empty.
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().disconnectFromEndpoint2(idPointDACCes);

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	public static void partageProximiteDemandeConnexion(String idPointDACCes, String nomJeton, fr.pcsoft.wdjava.core.WDProperties onMessage, fr.pcsoft.wdjava.core.WDProperties onDeconnexion)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_DEMANDE_CONNEXION" );
		try
		{
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().requestConnection2(idPointDACCes,nomJeton,onMessage,onDeconnexion);

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	/**
	 * donnees is converted with getDonneeBinaire() only after the endpoint list is built, so a
	 * failure in the conversion happens before anything is sent.
	 */
	public static void partageProximiteEnvoie(fr.pcsoft.wdjava.core.WDObjet idPointDAccs, fr.pcsoft.wdjava.core.WDObjet donnees, fr.pcsoft.wdjava.core.Marker2 callback)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_ENVOIE" );
		try
		{
			java.util.List<String> lstIdCli = null;
			// checkType returns the collection view when the argument is a collection and null
			// otherwise, and that null picks the single-id branch.
			fr.pcsoft.wdjava.core.types.collection.IWDCollection col = idPointDAccs.checkType(fr.pcsoft.wdjava.core.types.collection.IWDCollection.class);
			if(col != null)
			{
				// A collection of two ids gives a two-element list. Arrays.asList returns a
				// fixed-size list backed by the array, so adding to or removing from it throws.
				lstIdCli = java.util.Arrays.asList(fr.pcsoft.wdjava.core.utils.CollectionUtils.toStringArray(col));
			}
			else
			{
				// A single id gives a one-element modifiable list that holds the value's
				// getString() text.
				lstIdCli = new java.util.LinkedList<String>();
				lstIdCli.add(idPointDAccs.getString());
			}
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().sendBytes(lstIdCli,donnees.getDonneeBinaire(),callback);

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	/**
	 * Builds the endpoint list the same way as partageProximiteEnvoie, but hands the file name to
	 * sendFile unchanged.
	 */
	public static void partageProximiteEnvoieFichier(fr.pcsoft.wdjava.core.WDObjet idPointDAccs, String nomFichier, fr.pcsoft.wdjava.core.Marker2 callback)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_ENVOIE_FICHIER" );
		try
		{
			java.util.List<String> lstIdCli = null;
			fr.pcsoft.wdjava.core.types.collection.IWDCollection col = idPointDAccs.checkType(fr.pcsoft.wdjava.core.types.collection.IWDCollection.class);
			if(col != null)
			{
				lstIdCli = java.util.Arrays.asList(fr.pcsoft.wdjava.core.utils.CollectionUtils.toStringArray(col));
			}
			else
			{
				lstIdCli = new java.util.LinkedList<String>();
				lstIdCli.add(idPointDAccs.getString());
			}
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().sendFile(lstIdCli,nomFichier,callback);

		}
		finally
		{
			contexte.resetContexte();
		}

	}

	public static void partageProximiteRechercheAppareil(fr.pcsoft.wdjava.core.WDProperties onDecouverte, fr.pcsoft.wdjava.core.WDProperties onPerte, int filtrerAppareilsEnregistres)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_RECHERCHE_APPAREIL" );
		try
		{
			// The filter value goes first to startDiscovery2, ahead of the discovery and loss
			// callbacks.
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().startDiscovery2(filtrerAppareilsEnregistres,onDecouverte,onPerte);

		}
		finally
		{
			contexte.resetContexte();
		}

	}
	/**
	 * Defaults the registered-device filter to 1.
	 */
	public static void partageProximiteRechercheAppareil(fr.pcsoft.wdjava.core.WDProperties onDecouverte, fr.pcsoft.wdjava.core.WDProperties onPerte)
	{
		partageProximiteRechercheAppareil( onDecouverte, onPerte,1);
	}

	public static void partageProximiteRefuseConnexion(String idPointDAccs)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PARTAGE_PROXIMITE_REFUSE_CONNEXION" );
		try
		{
			fr.pcsoft.wdjava.net.ProximityConnection.getInstance().rejectConnection2(idPointDAccs);

		}
		finally
		{
			contexte.resetContexte();
		}

	}

}
