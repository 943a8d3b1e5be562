/*
 * Two constants choosing between a weak and a strong reference.
 */
package fr.pcsoft.wdjava.core;

public enum ReferenceStrength
{
	WEAK,

	STRONG;
}
