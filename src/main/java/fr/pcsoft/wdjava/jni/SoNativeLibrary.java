/*
 * Loads a native shared library by its short name with System.loadLibrary, and records the
 * expected .so path under the application's native library directory; a link failure becomes a
 * WDJNIException.
 */
package fr.pcsoft.wdjava.jni;

import fr.pcsoft.wdjava.core.application.ApplicationManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;

public class SoNativeLibrary implements NativeLibrary
{
	private String libraryName;
	private String path = "";

	public SoNativeLibrary( String sLibraryName )
	{
		this.libraryName = sLibraryName;
	}

	@Override
	public String getPath()
	{
		return path;
	}

	@Override
	public void load() throws WDJNIException
	{
		try
		{
			// The path is set before loading, so getPath returns it even if loading then fails;
			// before any load call it stays the initial empty value.
			path = FileUtils.completeDirectory( ApplicationManager.getInstance()
					.getNativeLibraryDir() )
					+ "lib"
					+ libraryName + ".so";

			// System.loadLibrary takes the bare name and adds the platform prefix and suffix
			// itself, so the path built above is never passed to the loader.
			System.loadLibrary( libraryName );
		}
		catch( UnsatisfiedLinkError e )
		{
			throw new WDJNIException( Messages.getMessage( "#ERR_CHARGEMENT_DLL",
					libraryName ), e.getMessage() );
		}
	}

	@Override
	public void release()
	{}

}
