/*
 * Links or unlinks the Google account through the GoogleSignInManager instance obtained with
 * argument 2. Each call is wrapped in a named context that is reset in a finally block.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.net.ggl.GoogleSignInManager;

public class WDAPIGoogleSignIn
{

	public static void gglCompteAssocie(Marker2 p_markerCode)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GGL_COMPTE_ASSOCIE",8);
		try
		{
			// The marker is passed to connect unchanged.
			GoogleSignInManager.getInstance(2).connect(p_markerCode);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static void gglCompteDissocie()
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GGL_COMPTE_DISSOCIE",8);
		try
		{
			GoogleSignInManager.getInstance(2).signOut2();
		}
		finally
		{
			contexte.resetContexte();
		}
	}

}
