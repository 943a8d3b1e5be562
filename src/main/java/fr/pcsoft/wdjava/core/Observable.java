/*
 * Source of T values that lets a Listener be registered.
 */
package fr.pcsoft.wdjava.core;

public interface Observable<T>
{
    void addListener(Listener<T> l);
}
