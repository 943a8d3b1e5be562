package fr.pcsoft.wdjava.core;

/**
 * Tests on option flags.
 */
public class FlagUtils extends BitOps
{
	/**
	 * True when the bit of the given index (0..31) is set in flags.
	 */
	public static boolean hasFlag(int flags, int bit)
	{
		return isBitSet(flags, bit);
	}
}
