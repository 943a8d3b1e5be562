package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.math.MatrixException;
import fr.pcsoft.wdjava.math.MatrixFunctions;

/**
 * Static entry points for the matrix functions. Each one opens a context named after the function,
 * calls MatrixFunctions and resets the context in a finally block, so the reset happens on success
 * and on any exception. Only add, write, invert, multiply, fill and transpose catch
 * MatrixException. They report it as a non-fatal error and return false. The other functions let
 * every exception reach the caller once the context is reset.
 */
public class WDAPIMatrice {

	/**
	 * matAdditionne
	 * 
	 * Additionne deux matrices entre elles et conserve le résultat dans une
	 * matrice
	 * 
	 * @param p_strNomMat1 - Première matrice
	 * @param p_strNomMat2 - Deuxieme matrice
	 * @param p_strNomMatDest - Résultat de l'addition
	 * @return booléen : True si la commande s'est correctement exécutée, sinon False
	 * @WL
	 */
	public static WDBooleen matAdditionne(String p_strNomMat1,
            String p_strNomMat2, String p_strNomMatDest) {
		WDBooleen v_wdResult;
		// Opened before the try so that the finally block always has a context to reset. The error
		// report below receives this same context.
		WDContexte contexte = ContextManager.openContext("#MAT_ADDITIONNE");
		try {
			v_wdResult = new WDBooleen(MatrixFunctions.addMatrices(p_strNomMat1,
                    p_strNomMat2, p_strNomMatDest));
		} catch (MatrixException e) {
			// A MatrixException does not reach the caller. Its message and system message are
			// reported as a non-fatal error, and the call answers false.
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(),
			        e.getMesssageSysteme());
			v_wdResult = new WDBooleen(false);
		} finally {
			// Runs on success, after the catch, and also when an exception other than
			// MatrixException leaves the try.
			contexte.resetContexte();
		}
		return v_wdResult;
	}

	/**
	 * matCompresse
	 * 
	 * Compresse une matrice.
	 * 
	 * @param p_strNomMat - Matrice à compresser
	 */
	public static final void matCompresse(String p_strNomMat) {
		WDContexte contexte = ContextManager.openContext("#MAT_COMPRESSE");
		try {
			// Nothing is caught here and nothing is returned. Any exception passes to the caller
			// once the context is reset.
			MatrixFunctions.ensureMatrix(p_strNomMat);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * matCopie
	 * 
	 * Copie une matrice dans une autre.
	 *
	 * @param p_strNomMat - Matrice à copier
	 * @param p_strNomMatDest - Nom de la matrice destination
	 * @return booléen : True si la commande s'est correctement exécutée, sinon False
	 */
	public static WDBooleen matCopie(String p_strNomMat, String p_strNomMatDest) {
		WDContexte contexte = ContextManager.openContext("#MAT_COPIE");
		try {
			// The result is built inside the try, so the finally reset runs before the caller
			// receives it. A failure here is not turned into false.
			return new WDBooleen(MatrixFunctions.copyMatrix(p_strNomMat,p_strNomMatDest));
		}  finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matCree
	 * 
	 * Crée une nouvelle matrice vide.
	 *
	 * @param p_strNomMat - Nom de la nouvelle matrice.
	 * @return booléen : True si la commande s'est correctement exécutée, sinon False.
	 */
	public static WDBooleen matCree(String p_strNomMat) {
		WDContexte contexte = ContextManager.openContext("#MAT_CREE");
		try {
			return new WDBooleen(MatrixFunctions.createMatrix(p_strNomMat));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matDeterminant
	 * 
	 * Détermine le déterminant d'une matrice
	 * 
	 * @param p_strNomMat - Matrice pour laquelle on veut connaître le déterminant.
	 * @return réel : Déterminant de la matrice spécifiée.
	 */
	public static WDReel matDeterminant(String p_strNomMat) {
		WDContexte contexte = ContextManager.openContext("#MAT_DETERMINANT");
		try {
			// No catch here, so any exception from the determinant call reaches the caller after
			// the reset.
			return new WDReel(MatrixFunctions.matrixDeterminant(p_strNomMat));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matEcrit
	 * 
	 * Ecrit un réel dans une matrice.
	 *
	 * @param p_strNomMat - Matrice de travail.
	 * @param p_dValeur - Valeur à écrire
	 * @param p_iLigne - Emplacement ligne
	 * @param p_iColonne - Emplacement colonne
	 * @return booléen : True si la commande s'est correctement exécutée, sinon False.
	 */
	public static WDBooleen matEcrit(String p_strNomMat, double p_dValeur,
	                                       int p_iLigne, int p_iColonne) {
		WDBooleen v_wdResult;
		WDContexte contexte = ContextManager.openContext("#MAT_ECRIT");
		try {
			// Row and column are passed as given, with no check in this layer. A MatrixException
			// raised for them becomes a false result.
			v_wdResult = new WDBooleen(MatrixFunctions.setMatrixValue(p_strNomMat, p_dValeur,
                    p_iLigne, p_iColonne));
		} catch (MatrixException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			v_wdResult = new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
		return v_wdResult;
	}

	/**
	 * matErreur
	 * 
	 * Récupère l'erreur engendrée sur une matrice
	 * 
	 * @param p_strNomMat - Nom de la matrice
	 * @return entier : Code d'erreur
	 */
	public static WDEntier4 matErreur(String p_strNomMat) {
		WDContexte contexte = ContextManager.openContext("#MAT_ERREUR");
		try {
			return new WDEntier4(MatrixFunctions.getMatrixErrorCode(p_strNomMat));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matExiste
	 * 
	 * Indique si une matrice existe.
	 * 
	 * @param p_strNomMat - Nom de la matrice.
	 * @return booléen : True si la matrice existe, sinon False.
	 */
	public static WDBooleen matExiste(String p_strNomMat) {
		// Unlike every other function in this class, no context is opened or reset around this
		// query.
		return new WDBooleen(MatrixFunctions.matrixExists(p_strNomMat));
	}

	/**
	 * matInverse
	 * 
	 * Inverse une matrice dans une autre.
	 *
	 * @param p_strNomMat - Nom de la matrice source.
	 * @param p_strNomMatDest - Nom de la matrice d'arrivée.
	 * @return booléen : True si la commande s'est correctement exécutée, sinon False.
	 */
	public static WDBooleen matInverse(String p_strNomMat, String p_strNomMatDest) {
		WDBooleen v_wdResult;
		WDContexte contexte = ContextManager.openContext("#MAT_INVERSE");
		try {
			v_wdResult = new WDBooleen(MatrixFunctions.invertMatrix(p_strNomMat,p_strNomMatDest));
		} catch (MatrixException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			v_wdResult = new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
		return v_wdResult;
	}

	/**
	 * matLit
	 * 
	 * Renvoie une valeur contenu dans une matrice.
	 * 
	 * @param p_strNomMat - Matrice de travail.
	 * @param p_iLigne - Emplacement ligne.
	 * @param p_iColonne - Emplacement colonne.
	 * @return réel : La valeur de la matrice à l'emplacement souhaité.
	 */
	public static WDReel matLit(String p_strNomMat, int p_iLigne, int p_iColonne) {
		WDContexte contexte = ContextManager.openContext("#MAT_LIT");
		try {
			return new WDReel(MatrixFunctions.getMatrixValue(p_strNomMat, p_iLigne, p_iColonne));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matLitColonne
	 * 
	 * Lis une colonne d'une matrice
	 *
	 * @param p_strNomMat - Nom de la matrice.
	 * @param p_iColonne - Emplacement colonne.
	 * @return chaîne : Valeurs de la colonne.
	 */
	public static WDChaine matLitColonne(String p_strNomMat, int p_iColonne) {
		// The default format ".6f" is shared with matLitLigne. Keep both defaults equal so rows
		// and columns are read with the same format.
		return matLitColonne(p_strNomMat, p_iColonne, ".6f");
	}

	/**
	 * matLitColonne
	 * 
	 * Lis une colonne d'une matrice
	 *
	 * @param p_strNomMat - Matrice de travail.
	 * @param p_iColonne - Emplacement colonne.
	 * @param p_strFormat - Format d'affichage.
	 * @return chaîne : valeurs de la colonne.
	 */
	public static WDChaine matLitColonne(String p_strNomMat, int p_iColonne,
	        String p_strFormat) {
		WDContexte contexte = ContextManager.openContext("#MAT_LIT_COLONNE");
		try {
			return new WDChaine(MatrixFunctions.getMatrixColumn(p_strNomMat,
                    p_iColonne, p_strFormat));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matLitLigne
	 * 
	 * Lis une ligne d'une matrice
	 *
	 * @param p_strNomMat - Matrice de travail.
	 * @param p_iLigne - Emplacement ligne.
	 * @return Valeurs de la ligne
	 */
	public static WDChaine matLitLigne(String p_strNomMat, int p_iLigne) {
		// Same ".6f" default as matLitColonne.
		return matLitLigne(p_strNomMat, p_iLigne, ".6f");
	}

	/**
	 * matLitLigne
	 * 
	 * Lis une ligne d'une matrice
	 *
	 * @param p_iLigne - Emplacement ligne.
	 * @param p_strNomMat - Matrice de travail.
	 * @param p_strFormat - Format d'affichage.
	 * @return chaine : Valeurs de la ligne.
	 */
	public static WDChaine matLitLigne(String p_strNomMat, int p_iLigne,
	        String p_strFormat) {
		WDContexte contexte = ContextManager.openContext("#MAT_LIT_LIGNE");
		try {
			return new WDChaine(MatrixFunctions.getMatrixRow(p_strNomMat,p_iLigne, p_strFormat));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matMultiplie
	 * 
	 * Multiplie deux matrices entres elles.
	 *
	 * @param p_strNomMat1 - première matrice.
	 * @param p_strNomMat2 - deuxieme matrice.
	 * @param p_strNomMatDest - Résultat de la multiplication.
	 * @return booléen : True si la commande s'est correctement exécutée, sinon False.
	 */
	public static WDBooleen matMultiplie(String p_strNomMat1, String p_strNomMat2,
                                               String p_strNomMatDest) {
		WDBooleen v_wdResult;
		WDContexte contexte = ContextManager.openContext("#MAT_MULTIPLIE");
		try {
			v_wdResult = new WDBooleen(MatrixFunctions.multiplyMatrices(p_strNomMat1,
                    p_strNomMat2, p_strNomMatDest));
		} catch (MatrixException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			v_wdResult = new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
		return v_wdResult;
	}

	/**
	 * matNbColonne
	 * 
	 * Renvoie le nombre de colonnes d'une matrice.
	 * 
	 * @param p_strNomMat - Matrice.
	 * @return entier : Nombre de colonnes de la matrice.
	 */
	public static WDEntier4 matNbColonne(String p_strNomMat) {
		WDContexte contexte = ContextManager.openContext("#MAT_NB_COLONNE");
		try {
			return new WDEntier4(MatrixFunctions.getMatrixCols(p_strNomMat));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matNbLigne
	 * 
	 * Renvoie le nombre de lignes 
	 * 
	 * @param p_strNomMat - Matrice.
	 * @return entier : Nombre de lignes de la matrice.
	 */
	public static WDEntier4 matNbLigne(String p_strNomMat) {
		WDContexte contexte = ContextManager.openContext("#MAT_NB_LIGNE");
		try {
			return new WDEntier4(MatrixFunctions.getMatrixRows(p_strNomMat));
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matNbRow
	 * 
	 * Renvoie le nombre de lignes d'une matrice.
	 * 
	 * @param p_strNomMat - Matrice.
	 * @return entier : Nombre de lignes de la matrice.
	 */
	public static WDEntier4 matNbRow(String p_strNomMat) {
		// Alias of matNbLigne, so the context opened is "#MAT_NB_LIGNE" and not one of its own.
		return matNbLigne(p_strNomMat);
	}

	/**
	 * matReelAdditionne
	 * 
	 * Additionne une valeur à chaque valeurs d'une matrice
	 *
	 * @param p_strNomMat - Matrice de travail.
	 * @param p_dValeur - Valeur à ajouter à chaque valeur de cette matrice.
	 */
	public static void matReelAdditionne(String p_strNomMat, double p_dValeur) {
		WDContexte contexte = ContextManager.openContext("#MAT_REELADDITIONNE");
		try {
			MatrixFunctions.addScalarToMatrix(p_strNomMat,p_dValeur);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matReelMultiplie
	 * 
	 * Multiplie une valeur à chaque valeurs d'une matrice
	 * 
	 * @param p_strNomMat - Matrice de travail.
	 * @param p_dValeur - Valeur par laquelle multiplier chaque valeur de cette matrice.
	 */
	public static void matReelMultiplie(String p_strNomMat, double p_dValeur) {
		WDContexte contexte = ContextManager.openContext("#MAT_REEL_MULTIPLIE");
		try {
			MatrixFunctions.multiplyMatrixByScalar(p_strNomMat, p_dValeur);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matRemplie
	 * 
	 * Remplie une matrice de réels.
	 * 
	 * @param p_strNomMat - Matrice de travail.
	 * @param p_dValeur - Valeur à écrire dans cette matrice.
	 * @param p_iLigne - Nombre de lignes.
	 * @param p_iColonne - Nombre de colonnes.
	 * @return booléen : True si la matrice a bien été initialisée, sinon False.
	 */
	public static WDBooleen matRemplie(String p_strNomMat, double p_dValeur,
	        int p_iLigne, int p_iColonne) {
		// Alias of matRemplit, so errors are reported under "#MAT_REMPLIT" and a MatrixException
		// yields false there.
		return matRemplit(p_strNomMat, p_dValeur, p_iLigne, p_iColonne);
	}

	/**
	 * matRemplit
	 * 
	 * Remplit une matrice.
	 * 
	 * @param p_strNomMat - Matrice de travail.
	 * @param p_dValeur - Valeur à écrire dans cette matrice.
	 * @param p_iLigne - Nombre de lignes.
	 * @param p_iColonne - Nombre de colonnes.
	 * @return booléen : True si la matrice a bien été initialisée, sinon False.
	 */
	public static WDBooleen matRemplit(String p_strNomMat, double p_dValeur,
	                                         int p_iLigne, int p_iColonne) {
		WDBooleen v_wdResult;
		WDContexte contexte = ContextManager.openContext("#MAT_REMPLIT");
		try {
			v_wdResult = new WDBooleen(MatrixFunctions.fillMatrix(p_strNomMat, p_dValeur,
                    p_iLigne, p_iColonne));
		} catch (MatrixException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			v_wdResult = new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
		return v_wdResult;
	}

	/**
	 * matSupprime
	 * 
	 * Supprime une matrice de la mémoire vive
	 * 
	 * @param p_strNomMat - Matrice à supprimer
	 */
	public static void matSupprime(String p_strNomMat) {
		WDContexte contexte = ContextManager.openContext("#MAT_SUPPRIME");
		try {
			MatrixFunctions.deleteMatrix(p_strNomMat);
		} finally {
			contexte.resetContexte();
		}
	}

	/**
	 * matTranspose
	 * 
	 * Transpose les colonnes et lignes d'une matrice et crée une nouvelle
	 * matrice
	 * 
	 * @param p_strNomMat
	 *            - matrice à transposer
	 * @param p_strNomMatDest
	 *            - Nouvelle matrice
	 * @return booléen : True si l'opération s'est réalisée correctement, sinon False
	 */
	public static WDBooleen matTranspose(String p_strNomMat, String p_strNomMatDest) {
		WDBooleen v_wdResult;
		WDContexte contexte = ContextManager.openContext("#MAT_TRANSPOSE");
		try {
			v_wdResult = new WDBooleen(MatrixFunctions.transposeMatrix(p_strNomMat,p_strNomMatDest));
		} catch (MatrixException e) {
			WDErreurManager.reportNonFatalWithSystemMessage(contexte, e.getMessage(), e.getMesssageSysteme());
			v_wdResult = new WDBooleen(false);
		} finally {
			contexte.resetContexte();
		}
		return v_wdResult;
	}
}
