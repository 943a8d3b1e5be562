package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;

import java.io.File;

/**
 * Factory de base de donnée HF
 *
 */
class HFFactory {
	/**
	 * Méthode de création et d'insertion d'une base de données HF.
	 *
	 * @param wdHF_Contexte
	 *            le contexte utilisateur.
	 * @return WDHF la base de données créée, null si la création échoue.
	 * @throws WDJNIException
	 *             si une erreur JNI se produit.
	 */
	public static WDHF creer(WDHF_Contexte wdHF_Contexte) throws WDJNIException {
		WDHF wdHF;
		try {
			// A failed construction is reported to WDErreurManager and yields null rather than an
			// exception, so callers must test for null.
			wdHF = new WDHF();
		} catch (Throwable e) {
			WDErreurManager.handleThrowable(e);
			return null;
		}

		// The base is registered in the context before its local path is set.
		wdHF_Contexte.enregistrer(wdHF);

		// Création du répertoire des bases de données si nécessaire
		File fDbDir = ApplicationManager.getInstance().getDbDir();
		if (!fDbDir.exists()) {
			// mkdir creates only the last level of the path.
			fDbDir.mkdir();
		}
		wdHF.setLocalPath(".", fDbDir.getPath());

		return wdHF;
	}
}
