package fr.pcsoft.wdjava.core;

/**
 * A value that stands for another one, found when it is used (an entry of an associative array
 * for a key, for example): see {@link WDObjetBase}.
 */
public abstract class WDObjetProxy extends WDObjetBase
{
	public WDObjetProxy()
	{
	}
}
