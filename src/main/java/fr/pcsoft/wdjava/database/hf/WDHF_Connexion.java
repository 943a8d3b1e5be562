/*
 * Models a named database connection that can be described, opened, closed and reconfigured at run
 * time. A numeric type code selects the backend. Codes 11 and 16 go through the native HF layer
 * and a cached connection id in `handle`. The other supported codes delegate to a `DbAccess`
 * accessor that `setType` or `selectProvider` creates. Property setters call `markDirty`, which
 * closes an open connection and sets `dirty`, so the next `openHandle` sends the new description
 * before fetching an id. `freeResources` frees the native id, releases the accessor, and nulls the
 * fields and the listener list.
 */
package fr.pcsoft.wdjava.database.hf;

import annotation.WDClassRef;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.DatabaseTypeResolver;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.database.hf.jdbc.FormatJdbcHF;
import fr.pcsoft.wdjava.database.hf.jdbc.JdbcDbAccess;
import fr.pcsoft.wdjava.database.hf.jdbc.SQLiteJdbcAccess;
import fr.pcsoft.wdjava.jni.WDJNIException;
import factory.Creator;
import debug.Logger;
import sqlite.AndroidSQLiteAccess;

import java.util.LinkedList;

@WDClassRef(classRef = WDAPIHF.class)
public class WDHF_Connexion extends DatabaseTypeResolver implements DbOperations {
	public static final byte MODE_NONE = 0;
	public static final byte MODE_FAST = 1;
	public static final byte MODE_FULL = 3;
	public static final byte MODE_UNSET = -1;

	private static final char KEY_VALUE_SEPARATOR = '=';

	/**
	 * Builds through the one-argument constructor, so each created instance is HF7-typed,
	 * permanent and registered in the current context.
	 */
	public static final Creator<WDHF_Connexion> CREATOR = new Creator<WDHF_Connexion>() {
		@Override
		public WDHF_Connexion create() {
			return new WDHF_Connexion("");
		}
	};

	private String name;
	private String serverName = "";
	private String userName = "";
	private WDObjet password = null;
	private String databaseName = "";
	// 3 : SQL Server, 6 : MySQL, 11 : client/serveur HF, 16 : HF7, 17 : SQLite
	private int type = 6;
	private boolean dynamic = false;
	private int access = 3;
	private String extendedInfos = "";
	private String label = null;
	/**
	 * -1 means no native connection id is held. `openHandle`, `fermer` and `freeResources` all
	 * test against this value.
	 */
	private long handle = -1;
	/**
	 * When true, the next `openHandle` sends the full description to the HF layer before asking
	 * for the id.
	 */
	private boolean dirty = false;
	/**
	 * Permanent HF connections are shared as is by `cloneForContext` instead of being copied.
	 */
	private final boolean permanent;

	protected DbAccess accessor;

	/**
	 * Starts as HF7 with `dirty` set, so the first open describes the connection. It is added to
	 * the current context's connections.
	 */
	public WDHF_Connexion(String pName) {
		name = pName;
		setType(16);
		dirty = true;
		WDHF_Contexte.getCurrent().addConnexion(this);
		permanent = true;
	}

	/**
	 * Not registered in any context. An unknown type code leaves `accessor` null.
	 */
	public WDHF_Connexion(String pName, int pType) {
		name = pName;
		permanent = false;

		setType(pType);
	}

	public WDHF_Connexion(String pName, String pProvider) {
		name = pName;
		permanent = false;
		selectProvider(pProvider);
	}

	public interface ProviderListener {
		void onProviderChanged(WDHF_Connexion pConnexion);
	}

	private LinkedList<ProviderListener> listeners = null;

	public final void setDatabaseName(String pDbName) {
		databaseName = pDbName;
	}

	public final String getDatabaseName() {
		return databaseName;
	}

	public final void setMotDePasse(WDObjet pPass) {
		password = pPass;
	}

	public final void setUserName(String pUser) {
		userName = pUser;
	}

	public final void setSource(String pServer) {
		serverName = pServer;
	}

	/**
	 * Matching is case-insensitive, for example "windevmysql" off Android gives a `JdbcDbAccess`
	 * and type 6. On Android, only the SQLite and HF names are accepted. An unrecognised name
	 * signals an error, leaves `accessor` null and keeps the previous type.
	 */
	public final void selectProvider(String pName) {
		// Lets go of the previous backend before a new one is chosen.
		if (accessor != null) {
			accessor.initialize();
			accessor = null;
		}

		if (DeviceInfo.getPlatform() == PlatformType.ANDROID) {
			if (pName.equalsIgnoreCase("WinDevSQLite_Android") || pName.equalsIgnoreCase("WindevSQLite")
					|| pName.equalsIgnoreCase("WinDevJavaJDBC_SQLite")) {
				accessor = new AndroidSQLiteAccess();
				type = 17;
			} else if (pName.equalsIgnoreCase("WinDevClientServeurHF")) {
				accessor = new BracketDbAccess();
				type = 11;
			} else if (pName.equalsIgnoreCase("WinDevHF7")) {
				accessor = new BracketDbAccess();
				type = 16;
			} else {
				WDErreurManager.signalError(Messages.getMessage("#ERREUR_HF_TYPE_BASE"));
			}
		} else {
			if (pName.equalsIgnoreCase("WinDevJavaJDBC_MySQL")
					|| pName.equalsIgnoreCase("WinDevMySQL")) {
				accessor = new JdbcDbAccess();
				type = 6;
			} else if (pName.equalsIgnoreCase("WinDevJavaJDBC_SQLServer")
					|| pName.equalsIgnoreCase("WinDevSQLServer")) {
				accessor = new FormatJdbcHF();
				type = 3;
			} else if (pName.equalsIgnoreCase("WinDevJavaJDBC_SQLite")
					|| pName.equalsIgnoreCase("WinDevSQLite_Android")) {
				accessor = new SQLiteJdbcAccess();
				type = 17;
			} else if (pName.equalsIgnoreCase("WinDevClientServeurHF")) {
				accessor = new BracketDbAccess();
				type = 11;
			} else if (pName.equalsIgnoreCase("WinDevHF7")) {
				accessor = new BracketDbAccess();
				type = 16;
			} else {
				WDErreurManager.signalError(Messages.getMessage("#ERREUR_HF_TYPE_BASE"));
			}
		}
	}

	/**
	 * HF types return a fixed provider name. Other types ask the accessor, and the result is ""
	 * when there is no accessor. This value is sent to the HF layer in `openHandle`.
	 */
	public final String getProviderName() {
		if (isHF()) {
			if (type == 16) {
				return "WinDevHF7";
			}

			return "WinDevClientServeurHF";
		} else {
			DbAccess prov = getAccessor(false);
			if (prov != null) {
				return prov.getServerVersion();
			}
		}

		return "";
	}

	public final String getNom() {
		return name;
	}

	public final String getUserName() {
		return userName;
	}

	public final String getServerName() {
		return serverName;
	}

	public final int getTypeCode() {
		return type;
	}

	public final boolean isPermanent() {
		return permanent;
	}

	/**
	 * Unlike `selectProvider`, an unknown code is not reported here. `accessor` stays null, and a
	 * later `getAccessor(true)` signals the unsupported type instead.
	 */
	protected void setType(int pType) {
		if (accessor != null) {
			accessor.initialize();
			accessor = null;
		}

		type = pType;
		switch (pType) {
		case 3:
			accessor = new FormatJdbcHF();
			break;
		case 6:
			accessor = new JdbcDbAccess();
			break;
		case 17:
			// Android uses the platform SQLite access. Elsewhere a JDBC SQLite access is used. A
			// construction failure is turned into a missing-SQLite-manager error.
			try {
				if (DeviceInfo.getPlatform() == PlatformType.ANDROID) {
					accessor = new AndroidSQLiteAccess();
				} else {
					accessor = new SQLiteJdbcAccess();
				}
			} catch (Exception e) {
				WDErreurManager
						.signalError(Messages
								.getMessage("#GESTIONNAIRE_ACCES_SQLITE_INTROUVABLE"));
			}
			break;
		case 11:
		case 16:
			accessor = new BracketDbAccess();
			break;
		}
	}

	public final void setDecrite(boolean pDynamic) {
		dynamic = pDynamic;
	}

	public final boolean isDynamique() {
		return dynamic;
	}

	public final void setExtendedInfos(String pInfos) {
		extendedInfos = pInfos;
	}

	public final String getExtendedInfos() {
		return extendedInfos;
	}

	public boolean isOuverte() {
		boolean res = false;
		if (isHF()) {
			res = (handle != -1);
		} else {
			DbAccess da = getAccessor(false);
			if (da != null) {
				res = da.isCaseSensitive();
			}
		}
		return res;
	}

	/**
	 * The handle is reset to -1 only if the native release returns normally. After this call every
	 * string field is null, so the object should not be reused.
	 */
	void freeResources(WDHF_Contexte pContext) {
		super.release();

		if (handle != -1) {
			WDHF wdhf = pContext.getWDHF();
			try {
				wdhf.libererIdConnexion(handle);

				handle = -1;
			} catch (WDJNIException e) {
				WDHF_Manager.traiterExceptionJNI(e, wdhf);
			}
		}

		name = null;
		serverName = null;
		userName = null;
		password = null;
		databaseName = null;

		if (accessor != null) {
			accessor.release();
			accessor = null;
		}
		extendedInfos = null;
		label = null;

		if (listeners != null) {
			listeners.clear();
			listeners = null;
		}
	}

	/**
	 * Closes this connection before copying, then takes all of the source's settings. The accessor
	 * is the same object reference, not a copy. `handle` is reset and `dirty` is set, so this
	 * connection gets its own id on the next open.
	 */
	@Override
	public void setValeur(WDObjet pVar) {
		WDHF_Connexion conn = pVar.checkType(WDHF_Connexion.class);
		if (conn != null) {
			markDirty();

			name = conn.name;
			serverName = conn.serverName;
			userName = conn.userName;
			password = conn.password;
			databaseName = conn.databaseName;
			type = conn.type;
			accessor = conn.accessor;
			dynamic = conn.dynamic;
			access = conn.access;
			extendedInfos = conn.extendedInfos;
			label = conn.label;
			handle = -1;
			dirty = true;
		} else {
			WDErreurManager.signalError(Messages
					.getMessage("#TYPE_INCOMPATIBLE_AFFECTATION"));
		}
	}

	public final void addListener(ProviderListener pListener) {
		if (listeners == null) {
			listeners = new LinkedList<WDHF_Connexion.ProviderListener>();
		}

		listeners.add(pListener);
	}

	public final void removeListener(ProviderListener pListener) {
		if (listeners != null) {
			listeners.remove(pListener);
		}
	}

	public final String getInfos() {
		return getExtendedInfos();
	}

	/**
	 * For HF, the id is released and `handle` reset even when the close fails, after the error has
	 * been reported. When no id is held, it returns false without calling the HF layer.
	 */
	public boolean fermer() {
		if (isHF()) {
			boolean result = false;
			WDHF wdhf = null;
			try {
				if (handle != -1) {
					wdhf = WDHF_Contexte.getCurrent().getWDHF();
					// `handle` is already set here, so `getIdConnexion` returns it without
					// describing the connection again.
					result = wdhf.fermerConnexion(getIdConnexion());
					if (!result) {
						WDHF_Manager.traiterErreurHF(wdhf);
					}

					wdhf.libererIdConnexion(handle);
					handle = -1;
				}
			} catch (WDJNIException e) {
				WDHF_Manager.traiterExceptionJNI(e, wdhf);
			}

			return result;
		}
		return getDBAccess().isValid();
	}

	/**
	 * Sends the description only while `dirty` is set, which is until the first successful
	 * `ouvrir`.
	 */
	public long getIdConnexion() {
		return openHandle(dirty);
	}

	/**
	 * Closing first matters because `openHandle` caches the id. Without this step, a new server,
	 * user or provider would not reach the HF layer until the connection was reopened.
	 */
	private void markDirty() {
		if (isOuverte()) {
			fermer();
		}

		dirty = true;
	}

	/**
	 * When an id is already cached, it is returned unchanged and `pApply` is ignored. A failed
	 * description is reported, but the id is still looked up by name.
	 */
	public long openHandle(boolean pApply) {
		if (handle == -1) {
			WDHF wdhf = null;
			try {
				wdhf = WDHF_Contexte.getCurrent().getWDHF();
				if (pApply) {
					if (!wdhf.decrireConnexion(name, userName, password,
							serverName, databaseName, getProviderName(),
							access, extendedInfos, 0)) {
						WDHF_Manager.traiterErreurHF(wdhf);
					}
				}
				
				handle = wdhf.getIdConnexion(name);
			} catch (WDJNIException e) {
				WDHF_Manager.traiterExceptionJNI(e, wdhf);
			}
		}
		return handle;
	}

	public String failGetProp() {
		WDErreurManager.signalError(Messages.getMessage(
				"#ECHEC_RECUPERATION_PROP_CONNEXION", getNom()));
		return null;
	}

	@Override
	public WDObjet getElement(String pName) {
		return getElement(pName, true);
	}

	/**
	 * Retourne l'element de connexion demande. Si l'element n'est pas trouve,
	 * reporte l'erreur selon le flag pReportError
	 * 
	 * @param pName
	 *            identifiant de l'element a retourner
	 * @param pReportError
	 *            si true, reporte une erreur en cas d'echec , sinon retourne
	 *            null
	 * @return une WDObjet, ou null
	 */
	@Override
	public WDObjet getElement(String pName, boolean pReportError) {
		// A null result means the name is not a known property of this connection.
		WDObjet obj = getPropertyAccessor(pName);

		if (obj == null && pReportError) {
			WDErreurManager.signalError(Messages
					.getMessage("#CONNEXION_SOUS_ELEMENT"));
		}
		return obj;

	}

	/**
	 * Returns `this` for permanent HF connections. Otherwise it returns a clone with its own copy
	 * of the accessor. An id is looked up again by name in `pHFSupport` only if this connection
	 * held one and a support is given, else the clone starts with no id. On a cloning failure it
	 * logs and returns null.
	 */
	public WDObjet cloneForContext(WDHF pHFSupport) {
		if (permanent && isHF()) {
			return this;
		}

		WDHF_Connexion newConnexion;
		try {
			newConnexion = (WDHF_Connexion) clone();
		} catch (CloneNotSupportedException e) {
			Logger
					.logError(
							"Impossible de cloner la connexion courante.", e);
			return null;
		}

		if (accessor != null) {
			newConnexion.accessor = accessor.copy();
		}

		if (newConnexion.handle != -1 && pHFSupport != null) {
			try {
				newConnexion.handle = pHFSupport.getIdConnexion(name);
			} catch (WDJNIException e) {
				WDHF_Manager.traiterExceptionJNI(e, pHFSupport);
			}
		} else {
			newConnexion.handle = -1;
		}

		return newConnexion;
	}

	@Override
	public int getTypeVar() {
		return 70;
	}

	@Override
	public void release() {
		super.release();
		freeResources(WDHF_Contexte.getCurrent());
	}

	/**
	 * Methode isConnexion
	 * 
	 * @return les donnees HF sont typees en connexion <br>
	 * @see fr.pcsoft.wdjava.core.WDObjet#isConnexion()
	 */
	@Override
	public boolean isConnexion() {
		return true;
	}

	@Override
	public WDChaine getBaseDeDonnees() {
		return new WDChaine(getDatabaseName());
	}

	@Override
	public WDEntier4 getAcces() {
		return new WDEntier4(access);
	}

	@Override
	public WDChaine getInfosEtendues() {
		return new WDChaine(getExtendedInfos());
	}

	@Override
	public WDObjet getValeur() {
		return new WDChaine(getNom());
	}

	public DbAccess getDBAccess() {
		return getAccessor(true);
	}

	@Override
	public void setBaseDeDonnees(String pVar) {
		markDirty();

		setDatabaseName(pVar);
	}

	@Override
	public void setAcces(int pVar) {
		markDirty();

		access = pVar;
	}

	@Override
	public void setInfosEtendues(String pVar) {
		markDirty();

		setExtendedInfos(pVar);
	}

	/**
	 * The HF path opens through the cached or newly fetched id and clears `dirty` only on success.
	 * Other types pass the stored settings to the accessor's `applyValue`.
	 */
	public boolean ouvrir(boolean pForce, WDObjet pPassword) {
		boolean result = false;
		boolean isHfClient = isHF();
		if (isHfClient) {
			WDHF wdhf = null;

			try {
				wdhf = WDHF_Contexte.getCurrent().getWDHF();
				result = wdhf.ouvrirConnexion(getIdConnexion());
				if (!result) {
					WDHF_Manager.traiterErreurHF(wdhf);
				} else {
					dirty = false;
				}
			} catch (WDJNIException e) {
				WDHF_Manager.traiterExceptionJNI(e, wdhf);
			}
		} else {
			// A null `pPassword` falls back to the stored password, except for SQLite (17), which
			// always gets a null password.
			if (type != 17) {
				if (pPassword == null) {
					pPassword = password;
				}
			} else {
				pPassword = null;
			}

			if (type == 3
					|| type == 6
					|| type == 100) {
				// For these types an empty extended-info string is reported as a missing JDBC
				// driver. The call to `applyValue` still follows.
				if (extendedInfos == null || extendedInfos.equals("")) {
					WDErreurManager
							.signalError(Messages.getMessage(
									"#ERREUR_HF_CONNEXION_BASE", serverName,
									databaseName)
									+ "\n"
									+ Messages
											.getMessage(
													"#DRIVER_JDBC_NON_SPECIFIE",
													name,
													Messages
															.getHelpText("#H_DECRIT_CONNEXION"),
													Messages
															.getHelpText("#H_OUVRE_CONNEXION")));
				}
			}

			result = getDBAccess().applyValue(serverName, userName, pPassword,
					databaseName, extendedInfos);
		}

		return result;
	}

	/**
	 * Returns the accessor even when it is null. With `pRaiseError` true, a null accessor also
	 * signals the unsupported-type error naming this connection.
	 */
	public DbAccess getAccessor(boolean pRaiseError) {
		if (accessor == null && pRaiseError) {
			WDErreurManager
					.signalError(Messages.getMessage(
							"#ERREUR_HF_TYPE_BASE_NON_SUPPORTE",
							getNom()));
		}

		return accessor;
	}

	public boolean isHF() {
		return (type == 11 || type == 16);
	}

	// 30 : aucun, 31 : rapide, 33 : RC5_16
	private int readCryptage() {
		String value;

		// Reads the first `KEY=VALUE` entry whose key is CRYPTAGE, ignoring case and spaces, with
		// a non-empty key. For example, "cryptage = Rapide" gives 31. An entry with an unknown
		// value is skipped and scanning goes on. With no match, the result is 30.
		for (String element : StringUtils.split(extendedInfos)) {
			int index = element.indexOf(KEY_VALUE_SEPARATOR);
			if (index > 0) {
				value = element.substring(0, index).trim();
				if (value.equalsIgnoreCase("CRYPTAGE")) {
					value = element.substring(index + 1).trim();
					if (value.equalsIgnoreCase("AUCUN")) {
						return 30;
					}
					if (value.equalsIgnoreCase("RAPIDE")) {
						return 31;
					}
					if (value.equalsIgnoreCase("RC5_16")) {
						return 33;
					}
				}
			}
		}

		return 30;
	}

	/**
	 * Closes the connection first, because the extended info is part of the description sent to
	 * the HF layer.
	 */
	private void setCryptage(int pCrypt) {
		markDirty();

		String cryptage;
		switch (pCrypt) {
		case 31:
			cryptage = "CRYPTAGE=RAPIDE";
			break;
		case 30:
			cryptage = "CRYPTAGE=AUCUN";
			break;
		case 33:
			cryptage = "CRYPTAGE=RC5_16";
			break;
		// An unknown code is reported, and an entry with an empty value is still written.
		default:
			WDErreurManager.signalError(Messages
					.getMessage("#CONSTANTE_INCORRECTE"));
			cryptage = "CRYPTAGE=";
		}

		// The first existing CRYPTAGE entry is replaced in place and the other entries keep their
		// order. When none exists, the new entry is appended with `;` between entries. With empty
		// info the result is only the entry, for example code 31 gives "CRYPTAGE=RAPIDE".
		if (!StringUtils.isEmpty(extendedInfos)) {
			String[] elements = StringUtils.split(extendedInfos);
			int length = elements.length;
			boolean found = false;
			for (int i = 0; i < length; i++) {
				String elem = elements[i];
				int index = elem.indexOf(KEY_VALUE_SEPARATOR);
				if (index > 0) {
					elem = elem.substring(0, index).trim();
					if (elem.equalsIgnoreCase("CRYPTAGE")) {
						elements[i] = cryptage;
						found = true;
						break;
					}
				}
			}

			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < length; i++) {
				if (builder.length() > 0) {
					builder.append(';');
				}

				builder.append(elements[i]);
			}

			if (!found) {
				if (builder.length() > 0) {
					builder.append(';');
				}

				builder.append(cryptage);
			}

			extendedInfos = builder.toString();
		} else {
			extendedInfos = cryptage;
		}
	}

	@Override
	protected WDObjet getPropInternal(EWDPropriete pPropriete) {
		WDObjet result = null;

		switch (pPropriete) {
		case PROP_SOURCE: {
			result = getServeur();
			break;
		}
		case PROP_LIBELLE: {
			// Falls back to the connection name while no label has been set.
			result = new WDChaine(label != null ? label : name);
			break;
		}
		case PROP_CRYPTAGE: {
			result = new WDEntier4(readCryptage());
			break;
		}
		default:
			result = super.getPropInternal(pPropriete);
			break;
		}

		return result;
	}

	@Override
	protected void setPropInternal(EWDPropriete pPropriete, WDObjet pValeur) {
		switch (pPropriete) {
		case PROP_MOTDEPASSE: {
			applyPassword(pValeur);
			break;
		}
		case PROP_SOURCE: {
			setServeur(pValeur.getString());
			break;
		}
		// Only the label is changed, with no `markDirty`, because `openHandle` never sends it.
		case PROP_LIBELLE: {
			label = pValeur.getString();
			break;
		}
		case PROP_CRYPTAGE: {
			setCryptage(pValeur.getInt());
			break;
		}
		default:
			super.setPropInternal(pPropriete, pValeur);
			break;
		}
	}

	@Override
	public String getNomType() {
		return Messages.getTypeName("#CONNEXION");
	}

	@Override
	public String getMessageAccesPropieteInterdite(String pName) {
		return Messages.getMessage("#ACCES_PROPRIETE_CONNEXION", pName,
				getNom());
	}

	@Override
	public String getMessageLecturePropieteInterdite(String pName) {
		return Messages.getMessage("#LECTURE_PRORPIETE_CONNEXION", pName,
				getNom());
	}

	@Override
	public WDChaine getProvider() {
		return new WDChaine(getProviderName());
	}

	@Override
	public WDChaine getServeur() {
		return new WDChaine(getServerName());
	}

	@Override
	public WDChaine getUtilisateur() {
		return new WDChaine(getUserName());
	}

	/**
	 * @see fr.pcsoft.wdjava.core.WDObjet#getProp(fr.pcsoft.wdjava.core.EWDPropriete)
	 */
	@Override
	public WDObjet getProp(EWDPropriete pPropriete) {
		// The name is answered here before any lookup in the superclass.
		WDObjet result;

		switch (pPropriete) {
		case PROP_NOM: {
			result = new WDChaine(getNom());
			break;
		}
		default:
			result = super.getProp(pPropriete);
			break;
		}

		return result;
	}

	@Override
	public void setServeur(String pVar) {
		markDirty();

		setSource(pVar);
	}

	@Override
	public void setUtilisateur(String pVar) {
		markDirty();

		setUserName(pVar);
	}

	/**
	 * Closes the connection with the old backend before switching. Listeners are told only after
	 * the new accessor and type are in place, and they are called on the list's own instance in
	 * order.
	 */
	@Override
	public void setProvider(String pVar) {
		markDirty();

		selectProvider(pVar);

		LinkedList<ProviderListener> list = listeners;
		if (list != null) {
			for (ProviderListener l : list) {
				l.onProviderChanged(this);
			}
		}
	}

	private void applyPassword(WDObjet pVar) {
		markDirty();

		setMotDePasse(pVar);
	}
}
