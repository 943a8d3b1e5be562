/*
 * Presents an OAuth2Token from WDOAuth2Manager as the AuthToken type and exposes its fields as
 * read-only properties; a null token stands for the empty AuthToken. Each property reads the token
 * when it is queried. When the token or one of its fields is absent, the property returns an empty
 * string, an empty buffer or an empty date-time. Validity needs a non-empty access token and an
 * expiry that is either unset or still in the future.
 */
package fr.pcsoft.wdjava.net.oauth2;

import annotation.ClassName;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.utils.StringUtils;

/**
 * Variable de type AuthToken : le jeton OAuth 2 rendu par {@link WDOAuth2Manager} (connexion,
 * renouvellement). Un AuthToken vide (aucune connexion réussie) n'est pas valide.
 */
@ClassName(name = "AuthToken")
public class WDAuthToken extends AbstractInstanceObject
{
	/**
	 * getDefaultProperties returns this list, and getPropInternal answers each entry; any other
	 * property goes to the superclass.
	 */
	public static final EWDPropriete[] supportedProperties = new EWDPropriete[] {EWDPropriete.PROP_VALIDE,
			EWDPropriete.PROP_VALEUR,
			EWDPropriete.PROP_REPONSESERVEUR,
			EWDPropriete.PROP_ACTUALISATION,
			EWDPropriete.PROP_DATEEXPIRATION};

	private WDOAuth2Manager.OAuth2Token token;

	/**
	 * Jeton vide.
	 */
	public WDAuthToken()
	{
		this(null);
	}

	public WDAuthToken(WDOAuth2Manager.OAuth2Token token)
	{
		super();
		this.token = token;
	}

	public WDOAuth2Manager.OAuth2Token getOAuth2Token()
	{
		return token;
	}

	/**
	 * Vrai si le jeton a une valeur et n'a pas expiré (une date d'expiration à 0 n'est pas connue).
	 */
	public boolean isValid()
	{
		// Expiry is compared with the current time in milliseconds. For example, expiresAt = now +
		// 1000 stays valid for one more second, while an empty access token is invalid whatever
		// the expiry.
		return token != null && !StringUtils.isEmpty(token.getAccessToken())
				&& (token.getExpiresAt() == 0 || token.getExpiresAt() > System.currentTimeMillis());
	}

	@Override
	public EWDPropriete[] getDefaultProperties()
	{
		return supportedProperties;
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2054;
	}

	@Override
	public String getNomType()
	{
		return Messages.getMessage("AUTHTOKEN");
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_VALIDE:
				return new WDBooleen(isValid());
			case PROP_VALEUR:
				// A missing token or access token yields an empty string rather than null, so the
				// property always returns a string object.
				return new WDChaine(token != null && token.getAccessToken() != null ? token.getAccessToken() : "");
			case PROP_ACTUALISATION:
				return new WDChaine(token != null && token.getRefreshToken() != null ? token.getRefreshToken() : "");
			case PROP_REPONSESERVEUR:
				return new WDBuffer(token != null && token.getRawResponse() != null ? token.getRawResponse() : new byte[0]);
			case PROP_DATEEXPIRATION:
				// An expiry of 0 yields a default-constructed date-time instead of one built from
				// 0 milliseconds.
				return token != null && token.getExpiresAt() != 0 ? new WDDateHeure(token.getExpiresAt()) : new WDDateHeure();
			default:
				return super.getPropInternal(propriete);
		}
	}
}
