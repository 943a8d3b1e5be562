/*
 * Forwards ZIP archive operations to native code. Each method builds an argument list and passes
 * it to one of WDJNIHelper's call*Function methods, which always receive 42 first and an operation
 * number second. Apart from getErrorMessage and getLibraryVersion, every method first tests the
 * archive with checkType(WDZipArchive.class): a match sends its JNI identifier, and anything else
 * sends the archive's string value, with the other arguments usually the same on both sides.
 * Optional progress or callback parameters follow one convention: null omits the argument, a
 * ProgressControl is wrapped in a WDJaugeJNI, and any other WDProperties goes through
 * WDCallback.createCallback(value, -1, true). No state is kept here, so results and any
 * WDJNIException come straight from the helper call made by each method.
 */
package fr.pcsoft.wdjava.zip;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDArchive;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;
import fr.pcsoft.wdjava.ui.champs.jauge.ProgressControl;

/**
 * Appels JNI des fonctions d'archive ZIP (module 42).
 * L'archive est designee soit par son identifiant JNI, soit par sa chaine.
 */
public class ZipArchiveJNI
{
	/**
	 * Utilisation d'un array contenant un buffer binaire.
	 */
	public static int callWithBytes(WDObjet pArchive, byte[] pTableauBinaire, int pTailleTableau, String pNotUsed, WDProperties pProgression)
			throws WDJNIException
	{
		// Sends a byte buffer and its length to the native operation numbered 0, with pNotUsed
		// forwarded unchanged on every path. When checkType yields null, the string-designated
		// branch further down is taken instead. pTailleTableau is passed exactly as given and is
		// not compared with pTableauBinaire.length here, so keeping the two consistent is the
		// caller's job. The same operation number 0 is shared with callWithInt, callWithStrings
		// and callWithArchive, each sending a different argument shape after the archive.
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// A null pProgression selects the shortest argument list. The native side then
			// receives no trailing progress object at all, rather than an explicit null in that
			// position.
			if (pProgression == null)
			{
				return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), pTableauBinaire, pTailleTableau, pNotUsed));
			}
			else
			{
				// A ProgressControl is wrapped in a WDJaugeJNI. Any other WDProperties is turned
				// into a callback with -1 and true, the same pair used by every createCallback
				// call in this class. Changing this order of tests would send a ProgressControl
				// through createCallback instead.
				if (pProgression instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), pTableauBinaire, pTailleTableau, pNotUsed,
							new WDJaugeJNI((ProgressControl) pProgression)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), pTableauBinaire, pTailleTableau, pNotUsed,
							WDCallback.createCallback(pProgression, -1, true)));
				}
			}
		}
		else
		{
			// Here the archive is designated by pArchive.getString() instead of a JNI identifier.
			// The progress dispatch repeats the one above exactly, so any change to the argument
			// list on one side has to be copied to the other to keep both designations working
			// alike.
			if (pProgression == null)
			{
				return (WDJNIHelper.callIntFunction(42, 0, pArchive.getString(), pTableauBinaire, pTailleTableau, pNotUsed));
			}
			else
			{
				if (pProgression instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 0, pArchive.getString(), pTableauBinaire, pTailleTableau, pNotUsed,
							new WDJaugeJNI((ProgressControl) pProgression)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 0, pArchive.getString(), pTableauBinaire, pTailleTableau, pNotUsed,
							WDCallback.createCallback(pProgression, -1, true)));
				}
			}
		}
	}
	
	/**
	 * Returns the byte array produced by native operation 10 for one entry. A value that passes
	 * checkType(NumericValue.class) is sent as an int from getInt(), and anything else is sent as
	 * getString(). The constant 32 always follows the entry argument. writeEntry uses the same
	 * number 10 but calls callIntFunction with a different argument shape and no 32, so the two
	 * argument lists are not interchangeable.
	 */
	public static byte[] readBytes(WDObjet pArchive, WDObjet pEntreeAVoir, WDProperties pEntreeADecompresser)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pEntreeADecompresser == null)
			{
				// The entry's type test is repeated inside each progress branch, which gives six
				// leaf calls per archive designation: two entry forms times three progress modes.
				// For example, an entry held as the number 3 sends the int 3 followed by 32, with
				// no progress object when pEntreeADecompresser is null.
				if (pEntreeAVoir.checkType(NumericValue.class) != null)
				{
					return (WDJNIHelper.callBinaryFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAVoir.getInt(), 32));
				}
				else
				{
					return (WDJNIHelper.callBinaryFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAVoir.getString(), 32));
				}
			}
			else
			{
				// When a progress object is given, it is appended after the constant 32. A
				// ProgressControl becomes a WDJaugeJNI, and any other WDProperties becomes a
				// callback through createCallback.
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					if (pEntreeAVoir.checkType(NumericValue.class) != null)
					{
						return (WDJNIHelper.callBinaryFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAVoir.getInt(), 32,
								new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callBinaryFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAVoir.getString(), 32,
								new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
				}
				else
				{
					if (pEntreeAVoir.checkType(NumericValue.class) != null)
					{
						return (WDJNIHelper.callBinaryFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAVoir.getInt(), 32,
								WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
					else
					{
						return (WDJNIHelper.callBinaryFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAVoir.getString(), 32,
								WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
		else
		{
			// String-designated archive: the same six combinations as above, with
			// pArchive.getString() in place of the identifier. Entry typing and the constant 32
			// stay identical so both designations reach the native side in the same order.
			if (pEntreeADecompresser == null)
			{
				if (pEntreeAVoir.checkType(NumericValue.class) != null)
				{
					return (WDJNIHelper.callBinaryFunction(42, 10, pArchive.getString(), pEntreeAVoir.getInt(), 32));
				}
				else
				{
					return (WDJNIHelper.callBinaryFunction(42, 10, pArchive.getString(), pEntreeAVoir.getString(), 32));
				}
			}
			else
			{
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					if (pEntreeAVoir.checkType(NumericValue.class) != null)
					{
						return (WDJNIHelper.callBinaryFunction(42, 10, pArchive.getString(), pEntreeAVoir.getInt(), 32,
								new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callBinaryFunction(42, 10, pArchive.getString(), pEntreeAVoir.getString(), 32,
								new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
				}
				else
				{
					if (pEntreeAVoir.checkType(NumericValue.class) != null)
					{
						return (WDJNIHelper.callBinaryFunction(42, 10, pArchive.getString(), pEntreeAVoir.getInt(), 32,
								WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
					else
					{
						return (WDJNIHelper.callBinaryFunction(42, 10, pArchive.getString(), pEntreeAVoir.getString(), 32,
								WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
	}
	
	/**
	 * Calls native operation 30 with an entry string and an int, followed by up to two optional
	 * objects. When both optional objects are null, only the five base arguments are sent. As soon
	 * as either one is set, pZipVideSiAucuneEntreeAAjouter is always passed through
	 * createCallback, even when it is itself null and only pEntreeADecompresser was supplied.
	 * pEntreeADecompresser, when present, comes last. callStringsAsync uses the same number 30
	 * with an extra leading string.
	 */
	public static int callAsync(WDObjet pArchive, String pEntreeAAAjouter, int pNiveauCompression, WDProperties pZipVideSiAucuneEntreeAAjouter,
			WDProperties pEntreeADecompresser) throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// Both-null check first: testing either parameter alone here would wrongly send a
			// callback slot when only the other one is null.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 30, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				// Only the first optional object is set, so exactly one callback, built from
				// pZipVideSiAucuneEntreeAAjouter, follows the level.
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 30, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					// Both slots are filled. For example, with pZipVideSiAucuneEntreeAAjouter null
					// and a ProgressControl as pEntreeADecompresser, the call is
					// callIntFunction(42, 30, identifier, entry, level, createCallback(null, -1,
					// true), new WDJaugeJNI(control)). The first slot is never wrapped in a
					// WDJaugeJNI; only the second slot can be.
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 30, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 30, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
		else
		{
			// String-designated mirror of the branch above. It uses the same three-level decision
			// and the same argument order after pArchive.getString().
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 30, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 30, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 30, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 30, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
	}
	
	/**
	 * Returns the int from native operation 17, sending only the archive designation. getPosition,
	 * getStatus and this method have the same shape and differ only in the operation number, so a
	 * wrong number would silently return another value of the same type.
	 */
	public static int getCount(WDObjet pArchive)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callIntFunction(42, 17, l_archive.getIdentifiantJNI()));
		}
		else
		{
			return (WDJNIHelper.callIntFunction(42, 17, pArchive.getString()));
		}
	}
	
	/**
	 * Native operation 18, with only the archive designation as an argument. As with getCount, the
	 * result type and argument list give no protection against a wrong operation number.
	 */
	public static int getPosition(WDObjet pArchive)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callIntFunction(42, 18, l_archive.getIdentifiantJNI()));
		}
		else
		{
			return (WDJNIHelper.callIntFunction(42, 18, pArchive.getString()));
		}
	}
	
	/**
	 * Boolean result from callBooleanFunction with operation 8. checkArchive has the identical
	 * shape but uses 29.
	 */
	public static boolean isValid(WDObjet pArchive)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callBooleanFunction(42, 8, l_archive.getIdentifiantJNI()));
		}
		else
		{
			return (WDJNIHelper.callBooleanFunction(42, 8, pArchive.getString()));
		}
	}
	
	/**
	 * String result from native operation 15, with only the archive designation sent. getPath has
	 * the same shape with 13.
	 */
	public static String getName(WDObjet pArchive)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callStringFunction(42, 15, l_archive.getIdentifiantJNI()));
		}
		else
		{
			return (WDJNIHelper.callStringFunction(42, 15, pArchive.getString()));
		}
	}
	
	/**
	 * Native operation 0 with an entry string followed by an int level, plus the usual optional
	 * progress object. callWithArchive calls this method with a null progress argument, so that
	 * route always ends in one of the no-progress calls below.
	 */
	public static int callWithInt(WDObjet pArchive, String pEntreeAAAjouter, int pNiveauCompression, WDProperties pEntreeADecompresser)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// A null progress object keeps the call at five arguments. A non-null one adds a sixth
			// argument, built the same way as in callWithBytes.
			if (pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
							new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pEntreeADecompresser, -1, true)));
				}
			}
		}
		else
		{
			// String-designated mirror of the branch above, with the same progress dispatch.
			if (pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 0, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 0, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
							new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 0, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pEntreeADecompresser, -1, true)));
				}
			}
		}
	}
	
	/**
	 * Native operation 31 with an entry string and an int. There is no optional progress argument,
	 * so the designation test is the only branching.
	 */
	public static int seekEntry(WDObjet pArchive, String pEntreeAAAjouter, int pNiveauCompression)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callIntFunction(42, 31, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression));
		}
		else
		{
			return (WDJNIHelper.callIntFunction(42, 31, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression));
		}
	}
	
	/**
	 * String result from operation 13, sending only the archive designation.
	 */
	public static String getPath(WDObjet pArchive)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callStringFunction(42, 13, l_archive.getIdentifiantJNI()));
		}
		else
		{
			return (WDJNIHelper.callStringFunction(42, 13, pArchive.getString()));
		}
	}
	
	/**
	 * Returns a string from operation 14 for one entry, chosen by a numeric value sent as an int
	 * or by anything else sent as a string. getEntryAttribute (22) and getEntrySize (26) pick the
	 * entry the same way, so the numeric test has to stay ahead of getString() or a number would
	 * arrive as text.
	 */
	public static String getEntryName(WDObjet pArchive, WDObjet pEntreeAVoir)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// An entry that passes checkType(NumericValue.class) is sent through getInt(). For
			// example, a numeric 5 sends the int 5, while a non-numeric value is converted with
			// getString().
			if (pEntreeAVoir.checkType(NumericValue.class) != null)
			{
				return (WDJNIHelper.callStringFunction(42, 14, l_archive.getIdentifiantJNI(), pEntreeAVoir.getInt()));
			}
			else
			{
				return (WDJNIHelper.callStringFunction(42, 14, l_archive.getIdentifiantJNI(), pEntreeAVoir.getString()));
			}
		}
		else
		{
			if (pEntreeAVoir.checkType(NumericValue.class) != null)
			{
				return (WDJNIHelper.callStringFunction(42, 14, pArchive.getString(), pEntreeAVoir.getInt()));
			}
			else
			{
				return (WDJNIHelper.callStringFunction(42, 14, pArchive.getString(), pEntreeAVoir.getString()));
			}
		}
	}
	
	/**
	 * Same as callWithInt, except that the second value after the entry is a String rather than an
	 * int. callWithArchive reaches this method when its trailing parameter is set but is not
	 * numeric, passing that parameter's toString() and a null progress object.
	 */
	public static int callWithStrings(WDObjet pArchive, String pEntreeAAAjouter, String pNiveauCompression, WDProperties pEntreeADecompresser)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
							new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pEntreeADecompresser, -1, true)));
				}
			}
		}
		else
		{
			if (pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 0, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 0, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
							new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 0, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pEntreeADecompresser, -1, true)));
				}
			}
		}
	}
	
	/**
	 * Same decision tree as callAsync, but with pMotDePasse inserted between the archive
	 * designation and the entry. The argument order sent is therefore: password, entry, level,
	 * then the optional callback and progress objects.
	 */
	public static int callStringsAsync(WDObjet pArchive, String pMotDePasse, String pEntreeAAAjouter, int pNiveauCompression,
			WDProperties pZipVideSiAucuneEntreeAAjouter, WDProperties pEntreeADecompresser) throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// Both-null check first, as in callAsync. If only pEntreeADecompresser is set,
			// pZipVideSiAucuneEntreeAAjouter still fills the callback slot through createCallback.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 30, l_archive.getIdentifiantJNI(), pMotDePasse, pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 30, l_archive.getIdentifiantJNI(), pMotDePasse, pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 30, l_archive.getIdentifiantJNI(), pMotDePasse, pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 30, l_archive.getIdentifiantJNI(), pMotDePasse, pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
		else
		{
			// String-designated mirror of the branch above, with pMotDePasse kept in the same
			// position.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 30, pArchive.getString(), pMotDePasse, pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 30, pArchive.getString(), pMotDePasse, pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 30, pArchive.getString(), pMotDePasse, pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 30, pArchive.getString(), pMotDePasse, pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
	}
	
	/**
	 * Resolves its arguments in three ways. If the archive is a WDZipArchive and the added object
	 * is a WDZipFichierArchive, two JNI identifiers are sent with operation 0, and the trailing
	 * parameter serves as progress. Otherwise the trailing parameter is read as a compression
	 * level, and the entry is sent as text through callWithInt or callWithStrings.
	 */
	public static int callWithArchive(WDObjet pArchive, WDObjet pEntreeAAAjouter, WDProperties pEntreeADecompresser)
			throws WDJNIException
	{
		// Not declared final, but it is only read afterwards.
		WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// This second test only runs for a matching archive. If the added object is not a
			// WDZipFichierArchive, control leaves this block and reaches the level-based fallbacks
			// below, even though the archive itself matched.
			final WDArchive l_archiveAjout = (WDZipFichierArchive) pEntreeAAAjouter.checkType(WDZipFichierArchive.class);
			if (l_archiveAjout != null)
			{
				// Identifier-to-identifier path. A null trailing parameter sends just the two
				// identifiers; otherwise the usual WDJaugeJNI or callback argument is appended.
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), l_archiveAjout.getIdentifiantJNI()));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), l_archiveAjout.getIdentifiantJNI(),
								new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 0, l_archive.getIdentifiantJNI(), l_archiveAjout.getIdentifiantJNI(),
								WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
		
		// Sinon le dernier parametre est un niveau de compression (entier ou chaine)
		if (pEntreeADecompresser instanceof WDObjet)
		{
			// The same trailing parameter is now treated as a level, not as progress. For example,
			// a WDObjet holding the number 6 leads to callWithInt(pArchive, entry text, 6, null),
			// which ends as callIntFunction(42, 0, designation, entry text, 6).
			final WDObjet l_niveauCompression = (WDObjet) pEntreeADecompresser;
			if (l_niveauCompression.checkType(NumericValue.class) != null)
			{
				return (callWithInt(pArchive, pEntreeAAAjouter.getString(), l_niveauCompression.getInt(), null));
			}
		}
		
		// A non-null value that was not numeric, or was not a WDObjet, is sent as text through
		// toString() to callWithStrings, again with no progress object.
		if (pEntreeADecompresser != null)
		{
			return (callWithStrings(pArchive, pEntreeAAAjouter.getString(), pEntreeADecompresser.toString(), null));
		}
		// With no trailing parameter, the level is 2. The call therefore ends as
		// callIntFunction(42, 0, designation, entry text, 2).
		return (callWithInt(pArchive, pEntreeAAAjouter.getString(), 2, null));
	}
	
	/**
	 * Native operation 33, using the same optional-pair rules as callAsync: both null means five
	 * arguments. Otherwise pZipVideSiAucuneEntreeAAjouter always becomes a callback, and
	 * pEntreeADecompresser, if set, follows it. extractEntryAsync shares 33 and adds a leading
	 * password string.
	 */
	public static int extractAsync(WDObjet pArchive, String pEntreeAExtraire, int pNiveauCompression, WDProperties pZipVideSiAucuneEntreeAAjouter,
			WDProperties pEntreeADecompresser) throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// Both-null test first, so a lone pEntreeADecompresser still produces a callback in
			// the first optional slot.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 33, l_archive.getIdentifiantJNI(), pEntreeAExtraire, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 33, l_archive.getIdentifiantJNI(), pEntreeAExtraire, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 33, l_archive.getIdentifiantJNI(), pEntreeAExtraire, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 33, l_archive.getIdentifiantJNI(), pEntreeAExtraire, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
		else
		{
			// String-designated mirror of the branch above, with the same optional-pair handling.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 33, pArchive.getString(), pEntreeAExtraire, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 33, pArchive.getString(), pEntreeAExtraire, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 33, pArchive.getString(), pEntreeAExtraire, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 33, pArchive.getString(), pEntreeAExtraire, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
	}
	
	/**
	 * Sends a list of files to native operation 1. For a WDZipArchive target, a collection
	 * argument becomes an array of the elements' JNI identifiers; any other value is sent as text
	 * with the compression level. For a string-designated archive, the collection test is skipped
	 * entirely.
	 */
	public static int addEntryList(WDObjet pArchive, WDObjet pFichiers, int pNiveauCompression, WDProperties pProgression)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// Only this branch inspects pFichiers as an IWDCollection. A string-designated archive
			// always sends pFichiers.toString(), even for a collection.
			IWDCollection l_collection = pFichiers.checkType(IWDCollection.class);
			if (l_collection != null)
			{
				// Collection de fichiers d'archive : transmission de leurs identifiants JNI
				int l_nbFichiers = (int) l_collection.getNbElementTotal();
				// The array length is getNbElementTotal() cast to int, and indices run from 0 to
				// length - 1. An empty collection still produces a call carrying a zero-length
				// array.
				long[] l_identifiants = new long[l_nbFichiers];
				for (int i = 0; i < l_nbFichiers; i++)
				{
					long l_indice = i;
					// Each element must be a WDZipFichierArchive, and its identifier is stored at
					// the same index, so collection order is kept. For example, three files send
					// their identifiers at positions 0, 1 and 2.
					final WDArchive l_fichier = (WDZipFichierArchive) l_collection.getElementByIndice(l_indice)
							.checkType(WDZipFichierArchive.class);
					if (l_fichier != null)
					{
						l_identifiants[i] = l_fichier.getIdentifiantJNI();
					}
					else
					{
						// An element of any other type raises CONVERSION_IMPOSSIBLE through
						// WDErreurManager, naming the element's type and the ZIP_FICHIER_ARCHIVE
						// label. The element is fetched again from the collection to build that
						// message.
						WDErreurManager.raiseError(Messages.formatMessage("CONVERSION_IMPOSSIBLE",
								l_collection.getElementByIndice(l_indice).getNomType(),
								Messages.getMessage("ZIP_FICHIER_ARCHIVE", new String[0])));
					}
				}
				// The identifier-array call does not include pNiveauCompression; the level is only
				// sent on the text paths below.
				if (pProgression == null)
				{
					return (WDJNIHelper.callIntFunction(42, 1, l_archive.getIdentifiantJNI(), l_identifiants));
				}
				else
				{
					if (pProgression instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 1, l_archive.getIdentifiantJNI(), l_identifiants,
								new WDJaugeJNI((ProgressControl) pProgression)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 1, l_archive.getIdentifiantJNI(), l_identifiants,
								WDCallback.createCallback(pProgression, -1, true)));
					}
				}
			}
			// A WDZipArchive target with a non-collection pFichiers: its toString() is sent
			// followed by the level, with the same progress dispatch as elsewhere.
			if (pProgression == null)
			{
				return (WDJNIHelper.callIntFunction(42, 1, l_archive.getIdentifiantJNI(), pFichiers.toString(), pNiveauCompression));
			}
			else
			{
				if (pProgression instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 1, l_archive.getIdentifiantJNI(), pFichiers.toString(), pNiveauCompression,
							new WDJaugeJNI((ProgressControl) pProgression)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 1, l_archive.getIdentifiantJNI(), pFichiers.toString(), pNiveauCompression,
							WDCallback.createCallback(pProgression, -1, true)));
				}
			}
		}
		else
		{
			// String-designated archive: pFichiers is always sent as text with the level, whatever
			// its type.
			if (pProgression == null)
			{
				return (WDJNIHelper.callIntFunction(42, 1, pArchive.getString(), pFichiers.toString(), pNiveauCompression));
			}
			else
			{
				if (pProgression instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 1, pArchive.getString(), pFichiers.toString(), pNiveauCompression,
							new WDJaugeJNI((ProgressControl) pProgression)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 1, pArchive.getString(), pFichiers.toString(), pNiveauCompression,
							WDCallback.createCallback(pProgression, -1, true)));
				}
			}
		}
	}
	
	/**
	 * Native operation 20 with an entry string and an int. There is no optional argument.
	 */
	public static int updateEntry(WDObjet pArchive, String pEntree, int pValeur)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callIntFunction(42, 20, l_archive.getIdentifiantJNI(), pEntree, pValeur));
		}
		else
		{
			return (WDJNIHelper.callIntFunction(42, 20, pArchive.getString(), pEntree, pValeur));
		}
	}
	
	/**
	 * Boolean from operation 29. It has the same shape as isValid, which uses 8.
	 */
	public static boolean checkArchive(WDObjet pArchive)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callBooleanFunction(42, 29, l_archive.getIdentifiantJNI()));
		}
		else
		{
			return (WDJNIHelper.callBooleanFunction(42, 29, pArchive.getString()));
		}
	}
	
	/**
	 * String from native operation 27 for the named entry. There is no numeric alternative for the
	 * entry here, unlike getEntryName.
	 */
	public static String getEntryProperty(WDObjet pArchive, String pEntree)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callStringFunction(42, 27, l_archive.getIdentifiantJNI(), pEntree));
		}
		else
		{
			return (WDJNIHelper.callStringFunction(42, 27, pArchive.getString(), pEntree));
		}
	}
	
	/**
	 * Int from native operation 22 for one entry, chosen by a numeric value or by a string,
	 * exactly as in getEntryName.
	 */
	public static int getEntryAttribute(WDObjet pArchive, WDObjet pEntreeAVoir)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pEntreeAVoir.checkType(NumericValue.class) != null)
			{
				return (WDJNIHelper.callIntFunction(42, 22, l_archive.getIdentifiantJNI(), pEntreeAVoir.getInt()));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 22, l_archive.getIdentifiantJNI(), pEntreeAVoir.getString()));
			}
		}
		else
		{
			if (pEntreeAVoir.checkType(NumericValue.class) != null)
			{
				return (WDJNIHelper.callIntFunction(42, 22, pArchive.getString(), pEntreeAVoir.getInt()));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 22, pArchive.getString(), pEntreeAVoir.getString()));
			}
		}
	}
	
	/**
	 * Native operation 2 with an entry string and a boolean option, followed by pIndexOuChemin
	 * sent either as a string or as an int. Optional pCallback and pProgression follow the same
	 * pairing rules as callAsync. That gives two value forms times four optional combinations for
	 * each archive designation.
	 */
	public static int addPathAsync(WDObjet pArchive, String pEntree, boolean pOption, WDObjet pIndexOuChemin,
			WDProperties pCallback, WDProperties pProgression) throws WDJNIException
	{
		// Chaine transmise uniquement si le parametre n'est pas numerique
		String l_chaine;
		// The value's form is decided once, before the archive test, so both designations share
		// it. A null l_chaine means the value was numeric, and getInt() is then read at each call
		// site. For example, a numeric 4 sends the int 4 after pOption, while any other value
		// sends its string.
		if (pIndexOuChemin.checkType(NumericValue.class) == null)
		{
			l_chaine = pIndexOuChemin.getString();
		}
		else
		{
			l_chaine = null;
		}
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (l_chaine != null)
			{
				// Both-null test first. When only pProgression is set, pCallback still fills the
				// callback slot through createCallback, and pProgression follows it.
				if (pCallback == null && pProgression == null)
				{
					return (WDJNIHelper.callIntFunction(42, 2, l_archive.getIdentifiantJNI(), pEntree, pOption, l_chaine));
				}
				else
				{
					if (pProgression == null)
					{
						return (WDJNIHelper.callIntFunction(42, 2, l_archive.getIdentifiantJNI(), pEntree, pOption, l_chaine,
								WDCallback.createCallback(pCallback, -1, true)));
					}
					else
					{
						if (pProgression instanceof ProgressControl)
						{
							return (WDJNIHelper.callIntFunction(42, 2, l_archive.getIdentifiantJNI(), pEntree, pOption, l_chaine,
									WDCallback.createCallback(pCallback, -1, true), new WDJaugeJNI((ProgressControl) pProgression)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 2, l_archive.getIdentifiantJNI(), pEntree, pOption, l_chaine,
									WDCallback.createCallback(pCallback, -1, true), WDCallback.createCallback(pProgression, -1, true)));
						}
					}
				}
			}
			else
			{
				// Numeric form: identical decision tree, with pIndexOuChemin.getInt() in place of
				// the string.
				if (pCallback == null && pProgression == null)
				{
					return (WDJNIHelper.callIntFunction(42, 2, l_archive.getIdentifiantJNI(), pEntree, pOption, pIndexOuChemin.getInt()));
				}
				else
				{
					if (pProgression == null)
					{
						return (WDJNIHelper.callIntFunction(42, 2, l_archive.getIdentifiantJNI(), pEntree, pOption, pIndexOuChemin.getInt(),
								WDCallback.createCallback(pCallback, -1, true)));
					}
					else
					{
						if (pProgression instanceof ProgressControl)
						{
							return (WDJNIHelper.callIntFunction(42, 2, l_archive.getIdentifiantJNI(), pEntree, pOption, pIndexOuChemin.getInt(),
									WDCallback.createCallback(pCallback, -1, true), new WDJaugeJNI((ProgressControl) pProgression)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 2, l_archive.getIdentifiantJNI(), pEntree, pOption, pIndexOuChemin.getInt(),
									WDCallback.createCallback(pCallback, -1, true), WDCallback.createCallback(pProgression, -1, true)));
						}
					}
				}
			}
		}
		else
		{
			// String-designated archive: the same two forms and four optional combinations, with
			// pArchive.getString() as the first argument after the operation number.
			if (l_chaine != null)
			{
				if (pCallback == null && pProgression == null)
				{
					return (WDJNIHelper.callIntFunction(42, 2, pArchive.getString(), pEntree, pOption, l_chaine));
				}
				else
				{
					if (pProgression == null)
					{
						return (WDJNIHelper.callIntFunction(42, 2, pArchive.getString(), pEntree, pOption, l_chaine,
								WDCallback.createCallback(pCallback, -1, true)));
					}
					else
					{
						if (pProgression instanceof ProgressControl)
						{
							return (WDJNIHelper.callIntFunction(42, 2, pArchive.getString(), pEntree, pOption, l_chaine,
									WDCallback.createCallback(pCallback, -1, true), new WDJaugeJNI((ProgressControl) pProgression)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 2, pArchive.getString(), pEntree, pOption, l_chaine,
									WDCallback.createCallback(pCallback, -1, true), WDCallback.createCallback(pProgression, -1, true)));
						}
					}
				}
			}
			else
			{
				if (pCallback == null && pProgression == null)
				{
					return (WDJNIHelper.callIntFunction(42, 2, pArchive.getString(), pEntree, pOption, pIndexOuChemin.getInt()));
				}
				else
				{
					if (pProgression == null)
					{
						return (WDJNIHelper.callIntFunction(42, 2, pArchive.getString(), pEntree, pOption, pIndexOuChemin.getInt(),
								WDCallback.createCallback(pCallback, -1, true)));
					}
					else
					{
						if (pProgression instanceof ProgressControl)
						{
							return (WDJNIHelper.callIntFunction(42, 2, pArchive.getString(), pEntree, pOption, pIndexOuChemin.getInt(),
									WDCallback.createCallback(pCallback, -1, true), new WDJaugeJNI((ProgressControl) pProgression)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 2, pArchive.getString(), pEntree, pOption, pIndexOuChemin.getInt(),
									WDCallback.createCallback(pCallback, -1, true), WDCallback.createCallback(pProgression, -1, true)));
						}
					}
				}
			}
		}
	}
	
	/**
	 * Native operation 28 with one int after the archive designation.
	 */
	public static int setArchiveOption(WDObjet pArchive, int pValeur)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callIntFunction(42, 28, l_archive.getIdentifiantJNI(), pValeur));
		}
		else
		{
			return (WDJNIHelper.callIntFunction(42, 28, pArchive.getString(), pValeur));
		}
	}
	
	/**
	 * Native operation 10 through callIntFunction. Two WDObjet parameters are each tested
	 * separately, so either can be sent as an int or as a string. That makes four type
	 * combinations times three progress modes, for twelve leaf calls per designation. For example,
	 * a numeric 2 with a non-numeric second value sends (int 2, string), and then the progress
	 * object if there is one.
	 */
	public static int writeEntry(WDObjet pArchive, WDObjet pEntreeAEcrire, WDObjet pIndexOuMotDePasse, WDProperties pEntreeADecompresser)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// No progress: only the four type combinations are distinguished, and the call ends
			// right after the second value.
			if (pEntreeADecompresser == null)
			{
				if (pEntreeAEcrire.checkType(NumericValue.class) != null)
				{
					if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
					{
						return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getInt()));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getString()));
					}
				}
				else
				{
					if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
					{
						return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getInt()));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getString()));
					}
				}
			}
			else
			{
				// A ProgressControl is wrapped in WDJaugeJNI and appended after both values,
				// whatever their types.
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					if (pEntreeAEcrire.checkType(NumericValue.class) != null)
					{
						if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
						{
							return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getInt(),
									new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getString(),
									new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
						}
					}
					else
					{
						if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
						{
							return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getInt(),
									new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getString(),
									new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
						}
					}
				}
				else
				{
					// Any other WDProperties becomes a createCallback argument in the same final
					// position.
					if (pEntreeAEcrire.checkType(NumericValue.class) != null)
					{
						if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
						{
							return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getInt(),
									WDCallback.createCallback(pEntreeADecompresser, -1, true)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getString(),
									WDCallback.createCallback(pEntreeADecompresser, -1, true)));
						}
					}
					else
					{
						if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
						{
							return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getInt(),
									WDCallback.createCallback(pEntreeADecompresser, -1, true)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 10, l_archive.getIdentifiantJNI(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getString(),
									WDCallback.createCallback(pEntreeADecompresser, -1, true)));
						}
					}
				}
			}
		}
		else
		{
			// String-designated mirror of the whole tree above. The same twelve combinations are
			// kept in the same order.
			if (pEntreeADecompresser == null)
			{
				if (pEntreeAEcrire.checkType(NumericValue.class) != null)
				{
					if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
					{
						return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getInt()));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getString()));
					}
				}
				else
				{
					if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
					{
						return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getInt()));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getString()));
					}
				}
			}
			else
			{
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					if (pEntreeAEcrire.checkType(NumericValue.class) != null)
					{
						if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
						{
							return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getInt(),
									new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getString(),
									new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
						}
					}
					else
					{
						if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
						{
							return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getInt(),
									new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getString(),
									new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
						}
					}
				}
				else
				{
					if (pEntreeAEcrire.checkType(NumericValue.class) != null)
					{
						if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
						{
							return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getInt(),
									WDCallback.createCallback(pEntreeADecompresser, -1, true)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getInt(), pIndexOuMotDePasse.getString(),
									WDCallback.createCallback(pEntreeADecompresser, -1, true)));
						}
					}
					else
					{
						if (pIndexOuMotDePasse.checkType(NumericValue.class) != null)
						{
							return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getInt(),
									WDCallback.createCallback(pEntreeADecompresser, -1, true)));
						}
						else
						{
							return (WDJNIHelper.callIntFunction(42, 10, pArchive.getString(), pEntreeAEcrire.getString(), pIndexOuMotDePasse.getString(),
									WDCallback.createCallback(pEntreeADecompresser, -1, true)));
						}
					}
				}
			}
		}
	}
	
	/**
	 * Same as extractAsync with pMotDePasse inserted before the entry. As in callStringsAsync, the
	 * password leads and the level follows the entry.
	 */
	public static int extractEntryAsync(WDObjet pArchive, String pMotDePasse, String pEntreeAExtraire, int pNiveauCompression,
			WDProperties pZipVideSiAucuneEntreeAAjouter, WDProperties pEntreeADecompresser) throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// Both-null test first. A lone pEntreeADecompresser still causes createCallback on
			// pZipVideSiAucuneEntreeAAjouter.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 33, l_archive.getIdentifiantJNI(), pMotDePasse, pEntreeAExtraire, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 33, l_archive.getIdentifiantJNI(), pMotDePasse, pEntreeAExtraire, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 33, l_archive.getIdentifiantJNI(), pMotDePasse, pEntreeAExtraire, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 33, l_archive.getIdentifiantJNI(), pMotDePasse, pEntreeAExtraire, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
		else
		{
			// String-designated mirror of the branch above, keeping the password before the entry.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 33, pArchive.getString(), pMotDePasse, pEntreeAExtraire, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 33, pArchive.getString(), pMotDePasse, pEntreeAExtraire, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 33, pArchive.getString(), pMotDePasse, pEntreeAExtraire, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 33, pArchive.getString(), pMotDePasse, pEntreeAExtraire, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
	}
	
	/**
	 * Native operation 11 with only an int, followed by the optional pair under the callAsync
	 * rules. extractEntry shares number 11 but inserts an entry string before the int.
	 */
	public static int extractAll(WDObjet pArchive, int pNiveauCompression, WDProperties pZipVideSiAucuneEntreeAAjouter, WDProperties pEntreeADecompresser)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			// Both null means four arguments. Otherwise the callback slot is always filled, and a
			// ProgressControl or second callback is added only when pEntreeADecompresser is set.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 11, l_archive.getIdentifiantJNI(), pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 11, l_archive.getIdentifiantJNI(), pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 11, l_archive.getIdentifiantJNI(), pNiveauCompression, WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true),
								new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 11, l_archive.getIdentifiantJNI(), pNiveauCompression, WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true),
								WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
		else
		{
			// String-designated mirror of the branch above, with the same optional-pair handling.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 11, pArchive.getString(), pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 11, pArchive.getString(), pNiveauCompression, WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 11, pArchive.getString(), pNiveauCompression, WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true),
								new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 11, pArchive.getString(), pNiveauCompression, WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true),
								WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
	}
	
	/**
	 * Native operation 11, as in extractAll, but with an entry string before the int. The optional
	 * pair is handled the same way: both null omits them, and otherwise the first always becomes a
	 * callback.
	 */
	public static int extractEntry(WDObjet pArchive, String pEntreeAAAjouter, int pNiveauCompression, WDProperties pZipVideSiAucuneEntreeAAjouter,
			WDProperties pEntreeADecompresser) throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 11, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 11, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 11, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 11, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
		else
		{
			// String-designated mirror of the branch above; the entry string stays before the
			// level.
			if (pZipVideSiAucuneEntreeAAjouter == null && pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 11, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression));
			}
			else
			{
				if (pEntreeADecompresser == null)
				{
					return (WDJNIHelper.callIntFunction(42, 11, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
							WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true)));
				}
				else
				{
					if (pEntreeADecompresser instanceof ProgressControl)
					{
						return (WDJNIHelper.callIntFunction(42, 11, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
					}
					else
					{
						return (WDJNIHelper.callIntFunction(42, 11, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression,
								WDCallback.createCallback(pZipVideSiAucuneEntreeAAjouter, -1, true), WDCallback.createCallback(pEntreeADecompresser, -1, true)));
					}
				}
			}
		}
	}
	
	/**
	 * String from native operation 9 with two ints after the archive designation, sent in
	 * parameter order.
	 */
	public static String getEntryNameAt(WDObjet pArchive, int pNiveauCompression, int pEntreeADecompresser)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callStringFunction(42, 9, l_archive.getIdentifiantJNI(), pNiveauCompression, pEntreeADecompresser));
		}
		else
		{
			return (WDJNIHelper.callStringFunction(42, 9, pArchive.getString(), pNiveauCompression, pEntreeADecompresser));
		}
	}
	
	/**
	 * Native operation 3. pCommentaireAttache is sent as an int when numeric and as a string
	 * otherwise, always followed by the pEntreeADecompresser string.
	 */
	public static int setEntryComment(WDObjet pArchive, WDObjet pCommentaireAttache, String pEntreeADecompresser)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pCommentaireAttache.checkType(NumericValue.class) != null)
			{
				return (WDJNIHelper.callIntFunction(42, 3, l_archive.getIdentifiantJNI(), pCommentaireAttache.getInt(), pEntreeADecompresser));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 3, l_archive.getIdentifiantJNI(), pCommentaireAttache.getString(), pEntreeADecompresser));
			}
		}
		else
		{
			if (pCommentaireAttache.checkType(NumericValue.class) != null)
			{
				return (WDJNIHelper.callIntFunction(42, 3, pArchive.getString(), pCommentaireAttache.getInt(), pEntreeADecompresser));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 3, pArchive.getString(), pCommentaireAttache.getString(), pEntreeADecompresser));
			}
		}
	}
	
	/**
	 * Native operation 4 with a string, a boolean and an int, in parameter order. There is no
	 * optional argument.
	 */
	public static int setEncryption(WDObjet pArchive, String pEntreeADecompresser, boolean pAuthentifierSignature, int pCompatibiliteZIPStandard)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callIntFunction(42, 4, l_archive.getIdentifiantJNI(), pEntreeADecompresser, pAuthentifierSignature, pCompatibiliteZIPStandard));
		}
		else
		{
			return (WDJNIHelper.callIntFunction(42, 4, pArchive.getString(), pEntreeADecompresser, pAuthentifierSignature, pCompatibiliteZIPStandard));
		}
	}
	
	/**
	 * Native operation 5 with an entry string and an int.
	 */
	public static int deleteEntry(WDObjet pArchive, String pEntreeAAAjouter, int pNiveauCompression)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callIntFunction(42, 5, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pNiveauCompression));
		}
		else
		{
			return (WDJNIHelper.callIntFunction(42, 5, pArchive.getString(), pEntreeAAAjouter, pNiveauCompression));
		}
	}
	
	/**
	 * Native operation 7 with a string, a long, a boolean and an int. Unlike the WDProperties
	 * methods, no instanceof test is made: a non-null WDObjet is handed to WDJaugeJNI.create as it
	 * is and appended last, while null omits the argument.
	 */
	public static int addEntry(WDObjet pArchive, String pEntreeAAAjouter, long pIndexMethodeEncryptage, boolean pNiveauCompression,
			int pZipVideSiAucuneEntreeAAjouter, WDObjet pEntreeADecompresser) throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pEntreeADecompresser != null)
			{
				return (WDJNIHelper.callIntFunction(42, 7, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pIndexMethodeEncryptage, pNiveauCompression,
						pZipVideSiAucuneEntreeAAjouter, WDJaugeJNI.create(pEntreeADecompresser)));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 7, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, pIndexMethodeEncryptage, pNiveauCompression,
						pZipVideSiAucuneEntreeAAjouter));
			}
		}
		else
		{
			if (pEntreeADecompresser != null)
			{
				return (WDJNIHelper.callIntFunction(42, 7, pArchive.getString(), pEntreeAAAjouter, pIndexMethodeEncryptage, pNiveauCompression, pZipVideSiAucuneEntreeAAjouter,
						WDJaugeJNI.create(pEntreeADecompresser)));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 7, pArchive.getString(), pEntreeAAAjouter, pIndexMethodeEncryptage, pNiveauCompression, pZipVideSiAucuneEntreeAAjouter));
			}
		}
	}
	
	/**
	 * Native operation 21 with a string. A non-null pCallBack is converted through
	 * WDJaugeJNI.create and appended, and null sends the string alone.
	 */
	public static int renameEntry(WDObjet pArchive, String pNomFichierDansZIP, WDObjet pCallBack)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pCallBack != null)
			{
				return (WDJNIHelper.callIntFunction(42, 21, l_archive.getIdentifiantJNI(), pNomFichierDansZIP, WDJaugeJNI.create(pCallBack)));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 21, l_archive.getIdentifiantJNI(), pNomFichierDansZIP));
			}
		}
		else
		{
			if (pCallBack != null)
			{
				return (WDJNIHelper.callIntFunction(42, 21, pArchive.getString(), pNomFichierDansZIP, WDJaugeJNI.create(pCallBack)));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 21, pArchive.getString(), pNomFichierDansZIP));
			}
		}
	}
	
	/**
	 * Native operation 12. A non-null pModeOuverture goes through WDJaugeJNI.create, as in
	 * addEntry, and null sends only the archive designation.
	 */
	public static int openArchive(WDObjet pArchive, WDObjet pModeOuverture)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pModeOuverture != null)
			{
				return (WDJNIHelper.callIntFunction(42, 12, l_archive.getIdentifiantJNI(), WDJaugeJNI.create(pModeOuverture)));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 12, l_archive.getIdentifiantJNI()));
			}
		}
		else
		{
			if (pModeOuverture != null)
			{
				return (WDJNIHelper.callIntFunction(42, 12, pArchive.getString(), WDJaugeJNI.create(pModeOuverture)));
			}
			else
			{
				return (WDJNIHelper.callIntFunction(42, 12, pArchive.getString()));
			}
		}
	}
	
	/**
	 * String from native operation 16. It is one of only two methods here that send no archive
	 * designation; pLongueurMaxWL is the only argument after the two numbers.
	 */
	public static String getErrorMessage(int pLongueurMaxWL)
			throws WDJNIException
	{
		return (WDJNIHelper.callStringFunction(42, 16, pLongueurMaxWL));
	}
	
	/**
	 * Int from native operation 19 with an int position after the archive designation.
	 */
	public static int getEntryAt(WDObjet pArchive, int pPosition)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callIntFunction(42, 19, l_archive.getIdentifiantJNI(), pPosition));
		}
		else
		{
			return (WDJNIHelper.callIntFunction(42, 19, pArchive.getString(), pPosition));
		}
	}
	
	/**
	 * Long from native operation 26 for one entry, chosen as in getEntryName, followed by the
	 * pCompressee flag.
	 */
	public static long getEntrySize(WDObjet pArchive, WDObjet pEntreeAVoir, boolean pCompressee)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pEntreeAVoir.checkType(NumericValue.class) != null)
			{
				return (WDJNIHelper.callLongFunction(42, 26, l_archive.getIdentifiantJNI(), pEntreeAVoir.getInt(), pCompressee));
			}
			else
			{
				return (WDJNIHelper.callLongFunction(42, 26, l_archive.getIdentifiantJNI(), pEntreeAVoir.getString(), pCompressee));
			}
		}
		else
		{
			if (pEntreeAVoir.checkType(NumericValue.class) != null)
			{
				return (WDJNIHelper.callLongFunction(42, 26, pArchive.getString(), pEntreeAVoir.getInt(), pCompressee));
			}
			else
			{
				return (WDJNIHelper.callLongFunction(42, 26, pArchive.getString(), pEntreeAVoir.getString(), pCompressee));
			}
		}
	}
	
	/**
	 * Long from native operation 25 with just the pCompressee flag after the archive designation.
	 */
	public static long getTotalSize(WDObjet pArchive, boolean pCompressee)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callLongFunction(42, 25, l_archive.getIdentifiantJNI(), pCompressee));
		}
		else
		{
			return (WDJNIHelper.callLongFunction(42, 25, pArchive.getString(), pCompressee));
		}
	}
	
	/**
	 * String from native operation 34 for the named entry.
	 */
	public static String getEntryComment(WDObjet pArchive, String pEntreeADecompresser)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callStringFunction(42, 34, l_archive.getIdentifiantJNI(), pEntreeADecompresser));
		}
		else
		{
			return (WDJNIHelper.callStringFunction(42, 34, pArchive.getString(), pEntreeADecompresser));
		}
	}
	
	/**
	 * Native operation 23 with an entry string, plus at most one progress argument. Null omits it,
	 * a ProgressControl becomes a WDJaugeJNI, and any other WDProperties becomes a callback.
	 */
	public static int deleteAsync(WDObjet pArchive, String pEntreeAAAjouter, WDProperties pEntreeADecompresser)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			if (pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 23, l_archive.getIdentifiantJNI(), pEntreeAAAjouter));
			}
			else
			{
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 23, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 23, l_archive.getIdentifiantJNI(), pEntreeAAAjouter, WDCallback.createCallback(pEntreeADecompresser, -1, true)));
				}
			}
		}
		else
		{
			if (pEntreeADecompresser == null)
			{
				return (WDJNIHelper.callIntFunction(42, 23, pArchive.getString(), pEntreeAAAjouter));
			}
			else
			{
				if (pEntreeADecompresser instanceof ProgressControl)
				{
					return (WDJNIHelper.callIntFunction(42, 23, pArchive.getString(), pEntreeAAAjouter, new WDJaugeJNI((ProgressControl) pEntreeADecompresser)));
				}
				else
				{
					return (WDJNIHelper.callIntFunction(42, 23, pArchive.getString(), pEntreeAAAjouter, WDCallback.createCallback(pEntreeADecompresser, -1, true)));
				}
			}
		}
	}
	
	/**
	 * Int from native operation 24, sending only the archive designation, the same shape as
	 * getCount and getPosition.
	 */
	public static int getStatus(WDObjet pArchive)
			throws WDJNIException
	{
		final WDArchive l_archive = (WDZipArchive) pArchive.checkType(WDZipArchive.class);
		if (l_archive != null)
		{
			return (WDJNIHelper.callIntFunction(42, 24, l_archive.getIdentifiantJNI()));
		}
		else
		{
			return (WDJNIHelper.callIntFunction(42, 24, pArchive.getString()));
		}
	}
	
	/**
	 * String from native operation 35. No argument is sent beyond the two numbers.
	 */
	public static String getLibraryVersion()
			throws WDJNIException
	{
		return (WDJNIHelper.callStringFunction(42, 35));
	}
	
}
