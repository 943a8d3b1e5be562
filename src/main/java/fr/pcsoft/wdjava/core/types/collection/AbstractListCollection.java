package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Collection dont les éléments sont rangés dans une liste : le nom sous lequel certains objets
 * (cartes) connaissent AbstractWDCollection2, dont elle a tout le comportement.
 *
 * @param <T> le type des éléments
 */
public abstract class AbstractListCollection<T extends WDObjet> extends AbstractWDCollection2<T>
{
}
