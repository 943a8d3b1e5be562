package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.exception.CodeException;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.couleur.ColorMapper;
import fr.pcsoft.wdjava.ui.couleur.ColorUtils2;
import fr.pcsoft.wdjava.ui.couleur.ColorValue;
import fr.pcsoft.wdjava.ui.couleur.WDPalette;
import debug.Logger;
import resource.AssetStore;

import java.util.LinkedList;
import java.util.List;

/**
 * La classe WDProjet.
 */
public abstract class WDProjet extends ProjectBase {
	/**
	 * Le nom de la clé pour le nom de la première fenêtre.
	 */
	private static final String firstWindowNameKey = "fr.pcsoft.first_window_name";

	/**
	 * Le nom de la clé pour le nom de la première fenêtre tablette.
	 */
	private static final String firstWindowNameTabletKey = "fr.pcsoft.first_window_name_tablet";

	/**
	 * Nom de la première fenêtre.
	 */
	private String firstWindowName = null;

	/**
	 * Nom de la palette principale.
	 */
	private String principalPalette = null;

	/**
	 * Le gestionnaire de couleur spécifique au projets.
	 */
	private ColorMapper paletteManager;

	/**
	 * Liste de permissions déclarés par l'application.
	 */
	private List<String> permissions = new LinkedList<String>();

	//-----------------------------------------------------------------------------
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getNomPremiereFenetre() {
		// The name is looked up once and cached; a null or empty result is looked up again on the
		// next call.
		if (StringUtils.isNullOrEmpty(firstWindowName)) {
			ApplicationManager appRt = ApplicationManager.getInstance();
			// Each device kind reads its own key first and falls back to the other key, so a
			// project that defines only one key still finds a first window on any device.
			if (DeviceInfo.isTablet()) {
				firstWindowName = appRt.getMetaString(firstWindowNameTabletKey);
				if (StringUtils.isNullOrEmpty(firstWindowName)) {
					// Le nom de la fenêtre n'a pas de valeur, on récupère la valeur du nom pour les smartphones:
					firstWindowName = appRt.getMetaString(firstWindowNameKey);
				}
			} else {
				firstWindowName = appRt.getMetaString(firstWindowNameKey);
				if (StringUtils.isNullOrEmpty(firstWindowName)) {
					// Le nom de la fenêtre n'a pas de valeur, on récupère la valeur du nom pour les tablettes:
					firstWindowName = appRt.getMetaString(firstWindowNameTabletKey);
				}
			}

			// This only asserts; a missing name is still returned as it is, null or empty.
			Logger.assertNotNull(firstWindowName, "Aucune première fenêtre de l'application définie.");
		}
		return firstWindowName;
	}

	//-----------------------------------------------------------------------------
	/**
	 * Permet de retourner le gestionnaire de couleur spécifique au projet.
	 * @return Le gestionnaire de couleur spécifique au projet.
	 */
	public final ColorMapper getPaletteManager() {
		// The mapper is built on first use and kept until release(). setPalette and
		// getCouleur_GEN(String) both go through here.
		if (null == paletteManager) {
			WDPalette palette = null;
			// The main palette is used only if a name was set and the resource store returns a
			// non-zero id for it; an id of 0 is treated as not found.
			if (!StringUtils.isNullOrEmpty(principalPalette)) {
				int nbContent = AssetStore.getResourceId(principalPalette);
				if (0 != nbContent) {
					try {
						palette = WDPalette.loadFromResource(nbContent);
					} catch (CodeException exception) {
						// A palette resource that fails to load is not fatal: the error is
						// reported and the generated palette below is used instead.
						Logger.reportError("Impossible de charge la palette de couleur à partir des ressources de l'application", exception);
						palette = null;
					}
				}
			}
			// Reached when no main palette is set, when its resource id is 0, or when loading
			// failed.
			if (null == palette) {
				try {
					palette = WDPalette.generateFromColor(0xFF0000);
				} catch (CodeException exception) {
					Logger.reportError("Impossible de générer une palette de couleurs", exception);
					// This is the last resort, so the mapper is never built on a null palette.
					palette = new WDPalette();
				}
			}
			paletteManager = new ColorMapper(palette);
		}
		return paletteManager;
	}

	//-----------------------------------------------------------------------------
	/**
	 * Permet de retourner la clé d'accès a l'API GoogleMaps de l'application.
	 * @return la clé d'accès a l'API GoogleMaps de l'application.
	 */
	public String getCleGoogleMapsApi() {
		return "";
	}

	//-----------------------------------------------------------------------------
	/**
	 * Permet d'associer un fichier de ressource à l'application.
	 * @param idResource L'identifiant de la ressource dans le package android.
	 * @param nResNameType Le type de la ressource
	 * @param sFileName Le nom du fichier associé à la ressource
	 */
	public void ajouterFichierAssocie(String idResource, int nResNameType, String sFileName) {
		AssetStore.registerResource(idResource, nResNameType, sFileName);
	}

	//-----------------------------------------------------------------------------
	/**
	 * Permet d'associer un fichier de ressource à l'application, sans nom de fichier explicite.
	 * @param sResName Le nom de la ressource
	 * @param nResNameType Le type de la ressource
	 */
	public void ajouterFichierAssocie(String sResName, int nResNameType) {
		// A null file name is passed to the three-argument overload, which hands it on to the
		// resource store unchanged.
		ajouterFichierAssocie(sResName, nResNameType, null);
	}

	//-----------------------------------------------------------------------------
	/**
	 * Permet d'associer une police supplémentaire à l'application.
	 * @param sFilePolice Le nom du fichier de la police.
	 * @param sFamily Le nom de la famille associée à la police
	 * @param nStyle Le style à appliquer à la police.
	 */
	public void ajouterPolicePerso(String sFilePolice, String sFamily, int nStyle) {
		AssetStore.registerFont(sFilePolice, sFamily, nStyle);
	}

	//-----------------------------------------------------------------------------
	/**
	 * Permet d'associer des couleurs au projet.
	 * @param nResourcePalette La ressource de la palette de couleur à ajouter au projet.
	 * @param nIdCouleurRef Numero de la couleur de référence de la palette.
	 */
	protected final void ajouterPalette(String nResourcePalette, int nIdCouleurRef) {
		AssetStore.registerResource(nResourcePalette, nIdCouleurRef, null);
	}

	//-----------------------------------------------------------------------------
	/**
	 * Permet de déclarer une permission.
	 * @param sPermission La permission.
	 */
	protected void declarerPermission(String sPermission) {
		// Duplicates are kept; isPermissionDeclared only tests presence, so a repeat does not
		// change its answer.
		permissions.add(sPermission);
	}

	//-----------------------------------------------------------------------------
	/**
	 * Permet de définir la palette principale du projet ou de la fenêtre.
	 * @param nNomPaletteMainColors Le nom de la palette principale du projet ou de la fenêtre.
	 */
	protected final void setPalettePrincipale(String nNomPaletteMainColors) {
		// This should be called at most once. A second call only trips the assertion and still
		// overwrites the name. A name set after getPaletteManager has built the mapper is not used
		// until release() clears the mapper.
		Logger.assertNull(principalPalette, "La palette principale du projet a déjà été définie.");
		principalPalette = nNomPaletteMainColors;
	}

	/**
	 * Retourne la couleur correspondant à la couleur du numéro indiqué, les couleurs qui ne sont pas spécifiques au projet sont prioritaires.
	 * @param nCouleur Le numéro de la couleur.
	 * @return la couleur correspondant à la couleur du numéro indiqué.
	 */
	public final ColorValue getCouleur_GEN(int nCouleur) {
		// Shared colors take priority over colors specific to the project.
		return getCouleur_GEN(nCouleur, false);
	}

	/**
	 * Retourne la couleur correspondant à la couleur du numéro indiqué.
	 * @param nCouleur Le numéro de la couleur.
	 * @param bProjectSpecificsFirst <code>true</code> si les couleurs spécifique au projet sont prioritaires, sinon <code>false</code>
	 * @return la couleur correspondant à la couleur du numéro indiqué.
	 */
	public final ColorValue getCouleur_GEN(int nCouleur, boolean bProjectSpecificsFirst) {
		ColorValue color;
		// When false, getSpecificColor is never consulted and only the shared lookup is used.
		if (bProjectSpecificsFirst) {
			color = ColorUtils2.getSpecificColor(nCouleur);
			if (null != color) {
				// La couleur est une couleur spécifique à l'application, on la renvoie.
				return color;
			}
		}
		return ColorUtils2.getColor(nCouleur);
	}

	/**
	 * Retourne la couleur correspondant à la description de palette.
	 * @param sPaletteRef le nom de palette à rechercher.
	 * @return la couleur correspondant à la description de palette.
	 */
	public final ColorValue getCouleur_GEN(String sPaletteRef) {
		ColorMapper palette = getPaletteManager();
		return palette.getColor(sPaletteRef);
	}

	/**
	 * Indique si un thème material design est utilisé ou pas.
	 * @return <code>true</code> si un thème material design est utilisé, sinon <code>false</code>.
	 */
	public boolean isActiveThemeMaterialDesign() {
		return false;
	}

	/**
	 * Indique si une permission est demandée ou non.
	 * @param sPermission La permission dont il faut vérifier l'existence.
	 * @return <code>true</code> si la permission fournie est demandée sinon <code>false</code>.
	 */
	public final boolean isPermissionDeclared(String sPermission) {
		return permissions.contains(sPermission);
	}

	/**
	 * Permet de définir la palette spécifique à l'application.<br>
	 * <b>Elle remplace la palette principale définie pour l'application ou la fenêtre.</b><br>
	 * @param palette LA palette à associer à l'application.
	 */
	public final void setPalette(WDPalette palette) {
		// On crée le gestionnaire de couleurs et on forge la palette:
		ColorMapper colorMgr = getPaletteManager();
		// The new palette replaces the main palette the mapper was built with, for every later
		// color lookup.
		colorMgr.setPalette(palette);

		// On mappe le résultat de la palette dans les couleurs de l'application:
		if (null != paletteCouleurGabarit) {
			// Template colors are rewritten in place, so a second call maps the already mapped
			// values, not the first ones.
			for (int i = 0; i < paletteCouleurGabarit.length; i++) {
				paletteCouleurGabarit[i] = colorMgr.mapColor(paletteCouleurGabarit[i]);
			}
		}
	}

	//-----------------------------------------------------------------------------
	@Override
	public void release() {
		// The name and the mapper are cleared, so a later getPaletteManager call rebuilds the
		// mapper. setPalettePrincipale can also be called again without the assertion firing.
		super.release();
		if (null != paletteManager) {
			paletteManager.release();
			paletteManager = null;
		}
		principalPalette = null;
	}

	//=============================================================================
	//==============================================================================
	// Méthodes à définir impérativement
	//==============================================================================
	//=============================================================================

	/**
	 * Retourne le nom du package racine de l'application.
	 * @return le nom du package racine de l'application.
	 */
	public abstract String getPackageRacine();

	/**
	 * Retourne le nom du fichier APK de l'application.
	 * @return le nom du fichier APK de l'application.
	 */
	public abstract String getNomAPK();

	//=============================================================================
	//==============================================================================
	// Méthodes à définir éventuellement.
	//==============================================================================
	//=============================================================================

	/**
	 * Retourne le splashScreen associé à l'application.
	 * @return le splashScreen associé à l'application.
	 */
	public IWDSplashScreen getSplashScreenApplication() {
		return null;
	}

	/**
	 * Retourne l'identifiant du nom de l'application.
	 * @return l'identifiant du nom de l'application.
	 */
	public int getIdNomApplication() {
		return 0;
	}

	/**
	 * Retourne le numéro (identifiant) d'une icône de l'application.
	 * @return le numéro de l'icône.
	 */
	public int getIdIconeApplication() {
		return 0;
	}


	/**
	 * Permet de retourner le numéro de version de compilation.
	 * @return le numéro de version de compilation.
	 */
	public int getBuildNumber() {
		return 0;
	}

	/**
	 * Permet d'obtenir des informations pré-définies sur la plateforme d'exécution
	 * @param eInfo L'information à obtenir.
	 * @return l'information demandée.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme eInfo) {
		return 0;
	}

}
