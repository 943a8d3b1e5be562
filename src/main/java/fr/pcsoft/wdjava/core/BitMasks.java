/*
 * Sets, clears or tests a group of bits in an int flag word.
 */
package fr.pcsoft.wdjava.core;

public class BitMasks {
	public static int setBits(int flags, int bits, boolean enabled)
	{
		return enabled ? flags | bits : flags & ~bits;
	}
	public static boolean hasAllBits(int flag, int mask)
	{
		return (flag & mask)==mask;
	}
}
