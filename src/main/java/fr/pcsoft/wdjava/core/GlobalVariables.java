/*
 * Finds or adds a named global variable holding a WDObjet value.
 */
package fr.pcsoft.wdjava.core;

public interface GlobalVariables
{
	public WDObjet findGlobalVar(String _nomVar);
	public void ajouterVariableGlobale(String _nomVar, WDObjet _val);
}
