/*
 * Exposes an SSH session whose property values are kept in a native object reached through idJNI
 * rather than in Java fields. getProp and setProp map each property to a slot with
 * getPropertyIndex, then read or write that slot through WDJNIHelper or the inherited typed
 * setters. The two password properties go through dedicated password accessors. Durations are
 * converted to a fixed unit only when written, and properties outside the list are refused with
 * raisePropertyForbidden.
 */
package fr.pcsoft.wdjava.net.ssh;

import fr.pcsoft.wdjava.api.WDAPISSH;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.JNIPropertyObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.DurationUnit;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import annotation.ClassName;
import annotation.WDClassRef;
import creation.CreatorWithId;

/**
 * Session SSH.<br>
 * Les propriétés de la session sont stockées dans l'objet natif associé.
 * 
 * @doc sshSession
 */
@ClassName(name = "sshSession")
@WDClassRef(classRef = WDAPISSH.class)
public class WDSSHSession extends JNIPropertyObject {
	/**
	 * Liste des propriétés d'une session SSH.
	 */
	public static final EWDPropriete[] PROPERTIES = {
			EWDPropriete.PROP_ADRESSE, 
			EWDPropriete.PROP_PORT, 
			EWDPropriete.PROP_UTILISATEUR,
            EWDPropriete.PROP_MOTDEPASSEUTILISATEUR, 
            EWDPropriete.PROP_CLEPRIVEE, 
            EWDPropriete.PROP_MOTDEPASSECLEPRIVEE,
            EWDPropriete.PROP_TIMEOUTCONNEXION, 
            EWDPropriete.PROP_INTERVALLEKEEPALIVE };

	/**
	 * Créateur d'objet WDSSHSession.
	 */
	public static final CreatorWithId<WDSSHSession> CREATOR = new CreatorWithId<WDSSHSession>() {
		// create() builds a session with the default constructor, while create(idJNI) wraps an
		// existing native object given by its identifier.
		@Override
		public WDSSHSession create() {
			return new WDSSHSession();
		}

		@Override
		public WDSSHSession create(final long idJNI) {
			return new WDSSHSession(idJNI);
		}
	};

	/**
	 * Constructeur par défaut de la classe.
	 */
	public WDSSHSession() {
		super();
	}

	/**
	 * Constructeur à partir de l'identifiant de l'objet natif.
	 * @param idJNI Identifiant de l'objet natif.
	 */
	public WDSSHSession(final long idJNI) {
		super(idJNI);
	}
	
	@Override
	public EWDPropriete[] getPropertyList() {
		return PROPERTIES;
	}

	@Override
	protected int getPropertyIndex(final EWDPropriete propriete) {
		// Each returned index equals the property's position in PROPERTIES. For example,
		// PROP_CLEPRIVEE is fifth in the array and maps to 4, so the switch and the array must be
		// reordered together.
		switch (propriete) {
			case PROP_ADRESSE:
				return 0;
			case PROP_PORT:
				return 1;
			case PROP_UTILISATEUR:
				return 2;
			case PROP_MOTDEPASSEUTILISATEUR:
				return 3;
			case PROP_CLEPRIVEE:
				return 4;
			case PROP_MOTDEPASSECLEPRIVEE:
				return 5;
			case PROP_TIMEOUTCONNEXION:
				return 6;
			case PROP_INTERVALLEKEEPALIVE:
				return 7;
			default :{
				WDErreurManager.raisePropertyForbidden(propriete);
				break;
			}
		}
		
		// Reached only for a property outside the list, after raisePropertyForbidden; if that call
		// returns, slot 0 is used.
		return 0;
	}
	
	@Override
	protected int getTypeId() {
		return 2067;
	}
	
	@Override
	protected int getPackageId() {
		return 10;
	}

	@Override
	protected int getClassId() {
		return 29;
	}

	@Override
	public String getNomType() {
		return Messages.getTypeName( "SSH_SESSION" );
	}

	@Override
	public WDObjet getProp(final EWDPropriete propriete) {
		try {
			switch (propriete) {
				case PROP_ADRESSE :
					return new WDChaine( WDJNIHelper.getStringProperty(idJNI, getPropertyIndex(propriete)));
				case PROP_PORT :
					return new WDEntier4( WDJNIHelper.getIntProperty(idJNI, getPropertyIndex(propriete)));
				case PROP_UTILISATEUR :
					return new WDChaine( WDJNIHelper.getStringProperty(idJNI, getPropertyIndex(propriete)));
				case PROP_MOTDEPASSEUTILISATEUR : 
				case PROP_MOTDEPASSECLEPRIVEE: 
					// Both password properties share one accessor, which receives the property
					// itself so it can tell them apart.
					return getPropMotDePasse(propriete);
				case PROP_CLEPRIVEE :
					return new WDChaine( WDJNIHelper.getStringProperty(idJNI, getPropertyIndex(propriete)));
				case PROP_TIMEOUTCONNEXION :
					// On la stocke en milliseconde dans l'objet JAva
					return WDJNIHelper.getObjectProperty(idJNI, getPropertyIndex(propriete));
				case PROP_INTERVALLEKEEPALIVE : 
					// On la stocke en seconde dans l'objet JAva
					return WDJNIHelper.getObjectProperty(idJNI, getPropertyIndex(propriete));
				default :{
					WDErreurManager.raisePropertyForbidden(propriete);
				}
			}
		}
		catch( WDJNIException e ){
			// A failed native call becomes an internal error, and execution then falls through to
			// return null.
			WDErreurManager.raiseInternalError(e);	
		}
		// Dans le cas d'une erreur : rien ne peut être retourné.
		return null;
	}
	
	@Override
	public void release() {
		super.release();
	}

	
	@Override
	public void setProp( EWDPropriete propriete, WDObjet value ) {
		switch (propriete) {
			case PROP_ADRESSE :
				// String-valued properties take the value's string form, and the port takes its
				// integer form.
				setPropString(propriete, value.getString());
				break;
			case PROP_PORT :
				setPropInt(propriete, value.getInt());
				break;
			case PROP_UTILISATEUR :
				setPropString(propriete, value.getString());
				break;
			case PROP_MOTDEPASSEUTILISATEUR : 
			case PROP_MOTDEPASSECLEPRIVEE: 
				setPropMotDePasse(propriete, value);
				break;
			case PROP_CLEPRIVEE :
				setPropString(propriete, value.getString());
				break;
			case PROP_TIMEOUTCONNEXION :
				// On la stocke en milliseconde dans l'objet JAva
				setPropInt( propriete, ValueConverter.convertDuration( value, DurationUnit.MILLISECOND ));
				break;
			case PROP_INTERVALLEKEEPALIVE : 
				// On la stocke en seconde dans l'objet JAva
				setPropInt( propriete, ValueConverter.convertDuration( value, DurationUnit.SECOND ));
				break;
			default :{
				WDErreurManager.raisePropertyForbidden(propriete);
			}
		}
	}
}
