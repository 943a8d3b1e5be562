package fr.pcsoft.wdjava.math;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

import java.security.InvalidParameterException;
import java.util.Arrays;

/**
 * <p>
 * Classe représentant une Matrice et destinée à être utilisée dans le contexte
 * de l'exécution d'une application.
 * </p>
 */
public class Matrix2 implements Cloneable {

    /**
     * taille minimum de la matrice.
     */
    private static final int MIN_CAPACITY = 5;

    /**
     * Code de l'opération d'addition sur une valeur scalaire.
     */
    public static final byte OP_ADD = 1;

    /**
     * Code de l'opération de multiplication sur une valeur scalaire.
     */
    public static final byte OP_MULTIPLY = 2;

    /**
     * Code d'erreur correspondant à un problème de mémoire
     */
    private static final int ERR_MEMORY = 30008;

    /**
     * Code d'erreur correspondant à une erreur de position.
     */
    private static final int ERR_POSITION = 30009;

    /**
     * Code d'erreur correspondant à une erreur de dimension.
     */
    private static final int ERR_DIMENSION = 30011;

    /**
     * Code d'erreur correspondant au cas ou la matrice ne peut être inversée.
     */
    private static final int ERR_NOT_INVERTIBLE = 30012;

    /**
     * Le nombre de ligne de la matrice.
     */
    private int numberRows;

    /**
     * Le nombre de colonne de la matrice.
     */
    private int numberCols;

    /**
     * Le tableau de valeur de la matrice
     */
    private double[][] values;

    /**
     * Le nom de la matrice.
     */
    private transient String name;

    /**
     * Le code de la dernière erreur
     */
    private transient int errorCode;

    /**
     * Constructeur de la classe.
     *
     * @param _name
     *            Le nom de la matrice.
     */
    public Matrix2(String _name) {
        // There is no storage until initialize or setValue allocates it. A matrix left empty this
        // way fails determinant with a dimension error.
        numberRows = 0;
        numberCols = 0;
        values = null;
        errorCode = 0;
        name = _name;
    }

    /**
     * Méthode permettant d'ajouter deux matrices de même dimension.
     *
     * @param _matrice
     *            La matrice à ajouter
     * @throws InvalidParameterException
     *             Si les dimensions des matrices ne sont pas compatibles.
     * @return Le résultat de l'opération.
     */
    public double[][] add(Matrix2 _matrice) throws InvalidParameterException {
        double[][] dest;
        final int nbrRows = _matrice.getRows();
        final int nbrCols = _matrice.getCols();

        // Both dimensions must match exactly. A 0x0 pair passes and yields an empty array.
        if ((numberRows != _matrice.getRows()) || (numberCols != _matrice.getCols())) {
            errorCode = ERR_DIMENSION;
            final String _msg = Messages.getMessage("#ERR_MATRICE_DIMENSION");
            throw new InvalidParameterException(_msg);
        }

        try {
            dest = new double[nbrRows][nbrCols];
            for (int row = 0; row < nbrRows; row++) {
                for (int col = 0; col < nbrCols; col++) {
                    // values is indexed directly, while the other matrix goes through getValue. If
                    // that matrix's logical size is smaller, getValue throws, which is mapped to
                    // ERR_POSITION.
                    dest[row][col] = values[row][col] + _matrice.getValue(row, col);
                }
            }
        }
        catch (OutOfMemoryError _exception) {
            errorCode = ERR_MEMORY;
            return null;
        }
        catch (ArrayIndexOutOfBoundsException _exception) {
            errorCode = ERR_POSITION;
            return null;
        }

        return dest;
    }

    /**
     * Méthode permettant multiplier deux matrices pour les dimensions sont compatibles.
     *
     * @param _matrice
     *            La matrice
     * @throws InvalidParameterException
     *             Si les dimensions des matrices ne sont pas compatibles.
     * @return Le résultat de l'opération.
     */
    public double[][] multiply(Matrix2 _matrice) throws InvalidParameterException {
        // Inner dimensions must agree. For example, 2x3 times 3x4 gives 2x4, and each cell sums 3
        // products.
        if (numberCols != _matrice.getRows()) {
            errorCode = ERR_DIMENSION;
            String _msg = Messages.getMessage("#ERR_MATRICE_DIMENSION");
            throw new InvalidParameterException(_msg);
        }
        double[][] matResult;
        try {
            final int nbrCols = _matrice.getCols();
            matResult = new double[numberRows][nbrCols];
            for (int i = 0; i < numberRows; i++) {
                for (int j = 0; j < nbrCols; j++) {
                    double total = 0;
                    for (int k = 0; k < numberCols; k++) {
                        total += values[i][k] * _matrice.getValue(k, j);
                    }
                    matResult[i][j] = total;
                }
            }
        }
        catch (OutOfMemoryError _exception) {
            errorCode = ERR_MEMORY;
            return null;
        }
        catch (ArrayIndexOutOfBoundsException _exception) {
            errorCode = ERR_POSITION;
            return null;
        }
        return matResult;
    }

    /**
     * Getter méthode retournant le code de l'erreur relative aux opérations sur les matrices.
     *
     * @return le code d'erreur.
     */
    public final int getErrorCode() {
        return errorCode;
    }

    /**
     * Surcharge de la méthode clone pour que la matrice copie soit indépendante de la matrice origine.
     *
     * @return La copie.
     * @throws CloneNotSupportedException
     *             Si une erreur surgit lors du clone.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        final Matrix2 copie = (Matrix2) super.clone();

        // Only the first numberRows rows are copied, each at its full capacity width. The copy
        // shares no row array with this matrix.
        copie.values = new double[numberRows][0];
        for (int i = 0; i < numberRows; i++) {
            copie.values[i] = values[i].clone();
        }
        return copie;
    }

    /**
     * Méthode permettant de calculer le déterminant d'une matrice.
     *
     * @return Le déterminant.
     * @throws InvalidParameterException
     *             Si les dimensions de la matrice ne sont pas compatibles.
     */
    public double determinant() throws InvalidParameterException {
        double[][] tableauTemp;
        // lupDeterminant overwrites its argument with LU factors and swaps its rows, so a copy is
        // taken for size 3 and up. Sizes 1 and 2 are only read. The copy also takes only the
        // logical numberCols columns, not the slack capacity.
        if (numberRows > 2) {
            tableauTemp = new double[numberRows][numberCols];
            for (int nrow = 0; nrow < numberRows; nrow++) {
                System.arraycopy(values[nrow], 0, tableauTemp[nrow], 0, numberCols);
            }
        }
        else {
            tableauTemp = values;
        }
        return computeDeterminant(tableauTemp, numberRows, numberCols);
    }

    /**
     * Getter retournant le message d'erreur associé au code d'erreur positionné lors de la dernière opération ou une
     * chaine vide sinon.
     *
     * @return String
     */
    public String getErrorMessage() {
        String message;
        // ERR_NOT_INVERTIBLE has no case, so it falls to the default and yields an empty string.
        switch (errorCode) {
            case ERR_MEMORY:
                message = Messages.getMessage("#PLUS_DE_MEMOIRE");
                break;
            case ERR_POSITION:
                message = Messages.getMessage("#ERR_MATRICE_POSITION");
                break;
            case ERR_DIMENSION:
                message = Messages.getMessage("#ERR_MATRICE_DIMENSION");
                break;
            default:
                message = "";
        }
        return message;
    }

    /**
     * Getter sur le nombre de colonne de la matrice.
     *
     * @return Le nombre de colonne.
     */
    public final int getCols() {
        return numberCols;
    }

    /**
     * Méthode vidant le contenu de la matrice.
     */
    public void release() {
        // The row and column counts are kept, but with values null, getValue and assign report a
        // position error.
        name = null;
        values = null;
    }

    /**
     * Getter sur le nombre de ligne de la matrice.
     *
     * @return Le nombre de ligne.
     */
    public final int getRows() {
        return numberRows;
    }

    /**
     * Getter sur le nom de la matrice.
     *
     * @return Le nom de la matrice.
     */
    public String getName() {
        return name;
    }

    /**
     * Méthode permettant d'obtenir l'inverse de la matrice.
     *
     * @return Matrice comportant les valeurs de la matrice inverse.
     */
    public double[][] inverse() {
        // A non-square matrix throws here, before cofactors() is reached. The singular test
        // compares exactly to 0.
        double determinant = determinant();
        if (determinant == 0) {
            errorCode = ERR_NOT_INVERTIBLE;
            return null;
        }

        // The inverse is the adjugate (the transposed cofactor matrix) divided by the determinant.
        // For a 1x1 matrix [a], the cofactor is 1 (the determinant of an empty minor), so the
        // result is [1/a].
        double[][] matResult = transpose(cofactors(), numberRows, numberCols);

        // The reciprocal is computed once and then multiplied into every cell.
        determinant = 1.0 / determinant;
        for (int row = 0; row < numberRows; row++) {
            for (int col = 0; col < numberCols; col++) {
                matResult[row][col] *= determinant;
            }
        }
        return matResult;
    }

    /**
     * Méthode permettant de transposer cette matrice.
     *
     * @return Matrice comportant les valeurs de la matrice transposée.
     */
    public double[][] transpose() {
        return transpose(values, numberRows, numberCols);
    }

    /**
     * Méthode permettant d'initialiser et/ou de modifier la taille d'une matrice.
     *
     * @param _valeur
     *            La valeur avec laquelle la matrice doit être initialisée.
     * @param _nombreLigne
     *            Le nombre de ligne de la matrice.
     * @param _nombreColonne
     *            Le nombre de colonne de la matrice.
     * @return boolean true si l'opération s'est effectuée avec succès et false s'il n'y a plus de mémoire disponible.
     */
    public boolean initialize(double _valeur, int _nombreLigne, int _nombreColonne) {
        // The array is reallocated at the exact requested size when none exists or the request
        // exceeds the current capacity. Otherwise the existing storage is reused without slack.
        if ((values == null) || (_nombreLigne > values.length) || ((values.length > 0) && (_nombreColonne > values[0].length))) {
            // On doit recréer un les dimensions du tableau matrice
            try {
                numberRows = _nombreLigne;
                numberCols = _nombreColonne;
                values = new double[numberRows][numberCols];
                // New arrays are already zero-filled, so filling is needed only for a nonzero
                // value.
                if (_valeur != 0) {
                    for (int i = 0; i < values.length; ++i) {
                        Arrays.fill(values[i], _valeur);
                    }
                }
            }
            catch (OutOfMemoryError _exception) {
                errorCode = ERR_MEMORY;
                return false;
            }

        }
        else {
            if (!ensureCapacity(_nombreLigne, _nombreColonne, false)) {
                return false;
            }
            numberRows = _nombreLigne;
            numberCols = _nombreColonne;

            // Only the logical region is filled. Slack cells keep whatever they held.
            for (int row = 0; row < numberRows; row++) {
                Arrays.fill(values[row], 0, numberCols, _valeur);
            }
        }
        return true;
    }

    /**
     * Constructeur de la classe recevant en paramètres : le nom de la matrice, le nombre de ligne, le nombre de colonne
     * et la matrice des valeurs.
     *
     * @param _name
     *            Le nom de la matrice.
     * @param _rows
     *            Le nombre de ligne de la matrice.
     * @param _cols
     *            Le nombre de colonne de la matrice.
     * @param _values
     *            Le tableau des valeurs de la matrice.
     */
    public Matrix2(String _name, int _rows, int _cols, double[][] _values) {
        errorCode = 0;
        name = _name;
        numberRows = _rows;
        numberCols = _cols;
        // The array is stored as given, so the caller must supply at least _rows rows of _cols
        // values.
        values = _values;
    }

    /**
     * Méthode permettant d'appliquer une opérateur scalaire sur l'ensemble des valeurs de la matrice.
     *
     * @param _operation
     *            Le code de l'opérateur (addition ou multiplication).
     * @param _nombre
     *            La valeur scalaire.
     */
    public void applyScalar(int _operation, double _nombre) {
        if (values != null) {
            for (int i = 0; i < numberRows; i++) {
                for (int j = 0; j < numberCols; j++) {
                    // Unknown operation codes leave every value unchanged. Only the logical region
                    // is touched, and an unallocated matrix is a no-op.
                    switch (_operation) {
                        case OP_ADD:
                            values[i][j] += _nombre;
                            break;
                        case OP_MULTIPLY:
                            values[i][j] *= _nombre;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Méthode permettant d'obtenir la valeur correspondant à une position donnée dans la matrice
     *
     * @param _ligne
     *            La ligne.
     * @param _colonne
     *            La colonne.
     * @return double La valeur.
     */
    public double getValue(int _ligne, int _colonne) {
        // The upper bounds are checked against the logical size, not the capacity. A negative
        // index makes the array access itself throw the same exception type.
        if ((values != null) && (_ligne < numberRows) && (_colonne < numberCols)) {
            return values[_ligne][_colonne];
        }
        this.errorCode = ERR_POSITION;
        throw new ArrayIndexOutOfBoundsException();
    }

    /**
     * Méthode permettant de récupérer la ligne spécifiée de la matrice sous forme d'une chaine.
     *
     * @param _numLigne
     *            Le numéro de la ligne.
     * @param _format
     *            Format des nombres fournis dans le résultat.
     * @throws InvalidParameterException
     *             Si la demande n'est pas conforme (ligne et/ou colonne inexistante).
     * @return Le contenu de la ligne.
     */
    public String formatRow(int _numLigne, String _format) throws InvalidParameterException {
        StringBuffer sbResultat = new StringBuffer();
        try {
            // The output is tab-separated. With zero columns the loop never runs, so "" is
            // returned without the row index being checked.
            for (int col = 0; col < numberCols; col++) {
                if (col > 0) {
                    sbResultat.append("\t");
                }

                // An empty format uses the default double text. A null format throws
                // NullPointerException, which is not caught here.
                if (_format.equals("")) {
                    sbResultat.append(getValue(_numLigne, col));
                }
                else {
                    sbResultat.append(NumberFormatter.formatDouble(getValue(_numLigne, col), _format));
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException e) {
            errorCode = ERR_POSITION;
            String _msg = Messages.getMessage("#ERR_MATRICE_POSITION");
            throw new InvalidParameterException(_msg);
        }
        return sbResultat.toString();
    }

    /**
     * Méthode permettant d'effectuer une copie de cette matrice.
     *
     * @param _nouveauNom
     *            Le nom de la matrice qui va recevoir la copie.
     * @throws CloneNotSupportedException
     *             si une erreur survient pendant l'opération de clonage.
     * @return La matrice copie.
     */
    public Matrix2 copy(String _nouveauNom) throws CloneNotSupportedException {
        Matrix2 copie = (Matrix2) clone();
        copie.name = _nouveauNom;
        // The error code is not cleared by successful operations. Only construction and copying
        // reset it.
        copie.errorCode = 0;
        return copie;
    }

    /**
     * Méthode permettant de transposer une matrice.
     *
     * @param _mat
     *            La matrice à transposer.
     * @param _rows
     *            Le nombre de ligne de la matrice.
     * @param _cols
     *            Le nombre de colonne de la matrice.
     * @return Matrice comportant les valeurs de la matrice transposée.
     */
    public double[][] transpose(double[][] _mat, int _rows, int _cols) {
        double[][] resultat;
        // Only the logical _rows by _cols region of _mat is read. The result has the exact size
        // _cols by _rows, with no slack.
        resultat = new double[_cols][_rows];

        for (int i = 0; i < _cols; i++) {
            for (int j = 0; j < _rows; j++) {
                resultat[i][j] = _mat[j][i];
            }
        }
        return resultat;
    }

    /**
     * Méthode permettant de récupérer la colonne spécifiée de la matrice sous forme d'une chaine.
     *
     * @param _numColonne
     *            Le numéro de la colonne.
     * @param _format
     *            Format des nombres fournis dans le résultat.
     * @throws InvalidParameterException
     *             Si la demande n'est pas conforme (ligne et/ou colonne inexistante).
     * @return Le contenu de la colonne.
     */
    public String formatColumn(int _numColonne, String _format) throws InvalidParameterException {
        StringBuffer sbResultat = new StringBuffer();
        try {
            for (int lig = 0; lig < numberRows; lig++) {
                if (lig > 0) {
                    sbResultat.append("\t");
                }

                if (_format.equals("")) {
                    sbResultat.append(getValue(lig, _numColonne));
                }
                else {
                    sbResultat.append(NumberFormatter.formatDouble(getValue(lig, _numColonne), _format));
                }

            }
        }
        catch (ArrayIndexOutOfBoundsException e) {
            errorCode = ERR_POSITION;
            String _msg = Messages.getMessage("#ERR_MATRICE_POSITION");
            throw new InvalidParameterException(_msg);
        }
        return sbResultat.toString();
    }

    /**
     * Méthode permettant de positionner une valeur pour une ligne et une colonne donnée. La matrice est redimensionnée
     * si besoin.
     *
     * @param _valeur
     *            La valeur à placer dans la matrice.
     * @param _ligne
     *            La ligne.
     * @param _colonne
     *            La colonne.
     * @return true - si l'opération s'est effectuée correctement et false sinon.
     * @throws InvalidParameterException
     *             - si les indices ne sont pas valides.
     */
    public boolean setValue(double _valeur, int _ligne, int _colonne) throws InvalidParameterException {
        //  Si les indices ne sont pas supérieurs à 1
        if ((_ligne < 0) || (_colonne < 0)) {
            // Indices here are 0-based, so any negative value is rejected before growth is
            // attempted.
            errorCode = ERR_POSITION;
            String _msg = Messages.getMessage("#ERR_MATRICE_INDICE_INVALIDE", String.valueOf(_ligne), "1");
            throw new InvalidParameterException(_msg);
        }

        // Requesting _ligne + 1 rows makes index 4 need 5 rows. Flexible growth leaves slack for
        // later calls. A false return means memory ran out and errorCode is ERR_MEMORY.
        try {
            // Redimensionnement de la matrice si besoin
            if (ensureCapacity(_ligne + 1, _colonne + 1, true)) {
                //  On affecte la valeur demandée
                assign(_valeur, _ligne, _colonne);
            }
            else {
                return false;
            }
        }
        catch (ArrayIndexOutOfBoundsException _exception) {
            errorCode = ERR_POSITION;
            String _message = Messages.getMessage("#ERR_MATRICE_POSITION");
            throw new InvalidParameterException(_message);
        }
        return true;
    }

    /**
     * Méthode permettant d'assigner une valeur à une position dans la matrice
     *
     * @param _valeur
     *            La valeur.
     * @param _ligne
     *            La ligne.
     * @param _colonne
     *            La colonne.
     */
    private void assign(double _valeur, int _ligne, int _colonne) {
        // This refuses writes outside the logical size even when the capacity would hold them.
        // setValue must grow the size first.
        if ((values == null) || (_ligne >= numberRows) || (_colonne >= numberCols)) {
            errorCode = ERR_POSITION;
            throw new ArrayIndexOutOfBoundsException();
        }
        values[_ligne][_colonne] = _valeur;
    }

    /**
     * Algorithme de calcul du déterminant d'une matrice par LUP décomposition.
     *
     * @param _mat
     *            Le tableau contenant les valeurs de la matrice pour laquelle le déterminant est à calculer.
     * @param _rows
     *            Le nombre de ligne de la matrice.
     * @param _cols
     *            Le nombre de colonne de la matrice.
     * @return Le déterminant
     */
    private double lupDeterminant(double[][] _mat, int _rows, int _cols) {
        if (_rows != _cols) {
            errorCode = ERR_DIMENSION;
            String _msg = Messages.getMessage("#ERR_MATRICE_DIMENSION");
            throw new InvalidParameterException(_msg);
        }

        int indexTrie;
        double sum;
        // permutation follows the row swaps, but the result only uses their count through parite.
        // Each swap flips the sign of the determinant.
        final int[] permutation = new int[_rows];
        final double[] ligneLUDecomp = new double[_rows];
        for (int i = 0; i < _rows; i++) {
            permutation[i] = i; //  Calcul de la permutation.
        }
        double parite = 1;
        // This is Crout-style LU decomposition done in place. For each column, the entries of U
        // above the diagonal and the entries of L below it are written back into _mat, so the
        // caller's array is destroyed.
        for (int col = 0; col < _cols; col++) {
            //  Copie de la colonne i.
            for (int row = 0; row < _rows; row++) {
                ligneLUDecomp[row] = _mat[row][col];
            }
            // Elimination de la colonne
            for (int row = 0; row < _rows; row++) {
                final double[] tempRow = _mat[row];
                sum = 0.0;
                // The sum runs over min(row, col) earlier terms. Above the diagonal it subtracts
                // L·U products to finish U[row][col]. On and below the diagonal it prepares the
                // candidate pivots.
                for (int t = 0, stop = Math.min(row, col); t < stop; t++) {
                    sum += tempRow[t] * ligneLUDecomp[t];
                }
                tempRow[col] = ligneLUDecomp[row] -= sum;
            }
            // Recherche des lignes permuter
            indexTrie = col;
            // Partial pivoting picks the row with the largest absolute value in this column. For
            // example, with candidates 0.1, -3 and 2, the row holding -3 becomes the pivot. This
            // keeps the later divisions numerically stable.
            for (int index = col + 1; index < _rows; index++) {
                if (Math.abs(ligneLUDecomp[index]) > Math.abs(ligneLUDecomp[indexTrie])) {
                    indexTrie = index;
                }
            }

            if (indexTrie != col) {
                //  Réalisation de la permutation
                for (int cols = 0; cols < _cols; cols++) {
                    // Whole rows are swapped, including the L factors already stored in earlier
                    // columns, so the stored decomposition stays consistent with the permutation.
                    final double tmp = _mat[indexTrie][cols];
                    _mat[indexTrie][cols] = _mat[col][cols];
                    _mat[col][cols] = tmp;
                }
                int j = permutation[indexTrie];
                permutation[indexTrie] = permutation[col];
                permutation[col] = j;
                // Changemet de la parité.
                parite = -parite;
            }
            // On divise toutes les lignes par l'élement diagonal
            if ((col < _rows) & (_mat[col][col] != 0.0)) {
                // A zero pivot skips the division. The zero stays on the diagonal and makes the
                // final product, and so the determinant, exactly 0.
                for (int ligne = col + 1; ligne < _rows; ligne++) {
                    _mat[ligne][col] /= _mat[col][col];
                }
            }
        }

        // The determinant is ±(product of U's diagonal), since L has an implicit unit diagonal.
        // For example, one swap and diagonal 2, 3, 4 give -24. A 0x0 input leaves the loops empty
        // and returns 1.
        double determinant = parite;
        for (int i = 0; i < _cols; i++) {
            determinant *= _mat[i][i];
        }
        return determinant;
    }

    /**
     * Méthode permettant d'ajuster les dimensions du tableau matrice de façon a pouvoir accommodé de nouvelles
     * données.
     *
     * @param _nouvelleLigne
     *            Le nombre minimum de ligne exigé.
     * @param _nouvelleColonne
     *            Le nombre minimum de colonne exigé.
     * @param _ajustementSouple
     *            true - si on veut forcer l'allocation de plus de lignes que demandé sans que l'on ait forcément besoin
     *            de l'allouer, false - si l'on veut allouer pile le nombre demandé.
     * @return boolean indiquant si l'agrandissement a pu être réalisé (false : manque de mémoire).
     */
    private boolean ensureCapacity(int _nouvelleLigne, int _nouvelleColonne, boolean _ajustementSouple) {
        try {
            // Logical size (numberRows, numberCols) and allocated capacity (values.length,
            // values[0].length) are tracked separately. Growth never shrinks either, and the rows
            // and columns beyond the logical size are slack.
            if (values == null) {
                // On commence par initialiser le tableau
                int nbLignesAllouees = _nouvelleLigne;
                int nbColonnesAllouees = _nouvelleColonne;
                if (_ajustementSouple) {
                    // With flexible growth, capacity is 1.5 × the request + 1, with a floor of
                    // MIN_CAPACITY. For example, 4 gives max(5, 7) = 7, and 10 gives 16.
                    nbLignesAllouees = Math.max(MIN_CAPACITY, (_nouvelleLigne * 3) / 2 + 1);
                    nbColonnesAllouees = Math.max(MIN_CAPACITY, (_nouvelleColonne * 3) / 2 + 1);
                }
                values = new double[nbLignesAllouees][nbColonnesAllouees];
                numberRows = _nouvelleLigne;
                numberCols = _nouvelleColonne;
            }
            else {
                // Columns are widened before rows are added, because new rows are allocated with
                // the width of values[0]. In the other order, added rows would keep the old,
                // narrower width.
                if (_nouvelleColonne > numberCols) {
                    numberCols = _nouvelleColonne;
                    // Every row is assumed to share the capacity of values[0]. The rows are
                    // reallocated only when the requested width exceeds that capacity, and the
                    // existing values are copied over.
                    if ((values.length > 0) && (_nouvelleColonne > values[0].length)) {
                        //  Il y a des lignes déjà créées
                        if (_ajustementSouple) {
                            _nouvelleColonne = Math.max(MIN_CAPACITY, (_nouvelleColonne * 3) / 2 + 1);
                        }
                        double[] tmp;
                        for (int row = 0, size = values.length; row < size; row++) {
                            tmp = values[row];
                            final double[] nvelleLigne = new double[_nouvelleColonne];
                            System.arraycopy(tmp, 0, nvelleLigne, 0, tmp.length);
                            values[row] = nvelleLigne;
                        }
                    }
                }
                if (_nouvelleLigne > numberRows) {
                    numberRows = _nouvelleLigne;
                    if (_nouvelleLigne > values.length) {
                        if (_ajustementSouple) {
                            _nouvelleLigne = Math.max(MIN_CAPACITY, (_nouvelleLigne * 3) / 2 + 1);
                        }
                        // Only the outer array is copied, so existing row arrays are reused. The
                        // new trailing rows are fresh zero-filled arrays.
                        double[][] newValues = new double[_nouvelleLigne][values[0].length];
                        System.arraycopy(values, 0, newValues, 0, values.length);
                        values = newValues;
                    }
                }
            }
        }
        catch (OutOfMemoryError _exception) {
            errorCode = ERR_MEMORY;
            return false;
        }
        return true;
    }

    /**
     * algorithme de calcul du déterminant d'une matrice.
     *
     * @param _mat
     *            Le tableau contenant les valeurs de la matrice pour laquelle le déterminant est à calculer.
     * @param _rows
     *            Le nombre de ligne de la matrice.
     * @param _cols
     *            Le nombre de colonne de la matrice.
     * @throws InvalidParameterException
     *             Si les dimensions de la matice ne sont pas compatibles.
     * @return Le déterminant.
     */
    private double computeDeterminant(double[][] _mat, int _rows, int _cols) throws InvalidParameterException {
        // Non-square input, or a matrix that was never allocated, is a dimension error and is
        // reported through an exception, not a return value.
        if ((_rows != _cols) || (_mat == null)) {
            errorCode = ERR_DIMENSION;
            String _msg = Messages.getMessage("#ERR_MATRICE_DIMENSION");
            throw new InvalidParameterException(_msg);
        }

        double determinant;
        switch (_rows) {
            case 1:
                determinant = _mat[0][0];
                break;
            case 2:
                determinant = (_mat[0][0] * _mat[1][1] - _mat[0][1] * _mat[1][0]);
                break;
            default:
                // Size 0 also reaches this branch. It yields 1, which is the value cofactors()
                // relies on for a 1x1 matrix.
                determinant = lupDeterminant(_mat, _rows, _cols);
                break;
        }
        return determinant;
    }

    /**
     * Méthode permettant d'obtenir la matrice des cofacteurs de cette matrice.
     *
     * @return matrice des cofacteurs.
     */
    public double[][] cofactors() {
        final double[][] matRes = new double[numberRows][numberCols];
        for (int row = 0; row < numberRows; row++) {
            for (int col = 0; col < numberCols; col++) {
                // subMatrix returns a fresh array, so the in-place LU work in computeDeterminant
                // never touches values.
                final double[][] mat = subMatrix(values, numberRows, numberCols, row, col);

                // The checkerboard sign (-1)^(row+col) turns each minor into a cofactor. For
                // example, on a 3x3 matrix, entry (0,1) is minus the determinant of the minor
                // without row 0 and column 1.
                if (((row + col) % 2) == 0) {
                    matRes[row][col] = computeDeterminant(mat, numberRows - 1, numberCols - 1);
                }
                else {
                    matRes[row][col] = -1.0 * computeDeterminant(mat, numberRows - 1, numberCols - 1);
                }
            }
        }
        return matRes;
    }

    /**
     * Méthode permettant d'obtenir une sous-matrice d'une matrice. La valeur a la colonne et à la ligne spécifiées est
     * éliminée pour créé la sous-matrice.
     *
     * @param _mat
     *            La matrice à partir de laquelle la sous-matrice sera extraite.
     * @param _rows
     *            Le nombre de ligne de la matrice.
     * @param _cols
     *            Le nombre de colonne de la matrice.
     * @param _ligne
     *            La ligne sur laquelle la valeur sera éliminé
     * @param _colonne
     *            La colonne sur laquelle la valeur sera éliminé
     * @return La sous-matrice.
     */
    private static double[][] subMatrix(double[][] _mat, int _rows, int _cols, int _ligne, int _colonne) {
        // Each kept row is copied in two pieces around the removed column. For example, with _cols
        // 4 and _colonne 1, index 0 is copied, then indices 2 and 3 are copied to positions 1 and
        // 2. Slack capacity beyond _cols is ignored.
        final double[][] matriceResultat = new double[_rows - 1][_cols - 1];
        int rowDest = 0;
        for (int row = 0; row < _rows; row++) {
            if (row != _ligne) {
                //  Copie de la ligne
                if (_colonne > 0) {
                    System.arraycopy(_mat[row], 0, matriceResultat[rowDest], 0, _colonne);
                }
                if (_colonne < (_cols - 1)) {
                    // Copie de la ligne à partir de la 2e partie
                    // On ne copie pas la valeur de la colonne.
                    System.arraycopy(_mat[row], _colonne + 1, matriceResultat[rowDest], _colonne, _cols - _colonne - 1);
                }
                // rowDest advances only for kept rows, which closes the gap left by _ligne.
                rowDest++;
            }
        }
        return matriceResultat;
    }

}
