/*
 * Exposes the ZIP category of WL functions as static entry points. Each one opens a named
 * ContextManager context, forwards its arguments to one ZipArchiveJNI method, and wraps the raw
 * result in a WDEntier4, WDEntier8, WDBooleen, WDChaine or WDBuffer. Shorter overloads only fill
 * in default arguments and chain to the fullest overload of their group, so the real behaviour of
 * a group lives in that last overload. On a BaseWDException, every method except zipOuvre and
 * zipOuvreRAR passes the exception to WDErreurManager.raiseWrappedError and returns the
 * exception's own fallback value in the expected type. Each method that opens a context resets it
 * in a finally block, so the context does not outlive the call.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.CoreConstants;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.WDProperties;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.zip.ZipArchiveJNI;

/**
 * Contient l'ensemble du code interne des fonctions WL de la catégorie ZIP.<br>
 */
public class WDAPIZip implements CoreConstants
{

	/**
	 * Two-argument form, which passes null as the start-properties argument to addFileObject;
	 * otherwise it behaves exactly like the three-argument overload below.
	 */
	public static WDObjet zipAjouteFichier(WDObjet p_wdArchive, WDObjet p_wdFichierZip)
	{
		// The context is opened before any native work, and the finally block resets it whether
		// the native call returns or throws.
		WDContexte l_contexte = ContextManager.openContext("ZIP_AJOUTE_FICHIER");
		try
		{
			return new WDEntier4(ZipArchiveJNI.addFileObject(p_wdArchive, p_wdFichierZip, null));
		}
		catch (BaseWDException exception)
		{
			// The wrapped error is raised first. If raiseWrappedError returns normally, the caller
			// still receives a WDEntier4 built from the exception's int return value rather than a
			// null result.
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}

	/**
	 * Same path as the two-argument form, but the caller's p_wdDepart properties reach
	 * addFileObject unchanged, and may be null.
	 */
	public static WDObjet zipAjouteFichier(WDObjet p_wdArchive, WDObjet p_wdFichierZip, WDProperties p_wdDepart)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_AJOUTE_FICHIER");
		try
		{
			return new WDEntier4(ZipArchiveJNI.addFileObject(p_wdArchive, p_wdFichierZip, p_wdDepart));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}

	/**
	 * Picks one of three native calls from the runtime type of p_wdOrigine. A numeric 32 sends the
	 * binary content of p_wdFichierZip to callWithBytes. Any other number, for example 5, sends
	 * the file as a string to callWithInt with that number. A non-numeric origin sends both values
	 * as strings to callWithStrings.
	 */
	public static WDObjet zipAjouteFichier(WDObjet p_wdArchive, WDObjet p_wdFichierZip, WDObjet p_wdOrigine, WDProperties p_wdDepart)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_AJOUTE_FICHIER");
		try
		{
			// checkType yields null when p_wdOrigine is not a NumericValue, and that null is what
			// routes the call to the string branch below.
			NumericValue l_type = p_wdOrigine.checkType(NumericValue.class);
			if (l_type != null)
			{
				if (l_type.getInt() == 32)
				{
					// On this path, p_wdDepart must be non-null because its toString() becomes the
					// path argument. The 32 itself is forwarded as the int argument, and null is
					// passed in the properties slot.
					return new WDEntier4(ZipArchiveJNI.callWithBytes(p_wdArchive, p_wdFichierZip.getDonneeBinaire(), l_type.getInt(), p_wdDepart.toString(), null));
				}
				// p_wdOrigine.getInt() holds the same number that was just tested on l_type, so
				// for a value of 5 the native side receives 5.
				return new WDEntier4(ZipArchiveJNI.callWithInt(p_wdArchive, p_wdFichierZip.getString(), p_wdOrigine.getInt(), p_wdDepart));
			}
			else
			{
				return new WDEntier4(ZipArchiveJNI.callWithStrings(p_wdArchive, p_wdFichierZip.getString(), p_wdOrigine.getString(), p_wdDepart));
			}
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}

	/**
	 * Variant for in-memory content. The binary data of param is taken with getDonneeBinaire and
	 * sent to callWithBytes together with the explicit compression value, the target path and the
	 * depart properties, with no type dispatch.
	 */
	public static WDObjet zipAjouteFichier(WDObjet p_wdArchive, WDObjet param, int compression, String path, WDProperties depart)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_AJOUTE_FICHIER");
		try
		{
			return new WDEntier4(ZipArchiveJNI.callWithBytes(p_wdArchive, param.getDonneeBinaire(), compression, path, depart));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}
/**
 * Defaults compression to 1 and the start properties to null.
 */
public static WDEntier4 zipAjouteListeFichier(WDObjet p_wdArchive, WDObjet param)
{
	return zipAjouteListeFichier(p_wdArchive,param,1,null);
}
/**
 * Keeps the caller's compression and defaults only the start properties to null.
 */
public static WDEntier4 zipAjouteListeFichier(WDObjet p_wdArchive, WDObjet param, int compression)
{
	return zipAjouteListeFichier(p_wdArchive,param,compression,null);
}
	/**
	 * All list overloads end here. param is handed to addEntries as it is, so interpreting the
	 * list is left to the native side.
	 */
	public static WDEntier4 zipAjouteListeFichier(WDObjet p_wdArchive, WDObjet param, int compression, WDProperties depart)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_AJOUTE_LISTE_FICHIER");
		try
		{
			return new WDEntier4(ZipArchiveJNI.addEntries(p_wdArchive, param, compression, depart));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}
	
/**
 * Defaults b1 to true, param to WDEntier4(2), and proc and depart to null, then goes straight to
 * the six-argument overload.
 */
public static WDObjet zipAjouteRepertoire(WDObjet p_wdArchive, String path)
{
	return zipAjouteRepertoire(p_wdArchive, path, true, new WDEntier4(2), null, null);
}

/**
 * Keeps the caller's b1 but uses the same defaults as the two-argument form for everything else.
 */
public static WDObjet zipAjouteRepertoire(WDObjet p_wdArchive, String path, boolean b1)
{
	return zipAjouteRepertoire(p_wdArchive, path, b1, new WDEntier4(2), null, null);
}

/**
 * Chains through the five-argument overload, which in turn passes null for depart, so the result
 * is the same as calling the six-argument form with proc and depart null.
 */
public static WDObjet zipAjouteRepertoire(WDObjet p_wdArchive, String path, boolean b1, WDObjet param)
{
	return zipAjouteRepertoire(p_wdArchive, path, b1, param, null);
}
	

	public static WDObjet zipAjouteRepertoire(WDObjet p_wdArchive, String path, boolean b1, WDObjet param, WDProperties proc)
	{
		return zipAjouteRepertoire(p_wdArchive, path, b1, param, proc, null);
	}
/**
 * Every zipAjouteRepertoire overload ends here. The path, flag, param and both property objects
 * are forwarded to addFile in order, and the native int is wrapped in a WDEntier4.
 */
public static WDObjet zipAjouteRepertoire(WDObjet p_wdArchive, String path, boolean b1, WDObjet param, WDProperties proc, WDProperties depart)
{
	WDContexte l_contexte = ContextManager.openContext("ZIP_AJOUTE_REPERTOIRE");
	try
	{
		return new WDEntier4(ZipArchiveJNI.addFile(p_wdArchive, path, b1, param, proc,  depart));		
	}
	catch (BaseWDException exception)
	{
		WDErreurManager.raiseWrappedError(exception);
		return new WDEntier4(exception.getReturnValue_int());
	}
	finally
	{
		l_contexte.resetContexte();
	}
}

	/**
	 * Forwards the file designator and the new name string to setEntryComment and returns its int
	 * result.
	 */
	public static WDObjet zipChangeChemin(WDObjet p_wdArchive, WDObjet p_wdFichierZip, String p_sNomAvecNouveauChemin)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_CHANGE_CHEMIN");
		try
		{
			return new WDEntier4(ZipArchiveJNI.setEntryComment(p_wdArchive, p_wdFichierZip, p_sNomAvecNouveauChemin));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}

/**
 * Defaults p_bGestionCasse to true and option to 1.
 */
public static WDObjet zipChercheFichier(WDObjet p_wdArchive, String p_sNomAChercher)
{
	return zipChercheFichier(p_wdArchive, p_sNomAChercher, true, 1);
}
/**
 * Keeps the caller's case flag but still defaults option to 1.
 */
public static WDObjet zipChercheFichier(WDObjet p_wdArchive, String p_sNomAChercher, boolean p_bGestionCasse)
{
	return zipChercheFichier(p_wdArchive, p_sNomAChercher, p_bGestionCasse, 1);
}
	/**
	 * The name, the case flag and the option are forwarded to setEncryption as they are. Its int
	 * result is what this WL function returns.
	 */
	public static WDObjet zipChercheFichier(WDObjet p_wdArchive, String p_sNomAChercher, boolean p_bGestionCasse, int option)
	{
	
	
		WDContexte l_contexte = ContextManager.openContext("ZIP_CHERCHE_FICHIER");
		try
		{
			return new WDEntier4(ZipArchiveJNI.setEncryption(p_wdArchive,p_sNomAChercher,p_bGestionCasse, option));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	
	}

/**
 * Defaults option to 0.
 */
public static WDObjet zipCree(WDObjet p_wdArchive, String p_sNomFichierZip){
	return zipCree(p_wdArchive, p_sNomFichierZip, 0);
}
	/**
	 * Forwards the file name and option to deleteEntry and wraps the int it returns.
	 */
	public static WDObjet zipCree(WDObjet p_wdArchive, String p_sNomFichierZip, int option)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_CREE");
		try
		{
			return new WDEntier4(ZipArchiveJNI.deleteEntry(p_wdArchive,p_sNomFichierZip, option));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
		
	}
/**
 * Defaults the size to 1433600, fichier to false, bloc to 0 and base to null.
 * zipNbPartieNecessaire uses the same 1433600 default.
 */
public static WDObjet zipDecoupe(WDObjet p_wdArchive, String p_sNomFichierZip)
{
	return zipDecoupe(p_wdArchive,p_sNomFichierZip, 1433600,false,0,null);
}

/**
 * Keeps the caller's size but uses the defaults of the two-argument form for fichier, bloc and
 * base.
 */
public static WDObjet zipDecoupe(WDObjet p_wdArchive, String p_sNomFichierZip, long l_TailleDecoupage)
{
	return zipDecoupe(p_wdArchive,p_sNomFichierZip, l_TailleDecoupage,false,0,null);
}	
public static WDObjet zipDecoupe(WDObjet p_wdArchive, String p_sNomFichierZip, long l_TailleDecoupage, boolean fichier)
{
	return zipDecoupe(p_wdArchive,p_sNomFichierZip, l_TailleDecoupage, fichier,0,null);
}	
	/**
	 * Adds only the base default, null, before chaining to the full overload.
	 */
	public static WDObjet zipDecoupe(WDObjet p_wdArchive, String p_sNomFichierZip, long l_TailleDecoupage, boolean fichier, int bloc)
	{
		return zipDecoupe(p_wdArchive,p_sNomFichierZip, l_TailleDecoupage, fichier,bloc,null);
	}
	/**
	 * The size stays a long all the way to addEntry, but the value returned to WL is addEntry's
	 * int result wrapped in a WDEntier4.
	 */
	public static WDObjet zipDecoupe(WDObjet p_wdArchive, String p_sNomFichierZip, long l_TailleDecoupage, boolean fichier, int bloc, WDObjet base)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_DECOUPE");
		try
		{
			return new WDEntier4(ZipArchiveJNI.addEntry(p_wdArchive,p_sNomFichierZip,l_TailleDecoupage,fichier,bloc,base));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}
	/**
	 * The boolean from isValid becomes a WDBooleen. On failure the fallback is the exception's
	 * boolean return value, not an int.
	 */
	public static WDObjet zipEstMulti(WDObjet p_wdArchive)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_EST_MULTI");
		try
		{
			return new WDBooleen(ZipArchiveJNI.isValid(p_wdArchive));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDBooleen(exception.getReturnValue_boolean());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}

	/**
	 * Same boolean pattern, driven by isEncrypted.
	 */
	public static WDObjet zipExiste(WDObjet p_wdArchive)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_EXISTE");
		try
		{
			return new WDBooleen(ZipArchiveJNI.isEncrypted(p_wdArchive));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDBooleen(exception.getReturnValue_boolean());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}
/**
 * Defaults option to 0.
 */
public static WDObjet zipExtraitChemin(WDObjet p_wdArchive, int entier)
{
	return zipExtraitChemin(p_wdArchive, entier, 0);
}
	/**
	 * Returns a WDChaine holding the string from getEntryNameAt for the given integer and option.
	 * On failure it holds the exception's string return value.
	 */
	public static WDObjet zipExtraitChemin(WDObjet p_wdArchive, int entier, int option)
	{
	WDContexte l_contexte = ContextManager.openContext("ZIP_EXTRAIT_CHEMIN");
	try
	{
		return new WDChaine(ZipArchiveJNI.getEntryNameAt(p_wdArchive, entier, option));	
	}
	catch (BaseWDException exception)
	{
		WDErreurManager.raiseWrappedError(exception);
		return new WDChaine(exception.getReturnValue_String());
	}
	finally
	{
		l_contexte.resetContexte();
	}
	}

	/**
	 * The default third argument WDEntier4(2) is numeric but not 32, so this call always takes the
	 * writeEntry branch of the full overload, with null start properties.
	 */
	public static WDObjet zipExtraitFichier(WDObjet p_wdArchive, WDObjet p_wdFichierADeziper)
	{
		return zipExtraitFichier(p_wdArchive, p_wdFichierADeziper, new WDEntier4(2), null);
	}

	/**
	 * Passes null for p_wdDepart so that the caller's p_wdNom alone decides the branch.
	 */
	public static WDObjet zipExtraitFichier(WDObjet p_wdArchive, WDObjet p_wdFichierADeziper, WDObjet p_wdNom)
	{
		return zipExtraitFichier(p_wdArchive, p_wdFichierADeziper, p_wdNom, null);
	}

	/**
	 * The result type depends on p_wdNom. A numeric 32 returns a WDBuffer read with readBytes, and
	 * anything else returns the WDEntier4 from writeEntry. The error fallback is always a
	 * WDEntier4, even when a buffer was requested.
	 */
	public static WDObjet zipExtraitFichier(WDObjet p_wdArchive, WDObjet p_wdFichierADeziper, WDObjet p_wdNom, WDProperties p_wdDepart)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_EXTRAIT_FICHIER");
		try
		{
			NumericValue l_type = p_wdNom.checkType(NumericValue.class);
			// Both tests are needed: a non-numeric p_wdNom gives a null l_type and falls to
			// writeEntry, and so does a numeric value other than 32.
			if (l_type != null && l_type.getInt() == 32)
			{
				return new WDBuffer(ZipArchiveJNI.readBytes(p_wdArchive, p_wdFichierADeziper,p_wdDepart));
			}
			else
			{
				return new WDEntier4(ZipArchiveJNI.writeEntry(p_wdArchive, p_wdFichierADeziper, p_wdNom, p_wdDepart));
			}
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}
/**
 * Defaults the third argument to WDEntier4(2), which makes the full overload take its numeric
 * branch and call callAsync with 2.
 */
public static WDObjet zipExtraitListeFichier(WDObjet p_wdArchive, String p_sNomFichierZip)
{
	return zipExtraitListeFichier(p_wdArchive, p_sNomFichierZip, new WDEntier4(2), null, null);
}
	/**
	 * Passes the caller's third argument through and defaults proc and depart to null.
	 */
	public static WDObjet zipExtraitListeFichier(WDObjet p_wdArchive, String archive, WDObjet param1)
	{
		return zipExtraitListeFichier(p_wdArchive, archive, param1, null,null);
	}
	/**
	 * Passes proc through and defaults only depart to null.
	 */
	public static WDObjet zipExtraitListeFichier(WDObjet p_wdArchive, String archive, WDObjet param1, WDProperties proc)
	{
		return zipExtraitListeFichier(p_wdArchive, archive, param1, proc,null);
	}

	/**
	 * There are three paths. A numeric destination goes to callAsync as an int. Otherwise, if
	 * p_wdADezipper is a WDObjet holding a number, that number becomes the option, depart moves
	 * into the procedure slot and null fills the last slot. Otherwise the option is 0 and both
	 * property objects keep their places.
	 */
	public static WDObjet zipExtraitListeFichier(WDObjet p_wdArchive, String p_sNomFichierZip, WDObjet p_wdCheminDestination, WDProperties p_wdADezipper, WDProperties depart)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_EXTRAIT_LISTE_FICHIER");
		try
		{
		
		if (p_wdCheminDestination.checkType(NumericValue.class) != null)
		{
			return new WDEntier4(ZipArchiveJNI.callAsync(p_wdArchive,p_sNomFichierZip,p_wdCheminDestination.getInt(),p_wdADezipper,depart));
		}
		else if (p_wdADezipper instanceof WDObjet && ((WDObjet)p_wdADezipper).checkType(NumericValue.class) != null)
		{
			// The arguments shift one place here: depart is passed where a procedure normally
			// goes, and null where depart normally goes.
			return new WDEntier4(ZipArchiveJNI.callStringsAsync(p_wdArchive,p_sNomFichierZip,p_wdCheminDestination.getString(),((WDObjet)p_wdADezipper).getInt(),depart,null));
		}
		return new WDEntier4(ZipArchiveJNI.callStringsAsync(p_wdArchive,p_sNomFichierZip,p_wdCheminDestination.getString(),0,p_wdADezipper,depart));
			
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}

	/**
	 * Variant with an explicit int option. It skips all type dispatch and always calls
	 * callStringsAsync with the destination taken as a string.
	 */
	public static WDObjet zipExtraitListeFichier(WDObjet p_wdArchive, String p_sNomFichierZip, WDObjet p_wdCheminDestination, int option, WDProperties proc, WDProperties depart)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_EXTRAIT_LISTE_FICHIER");
		try
		{
			return new WDEntier4(ZipArchiveJNI.callStringsAsync(p_wdArchive,p_sNomFichierZip,p_wdCheminDestination.getString(),option,proc,depart));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}
/**
 * Defaults param1 to WDEntier4(2), which sends the full overload down its numeric extractAsync
 * branch.
 */
public static WDObjet zipExtraitRepertoire(WDObjet p_wdArchive, String path)
{
	return zipExtraitRepertoire(p_wdArchive, path, new WDEntier4(2), null, null) ;
}
	/**
	 * Keeps param1 and defaults proc and depart to null.
	 */
	public static WDObjet zipExtraitRepertoire(WDObjet p_wdArchive, String path, WDObjet param1)
	{
		return zipExtraitRepertoire(p_wdArchive, path , param1, null, null);
	}
	/**
	 * Keeps param1 and proc and defaults only depart to null.
	 */
	public static WDObjet zipExtraitRepertoire(WDObjet p_wdArchive, String path, WDObjet param1, WDProperties proc)
	{
		return zipExtraitRepertoire(p_wdArchive, path , param1, proc, null);
	}
	/**
	 * Uses the same three-way dispatch as zipExtraitListeFichier. A numeric param1 goes to
	 * extractAsync. A numeric proc becomes the option, with depart moved into the procedure slot.
	 * Otherwise extractAsyncWithPath is called with option 0.
	 */
	public static WDObjet zipExtraitRepertoire(WDObjet p_wdArchive, String arcihve, WDObjet param1, WDProperties proc, WDProperties depart)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_EXTRAIT_REPERTOIRE");
		try
		{
		if (param1.checkType(NumericValue.class) != null)
		{
			return new WDEntier4(ZipArchiveJNI.extractAsync(p_wdArchive,arcihve,param1.getInt(),proc,depart));
		}
		else if (proc instanceof WDObjet && ((WDObjet)proc).checkType(NumericValue.class) != null)
		{
			return new WDEntier4(ZipArchiveJNI.extractAsyncWithPath(p_wdArchive,arcihve,param1.getString(),((WDObjet)proc).getInt(),depart,null));
		}
		
		return new WDEntier4(ZipArchiveJNI.extractAsyncWithPath(p_wdArchive,arcihve,param1.getString(),0,proc,depart));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}

	/**
	 * Explicit-option variant. param1 is always read as a string path and passed on to
	 * extractAsyncWithPath together with option, proc and depart.
	 */
	public static WDObjet zipExtraitRepertoire(WDObjet p_wdArchive, String arcihve, WDObjet param1, int option, WDProperties proc, WDProperties depart)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_EXTRAIT_REPERTOIRE");
		try
		{
			return new WDEntier4(ZipArchiveJNI.extractAsyncWithPath(p_wdArchive,arcihve,param1.getString(),option,proc,depart));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}
/**
 * Defaults param to WDEntier4(2) and proc and depart to null. With these values the full overload
 * calls extractAll with 2.
 */
public static WDObjet zipExtraitTout(WDObjet p_wdArchive)
{
	return zipExtraitTout(p_wdArchive, new WDEntier4(2), null, null);
}
/**
 * Keeps the caller's param and defaults proc and depart to null.
 */
public static WDObjet zipExtraitTout(WDObjet p_wdArchive, WDObjet param)
{
	return zipExtraitTout(p_wdArchive,param, null, null);
}
	/**
	 * Keeps param and proc and defaults only depart to null.
	 */
	public static WDObjet zipExtraitTout(WDObjet p_wdArchive, WDObjet param, WDProperties proc)
	{
		return zipExtraitTout(p_wdArchive,param, proc, null);
	}
/**
 * A numeric param goes to extractAll. Otherwise, a numeric proc becomes the option for
 * extractEntryAsync, with depart shifted into the procedure slot and null after it. Failing both,
 * extractEntryAsync runs with option 0 and the properties in their normal places.
 */
public static WDObjet zipExtraitTout(WDObjet p_wdArchive, WDObjet param, WDProperties proc, WDProperties depart)
{
	WDContexte l_contexte = ContextManager.openContext("ZIP_EXTRAIT_TOUT");
	try
	{
		if (param.checkType(NumericValue.class) != null)
		{
			return new WDEntier4(ZipArchiveJNI.extractAll(p_wdArchive,param.getInt(),proc,depart));		
		}
		else if (proc instanceof WDObjet && ((WDObjet)proc).checkType(NumericValue.class) != null)
		{
			return new WDEntier4(ZipArchiveJNI.extractEntryAsync(p_wdArchive,param.getString(),((WDObjet)proc).getInt(),depart,null));		
		}
		return new WDEntier4(ZipArchiveJNI.extractEntryAsync(p_wdArchive,param.getString(),0,proc,depart));
	}
	catch (BaseWDException exception)
	{
		WDErreurManager.raiseWrappedError(exception);
		return new WDEntier4(exception.getReturnValue_int());
	}
	finally
	{
		l_contexte.resetContexte();
	}

}

/**
 * Explicit-option variant. param is always read as a string, and the call always goes to
 * extractEntryAsync, with no type dispatch.
 */
public static WDObjet zipExtraitTout(WDObjet p_wdArchive, WDObjet param, int option, WDProperties proc, WDProperties depart)
{
	WDContexte l_contexte = ContextManager.openContext("ZIP_EXTRAIT_TOUT");
	try
	{
		return new WDEntier4(ZipArchiveJNI.extractEntryAsync(p_wdArchive,param.getString(),option,proc,depart));
	}
	catch (BaseWDException exception)
	{
		WDErreurManager.raiseWrappedError(exception);
		return new WDEntier4(exception.getReturnValue_int());
	}
	finally
	{
		l_contexte.resetContexte();
	}
}

/**
 * Defaults init to null.
 */
public static WDEntier4 zipFerme(WDObjet valeurRetour)
{
	return zipFerme(valeurRetour, null);
}
	/**
	 * Forwards both objects to openArchive and returns its int as a WDEntier4. Both this method
	 * and its one-argument overload are declared to return WDEntier4.
	 */
	public static WDEntier4 zipFerme(WDObjet valeurRetour, WDObjet init)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_FERME");
		try
		{
			return new WDEntier4(ZipArchiveJNI.openArchive(valeurRetour,init));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}
	/**
	 * Returns the string from getPath for this archive, or the exception's string fallback on
	 * failure.
	 */
	public static WDObjet zipFichierEnCours(WDObjet p_wdArchive)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_FICHIER_EN_COURS");
		try
		{
			return new WDChaine(ZipArchiveJNI.getPath(p_wdArchive));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDChaine (exception.getReturnValue_String());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}

	/**
	 * Takes no archive at all. It returns the string from getLibraryVersion in a WDChaine.
	 */
	public static WDObjet zipFiltre()
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_FILTRE");
		try
		{
			return new WDChaine(ZipArchiveJNI.getLibraryVersion());		
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDChaine(exception.getReturnValue_String());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}
/**
 * Forwards the archive and param to getEntryName and wraps the string result.
 */
public static WDObjet zipInfoFichier(WDObjet archive, WDObjet param)
{
	WDContexte l_contexte = ContextManager.openContext("ZIP_INFO_FICHIER");
	try
	{
		return new WDChaine(ZipArchiveJNI.getEntryName(archive, param));
	}
	catch (BaseWDException exception)
	{
		WDErreurManager.raiseWrappedError(exception);
		return new WDChaine(exception.getReturnValue_String());
	}
	finally
	{
		l_contexte.resetContexte();
	}
}
	/**
	 * Returns getName's string for the archive in a WDChaine.
	 */
	public static WDObjet zipListeFichier(WDObjet p_wdArchive)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_LISTE_FICHIER");
		try
		{
			return new WDChaine(ZipArchiveJNI.getName(p_wdArchive));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDChaine(exception.getReturnValue_String());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}

/**
 * Passes an empty string as motDePasse to the two-argument form.
 */
public static WDObjet zipMotDePasse(WDObjet p_wdArchive)
{
	return zipMotDePasse(p_wdArchive, "");
}
	/**
	 * The password string goes to getEntryComment, and the value returned is that call's int.
	 */
	public static WDObjet zipMotDePasse(WDObjet p_wdArchive, String motDePasse)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_MOT_DE_PASSE");
		try
		{
			return new WDEntier4(ZipArchiveJNI.getEntryComment(p_wdArchive,motDePasse));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}
/**
 * Converts the integer error code into a string through getErrorMessage. A failure yields the
 * exception's string fallback.
 */
public static WDObjet zipMsgErreur(int codeErreur)
{
	WDContexte l_contexte = ContextManager.openContext("ZIP_MSG_ERREUR");
	try
	{
		return new WDChaine(ZipArchiveJNI.getErrorMessage(codeErreur));
	}
	catch (BaseWDException exception)
	{
		WDErreurManager.raiseWrappedError(exception);
		return new WDChaine(exception.getReturnValue_String());
	}
	finally
	{
		l_contexte.resetContexte();
	}

}

	/**
	 * Wraps getCount's int for the archive.
	 */
	public static WDObjet zipNbFichier(WDObjet p_wdArchive)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_NB_FICHIER");
		try
		{
			return new WDEntier4(ZipArchiveJNI.getCount(p_wdArchive));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}

/**
 * Wraps getPosition's int for the archive.
 */
public static WDObjet zipNbPartie(WDObjet p_wdArchive)
{
	WDContexte l_contexte = ContextManager.openContext("ZIP_NB_PARTIE");
	try
	{
		return new WDEntier4(ZipArchiveJNI.getPosition(p_wdArchive));
	}
	catch (BaseWDException exception)
	{
		WDErreurManager.raiseWrappedError(exception);
		return new WDEntier4(exception.getReturnValue_int());
	}
	finally
	{
		l_contexte.resetContexte();
	}

}

/**
 * Defaults option to 1433600, the same figure zipDecoupe uses as its default size.
 */
public static WDObjet zipNbPartieNecessaire(WDObjet p_wdArchive)
{
	return zipNbPartieNecessaire(p_wdArchive, 1433600);
}

	/**
	 * Forwards the option to getEntryAt and wraps its int result.
	 */
	public static WDObjet zipNbPartieNecessaire(WDObjet p_wdArchive, int option)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_NB_PARTIE_NECESSAIRE");
		try
		{
			return new WDEntier4(ZipArchiveJNI.getEntryAt(p_wdArchive,option));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}

/**
 * Forwards the level unchanged to setLevel. Its int result, or the exception's int on failure, is
 * returned.
 */
public static WDObjet zipNiveauCompression(WDObjet p_wdArchive, int p_niveau)
{
	WDContexte l_contexte = ContextManager.openContext("ZIP_NIVEAU_COMPRESSION");
	try
	{
		return new WDEntier4(ZipArchiveJNI.setLevel(p_wdArchive,p_niveau));	
	}
	catch (BaseWDException exception)
	{
		WDErreurManager.raiseWrappedError(exception);
		return new WDEntier4(exception.getReturnValue_int());
	}
	finally
	{
		l_contexte.resetContexte();
	}

}

/**
 * Defaults mode to 3.
 */
public static WDObjet zipOuvre(WDObjet p_wdArchive, String p_sNomFichierZip)
{
	return zipOuvre(p_wdArchive, p_sNomFichierZip, 3);
}
	/**
	 * Error handling differs from most methods here. The failure is reported as non-fatal through
	 * the opened context with both the message and the system message, and the caller gets the
	 * exception's error code rather than getReturnValue_int. The context name starts with '#',
	 * unlike the others.
	 */
	public static WDObjet zipOuvre(WDObjet p_wdArchive, String p_sNomFichierZip, int mode)
	{
		WDContexte l_contexte = ContextManager.openContext("#ZIP_OUVRE");
		try
		{
			return new WDEntier4(ZipArchiveJNI.removeEntry(p_wdArchive,p_sNomFichierZip,mode));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(l_contexte, exception.getMessage(), exception.getMesssageSysteme());
			return new WDEntier4(exception.getCodeErreur());
		}
		finally
		{
			l_contexte.resetContexte();
		}
	}
	
/**
 * Defaults mode to 3, like zipOuvre.
 */
public static WDObjet zipOuvreRAR(WDObjet p_wdArchive, String p_sNomFichierZip)
{
	return zipOuvreRAR(p_wdArchive,p_sNomFichierZip,3);
}
	/**
	 * Calls seekEntry with the file name and mode. On failure it follows the same non-fatal
	 * reporting path as zipOuvre and returns the error code.
	 */
	public static WDObjet zipOuvreRAR(WDObjet p_wdArchive, String p_sNomFichierZip, int mode)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_OUVRE_RAR");
		try
		{
			return new WDEntier4(ZipArchiveJNI.seekEntry(p_wdArchive,p_sNomFichierZip,mode));
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.reportNonFatalWithSystemMessage(l_contexte, exception.getMessage(), exception.getMesssageSysteme());
			return new WDEntier4(exception.getCodeErreur());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}
/**
 * Defaults param to null.
 */
public static WDObjet zipRegroupe(WDObjet p_wdArchive, String p_sAvecNouveauChemin)
{
	return zipRegroupe(p_wdArchive,p_sAvecNouveauChemin,null);
}
	/**
	 * Forwards the new path and param to renameEntry and returns its int.
	 */
	public static WDObjet zipRegroupe(WDObjet p_wdArchive, String p_sAvecNouveauChemin, WDObjet param)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_REGROUPE");
		try
		{
			return new WDEntier4(ZipArchiveJNI.renameEntry(p_wdArchive,p_sAvecNouveauChemin,param));		
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}
	
/**
 * Passes an empty string as the filter.
 */
public static WDObjet zipSelectionFichier(WDObjet p_wdArchive)
{
	return zipSelectionFichier(p_wdArchive, "");
}
	/**
	 * The filter string goes to getEntryHash, and the string it returns is wrapped in a WDChaine.
	 */
	public static WDObjet zipSelectionFichier(WDObjet p_wdArchive, String filtre)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_SELECTION_FICHIER");
		try
		{
			return new WDChaine(ZipArchiveJNI.getEntryHash(p_wdArchive,filtre));			
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDChaine(exception.getReturnValue_String());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}
/**
 * Forwards the archive and the file designator to getEntryIndex and returns that int.
 */
public static WDObjet zipSupprimeFichier(WDObjet p_wdArchive, WDObjet archive)
{
	WDContexte l_contexte = ContextManager.openContext("ZIP_SUPPRIME_FICHIER");
	try
	{
		return new WDEntier4(ZipArchiveJNI.getEntryIndex(p_wdArchive,archive));		
	}
	catch (BaseWDException exception)
	{
		WDErreurManager.raiseWrappedError(exception);
		return new WDEntier4(exception.getReturnValue_int());
	}
	finally
	{
		l_contexte.resetContexte();
	}
}
/**
 * Defaults the callback to null.
 */
public static WDObjet zipSupprimeListeFichier(WDObjet p_wdArchive, String p_lsNomFichierZip)
{
	return zipSupprimeListeFichier(p_wdArchive, p_lsNomFichierZip, null);
}
	/**
	 * Forwards the name list string and the optional callback to deleteAsync and wraps its int.
	 */
	public static WDObjet zipSupprimeListeFichier(WDObjet p_wdArchive, String p_lsNomFichierZip, WDProperties p_wdCallBack)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_SUPPRIME_LISTE_FICHIER");
		try
		{
			return new WDEntier4(ZipArchiveJNI.deleteAsync(p_wdArchive,p_lsNomFichierZip,p_wdCallBack));		
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}

	/**
	 * Takes only the archive and returns getFileCount's int as a WDEntier4.
	 */
	public static WDObjet zipSupprimeTout(WDObjet p_wdArchive)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_SUPPRIME_TOUT");
		try
		{
			return new WDEntier4(ZipArchiveJNI.getFileCount(p_wdArchive));		
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier4(exception.getReturnValue_int());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}
public static WDObjet zipTaille(WDObjet p_wdArchive)
{
	// p_bCompressee defaults to false.
	return zipTaille(p_wdArchive, false);
}
	/**
	 * Uses WDEntier8 because getTotalSize returns a long. The error fallback is likewise the
	 * exception's long value, so large totals are not cut down to 32 bits.
	 */
	public static WDObjet zipTaille(WDObjet p_wdArchive, boolean p_bCompressee)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_TAILLE");
		try
		{
			return new WDEntier8(ZipArchiveJNI.getTotalSize(p_wdArchive,p_bCompressee));		
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier8(exception.getReturnValue_long());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}
/**
 * Defaults p_bMethodeEcONomique to false.
 */
public static WDObjet zipTailleFichier(WDObjet p_wdArchive, WDObjet p_wdNom)
{
	return zipTailleFichier(p_wdArchive, p_wdNom, false);
}


	/**
	 * Returns getEntrySize's long in a WDEntier8, with the flag forwarded unchanged. On failure it
	 * returns the exception's long fallback.
	 */
	public static WDObjet zipTailleFichier(WDObjet p_wdArchive, WDObjet p_wdNom, boolean p_bMethodeEcONomique)
	{
		WDContexte l_contexte = ContextManager.openContext("ZIP_TAILLE_FICHIER");
		try
		{
			return new WDEntier8(ZipArchiveJNI.getEntrySize(p_wdArchive,p_wdNom,p_bMethodeEcONomique));		
		}
		catch (BaseWDException exception)
		{
			WDErreurManager.raiseWrappedError(exception);
			return new WDEntier8(exception.getReturnValue_long());
		}
		finally
		{
			l_contexte.resetContexte();
		}

	}
}
