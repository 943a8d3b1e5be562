package com.velsaro.androvin.wdgen;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;

/**
 * Class "CConnexionOneDrive": the session with the cloud drive (OneDrive). Sign-in is the OAuth 2
 * code flow that FEN_Connexion_OneDrive runs in its HTML control: the sign-in page
 * ({@link #fWD_connexion_GenereURI()}), then the page the browser comes back to, whose code is
 * exchanged for a token ({@link #fWD_connexion_bAnalyseURIRetour(WDObjet)}). The refresh token is
 * kept in the app's files, so a later session is restored without signing in again
 * ({@link #fWD_connexion_Restaure()}).
 * <p>
 * The addresses of the sign-in service and of the drive come from the system properties
 * <code>androvin.onedrive.auth</code>, <code>androvin.onedrive.api</code> and
 * <code>androvin.onedrive.redirect</code> (the Microsoft services by default), the application's
 * identifiers from <code>androvin.onedrive.clientid</code> and <code>androvin.onedrive.secret</code>.
 */
public class GWDCCConnexionOneDrive extends WDClasse
{
	/**
	 * Identifiers of the application registered with the sign-in service (empty when none is set:
	 * FEN_Connexion_OneDrive then says so and closes).
	 */
	public WDObjet mWD_sClientID = new WDChaineU();
	public WDObjet mWD_sSecretKey = new WDChaineU();

	/**
	 * Access token of the session, empty when signed out.
	 */
	public WDObjet mWD_sAccessToken = new WDChaineU();

	public GWDCCConnexionOneDrive()
	{
		initExecConstructeurClasse();
		try
		{
			mWD_sClientID.setValeur(System.getProperty("androvin.onedrive.clientid", ""));
			mWD_sSecretKey.setValeur(System.getProperty("androvin.onedrive.secret", ""));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * Declaration of the class (the project's initClasses).
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public WDProjet getProjet()
	{
		return GWDPAndrovin.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPAndrovin.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		if (sNomMembre.equals("sclientid")) return mWD_sClientID;
		if (sNomMembre.equals("ssecretkey")) return mWD_sSecretKey;
		if (sNomMembre.equals("saccesstoken")) return mWD_sAccessToken;
		return super.getMembreByName(sNomMembre);
	}

	/**
	 * Address of the sign-in page, which comes back to the return address with a code.
	 */
	public WDObjet fWD_connexion_GenereURI()
	{
		initExecMethodeClasse("connexion_GenereURI");
		try
		{
			return new WDChaineU(urlAuth() + "/authorize?client_id=" + encode(mWD_sClientID.getString())
				+ "&response_type=code&redirect_uri=" + encode(uriRetour())
				+ "&scope=" + encode("files.readwrite offline_access"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Address of the sign-out page, which comes back to the return address.
	 */
	public WDObjet fWD_deconnexion_GenereURI()
	{
		initExecMethodeClasse("deconnexion_GenereURI");
		try
		{
			return new WDChaineU(urlAuth() + "/logout?post_logout_redirect_uri=" + encode(uriRetour()));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * True once the browser is back at the return address with a code, and the code gave a token.
	 */
	public WDObjet fWD_connexion_bAnalyseURIRetour(WDObjet vWD_sURI)
	{
		initExecMethodeClasse("connexion_bAnalyseURIRetour");
		try
		{
			final String sCode = parametreRetour(vWD_sURI.getString(), "code");
			if (sCode == null)
			{
				return new WDBooleen(false);
			}
			return new WDBooleen(demandeToken("grant_type=authorization_code&code=" + encode(sCode)
				+ "&redirect_uri=" + encode(uriRetour())));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return new WDBooleen(false);
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * True once the browser is back at the return address after signing out.
	 */
	public WDObjet fWD_deconnexion_bAnalyseURIRetour(WDObjet vWD_sURI)
	{
		initExecMethodeClasse("deconnexion_bAnalyseURIRetour");
		try
		{
			final String sURI = vWD_sURI.getString();
			return new WDBooleen(sURI.startsWith(uriRetour()) && parametreRetour(sURI, "code") == null);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * True when a session is open: the token of this session, or a new one from the refresh token
	 * that an earlier sign-in kept.
	 */
	public WDObjet fWD_connexion_Restaure()
	{
		initExecMethodeClasse("connexion_Restaure");
		try
		{
			if (mWD_sAccessToken.opDiff(""))
			{
				return new WDBooleen(true);
			}
			final String sRefresh = lisTokenSauve();
			if (sRefresh.isEmpty())
			{
				return new WDBooleen(false);
			}
			return new WDBooleen(demandeToken("grant_type=refresh_token&refresh_token=" + encode(sRefresh)));
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return new WDBooleen(false);
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return new WDBooleen(false);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Ends the session: the token and the refresh token kept are deleted.
	 */
	public void fWD_supprimeToken()
	{
		initExecMethodeClasse("supprimeToken");
		try
		{
			mWD_sAccessToken.setValeur("");
			getFichierToken().delete();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Address on the drive of a path such as "/drive/root:/Androvin/data.csv", and the header that
	 * carries the session's token, for GWDCPCOL_CSV.
	 */
	String getURLContenu(String sChemin)
	{
		return urlAPI() + sChemin + ":/content";
	}

	String getEnteteAutorisation()
	{
		return "Authorization: Bearer " + mWD_sAccessToken.getString();
	}

	/**
	 * Asks the sign-in service for a token; keeps the access token and the refresh token.
	 */
	private boolean demandeToken(String sCorps)
	{
		final byte[] tabReponse;
		try
		{
			HttpRequestManager.sendHttpRequest(urlAuth() + "/token", null, null,
				new WDChaineU(sCorps + "&client_id=" + encode(mWD_sClientID.getString())
					+ "&client_secret=" + encode(mWD_sSecretKey.getString())),
				null, null, null);
			tabReponse = HttpRequestManager.getResponseBytes();
		}
		catch (BaseWDException e)
		{
			// As the runtime's HTTP functions do: a network error is a non-fatal error, a native one is raised.
			WDErreurManager.handleException(e);
			return false;
		}
		try
		{
			final JSONObject reponse = new JSONObject(tabReponse == null ? "" : new String(tabReponse, StandardCharsets.UTF_8));
			final String sToken = reponse.optString("access_token", "");
			if (sToken.isEmpty())
			{
				return false;
			}
			mWD_sAccessToken.setValeur(sToken);
			final String sRefresh = reponse.optString("refresh_token", "");
			if (!sRefresh.isEmpty())
			{
				sauveToken(sRefresh);
			}
			return true;
		}
		catch (JSONException e)
		{
			return false;
		}
	}

	/**
	 * Value of a parameter of the return address, or null when the address is not the return
	 * address or has no such parameter.
	 */
	private String parametreRetour(String sURI, String sNom)
	{
		if (!sURI.startsWith(uriRetour()) || sURI.indexOf('?') < 0)
		{
			return null;
		}
		for (String sParam : sURI.substring(sURI.indexOf('?') + 1).split("&"))
		{
			if (sParam.startsWith(sNom + "="))
			{
				try
				{
					return URLDecoder.decode(sParam.substring(sNom.length() + 1), "UTF-8");
				}
				catch (IOException e)
				{
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * The sign-in service, the drive and the return address (read at each use).
	 */
	private static String urlAuth()
	{
		return System.getProperty("androvin.onedrive.auth", "https://login.microsoftonline.com/common/oauth2/v2.0");
	}

	private static String urlAPI()
	{
		return System.getProperty("androvin.onedrive.api", "https://graph.microsoft.com/v1.0/me");
	}

	private static String uriRetour()
	{
		return System.getProperty("androvin.onedrive.redirect", "https://login.microsoftonline.com/common/oauth2/nativeclient");
	}

	private static String encode(String s)
	{
		try
		{
			return URLEncoder.encode(s, "UTF-8");
		}
		catch (IOException e)
		{
			return s;
		}
	}

	private static File getFichierToken()
	{
		return new File(ApplicationManager.getInstance().getContext().getFilesDir(), "onedrive_token");
	}

	private static String lisTokenSauve()
	{
		final File fichier = getFichierToken();
		if (!fichier.exists())
		{
			return "";
		}
		try (FileInputStream in = new FileInputStream(fichier))
		{
			final byte[] tab = new byte[(int) fichier.length()];
			int nLu = 0;
			while (nLu < tab.length)
			{
				final int n = in.read(tab, nLu, tab.length - nLu);
				if (n < 0)
				{
					break;
				}
				nLu += n;
			}
			return new String(tab, 0, nLu, StandardCharsets.UTF_8).trim();
		}
		catch (IOException e)
		{
			return "";
		}
	}

	private static void sauveToken(String sRefresh)
	{
		try (FileOutputStream out = new FileOutputStream(getFichierToken()))
		{
			out.write(sRefresh.getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			// Without the refresh token kept, the next session signs in again.
		}
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public String getNomClasse() { return "CConnexionOneDrive"; }
		public WDProjet getProjet() { return GWDPAndrovin.getInstance(); }
		public IWDEnsembleElement getEnsemble() { return GWDPAndrovin.getInstance(); }
	};
}
