/*
 * Static entry points for OAuth 2, OpenID and JWT operations: sign-in, sign-out, silent
 * authentication checks, token refresh and revocation, code-only login and JWT assertion creation.
 * Each entry point either delegates to a longer overload or opens a named context, does its work
 * through WDOAuth2Manager or a JNI call, and resets the context in a finally block. Arguments
 * arrive as WDObjet and are narrowed with checkType, mostly through the two private converters,
 * which report a conversion error for parameter 1 when the type does not match. A BaseWDException
 * is handed to WDErreurManager and replaced by a fallback result such as an empty token, an empty
 * buffer or a boolean taken from the exception.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EncodingUtils;
import fr.pcsoft.wdjava.core.Marker2;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.poo.ErrorInstance;
import fr.pcsoft.wdjava.core.poo.JNIInstance;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.net.oauth2.WDAuthToken;
import fr.pcsoft.wdjava.net.oauth2.WDAuthTokenJNI;
import fr.pcsoft.wdjava.net.oauth2.WDJWTParametres;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Parametres;
import fr.pcsoft.wdjava.net.oauth2.WDOpenIDIdentite;
import fr.pcsoft.wdjava.net.oauth2.WDOpenIDParametres;
import annotation.WDFeatures;

import java.nio.charset.StandardCharsets;

public class WDAPIOAuth
{
	/**
	 * Narrows the argument to an auth token; for null or any other type it reports that parameter
	 * 1 cannot be converted, naming the actual type, or an empty type name when the argument is
	 * null.
	 */
	private static WDAuthToken toAuthToken(WDObjet p_wd) {
		WDAuthToken token = p_wd != null ? p_wd.checkType(WDAuthToken.class) : null;
		if (token == null) {
			WDErreurManager.raiseError(new String[]{Messages.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(1)), Messages.getMessage("CONVERSION_IMPOSSIBLE", p_wd != null ? p_wd.getNomType() : "", Messages.getText("AUTHTOKEN", new String[0]))});
		}

		return token;
	}

	/**
	 * Logs out with whichever of three argument kinds matches first: OAuth2 parameters, OpenID
	 * parameters or a token, and only the token case also passes a token value to logout. Only the
	 * last case goes through toAuthToken, so any other type ends in a conversion error there.
	 * Returns true on success; on failure the boolean comes from the exception.
	 */
	public static WDObjet authDeconnecte(WDObjet p_token, Marker2 p_task) {
		WDContexte w = ContextManager.openContextWithFlags("AUTH_DECONNECTE", 45);

		WDObjet result;
		try {
			WDOAuth2Parametres param = p_token.checkType(WDOAuth2Parametres.class);
			if (param != null) {
				WDOAuth2Manager.logout(param.getParameters(), (String)null, p_task);
				return new WDBooleen(true);
			}

			WDOpenIDParametres openId = p_token.checkType(WDOpenIDParametres.class);
			if (openId != null) {
				// prepare runs before the OAuth2 parameters are read, the same order
				// toOAuth2Parametres uses.
				openId.prepare();
				WDOAuth2Manager.logout(openId.getOAuth2Parameters(), (String)null, p_task);
				return new WDBooleen(true);
			}

			WDOAuth2Manager.OAuth2Token token = toAuthToken(p_token).getOAuth2Token();
			WDOAuth2Manager.logout(token.getTokenParameters(), token.getTokenValue(), p_task);
			result = new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
			return new WDBooleen(e.getReturnValue_boolean());
		} finally {
			w.resetContexte();
		}

		return result;
	}

	/**
	 * Same as the two-argument form with no task marker.
	 */
	public static WDObjet authDeconnecte(WDObjet p_token) {
		return authDeconnecte(p_token, (Marker2)null);
	}

	/**
	 * Asynchronous sign-in that reports through the task marker instead of returning a token. JWT
	 * parameters go to a native asynchronous call by their JNI identifier, with a callback built
	 * from the marker and marked pending before the call is issued; any other argument is
	 * converted to OAuth2 parameters and passed to login with the marker.
	 */
	@WDFeatures(WDFeatures.WDFeature.COM_GGL_STD_XML)
	public static void authIdentifie(WDObjet p_params, Marker2 p_sniptask) {
		WDContexte w = ContextManager.openContextWithFlags("AUTH_IDENTIFIE", 45);

		try {
			JNIInstance jwt = p_params.checkType(WDJWTParametres.class);
			if (jwt != null) {
				WDCallback task = WDCallback.create(p_sniptask, -1, true);
				task.markPending();
				WDJNIHelper.callAsync(60, 101, jwt.getIdentifiantJNI(), task);
			} else {
				WDOAuth2Manager.login(toOAuth2Parametres(p_params).getParameters(), p_sniptask);
			}
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
		} finally {
			w.resetContexte();
		}

	}

	/**
	 * Synchronous sign-in: JWT parameters yield a token wrapping the native object from the JNI
	 * call, and other arguments yield a token built from the OAuth2Token that login returns when
	 * no task marker is given. After a handled error an empty token is returned.
	 */
	@WDFeatures(WDFeatures.WDFeature.COM_GGL_STD_XML)
	public static WDObjet authIdentifie(WDObjet p_params) {
		WDContexte w = ContextManager.openContextWithFlags("AUTH_IDENTIFIE", 45);

		try {
			JNIInstance jwt = p_params.checkType(WDJWTParametres.class);
			if (jwt != null) {
				return new WDAuthTokenJNI(WDJNIHelper.callForObject(60, 101, jwt.getIdentifiantJNI()));
			}

			WDOAuth2Parametres param = toOAuth2Parametres(p_params);
			return new WDAuthToken((WDOAuth2Manager.OAuth2Token)WDOAuth2Manager.login(param.getParameters(), (Marker2)null));
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
		} finally {
			w.resetContexte();
		}

		return new WDAuthToken();
	}

	public static WDObjet authLogin(String p_clientId, int p_provider, WDObjet p_scope) {
		return authLogin(p_clientId, p_provider, p_scope, (String)null, (String)null);
	}

	public static WDObjet authLogin(String p_clientId, int p_provider, WDObjet p_scope, String p_url) {
		return authLogin(p_clientId, p_provider, p_scope, p_url, (String)null);
	}

	/**
	 * Requests an authorization code rather than a token: the response type is fixed to code, and
	 * the String that login returns is handed back as UTF-8 bytes in a buffer, or as an empty
	 * buffer after a handled error.
	 */
	public static WDObjet authLogin(String p_clientId, int p_provider, WDObjet p_scope, String p_url, String p_redirectUri) {
		WDContexte w = ContextManager.openContextWithFlags("AUTH_LOGIN", 45);

		try {
			WDOAuth2Manager.OAuth2Parameters p = new WDOAuth2Manager.OAuth2Parameters();
			p.setClientId(p_clientId);
			// A null scope leaves the scope unset. A collection is joined in index order, so
			// elements openid and email give "openid email". Any other value is used as its
			// string.
			if (p_scope != null) {
				IWDCollection collection = p_scope.checkType(IWDCollection.class);
				if (collection != null) {
					StringBuilder scopes = new StringBuilder();
					int size = (int)collection.getNbElementTotal();

					// scopes are joined with a space
					for(int i = 0; i < size; ++i) {
						if (scopes.length() > 0) {
							scopes.append(' ');
						}

						scopes.append(collection.getElementByIndice(i).getString());
					}

					p.setScope(scopes.toString());
				} else {
					p.setScope(p_scope.getString());
				}
			}

			// Provider 2 forces a fixed authorization URL and ignores p_url. For other providers
			// p_url is used only when it is not empty; otherwise no URL is set here.
			if (p_provider == 2) {
				p.setAuthorizationUrl("https://www.facebook.com/dialog/oauth");
			} else if (!StringUtils.isEmpty(p_url)) {
				p.setAuthorizationUrl(p_url);
			}

			if (!StringUtils.isEmpty(p_redirectUri)) {
				p.setRedirectUri(p_redirectUri);
			}

			p.setResponseType("code");
			p.setCodeOnly();
			String token = (String)WDOAuth2Manager.login(p, (Marker2)null);
			return new WDBuffer(EncodingUtils.encodeString(token, "UTF-8"));
		} catch (BaseWDException ex) {
			WDErreurManager.handleException(ex);
			return new WDBuffer();
		} finally {
			w.resetContexte();
		}
	}

	/**
	 * Returns a new token built from what refreshToken gives for the argument's OAuth2 token. On
	 * error it returns an ErrorInstance pairing an empty token with the exception.
	 */
	public static WDObjet authRenouvelleToken(WDObjet p_token) {
		WDContexte w = ContextManager.openContextWithFlags("AUTH_RENOUVELLE_TOKEN", 1);

		try {
			return new WDAuthToken(WDOAuth2Manager.refreshToken(toAuthToken(p_token).getOAuth2Token()));
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
			return new ErrorInstance(new WDAuthToken(), e);
		} finally {
			w.resetContexte();
		}
	}

	/**
	 * Revokes the token through the manager and returns true; on failure it returns the
	 * exception's boolean.
	 */
	public static WDObjet authRevoqueToken(WDObjet p_token) {
		WDContexte w = ContextManager.openContextWithFlags("AUTH_REVOQUE_TOKEN", 1);

		try {
			WDOAuth2Manager.revokeToken(toAuthToken(p_token));
			return new WDBooleen(true);
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
			return new WDBooleen(e.getReturnValue_boolean());
		} finally {
			w.resetContexte();
		}
	}

	/**
	 * Silent sign-in check that reports through the task marker. Prompt-none is set on the
	 * parameters before login and cleared in the inner finally, even when login throws, so the
	 * flag does not stay on the parameters object for later calls.
	 */
	public static void authVerifieAuthentification(WDObjet p_params, Marker2 p_sniptask) {
		WDContexte w = ContextManager.openContextWithFlags("AUTH_VERIFIE_AUTHENTIFICATION", 5);

		try {
			WDOAuth2Parametres param = toOAuth2Parametres(p_params);
			WDOAuth2Manager.OAuth2Parameters params = param.getParameters();
			params.setPromptNone();

			try {
				WDOAuth2Manager.login(param.getParameters(), p_sniptask);
			} finally {
				params.clearPromptNone();
			}
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
		} finally {
			w.resetContexte();
		}

	}

	/**
	 * Synchronous form of the silent check: returns the token that login produces, or an empty
	 * token after a handled error, with prompt-none cleared the same way.
	 */
	public static WDObjet authVerifieAuthentification(WDObjet p_params) {
		WDContexte w = ContextManager.openContextWithFlags("AUTH_VERIFIE_AUTHENTIFICATION", 5);

		WDAuthToken result;
		try {
			WDOAuth2Manager.OAuth2Parameters param = toOAuth2Parametres(p_params).getParameters();
			param.setPromptNone();

			try {
				return new WDAuthToken((WDOAuth2Manager.OAuth2Token)WDOAuth2Manager.login(param, (Marker2)null));
			} finally {
				param.clearPromptNone();
			}
		} catch (BaseWDException e) {
			WDErreurManager.handleException(e);
			result = new WDAuthToken();
		} finally {
			w.resetContexte();
		}

		return result;
	}

	/**
	 * OpenID parameters are prepared and wrapped in a new WDOAuth2Parametres, and OAuth2
	 * parameters are returned as they are. Null or any other type reports a conversion error for
	 * parameter 1.
	 */
	private static WDOAuth2Parametres toOAuth2Parametres(WDObjet p_params) throws WDOAuth2Manager.OAuthException {
		WDOpenIDParametres openId = p_params != null ? p_params.checkType(WDOpenIDParametres.class) : null;
		if (openId != null) {
			openId.prepare();
			return new WDOAuth2Parametres(openId.getOAuth2Parameters());
		} else {
			WDOAuth2Parametres param = p_params != null ? p_params.checkType(WDOAuth2Parametres.class) : null;
			if (param == null) {
				WDErreurManager.raiseError(new String[]{Messages.getMessage("ERREUR_PASSAGE_PARAM", String.valueOf(1)), Messages.getMessage("CONVERSION_IMPOSSIBLE", p_params != null ? p_params.getNomType() : "", Messages.getText("OAUTH2_PARAMETRES", new String[0]))});
			}

			return param;
		}
	}

	/**
	 * Builds a JWT assertion from issuer, scope and private key through a native call that returns
	 * bytes, which are decoded as UTF-8 into a string. An empty string is returned after a handled
	 * error.
	 */
	@WDFeatures(WDFeatures.WDFeature.COM_GGL_STD_XML)
	public static WDObjet jwtCreeAssertion(String p_iss, String p_scope, String p_privatekey) {
		WDContexte w = ContextManager.openContextWithFlags("JWT_CREE_ASSERTION", 16);

		WDObjet result;
		try {
			return new WDChaineA(WDJNIHelper.callForBuffer(60, 138, p_iss, p_scope, p_privatekey), StandardCharsets.UTF_8.name());
		} catch (BaseWDException ex) {
			WDErreurManager.handleException(ex);
			result = new WDChaineA();
		} finally {
			w.resetContexte();
		}

		return result;
	}

	/**
	 * Reads an OpenID identity from a token. It opens a plain context rather than a flagged one,
	 * and on error it returns an ErrorInstance around an empty identity.
	 */
	public static final WDObjet openIDLitIdentite(WDObjet param) {
		WDContexte w = ContextManager.openContext("OPEN_ID_LIT_IDENTITE");

		try {
			return WDOpenIDIdentite.fromAuthToken(toAuthToken(param));
		} catch (BaseWDException ex) {
			WDErreurManager.handleException(ex);
			return new ErrorInstance(new WDOpenIDIdentite(), ex);
		} finally {
			w.resetContexte();
		}
	}
}
