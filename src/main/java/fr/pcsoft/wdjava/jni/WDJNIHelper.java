package fr.pcsoft.wdjava.jni;

import debug.Logger;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * The bridge from the runtime to its native library (wd300jav): each method calls the native
 * function that the module and function numbers (or the object identifier) name, with the given
 * parameters. The native functions are outside code; when the library is not there, a call fails
 * with a WDJNIException that names the missing function, which is the runtime's own error path.
 */
@SuppressWarnings("unchecked")
public final class WDJNIHelper
{
	/** Name of the native library. */
	public static final String LIBRAIRIE = "wd300jav";

	private static boolean chargee = false;
	private static boolean essayee = false;

	private WDJNIHelper()
	{
	}

	/**
	 * The one entry into native code: the function called nom, with its parameters (module and
	 * function numbers first, when it has them).
	 */
	private static native Object appelNatif(String nom, Object[] parametres);

	private static Object appeler(String nom, Object... parametres) throws WDJNIException
	{
		try
		{
			return appelNatif(nom, parametres);
		}
		catch (UnsatisfiedLinkError e)
		{
			throw new WDJNIException(nom, e);
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Loading

	/**
	 * Loads the native library if it is not loaded yet.
	 *
	 * @param bCharger false only tells whether it is loaded, without loading it.
	 */
	public static synchronized void initialize(boolean bCharger) throws WDJNIException
	{
		if (chargee || !bCharger)
		{
			return;
		}
		essayee = true;
		new SoNativeLibrary(LIBRAIRIE).load();
		chargee = true;
	}

	/**
	 * True once the library is loaded.
	 */
	public static synchronized boolean isInitialized()
	{
		return chargee;
	}

	/**
	 * True if the library is loaded or can be (one attempt is made).
	 */
	public static synchronized boolean isAvailable()
	{
		if (!chargee && !essayee)
		{
			try
			{
				initialize(true);
			}
			catch (WDJNIException e)
			{
				Logger.warning("Librairie native " + LIBRAIRIE + " absente : " + e.getMessage());
			}
		}
		return chargee;
	}

	/**
	 * Checks that the native data access may be used from here (asynchronously or not). Without the
	 * library, the error of the missing library is raised.
	 */
	public static void checkAccess(boolean bAsynchrone)
	{
		try
		{
			initialize(true);
			appeler("checkAccess", bAsynchrone);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
		}
	}

	/**
	 * Sets how the library reports its errors. Without the library there is nothing to set.
	 */
	public static void setErrorMode(boolean bModeErreur)
	{
		if (isInitialized())
		{
			try
			{
				appeler("setErrorMode", bModeErreur);
			}
			catch (WDJNIException e)
			{
				Logger.logError(e);
			}
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Native functions

	public static <T> T appel(Object... parametres) throws WDJNIException
	{
		return (T) appeler("appel", parametres);
	}

	public static void appelProcedure(Object... parametres) throws WDJNIException
	{
		appeler("appelProcedure", parametres);
	}

	public static <T> T call(Object... parametres) throws WDJNIException
	{
		return (T) appeler("call", parametres);
	}

	public static boolean callBoolean(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("callBoolean", parametres);
	}

	public static byte[] callBytes(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("callBytes", parametres);
	}

	public static double callDoubleFunction(Object... parametres) throws WDJNIException
	{
		return (Double) appeler("callDoubleFunction", parametres);
	}

	public static <T> T callFunction(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callFunction", parametres);
	}

	public static int callInt(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("callInt", parametres);
	}

	public static long callLong(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("callLong", parametres);
	}

	public static <T> T callMethod(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callMethod", parametres);
	}

	public static WDObjet callNative(Object... parametres) throws WDJNIException
	{
		return (WDObjet) appeler("callNative", parametres);
	}

	public static String callNativeString(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callNativeString", parametres);
	}

	public static <T> T callObject(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callObject", parametres);
	}

	public static void callProcedure(Object... parametres) throws WDJNIException
	{
		appeler("callProcedure", parametres);
	}

	public static String callString(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callString", parametres);
	}

	public static String callStringFunction(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringFunction", parametres);
	}

	public static String callStringFunctionSingleDelimiter(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringFunctionSingleDelimiter", parametres);
	}

	public static void callVoid(Object... parametres) throws WDJNIException
	{
		appeler("callVoid", parametres);
	}

	public static long createSecretString(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("createSecretString", parametres);
	}

	public static long creer(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("creer", parametres);
	}

	public static <T> T executer(Object... parametres) throws WDJNIException
	{
		return (T) appeler("executer", parametres);
	}

	public static <T> T findChild(Object... parametres) throws WDJNIException
	{
		return (T) appeler("findChild", parametres);
	}

	public static <T> T getAttribut(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getAttribut", parametres);
	}

	public static boolean getBoolean(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("getBoolean", parametres);
	}

	public static boolean getBooleanProperty(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("getBooleanProperty", parametres);
	}

	public static byte[] getBytes(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("getBytes", parametres);
	}

	public static long getContextHandle(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getContextHandle", parametres);
	}

	public static double getDouble(Object... parametres) throws WDJNIException
	{
		return (Double) appeler("getDouble", parametres);
	}

	public static long getDuration(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getDuration", parametres);
	}

	public static long getElementAt(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getElementAt", parametres);
	}

	public static long getElementByName(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getElementByName", parametres);
	}

	public static <T> T getEntite(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getEntite", parametres);
	}

	public static String getFrameworkArchType(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getFrameworkArchType", parametres);
	}

	public static long getHandle(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getHandle", parametres);
	}

	public static int getInt(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getInt", parametres);
	}

	public static int getIntProperty(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getIntProperty", parametres);
	}

	public static byte[] getSecretStringBytes(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("getSecretStringBytes", parametres);
	}

	public static String getSecretStringText(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getSecretStringText", parametres);
	}

	public static String getString(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getString", parametres);
	}

	public static String getStringProperty(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getStringProperty", parametres);
	}

	public static <T> T invoquerMethode(Object... parametres) throws WDJNIException
	{
		return (T) appeler("invoquerMethode", parametres);
	}

	public static int readStream(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("readStream", parametres);
	}

	public static void releaseSecretString(Object... parametres) throws WDJNIException
	{
		appeler("releaseSecretString", parametres);
	}

	public static void retainSecretString(Object... parametres) throws WDJNIException
	{
		appeler("retainSecretString", parametres);
	}

	public static void setPropString(Object... parametres) throws WDJNIException
	{
		appeler("setPropString", parametres);
	}

	public static void writeStream(Object... parametres) throws WDJNIException
	{
		appeler("writeStream", parametres);
	}
}
