/*
 * Exposes regular-expression search, replace and verification by forwarding to native code through
 * WDJNIHelper. Each method opens a context with flag 16 and resets it in a finally block. Array
 * arguments are wrapped in WDTableauJNI before the native call. A BaseWDException is handed to
 * WDErreurManager, and the method then returns a false WDBooleen, so the concrete type of the
 * returned WDObjet differs between success and failure.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.ITableauElements;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.jni.WDTableauJNI;

import annotation.WDFeatures;

public class WDAPIRegex
{

	@WDFeatures(WDFeatures.WDFeature.STD)
	public static WDObjet regexCherche(String pstChaine,
			String pstExpressionReguliere, WDObjet[] pstSortie)
	{
		final WDContexte oContexte = ContextManager
				.openContextWithFlags("REGEX_", 16);
		try
		{
			// The array runs parallel to pstSortie; a slot stays null when that output argument is
			// not accepted as an array.
			WDTableauJNI[] oJniTableaux = new WDTableauJNI[pstSortie.length];
			for (int i = 0; i < pstSortie.length; i++)
			{
				// The position is counted after the two strings, so pstSortie[0] is passed as 3.
				ITableauElements oTableau = WDAPITableau.checkElement(pstSortie[i],
						i + 3, ITableauElements.class, false);
				if (oTableau != null)
				{
					oJniTableaux[i] = new WDTableauJNI(oTableau);
				}
			}

			// On success the native result comes back as an integer, not a boolean.
			return new WDEntier4(WDJNIHelper.callNative(8,
					541, pstChaine, pstExpressionReguliere,
					oJniTableaux));
		} catch (BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally
		{
			oContexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.STD)
	public static WDObjet regexRemplace(String pstChaine,
			String pstExpressionReguliere, String psTexteRemplacement)
	{
		final WDContexte oContexte = ContextManager
				.openContextWithFlags("REGEX_REMPLACE", 16);
		try
		{
			return new WDChaine(WDJNIHelper.callNativeString(8,
					542, pstChaine, pstExpressionReguliere,
					psTexteRemplacement));
		} catch (BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally
		{
			oContexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.STD)
	public static WDObjet regexVerifie(String pstChaine,
			String pstExpressionReguliere, WDObjet... pVarSortie)
	{
		final WDContexte oContexte = ContextManager
				.openContextWithFlags("REGEX_VERIFIE", 16);
		try
		{
			// A single output that is an array is wrapped in WDTableauJNI; any other case,
			// including no outputs, passes the raw varargs array at the following call.
			if (pVarSortie.length == 1)
			{
				final ITableauElements pTableau = pVarSortie[0]
						.checkType(ITableauElements.class);
				if (pTableau != null)
				{
					return new WDBooleen(WDJNIHelper.callNative(8,
							540, pstChaine,
							pstExpressionReguliere, new WDTableauJNI(pTableau)));
				}
			}
			return new WDBooleen(WDJNIHelper.callNative(8,
					540, pstChaine, pstExpressionReguliere,
					pVarSortie));
		} catch (BaseWDException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(false);
		} finally
		{
			oContexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.STD)
	public static WDObjet regexVerifie(String pstChaine,
			String pstExpressionReguliere)
	{
		// An empty output array sends the call down the plain path, with no array wrapping.
		return regexVerifie(pstChaine, pstExpressionReguliere,
				new WDObjet[0]);
	}

}
