/*
 * Provides a print base whose lifecycle calls init, flush, reset and close do nothing, and whose
 * isBusy always reports false.
 */
package fr.pcsoft.wdjava.print;

public class PrintBase
{
	private static final String	MESSAGE_KEY_PREFIX	= "#P";
	private String				label				= null;

	public PrintBase(String pLabel, final String pCheckUpdate)
	{
	}

	public void close()
	{
	}

	public final boolean isBusy()
	{
		return false;
	}

	public void init()
	{
	}

	public final void flush()
	{
	}

	public void reset()
	{
	}
}
