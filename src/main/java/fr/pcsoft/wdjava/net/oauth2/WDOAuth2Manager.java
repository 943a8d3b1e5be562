/*
 * Drives OAuth2 login, logout, token refresh and revocation. Grants needing no user (client
 * credentials, password, custom) go straight to requestToken, which posts to the token URL. The
 * authorization-code path opens a local listening socket for the browser redirect and starts
 * OAuthActivity, which opens the provider page in a browser and polls that socket from a
 * background task. The parsed redirect yields a code or a token that reaches the waiting operation
 * through a broadcast receiver. OAuth2Parameters is parcelled between these pieces and builds
 * every URL, OAuth2Token parses the server's JSON reply, and the socket named SOCKET_NAME is the
 * state they share.
 */
package fr.pcsoft.wdjava.net.oauth2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.service.ForegroundServiceHost;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.utils.AsyncOperation;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.net.NetUtils;
import fr.pcsoft.wdjava.net.http.HttpRequestManager;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.socket.SocketError;
import fr.pcsoft.wdjava.socket.SocketManager;
import fr.pcsoft.wdjava.thread.ThreadManager;
import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

import debug.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WDOAuth2Manager {

	public final static String TOKEN_TYPE_BEARER = "Bearer";

	/**
	 * Name through which prepareRedirectPort, awaitRedirect and closeSocket all reach the same
	 * listening socket for browser redirects.
	 */
	private final static String SOCKET_NAME = "WM_SOCKET_OAUTH";

	// Nom standard de la clé de la propriété de l’URL d’autorisation
	private final static String PARAM_CLIENT_ID = "client_id";
	private final static String PARAM_CLIENT_SECRET = "client_secret";
	private final static String PARAM_SCOPE = "scope";
	private final static String PARAM_STATE = "state";
	private final static String PARAM_RESPONSE_TYPE = "response_type";
	private final static String PARAM_REDIRECT_URI = "redirect_uri";
	private final static String PARAM_POST_LOGOUT_REDIRECT_URI = "post_logout_redirect_uri";
	private final static String PARAM_ERROR = "error";
	private final static String PARAM_ACCESS_TOKEN = "access_token";
	private final static String PARAM_TOKEN_TYPE = "token_type";
	private final static String PARAM_CODE = "code";
	private final static String PARAM_GRANT_TYPE = "grant_type";
	private final static String PARAM_REFRESH_TOKEN = "refresh_token";
	private final static String PARAM_CODE_CHALLENGE = "code_challenge";
	private final static String PARAM_CODE_CHALLENGE_METHOD = "code_challenge_method";
	private final static String PARAM_CODE_VERIFIER = "code_verifier";
	private final static String PARAM_ID_TOKEN_HINT = "id_token_hint";
	private final static String PARAM_USERNAME = "username";
	private final static String PARAM_PASSWORD = "password";
	private final static String PARAM_PROMPT = "prompt";

	// Valeurs standard
	public final static String RESPONSE_TYPE_CODE = "code";
	private final static String VALUE_CODE = RESPONSE_TYPE_CODE;
	private final static String VALUE_AUTHORIZATION_CODE = "authorization_code";

	private final static String RESPONSE_ERROR = "error";
	private final static String RESPONSE_ACCESS_TOKEN = "access_token";
	private final static String RESPONSE_REFRESH_TOKEN = "refresh_token";
	private final static String RESPONSE_EXPIRES_IN = "expires_in";
	private final static String RESPONSE_ID_TOKEN = "id_token";
	private final static String RESPONSE_TOKEN_TYPE = "token_type";

	public final static String RESPONSE_TYPE_TOKEN = "token";

	// Calcul du code challenge (PKCE)
	private final static String DIGEST_ALGORITHM = "SHA-256";
	private final static String CODE_CHALLENGE_METHOD = "S256";

	// Type de requête soumise pour récupérer le jeton
	public final static int GRANT_AUTHORIZATION_CODE = 0;
	/**
	 * Grant codes compared with OAuth2Parameters.getGrantType. These three are handled without a
	 * browser; any other value takes the browser path in login and the authorization-code branch
	 * in buildTokenUrl.
	 */
	public final static int GRANT_CLIENT_CREDENTIALS = 1;
	public final static int GRANT_PASSWORD = 5;
	public final static int GRANT_CUSTOM = 6;

	/**
	 * Bits of OAuth2Parameters.flags. PKCE adds a code challenge to the authorization URL and the
	 * verifier to the token request, PROMPT_NONE adds prompt=none, and BASIC_AUTH moves client id
	 * and secret from the parameters into an Authorization header.
	 */
	private final static int FLAG_PKCE = 1;
	private final static int FLAG_PROMPT_NONE = 0x2;
	private final static int FLAG_BASIC_AUTH = 0x4;

	/**
	 * Intent extra keys shared by the callers that start OAuthActivity and by the activity itself.
	 */
	private final static String EXTRA_TOKEN = "EXTRA_TOKEN";
	private final static String EXTRA_PARAMS = "EXTRA_PARAMS";
	private final static String EXTRA_ACTION = "EXTRA_ACTION";
	private final static String EXTRA_AUTHORIZATION_CODE = "EXTRA_AUTHORIZATION_CODE";

	/**
	 * Closing is skipped when the socket is not open, and a close failure is only logged, so this
	 * can be called from finally blocks and completion handlers without throwing.
	 */
	static void closeSocket() {
		if (SocketManager.isOpen(SOCKET_NAME)) {
			try {
				SocketManager.close(SOCKET_NAME);
			}
			catch (SocketError e) {
				Logger.log(e);
			}
		}
	}

	/**
	 * Synchronized on the class, so a synchronous login, which blocks until the browser flow ends,
	 * holds off other logins, logouts, refreshes and revocations. Returns the token or code in
	 * synchronous mode, and null whenever a callback is given. The callback then receives a
	 * success flag and a WDAuthToken or error instance.
	 */
	public synchronized static Object login(OAuth2Parameters params, Marker2 callback_) throws BaseWDException {
		WDCallback callback = null;
		// A callback is built only for a non-null marker with non-empty text; otherwise the call
		// runs synchronously.
		if (callback_ != null && !StringUtils.isEmpty(callback_.toString())) {
			callback = WDCallback.createCallback(callback_, -1, true);
		}
		switch (params.getGrantType()) {
			case GRANT_CLIENT_CREDENTIALS: case GRANT_PASSWORD: case GRANT_CUSTOM:
				// Tâches qui se réalisent de manière transparente
				if (callback != null) {
					final WDCallback resultCallback = callback;
					AsyncTask<OAuth2Parameters,Void,OAuth2Token> task = new AsyncTask<OAuth2Parameters,Void,OAuth2Token>() {
						private OAuthException error = null;
						@Override
						protected OAuth2Token doInBackground(OAuth2Parameters... _params) {
							OAuth2Token result = null;
							try {
								// The empty code is harmless here because buildTokenUrl adds the
								// code parameter only for the authorization-code grant.
								result = requestToken(params,"");
							}
							catch (OAuthException e) {
								error = e;
							}
							return result;
						}

						@Override
						protected void onPostExecute(OAuth2Token result) {
							// Success is judged from a non-null token; on failure, error holds the
							// OAuthException caught in doInBackground.
							boolean _success = result != null;
							WDInstance instance = null;
							if (_success) {
								instance = new WDInstance(new WDAuthToken(result));
							} else {
								instance = new ErrorInstance(new WDAuthToken(), error);
							}
							resultCallback.execute(new WDObjet[]{new WDBooleen(_success), instance});
						}
					};

					task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);

					return null;
				} else {
					return requestToken(params, "");
				}
			default : {
				try {
					final boolean codeOnly = params.isCodeOnly();
					// Must run before the task. It opens the socket that OAuthActivity's
					// background task polls, and may set the redirect URI that is then parcelled
					// with the parameters into the authorization URL.
					prepareRedirectPort(params);
					AsyncOperation<Object> task = new BrowserLoginTask(codeOnly, params);
					if (callback != null) {
						task.startWithCallback(callback);
					} else {
						// Opération synchrone :
						try {
							task.runAndWait();
						}
						catch (Exception e) {
							// An OAuthException keeps its type for the caller; anything else is
							// handed to WDErreurManager.handleThrowable before the task result is
							// read.
							if (e instanceof OAuthException) {
								throw (OAuthException) e;
							}
							WDErreurManager.handleThrowable(e);
						}
						// A String authorization code when codeOnly is set, otherwise an
						// OAuth2Token, as delivered by BrowserLoginReceiver.
						return task.getResult();
					}
				}
				finally {
					// Only the synchronous path closes the socket here; with a callback,
					// BrowserLoginTask.markCompleted closes it once the flow ends.
					if (callback == null) {
						// Opération synchrone :
						closeSocket();
					}
				}
				break;
			}
		}
		return null;
	}

	/**
	 * Returns null when the socket is not open or no browser connection arrives within the wait of
	 * waitForData, so callers poll in a loop. Otherwise it accepts one connection and reads its
	 * request. It answers with a small HTML page, whose title depends on logout, asking the user
	 * to close the browser, then closes that connection; only the listening socket stays open.
	 */
	private static byte[] awaitRedirect(boolean logout) throws SocketError {
		byte[] redirectRequest = null;
		if (SocketManager.isOpen(SOCKET_NAME) && SocketManager.waitForData(SOCKET_NAME,100)) {
			String socketHandle = null;
			try {
				// Connexion entrante du navigateur
				socketHandle = SocketManager.readRequest(SOCKET_NAME);
				// On va lire le "corps" du message
				redirectRequest = SocketManager.receive(socketHandle,false,1000,4096);

				// On renvoie une réponse valide au client pour lui indiquer que la fenêtre
				// peut être fermée
				String response = StringUtils.formatMessage("HTTP/1.1 200 OK\r\n" +
								"Connection: close\r\ncontent-type: text/html; charset=utf-8\r\n\n\n" +
								"<html><head><title>%1</title></head><body>%2</body></html>",
								new String[] {Messages.getMessage(logout ? "DECONNEXION" : "AUTHENTIFICATION_GOOGLE"),
										Messages.getMessage("FERMER_NAVIGATEUR")});
				WDBuffer _buffer = new WDBuffer(response.getBytes(StandardCharsets.UTF_8));
				SocketManager.sendBuffer(socketHandle, _buffer);

			}
			finally {
				// The accepted connection is closed even when receiving or sending throws; the
				// exception still reaches the caller.
				if (!StringUtils.isEmpty(socketHandle)) {
					// On ferme la socket de réponse
					SocketManager.close(socketHandle);
				}
			}
		}
		return redirectRequest;
	}

	/**
	 * Extracts the redirect parameters from the raw HTTP request. It keeps the first line, takes
	 * the text after '?' or else after '#', and drops the protocol after the last space. For 'GET
	 * /cb?code=abc&state=42 HTTP/1.1' followed by headers, it keeps 'code=abc&state=42' and
	 * returns {code=abc, state=42}. A null or empty request throws an OAuthException with an empty
	 * message; a request without a query gives an empty map.
	 */
	private static HashMap<String,String> parseRedirectParams(byte[] redirect) throws OAuthException {
		if (redirect == null || redirect.length == 0) {
			throw new OAuthException("");
		}
		String redirectText = new String(redirect, StandardCharsets.UTF_8);

		String normalizedText = StringUtils.normalizeText(redirectText);
		int p = normalizedText.indexOf("\r\n");
		String lastLine = null;
		if (p > 0) {
			redirectText = redirectText.substring(0, p);
		}

		p = redirectText.indexOf('?');
		if (p >= 0) {
			lastLine = redirectText.substring(p + 1);
		} else {
			p = redirectText.indexOf('#');
			if (p >= 0) {
				lastLine = redirectText.substring(p + 1);
			}
		}
		if (lastLine != null) {
			p = lastLine.lastIndexOf(' ');
		}
		if (p >= 0) {
			lastLine = lastLine.substring(0, p);
		}
		HashMap<String,String> _toStringMap = new HashMap<>();
		if (!StringUtils.isEmpty(lastLine)) {
			NetUtils.parseQueryString(lastLine, _toStringMap);
		}
		return _toStringMap;
	}

	/**
	 * Mirrors the browser branch of login. It opens the redirect socket, starts OAuthActivity in
	 * logout mode with the optional id token, and waits for its broadcast, synchronously or
	 * through the callback, which then gets only a success flag. Errors in asynchronous mode are
	 * reported as non-fatal rather than thrown.
	 */
	public synchronized static void logout(OAuth2Parameters params, String idToken, Marker2 callback_) throws BaseWDException {

		WDCallback callback = null;
		if (callback_ != null && !StringUtils.isEmpty(callback_.toString())) {
			callback = WDCallback.createCallback(callback_, -1, true);
		}
		// La déconnexion se réalise sous la forme d’une redirection sur le site du prestataire.
		// Cela sous entend de lancer un navigateur comme lors de l’authentification OAuth.
		try {
			// Opened first so the activity's logout task can poll it; a redirect URI chosen here
			// is parcelled and sent as post_logout_redirect_uri.
			prepareRedirectPort(params);

			AsyncOperation<Void> task = new AsyncOperation<Void>() {

				@Override
				protected void execute2() {
					BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
						@Override
						public void onReceive(Context context, Intent intent) {
							try {
								int result = intent.getIntExtra("WM_CODE_RETOUR_ACTIVITY", 0);
								if (result == Activity.RESULT_OK) {
									// Logout has no result value; completing with null only marks
									// success.
									complete(null);
								} else {
									// L'activité a déjà renvoyé le message d'erreur.
									String error = intent.getStringExtra("EXTRA_ERROR");
									fail(new OAuthException(error));
								}
							}
							finally {
								context.unregisterReceiver(this);
							}
						}
					};
					Activity activity = ActivityHolder.getCurrentActivity();
					ApplicationManager.registerReceiver(activity, logoutReceiver, new IntentFilter("fr.pcsoft.wdandroid.ACTION_LOGOUT_OAUTH2"), 1);

					Intent oauthIntent = new Intent(activity, OAuthActivity.class);
					oauthIntent.putExtra(EXTRA_ACTION, "fr.pcsoft.wdandroid.ACTION_LOGOUT_OAUTH2");
					oauthIntent.putExtra(EXTRA_PARAMS, params);
					if (!StringUtils.isEmpty(idToken)) {
						oauthIntent.putExtra(EXTRA_TOKEN, idToken);
					}
					activity.startActivityForResult(oauthIntent, 0x1020);
				}

				@Override
				protected void markCompleted() {
					super.markCompleted();
					// Only a started operation with a callback reports here; the synchronous path
					// reports through runAndWait instead.
					WDCallback callback = this.isStarted() ? getCallback() : null;
					if (callback != null) {
						// Opération asynchrone : on ferme la socket
						closeSocket();
						boolean success = !hasError();
						// A failure is shown as a non-fatal error and the callback still runs,
						// with false.
						if (hasError()) {
							WDErreurManager.reportNonFatal(WDAppelContexte.getContexte(), getError().getMessage());
						}
						callback.execute(new WDObjet[]{WDCallback.createBoolean(success)});
					}
				}
			};

			if (callback != null) {
				task.startWithCallback(callback);
			} else {
				try {
					// Opération synchrone :
					task.runAndWait();
				}
				catch (Exception e) {
					if (e instanceof OAuthException) {
						throw (OAuthException) e;
					}
					WDErreurManager.handleThrowable(e);
				}
			}
		}
		finally {
			if (callback == null) {
				// Opération synchrone :
				closeSocket();
			}
		}
	}

	private static void prepareRedirectPort(OAuth2Parameters params) throws OAuthException, SocketError {
		// Ouverture de la socket d'écoute qui recevra la redirection du navigateur
		String redirectUri = params.getRedirectUri();
		if (StringUtils.isEmpty(redirectUri)) {
			int port = 9874;
			while (!SocketManager.listen(SOCKET_NAME, "0.0.0.0", port, false)) {
				if (++port > 65536) {
					// Aucun de ces ports n'a réussi
					throw new OAuthException(Messages.getErrorMessage("#ERR_CREATION_SOCKET_OAUTH"));
				}
			}
			redirectUri = "http://localhost:" + port;
			params.setRedirectUri(redirectUri);
		} else {
			int p = redirectUri.lastIndexOf(':');
			int port = 80;
			if (p > 0 && redirectUri.length()>p+1 && Character.isDigit(redirectUri.charAt(p+1))) {
				port = WDIntUtils.parseInt(redirectUri.substring(p+1));
			}
			// A negative parsed port also falls back to 80.
			if (!SocketManager.listen(SOCKET_NAME,"0.0.0.0",port>=0?port:80,false)) {
				throw new OAuthException(Messages.getErrorMessage("#ERR_CREATION_SOCKET_OAUTH"));
			}
		}

		// On marque la socket de redirection avec un marqueur de fin particulier
		SocketManager.setDelimiter(SOCKET_NAME, 3, WDIntUtils.stringToBytes("<EOF>"));
	}

	public static OAuth2Token requestToken(OAuth2Parameters params, String authCode)
			throws OAuthException {

		HttpURLConnection connection = null;
		OutputStreamWriter writer = null;
		try {
			String url = params.buildTokenUrl(authCode);
			int separatorIndex = url.indexOf('?');
			connection = params.openConnection2(url.substring(0, separatorIndex));

			writer = new OutputStreamWriter(connection.getOutputStream());
			writer.write(url.substring(separatorIndex + 1));
			writer.flush();

			final int responseCode = connection.getResponseCode();
			OAuth2Token result;
			if (responseCode == 200) {
				// Lecture de la réponse
				byte[] responseData = IoUtils.readBytes(connection.getInputStream());
				result = new OAuth2Token(params, responseData);
			} else {
				throw new OAuthException(IoUtils.readText(connection.getErrorStream(), null));
			}
			return result;
		} catch (Exception _e) {
			throw new OAuthException(_e.getMessage());
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
			IoUtils.closeQuietly(writer);
		}
	}

	/**
	 * Exchanges the stored refresh token for a new OAuth2Token bound to the same parameters; the
	 * old token is left as it is. The refresh parameters travel in the query of the POSTed URL and
	 * no body is written. If the reply holds no refresh_token, the new token has none either, so a
	 * later refresh of it fails with ERR_TOKEN_OAUTH_INVALIDE.
	 */
	public synchronized static OAuth2Token refreshToken(OAuth2Token oAuthToken) throws BaseWDException {
		String refreshToken = oAuthToken.getRefreshToken();
		if (StringUtils.isEmpty(refreshToken)) {
			throw new OAuthException(Messages.getErrorMessage("ERR_TOKEN_OAUTH_INVALIDE"));
		}

		HttpURLConnection connection = null;
		OAuth2Token result;
		try {
			OAuth2Parameters oAuthParameters = oAuthToken.getParameters();
			String url = oAuthParameters.buildRefreshUrl(refreshToken);
			connection = oAuthParameters.openConnection2(url);
			final int responseCode = connection.getResponseCode();
			if (responseCode == 200) {
				// Lecture de la réponse
				byte[] responseData = IoUtils.readBytes(connection.getInputStream());
				result = new OAuth2Token(oAuthToken.getParameters(), responseData);
			} else {
				throw new OAuthException(IoUtils.readText(connection.getErrorStream(), null));
			}
			return result;
		} catch (Exception _e) {
			throw new OAuthException(_e.getMessage());
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	/**
	 * Revokes the access token by POSTing to the revocation URL with token and token_type_hint in
	 * its query. A token that WDAuthToken reports as invalid is rejected before any request. A
	 * non-200 reply throws with the error stream text. Only IOExceptions are rewrapped, so
	 * OAuthExceptions from buildRevocationUrl reach the caller as they are.
	 */
	public synchronized static void revokeToken(WDAuthToken oAuthToken) throws OAuthException {
		if (!oAuthToken.isValid()) {
			throw new OAuthException(Messages.getErrorMessage("ERR_TOKEN_OAUTH_INVALIDE"));
		}
		HttpURLConnection urlConnection = null;
		try {
			OAuth2Parameters parameters = oAuthToken.getOAuth2Token().getParameters();
			String url = parameters.buildRevocationUrl(oAuthToken.getOAuth2Token().getAccessToken());

			URL _url = new URL(url);
			urlConnection = (HttpURLConnection) _url.openConnection();
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

			final int responseCode = urlConnection.getResponseCode();
			if (responseCode != 200) {
				throw new OAuthException(IoUtils.readText(urlConnection.getErrorStream(), null));
			}
		}
		catch (IOException e) {
			throw new OAuthException(e.getMessage());
		}
		finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
	}

	/**
	 * Returns the decoded second dot-separated segment of an id token as UTF-8 text. It gives null
	 * for an empty token, fewer than two segments or an empty decode. For 'h.p.s' it decodes 'p'
	 * after mapping the URL-safe '-' and '_' to '+' and '/'.
	 */
	public static final String decodeIdTokenPayload(String idToken) {
		String result = null;
		if (!StringUtils.isEmpty(idToken)) {
			String[] _values = StringUtils.split(idToken,".");
			if (_values.length >= 2) {
				byte[] array = Base64.decode(_values[1].replace('-', '+').replace('_', '/'), Base64.DEFAULT);
				if (array.length > 0) {
					result = new String(array, StandardCharsets.UTF_8);
				}
			}
		}
		return result;
	}

	/**
	 * The exception type for OAuth failures here; the message may be empty, as for a missing or
	 * unusable redirect.
	 */
	public static final class OAuthException extends BaseWDException {
		OAuthException(String message) {
			super(message);
		}
	}
	/**
	 * Unchecked carrier for an authorization code. LoginTask throws it from parseLoginResponse in
	 * code-only mode to leave the polling loop with the code, and deliverResult turns it into a
	 * successful result.
	 */
	static final class AuthCodeException extends RuntimeException {
		private String code;
		public AuthCodeException(String code) {
			super();
			this.code = code;
		}
		public final String getCode() {
			return code;
		}
	}

	/**
	 * Holds the token fields parsed from the token endpoint's JSON reply or synthesized from a
	 * redirect, together with the raw reply and the parameters used. It travels between the
	 * activity and its callers as a Parcelable.
	 */
	public final static class OAuth2Token implements Parcelable {

		private String accessToken;
		private String refreshToken;
		/**
		 * Absolute expiry time in epoch milliseconds; 0 when no expires_in was received.
		 */
		private long expiresAt;
		private String idToken;
		private String tokenType;
		private OAuth2Parameters parameters;

		/**
		 * Contenu brut original renvoyé par le serveur
		 * Permet de retrouver des données non prévues a priori
		 */
		private byte[] rawResponse;

		public static final Creator<OAuth2Token> CREATOR = new Creator<OAuth2Token>() {
			@Override
			public OAuth2Token createFromParcel(Parcel source) {
				return new OAuth2Token(source);
			}

			@Override
			public OAuth2Token[] newArray(int size) {
				return new OAuth2Token[size];
			}
		};

		public OAuth2Token() {
			super();
			accessToken = "";
			parameters = new OAuth2Parameters();
			rawResponse = null;
		}

		/**
		 * Only the access token is set; refreshToken, tokenType and parameters stay null, so
		 * getParameters returns null for such a token.
		 */
		public OAuth2Token(String accessToken) {
			this.accessToken = accessToken;
		}

		/**
		 * Reads fields in the exact order writeToParcel writes them: five values, then a length
		 * for the raw reply (0 meaning none, left null), then a presence flag before the
		 * parameters.
		 */
		OAuth2Token(Parcel source) {
			accessToken = source.readString();
			refreshToken = source.readString();
			expiresAt = source.readLong();
			idToken = source.readString();
			tokenType = source.readString();
			int size = source.readInt();
			if (size>0) {
				rawResponse = new byte[size];
				source.readByteArray(rawResponse);
			}
			if (source.readInt() > 0) {
				parameters = source.readParcelable(OAuth2Parameters.class.getClassLoader());
			}
		}

		/**
		 * Parses rawResponse at construction, so a token built this way either carries the
		 * server's fields or is never created.
		 */
		OAuth2Token(OAuth2Parameters oAuthParameters, byte[] rawResponse_) throws OAuthException {
			parameters = oAuthParameters;
			rawResponse = rawResponse_;
			parseResponse();
		}

		OAuth2Token(OAuth2Parameters oAuthParameters, String accessToken_, String tokenType_, byte[] rawResponse_) {
			accessToken = accessToken_;
			parameters = oAuthParameters;
			rawResponse = rawResponse_;
			tokenType = tokenType_;
		}

		/**
		 * Shallow copy: the raw reply array and the parameters object are shared with the source
		 * token.
		 */
		OAuth2Token(OAuth2Token copy) {
			this.accessToken = copy.accessToken;
			this.refreshToken = copy.refreshToken;
			this.expiresAt = copy.expiresAt;
			this.idToken = copy.idToken;
			this.tokenType = copy.tokenType;
			this.rawResponse = copy.rawResponse;
			this.parameters = copy.parameters;
		}

		/**
		 * Walks the JSON keys, matching them without regard to case; unlisted keys are ignored but
		 * stay available in rawResponse. A non-empty error field aborts with its text; an empty
		 * one is ignored. expires_in counts seconds from now: 3600 received at T ms gives
		 * expiresAt = T + 3,600,000. Malformed JSON or a value of the wrong type ends in the
		 * generic parsing error.
		 */
		private void parseResponse() throws OAuthException {
			try {
				JSONObject _response = new JSONObject(new String(rawResponse,StandardCharsets.UTF_8));
				Iterator<String> _iter = _response.keys();
				while (_iter.hasNext()) {
					String key = _iter.next();
					if (key.equalsIgnoreCase(RESPONSE_ERROR)) {
						String _errorText = _response.getString(RESPONSE_ERROR);
						if (!StringUtils.isEmpty(_errorText)) {
							throw new OAuthException(_errorText);
						}
					} else if (key.equalsIgnoreCase(RESPONSE_ACCESS_TOKEN)) {
						accessToken = _response.getString(RESPONSE_ACCESS_TOKEN);
					} else if (key.equalsIgnoreCase(RESPONSE_REFRESH_TOKEN)) {
						refreshToken = _response.getString(RESPONSE_REFRESH_TOKEN);
					} else if (key.equalsIgnoreCase(RESPONSE_EXPIRES_IN)) {
						GregorianCalendar gcal = DateUtils.getFrenchCalendar();
						gcal.setTimeInMillis(System.currentTimeMillis());
						gcal.add(Calendar.SECOND,_response.getInt(RESPONSE_EXPIRES_IN));
						expiresAt = gcal.getTimeInMillis();
					} else if (key.equalsIgnoreCase(RESPONSE_ID_TOKEN)) {
						idToken = _response.getString(RESPONSE_ID_TOKEN);
					} else if (key.equalsIgnoreCase(RESPONSE_TOKEN_TYPE)) {
						tokenType = _response.getString(RESPONSE_TOKEN_TYPE);
					}
				}
			} catch (JSONException e) {
				throw new OAuthException(Messages.getErrorMessage("#ERR_PARSING_REPONSE_SERVEUR_OAUTH"));
			}
		}

		public final String getAccessToken() {
			return accessToken;
		}


		public long getExpiresAt() {
			return expiresAt;
		}

		public void setRefreshToken(String value_) {
			refreshToken = value_;
		}

		public final void setTokenType(String tokenType) {
			this.tokenType = tokenType;
		}

		String getRefreshToken() {
			return refreshToken;
		}

		public final byte[] getRawResponse() {
			return rawResponse;
		}

		public final String getTokenType() {
			return tokenType;
		}

		public final void setExpiresAt(long expiresAt) {
			this.expiresAt = expiresAt;
		}

		/**
		 * expiresAt is kept; every reference field is nulled.
		 */
		public final void clear() {
			accessToken = null;
			refreshToken = null;
			idToken = null;
			tokenType = null;
			rawResponse = null;
			parameters = null;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(accessToken);
			dest.writeString(refreshToken);
			dest.writeLong(expiresAt);
			dest.writeString(idToken);
			dest.writeString(tokenType);
			if (rawResponse!=null && rawResponse.length>0) {
				dest.writeInt(rawResponse.length);
				dest.writeByteArray(rawResponse);
			} else {
				dest.writeInt(0);
			}
			if (parameters!=null) {
				dest.writeInt(1);
				dest.writeParcelable(parameters,0);
			} else {
				dest.writeInt(0);
			}
		}

		final void setAccessToken(String value_) {
			accessToken = value_;
		}

		public final void setIdToken(String idToken) {
			this.idToken = idToken;
		}

		public final String getIdToken() {
			return idToken;
		}

		public OAuth2Parameters getParameters() {
			return parameters;
		}
	}

	/**
	 * Shows a waiting screen with a cancel button, opens the authorization or logout URL in a
	 * browser, and runs a background task that polls the redirect socket. The task's outcome, a
	 * cancellation or a URL error becomes the activity result. While it runs, the application's
	 * service is raised to the foreground with a notification when it was not there already.
	 */
	public static final class OAuthActivity extends Activity {

		private AsyncTask<OAuth2Parameters,Void,OAuth2Token> loginTask = null;
		private AsyncTask<Void,Void,Void> logoutTask = null;
		private boolean foregroundStarted = false;

		/**
		 * Returns the service to the background only if it is still in the foreground and no
		 * threads are running, then clears the flag in any case.
		 */
		private void restoreBackgroundService() {
			ApplicationManager application = ApplicationManager.getInstance();
			ForegroundServiceHost service = application.getService(false);
			if (service != null && service.isInForeground() && !ThreadManager.hasRunningThread()) {
				service.setInBackground();
			}
			foregroundStarted = false;
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			Intent intent = getIntent();
			// Logout mode is chosen only by the exact logout action in EXTRA_ACTION; anything
			// else, including a missing extra, means login.
			boolean isLogout = "fr.pcsoft.wdandroid.ACTION_LOGOUT_OAUTH2".equals(intent.getStringExtra(EXTRA_ACTION));
			String appTitle = ApplicationManager.getInstance().getAppVersion();
			setTitle(appTitle==null?Messages.getMessage(isLogout ? "DECONNEXION" : "AUTHENTIFICATION_GOOGLE"):appTitle);

			RelativeLayout container = new RelativeLayout(this);

			TextView description = new TextView(this);
			description.setTextSize(21);
			description.setText(Messages.getMessage(isLogout ? "DECONNEXION_EN_COURS" : "AUTHENTIFICATION_EN_COURS"));
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			container.addView(description,params);
			// The rule added after addView still applies, since the view keeps this same
			// LayoutParams object.
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

			Button cancelButton = new Button(this);
			cancelButton.setText(Messages.getMessage("ANNULER"));
			params = new RelativeLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			container.addView(cancelButton,params);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

			cancelButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					cancelLogin();
				}
			});

			setContentView(container);
			launchBrowser(isLogout);
		}

		@Override
		protected void onDestroy() {
			super.onDestroy();
			// Annulation des tâches encore en cours
			if (loginTask!=null && loginTask.getStatus()!=AsyncTask.Status.FINISHED) {
				// cancel(false) does not interrupt the wait in awaitRedirect; the loop ends when
				// it next checks isCancelled.
				loginTask.cancel(false);
			}
			if (logoutTask!=null && logoutTask.getStatus()!=AsyncTask.Status.FINISHED) {
				logoutTask.cancel(false);
			}
			// We stop the service in background mode to restore the state before this authentication
			if (foregroundStarted) {
				restoreBackgroundService();
			}
		}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Back acts like the cancel button and is consumed, so the activity never finishes
			// through the default back handling without the cancellation message.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				cancelLogin();
				return true;
			}
			return super.onKeyDown(keyCode, event);
		}

		@Override
		protected void onStart() {
			super.onStart();
		}

		/**
		 * Raises the service to the foreground with a non-dismissable progress notification if it
		 * is not there yet. It then builds the logout or authorization URL from the parcelled
		 * parameters and opens it with an ACTION_VIEW intent. A URL that cannot be built ends the
		 * activity at once with RESULT_CANCELED and the error text; otherwise the matching polling
		 * task starts.
		 */
		private void launchBrowser(boolean logout) {
			ApplicationManager application = ApplicationManager.getInstance();
			ForegroundServiceHost service = application.getService(true);
			if (service != null && !service.isInForeground()) {
				WDNotification model = new WDNotification();
				model.setProp(EWDPropriete.PROP_MESSAGE, Messages.getMessage(logout ? "DECONNEXION_EN_COURS" : "AUTHENTIFICATION_EN_COURS"));
				model.setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
				try {
					service.setInForeground(model, 1);
					foregroundStarted = true;
				}
				catch (Exception e) {
					Logger.log("Impossible de lancer le service foreground pour l'authentification OAuth",e);
				}
			}
			Intent intent = getIntent();

			// This parcelled copy is the one buildAuthorizationUrl gives its state and code
			// verifier, so the same object must reach LoginTask for the state check and the token
			// request.
			OAuth2Parameters _params = intent.getParcelableExtra(EXTRA_PARAMS);
			String desiredUrl;
			try {
				if (logout) {
					String token = intent.getStringExtra(EXTRA_TOKEN);
					desiredUrl = _params.buildLogoutUrl(token);
				} else {
					desiredUrl = _params.buildAuthorizationUrl();

				}
				Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(desiredUrl));
				ActivityHolder.startActivity(newIntent, this);
			} catch (OAuthException e) {
				Intent result = new Intent();
				result.putExtra("EXTRA_ERROR", e.getMessage());
				setResult(Activity.RESULT_CANCELED, result);
				finish();
				return;
			}
			if (logout) {
				logoutTask = new LogoutTask(this);
				logoutTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			} else {
				loginTask = new LoginTask(this);
				loginTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, _params);
			}
		}

		/**
		 * Sets the result, calls ApplicationManager.openWindowWithParams with null and an empty
		 * array, and undoes a service raise made by this activity, then finishes.
		 */
		void finishWithResult(int code, Intent result) {
			setResult(code, result);
			ApplicationManager.getInstance().openWindowWithParams(null, new WDObjet[0]);
			if (foregroundStarted) {
				restoreBackgroundService();
			}
			finish();
		}

		/**
		 * Finishes with RESULT_CANCELED and the user-cancellation message; a polling task still
		 * running is cancelled by onDestroy.
		 */
		private void cancelLogin() {
			Intent intent = new Intent();
			intent.putExtra("EXTRA_ERROR", Messages.getErrorMessage("ACTION_ANNULEE_UTILISATEUR"));
			setResult(Activity.RESULT_CANCELED, intent);
			if (foregroundStarted) {
				restoreBackgroundService();
			}
			finish();
		}

		/**
		 * Polls the redirect socket until the provider redirects after logout, then reports
		 * success or the error to the activity, which it holds only weakly.
		 */
		private static class LogoutTask extends AsyncTask<Void,Void,Void> {

			private WeakReference<OAuthActivity> activityRef;

			private Exception error = null;

			LogoutTask(OAuthActivity activity) {
				super();
				activityRef = new WeakReference<>(activity);
			}

			/**
			 * An empty request fails in parseRedirectParams; a redirect without an error parameter
			 * counts as success.
			 */
			private void checkErrorResponse(byte[] response) throws OAuthException {
				HashMap<String,String> responseFields = parseRedirectParams(response);
				String error = responseFields.get("error");
				if (!StringUtils.isEmpty(error)) {
					throw new OAuthException(error);
				}
			}

			@Override
			protected Void doInBackground(Void... params) {
				byte[] response;
				// Each awaitRedirect call waits only briefly and returns null without a
				// connection. This loop keeps polling until a request arrives, an exception occurs
				// or the task is cancelled.
				do {
					try {
						response = awaitRedirect(true);
						if (response != null) {
							checkErrorResponse(response);
							break;
						}
					} catch (Exception e) {
						error = e;
						return null;
					}
				} while (!isCancelled());
				return null;
			}

			@Override
			protected void onCancelled(Void result) {
				notifyActivity();
			}

			@Override
			protected void onPostExecute(Void result) {
				notifyActivity();
			}

			/**
			 * Does nothing when the activity is gone or already finishing, as after a cancel;
			 * otherwise it sends RESULT_OK, or RESULT_CANCELED with the error message.
			 */
			private void notifyActivity() {
				OAuthActivity activity = activityRef.get();
				if (activity != null && !activity.isFinishing()) {
					Intent intent = new Intent();
					int code = Activity.RESULT_OK;
					if (error != null) {
						code = Activity.RESULT_CANCELED;
						intent.putExtra("EXTRA_ERROR", error.getMessage());
					}
					activity.finishWithResult(code, intent);
				}
			}

		}

		/**
		 * Polls the redirect socket after login and turns the redirect into a token, an
		 * authorization code or an error, which deliverResult hands to the activity.
		 */
		private static class LoginTask extends AsyncTask<OAuth2Parameters,Void,OAuth2Token> {

			private WeakReference<OAuthActivity> activityRef;
			private boolean returnCode;

			private Exception error = null;

			LoginTask(OAuthActivity activity) {
				super();
				activityRef = new WeakReference<>(activity);
			}

			/**
			 * Checks the redirect in this order. An empty map or an error parameter fails, and a
			 * missing or different state fails as a security error. Code-only mode exits with the
			 * code, and a direct access_token is wrapped as is. Otherwise the code is exchanged
			 * through requestToken, a network call made on this background thread.
			 */
			private OAuth2Token parseLoginResponse(OAuth2Parameters params, byte[] response) throws OAuthException {

				OAuth2Token oAuthToken;

				HashMap<String,String> responseFields = parseRedirectParams(response);

				if (!responseFields.isEmpty()) {
					String error = responseFields.get(RESPONSE_ERROR);
					if (!StringUtils.isEmpty(error)) {
						throw new OAuthException(error);
					}
					String state = responseFields.get(PARAM_STATE);
					// The state is compared as the decimal text of the long set by
					// buildAuthorizationUrl, for example 42 against '42'.
					if (StringUtils.isEmpty(state) || !state.equals(String.valueOf(params.getState()))) {
						throw new OAuthException(Messages.getErrorMessage("#ERR_SECURITE_OAUTH"));
					}
					String authCode = responseFields.get(RESPONSE_TYPE_CODE);
					if (returnCode) {
						// Abort and send the authorization code.
						if (StringUtils.isEmpty(authCode)) {
							throw new OAuthException("");
						}
						// Thrown rather than returned, so doInBackground stores it as the error
						// and leaves the loop; deliverResult recognises it.
						throw new AuthCodeException(authCode);
					}
					String accessToken = responseFields.get(PARAM_ACCESS_TOKEN);
					if (!StringUtils.isEmpty(accessToken)) {
						// There is already an access token. We then synthesize this token
						String tokenType = responseFields.get(PARAM_TOKEN_TYPE);
						if (StringUtils.isEmpty(tokenType)) {
							tokenType = "Bearer";
						}
						// The raw response stored here is the whole HTTP request received from the
						// browser, not a JSON reply.
						oAuthToken = new OAuth2Token(params,accessToken,tokenType,response);
					} else {
						if (StringUtils.isEmpty(authCode)) {
							throw new OAuthException("");
						}
						// Two-step connection: the authorization code is exchanged for a token
						oAuthToken = WDOAuth2Manager.requestToken(params, authCode);
					}
				} else {
					throw new OAuthException("");
				}
				return oAuthToken;
			}

			@Override
			protected OAuth2Token doInBackground(OAuth2Parameters... params) {
				// params[0] is the activity's parcelled copy, carrying the state and code verifier
				// set while building the authorization URL.
				returnCode = params[0].isCodeOnly();
				OAuth2Token result = null;
				byte[] response;
				do {
					try {
						response = awaitRedirect(false);
						if (response != null) {
							result = parseLoginResponse(params[0], response);
							break;
						}
					} catch (Exception e) {
						error = e;
						break;
					}
				} while (!isCancelled());
				return result;
			}

			@Override
			protected void onCancelled(OAuth2Token result) {
				deliverResult(result);
			}

			@Override
			protected void onPostExecute(OAuth2Token result) {
				deliverResult(result);
			}

			/**
			 * Maps the outcome to an activity result. An AuthCodeException in code-only mode gives
			 * RESULT_OK with the code, and any other error gives RESULT_CANCELED with its message.
			 * No token and no error, as after a cancel, gives RESULT_CANCELED with no extra; a
			 * token gives RESULT_OK with the parcelled token.
			 */
			private void deliverResult(OAuth2Token result) {
				OAuthActivity activity = activityRef.get();
				if (activity != null && !activity.isFinishing()) {
					Intent intent = new Intent();
					int code = Activity.RESULT_OK;
					if (error != null) {
						if (returnCode && error instanceof AuthCodeException) {
							// Read the authorization code retrieved and transmit it to the controller
							intent.putExtra("EXTRA_AUTHORIZATION_CODE", ((AuthCodeException)error).getCode());
						} else {
							code = Activity.RESULT_CANCELED;
							intent.putExtra("EXTRA_ERROR", error.getMessage());
						}
					} else if (result == null) {
						code = Activity.RESULT_CANCELED;
					} else {
						intent.putExtra("EXTRA_TOKEN", result);
					}
					activity.finishWithResult(code, intent);
				}
			}
		}
	}

	/**
	 * Configuration of one OAuth2 flow, parcelled into OAuthActivity. Besides holding settings, it
	 * builds the authorization, logout, token, refresh and revocation URLs and opens connections
	 * to token endpoints. Building the authorization URL changes the object: it sets state,
	 * codeVerifier and a normalized scope, and possibly redirectUri.
	 */
	public static final class OAuth2Parameters implements Parcelable {

		/**
		 * 0 until buildAuthorizationUrl sets a random non-negative value that the redirect must
		 * echo.
		 */
		private long state = 0;
		private String clientId;
		private String clientSecret;
		private String redirectUri;
		private String scope;
		private String extraParams;
		private String authorizationUrl;
		private String tokenUrl;
		/**
		 * Stored and parcelled, but the URL builders here do not read it; response_type=code is
		 * always put in the authorization URL unless extraParams or the URL's own query replace
		 * it.
		 */
		private String responseType = VALUE_CODE;
		private int grantType = 0;
		private int flags = 0;
		private boolean codeOnly = false;
		/**
		 * Neither parcelled nor copied by the copy constructor, so it exists only on the object
		 * that built the authorization URL.
		 */
		private String codeVerifier;
		private String logoutUrl;
		private String revocationUrl;
		private String username = null;
		private String password = null;
		private String certificatePath = null;
		private String certificatePassword = null;

		public static final Creator<OAuth2Parameters> CREATOR = new Creator<OAuth2Parameters>() {
			@Override
			public OAuth2Parameters createFromParcel(Parcel source) {
				return new OAuth2Parameters(source);
			}

			@Override
			public OAuth2Parameters[] newArray(int size) {
				return new OAuth2Parameters[size];
			}
		};

		public OAuth2Parameters() {
			super();
		}

		OAuth2Parameters(OAuth2Parameters copy) {
			this.clientId = copy.clientId;
			this.clientSecret = copy.clientSecret;
			this.extraParams = copy.extraParams;
			this.scope = copy.scope;
			this.authorizationUrl = copy.authorizationUrl;
			this.tokenUrl = copy.tokenUrl;
			this.redirectUri = copy.redirectUri;
			this.logoutUrl = copy.logoutUrl;
			this.revocationUrl = copy.revocationUrl;
			this.state = copy.state;
			this.responseType = copy.responseType;
			this.grantType = copy.grantType;
			this.username = copy.username;
			this.password = copy.password;
			this.flags = copy.flags;
			this.codeOnly = copy.codeOnly;
			this.certificatePath = copy.certificatePath;
			this.certificatePassword = copy.certificatePassword;
		}

		OAuth2Parameters(Parcel source) {
			clientId = source.readString();
			clientSecret = source.readString();
			extraParams = source.readString();
			scope = source.readString();
			authorizationUrl = source.readString();
			tokenUrl = source.readString();
			redirectUri = source.readString();
			state = source.readLong();
			responseType = source.readString();
			grantType = source.readInt();
			flags = source.readInt();
			codeOnly = source.readInt() == 1;
			logoutUrl = source.readString();
			revocationUrl = source.readString();
			username = source.readString();
			password = source.readString();
			certificatePath = source.readString();
			certificatePassword = source.readString();
		}

		void setFlags(int value_) {
			flags = value_;
		}

		int getFlags() {
			return flags;
		}

		String getAuthorizationUrl() {
			return authorizationUrl;
		}

		String getClientId() {
			return clientId;
		}

		String getClientSecret() {
			return clientSecret;
		}

		int getGrantType() {
			return grantType;
		}

		void setExtraParams(String value_) {
			extraParams = value_;
		}

		String getExtraParams() {
			return extraParams;
		}

		String getLogoutUrl() {
			return logoutUrl;
		}

		String getRevocationUrl() {
			return revocationUrl;
		}

		String getResponseType() {
			return responseType;
		}

		String getRedirectUri() {
			return redirectUri;
		}

		String getScope() {
			return scope;
		}

		long getState() {
			return state;
		}

		String getTokenUrl() {
			return tokenUrl;
		}

		void setTokenUrl(String tokenUrl) {
			this.tokenUrl = tokenUrl;
		}

		public void setAuthorizationUrl(String url) {
			this.authorizationUrl = url;
		}

		public void setClientId(String clientId) {
			this.clientId = clientId;
		}

		public void setRedirectUri(String redirectUri) {
			this.redirectUri = redirectUri;
		}

		public void setScope(String scope) {
			this.scope = scope;
		}

		public void setResponseType(String type) {
			this.responseType = type;
		}

		public void setPromptNone() {
			flags |= FLAG_PROMPT_NONE;
		}

		public boolean isCodeOnly() {
			return codeOnly;
		}

		public void clearPromptNone() {
			flags &= ~FLAG_PROMPT_NONE;
		}

		public void setCodeOnly() {
			codeOnly = true;
		}

		/**
		 * Nulls the endpoints and client settings; username, password, certificate settings,
		 * state, flags, grant type and codeVerifier are kept.
		 */
		public void clear() {
			clientId = null;
			clientSecret = null;
			extraParams = null;
			scope = null;
			authorizationUrl = null;
			tokenUrl = null;
			redirectUri = null;
			logoutUrl = null;
			revocationUrl = null;
		}

		public void setGrantType(int value) {
			grantType = value;
		}

		void setClientSecret(String clientSecret) {
			this.clientSecret = clientSecret;
		}

		public String getPassword() {
			return password;
		}

		public String getCertificatePath() {
			return certificatePath;
		}

		public String getCertificatePassword() {
			return certificatePassword;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public void setCertificatePassword(String certificatePassword) {
			this.certificatePassword = certificatePassword;
		}

		public void setCertificatePath(String certificatePath) {
			this.certificatePath = certificatePath;
		}

		public void setLogoutUrl(String logoutUrl) {
			this.logoutUrl = logoutUrl;
		}

		public void setRevocationUrl(String revocationUrl) {
			this.revocationUrl = revocationUrl;
		}

		public String getUsername() {
			return username;
		}

		public void setUsername(String username) {
			this.username = username;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(clientId);
			dest.writeString(clientSecret);
			dest.writeString(extraParams);
			dest.writeString(scope);
			dest.writeString(authorizationUrl);
			dest.writeString(tokenUrl);
			dest.writeString(redirectUri);
			dest.writeLong(state);
			dest.writeString(responseType);
			dest.writeInt(grantType);
			dest.writeInt(this.flags);
			dest.writeInt(codeOnly ? 1 : 0);
			dest.writeString(logoutUrl);
			dest.writeString(revocationUrl);
			dest.writeString(username);
			dest.writeString(password);
			dest.writeString(certificatePath);
			dest.writeString(certificatePassword);
		}

		/**
		 * Opens a POST form connection to url. With a certificate path, a PKCS12 keystore is
		 * loaded with the certificate password (empty when null) as client key. Trust comes from
		 * HttpRequestManager's store when initialized, or the system default otherwise, and the
		 * TLS context applies only to an HTTPS connection. With BASIC_AUTH, the header is 'Basic '
		 * plus base64 of 'id:secret': client 'app' with secret 's' gives 'Basic YXBwOnM='.
		 */
		HttpURLConnection openConnection2(String url) throws Exception {
			URL _url = new URL(url);
			HttpURLConnection urlConnection = (HttpURLConnection) _url.openConnection();
			if (!StringUtils.isEmpty(certificatePath)) {
				String certPassword = certificatePassword;
				if (certPassword == null) {
					certPassword = "";
				}
				KeyStore keyStore = KeyStore.getInstance("PKCS12");
				InputStream keyInputStream = null;
				try {
					keyInputStream = IoUtils.openStream(certificatePath,null);
					keyStore.load(keyInputStream, certPassword.toCharArray());
				} finally {
					IoUtils.closeQuietly(keyInputStream);
				}
				KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				kmf.init(keyStore, certPassword.toCharArray());

				TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

				if (HttpRequestManager.isTrustStoreInitialized()) {
					tmf.init(HttpRequestManager.initTrustStore());
				} else {
					tmf.init((KeyStore) null);
				}

				SSLContext sslContext = SSLContext.getInstance("TLS");
				sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

				if (urlConnection instanceof HttpsURLConnection) {
					HttpsURLConnection secureConnection = (HttpsURLConnection) urlConnection;
					secureConnection.setSSLSocketFactory(sslContext.getSocketFactory());
				}
			}
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			if ((flags & FLAG_BASIC_AUTH) > 0) {
				String auth = clientId + ":" + clientSecret;
				String credentials = Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
				urlConnection.setRequestProperty("Authorization", "Basic " + credentials);
			}
			return urlConnection;
		}

		/**
		 * Builds the browser URL in layers, later ones overriding earlier. First come client_id,
		 * scope, redirect_uri, PKCE and prompt values, then response_type=code, then extraParams,
		 * then the query already in authorizationUrl, and state last. Scope separators are
		 * normalized to spaces in the field itself, so 'a,b;c' becomes 'a b c'. A missing
		 * authorization URL throws OAuthException.
		 */
		String buildAuthorizationUrl() throws OAuthException {
			Map<String, String> queryParameters = new HashMap<>();
			if (!StringUtils.isEmpty(clientId)) {
				queryParameters.put(PARAM_CLIENT_ID, clientId);
			}
			if (!StringUtils.isEmpty(scope)) {
				scope = StringUtils.replaceSeparators(scope,new String[]{ ",", ";", "\t" }," ",0);
				queryParameters.put(PARAM_SCOPE, scope);
			}
			if (!StringUtils.isEmpty(redirectUri)) {
				queryParameters.put(PARAM_REDIRECT_URI, redirectUri);
			}
			if((flags & FLAG_PKCE) > 0) {
				String codeChallenge = null;
				try {
					SecureRandom secureRandom = new SecureRandom();
					byte[] codeVerifierBytes = new byte[32];
					secureRandom.nextBytes(codeVerifierBytes);
					// 32 random bytes give a 43-character unpadded URL-safe verifier. The
					// challenge is the SHA-256 of its ASCII bytes in the same encoding, sent with
					// method S256.
					codeVerifier = Base64.encodeToString(codeVerifierBytes, (Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
					byte[] codeChallengeBytes = codeVerifier.getBytes(StandardCharsets.US_ASCII);
					MessageDigest messageDigest = MessageDigest.getInstance(DIGEST_ALGORITHM);
					messageDigest.update(codeChallengeBytes, 0, codeChallengeBytes.length);
					codeChallenge = Base64.encodeToString(messageDigest.digest(), (Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
				} catch (NoSuchAlgorithmException e) {
					Logger.log(e);
				}
				if (!StringUtils.isEmpty(codeChallenge)) {
					queryParameters.put(PARAM_CODE_CHALLENGE, codeChallenge);
					queryParameters.put(PARAM_CODE_CHALLENGE_METHOD, CODE_CHALLENGE_METHOD);
				}
			}
			if ((flags & FLAG_PROMPT_NONE) > 0) {
				queryParameters.put(PARAM_PROMPT,"none");
			}

			// Un "code" est toujours demandé
			queryParameters.put(PARAM_RESPONSE_TYPE, VALUE_CODE);

			// Si des paramètres supplémentaires sont spécifiés, il vont surcharger ceux précédemment rentrés
			NetUtils.parseQueryString(extraParams, queryParameters);

			if (StringUtils.isEmpty(authorizationUrl)) {
				throw new OAuthException(Messages.getErrorMessage("URL_AUTORISATION_OAUTH_NON_SPECIFIEE"));
			}
			String desiredUri = this.authorizationUrl;

			int p = desiredUri.indexOf('?');
			if (p > 0 && p<desiredUri.length()-1) {
				String _url = desiredUri.substring(p + 1);
				NetUtils.parseQueryString(_url, queryParameters);
				desiredUri = desiredUri.substring(0, p);
			}

			// A redirect_uri coming from extraParams or the URL query is written back, so the
			// later token request sends the same redirect URI.
			String redirectUri = queryParameters.get(PARAM_REDIRECT_URI);
			if (!StringUtils.isEmpty(redirectUri)) {
				setRedirectUri(redirectUri);
			}

			// Create a unique state to verify on response
			state = new SecureRandom().nextLong() & Long.MAX_VALUE;
			queryParameters.put(PARAM_STATE, String.valueOf(state));

			Uri.Builder builder = Uri.parse(desiredUri).buildUpon();
			for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
				builder.appendQueryParameter(entry.getKey(), entry.getValue());
			}
			return builder.build().toString();
		}

		/**
		 * Builds the end-session URL with id_token_hint and post_logout_redirect_uri, then lets
		 * the query already in logoutUrl override them. Only a redirect_uri present in that query
		 * updates redirectUri. A missing logout URL throws OAuthException.
		 */
		String buildLogoutUrl(String idToken) throws OAuthException {
			Map<String, String> queryParameters = new HashMap<>();
			if (!StringUtils.isEmpty(idToken)) {
				queryParameters.put(PARAM_ID_TOKEN_HINT, idToken);
			}
			if (!StringUtils.isEmpty(redirectUri)) {
				queryParameters.put(PARAM_POST_LOGOUT_REDIRECT_URI, redirectUri);
			}

			if (StringUtils.isEmpty(this.logoutUrl)) {
				throw new OAuthException(Messages.getErrorMessage("#URL_AUTORISATION_OAUTH_NON_SPECIFIEE"));
			}
			String desiredUri = this.logoutUrl;

			int p = desiredUri.indexOf('?');
			if (p > 0 && p<desiredUri.length()-1) {
				String _url = desiredUri.substring(p + 1);
				NetUtils.parseQueryString(_url, queryParameters);
				desiredUri = desiredUri.substring(0, p);
			}

			String redirectUri = queryParameters.get(PARAM_REDIRECT_URI);
			if (!StringUtils.isEmpty(redirectUri)) {
				setRedirectUri(redirectUri);
			}

			Uri.Builder builder = Uri.parse(desiredUri).buildUpon();
			for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
				builder.appendQueryParameter(entry.getKey(), entry.getValue());
			}
			return builder.build().toString();
		}

		/**
		 * Puts client_id and client_secret (empty strings when null) unless BASIC_AUTH sends them
		 * in a header, then adds grant_type=refresh_token and the token; the query of tokenUrl
		 * overrides these. refreshToken POSTs the result as a whole.
		 */
		String buildRefreshUrl(String refreshToken) throws OAuthException {
			Map<String, String> requestParams = new HashMap<>();
			if ((flags & FLAG_BASIC_AUTH) == 0) {
				requestParams.put(PARAM_CLIENT_ID, (clientId == null) ? "" : clientId);
				requestParams.put(PARAM_CLIENT_SECRET, (clientSecret == null) ? "" : clientSecret);
			}
			requestParams.put(PARAM_GRANT_TYPE, PARAM_REFRESH_TOKEN);
			requestParams.put(PARAM_REFRESH_TOKEN, refreshToken);

			if (StringUtils.isEmpty(tokenUrl)) {
				throw new OAuthException(Messages.getErrorMessage("#URL_TOKEN_OAUTH_NON_SPECIFIEE"));
			}
			String desiredUri = this.tokenUrl;

			int p = desiredUri.indexOf('?');
			if (p > 0 && p<desiredUri.length()-1) {
				String _url = desiredUri.substring(p + 1);
				NetUtils.parseQueryString(_url, requestParams);
				desiredUri = desiredUri.substring(0, p);
			}

			Uri.Builder builder = Uri.parse(desiredUri).buildUpon();
			for (Map.Entry<String, String> entry : requestParams.entrySet()) {
				builder.appendQueryParameter(entry.getKey(), entry.getValue());
			}
			return builder.build().toString();

		}

		/**
		 * Appends token_type_hint=access_token and the token to revocationUrl; Uri.Builder keeps
		 * any query already present in it.
		 */
		String buildRevocationUrl(String accessToken) throws OAuthException {
			if (StringUtils.isEmpty(revocationUrl)) {
				throw new OAuthException(Messages.getErrorMessage("URL_REVOCATION_NON_RENSEIGNEE"));
			}
			Map<String, String> params = new HashMap<>();
			params.put("token_type_hint", PARAM_ACCESS_TOKEN);
			params.put("token", accessToken);

			Uri.Builder builder = Uri.parse(revocationUrl).buildUpon();
			for (Map.Entry<String, String> entry : params.entrySet()) {
				builder.appendQueryParameter(entry.getKey(), entry.getValue());
			}
			return builder.build().toString();
		}

		/**
		 * Builds the token request in layers, later ones overriding earlier: client credentials
		 * unless BASIC_AUTH, the PKCE verifier, grant-specific fields, normalized scope, then the
		 * query of tokenUrl, then extraParams. GRANT_PASSWORD sends username and password as empty
		 * strings when null. GRANT_CUSTOM adds no grant_type, leaving it to extraParams or the URL
		 * query. requestToken splits the result back into URL and form body.
		 */
		String buildTokenUrl(String authCode) throws OAuthException {
			Map<String, String> queryParameters = new HashMap<>();
			boolean confidentialClient = (flags & FLAG_BASIC_AUTH) > 0;

			if (!confidentialClient && !StringUtils.isEmpty(clientId)) {
				queryParameters.put(PARAM_CLIENT_ID, clientId);
			}
			if (!confidentialClient && !StringUtils.isEmpty(clientSecret)) {
				queryParameters.put(PARAM_CLIENT_SECRET, clientSecret);
			}
			// Sent only when this object built the authorization URL in PKCE mode, since
			// codeVerifier is set nowhere else.
			if ((flags & FLAG_PKCE) > 0 && !StringUtils.isEmpty(codeVerifier)) {
				queryParameters.put(PARAM_CODE_VERIFIER, codeVerifier);
			}
			if (grantType == GRANT_CLIENT_CREDENTIALS) { // Client credentials
				queryParameters.put(PARAM_GRANT_TYPE, "client_credentials");
			} else if (grantType == GRANT_PASSWORD) { // Password
				queryParameters.put(PARAM_GRANT_TYPE, "password");
				queryParameters.put(PARAM_USERNAME, (username != null ? username : ""));
				queryParameters.put(PARAM_PASSWORD, (password != null ? password : ""));
			} else if (grantType == GRANT_CUSTOM) {
				// Aucun type d'autorisation n'est ajouté
			} else { // Authorization Code
				queryParameters.put(PARAM_GRANT_TYPE, VALUE_AUTHORIZATION_CODE);
				queryParameters.put(PARAM_REDIRECT_URI, redirectUri);
				queryParameters.put(PARAM_CODE, authCode);
			}
			if (!StringUtils.isEmpty(scope)) {
				scope =StringUtils.replaceSeparators(scope,new String[]{",",";","\t"} ," ",0);
				queryParameters.put(PARAM_SCOPE, scope);
			}

			if (StringUtils.isEmpty(tokenUrl)) {
				throw new OAuthException(Messages.getErrorMessage("#URL_TOKEN_OAUTH_NON_SPECIFIEE"));
			}
			String desiredUri = this.tokenUrl;

			int p = desiredUri.indexOf('?');
			if (p > 0 && p<desiredUri.length()-1) {
				String _url = desiredUri.substring(p + 1);
				NetUtils.parseQueryString(_url, queryParameters);
				desiredUri = desiredUri.substring(0, p);
			}

			if (!StringUtils.isEmpty(extraParams)) {
				NetUtils.parseQueryString(extraParams, queryParameters);
			}

			Uri.Builder builder = Uri.parse(desiredUri).buildUpon();
			for (Map.Entry<String, String> entry : queryParameters.entrySet()) {
				builder.appendQueryParameter(entry.getKey(), entry.getValue());
			}
			return builder.build().toString();
		}
	}
}
