package fr.pcsoft.wdjava.core;

/**
 * Bit operations; see {@link BitOps}.
 */
public class BitUtils extends BitOps
{
}
