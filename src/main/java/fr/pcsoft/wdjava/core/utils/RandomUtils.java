package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDUUID256;

import java.util.Random;
import java.util.UUID;

/**
 * Utilitaires pour la génération d'informations aléatoires
 */
public class RandomUtils
{
	/**
	 * Format de sortie des chaines de UUID sous la forme compacte
	 */
	public static final int FORMAT_COMPACT = 0;
	/**
	 * Format de sortie des chaines de UUID sous la forme entre accolades
	 */
	public static final int FORMAT_BRACED = 1;
	/**
	 * Format de sortie des chaines de UUID sous la forme WD256 (format interne de manipulation des Uuid256)
	 */
	public static final int FORMAT_WD256 = 2;
	
	/**
	 * Générateur de nombres aléatoires
	 */
	public static Random random = new Random();

	/**
	 * Générateur aléatoire de nombres "Random" basé sur le domaine DOUBLE
	 * @return nombre aléatoire
	 */
	public final static synchronized double nextDouble()
	{
		return random.nextDouble();
	}
	
	/**
	 * Initialise la graine du générateur de nombres aléatoires
	 * @param graine valeur de la graine. Si c'est -1, ce sera la valeur de l'heure actuelle qui sera utilisée
	 */
	public final static synchronized void setSeed(int graine)
	{
		// -1 means "seed from the clock", so -1 itself can never be used as a literal seed.
		if(graine == -1)
			random.setSeed(System.currentTimeMillis());
		else
			random.setSeed(graine);
	}
	
	/**
	 * Génère un nombre aléatoire compris dans un intervale
	 * @param borne1 borne inférieure
	 * @param borne2 borne supérieure
	 * @return nombre aléatoire entre les deux bornes incluses
	 */
	public final static synchronized int nextIntInRange(int borne1,int borne2)
	{
		// Lowering MAX_VALUE keeps the range size within an int. For example, 0..MAX_VALUE gives
		// an offset of MAX_VALUE instead of overflowing.
		if(borne2 == Integer.MAX_VALUE)
			borne2--;

		// Reversed bounds are reported through the error manager.
		if(borne1 > borne2)
			WDErreurManager.raiseError(Messages.formatMessage("#BORNE_PLUS_PETITE",Messages.getMessage("#HASARD")));

		// Both bounds are inclusive: 3..5 gives an offset of 3 and results 3, 4 or 5.
		final long offset = Math.abs((long)borne2 - borne1) + 1;
		if(offset > Integer.MAX_VALUE)
			return (int)(borne1 + (long)(random.nextDouble() * offset));
		return random.nextInt((int)offset) + borne1;
	}

	
	/**
	 * Génère une nouveau identifiant du type UUID au format chaine.
	 * @param formatIndex index du format de la chaine représentant l'UUID. Peut être {@link #FORMAT_COMPACT},{@link #FORMAT_BRACED} ou {@link #FORMAT_WD256}
	 * @return une chaine
	 */
	public static final String randomUuid(int formatIndex)
	{
	    if(formatIndex == FORMAT_WD256)
	    	return WDUUID256.Uuid256Factory.random().toString();
	    
		// FORMAT_COMPACT removes the hyphens (36 characters become 32). Any other index except
		// FORMAT_WD256 gives the braced form of 38 characters.
		final String uuid = UUID.randomUUID().toString();
		if(formatIndex == FORMAT_COMPACT)
			return StringUtils.replace(uuid,"-","");
		return new StringBuilder(uuid.length() + 2).append('{').append(uuid).append('}').toString();
	}
}
