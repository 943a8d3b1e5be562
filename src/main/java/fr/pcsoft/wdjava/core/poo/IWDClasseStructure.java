/*
 * Declares a member-less subtype of IWDClasse, which WDStructure implements to mark structure
 * types.
 */
package fr.pcsoft.wdjava.core.poo;

public interface IWDClasseStructure extends IWDClasse
{

}
