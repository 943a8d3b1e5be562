/*
 * Exposes geometry functions as static entry points that open a named context, check their shape
 * arguments and pass the shapes' JNI identifiers to a native call through WDJNIHelper. The native
 * result is wrapped in a WD value: a real, a boolean, a string or a shape. Arguments are checked
 * by checkFormeType or checkFormatDSV, which signal a parameter error giving the argument position
 * and the expected type. A WDJNIException from the native side is reported through WDErreurManager
 * and turned into a fallback result. The context is reset in a finally block whether the call
 * succeeds, is caught or throws.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geometry.WDFormatDSV;
import fr.pcsoft.wdjava.geometry.WDForme;
import fr.pcsoft.wdjava.geometry.WDFormeBase;
import fr.pcsoft.wdjava.geometry.WDPolyligne2D;
import fr.pcsoft.wdjava.geometry.WDPolyligneGeo;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import factory.WDObjetFactory;
import annotation.WDFeatures;

public class WDAPIGeometry
{
	/**
	 * Converts a WD value to the requested shape class with checkType. When the value is null or
	 * cannot be converted, it signals two messages and returns null: which parameter failed, and
	 * that the actual type name could not be converted to the expected type label. p_iParam is the
	 * argument's position as the user sees it, for example 2 for the second shape of a binary
	 * predicate.
	 */
	private static <T extends WDFormeBase> T checkFormeType(WDObjet p_wdObjet,int p_iParam,Class<T> p_theClass)
	{
		WDFormeBase result = p_wdObjet != null ? p_wdObjet.checkType(p_theClass) : null;
		if(result==null)
		{
			// The expected-type label defaults to the generic shape text and is narrowed only for
			// the two polyline classes, matched by exact class identity. So a failed check against
			// WDPolyligneGeo.class reports the POLYLIGNE_GEO label, while a check against
			// WDFormeBase.class keeps FORME.
			String typeAttendu = Messages.getText("FORME",new String[0]);
			if(p_theClass==WDPolyligne2D.class)
			{
				typeAttendu = Messages.getText("POLYLIGNE_2D",new String[0]);
			}
			else
			{
				if(p_theClass==WDPolyligneGeo.class)
				{
					typeAttendu = Messages.getText("POLYLIGNE_GEO",new String[0]);
				}
			}
			// A null argument has no type name, so the actual type is given as an empty string in
			// the conversion message; the parameter position is turned into text with
			// String.valueOf.
			WDErreurManager.signalErrorMessages(new String[]{Messages.formatMessage("ERREUR_PASSAGE_PARAM",String.valueOf(p_iParam)),Messages.formatMessage("CONVERSION_IMPOSSIBLE",p_wdObjet!=null?p_wdObjet.getNomType():"",typeAttendu)});
		}
		// When the check failed, this is null, returned after the error has been signalled.
		return (T)result;
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieAire(WDObjet param1)
	{
		// The context is opened before the try, so the finally block resets only a context that
		// was actually opened; each public method here follows the same open, try, reset shape.
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_AIRE",16);
		try
		{
			// The single argument is checked as any shape, and its JNI identifier goes to the
			// native unary call that returns a double, which is wrapped as WDReel.
			return new WDReel(WDJNIHelper.callDoubleUnary(7,461,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			// The native failure is reported first, so the error handling sees it before any
			// fallback value is built.
			WDErreurManager.handleThrowable(e);
			// The exception carries its own double return value, so the caller still gets a real
			// number after a failure.
			return new WDReel(e.getReturnValue_double());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieChevauche(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_CHEVAUCHE",16);
		try
		{
			// Java evaluates the arguments left to right, so the first shape is checked and
			// reported as parameter 1 before the second is checked as parameter 2. Both JNI
			// identifiers then go to the native boolean predicate.
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,469,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			// The fallback boolean comes from the exception rather than a fixed false.
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieContient(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_CONTIENT",16);
		try
		{
			// Same two-shape predicate pattern as above, with its own operation number.
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,445,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieCorrige(WDObjet p_wdGeo)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_CORRIGE",16);
		try
		{
			// The input is kept in a local variable because its concrete class is needed again to
			// build the result.
			WDFormeBase result = checkFormeType(p_wdGeo,1,WDFormeBase.class);
			// The native call returns a handle for the corrected shape. WDObjetFactory is asked
			// for an instance named after the input's concrete class, whereas the other
			// shape-producing methods wrap the handle in WDForme.
			return WDObjetFactory.createInstance(result.getClass().getName(),WDJNIHelper.callLongUnary(7,456,result.getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			// On failure an empty dynamic instance typed as WDForme is returned, as in the other
			// shape-producing methods.
			return new WDInstanceDynamique(WDForme.class);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieCouvre(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_COUVRE",16);
		try
		{
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,447,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieCroise(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_CROISE",16);
		try
		{
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,473,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieDeserialiseWKT2D(String p_szWKT)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_DESERIALISE_WKT_2D",16);
		try
		{
			// The WKT text is passed to the native parser as received, and the returned handle
			// becomes a new WDForme. No shape argument is checked here.
			return new WDForme(WDJNIHelper.callLongFromString(7,471,p_szWKT));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDInstanceDynamique(WDForme.class);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieDeserialiseWKTGeo(String p_szWKT)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_DESERIALISE_WKT_GEO",16);
		try
		{
			// Same as the 2D variant except for the operation number passed to the native parser.
			return new WDForme(WDJNIHelper.callLongFromString(7,470,p_szWKT));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDInstanceDynamique(WDForme.class);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieDifference(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_DIFFERENCE",16);
		try
		{
			// The two shapes' identifiers go to a native call that returns a handle to a new
			// shape, wrapped in WDForme.
			return new WDForme(WDJNIHelper.callLongBinary(7,455,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDInstanceDynamique(WDForme.class);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieDifferenceSymetrique(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_DIFFERENCE_SYMETRIQUE",16);
		try
		{
			// Same pattern as the difference above, with a different operation number.
			return new WDForme(WDJNIHelper.callLongBinary(7,460,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDInstanceDynamique(WDForme.class);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieDisjoint(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_DISJOINT",16);
		try
		{
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,468,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieDistance(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_DISTANCE",16);
		try
		{
			// The native call takes two shape identifiers and returns a double, wrapped as WDReel.
			return new WDReel(WDJNIHelper.callDoubleBinary(7,467,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDReel(e.getReturnValue_double());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	public static WDObjet geometrieEgale(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_EGALE",16);
		try
		{
			// This uses the same two-shape boolean pattern as the annotated predicates.
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,465,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieEnveloppeConvexe(WDObjet param1)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_ENVELOPPE_CONVEXE",16);
		try
		{
			// A single shape goes in, and a new shape handle comes back from the native unary
			// call.
			return new WDForme(WDJNIHelper.callLongUnary(7,463,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDInstanceDynamique(WDForme.class);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieEstContenu(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_EST_CONTENU",16);
		try
		{
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,446,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieEstCouvert(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_EST_COUVERT",16);
		try
		{
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,448,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieEstValide(WDObjet param1)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_EST_VALIDE",16);
		try
		{
			// The native call returns text, which is wrapped as WDChaineA.
			return new WDChaineA(WDJNIHelper.callStringUnary(7,457,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieIntersecte(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_INTERSECTE",16);
		try
		{
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,443,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieIntersection(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_INTERSECTION",16);
		try
		{
			// A new shape handle is built from both inputs, as in union and difference.
			return new WDForme(WDJNIHelper.callLongBinary(7,452,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDInstanceDynamique(WDForme.class);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieLongueur(WDObjet param1)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_LONGUEUR",16);
		try
		{
			// This uses the same unary double pattern as the area function.
			return new WDReel(WDJNIHelper.callDoubleUnary(7,466,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDReel(e.getReturnValue_double());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometriePerimetre(WDObjet param1)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_PERIMETRE",16);
		try
		{
			// Same unary double pattern, with its own operation number.
			return new WDReel(WDJNIHelper.callDoubleUnary(7,462,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDReel(e.getReturnValue_double());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieSerialiseDSV(WDObjet p_param1, WDObjet p_szSep)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_SERIALISE_DSV",16);
		try
		{
			// The shape is checked before the DSV format, matching parameter positions 1 and 2 in
			// any error message.
			WDFormeBase result = checkFormeType(p_param1,1,WDFormeBase.class);
			WDFormatDSV fmt = checkFormatDSV(p_szSep,2);
			// Both JNI identifiers, the shape's and the format's, go to the native call, which
			// returns the serialised text.
			return new WDChaineA(WDJNIHelper.callStringBinary(7,444,result.getIdentifiantJNI(),fmt.getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			// After a failure, the string carried by the exception is returned.
			return new WDChaineA(e.getReturnValue_String());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieSerialiseWKT(WDObjet p_param1, int iNbrChiffresApresVirgule)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_SERIALISE_WKT",16);
		try
		{
			// The digit count is forwarded unchanged as the int argument of the native call; this
			// method does no range check on it.
			return new WDChaineA(WDJNIHelper.callStringWithInt(7,441,checkFormeType(p_param1,1,WDFormeBase.class).getIdentifiantJNI(),iNbrChiffresApresVirgule));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDChaineA(e.getReturnValue_String());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieSerialiseWKT(WDObjet p_param1)
	{
		// Defaults to 8 digits after the decimal point, so geometrieSerialiseWKT(shape) gives the
		// same result as geometrieSerialiseWKT(shape, 8).
		return geometrieSerialiseWKT(p_param1,8);		
	}


	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieTouche(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_TOUCHE",16);
		try
		{
			return new WDBooleen(WDJNIHelper.callBooleanBinary(7,442,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDBooleen(e.getReturnValue_boolean());
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static WDObjet geometrieUnion(WDObjet param1, WDObjet param2)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("GEOMETRIE_UNION",16);
		try
		{
			return new WDForme(WDJNIHelper.callLongBinary(7,454,checkFormeType(param1,1,WDFormeBase.class).getIdentifiantJNI(),checkFormeType(param2,2,WDFormeBase.class).getIdentifiantJNI()));
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
			return new WDInstanceDynamique(WDForme.class);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static void polyligne2DAjoutePoint(WDObjet param1, double param2, double param3)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("POLYLIGNE_2D_AJOUTE_POINT",16);
		try
		{
			// Only a WDPolyligne2D is accepted as parameter 1. The two doubles are passed in order
			// to the native call that adds the point to that polyline, and nothing is returned, so
			// a failure is only reported.
			WDJNIHelper.callVoidWithPoint(7,458,checkFormeType(param1,1,WDPolyligne2D.class).getIdentifiantJNI(),param2,param3);
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	@WDFeatures(WDFeatures.WDFeature.HF)
	public static void polyligneGeoAjoutePoint(WDObjet param1, double param2, double param3)
	{
		WDContexte contexte = ContextManager.openContextWithFlags("POLYLIGNE_GEO_AJOUTE_POINT",16);
		try
		{
			// Same as the 2D version, but the argument must convert to WDPolyligneGeo and the
			// native operation number differs.
			WDJNIHelper.callVoidWithPoint(7,459,checkFormeType(param1,1,WDPolyligneGeo.class).getIdentifiantJNI(),param2,param3);
		}
		catch(WDJNIException e)
		{
			WDErreurManager.handleThrowable(e);
		}
		finally
		{
			contexte.resetContexte();
		}
	}

	/**
	 * Works like checkFormeType but for WDFormatDSV, using the FORMAT_DSV label in the conversion
	 * message and returning null after signalling a failed check.
	 */
	private static WDFormatDSV checkFormatDSV(WDObjet p_wdObjet,int p_iParam)
	{
		WDFormatDSV result = p_wdObjet != null ? p_wdObjet.checkType(WDFormatDSV.class) : null;
		if(result==null)
		{
			WDErreurManager.signalErrorMessages(new String[]{Messages.formatMessage("ERREUR_PASSAGE_PARAM",String.valueOf(p_iParam)),Messages.formatMessage("CONVERSION_IMPOSSIBLE",p_wdObjet!=null?p_wdObjet.getNomType():"",Messages.getText("FORMAT_DSV",new String[0]))});
		}
		return result;
	}



}
