package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.ValueConverter;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.math.MathStatistics;

/**
 * Static entry points for the statistics functions. Every method with a dim parameter follows one
 * pattern: open a context named after the function, pass the meta string and the converted column
 * numbers to MathStatistics, wrap the result in a WDReel, then reset the context. The shorter
 * overloads only fill in defaults (first column 1, second column 2, dim 1) and call the full form,
 * so they share its context name.
 */
public class WDAPIStat {
	protected final static int defaultMode = 0;

	/**
	 * Fonction de calcul du coefficient de correlation de 2 colonnes de valeurs.<br>
	 * Le coefficient de correlation est compris entre -1 et +1.
	 * <ul>
	 * <li>0 -> informe de l'absence de liaison lineaire existant entre les deux
	 * variables.
	 * <li>1 -> indique une forte correlation entre les deux variables dans le meme
	 * sens.
	 * <li>-1 indique une forte correlation entre les deux variables dans le sens
	 * inverse.
	 * </ul>
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param xCol
	 *            la colonne contenant les valeurs ponderees par la colonne Valeur.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant le coefficient de correlation
	 */
	public static final WDObjet statCorrelation(String meta, int valeur, int xCol, int dim) {
		// The context is opened before try and reset in finally, so it is reset whether
		// MathStatistics returns or throws. The WDReel is built inside try, before the reset runs.
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_CORRELATION", 0);
		try {
			// Both column numbers go through decrementIfPositive before reaching MathStatistics.
			// Any nonzero dim becomes true, and since the shorter overloads always pass 1, they
			// always select true.
			return new WDReel(MathStatistics.correlation(meta, ValueConverter.decrementIfPositive(valeur), ValueConverter.decrementIfPositive(xCol), dim != 0));

		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * 
	 * Fonction de calcul de la covariance de 2 colonnes de valeurs
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param xCol
	 *            la colonne contenant les valeurs ponderees par la colonne Valeur.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant la covariance
	 */
	public static final WDObjet statCovariance(String meta, int valeur, int xCol, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_COVARIANCE", 0);
		try {
			// Same column conversion and dim handling as statCorrelation; only the MathStatistics
			// call differs.
			return new WDReel(MathStatistics.covariance(meta, ValueConverter.decrementIfPositive(valeur), ValueConverter.decrementIfPositive(xCol), dim != 0));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction qui renvoie la somme des ecarts (en valeur absolue) de la moyenne
	 * d'une chaine.
	 *
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant la somme des ecarts
	 */
	public static final WDObjet statEcartMoyen(String meta, int valeur, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_ECART_MOYEN", 0);
		try {
			return new WDReel(MathStatistics.meanAbsoluteDeviation(meta, ValueConverter.decrementIfPositive(valeur), dim != 0));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction de calcul de l'ecart type d'une chaine.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant l'ecart type
	 */
	public static final WDObjet statEcartType(String meta, int valeur, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_ECART_TYPE", 0);
		try {
			// The last flag is false here and true in statEcartTypeP. It is the only difference
			// between the two functions.
			return new WDReel(MathStatistics.standardDeviation(meta, ValueConverter.decrementIfPositive(valeur), dim != 0, false));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction de calcul de l'ecart type d'une chaine.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant l'ecart type
	 */
	public static final WDObjet statEcartTypeP(String meta, int valeur, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_ECART_TYPE_P", 0);
		try {
			// Same call as statEcartType, with the last flag set to true.
			return new WDReel(MathStatistics.standardDeviation(meta, ValueConverter.decrementIfPositive(valeur), dim != 0, true));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction qui informe sur l'anomalie technique non corrigee.
	 * 
	 * @return un entier 4 contenant le code de l'erreur
	 */
	public static final WDObjet statErreur() {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_ERREUR", 0);
		try {
			// Takes no meta string or column. It returns whatever MathStatistics.lastError() holds
			// at call time, as a WDEntier4 rather than a WDReel.
			return new WDEntier4(MathStatistics.lastError());
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction de detection d'une valeur extremum parmi une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant la valeur maximale
	 */
	public static final WDObjet statMax(String meta, int valeur, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_MAX", 0);
		try {
			// extremum serves both statMax and statMin: false here, true in statMin. Swapping the
			// flag swaps the two functions.
			return new WDReel(MathStatistics.extremum(meta, ValueConverter.decrementIfPositive(valeur), dim != 0, false));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction de detection d'une valeur extremum parmi une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant la valeur minimale
	 */
	public static final WDObjet statMin(String meta, int valeur, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_MIN", 0);
		try {
			// Same call as statMax, with the flag set to true.
			return new WDReel(MathStatistics.extremum(meta, ValueConverter.decrementIfPositive(valeur), dim != 0, true));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Calcul la moyenne d'une colonne de valeurs ou moyenne ponderee.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne1 contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param ponderation
	 *            la colonne contenant les valeurs ponderees par la colonne Valeur.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant la moyenne
	 */
	public static final WDObjet statMoyenne(String meta, int valeur, int ponderation, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_MOYENNE", 0);
		try {
			// Unlike every other column argument in this class, valeur reaches generalMean
			// unchanged, and only ponderation goes through decrementIfPositive. The overloads
			// follow this: statMoyenne(meta) passes 0 for valeur, where every other default column
			// here is 1. If either side changes, keep the two in step.
			return new WDReel(MathStatistics.generalMean(meta, valeur, ValueConverter.decrementIfPositive(ponderation), dim != 0));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Cette fonction renvoie la somme d'une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant la somme
	 */
	public static final WDObjet statSomme(String meta, int valeur, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_SOMME", 0);
		try {
			return new WDReel(MathStatistics.sum(meta, ValueConverter.decrementIfPositive(valeur), dim != 0));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Retourne la variance d'une colonne contenue dans une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant la variance
	 */
	public static WDObjet statVariance(String meta, int valeur, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_VARIANCE", 0);
		try {
			// As with the standard deviation pair, statVariance passes false and statVarianceP
			// passes true as the last flag. Nothing else differs.
			return new WDReel(MathStatistics.variance(meta, ValueConverter.decrementIfPositive(valeur), dim != 0, false));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction de calcul de la variance a partir d'une chaine
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param dim
	 *            la dimension a selectionnee
	 * @return un reel contenant la variance
	 */
	public static WDObjet statVarianceP(String meta, int valeur, int dim) {
		WDContexte contexte = ContextManager.openContextWithFlags("#STAT_VARIANCE_P", 0);
		try {
			return new WDReel(MathStatistics.variance(meta, ValueConverter.decrementIfPositive(valeur), dim != 0, true));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * Fonction de calcul du coefficient de correlation de 2 colonnes de valeurs.<br>
	 * Le coefficient de correlation est compris entre -1 et +1.
	 * <ul>
	 * <li>0 -> informe de l'absence de liaison lineaire existant entre les deux
	 * variables.
	 * <li>1 -> indique une forte correlation entre les deux variables dans le meme
	 * sens.
	 * <li>-1 indique une forte correlation entre les deux variables dans le sens
	 * inverse.
	 * </ul>
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param xCol
	 *            la colonne contenant les valeurs ponderees par la colonne Valeur.
	 * @return un reel contenant le coefficient de correlation
	 */
	public static final WDObjet statCorrelation(String meta, int valeur, int xCol) {
		// Fills in dim = 1, which the full form turns into true.
		return statCorrelation(meta, valeur, xCol, 1);
	}

	/**
	 * 
	 * Fonction de calcul de la covariance de 2 colonnes de valeurs
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param xCol
	 *            la colonne contenant les valeurs ponderees par la colonne Valeur.
	 * @return un reel contenant la covariance
	 */
	public static final WDObjet statCovariance(String meta, int valeur, int xCol) {
		return statCovariance(meta, valeur, xCol, 1);
	}

	/**
	 * Fonction qui renvoie la somme des ecarts (en valeur absolue) de la moyenne
	 * d'une chaine.
	 *
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant la somme des ecarts
	 */
	public static final WDObjet statEcartMoyen(String meta, int valeur) {
		return statEcartMoyen(meta, valeur, 1);
	}

	/**
	 * Fonction de calcul de l'ecart type d'une chaine.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant l'ecart type
	 */
	public static final WDObjet statEcartType(String meta, int valeur) {
		return statEcartType(meta, valeur, 1);
	}

	/**
	 * Fonction de calcul de l'ecart type d'une chaine.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant l'ecart type
	 */
	public static final WDObjet statEcartTypeP(String meta, int valeur) {
		return statEcartTypeP(meta, valeur, 1);
	}

	/**
	 * Fonction de detection d'une valeur extremum parmi une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant la valeur maximale
	 */
	public static final WDObjet statMax(String meta, int valeur) {
		return statMax(meta, valeur, 1);
	}

	/**
	 * Fonction de detection d'une valeur extremum parmi une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant la valeur minimale
	 */
	public static final WDObjet statMin(String meta, int valeur) {
		return statMin(meta, valeur, 1);
	}

	/**
	 * Calcul la moyenne d'une colonne de valeurs ou moyenne ponderee.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne1 contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @param ponderation
	 *            la colonne contenant les valeurs ponderees par la colonne Valeur.
	 * @return un reel contenant la moyenne
	 */
	public static final WDObjet statMoyenne(String meta, int valeur, int ponderation) {
		return statMoyenne(meta, valeur, ponderation, 1);
	}

	/**
	 * Cette fonction renvoie la somme d'une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant la somme
	 */
	public static final WDObjet statSomme(String meta, int valeur) {
		return statSomme(meta, valeur, 1);
	}

	/**
	 * Retourne la variance d'une colonne contenue dans une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant la variance
	 */
	public static WDObjet statVariance(String meta, int valeur) {
		return statVariance(meta, valeur, 1);
	}

	/**
	 * Fonction de calcul de la variance a partir d'une chaine
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant la variance
	 */
	public static WDObjet statVarianceP(String meta, int valeur) {
		return statVarianceP(meta, valeur, 1);
	}

	/**
	 * Fonction de calcul du coefficient de correlation de la colonne indiquee et
	 * de la colonne 2.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant le coefficient de correlation
	 */
	public static final WDObjet statCorrelation(String meta, int valeur) {
		// The second column defaults to 2. If valeur is also 2, the same column number is given
		// twice.
		return statCorrelation(meta, valeur, 2, 1);
	}

	/**
	 * Fonction de calcul de la covariance de la colonne indiquee et de la
	 * colonne 2.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant la covariance
	 */
	public static final WDObjet statCovariance(String meta, int valeur) {
		// The second column defaults to 2, as in statCorrelation(meta, valeur). A valeur of 2
		// names the same column twice.
		return statCovariance(meta, valeur, 2, 1);
	}

	/**
	 * Fonction de calcul du coefficient de correlation de 2 colonnes de valeurs.<br>
	 * Le coefficient de correlation est compris entre -1 et +1.
	 * <ul>
	 * <li>0 -> informe de l'absence de liaison lineaire existant entre les deux
	 * variables.
	 * <li>1 -> indique une forte correlation entre les deux variables dans le meme
	 * sens.
	 * <li>-1 indique une forte correlation entre les deux variables dans le sens
	 * inverse.
	 * </ul>
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant le coefficient de correlation
	 */
	public static final WDObjet statCorrelation(String meta) {
		// Columns 1 and 2 with dim 1, i.e. the same call as statCorrelation(meta, 1, 2).
		return statCorrelation(meta, 1, 2, 1);
	}

	/**
	 * 
	 * Fonction de calcul de la covariance de 2 colonnes de valeurs
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant la covariance
	 */
	public static final WDObjet statCovariance(String meta) {
		return statCovariance(meta, 1, 2, 1);
	}

	/**
	 * Fonction qui renvoie la somme des ecarts (en valeur absolue) de la moyenne
	 * d'une chaine.
	 *
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant la somme des ecarts
	 */
	public static final WDObjet statEcartMoyen(String meta) {
		return statEcartMoyen(meta, 1, 1);
	}

	/**
	 * Fonction de calcul de l'ecart type d'une chaine.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant l'ecart type
	 */
	public static final WDObjet statEcartType(String meta) {
		return statEcartType(meta, 1, 1);
	}

	/**
	 * Fonction de calcul de l'ecart type d'une chaine.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant l'ecart type
	 */
	public static final WDObjet statEcartTypeP(String meta) {
		return statEcartTypeP(meta, 1, 1);
	}

	/**
	 * Fonction de detection d'une valeur extremum parmi une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant la valeur maximale
	 */
	public static final WDObjet statMax(String meta) {
		return statMax(meta, 1, 1);
	}

	/**
	 * Fonction de detection d'une valeur extremum parmi une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant la valeur minimale
	 */
	public static final WDObjet statMin(String meta) {
		return statMin(meta, 1, 1);
	}

	/**
	 * Calcul la moyenne d'une colonne de valeurs ou moyenne ponderee par la
	 * colonne 1.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @param valeur
	 *            la colonne1 contenant les valeurs a utiliser pour effectuer le
	 *            calcul.
	 * @return un reel contenant la moyenne
	 */
	public static final WDObjet statMoyenne(String meta, int valeur) {
		// The weighting column defaults to 1, as this overload's Javadoc states. valeur is still
		// passed through untouched by the full form.
		return statMoyenne(meta, valeur, 1, 1);
	}

	/**
	 * Calcul la moyenne d'une colonne de valeurs ou moyenne ponderee.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant la moyenne
	 */
	public static final WDObjet statMoyenne(String meta) {
		// valeur is 0 here, where every other meta-only overload passes 1. In statMoyenne, valeur
		// reaches generalMean without decrementIfPositive, while the weighting column 1 still goes
		// through it.
		return statMoyenne(meta, 0, 1, 1);
	}

	/**
	 * Cette fonction renvoie la somme d'une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant la somme
	 */
	public static final WDObjet statSomme(String meta) {
		return statSomme(meta, 1, 1);
	}

	/**
	 * Retourne la variance d'une colonne contenue dans une chaine de valeurs.
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant la variance
	 */
	public static WDObjet statVariance(String meta) {
		return statVariance(meta, 1, 1);
	}

	/**
	 * Fonction de calcul de la variance a partir d'une chaine
	 * 
	 * @param meta
	 *            la chaine meta contenant les valeurs a utiliser pour effectuer le
	 *            calcul
	 * @return un reel contenant la variance
	 */
	public static WDObjet statVarianceP(String meta) {
		return statVarianceP(meta, 1, 1);
	}

}
