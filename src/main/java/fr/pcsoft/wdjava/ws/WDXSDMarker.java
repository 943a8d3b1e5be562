/*
 * Empty marker interface: it declares no methods, so it only tags the types that implement it.
 */
package fr.pcsoft.wdjava.ws;

public interface WDXSDMarker {

}
