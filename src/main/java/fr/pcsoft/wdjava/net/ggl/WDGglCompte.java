/*
 * Holds the Google account returned by a sign-in as an object whose properties are all read-only.
 * Only the full constructor and setValeur fill the six values. getPropInternal wraps each field in
 * a runtime type, and the source property decodes the ID token payload into JSON on each read. The
 * no-argument constructor and razVariable leave empty strings and a null photo, while release
 * nulls every field.
 */
package fr.pcsoft.wdjava.net.ggl;

import android.net.Uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.oauth2.WDOAuth2Manager;
import fr.pcsoft.wdjava.uri.WDUri;

import factory.Creator;

import annotation.ClassName;

import debug.Logger;

import org.json.JSONException;

/**
 * Compte Google obtenu lors de la connexion
 */
@ClassName(name="gglCompte")
@SuppressWarnings("squid:S116")
public class WDGglCompte extends AbstractInstanceObject  {
	/**
	 * Returned by getDefaultProperties; each entry has a case in getPropInternal and is refused by
	 * setPropInternal.
	 */
	public static final EWDPropriete[] supportedProperties = {EWDPropriete.PROP_EMAIL, EWDPropriete.PROP_IDTOKEN, EWDPropriete.PROP_NOM, EWDPropriete.PROP_PRENOM, EWDPropriete.PROP_NOMAFFICHE, EWDPropriete.PROP_SOURCE, EWDPropriete.PROP_PHOTOPROFIL};

	/**
	 * Builds an empty account, the same as the no-argument constructor.
	 */
	public static final Creator<WDGglCompte> CREATOR = new Creator<WDGglCompte>() {
		@Override
		public WDGglCompte create() {
			return new WDGglCompte();
		}
	};

	private String idToken;
	private String email;
	private String prenom;
	private String nom;
	private String nomAffiche;
	private Uri photoProfil;

	public WDGglCompte() {
		resetFields();
	}
	/**
	 * Delegates to WDOAuth2Manager to decode the payload of the stored ID token; only the source
	 * property uses it.
	 */
	private String getDecodedIdToken() {
		return WDOAuth2Manager.decodeIdTokenPayload(idToken);
	}

	private void resetFields() {
		idToken = "";
		email = "";
		prenom = "";
		nom = "";
		nomAffiche = "";
		photoProfil = null;
	}
	@Override
	public EWDPropriete[] getDefaultProperties() {
		return supportedProperties;
	}
	public final String getEmail() {
		return email;
	}
	@Override
	public String getNomType() {
		return Messages.getText("GGL_COMPTE");
	}
	@Override
	protected int getBaseTypeVar() {
		return 2130;
	}
	@Override
	public boolean isEvaluable() {
		return false;
	}
	@Override
	public WDObjet getPropInternal(EWDPropriete p_prop) {
		WDObjet result = null;
		switch(p_prop) {
			case PROP_EMAIL:
				result = new WDChaine(getEmail());
				break;
			case PROP_PRENOM:
				result = new WDChaine(prenom);
				break;
			case PROP_NOM:
				result = new WDChaine(nom);
				break;
			case PROP_NOMAFFICHE:
				result = new WDChaine(nomAffiche);
				break;
			case PROP_IDTOKEN:
				// The token is exposed as a buffer, while the other text values are strings.
				result = new WDBuffer(idToken);
				break;
			case PROP_SOURCE:
				// If the decoded payload cannot be parsed as JSON, the exception is logged and a
				// new WDJSON is returned instead.
				try {
					result = WDJSON.fromJSON(getDecodedIdToken());
				} catch (JSONException e) {
					Logger.log(e);
					result = new WDJSON();
				}
				break;
			case PROP_PHOTOPROFIL:
				result = new WDUri(photoProfil);
				break;
			default:
				result = super.getPropInternal(p_prop);
		}
		return result;
	}
	/**
	 * An account has no single value: reading one signals an error and yields null.
	 */
	@Override
	public WDObjet getValeur() {
		WDErreurManager.signalError(Messages.getMessage("NO_VALEUR", getNomType()));
		return null;
	}
	@Override
	public void razVariable() {
		super.razVariable();

		resetFields();
	}
	/**
	 * Unlike razVariable, which restores empty strings, this sets every field to null.
	 */
	@Override
	public void release() {
		super.release();

		email = null;
		prenom = null;
		nom = null;
		nomAffiche = null;
		idToken = null;
		photoProfil = null;
	}
	@Override
	public void setPropInternal(EWDPropriete p_prop, WDObjet p_val) {
		switch(p_prop) {
			case PROP_NOM:
			case PROP_EMAIL:
			case PROP_PRENOM:
			case PROP_NOMAFFICHE:
			case PROP_IDTOKEN:
			case PROP_SOURCE:
			case PROP_PHOTOPROFIL:
				WDErreurManager.signalError(Messages.getMessage("PROPRIETE_LECTURE_SEULE", p_prop.getNom()));
				break;
			default:
				super.setPropInternal(p_prop, p_val);
		}
	}
	/**
	 * Another account is copied field by field along with its extra values; any other source falls
	 * back to the base behaviour.
	 */
	@Override
	public void setValeur(WDObjet p_source) {
		WDGglCompte source = p_source.checkType(WDGglCompte.class);
		if(source!=null) {
			copyExtraValueFrom(source);
			email = source.email;
			prenom = source.prenom;
			nom = source.nom;
			nomAffiche = source.nomAffiche;
			idToken = source.idToken;
			photoProfil = source.photoProfil;
		} else {
			super.setValeur(p_source);
		}
	}



    /**
     * Used by both sign-in paths; values are stored as given, with no defaulting of missing ones.
     */
    public WDGglCompte(final String p_idToken, final String p_email, final String p_prenom, final String p_nom, final String p_nomAffiche, final Uri p_photoProfil) {
		idToken = p_idToken;
		email = p_email;
		prenom = p_prenom;
		nom = p_nom;
		nomAffiche = p_nomAffiche;
		photoProfil = p_photoProfil;
	}

}
