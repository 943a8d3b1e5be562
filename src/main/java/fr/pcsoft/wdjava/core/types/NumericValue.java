package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

/**
 * Interface représentant les objets qui peuvent être considérés comme des nombres.
 *
 */
public interface NumericValue {
    /**
     * @return le contenu numérique sous la forme d'un {@code double}.
     */
    double getDouble();

    /**
     * @return le contenu numérique sous la forme d'un {@code int}.
     */
    int getInt();

    /**
     * @return le contenu numérique sous la forme d'un {@code BigDecimal}.
     */
    BigDecimal getBigDecimal();

    /**
     * Emptiness is queried separately from the numeric getters above.
     */
    boolean isEmpty();
}
