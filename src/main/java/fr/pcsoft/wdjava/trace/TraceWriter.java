package fr.pcsoft.wdjava.trace;

import fr.pcsoft.wdjava.core.application.ApplicationCallbacks;
import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.thread.UiThreadHelper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Helper to write a file trace (and output to WL).
 */
public class TraceWriter
{
	/**
	 * Console output is on by default; file output stays off until configure turns it on.
	 */
	static private boolean consoleEnabled = true;
	static private boolean fileEnabled = false;
	static private boolean suppressed = false;
	static private RandomAccessFile traceFile = null;
	static private String tracePath = null;

	/**
	 * Stopping the application resets the trace: the file is closed and output returns to console
	 * only.
	 */
	static
	{
		// RAZ the trace output
		ApplicationManager.getInstance().addListener(new ApplicationCallbacks()
		{
			@Override
			public void onStop()
			{
				reset();
			}
		});

	}

	/**
	 * Configure the trace.
	 * 
	 * @param flags Trace flags.
	 * @param path Path of the trace file (default file if empty).
	 */
	static synchronized public void configure(final int flags, final String path)
	{
		// Bit 2 drops every later message in trace(). It is read before the early return, so it
		// applies even when the hooks handle the trace.
		suppressed = (flags & 2) == 2;
		// When the hooks handle the trace, the file and console flags are left as they were.
		if (TraceHooks.isTraceEnabled())
		{
			return;
		}

		// In order to avoid leaks: close the file trace if one
		if (traceFile != null)
		{
			try
			{
				traceFile.close();
			}
			catch (IOException e)
			{
				// Can't close the file...
			}
			traceFile = null;
			tracePath = null;
		}

		// Check the console trace flags
		if (((flags & 8) == 8) || ((flags & 0x1000) == 0x1000))
		{
			// Bit 8 or bit 0x1000 keeps the console on, and bit 4 adds the file. For example, 0x0C
			// gives console and file, while 0x04 alone gives file only.
			consoleEnabled = true;
			fileEnabled = (flags & 4) == 4;

			// Flush the pending trace
			TraceHooks.flushTrace();
		}
		else
		{
			// With no console bit, bit 4 switches to file only. Without bit 4 too, the previous
			// console and file flags are kept.
			if ((flags & 4) == 4)
			{
				// Set the file mode and disable the console trace
				fileEnabled = true;
				consoleEnabled = false;
			}
		}

		// Bit 0x10 opens the file even when file output is off, and empties an existing file
		// first.
		final boolean append = (flags & 0x10) == 0x10;

		// Open the trace file...
		if ((fileEnabled) || (append))
		{
			String nomFichier = path;
			// A null or empty path gives "Trace_<project>.txt" in the application directory.
			if ((nomFichier == null) || (nomFichier.equals("")))
			{
				final String nomProjet = ApplicationManager.getInstance().getMainProject().getNomProjet();
				nomFichier = FileUtils.completeDirectory(ApplicationManager.getInstance().getDirectory().getPath()) + "Trace_" + nomProjet + ".txt";
			}
			// If there is a problem with the file: disable the file trace
			if (!openFile(nomFichier, append))
			{
				// If the file cannot be opened, fall back to the console so messages still go
				// somewhere.
				fileEnabled = false;
				consoleEnabled = true;
			}
		}
	}

	/**
	 * Stop the trace.
	 */
	static synchronized public void stopTrace()
	{
		// Open the console trace: display the console
		if (consoleEnabled)
		{
			// openTrace runs on the main thread; calls from other threads are posted there.
			if (!UiThreadHelper.isMainThread())
			{
				UiThreadHelper.runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						TraceHooks.openTrace();
					}
				});
			}
			else
			{
				TraceHooks.openTrace();
			}
		}
		// Close the trace file
		if (fileEnabled)
		{
			if (traceFile != null)
			{
				try
				{
					// The file is deleted only if close succeeds and a path is known.
					traceFile.close();
					if (!StringUtils.isNullOrEmpty(tracePath))
					{
						FileUtils.getFile(tracePath).delete();
					}
				}
				catch (IOException e)
				{
					// Can't close the file...
				}
				traceFile = null;
			}
		}
	}

	/**
	 * Write a line in the trace file.
	 * 
	 * @param message Line to write.
	 */
	static private void writeLine(final String message)
	{
		// openFile reuses the open handle when the path matches and does not empty the file.
		openFile(tracePath, false);
		if (traceFile != null)
		{
			try
			{
				// writeBytes writes the low eight bits of each char, followed by the platform line
				// separator.
				traceFile.writeBytes(message + System.getProperty("line.separator"));
			}
			catch (IOException e)
			{
				// Fail to write in the file...
			}
		}
	}

	/**
	 * Output the string.
	 * 
	 * @param trace Text to output.
	 */
	static synchronized public void trace(final String trace)
	{
		if (suppressed)
		{
			return;
		}
		// These two exceptions are swallowed so that tracing never raises them to the caller.
		try
		{
			if (consoleEnabled)
			{
				if (!UiThreadHelper.isMainThread())
				{
					UiThreadHelper.runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							TraceHooks.logMessage(trace);
						}
					});
				}
				else
				{
					TraceHooks.logMessage(trace);
				}
			}
			if (fileEnabled)
			{
				writeLine(trace);
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// Ignored
		}
		catch (NullPointerException e)
		{
			// Ignored
		}
	}

	/**
	 * Reset the trace.
	 */
	static synchronized public void reset()
	{
		// The suppression flag from configure is not cleared here.
		TraceHooks.closeTrace();
		fileEnabled = false;
		consoleEnabled = true;
		if (traceFile != null)
		{
			try
			{
				traceFile.close();
			}
			catch (IOException e)
			{
				// Can't close the file...
			}
			traceFile = null;
			tracePath = null;
		}
	}

	/**
	 * Opens the trace file.
	 * 
	 * @return true if the file is open.
	 */
	static private boolean openFile(final String nomFichier, final boolean vider)
	{
		// The same path already open: keep the current handle and position.
		if ((traceFile != null) && (tracePath.equals(nomFichier)))
		{
			return true;
		}

		final File fichierTrace = FileUtils.getFile(nomFichier);
		// Check if the file exists
		if (fichierTrace.exists())
		{
			// An existing directory at that path cannot serve as the trace file.
			if (!fichierTrace.isFile())
			{
				// Can't access to the file
				return false;
			}
			// Clear the file
			if (vider)
			{
				BufferedWriter zoneCourante = null;
				try
				{
					// A non-append FileWriter truncates the file to zero length.
					zoneCourante = new BufferedWriter(new FileWriter(fichierTrace));
					zoneCourante.write("");
					zoneCourante.close();
				}
				catch (final IOException e)
				{
					if (zoneCourante != null)
					{
						try
						{
							zoneCourante.close();
						}
						catch (final IOException ee)
						{
							// Can't close the file
						}
					}
				}
			}
		}
		// If the file does not exist... create it
		else
		{
			// Check if the folder exists
			if (fichierTrace.getAbsoluteFile().getParentFile().exists())
			{
				// Create an empty file
				try
				{
					// A false result means the file appeared meanwhile or could not be created.
					if (!fichierTrace.createNewFile())
					{
						// Can't create the file.
						return false;
					}
				}
				catch (final IOException e)
				{
					// Can't create the file
					return false;
				}
			}
		}
		// Open the file
		try
		{
			// "rw" creates the file if it is missing, but fails, returning false, when its folder
			// does not exist.
			traceFile = new RandomAccessFile(fichierTrace, "rw");
			// Start at the end, so new lines follow any kept content.
			traceFile.seek(traceFile.length());
			// The path is stored in File.getPath form, which is what the reuse check above
			// compares against.
			tracePath = fichierTrace.getPath();
			return true;
		}
		catch (final Exception e)
		{
			return false;
		}
	}

}
