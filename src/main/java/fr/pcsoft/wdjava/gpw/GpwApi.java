/*
 * Exposes the groupware's procedures to Java as static wrappers. Each wrapper forwards to a named
 * procedure in the groupware project's collection and then polls that collection for an error.
 * Every service call goes through callServiceWithMode, which runs GpwManager.init, caches the
 * collection on first success, looks up the callback by name and argument count, and executes it
 * in call mode 0 or 2. checkLastError then reads the error code and message procedures and turns
 * any non-zero code or non-empty message into a GpwException. The two list methods parse the
 * delimited strings the collection returns into provider and user objects.
 */
package fr.pcsoft.wdjava.gpw;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.ProjectBase;
import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.BuildProperties;
import fr.pcsoft.wdjava.core.application.BuildProperties.PropertiesSource;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import debug.Logger;

import java.util.LinkedList;
import java.util.List;

public class GpwApi
{
  /**
   * Resolved lazily on the first call and kept from then on. While the groupware project or its
   * collection can't be found, it stays null and is looked up again on every call.
   */
  static private WDCollProc gpwCollection = null;

  /**
	 * On procède à l'appel de la procédure avec le mode d'appel 0.
	 * @param nom String
	 * @param valeurs WDObjet[]
	 * @return WDObjet
	 * @throws GpwException 
	 */
  static WDObjet callService(String nom,WDObjet... valeurs) throws GpwException
	{
		// Call mode 0 is used by default. The login, auth-connect, login-connect, token-connect and
		// openLogin wrappers pass 2 instead.
		return callServiceWithMode(nom,0,valeurs);
	}
	
	/**
	 * nReinitialisationMotDePasse
	 * @throws GpwException 
	 */
	static public WDObjet resetPassword(WDObjet p1) throws GpwException
	{
		// The finally block runs checkLastError whether the procedure returned or threw. A
		// GpwException thrown there is the one the caller receives, in place of any exception from
		// the call itself. Every wrapper below has this same shape.
		try
		{
			return callService("nReinitialisationMotDePasse",p1);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * deconnecteUtilisateur
	 * @throws GpwException 
	 */
	static public void logoutUser() throws GpwException
	{
		try
		{
			callService("deconnecteUtilisateur");
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * sEnumereDroit
	 * @throws GpwException 
	 */
	static public WDObjet enumerateRights(WDObjet p1, WDObjet p2) throws GpwException
	{
		try
		{
			return callService("sEnumereDroit",p1,p2);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * sGetURL
	 * @throws GpwException 
	 */
	static public WDObjet getUrl(WDObjet p1) throws GpwException
	{
		try
		{
			return callService("sGetURL",p1);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * sGetURLDownload
	 * @throws GpwException 
	 */
	static public WDObjet getUrlDownload(WDObjet p1) throws GpwException
	{
		try
		{
			return callService("sGetURLDownload",p1);
		}
		finally
		{
			checkLastError();
		}
	}
	
  /**
   * Retourne la liste des providers OAuth.
   * 
   * @return {@link LinkedList} de <code>WDGPWOAuthParametres</code>
   */
  static public List<WDGPWOAuthParametres> listOAuthProviders() throws GpwException
  {
    List<WDGPWOAuthParametres> liste = new LinkedList<WDGPWOAuthParametres>();
    WDEntier4 prov = null;

    // On commence par récupérer le nombre de providers.
    int nbElement = 0;
    {
      // The count's error state is checked before any provider is read, so a failure here ends the
      // listing with no partial result.
      nbElement = callService("nInitParcoursProvider").getInt();
      checkLastError();
    }
    String[] listeProp = null;
    // Providers are numbered from 1, so a count of 3 queries indices 1, 2 and 3. A count of 0 or
    // less gives an empty list.
    for (int i = 1; i <= nbElement; i++)
    {
      prov = new WDEntier4(i);
      String proprietes = null;
      {
        proprietes = callService("sGetInfoProvider",prov).getString();
        checkLastError();
      }
      listeProp = StringUtils.splitList(proprietes);
      // Entries that split into fewer than five items are skipped, and items after the fifth are
      // ignored. The first item goes through ValueConverter.parse, the second is read as an int,
      // and the last three are passed as strings.
      if (listeProp != null && listeProp.length >= 5)
        liste.add(new WDGPWOAuthParametres(ValueConverter.parse(listeProp[0]),ValueConverter.toInt(listeProp[1]),listeProp[2],listeProp[3],listeProp[4]));
    }
    return liste;
  }

  /**
   * Retourne la liste des utilisateurs.
   * 
   * @return List&lt;WDGPWUtilisateur&gt;
   * @throws GpwException
   */
  static public List<WDGPWUtilisateur> listUsers() throws GpwException
  {
    List<WDGPWUtilisateur> liste = new LinkedList<WDGPWUtilisateur>();
    String sListe = null;
    {
      // All users arrive in one string: splitList separates the users and splitItem separates the
      // fields of each one.
      sListe = callService("sRecupListeUtilisateur").getString();
      checkLastError();
    }
    String[] parcoursDonnees = StringUtils.splitList(sListe);
    String[] listeProp = null;
    int i,j;
    WDGPWUtilisateur utilisateur = null;
    for (i = 0; i < parcoursDonnees.length; i++)
    {
      utilisateur = new WDGPWUtilisateur();
      listeProp = StringUtils.splitItem(parcoursDonnees[i]);
      for (j = 0; j < listeProp.length; j++)
      {
        // Fields are mapped by position 0 to 6 in the order of the cases, and positions 1, 5 and 6
        // are converted to booleans. A user with fewer fields keeps the remaining properties
        // unset, and positions past 6 are ignored.
        switch (j)
        {
          case 0:
            utilisateur.setProp(EWDPropriete.PROP_LOGIN,listeProp[j]);
            break;
          case 1:
            utilisateur.setProp(EWDPropriete.PROP_ACTIVE,ValueConverter.toBoolean(listeProp[j]));
            break;
          case 2:
            utilisateur.setProp(EWDPropriete.PROP_EMAIL,listeProp[j]);
            break;
          case 3:
            utilisateur.setProp(EWDPropriete.PROP_NOM,listeProp[j]);
            break;
          case 4:
            utilisateur.setProp(EWDPropriete.PROP_PRENOM,listeProp[j]);
            break;
          case 5:
            utilisateur.setProp(EWDPropriete.PROP_SUPERVISEUR,ValueConverter.toBoolean(listeProp[j]));
            break;
          case 6:
            utilisateur.setProp(EWDPropriete.PROP_DOUBLEAUTHENTIFICATION,ValueConverter.toBoolean(listeProp[j]));
            break;
        }
      }
      liste.add(utilisateur);
    }
    return liste;
  }

	/**
	 * On procède à l'appel de la procédure en mode dépendant de la valeur passée!
	 * @param nom String
	 * @param valeurs WDObjet[]
	 * @return WDObjet
	 */
	static WDObjet callServiceWithMode(String nom,int modeAppel, WDObjet... valeurs) throws GpwException
	{
		// Initialisation du Groupware (si non encore fait!)
		GpwManager.init();

		if (GpwApi.gpwCollection == null)
		{
			final ProjectBase	projetToUse	= GpwManager.getProject();
			if (projetToUse != null)
				GpwApi.gpwCollection = projetToUse.getCollectionByName(GpwConstants.collectionNameBaas);
		}

		WDObjet ret	= null;
		WDCallback callback	= null;

		// Callers pass the bare procedure name; it goes through addPrefix with fWD_ before the
		// lookup.
		nom	= ValueConverter.addPrefix(nom,"fWD_");
		callback = gpwCollection != null ? WDCallback.getCallback(gpwCollection,nom,valeurs.length) : null;
		// The argument count is part of the lookup. A missing collection or callback ends in a
		// GpwException with ERREUR_INTERNE_GPW, never in a null result.
		if( callback != null )
			ret	= callback.execute(modeAppel,valeurs);
		else
			throw new GpwException(Messages.getMessage("ERREUR_INTERNE_GPW"));

		return	ret;
	}

	/**
	 * bVerifBiometriqueActive
	 * @throws GpwException 
	 */
	static public WDObjet checkBiometricActive() throws GpwException
	{
		try
		{
			return callService("bVerifBiometriqueActive");
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * bAutoriseElement
	 * @throws GpwException 
	 */
	static public WDObjet isElementAuthorized(WDObjet p1, WDObjet p2) throws GpwException
	{
		try
		{
			return callService("bAutoriseElement",p1,p2);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * nAppliMAJDisponible
	 * @throws GpwException 
	 */
	static public WDObjet isAppUpdateAvailable() throws GpwException
	{
		try
		{
			return callService("nAppliMAJDisponible");
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * sAppliListeVersion
	 * @throws GpwException 
	 */
	static public WDObjet getAppVersionList() throws GpwException
	{
		try
		{
			return callService("sAppliListeVersion");
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * Vérifie s'il n'y a pas eu d'erreurs lors du dernier accès au GPW.
	 * @throws GpwException
	 */
	private static void checkLastError() throws GpwException
	{
		// Both queries go through callService, so this step also runs GpwManager.init and can
		// throw ERREUR_INTERNE_GPW itself. Code 0 with an empty message passes. Code 0 with a
		// non-empty message still throws, carrying code 0.
		int code		= callService("nGetLastError").getInt();
		String msg	= callService("sGetLastError").getString();
		if( code != 0 || !StringUtils.isEmpty(msg) )
			throw new GpwException(code,msg);
	}

	/**
	 * bAppliChangeParametre
	 * @throws GpwException 
	 */
	static public WDObjet changeAppParameter(WDObjet p1, WDObjet p2) throws GpwException
	{
		try
		{
			// si configuration LIVE UPDATE GPW non active retourne des données locales
			if (!BuildProperties.getBooleanProperty(PropertiesSource.LIVE_UPDATE, "actif", false))
			{
				// When live update is off, no procedure is called and p1 alone picks a fixed
				// answer: 2 gives LOCAL, 1 and 15 to 17 give 0, 10 gives the main project's
				// application version, and 11 and 12 give an empty string. Any other value hits
				// Logger.fail and also gives an empty string. The finally block still polls the
				// error procedures.
				switch (p1.getInt())
				{
					case 2:
						return new WDChaine("LOCAL");

					case 1:
						return new WDChaine("0");

					case 10:
						return new WDChaine(ApplicationManager.getInstance().getMainProject().getVersionApplication());

					case 11:
					case 12:
						return new WDChaine("");

					case 15:
					case 16:
					case 17:
						return new WDChaine("0");

					default:
						Logger.fail("");
						return new WDChaine("");
				}
			}
			return callService("bAppliChangeParametre",p1,p2);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * sAppliInfoVersion
	 * @throws GpwException 
	 */
	static public WDObjet getAppVersionInfo(WDObjet p1) throws GpwException
	{
		try
		{
			return callService("sAppliInfoVersion",p1);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * sAppliParametre
	 * @throws GpwException 
	 */
	static public WDObjet getAppParameter(WDObjet p1) throws GpwException
	{
		try
		{
			return callService("sAppliParametre",p1);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * bufAuthLogin
	 * @throws GpwException 
	 */
	static public WDObjet authLogin(WDObjet p1, WDObjet p2, WDObjet p3) throws GpwException
	{
		try
		{
			return callServiceWithMode("bufAuthLogin",2,p1,p2,p3);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * nAjouteUtilisateur
	 * @throws GpwException 
	 */
	static public WDObjet addUser(WDGPWUtilisateur p1) throws GpwException
	{
		try
		{
			return callService("nAjouteUtilisateur",p1);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * bufAuthConnecte
	 * @throws GpwException 
	 */
	static public WDObjet authConnected(WDObjet p1, WDObjet p2, WDGPWUtilisateur p3) throws GpwException
	{
		try
		{
			return callServiceWithMode("bufAuthConnecte",2,p1,p2,p3);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * bufLoginConnecte
	 * @throws GpwException 
	 */
	static public WDObjet loginConnected(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet p4, WDGPWUtilisateur p5) throws GpwException
	{
		try
		{
			return callServiceWithMode("bufLoginConnecte",2,p1,p2,p3,p4,p5);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * bufTokenConnecte
	 * @throws GpwException 
	 */
	static public WDObjet tokenConnected(WDObjet p1, WDGPWUtilisateur p2) throws GpwException
	{
		try
		{
			return callServiceWithMode("bufTokenConnecte",2,p1,p2);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * bActiveVerifBiometrique
	 * @throws GpwException 
	 */
	static public WDObjet activateBiometricCheck(WDObjet p1) throws GpwException
	{
		try
		{
			return callService("bActiveVerifBiometrique",p1);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * bAjouteUtilisateurDansGroupe
	 * @throws GpwException 
	 */
	static public WDObjet addUserToGroup(WDObjet p1, WDObjet p2) throws GpwException
	{
		try
		{
			return callService("bAjouteUtilisateurDansGroupe",p1,p2);
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * nOuvreLogin
	 * @throws GpwException 
	 */
	static public WDObjet openLogin(WDObjet p1, int p2) throws GpwException
	{
		try
		{
			int withTestMode	= p2;
			// A p2 of 0 means the mode is picked here: 1 in test mode or when the debug property
			// gpw.test_db is set, otherwise 2. GpwManager.init adds the _TEST suffix to the app
			// guid under the same condition. A non-zero p2 is passed through unchanged.
			if( withTestMode == 0 )
				withTestMode	= ApplicationManager.getInstance().isTestMode() || BuildProperties.getBooleanProperty(BuildProperties.PropertiesSource.DEBUG,"gpw.test_db",false) ? 1 : 2;
			
			return callServiceWithMode("nOuvreLogin",2,p1,new WDEntier4(withTestMode));
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * RecupInfoUtilisateur
	 * @throws GpwException 
	 */
	static public WDObjet getUserInfo(int p1) throws GpwException
	{
		try
		{
			// Value 6 is handled separately. A new WDGPWUtilisateur is wrapped in a WDInstance and
			// handed to RecupInfoUtilisateurComplet. The procedure's return value is discarded,
			// and that object is returned instead.
			if( p1 == 6 )
			{
				final WDGPWUtilisateur result	= new WDGPWUtilisateur();				
				callService("RecupInfoUtilisateurComplet",new WDInstance(result));
				return result;
			}
			return callService("RecupInfoUtilisateur",new WDEntier4(p1));
		}
		finally
		{
			checkLastError();
		}
	}

	/**
	 * bGestionDroitActive
	 * @throws GpwException 
	 */
	static public WDObjet isRightsManagementActive() throws GpwException
	{
		try
		{
			return callService("bGestionDroitActive");
		}
		finally
		{
			checkLastError();
		}
	}
}
