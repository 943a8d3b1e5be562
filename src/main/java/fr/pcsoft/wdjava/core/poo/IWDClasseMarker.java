/*
 * Declares an empty interface with no members, usable only as a type tag.
 */
package fr.pcsoft.wdjava.core.poo;

public interface IWDClasseMarker
{

}
