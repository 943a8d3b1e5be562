package fr.pcsoft.wdjava.math;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexteMath;

/**
 * Calculs statistiques sur une colonne (ou une ligne) d'une matrice.
 * Le code d'erreur du dernier calcul est mémorisé dans le contexte mathématique.
 */
public class MathStatistics {

	// Constantes d'erreurs
	private static final int ERROR_NO_DATA = 1;
	private static final int ERROR_TOO_FEW_VALUES = 2;
	private static final int ERROR_INVALID_VALUE = 3;
	private static final int ERROR_DIVISION_BY_ZERO = 4;
	private static final int ERROR_OVERFLOW = 5;

	// Types de moyenne
	private static final int MODE_ARITHMETIC = 0;
	private static final int MODE_GEOMETRIC = 1;
	private static final int MODE_HARMONIC = 2;

	/**
	 * Calcule le coefficient de corrélation entre deux colonnes (ou lignes) d'une matrice.
	 *
	 * @param wdMatrice le nom de la matrice sur laquelle calculer la corrélation.
	 * @param wdColonne1 la colonne 1 si données en ligne, la ligne 1 si les données sont en colonne.
	 * @param wdColonne2 la colonne 2 si données en ligne, la ligne 2 si les données sont en colonne.
	 * @param isEnLigne vrai si les données sont en ligne et faux si elles sont en colonne.
	 * 
	 * @return le coefficient de corrélation.
	 */
	public static final double correlation(String wdMatrice, int wdColonne1, int wdColonne2, boolean isEnLigne) {
		// On récupère le contexte mathématique
		WDContexteMath contexteMath = WDAppelContexte.getContexteOf(WDContexteMath.class);

		// On calcule la covariance de la matrice
		double covariance = covariance(wdMatrice, wdColonne1, wdColonne2, isEnLigne);
		// Check before the standard deviations: variance() resets the error code on entry, so a
		// covariance error would be lost once they run.
		if (contexteMath.getSecondaryIndex() != 0) {
			return 0;
		}

		// On calcule sigma x et sigma y
		double sigma1 = standardDeviation(wdMatrice, wdColonne1, isEnLigne, true);
		if (contexteMath.getSecondaryIndex() != 0) {
			return 0;
		}
		double sigma2 = standardDeviation(wdMatrice, wdColonne2, isEnLigne, true);
		if (contexteMath.getSecondaryIndex() != 0) {
			return 0;
		}

		// Either series is constant, e.g. all values 5: sigma is 0 and the ratio is undefined.
		if (sigma1 == 0 || sigma2 == 0) {
			contexteMath.setSecondaryIndex(ERROR_DIVISION_BY_ZERO);
			return 0;
		} else {
			return covariance / (sigma1 * sigma2);
		}
	}

	/**
	 * Calcule la covariance entre deux colonnes (ou lignes) d'une matrice.
	 * 
	 * @param wdMatrice
	 *            nom de la matrice sur laquelle calculer la covariance.
	 * @param wdColonne1
	 *            colonne 1 si données en ligne, ligne 1 si données en colonne.
	 * @param wdColonne2
	 *            colonne 2 si données en ligne, ligne 2 si données en colonne.
	 * @param isEnLigne
	 *            vrai si les données sont en ligne et faux si elles sont en colonne.
	 * 
	 * @return une covariance (réel).
	 */
	public static final double covariance(String wdMatrice, int wdColonne1, int wdColonne2, boolean isEnLigne) {
		// On commence par faire une remise à zéro de l'indice secondaire
		WDContexteMath contexteMath = WDAppelContexte.getContexteOf(WDContexteMath.class);
		// Every public calculation resets the code on entry, so lastError() always describes the
		// latest call.
		contexteMath.resetSecondaryIndex();
		// On récupère la matrice
		Matrix2 matrice = contexteMath.getMatrix(wdMatrice, false);

		double resultat = 0;
		// An unknown matrix name gives 0 with ERROR_OVERFLOW.
		if (matrice == null) {
			contexteMath.setSecondaryIndex(ERROR_OVERFLOW);
			return 0;
		}

		// On récupère le nombre d'éléments de la colonne
		int nbElements = 0;

		// When isEnLigne, the count comes from getRows() and i is passed as the first index with
		// the fixed index second. Otherwise the roles swap.
		if (isEnLigne) {
			nbElements = matrice.getRows();
		} else {
			nbElements = matrice.getCols();
		}

		// On commence par vérifier que l'on a suffisement de données
		if (nbElements == 0) {
			contexteMath.setSecondaryIndex(ERROR_NO_DATA);
			return 0;
		}
		// On calcule la valeur de l'esperance (la moyenne des valeurs)
		double esperance1 = 0.0;
		double esperance2 = 0.0;
		for (int i = 0; i < nbElements; i++) {
			esperance1 += matrice.getValue(isEnLigne ? i : wdColonne1, isEnLigne ? wdColonne1 : i);
			esperance2 += matrice.getValue(isEnLigne ? i : wdColonne2, isEnLigne ? wdColonne2 : i);
		}
		// This is the mean of each series. The final division by nbElements makes this the
		// population covariance, not the sample one.
		esperance1 /= nbElements;
		esperance2 /= nbElements;

		// On somme les produits des différences entre les valeurs et les moyennes
		for (int i = 0; i < nbElements; i++) {
			resultat += (matrice.getValue(isEnLigne ? i : wdColonne1, isEnLigne ? wdColonne1 : i) - esperance1)
			        * (matrice.getValue(isEnLigne ? i : wdColonne2, isEnLigne ? wdColonne2 : i) - esperance2);
		}

		return resultat / nbElements;
	}

	/**
	 * Calcule la variance d'une colonne (ou ligne) d'une matrice.
	 * 
	 * @param wdMatrice
	 *            nom de la matrice sur laquelle calculer la variance.
	 * @param wdColonne1
	 *            le numéro de la colonne (ou ligne) sur laquelle calculer la variance.
	 * @param isEnLigne
	 *            vrai si les données sont en ligne et faux si elles sont en colonne.
	 * @param inclureTotalité
	 *            vrai s'il y a utilisation de la totalité de la population et faux s'il y a seulement
	 *            utilisation d'un échantillon statistique.
	 * 
	 * @return une variance (Réel).
	 */
	public static double variance(String wdMatrice, int wdColonne1, boolean isEnLigne, boolean inclureTotalité) {
		// On commence par faire une remise à zéro de l'indice secondaire
		WDContexteMath contexteMath = WDAppelContexte.getContexteOf(WDContexteMath.class);
		contexteMath.resetSecondaryIndex();

		// On récupère la matrice
		Matrix2 matrice = contexteMath.getMatrix(wdMatrice, false);

		if (matrice == null) {
			contexteMath.setSecondaryIndex(ERROR_OVERFLOW);
			return 0;
		}

		// On récupère le nombre d'éléments de la colonne
		int nbElements = 0;

		if (isEnLigne) {
			nbElements = matrice.getRows();
		} else {
			nbElements = matrice.getCols();
		}

		// On vérifie que l'on a suffisement de données
		if (nbElements == 0) {
			contexteMath.setSecondaryIndex(ERROR_NO_DATA);
			return 0;
		}

		// On vérifie qu'on a au moins deux éléments
		if (nbElements < 2) {
			contexteMath.setSecondaryIndex(ERROR_TOO_FEW_VALUES);
			return 0;
		}

		// On fait la somme des carré
		double sommeCarrés = 0;
		// Et la somme des valeurs
		double valTmp = 0;
		double esperance = 0;
		for (int i = 0; i < nbElements; i++) {
			valTmp = matrice.getValue(isEnLigne ? i : wdColonne1, isEnLigne ? wdColonne1 : i);
			sommeCarrés += valTmp * valTmp;
			esperance += valTmp;
		}
		// Only the squared sum is checked for overflow; the sum of squares is not.
		valTmp = esperance * esperance;

		if (!MathUtils.isFinite(valTmp)) {
			contexteMath.setSecondaryIndex(ERROR_OVERFLOW);
			return 0;
		}

		// One-pass formula (n·Σx² − (Σx)²) / (n·(n − k)), where k is 0 for the whole population
		// and 1 for a sample. Values 1, 2, 3: Σx² = 14, Σx = 6, so (42 − 36) / 9 = 0.667 for the
		// population and 6 / 6 = 1 for a sample.
		return (sommeCarrés * nbElements - valTmp)
		        / ((double) nbElements * (nbElements - (inclureTotalité ? 0 : 1)));
	}

	/**
	 * Calcule l'écart type d'une colonne (ou ligne) d'une matrice.
	 * 
	 * @param wdMatrice
	 *            nom de la matrice sur laquelle calculer l'écart type.
	 * @param wdColonne1
	 *            le numéro de la colonne (ou ligne).
	 * @param isEnLigne
	 *            vrai si les données sont en ligne et faux si elles sont en colonne.
	 * @param inclureTotalité
	 *            vrai s'il y a utilisation de la totalité de la population et faux s'il y a
	 *            seulement utilisation d'un échantillon statistique.
	 * 
	 * @return écart type (Réel)
	 */
	public final static double standardDeviation(String wdMatrice, int wdColonne1, boolean isEnLigne, boolean inclureTotalité) {
		double variance = variance(wdMatrice, wdColonne1, isEnLigne, inclureTotalité);

		// The one-pass formula can round to a tiny negative value when the values are nearly
		// equal. An error inside variance() returns 0, which passes this test and leaves that
		// error code in place.
		if (variance < 0) {
			WDAppelContexte.getContexteOf(WDContexteMath.class).setSecondaryIndex(ERROR_INVALID_VALUE);
			return 0;
		} else {
			// On renvoie le résultat
			return Math.sqrt(variance);
		}
	}

	/**
	 * Calcule l'écart moyen d'une colonne (ou ligne) d'une matrice.
	 * 
	 * @param wdMatrice nom de la matrice sur laquelle faire le calcul.
	 * @param wdColonne1 numéro de la colonne (ou ligne).
	 * @param isEnLigne vrai si les données sont en ligne et faux si elles sont en colonne.
	 * 
	 * @return écart moyen (Réel).
	 */
	public final static double meanAbsoluteDeviation(String wdMatrice, int wdColonne1, boolean isEnLigne) {
		// On commence par faire une remise à zéro de l'indice secondaire
		WDContexteMath contexteMath = WDAppelContexte.getContexteOf(WDContexteMath.class);
		contexteMath.resetSecondaryIndex();

		// On récupère la matrice
		Matrix2 matrice = contexteMath.getMatrix(wdMatrice, false);

		if (matrice == null) {
			contexteMath.setSecondaryIndex(ERROR_OVERFLOW);
			return 0;
		}

		// On récupère le nombre d'éléments de la colonne
		int nbElements = 0;

		if (isEnLigne) {
			nbElements = matrice.getRows();
		} else {
			nbElements = matrice.getCols();
		}

		// On commence par vérifier que l'on a suffisement de données
		if (nbElements == 0) {
			contexteMath.setSecondaryIndex(ERROR_NO_DATA);
			return 0;
		}

		// On vérifie qu'on a au moins 2 éléments
		if (nbElements < 2) {
			contexteMath.setSecondaryIndex(ERROR_TOO_FEW_VALUES);
			return 0;
		}

		// On calcule
		double resultat = 0.0;
		// La valeur de l'esperance (la moyenne des valeurs)
		double esperance = 0.0;
		// Two passes: the mean must be known before the absolute deviations can be summed. Values
		// 1, 2, 6: mean 3, deviations 2 + 1 + 3 = 6, result 2.
		for (int i = 0; i < nbElements; i++) {
			esperance += matrice.getValue(isEnLigne ? i : wdColonne1, isEnLigne ? wdColonne1 : i);
		}
		esperance /= nbElements;

		// Puis la somme des écarts absolus
		for (int i = 0; i < nbElements; i++) {
			resultat += Math.abs(matrice.getValue(isEnLigne ? i : wdColonne1, isEnLigne ? wdColonne1 : i)
			        - esperance);
		}

		// On calcule la moyenne finale
		return resultat / nbElements;
	}

	/**
	 * Calcule la somme d'une colonne (ou ligne) d'une matrice.
	 * 
	 * @param wdMatrice
	 *            nom de la matrice sur laquelle faire le calcul.
	 * @param wdCol
	 *            numéro de la colonne (ou ligne).
	 * @param isEnLigne
	 *            vrai si les données sont en ligne et faux si elles sont en colonne.
	 * 
	 * @return Somme (Réel).
	 */
	public final static double sum(String wdMatrice, int wdCol, boolean isEnLigne) {
		// On commence par faire une remise à zéro de l'indice secondaire
		WDContexteMath contexteMath = WDAppelContexte.getContexteOf(WDContexteMath.class);
		contexteMath.resetSecondaryIndex();

		// On récupère la matrice
		Matrix2 matrice = contexteMath.getMatrix(wdMatrice, false);

		if (matrice == null) {
			contexteMath.setSecondaryIndex(ERROR_OVERFLOW);
			return 0;
		}

		// On récupère le nombre d'éléments de la colonne
		int nbElements = 0;

		if (isEnLigne) {
			nbElements = matrice.getRows();
		} else {
			nbElements = matrice.getCols();
		}

		// On commence par vérifier que l'on a suffisement de données
		if (nbElements == 0) {
			contexteMath.setSecondaryIndex(ERROR_NO_DATA);
			return 0;
		}

		// On somme les valeurs
		double resultat = 0;
		for (int i = 0; i < nbElements; i++) {
			resultat += matrice.getValue(isEnLigne ? i : wdCol, isEnLigne ? wdCol : i);
		}

		return resultat;
	}

	/**
	 * Calcule la moyenne arithmétique, géométrique ou harmonique d'une colonne (ou ligne) d'une matrice.
	 */
	public static final double generalMean(String wdMatrice, int typeMoyenne, int wdCol, boolean isEnLigne) {
		// On commence par faire une remise à zéro de l'indice secondaire
		WDContexteMath contexteMath = WDAppelContexte.getContexteOf(WDContexteMath.class);
		contexteMath.resetSecondaryIndex();

		// On récupère la matrice
		Matrix2 matrice = contexteMath.getMatrix(wdMatrice, false);

		if (matrice == null) {
			contexteMath.setSecondaryIndex(ERROR_OVERFLOW);
			return 0;
		}

		// On récupère le nombre d'éléments de la colonne
		int nbElements = 0;

		if (isEnLigne) {
			nbElements = matrice.getRows();
		} else {
			nbElements = matrice.getCols();
		}

		// On commence par vérifier que l'on a suffisement de données
		if (nbElements == 0) {
			contexteMath.setSecondaryIndex(ERROR_NO_DATA);
			return 0;
		}

		double resultat = 0;

		// On calcule en fonction de la méthode
		switch (typeMoyenne) {
			// Computed as exp(mean of logs) to avoid overflowing a product. Values 2 and 8: ln 16
			// / 2 = ln 4, giving 4.
			case MODE_GEOMETRIC:
				for (int i = 0; i < nbElements; i++) {
					resultat += Math.log(matrice.getValue(isEnLigne ? i : wdCol, isEnLigne ? wdCol : i));
					// A zero value gives -Infinity and a negative one gives NaN. Either stops the
					// loop at the first such value.
					if (!MathUtils.isFinite(resultat)) {
						contexteMath.setSecondaryIndex(ERROR_OVERFLOW);
						return 0;
					}
				}
				resultat = Math.exp(resultat / nbElements);
				if (resultat <= 0) {
					contexteMath.setSecondaryIndex(ERROR_INVALID_VALUE);
					return 0;
				}
				break;
			// Values 1, 2, 4: 3 / (1 + 0.5 + 0.25) ≈ 1.714. Any zero stops the loop before its
			// division.
			case MODE_HARMONIC:
				for (int i = 0; i < nbElements; i++) {
					double tmp = matrice.getValue(isEnLigne ? i : wdCol, isEnLigne ? wdCol : i);
					if (tmp == 0) {
						contexteMath.setSecondaryIndex(ERROR_DIVISION_BY_ZERO);
						return 0;
					}
					resultat += 1.0 / tmp;
				}
				resultat = nbElements / resultat;
				break;

			case MODE_ARITHMETIC:
			// An unknown typeMoyenne falls back to the arithmetic mean.
			default:
				for (int i = 0; i < nbElements; i++) {
					resultat += matrice.getValue(isEnLigne ? i : wdCol, isEnLigne ? wdCol : i);
				}
				resultat /= nbElements;
		}

		return resultat;
	}

	/**
	 * Renvoie le maximum ou le minimum d'une colonne (ou ligne) d'une matrice.
	 *
	 * @param wdMatrice nom de la matrice sur laquelle faire le calcul.
	 * @param wdCol numéro de la colonne (ou ligne).
	 * @param isEnLigne vrai si les données sont en ligne et faux si elles sont en colonne.
	 * @param isMinimum s'il faut retourner le minimum (vrai) ou le maximum (faux) de la colonne de
	 *            données.
	 * 
	 * @return le maximum ou le minimum des données (Réel).
	 */
	public static final double extremum(String wdMatrice, int wdCol, boolean isEnLigne, boolean isMinimum) {
		// On commence par faire une remise à zéro de l'indice secondaire
		WDContexteMath contexteMath = WDAppelContexte.getContexteOf(WDContexteMath.class);
		contexteMath.resetSecondaryIndex();

		// On récupère la matrice
		Matrix2 matrice = contexteMath.getMatrix(wdMatrice, false);

		if (matrice == null) {
			contexteMath.setSecondaryIndex(ERROR_OVERFLOW);
			return 0;
		}

		// On récupère le nombre d'éléments de la colonne
		int nbElements = 0;

		if (isEnLigne) {
			nbElements = matrice.getRows();
		} else {
			nbElements = matrice.getCols();
		}

		// On commence par vérifier que l'on a suffisement de données
		if (nbElements == 0) {
			contexteMath.setSecondaryIndex(ERROR_NO_DATA);
			return 0;
		}

		// On recherche l'extremum
		double resultat = 0;
		for (int i = 0; i < nbElements; i++) {
			double val = matrice.getValue(isEnLigne ? i : wdCol, isEnLigne ? wdCol : i);
			// The i == 0 test seeds the result with the first value, so the initial 0 never wins
			// on all-negative or all-positive data.
			if ((i == 0) || (isMinimum ? val < resultat : val > resultat)) {
				resultat = val;
			}
		}

		return resultat;
	}

	/**
	 * Renvoie le code d'erreur du dernier calcul.
	 * 
	 * @return code d'erreur (Entier).
	 */
	public static final int lastError() {
		// The value is non-zero when the latest calculation failed, and holds one of the ERROR_*
		// codes.
		return WDAppelContexte.getContexteOf(WDContexteMath.class).getSecondaryIndex();
	}

}
