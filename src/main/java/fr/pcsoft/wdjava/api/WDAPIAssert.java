/*
 * Exposes debugging assertion functions as static entry points. Each full form opens a context
 * named after its function, hands the check or setting to WDAssert, and resets the context in a
 * finally block, so the reset also happens when a failed check throws. The shorter overloads only
 * fill in defaults and forward to the full form. Assertion activation is a setting held by
 * WDAssert rather than by this class: dbgActiveAssertion reads it, and its one-argument form
 * replaces it while returning the previous value.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * <ul>
 * <li>#DBG_ACTIVE_ASSERTION</li>
 * <li>#DBG_ASSERTION</li>
 * <li>#DBG_ERREUR</li>
 * <li>#DBG_SUR_ERREUR</li>
 * <li>#DBG_VERIFIE_DIFFERENCE</li>
 * <li>#DBG_VERIFIE_EGALITE</li>
 * <li>#DBG_VERIFIE_FAUX</li>
 * <li>#DBG_VERIFIE_NON_NULL</li>
 * <li>#DBG_VERIFIE_NULL</li>
 * <li>#DBG_VERIFIE_VRAI</li>
 * </ul>
 */
public class WDAPIAssert
{
	/**
	 * Reports the current activation state only: unlike the other entry points it opens no context
	 * and changes nothing.
	 */
	public static WDBooleen dbgActiveAssertion()
	{
		return new WDBooleen(WDAssert.isAssertionActive());
	}
	
	public static void dbgAssertion(boolean condition)
	{
		// Passes an empty string rather than null, so WDAssert.checkCondition gets a non-null
		// message from this overload.
		dbgAssertion(condition,"");
	}
	
	public static WDBooleen dbgActiveAssertion(boolean bEtat)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_ACTIVE_ASSERTION");
		try
		{
			// The previous state has to be read before setAssertionActive overwrites it. For
			// example, calling with false while assertions are on turns them off and returns true.
			boolean bAssertEstActif= WDAssert.isAssertionActive();
			
			WDAssert.setAssertionActive(bEtat);
			
			return new WDBooleen(bAssertEstActif);
		} finally 
		{
			// Resetting in finally restores the context on a normal return and on an exception
			// alike; every full entry point below follows the same open, try, reset pattern.
			contexte.resetContexte();
		}
	}


	public static void dbgAssertion(boolean condition, String messageErreur)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_ASSERTION");
		try
		{
			WDAssert.checkCondition(condition, messageErreur);
		} finally 
		{
			contexte.resetContexte();
		}
	}


	public final static void dbgErreur(String ... sMessage)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_ERREUR");
		try
		{
			// The message parts are joined into a single string, and the failure is reported
			// unconditionally because no condition is evaluated here.
			WDAssert.onAssertFailed(StringUtils.join(sMessage));
		} finally 
		{
			contexte.resetContexte();
		}
	}


	public final static void dbgSurErreur(Marker2 parametres)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_SUR_ERREUR");
		try
		{
			// Only registers parametres as the failure callback in WDAssert; nothing is run at
			// this point.
			WDAssert.setAssertionFailedCallback(parametres);
		} finally 
		{
			contexte.resetContexte();
		}	
	}

	public final static void dbgVerifieDifference(WDObjet objet1, WDObjet objet2)
	{
		// The defaults are a null first message and a one-element array holding null, so the
		// varargs parameter is never an empty array or a null reference. The other check functions
		// use the same defaults.
		dbgVerifieDifference(objet1, objet2, null,new String[]{null});
	}

	public final static void dbgVerifieDifference(WDObjet objet1, WDObjet objet2, String messageSiErreur)
	{
		dbgVerifieDifference(objet1, objet2, messageSiErreur,new String[]{null});
	}

	public final static void dbgVerifieDifference(WDObjet objet1, WDObjet objet2, String messageSiErreur, String... autreMessageSiErreur)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_VERIFIE_DIFFERENCE");
		try
		{
			// The comparison itself, and the choice between the first message and the extra ones,
			// are left entirely to WDAssert.checkDifference.
			WDAssert.checkDifference(objet1, objet2, messageSiErreur, autreMessageSiErreur);
		} finally 
		{
			contexte.resetContexte();
		}
	}

	public final static void dbgVerifieEgalite(WDObjet objet1, WDObjet objet2)
	{
		dbgVerifieEgalite(objet1, objet2,null,new String[]{null});
	}

	public final static void dbgVerifieEgalite(WDObjet objet1, WDObjet objet2, String messageSiErreur)
	{
		dbgVerifieEgalite(objet1, objet2,messageSiErreur,new String[]{null});
	}

	public final static void dbgVerifieEgalite(WDObjet objet1, WDObjet objet2, String messageSiErreur, String... autreMessageSiErreur)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_VERIFIE_EGALITE");
		try
		{
			// Equality is judged by WDAssert.checkEgality on the two WDObjet values, not by this
			// wrapper.
			WDAssert.checkEgality(objet1, objet2, messageSiErreur, autreMessageSiErreur);
		} finally 
		{
			contexte.resetContexte();
		}	
	}

	public final static void dbgVerifieFaux(WDObjet objet)
	{
		dbgVerifieFaux(objet,null,new String[]{null});
	}

	public final static void dbgVerifieFaux(WDObjet objet, String messageSiErreur)
	{
		dbgVerifieFaux(objet,messageSiErreur,new String[]{null});
	}

	public final static void dbgVerifieFaux(WDObjet objet, String messageSiErreur, String... autreMessageSiErreur)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_VERIFIE_FAUX");
		try
		{
			// The truth test of objet and the reporting on failure both happen inside
			// WDAssert.checkFalse.
			WDAssert.checkFalse(objet, messageSiErreur, autreMessageSiErreur);
		} finally 
		{
			contexte.resetContexte();
		}	
	}

	
	public final static void dbgVerifieNonNull(WDObjet objet)
	{
		dbgVerifieNonNull(objet,null,new String[]{null});
	}

	public final static void dbgVerifieNonNull(WDObjet objet, String messageSiErreur)
	{
		dbgVerifieNonNull(objet,messageSiErreur,new String[]{null});
	}

	public final static void dbgVerifieNonNull(WDObjet objet, String messageSiErreur, String... autreMessageSiErreur)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_VERIFIE_NON_NULL");
		try
		{
			// The null test is done by WDAssert.checkNotNull, so a null objet reaches it without a
			// check here.
			WDAssert.checkNotNull(objet, messageSiErreur, autreMessageSiErreur);
		} finally 
		{
			contexte.resetContexte();
		}

	}

	public final static void dbgVerifieNull(WDObjet objet)
	{
		dbgVerifieNull(objet,null,new String[]{null});
	}

	public final static void dbgVerifieNull(WDObjet objet, String messageSiErreur)
	{
		dbgVerifieNull(objet,messageSiErreur,new String[]{null});
	}

	public final static void dbgVerifieNull(WDObjet objet, String messageSiErreur, String... autreMessageSiErreur)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_VERIFIE_NULL");
		try
		{
			WDAssert.checkNull(objet, messageSiErreur, autreMessageSiErreur);
		} finally 
		{
			contexte.resetContexte();
		}
	}

	public final static void dbgVerifieVrai(WDObjet objet)
	{
		dbgVerifieVrai(objet,null,new String[]{null});
	}

	public final static void dbgVerifieVrai(WDObjet objet, String messageSiErreur)
	{
		dbgVerifieVrai(objet,messageSiErreur,new String[]{null});
	}

	public final static void dbgVerifieVrai(WDObjet objet, String messageSiErreur, String... autreMessageSiErreur)
	{
		WDContexte contexte= ContextManager.openContext("#DBG_VERIFIE_VRAI");
		try
		{
			// Mirror of dbgVerifieFaux, using checkTrue under its own context name.
			WDAssert.checkTrue(objet, messageSiErreur, autreMessageSiErreur);
		} finally 
		{
			contexte.resetContexte();
		}
	}
}
