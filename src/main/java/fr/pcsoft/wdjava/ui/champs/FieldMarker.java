/*
 * Declares an empty interface with no members, so types can implement it as a marker.
 */
package fr.pcsoft.wdjava.ui.champs;

public interface FieldMarker {
}
