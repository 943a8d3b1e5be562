package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Utilitaires dédiées au calcul de hash_code de quelques types d'informations 
 */
public class HashCodeUtils
{

	/**
	 * Hashes elem according to its type code. nbcars limits string hashing to the first characters
	 * and only applies to the string type codes. mult applies mixHash, except for the binary and
	 * UUID cases. A null elem hashes to 0.
	 */
	public static int hashOf(WDObjet elem,int nbcars,boolean mult,int type)
	{
		if(elem == null)
			return 0;

		int hash = 0;
		switch (type)
		{
			case 1 :
				hash = HashCodeUtils.hashBoolean(elem.getBoolean(),mult);
				break;
			case 8 :
				hash = HashCodeUtils.hashInt(elem.getInt(),mult);
				break;
			case 9 :
				hash = HashCodeUtils.hashLong(elem.getLong(),mult);
				break;
			case 10 :
				hash = HashCodeUtils.hashBigDecimal(elem.getBigDecimal(),mult); 
				break;
			case 12 :
				hash = HashCodeUtils.hashDouble(elem.getDouble(),mult);
				break;
			case 13 :
				hash = HashCodeUtils.hashBigDecimal(elem.getBigDecimal(),mult); 
				break;
			case 16 :
			case 19 :
			case 21 :
			case 22 :
			case 23 :
				hash = HashCodeUtils.hashString(elem.getString(),nbcars,mult);
				break;
			case 24 :
				// Codes 24 and 26 both hash the date string in full; nbcars is ignored.
				hash = HashCodeUtils.hashString(elem.getDate(),0,mult);
				break;
			case 25 :
				hash = HashCodeUtils.hashString(elem.getHeure(),0,mult);
				break;
			case 26 :
				hash = HashCodeUtils.hashString(elem.getDate(),0,mult);
				break;
			case 27 :
				hash = HashCodeUtils.hashLong(elem.getDuree(),mult);
				break;
			case 28 :
			case 30 :
				// Binary content is hashed by value, and mult is not applied.
				hash = Arrays.hashCode(elem.getDonneeBinaire());
				break;
				
			// UUID hashes are returned as is, whatever mult says.
			case 154 :
				hash = elem.getUUID().hashCode();
				break;
				
			case 155 :
				hash = elem.getUUID256().hashCode();
				break;
				
			default:
				hash = elem.hashCode();
				if(mult)
					hash = HashCodeUtils.mixHash(hash);
		}
		return hash;
	}

	
	/**
	 * Calcul de hash_code d'un entier de manière optimisée.
	 * @param vec int vecteur
	 * @param mult re-hashage du hash code
	 * @return int hash code 
	 */
	public final static int hashInt(int vec,boolean mult)
	{
		return mult?mixHash(vec):vec;
	}
	
	/**
	 * Calcul de hash_code d'un entier long de manière optimisée.
	 * @param vec long vecteur
	 * @param mult re-hashage du hash code
	 * @return int hash code
	 */
	public final static int hashLong(long vec,boolean mult)
	{
		// Folds the high 32 bits onto the low 32, giving the same value as Long.hashCode.
		int result = (int) (vec ^ (vec >>> 32));
		return mult?mixHash(result):result;
	}

	/**
	 * Calcul de hash_code d'un réel de haute précision de manière optimisée.
	 * @param vec double vecteur
	 * @param mult re-hashage du hash code
	 * @return int hash code
	 */
	public final static int hashDouble(double vec,boolean mult)
	{
		// Same result as Double.hashCode: all NaN values hash alike, while 0.0 and -0.0 hash
		// differently.
		long v = Double.doubleToLongBits(vec);
		int result = (int) (v ^ (v >>> 32));
		return mult?mixHash(result):result;
	}

	/**
	 * Calcul de hash_code d'un réel de faible précision de manière optimisée.
	 * @param vec float vecteur
	 * @param mult re-hashage du hash code
	 * @return int hash code
	 */
	public static int hashFloat(float vec, boolean mult)
	{
		int result = Float.floatToIntBits(vec);
		return mult?mixHash(result):result;
	}

	/**
	 * Calcul de hash_code d'un BOOLEEN de manière optimisée.
	 * @param vec booléen
	 * @param mult re-hashage du hash code
	 * @return int hash code
	 */
	public final static int hashBoolean(boolean vec, boolean mult)
	{
		// Same constants as Boolean.hashCode.
		int result = vec?1231:1237;
		return mult?mixHash(result):result;
	}
	
	/**
	 * Calcul de hash_code d'un LongReal 
	 * @param vec valeur décimale
	 * @param mult re-hashage du hash code
	 * @return int hash code
	 */
	public final static int hashBigDecimal(BigDecimal vec, boolean mult)
	{
		// BigDecimal hashing includes the scale, so 2.0 and 2.00 hash differently.
		int result = vec.hashCode();
		return mult?mixHash(result):result;
	}
	
	/**
	 * Calcul de hash_code pour un texte.
	 * @param vecsrc chaine IN
	 * @param len : longueur spécifique du hash de la chaine (valeur <= 0 pour la longueur totale de la chaine)
	 * @param mult re-hashage du hash code
	 * @return int hash code.
	 */
	public final static int hashString(String vecsrc,int len,boolean mult)
	{
		String vec = vecsrc;
		
		// A len of zero or below hashes the whole string.
		if (len > 0)
			vec = StringUtils.truncate(vecsrc,len,0);
		int result = vec.hashCode();
		return mult?mixHash(result):result;
	}

	/**
	 * Re-hashage du hash code quelconque.
	 * @param hash Hash IN
	 * @return int Hash OUT
	 */
	private final static int mixHash(int hash)
	{
		// Bit-spreading mix with wrapping int arithmetic. mixHash(0) is not 0, because the first
		// step already gives -1.
		int hashVal = hash;
		hashVal+= ~(hashVal << 9);
		hashVal ^= (hashVal >>> 14);
	    hashVal += (hashVal << 4);
	    hashVal ^= (hashVal >>> 10);
		return hashVal;
	}
}
