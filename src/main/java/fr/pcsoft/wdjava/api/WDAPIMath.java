package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.context.ContextManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.BaseWDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.NumericValue;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.math.NumberFormatter;
import annotation.WDFeatures;

import java.math.BigDecimal;

/**
 * Static math functions. Trigonometric functions take angles in degrees, and the inverse functions
 * return degrees.
 */
public class WDAPIMath
{

	/*
	valeur absolue d'un nombre ou d'une duree
	*/
	public static WDObjet abs(WDObjet p_entier)
	{
		WDObjet wdobj = null;
		// Numeric values are tried first, then durations. Anything else reports an error and
		// returns null.
		NumericValue nval = p_entier.checkType(NumericValue.class);
		if (nval != null)
		{
			// A WDNumerique keeps its precision through BigDecimal. Other numeric types give a
			// real when isEmpty() is true, and a 4-byte integer otherwise.
			if (nval instanceof WDNumerique)
				wdobj = ((WDNumerique) nval).fromBigDecimal(nval.getBigDecimal().abs());
			else
				wdobj = nval.isEmpty() ? (WDObjet) new WDReel(StrictMath.abs(p_entier.getDouble())) : (WDObjet) new WDEntier4(StrictMath.abs(p_entier.getInt()));
		}
		else
		{
			WDDuree wdduree = p_entier.checkType(WDDuree.class);
			// A duration is made positive through its long value.
			if (wdduree != null)
				wdobj = new WDDuree(Math.abs(wdduree.getLongValue()));
			else
				WDErreurManager.signalError(Messages.getFormattedMessage("#AUCUNE_SYNTAXE", "", Messages.getMessage("#ABS")));
		}
		return wdobj;
	}

	/*
	Fonction arccosinus
		*/

	public static WDReel arcCosinus(double p_valeur)
	{
		// acos returns NaN outside [-1, 1]. The result is in degrees, so 0.5 gives 60.
		return new WDReel(StrictMath.toDegrees(StrictMath.acos(p_valeur)));
	}

	/*
	     * Fonction arcsinus
		*/

	public static WDReel arcSinus(double valeur)
	{
		return new WDReel(StrictMath.toDegrees(StrictMath.asin(valeur)));
	}

	/*
		* Fonction arctangeante
	*/
	public static WDReel arcTang(double p_valeur)
	{
		return new WDReel(StrictMath.toDegrees(StrictMath.atan(p_valeur)));
	}

	/**
	 * Fonction arctangeante à deux paramètres
	 * @param p_y ordonnée
	 * @param p_x abscisse
	 * @return l'angle en degrés
	*/
	public static WDReel arcTang2(double p_y, double p_x)
	{
		// atan2 uses both signs to pick the quadrant: (1, -1) gives 135, where arcTang(-1) gives
		// -45.
		return new WDReel(StrictMath.toDegrees(StrictMath.atan2(p_y, p_x)));
	}

	/**
	* Fonction d'arrondi.
	*/
	public static WDObjet arrondi(WDObjet valeur, int nbDecimale)
	{

		WDObjet retour;

		WDContexte ctx = ContextManager.openContext("#ARRONDI", false);
		try
		{
			retour = NumberFormatter.roundDecimal(valeur, nbDecimale, BigDecimal.ROUND_HALF_UP);
		}
		finally
		{
			ctx.resetContexte();
		}

		return retour;
	}

	public static WDObjet arrondi(WDObjet valeur)
	{
		return arrondi(valeur, 0);
	}

	/**
	* Arrondit la valeur au multiple indiqué.
	*/
	public static WDObjet arrondiAuMultiple(WDObjet valeur, WDObjet multiple)
	{
		return new WDReel(MathUtils.roundToMultiple(valeur.getDouble(), multiple.getDouble()));
	}

	/**
	* Fonction d'arrondi inférieur.
	*/
	public static WDObjet arrondiInferieur(WDObjet valeur, WDObjet arrondi)
	{

		WDObjet retour;
		WDContexte ctx = ContextManager.openContext("ARRONDI_INFERIEUR", false);
		try
		{
			// Date-times and durations round to a duration step, and any other value rounds to the
			// number of decimals given by arrondi. A date-time or duration with a non-duration
			// step reports an error and yields null.
			WDDateHeure dt = valeur.checkType(WDDateHeure.class);
			if (dt != null)
			{
				WDDuree duree = arrondi.checkType(WDDuree.class);
				if (duree != null)
				{
					// false rounds down here, while arrondiSuperieur passes true.
					retour = DateUtils.roundDateTime(dt, duree, false);
				}
				else
				{
					WDErreurManager.signalError(Messages.getFormattedMessage("AUCUNE_SYNTAXE", ctx.getMessageTraduit()));
					retour = null;
				}
			}
			else
			{
				WDDuree dur = valeur.checkType(WDDuree.class);
				if (dur != null)
				{
					WDDuree arr = arrondi.checkType(WDDuree.class);
					if (arr != null)
					{
						retour = DateUtils.roundDuration(dur, arr, false);
					}
					else
					{
						WDErreurManager.signalError(Messages.getFormattedMessage("AUCUNE_SYNTAXE", ctx.getMessageTraduit()));
						retour = null;
					}
				}
				else
				{
					retour = NumberFormatter.roundDecimal(valeur, arrondi.getInt(), BigDecimal.ROUND_FLOOR);
				}
			}
		}
		finally
		{
			ctx.resetContexte();
		}

		return retour;
	}

	public static WDObjet arrondiInferieur(WDObjet valeur)
	{
		// The default rounds to 0 decimals.
		return arrondiInferieur(valeur, new WDEntier4(0));
	}

	/**
	* Fonction d'arrondi supérieur.
	*/

	public static WDObjet arrondiSuperieur(WDObjet valeur, WDObjet arrondi)
	{

		WDObjet retour;

		WDContexte ctx = ContextManager.openContext("#ARRONDI_SUPERIEUR", false);
		try
		{
			// The dispatch is the same as in arrondiInferieur, but rounds up.
			WDDateHeure dt = valeur.checkType(WDDateHeure.class);
			if (dt != null)
			{
				WDDuree duree = arrondi.checkType(WDDuree.class);
				if (duree != null)
				{
					retour = DateUtils.roundDateTime(dt, duree, true);
				}
				else
				{
					WDErreurManager.signalError(Messages.getFormattedMessage("AUCUNE_SYNTAXE", ctx.getMessageTraduit()));
					retour = null;
				}
			}
			else
			{
				WDDuree dur = valeur.checkType(WDDuree.class);
				if (dur != null)
				{
					WDDuree arr = arrondi.checkType(WDDuree.class);
					if (arr != null)
					{
						retour = DateUtils.roundDuration(dur, arr, true);
					}
					else
					{
						WDErreurManager.signalError(Messages.getFormattedMessage("AUCUNE_SYNTAXE", ctx.getMessageTraduit()));
						retour = null;
					}
				}
				else
				{
					retour = NumberFormatter.roundDecimal(valeur, arrondi.getInt(), BigDecimal.ROUND_CEILING);
				}
			}
		}
		finally
		{
			ctx.resetContexte();
		}
		return retour;
	}

	public static WDObjet arrondiSuperieur(WDObjet valeur)
	{
		return arrondiSuperieur(valeur, new WDEntier4(0));
	}

	/**
	Fonction cotangente
		*/

	public static WDReel coTang(double angleEnDegre)
	{
		WDContexte ctx = ContextManager.openContext("#COTANG", false);
		// The angle is split into whole quarter turns and a remainder. For example, 270 gives a
		// quotient of 3 and a remainder of 0.
		final long quotient = (long) (angleEnDegre / 90.0);
		final double rest = angleEnDegre - (quotient * 90.0);
		try
		{
			if (rest == 0)
			{
				// An odd number of quarter turns is 90 plus a multiple of 180, where the cotangent
				// is exactly 0. In floating point, tan is finite there, so 1/tan would not give 0.
				// An even number, such as 0 or 180, has no cotangent and is reported.
				if (quotient % 2 != 0)
					return new WDReel(0);
				else
					WDErreurManager.signalError(Messages.getFormattedMessage("#COTANGENTE_INDETERMINEE", new String[0]));
			}
			return new WDReel(1.0 / StrictMath.tan(angleEnDegre * Math.PI / 180.0));
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static WDEntier4 construitEntier(int octetPoidsFort, int octetPoidsFaible)
	{
		// Each argument is cut to its low 16 bits. For example, (1, 2) gives 0x00010002, which is
		// 65538, and (0x12345, 0) gives 0x23450000.
		return new WDEntier4(((octetPoidsFort & 0x0000FFFF) << 16) | (octetPoidsFaible & 0x0000FFFF));
	}

	@WDFeatures(WDFeatures.WDFeature.MAT)
	public static WDObjet conversion(WDObjet valeur, String fromUnitValue, String resultUnitValue)
	{
		WDContexte ctx = ContextManager.openContextWithFlags("CONVERSION", 16);
		try
		{
			// On a BaseWDException, the double fallback carried by the exception is returned.
			return new WDReel(WDJNIHelper.callDoubleFunction(3, 66, valeur.getDouble(), fromUnitValue, resultUnitValue));
		}
		catch (BaseWDException t)
		{
			WDErreurManager.handleThrowable(t);
			return new WDReel(t.getReturnValue_double());
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	/*
       Fonction cosinus
	       */
	public static WDReel cosinus(double p_valeur)
	{
		return new WDReel(StrictMath.cos(StrictMath.toRadians(p_valeur)));
	}

	/**
	 * ET binaire
	 * @param operande1 premier opérande
	 * @param operande2 second opérande
	 * @return le résultat du ET binaire
	*/
	public static WDEntier4 etBinaire(int operande1, int operande2)
	{
		return new WDEntier4(operande1 & operande2);
	}

	/**
     * Fonction Exp.
     *
     * @param puissance  puissance
     */
	public static WDReel exp(double puissance)
	{
		return new WDReel(StrictMath.exp(puissance));
	}

    /*
	Fonction factorielle d'un nombre entier de type entier 4
	       */

	public static WDObjet factorielle(int nombre)
	{
		WDContexte ctx = ContextManager.openContext("#FACTORIELLE", false);
		try
		{
			// 20! = 2432902008176640000 is the largest factorial that fits in a long, so larger
			// inputs are computed as a real, which becomes positive infinity above 170.
			if (nombre > 20)
			{
				double res = MathUtils.factorial(20);
				for (int i = 21; i <= nombre && !Double.isInfinite(res); i++)
					res *= i;
				return new WDReel(res);
			}
			long var = MathUtils.factorial(nombre);
			// Results up to 12! = 479001600 fit a 4-byte integer, and 13! and above use an 8-byte
			// integer.
			return (var >= Integer.MIN_VALUE && var <= Integer.MAX_VALUE) ? new WDEntier4(var) : new WDEntier8(var);
		}
		finally
		{
			ctx.resetContexte();
		}
	}

	public static WDReel ln(double p_valeur)
	{
		return new WDReel(StrictMath.log(p_valeur));
	}

	public static WDReel log(double p_valeur)
	{
		// This is the base-10 logarithm by change of base, so 100 gives 2.
		return new WDReel(StrictMath.log(p_valeur) / StrictMath.log(10));
	}

	/**
	 * NON binaire
     * @param operande opérande
     * @return le résultat du NON binaire
     */
	public static WDEntier4 nonBinaire(int operande)
	{
		return new WDEntier4(~operande);
	}

	/**
	 * ou binaire
     * @param operande1 premier opérande
     * @param operande2 second opérande
     * @return le résultat du OU binaire
     */
	public static WDEntier4 ouBinaire(int operande1, int operande2)
	{
		return new WDEntier4(operande1 | operande2);
	}

	/**
	 * OU exclusif binaire 
     * @param operande1 premier opérande
     * @param operande2 second opérande
     * @return le résultat du OU exclusif binaire
     */
	public static WDEntier4 ouExclusifBinaire(int operande1, int operande2)
	{
		return new WDEntier4(operande1 ^ operande2);
	}

	public static WDObjet partieDecimale(WDObjet value)
	{
		WDObjet wdobj = null;
		// A non-numeric value reports an error and returns null.
		NumericValue nval = value.checkType(NumericValue.class);
		if (nval != null)
		{
			// The fraction is always returned as a non-negative value. Types other than
			// WDNumerique give a real when isEmpty() is true, and 0 otherwise.
			if (nval instanceof WDNumerique)
				wdobj = ((WDNumerique) nval).fromBigDecimal(BigDecimal.valueOf(StrictMath.abs(value.getDouble() - value.getInt())));
			else
				wdobj = nval.isEmpty() ? (WDObjet) new WDReel(StrictMath.abs(value.getDouble() - value.getInt())) : (WDObjet) new WDEntier4(0);
		}
		else
			WDErreurManager.signalError(Messages.getFormattedMessage("#AUCUNE_SYNTAXE", "", Messages.getMessage("#PARTIE_DECIMALE")));

		return wdobj;
	}

	/**
	 * Fonction Partie entiere.
     * @param valeur la valeur numérique
     * @return retourne un entier en partie entière
     */

	public static WDObjet partieEntiere(WDObjet valeur)
	{
		// getValeur() unwraps the argument so the numeric test applies to the underlying value.
		valeur = valeur.getValeur();
		if (valeur.isNumerique())
		{
			// BigDecimal.ROUND_FLOOR makes negative values round down: -2.5 gives
			// -3, and 2.5 gives 2.
			final long val = BigDecimal.valueOf(valeur.getDouble()).setScale(0, BigDecimal.ROUND_FLOOR).longValue();
			// Results within int range use a 4-byte integer, and others use an 8-byte integer.
			return (val >= Integer.MIN_VALUE && val <= Integer.MAX_VALUE) ? new WDEntier4(val) : new WDEntier8(val);
		}
		else
		{
			WDErreurManager.signalError(Messages.getFormattedMessage("#AUCUNE_SYNTAXE", "", Messages.getMessage("#PARTIE_ENTIERE")));
			return new WDEntier4(0);
		}
	}

	/**
	 * Fonction Poids faible
     * @param p_i  la valeur
     * @return les 16 bits de poids faible
     */
	public static WDEntier4 poidsFaible(int p_i)
	{
		// Shifting left and then arithmetically right sign-extends the low 16 bits, so 0x0001FFFF
		// gives -1.
		return new WDEntier4(p_i << 16 >> 16);
	}

	/**
	 * Fonction Poids Fort
     * @param p_i  la valeur
     * @return les 16 bits de poids fort
     */
	public static WDEntier4 poidsFort(int p_i)
	{
		// The arithmetic shift keeps the sign, so 0x80000000 gives -32768.
		return new WDEntier4(p_i >> 16);
	}

	/**
	 * Fonction de puissance.
     * @param nombre   valeur du nombre a mettre en puissance
     * @param puissance  le nombre de fois
     */
	public static WDReel puissance(double nombre, double puissance)
	{
		return new WDReel(Math.pow(nombre, puissance));
	}

	/**
	 * Fonction de racine carrée.
     * @param p_valeur  la valeur
     * @return la racine carrée de la valeur
     */
	public static WDReel racine(double p_valeur)
	{
		return new WDReel(Math.sqrt(p_valeur));
	}

	/*
	Fonction sinus
		*/
	public static WDReel sinus(double p_valeur)
	{
		return new WDReel(StrictMath.sin(StrictMath.toRadians(p_valeur)));
	}

	/*
	Fonction tangeante
		*/
	public static WDReel tang(double p_valeur)
	{
		return new WDReel(StrictMath.tan(StrictMath.toRadians(p_valeur)));
	}

	/***
     * Fonction de racine d'un nombre 
     * 
     * @param valeur  le nombre dont on calcule la racine
     * @param indice  le carre , cube, ...
     * @return le nombre a la puissance 1/indice
     */
	public static WDReel racine(double valeur, double indice)
	{
		WDContexte ctx = ContextManager.openContext("#RACINE", false);
		try
		{
			if (indice == 0)
				WDErreurManager.signalError(Messages.getFormattedMessage("#PARAM_RACINE_NUL", new String[0]));
			int signe = 1;
			// A negative value with an even integer index is reported. For example, index 2
			// matches because 1.0 equals 1, while index 3 compares 1.5 with 1 and does not match.
			if (valeur < 0 && indice / 2.0 == (short) indice / 2)
			{
				WDErreurManager.signalError(Messages.getFormattedMessage("#PARAM_RACINE_NEGATIF", new String[0]));
			}
			else if (valeur < 0)
			{
				// For any other index, the root of the magnitude is taken and the sign put back,
				// so (-8, 3) gives -2.
				valeur = -valeur;
				signe = -1;
			}
			return new WDReel(Math.pow(valeur, 1.0 / indice) * signe);
		}
		finally
		{
			ctx.resetContexte();
		}
	}
}
