package fr.pcsoft.wdjava.math;

/**
 * <p>
 * Exception de base levée par le package concernant les matrices.
 * </p>
 */
public class MatrixException extends fr.pcsoft.wdjava.core.exception.BaseWDException {

    /**
     * Constructeur paramètré de la classe.
     * @param _message le message de l'exception.
     */
    public MatrixException(String _message) {
        // This carries the error message of a matrix operation that returned no result.
        super(_message);
    }

}
