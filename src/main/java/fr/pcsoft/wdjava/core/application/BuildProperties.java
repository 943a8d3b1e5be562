/*
 * Reads typed settings from the JVM system properties or from one of several bundled properties
 * files, each chosen through a PropertiesSource constant. The first request for a file-backed
 * source loads that file and keeps it in a static cache shared by every caller, so later reads do
 * not touch the resource again. The typed getters all follow the same path: fetch the source's
 * Properties, look up the key, then convert the text or fall back to the caller's default. The
 * conversion helpers also accept any Properties object the caller already holds.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import debug.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

public class BuildProperties {

	/**
	 * Key names to pass as the key argument of the getters below; the class itself does not bind a
	 * key to any particular source.
	 */
	public static final String autoriserTypesNullables = "autoriser_types_nullables";
	public static final String logGeotracking = "log.geotracking";
	public static final String logSql = "log.sql";
	public static final String logSoap = "log.soap";
	public static final String logDebug = "log.debug";
	public static final String pdfNoCompression = "pdf.no_compression";
	public static final String pdfShowGrid = "pdf.show_grid";
	public static final String gpwTestDb = "gpw.test_db";
	public static final String objDebugWebview = "obj.debug_webview";
	public static final String assertMode = "assert.mode";
	public static final String logException = "log.exception";
	public static final String mode = "mode";
	public static final String urlWs = "url_ws";
	public static final String login = "login";
	public static final String mdp = "mdp";
	public static final String token = "token";
	public static final String guidApp = "guid_app";
	public final static String dbPartagee = "db_partagee";
	public final static String modeConnexionUtilisateur = "mode_connexion_utilisateur";
	public final static String limiteConnexionAuto = "limite_connexion_auto";
	public final static String autoriseInscription = "autorise_inscription";
	public final static String gestionDroit = "gestion_droit";
	public final static String autoriseOuvertureParDefaut = "autorise_ouverture_par_defaut";
	public final static String autoriseCnxAvecGoogle = "autorise_cnx_avec_google";
	public final static String actif = "actif";
	public final static String verifAuto = "verif_auto";
	public static final String wdPropSelRepDefaut = "wd.prop.sel_rep_defaut";
	public static final String wifiUniquement = "wifi_uniquement";
	public static final String wdPropSelRepWindows = "wd.prop.sel_rep_windows";
	public static final String modeAffichageMaj = "mode_affichage_maj";
	public static final String osArch = "os.arch";
	public final static String afficheErreur = "affiche_erreur";


	public static final String majorNumber = "major.number";
	public static final String minorNumber = "minor.number";
	public static final String buildNumber = "build.number";
	public static final String revisionNumber = "revision.number";
	public static final String express = "express";
	public static final String url = "url";
	public static final String cleApplication = "cle_application";
	public static final String activationAuto = "activation_auto";
	public static final String notifPushFirebase = "notif_push_firebase";
	public static final String privateApiKey = "private_api_key";
	public static final String msgboxPerso = "msgbox_perso";
	public static final String positionLibelleCompat22 = "position_libelle_compat_22";
	public static final String modeTest = "mode_test";
	public static final String instanceParReference = "instance_par_reference";
	public static final String autoriseModeNuit = "autorise_mode_nuit";
	public static final String preversionActive = "preversion_active";
	public static final String classeProjet = "classe_projet";

	public static final String hauteurActionBar = "hauteur_action_bar";
	public static final String googleSignInServerKey = "google_sign_in_server_key";
	
	public static final String nouveauVocabulaire = "nouveau_vocabulaire";
	public static final String librairieScanCodeBarres = "librairie_scan_code_barres";
	public static final String modeNommageSourceDeDonnees = "mode_nommage_source_de_donnees";
	
	public final static String affectationTableauParCopie = "affectation_tableau_par_copie";
	
	/**
	 * Each constant carries the resource file name read for it; SYSTEM is sent to
	 * System.getProperties() before its file name would ever be used.
	 */
	public enum PropertiesSource {
		SYSTEM(""),
		BUILD("build_info.properties"),
		TLM("wm_telemetrie.properties"),
		APP("wm_app_options.properties"),
		DEBUG("wm_debug_pcs.properties"),
		GPW("wm_groupware.properties"),
		LIVE_UPDATE("wm_live_update.properties")
		;
		
		private PropertiesSource(String fileName){			
			this.fileName=fileName;
		}
		
		public final String getFileName() {
			return fileName;
		}
		
		private String fileName;
	}
	
	/**
	 * Cache filled lazily by getSourceProperties. A resource that is absent is stored as an empty
	 * Properties, so it is not looked up again and every key falls back to its default.
	 */
	private static HashMap<PropertiesSource, Properties> propertiesBySource=new HashMap<PropertiesSource, Properties>();
	
	/**
	 * Resolves a source to its Properties. SYSTEM returns the live JVM properties on every call;
	 * any other source is loaded once and then served from the cache.
	 */
	private static Properties getSourceProperties(PropertiesSource source){
		if(source==PropertiesSource.SYSTEM){
			return System.getProperties();
		} else {
			Properties props=propertiesBySource.get(source);
			if(props==null){
				props=loadResourceProperties(source.getFileName());
				propertiesBySource.put(source, props);
			}
			return props;
		}
	}

	public static final Properties loadResourceProperties(final String pFileName) {
		final Properties result = new Properties();
		InputStream is = null;
		try {
			final PlatformType platform = DeviceInfo.getPlatform();
			final String rawStr = (platform == PlatformType.ANDROID) ? "raw" : "proprietes";
			is = BuildProperties.class.getClassLoader().getResourceAsStream("res/" + rawStr + "/" + pFileName);
			// getResourceAsStream returns null when the resource does not exist, and the result
			// then stays empty.
			if (is != null) {
				result.load(is);
			}
		} catch (final IOException ex) {
			Logger.error("Impossible de charger les propriétés de build.", ex);
		} finally {
			IoUtils.closeQuietly(is);
		}
		return result;
	}
	
	/**
	 * Resolving the source here can trigger the one-time file load.
	 */
	public static boolean getBooleanProperty(PropertiesSource source,String key,boolean defValue){
		return getBooleanFromProperties(getSourceProperties(source),key, defValue);
	}



	/**
	 * Lower-cases the value and tests it against the accepted forms, so "OUI" becomes "oui" and
	 * gives true. A value outside both lists, such as "1" or "maybe", is treated like a missing
	 * key and returns pDefaut.
	 */
	public static boolean getBooleanFromProperties(final Properties pProps, final String pClef, final boolean pDefaut) {
		final String valeur = pProps.getProperty(pClef);
		if (valeur != null) {
			final String valeurPropriete = StringUtils.toLowerCase(valeur);
			if (valeurPropriete.equals("y") || valeurPropriete.equals("yes") || valeurPropriete.equals("o") ||
				valeurPropriete.equals("oui") || valeurPropriete.equals("true") || valeurPropriete.equals("vrai")) {
				return true;
			} else if (valeurPropriete.equals("n") || valeurPropriete.equals("no") || valeurPropriete.equals("non") ||
				valeurPropriete.equals("false") || valeurPropriete.equals("faux")) {
				return false;
			}
		}
		return pDefaut;
	}
	
	public static int getIntProperty(final PropertiesSource source, final String pClef, final int pDefaut) {
		return getIntFromProperties(getSourceProperties(source),pClef, pDefaut);
	}

	/**
	 * Integer.parseInt does no rounding, so "12" gives 12 while "12.5" throws
	 * NumberFormatException, which is logged before pDefaut is returned.
	 */
	public static int getIntFromProperties(final Properties pProps, final String pClef, final int pDefaut) {
		final String valeur = pProps.getProperty(pClef);
		if (valeur != null) {
			try {
				return Integer.parseInt(valeur);
			} catch (final NumberFormatException e) {
				Logger.error("Valeur d'un fichier properties non transformable en entier.", e);
				return pDefaut;
			}
		} else {
			return pDefaut;
		}
	}
	
	/**
	 * pDefaut is used only when the key is absent; a value that is present is returned unchanged.
	 */
	public static String getStringFromProperties(final Properties pProps, final String pClef, final String pDefaut) {
		final String valeur = pProps.getProperty(pClef);
		if (valeur != null) {
			return valeur;
		} else {
			return pDefaut;
		}
	}
	
	public static String getStringProperty(final PropertiesSource source, final String pClef, final String pDefaut) {
		return getStringFromProperties(getSourceProperties(source),pClef, pDefaut);
	}

}
