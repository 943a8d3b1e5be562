// Stands in for the cloud drive (OneDrive) that the app signs in to and copies its CSV files with:
// the sign-in service (OAuth 2 code flow: authorize, token, logout) and the drive's file content
// addresses (drive/root:/<path>:/content), which can't be reached here. It runs on this machine
// (its loopback address, by name, on a free port): codes and tokens are issued and checked, files
// are stored in and served from a folder. The app finds it through the androvin.onedrive.*
// system properties (see pointeApplication).

package com.velsaro.androvin.stubs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Local cloud drive: sign-in service under <code>/auth</code>, drive under <code>/api</code>, and the
 * return page of the sign-in under <code>/auth/retour</code>.
 */
public class ServeurOneDriveLocal
{
	private final File m_dossier;
	private final String m_sClientID;
	private final String m_sSecret;
	private HttpServer m_serveur;

	/** Codes given by authorize, with the return address they were given for (one use each). */
	private final Map<String, String> m_codes = new ConcurrentHashMap<>();
	private final Set<String> m_tokensAcces = ConcurrentHashMap.newKeySet();
	private final Set<String> m_tokensRafraichissement = ConcurrentHashMap.newKeySet();

	/**
	 * @param dossier folder of the drive's files (a drive path "Androvin/x.csv" is dossier/Androvin/x.csv)
	 * @param sClientID identifier of the application registered with the sign-in service
	 * @param sSecret secret of that application
	 */
	public ServeurOneDriveLocal(File dossier, String sClientID, String sSecret)
	{
		m_dossier = dossier;
		m_sClientID = sClientID;
		m_sSecret = sSecret;
	}

	/**
	 * Starts a server on a free port and points the app at it.
	 */
	public static ServeurOneDriveLocal demarre(File dossier, String sClientID, String sSecret) throws IOException
	{
		final ServeurOneDriveLocal serveur = new ServeurOneDriveLocal(dossier, sClientID, sSecret);
		serveur.start();
		pointeApplication(serveur);
		return serveur;
	}

	/**
	 * Sets the androvin.onedrive.* system properties, which the app reads at each use, to this server.
	 */
	public static void pointeApplication(ServeurOneDriveLocal serveur)
	{
		System.setProperty("androvin.onedrive.auth", serveur.getURLAuth());
		System.setProperty("androvin.onedrive.api", serveur.getURLAPI());
		System.setProperty("androvin.onedrive.redirect", serveur.getURIRetour());
		System.setProperty("androvin.onedrive.clientid", serveur.m_sClientID);
		System.setProperty("androvin.onedrive.secret", serveur.m_sSecret);
	}

	public synchronized void start() throws IOException
	{
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		m_serveur.createContext("/auth", this::traiteAuth);
		m_serveur.createContext("/api", this::traiteAPI);
		m_serveur.start();
	}

	public synchronized void stop()
	{
		if (m_serveur != null)
		{
			m_serveur.stop(0);
			m_serveur = null;
		}
	}

	public String getURLAuth() { return getURLBase() + "/auth"; }
	public String getURLAPI() { return getURLBase() + "/api"; }
	public String getURIRetour() { return getURLBase() + "/auth/retour"; }

	private String getURLBase()
	{
		return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":" + m_serveur.getAddress().getPort();
	}

	private void traiteAuth(HttpExchange echange) throws IOException
	{
		final String sChemin = echange.getRequestURI().getPath();
		final Map<String, String> params = decodeParametres(echange.getRequestURI().getRawQuery());
		switch (sChemin)
		{
			case "/auth/authorize":
				if (!m_sClientID.equals(params.get("client_id")) || !getURIRetour().equals(params.get("redirect_uri")))
				{
					repond(echange, 400, "text/plain", "unauthorized_client: unknown application or return address");
				}
				else if (!"code".equals(params.get("response_type")))
				{
					redirige(echange, getURIRetour() + "?error=unsupported_response_type");
				}
				else
				{
					final String sCode = UUID.randomUUID().toString();
					m_codes.put(sCode, params.get("redirect_uri"));
					redirige(echange, getURIRetour() + "?code=" + sCode);
				}
				return;
			case "/auth/token":
				traiteToken(echange, decodeParametres(new String(litCorps(echange), StandardCharsets.UTF_8)));
				return;
			case "/auth/logout":
				final String sRetour = params.get("post_logout_redirect_uri");
				if (getURIRetour().equals(sRetour))
					redirige(echange, sRetour);
				else
					repond(echange, 200, "text/html; charset=utf-8", "<html><body>Déconnecté.</body></html>");
				return;
			case "/auth/retour":
				repond(echange, 200, "text/html; charset=utf-8", "<html><body></body></html>");
				return;
			default:
				repond(echange, 404, "text/plain", "not found");
		}
	}

	/**
	 * Token for a code (grant_type=authorization_code) or for a refresh token
	 * (grant_type=refresh_token), for the registered application only.
	 */
	private void traiteToken(HttpExchange echange, Map<String, String> params) throws IOException
	{
		if (!"POST".equals(echange.getRequestMethod()) || !m_sClientID.equals(params.get("client_id"))
			|| !m_sSecret.equals(params.get("client_secret")))
		{
			repondErreurOAuth(echange, 401, "invalid_client", "Unknown application or wrong secret.");
			return;
		}
		final String sType = String.valueOf(params.get("grant_type"));
		final String sRafraichissement;
		if (sType.equals("authorization_code"))
		{
			final String sRetour = params.get("code") == null ? null : m_codes.remove(params.get("code"));
			if (sRetour == null || !sRetour.equals(params.get("redirect_uri")))
			{
				repondErreurOAuth(echange, 400, "invalid_grant", "The code is unknown, used or for another return address.");
				return;
			}
			sRafraichissement = UUID.randomUUID().toString();
			m_tokensRafraichissement.add(sRafraichissement);
		}
		else if (sType.equals("refresh_token") && m_tokensRafraichissement.contains(String.valueOf(params.get("refresh_token"))))
			sRafraichissement = params.get("refresh_token");
		else
		{
			repondErreurOAuth(echange, 400, "invalid_grant", "Unknown grant type or refresh token.");
			return;
		}
		final String sAcces = UUID.randomUUID().toString();
		m_tokensAcces.add(sAcces);
		repond(echange, 200, "application/json", "{\"token_type\":\"Bearer\",\"expires_in\":3600,\"access_token\":\""
			+ sAcces + "\",\"refresh_token\":\"" + sRafraichissement + "\"}");
	}

	/**
	 * File content: GET reads, POST or PUT writes /api/drive/root:/&lt;path&gt;:/content.
	 */
	private void traiteAPI(HttpExchange echange) throws IOException
	{
		final String sEntete = echange.getRequestHeaders().getFirst("Authorization");
		final String sToken = sEntete == null ? "" : sEntete.trim();
		if (!sToken.startsWith("Bearer ") || !m_tokensAcces.contains(sToken.substring(7).trim()))
		{
			repondErreur(echange, 401, "InvalidAuthenticationToken", "Access token is empty or invalid.");
			return;
		}
		final String sChemin = echange.getRequestURI().getPath();
		final String sDebut = "/api/drive/root:/", sFin = ":/content";
		final String sRelatif = sChemin.startsWith(sDebut) && sChemin.endsWith(sFin)
			? sChemin.substring(sDebut.length(), sChemin.length() - sFin.length()) : "";
		if (sRelatif.isEmpty() || ("/" + sRelatif + "/").contains("/../") || ("/" + sRelatif + "/").contains("//"))
		{
			repondErreur(echange, 400, "invalidRequest", "Invalid path.");
			return;
		}
		final File fichier = new File(m_dossier, sRelatif);
		final String sMethode = echange.getRequestMethod();
		if (sMethode.equals("GET"))
		{
			if (fichier.isFile())
				repond(echange, 200, "application/octet-stream", Files.readAllBytes(fichier.toPath()));
			else
				repondErreur(echange, 404, "itemNotFound", "The resource could not be found.");
		}
		else if (sMethode.equals("POST") || sMethode.equals("PUT"))
		{
			final byte[] tabContenu = litCorps(echange);
			final boolean bExistait = fichier.isFile();
			fichier.getParentFile().mkdirs();
			Files.write(fichier.toPath(), tabContenu);
			repond(echange, bExistait ? 200 : 201, "application/json", "{\"name\":\"" + fichier.getName().replace("\"", "\\\"")
				+ "\",\"size\":" + tabContenu.length + "}");
		}
		else
			repondErreur(echange, 405, "invalidRequest", "Method not allowed.");
	}

	private static Map<String, String> decodeParametres(String s) throws IOException
	{
		final Map<String, String> params = new HashMap<>();
		if (s != null && !s.isEmpty())
			for (String sParam : s.split("&"))
			{
				final int nEgal = sParam.indexOf('=');
				if (nEgal > 0)
					params.put(URLDecoder.decode(sParam.substring(0, nEgal), "UTF-8"), URLDecoder.decode(sParam.substring(nEgal + 1), "UTF-8"));
			}
		return params;
	}

	private static byte[] litCorps(HttpExchange echange) throws IOException
	{
		try (InputStream in = echange.getRequestBody())
		{
			return in.readAllBytes();
		}
	}

	private static void redirige(HttpExchange echange, String sAdresse) throws IOException
	{
		echange.getResponseHeaders().set("Location", sAdresse);
		repond(echange, 302, "text/plain", "");
	}

	/** The drive's errors: {"error":{"code":"…","message":"…"}}. */
	private static void repondErreur(HttpExchange echange, int nStatut, String sCode, String sMessage) throws IOException
	{
		repond(echange, nStatut, "application/json", "{\"error\":{\"code\":\"" + sCode + "\",\"message\":\"" + sMessage + "\"}}");
	}

	/** The sign-in service's errors: {"error":"…","error_description":"…"}. */
	private static void repondErreurOAuth(HttpExchange echange, int nStatut, String sCode, String sMessage) throws IOException
	{
		repond(echange, nStatut, "application/json", "{\"error\":\"" + sCode + "\",\"error_description\":\"" + sMessage + "\"}");
	}

	private static void repond(HttpExchange echange, int nStatut, String sType, String sCorps) throws IOException
	{
		repond(echange, nStatut, sType, sCorps.getBytes(StandardCharsets.UTF_8));
	}

	private static void repond(HttpExchange echange, int nStatut, String sType, byte[] tabCorps) throws IOException
	{
		echange.getResponseHeaders().set("Content-Type", sType);
		echange.sendResponseHeaders(nStatut, tabCorps.length == 0 ? -1 : tabCorps.length);
		try (OutputStream out = echange.getResponseBody())
		{
			out.write(tabCorps);
		}
	}
}
