/*
 * Implements numeric helpers: a numeric test, minimum and maximum over arguments or over a single
 * collection, and number-to-string conversion. min and max choose between aggregating one iterable
 * argument and comparing all the arguments through NumberFormatter. numeriqueVersChaine takes one
 * of three paths: a JNI formatter for a WDFormatNumerique on Android, NumberFormatter for a
 * numeric value with a non-empty format string, or a plain conversion of the value. Format and JNI
 * failures are turned into an error report plus a string result.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDIntUtils;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.PlatformType;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.DeviceInfo;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.math.NumberFormatter;
import fr.pcsoft.wdjava.math.WDFormatNumerique;

import annotation.WDFeatures;

import iteration.IWDIterable;
import collection.IterableUtils;

public class WDAPINum
{

    // ----------------------------------------------------------------------------------
    // ----------------------------------------------------------------------------------
    public static WDBooleen estNumerique(WDObjet _param)
    {
        // A null parameter is reported as not numeric.
        boolean _bNumerique = false;
        if(null!=_param)
        {
            // getValeur unwraps the parameter before its type is tested.
            WDObjet _valeur = _param.getValeur();
            // Une chaîne est numérique si son contenu représente un nombre
            _bNumerique = _valeur.isChaine() ? WDIntUtils.isNumeric(_valeur.getString()) : _valeur.isNumerique();
        }
        return new WDBooleen(_bNumerique);
    }

    // ----------------------------------------------------------------------------------
    // ----------------------------------------------------------------------------------
    public static WDObjet max(WDObjet... _parametre)
    {
        // With exactly one argument that is iterable, as in max(array), the collection's elements
        // are aggregated. max(3, 7), or a single non-iterable value, falls through to
        // NumberFormatter.maximum over all the arguments.
        if(_parametre.length == 1)
        {
            IWDIterable _collection = _parametre[0]
                    .checkType(IWDIterable.class);
            if(_collection != null)
            {
                return IterableUtils.aggregate(_collection,4);
            }
        }
        return NumberFormatter.maximum(_parametre);
    }
    // ----------------------------------------------------------------------------------
    // ----------------------------------------------------------------------------------

    public static WDObjet min(WDObjet[] _parametre)
    {
        if(_parametre.length == 1)
        {
            IWDIterable _collection = _parametre[0]
                            .checkType(IWDIterable.class);
            if(_collection != null)
            {
                // Same dispatch as max, with a different aggregate code passed to IterableUtils.
                return IterableUtils.aggregate(_collection,3);
            }
        }                 
        return NumberFormatter.minimum(_parametre);
    }

    // ----------------------------------------------------------------------------------
    // ----------------------------------------------------------------------------------

    @WDFeatures(WDFeatures.WDFeature.STD)
    public static WDObjet numeriqueVersChaine(WDObjet _param,
            WDObjet _paramFormat)
    {
        WDObjet _rc = null;
        WDContexte contexte = ContextManager.openContext("#NUMERIQUE_VERS_CHAINE");
        try
        {
            // Work on the unwrapped value for the numeric test and the conversions below.
            _param = _param.getValeur();

            if (_paramFormat!=null)
            {
            	WDFormatNumerique _format = _paramFormat.checkType(WDFormatNumerique.class);
            	// The JNI formatter is used only when the format object is a WDFormatNumerique and
            	// the platform is Android; in any other case the format argument is read as a
            	// string below.
            	if (null!=_format && DeviceInfo.getPlatform()==PlatformType.ANDROID)
                {
                  _rc = new WDChaine((String) WDJNIHelper.callMethod(8,
                                                       216,
                                                       _param.getDouble(),
                                                       _format.getIdentifiantJNI()));
                  // Returning here still runs the finally block, so the context is reset.
                  return _rc;
                }
            } 
            String _sFormat = ""; 
            if (_paramFormat!=null)
            {
               _sFormat = _paramFormat.getString();
            }
            // Example: 3.5 with a non-empty format goes through NumberFormatter.format, while a
            // non-numeric value, or an empty or missing format, is wrapped as it is in a WDChaine.
            if (_param.isNumerique() && !StringUtils.isEmpty(_sFormat))
               _rc = new WDChaine(NumberFormatter.format(_param.getDouble(), _sFormat));
            else   
               _rc = new WDChaine(_param);
         }
         catch (WDJNIException _e)
         {
   			WDErreurManager.handleThrowable(_e);
			// The string return value carried by the JNI exception becomes the result.
			_rc =  new WDChaine(_e.getReturnValue_String());
		  }
		  catch(NumberFormatException _ex)
		  {
            // A NumberFormatException from the formatter is reported as an invalid format, naming
            // the format string and the function, and the result is an empty string.
            WDErreurManager.signalError(Messages.formatMessage("#FORMAT_CHAINE_INVALIDE",_paramFormat!=null?_paramFormat.getString():"",Messages.getText("#NUMERIQUE_VERS_CHAINE")));
            _rc =  new WDChaine("");
		  }
			finally
		  {
			  contexte.resetContexte();
		  }


        return _rc;
    }

    // ----------------------------------------------------------------------------------
    // ----------------------------------------------------------------------------------

    @WDFeatures(WDFeatures.WDFeature.STD)
    public static WDObjet numeriqueVersChaine(WDObjet _param)
    {
        // Passing null skips both format branches, so the value is converted without formatting.
        return numeriqueVersChaine(_param,null);
    }
}
