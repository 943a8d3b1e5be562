/*
 * Wraps a Facebook session as a runtime object whose properties read and write one
 * FacebookUtils.SessionParams held in sessionData. getProp and setProp dispatch on the property id
 * to private accessors. The permission property is served by a lazily built collection that keeps
 * no storage of its own and forwards reads and writes to sessionData. razVariable swaps in fresh
 * parameters, setValeur copies another session's, and release nulls both fields, so the object
 * must not be used afterwards.
 */
package fr.pcsoft.wdjava.facebook;

import fr.pcsoft.wdjava.api.WDAPIFacebook;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.KeyedCollectionTraversal;
import fr.pcsoft.wdjava.core.poo.AbstractInstanceObject;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.AbstractWDCollection;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

import factory.Creator;
import factory.WDObjetFactory;

import annotation.ClassName;
import annotation.WDClassRef;

@ClassName(name = "fbSession")
@WDClassRef(classRef = WDAPIFacebook.class)
public class WDFBSession extends AbstractInstanceObject
{

	/**
	 * Returned by getDefaultProperties; lists the four properties that getProp and setProp handle
	 * themselves rather than passing to the superclass.
	 */
	public final static EWDPropriete[] supportedProperties = {
			EWDPropriete.PROP_APPID,
			EWDPropriete.PROP_APPSECRET,
			EWDPropriete.PROP_EMAIL,
			EWDPropriete.PROP_PERMISSION
	};

	/**
	 * Factory hook that builds an empty session through the no-argument constructor.
	 */
	public static final Creator<WDFBSession> CREATOR = new Creator<WDFBSession>() {
		@Override
		public WDFBSession create() {
			return new  WDFBSession();
		}
	};

	private FacebookUtils.SessionParams sessionData;
	/**
	 * Created on the first call to getPermissions and set back to null by razVariable, release and
	 * setValeur, so it is rebuilt on the next access.
	 */
	private WDObjet permissionCollection;

	public WDFBSession()
	{
		sessionData = new FacebookUtils.SessionParams();
		permissionCollection = null;
	}

	@Override
	public EWDPropriete [] getDefaultProperties() {
		return supportedProperties;
	}

	@Override
	public boolean isEvaluable()
	{
		return false;
	}

	public FacebookUtils.SessionParams getSessionData()
	{
		return sessionData;
	}

	private void setAppId(String p_value)
	{
		sessionData.appId = p_value;
	}

	private String getAppId()
	{
		return sessionData.appId;
	}

	/**
	 * The app secret is stored in the sessionId field of sessionData, and getAppSecret reads it
	 * back from there.
	 */
	private void setAppSecret(String p_value)
	{
		sessionData.sessionId = p_value;
	}

	private String getAppSecret()
	{
		String data = sessionData.sessionId;
		// A null field is reported as the empty string; getAppId has no such guard and can return
		// null.
		return (data == null) ? "" : data;
	}

	private void setEmail(String p_value)
	{
		// The email property is kept in the userId field of sessionData.
		sessionData.userId = p_value;
	}

	private String getEmail()
	{
		String data = sessionData.userId;
		return (data == null) ? "" : data;
	}

	private void setPermissions(WDObjet p_value)
	{
		// Goes through the collection's setValeur, so a collection argument appends each element's
		// string to sessionData; permissions already present are not cleared first.
		getPermissions().setValeur(p_value);
	}

	private WDObjet getPermissions()
	{
		if (permissionCollection == null)
		{
			// Anonymous collection acting as a live view: element reads and counts go straight to
			// the enclosing object's current sessionData, while move, swap, insert and state save
			// or restore only signal #FONCTION_NON_DISPO.
			permissionCollection = new AbstractWDCollection()
			{
				@Override
				public void clearState()
				{
					WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_NON_DISPO", this.getNomType()));
				}

				@Override
				public void moveElement(int p_posOld, int p_posNew)
				{
					WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_NON_DISPO", this.getNomType()));
				}

				@Override
				public void razVariable()
				{

				}

				@Override
				public void swapElements(int p_index1, int p_index2)
				{
					WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_NON_DISPO", this.getNomType()));
				}

				@Override
				public void resetState()
				{
					WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_NON_DISPO", this.getNomType()));
				}

				@Override
				public Class<?> getClasseType()
				{
					return WDChaine.class;
				}

				@Override
				public WDObjet getElementByIndice(long p_indice)
				{
					// The long index is narrowed to int before being passed to getPermission.
					return WDObjetFactory.fromString(sessionData.getPermission((int) p_indice));
				}

				@Override
				public long getNbElementTotal()
				{
					return sessionData.getPermissionCount();
				}

				@Override
				public int getTypeElement()
				{
					return WDChaine.getTypeCode();
				}

				@Override
				public boolean isModifiable()
				{
					return true;
				}

				@Override
				public void supprimerTout()
				{
					sessionData.clearPermissions();
				}

				@Override
				public WDObjet getDefaultValue()
				{
					return WDObjetFactory.create(this.getTypeElement());
				}

				@Override
				public void setValeur(WDObjet p_obj)
				{
					// A collection source, e.g. three strings, leads to three addPermission calls
					// in index order; any other value goes to the superclass handling.
					IWDCollection tmpColl = p_obj.checkType(IWDCollection.class);
					if (tmpColl != null){
						int cnt = (int) tmpColl.getNbElementTotal();
						for(int i=0;i<cnt;i++){
							sessionData.addPermission(tmpColl.getElementByIndice(i).getString());
						}
					}else{
						super.setValeur(p_obj);
					}
				}

				@Override
				public IWDParcours createTraversal(WDObjet p_parcoursVar, WDObjet p_parcourStart, WDObjet p_traversalEnd, WDObjet p_increment, boolean p_bModeDesc, boolean p_bClauseOptimisee)
				{
					return new KeyedCollectionTraversal(this, p_parcoursVar, p_parcourStart, p_traversalEnd,
							p_increment, p_bModeDesc, p_bClauseOptimisee) {

						@Override
						protected void init() {
							super.init();
							// Rejects a traversal variable that is not compatible with WDChaine,
							// naming both types in the error.
							if (traversalVar.checkType(getClasseType()) == null) {
								WDErreurManager.signalError(Messages.getErrorMessage("#VARIABLE_PARCOURS_INVALIDE", traversalVar.getNomType(), WDIntUtils.getTypeLabel(getTypeElement())));
							}
						}
					};
				}

				@Override
				public WDObjet getElementAtIndex(WDObjet p_obj, int p_indice)
				{
					// Appends the string of p_obj and returns the resulting permission count;
					// p_indice is not used.
					sessionData.addPermission(p_obj.getString());
					return new WDEntier4(sessionData.getPermissionCount());
				}

				@Override
				public void insertElement(WDObjet p_obj, WDObjet p_obj1, int p_placement)
				{
					WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_NON_DISPO", this.getNomType()));
				}

				@Override
				public int addElement(WDObjet p_obj)
				{
					// Takes the integer value of p_obj, passes it through
					// WDIntUtils.decrementIfPositive and removes the permission at that result;
					// the return value is always 1.
					sessionData.removePermission(WDIntUtils.decrementIfPositive(p_obj.getInt()));
					return 1;
				}

				@Override
				public void insertAtRange(int p_rangeIndex, WDProperties p_range)
				{
					WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_NON_DISPO", this.getNomType()));
				}

				@Override
				public int insertElements(int p_indiceInsert, WDObjet[] p_listeElement)
				{
					WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_NON_DISPO", this.getNomType()));
					return 0;
				}

				@Override
				public int insertElementsInRange(WDProperties p_range, int p_rangeIndex, int p_indiceInsert, WDObjet[] p_listeElement)
				{
					WDErreurManager.signalError(Messages.getErrorMessage("#FONCTION_NON_DISPO", this.getNomType()));
					return 0;
				}

				@Override
				public WDObjet getElementByName(String p_name, boolean p_compareValeur)
				{
					return null;
				}
			};
		}
		return permissionCollection;
	}

	@Override
	public String getNomType()
	{
		return Messages.getLabel("#FB_SESSION", new String[0]);
	}

	@Override
	public WDObjet getProp(EWDPropriete propId)
	{
		switch (propId)
		{
		case PROP_APPID:
			return new WDChaine(getAppId());
		case PROP_APPSECRET:
			return new WDChaine(getAppSecret());
		case PROP_EMAIL:
			return new WDChaine(getEmail());
		case PROP_PERMISSION:
			// Returns the live collection rather than a copy, so changes made through it land in
			// sessionData.
			return getPermissions();
		default:
			return super.getProp(propId);
		}
	}

	@Override
	protected void setPropString(EWDPropriete p_nIdProp, String p_value)
	{
		switch (p_nIdProp)
		{
		case PROP_APPID:
			setAppId(p_value);
			break;
		case PROP_APPSECRET:
			setAppSecret(p_value);
			break;
		case PROP_EMAIL:
			setEmail(p_value);
			break;
		default:
			// Properties other than the three string ones are handed to the superclass setProp.
			super.setProp(p_nIdProp, p_value);
		}
	}

	@Override
	public WDObjet getValeur()
	{
		// A session has no single value; reading it signals #NO_VALEUR and returns null.
		WDErreurManager.signalError(Messages.getErrorMessage("#NO_VALEUR", this.getNomType()));
		return null;
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		// Fresh parameters replace the old ones; the collection is released and dropped so the
		// next getPermissions call builds a new one.
		sessionData = new FacebookUtils.SessionParams();
		if (permissionCollection != null)
		{
			permissionCollection.release();
			permissionCollection = null;
		}
	}

	@Override
	public void release()
	{
		if (sessionData != null)
		{
			// After this both fields are null, so later accessors that touch sessionData fail with
			// a NullPointerException.
			sessionData.reset();
			sessionData = null;
		}
		if (permissionCollection != null)
		{
			permissionCollection.release();
			permissionCollection = null;
		}
	}

	@Override
	public void setProp(EWDPropriete p_nIdProp, WDObjet p_value)
	{
		switch (p_nIdProp)
		{
		case PROP_APPID:
			// Each string property takes the value's string form; the permission property receives
			// the whole object.
			setAppId(p_value.getString());
			break;
		case PROP_APPSECRET:
			setAppSecret(p_value.getString());
			break;
		case PROP_EMAIL:
			setEmail(p_value.getString());
			break;
		case PROP_PERMISSION:
			setPermissions(p_value);
			break;
		default:
			super.setProp(p_nIdProp, p_value);
		}
	}

	@Override
	public void setValeur(WDObjet p_obj)
	{
		final WDFBSession tmpSession = p_obj.checkType(WDFBSession.class);
		if (tmpSession != null)
		{
			copyExtraValueFrom(tmpSession);
			// The other session's parameters go through the SessionParams copy constructor; the
			// cached collection is dropped and recreated lazily on next access.
			sessionData = new FacebookUtils.SessionParams(tmpSession.sessionData);
			permissionCollection = null;
		}
		else
		{
			// Values that are not a session fall back to the superclass handling.
			super.setValeur(p_obj);
		}
	}

	@Override
	protected int getBaseTypeVar()
	{
		return 2033;
	}

}
