package fr.pcsoft.wdjava.math;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexteMath;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import debug.Logger;

import java.security.InvalidParameterException;

/**
 * <p>
 * Fonctions globales sur les matrices.
 * </p>
 */
public class MatrixFunctions {

	/**
	 * Méthode permettant d'additionner deux matrices de même dimension et d'enregistrer le résultat dans une troisième
	 * matrice.
	 * 
	 * @param _matriceSrc1
	 *            Nom de la première matrice sur laquelle l'addition doit être effectuée.
	 * @param _matriceSrc2
	 *            Nom de la deuxième matrice sur laquelle l'addition doit être effectuée
	 * @param _matriceDest
	 *            Nom de la matrice qui va recevoir le résultat de l'opération d'addition.
	 * @throws MatrixException
	 *             si les matrices ne sont pas conformes.
	 * @return boolean indiquant si l'opération s'est déroulée correctement ou non.
	 */
	public static final boolean addMatrices(String _matriceSrc1, String _matriceSrc2, String _matriceDest) throws MatrixException {
		final WDContexteMath _contexte = WDAppelContexte.getContexteOf(WDContexteMath.class);

		final Matrix2 _m1 = _contexte.getMatrix(_matriceSrc1, true);
		final Matrix2 _m2 = _contexte.getMatrix(_matriceSrc2, true);
		try {
			// Here a dimension mismatch throws and is signalled below. A null result (memory or
			// position error) becomes a MatrixException that escapes to the caller.
			final double[][] _matResult = _m1.add(_m2);
			if (_matResult == null) {
				throw new MatrixException(_m1.getErrorMessage());
			}

			// The destination wraps the result array directly and takes the first source's
			// dimensions, which add() required to equal the second's.
			_contexte.addMatrix(new Matrix2(_matriceDest, _m1.getRows(), _m1.getCols(), _matResult));

		} catch (InvalidParameterException _exception) {
			// Message personnalisé de l'erreur
			WDErreurManager.signalError(_exception.getMessage());
			// Reaching this point means the error has already been signalled, so only false is
			// returned.
			return false;
		}

		return true;
	}

	/**
	 * Méthode permettant de créer une matrice vide en mémoire.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice à créer.
	 * @return boolean indiquant si l'opération s'est déroulée correctement ou non.
	 */
	public static final boolean createMatrix(String _matrice) {
		final Matrix2 _matrix = new Matrix2(_matrice);
		WDAppelContexte.getContexteOf(WDContexteMath.class).addMatrix(_matrix);
		return true;
	}

	/**
	 * Méthode permettant d'effectuer la transposée d'une matrice dans une deuxième matrice.
	 * 
	 * @param _matriceSource
	 *            La matrice d'origine.
	 * @param _matriceDestination
	 *            La matrice de destination.
	 * @throws MatrixException
	 *             si les matrices ne sont pas conformes.
	 * @return boolean Indiquant si l'opération s'est déroulée correctement ou non.
	 */
	public static boolean transposeMatrix(String _matriceSource, String _matriceDestination) throws MatrixException {
		final WDContexteMath _contexte = WDAppelContexte.getContexteOf(WDContexteMath.class);

		// Source lookup happens before the name check. The case-insensitive comparison treats
		// names that differ only in case as the same matrix.
		final Matrix2 _matrice1 = _contexte.getMatrix(_matriceSource, true);

		// On vérifie que l'on ne fait pas une transposée sur la même matrice
		if (_matriceSource.equalsIgnoreCase(_matriceDestination)) {
			WDErreurManager.signalError(Messages.getMessage("#ERR_MATRICE_INVALIDE"));
			return false;
		}

		try {
			final double[][] matResult = _matrice1.transpose();
			if (matResult == null) {
				throw new MatrixException(_matrice1.getErrorMessage());
			}

			// The dimensions are swapped for the destination. For example, a 2x3 source gives a
			// 3x2 result.
			_contexte.addMatrix(new Matrix2(_matriceDestination, _matrice1.getCols(), _matrice1.getRows(), matResult));
		} catch (InvalidParameterException _exception) {// Message personnalisé
														// de l'erreur
			WDErreurManager.signalError(_exception.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * Méthode permettant de multiplier deux matrices et d'enregistrer le résultat dans une troisième
	 * matrice.
	 * 
	 * @param _matriceSrc1
	 *            Nom de la première matrice sur laquelle la multiplication doit être effectuée.
	 * @param _matriceSrc2
	 *            Nom de la deuxième matrice sur laquelle la multiplication doit être effectuée.
	 * @param _matriceDest
	 *            Nom de la matrice qui va recevoir le résultat de l'opération de multiplication.
	 * @throws MatrixException
	 *             si les matrices ne sont pas conformes.
	 * @return boolean indiquant si l'opération s'est déroulée correctement ou non.
	 */
	public static final boolean multiplyMatrices(String _matriceSrc1, String _matriceSrc2, String _matriceDest) throws MatrixException {

		final WDContexteMath _contexte = WDAppelContexte.getContexteOf(WDContexteMath.class);

		final Matrix2 _m1 = _contexte.getMatrix(_matriceSrc1, true);
		final Matrix2 _m2 = _contexte.getMatrix(_matriceSrc2, true);

		try {
			final double[][] _matResult = _m1.multiply(_m2);
			if (_matResult == null) {
				throw new MatrixException(_m1.getErrorMessage());
			}
			// The product has the first matrix's row count and the second's column count, so 2x3
			// times 3x4 gives 2x4.
			_contexte.addMatrix(new Matrix2(_matriceDest, _m1.getRows(), _m2.getCols(), _matResult));
		} catch (InvalidParameterException _exception) {// Message personnalisé
														// de l'erreur
			WDErreurManager.signalError(_exception.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Méthode permettant d'ajouter une valeur numérique à tous les éléments d'une matrice.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice à laquelle l'ajout doit être fait.
	 * @param _nombre
	 *            Le nombre à ajouter à tous les éléments de la matrice.
	 */
	public static final void addScalarToMatrix(String _matrice, double _nombre) {
		// This modifies the named matrix in place, with no destination matrix involved.
		WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true).applyScalar(Matrix2.OP_ADD, _nombre);
	}

	/**
	 * Méthode permettant d'effectuer la copie d'une matrice vers une autre matrice.
	 * 
	 * @param _matriceOrigine
	 *            Le nom de la matrice d'origine (celle qui sera copiée)
	 * @param _matriceDestination
	 *            Le nom de la matrice de destination (celle qui va recevoir la copie).
	 * @return boolean indiquant si l'opération s'est déroulée correctement ou non.
	 */
	public static final boolean copyMatrix(String _matriceOrigine, String _matriceDestination) {
		final WDContexteMath _contexte = WDAppelContexte.getContexteOf(WDContexteMath.class);
		final Matrix2 _mat1 = _contexte.getMatrix(_matriceOrigine, true);

		// Clonage de la matrice _mat1.
		try {
			// The copy is independent of the source rows, carries the new name and starts with
			// error code 0.
			final Matrix2 _mat2 = _mat1.copy(_matriceDestination);
			if (_mat2 != null) {
				_contexte.addMatrix(_mat2);
				return true;
			}
		} catch (CloneNotSupportedException _exception) {
			// A clone failure is only logged, and the function then returns false.
			Logger.error("Fonction MatCopie - Erreur durant le clonage de la matrice.", _exception);
		}

		return false;
	}

	/**
	 * Méthode permettant d'obtenir le code de la dernière opération sur la matrice passée en paramètre
	 * 
	 * @param _matrice
	 *            Nom de la matrice à tester.
	 * @return int Le code de la dernière erreur correspondant aux opérations sur les matrices
	 */
	public static final int getMatrixErrorCode(String _matrice) {
		// The code reflects the last failure on this matrix, even if later calls succeeded.
		return WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true).getErrorCode();
	}

	/**
	 * Méthode permettant de multiplier tous les éléments d'une matrice par une valeur numérique.
	 * 
	 * @param _matrice
	 *            - Le nom de la matrice dont les valeurs doivent être multipliées.
	 * @param _nombre
	 *            Le nombre par lequel les éléments de la matrice doivent être multipliés.
	 */
	public static final void multiplyMatrixByScalar(String _matrice, double _nombre) {
		// This scales the named matrix in place. Multiplying by 0 zeroes its logical region.
		WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true).applyScalar(Matrix2.OP_MULTIPLY, _nombre);
	}

	/**
	 * Méthode permettant d'inverser la matrice spécifiée et de stocker le résultat dans une nouvelle.
	 * 
	 * @param _matriceOrigine
	 *            la matrice à inverser.
	 * @param _matriceDestination
	 *            la matrice qui va recevoir le résultat.
	 * @throws MatrixException
	 *             si les matrices ne sont pas conformes.
	 * @return boolean indiquant si l'opération d'inversion s'est déroulée correctement ou non.
	 */
	public static boolean invertMatrix(String _matriceOrigine, String _matriceDestination) throws MatrixException {
		final WDContexteMath _contexte = WDAppelContexte.getContexteOf(WDContexteMath.class);
		final Matrix2 _matrice1 = _contexte.getMatrix(_matriceOrigine, true);

		// On vérifie que l'on ne fait pas une inverse sur la même matrice
		if (_matriceOrigine.equalsIgnoreCase(_matriceDestination)) {
			WDErreurManager.signalError(Messages.getMessage("#ERR_MATRICE_INVALIDE"));
			return false;
		}

		try {
			// A singular matrix returns null with ERR_NOT_INVERTIBLE, which leads to a
			// MatrixException. A non-square matrix throws InvalidParameterException, which is
			// signalled instead.
			final double[][] matResult = _matrice1.inverse();
			if (matResult == null) {
				throw new MatrixException(_matrice1.getErrorMessage());
			}

			// The inverse has the same dimensions as the source.
			_contexte.addMatrix(new Matrix2(_matriceDestination, _matrice1.getRows(), _matrice1.getCols(), matResult));
		} catch (InvalidParameterException _exception) {// Message personnalisé
														// de l'erreur
			WDErreurManager.signalError(_exception.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * Méthode permettant de vérifier si la matrice passée en paramètre existe et de la créé si elle n'existe pas.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice à vérifier.
	 */
	public static final void ensureMatrix(String _matrice) {
		WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true);
	}

	/**
	 * Méthode permettant d'obtenir une valeur à une position voulue dans une matrice.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice contenant la valeur à obtenir.
	 * @param _indiceRow
	 *            Le numéro de la ligne où se trouve la valeur.
	 * @param _indiceCol
	 *            Le numéro de la colonne où se trouve la valeur.
	 * @return double La valeur demandée si elle existe 0 sinon.
	 */
	public static final double getMatrixValue(String _matrice, int _indiceRow, int _indiceCol) {
		final Matrix2 _matrice2 = WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true);
		double _valeur = 0;
		try {
			// Indices are 1-based at this level. Index 0 becomes -1 and fails like any other
			// out-of-range position.
			_valeur = _matrice2.getValue(_indiceRow - 1, _indiceCol - 1);
		} catch (ArrayIndexOutOfBoundsException _exception) {
			// After signalling, 0 is returned, which cannot be told apart from a stored 0.
			WDErreurManager.signalError(Messages.getMessage("#ERR_MATRICE_POSITION"));
		}

		return _valeur;
	}

	/**
	 * Méthode permettant d'obtenir le contenu d'une ligne de la matrice passée en paramètre
	 * 
	 * @param _matrice
	 *            Le nom de la matrice contenant la ligne demandée.
	 * @param _indexLigne
	 *            L'indice de la ligne à obtenir.
	 * @param _format
	 *            Format des nombres fournis dans le résultat.
	 * @return String Le contenu de la ligne ou une chaine vide si la ligne n'existe pas.
	 */
	public static final String getMatrixRow(String _matrice, int _indexLigne, String _format) {
		final Matrix2 _matrice2 = WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true);
		String _contenu;
		try {
			_contenu = _matrice2.formatColumn(_indexLigne - 1, _format);
		} catch (InvalidParameterException _exception) {// Message personnalisé
														// de l'erreur
			WDErreurManager.signalError(_exception.getMessage());
			// The error has already been signalled, so an empty string is returned instead of
			// throwing.
			_contenu = "";
		}
		return _contenu;
	}

	/**
	 * Méthode permettant d'affecter une valeur à une position donnée dans une matrice.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice qui va recevoir la valeur.
	 * @param _valeur
	 *            La valeur à placer à une position donnée de la matrice.
	 * @param _indexLigne
	 *            La position en ligne où loger la valeur.
	 * @param _indexColonne
	 *            La position en colonne où loger la valeur.
	 * @throws MatrixException
	 *             dans le cas où une erreur liée à la matrice s'est produite.
	 * @return boolean indiquant si l'opération s'est déroulée correctement ou non.
	 */
	public static final boolean setMatrixValue(String _matrice, double _valeur, int _indexLigne, int _indexColonne) throws MatrixException {
		final Matrix2 _matrice2 = WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true);

		try {
			// The conversion is 1-based to 0-based. A false result means memory ran out, while bad
			// indices throw and are signalled below.
			if (!_matrice2.setValue(_valeur, _indexLigne - 1, _indexColonne - 1)) {
				throw new MatrixException(_matrice2.getErrorMessage());
			}
		} catch (InvalidParameterException _exception) {// Message personnalisé
														// de l'erreur
			WDErreurManager.signalError(_exception.getMessage());
			// This reports a rejected index, such as 0 or a negative one, after it has been
			// signalled.
			return false;
		}
		return true;
	}

	/**
	 * Méthode permettant d'obtenir la colonne spécifiée de la matrice Params
	 * 
	 * @param _matrice
	 *            Le nom de la matrice contenant la colonne demandée.
	 * @param _indexColonne
	 *            L'indice de la colonne à obtenir.
	 * @param _existant
	 *            Format des nombres fournis dans le résultat.
	 * @return String Le contenu de la colonne ou une chaine vide si la colonne n'existe pas.
	 */
	public static final String getMatrixColumn(String _matrice, int _indexColonne, String _existant) {
		final Matrix2 _matrice2 = WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true);
		String _contenu;
		try {
			_contenu = _matrice2.formatRow(_indexColonne - 1, _existant);
		} catch (InvalidParameterException _exception) {// Message personnalisé
														// de l'erreur
			WDErreurManager.signalError(_exception.getMessage());
			// The error has already been signalled, so an empty string is returned instead of
			// throwing.
			_contenu = "";
		}
		return _contenu;
	}

	/**
	 * Méthode permettant d'initialiser ou de redimensionné une matrice.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice à initialiser ou redimensionner.
	 * @param _valeur
	 *            La valeur à placer dans tous les éléments de la matrice.
	 * @param _nombreLigne
	 *            Le nombre de ligne de la matrice.
	 * @param _nombreColonne
	 *            Le nombre de colonne de la matrice.
	 * @throws MatrixException
	 *             Si la méthode a rencontré une exception et n'a pas pu achevé sa tâche.
	 * @return boolean true si l'opération s'est déroulée correctement.
	 */
	public static final boolean fillMatrix(String _matrice, double _valeur, int _nombreLigne, int _nombreColonne) throws MatrixException {
		final Matrix2 _matrice2 = WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true);
		// This returns false only when memory runs out.
		final boolean _initialize = _matrice2.initialize(_valeur, _nombreLigne, _nombreColonne);
		if (!_initialize) {
			throw new MatrixException(_matrice2.getErrorMessage());
		}

		return _initialize;
	}

	/**
	 * Méthode permettant de supprimer une matrice.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice à supprimer.
	 */
	public static final void deleteMatrix(String _matrice) {
		WDAppelContexte.getContexteOf(WDContexteMath.class).removeMatrix(_matrice);
	}

	/**
	 * Méthode permettant de vérifier si la matrice passée en paramètre existe.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice à vérifier.
	 * @return boolean indiquant si la matrice existe ou non.
	 */
	public static final boolean matrixExists(String _matrice) {
		// A false second argument is the lookup whose result can be null, so this checks for
		// existence without other effects.
		return WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, false) != null;
	}

	/**
	 * Méthode permettant d'obtenir le nombre de colonnes dans la matrice.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice.
	 * @return int la taille de la matrice.
	 */
	public static final int getMatrixCols(String _matrice) {
		return WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true).getCols();
	}

	/**
	 * Méthode permettant d'obtenir le nombre de lignes dans la matrice.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice.
	 * @return int la taille de la matrice.
	 */
	public static final int getMatrixRows(String _matrice) {
		return WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true).getRows();
	}

	/**
	 * Méthode permettant d'obtenir le déterminant d'une matrice passée en paramètre.
	 * 
	 * @param _matrice
	 *            Le nom de la matrice pour laquelle le déterminant doit être calculé.
	 * @return double Le déterminant de la matrice.
	 */
	public static final double matrixDeterminant(String _matrice) {
		final Matrix2 _mat1 = WDAppelContexte.getContexteOf(WDContexteMath.class).getMatrix(_matrice, true);
		double _determinant;
		try {
			_determinant = _mat1.determinant();
		} catch (InvalidParameterException _exception) {// Affichage d'un
														// message d'erreur
														// personnalisé
			WDErreurManager.signalError(_exception.getMessage());
			// For a non-square matrix, 0 is returned after signalling, the same value as for a
			// singular one.
			_determinant = 0;
		}
		return _determinant;
	}

}
