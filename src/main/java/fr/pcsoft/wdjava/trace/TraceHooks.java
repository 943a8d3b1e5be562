package fr.pcsoft.wdjava.trace;

import fr.pcsoft.wdjava.core.utils.DeviceInfo;

/**
 * Hooks of the trace output.
 */
public class TraceHooks
{
	static boolean isTraceEnabled()
	{
		// Always false, so TraceWriter.configure never takes its early return.
		return false;
	}

	static void flushTrace()
	{
		// NOP
	}

	static void openTrace()
	{
		// NOP
	}

	static void closeTrace()
	{
		// NOP
	}

	static void logMessage(final String message)
	{
		DeviceInfo.logInfo(message);
	}
}
