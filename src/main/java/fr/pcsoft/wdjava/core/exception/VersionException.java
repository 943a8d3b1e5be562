package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import compat.AndroidVersions.AndroidVersion;

/**
 * Erreur provoquée à partir d'un composant n'est pas disponible pour une version donnée du système.<br>
 */
public class VersionException extends BaseWDException {
	/**
	 * Référence sur la version Android minimum requise pour l'usage de l'élément
	 */
    private AndroidVersion version = null;

    /**
     * La version minimum requise Android pour l'usage de l'élément incriminé.
     * 
     * @return {@link AndroidVersion} la version Android requise.
     */
    public final AndroidVersion getVersion(){
    	return version;
    }

    /**
     * Constructeur de la nouvelle exception d'utilisation de version.
     * 
     * @param p_version {@link AndroidVersion} la version minimum requise pour l'usage de l'élément.
     */
	public VersionException(AndroidVersion p_version) {
		// An empty message selects the default incompatible-Android-version text.
		this("", p_version);
	}

	public VersionException(String message, AndroidVersion p_version) {
		// Both null and empty messages are replaced by the default text.
		super(StringUtils.isEmpty(message) ? Messages.getMessage("#VERSION_INCOMPATIBLE_ANDROID") : message);
		version = p_version;
	}
}
