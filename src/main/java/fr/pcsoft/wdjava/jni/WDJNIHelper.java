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

	public static void ensureInitialized(boolean bCharger) throws WDJNIException
	{
		initialize(bCharger);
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

	public static boolean appelBooleen(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("appelBooleen", parametres);
	}

	public static byte[] appelBuffer(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("appelBuffer", parametres);
	}

	public static String appelChaine(Object... parametres) throws WDJNIException
	{
		return (String) appeler("appelChaine", parametres);
	}

	public static String appelChaineIndice(Object... parametres) throws WDJNIException
	{
		return (String) appeler("appelChaineIndice", parametres);
	}

	public static int appelEntier(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("appelEntier", parametres);
	}

	public static String appelFonctionChaine(Object... parametres) throws WDJNIException
	{
		return (String) appeler("appelFonctionChaine", parametres);
	}

	public static String appelFonctionChaineImage(Object... parametres) throws WDJNIException
	{
		return (String) appeler("appelFonctionChaineImage", parametres);
	}

	public static String appelFonctionChaineImageParam(Object... parametres) throws WDJNIException
	{
		return (String) appeler("appelFonctionChaineImageParam", parametres);
	}

	public static String appelFonctionChaineParam(Object... parametres) throws WDJNIException
	{
		return (String) appeler("appelFonctionChaineParam", parametres);
	}

	public static long[] appelFonctionTableauId(Object... parametres) throws WDJNIException
	{
		return (long[]) appeler("appelFonctionTableauId", parametres);
	}

	public static long appelLong(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("appelLong", parametres);
	}

	public static <T> T appelObjetChaine(Object... parametres) throws WDJNIException
	{
		return (T) appeler("appelObjetChaine", parametres);
	}

	public static <T> T appelObjetEntiers(Object... parametres) throws WDJNIException
	{
		return (T) appeler("appelObjetEntiers", parametres);
	}

	public static void appelProcedure(Object... parametres) throws WDJNIException
	{
		appeler("appelProcedure", parametres);
	}

	public static void appelProcedureChaine(Object... parametres) throws WDJNIException
	{
		appeler("appelProcedureChaine", parametres);
	}

	public static void appelProcedureLong(Object... parametres) throws WDJNIException
	{
		appeler("appelProcedureLong", parametres);
	}

	public static byte[] appelerFonctionBinaire(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("appelerFonctionBinaire", parametres);
	}

	public static int appelerFonctionEntier(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("appelerFonctionEntier", parametres);
	}

	public static long appelerFonctionObjet(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("appelerFonctionObjet", parametres);
	}

	public static long appelerFonctionObjetChaine(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("appelerFonctionObjetChaine", parametres);
	}

	public static void appelerFonctionVoid(Object... parametres) throws WDJNIException
	{
		appeler("appelerFonctionVoid", parametres);
	}

	public static void appelerFonctionVoidObjets(Object... parametres) throws WDJNIException
	{
		appeler("appelerFonctionVoidObjets", parametres);
	}

	public static void appelerFonctionVoidParam(Object... parametres) throws WDJNIException
	{
		appeler("appelerFonctionVoidParam", parametres);
	}

	public static <T> T call(Object... parametres) throws WDJNIException
	{
		return (T) appeler("call", parametres);
	}

	public static <T> T callAsync(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callAsync", parametres);
	}

	public static byte[] callBinaryFunction(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("callBinaryFunction", parametres);
	}

	public static boolean callBoolean(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("callBoolean", parametres);
	}

	public static boolean callBooleanBinary(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("callBooleanBinary", parametres);
	}

	public static boolean callBooleanFunction(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("callBooleanFunction", parametres);
	}

	public static boolean callBooleanMethod(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("callBooleanMethod", parametres);
	}

	public static boolean callBooleanString(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("callBooleanString", parametres);
	}

	public static boolean callBooleanWithData(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("callBooleanWithData", parametres);
	}

	public static byte[] callBytes(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("callBytes", parametres);
	}

	public static byte[] callBytesInt(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("callBytesInt", parametres);
	}

	public static double callDoubleBinary(Object... parametres) throws WDJNIException
	{
		return (Double) appeler("callDoubleBinary", parametres);
	}

	public static double callDoubleFunction(Object... parametres) throws WDJNIException
	{
		return (Double) appeler("callDoubleFunction", parametres);
	}

	public static double callDoubleMethod(Object... parametres) throws WDJNIException
	{
		return (Double) appeler("callDoubleMethod", parametres);
	}

	public static double callDoubleUnary(Object... parametres) throws WDJNIException
	{
		return (Double) appeler("callDoubleUnary", parametres);
	}

	public static byte[] callForBuffer(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("callForBuffer", parametres);
	}

	public static <T> T callForObject(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callForObject", parametres);
	}

	public static <T> T callFunction(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callFunction", parametres);
	}

	public static <T> T callInitiale(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callInitiale", parametres);
	}

	public static <T> T callInitialeAvecCallback(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callInitialeAvecCallback", parametres);
	}

	public static int callInt(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("callInt", parametres);
	}

	public static int callIntAvecCallback(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("callIntAvecCallback", parametres);
	}

	public static int callIntColumn(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("callIntColumn", parametres);
	}

	public static int callIntFlag(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("callIntFlag", parametres);
	}

	public static int callIntFunction(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("callIntFunction", parametres);
	}

	public static int callIntMethod(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("callIntMethod", parametres);
	}

	public static int callIntName(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("callIntName", parametres);
	}

	public static long callLong(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("callLong", parametres);
	}

	public static long[] callLongArray(Object... parametres) throws WDJNIException
	{
		return (long[]) appeler("callLongArray", parametres);
	}

	public static long[] callLongArrayMethod(Object... parametres) throws WDJNIException
	{
		return (long[]) appeler("callLongArrayMethod", parametres);
	}

	public static long[] callLongArrayWithoutParam(Object... parametres) throws WDJNIException
	{
		return (long[]) appeler("callLongArrayWithoutParam", parametres);
	}

	public static long callLongBinary(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("callLongBinary", parametres);
	}

	public static long callLongBytes(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("callLongBytes", parametres);
	}

	public static long callLongFromString(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("callLongFromString", parametres);
	}

	public static long callLongFunction(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("callLongFunction", parametres);
	}

	public static long callLongString(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("callLongString", parametres);
	}

	public static long callLongUnary(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("callLongUnary", parametres);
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

	public static <T> T callObjectArray(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callObjectArray", parametres);
	}

	public static <T> T callObjectArrayWithData(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callObjectArrayWithData", parametres);
	}

	public static void callProcedure(Object... parametres) throws WDJNIException
	{
		appeler("callProcedure", parametres);
	}

	public static String callString(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callString", parametres);
	}

	public static String[] callStringArray(Object... parametres) throws WDJNIException
	{
		return (String[]) appeler("callStringArray", parametres);
	}

	public static String callStringBinary(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringBinary", parametres);
	}

	public static String callStringCell(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringCell", parametres);
	}

	public static String callStringColumn(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringColumn", parametres);
	}

	public static String callStringCoordinates(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringCoordinates", parametres);
	}

	public static String callStringFunction(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringFunction", parametres);
	}

	public static String callStringFunctionSingleDelimiter(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringFunctionSingleDelimiter", parametres);
	}

	public static String callStringMethod(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringMethod", parametres);
	}

	public static String callStringUnary(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringUnary", parametres);
	}

	public static String callStringWithInt(Object... parametres) throws WDJNIException
	{
		return (String) appeler("callStringWithInt", parametres);
	}

	public static void callVoid(Object... parametres) throws WDJNIException
	{
		appeler("callVoid", parametres);
	}

	public static void callVoidInt(Object... parametres) throws WDJNIException
	{
		appeler("callVoidInt", parametres);
	}

	public static void callVoidMethod(Object... parametres) throws WDJNIException
	{
		appeler("callVoidMethod", parametres);
	}

	public static void callVoidMethodBoolean(Object... parametres) throws WDJNIException
	{
		appeler("callVoidMethodBoolean", parametres);
	}

	public static void callVoidMethodDouble(Object... parametres) throws WDJNIException
	{
		appeler("callVoidMethodDouble", parametres);
	}

	public static void callVoidMethodString(Object... parametres) throws WDJNIException
	{
		appeler("callVoidMethodString", parametres);
	}

	public static void callVoidString(Object... parametres) throws WDJNIException
	{
		appeler("callVoidString", parametres);
	}

	public static void callVoidStringInt(Object... parametres) throws WDJNIException
	{
		appeler("callVoidStringInt", parametres);
	}

	public static void callVoidWithPoint(Object... parametres) throws WDJNIException
	{
		appeler("callVoidWithPoint", parametres);
	}

	public static <T> T callWithImage(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callWithImage", parametres);
	}

	public static <T> T callWithObject(Object... parametres) throws WDJNIException
	{
		return (T) appeler("callWithObject", parametres);
	}

	public static void callWithStrings(Object... parametres) throws WDJNIException
	{
		appeler("callWithStrings", parametres);
	}

	public static <T> T castToSubType(Object... parametres) throws WDJNIException
	{
		return (T) appeler("castToSubType", parametres);
	}

	public static long createSecretString(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("createSecretString", parametres);
	}

	public static long creer(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("creer", parametres);
	}

	public static void executeCallback(Object... parametres) throws WDJNIException
	{
		appeler("executeCallback", parametres);
	}

	public static <T> T executer(Object... parametres) throws WDJNIException
	{
		return (T) appeler("executer", parametres);
	}

	public static String executerChaine(Object... parametres) throws WDJNIException
	{
		return (String) appeler("executerChaine", parametres);
	}

	public static <T> T findAttribute(Object... parametres) throws WDJNIException
	{
		return (T) appeler("findAttribute", parametres);
	}

	public static <T> T findChild(Object... parametres) throws WDJNIException
	{
		return (T) appeler("findChild", parametres);
	}

	public static <T> T findChildNode(Object... parametres) throws WDJNIException
	{
		return (T) appeler("findChildNode", parametres);
	}

	public static long findNodeId(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("findNodeId", parametres);
	}

	public static <T> T getAttribut(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getAttribut", parametres);
	}

	public static byte[] getBinaryProperty(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("getBinaryProperty", parametres);
	}

	public static boolean getBoolean(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("getBoolean", parametres);
	}

	public static boolean getBooleanProperty(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("getBooleanProperty", parametres);
	}

	public static byte[] getByteArray(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("getByteArray", parametres);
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

	public static double getDoubleMember(Object... parametres) throws WDJNIException
	{
		return (Double) appeler("getDoubleMember", parametres);
	}

	public static long getDuration(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getDuration", parametres);
	}

	public static long getDurationProperty(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getDurationProperty", parametres);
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

	public static long getIdMembre(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getIdMembre", parametres);
	}

	public static long getIdNoeud(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getIdNoeud", parametres);
	}

	public static long getIdentifiantMembre(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getIdentifiantMembre", parametres);
	}

	public static long getIdentifiantObjet(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getIdentifiantObjet", parametres);
	}

	public static int getInt(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getInt", parametres);
	}

	public static int getIntProp(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getIntProp", parametres);
	}

	public static int getIntProperty(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getIntProperty", parametres);
	}

	public static int getIntPropertyOfType(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getIntPropertyOfType", parametres);
	}

	public static long getJniIdentifier(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getJniIdentifier", parametres);
	}

	public static long getLongProperty(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getLongProperty", parametres);
	}

	public static <T> T getMember(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getMember", parametres);
	}

	public static <T> T getMemberByName(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getMemberByName", parametres);
	}

	public static <T> T getNumericProperty(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getNumericProperty", parametres);
	}

	public static <T> T getObjectMember(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getObjectMember", parametres);
	}

	public static <T> T getObjectProperty(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getObjectProperty", parametres);
	}

	public static boolean getPropBoolean(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("getPropBoolean", parametres);
	}

	public static boolean getPropBooleen(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("getPropBooleen", parametres);
	}

	public static byte[] getPropBuffer(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("getPropBuffer", parametres);
	}

	public static byte[] getPropByteArray(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("getPropByteArray", parametres);
	}

	public static String getPropChaine(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getPropChaine", parametres);
	}

	public static long getPropDuree(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getPropDuree", parametres);
	}

	public static int getPropEntier(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getPropEntier", parametres);
	}

	public static long getPropId(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getPropId", parametres);
	}

	public static long getPropIdentifiant(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getPropIdentifiant", parametres);
	}

	public static int getPropInt(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getPropInt", parametres);
	}

	public static long getPropLong(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getPropLong", parametres);
	}

	public static <T> T getPropObjet(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getPropObjet", parametres);
	}

	public static double getPropReel(Object... parametres) throws WDJNIException
	{
		return (Double) appeler("getPropReel", parametres);
	}

	public static String getPropString(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getPropString", parametres);
	}

	public static <T> T getPropValue(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getPropValue", parametres);
	}

	public static boolean getPropertyBoolean(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("getPropertyBoolean", parametres);
	}

	public static int getPropertyInt(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getPropertyInt", parametres);
	}

	public static long getPropertyLong(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getPropertyLong", parametres);
	}

	public static <T> T getPropertyObject(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getPropertyObject", parametres);
	}

	public static String getPropertyString(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getPropertyString", parametres);
	}

	public static byte[] getProprieteBinaire(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("getProprieteBinaire", parametres);
	}

	public static boolean getProprieteBooleen(Object... parametres) throws WDJNIException
	{
		return (Boolean) appeler("getProprieteBooleen", parametres);
	}

	public static byte[] getProprieteBuffer(Object... parametres) throws WDJNIException
	{
		return (byte[]) appeler("getProprieteBuffer", parametres);
	}

	public static String getProprieteChaine(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getProprieteChaine", parametres);
	}

	public static int getProprieteEntier(Object... parametres) throws WDJNIException
	{
		return (Integer) appeler("getProprieteEntier", parametres);
	}

	public static long getProprieteLong(Object... parametres) throws WDJNIException
	{
		return (Long) appeler("getProprieteLong", parametres);
	}

	public static <T> T getProprieteObjet(Object... parametres) throws WDJNIException
	{
		return (T) appeler("getProprieteObjet", parametres);
	}

	public static double getProprieteReel(Object... parametres) throws WDJNIException
	{
		return (Double) appeler("getProprieteReel", parametres);
	}

	public static WDObjet getProprieteValeur(Object... parametres) throws WDJNIException
	{
		return (WDObjet) appeler("getProprieteValeur", parametres);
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

	public static String getStringProp(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getStringProp", parametres);
	}

	public static String getStringProperty(Object... parametres) throws WDJNIException
	{
		return (String) appeler("getStringProperty", parametres);
	}

	public static <T> T invoquerMethode(Object... parametres) throws WDJNIException
	{
		return (T) appeler("invoquerMethode", parametres);
	}

	public static <T> T invoquerMethodeAsync(Object... parametres) throws WDJNIException
	{
		return (T) appeler("invoquerMethodeAsync", parametres);
	}

	public static <T> T invoquerMethodeAsynchrone(Object... parametres) throws WDJNIException
	{
		return (T) appeler("invoquerMethodeAsynchrone", parametres);
	}

	public static void libererObjet(Object... parametres) throws WDJNIException
	{
		appeler("libererObjet", parametres);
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

	public static void setIntPropertyOfType(Object... parametres) throws WDJNIException
	{
		appeler("setIntPropertyOfType", parametres);
	}

	public static void setPropBuffer(Object... parametres) throws WDJNIException
	{
		appeler("setPropBuffer", parametres);
	}

	public static void setPropString(Object... parametres) throws WDJNIException
	{
		appeler("setPropString", parametres);
	}

	public static void setProprieteBinaire(Object... parametres) throws WDJNIException
	{
		appeler("setProprieteBinaire", parametres);
	}

	public static void setProprieteBooleen(Object... parametres) throws WDJNIException
	{
		appeler("setProprieteBooleen", parametres);
	}

	public static void setProprieteChaine(Object... parametres) throws WDJNIException
	{
		appeler("setProprieteChaine", parametres);
	}

	public static void setProprieteEntier(Object... parametres) throws WDJNIException
	{
		appeler("setProprieteEntier", parametres);
	}

	public static void setProprieteLong(Object... parametres) throws WDJNIException
	{
		appeler("setProprieteLong", parametres);
	}

	public static void setProprieteReel(Object... parametres) throws WDJNIException
	{
		appeler("setProprieteReel", parametres);
	}

	public static void setProprieteValeur(Object... parametres) throws WDJNIException
	{
		appeler("setProprieteValeur", parametres);
	}

	public static void setStringProperty(Object... parametres) throws WDJNIException
	{
		appeler("setStringProperty", parametres);
	}

	public static void writeStream(Object... parametres) throws WDJNIException
	{
		appeler("writeStream", parametres);
	}
}
