package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.application.ApplicationManager;

/**
 * Type utilisée pour la gestion multilingue d'applications WL.<br>
 */
public class WDChaineMultilangue {

	/**
	 * Lance le calcul de la valeur en fonction de la langue en cours.
	 *
	 * @param pIValeur
	 *            Les différentes valeurs selon l'ordre des langues configurées.
	 * @return La valeur de la clef correspondant à la langue en cours.<br>
	 *         Si la langue n'est pas gérée par la constante, la première
	 *         valeur est retournée, ou 0 s'il n'y a aucune valeur.
	 */
	public static int getInt(int... pIValeur) {
		// Index of the current language among the values passed in, in the order the languages are
		// configured.
		int i = WDIntUtils.toValueIndex(ApplicationManager.getInstance().getCurrentLanguageIndex());

		// A language the constant has no value for falls back to the first value, and an empty
		// argument list gives 0.
		if (i<0 || i>=pIValeur.length) {
			return pIValeur.length>0?pIValeur[0]:0;
		}

		return pIValeur[i];
	}

	/**
	 * Lance le calcul de la chaine en fonction de la langue en cours.
	 *
	 * @param pSValeur
	 *            Les différentes valeurs selon l'ordre des langues configurées.
	 * @return La valeur de la clef correspondant à la langue en cours.<br>
	 *         Si la langue n'est pas gérée par la constante, la première
	 *         valeur est retournée, ou une chaine vide s'il n'y a aucune valeur.
	 */
	public static String getString(String... pSValeur) {
		// Index of the current language among the values passed in, in the order the languages are
		// configured.
		int i = WDIntUtils.toValueIndex(ApplicationManager.getInstance().getCurrentLanguageIndex());

		// Same fallback as getInt, but an empty argument list gives "".
		if (i<0 || i>=pSValeur.length) {
			return pSValeur.length>0?pSValeur[0]:"";
		}

		return pSValeur[i];
	}

}
