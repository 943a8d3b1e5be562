package fr.pcsoft.wdjava.core;

public class BitOps
{
    /** Set or clear a single bit by index (0..31). */
    public static final int setBit(int flags, int bit, boolean enabled)
    {
        // Java uses only the low five bits of the shift count, so bit 32 acts as bit 0.
        final int mask = 1 << bit;
        return enabled ? (flags | mask) : (flags & ~mask);
    }

    /** Query a single bit by index (0..31). */
    public static final boolean isBitSet(int flags, int bit)
    {
        return ((flags >> bit) & 1) == 1;
    }

    public static final boolean hasAllBits(int flags, int bits)
    {
        return (flags & bits) == bits;
    }
}
