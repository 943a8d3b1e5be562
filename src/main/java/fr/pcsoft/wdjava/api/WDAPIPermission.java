/*
 * Requests permissions with an asynchronous callback and looks up permission objects, through
 * PermissionManager. Each method opens a named context and resets it in finally.
 */
package fr.pcsoft.wdjava.api;

public class WDAPIPermission
{

	public static void permissionDemande(fr.pcsoft.wdjava.core.WDObjet listePermissions, final fr.pcsoft.wdjava.core.WDProperties callback)
	{
		// Opened with flag value 8 through openContextWithFlags, unlike permissionListe, which
		// uses plain openContext.
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContextWithFlags("PERMISSION_DEMANDE", 8 );
		try
		{
			fr.pcsoft.wdjava.core.types.collection.IWDCollection col = listePermissions.checkType(fr.pcsoft.wdjava.core.types.collection.IWDCollection.class);
			// A collection becomes a string array, and a single value becomes a one-element array.
			// The check col!=null is also passed on, so the manager knows which form the caller
			// used.
			String[] tpListePermissions = col != null ? fr.pcsoft.wdjava.core.utils.CollectionUtils.toStringArray(col) : new String[] {listePermissions.getString()};
			fr.pcsoft.wdjava.core.application.permission.PermissionManager.requestPermissionsWithCallback(fr.pcsoft.wdjava.core.WDCallback.create(callback,-1,true),true,col!=null,tpListePermissions);

		}
		catch(fr.pcsoft.wdjava.core.application.permission.PermissionManager.PermissionRequiredException e)
		{
			// The exception is only logged, so the caller never sees it.
			debug.Logger.error("Exception non g\u00e9r\u00e9e en mode asynchrone.");
		}
		finally
		{
			contexte.resetContexte();
		}

	}

	public static fr.pcsoft.wdjava.core.WDObjet permissionListe(String nomPermission)
	{
		fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.ContextManager.openContext("PERMISSION_LISTE" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet retour = null;
			// A null or empty name returns an array of every permission found with a null filter.
			// Any other name returns the single object from getPermission.
			if(fr.pcsoft.wdjava.core.utils.StringUtils.isEmpty(nomPermission))
			{
				retour = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(fr.pcsoft.wdjava.core.application.permission.PermissionManager.findPermissions(null), new fr.pcsoft.wdjava.core.application.permission.WDPermission.PermissionAllocator());
			}
			else
			{
				retour = fr.pcsoft.wdjava.core.application.permission.PermissionManager.getPermission(nomPermission);
			}
			return retour;

		}
		finally
		{
			contexte.resetContexte();
		}

	}
	public static fr.pcsoft.wdjava.core.WDObjet permissionListe()
	{
		return permissionListe( null);
	}

}
