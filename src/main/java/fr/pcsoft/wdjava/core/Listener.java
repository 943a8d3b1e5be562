/*
 * Callback interface receiving a value of type T through onValue.
 */
package fr.pcsoft.wdjava.core;

public interface Listener<T>
{
    void onValue(T v);
}
