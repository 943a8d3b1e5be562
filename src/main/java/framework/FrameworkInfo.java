package framework;

/**
 * The runtime these sources are: its major version (the one in the name of its native library,
 * wd300jav).
 */
public final class FrameworkInfo
{
	public static final int VERSION = 30;

	private FrameworkInfo()
	{
	}

	public static int getVersion()
	{
		return VERSION;
	}
}
